/*
 * Gives the base bank-resource type one app's constant branding, hosts, region codes and feature
 * flags, and adds a pay switch that persists. setOpenPay writes the switch to shared config under
 * the TLOpenPay key and mirrors it in a static field. openPay prefers the stored text and uses the
 * static field only when the stored value is empty. Because the field is static, every instance
 * sees the same in-memory value.
 */
package com.sybero.base.bankres.hht;

import android.content.Context;

import com.sybero.base.bankres.IBankRes;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;

import java.text.DecimalFormat;

public class ResHHTSybero extends IBankRes {

    /**
     * Resets to true on each process start, and openPay consults it only while nothing is stored
     * under TLOpenPay.
     */
    public static boolean openPay = true;// 支持充值、支付
    @Override
    public boolean HasNotCertification() {
        return true;
    }

    @Override
    public String creditMoneyRes(String income,String street) {
        return "恭喜，您将获" + income + "万元" + street+"额度。";
    }

    @Override
    public String creditCardRes(Double creditCardRes) {
        DecimalFormat decimalFormat = new DecimalFormat("###############0.00");
        // Two fixed decimals and no grouping, so 7 becomes 7.00; a null argument throws
        // IllegalArgumentException.
        return "恭喜！您将获得" + decimalFormat.format(creditCardRes) + "万元信用卡额度";
    }

    @Override
    public boolean isSybero() {
        return true;
    }

    @Override
    public boolean isOpenAliLogin() {
        return true;
    }

    @Override
    public boolean isWholeView() {
        return true;
    }

    @Override
    public Boolean isNeedMarketPayMoney() {
        return true;
    }

    @Override
    public boolean isAdministrationHallOpen(){
        return true;
    }

    @Override
    public String[] getFirstCodeSort() {
        return new String[]{"310000000000","310100000000","310115000000"};
    }

    @Override
    public String getApkName(){
        return "户户通";
    }

    @Override
    public String getBankName(){
        return "北山农商银行";
    }

    @Override
    public String getWebsiteBank() {
        return "yanyangtian.vendor.example";
    }

    @Override
    public String getBankHeaderName(){
        return "北山";
    }

    @Override
    public String getBankSimpleName(){
        return "北山农商行";
    }

    @Override
    public String getBankXunYouResource(){
        return "40001";
    }

    @Override
    public String getBargainShareDescription(){
        return "户户通提供的限时优惠，省钱、省心，种类齐全，绝对靠谱！";
    }

    @Override
    public String getDistrictCode(){
        // This value differs from every entry returned by getFirstCodeSort.
        return "542521000000";
    }

    @Override
    public int getDistrictLevel(){
        return 3;
    }

    @Override
    public String getHostnameVerifier(){
        return "*.vendor.example";
    }

    @Override
    public boolean getIsCanCommitFinance(){
        return true;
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
        return "/images/vendorhht/icon-share.png";
    }


    @Override
    public boolean startCertificate() {
        return false;
    }

    @Override
    public boolean isMortgageShow() {
        return false;
    }

    @Override
    public void setOpenPay(Context context, boolean openpay) {
        // openpay+"" stores exactly "true" or "false", and the save happens before the static
        // field is updated. The context argument is not used.
        SPUtils.saveStringToConfig("TLOpenPay",openpay+"");
        openPay = openpay;
    }

    @Override
    public boolean openPay(Context context) {
        // Falls back to the in-memory default until a value has been saved
        if (StringUtils.isEmpty(SPUtils.readStringFromConfig("TLOpenPay"))) {
            return openPay;
        }else {
            // Only the exact lowercase text true counts as enabled, so any other stored text, such
            // as TRUE, gives false. The config is read a second time here, so this check sees the
            // value as of that read.
            if ("true".equals(SPUtils.readStringFromConfig("TLOpenPay"))){
                return true;
            }else {
                return false;
            }
        }
    }
}
