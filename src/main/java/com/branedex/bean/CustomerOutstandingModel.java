/*
 * Holds one customer's outstanding-balance figures as a plain mutable bean. Each getter and setter
 * reads or overwrites its field directly, with no validation, conversion or derived values, so
 * callers must set every field they later read.
 */
package com.branedex.bean;

public class CustomerOutstandingModel {
    /**
     * These amounts are independent doubles and none is computed from another here. Setting the
     * sale or paid amount leaves the closing amount as it was until it is set itself, and unset
     * amounts read as 0.0.
     */
    private double closingAmount, openingAmt, paidAmt, rejAmt, saleAmt;
    /**
     * Unset text fields read as null.
     */
    private String customerId, customerName, status;

    public double getClosingAmount() {
        return closingAmount;
    }

    public String getCustomerId() {
        return customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public double getOpeningAmt() {
        return openingAmt;
    }

    public double getPaidAmt() {
        return paidAmt;
    }

    public double getRejAmt() {
        return rejAmt;
    }

    public double getSaleAmt() {
        return saleAmt;
    }

    public String getStatus() {
        return status;
    }

    public void setClosingAmount( double closingAmount ) {
        this.closingAmount = closingAmount;
    }

    public void setCustomerId( String customerId ) {
        this.customerId = customerId;
    }

    public void setCustomerName( String customerName ) {
        this.customerName = customerName;
    }

    public void setOpeningAmt( double openingAmt ) {
        this.openingAmt = openingAmt;
    }

    public void setPaidAmt( double paidAmt ) {
        this.paidAmt = paidAmt;
    }

    public void setRejAmt( double rejAmt ) {
        this.rejAmt = rejAmt;
    }

    public void setSaleAmt( double saleAmt ) {
        this.saleAmt = saleAmt;
    }

    public void setStatus( String status ) {
        this.status = status;
    }
}
