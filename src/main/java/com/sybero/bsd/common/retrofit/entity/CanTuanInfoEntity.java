/*
 * Holds three string values returned with a BaseEntity. Each getter returns its field as stored,
 * null until set, and each setter overwrites it without checks.
 */
package com.sybero.bsd.common.retrofit.entity;

public class CanTuanInfoEntity extends BaseEntity {
    private String groupId;
    private String alreadyJoin;
    private String orderId;


    public String getGroupId() {
        return groupId;
    }

    public void setGroupId(String groupId) {
        this.groupId = groupId;
    }

    public String getAlreadyJoin() {
        return alreadyJoin;
    }

    public void setAlreadyJoin(String alreadyJoin) {
        this.alreadyJoin = alreadyJoin;
    }

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }
}
