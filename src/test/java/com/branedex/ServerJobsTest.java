/*
 * Robolectric tests drive the app's server jobs and check the results in three places: local table
 * row counts, saved preferences, and the demand rows held by the CheetahServer instance. The jobs
 * covered are full sync, same-day sync, sending demand, logout, and the background upload started
 * by a connectivity broadcast. setUp saves the login id, device IMEI and login flag before any
 * activity is built. Uploads are checked through serverHolds, which reads copies of the server's
 * stored rows. Sync results are read only after the completion toast or the dialog message has
 * appeared.
 */
package com.branedex;

import static com.branedex.AppTestSupport.IMEI;
import static com.branedex.AppTestSupport.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.branedex.activity.LoginActivity;
import com.branedex.activity.RouteBaseActivity;
import com.branedex.activity.ZoneBaseActivity;
import com.branedex.base.CheetahApp;
import com.branedex.database.localDb.DemandTable;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.database.masterTables.ItemDetailTable;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.database.masterTables.ZoneTable;
import com.branedex.retrofit.loginResponse.dbModel.DemandModel;
import com.branedex.retrofit.loginResponse.dbModel.ZoneModel;
import com.branedex.service.AutoSyncDemandService;
import com.branedex.utils.Utility;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;

import stub.server.CheetahServer;

@RunWith(RobolectricTestRunner.class)
public class ServerJobsTest {

    private CheetahServer server;
    private Application app;

    @Before
    public void setUp() throws Exception {
        // serverHolds checks this instance, so the upload tests pass only when the app's requests
        // reach it.
        server = AppTestSupport.server();
        AppTestSupport.resetApp();
        app = RuntimeEnvironment.getApplication();
        // CheetahServer answers sync and demand calls with a failure when the login id or IMEI
        // sent does not match one of its user entries, so these saved values must agree with its
        // data.
        Utility.savePreference(app, "last_login_id", USER);
        Utility.savePreference(app, "device_imei", IMEI);
        Utility.saveBooleanPreference(app, "login_status", true);
    }

    private static SQLiteDatabase db() {
        return CheetahApp.getInstance().writeDB();
    }

    /** Stores one demand row for today on the PSM route, as the demand screen does. */
    private static void enterDemand(String customerId, int qty) {
        DemandModel model = new DemandModel();
        model.setDepotId("D01");
        model.setRouteId("R101");
        model.setCustomerId(customerId);
        model.setItemId("I01");
        model.setDemandDate(Utility.getCurDate());
        model.setQty(qty);
        new DemandTable().insertDemand(db(), Collections.singletonList(model), "R101", customerId, Utility.getCurDate());
    }

    /**
     * Matches on customer and quantity together. CheetahServer keys stored rows by route,
     * customer, date and item, so a resent row replaces the earlier one and the quantity seen is
     * the latest upload.
     */
    private boolean serverHolds(String customerId, int qty) {
        for (JsonObject row : server.demandRows()) {
            if (row.get("customerId").getAsString().equals(customerId) && row.get("qty").getAsInt() == qty) {
                return true;
            }
        }
        return false;
    }

    /**
     * Waits until the newest toast is the sync-complete text, so the counts read afterwards
     * reflect the finished sync and not the state at the moment of the click.
     */
    private void syncAndWait(Runnable tapSync) throws InterruptedException {
        tapSync.run();
        AppTestSupport.waitFor(() -> app.getString(R.string.str_sync_complete).equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void zoneSyncReloadsEveryTableOnAnotherDay() throws Exception {
        // A sync date far in the past puts the app on the another-day path. The stale zone row has
        // to be gone for the zone count to be 3, and the saved date must move to today.
        Utility.savePreference(app, "last_sync_date", "2000-01-01");
        ZoneModel stale = new ZoneModel();
        stale.setZoneName("Old zone");
        stale.setZoneSequence(9);
        new ZoneTable().insertZone(db(), Collections.singletonList(stale));
        ZoneBaseActivity activity = Robolectric.buildActivity(ZoneBaseActivity.class).setup().get();

        syncAndWait(() -> activity.findViewById(R.id.imgSync).performClick());

        assertEquals(3, new ZoneTable().numberOfRows(db()));
        assertEquals(3, new ItemDetailTable().numberOfRows(db()));
        assertEquals(9, new CustomerTable().numberOfRows(db()));
        assertEquals(Utility.getCurDate(), Utility.readPreference(app, "last_sync_date"));
    }

    @Test
    public void failedZoneSyncKeepsTheOldTables() throws Exception {
        // The tables are filled first so the failed sync has something to leave in place: 9
        // customers and 5 routes.
        AppTestSupport.loadServerData();
        Utility.savePreference(app, "last_sync_date", "2000-01-01");
        JsonObject data;
        try (Reader reader = new FileReader(AppTestSupport.DATA_FILE)) {
            data = new JsonParser().parse(reader).getAsJsonObject();
        }
        // Removing masterData.arrOutlets makes the sync response lack outlets, which must end in
        // the sync error dialog instead of a partial reload.
        data.getAsJsonObject("masterData").remove("arrOutlets");
        File broken = File.createTempFile("server-data", ".json");
        Files.write(broken.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Port 0 binds a free port, and cheetah.server is then pointed at it so the activity built
        // below talks to this server.
        CheetahServer brokenServer = CheetahServer.start(0, broken.getPath());
        System.setProperty("cheetah.server", "http://127.0.0.1:" + brokenServer.getPort());
        try {
            ZoneBaseActivity activity = Robolectric.buildActivity(ZoneBaseActivity.class).setup().get();
            activity.findViewById(R.id.imgSync).performClick();

            assertEquals(app.getString(R.string.str_error_sync_data), AppTestSupport.waitForDialogMessage());
            assertEquals(9, new CustomerTable().numberOfRows(db()));
            assertEquals(5, new RouteTable().numberOfRows(db()));
            // The sync date keeps its old value, so a later sync still takes the another-day path.
            assertEquals("2000-01-01", Utility.readPreference(app, "last_sync_date"));
        } finally {
            // Stopped in finally so its port and worker threads are released even when an
            // assertion fails.
            brokenServer.stop();
        }
    }

    @Test
    public void routeSyncOnTheSameDayRefreshesOnlyTheDaysTables() throws Exception {
        AppTestSupport.loadServerData();
        ZoneModel kept = new ZoneModel();
        kept.setZoneName("Kept zone");
        kept.setZoneSequence(9);
        new ZoneTable().insertZone(db(), Collections.singletonList(kept));
        // Setting today's date as the last sync date selects the same-day path.
        Utility.savePreference(app, "last_sync_date", Utility.getCurDate());
        RouteBaseActivity activity = RouteScreensTest.openRoute("R101");

        syncAndWait(() -> activity.findViewById(R.id.imgSync).performClick());

        // The 4 zones are the loaded ones plus Kept zone, so the zone table was left as it was.
        // Routes and customers still show the server's counts.
        assertEquals(4, new ZoneTable().numberOfRows(db()));
        assertEquals(5, new RouteTable().numberOfRows(db()));
        assertEquals(9, new CustomerTable().numberOfRows(db()));
    }

    @Test
    public void sendDemandUploadsTodaysRouteDemand() throws Exception {
        AppTestSupport.loadServerData();
        enterDemand("C1001", 41);
        ZoneBaseActivity activity = Robolectric.buildActivity(ZoneBaseActivity.class).setup().get();

        // CheetahServer replies to updateRouteDemand with "%d demand rows updated", so one entered
        // row yields the dialog text checked below.
        shadowOf(activity).clickMenuItem(R.id.nav_send_demand);

        assertEquals("1 demand rows updated", AppTestSupport.waitForDialogMessage());
        assertTrue(serverHolds("C1001", 41));
    }

    @Test
    public void logoutTellsTheServerAndReturnsToLogin() throws Exception {
        AppTestSupport.loadServerData();
        enterDemand("C1003", 42);
        ZoneBaseActivity activity = Robolectric.buildActivity(ZoneBaseActivity.class).setup().get();

        shadowOf(activity).clickMenuItem(R.id.nav_logout);
        // The next activity may start some time after the click, so the test waits until one is
        // recorded. peek leaves it queued for getNextStartedActivity below.
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        assertEquals(LoginActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        assertFalse(Utility.readBooleanPreference(app, "login_status"));
        // The logout request carried the entered demand too, and CheetahServer stores it the same
        // way as a send.
        assertTrue(serverHolds("C1003", 42));
    }

    @Test
    public void comingOnlineUploadsDemandInTheBackground() throws Exception {
        AppTestSupport.loadServerData();
        enterDemand("C1004", 43);

        // Idling the main looper lets the connectivity receiver run. Robolectric only records the
        // service start; it does not run the service.
        app.sendBroadcast(new Intent(ConnectivityManager.CONNECTIVITY_ACTION));
        shadowOf(Looper.getMainLooper()).idle();
        Intent started = shadowOf(app).getNextStartedService();
        assertEquals(USER, started.getStringExtra("LOGIN_ID"));

        // The recorded intent is replayed into a service built by hand: create, then startCommand
        // with flags 0 and start id 1. Once the service has stopped itself, the upload must be on
        // the server.
        ServiceController<AutoSyncDemandService> service = Robolectric.buildService(AutoSyncDemandService.class, started).create().startCommand(0, 1);
        AppTestSupport.waitFor(() -> shadowOf(service.get()).isStoppedBySelf());
        assertTrue(serverHolds("C1004", 43));
    }
}
