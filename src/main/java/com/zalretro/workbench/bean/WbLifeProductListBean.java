/*
 * Read-only record of one product awaiting review, with every field held as a String, including
 * price, state and type.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 待审核商品列表的一项：商品、所属商户、类型（1 普通 2 团购 3 砍价）、上架价格与时间、状态（1-6）和审核意见
 */
public class WbLifeProductListBean implements Serializable {
    private String id;
    private String name;
    private String merchantName;
    /**
     * State and type codes are text, so checks need a form like "1".equals(getType()) rather than
     * an int comparison.
     */
    private String state;
    private String type;
    private String putawayDate;
    /**
     * The price is also text, so it is shown as received unless a caller parses it.
     */
    private String putawayPrice;
    private String priceType;
    private String discountMainUrl;
    private String auditReason;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getState() {
        return state;
    }

    public String getType() {
        return type;
    }

    public String getPutawayDate() {
        return putawayDate;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getDiscountMainUrl() {
        return discountMainUrl;
    }

    public String getAuditReason() {
        return auditReason;
    }
}
