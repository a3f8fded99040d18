/*
 * Holds one outlet on a route, with its contact details and money figures, filled from JSON by
 * Gson. Lombok @Data adds accessors, equals, hashCode and toString. Times are kept as raw strings,
 * so any parsing or comparison happens outside this class.
 */
package com.branedex.retrofit.loginResponse.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class OutletModel {
    private String routeName;
    @Expose
    @SerializedName("routeId")
    private String routeId;
    @Expose
    @SerializedName("customerId")
    private String customerId;
    @Expose
    @SerializedName("customerName")
    private String customerName;
    @Expose
    @SerializedName("cType")
    private String cType;
    @Expose
    @SerializedName("saleStatus")
    private String saleStatus;
    @Expose
    @SerializedName("smsTime")
    private String smsTime;
    @Expose
    @SerializedName("contactNo")
    private String contactNo;
    @Expose
    @SerializedName("address")
    private String address;
    /**
     * The amount fields are primitive doubles, so an absent key reads as 0.0 and cannot be told
     * apart from a real zero.
     */
    @Expose
    @SerializedName("outstanding")
    private double outstanding;
    @Expose
    @SerializedName("invAmount")
    private double invAmount;
    @Expose
    @SerializedName("netAmount")
    private double netAmount;
    @Expose
    @SerializedName("rejAmount")
    private double rejAmount;
    @Expose
    @SerializedName("cashPayment")
    private double cashPayment;
    @Expose
    @SerializedName("avgGSale")
    private double avgGSale;
    @Expose
    @SerializedName("avgRejPrct")
    private double avgRejPrct;
    @Expose
    @SerializedName("invTime")
    private String invTime;
    @Expose
    @SerializedName("standardSaleTime")
    private String standardSaleTime;
}
