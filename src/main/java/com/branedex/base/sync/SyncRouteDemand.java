/*
 * Uploads route demand data. startSyncDemandData shows a progress dialog, reads the user id and
 * IMEI from preferences, and then checks the network on a background thread. With a network, it
 * turns the rows from RouteTable.syncRouteDemand into JSON and posts them through
 * updateRouteDemand. Without one, it closes the dialog and shows an internet message on the
 * activity's UI thread. The server's message and return code go to a SampleDialog; a null body or
 * any other exception gives a generic sync error, and a transport failure gives the retrofit
 * failure message.
 */
package com.branedex.base.sync;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Handler;

import com.branedex.R;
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

public class SyncRouteDemand {

    Context mContext;
    Handler updateBarHandler;
    protected CheetahApp cheetahApp;
    protected SQLiteDatabase database;
    private RouteTable dbRouteTable;

    private void initialiseDBObj() {
        cheetahApp = CheetahApp.getInstance();
        // One read handle is taken here and reused for the query on the worker thread.
        database = cheetahApp.readDB();
        dbRouteTable = new RouteTable();
    }

    public void startSyncDemandData(Context mContext) {
        this.mContext = mContext;
        initialiseDBObj();
        // Bound to the calling thread's looper, so startSyncDemandData must be called from a
        // thread that has one, normally the main thread.
        updateBarHandler = new Handler();

        updateBarHandler.post(() -> RetrofitUtil.showDialog(mContext, mContext.getString(R.string.str_synchronizing_data)));

        String userId = Utility.readPreference(this.mContext, "last_login_id");
        String deviceImei = Utility.readPreference(this.mContext, "device_imei");

        new Thread(() -> {
            if (Utility.isNetworkAvailable(mContext)) {
                syncRouteDemand(userId, deviceImei, new Gson().toJson(dbRouteTable.syncRouteDemand(database)));
            } else {
                updateBarHandler.post(() -> {
                    RetrofitUtil.hideDialog();
                });
                ((ZoneBaseActivity) mContext).runOnUiThread(() -> {
                    new SampleDialog(mContext.getResources().getString(R.string.str_check_internet), mContext);
                });
            }
        }).start();
    }

    /**
     * Public, but it uses mContext and updateBarHandler, which only startSyncDemandData sets, so
     * it cannot be called on its own before that.
     */
    public void syncRouteDemand(String userId, String deviceImei, String dataJson) {
        updateBarHandler.post(() -> {
            RetrofitUtil.updateDialogTitle(mContext.getString(R.string.str_synchronizing_data));
        });
        RetrofitUtil.retrofitClient().updateRouteDemand(userId, deviceImei, dataJson).enqueue(new Callback<syncResponse>() {
            @Override
            public void onResponse(Call<syncResponse> call, Response<syncResponse> response) {
                updateBarHandler.post(() -> {
                    RetrofitUtil.updateDialogTitle(mContext.getString(R.string.str_synchronizing_data_started));
                });
                try {
                    syncResponse syncData = response.body();

                    updateBarHandler.post(() -> {
                        RetrofitUtil.hideDialog();
                    });

                    // The server's return code is passed to the dialog together with its message.
                    new SampleDialog("", syncData.getStrMessage(), syncData.getReturnCode(), mContext);
                } catch (Exception e) {
                    updateBarHandler.post(() -> {
                        RetrofitUtil.hideDialog();
                    });
                    // Reached when the body is null or reading it fails; the dialog is closed
                    // first so the error is not hidden behind the progress dialog.
                    new SampleDialog("", mContext.getString(R.string.str_error_sync_data), mContext);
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
}
