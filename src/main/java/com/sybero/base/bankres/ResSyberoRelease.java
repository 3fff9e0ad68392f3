/*
 * Release settings for the 普兰 build. It mirrors ResSybero in most values but hides credit, keeps
 * the administration hall off, reports the online flag as true, and uses its own resource code and
 * district code. Its payment switch reads and writes the same "TLOpenPay" config entry. It also
 * keeps a separate static fallback that starts as false.
 */
package com.sybero.base.bankres;

import android.content.Context;

import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;

import java.text.DecimalFormat;

/**
 * 正式版本使用的字段
 */

public class ResSyberoRelease extends IBankRes {

    @Override
    public boolean hideCredit() {
        // Returns true even though getIsHasCreditCard() below also returns true; these are two
        // separate flags.
        return true;
    }

    @Override
    public String creditMoneyRes(String bankName,String redAmount) {
        String s = "恭喜，您将获" + bankName + "万元" + redAmount + "额度。";
        return s;
    }

    @Override
    public String creditCardRes(Double amount) {
        String s = ("恭喜！您将获得" + new DecimalFormat("###############0.00").format(amount) + "万元信用卡额度");
        return s;
    }


    @Override
    public String getBankName() {
        return "普兰农商银行";
    }

    @Override
    public String getBankHeaderName() {
        return "普兰";
    }

    @Override
    public String getBankSimpleName() {
        return "普兰农商行";
    }

    @Override
    public String getApkName() {
        return "普兰艳阳天";
    }

    @Override
    public String getBankXunYouResource() {
        // Differs from ResSybero's "40001", so the two builds report different resource codes.
        return "40010";
    }

    @Override
    public String getSharePicUrl() {
        return "/images/icon-sybero.png";
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean isOpenAliLogin() {
        return true;
    }

    public boolean isSybero() {
        return true;
    }

    @Override
    public boolean HasNotCertification() {
        return true;
    }

    @Override
    public boolean getIsHasFinance() {
        return true;
    }

    @Override
    public boolean getIsCanCommitFinance() {
        return true;
    }

    @Override
    public boolean getIsHasCreditCard() {
        return true;
    }

    @Override
    public boolean isAdministrationHallOpen() {
        // Off here, while ResSybero turns it on.
        return false;
    }

    @Override
    public String getDistrictCode() {
        // Matches the last entry of getFirstCodeSort(), unlike in ResSybero.
        return "310115000000";
    }

    @Override
    public String[] getFirstCodeSort() {
        String[] arr = {
                "310000000000",
                "310100000000",
                "310115000000"
        };
        return arr;
    }

    @Override
    public int getDistrictLevel() {
        return 3;
    }

    @Override
    public String getHostnameVerifier() {
        return "*.sybero.com";
    }

    @Override
    public String getWebsiteBank() {
        return "yanyangtian.sybero.com";
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return true;
    }

    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public String getBargainShareDescription() {
        return "普兰农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    /**
     * Defaults to false, so with no stored "TLOpenPay" value this build reports payment off, while
     * ResSybero reports it on.
     */
    public static boolean openPay = false;

    @Override
    public boolean openPay(Context context) {
        // An empty stored value falls back to the static flag; otherwise the stored text is read a
        // second time below.
        if (StringUtils.isEmpty(SPUtils.readStringFromConfig("TLOpenPay"))) {
            return openPay;
        } else {
            // Only the exact string "true" gives true; every other non-empty value gives false.
            if ("true".equals(SPUtils.readStringFromConfig("TLOpenPay"))) {
                return true;
            }
        }

        return false;
    }

    @Override
    public void setOpenPay(Context context, boolean openPay) {
        // Writes "true" or "false" to config and to the static field, so both branches of
        // openPay(Context) agree afterwards. The config key is the same as the one ResSybero uses.
        SPUtils.saveStringToConfig("TLOpenPay", "" + openPay);
        // Static assignment, so every ResSyberoRelease instance sees the new value at once.
        ResSyberoRelease.openPay = openPay;
    }

    @Override
    public boolean isSyberoOnline() {
        // Overrides the base false; this is the only class here that returns true.
        return true;
    }

}
