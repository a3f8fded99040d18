/*
 * Keeps zone and depot rows in a local SQLite table and reads them back as selection lists.
 * CREATE_ZONE_TABLE defines the schema, insertZone fills the table in bulk, eraseTable empties it,
 * and the two readers query it: distinct zone names in sequence order, then the depots filed under
 * one chosen zone. Every method takes an already open database from the caller.
 */
package com.branedex.database.masterTables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.branedex.bean.DepotModel;
import com.branedex.retrofit.loginResponse.dbModel.ZoneModel;

import java.util.ArrayList;
import java.util.List;

public class ZoneTable {

    private static final String ZONE_TABLE = "Zone_Master_table";
    private static final String ZONE_NAME = "zoneName";
    private static final String DEPOT_ID = "depotId";
    private static final String DEPOT_NAME = "Depot_Name";
    private static final String ZONE_SEQUENCE = "zoneSequence";

    /**
     * Only zoneSequence has a default, which is 0; the text columns accept null.
     */
    public static final String CREATE_ZONE_TABLE ="CREATE TABLE IF NOT EXISTS "+ ZONE_TABLE+" ("+
                                                  ZONE_NAME +" TEXT NULL, "+
                                                  DEPOT_ID+" TEXT NULL, "+
                                                  DEPOT_NAME +" TEXT NULL, "+
                                                  ZONE_SEQUENCE +" INTEGER DEFAULT 0)";

    public ZoneTable() {
    }

    public void eraseTable(SQLiteDatabase db){
        db.execSQL("DELETE FROM "+ZONE_TABLE);
    }

    public ArrayList<String> getZoneList(SQLiteDatabase db) {
        ArrayList<String> zone = new ArrayList<>();
        // DISTINCT collapses a zone that appears once per depot into a single entry, so a zone
        // with three depot rows is listed once.
        Cursor cursor = db.rawQuery("SELECT distinct "+ZONE_NAME+" FROM "+ZONE_TABLE +
                                    " ORDER BY "+ZONE_SEQUENCE +" ASC", null);
        // An empty table skips the loop, and the method returns an empty list.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                zone.add(cursor.getString(cursor.getColumnIndex(ZONE_NAME)));
                cursor.moveToNext();
            }
        }
        cursor.close();
        return zone;
    }

    public void insertZone(SQLiteDatabase db,List<ZoneModel> zoneModels ) {
        try {
            // All inserts share one transaction, so an exception in the loop rolls back every row
            // from this call. An empty list commits nothing.
            db.beginTransaction();
            for (ZoneModel zoneModel : zoneModels) {

                ContentValues contentValues=new ContentValues();
                contentValues.put(ZONE_NAME,zoneModel.getZoneName());
                contentValues.put(DEPOT_ID,zoneModel.getDepotId());
                contentValues.put(DEPOT_NAME,zoneModel.getDepotName());
                contentValues.put(ZONE_SEQUENCE,zoneModel.getZoneSequence());
                db.insert(ZONE_TABLE, null, contentValues);
                }
            db.setTransactionSuccessful();
        }finally {
            // This runs in the finally block so the transaction always ends, even when an insert
            // throws.
            db.endTransaction();
        }
    }

    public ArrayList<DepotModel> getDepotList(SQLiteDatabase db, String zoneName) {
        ArrayList<DepotModel> depot = new ArrayList<>();
        RouteTable routeTable=new RouteTable();
        // Repeated depot id and name pairs under the same zone become one DepotModel.
        Cursor cursor = db.rawQuery("SELECT distinct "+DEPOT_ID+", "+DEPOT_NAME+" FROM "+ZONE_TABLE+
                                    " where "+ZONE_NAME+"=?", new String[]{zoneName});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                DepotModel depotModel=new DepotModel();
                depotModel.setDepot_id(cursor.getString(cursor.getColumnIndex(DEPOT_ID)));
                depotModel.setDepot_name(cursor.getString(cursor.getColumnIndex(DEPOT_NAME)));
                depot.add(depotModel);
                cursor.moveToNext();
            }
        }
        cursor.close();
        return depot;
    }

    public int numberOfRows(SQLiteDatabase db){
        // The long count is cast to int.
        return (int) DatabaseUtils.queryNumEntries(db, ZONE_TABLE);
    }
}
