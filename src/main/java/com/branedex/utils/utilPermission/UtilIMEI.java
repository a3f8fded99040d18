/*
 * Reads a device identifier and asks for READ_PHONE_STATE. getIMEINumber returns null until that
 * permission is granted, which is what checkAndroidVersionForPhoneState requests. Once it is
 * granted, getIMEINumber tries the telephony IMEI and falls back to the Android id.
 */
package com.branedex.utils.utilPermission;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.provider.Settings;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.telephony.TelephonyManager;

public class UtilIMEI {

    /**
     * Request code sent along with the READ_PHONE_STATE request below.
     */
    private static final int PHONE_STATE_PERMISSION = 105;

    /**
     * The device IMEI, or null while READ_PHONE_STATE is not granted. Where the system withholds
     * the IMEI from apps, the device's Android id stands in for it.
     */
    @SuppressLint({"MissingPermission", "HardwareIds"})
    public static String getIMEINumber(Context context) {
        // Checked before any service is touched, so without the permission neither the IMEI nor
        // the Android id is read.
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
            return null;
        }
        String imei = null;
        try {
            TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
            if (telephonyManager != null) {
                // From API 26 getImei is used; below that, getDeviceId.
                imei = Build.VERSION.SDK_INT >= Build.VERSION_CODES.O ? telephonyManager.getImei() : telephonyManager.getDeviceId();
            }
        } catch (SecurityException e) {
            imei = null;
        }
        if (imei == null) {
            // Reached when the call threw, when no TelephonyManager exists, or when it returned
            // null.
            imei = Settings.Secure.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID);
        }
        return imei;
    }

    public static void checkAndroidVersionForPhoneState(Activity activity) {
        // Below API 23 permissions are granted at install, so no request is made.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            ActivityCompat.requestPermissions(activity, new String[]{Manifest.permission.READ_PHONE_STATE}, PHONE_STATE_PERMISSION);
        }
    }
}
