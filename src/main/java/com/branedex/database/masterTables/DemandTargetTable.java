/*
 * Stores target quantities per route and item in a local SQLite table and reports them against van
 * loading and today's sales. insertDemandTarget fills the table in one transaction and eraseTable
 * empties it. getDemandTargetByRoute joins each row of item_detail_table to this table and to
 * V_Van_Stock_Table for one route. It asks TodaySaleTable for each item's achieved quantity and
 * returns only items with some loading, target or sale, sorted by item sequence.
 */
package com.branedex.database.masterTables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.branedex.bean.RouteTargetModel;
import com.branedex.retrofit.loginResponse.dbModel.DemandTargetModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class DemandTargetTable {

    private static final String DEMAND_TARGET_TABLE = "V_Demand_Target_Table";
    private static final String ROUTE_ID = "Route_id";
    private static final String ITEM_ID = "Item_id";
    private static final String TARGET_QTY = "Target_Qty";
    /**
     * Target_Qty defaults to 0 only when an insert leaves it out; insertDemandTarget always
     * supplies it.
     */
    public static final String CREATE_DEMAND_TARGET_TABLE = "CREATE TABLE IF NOT EXISTS " + DEMAND_TARGET_TABLE + " (" +
            ROUTE_ID + " TEXT NULL, " +
            ITEM_ID + " TEXT NULL, " +
            TARGET_QTY + " INTEGER DEFAULT 0)";

    public void eraseTable(SQLiteDatabase db) {
        db.execSQL("DELETE FROM " + DEMAND_TARGET_TABLE);
    }

    public ArrayList<RouteTargetModel> getDemandTargetByRoute(SQLiteDatabase db, String routeId) {
        TodaySaleTable todaySaleTable = new TodaySaleTable();
        ArrayList<RouteTargetModel> targetList = new ArrayList<>();
        // Both joins are LEFT OUTER, so every item appears even with no target or van-stock row
        // for the route, and those columns are then NULL. The route is bound twice, once per join
        // condition. Several matching rows in either table repeat the item once per combination.
        Cursor cursor = db.rawQuery("SELECT ITEM.item_code, TARGET.Target_Qty, ITEM.item_name, ITEM.sequence, LOADING.Item_qty FROM item_detail_table ITEM " +
                        " left outer join " + DEMAND_TARGET_TABLE + " TARGET ON TARGET.Route_id=? and TARGET.Item_id=ITEM.item_code " +
                        " left outer join V_Van_Stock_Table LOADING ON LOADING.Route_id=? and LOADING.Item_id=ITEM.item_code",
                new String[]{routeId, routeId});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                RouteTargetModel targetModel = new RouteTargetModel();
                targetModel.setItemId(cursor.getString(cursor.getColumnIndex("item_code")));
                targetModel.setLoading(cursor.getInt(cursor.getColumnIndex("Item_qty")));
                targetModel.setTarget(cursor.getInt(cursor.getColumnIndex("Target_Qty")));
                targetModel.setItem_name(cursor.getString(cursor.getColumnIndex("item_name")));
                targetModel.setItem_sequence(cursor.getInt(cursor.getColumnIndex("sequence")));
                // Runs one TodaySaleTable query for each item row.
                targetModel.setAchieved(todaySaleTable.routeItemSaleQty(db, routeId, targetModel.getItemId()));
                // Variance is achieved minus target; a target of 40 with 35 achieved gives -5.
                targetModel.setVariance(targetModel.getAchieved() - targetModel.getTarget());
                // An item whose loading, target and achieved values are all zero or less is
                // dropped.
                if (targetModel.getLoading() > 0 || targetModel.getTarget() > 0 || targetModel.getAchieved() > 0) {
                    targetList.add(targetModel);
                }
                cursor.moveToNext();
            }
        }
        cursor.close();
        // Orders the kept items by sequence in ascending order after the cursor is closed.
        // Collections.sort is stable, so items with equal sequence keep their query order.
        Collections.sort(targetList,
                (model1, model2) -> Integer.valueOf(model1.getItem_sequence())
                        .compareTo(Integer.valueOf(model2.getItem_sequence())));
        return targetList;
    }

    /**
     * Commits only if the loop finishes, otherwise endTransaction rolls everything back. Existing
     * rows stay in the table, so a reload needs eraseTable first.
     */
    public void insertDemandTarget(SQLiteDatabase db, List<DemandTargetModel> demandTargetList) {
        try {
            db.beginTransaction();
            for (DemandTargetModel demand : demandTargetList) {
                ContentValues contentValues = new ContentValues();
                contentValues.put(ROUTE_ID, demand.getRouteId());
                contentValues.put(ITEM_ID, demand.getItemId());
                contentValues.put(TARGET_QTY, demand.getTargetQty());
                db.insert(DEMAND_TARGET_TABLE, null, contentValues);
            }
            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public int numberOfRows(SQLiteDatabase db) {
        return (int) DatabaseUtils.queryNumEntries(db, DEMAND_TARGET_TABLE);
    }

}
