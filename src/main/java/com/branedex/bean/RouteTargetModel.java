/*
 * Carries one item's route target figures as a plain mutable bean whose getters and setters read
 * and overwrite fields directly, without checks or derived values.
 */
package com.branedex.bean;

public class RouteTargetModel {
    /**
     * Variance is stored, not calculated, so changing target or achieved leaves it as last set.
     * Counts start at 0 and no range is enforced, so negative values are kept as given.
     */
    private int achieved, loading, target, variance;
    private String itemId, item_name;
    /**
     * The sequence is only stored; nothing in this class sorts or compares by it.
     */
    private  int item_sequence;

    public int getAchieved() {
        return achieved;
    }

    public String getItemId() {
        return itemId;
    }

    public String getItem_name() {
        return item_name;
    }

    public int getItem_sequence() {
        return item_sequence;
    }

    public int getLoading() {
        return loading;
    }

    public int getTarget() {
        return target;
    }

    public int getVariance() {
        return variance;
    }

    public void setAchieved(int achieved) {
        this.achieved = achieved;
    }

    public void setItemId(String itemId) {
        this.itemId = itemId;
    }

    public void setItem_name(String item_name) {
        this.item_name = item_name;
    }

    public void setItem_sequence(int item_sequence) {
        this.item_sequence = item_sequence;
    }

    public void setLoading(int loading) {
        this.loading = loading;
    }

    public void setTarget(int target) {
        this.target = target;
    }

    public void setVariance(int variance) {
        this.variance = variance;
    }
}
