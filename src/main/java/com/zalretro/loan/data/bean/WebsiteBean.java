/*
 * Holds one branch's id, name and phone through plain accessors with no checks; its fields are all
 * strings, so the Serializable marker alone lets it serialize with a product.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;

/**
 * 金融机构（网点）：机构 id、名称与电话。也作为产品详情的咨询电话项随产品一起序列化。
 */
public class WebsiteBean implements Serializable {

    private String orgId;
    private String orgName;
    private String orgTel;

    public String getOrgId() {
        return orgId;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }

    public String getOrgTel() {
        return orgTel;
    }

    public void setOrgTel(String orgTel) {
        this.orgTel = orgTel;
    }
}
