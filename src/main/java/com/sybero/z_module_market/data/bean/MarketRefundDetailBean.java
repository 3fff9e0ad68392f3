/*
 * Mutable, Serializable holder for one refund and its history. The top level carries the order and
 * the refund state, and recordList holds the steps in list order, each step with its own proof
 * pictures. Getters and setters copy nothing and check nothing, so a list passed to setRecordList
 * is shared with the caller.
 */
package com.sybero.z_module_market.data.bean;

import java.util.List;

/**
 * A refund of an order: the order's product and buyer, the amount asked back, the return delivery
 * and the steps of the refund (recordList, each by the buyer (type 1) or the seller (type 2)).
 * status: 1 asked, 2 refused by the seller, 3 agreed, 4 refunded.
 */
public class MarketRefundDetailBean implements java.io.Serializable {
    /**
     * Fixed version id; changing it stops older serialized refunds from reading back.
     */
    private static final long serialVersionUID = 1L;

    private String orderId;
    private String orderNo;
    private String productTitle;
    private String productImg;
    private String price;
    private String buyAmount;
    private String buyerName;
    private String buyerHeadImg;
    /**
     * refundAmount is text and is kept separate from price and buyAmount; nothing here checks it
     * against what was paid.
     */
    private String refundAmount;
    private String refundExpressCompany;
    private String refundExpressNo;
    /**
     * expireTime is a text deadline that is not parsed here; a caller that needs a countdown must
     * parse it and handle null.
     */
    private String expireTime;
    /**
     * status is an int, unlike the String status of the order beans. When it was never set it
     * reads 0, which is none of the codes 1 to 4, so a switch over it needs a default branch.
     */
    private int status;
    /**
     * Serializing the bean writes this list too. It succeeds only if the list object and every
     * record and picture in it are serializable: an ArrayList of these nested beans qualifies,
     * while a list type that is not Serializable fails with NotSerializableException.
     */
    private List<RecordListBean> recordList;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getBuyAmount() {
        return buyAmount;
    }

    public void setBuyAmount(String buyAmount) {
        this.buyAmount = buyAmount;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerHeadImg() {
        return buyerHeadImg;
    }

    public void setBuyerHeadImg(String buyerHeadImg) {
        this.buyerHeadImg = buyerHeadImg;
    }

    public String getRefundAmount() {
        return refundAmount;
    }

    public void setRefundAmount(String refundAmount) {
        this.refundAmount = refundAmount;
    }

    public String getRefundExpressCompany() {
        return refundExpressCompany;
    }

    public void setRefundExpressCompany(String refundExpressCompany) {
        this.refundExpressCompany = refundExpressCompany;
    }

    public String getRefundExpressNo() {
        return refundExpressNo;
    }

    public void setRefundExpressNo(String refundExpressNo) {
        this.refundExpressNo = refundExpressNo;
    }

    public String getExpireTime() {
        return expireTime;
    }

    public void setExpireTime(String expireTime) {
        this.expireTime = expireTime;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public List<RecordListBean> getRecordList() {
        return recordList;
    }

    public void setRecordList(List<RecordListBean> recordList) {
        this.recordList = recordList;
    }

    /** One step of the refund: who (type 1 buyer, 2 seller), when, why, and the proof pictures. */
    public static class RecordListBean implements java.io.Serializable {
        /**
         * type is an int as well, so a step that was never given a type reads 0, which is neither
         * buyer (1) nor seller (2).
         */
        private int type;
        private String operateTime;
        private String reason;
        private String remark;
        /**
         * imgs stays null until set, and the setter stores the given list itself, not a copy.
         */
        private List<ImgsBean> imgs;

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getOperateTime() {
            return operateTime;
        }

        public void setOperateTime(String operateTime) {
            this.operateTime = operateTime;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public List<ImgsBean> getImgs() {
            return imgs;
        }

        public void setImgs(List<ImgsBean> imgs) {
            this.imgs = imgs;
        }

        /** One proof picture. */
        public static class ImgsBean implements java.io.Serializable {
            /**
             * The picture is referred to only by this text; nothing here loads or checks it.
             */
            private String imgUrl;

            public String getImgUrl() {
                return imgUrl;
            }

            public void setImgUrl(String imgUrl) {
                this.imgUrl = imgUrl;
            }
        }
    }
}
