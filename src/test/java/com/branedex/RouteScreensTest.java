/*
 * Checks the route and outlet screens and the CustomerTable, DemandTargetTable and related queries
 * behind them. setUp empties the tables and reloads the stub data. setRoute copies a RouteTable
 * row into the CheetahApp route fields the screens read, so it must run before an activity is
 * built. openRoute, openDrawerItem and tap idle the main looper after each step so lists are drawn
 * before assertions read them; DemandEntryTest reuses these static helpers.
 */
package com.branedex;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.branedex.activity.OutletBaseActivity;
import com.branedex.activity.RouteBaseActivity;
import com.branedex.base.CheetahApp;
import com.branedex.bean.CustomerOutstandingModel;
import com.branedex.bean.RouteCustomerModel;
import com.branedex.bean.RouteTargetModel;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.database.masterTables.DemandTargetTable;
import com.branedex.database.masterTables.ItemDetailTable;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.database.masterTables.TodaySaleTable;
import com.branedex.database.masterTables.VanStockTable;
import com.branedex.retrofit.loginResponse.dbModel.DemandTargetModel;
import com.branedex.retrofit.loginResponse.dbModel.ItemDetailModel;
import com.branedex.retrofit.loginResponse.dbModel.OutletModel;
import com.branedex.retrofit.loginResponse.dbModel.TodaySaleModel;
import com.branedex.retrofit.loginResponse.dbModel.VanStockModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * The 1500dp-tall screen lets RecyclerViews lay out every row as a child view. rowTexts and
 * getChildAt see only laid-out children, so a shorter screen would drop rows from the counts.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1500dp")
public class RouteScreensTest {

    @Before
    public void setUp() throws Exception {
        AppTestSupport.resetApp();
        AppTestSupport.loadServerData();
    }

    /** Sets the route fields as a tap on the route list does. */
    static void setRoute(String routeId) {
        CheetahApp app = CheetahApp.getInstance();
        // The getters below read this stored model, so a route id absent from the loaded data
        // makes them throw NullPointerException if the lookup returns null.
        app.setRouteModel(new RouteTable().getRouteById(app.readDB(), routeId));
        app.setRouteId(routeId);
        app.setRouteName(app.getRouteModel().getRouteName());
        // The depot name is a fixed test value and is not read from the route.
        app.setDepotName("Pune Depot");
        app.setPsmName(app.getRouteModel().getPsmName());
        app.setPsmContact(app.getRouteModel().getPsmContact());
        app.setCashierName(app.getRouteModel().getCashierName());
        app.setCashierContact(app.getRouteModel().getCashierContact());
    }

    static RouteBaseActivity openRoute(String routeId) {
        setRoute(routeId);
        // setup runs create, start and resume; the idle afterwards runs whatever the activity
        // posted while starting.
        RouteBaseActivity activity = Robolectric.buildActivity(RouteBaseActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    static void openDrawerItem(Activity activity, int itemId) {
        NavigationView nav = activity.findViewById(R.id.nvView);
        // performIdentifierAction fires the menu item's selection as a drawer tap would, with no
        // flags.
        nav.getMenu().performIdentifierAction(itemId, 0);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<String> rows(Activity activity, int listId) {
        return AppTestSupport.rowTexts((RecyclerView) activity.findViewById(listId));
    }

    /**
     * The next started activity must be an ACTION_CALL intent with a tel: URI for the number.
     * CALL_PHONE must already be granted; otherwise a permission request is started instead, as
     * the outlet test shows.
     */
    private static void assertCalls(Activity activity, int id, String number) {
        tap(activity, id);
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:" + number, call.getDataString());
    }

    private static int background(View row) {
        // Casts to ColorDrawable, so a row whose background is not a plain color fails with
        // ClassCastException.
        return ((ColorDrawable) row.getBackground()).getColor();
    }

    /**
     * Builds an outlet on route RX whose name equals its id. The same net value sets both the
     * invoice and the net amount, and callers can change either afterwards.
     */
    private static OutletModel outlet(String id, String status, String invTime, double opening, double net, double cash) {
        OutletModel outlet = new OutletModel();
        outlet.setRouteId("RX");
        outlet.setCustomerId(id);
        outlet.setCustomerName(id);
        outlet.setSaleStatus(status);
        outlet.setInvTime(invTime);
        outlet.setOutstanding(opening);
        outlet.setInvAmount(net);
        outlet.setNetAmount(net);
        outlet.setCashPayment(cash);
        return outlet;
    }

    @Test
    public void routeHomeShowsTabsAndOpensAnOutlet() {
        RouteBaseActivity activity = openRoute("R101");
        assertEquals("Shivaji Nagar", text(activity, R.id.tvNavTitle));
        assertEquals("Pune Depot", text(activity, R.id.tvNavDepot));
        assertEquals("Shivaji Nagar", text(activity, R.id.tvNavHeader));
        assertEquals("Anil Joshi", text(activity, R.id.tvPSMName));
        assertEquals("Ramesh Patil", text(activity, R.id.tvCashierName));
        // Granted before the tap so the cashier number is called directly, without a permission
        // request being started.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertCalls(activity, R.id.tvCashierNo, "9822012345");

        List<String> pending = AppTestSupport.rowTexts((RecyclerView) activity.findViewById(R.id.rvPendingRouteMap));
        // The 2 pending rows plus the 3 completed rows make the 5 rows of the all tab.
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

        // Row 0's click starts OutletBaseActivity with a customer id extra. Which customer it is
        // depends on list order, so only the prefix is checked.
        all.getChildAt(0).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(OutletBaseActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getStringExtra("customer_id").startsWith("C10"));
    }

    @Test
    public void dashboardOpensDaySummaryAndTargets() {
        RouteBaseActivity activity = openRoute("R101");
        openDrawerItem(activity, R.id.nav_dashboard);
        assertEquals(activity.getString(R.string.str_nav_dashboard), text(activity, R.id.tvNavTitle));

        tap(activity, R.id.tvDaySummary);
        String rupee = activity.getString(R.string.strRupee);
        // Rejection 190 of gross 5320 leaves a bill value of 5130, and 190/5320 is about 3.6%,
        // shown rounded as 4%. Total outstanding is opening plus bill value minus collection: 2350
        // + 5130 - 4545 = 2935.
        assertEquals("5", text(activity, R.id.tvTotalCalls));
        assertEquals("3", text(activity, R.id.tvProductiveCalls));
        assertEquals(rupee + "2350", text(activity, R.id.tvOpening));
        assertEquals(rupee + "5320", text(activity, R.id.tvGrossSale));
        assertEquals(rupee + "190", text(activity, R.id.tvRejAmount));
        assertEquals("4%", text(activity, R.id.tvRejPercentage));
        assertEquals(rupee + "5130", text(activity, R.id.tvTotalBillValue));
        assertEquals(rupee + "4545", text(activity, R.id.tvTodayCollection));
        assertEquals(rupee + "2935", text(activity, R.id.tvTotalOS));

        // Back pops the day summary so the targets entry can be tapped.
        activity.onBackPressed();
        shadowOf(Looper.getMainLooper()).idle();
        tap(activity, R.id.tvTargets);
        // In every row the last number equals the third minus the second, e.g. 80 - 130 = -50 and
        // 36 - 60 = -24.
        assertEquals(Arrays.asList("Milk Bread 120 130 80 -50", "Brown Bread 60 60 36 -24", "Ladi Pav 50 50 20 -30"),
                rows(activity, R.id.rvTargets));

        openDrawerItem(activity, R.id.nav_route_home);
        // Returning to route home shows the same 2 pending rows.
        assertEquals(2, rows(activity, R.id.rvPendingRouteMap).size());
    }

    @Test
    public void outstandingListsCustomersWhoStillOweByStatus() {
        RouteBaseActivity activity = openRoute("R101");
        openDrawerItem(activity, R.id.nav_outstanding);
        RecyclerView list = activity.findViewById(R.id.rvCustomerOutstanding);
        List<String> rows = AppTestSupport.rowTexts(list);
        assertEquals(3, rows.size());
        String rupee = activity.getString(R.string.strRupee);
        // The first row's closing is opening plus sale minus rejection minus payment: 1200 + 3750
        // - 165 - 3000 = 1785.
        assertEquals("Customer: Sai Dealers (C1001) Opening: " + rupee + "1200.0\nSale: " + rupee + "3750.0\t\tRej: " + rupee
                + "165.0\t\tPayment: " + rupee + "3000.0\nClosing: " + rupee + "1785.0 Status: Completed", rows.get(0));
        assertTrue(rows.get(1), rows.get(1).contains("Closing: " + rupee + "850.0 Status: Pending"));
        assertTrue(rows.get(2), rows.get(2).contains("(C1005)"));
        // Completed rows get the green background and pending ones white.
        assertEquals(ContextCompat.getColor(activity, R.color.colorBackgroundGreen), background(list.getChildAt(0)));
        assertEquals(ContextCompat.getColor(activity, R.color.colorWhite), background(list.getChildAt(1)));
    }

    @Test
    public void saleTimeListsEachOutletWithItsGap() {
        RouteBaseActivity activity = openRoute("R101");
        openDrawerItem(activity, R.id.nav_sale_time);
        assertEquals(activity.getString(R.string.str_nav_sale_time), text(activity, R.id.tvNavTitle));
        RecyclerView list = activity.findViewById(R.id.rvSaleTime);
        List<String> rows = AppTestSupport.rowTexts(list);
        assertEquals(5, rows.size());
        // Rows 2 to 4 are completed outlets. Each gap is the row's second time minus the previous
        // row's second time, e.g. 10:05 - 09:15 = 50 and 11:30 - 10:05 = 85; the first completed
        // row gets 0.
        assertEquals(Arrays.asList("Sai Dealers 09:00 09:15 09:20 0min", "Shree Bakery Mart 10:00 10:05 10:07 50mins",
                "Retail Counter 11:30 11:30 11:31 85mins"), rows.subList(2, 5));
        // Row 0 is a pending outlet, whose times show as 00:00 with no gap, on a white background.
        assertTrue(rows.get(0), rows.get(0).endsWith("00:00 00:00 0min"));
        assertEquals(ContextCompat.getColor(activity, R.color.colorBackgroundGreen), background(list.getChildAt(2)));
        assertEquals(ContextCompat.getColor(activity, R.color.colorWhite), background(list.getChildAt(0)));
    }

    @Test
    public void outletScreenShowsSaleAndInfoAndCallsContacts() {
        setRoute("R101");
        // The extras carry the customer id and name the screen reads. setRoute ran first, so the
        // route fields are already set.
        Intent start = new Intent(RuntimeEnvironment.getApplication(), OutletBaseActivity.class)
                .putExtra("customer_id", "C1001").putExtra("customer_name", "Sai Dealers");
        OutletBaseActivity activity = Robolectric.buildActivity(OutletBaseActivity.class, start).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(activity.getString(R.string.str_nav_today_sale), text(activity, R.id.tvNavTitle));
        assertEquals("Sai Dealers", text(activity, R.id.tvCustomerName));
        assertEquals(Arrays.asList("Milk Bread 60 3", "Brown Bread 30 1"), rows(activity, R.id.rvCustomerInvoice));

        openDrawerItem(activity, R.id.nav_outlet_info);
        assertEquals("C1001", text(activity, R.id.etDealerCode));
        assertEquals("Shivaji Nagar", text(activity, R.id.etRouteName));
        assertEquals("9822100001", text(activity, R.id.etDealerContact));
        assertEquals("FC Road, Pune", text(activity, R.id.etDealerAddress));

        tap(activity, R.id.tvPSMContact);
        // Without CALL_PHONE, the tap only requests the permission. Robolectric records the
        // request as a started activity with the REQUEST_PERMISSIONS action, and no call intent
        // follows.
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, shadowOf(activity).getLastRequestedPermission().requestedPermissions);
        assertEquals("android.content.pm.action.REQUEST_PERMISSIONS", shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        assertCalls(activity, R.id.tvPSMContact, "9822098765");
        assertCalls(activity, R.id.tvCashierNo, "9822012345");

        openDrawerItem(activity, R.id.nav_route_home);
        // Route home on the outlet screen starts RouteBaseActivity instead of swapping content in
        // place.
        assertEquals(RouteBaseActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void closingIsOpeningPlusNetMinusCashKeptFromOne() {
        OutletModel sold = outlet("A", "SMS_SENT", "10:00", 500, 120, 300);
        sold.setInvAmount(150);
        sold.setRejAmount(30);
        SQLiteDatabase db = CheetahApp.getInstance().writeDB();
        // A gives 500 + 120 - 300 = 320, using net amount 120, not invoice 150 or rejection 30. B
        // gives 500 + 0 - 499.5 = 0.5 and is dropped. C gives 0 + 1 - 0 = 1 and is kept, so a
        // closing of exactly 1 counts. D gives 100 + 100 - 300 = -100 and is dropped.
        new CustomerTable().insertOutlet(db, Arrays.asList(sold, outlet("B", "PENDING", "00:00", 500, 0, 499.5),
                outlet("C", "PENDING", "00:00", 0, 1, 0), outlet("D", "SMS_SENT", "11:00", 100, 100, 300)));
        List<CustomerOutstandingModel> owed = new CustomerTable().customerOutstandingList(db, "RX");
        assertEquals(2, owed.size());
        assertEquals("A", owed.get(0).getCustomerId());
        assertEquals(320.0, owed.get(0).getClosingAmount(), 0);
        assertEquals("C", owed.get(1).getCustomerId());
        assertEquals(1.0, owed.get(1).getClosingAmount(), 0);
    }

    @Test
    public void rejectionPercentWithoutInvoiceStaysZero() {
        // Rejection 10 with no invoiced or net amount: the amount still shows, while the
        // percentage stays 0%.
        OutletModel returned = outlet("E", "PENDING", "00:00", 0, 0, 0);
        returned.setRouteId("R201");
        returned.setRejAmount(10);
        new CustomerTable().insertOutlet(CheetahApp.getInstance().writeDB(), Arrays.asList(returned));
        RouteBaseActivity activity = openRoute("R201");
        openDrawerItem(activity, R.id.nav_dashboard);
        tap(activity, R.id.tvDaySummary);
        assertEquals(activity.getString(R.string.strRupee) + "10", text(activity, R.id.tvRejAmount));
        assertEquals("0%", text(activity, R.id.tvRejPercentage));
    }

    @Test
    public void targetsDropIdleItemsAndSortBySequence() {
        SQLiteDatabase db = CheetahApp.getInstance().writeDB();
        List<ItemDetailModel> items = new ArrayList<>();
        // Four items whose sequence is the number in their code: 9, 5, 7 and 4.
        for (String code : new String[]{"T9", "T5", "T7", "T4"}) {
            ItemDetailModel item = new ItemDetailModel();
            item.setItemCode(code);
            item.setSequence(Integer.parseInt(code.substring(1)));
            items.add(item);
        }
        new ItemDetailTable().insertItemInfo(db, items);
        VanStockModel loaded = new VanStockModel();
        loaded.setRouteId("RX");
        loaded.setItemId("T9");
        loaded.setItemQty(5);
        // T4's stock row has no quantity set, and T4 has no target or sale, so it is left out of
        // the result.
        VanStockModel empty = new VanStockModel();
        empty.setRouteId("RX");
        empty.setItemId("T4");
        new VanStockTable().insertVanStock(db, Arrays.asList(loaded, empty));
        DemandTargetModel target = new DemandTargetModel();
        target.setRouteId("RX");
        target.setItemId("T5");
        target.setTargetQty(10);
        new DemandTargetTable().insertDemandTarget(db, Arrays.asList(target));
        TodaySaleModel sale = new TodaySaleModel();
        sale.setRouteId("RX");
        sale.setItemId("T7");
        sale.setLoading(4);
        new TodaySaleTable().insertTodaySale(db, Arrays.asList(sale));

        // T5, with target 10 and no loading, gives -10. T7, with loading 4 and no target, gives 4.
        // T9, with only van stock 5, gives 0. Rows come ordered by sequence 5, 7, 9.
        List<RouteTargetModel> targets = new DemandTargetTable().getDemandTargetByRoute(db, "RX");
        List<String> codes = new ArrayList<>();
        for (RouteTargetModel model : targets) {
            codes.add(model.getItemId() + " " + model.getVariance());
        }
        assertEquals(Arrays.asList("T5 -10", "T7 4", "T9 0"), codes);
    }

    @Test
    public void completedGapsRunFromThePreviousInvoice() {
        // B at 09:40 is the first completed invoice, so its gap is 00:00. D at 10:15 gives 00:35
        // and A at 11:05 gives 00:50. C is PENDING, so it neither appears nor serves as a previous
        // time.
        new CustomerTable().insertOutlet(CheetahApp.getInstance().writeDB(), Arrays.asList(outlet("A", "SMS_SENT", "11:05", 0, 0, 0),
                outlet("B", "SMS_SENT", "09:40", 0, 0, 0), outlet("C", "PENDING", "10:30", 0, 0, 0), outlet("D", "SMS_SENT", "10:15", 0, 0, 0)));
        List<String> gaps = new ArrayList<>();
        for (RouteCustomerModel row : new CustomerTable().getRouteCompletedCustomers(CheetahApp.getInstance().readDB(), "RX")) {
            gaps.add(row.getCustomerId() + " " + row.getTime_diff());
        }
        assertEquals(Arrays.asList("B 00:00", "D 00:35", "A 00:50"), gaps);
    }

    @Test
    public void outletWithoutInvoiceTimeLeavesLaterGaps() {
        SQLiteDatabase db = CheetahApp.getInstance().writeDB();
        // A has no invoice time and comes first, yet C's gap is still counted from B: 10:15 -
        // 09:40 = 35 minutes. That gap shows as 00:35 in the route lists and as 35mins in the
        // sale-time list.
        new CustomerTable().insertOutlet(db, Arrays.asList(outlet("A", "SMS_SENT", null, 0, 0, 0),
                outlet("B", "SMS_SENT", "09:40", 0, 0, 0), outlet("C", "SMS_SENT", "10:15", 0, 0, 0)));
        CustomerTable table = new CustomerTable();
        assertEquals("00:35", table.getRouteCompletedCustomers(db, "RX").get(2).getTime_diff());
        assertEquals("00:35", table.getRouteCustomers(db, "RX").get(2).getTime_diff());
        assertEquals("35mins", table.getSaleTimeCompletedOutlets(db, "RX").get(2).getTime_diff());
    }
}
