/*
 * Holds contact phone numbers for individual screens or features, with phoneDefault as the shared
 * fallback. Seven getters (can't-login, about-us, credit and loan product detail, base info, loan
 * guarantee, loan mortgage create) return phoneDefault when their own field is null or empty.
 * openShopPhone, phoneCreditCard, phoneFinance and phoneDefault are returned as stored. Setting
 * phoneDefault therefore changes what every unset fallback getter reports.
 */
package com.sybero.base.bankres;

import android.text.TextUtils;

public class BankPhoneResBean {
    private String openShopPhone;
    private String phoneCreditCard;
    private String phoneFinance;
    /**
     * Fallback for the seven getters below; if it is null too, those getters return null.
     */
    private String phoneDefault;
    private String phoneCanNotLogin;
    private String phoneAboutUs;
    private String phoneCreditProductDetail;
    private String phoneLoanProductDetail;
    private String phoneBaseInfo;
    private String phoneLoanGuarantee;
    private String phoneLoanMortgageCreate;

    /**
     * Returned as stored with no fallback to phoneDefault, so it may be null.
     */
    public String getOpenShopPhone() {
        return openShopPhone;
    }

    public void setOpenShopPhone(String openShopPhone) {
        this.openShopPhone = openShopPhone;
    }

    public String getPhoneCreditCard() {
        return phoneCreditCard;
    }

    public void setPhoneCreditCard(String phoneCreditCard) {
        this.phoneCreditCard = phoneCreditCard;
    }

    public String getPhoneFinance() {
        return phoneFinance;
    }

    public void setPhoneFinance(String phoneFinance) {
        this.phoneFinance = phoneFinance;
    }

    public String getPhoneDefault() {
        // Has no fallback of its own; null until setPhoneDefault is called.
        return phoneDefault;
    }

    public void setPhoneDefault(String phoneDefault) {
        this.phoneDefault = phoneDefault;
    }

    public String getPhoneCanNotLogin() {
        // TextUtils.isEmpty treats both null and "" as empty, so an unset field and one set to an
        // empty string both fall back; for example, with phoneCanNotLogin "" and phoneDefault
        // "123" this returns "123".
        if (TextUtils.isEmpty(phoneCanNotLogin)) {
            return phoneDefault;
        }
        return phoneCanNotLogin;
    }

    /**
     * Setting null or "" does not clear the number shown; the getter then reports phoneDefault
     * instead.
     */
    public void setPhoneCanNotLogin(String phoneCanNotLogin) {
        this.phoneCanNotLogin = phoneCanNotLogin;
    }

    public String getPhoneAboutUs() {
        if(TextUtils.isEmpty(phoneAboutUs)){
            return phoneDefault;
        }
        return phoneAboutUs;
    }

    public void setPhoneAboutUs(String phoneAboutUs) {
        this.phoneAboutUs = phoneAboutUs;
    }

    public String getPhoneCreditProductDetail() {
        if (TextUtils.isEmpty(phoneCreditProductDetail)) {
            return phoneDefault;
        }
        return phoneCreditProductDetail;
    }

    public void setPhoneCreditProductDetail(String phoneCreditProductDetail) {
        this.phoneCreditProductDetail = phoneCreditProductDetail;
    }

    public String getPhoneLoanProductDetail() {
        if (TextUtils.isEmpty(phoneLoanProductDetail)) {
            return phoneDefault;
        }
        return phoneLoanProductDetail;
    }

    public void setPhoneLoanProductDetail(String phoneLoanProductDetail) {
        this.phoneLoanProductDetail = phoneLoanProductDetail;
    }

    public String getPhoneBaseInfo() {
        if (TextUtils.isEmpty(phoneBaseInfo)) {
            return phoneDefault;
        }
        return phoneBaseInfo;
    }

    public void setPhoneBaseInfo(String phoneBaseInfo) {
        this.phoneBaseInfo = phoneBaseInfo;
    }

    public String getPhoneLoanGuarantee() {
        if (TextUtils.isEmpty(phoneLoanGuarantee)) {
            return phoneDefault;
        }
        return phoneLoanGuarantee;
    }

    public void setPhoneLoanGuarantee(String phoneLoanGuarantee) {
        this.phoneLoanGuarantee = phoneLoanGuarantee;
    }

    public String getPhoneLoanMortgageCreate() {
        if (TextUtils.isEmpty(phoneLoanMortgageCreate)) {
            return phoneDefault;
        }
        return phoneLoanMortgageCreate;
    }

    public void setPhoneLoanMortgageCreate(String phoneLoanMortgageCreate) {
        this.phoneLoanMortgageCreate = phoneLoanMortgageCreate;
    }
}
