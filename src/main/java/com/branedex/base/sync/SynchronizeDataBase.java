/*
 * Downloads a sync response from the server and rewrites the local SQLite tables from it. Either
 * start method stores the context, creates the table helpers and a Handler, shows a progress
 * dialog and reads the last sync date and device id from preferences. On a new thread it checks
 * the network and calls synchronizedDataResponse. A true return code hands the response to
 * syncDataToLocalDb, which erases and refills either five or all nine tables depending on whether
 * the last sync date is today. The start methods set the shared fields that later steps read, so
 * synchronizedDataResponse needs one of them to run first.
 */
package com.branedex.base.sync;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.os.AsyncTask;
import android.os.Handler;
import android.widget.Toast;

import com.branedex.R;
import com.branedex.activity.RouteBaseActivity;
import com.branedex.activity.ZoneBaseActivity;
import com.branedex.base.CheetahApp;
import com.branedex.database.localDb.DemandTable;
import com.branedex.database.masterTables.CustomerTable;
import com.branedex.database.masterTables.DemandTargetTable;
import com.branedex.database.masterTables.ItemDetailTable;
import com.branedex.database.masterTables.RouteCustomerDemandTargetTable;
import com.branedex.database.masterTables.RouteTable;
import com.branedex.database.masterTables.TodaySaleTable;
import com.branedex.database.masterTables.VanStockTable;
import com.branedex.database.masterTables.ZoneTable;
import com.branedex.retrofit.RetrofitUtil;
import com.branedex.retrofit.loginResponse.ObjLoginResponse;
import com.branedex.retrofit.loginResponse.SyncData;
import com.branedex.retrofit.loginResponse.loginResponse;
import com.branedex.utils.Utility;
import com.branedex.utils.ui.SampleDialog;
import com.google.gson.Gson;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SynchronizeDataBase {
    /**
     * Set by the start methods and used for strings, preferences and dialogs; the no-network path
     * casts it to ZoneBaseActivity or RouteBaseActivity depending on which start method ran.
     */
    Context mContext;
    /**
     * Created on the thread that calls a start method, so dialog updates posted from the worker
     * thread or callbacks run on that thread's looper.
     */
    Handler updateBarHandler;
    protected CheetahApp app;
    protected SQLiteDatabase readDb;
    /**
     * Every erase and insert goes through this handle, and syncDataToLocalDb wraps them all in one
     * transaction.
     */
    protected SQLiteDatabase writeDb;
    private ZoneTable dbZoneTable;
    private RouteTable dbRouteTable;
    private TodaySaleTable dbTodaySale;
    private RouteCustomerDemandTargetTable dbRouteCustomerDemandTargetTable;
    private CustomerTable dbCustomerTable;
    private DemandTargetTable dbDemandTargetTable;
    private DemandTable dbDemandTable;
    private ItemDetailTable dbItemDetail;
    private VanStockTable dbVanStock;

    /**
     * Read from preferences by the start methods. last_sync_date chooses a partial or a full
     * rewrite; if it is null, the comparison in doInBackground throws, so that run rolls back and
     * reports failure.
     */
    private String last_sync_date=null,imei_number=null;


    /**
     * Erases only the five tables that the partial sync reloads, so zones, item details and both
     * demand target tables keep their rows.
     */
    private void clearSyncOnlyData(){
        dbRouteTable.eraseTable(writeDb);
        dbVanStock.eraseTable(writeDb);
        dbCustomerTable.eraseTable(writeDb);
        dbTodaySale.eraseTable(writeDb);
        dbDemandTable.eraseTable(writeDb);
    }

    /**
     * Erases all nine tables before a full reload, and the full branch then inserts into each of
     * them.
     */
    private void eraseAllTableData(){
        dbZoneTable.eraseTable(writeDb);
        dbRouteTable.eraseTable(writeDb);
        dbCustomerTable.eraseTable(writeDb);
        dbDemandTargetTable.eraseTable(writeDb);
        dbRouteCustomerDemandTargetTable.eraseTable(writeDb);
        dbDemandTable.eraseTable(writeDb);
        dbVanStock.eraseTable(writeDb);
        dbItemDetail.eraseTable(writeDb);
        dbTodaySale.eraseTable(writeDb);

    }


    /**
     * Must run before any erase or insert, because it assigns writeDb and the table helpers; each
     * start method calls it first.
     */
    private void initialiseDBObj(){
        app = CheetahApp.getInstance();
        readDb = app.readDB();
        writeDb = app.writeDB();

        dbZoneTable = new ZoneTable();
        dbRouteTable = new RouteTable();
        dbCustomerTable = new CustomerTable();
        dbDemandTargetTable = new DemandTargetTable();
        dbRouteCustomerDemandTargetTable = new RouteCustomerDemandTargetTable();
        dbDemandTable = new DemandTable();
        dbVanStock = new VanStockTable();
        dbTodaySale = new TodaySaleTable();
        dbItemDetail = new ItemDetailTable();
    }

    /**
     * @param context
     * @param token
     * @desc Starts data synchronization from a zone screen
     */
    public void startSyncData(Context context, String token) {
        mContext = context;
        initialiseDBObj();
        // new Handler() binds to the current thread's looper, so the start methods must be called
        // on a thread that has one, such as the UI thread.
        updateBarHandler = new Handler();

        updateBarHandler.post(() -> RetrofitUtil.showDialog(mContext,
                mContext.getString(R.string.str_synchronizing_data)));

        // Read on the calling thread and kept in fields that the worker thread and
        // syncDataToLocalDb read later.
        last_sync_date=Utility.readPreference(mContext,"last_sync_date");
        imei_number = Utility.readPreference(mContext,"device_imei");

        // The network check and the request start run off the calling thread.
        new Thread(() -> {
            if (Utility.isNetworkAvailable(mContext)) {
                // The payload is the JSON form of a newly constructed SyncData, so it carries
                // whatever that class holds by default.
                SyncData data = new SyncData();
                String payload = new Gson().toJson(data);
                synchronizedDataResponse(token,last_sync_date,imei_number,payload);
            } else {
                // With no network, the dialog is hidden and a message is shown through the
                // activity's UI thread, and no request is sent.
                updateBarHandler.post(() -> RetrofitUtil.hideDialog());
                ((ZoneBaseActivity) mContext).runOnUiThread(() ->  new SampleDialog(mContext.getResources()
                        .getString(R.string.str_check_internet),mContext));
            }
        }).start();
    }

    /**
     * Same flow as startSyncData; the only difference is that the no-network message goes through
     * RouteBaseActivity.
     */
    public void startSyncDataFromRoute(Context context, String token) {
        mContext = context;
        initialiseDBObj();
        updateBarHandler = new Handler();

        updateBarHandler.post(() -> RetrofitUtil.showDialog(mContext,
                mContext.getString(R.string.str_synchronizing_data)));

        last_sync_date=Utility.readPreference(mContext,"last_sync_date");
        imei_number = Utility.readPreference(mContext,"device_imei");

        new Thread(() -> {
            if (Utility.isNetworkAvailable(mContext)) {
                SyncData data = new SyncData();
                String payload = new Gson().toJson(data);
                synchronizedDataResponse(token,last_sync_date,imei_number,payload);
            } else {
                updateBarHandler.post(() -> RetrofitUtil.hideDialog());
                ((RouteBaseActivity) mContext).runOnUiThread(() -> new SampleDialog(mContext.getResources().getString(R.string.str_check_internet), mContext));
            }
        }).start();
    }

    /**
     * @param token
     * @desc Calling Sync Data from server
     */
    public void synchronizedDataResponse(String token,String date,String IMEI,String data) {
        updateBarHandler.post(() -> RetrofitUtil.updateDialogTitle(mContext.getString(R.string.str_synchronizing_data)));
        // The request carries the token, last sync date, device id, JSON payload and app version.
        // enqueue is asynchronous, so this method returns before any table changes.
        RetrofitUtil.retrofitClient().syncData(token,date,IMEI,data,Utility.getAppVersion(mContext)).enqueue(new Callback<loginResponse>() {
            @Override
            public void onFailure(Call<loginResponse> call, Throwable t) {
                // On a transport failure the local tables are left as they were.
                updateBarHandler.post(() -> RetrofitUtil.hideDialog());
                new SampleDialog("",mContext.getString(R.string.str_retrofit_failure),mContext);
            }

            @Override
            public void onResponse(Call<loginResponse> call, Response<loginResponse> response) {
                updateBarHandler.post(() -> RetrofitUtil.updateDialogTitle(mContext.getString(R.string.str_synchronizing_data_started)));
                try {
                    loginResponse loginResponse = response.body();
                    // A null body throws here and ends in the catch below, which shows the generic
                    // sync error.
                    if (loginResponse.getReturnCode()) {
                        // Saved before the local write, so this timestamp stays stored even if
                        // syncDataToLocalDb later fails.
                        Utility.savePreference(mContext,"demand_remaining_time",loginResponse.getTimeStamp());
                        // The tables are rewritten in the AsyncTask, and the dialog stays open
                        // until its onPostExecute.
                        new syncDataToLocalDb(loginResponse).execute();
                    } else {
                        updateBarHandler.post(() -> RetrofitUtil.hideDialog());
                        // A false return code shows the server's own message and leaves the tables
                        // untouched.
                        new SampleDialog("",loginResponse.getStrMessage(),mContext);
                    }
                } catch (Exception e) {
                        updateBarHandler.post(() -> RetrofitUtil.hideDialog());
                        new SampleDialog("",mContext.getString(R.string.str_error_sync_data),mContext);
                }
            }
        });
    }





    /**
     * Rewrites local tables from one successful sync response. It returns false, with the tables
     * as they were, if any step throws.
     */
    class syncDataToLocalDb extends AsyncTask<Void, Void, Boolean> {

        /**
         * Its ObjLoginResponse lists feed every insert below.
         */
        loginResponse response;

        public syncDataToLocalDb(loginResponse response) {
            this.response = response;
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            // One transaction holds the erase and every insert, so a failure restores the old rows.
            writeDb.beginTransaction();
            try {
                // Example: if last_sync_date was saved earlier today, it equals getCurDate() and
                // only routes, van stock, customers, today's sales and demand are reloaded.
                ObjLoginResponse objLoginResponse = response.getObjLoginResponse();

                // Already synced today: refresh only the day-to-day tables
                if(last_sync_date.equalsIgnoreCase(Utility.getCurDate())){

                    clearSyncOnlyData();

                    dbRouteTable.insertRoutes(writeDb,objLoginResponse.getArrRoutes());
                    dbVanStock.insertVanStock(writeDb,objLoginResponse.getArrVanStock());
                    dbCustomerTable.insertOutlet(writeDb,objLoginResponse.getArrOutlets());
                    dbTodaySale.insertTodaySale(writeDb,objLoginResponse.getArrTodaySale());
                    dbDemandTable.insertSyncedDemand(writeDb,objLoginResponse.getArrRouteDemand());

                }else{
                    // A date from any other day, such as one saved yesterday, takes this branch,
                    // so every table is erased and refilled, including zones and item details.
                    eraseAllTableData();

                    dbZoneTable.insertZone(writeDb,objLoginResponse.getArrZones());
                    dbRouteTable.insertRoutes(writeDb,objLoginResponse.getArrRoutes());
                    dbItemDetail.insertItemInfo(writeDb,objLoginResponse.getArrItemDetail());
                    dbVanStock.insertVanStock(writeDb,objLoginResponse.getArrVanStock());
                    dbCustomerTable.insertOutlet(writeDb,objLoginResponse.getArrOutlets());
                    dbDemandTargetTable.insertDemandTarget(writeDb,objLoginResponse.getArrDemandTarget());
                    dbRouteCustomerDemandTargetTable.insertRouteCustomerDemandTarget(writeDb,objLoginResponse.getArrRouteCustomerDemandTarget());
                    dbDemandTable.insertSyncedDemand(writeDb,objLoginResponse.getArrRouteDemand());
                    dbTodaySale.insertTodaySale(writeDb,objLoginResponse.getArrTodaySale());

                }
                // last_sync_date is written only after all inserts succeed, so a failed run leaves
                // it unchanged and the next run makes the same branch choice.
                writeDb.setTransactionSuccessful();
                Utility.savePreference(mContext,"last_sync_date",Utility.getCurDate());
            } catch (Exception e) {
                // The finally block still ends the transaction, which rolls back because it was
                // never marked successful.
                return false;
            } finally {
                writeDb.endTransaction();
            }
            // On success this returns the response's return code, which is already true for any
            // response that reaches this task.
            return response.getReturnCode();
        }

        @Override
        protected void onPostExecute(Boolean result) {
            // onPostExecute runs on the UI thread; hiding the dialog here ends the progress shown
            // since the start method.
            updateBarHandler.post(() -> RetrofitUtil.hideDialog());
            if (result)
                Toast.makeText(mContext, mContext.getString(R.string.str_sync_complete), Toast.LENGTH_SHORT).show();
            else
                new SampleDialog("",mContext.getString(R.string.str_error_sync_data),mContext);
        }
    }


}
