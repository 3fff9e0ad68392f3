package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * The detail of an activity order: the offer and the members who bargained it down.
 */
public class ActivityOrderDetailEntity implements Serializable {

    private MerchantDiscountEntity merchantDiscount;
    private OrderSubEntity order;
    private java.util.List<BargainMemberEntity> bargainMemberList;

    public MerchantDiscountEntity getMerchantDiscount() {
        return merchantDiscount;
    }

    public OrderSubEntity getOrder() {
        return order;
    }

    public java.util.List<BargainMemberEntity> getBargainMemberList() {
        return bargainMemberList;
    }

    /** A member who bargained, with the amount taken off. */
    public static class BargainMemberEntity implements Serializable {
        private String headImg;
        private String userName;
        private String lowerPrice;

        public String getHeadImg() {
            return headImg;
        }

        public String getUserName() {
            return userName;
        }

        public String getLowerPrice() {
            return lowerPrice;
        }
    }
}
