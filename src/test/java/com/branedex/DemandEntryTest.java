/*
 * Checks tomorrow's-demand entry for a route: the customer list, the per-item quantity rows,
 * saving through the sync icon, and the DemandTable and ItemDetailTable queries behind them. setUp
 * empties and reloads the tables and stores a past route end time, so entry stays open unless a
 * test stores a later one. UI tests drive RouteBaseActivity through the RouteScreensTest helpers
 * and idle the main looper after each tap; the other tests call the tables directly.
 */
package com.branedex;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.branedex.activity.RouteBaseActivity;
import com.branedex.activity.fragments.routeLevel.customerDemand.PrepareCustomerDemandFragment;
import com.branedex.activity.fragments.routeLevel.customerDemand.RouteCustomerList;
import com.branedex.base.CheetahApp;
import com.branedex.database.localDb.DemandTable;
import com.branedex.database.masterTables.ItemDetailTable;
import com.branedex.retrofit.loginResponse.dbModel.DemandModel;
import com.branedex.utils.Utility;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class DemandEntryTest {
    /**
     * Values for the demand_remaining_time preference. TIME_OVER is already past and leaves R101's
     * rows editable; TIME_LEFT lies far ahead and makes them read-only, as
     * rowsAreReadOnlyUnlessPsmRouteTimeIsOver shows.
     */
    private static final String TIME_OVER = "2000-01-01 00:00:00";
    private static final String TIME_LEFT = "2999-01-01 00:00:00";

    private SQLiteDatabase db;

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetApp();
        AppTestSupport.loadServerData();
        db = CheetahApp.getInstance().writeDB();
        routeEnds(TIME_OVER);
    }

    private static void routeEnds(String time) {
        Utility.savePreference(RuntimeEnvironment.getApplication(), "demand_remaining_time", time);
    }

    private static String text(RouteBaseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Opens the route's demand screen and taps the given customer row, then idles so the item rows
     * are shown before the caller reads them.
     */
    private static RouteBaseActivity openCustomer(String routeId, int row) {
        RouteBaseActivity activity = RouteScreensTest.openRoute(routeId);
        RouteScreensTest.openDrawerItem(activity, R.id.nav_demand);
        ((RecyclerView) activity.findViewById(R.id.rvCustomerList)).getChildAt(row).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /**
     * The index counts only rows laid out as child views of rvCustomerOrder.
     */
    private static EditText quantity(RouteBaseActivity activity, int row) {
        RecyclerView items = activity.findViewById(R.id.rvCustomerOrder);
        return items.getChildAt(row).findViewById(R.id.etQuantity);
    }

    private static void save(RouteBaseActivity activity) {
        // Tapping the sync icon saves the entered quantities.
        activity.findViewById(R.id.imgSync).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Searches the whole view tree for a TextView with exactly this text, so a message shown
     * anywhere in the window is found.
     */
    private static boolean showsText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().equals(text)) {
            return true;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                if (showsText(group.getChildAt(i), text)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Depot D01 and route R101 are fixed; only the customer, item, quantity and date vary.
     */
    private static DemandModel line(String customerId, String itemId, int qty, String date) {
        DemandModel model = new DemandModel();
        model.setDepotId("D01");
        model.setRouteId("R101");
        model.setCustomerId(customerId);
        model.setItemId(itemId);
        model.setQty(qty);
        model.setDemandDate(date);
        return model;
    }

    private List<String> stored(String routeId) {
        List<String> rows = new ArrayList<>();
        for (DemandModel model : new DemandTable().routeDemandData(db, routeId)) {
            rows.add(model.getCustomerId() + ":" + model.getItemId() + "=" + model.getQty());
        }
        // A natural-order sort, so assertions do not depend on the order in which routeDemandData
        // returns rows; each entry reads customer:item=qty.
        rows.sort(null);
        return rows;
    }

    private List<Integer> quantities(String routeId, String customerId, boolean isPsm, boolean timeLeft) {
        List<Integer> qty = new ArrayList<>();
        // One quantity per available product, in the order the query returns them.
        for (DemandModel model : new ItemDetailTable().demandAvailableProducts(db, "D01", routeId, customerId, isPsm, timeLeft)) {
            qty.add(model.getQty());
        }
        return qty;
    }

    @Test
    public void salesmanEntersAndSavesTomorrowsDemand() {
        RouteBaseActivity activity = RouteScreensTest.openRoute("R101");
        RouteScreensTest.openDrawerItem(activity, R.id.nav_demand);
        assertEquals("Shivaji Nagar", text(activity, R.id.tvRouteName));
        // The numerator is the route's stored demand: 0 before saving and 7 after.
        assertEquals("0/10", text(activity, R.id.tvTotal));
        RecyclerView customers = activity.findViewById(R.id.rvCustomerList);
        assertEquals(Arrays.asList("Ganesh Traders", "Retail Counter", "Sai Dealers"), AppTestSupport.rowTexts(customers));

        customers.getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Sai Dealers (3)", text(activity, R.id.tvCustomerName));
        assertEquals("5", text(activity, R.id.tvTotalCustomer));
        assertEquals("2(1)", text(activity, R.id.tvDealer));
        assertEquals("3(2)", text(activity, R.id.tvCustomer));
        RecyclerView items = activity.findViewById(R.id.rvCustomerOrder);
        assertEquals(3, items.getAdapter().getItemCount());
        // The three rows start filled from targets 5, 3 and 0, giving 8/8. Setting row 0 to 7 and
        // clearing row 1 gives 7+0+0 = 7 of 8.
        assertEquals("8/8", text(activity, R.id.tvTotal));
        assertTrue(activity.findViewById(R.id.imgSync).isShown());

        quantity(activity, 0).setText("7");
        quantity(activity, 1).setText("");
        assertEquals("7/8", text(activity, R.id.tvTotal));

        save(activity);
        assertTrue(showsText(activity.getWindow().getDecorView(), "Tomorrow's Demand saved successfully."));
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof RouteCustomerList);
        assertEquals("7/10", text(activity, R.id.tvTotal));
        // The emptied row is not stored at all; only C1001's I01 line is.
        assertEquals(Arrays.asList("C1001:I01=7"), stored("R101"));

        ((RecyclerView) activity.findViewById(R.id.rvCustomerList)).getChildAt(2).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(activity.getSupportFragmentManager().findFragmentById(R.id.flContent) instanceof PrepareCustomerDemandFragment);
        // Reopening the customer shows the saved 7 and keeps row 1 empty instead of refilling it
        // from the target, because demand for today now exists.
        assertEquals("7", quantity(activity, 0).getText().toString());
        assertEquals("", quantity(activity, 1).getText().toString());
    }

    @Test
    public void insertDemandReplacesTheCustomersOrderForTheDay() {
        String today = Utility.getCurDate();
        DemandTable table = new DemandTable();
        table.insertDemand(db, Arrays.asList(line("C1002", "I01", 4, today)), "R101", "C1002", today);
        table.insertDemand(db, Arrays.asList(line("C1001", "I01", 2, today), line("C1001", "I02", 3, today)), "R101", "C1001", today);

        // A second insert for C1001 on the same date replaces its lines: I02=3 drops, I01 becomes
        // 5 and I03 is added, while C1002's line stays.
        table.insertDemand(db, Arrays.asList(line("C1001", "I01", 5, today), line("C1001", "I03", 1, today)), "R101", "C1001", today);

        assertEquals(Arrays.asList("C1001:I01=5", "C1001:I03=1", "C1002:I01=4"), stored("R101"));
    }

    @Test
    public void targetFillsQuantityOnlyOnPsmRouteWithNoDemandTodayAfterRouteTime() {
        // Targets 5, 3, 0 fill in only when isPsm is true and timeLeft is false; either other flag
        // value gives zeros.
        assertEquals(Arrays.asList(5, 3, 0), quantities("R101", "C1001", true, false));
        assertEquals(Arrays.asList(0, 0, 0), quantities("R101", "C1001", false, false));
        assertEquals(Arrays.asList(0, 0, 0), quantities("R101", "C1001", true, true));

        // Demand on an earlier date does not stop the target fill.
        new DemandTable().insertDemand(db, Arrays.asList(line("C1001", "I01", 2, "2000-01-01")), "R101", "C1001", "2000-01-01");
        assertEquals(Arrays.asList(5, 3, 0), quantities("R101", "C1001", true, false));

        String today = Utility.getCurDate();
        new DemandTable().insertDemand(db, Arrays.asList(line("C1001", "I02", 1, today)), "R101", "C1001", today);
        // Once today's demand exists, quantities come from it: I02 gets 1 and the other products
        // get 0, with no target values.
        assertEquals(Arrays.asList(0, 1, 0), quantities("R101", "C1001", true, false));
    }

    @Test
    public void retailDemandIsStoredUnderEmptyCustomerId() {
        // Row 1 is the retail counter. Its demand is saved with an empty customer id, so the
        // stored entry starts with ":".
        RouteBaseActivity activity = openCustomer("R101", 1);
        assertEquals("Retail Counter (3)", text(activity, R.id.tvCustomerName));
        quantity(activity, 1).setText("6");
        save(activity);

        assertEquals(Arrays.asList(":I02=6"), stored("R101"));
    }

    @Test
    public void rowsAreReadOnlyUnlessPsmRouteTimeIsOver() {
        // Route R102's rows stay disabled and its sync icon gone even with the route time over.
        RouteBaseActivity activity = openCustomer("R102", 0);
        assertFalse(quantity(activity, 0).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.imgSync).getVisibility());

        // With a route end time still ahead, R101's rows are read-only too.
        routeEnds(TIME_LEFT);
        activity = openCustomer("R101", 2);
        assertFalse(quantity(activity, 0).isEnabled());
        assertEquals(View.GONE, activity.findViewById(R.id.imgSync).getVisibility());
    }
}
