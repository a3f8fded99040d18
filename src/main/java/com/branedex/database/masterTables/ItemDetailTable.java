/*
 * Stores the item master list in SQLite and builds the per-item demand sheet for one route and
 * customer on today's date. The demand query left-joins every item with van stock, today's sales,
 * the customer's target and today's saved order. Each resulting row becomes a DemandModel with
 * leftover, rejection percentage and a suggested quantity. Three more per-item counts come from
 * TodaySaleTable, so each item costs three extra queries. The other methods clear, bulk-load and
 * count the table.
 */
package com.branedex.database.masterTables;

import android.content.ContentValues;
import android.database.Cursor;
import android.database.DatabaseUtils;
import android.database.sqlite.SQLiteDatabase;

import com.branedex.database.localDb.DemandTable;
import com.branedex.retrofit.loginResponse.dbModel.DemandModel;
import com.branedex.retrofit.loginResponse.dbModel.ItemDetailModel;
import com.branedex.utils.Utility;

import java.util.ArrayList;
import java.util.List;

public class ItemDetailTable {

    public static final String ITEM_DETAIL_TABLE = "item_detail_table";
    public static final String ITEM_NAME = "item_name";
    private static final String ITEM_DESC = "item_desc";
    public static final String ITEM_CODE = "item_code";
    public static final String SEQUENCE = "sequence";
    private static final String PIECE_UNIT = "pieces";
    private static final String ITEM_PRICE = "item_price";

    /**
     * Every column is nullable or defaults to 0 and there is no key, so repeated loads without
     * eraseTable duplicate items. The pieces column is the divisor for crate stock in the demand
     * query, and SQLite yields NULL when dividing by 0.
     */
    public static final String CREATE_ITEM_DETAIL_TABLE = "CREATE TABLE IF NOT EXISTS " + ITEM_DETAIL_TABLE + " (" + ITEM_NAME + " TEXT NULL, " + ITEM_DESC + " TEXT NULL, " + ITEM_CODE + " TEXT NULL, " + SEQUENCE + " INTEGER DEFAULT 0, " + PIECE_UNIT + " INTEGER DEFAULT 0, "+ITEM_PRICE+" REAL DEFAULT 0"+")";


    public ArrayList<DemandModel> demandAvailableProducts(SQLiteDatabase db, String depotId, String routeId, String customerId, boolean isPsm, boolean forceDemand){

        ArrayList<DemandModel> itemList = new ArrayList<>();

        String cDate = Utility.getCurDate();
        TodaySaleTable todaySaleTable = new TodaySaleTable();

        DemandTable demandTable = new DemandTable();

        // Whether the customer already has a demand for today decides later which quantity each
        // item is pre-filled with.
        boolean isCustomerDemanded = demandTable.hasCustomerDemand(db, depotId, routeId, customerId, cDate);

        // Left joins keep every item even with no stock, sale, target or order row. The sale
        // columns are summed because an item can have several sale rows for the route. Stock
        // divided by pieces is integer division, so 25 pieces at 12 per crate gives 2 crates.
        String query = "SELECT ITEM."+ITEM_CODE+", ITEM."+ITEM_NAME+", ITEM."+SEQUENCE+", " +
                "(STOCK.Item_qty/ITEM."+PIECE_UNIT+") as crateStock, STOCK.Item_qty as vStock, " +
                "SUM(LEFTO.loading) as grossSale, sum(LEFTO.freshRej) as fRej, " +
                "SUM(LEFTO.otherRej) AS mRej, TGT."+RouteCustomerDemandTargetTable.TARGET_CRATE+", DEMAND.order_quantity"
                +" FROM "+ItemDetailTable.ITEM_DETAIL_TABLE+" ITEM " +
                " left outer join V_Van_Stock_Table STOCK ON STOCK.Route_id=? AND STOCK.Item_id=ITEM."+ITEM_CODE+" " +
                "left outer join Today_Sale_table LEFTO ON LEFTO.route_id=? " +
                "and LEFTO.item_id=ITEM."+ITEM_CODE+" " +
                "left outer join "+RouteCustomerDemandTargetTable.ROUTE_CUSTOMER_DEMAND_TARGET_TABLE+ " TGT ON TGT."+RouteCustomerDemandTargetTable.ROUTE_ID+"=? AND TGT."+RouteCustomerDemandTargetTable.CUSTOMER_ID+"=? AND TGT."+RouteCustomerDemandTargetTable.ITEM_ID+"=ITEM."+ITEM_CODE+" " +
                "left outer join next_day_order_table DEMAND on DEMAND.routeId=? AND DEMAND.Customer_id=? AND DEMAND.date=? AND DEMAND.Item_id=ITEM."+ITEM_CODE+" " +
                "GROUP BY ITEM."+ITEM_CODE+", ITEM."+ITEM_NAME+", ITEM."+SEQUENCE+", ITEM."+PIECE_UNIT+", STOCK.Item_qty"
                +", TGT."+RouteCustomerDemandTargetTable.TARGET_CRATE+", DEMAND.order_quantity ORDER BY sequence ASC";
        // Placeholders bind in query order: stock route, sale route, target route and customer,
        // then order route, customer and date.
        Cursor cursor = db.rawQuery(query, new String[]{routeId,routeId,routeId, customerId, routeId, customerId, cDate});


        // With no items the list comes back empty, but the cursor is still closed below.
        if (cursor.moveToFirst()) {
            while (!cursor.isAfterLast()) {

                DemandModel itemBean = new DemandModel();
                String itemCode =  cursor.getString(cursor.getColumnIndex(ITEM_CODE));
                itemBean.setDepotId(depotId);
                itemBean.setRouteId(routeId);
                itemBean.setCustomerId(customerId);

                itemBean.setItemId(itemCode);
                // The display name is prefixed with the 1-based row position in sequence order, so
                // the third row reads "3. " followed by the name.
                itemBean.setItemName(cursor.getPosition()+1+". "+cursor.getString(cursor.getColumnIndex(ITEM_NAME)));
                itemBean.setDemandDate(cDate);
                itemBean.setLoading(cursor.getInt(cursor.getColumnIndex("crateStock")));
                int loading =cursor.getInt(cursor.getColumnIndex("vStock"));
                int vLoading = cursor.getInt(cursor.getColumnIndex("grossSale"));
                int fRej = cursor.getInt(cursor.getColumnIndex("fRej"));
                int mRej = cursor.getInt(cursor.getColumnIndex("mRej"));
                // Leftover is van stock minus gross sale plus fresh rejections. For example, 100 −
                // (70 + 5) = 25. Other rejections are not subtracted here.
                itemBean.setLeftover(loading-(vLoading+fRej));
                double itemRej = 0;
                // Skipped when there is no sale, avoiding division by zero. The float cast keeps
                // the fraction: fRej 3 plus mRej 2 over a sale of 50 gives 10.0 rather than 0.
                if (vLoading>0 && (fRej+mRej)>0)
                {
                    itemRej = ((float) (fRej+mRej)/vLoading)*100;
                }
                itemBean.setItemRej(itemRej);
                itemBean.setItemSale(todaySaleTable.itemPurchaseCustomerCount(db, routeId, itemCode));
                itemBean.setItemProductiveCustomers(todaySaleTable.routeItemProductiveCustomers(db,routeId,itemCode));
                itemBean.setItemProductiveDealers(todaySaleTable.routeItemProductiveDealers(db, routeId, itemCode));

                itemBean.setTargetCrate(cursor.getInt(cursor.getColumnIndex(RouteCustomerDemandTargetTable.TARGET_CRATE)));
                // The saved order quantity is used when the customer already demanded today or
                // forceDemand is set. Otherwise PSM routes are pre-filled with the target crates,
                // so no demand, not forced and a target of 4 gives 4. Other routes fall back to
                // the order column, which is NULL when no order row joined.
                itemBean.setQty(isCustomerDemanded ? cursor.getInt(cursor.getColumnIndex("order_quantity")) : (forceDemand ? cursor.getInt(cursor.getColumnIndex("order_quantity")) : (isPsm ? itemBean.getTargetCrate() : cursor.getInt(cursor.getColumnIndex("order_quantity")))));

                itemList.add(itemBean);
                cursor.moveToNext();
            }

        }

        cursor.close();

        return itemList;
    }

    /**
     * Removes all rows but keeps the table, so a following insertItemInfo reloads into the same
     * schema.
     */
    public void eraseTable(SQLiteDatabase db) {
        String query = "DELETE FROM " + ITEM_DETAIL_TABLE;
        db.execSQL(query);
    }

    /**
     * All inserts share one transaction. An exception skips setTransactionSuccessful, so
     * endTransaction rolls back every row. db.insert reports a failed row by returning -1 rather
     * than throwing, so such a row is skipped while the rest commit.
     */
    public void insertItemInfo(SQLiteDatabase db, List<ItemDetailModel> itemDetailModels) {

        try {
            db.beginTransaction();

            for (ItemDetailModel itemDetailModel : itemDetailModels) {
                ContentValues values = new ContentValues();

                values.put(ITEM_CODE, itemDetailModel.getItemCode());
                values.put(ITEM_NAME, itemDetailModel.getItemName());
                values.put(ITEM_DESC, itemDetailModel.getItemDesc());
                values.put(SEQUENCE, itemDetailModel.getSequence());
                values.put(PIECE_UNIT, itemDetailModel.getPieceUnit());
                values.put(ITEM_PRICE, itemDetailModel.getItemPrice());

                db.insert(ITEM_DETAIL_TABLE, null, values);
            }

            db.setTransactionSuccessful();
        } finally {
            db.endTransaction();
        }
    }

    public int numberOfRows(SQLiteDatabase db) {
        // queryNumEntries returns a long, narrowed here to int.
        return (int) DatabaseUtils.queryNumEntries(db, ITEM_DETAIL_TABLE);
    }

}
