/*
 * Plain holder for one depot's id, name, depot_leftover and depot_rej_prct, read and written
 * through paired accessors with no checks.
 */
package com.branedex.bean;

public class DepotModel {
    /**
     * Both counts are ints, so a fractional depot_rej_prct cannot be held. Unset ints read as 0
     * and unset strings as null.
     */
    private int depot_leftover, depot_rej_prct;
    private String depot_id, depot_name;

    public String getDepot_id() {
        return depot_id;
    }

    public int getDepot_leftover() {
        return depot_leftover;
    }

    public String getDepot_name() {
        return depot_name;
    }

    public int getDepot_rej_prct() {
        return depot_rej_prct;
    }

    public void setDepot_id(String depot_id) {
        this.depot_id = depot_id;
    }

    public void setDepot_leftover(int depot_leftover) {
        this.depot_leftover = depot_leftover;
    }

    public void setDepot_name(String depot_name) {
        this.depot_name = depot_name;
    }

    public void setDepot_rej_prct(int depot_rej_prct) {
        this.depot_rej_prct = depot_rej_prct;
    }
}
