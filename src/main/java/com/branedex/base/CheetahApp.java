/*
 * Application subclass used as the process-wide holder of shared state. onCreate stores itself as
 * the static instance, starts Crashlytics, sets up the DatabaseManager singleton behind readDB and
 * writeDB, loads the login id and IMEI from preferences, and makes each activity portrait as it is
 * created. Route, depot, staff and cashier details are plain in-memory fields that other code sets
 * and the base activity and fragments read. They are null until set and are lost when the process
 * ends.
 */
package com.branedex.base;

import android.app.Activity;
import android.app.Application;
import android.content.pm.ActivityInfo;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.util.Log;

import com.branedex.database.BaseSqliteHelper;
import com.branedex.database.DatabaseManager;
import com.branedex.retrofit.loginResponse.dbModel.RouteModel;
import com.branedex.utils.Utility;
import com.crashlytics.android.Crashlytics;

import io.fabric.sdk.android.Fabric;

public class CheetahApp extends Application {
    /**
     * Public, static and mutable; onCreate assigns the real application object here.
     */
    public static CheetahApp appInstance;

    private String routeId, loginId, imeiNumber, routeName, zoneName, depotName, psmName, psmContact, cashierName, cashierContact;
    private RouteModel routeModel;

    /**
     * Normally returns the object stored by onCreate. If it is called before that, the null branch
     * creates a bare CheetahApp with no fields set and keeps it until onCreate replaces it.
     */
    public static CheetahApp getInstance() {
        if (appInstance == null) {
            appInstance = new CheetahApp();
        }
        return appInstance;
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

    public String getImeiNumber() {
        return imeiNumber;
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

    public String getZoneName() {
        return zoneName;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        appInstance = this;

        Fabric.with(this, new Crashlytics());

        // DatabaseManager has to be initialised here, before any readDB or writeDB call, because
        // both of them go through DatabaseManager.getInstance().
        DatabaseManager.initializeInstance(new BaseSqliteHelper(this));

        Log.e("CheetahApp", "onCreate: application");
        // The login id and IMEI are loaded from preferences so they are available in a new process
        // before any login has run.
        setLoginId(Utility.readPreference(this, "last_login_id"));
        setImeiNumber(Utility.readPreference(this, "device_imei"));
        registerActivityLifecycleCallbacks(new ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(Activity activity, Bundle bundle) {
                // Called for every activity in the app, so each screen is locked to portrait
                // before it is shown; the other callbacks do nothing.
                activity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            }

            @Override
            public void onActivityStarted(Activity activity) {

            }

            @Override
            public void onActivityResumed(Activity activity) {

            }

            @Override
            public void onActivityPaused(Activity activity) {

            }

            @Override
            public void onActivityStopped(Activity activity) {

            }

            @Override
            public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {

            }

            @Override
            public void onActivityDestroyed(Activity activity) {

            }
        });
    }

    /**
     * Each call asks DatabaseManager for a read handle and holds no reference of its own; writeDB
     * does the same for writing.
     */
    public SQLiteDatabase readDB() {
        return DatabaseManager.getInstance().readDatabase();
    }

    public void setCashierContact(String cashierContact) {
        this.cashierContact = cashierContact;
    }

    public void setCashierName(String cashierName) {
        this.cashierName = cashierName;
    }

    public void setDepotName(String depotName) {
        this.depotName = depotName;
    }

    public void setImeiNumber(String imeiNumber) {
        this.imeiNumber = imeiNumber;
    }

    public void setLoginId(String loginId) {
        this.loginId = loginId;
    }

    public void setPsmContact(String psmContact) {
        this.psmContact = psmContact;
    }

    public void setPsmName(String psmName) {
        this.psmName = psmName;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setRouteModel(RouteModel routeModel) {
        this.routeModel = routeModel;
    }

    public void setRouteName(String routeName) {
        this.routeName = routeName;
    }

    public void setZoneName(String zoneName) {
        this.zoneName = zoneName;
    }

    public SQLiteDatabase writeDB() {
        return DatabaseManager.getInstance().writeDatabase();
    }

}
