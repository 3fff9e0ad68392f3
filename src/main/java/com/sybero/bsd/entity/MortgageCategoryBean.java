/*
 * Mutable holder; the id, name and image URL each have a getter and a setter and are kept as
 * strings, so the id compares as text, not as a number.
 */
package com.sybero.bsd.entity;

/**
 * 抵债资产的类别（url_get_bid_category_list 的 bidCategoryList 一项）：id 作为 categoryId 过滤资产列表。
 */
public class MortgageCategoryBean {

    private String id;
    private String name;
    private String imgUrl;
    private String orderNum;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public void setOrderNum(String orderNum) {
        this.orderNum = orderNum;
    }
}
