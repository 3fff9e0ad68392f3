/*
 * Serializable holder for an organisation's id, name, phone and coordinates, with plain getters
 * and setters and no validation.
 */
package com.sybero.bsd.widget.model;

import java.io.Serializable;

public class WebsitBean implements Serializable{
    private String orgId;
    private String orgName;
    private String orgTel;
    /**
     * Longitude and latitude are kept as strings, so callers parse them before use; Serializable
     * lets the object travel in a Bundle or Intent extra.
     */
    private String orgLng;
    private String orgLat;

    public String getOrgTel() {
        return orgTel;
    }

    public void setOrgTel(String orgTel) {
        this.orgTel = orgTel;
    }

    public String getOrgLng() {
        return orgLng;
    }

    public void setOrgLng(String orgLng) {
        this.orgLng = orgLng;
    }

    public String getOrgLat() {
        return orgLat;
    }

    public void setOrgLat(String orgLat) {
        this.orgLat = orgLat;
    }

    public String getOrgId() {
        return orgId;
    }

    public String getOrgName() {
        return orgName;
    }

    public void setOrgId(String orgId) {
        this.orgId = orgId;
    }

    public void setOrgName(String orgName) {
        this.orgName = orgName;
    }
}
