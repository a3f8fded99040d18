/*
 * Holds a Context so that callers can check connectivity through Utility.isNetworkAvailable
 * without passing a context each time.
 */
package com.branedex.service;

import android.content.Context;

import com.branedex.utils.Utility;

public class ServiceManager {

    private Context context;

    public ServiceManager(Context context) {
        this.context = context;
    }

    public boolean isNetworkAvailable() {
        return Utility.isNetworkAvailable(context);
    }
}
