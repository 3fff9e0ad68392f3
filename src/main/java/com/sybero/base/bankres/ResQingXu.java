/*
 * Supplies one bank's fixed branding, hosts, region codes and feature flags to callers that use
 * the IBankRes base type, by overriding base methods with constants or small string builders. Most
 * methods return literals. The two result-message methods join caller values into fixed templates,
 * and two lookups branch on the caller's Context class or on a product name. No method keeps
 * state, so they can be called in any order.
 */
package com.sybero.base.bankres;

import android.content.Context;

import java.text.DecimalFormat;

public class ResQingXu extends IBankRes {
    @Override
    public String creditMoneyRes(String income, String street) {
        return "恭喜，您将获最高" + income + "万元" + street + "额度。";
    }

    @Override
    public String creditCardRes(Double creditCardRes) {
        // The pattern always prints two decimals and at least one integer digit, with no grouping,
        // so 3.456 becomes 3.46 and 0.5 becomes 0.50. A null argument is not a Number, so format
        // throws IllegalArgumentException.
        DecimalFormat decimalFormat = new DecimalFormat("###############0.00");
        return "恭喜！您将获得最高" + decimalFormat.format(creditCardRes) + "万元信用卡额度";
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return false;
    }

    @Override
    public Boolean getIsCreditNeedNormalWebsite(Context context) {
        // toString yields "class " plus the full class name. Any class whose name contains this
        // text, including subclasses with longer names, therefore gets false, and a null context
        // throws NullPointerException.
        if (context.getClass().toString().contains("CustomerCreditDetailActivity")){
            return false;
        }
        return true;
    }

    @Override
    public String getLoanProductDetailPhone(String productName) {
        // The keywords are checked in order, so a name containing both gets the first number.
        // Unmatched names fall back to the base, and a null name throws NullPointerException.
        if (productName.contains("经营贷")){
            return "0351-5550101";
        } else if (productName.contains("安居贷")){
            return "0351-5550102";
        } else {
            return super.getLoanProductDetailPhone(productName);
        }
    }

    @Override
    public String[] getFirstCodeSort() {
        // A new array is built on each call, so callers may reorder it; its last entry equals
        // getDistrictCode.
        return new String[]{"140000000000","140100000000","140121000000"};
    }

    @Override
    public Boolean isRedPacketOn() {
        return false;
    }

    @Override
    public boolean HasNotCertification() {
        return false;
    }

    @Override
    public String getApkName(){
        return "东河艳阳天";
    }

    @Override
    public String getBankName(){
        return "东河农商银行";
    }

    @Override
    public String getWebsiteBank() {
        return "yyt.bank-east.example";
    }

    @Override
    public String getBankHeaderName(){
        return "东河";
    }

    @Override
    public String getBankSimpleName(){
        return "东河农商行";
    }

    @Override
    public String getBankXunYouResource(){
        return "40006";
    }

    @Override
    public String getBargainShareDescription(){
        return "东河农商行提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getDistrictCode(){
        return "140121000000";
    }

    @Override
    public int getDistrictLevel(){
        return 3;
    }

    @Override
    public String getHostnameVerifier(){
        return "*.bank-east.example";
    }

    @Override
    public boolean getIsCanCommitFinance(){
        return false;
    }

    @Override
    public boolean getIsHasCreditCard(){
        return true;
    }

    @Override
    public boolean getIsHasFinance(){
        return true;
    }
    
    @Override
    public String getSharePicUrl(){
        return "/images/icon-donghe.png";
    }




    @Override
    public String needRegInAPP() {
        return "*客户需在艳阳天注册,并实名认证";
    }

    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public boolean isQingXu() {
        return true;
    }

    @Override
    public boolean isWholeView() {
        return false;
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public boolean isOpenAliLogin() {
        return true;
    }
}
