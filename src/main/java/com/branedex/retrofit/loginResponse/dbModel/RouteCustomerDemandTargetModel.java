/*
 * Holds one JSON record linking a route, customer and item to a crate target; Lombok @Data
 * generates the accessors.
 */
package com.branedex.retrofit.loginResponse.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RouteCustomerDemandTargetModel {

    @Expose
    @SerializedName("routeId")
    private String routeId;

    @Expose
    @SerializedName("customerId")
    private String customerId;

    @Expose
    @SerializedName("itemId")
    private String itemId;

    /**
     * A missing key leaves this at 0.
     */
    @Expose
    @SerializedName("targetCrate")
    private int targetCrate;
}
