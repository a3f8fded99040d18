/*
 * Test helpers that start the stub server, reset and seed the app's SQLite tables, and drive
 * Robolectric's main looper. Tests call resetApp in setUp, then loadServerData or grantPhone as
 * needed; LoginTest also calls server first. waitFor and waitForDialogMessage spin the looper
 * until work on other threads has posted its result. rowTexts flattens a list's visible text for
 * comparison.
 */
package com.branedex;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.AlertDialog;
import android.app.ProgressDialog;
import android.app.Application;
import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.branedex.base.CheetahApp;
import com.branedex.database.localDb.DemandTable;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.database.masterTables.DemandTargetTable;
import com.branedex.database.masterTables.ItemDetailTable;
import com.branedex.database.masterTables.RouteCustomerDemandTargetTable;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.database.masterTables.TodaySaleTable;
import com.branedex.database.masterTables.VanStockTable;
import com.branedex.database.masterTables.ZoneTable;
import com.branedex.retrofit.loginResponse.ObjLoginResponse;
import com.branedex.service.AutoSyncDemandService;
import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlertDialog;

import java.io.FileReader;
import java.io.IOException;
import java.io.Reader;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import stub.server.CheetahServer;

/**
 * Shared set-up for the tests: the server stand-in, a clean database and waiting on the main
 * looper while the app's network and background work finishes.
 */
final class AppTestSupport {
    /**
     * The path is relative to the working directory. The stub server and serverData read the same
     * file, so what login would receive and what loadServerData inserts match.
     */
    static final String DATA_FILE = "stubs/cheetah-server-data.json";
    static final String USER = "salesman1";
    static final String PASSWORD = "pass123";
    static final String IMEI = "356938035643809";

    /**
     * Static, so server() starts it at most once while this class stays loaded, and later calls
     * reuse it.
     */
    private static CheetahServer server;

    private AppTestSupport() {
    }

    /** Starts the server stand-in once for the whole run and points the app at it. */
    static CheetahServer server() throws IOException {
        if (server == null) {
            server = CheetahServer.start(0, DATA_FILE);
        }
        // Set on every call, not only on first start, so a test that points the property elsewhere
        // is undone by the next setUp that calls server().
        System.setProperty("cheetah.server", "http://127.0.0.1:" + server.getPort());
        return server;
    }

    /** Empties the tables and the process-wide state an earlier test may have left. */
    static void resetApp() {
        // A static flag survives between tests in the same process, so it is cleared along with
        // the tables.
        AutoSyncDemandService.isServiceRunning = false;
        SQLiteDatabase db = CheetahApp.getInstance().writeDB();
        // Covers every table loadServerData fills, plus DemandTable, which it never fills, so
        // demand saved by one test cannot show up in the next.
        new ZoneTable().eraseTable(db);
        new RouteTable().eraseTable(db);
        new CustomerTable().eraseTable(db);
        new DemandTargetTable().eraseTable(db);
        new RouteCustomerDemandTargetTable().eraseTable(db);
        new DemandTable().eraseTable(db);
        new VanStockTable().eraseTable(db);
        new ItemDetailTable().eraseTable(db);
        new TodaySaleTable().eraseTable(db);
    }

    /** Lets the app read READ_PHONE_STATE and the device IMEI of the stand-in's first user. */
    static void grantPhone() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE);
        shadowOf((TelephonyManager) app.getSystemService(Context.TELEPHONY_SERVICE)).setImei(IMEI);
    }

    /** The stand-in's master data, as the server sends it at login. */
    static ObjLoginResponse serverData() throws IOException {
        try (Reader reader = new FileReader(DATA_FILE)) {
            JsonObject data = new JsonParser().parse(reader).getAsJsonObject();
            ObjLoginResponse response = new Gson().fromJson(data.get("masterData"), ObjLoginResponse.class);
            // The route demand list is replaced by an empty list, so a response built here never
            // carries demand rows.
            response.setArrRouteDemand(new ArrayList<>());
            return response;
        }
    }

    /** Fills the tables with the stand-in's master data the way login does. */
    static void loadServerData() throws IOException {
        ObjLoginResponse data = serverData();
        SQLiteDatabase db = CheetahApp.getInstance().writeDB();
        new ZoneTable().insertZone(db, data.getArrZones());
        new RouteTable().insertRoutes(db, data.getArrRoutes());
        new VanStockTable().insertVanStock(db, data.getArrVanStock());
        new CustomerTable().insertOutlet(db, data.getArrOutlets());
        new DemandTargetTable().insertDemandTarget(db, data.getArrDemandTarget());
        new RouteCustomerDemandTargetTable().insertRouteCustomerDemandTarget(db, data.getArrRouteCustomerDemandTarget());
        new ItemDetailTable().insertItemInfo(db, data.getArrItemDetail());
        new TodaySaleTable().insertTodaySale(db, data.getArrTodaySale());
    }

    /** Runs the main looper until the condition holds, for at most 20 seconds. */
    static void waitFor(BooleanSupplier condition) throws InterruptedException {
        // 20000 ms from now; the loop stops then even if the condition never holds.
        long deadline = System.currentTimeMillis() + 20000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < deadline) {
            // Each pass runs the main-looper tasks queued so far, then sleeps 10 ms so work on
            // other threads can post more.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(10);
        }
        // One more idle and check run after the loop, so a condition that turns true on the last
        // pass still passes; otherwise the assertion fails with "timed out".
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue("timed out", condition.getAsBoolean());
    }

    /** The message of the newest message dialog, once one shows. */
    static String waitForDialogMessage() throws InterruptedException {
        // ProgressDialog extends AlertDialog, so a showing progress dialog is excluded; otherwise
        // it would be returned instead of the message dialog.
        waitFor(() -> ShadowAlertDialog.getLatestAlertDialog() != null && ShadowAlertDialog.getLatestAlertDialog().isShowing()
                && !(ShadowAlertDialog.getLatestAlertDialog() instanceof ProgressDialog));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        return shadowOf(dialog).getMessage().toString();
    }

    /** The texts of a list's rows, each row's text views joined by a space. */
    static List<String> rowTexts(ViewGroup list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            StringBuilder text = new StringBuilder();
            collectText(list.getChildAt(i), text);
            // trim drops the space collectText appends after each text. For example, views "A" and
            // "10" give "A 10 ", which becomes "A 10".
            rows.add(text.toString().trim());
        }
        return rows;
    }

    private static void collectText(View view, StringBuilder text) {
        // A view that is not VISIBLE is skipped with all its children, so hidden or gone text
        // never enters a row.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            text.append(((TextView) view).getText()).append(' ');
        }
        // Children are visited depth-first in child order, so texts appear in layout order.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
