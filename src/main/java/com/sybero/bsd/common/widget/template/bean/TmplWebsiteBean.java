/*
 * Plain holder for an organization's id, name, phone number and coordinates. Every field is a
 * string, and none is parsed or checked here.
 */
package com.sybero.bsd.common.widget.template.bean;

public class TmplWebsiteBean {
    private String orgId;
    private String orgName;
    /**
     * Longitude and latitude are stored as text, so a caller must parse them before using them as
     * numbers. They can be null if never set.
     */
    private String orgLng;
    private String orgLat;
    private String orgTel;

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
