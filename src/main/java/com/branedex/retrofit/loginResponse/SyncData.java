/*
 * Wraps only the route demand list; with no annotations, Gson uses the field name as its JSON key.
 */
package com.branedex.retrofit.loginResponse;

import com.branedex.retrofit.loginResponse.dbModel.DemandModel;

import java.util.ArrayList;

import lombok.Data;

@Data
public class SyncData {

    private ArrayList<DemandModel> arrRouteDemand = null;

}
