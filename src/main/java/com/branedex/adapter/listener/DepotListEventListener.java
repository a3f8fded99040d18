/*
 * Single-method callback that hands a DepotModel to whoever implements it.
 */
package com.branedex.adapter.listener;

import com.branedex.bean.DepotModel;

public interface DepotListEventListener {
    void depotRoute(DepotModel depotModel);
}
