/*
 * Gson target for the objLoginResponse payload. Each field holds one named JSON array of database
 * models and stays null when its key is absent. Lombok @Data generates the getters and setters, so
 * callers must null-check every list.
 */
package com.branedex.retrofit.loginResponse;

import android.support.annotation.Nullable;

import com.branedex.retrofit.loginResponse.dbModel.DemandModel;
import com.branedex.retrofit.loginResponse.dbModel.DemandTargetModel;
import com.branedex.retrofit.loginResponse.dbModel.ItemDetailModel;
import com.branedex.retrofit.loginResponse.dbModel.OutletModel;
import com.branedex.retrofit.loginResponse.dbModel.RouteCustomerDemandTargetModel;
import com.branedex.retrofit.loginResponse.dbModel.RouteModel;
import com.branedex.retrofit.loginResponse.dbModel.TodaySaleModel;
import com.branedex.retrofit.loginResponse.dbModel.VanStockModel;
import com.branedex.retrofit.loginResponse.dbModel.ZoneModel;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.ArrayList;
import java.util.List;

import lombok.Data;

@Data
@SuppressWarnings("unused")
public class ObjLoginResponse {

    @SerializedName("arrZones")
    @Expose
    @Nullable
    private List<ZoneModel> arrZones = null;
    @SerializedName("arrRoutes")
    @Expose
    @Nullable
    private List<RouteModel> arrRoutes = null;
    @SerializedName("arrOutlets")
    @Expose
    @Nullable
    private List<OutletModel> arrOutlets = null;
    @SerializedName("arrDemandTarget")
    @Expose
    @Nullable
    private List<DemandTargetModel> arrDemandTarget = null;
    @SerializedName("arrRouteCustomerDemandTarget")
    @Expose
    @Nullable
    private List<RouteCustomerDemandTargetModel> arrRouteCustomerDemandTarget = null;
    /**
     * This is the only field typed ArrayList rather than List, matching SyncData's arrRouteDemand
     * so the list can be assigned there directly.
     */
    @SerializedName("arrRouteDemand")
    @Expose
    @Nullable
    private ArrayList<DemandModel> arrRouteDemand = null;
    @SerializedName("arrVanStock")
    @Expose
    @Nullable
    private List<VanStockModel> arrVanStock = null;
    @SerializedName("arrTodaySale")
    @Expose
    @Nullable
    private List<TodaySaleModel> arrTodaySale = null;
    @SerializedName("arrItemDetail")
    @Expose
    @Nullable
    private List<ItemDetailModel> arrItemDetail = null;

}
