package com.sybero.bsd.common.retrofit.entity;

import java.io.Serializable;

/**
 * The detail of an activity order: the offer and the members who bargained it down.
 */
public class ActivityOrderDetailEntity implements Serializable {

    private MerchantDiscountEntity merchantDiscount;

    public MerchantDiscountEntity getMerchantDiscount() {
        return merchantDiscount;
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
