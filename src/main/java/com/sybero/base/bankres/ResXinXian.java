/*
 * Answers the base bank-resource type with this bank's constant names, hosts, share text, region
 * codes and feature flags. Two message builders join caller values into fixed templates, and a
 * special-website method returns a one-entry mapping. No method keeps state.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;
import java.util.HashMap;
import java.util.Map;

public class ResXinXian extends IBankRes {

    @Override
    public boolean HasNotCertification() {
        return true;
    }

    @Override
    public String creditMoneyRes(String income,String street) {
        // Both arguments are joined as given, so a null appears as the text null in the message.
        return "恭喜，您将获最高" + income + "万元"+ street +"额度。";
    }

    @Override
    public String creditCardRes(Double creditCardRes) {
        // The output always has two decimals and no grouping, so 12 formats as 12.00; a null
        // argument fails with IllegalArgumentException.
        DecimalFormat decimalFormat = new DecimalFormat("###############0.00");
        return "恭喜！您将获得最高" + decimalFormat.format(creditCardRes) + "万元信用卡额度";
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public String[] getFirstCodeSort() {
        // A fresh array is built on each call, and its last code matches getDistrictCode.
        return new String[]{"410000000000","411500000000","411523000000"};
    }

    @Override
    public Boolean isRedPacketOn() {
        return false;
    }

    @Override
    public Map<String, String> getSpecialWebsite() {
        // A new mutable map is created per call and holds one pair, so changes a caller makes do
        // not reach later calls.
        Map<String,String> specialUrl = new HashMap<>();
        specialUrl.put("新集镇","小河口");
        return specialUrl;
    }

    @Override
    public String getApkName(){
        return "西岭艳阳天";
    }

    @Override
    public String getBankName(){
        return "西岭农商银行";
    }

    @Override
    public String getWebsiteBank() {
        return "yyt.bank-west.example";
    }

    @Override
    public String getBankHeaderName(){
        return "西岭";
    }

    @Override
    public String getBankSimpleName(){
        return "西岭农商行";
    }

    @Override
    public String getBankXunYouResource(){
        return "40004";
    }

    @Override
    public String getBargainShareDescription(){
        return "西岭农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getDistrictCode(){
        return "411523000000";
    }

    @Override
    public int getDistrictLevel(){
        return 3;
    }

    @Override
    public String getHostnameVerifier(){
        // The wildcard covers the host returned by getWebsiteBank.
        return "*.bank-west.example";
    }

    @Override
    public boolean getIsCanCommitFinance(){
        return false;
    }

    @Override
    public boolean getIsHasCreditCard(){
        return false;
    }

    @Override
    public boolean getIsHasFinance(){
        return  false;
    }
    
    @Override
    public String getSharePicUrl(){
        return "/images/icon-xiling.png";
    }


    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }
}
