/*
 * Settings for the 衡南 build. It matches ResGuShi in structure, but the credit card feature is on,
 * unlike in ResAnShan and ResGuShi, while finance, loan submission, red packets and market
 * cashback stay off. The class supplies a three-level district setup and a host pattern that
 * covers its website.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

public class ResHengNan extends IBankRes {

    @Override
    public String creditMoneyRes(String bankName,String redAmount) {
        // Example: creditMoneyRes("8", "授信") gives "恭喜，您将获得最高8万元授信额度。".
        String s = "恭喜，您将获得最高" + bankName + "万元" + redAmount + "额度。";
        return s;
    }

    @Override
    public String creditCardRes(Double amount) {
        // Two fixed decimals with at least one integer digit, so 0.125 becomes "0.12" under
        // DecimalFormat's default half-even rounding; the amount must be non-null.
        String s = ("恭喜！您将获得最高" + new DecimalFormat("###############0.00").format(amount) + "万元信用卡额度");
        return s;
    }

    @Override
    public Boolean isRedPacketOn() {
        return false;
    }

    @Override
    public String getBankName() {
        return "衡南农商银行";
    }

    @Override
    public String getBankHeaderName() {
        return "衡南";
    }

    @Override
    public String getBankSimpleName() {
        return "衡南农商行";
    }

    @Override
    public String getApkName() {
        return "衡南艳阳天";
    }

    @Override
    public String getBankXunYouResource() {
        return "40007";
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
        // True here while getIsHasFinance stays false, so only the credit card path is on for this
        // build.
        return true;
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public String getDistrictCode() {
        return "430422000000";
    }

    @Override
    public String[] getFirstCodeSort() {
        // Three entries to match getDistrictLevel() of 3; the last entry equals getDistrictCode().
        String[] arr = {"430000000000",
                "430400000000",
                "430422000000"};
        return arr;
    }

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    @Override
    public String getHostnameVerifier() {
        return "*.hnhnnsyh.com";
    }

    @Override
    public String getWebsiteBank() {
        return "www.hnhnnsyh.com";
    }

    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public String getBargainShareDescription() {
        return "衡南农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-hengnan.png";
    }

}
