/*
 * Reads and writes the next-day order table, one row per route, customer, date and item with a
 * quantity and a flag. insertDemand replaces a customer's order for a date: it sets all that
 * customer's rows for the date to flag 0, upserts each submitted item with flag 1, then deletes
 * rows still at 0, so items dropped from the list disappear. insertSyncedDemand upserts on the
 * same key but copies flag and timestamp from the models and deletes nothing. The remaining
 * methods count, sum, list or clear rows; callers pass in the open SQLiteDatabase.
 */
package com.branedex.database.localDb;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.branedex.retrofit.loginResponse.dbModel.DemandModel;
import com.branedex.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class DemandTable {

  public static final String DEMAND_TABLE = "next_day_order_table";
  public static final String DEPOT_ID = "depotId";
  public static final String ROUTE_ID = "routeId";
  public static final String CUSTOMER_ID = "Customer_id";
  public static final String ITEM_ID = "Item_id";
  public static final String ITEM_QTY = "order_quantity";
  private static final String DEMAND_DATE = "date";
  private static final String UPDATED_DATETIME = "cur_time";
  private static final String FLAG = "flag";

  /**
   * Matches the statement BaseSqliteHelper.onCreate runs for this table.
   */
  public static final String CREATE_DEMAND_TABLE =
      "CREATE TABLE IF NOT EXISTS " + DEMAND_TABLE + " (" + DEPOT_ID + " TEXT NOT NULL, " + ROUTE_ID + " TEXT NOT NULL, " + CUSTOMER_ID + " TEXT NOT NULL, " + ITEM_ID + " TEXT NOT NULL, " + ITEM_QTY + " INTEGER DEFAULT 0, " + DEMAND_DATE + " TEXT NULL, " + UPDATED_DATETIME + " TEXT NULL, " + FLAG + " INTEGER DEFAULT 0)";


  /**
   * Matches on depot as well as route, customer and date, unlike the upsert key in insertDemand;
   * true if at least one item row exists.
   */
  public boolean hasCustomerDemand(SQLiteDatabase db, String depotId, String routeId, String custId,
      String date) {
    long numRows = DatabaseUtils.queryNumEntries(db, DEMAND_TABLE,
        DEPOT_ID + "=? and " + ROUTE_ID + "=? and " + CUSTOMER_ID + "=? and " + DEMAND_DATE + "=?",
        new String[]{depotId, routeId, custId, date});
    return numRows > 0;
  }

  public void insertDemand(SQLiteDatabase db, List<DemandModel> demandModels, String routeId,
      String custId, String date) {
    // Must run before the loop: every row rewritten below gets flag 1, so whatever is still 0
    // afterwards was not in demandModels. Example: rows A and B exist and the list holds B and C;
    // B is updated, C inserted, and A removed by erasePendingReset.
    resetPendingRecords(db, routeId, custId, date);

    try {
      db.beginTransaction();
      for (DemandModel model : demandModels) {
        ContentValues values = new ContentValues();
        String demandRouteId = model.getRouteId();
        String demandCusId = model.getCustomerId();
        String demandItemId = model.getItemId();
        String demandDate = model.getDemandDate();
        values.put(DEPOT_ID, model.getDepotId());
        values.put(ROUTE_ID, demandRouteId);
        values.put(CUSTOMER_ID, demandCusId);
        values.put(ITEM_ID, demandItemId);
        values.put(ITEM_QTY, model.getQty());
        values.put(DEMAND_DATE, demandDate);
        values.put(FLAG, 1);
        // Upsert keyed on route, customer, date and item, ignoring depot; the update leaves
        // cur_time as it was, so only newly inserted rows receive the timestamp.
        int updateCount =
            db.update(DEMAND_TABLE, values, ROUTE_ID + "=? and " + CUSTOMER_ID + "=? AND " + DEMAND_DATE + "=? AND " + ITEM_ID + "=?", new String[]{demandRouteId, demandCusId, demandDate, demandItemId});
        if (updateCount == 0) {
          values.put(UPDATED_DATETIME, Utility.timeStamp());
          db.insert(DEMAND_TABLE, null, values);
        }
      }
      // Without this call endTransaction rolls the whole batch back, so an exception on any item
      // leaves none of them written.
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }

    // Reached only when the loop completes; an exception above propagates and leaves the reset
    // rows at flag 0.
    erasePendingReset(db, routeId, custId, date);
  }

  public void insertSyncedDemand(SQLiteDatabase db, List<DemandModel> demandModelList) {
    try {
      db.beginTransaction();

      for (DemandModel model : demandModelList) {
        ContentValues values = new ContentValues();
        String demandDate = model.getDemandDate();
        String demandRouteId = model.getRouteId();
        String demandCustId = model.getCustomerId();
        String demandItemId = model.getItemId();
        values.put(DEPOT_ID, model.getDepotId());
        values.put(ROUTE_ID, demandRouteId);
        values.put(CUSTOMER_ID, demandCustId);
        values.put(ITEM_ID, demandItemId);
        values.put(ITEM_QTY, model.getQty());
        values.put(DEMAND_DATE, demandDate);
        // Timestamp and flag come from the model, so rows keep the values the models carry;
        // existing rows for the customer that are not in the list are left untouched.
        values.put(UPDATED_DATETIME, model.getUpdateByDate());
        values.put(FLAG, model.getFlag());
        int updateCount =
            db.update(DEMAND_TABLE, values, ROUTE_ID + "=? and " + CUSTOMER_ID + "=? AND " + DEMAND_DATE + "=? AND " + ITEM_ID + "=?", new String[]{demandRouteId, demandCustId, demandDate, demandItemId});
        if (updateCount == 0) {
          db.insert(DEMAND_TABLE, null, values);
        }
      }
      db.setTransactionSuccessful();
    } finally {
      db.endTransaction();
    }
  }

  public ArrayList<DemandModel> routeDemandData(SQLiteDatabase db, String routeId) {

    ArrayList<DemandModel> demandModelArrayList = new ArrayList<>();
    // Restricted to today's date string from Utility.getCurDate, compared for equality, so rows
    // stored in another date format are not returned.
    Cursor cursor = db.rawQuery(
        "SELECT * FROM " + DEMAND_TABLE + " where " + DEMAND_DATE + "=? and " + ROUTE_ID + "=?",
        new String[]{Utility.getCurDate(), routeId});
    if (cursor.moveToFirst()) {

      while (!cursor.isAfterLast()) {
        DemandModel demandModel = new DemandModel();
        demandModel.setDepotId(cursor.getString(cursor.getColumnIndex(DEPOT_ID)));
        demandModel.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
        demandModel.setCustomerId(cursor.getString(cursor.getColumnIndex(CUSTOMER_ID)));
        demandModel.setItemId(cursor.getString(cursor.getColumnIndex(ITEM_ID)));
        demandModel.setQty(cursor.getInt(cursor.getColumnIndex(ITEM_QTY)));
        demandModel.setDemandDate(cursor.getString(cursor.getColumnIndex(DEMAND_DATE)));
        demandModel.setUpdateByDate(cursor.getString(cursor.getColumnIndex(UPDATED_DATETIME)));
        demandModel.setFlag(cursor.getInt(cursor.getColumnIndex(FLAG)));
        demandModelArrayList.add(demandModel);
        cursor.moveToNext();
      }
    }
    cursor.close();
    return demandModelArrayList;
  }

  public int routeDemand(SQLiteDatabase db, String routeId) {
    final String TOTAL_QTY = "tQty";
    int totalQty = 0;
    // Sums across every stored date for the route, not just today; SUM over no matching rows is
    // NULL.
    String query = "SELECT sum(" + ITEM_QTY + ") AS " + TOTAL_QTY + " FROM " + DEMAND_TABLE + " WHERE " + ROUTE_ID + "=?";
    Cursor cursor = db.rawQuery(query, new String[]{routeId});
    if (cursor.moveToFirst()) {
      totalQty = cursor.getInt(cursor.getColumnIndex(TOTAL_QTY));
    }
    cursor.close();
    return totalQty;
  }

  public int numberOfRows(SQLiteDatabase db) {
    // Counts rows whose date sorts before today's as text, which follows calendar order only if
    // the stored format puts the year first.
    long numRows = DatabaseUtils.queryNumEntries(db, DEMAND_TABLE, DEMAND_DATE + "<?", new String[]{Utility.getCurDate()});
    return (int) numRows;
  }

  public void eraseTable(SQLiteDatabase db) {
    // Deletes every row but keeps the table.
    db.execSQL("DELETE FROM " + DEMAND_TABLE);
  }

  private void resetPendingRecords(SQLiteDatabase db, String routeId, String custId, String date) {
    ContentValues values = new ContentValues();

    values.put(FLAG, 0);
    // Clears the flag on all of the customer's rows for that date, regardless of item or depot.
    db.update(DEMAND_TABLE, values, ROUTE_ID + "=? and " + CUSTOMER_ID + "=? and " + DEMAND_DATE + "=?", new String[]{routeId, custId, date});

  }

  private void eraseUserOrder(SQLiteDatabase db, String custId) {
    db.delete(DEMAND_TABLE, CUSTOMER_ID + "=?", new String[]{custId});
  }

  /* Deletes the records of this route, customer and date that the latest insert left at flag 0 */
  private void erasePendingReset(SQLiteDatabase db, String routeId, String custId, String date) {
    db.delete(DEMAND_TABLE, ROUTE_ID + "=? and " + CUSTOMER_ID + "=? and " + DEMAND_DATE + "=? AND " + FLAG + "=?", new String[]{routeId, custId, date, String.valueOf(0)});
  }

}
