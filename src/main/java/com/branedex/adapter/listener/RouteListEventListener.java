/*
 * Single-method callback that hands a RouteListModel to whoever implements it.
 */
package com.branedex.adapter.listener;

import com.branedex.bean.RouteListModel;

public interface RouteListEventListener {
    void routeCustomer(RouteListModel routeModel);
}
