/*
 * Reply to logout and route-demand updates, holding just a Boolean success flag and a message,
 * each null if absent.
 */
package com.branedex.retrofit.loginResponse;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class syncResponse {

    @SerializedName("returnCode")
    @Expose
    private Boolean returnCode;
    @SerializedName("strMessage")
    @Expose
    private String strMessage;
}
