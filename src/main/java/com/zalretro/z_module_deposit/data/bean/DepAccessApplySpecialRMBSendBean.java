/*
 * Carries one special-deposit booking as sixteen string fields, set one by one before sending.
 * Each setter stores its argument as given, null included, and nothing checks formats or that
 * related fields agree. Callers must fill every field the request needs. Only six fields can be
 * read back through getters.
 */
package com.zalretro.z_module_deposit.data.bean;

/**
 * The booking of a special deposit product, sent field by field (ObjectMapUtils) to
 * applyDepoProduct.
 */
public class DepAccessApplySpecialRMBSendBean {

    /**
     * The product and term chosen, which identify what is being booked.
     */
    private String productId;
    private String productName;
    private String productType;
    private String termId;
    private String serviceType;
    /**
     * Stored exactly as the caller sets them; no allowed values are fixed here.
     */
    private String reserveMode;
    private String source;
    /**
     * The branch as both a display value and an id; nothing keeps the two consistent.
     */
    private String website;
    private String websiteId;
    /**
     * appointTime, periodStart and periodEnd together describe the chosen slot; nothing checks
     * that the end follows the start.
     */
    private String appointTime;
    private String periodStart;
    private String periodEnd;
    /**
     * The person booking: account, name and work unit, with the telephone below.
     */
    private String appointAccount;
    private String appointName;
    private String appointWorkUnit;
    private String telephone;

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getServiceType() {
        return serviceType;
    }

    public void setServiceType(String serviceType) {
        this.serviceType = serviceType;
    }

    public void setReserveMode(String reserveMode) {
        this.reserveMode = reserveMode;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public void setWebsiteId(String websiteId) {
        this.websiteId = websiteId;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    public String getAppointAccount() {
        return appointAccount;
    }

    public void setAppointAccount(String appointAccount) {
        this.appointAccount = appointAccount;
    }

    public String getAppointName() {
        return appointName;
    }

    public void setAppointName(String appointName) {
        this.appointName = appointName;
    }

    public String getAppointWorkUnit() {
        return appointWorkUnit;
    }

    public void setAppointWorkUnit(String appointWorkUnit) {
        this.appointWorkUnit = appointWorkUnit;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }
}
