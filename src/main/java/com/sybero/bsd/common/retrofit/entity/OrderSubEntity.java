/*
 * Holds one order for display and for passing between screens (it is Serializable). Every value,
 * amounts, counts and flags included, is a String, so any arithmetic or comparison needs parsing
 * first. Seven fields have setters, letting a screen change id, price type, activity type, status,
 * points, price and red envelope on its own copy; the rest stay as received.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * A shop order in brief: what was bought, from whom, at which price and in which state.
 */
public class OrderSubEntity implements Serializable {

    /**
     * id and orderId are separate fields, and only id can be overwritten through a setter.
     */
    private String id;
    private String orderId;
    private String productId;
    private String productName;
    private String merchantId;
    private String priceType;
    private String activityType;
    private String orderStatus;
    private String orderCoupon;
    private String orderPoints;
    private String orderPrice;
    private String redEnvelope;
    private String presentPoints;
    /**
     * A String, not a boolean, so a check needs a string comparison.
     */
    private String isInStore;
    /**
     * Both counts are strings; a comparison between them must parse each first.
     */
    private String groupNum;
    private String groupCurrentNum;
    private String updateTime;
    private String merchantName;
    private String productImgurl;
    private String productQuantity;
    private String activityStatusDesc;

    public String getId() {
        return id;
    }

    /**
     * Callers can overwrite the id of an order they hold; nothing here checks the new value.
     */
    public void setId(String id) {
        this.id = id;
    }

    public String getOrderId() {
        return orderId;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderCoupon() {
        return orderCoupon;
    }

    public String getOrderPoints() {
        return orderPoints;
    }

    public void setOrderPoints(String orderPoints) {
        this.orderPoints = orderPoints;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(String redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    public String getPresentPoints() {
        return presentPoints;
    }

    public String getIsInStore() {
        return isInStore;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getGroupCurrentNum() {
        return groupCurrentNum;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getProductImgurl() {
        return productImgurl;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public String getActivityStatusDesc() {
        return activityStatusDesc;
    }
}
