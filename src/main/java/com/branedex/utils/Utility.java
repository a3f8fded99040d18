/*
 * Static helpers shared across the app. One group reads and writes the private CheetahPreferences
 * store. Another checks connectivity, renders HTML and hides the keyboard. The rest format the
 * current date and time and compare HH:mm sale times. Each date method builds a new
 * SimpleDateFormat per call, so no formatter is shared between threads. The parse helpers swallow
 * ParseException and return a fixed fallback, 0 or false.
 */
package com.branedex.utils;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.text.Html;
import android.text.Spanned;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public class Utility {

    private static final String PREFERENCES = "CheetahPreferences";
    private static final String DATE_FORMAT = "yyyy-MM-dd";
    private static final String TIME_STAMP_FORMAT = "yyyy-MM-dd HH:mm:ss";
    private static final String SALE_TIME_FORMAT = "HH:mm";

    /**
     * Every preference helper goes through this one file in MODE_PRIVATE, so all keys share one
     * namespace.
     */
    private static SharedPreferences preferences(Context context) {
        return context.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE);
    }

    /**
     * Returns null when the key was never saved.
     */
    public static String readPreference(Context context, String key) {
        return preferences(context).getString(key, null);
    }

    public static void savePreference(Context context, String key, String value) {
        // apply writes in the background; a read right after still sees the new value because the
        // in-memory map is updated first.
        preferences(context).edit().putString(key, value).apply();
    }

    public static boolean readBooleanPreference(Context context, String key) {
        // A key that was never saved reads as false.
        return preferences(context).getBoolean(key, false);
    }

    public static void saveBooleanPreference(Context context, String key, boolean value) {
        preferences(context).edit().putBoolean(key, value).apply();
    }

    public static String getString(String value) {
        // Turns null into an empty string and passes any other value through, e.g. null becomes
        // "".
        return value == null ? "" : value;
    }

    public static String getAppVersion(Context context) {
        try {
            return context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
        } catch (PackageManager.NameNotFoundException e) {
            // If the package lookup fails, the version is reported as an empty string.
            return "";
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A missing ConnectivityManager or no active network both count as offline.
        NetworkInfo networkInfo = connectivityManager == null ? null : connectivityManager.getActiveNetworkInfo();
        return networkInfo != null && networkInfo.isConnected();
    }

    @SuppressWarnings("deprecation")
    public static Spanned fromHtml(String html) {
        // API 24 and above use the flags overload; older devices fall back to the one-argument
        // call.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY);
        }
        return Html.fromHtml(html);
    }

    public static void closeKeyboard(Activity activity, View view) {
        // Null arguments or a missing InputMethodManager make this a no-op.
        if (activity != null && view != null) {
            InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            if (imm != null) {
                imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
            }
        }
    }

    /**
     * Today as yyyy-MM-dd.
     */
    public static String getCurDate() {
        // Locale.US keeps the digits ASCII whatever the device locale is.
        return new SimpleDateFormat(DATE_FORMAT, Locale.US).format(new Date());
    }

    /**
     * Now as yyyy-MM-dd HH:mm:ss.
     */
    public static String timeStamp() {
        return new SimpleDateFormat(TIME_STAMP_FORMAT, Locale.US).format(new Date());
    }

    /**
     * Today for the toolbar, e.g. "15 Dec 2026".
     */
    public static String getDateMonth() {
        return new SimpleDateFormat("dd MMM yyyy", Locale.US).format(new Date());
    }

    public static double roundTwoDecimals(double value) {
        // Rounds half up at the second decimal, e.g. 3.14159 times 100 is 314.159, which rounds to
        // 314 and gives 3.14.
        return Math.round(value * 100) / 100.0;
    }

    /**
     * The gap between two HH:mm sale times as HH:mm, e.g. 09:40 to 10:15 gives "00:35".
     */
    public static String timeVariance(String fromTime, String toTime) {
        long minutes = minutesBetween(fromTime, toTime);
        // Whole hours and leftover minutes, e.g. 95 minutes gives 1 and 35, printed as "01:35".
        return String.format(Locale.US, "%02d:%02d", minutes / 60, minutes % 60);
    }

    /**
     * The gap between two HH:mm sale times in minutes, e.g. 09:40 to 10:15 gives "35mins".
     */
    public static String saleTimeVariance(String fromTime, String toTime) {
        return minutesBetween(fromTime, toTime) + "mins";
    }

    private static long minutesBetween(String fromTime, String toTime) {
        try {
            SimpleDateFormat format = new SimpleDateFormat(SALE_TIME_FORMAT, Locale.US);
            long millis = format.parse(toTime).getTime() - format.parse(fromTime).getTime();
            // The absolute value makes the argument order irrelevant, and the integer division
            // drops partial minutes, e.g. 2100000 ms becomes 35.
            return Math.abs(millis) / 60000;
        } catch (ParseException e) {
            // An unparseable time gives 0, so the callers return "00:00" or "0mins".
            return 0;
        }
    }

    /**
     * True while now is before the stored route end time (yyyy-MM-dd HH:mm:ss): tomorrow's demand
     * opens once today's route time is over. No or unreadable end time counts as over.
     */
    public static boolean timeLeftForDemand(String routeEndTime) {
        if (routeEndTime == null) {
            return false;
        }
        try {
            Date endTime = new SimpleDateFormat(TIME_STAMP_FORMAT, Locale.US).parse(routeEndTime);
            // The check uses the device clock, and the end time is parsed with no explicit time
            // zone, so the default one applies.
            return new Date().before(endTime);
        } catch (ParseException e) {
            return false;
        }
    }
}
