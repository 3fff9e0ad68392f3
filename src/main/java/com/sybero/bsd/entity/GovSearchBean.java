/*
 * Every field is a String without a setter, so instances are filled by reflection and then only
 * read; implementing Serializable lets the whole object, all six fields, travel as an Intent
 * extra.
 */
package com.sybero.bsd.entity;

import java.io.Serializable;

/**
 * 权益查询的资产组（url_get_asset_group 的一项）：key 决定图标；随 "data" 传给 GovUpdateTmplActivity，
 * 由 id 取该资产的模板、由 productId 与 creditType 测算授信。
 */
public class GovSearchBean implements Serializable {

    private String id;
    private String key;
    private String name;
    private String productId;
    private String creditType;
    private String creditName;

    public String getId() {
        return id;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getProductId() {
        return productId;
    }

    public String getCreditType() {
        return creditType;
    }

    public String getCreditName() {
        return creditName;
    }
}
