/*
 * Holds one debt-asset list item as read-only text. There are no setters or constructor arguments,
 * so the private fields can be set only by reflection, and every value stays a string.
 */
package com.sybero.bsd.entity;

/**
 * 抵债资产列表的一项（url_get_debtasset_list）：评估价（元）、地址与发布时间（yyyy-MM-dd HH:mm:ss）。
 */
public class MortgageProductBean {

    private String id;
    private String name;
    private String imgUrl;
    private String address;
    private String createTime;
    /**
     * The price is kept as text, so a caller must parse it before any arithmetic or comparison.
     */
    private String appraisalPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getAddress() {
        return address;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getAppraisalPrice() {
        return appraisalPrice;
    }
}
