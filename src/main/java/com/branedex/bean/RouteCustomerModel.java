/*
 * Mutable per-customer row for a route listing. It carries the customer's identity and route, sale
 * and cash amounts, SKU counts and several time values kept as text. Every field goes through its
 * own accessor with no validation, so numbers start at 0 and strings at null until set.
 * DemandCustomerListAdapter reads only the customer id and name from it.
 */
package com.branedex.bean;

public class RouteCustomerModel {
    /**
     * Amounts and percentages are doubles and keep any fraction as supplied. Nothing here rounds
     * or bounds them.
     */
    private double avgSaleRejPrct, avgSHSale, cash_received, rejPrct, saleAmount;
    /**
     * Counts are plain ints, and no relation between the two is enforced in this class.
     */
    private int outlet_purchased_sku, van_total_sku;
    /**
     * Times and time_diff are kept as raw strings, so any parsing or comparison is left to the
     * caller. customerId and customerName are the values the demand screen is opened with.
     */
    private String cType, custStatus, customerId, customerName, routeId, sale_time, sms_time, standardSaleTime, time_diff;

    public double getAvgSaleRejPrct() {
        return avgSaleRejPrct;
    }

    public double getAvgSHSale() {
        return avgSHSale;
    }

    public double getCash_received() {
        return cash_received;
    }

    public String getCustStatus() {
        return custStatus;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public int getOutlet_purchased_sku() {
        return outlet_purchased_sku;
    }

    public double getRejPrct() {
        return rejPrct;
    }

    public String getRouteId() {
        return routeId;
    }

    public double getSaleAmount() {
        return saleAmount;
    }

    public String getSale_time() {
        return sale_time;
    }

    public String getSms_time() {
        return sms_time;
    }

    public String getStandardSaleTime() {
        return standardSaleTime;
    }

    public String getTime_diff() {
        return time_diff;
    }

    public int getVan_total_sku() {
        return van_total_sku;
    }

    public void setAvgSaleRejPrct(double avgSaleRejPrct) {
        this.avgSaleRejPrct = avgSaleRejPrct;
    }

    public void setAvgSHSale(double avgSHSale) {
        this.avgSHSale = avgSHSale;
    }

    public void setCash_received(double cash_received) {
        this.cash_received = cash_received;
    }

    /**
     * The setter name keeps the field's lowercase c, as setcType.
     */
    public void setcType(String cType) {
        this.cType = cType;
    }

    public void setCustStatus(String custStatus) {
        this.custStatus = custStatus;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public void setOutlet_purchased_sku(int outlet_purchased_sku) {
        this.outlet_purchased_sku = outlet_purchased_sku;
    }

    public void setRejPrct(double rejPrct) {
        this.rejPrct = rejPrct;
    }

    public void setRouteId(String routeId) {
        this.routeId = routeId;
    }

    public void setSaleAmount(double saleAmount) {
        this.saleAmount = saleAmount;
    }

    public void setSale_time(String sale_time) {
        this.sale_time = sale_time;
    }

    public void setSms_time(String sms_time) {
        this.sms_time = sms_time;
    }

    public void setStandardSaleTime(String standardSaleTime) {
        this.standardSaleTime = standardSaleTime;
    }

    public void setTime_diff(String time_diff) {
        this.time_diff = time_diff;
    }

    public void setVan_total_sku(int van_total_sku) {
        this.van_total_sku = van_total_sku;
    }
}
