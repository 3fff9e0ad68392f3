/*
 * Holds one bank authentication record as sixteen plain string fields with getters and setters. It
 * extends BaseObservable for data binding and implements Serializable, so every field it holds
 * must stay serializable. The setters only assign, and none of them raises a binding change
 * notification. The four predicates at the end all read storeType: "1", "2" or "3" makes exactly
 * one of the first three true, null or empty makes only isNoStoreType true, and any other value
 * such as "4" makes all four false.
 */
package com.sybero.z_module_market.data.bean;

import android.text.TextUtils;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class BankAuthenticationBean extends BaseObservable implements Serializable {

    private String accountNo;
    private String attestId;
    private String bankName;
    private String checkState;
    private String creditCode;
    private String enterpriseName;
    private String idBackUrl;
    private String idFrontUrl;
    private String licenseUrl;
    private String parentBankName;
    private String rejectReason;
    private String unionBank;
    private String userIdno;
    private String userName;
    //1.个人；2.企业；3.个体户
    private String storeType;

    public String getIdNoCertify() {
        return idNoCertify;
    }

    public void setIdNoCertify(String idNoCertify) {
        this.idNoCertify = idNoCertify;
    }

    /**
     * Declared after its accessors; where a field sits in the class has no effect on how it is
     * read, written or serialized.
     */
    private String idNoCertify;

    public String getAccountNo() {
        return accountNo;
    }

    public void setAccountNo(String accountNo) {
        this.accountNo = accountNo;
    }

    public String getAttestId() {
        return attestId;
    }

    public void setAttestId(String attestId) {
        this.attestId = attestId;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCheckState() {
        return checkState;
    }

    public void setCheckState(String checkState) {
        this.checkState = checkState;
    }

    public String getCreditCode() {
        return creditCode;
    }

    public void setCreditCode(String creditCode) {
        this.creditCode = creditCode;
    }

    public String getEnterpriseName() {
        return enterpriseName;
    }

    public void setEnterpriseName(String enterpriseName) {
        this.enterpriseName = enterpriseName;
    }

    public String getIdBackUrl() {
        return idBackUrl;
    }

    public void setIdBackUrl(String idBackUrl) {
        this.idBackUrl = idBackUrl;
    }

    public String getIdFrontUrl() {
        return idFrontUrl;
    }

    public void setIdFrontUrl(String idFrontUrl) {
        this.idFrontUrl = idFrontUrl;
    }

    public String getLicenseUrl() {
        return licenseUrl;
    }

    public void setLicenseUrl(String licenseUrl) {
        this.licenseUrl = licenseUrl;
    }

    public String getParentBankName() {
        return parentBankName;
    }

    public void setParentBankName(String parentBankName) {
        this.parentBankName = parentBankName;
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

    public String getUnionBank() {
        return unionBank;
    }

    public void setUnionBank(String unionBank) {
        this.unionBank = unionBank;
    }

    public String getUserIdno() {
        return userIdno;
    }

    public void setUserIdno(String userIdno) {
        this.userIdno = userIdno;
    }

    public String getUserName() {
        return userName;
    }

    public void setUserName(String userName) {
        this.userName = userName;
    }

    /**
     * Calling equals on the literal means a null storeType gives false instead of throwing; the
     * match is exact, so " 1" or "01" also gives false.
     */
    public boolean isAuthPerson(){
        return "1".equals(storeType);
    }

    /**
     * Same exact-match rule as isAuthPerson, applied to "2".
     */
    public boolean isAuthEnterprise(){
        return "2".equals(storeType);
    }

    /**
     * Same exact-match rule, applied to "3".
     */
    public boolean isAuthSelfEmployed(){
        return "3".equals(storeType);
    }

    /**
     * TextUtils.isEmpty is true for both null and "", but a blank value such as " " counts as set
     * and makes this false.
     */
    public boolean isNoStoreType(){
        return TextUtils.isEmpty(storeType);
    }
}
