/*
 * Settings for the 鞍山 build. The main popup, red packets, finance, loan submission, credit card
 * and market cashback are all off. The class also supplies the bank's names, a two-level district
 * setup, and a host pattern that covers its website.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

public class ResAnShan extends IBankRes {

    /** 不需要主界面提醒功能 */
    @Override
    public Boolean isNeedMainPopup() {
        return false;
    }

    @Override
    public String creditMoneyRes(String bankName, String redAmount) {
        // Example: creditMoneyRes("20", "红包") gives "恭喜，您将获得最高20万元红包额度。"; the first argument sits
        // before 万元.
        String s = "恭喜，您将获得最高" + bankName + "万元" + redAmount + "额度。";
        return s;
    }

    @Override
    public String creditCardRes(Double amount) {
        // The pattern keeps at least one integer digit and exactly two decimals, so 3.456 becomes
        // "3.46" and 5.0 becomes "5.00"; the amount must be non-null.
        String s = ("恭喜！您将获得" + new DecimalFormat("###############0.00").format(amount) + "万元信用卡额度");
        return s;
    }

    @Override
    public String getBankName() {
        return "鞍山农商银行";
    }

    @Override
    public String getBankHeaderName() {
        return "鞍山";
    }

    @Override
    public String getBankSimpleName() {
        return "鞍山农商行";
    }

    @Override
    public String getApkName() {
        return "鞍山艳阳天";
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean HasNotCertification() {
        return true;
    }

    @Override
    public boolean getIsHasFinance() {
        return false;
    }

    @Override
    public boolean getIsCanCommitFinance() {
        return false;
    }

    @Override
    public boolean getIsHasCreditCard() {
        return false;
    }

    @Override
    public String getDistrictCode() {
        return "210300000000";
    }

    @Override
    public String[] getFirstCodeSort() {
        // Two entries to match getDistrictLevel() of 2; the first entry equals getDistrictCode().
        String[] arr = {"210300000000", "210000000000"};
        return arr;
    }

    @Override
    public int getDistrictLevel() {
        return 2;
    }

    @Override
    public String getHostnameVerifier() {
        // The website host "yyt.lnasrcb.com" returned below falls under this wildcard.
        return "*.lnasrcb.com";
    }

    @Override
    public Boolean isRedPacketOn() {
        return false;
    }

    @Override
    public String getWebsiteBank() {
        return "yyt.lnasrcb.com";
    }

    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public String getBargainShareDescription() {
        return "鞍山农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getBankXunYouResource() {
        // Overrides the base empty string with this build's fixed resource code.
        return "40002";
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-anshan.png";
    }
}
