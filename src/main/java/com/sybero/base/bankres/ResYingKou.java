/*
 * Supplies a bank's constant branding, hosts, region codes and feature flags through the base
 * bank-resource type, and answers true to isYingKou and hideCredit. Two message builders join
 * caller values into fixed templates. Nothing is stored, so calls are independent of each other.
 */
package com.sybero.base.bankres;

import java.text.DecimalFormat;

public class ResYingKou extends IBankRes{
    @Override
    public boolean HasNotCertification() {
        return false;
    }

    @Override
    public String creditMoneyRes(String income,String street) {
        // Values are concatenated unchanged, so a null income or street shows up as the text null.
        return "恭喜，您将获" + income + "万元" + street+"额度。";
    }

    @Override
    public String creditCardRes(Double creditCardRes) {
        // Two fixed decimals with no thousands separator, so 1234.5 becomes 1234.50; a null
        // argument throws IllegalArgumentException.
        DecimalFormat decimalFormat = new DecimalFormat("###############0.00");
        return "恭喜！您将获得" + decimalFormat.format(creditCardRes) + "万元信用卡额度";
    }

    @Override
    public boolean isYingKou() {
        return true;
    }

    @Override
    public boolean hideCredit() {
        return true;
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public boolean isOpenAliLogin() {
        return false;
    }

    @Override
    public String[] getFirstCodeSort() {
        // Returns two codes in this order, starting with the value getDistrictCode returns. A new
        // array is built on each call.
        return new String[]{"210800000000","210000000000"};
    }

    @Override
    public String getApkName(){
        return "南湾生活";
    }

    @Override
    public String getBankName(){
        return "南湾农商银行";
    }

    @Override
    public String getWebsiteBank() {
        return "yxsh.bank-south.example";
    }

    @Override
    public String getBankHeaderName(){
        return "南湾";
    }

    @Override
    public String getBankSimpleName(){
        return "南湾农商行";
    }

    @Override
    public String getBankXunYouResource(){
        return "40008";
    }

    @Override
    public String getBargainShareDescription(){
        return "南湾农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getDistrictCode(){
        return "210800000000";
    }

    @Override
    public int getDistrictLevel(){
        return 2;
    }

    @Override
    public String getHostnameVerifier(){
        // The wildcard covers the host returned by getWebsiteBank.
        return "*.bank-south.example";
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
        return false;
    }
    
    @Override
    public String getSharePicUrl(){
        return "/images/icon-nanwan-new.png";
    }




    @Override
    public String needRegInAPP() {
        return "*客户需在南湾生活注册,并实名认证";
    }

    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public boolean isMortgageShow() {
        return true;
    }

    @Override
    public boolean isWholeView() {
        return false;
    }
}
