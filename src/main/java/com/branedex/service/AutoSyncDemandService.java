/*
 * onStartCommand reads the LOGIN_ID and IMEI_NUMBER extras, then starts a worker thread. The
 * thread reads the route demand through RouteTable.syncRouteDemand on the app's readable database,
 * turns it into JSON with Gson, and enqueues updateRouteDemand. Both callbacks call stopSelf,
 * which leads to onDestroy, and onDestroy clears the static isServiceRunning flag that
 * onStartCommand set.
 */
package com.branedex.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import com.branedex.base.CheetahApp;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.retrofit.RetrofitUtil;
import com.branedex.retrofit.loginResponse.syncResponse;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Sends the stored route demand to the server once, then stops itself.
 */
public class AutoSyncDemandService extends Service {

    /**
     * Set to true on every start and to false only in onDestroy, so it stays true until a sync
     * call has finished either way.
     */
    public static boolean isServiceRunning = false;

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        isServiceRunning = true;
        // A null intent yields null login and IMEI values, which are passed to the request
        // unchanged.
        String loginId = intent == null ? null : intent.getStringExtra("LOGIN_ID");
        String imeiNumber = intent == null ? null : intent.getStringExtra("IMEI_NUMBER");

        new Thread(() -> {
            // The database read and JSON conversion run on this worker thread, off the main thread
            // that onStartCommand runs on.
            String routeDemand = new Gson().toJson(new RouteTable().syncRouteDemand(CheetahApp.getInstance().readDB()));
            RetrofitUtil.retrofitClient().updateRouteDemand(loginId, imeiNumber, routeDemand).enqueue(new Callback<syncResponse>() {
                @Override
                public void onResponse(Call<syncResponse> call, Response<syncResponse> response) {
                    stopSelf();
                }

                @Override
                public void onFailure(Call<syncResponse> call, Throwable t) {
                    stopSelf();
                }
            });
        }).start();
        // If the process is killed, the system does not restart the service, so an unsent demand
        // waits for the next explicit start.
        return START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        isServiceRunning = false;
        super.onDestroy();
    }
}
