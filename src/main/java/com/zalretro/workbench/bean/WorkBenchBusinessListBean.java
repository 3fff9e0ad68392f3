/*
 * Read-only record of one merchant in the merchant list, with every value held as a String.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * 商户列表的一项：名称、类别、地址、坐标、网点、负责人、状态（1-5）和审核意见
 */
public class WorkBenchBusinessListBean implements Serializable {
    private String id;
    private String name;
    private String categoryId;
    private String categoryFullName;
    private String fullAddress;
    /**
     * Latitude and longitude are Strings, so map code must parse them and deal with a null or
     * non-numeric value itself.
     */
    private String latitude;
    private String longitude;
    private String orgName;
    private String manageName;
    private String phone;
    private String mainUrl;
    /**
     * The status code is text, so it is compared as a String, not an int.
     */
    private String state;
    /**
     * Like state, this has no setter; it is only read back from what was loaded.
     */
    private String auditReason;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryFullName() {
        return categoryFullName;
    }

    public String getFullAddress() {
        return fullAddress;
    }

    public String getLatitude() {
        return latitude;
    }

    public String getLongitude() {
        return longitude;
    }

    public String getOrgName() {
        return orgName;
    }

    public String getManageName() {
        return manageName;
    }

    public String getPhone() {
        return phone;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getState() {
        return state;
    }

    public String getAuditReason() {
        return auditReason;
    }
}
