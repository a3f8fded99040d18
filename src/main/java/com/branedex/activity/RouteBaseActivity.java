/*
 * Hosts the route-level screens in one content frame under a toolbar and a navigation drawer.
 * onCreate inflates the layout through the base class and keeps the toolbar and footer bindings.
 * It then runs setup, which wires the drawer toggle, fills the drawer header and footer from the
 * base class's depot, route and staff values, and puts the route home in the frame as the root.
 * Drawer choices push screens through replaceFragment, or pop back to the root for route home. The
 * lifecycle overrides forward to the toggle, so they depend on setup having created it.
 */
package com.branedex.activity;

import android.annotation.SuppressLint;
import android.content.res.Configuration;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.view.GravityCompat;
import android.support.v7.app.ActionBar;
import android.support.v7.app.ActionBarDrawerToggle;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.branedex.R;
import com.branedex.activity.fragments.routeLevel.customerDemand.RouteCustomerList;
import com.branedex.activity.fragments.routeLevel.customerOustanding.CustomerWiseOutstandingFragment;
import com.branedex.activity.fragments.routeLevel.dashboard.RouteDashboardFragment;
import com.branedex.activity.fragments.routeLevel.homeTabs.RouteHomeFragment;
import com.branedex.activity.fragments.routeLevel.saleTime.OutletSaleTimeFragment;
import com.branedex.activity.viewModel.RouteBaseActivityViewModel;
import com.branedex.base.route_base.BaseActivity;
import com.branedex.databinding.ActivityRouteBaseBinding;
import com.branedex.databinding.NavFooterBinding;
import com.branedex.databinding.ToolbarLayoutBinding;
import com.branedex.utils.Utility;

/**
 * Route level: route home with its tabs, and the drawer's dashboard, demand, outstanding and sale
 * time screens.
 */
public class RouteBaseActivity extends BaseActivity implements View.OnClickListener {

    private ActivityRouteBaseBinding binding;
    private ToolbarLayoutBinding toolbarBinding;
    private NavFooterBinding footerBinding;

    /**
     * Created in setup. onPostCreate, onConfigurationChanged and onOptionsItemSelected all call
     * it, so it must exist before they run.
     */
    private ActionBarDrawerToggle drawerToggle;

    @SuppressLint("RestrictedApi")
    private void setup() {
        setSupportActionBar(toolbarBinding.toolbar);
        ActionBar actionBar = getSupportActionBar();
        assert actionBar != null;
        actionBar.setDisplayShowTitleEnabled(false);

        // Ties the toolbar's navigation button to opening and closing the drawer layout. The two
        // strings describe the open and close actions.
        drawerToggle = new ActionBarDrawerToggle(this, binding.drawerLayout, toolbarBinding.toolbar, R.string.drawer_open, R.string.drawer_close);
        binding.drawerLayout.addDrawerListener(drawerToggle);
        // Returning true tells the navigation view to show the tapped item as selected.
        binding.nvView.setNavigationItemSelectedListener(item -> {
            selectDrawerItem(item);
            return true;
        });

        // Header index 0 is the navigation view's first header. Its icon, depot name and route
        // name are set once here.
        View headerView = binding.nvView.getHeaderView(0);
        ((ImageView) headerView.findViewById(R.id.imgNavIcon)).setImageResource(R.mipmap.harvest_logo);
        ((TextView) headerView.findViewById(R.id.tvNavDepot)).setText(getDepotName());
        ((TextView) headerView.findViewById(R.id.tvNavHeader)).setText(getRouteName());

        showFooterText(footerBinding.tvPSMName, getPsmName());
        showFooterText(footerBinding.tvPSMContact, getPsmContact());
        showFooterText(footerBinding.tvCashierName, getCashierName());
        showFooterText(footerBinding.tvCashierNo, getCashierContact());
        // Only the two contact lines take clicks. onClick turns either one into a phone call.
        footerBinding.tvPSMContact.setOnClickListener(this);
        footerBinding.tvCashierNo.setOnClickListener(this);

        toolbarBinding.tvNavDate.setText(Utility.getDateMonth());
        // Added without a back-stack entry, so this home fragment is the root that popping
        // everything leads back to.
        getSupportFragmentManager().beginTransaction().replace(R.id.flContent, RouteHomeFragment.newInstance()).commit();
    }

    private void selectDrawerItem(MenuItem menuItem) {
        switch (menuItem.getItemId()) {
            case R.id.nav_dashboard:
                replaceFragment(RouteDashboardFragment.newInstance());
                break;
            case R.id.nav_demand:
                replaceFragment(RouteCustomerList.newInstance());
                break;
            case R.id.nav_outstanding:
                replaceFragment(CustomerWiseOutstandingFragment.newInstance());
                break;
            case R.id.nav_sale_time:
                replaceFragment(OutletSaleTimeFragment.newInstance());
                break;
            // Route home and any id not listed above pop every entry, inclusive of the first one.
            // That leaves only the root home fragment added in setup.
            case R.id.nav_route_home:
            default:
                getSupportFragmentManager().popBackStackImmediate(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
                break;
        }
        // The drawer closes after every choice, including route home.
        binding.drawerLayout.closeDrawers();
    }

    /**
     * Opens a route-level screen over the current one; back returns to it.
     */
    public void replaceFragment(Fragment fragment) {
        // The class name is the back-stack key. If an entry with this name lies below the top, the
        // stack is popped back to it and the new fragment is dropped. For example, after dashboard
        // then demand, choosing dashboard pops demand and shows the existing dashboard.
        String backStateName = fragment.getClass().getName();
        if (!getSupportFragmentManager().popBackStackImmediate(backStateName, 0)) {
            // The four animations are enter, exit, pop-enter and pop-exit, so going back slides
            // the opposite way.
            getSupportFragmentManager().beginTransaction()
                    .setCustomAnimations(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left, R.anim.anim_slide_out_right, R.anim.anim_slide_in_right)
                    .replace(R.id.flContent, fragment)
                    .addToBackStack(backStateName)
                    .commit();
        }
    }

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Synced after the activity's restore step so the toolbar icon matches whether the drawer
        // was left open.
        drawerToggle.syncState();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        drawerToggle.onConfigurationChanged(newConfig);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toggle consumes taps on the navigation button to open or close the drawer. Every
        // other item falls through to the base class.
        if (drawerToggle.onOptionsItemSelected(item))
            return true;

        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onBackPressed() {
        // Back closes an open drawer first. Only with the drawer closed does it pop a screen or
        // leave the activity.
        if (binding.drawerLayout.isDrawerOpen(GravityCompat.START)) {
            binding.drawerLayout.closeDrawers();
        } else {
            super.onBackPressed();
            // Applied after super.onBackPressed, so it is the slide used when back finishes the
            // activity.
            overridePendingTransition(R.anim.anim_slide_out_right, R.anim.anim_slide_in_right);
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding comes from the base class's inflateContainer rather than from
        // setContentView.
        binding = inflateContainer(R.layout.activity_route_base);
        toolbarBinding = binding.toolbarLayout;
        footerBinding = binding.footerLayout;

        binding.setRouteBaseModel(new RouteBaseActivityViewModel());

        // setup uses binding, toolbarBinding and footerBinding, so it must come after the three
        // assignments above.
        setup();
    }

    @Override
    public void onClick(View v) {
        // The PSM contact line dials the PSM number. Any other view, which can only be the cashier
        // number registered in setup, dials the cashier. trim drops surrounding spaces before the
        // number is passed to callPhone.
        callPhone((v.getId() == R.id.tvPSMContact ? getPsmContact() : getCashierContact()).trim());
    }
}
