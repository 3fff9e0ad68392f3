package com.sybero.z_module_market.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A row of a supply list. A bean without an id is the list's "no goods" row (item type 1), the
 * others are products (item type 2).
 */
public class MarketMainSellListBean implements MultiItemEntity {
    private String id;
    private String title;
    private String price;
    private String productImg;
    private String productAddress;
    private int viewNum;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getProductImg() {
        return productImg;
    }

    public String getProductAddress() {
        return productAddress;
    }

    public int getViewNum() {
        return viewNum;
    }

    @Override
    public int getItemType() {
        return id == null || id.isEmpty() ? 1 : 2;
    }
}
