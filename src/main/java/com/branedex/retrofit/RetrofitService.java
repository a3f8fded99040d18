/*
 * Declares the form-encoded POST endpoints the app calls, each resolved against the base URL that
 * RetrofitUtil builds the client with. Login and sync return a loginResponse, while logout and
 * route-demand updates return the shorter syncResponse.
 */
package com.branedex.retrofit;

import com.branedex.retrofit.loginResponse.loginResponse;
import com.branedex.retrofit.loginResponse.syncResponse;

import retrofit2.Call;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface RetrofitService {
    @FormUrlEncoded
    @POST("loginUser")
    Call<loginResponse> postUserLogin(@Field("login_id") String loginId,
                                      @Field("password") String password,
                                      @Field("imei_number") String imeiNumber,
                                      @Field("appVersion") String appVersion);

    /**
     * Unlike loginUser and syncData, this endpoint and updateRouteDemand send camelCase field
     * names (loginId, imeiNumber), so keep each endpoint's own spelling when editing.
     */
    @FormUrlEncoded
    @POST("logoutCheetahUser")
    Call<syncResponse> logoutCheetahUser(@Field("loginId") String loginId,
                                         @Field("imeiNumber") String imeiNumber,
                                         @Field("routeDemand") String routeDemand,
                                         @Field("appVersion") String appVersion);

    /**
     * sync_data carries the client's data as a prebuilt JSON string inside the form body, not as a
     * JSON request body.
     */
    @FormUrlEncoded
    @POST("syncData")
    Call<loginResponse> syncData(@Field("login_id") String loginId,
                                 @Field("lastSyncDate") String lastSyncDate,
                                 @Field("imei_number") String imeiNumber,
                                 @Field("sync_data") String jsonString,
                                 @Field("appVersion") String appVersion);

    @FormUrlEncoded
    @POST("updateRouteDemand")
    Call<syncResponse> updateRouteDemand(@Field("loginId") String loginId,
                                         @Field("imeiNumber") String imeiNumber,
                                         @Field("routeDemand") String routeDemand);
}
