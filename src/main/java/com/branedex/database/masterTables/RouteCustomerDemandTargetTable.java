/*
 * Holds the target quantity per route, customer and item, which ItemDetailTable joins into the
 * demand sheet through the public column names. Rows are cleared, bulk-loaded in one transaction
 * and counted, and routeDemandTarget totals one route's targets.
 */
package com.branedex.database.masterTables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.branedex.retrofit.loginResponse.dbModel.RouteCustomerDemandTargetModel;

import java.util.List;

public class RouteCustomerDemandTargetTable {

    public static final String ROUTE_CUSTOMER_DEMAND_TARGET_TABLE = "SD_DemandTarget_Master";

    public static final String ROUTE_ID = "Route_ID";
    public static final String CUSTOMER_ID = "Customer_ID";
    public static final String ITEM_ID = "Item_id";
    /**
     * The constant is named for crates but maps to the Target_Qty column.
     */
    public static final String TARGET_CRATE = "Target_Qty";


    public static final String CREATE_DEMAND_TARGET_TABLE = "CREATE TABLE IF NOT EXISTS "+ROUTE_CUSTOMER_DEMAND_TARGET_TABLE+" (" +
            ROUTE_ID+" TEXT NULL, " +
            CUSTOMER_ID+" TEXT NULL, " +
            ITEM_ID+" TEXT NULL, " +
            TARGET_CRATE+" INTEGER DEFAULT 0" +
            ")";


    public void eraseTable(SQLiteDatabase db) {
        String query = "DELETE FROM " + ROUTE_CUSTOMER_DEMAND_TARGET_TABLE;
        db.execSQL(query);
    }

    /**
     * One transaction per batch, so an exception rolls back every row inserted in this call.
     */
    public void insertRouteCustomerDemandTarget(SQLiteDatabase db, List<RouteCustomerDemandTargetModel> routeCustomerDemandTargetModels) {

        try {
            db.beginTransaction();

            for (RouteCustomerDemandTargetModel routeCustomerDemandTargetModel : routeCustomerDemandTargetModels) {
                ContentValues values = new ContentValues();

                values.put(ROUTE_ID, routeCustomerDemandTargetModel.getRouteId());
                values.put(CUSTOMER_ID, routeCustomerDemandTargetModel.getCustomerId());
                values.put(ITEM_ID, routeCustomerDemandTargetModel.getItemId());
                values.put(TARGET_CRATE, routeCustomerDemandTargetModel.getTargetCrate());

                db.insert(ROUTE_CUSTOMER_DEMAND_TARGET_TABLE, null, values);
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public int numberOfRows(SQLiteDatabase db) {
        return (int) DatabaseUtils.queryNumEntries(db, ROUTE_CUSTOMER_DEMAND_TARGET_TABLE);
    }


    /**
     * SUM always returns exactly one row, so moveToFirst succeeds even for an unknown route. The
     * sum is NULL when no rows match, and that NULL is what getInt reads.
     */
    public int routeDemandTarget(SQLiteDatabase db, String routeId){
        int targetCount = 0;

        String query = "SELECT sum("+TARGET_CRATE+") AS tQty FROM "+ROUTE_CUSTOMER_DEMAND_TARGET_TABLE+" WHERE "+ROUTE_ID+"=?" ;
        Cursor cursor = db.rawQuery(query, new String[]{routeId});
        if(cursor.moveToFirst()){
            targetCount = cursor.getInt(cursor.getColumnIndex("tQty"));
        }

        cursor.close();
        return targetCount;
    }
}
