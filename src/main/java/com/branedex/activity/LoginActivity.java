/*
 * Signs a user in and fills the local database from the server's login response before opening the
 * zone screen. onSubmit checks the inputs and the device IMEI, then getUserLogin posts the
 * credentials. On success, a syncDataToLocalDb task wipes and refills every master table on the
 * shared writeDB in one transaction, off the main thread. Its result either opens ZoneBaseActivity
 * or shows an error dialog. A progress dialog opens before the request and stays up through the
 * sync; every exit path hides it through updateBarHandler.
 */
package com.branedex.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;
import android.databinding.DataBindingUtil;
import android.os.AsyncTask;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.app.ActivityCompat;
import android.support.v4.content.ContextCompat;
import android.support.v7.app.AppCompatActivity;
import android.view.View;
import android.widget.Toast;

import com.branedex.R;
import com.branedex.activity.viewModel.LoginActivityViewModel;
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
import com.branedex.databinding.ActivityLoginBinding;
import com.branedex.retrofit.RetrofitUtil;
import com.branedex.retrofit.loginResponse.ObjLoginResponse;
import com.branedex.retrofit.loginResponse.loginResponse;
import com.branedex.utils.Utility;
import com.branedex.utils.ui.SampleDialog;
import com.branedex.utils.utilPermission.UtilIMEI;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class LoginActivity extends AppCompatActivity {

    ActivityLoginBinding binding;
    /**
     * Created in onCreate on the main thread, so every dialog call posted here runs on the main
     * looper, whichever thread posts it.
     */
    Handler updateBarHandler;

    private static final int APP_PERMISSION = 105;

    /**
     * One helper per local table; eraseAllTableData and syncData use the same set, so adding a
     * table means adding it to both.
     */
    private ZoneTable dbZoneTable;
    private RouteCustomerDemandTargetTable dbRouteCustomerDemandTargetTable;
    private DemandTargetTable dbDemandTargetTable;
    private TodaySaleTable dbTodaySale;
    private ItemDetailTable dbItemDetail;
    private RouteTable dbRouteTable;
    private VanStockTable dbVanStock;
    private CustomerTable dbCustomerTable;
    private DemandTable dbDemandTable;

    private SQLiteDatabase readDB;
    private SQLiteDatabase writeDB;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLoginModel(new LoginActivityViewModel());

        // Fills the ID field with the user id saved on an earlier login where "sign in" was
        // checked.
        String user_id = Utility.readPreference(this, "user_id");

        binding.etUserId.setText(user_id);

        binding.tvAppVersion.setText("App Version: " + Utility.getAppVersion(this));

        // Must run before any login, because the sync task dereferences these fields and writeDB.
        initialiseDBObj();

        updateBarHandler = new Handler();

        askAppPermission();
    }


    private void initialiseDBObj() {
        CheetahApp centralApp = CheetahApp.getInstance();
        readDB = centralApp.readDB();
        writeDB = centralApp.writeDB();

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
     * Runtime permission only exists from Android M; older versions grant READ_PHONE_STATE at
     * install. The IMEI lookup in onSubmit depends on it.
     */
    private void askAppPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_PHONE_STATE) != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_PHONE_STATE}, APP_PERMISSION);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case APP_PERMISSION:
                // Each denied permission only gets a toast; nothing re-requests it here, so the
                // IMEI check in onSubmit handles a later refusal.
                if (grantResults.length > 0) {
                    for (int i = 0; i < grantResults.length; i++) {
                        if (grantResults[i] != PackageManager.PERMISSION_GRANTED)
                            Toast.makeText(this, permissions[i] + " Permission denied", Toast.LENGTH_SHORT).show();
                    }
                }
                break;
            default:
                super.onRequestPermissionsResult(requestCode, permissions, grantResults);
                break;
        }
    }

    /**
     * Validation stops at the first failure, user ID before password, and focuses that field. Only
     * a failure reaches the toast at the end; both other paths return first.
     */
    public void onSubmit(View view) {

        String str_user_id = binding.etUserId.getText().toString().trim();
        String str_password = binding.etPassword.getText().toString().trim();

        String msg = "";

        if (str_user_id.isEmpty()) {
            msg = "Enter valid user ID";
            binding.etUserId.requestFocus();
        } else if (str_password.isEmpty()) {
            msg = "Enter a valid password";
            binding.etPassword.requestFocus();
        } else {

            String imeiNumber = UtilIMEI.getIMEINumber(this);

            // Without an IMEI no request is sent; the user has to tap submit again after the
            // phone-state check.
            if (imeiNumber == null) {
                UtilIMEI.checkAndroidVersionForPhoneState(this);
                return;
            }

            Utility.savePreference(this, "device_imei", imeiNumber);
            getUserLogin(str_user_id, str_password, imeiNumber);

            return;
        }

        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void getUserLogin(final String user_id, final String password, String imeiNumber) {

        // The dialog opens before the call is queued, so onResponse and onFailure can always
        // update or hide it.
        updateBarHandler.post(() -> RetrofitUtil.showDialog(this, getString(R.string.str_login)));

        RetrofitUtil.retrofitClient()
                .postUserLogin(user_id, password, imeiNumber, Utility.getAppVersion(this))
                .enqueue(new Callback<loginResponse>() {

                    @Override
                    public void onResponse(Call<loginResponse> call, Response<loginResponse> response) {

                        // On success the dialog is kept and retitled, since the sync that follows
                        // still needs it.
                        updateBarHandler.post(() -> RetrofitUtil.updateDialogTitle(getString(R.string.str_login_detail_fetch)));

                        try {
                            // A missing body or a failure inside this block lands in the catch
                            // below, which hides the dialog and shows the generic login error.
                            loginResponse loginResponse = response.body();

                            if (loginResponse.getReturnCode()) {
                                // The user id is remembered only when the box is checked, and
                                // onCreate pre-fills it.
                                if (binding.cbSignIn.isChecked())
                                    Utility.savePreference(LoginActivity.this, "user_id", user_id);

                                Utility.savePreference(LoginActivity.this, "demand_remaining_time", loginResponse.getTimeStamp());

                                // The sync task takes over the dialog and hides it in
                                // handleResult, on both success and failure.
                                new syncDataToLocalDb(user_id, loginResponse).execute();

                            } else {
                                updateBarHandler.post(() -> RetrofitUtil.hideDialog());
                                new SampleDialog("", loginResponse.getStrMessage(), LoginActivity.this);
                            }
                        } catch (Exception e) {
                            updateBarHandler.post(() -> RetrofitUtil.hideDialog());
                            new SampleDialog("", getString(R.string.str_error_login), LoginActivity.this);
                        }
                    }

                    @Override
                    public void onFailure(Call<loginResponse> call, Throwable t) {
                        updateBarHandler.post(() -> RetrofitUtil.hideDialog());
                        new SampleDialog("", getString(R.string.str_retrofit_failure), LoginActivity.this);
                    }
                });
    }

    /**
     * Runs syncData on a background thread through doInBackground, then handleResult on the main
     * thread through onPostExecute.
     */
    class syncDataToLocalDb extends AsyncTask<Void, Void, Boolean> {

        String loginId;
        loginResponse response;

        public syncDataToLocalDb(String loginId, loginResponse response) {
            this.loginId = loginId;
            this.response = response;
        }

        /**
         * Erases the tables, then inserts each list from the response, then saves the login
         * preferences. It is only started when the return code was true, so a normal finish
         * returns true. Because the transaction is marked successful before the preferences are
         * written, endTransaction commits the new rows even if a later preference write throws and
         * false is returned.
         */
        protected Boolean syncData(Void... voids) {

            // The erase and the inserts share one transaction, so a failed login keeps the old rows.
            writeDB.beginTransaction();
            try {
                eraseAllTableData();

                ObjLoginResponse objLoginResponse = response.getObjLoginResponse();

                dbZoneTable.insertZone(writeDB, objLoginResponse.getArrZones());
                dbRouteTable.insertRoutes(writeDB, objLoginResponse.getArrRoutes());
                dbVanStock.insertVanStock(writeDB, objLoginResponse.getArrVanStock());
                dbCustomerTable.insertOutlet(writeDB, objLoginResponse.getArrOutlets());
                dbDemandTargetTable.insertDemandTarget(writeDB, objLoginResponse.getArrDemandTarget());
                dbRouteCustomerDemandTargetTable.insertRouteCustomerDemandTarget(writeDB, objLoginResponse.getArrRouteCustomerDemandTarget());
                dbDemandTable.insertSyncedDemand(writeDB, objLoginResponse.getArrRouteDemand());
                dbItemDetail.insertItemInfo(writeDB, objLoginResponse.getArrItemDetail());
                dbTodaySale.insertTodaySale(writeDB, objLoginResponse.getArrTodaySale());
                writeDB.setTransactionSuccessful();

                Utility.saveBooleanPreference(LoginActivity.this, "login_status", true);
                Utility.savePreference(LoginActivity.this, "last_login_id", loginId);
                Utility.savePreference(LoginActivity.this, "last_login_date", Utility.getCurDate());
                Utility.savePreference(LoginActivity.this, "last_sync_date", Utility.getCurDate());

                return response.getReturnCode();

            } catch (Exception e) {
                return false;
            } finally {
                writeDB.endTransaction();
            }
        }

        /**
         * Hiding the dialog first means it never stays open whichever branch runs.
         */
        protected void handleResult(Boolean result) {

            updateBarHandler.post(() -> RetrofitUtil.hideDialog());

            if (result) {
                // Finishing removes the login screen from the back stack, so back from the zone
                // screen does not return here.
                startActivity(new Intent(LoginActivity.this, ZoneBaseActivity.class));
                finish();
                overridePendingTransition(R.anim.anim_slide_in_left, R.anim.anim_slide_out_left);
            } else {
                new SampleDialog("", getString(R.string.str_error_login), LoginActivity.this);
            }
        }

        @Override
        protected Boolean doInBackground(Void... voids) {
            return syncData(voids);
        }

        @Override
        protected void onPostExecute(Boolean result) {
            handleResult(result);
        }
    }

    /**
     * Must run inside the transaction opened in syncData, so the clear and the refill commit
     * together. Its order differs from the insert order, which is harmless because every table is
     * cleared before any insert.
     */
    final void eraseAllTableData() {
        dbZoneTable.eraseTable(writeDB);
        dbRouteTable.eraseTable(writeDB);
        dbCustomerTable.eraseTable(writeDB);
        dbDemandTargetTable.eraseTable(writeDB);
        dbRouteCustomerDemandTargetTable.eraseTable(writeDB);
        dbDemandTable.eraseTable(writeDB);
        dbVanStock.eraseTable(writeDB);
        dbItemDetail.eraseTable(writeDB);
        dbTodaySale.eraseTable(writeDB);
    }
}
