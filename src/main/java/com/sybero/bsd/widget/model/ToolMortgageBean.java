/*
 * Mutable holder for six string values (year, month, monthly pay with its principal and interest
 * parts, and surplus), exposed through plain getters and setters with no checks or conversion.
 */
package com.sybero.bsd.widget.model;

public class ToolMortgageBean {
    /**
     * Every field is a String that starts null, so any numeric formatting or parsing is left to
     * the code that fills or reads it.
     */
    private String year;
    private String month;
    private String monthPay;
    private String monthPayPrincipal;
    private String monthPayInterest;
    private String surplus;


    public String getYear() {
        return year;
    }

    public void setYear(String year) {
        this.year = year;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public String getMonthPay() {
        return monthPay;
    }

    public void setMonthPay(String monthPay) {
        this.monthPay = monthPay;
    }

    public String getMonthPayPrincipal() {
        return monthPayPrincipal;
    }

    public void setMonthPayPrincipal(String monthPayPrincipal) {
        this.monthPayPrincipal = monthPayPrincipal;
    }

    public String getMonthPayInterest() {
        return monthPayInterest;
    }

    public void setMonthPayInterest(String monthPayInterest) {
        this.monthPayInterest = monthPayInterest;
    }

    public String getSurplus() {
        return surplus;
    }

    public void setSurplus(String surplus) {
        this.surplus = surplus;
    }
}
