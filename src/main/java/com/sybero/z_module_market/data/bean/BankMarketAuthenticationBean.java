/*
 * Holds a store certification record with no logic. Every field is a String, including the coded
 * ones, so checks must compare text such as "2" with equals rather than numbers. The setters only
 * assign, and serialVersionUID is pinned at 1 so serialized copies stay readable while the fields
 * stay compatible.
 */
package com.sybero.z_module_market.data.bean;

import androidx.databinding.BaseObservable;

/**
 * The user's market store record: its check state (0 pending, 1 passed, 2 rejected, 3 review
 * again), store type (1 personal, 2 enterprise, 3 self-employed), names, credit code and pictures.
 * Observable, as the certification forms bind it.
 */
public class BankMarketAuthenticationBean extends BaseObservable implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private String attestId;
    /**
     * Unset fields stay null, so compare as "1".equals(checkState), which also avoids a null
     * dereference.
     */
    private String checkState;
    /**
     * Stored as given; nothing here clears it when checkState moves away from the rejected value.
     */
    private String rejectReason;
    /**
     * Nothing in this class ties the personal or enterprise fields to this code, so any of them
     * may be null for a given store type.
     */
    private String storeType;
    private String storeName;
    private String userName;
    private String userIdno;
    private String idFrontUrl;
    private String idBackUrl;
    /**
     * Like every field here, these three carry no format or length check.
     */
    private String enterpriseName;
    private String creditCode;
    private String licenseUrl;

    public String getAttestId() {
        return attestId;
    }

    public void setAttestId(String attestId) {
        this.attestId = attestId;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getRejectReason() {
        return rejectReason;
    }

    public void setRejectReason(String rejectReason) {
        this.rejectReason = rejectReason;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    public String getUserIdno() {
        return userIdno;
    }

    public void setUserIdno(String userIdno) {
        this.userIdno = userIdno;
    }

    public String getIdFrontUrl() {
        return idFrontUrl;
    }

    public void setIdFrontUrl(String idFrontUrl) {
        this.idFrontUrl = idFrontUrl;
    }

    public String getIdBackUrl() {
        return idBackUrl;
    }

    public void setIdBackUrl(String idBackUrl) {
        this.idBackUrl = idBackUrl;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }
}
