/*
 * Stores van stock per route and item. eraseTable empties the table, insertVanStock loads rows in
 * one transaction, and two queries sum or count one route's stock.
 */
package com.branedex.database.masterTables;

import android.content.ContentValues;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.branedex.retrofit.loginResponse.dbModel.VanStockModel;

import java.util.List;

/**
 * Pieces of each item loaded on a route's van.
 */
public class VanStockTable {

    private static final String VAN_STOCK_TABLE = "V_Van_Stock_Table";
    private static final String ROUTE_ID = "Route_id";
    private static final String ITEM_ID = "Item_id";
    private static final String ITEM_QTY = "Item_qty";

    public void eraseTable(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + VAN_STOCK_TABLE);
    }

    /**
     * This appends without clearing, so reloading without eraseTable first leaves the old rows
     * beside the new ones. A throw inside the loop rolls back the whole batch.
     */
    public void insertVanStock(SQLiteDatabase db, List<VanStockModel> vanStockModels) {
        try {
            db.beginTransaction();
            for (VanStockModel stock : vanStockModels) {
                ContentValues values = new ContentValues();
                values.put(ROUTE_ID, stock.getRouteId());
                values.put(ITEM_ID, stock.getItemId());
                values.put(ITEM_QTY, stock.getItemQty());
                db.insert(VAN_STOCK_TABLE, null, values);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    /**
     * Pieces loaded on the route's van, all items together.
     */
    public int routeTotalLoading(SQLiteDatabase db, String routeId) {
        // ifnull makes a route with no rows return 0. For example, quantities of 10, 0 and 4 give
        // 14. The long is narrowed to int.
        return (int) DatabaseUtils.longForQuery(db, "SELECT ifnull(sum(" + ITEM_QTY + "), 0) FROM " + VAN_STOCK_TABLE +
                " where " + ROUTE_ID + "=?", new String[]{routeId});
    }

    /**
     * Number of different items loaded on the route's van.
     */
    public int routeItemLoadCount(SQLiteDatabase db, String routeId) {
        // Items with a quantity of 0 or less are left out, and each item counts once. count always
        // returns a number, so no ifnull is needed.
        return (int) DatabaseUtils.longForQuery(db, "SELECT count(DISTINCT " + ITEM_ID + ") FROM " + VAN_STOCK_TABLE +
                " where " + ROUTE_ID + "=? and " + ITEM_QTY + ">0", new String[]{routeId});
    }
}
