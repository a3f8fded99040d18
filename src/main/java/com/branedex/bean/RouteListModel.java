/*
 * Mutable holder for one route's summary: id, name, dispatch time, productive and target call
 * counts, route_rej_prct and routeCloseStatus. Each is read and written through a plain accessor.
 */
package com.branedex.bean;

public class RouteListModel {
    private int route_productive_calls, route_target_calls, routeCloseStatus;
    /**
     * This is a whole-number long, so callers with a fractional value must convert it before
     * calling setRoute_rej_prct.
     */
    private long route_rej_prct;
    private String route_id, route_name, dispatchTime;

    public String getDispatchTime() {
        return dispatchTime;
    }

    public String getRoute_id() {
        return route_id;
    }

    public String getRoute_name() {
        return route_name;
    }

    public int getRoute_productive_calls() {
        return route_productive_calls;
    }

    /**
     * The value is stored as a long but handed out as its decimal text. For example, 12 becomes
     * "12", and a value never set reads as "0".
     */
    public String getRoute_rej_prct() {
        return String.valueOf(route_rej_prct);
    }

    public int getRoute_target_calls() {
        return route_target_calls;
    }

    public int getRouteCloseStatus() {
        return routeCloseStatus;
    }

    public void setDispatchTime(String dispatchTime) {
        this.dispatchTime = dispatchTime;
    }

    public void setRoute_id(String route_id) {
        this.route_id = route_id;
    }

    public void setRoute_name(String route_name) {
        this.route_name = route_name;
    }

    public void setRoute_productive_calls(int route_productive_calls) {
        this.route_productive_calls = route_productive_calls;
    }

    public void setRoute_rej_prct(long route_rej_prct) {
        this.route_rej_prct = route_rej_prct;
    }

    public void setRoute_target_calls(int route_target_calls) {
        this.route_target_calls = route_target_calls;
    }

    public void setRouteCloseStatus(int routeCloseStatus) {
        this.routeCloseStatus = routeCloseStatus;
    }
}
