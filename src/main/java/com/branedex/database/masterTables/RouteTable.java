/*
 * Stores the route master rows for each depot and derives route and depot figures from other
 * tables. depotLeftoverRejPrct and getDepotRouteList walk a depot's routes and, for each route,
 * query CustomerTable, VanStockTable or TodaySaleTable. Results are either accumulated into a
 * DepotModel or collected into name-sorted RouteListModel lists. syncRouteDemand gathers
 * DemandTable rows for routes whose isPSM flag is 1, and the rest load, clear, count and look up
 * routes by id.
 */
package com.branedex.database.masterTables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.branedex.bean.DepotModel;
import com.branedex.bean.RouteListModel;
import com.branedex.database.localDb.DemandTable;
import com.branedex.retrofit.loginResponse.dbModel.DemandModel;
import com.branedex.retrofit.loginResponse.dbModel.RouteModel;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteTable {

    private static final String PSM_CONTACT = "PSM_Contact";
    private static final String CASHIER_CONTACT = "CashierContact";
    private static final String PSM_NAME = "PSM_Name";
    private static final String CASHIER_NAME = "Cashier_Name";
    private static final String PSMID = "PSMID";
    public static final String ROUTE_TABLE = "V_SD_Route_Master";
    private static final String DEPOT_ID = "Depot_id";
    private static final String ROUTE_ID = "Route_Id";
    private static final String ROUTE_NAME = "Route_Name";

    private static final String DISPATCH_TIME = "dispatchTime";
    private static final String IS_PSM = "isPSM";
    private static final String ROUTE_CLOSE_STATUS = "route_close_status";

    /**
     * No key is defined, so a route loaded twice appears twice. isPSM is read as a flag where only
     * the value 1 counts as PSM.
     */
    public static final String CREATE_ROUTE_TABLE ="CREATE TABLE IF NOT EXISTS " + ROUTE_TABLE +
            " ("
            + DEPOT_ID+" TEXT NULL, "
            + ROUTE_ID+" TEXT NULL, "
            + ROUTE_NAME+ " TEXT NULL, "
            + CASHIER_NAME+ " TEXT NULL, "+CASHIER_CONTACT+ " TEXT NULL, "
            + PSMID+ " TEXT NULL, "+PSM_NAME+ " TEXT NULL, "+PSM_CONTACT+" TEXT NULL, "
            + IS_PSM + " INTEGER DEFAULT 0, "
            + DISPATCH_TIME + " TEXT NULL, "
            + ROUTE_CLOSE_STATUS+" INTEGER DEFAULT 0"
            + ")";


    //delete table
    public void eraseTable(SQLiteDatabase db) {
        // Removes all rows but leaves the table in place for the next insertRoutes.
        String query = "DELETE FROM " + ROUTE_TABLE;
        db.execSQL(query);
    }


    /**
     * Depot leftover is the sum of each route's loading minus pieces sold. Depot rejection is the
     * plain average of route percentages, not weighted by sales, so routes at 10 and 20 give 15. A
     * depot with no routes returns a model with nothing set.
     */
    public DepotModel depotLeftoverRejPrct(SQLiteDatabase db, String depotId){
        CustomerTable customerTable = new CustomerTable();
        TodaySaleTable todaySaleTable = new TodaySaleTable();
        VanStockTable vanStockTable = new VanStockTable();

        DepotModel depotModel = new DepotModel();

        double depotRejPrct = 0;
        int depotLeftover = 0;

        Cursor cursor = db.rawQuery("SELECT * FROM "+RouteTable.ROUTE_TABLE+" where "+DEPOT_ID+"=?", new String[]{depotId});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                String routeId =  cursor.getString(cursor.getColumnIndex(ROUTE_ID));

                double routeTotalSale = customerTable.routeTotalSale(db,routeId);
                double routeRejAmount = customerTable.routeRejAmount(db,routeId);
                double routeRejPrct = 0;
                // A route with no sales counts as 0 percent, yet still adds to the divisor of the
                // average below.
                if (routeTotalSale>0){
                    routeRejPrct = 100*(routeRejAmount/routeTotalSale);
                }

                int routeLoading = vanStockTable.routeTotalLoading(db,routeId);
                int routeSale = todaySaleTable.routeSalePieces(db,routeId);

                // Can go negative when pieces sold exceed the recorded loading.
                int routeLeftOver = routeLoading - routeSale;

                depotLeftover = depotLeftover+routeLeftOver;
                depotRejPrct = depotRejPrct+routeRejPrct;

                cursor.moveToNext();
            }
        }

        // The count check prevents dividing by zero. The int cast truncates, so 14.9 becomes 14.
        if(cursor.getCount()>0){
            depotModel.setDepot_id(depotId);
            depotModel.setDepot_leftover(depotLeftover);
            depotRejPrct = depotRejPrct/cursor.getCount();
            depotModel.setDepot_rej_prct((int) (depotRejPrct));
        }

        cursor.close();
        return depotModel;

    }



    /**
     * Builds one entry per route of the depot with target and productive calls and a rejection
     * percentage, then sorts by route name. Grouping collapses duplicate route rows. Because
     * dispatchTime is not grouped, SQLite takes it from one row of each group.
     */
    public ArrayList<RouteListModel> getDepotRouteList(SQLiteDatabase db, String depotId) {
        ArrayList<RouteListModel> list = new ArrayList<RouteListModel>();
        CustomerTable customerTable = new CustomerTable();
        TodaySaleTable todaySaleTable = new TodaySaleTable();
        VanStockTable vanStockTable = new VanStockTable();

        RouteCustomerDemandTargetTable routeCustomerDemandTargetTable = new RouteCustomerDemandTargetTable();
        DemandTable demandTable = new DemandTable();


        Cursor cursor = db.rawQuery("SELECT D_ROUTE."+ROUTE_ID+", D_ROUTE."+ROUTE_NAME+", " +
                "D_ROUTE."+ROUTE_CLOSE_STATUS+", D_ROUTE."+DISPATCH_TIME+" FROM "+ROUTE_TABLE+" D_ROUTE where D_ROUTE."+DEPOT_ID+"=? " +
                "group by D_ROUTE."+ROUTE_ID+", D_ROUTE."+ROUTE_NAME+
                ", D_ROUTE."+ROUTE_CLOSE_STATUS, new String[]{depotId});
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                RouteListModel bean = new RouteListModel();

                String routeId =  cursor.getString(cursor.getColumnIndex(ROUTE_ID));
                bean.setRoute_id(routeId);
                bean.setRoute_name(cursor.getString(cursor.getColumnIndex(ROUTE_NAME)));
                bean.setDispatchTime(cursor.getString(cursor.getColumnIndex(DISPATCH_TIME)));

                // Both counts and the two sale figures below each issue a separate CustomerTable
                // query for the route.
                int routeTargetCalls =   customerTable.routeTotalCustomers(db,routeId);
                int productiveCalls = customerTable.routeProductiveCalls(db,routeId);


                double routeTotalSale = customerTable.routeTotalSale(db,routeId);
                double routeRejAmount = customerTable.routeRejAmount(db,routeId);
                double routeRejPrct = 0;
                if (routeTotalSale>0){
                    routeRejPrct = 100*(routeRejAmount/routeTotalSale);
                }

                bean.setRoute_productive_calls(productiveCalls);
                bean.setRoute_target_calls(routeTargetCalls);
                // Rounds half up, so 12.5 percent shows as 13, unlike the truncation in
                // depotLeftoverRejPrct.
                bean.setRoute_rej_prct(Math.round(routeRejPrct));
                bean.setRouteCloseStatus(cursor.getInt(cursor.getColumnIndex(ROUTE_CLOSE_STATUS)));

                list.add(bean);

                cursor.moveToNext();
            }

        }

        cursor.close();

        // Ordering is by String.compareTo, so it is case-sensitive, and a null route name throws a
        // NullPointerException.
        Collections.sort(list, (routeListModel, t1) -> routeListModel.getRoute_name().compareTo(t1.getRoute_name()));


        return list;
    }

    //Responsible for inserting data to database
    public void insertRoutes(SQLiteDatabase db, List<RouteModel> routeModels) {

        // One transaction per batch, so an exception rolls back every route inserted in this call.
        try {
            db.beginTransaction();

            for (RouteModel routeModel : routeModels) {
                ContentValues values = new ContentValues();

                values.put(DEPOT_ID, routeModel.getDepotId());
                values.put(ROUTE_ID, routeModel.getRouteId());
                values.put(ROUTE_NAME, routeModel.getRouteName());
                values.put(CASHIER_NAME, routeModel.getCashierName());
                values.put(CASHIER_CONTACT, routeModel.getCashierContact());
                values.put(PSMID, routeModel.getPsmid());
                values.put(PSM_NAME, routeModel.getPsmName());
                values.put(PSM_CONTACT, routeModel.getPsmContact());
                values.put(DISPATCH_TIME, routeModel.getDispatchTime());
                values.put(ROUTE_CLOSE_STATUS, routeModel.getRouteCloseStatus());
                values.put(IS_PSM, routeModel.getIsPSM());


                db.insert(ROUTE_TABLE, null, values);
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    //Responsible to return number of  records exist in database
    public int numberOfRows(SQLiteDatabase db) {
        return (int) DatabaseUtils.queryNumEntries(db, ROUTE_TABLE);
    }

    /**
     * Only the first matching row is read. An unknown id returns an empty RouteModel rather than
     * null, and the isPSM column is not copied into the model.
     */
    public RouteModel getRouteById(SQLiteDatabase db, String routeId){

        RouteModel routeModel = new RouteModel();
        Cursor cursor = db.rawQuery("SELECT * FROM "+RouteTable.ROUTE_TABLE+" where "+ROUTE_ID+"=?", new String[]{routeId});
        if (cursor.moveToFirst()) {

            routeModel.setDepotId(cursor.getString(cursor.getColumnIndex(DEPOT_ID)));

            routeModel.setRouteId(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
            routeModel.setRouteName(cursor.getString(cursor.getColumnIndex(ROUTE_NAME)));
            routeModel.setCashierName(cursor.getString(cursor.getColumnIndex(CASHIER_NAME)));
            routeModel.setCashierContact(cursor.getString(cursor.getColumnIndex(CASHIER_CONTACT)));
            routeModel.setPsmid(cursor.getString(cursor.getColumnIndex(PSMID)));
            routeModel.setPsmName(cursor.getString(cursor.getColumnIndex(PSM_NAME)));
            routeModel.setPsmContact(cursor.getString(cursor.getColumnIndex(PSM_CONTACT)));
            routeModel.setDispatchTime(cursor.getString(cursor.getColumnIndex(DISPATCH_TIME)));
            routeModel.setRouteCloseStatus(cursor.getInt(cursor.getColumnIndex(ROUTE_CLOSE_STATUS)));
        }

        cursor.close();
        return routeModel;
    }

    /**
     * Collects demand rows for every route whose isPSM is 1, appended in the order the routes are
     * returned. The result is empty when no route is PSM.
     */
    public ArrayList<DemandModel> syncRouteDemand(SQLiteDatabase db){
        ArrayList<DemandModel> demandModels = new ArrayList<>();
        DemandTable demandTable = new DemandTable();

        Cursor cursor = db.rawQuery("SELECT " + ROUTE_ID + " FROM " + ROUTE_TABLE + " where " + IS_PSM + "=1" , null);

        if(cursor.moveToFirst()){
            while (!cursor.isAfterLast()){
                String routeId = cursor.getString(cursor.getColumnIndex(ROUTE_ID));

                demandModels.addAll(demandTable.routeDemandData(db,routeId));

                cursor.moveToNext();
            }
        }
        cursor.close();

        return  demandModels;
    }

    /**
     * Lists routes from every depot without grouping, so duplicated route rows appear more than
     * once, sorted by name like getDepotRouteList.
     */
    public ArrayList<RouteListModel> getRouteList(SQLiteDatabase db) {

        ArrayList<RouteListModel> list = new ArrayList<RouteListModel>();

        Cursor cursor = db.rawQuery("SELECT * FROM " + ROUTE_TABLE, null);
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {
                RouteListModel bean = new RouteListModel();
                bean.setRoute_id(cursor.getString(cursor.getColumnIndex(ROUTE_ID)));
                bean.setRoute_name(cursor.getString(cursor.getColumnIndex(ROUTE_NAME)));

                list.add(bean);

                cursor.moveToNext();
            }

        }

        cursor.close();
        Collections.sort(list, (routeListModel, t1) -> routeListModel.getRoute_name().compareTo(t1.getRoute_name()));

        return list;
    }

    /**
     * Reads the flag from the first matching row, and only the value 1 gives true. An unknown
     * route gives false.
     */
    public boolean isRoutePSM(SQLiteDatabase db, String routeId){
        boolean isPsm = false;
        String query = "SELECT "+IS_PSM+" FROM "+ROUTE_TABLE+" where "+ROUTE_ID+"=?";
        Cursor cursor = db.rawQuery(query, new String[]{routeId});
        if (cursor.moveToFirst()){
            isPsm = cursor.getInt(cursor.getColumnIndex(IS_PSM))==1;
        }

        cursor.close();
        return isPsm;
    }
}
