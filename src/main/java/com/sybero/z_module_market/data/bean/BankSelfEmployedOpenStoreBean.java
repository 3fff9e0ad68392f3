/*
 * Holds six string fields with getters and setters and no other logic; nothing here checks or
 * converts a value, so each getter returns exactly what was last set, or null.
 */
package com.sybero.z_module_market.data.bean;

public class BankSelfEmployedOpenStoreBean {

    private String creditCode;
    /**
     * Kept as one string; this class never splits or joins it, so any format for several URLs is
     * left to the code that sets it.
     */
    private String deleteUrls;
    private String enterpriseName;
    private String licenseUrl;
    private String storeName;
    //1.个人；2.企业；3.个体户
    private String storeType;

    /**
     * Returns the raw code; unlike BankAuthenticationBean, this class has no helper that tests it
     * against "1", "2" or "3".
     */
    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getDeleteUrls() {
        return deleteUrls;
    }

    public void setDeleteUrls(String deleteUrls) {
        this.deleteUrls = deleteUrls;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }
}
