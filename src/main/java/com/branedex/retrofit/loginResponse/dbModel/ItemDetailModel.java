/*
 * Describes one item read from JSON by Gson, with Lombok supplying accessors and value-based
 * equals and hashCode.
 */
package com.branedex.retrofit.loginResponse.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ItemDetailModel {
    @Expose
    @SerializedName("itemCode")
    private String itemCode;
    @Expose
    @SerializedName("itemName")
    private String itemName;
    @Expose
    @SerializedName("itemDesc")
    private String itemDesc;
    @Expose
    @SerializedName("sequence")
    private int sequence;
    @Expose
    @SerializedName("pieceUnit")
    private int pieceUnit;
    /**
     * Boxed, unlike the int fields, so a missing or null price stays null, and unboxing it throws
     * NullPointerException.
     */
    @Expose
    @SerializedName("itemPrice")
    private Double itemPrice;
}
