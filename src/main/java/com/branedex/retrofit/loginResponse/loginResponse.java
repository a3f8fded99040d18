/*
 * Envelope that Gson fills from loginUser and syncData replies: a boxed Boolean success flag, a
 * message, a server timestamp and an optional data payload, each null when its key is absent.
 */
package com.branedex.retrofit.loginResponse;

import android.support.annotation.Nullable;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import lombok.Data;

@Data
public class loginResponse {

    @SerializedName("returnCode")
    @Expose
    private Boolean returnCode;
    @SerializedName("strMessage")
    @Expose
    private String strMessage;
    @SerializedName("timeStamp")
    @Expose
    private String timeStamp;
    @SerializedName("objLoginResponse")
    @Expose
    @Nullable
    private ObjLoginResponse objLoginResponse;

}
