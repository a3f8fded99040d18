/*
 * Holds one JSON zone record with a depot id, names and a sequence; Lombok @Data generates the
 * accessors.
 */
package com.branedex.retrofit.loginResponse.dbModel;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class ZoneModel {
    @Expose
    @SerializedName("zoneName")
    private String zoneName;

    @Expose
    @SerializedName("depotId")
    private String depotId;

    @Expose
    @SerializedName("depotName")
    private String depotName;

    /**
     * Boxed Integer, so an absent key leaves null, and unboxing that throws NullPointerException.
     */
    @Expose
    @SerializedName("zoneSequence")
    private Integer zoneSequence;
}
