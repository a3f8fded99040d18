/*
 * Keeps a local SQLite table of route-to-customer rows and answers per-route questions about it.
 * insertOutlet fills the table in one transaction from OutletModel objects and maps each sale
 * status to "Completed" or "Pending". eraseTable empties the table, and every reader takes the
 * open database plus a route or customer id. The list readers build RouteCustomerModel or
 * CustomerOutstandingModel objects row by row. Some also pull counts from TodaySaleTable and
 * VanStockTable, and some carry the previous row's invoice time forward to work out a gap. The
 * remaining methods return one count or sum per route.
 */
package com.branedex.database.masterTables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.branedex.bean.CustomerOutstandingModel;
import com.branedex.bean.RouteCustomerModel;
import com.branedex.retrofit.loginResponse.dbModel.OutletModel;
import com.branedex.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class CustomerTable {

    public static final String CUSTOMER_TABLE = "V_SD_Customer_Route_Mapping";
    public static final String CUSTOMER_ID = "Customer_Id";
    public static final String ROUTE_ID = "Route_Id";
    public static final String C_TYPE = "cType";
    private static final String CUSTOMER_NAME = "Customer_Name";
    private static final String SALE_STATUS = "sale_status";
    private static final String SMS_TIME = "sms_time";
    private static final String CONTACT_NO = "ContactNo";
    private static final String ADDRESS = "address";

    private static final String OUTSTANDING = "outstanding";
    private static final String INV_AMOUNT = "inv_amount";
    private static final String NET_AMOUNT = "net_amount";
    private static final String REJ_AMOUNT = "rej_amount";
    private static final String CASH_PAYMENT = "cash_payment";
    private static final String AVG_GROSS_SALE = "avg_gross_sale";
    private static final String AVG_REJ_PRCT = "avg_rej_prct";
    private static final String INV_TIME = "inv_time";
    private static final String STANDARD_SALE_TIME = "standard_sale_time";
    /**
     * The REAL money columns default to 0 only when an insert leaves them out, and insertOutlet
     * always supplies them. The other columns are nullable TEXT, including inv_time, which the
     * readers sort by as text and compare against the literal "00:00".
     */
    public static final String CREATE_CUSTOMER_TABLE = "CREATE TABLE IF NOT EXISTS " + CUSTOMER_TABLE + " (" +
            ROUTE_ID + " TEXT NULL, " +
            CUSTOMER_ID + " TEXT NULL, " +
            CUSTOMER_NAME + " TEXT NULL, " +
            C_TYPE + " TEXT NULL, " +
            SALE_STATUS + " TEXT NULL, " +
            SMS_TIME + " TEXT NULL, " +
            CONTACT_NO + " TEXT NULL, " +
            ADDRESS + " TEXT NULL, " +
            OUTSTANDING + " REAL DEFAULT 0, " +
            INV_AMOUNT + " REAL DEFAULT 0, " +
            NET_AMOUNT + " REAL DEFAULT 0, " +
            REJ_AMOUNT + " REAL DEFAULT 0, " +
            CASH_PAYMENT + " REAL DEFAULT 0, " +
            AVG_GROSS_SALE + " REAL DEFAULT 0, " +
            AVG_REJ_PRCT + " REAL DEFAULT 0, " +
            INV_TIME + " TEXT NULL, " +
            STANDARD_SALE_TIME + " TEXT NULL)";

    /**
     * Each row's closing balance is the outstanding (opening) amount plus net_amount minus
     * cash_payment, and only rows whose closing is at least 1 are returned. For example,
     * outstanding 500, net 300 and cash 250 give a closing of 550, so the row is kept; a closing
     * of 0.40 drops it.
     */
    public ArrayList<CustomerOutstandingModel> customerOutstandingList(SQLiteDatabase db, String routeId) {
        ArrayList<CustomerOutstandingModel> outletArrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + CUSTOMER_TABLE + " where " + ROUTE_ID + "=?",
                new String[]{routeId});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                CustomerOutstandingModel customerModel = new CustomerOutstandingModel();

                customerModel.setCustomerId(cursor.getString(cursor.getColumnIndex(CUSTOMER_ID)));
                customerModel.setCustomerName(cursor.getString(cursor.getColumnIndex(CUSTOMER_NAME)));
                double openingAmt = cursor.getDouble(cursor.getColumnIndex(OUTSTANDING));
                double invAmount = cursor.getDouble(cursor.getColumnIndex(INV_AMOUNT));
                double RejAmount = cursor.getDouble(cursor.getColumnIndex(REJ_AMOUNT));
                double netAmount = cursor.getDouble(cursor.getColumnIndex(NET_AMOUNT));
                double cashPayment = cursor.getDouble(cursor.getColumnIndex(CASH_PAYMENT));
                // Closing uses net_amount, not inv_amount or rej_amount; those two are only copied
                // onto the model for display.
                double closing = Utility.roundTwoDecimals(openingAmt + netAmount - cashPayment);
                customerModel.setOpeningAmt(Utility.roundTwoDecimals(openingAmt));
                customerModel.setSaleAmt(Utility.roundTwoDecimals(invAmount));
                customerModel.setRejAmt(Utility.roundTwoDecimals(RejAmount));
                customerModel.setPaidAmt(Utility.roundTwoDecimals(cashPayment));
                customerModel.setClosingAmount(Utility.roundTwoDecimals(closing));
                customerModel.setStatus(cursor.getString(cursor.getColumnIndex(SALE_STATUS)));

                // The test uses the value after Utility.roundTwoDecimals, so a customer whose
                // closing is below one unit, or negative, is left out.
                if (closing >= 1) outletArrayList.add(customerModel);
                cursor.moveToNext();
            }
        }
        // The cursor is closed on every normal path, including when no row matched and moveToFirst
        // returned false.
        cursor.close();
        return outletArrayList;
    }

    /**
     * Deletes every row but keeps the table, so insertOutlet can refill it without the CREATE
     * statement running again.
     */
    public void eraseTable(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + CUSTOMER_TABLE);
    }

    /**
     * Returns the route's rows whose inv_amount is below 100, ordered by invoice time as text.
     * Rows with no sale keep the schema default of 0 and are included. The amount filter runs in
     * Java after each route row has been read, not in the SQL.
     */
    public ArrayList<RouteCustomerModel> getCustomerSaleLT100(SQLiteDatabase db, String routeId) {
        ArrayList<RouteCustomerModel> outletArrayList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + CUSTOMER_TABLE + " where " + ROUTE_ID + "=? ORDER BY " + INV_TIME,
                new String[]{routeId});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                RouteCustomerModel customerModel = new RouteCustomerModel();

                customerModel.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
                customerModel.setCustomerId(cursor.getString(cursor.getColumnIndex(CUSTOMER_ID)));
                customerModel.setCustomerName(cursor.getString(cursor.getColumnIndex(CUSTOMER_NAME)));
                customerModel.setcType(cursor.getString(cursor.getColumnIndex(C_TYPE)));
                double saleAmount = cursor.getDouble(cursor.getColumnIndex(INV_AMOUNT));
                customerModel.setCustStatus(cursor.getString(cursor.getColumnIndex(SALE_STATUS)));
                customerModel.setSaleAmount(saleAmount);
                customerModel.setSale_time(cursor.getString(cursor.getColumnIndex(INV_TIME)));

                if (saleAmount < 100) outletArrayList.add(customerModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return outletArrayList;
    }

    /**
     * Looks up one customer by id across all routes. If several rows share the id, only the first
     * row SQLite returns is used. If none match, a new OutletModel with nothing set is returned
     * rather than null.
     */
    public OutletModel getOutletInfo(SQLiteDatabase db, String custId) {
        OutletModel outlet = new OutletModel();
        Cursor cursor = db.rawQuery("SELECT * FROM " + CUSTOMER_TABLE + " where " + CUSTOMER_ID + "=?",
                new String[]{custId});
        if (cursor.moveToFirst()) {
            outlet.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
            outlet.setCustomerId(cursor.getString(cursor.getColumnIndex(CUSTOMER_ID)));
            outlet.setCustomerName(cursor.getString(cursor.getColumnIndex(CUSTOMER_NAME)));
            outlet.setContactNo(cursor.getString(cursor.getColumnIndex(CONTACT_NO)));
            outlet.setAddress(cursor.getString(cursor.getColumnIndex(ADDRESS)));
        }
        cursor.close();
        return outlet;
    }

    /**
     * Lists the route's rows with sale_status "Completed" in invoice-time order. Each row also
     * gets the van's loaded item count for the route, fetched once and the same for every row, and
     * the outlet's count from TodaySaleTable.routeOutletItemSaleCount, which runs one extra query
     * per row.
     */
    public ArrayList<RouteCustomerModel> getRouteCompletedCustomers(SQLiteDatabase db, String routeId) {
        ArrayList<RouteCustomerModel> customerList = new ArrayList<>();
        TodaySaleTable todaySaleTable = new TodaySaleTable();
        VanStockTable vanStock = new VanStockTable();
        // Computed once before the loop because it depends only on the route, not on the customer.
        int vanTotalSku = vanStock.routeItemLoadCount(db, routeId);
        Cursor cursor = db.rawQuery("SELECT * FROM " + CUSTOMER_TABLE + " where " + ROUTE_ID + "=? AND " + SALE_STATUS + "=? ORDER BY " + INV_TIME,
                new String[]{routeId, "Completed"});
        // "00:00" means no earlier sale. The first row, and any row after a "00:00" or missing time,
        // gets "00:00" as its difference.
        String firstSale = "00:00";
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                RouteCustomerModel customerModel = new RouteCustomerModel();
                customerModel.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
                customerModel.setCustomerId(cursor.getString(cursor.getColumnIndex(CUSTOMER_ID)));
                customerModel.setCustomerName(cursor.getString(cursor.getColumnIndex(CUSTOMER_NAME)));
                customerModel.setcType(cursor.getString(cursor.getColumnIndex(C_TYPE)));
                customerModel.setSaleAmount(cursor.getDouble(cursor.getColumnIndex(INV_AMOUNT)));
                customerModel.setSale_time(cursor.getString(cursor.getColumnIndex(INV_TIME)));
                customerModel.setCustStatus(cursor.getString(cursor.getColumnIndex(SALE_STATUS)));
                customerModel.setCash_received(cursor.getDouble(cursor.getColumnIndex(CASH_PAYMENT)));
                customerModel.setVan_total_sku(vanTotalSku);
                customerModel.setOutlet_purchased_sku(todaySaleTable.routeOutletItemSaleCount(db, customerModel.getRouteId(), customerModel.getCustomerId()));
                String lastSale = cursor.getString(cursor.getColumnIndex(INV_TIME));
                String timeVar = "00:00";
                // String.matches tests the whole string, and the pattern here is just the literal
                // 00:00. For example, a previous time "10:15" and this row's "10:40" pass both
                // checks, so Utility.timeVariance("10:15", "10:40") is stored.
                if (lastSale != null && !lastSale.matches("00:00") && firstSale != null && !firstSale.matches("00:00"))
                    timeVar = Utility.timeVariance(firstSale, lastSale);
                customerModel.setTime_diff(timeVar);
                customerList.add(customerModel);
                // The ORDER BY on INV_TIME in the query is what makes this carried value the
                // immediately earlier completed sale.
                firstSale = lastSale;
                cursor.moveToNext();
            }
        }
        cursor.close();
        return customerList;
    }

    /**
     * Lists every row of the route in invoice-time order with no sale_status filter. It adds the
     * same van and outlet counts as getRouteCompletedCustomers, plus SMS time, the two average
     * columns, a rejection percentage and the gap from the previous row's invoice time.
     */
    public ArrayList<RouteCustomerModel> getRouteCustomers(SQLiteDatabase db, String routeId) {
        ArrayList<RouteCustomerModel> customerList = new ArrayList<>();
        TodaySaleTable todaySaleTable = new TodaySaleTable();
        VanStockTable vanStock = new VanStockTable();
        int vanTotalSku = vanStock.routeItemLoadCount(db, routeId);
        Cursor cursor = db.rawQuery("SELECT * FROM " + CUSTOMER_TABLE + " where " + ROUTE_ID + "=? ORDER BY " + INV_TIME,
                new String[]{routeId});
        // Starting at "00:00" fails the check below, so the first row's time_diff stays "00:00".
        String lastSale = "00:00";
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                RouteCustomerModel customerModel = new RouteCustomerModel();
                customerModel.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
                String custId = cursor.getString(cursor.getColumnIndex(CUSTOMER_ID));
                customerModel.setCustomerId(custId);
                customerModel.setCustomerName(cursor.getString(cursor.getColumnIndex(CUSTOMER_NAME)));
                customerModel.setcType(cursor.getString(cursor.getColumnIndex(C_TYPE)));
                double saleAmount = cursor.getDouble(cursor.getColumnIndex(INV_AMOUNT));
                customerModel.setSaleAmount(saleAmount);
                customerModel.setSale_time(cursor.getString(cursor.getColumnIndex(INV_TIME)));
                customerModel.setCustStatus(cursor.getString(cursor.getColumnIndex(SALE_STATUS)));
                customerModel.setSms_time(cursor.getString(cursor.getColumnIndex(SMS_TIME)));
                customerModel.setVan_total_sku(vanTotalSku);
                // Passes the routeId argument rather than the row's own route value; the WHERE
                // clause makes the two equal.
                customerModel.setOutlet_purchased_sku(todaySaleTable.routeOutletItemSaleCount(db, routeId, custId));
                customerModel.setAvgSHSale(cursor.getDouble(cursor.getColumnIndex(AVG_GROSS_SALE)));
                customerModel.setAvgSaleRejPrct(cursor.getDouble(cursor.getColumnIndex(AVG_REJ_PRCT)));
                String saleTime = customerModel.getSale_time();
                String timeVar = "00:00";
                // Both times must be non-null and not the literal "00:00"; otherwise time_diff
                // keeps "00:00".
                if (saleTime != null && !saleTime.matches("00:00") && lastSale != null && !lastSale.matches("00:00"))
                    timeVar = Utility.timeVariance(lastSale, saleTime);
                customerModel.setTime_diff(timeVar);
                double rejAmnt = cursor.getDouble(cursor.getColumnIndex(REJ_AMOUNT));
                // Rejection is expressed as a percentage of inv_amount. For example, rej_amount 15
                // on inv_amount 300 gives 5.0.
                double rej_prct = (rejAmnt / saleAmount) * 100;
                customerModel.setRejPrct(rej_prct);
                customerList.add(customerModel);
                // Carried forward even when null or "00:00", so the next row's check fails and its
                // time_diff stays "00:00".
                lastSale = saleTime;
                cursor.moveToNext();
            }
        }
        cursor.close();
        return customerList;
    }

    /**
     * Returns the route's rows with sale_status "Pending" in whatever order SQLite yields, since
     * the query has no ORDER BY. No counts or time gaps are computed for them.
     */
    public ArrayList<RouteCustomerModel> getRoutePendingCustomers(SQLiteDatabase db, String routeId) {
        ArrayList<RouteCustomerModel> customerList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + CUSTOMER_TABLE + " where " + ROUTE_ID + "=? and " + SALE_STATUS + "=?",
                new String[]{routeId, "Pending"});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                RouteCustomerModel customerModel = new RouteCustomerModel();
                customerModel.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
                customerModel.setCustomerId(cursor.getString(cursor.getColumnIndex(CUSTOMER_ID)));
                customerModel.setCustomerName(cursor.getString(cursor.getColumnIndex(CUSTOMER_NAME)));
                customerModel.setcType(cursor.getString(cursor.getColumnIndex(C_TYPE)));
                customerModel.setCustStatus(cursor.getString(cursor.getColumnIndex(SALE_STATUS)));
                customerModel.setSaleAmount(cursor.getDouble(cursor.getColumnIndex(INV_AMOUNT)));
                customerModel.setCustStatus(cursor.getString(cursor.getColumnIndex(SALE_STATUS)));
                customerList.add(customerModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return customerList;
    }

    /**
     * Reads all of the route's rows in invoice-time order, not filtered by sale_status. Each row
     * gets cash, SMS time and standard sale time, plus a gap from the previous row computed by
     * Utility.saleTimeVariance.
     */
    public ArrayList<RouteCustomerModel> getSaleTimeCompletedOutlets(SQLiteDatabase db, String routeId) {
        ArrayList<RouteCustomerModel> customerList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + CUSTOMER_TABLE + " where " + ROUTE_ID + "=? ORDER BY " + INV_TIME,
                new String[]{routeId});
        String lastSale = "00:00";
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                RouteCustomerModel customerModel = new RouteCustomerModel();
                customerModel.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
                customerModel.setCustomerId(cursor.getString(cursor.getColumnIndex(CUSTOMER_ID)));
                customerModel.setCustomerName(cursor.getString(cursor.getColumnIndex(CUSTOMER_NAME)));
                customerModel.setcType(cursor.getString(cursor.getColumnIndex(C_TYPE)));
                customerModel.setSaleAmount(cursor.getDouble(cursor.getColumnIndex(INV_AMOUNT)));
                customerModel.setSale_time(cursor.getString(cursor.getColumnIndex(INV_TIME)));
                customerModel.setSms_time(cursor.getString(cursor.getColumnIndex(SMS_TIME)));
                customerModel.setCash_received(cursor.getDouble(cursor.getColumnIndex(CASH_PAYMENT)));
                customerModel.setCustStatus(cursor.getString(cursor.getColumnIndex(SALE_STATUS)));
                customerModel.setStandardSaleTime(cursor.getString(cursor.getColumnIndex(STANDARD_SALE_TIME)));

                String saleTime = cursor.getString(cursor.getColumnIndex(INV_TIME));
                // Unlike the other readers, time_diff is not set at all when either time is null
                // or "00:00", including for the first row.
                if (saleTime != null && !saleTime.matches("00:00") && lastSale != null && !lastSale.matches("00:00")) {
                    String saleTimeVar = Utility.saleTimeVariance(lastSale, saleTime);
                    customerModel.setTime_diff(saleTimeVar);
                }
                customerList.add(customerModel);
                lastSale = saleTime;
                cursor.moveToNext();
            }
        }
        cursor.close();
        return customerList;
    }

    /**
     * All outlets go in one transaction. endTransaction in the finally block commits only if
     * setTransactionSuccessful was reached, so an exception partway through the list rolls back
     * the rows already inserted. SQLiteDatabase.insert reports a failed row by returning -1 rather
     * than throwing, and that result is not checked. Existing rows are kept, so a fresh load needs
     * eraseTable first.
     */
    public void insertOutlet(SQLiteDatabase db, List<OutletModel> outletList) {
        try {
            db.beginTransaction();
            for (OutletModel outlet : outletList) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(ROUTE_ID, outlet.getRouteId());
                contentValues.put(CUSTOMER_ID, outlet.getCustomerId());
                contentValues.put(CUSTOMER_NAME, outlet.getCustomerName());
                contentValues.put(C_TYPE, outlet.getCType());
                // Only a status equal to SMS_SENT, ignoring case, becomes "Completed"; any other
                // value becomes "Pending". A null status throws here, which rolls back the whole
                // batch.
                String custStatus = outlet.getSaleStatus().equalsIgnoreCase("SMS_SENT") ? "Completed" : "Pending";
                contentValues.put(SALE_STATUS, custStatus);
                contentValues.put(SMS_TIME, outlet.getSmsTime());
                contentValues.put(CONTACT_NO, outlet.getContactNo());
                contentValues.put(ADDRESS, outlet.getAddress());
                contentValues.put(OUTSTANDING, outlet.getOutstanding());
                contentValues.put(INV_AMOUNT, outlet.getInvAmount());
                contentValues.put(NET_AMOUNT, outlet.getNetAmount());
                contentValues.put(REJ_AMOUNT, outlet.getRejAmount());
                contentValues.put(CASH_PAYMENT, outlet.getCashPayment());
                contentValues.put(AVG_GROSS_SALE, outlet.getAvgGSale());
                contentValues.put(AVG_REJ_PRCT, outlet.getAvgRejPrct());
                contentValues.put(INV_TIME, outlet.getInvTime());
                contentValues.put(STANDARD_SALE_TIME, outlet.getStandardSaleTime());
                db.insert(CUSTOMER_TABLE, null, contentValues);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * queryNumEntries returns a long, which is narrowed to int here.
     */
    public int numberOfRows(SQLiteDatabase db) {
        return (int) DatabaseUtils.queryNumEntries(db, CUSTOMER_TABLE);
    }

    /**
     * Selects the route's rows whose cType is "D" or whose name starts with "retail", sorted by
     * name. SQLite LIKE ignores ASCII case, so "Retail Shop" also matches. Only route, id and name
     * are filled in on each model.
     */
    public ArrayList<RouteCustomerModel> routeCustomersForDemand(SQLiteDatabase db, String routeId) {
        ArrayList<RouteCustomerModel> customerList = new ArrayList<>();
        Cursor cursor = db.rawQuery("SELECT * FROM " + CUSTOMER_TABLE + " where " + ROUTE_ID + "=? and (" + C_TYPE + "=? OR " + CUSTOMER_NAME + " LIKE 'retail%') ORDER BY " + CUSTOMER_NAME,
                new String[]{routeId, "D"});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                RouteCustomerModel customerModel = new RouteCustomerModel();
                customerModel.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
                customerModel.setCustomerId(cursor.getString(cursor.getColumnIndex(CUSTOMER_ID)));
                customerModel.setCustomerName(cursor.getString(cursor.getColumnIndex(CUSTOMER_NAME)));
                customerList.add(customerModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return customerList;
    }

    /**
     * Sums the five money columns for the route in one grouped query. Two rows with outstanding
     * 500 and 200 give an outstanding of 700.
     */
    public OutletModel routeDaySummary(SQLiteDatabase db, String routeId) {
        OutletModel outlet = new OutletModel();
        String columns[] = new String[]{ROUTE_ID,
                "sum(" + OUTSTANDING + ") as " + OUTSTANDING,
                "sum(" + INV_AMOUNT + ") as " + INV_AMOUNT,
                "sum(" + REJ_AMOUNT + ") as " + REJ_AMOUNT,
                "sum(" + NET_AMOUNT + ") as " + NET_AMOUNT,
                "sum(" + CASH_PAYMENT + ") as " + CASH_PAYMENT};
        // Grouping by ROUTE_ID yields one row when the route has rows and none otherwise. In that
        // case moveToFirst fails and the OutletModel comes back with nothing set.
        Cursor cursor = db.query(CUSTOMER_TABLE, columns, ROUTE_ID + "=?", new String[]{routeId},
                ROUTE_ID, null, ROUTE_ID);
        if (cursor.moveToFirst()) {
            outlet.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
            outlet.setOutstanding(cursor.getDouble(cursor.getColumnIndex(OUTSTANDING)));
            outlet.setInvAmount(cursor.getDouble(cursor.getColumnIndex(INV_AMOUNT)));
            outlet.setRejAmount(cursor.getDouble(cursor.getColumnIndex(REJ_AMOUNT)));
            outlet.setNetAmount(cursor.getDouble(cursor.getColumnIndex(NET_AMOUNT)));
            outlet.setCashPayment(cursor.getDouble(cursor.getColumnIndex(CASH_PAYMENT)));
        }
        cursor.close();
        return outlet;
    }

    /**
     * Counts the route's rows whose cType is "D".
     */
    public int routeDealers(SQLiteDatabase db, String routeId) {
        return (int) DatabaseUtils.queryNumEntries(db, CUSTOMER_TABLE, ROUTE_ID + "=? and " + C_TYPE + "=?", new String[]{routeId, "D"});
    }

    public int routeProductiveCalls(SQLiteDatabase db, String routeId) {
        // The cast target "time" gets NUMERIC affinity in SQLite, which keeps the leading number
        // of the text. "09:30" becomes 9 and is counted; "00:00" becomes 0 and a NULL time stays
        // NULL, so neither is counted.
        return (int) DatabaseUtils.queryNumEntries(db, CUSTOMER_TABLE, ROUTE_ID + "=? AND CAST(inv_time as time)>0", new String[]{routeId});
    }

    public int routeProductiveCustomers(SQLiteDatabase db, String routeId) {
        // Uses the same invoice-time test as routeProductiveCalls, limited to rows whose cType is
        // "C".
        return (int) DatabaseUtils.queryNumEntries(db, CUSTOMER_TABLE, ROUTE_ID + "=? AND CAST(inv_time as time)>0 and " + C_TYPE + "=?", new String[]{routeId, "C"});
    }

    public int routeProductiveDealers(SQLiteDatabase db, String routeId) {
        // Uses the same invoice-time test as routeProductiveCalls, limited to rows whose cType is
        // "D".
        return (int) DatabaseUtils.queryNumEntries(db, CUSTOMER_TABLE, ROUTE_ID + "=? AND CAST(inv_time as time)>0 and " + C_TYPE + "=?", new String[]{routeId, "D"});
    }

    public double routeRejAmount(SQLiteDatabase db, String routeId) {
        double rejAmount = 0;
        // SUM without GROUP BY always returns exactly one row, so moveToFirst succeeds even when
        // the route has no rows; the sum is then SQL NULL.
        Cursor cursor = db.rawQuery("SELECT sum(" + REJ_AMOUNT + ") AS " + REJ_AMOUNT + " FROM " + CUSTOMER_TABLE + " where " + ROUTE_ID + "=?",
                new String[]{routeId});
        if (cursor.moveToFirst()) {
            rejAmount = cursor.getDouble(cursor.getColumnIndex(REJ_AMOUNT));
        }
        cursor.close();
        return rejAmount;
    }

    public int routeTotalCustomers(SQLiteDatabase db, String routeId) {
        return (int) DatabaseUtils.queryNumEntries(db, CUSTOMER_TABLE, ROUTE_ID + "=?", new String[]{routeId});
    }

    public double routeTotalSale(SQLiteDatabase db, String routeId) {
        double totalSale = 0;
        // Totals inv_amount for the route the same way routeRejAmount totals rej_amount, returning
        // one aggregate row even when no rows match.
        Cursor cursor = db.rawQuery("SELECT sum(" + INV_AMOUNT + ") AS " + INV_AMOUNT + " FROM " + CUSTOMER_TABLE + " where " + ROUTE_ID + "=?",
                new String[]{routeId});
        if (cursor.moveToFirst()) {
            totalSale = cursor.getDouble(cursor.getColumnIndex(INV_AMOUNT));
        }
        cursor.close();
        return totalSale;
    }
}
