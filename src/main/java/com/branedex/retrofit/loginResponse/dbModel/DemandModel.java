/*
 * Carries one demand row keyed by depot, route, customer, item and date, mapped to and from JSON
 * by Gson. Lombok @Data generates its accessors, equals, hashCode and toString.
 */
package com.branedex.retrofit.loginResponse.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class DemandModel {
    @Expose
    @SerializedName("depotId")
    private String depotId;

    @Expose
    @SerializedName("routeId")
    private String routeId;

    @Expose
    @SerializedName("customerId")
    private String customerId;

    @Expose
    @SerializedName("itemId")
    private String itemId;

    private String itemName;

    @Expose
    @SerializedName("demandDate")
    private String demandDate;

    private int loading;
    private int leftover;
    private double itemRej;
    private int itemSale;
    private int itemProductiveCustomers;
    private int itemProductiveDealers;
    private int targetCrate;

    @Expose
    @SerializedName("qty")
    private int qty;

    @Expose
    @SerializedName("updateByDate")
    private String updateByDate;

    @Expose
    @SerializedName("flag")
    private int flag;
}
