/*
 * Drives LoginActivity against the stub server: input checks, a successful login that fills the
 * tables and opens the zone list, a refused login, and a server that cannot be reached. Before
 * each test, setUp starts the server and sets its address, empties the tables, and grants the
 * phone permission with a set IMEI. The network answer arrives later, so results are awaited
 * through AppTestSupport.waitFor.
 */
package com.branedex;

import static com.branedex.AppTestSupport.PASSWORD;
import static com.branedex.AppTestSupport.USER;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.CheckBox;
import android.widget.EditText;

import com.branedex.activity.LoginActivity;
import com.branedex.activity.ZoneBaseActivity;
import com.branedex.base.CheetahApp;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.database.masterTables.ZoneTable;
import com.branedex.utils.Utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
public class LoginTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.server();
        AppTestSupport.resetApp();
        AppTestSupport.grantPhone();
    }

    private LoginActivity submit(String userId, String password, boolean rememberMe) {
        Context app = RuntimeEnvironment.getApplication();
        // Started with the package's launch intent, as the launcher would start it.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        LoginActivity activity = (LoginActivity) Robolectric.buildActivity(LoginActivity.class, launch).setup().get();
        ((EditText) activity.findViewById(R.id.etUserId)).setText(userId);
        ((EditText) activity.findViewById(R.id.etPassword)).setText(password);
        ((CheckBox) activity.findViewById(R.id.cbSignIn)).setChecked(rememberMe);
        // This only starts the login. The server response is handled later, which is why the tests
        // that reach the network wait before checking.
        activity.findViewById(R.id.btnLogin).performClick();
        return activity;
    }

    @Test
    public void launcherAsksForUserIdFirst() {
        // An empty user id is refused with a toast before any request is made, and no activity
        // starts.
        LoginActivity activity = submit("", PASSWORD, false);
        assertEquals("Enter valid user ID", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void goodLoginFillsTablesAndOpensZoneList() throws Exception {
        LoginActivity activity = submit(USER, PASSWORD, true);
        // peek leaves the intent queued, so getNextStartedActivity below still returns it.
        AppTestSupport.waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);

        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ZoneBaseActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(USER, Utility.readPreference(activity, "last_login_id"));
        assertEquals(USER, Utility.readPreference(activity, "user_id"));
        assertEquals(5, new RouteTable().numberOfRows(CheetahApp.getInstance().readDB()));
        assertSame(RuntimeEnvironment.getApplication(), CheetahApp.getInstance());

        // With remember-me checked, a fresh LoginActivity refills the user id but leaves the
        // password empty.
        LoginActivity again = Robolectric.buildActivity(LoginActivity.class).setup().get();
        assertEquals(USER, ((EditText) again.findViewById(R.id.etUserId)).getText().toString());
        assertEquals("", ((EditText) again.findViewById(R.id.etPassword)).getText().toString());

        Activity zones = Robolectric.buildActivity(ZoneBaseActivity.class, next).setup().get();
        RecyclerView list = zones.findViewById(R.id.rvZoneList);
        assertEquals(Arrays.asList("North", "South"), AppTestSupport.rowTexts(list));
    }

    @Test
    public void refusedLoginShowsServerMessageAndKeepsTables() throws Exception {
        // The tables are filled first so the test can show that a refused login leaves them in
        // place, with 3 zone rows.
        AppTestSupport.loadServerData();
        LoginActivity activity = submit(USER, "wrong", true);

        assertEquals("Invalid user ID or password", AppTestSupport.waitForDialogMessage());
        assertEquals(3, new ZoneTable().numberOfRows(CheetahApp.getInstance().readDB()));
        assertNull(Utility.readPreference(activity, "user_id"));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void unreachableServerShowsFailure() throws Exception {
        // Nothing is expected to listen on port 1 of the loopback address, so the request fails.
        // The next setUp calls server(), which restores the address.
        System.setProperty("cheetah.server", "http://127.0.0.1:1");
        LoginActivity activity = submit(USER, PASSWORD, false);
        assertEquals(activity.getString(R.string.str_retrofit_failure), AppTestSupport.waitForDialogMessage());
    }
}
