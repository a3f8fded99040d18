/*
 * Defines the app's local SQLite schema through SQLiteOpenHelper. The first time a connection is
 * requested on a device with no database file, onCreate runs once and issues nine CREATE TABLE
 * statements; raising DATABASE_VERSION later makes the framework call onUpgrade instead. None of
 * the tables declares a primary key or unique constraint, so keeping one row per logical record is
 * left to the code that writes them, as DemandTable does with update-then-insert. dbWrite and
 * dbRead just expose the helper's own connections.
 */
package com.branedex.database;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;

public class BaseSqliteHelper extends SQLiteOpenHelper {

  /**
   * Stays at 1 until the schema changes; the framework compares it with the version stored in the
   * database file to decide whether onUpgrade runs.
   */
  private static final int DATABASE_VERSION = 1;
  private static final String DATABASE_NAME = "CheetahInst";


  public BaseSqliteHelper(Context context) {
    // Passing a null cursor factory gives the default cursors.
    super(context, DATABASE_NAME, null, DATABASE_VERSION);
  }

  @Override
  public void onCreate(SQLiteDatabase db) {

    // The money and average columns are REAL defaulting to 0, so a row inserted without them reads
    // back 0 rather than NULL.
    String V_SD_Customer_Route_Mapping =
        "CREATE TABLE IF NOT EXISTS V_SD_Customer_Route_Mapping (Route_Id TEXT NULL, Customer_Id TEXT NULL, Customer_Name TEXT NULL, cType TEXT NULL, sale_status TEXT NULL, sms_time TEXT NULL, ContactNo TEXT NULL, address TEXT NULL, outstanding REAL DEFAULT 0, inv_amount REAL DEFAULT 0, net_amount REAL DEFAULT 0, rej_amount REAL DEFAULT 0, cash_payment REAL DEFAULT 0, avg_gross_sale REAL DEFAULT 0, avg_rej_prct REAL DEFAULT 0, inv_time TEXT NULL, standard_sale_time TEXT NULL)";
    db.execSQL(V_SD_Customer_Route_Mapping);

    String V_Demand_Target_Table =
        "CREATE TABLE IF NOT EXISTS V_Demand_Target_Table (Route_id TEXT NULL, Item_id TEXT NULL, Target_Qty INTEGER DEFAULT 0)";
    db.execSQL(V_Demand_Target_Table);

    String SD_DemandTarget_Master =
        "CREATE TABLE IF NOT EXISTS SD_DemandTarget_Master (Route_ID TEXT NULL, Customer_ID TEXT NULL, Item_id TEXT NULL, Target_Qty INTEGER DEFAULT 0)";
    db.execSQL(SD_DemandTarget_Master);

    String item_detail_table =
        "CREATE TABLE IF NOT EXISTS item_detail_table (item_name TEXT NULL, item_desc TEXT NULL, item_code TEXT NULL, sequence INTEGER DEFAULT 0, pieces INTEGER DEFAULT 0, item_price REAL DEFAULT 0)";
    db.execSQL(item_detail_table);

    String V_SD_Route_Master =
        "CREATE TABLE IF NOT EXISTS V_SD_Route_Master (Depot_id TEXT NULL, Route_Id TEXT NULL, Route_Name TEXT NULL, Cashier_Name TEXT NULL, CashierContact TEXT NULL, PSMID TEXT NULL, PSM_Name TEXT NULL, PSM_Contact TEXT NULL, isPSM INTEGER DEFAULT 0, dispatchTime TEXT NULL, route_close_status INTEGER DEFAULT 0)";
    db.execSQL(V_SD_Route_Master);

    String Today_Sale_table =
        "CREATE TABLE IF NOT EXISTS Today_Sale_table (route_id TEXT NULL, outlet_code TEXT NULL, item_id TEXT NULL, loading INTEGER DEFAULT 0, otherRej INTEGER DEFAULT 0, freshRej INTEGER DEFAULT 0, sampleQty INTEGER DEFAULT 0, saturationQty INTEGER DEFAULT 0)";
    db.execSQL(Today_Sale_table);

    String V_Van_Stock_Table = "CREATE TABLE IF NOT EXISTS V_Van_Stock_Table (Route_id TEXT NULL, Item_id TEXT NULL, Item_qty INTEGER DEFAULT 0)";
    db.execSQL(V_Van_Stock_Table);

    String Zone_Master_table = "CREATE TABLE IF NOT EXISTS Zone_Master_table (zoneName TEXT NULL, depotId TEXT NULL, Depot_Name TEXT NULL, zoneSequence INTEGER DEFAULT 0)";
    db.execSQL(Zone_Master_table);

    // Same columns and constraints as DemandTable.CREATE_DEMAND_TABLE; the four ids are NOT NULL,
    // so an insert missing any of them fails.
    String CREATE_DEMAND_TABLE =
        "CREATE TABLE IF NOT EXISTS next_day_order_table (depotId TEXT NOT NULL, routeId TEXT NOT NULL, Customer_id TEXT NOT NULL, Item_id TEXT NOT NULL, order_quantity INTEGER DEFAULT 0, date TEXT NULL, cur_time TEXT NULL, flag INTEGER DEFAULT 0)";
    db.execSQL(CREATE_DEMAND_TABLE);
  }

  @Override
  public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
    // Only the route master is rebuilt; the other tables are kept by "IF NOT EXISTS".
    db.execSQL("DROP TABLE IF EXISTS V_SD_Route_Master");
    onCreate(db);
  }

  /**
   * Closes whatever connection is passed in; a later dbWrite or dbRead opens a new one through the
   * helper.
   */
  public void dbClose(SQLiteDatabase db) {
    db.close();
  }

  public SQLiteDatabase dbWrite() {
    return this.getWritableDatabase();
  }

  public SQLiteDatabase dbRead() {
    return this.getReadableDatabase();
  }
}
