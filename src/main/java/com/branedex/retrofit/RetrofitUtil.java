/*
 * Builds the Retrofit client for RetrofitService and keeps one shared loading dialog for screens
 * that call the server. retrofitClient probes the live server on a one-thread executor, falls back
 * to the backup if the probe fails, builds the service against the chosen address and blocks until
 * it is ready. The chosen address is kept in the static base_url. showDialog, updateDialogTitle
 * and hideDialog all act on the single static dialog, so showDialog must come first, and a second
 * show replaces the reference to the first.
 */
package com.branedex.retrofit;

import android.app.ProgressDialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.widget.ImageView;
import android.widget.Toast;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.GlideDrawableImageViewTarget;
import com.branedex.R;

import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class RetrofitUtil {

    private static ProgressDialog loading;

    private static String base_url;


    /**
     * Only the live address is probed. The backup is returned without any check, so a down backup
     * only shows up when later calls fail.
     */
    private static String pingBackground() {
        String working_url;
        // The system property cheetah.server, when set, stands in for both addresses.
        String live_server = System.getProperty("cheetah.server", "http://203.0.113.10:8080");
        String backup_server = System.getProperty("cheetah.server", "http://203.0.113.20:8080");
        //        Live IP
        if (pingUrl(live_server))
            working_url = live_server + "/CheetahLeonInst/REST_CHEETAH/webService_v3/";
        else
            working_url = backup_server + "/CheetahLeonInst/REST_CHEETAH/webService_v3/";
        return working_url;
    }

    /**
     * A server counts as up only when a GET of the given address returns HTTP 200. Any other
     * status, or an IOException such as hitting the 10-second connect timeout, yields false.
     */
    private static boolean pingUrl(String address) {
        try {
            URL url = new URL(address);
            HttpURLConnection urlConn = (HttpURLConnection) url.openConnection();
            urlConn.setConnectTimeout(10 * 1000);
            // The start and end times cover only connect(), not the response, and feed just the
            // log line.
            long startTime = System.currentTimeMillis();
            urlConn.connect();
            long endTime = System.currentTimeMillis();
            int responseCode = urlConn.getResponseCode();
            urlConn.disconnect();
            if (responseCode == HttpURLConnection.HTTP_OK) {
                System.out.println("Time (ms) : " + (endTime - startTime));
                System.out.println("Ping to " + address + " was success");
                return true;
            }
        } catch (IOException e) {
            e.printStackTrace();
            return false;
        }
        return false;
    }


    private static class ServiceBuilder implements Callable<RetrofitService> {

        OkHttpClient client;

        ServiceBuilder(OkHttpClient client) {
            this.client = client;
        }

        @Override
        public RetrofitService call() {
            // This runs on the executor thread, so the blocking probe happens off the caller's
            // thread. It rewrites the shared base_url on every call.
            RetrofitUtil.base_url = pingBackground();
            return new Retrofit.Builder()
                    .baseUrl(base_url)
                    .addConverterFactory(GsonConverterFactory.create())
                    .client(client)
                    .build()
                    .create(RetrofitService.class);
        }
    }

    /**
     * Blocks the caller until the probe and build finish, which can take 10 seconds for the live
     * connect timeout alone. Returns null if interrupted or if building throws.
     */
    public static RetrofitService retrofitClient() {
        RetrofitService result = null;
        OkHttpClient client = new OkHttpClient.Builder()
                .readTimeout(600, TimeUnit.SECONDS)
                .connectTimeout(60, TimeUnit.SECONDS).build();
        ExecutorService executor = Executors.newFixedThreadPool(1);
        Future<RetrofitService> future = executor.submit(new RetrofitUtil.ServiceBuilder(client));
        try {
            result = future.get();
        } catch (InterruptedException | ExecutionException e) {
            e.printStackTrace();
        }
        // A new executor is created on every call, so shutdownNow releases its single thread each
        // time.
        executor.shutdownNow();
        return result;
    }

    public static void showDialog(Context context, String strTitle) {
        loading = ProgressDialog.show(context, strTitle, "Please Wait...", false, false);
        loading.setContentView(R.layout.custom_loading_dialog);
        loading.getWindow().setBackgroundDrawable(new ColorDrawable(android.graphics.Color.TRANSPARENT));
        ImageView iv = loading.findViewById(R.id.cheatahRunning);
        // Mirrors the animation horizontally.
        iv.setScaleX(-1);
        GlideDrawableImageViewTarget gifImage = new GlideDrawableImageViewTarget(iv);
        Glide.with(context).load(R.drawable.real_cheetah).into(gifImage);
    }

    public static void updateDialogTitle(String strTitle) {
        if (loading != null && loading.isShowing()) {
            loading.setTitle(strTitle);
        }
    }

    public static void hideDialog() {
        if (loading != null && loading.isShowing()) {
            loading.dismiss();
        }
    }

    public static void showToast(Context context, String strMsg) {
        Toast.makeText(context, strMsg, Toast.LENGTH_SHORT).show();
    }
}
