/*
 * Holds one JSON record giving an item quantity for a route; Lombok @Data generates the accessors.
 */
package com.branedex.retrofit.loginResponse.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class VanStockModel {
    @Expose
    @SerializedName("routeId")
    private String routeId;

    @Expose
    @SerializedName("itemId")
    private String itemId;

    /**
     * A missing key leaves 0.
     */
    @Expose
    @SerializedName("itemQty")
    private int itemQty;
}
