/*
 * On each broadcast it checks connectivity. If the device is online, the stored login flag is true
 * and AutoSyncDemandService is not already running, it starts that service with the saved login id
 * and device IMEI as extras. A network change while logged out, offline or mid-sync does nothing.
 */
package com.branedex.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.branedex.service.AutoSyncDemandService;
import com.branedex.service.ServiceManager;
import com.branedex.utils.Utility;

public class NetworkChangeReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        boolean isOnline = checkInternet(context);
        if (isOnline) {
            // Check login status
            boolean loginStatus = Utility.readBooleanPreference(context, "login_status");
            // The service's static isServiceRunning flag keeps repeated connectivity broadcasts
            // from starting the service again while it runs.
            if (!AutoSyncDemandService.isServiceRunning && loginStatus) {
                doBindService(context);
            }
        }
    }

    private boolean checkInternet(Context ctx) {
        // A new ServiceManager is created per broadcast just to ask whether a network is
        // available.
        ServiceManager serviceManager = new ServiceManager(ctx);
        return serviceManager.isNetworkAvailable();
    }

    private void doBindService(Context context) {
        String login_id = Utility.readPreference(context, "last_login_id");
        String imeiNumber = Utility.readPreference(context, "device_imei");
        Intent intent = new Intent(context, AutoSyncDemandService.class);
        intent.putExtra("LOGIN_ID", login_id);
        intent.putExtra("IMEI_NUMBER", imeiNumber);
        context.startService(intent);
    }
}
