/*
 * Plain mutable holder for a bank's address, company name, introduction, web address,
 * customer-service phone and a version name; each getter returns the field exactly as last set, so
 * unset fields read as null.
 */
package com.sybero.base.bankres;

public class BankInfoBean {

    /**
     * bankAddress : 纯数据测试
     * bankCompanyName : 纯数据测试
     * aboutIntroduction : 纯数据测试
     * usWeb : 纯数据测试
     * customNormalTel : 纯数据测试
     */

    private String bankAddress;
    private String bankCompanyName;
    private String aboutIntroduction;
    private String usWeb;
    private String customNormalTel;

    /**
     * versionName is not among the sample fields listed above; like the rest, it stays null until
     * setVersionName is called.
     */
    private String versionName;

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getBankAddress() {
        return bankAddress;
    }

    public void setBankAddress(String bankAddress) {
        this.bankAddress = bankAddress;
    }

    public String getBankCompanyName() {
        return bankCompanyName;
    }

    public void setBankCompanyName(String bankCompanyName) {
        this.bankCompanyName = bankCompanyName;
    }

    public String getAboutIntroduction() {
        return aboutIntroduction;
    }

    public void setAboutIntroduction(String aboutIntroduction) {
        this.aboutIntroduction = aboutIntroduction;
    }

    public String getUsWeb() {
        return usWeb;
    }

    public void setUsWeb(String usWeb) {
        this.usWeb = usWeb;
    }

    /**
     * No fallback here, unlike BankPhoneResBean, so a null or empty number is returned as is.
     */
    public String getCustomNormalTel() {
        return customNormalTel;
    }

    public void setCustomNormalTel(String customNormalTel) {
        this.customNormalTel = customNormalTel;
    }
}
