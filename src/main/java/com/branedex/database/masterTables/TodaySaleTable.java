/*
 * Wraps the SQLite table of the day's sale lines. eraseTable clears it, and insertTodaySale
 * bulk-loads TodaySaleModel rows in one transaction. The read methods either build a
 * TodaySaleModel list for one outlet or return a single number. Every numeric query goes through
 * count, which wraps the SQL in ifnull so an empty match yields 0, and narrows the long result to
 * int. Joins reach into ItemDetailTable for item names and ordering, and into CustomerTable for
 * customer type.
 */
package com.branedex.database.masterTables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.branedex.retrofit.loginResponse.dbModel.TodaySaleModel;

import java.util.ArrayList;
import java.util.List;

/**
 * The day's sale lines per route, outlet and item: quantity sold (loading) and its rejections.
 */
public class TodaySaleTable {

    /**
     * These column names are shared by the insert and every query, so each must match the table's
     * actual column names.
     */
    private static final String TODAY_SALE_TABLE = "Today_Sale_table";
    private static final String ROUTE_ID = "route_id";
    private static final String OUTLET_CODE = "outlet_code";
    private static final String ITEM_ID = "item_id";
    private static final String LOADING = "loading";
    private static final String OTHER_REJ = "otherRej";
    private static final String FRESH_REJ = "freshRej";
    private static final String SAMPLE_QTY = "sampleQty";
    private static final String SATURATION_QTY = "saturationQty";

    public void eraseTable(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + TODAY_SALE_TABLE);
    }

    /**
     * Rows are appended without clearing, so calling this twice without eraseTable in between
     * duplicates lines and doubles the sums below. All inserts share one transaction: if anything
     * in the loop throws, endTransaction runs without the success mark and the whole batch rolls
     * back.
     */
    public void insertTodaySale(SQLiteDatabase db, List<TodaySaleModel> todaySaleModels) {
        try {
            db.beginTransaction();
            for (TodaySaleModel sale : todaySaleModels) {
                ContentValues values = new ContentValues();
                values.put(ROUTE_ID, sale.getRouteId());
                values.put(OUTLET_CODE, sale.getOutletCode());
                values.put(ITEM_ID, sale.getItemId());
                values.put(LOADING, sale.getLoading());
                values.put(OTHER_REJ, sale.getOtherRej());
                values.put(FRESH_REJ, sale.getFreshRej());
                values.put(SAMPLE_QTY, sale.getSampleQty());
                values.put(SATURATION_QTY, sale.getSaturationQty());
                db.insert(TODAY_SALE_TABLE, null, values);
            }
            // Reached only when every insert in the loop finished without throwing, which marks
            // the batch for commit.
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * One outlet's sale lines on the route, with item names, in item sequence order.
     */
    public ArrayList<TodaySaleModel> getRouteSaleByOutlet(SQLiteDatabase db, String routeId, String outletCode) {
        ArrayList<TodaySaleModel> saleList = new ArrayList<>();
        // SALE.* plus the item name lets getColumnIndex find both sets of columns. The left outer
        // join keeps sale lines whose item_id has no item row. Such lines get a null item name,
        // and SQLite sorts their null sequence ahead of the others.
        Cursor cursor = db.rawQuery("SELECT SALE.*, ITEM." + ItemDetailTable.ITEM_NAME + " FROM " + TODAY_SALE_TABLE + " SALE" +
                        " left outer join " + ItemDetailTable.ITEM_DETAIL_TABLE + " ITEM ON ITEM." + ItemDetailTable.ITEM_CODE + "=SALE." + ITEM_ID +
                        " where SALE." + ROUTE_ID + "=? and SALE." + OUTLET_CODE + "=? ORDER BY ITEM." + ItemDetailTable.SEQUENCE,
                new String[]{routeId, outletCode});
        // moveToFirst returns false on an empty result, so no match gives an empty list, never
        // null.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                TodaySaleModel sale = new TodaySaleModel();
                sale.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
                sale.setOutletCode(cursor.getString(cursor.getColumnIndex(OUTLET_CODE)));
                sale.setItemId(cursor.getString(cursor.getColumnIndex(ITEM_ID)));
                sale.setItemName(cursor.getString(cursor.getColumnIndex(ItemDetailTable.ITEM_NAME)));
                sale.setLoading(cursor.getInt(cursor.getColumnIndex(LOADING)));
                sale.setOtherRej(cursor.getInt(cursor.getColumnIndex(OTHER_REJ)));
                sale.setFreshRej(cursor.getInt(cursor.getColumnIndex(FRESH_REJ)));
                sale.setSampleQty(cursor.getInt(cursor.getColumnIndex(SAMPLE_QTY)));
                sale.setSaturationQty(cursor.getInt(cursor.getColumnIndex(SATURATION_QTY)));
                saleList.add(sale);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return saleList;
    }

    /**
     * Pieces sold on the route, all outlets and items together.
     */
    public int routeSalePieces(SQLiteDatabase db, String routeId) {
        // Sums loading over every outlet and item of the route. For example, lines of 5, 3 and 2
        // give 10, and a route with no rows gives 0.
        return sumLoading(db, ROUTE_ID + "=?", new String[]{routeId});
    }

    /**
     * Pieces of one item sold on the route.
     */
    public int routeItemSaleQty(SQLiteDatabase db, String routeId, String itemId) {
        return sumLoading(db, ROUTE_ID + "=? and " + ITEM_ID + "=?", new String[]{routeId, itemId});
    }

    /**
     * Number of different items the outlet bought today.
     */
    public int routeOutletItemSaleCount(SQLiteDatabase db, String routeId, String outletCode) {
        // Only lines with loading above 0 count, and DISTINCT folds repeat lines of one item. For
        // example, two lines of item A and one of item B give 2.
        return count(db, "SELECT count(DISTINCT " + ITEM_ID + ") FROM " + TODAY_SALE_TABLE +
                " where " + ROUTE_ID + "=? and " + OUTLET_CODE + "=? and " + LOADING + ">0", new String[]{routeId, outletCode});
    }

    /**
     * Number of outlets on the route that bought the item today.
     */
    public int itemPurchaseCustomerCount(SQLiteDatabase db, String routeId, String itemId) {
        // Each outlet with a positive loading of the item counts once, however many lines it has.
        return count(db, "SELECT count(DISTINCT " + OUTLET_CODE + ") FROM " + TODAY_SALE_TABLE +
                " where " + ROUTE_ID + "=? and " + ITEM_ID + "=? and " + LOADING + ">0", new String[]{routeId, itemId});
    }

    /**
     * This is the "C" case of itemBuyersOfType.
     */
    public int routeItemProductiveCustomers(SQLiteDatabase db, String routeId, String itemId) {
        return itemBuyersOfType(db, routeId, itemId, "C");
    }

    /**
     * This is the "D" case of itemBuyersOfType.
     */
    public int routeItemProductiveDealers(SQLiteDatabase db, String routeId, String itemId) {
        return itemBuyersOfType(db, routeId, itemId, "D");
    }

    /**
     * Number of outlets of one customer type ("C" customer, "D" dealer) that bought the item.
     */
    private int itemBuyersOfType(SQLiteDatabase db, String routeId, String itemId, String cType) {
        // The join matches customer id and route together, so the same code listed on another
        // route does not count. Sale lines with no customer row, or with another type, drop out of
        // the inner join.
        return count(db, "SELECT count(DISTINCT SALE." + OUTLET_CODE + ") FROM " + TODAY_SALE_TABLE + " SALE" +
                " INNER JOIN " + CustomerTable.CUSTOMER_TABLE + " CUST ON CUST." + CustomerTable.CUSTOMER_ID + "=SALE." + OUTLET_CODE +
                " AND CUST." + CustomerTable.ROUTE_ID + "=SALE." + ROUTE_ID +
                " where SALE." + ROUTE_ID + "=? and SALE." + ITEM_ID + "=? and SALE." + LOADING + ">0 and CUST." + CustomerTable.C_TYPE + "=?",
                new String[]{routeId, itemId, cType});
    }

    /**
     * In SQL, a sum over no rows is null, and count turns that into 0.
     */
    private int sumLoading(SQLiteDatabase db, String where, String[] args) {
        return count(db, "SELECT sum(" + LOADING + ") FROM " + TODAY_SALE_TABLE + " where " + where, args);
    }

    private int count(SQLiteDatabase db, String query, String[] args) {
        // The query runs as a scalar subquery inside ifnull, so a null result becomes 0, and args
        // still bind to its placeholders in order. The long is cast to int, so a total beyond the
        // int range wraps.
        return (int) DatabaseUtils.longForQuery(db, "SELECT ifnull((" + query + "), 0)", args);
    }
}
