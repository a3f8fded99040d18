/*
 * Robolectric tests of the zone, depot and route lists in ZoneBaseActivity and of the figures
 * RouteTable works out for them. Each test starts from AppTestSupport.resetApp. The screen tests
 * load the server data and walk the lists by clicking rows, idling the main looper after each
 * click so the next list is in place before its texts are read. The last test builds its own
 * routes and outlets and checks depot rejection percent, route order, call counts and route
 * rejection percent against numbers worked by hand.
 */
package com.branedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.branedex.activity.RouteBaseActivity;
import com.branedex.activity.ZoneBaseActivity;
import com.branedex.base.CheetahApp;
import com.branedex.bean.DepotModel;
import com.branedex.bean.RouteListModel;
import com.branedex.database.DatabaseManager;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.retrofit.loginResponse.dbModel.OutletModel;
import com.branedex.retrofit.loginResponse.dbModel.RouteModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class ZoneDepotRouteTest {

    @Before
    public void setUp() {
        AppTestSupport.resetApp();
    }

    /**
     * getChildAt counts laid-out row views, so row must be one that is currently on screen. Idling
     * afterwards runs the work the click posted.
     */
    private static void tapRow(ZoneBaseActivity activity, int listId, int row) {
        RecyclerView list = activity.findViewById(listId);
        list.getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> rows(ZoneBaseActivity activity, int listId) {
        return AppTestSupport.rowTexts((RecyclerView) activity.findViewById(listId));
    }

    @Test
    public void zoneListShowsEachZoneOnceInSequenceOrder() throws Exception {
        AppTestSupport.loadServerData();
        ZoneBaseActivity activity = Robolectric.buildActivity(ZoneBaseActivity.class).setup().get();
        assertEquals(Arrays.asList("North", "South"), rows(activity, R.id.rvZoneList));
    }

    @Test
    public void zoneListOpensAgainAfterTheDatabaseWasClosed() throws Exception {
        AppTestSupport.loadServerData();
        // Closing the write handle first checks that the zone screen still gets its rows when the
        // database has to be opened again.
        DatabaseManager.getInstance().closeWriteDatabase();
        ZoneBaseActivity activity = Robolectric.buildActivity(ZoneBaseActivity.class).setup().get();
        assertEquals(Arrays.asList("North", "South"), rows(activity, R.id.rvZoneList));
    }

    @Test
    public void zoneListWithoutDataShowsEmptyText() {
        // No data is loaded here, so the list has nothing to show and the empty text takes its
        // place.
        ZoneBaseActivity activity = Robolectric.buildActivity(ZoneBaseActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvEmpty).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.rvZoneList).getVisibility());
    }

    @Test
    public void zoneToDepotToRouteOpensTheRoute() throws Exception {
        AppTestSupport.loadServerData();
        ZoneBaseActivity activity = Robolectric.buildActivity(ZoneBaseActivity.class).setup().get();

        tapRow(activity, R.id.rvZoneList, 0);
        SQLiteDatabase db = CheetahApp.getInstance().readDB();
        // The expected depot line reuses RouteTable's own figures, so this checks the row layout
        // "name\nLO: x R%: y" rather than the sums.
        DepotModel pune = new RouteTable().depotLeftoverRejPrct(db, "D01");
        List<String> depots = rows(activity, R.id.rvDepotList);
        assertEquals(2, depots.size());
        assertEquals("Pune Depot\nLO: " + pune.getDepot_leftover() + " R%: " + pune.getDepot_rej_prct(), depots.get(0));
        // Only the name is checked for the second depot; its figures are not.
        assertTrue(depots.get(1).startsWith("Nashik Depot"));

        tapRow(activity, R.id.rvDepotList, 0);
        List<String> routes = rows(activity, R.id.rvRouteList);
        assertEquals(3, routes.size());
        // The row text doubles as the assertion message, so a failure shows what the row actually
        // said.
        assertTrue(routes.get(0), routes.get(0).startsWith("Hadapsar (07:00) PC/TC: 1/1 R%: 5 Closed"));
        assertTrue(routes.get(2), routes.get(2).startsWith("Shivaji Nagar (06:30) PC/TC: 3/5"));

        // Row 2 is Shivaji Nagar (R101). Opening it must start RouteBaseActivity and put the
        // route, depot, PSM and cashier details on CheetahApp.
        tapRow(activity, R.id.rvRouteList, 2);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(RouteBaseActivity.class.getName(), next.getComponent().getClassName());
        CheetahApp app = CheetahApp.getInstance();
        assertEquals("R101", app.getRouteId());
        assertEquals("Shivaji Nagar", app.getRouteName());
        assertEquals("Pune Depot", app.getDepotName());
        assertEquals("Anil Joshi", app.getPsmName());
        assertEquals("9822012345", app.getCashierContact());

        // Back from the route list returns to the two depots of the chosen zone.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, rows(activity, R.id.rvDepotList).size());
    }

    private static RouteModel route(String depotId, String routeId, String name) {
        RouteModel route = new RouteModel();
        route.setDepotId(depotId);
        route.setRouteId(routeId);
        route.setRouteName(name);
        return route;
    }

    private static OutletModel outlet(String routeId, String customerId, double invAmount, double rejAmount, String invTime) {
        OutletModel outlet = new OutletModel();
        outlet.setRouteId(routeId);
        outlet.setCustomerId(customerId);
        outlet.setSaleStatus("PENDING");
        outlet.setInvAmount(invAmount);
        outlet.setRejAmount(rejAmount);
        outlet.setInvTime(invTime);
        return outlet;
    }

    @Test
    public void depotAndRouteFiguresFollowTheirRules() {
        SQLiteDatabase db = CheetahApp.getInstance().writeDB();
        new RouteTable().insertRoutes(db, Arrays.asList(route("D9", "RB", "beta"), route("D9", "RA", "Alpha"), route("D9", "RC", "alpha")));
        List<OutletModel> outlets = new ArrayList<>();
        // On RA, A1 has 200 invoiced with 30 rejected, A2 has 100 invoiced at 00:00, and A3 has
        // nothing. RB has one outlet with 100 invoiced and 10 rejected, and RC has none. That
        // gives RA 30 / (200 + 100) = 10% and RB 10 / 100 = 10%.
        outlets.add(outlet("RA", "A1", 200, 30, "10:30"));
        outlets.add(outlet("RA", "A2", 100, 0, "00:00"));
        outlets.add(outlet("RA", "A3", 0, 0, null));
        outlets.add(outlet("RB", "B1", 100, 10, "09:05"));
        new CustomerTable().insertOutlet(db, outlets);

        // RA 10%, RB 10%, RC no sale: a plain mean with RC counted as 0 gives 6 (6.67 truncated).
        assertEquals(6, new RouteTable().depotLeftoverRejPrct(db, "D9").getDepot_rej_prct());

        // Routes were inserted as beta, Alpha, alpha, so the expected order shows the list is
        // sorted by name, not kept in insertion order. routes.get(0) is therefore RA.
        List<RouteListModel> routes = new RouteTable().getDepotRouteList(db, "D9");
        List<String> names = new ArrayList<>();
        for (RouteListModel route : routes) {
            names.add(route.getRoute_name());
        }
        assertEquals(Arrays.asList("Alpha", "alpha", "beta"), names);
        // RA's target is its 3 outlets, but only 1 call counts as productive. A2 has an invoice
        // amount yet a 00:00 time, and A3 has no time, and neither is counted. The rejection
        // percent comes back as the text "10", from 30 / 300.
        assertEquals(1, routes.get(0).getRoute_productive_calls());
        assertEquals(3, routes.get(0).getRoute_target_calls());
        assertEquals("10", routes.get(0).getRoute_rej_prct());
    }
}
