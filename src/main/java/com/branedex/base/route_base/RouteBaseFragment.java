/*
 * Abstract base for fragments shown inside a route screen. It adds the route id, route name, depot
 * name and route model, copied from CheetahApp in onCreate. Once the view exists it finds the host
 * activity's toolbar title and sync icon, then calls the subclass's initViews. That single toolbar
 * icon acts as either the sync or the save button by swapping its image before it is shown.
 * replaceFragment swaps the flContent container with slide animations and adds a back-stack entry.
 */
package com.branedex.base.route_base;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branedex.R;
import com.branedex.base.BaseFragment;
import com.branedex.retrofit.loginResponse.dbModel.RouteModel;
import com.branedex.utils.Utility;

public abstract class RouteBaseFragment extends BaseFragment {
    protected ImageView syncIcon;
    protected TextView titleView;
    protected String routeId, routeName, depotName, customerId, customerName;
    protected RouteModel routeModel;

    private void getToolbarView() {
        // Both views are found in the host activity's layout, not in this fragment's. This must
        // run before setTitle or any of the icon methods, which use these fields.
        titleView = getActivity().findViewById(R.id.tvNavTitle);
        syncIcon = getActivity().findViewById(R.id.imgSync);
    }

    private void updateSaveIcon() {
        syncIcon.setImageResource(R.mipmap.ic_nav_save);
    }

    private void updateSyncIcon() {
        syncIcon.setImageResource(R.mipmap.ic_launcher_1);
    }

    protected void replaceFragment(Fragment fragment) {
        // The back-stack name is the fragment's fully qualified class name, so two instances of
        // the same class get entries with the same name.
        String backStateName = fragment.getClass().getName();
        getActivity().getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left, R.anim.anim_slide_out_right, R.anim.anim_slide_in_right)
                .replace(R.id.flContent, fragment)
                .addToBackStack(backStateName)
                .commit();
    }

    public String getDepotName() {
        return depotName;
    }

    /**
     * Returns the login id that BaseFragment read from preferences.
     */
    public String getLoginId() {
        return lastLoginId;
    }

    public String getRouteId() {
        return routeId;
    }

    public RouteModel getRouteModel() {
        return routeModel;
    }

    public String getRouteName() {
        return routeName;
    }

    protected abstract void initViews();

    /**
     * Hides the same icon as hideSyncButton, since save and sync share one view.
     */
    public void hideSaveButton() {
        syncIcon.setVisibility(View.GONE);
    }

    public void hideSyncButton() {
        syncIcon.setVisibility(View.GONE);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // super.onCreate has to run first because it sets cheetahApp, which these lines read.
        routeModel = cheetahApp.getRouteModel();
        depotName = Utility.getString(cheetahApp.getDepotName());
        routeId = Utility.getString(cheetahApp.getRouteId());
        routeName = Utility.getString(cheetahApp.getRouteName());
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        getToolbarView();
        // initViews runs after the toolbar views are found, so subclasses can call setTitle and
        // the button methods from it.
        initViews();
    }

    public void setTitle(String title) {
        titleView.setText(title);
    }

    public void showSyncButton() {
        updateSyncIcon();
        syncIcon.setVisibility(View.VISIBLE);
    }

    protected void showSaveButton() {
        updateSaveIcon();
        syncIcon.setVisibility(View.VISIBLE);
    }

}
