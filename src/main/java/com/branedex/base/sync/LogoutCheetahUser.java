/*
 * Logs the user out. startUserLogout shows a progress dialog, reads the login id and IMEI from
 * preferences, and on a background thread turns RouteTable's route demand data into JSON with Gson
 * and sends it with the logout request. When the server returns a true return code, the login and
 * sync dates are cleared, login_status is set to false, LoginActivity is opened and the calling
 * activity is finished. Otherwise a dialog shows the server message or an error. startUserLogout
 * must be called first, because cheetahLogout relies on the context and handler it sets.
 */
package com.branedex.base.sync;

import android.content.Context;
import android.content.Intent;
import android.os.Handler;

import com.branedex.R;
import com.branedex.activity.LoginActivity;
import com.branedex.activity.ZoneBaseActivity;
import com.branedex.base.CheetahApp;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.retrofit.RetrofitUtil;
import com.branedex.retrofit.loginResponse.syncResponse;
import com.branedex.utils.Utility;
import com.branedex.utils.ui.SampleDialog;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LogoutCheetahUser {

    Context mContext;
    Handler updateBarHandler;
    private CheetahApp appInstance;
    private RouteTable dbRouteTable;

    public void cheetahLogout(String _loginId, String _imeiNo, String _dataJson) {

        // All dialog updates are posted to the handler created in startUserLogout, which runs them
        // on the thread that called it.
        updateBarHandler.post(() -> {
            RetrofitUtil.updateDialogTitle(mContext.getString(R.string.str_logout));
        });

        RetrofitUtil.retrofitClient().logoutCheetahUser(_loginId, _imeiNo, _dataJson, Utility.getAppVersion(mContext)).enqueue(new Callback<syncResponse>() {
            @Override
            public void onResponse(Call<syncResponse> call, Response<syncResponse> response) {
                updateBarHandler.post(() -> {
                    RetrofitUtil.updateDialogTitle(mContext.getString(R.string.str_logout_session));
                });
                try {
                    // body() is null for a non-success HTTP response; the call on it then throws
                    // and is handled by the catch below.
                    syncResponse syncData = response.body();
                    updateBarHandler.post(() -> {
                        RetrofitUtil.hideDialog();
                    });
                    if (syncData.getReturnCode()) {
                        RetrofitUtil.showToast(mContext, syncData.getStrMessage());
                        Utility.savePreference(mContext, "last_login_date", "");
                        Utility.savePreference(mContext, "last_sync_date", "");
                        Utility.saveBooleanPreference(mContext, "login_status", false);
                        // NEW_TASK together with CLEAR_TOP opens the login screen. The two casts
                        // that follow require the context to be a ZoneBaseActivity.
                        mContext.startActivity(new Intent(mContext, LoginActivity.class).addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP | Intent.FLAG_ACTIVITY_NEW_TASK));
                        ((ZoneBaseActivity) mContext).finish();
                        ((ZoneBaseActivity) mContext).overridePendingTransition(R.anim.anim_slide_out_right, R.anim.anim_slide_in_right);
                    } else {
                        new SampleDialog("", syncData.getStrMessage(), mContext);
                    }
                } catch (Exception e) {
                    // Any exception in the block above, including a null body, closes the dialog
                    // and shows the generic logout error.
                    updateBarHandler.post(() -> {
                        RetrofitUtil.hideDialog();
                    });
                    new SampleDialog("", mContext.getString(R.string.str_error_logout), mContext);
                }
            }

            @Override
            public void onFailure(Call<syncResponse> call, Throwable t) {
                updateBarHandler.post(() -> {
                    RetrofitUtil.hideDialog();
                });
                new SampleDialog("", mContext.getString(R.string.str_retrofit_failure), mContext);
            }
        });
    }


    public void startUserLogout(Context mContext) {
        this.mContext = mContext;
        appInstance = CheetahApp.getInstance();
        dbRouteTable = new RouteTable();

        // new Handler() binds to the calling thread's looper, so this method has to be called from
        // a thread that has one, normally the main thread.
        updateBarHandler = new Handler();
        updateBarHandler.post(() -> RetrofitUtil.showDialog(mContext, mContext.getString(R.string.str_logout)));

        String loginId = Utility.readPreference(this.mContext, "last_login_id");
        String deviceImei = Utility.readPreference(this.mContext, "device_imei");

        new Thread(() -> {
            // The route data is read and serialised on this worker thread, so the database query
            // does not run on the calling thread.
            cheetahLogout(loginId, deviceImei, new Gson().toJson(dbRouteTable.syncRouteDemand(appInstance.readDB())));
        }).start();
    }
}
