/*
 * Pairs a route and item with a target quantity read by Gson; targetQty is primitive, so an absent
 * key leaves it at zero.
 */
package com.branedex.retrofit.loginResponse.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DemandTargetModel {
    @Expose
    @SerializedName("routeId")
    private String routeId;

    @Expose
    @SerializedName("itemId")
    private String itemId;

    @Expose
    @SerializedName("targetQty")
    private int targetQty;

}
