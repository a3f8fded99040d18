/*
 * Gson model for one sale row, keyed by route, outlet and item, carrying integer quantities.
 * Lombok @Data generates the getters, setters, equals, hashCode and toString.
 */
package com.branedex.retrofit.loginResponse.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class TodaySaleModel {
    @Expose
    @SerializedName("routeId")
    private String routeId;

    @Expose
    @SerializedName("outletCode")
    private String outletCode;

    @Expose
    @SerializedName("itemId")
    private String itemId;

    private String itemName;

    /**
     * JSON that lacks an int key leaves the Java default of 0.
     */
    @Expose
    @SerializedName("loading")
    private int loading;

    @Expose
    @SerializedName("otherRej")
    private int otherRej;

    @Expose
    @SerializedName("freshRej")
    private int freshRej;

    @Expose
    @SerializedName("sampleQty")
    private int sampleQty;

    @Expose
    @SerializedName("saturationQty")
    private int saturationQty;
}
