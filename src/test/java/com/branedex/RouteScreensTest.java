package com.branedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.branedex.activity.OutletBaseActivity;
import com.branedex.activity.RouteBaseActivity;
import com.branedex.base.CheetahApp;
import com.branedex.database.masterTables.RouteTable;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RouteScreensTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetApp();
        AppTestSupport.loadServerData();
    }

    /** Sets the route fields as a tap on the route list does, then opens the route. */
    static RouteBaseActivity openRoute(String routeId) {
        CheetahApp app = CheetahApp.getInstance();
        app.setRouteModel(new RouteTable().getRouteById(app.readDB(), routeId));
        app.setRouteId(routeId);
        app.setRouteName(app.getRouteModel().getRouteName());
        app.setDepotName("Pune Depot");
        app.setPsmName(app.getRouteModel().getPsmName());
        app.setPsmContact(app.getRouteModel().getPsmContact());
        app.setCashierName(app.getRouteModel().getCashierName());
        app.setCashierContact(app.getRouteModel().getCashierContact());
        RouteBaseActivity activity = Robolectric.buildActivity(RouteBaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void openDrawerItem(RouteBaseActivity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nvView);
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(RouteBaseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void routeHomeShowsTabsAndOpensAnOutlet() {
        RouteBaseActivity activity = openRoute("R101");
        assertEquals("Shivaji Nagar", text(activity, R.id.tvNavTitle));
        assertEquals("Pune Depot", text(activity, R.id.tvNavDepot));
        assertEquals("Anil Joshi", text(activity, R.id.tvPSMName));

        List<String> pending = AppTestSupport.rowTexts((RecyclerView) activity.findViewById(R.id.rvPendingRouteMap));
        assertEquals(2, pending.size());

        TabLayout tabs = activity.findViewById(R.id.tabLayout);
        tabs.getTabAt(1).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView completed = activity.findViewById(R.id.rvCompletedRouteMap);
        List<String> completedRows = AppTestSupport.rowTexts(completed);
        assertEquals(3, completed.getAdapter().getItemCount());

        tabs.getTabAt(2).select();
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView all = activity.findViewById(R.id.rvAllRouteMap);
        assertEquals(5, all.getAdapter().getItemCount());

        all.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutletBaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("customer_id").startsWith("C10"));
    }
}
