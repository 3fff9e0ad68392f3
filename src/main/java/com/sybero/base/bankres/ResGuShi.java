/*
 * Settings for the 固始 build. Red packets, finance, loan submission, credit card and market
 * cashback are off, while the main popup keeps the base default. The class supplies a three-level
 * district setup, and its host pattern covers its website.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

public class ResGuShi extends IBankRes {

    @Override
    public String creditMoneyRes(String bankName,String redAmount) {
        // Example: creditMoneyRes("10", "贷款") gives "恭喜，您将获得最高10万元贷款额度。"; the first argument
        // precedes 万元.
        String s = "恭喜，您将获得最高" + bankName + "万元" + redAmount + "额度。";
        return s;
    }

    @Override
    public String creditCardRes(Double amount) {
        // Unlike ResAnShan, the text says "最高". The format gives two decimals with at least one
        // integer digit, so 2.5 becomes "2.50"; the amount must be non-null.
        String s = ("恭喜！您将获得最高" + new DecimalFormat("###############0.00").format(amount) + "万元信用卡额度");
        return s;
    }

    @Override
    public Boolean isRedPacketOn() {
        return false;
    }

    @Override
    public String getBankName() {
        return "固始农商银行";
    }

    @Override
    public String getBankHeaderName() {
        return "固始";
    }

    @Override
    public String getBankSimpleName() {
        return "固始农商行";
    }

    @Override
    public String getApkName() {
        return "固始艳阳天";
    }

    @Override
    public String getBankXunYouResource() {
        // Fixed resource code for this build, replacing the base empty string.
        return "40003";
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
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public String getDistrictCode() {
        return "411525000000";
    }

    @Override
    public String[] getFirstCodeSort() {
        // Three entries to match getDistrictLevel() of 3; the last entry equals getDistrictCode().
        String[] arr = {"410000000000",
                "411500000000",
                "411525000000"};
        return arr;
    }

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    @Override
    public String getHostnameVerifier() {
        // Covers the website host "yyt.gsnsh.com" returned by getWebsiteBank.
        return "*.gsnsh.com";
    }

    @Override
    public String getWebsiteBank() {
        return "yyt.gsnsh.com";
    }

    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public String getBargainShareDescription() {
        return "固始农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-gushi.png";
    }

}
