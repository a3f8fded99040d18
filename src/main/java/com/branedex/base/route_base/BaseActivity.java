/*
 * Abstract activity base. onCreate sets the shared activity_base layout through data binding and
 * attaches a new BaseActivityViewModel. It then copies route, depot, dispatch time, staff and
 * cashier details from CheetahApp, and the login id and IMEI from preferences, into protected
 * fields. Subclasses put their own layouts inside the shared container with inflateContainer and
 * can show footer values or place phone calls. The fields are a snapshot taken in onCreate, so
 * later changes to CheetahApp are not seen until the activity is created again.
 */
package com.branedex.base.route_base;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.net.Uri;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v4.app.ActivityCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.branedex.R;
import com.branedex.base.CheetahApp;
import com.branedex.base.viewModel.BaseActivityViewModel;
import com.branedex.databinding.ActivityBaseBinding;
import com.branedex.retrofit.loginResponse.dbModel.RouteModel;
import com.branedex.utils.Utility;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * After onCreate, every field except dispatchTime has passed through Utility.getString;
     * dispatchTime stays null when there is no route model.
     */
    protected String routeId, routeName, depotName, loginId, deviceImei, dispatchTime, psmName, psmContact, cashierName, cashierContact;
    protected RouteModel routeModel;
    private ActivityBaseBinding binding;

    private void initiateAppInstance() {
        CheetahApp cheetahApp = CheetahApp.getInstance();
        routeModel = cheetahApp.getRouteModel();
        depotName = Utility.getString(cheetahApp.getDepotName());
        routeId = Utility.getString(cheetahApp.getRouteId());
        routeName = Utility.getString(cheetahApp.getRouteName());
        // The dispatch time is read only when a route model exists; without one, dispatchTime
        // keeps its default null.
        if (routeModel != null)
            dispatchTime = Utility.getString(cheetahApp.getRouteModel().getDispatchTime());
        // The login id and IMEI come straight from preferences, not from CheetahApp's in-memory
        // fields.
        loginId = Utility.getString(Utility.readPreference(this, "last_login_id"));
        deviceImei = Utility.getString(Utility.readPreference(this, "device_imei"));

        psmName = Utility.getString(cheetahApp.getPsmName());
        psmContact = Utility.getString(cheetahApp.getPsmContact());
        cashierName = Utility.getString(cheetahApp.getCashierName());
        cashierContact = Utility.getString(cheetahApp.getCashierContact());
    }

    /**
     * When CALL_PHONE is not granted, it only asks for the permission with request code 109 and
     * places no call; nothing here retries the call after the permission is granted. Any exception
     * thrown while building or starting the call shows a short toast.
     */
    protected void callPhone(String callNumber) {
        try {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + callNumber));
            if (ActivityCompat.checkSelfPermission(this, android.Manifest.permission.CALL_PHONE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{android.Manifest.permission.CALL_PHONE}, 109);
            } else {
                startActivity(callIntent);
            }
        } catch (Exception e) {
            Toast.makeText(this, "Error: Call Phone Permission.", Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Shows a drawer footer value, or hides its view when the value is empty.
     */
    protected void showFooterText(TextView textView, String text) {
        // matches("") is true only for an empty string, so whitespace such as " " is still shown.
        // A view hidden here is never made visible again by this method.
        if (text != null && !text.matches(""))
            textView.setText(text);
        else
            textView.setVisibility(View.GONE);
    }

    protected <T extends ViewDataBinding> T inflateContainer(@LayoutRes int layoutResID) {
        // The new layout is attached to the shared layoutContainer and its binding is returned.
        // binding is set in onCreate, so this must be called after super.onCreate.
        return DataBindingUtil.inflate(getLayoutInflater(), layoutResID, binding.layoutContainer, true);
    }

    public String getCashierContact() {
        return cashierContact;
    }

    public String getCashierName() {
        return cashierName;
    }

    public String getDepotName() {
        return depotName;
    }

    public String getDispatchTime() {
        return dispatchTime;
    }

    public String getImeiNumber() {
        return deviceImei;
    }

    public String getLoginId() {
        return loginId;
    }

    public String getPsmContact() {
        return psmContact;
    }

    public String getPsmName() {
        return psmName;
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

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view and binding are set before the fields are filled, so inflateContainer
        // can be used as soon as super.onCreate returns.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_base);
        binding.setBaseModel(new BaseActivityViewModel());
        initiateAppInstance();
    }

}
