/*
 * Holds three count-like values as strings. Any numeric comparison, such as alreadyBuy against
 * limitMax, needs parsing first and must allow for null.
 */
package com.sybero.bsd.common.retrofit.entity;

public class GoodsStockEntity {
    private String alreadyBuy;
    private String limitMax;

    private String currentStock;


    public String getAlreadyBuy() {
        return alreadyBuy;
    }

    public void setAlreadyBuy(String alreadyBuy) {
        this.alreadyBuy = alreadyBuy;
    }

    public String getLimitMax() {
        return limitMax;
    }

    public void setLimitMax(String limitMax) {
        this.limitMax = limitMax;
    }

    public String getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(String currentStock) {
        this.currentStock = currentStock;
    }
}
