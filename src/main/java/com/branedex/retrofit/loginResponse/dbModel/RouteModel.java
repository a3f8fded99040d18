/*
 * Holds one JSON route record with its depot, contacts and dispatch time; Gson matches each field
 * by its @SerializedName key, and Lombok @Data generates the accessors.
 */
package com.branedex.retrofit.loginResponse.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class RouteModel {
    @Expose
    @SerializedName("depotId")
    private String depotId;

    @Expose
    @SerializedName("routeId")
    private String routeId;

    @Expose
    @SerializedName("routeName")
    private String routeName;

    @Expose
    @SerializedName("cashierName")
    private String cashierName;

    @Expose
    @SerializedName("cashierContact")
    private String cashierContact;

    @Expose
    @SerializedName("psmid")
    private String psmid;

    @Expose
    @SerializedName("psmName")
    private String psmName;

    @Expose
    @SerializedName("psmContact")
    private String psmContact;

    @Expose
    @SerializedName("dispatchTime")
    private String dispatchTime;

    /**
     * Both flags are primitive int, so a key missing from the JSON leaves 0 rather than null.
     */
    @Expose
    @SerializedName("routeCloseStatus")
    private int routeCloseStatus;

    @Expose
    @SerializedName("isPSM")
    private int isPSM;
}
