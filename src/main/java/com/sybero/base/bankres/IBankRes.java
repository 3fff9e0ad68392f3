/*
 * Per-bank configuration base class. Each subclass supplies one bank build's names, feature
 * switches, district codes, web hosts and prompt texts, and overrides the defaults here only where
 * it differs. Nearly every method returns a constant. The only mutable state is the two beans: the
 * phone bean is built on first read and then backs both phone getters. The two credit reward
 * builders splice caller values into sentences wrapped in HTML font color markup, so their output
 * is styled text.
 */
package com.sybero.base.bankres;

import android.content.Context;
import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

public abstract class IBankRes {

    /**
     * Plain holder with no lazy default, unlike the phone bean; it stays null until
     * setBankInfoBean is called.
     */
    private BankInfoBean bankInfoBean;
    /**
     * Created on demand by getBankPhoneResBean; setting it to null makes the next read build a
     * fresh default bean again.
     */
    private BankPhoneResBean bankPhoneResBean;

    public BankInfoBean getBankInfoBean() {
        return bankInfoBean;
    }

    public void setBankInfoBean(BankInfoBean bankInfoBean) {
        this.bankInfoBean = bankInfoBean;
    }

    /**
     * Builds the bean once, seeded with getPhoneDefault(), and returns the same instance
     * afterwards, so getFinancePhone and getLoanProductDetailPhone work even if no setter was ever
     * called.
     */
    public BankPhoneResBean getBankPhoneResBean() {
        if (bankPhoneResBean == null) {
            bankPhoneResBean = new BankPhoneResBean();
            bankPhoneResBean.setPhoneDefault(getPhoneDefault());
        }
        return bankPhoneResBean;
    }

    public void setBankPhoneResBean(BankPhoneResBean bankPhoneResBean) {
        this.bankPhoneResBean = bankPhoneResBean;
    }

    /**
     * 是否需要开启红包功能
     */
    public Boolean isRedPacketOn() {
        return true;
    }

    /**
     * 贷款奖励提示语，两项参数都不为空时才生成
     */
    public String creditMoneyRewardRes(String redAmount, String creditCardName, String bankName) {
        // Stays empty unless both redAmount and creditCardName are non-null and non-empty
        // (TextUtils.isEmpty treats null as empty); both values get the same #CD3654 color.
        String ret = "";
        try {
            if (!TextUtils.isEmpty(redAmount) && !TextUtils.isEmpty(creditCardName))
                ret = "提示：亲，为方便及时贷款，请上传<font color=\"#CD3654\">" + creditCardName + "</font>，您将成为我行至尊用户，享受优惠贷款利率，并获<font color=\"#CD3654\">" + redAmount + "</font>。";
        } catch (Exception e) {
        }
        return ret;
    }

    /**
     * Subclasses name these parameters (bankName, redAmount) and insert the first before "万元" and
     * the second before "额度", so callers must follow the subclass order.
     */
    public abstract String creditMoneyRes(String redAmount, String creditCardName);

    /**
     * 信用卡成功金额说明
     */
    public abstract String creditCardRes(Double amount);

    public String creditCardRewardRes(String redAmount, String bankName) {
        String ret;
        // A null or empty redAmount yields only the accuracy warning; otherwise the reward
        // sentence is appended with redAmount in #CD3654.
        if (TextUtils.isEmpty(redAmount)) {
            ret = "请确保所填写的资料真实有效，如我行核实所填写资料与实际不符，信用卡额度将会进行相应的调整。";
        } else {
            ret = "请确保所填写的资料真实有效，如我行核实所填写资料与实际不符，信用卡额度将会进行相应的调整。首次申请" +
                    "信用卡，您将有机会获得最高<font color=\"#CD3654\">" + redAmount + "</font>的奖励。";
        }
        return ret;
    }

    /**
     * 分享图片地址
     */
    public abstract String getSharePicUrl();

    /**
     * 是否支持消费返现
     */
    public abstract Boolean isNeedMarketPayMoney();

    /**
     * 是否需要启动主页动画提示
     */
    public Boolean isNeedMainPopup() {
        return true;
    }

    /**
     * 贷款的客服电话
     */
    public String getFinancePhone() {
        // Reads through getBankPhoneResBean, so the value is whatever the lazily built or injected
        // bean holds.
        return getBankPhoneResBean().getPhoneFinance();
    }

    /**
     * 报名时是否从customer中取手机号
     */
    public boolean canPhone() {
        return true;
    }

    /**
     * @return 银行名称全称
     */
    public abstract String getBankName();

    public abstract String getBankHeaderName();

    public abstract String getBankSimpleName();

    /**
     * @return apk名称
     */
    public abstract String getApkName();

    public String getBankXunYouResource() {
        return "";
    }

    /**
     * @return 抵押状态展示
     */
    public abstract boolean isMortgageShow();

    /**
     * @return 是否支持影响信息
     */
    public boolean isWholeView() {
        return true;
    }

    public boolean isSybero() {
        return false;
    }

    public boolean isYingKou() {
        return false;
    }

    public boolean isQingXu() {
        return false;
    }

    /**
     * @return 是否需要实名
     */
    public abstract boolean HasNotCertification();

    /**
     * @return 是否有贷款
     */
    public abstract boolean getIsHasFinance();

    /**
     * @return 是否可以提交贷款申请
     */
    public abstract boolean getIsCanCommitFinance();

    /**
     * @return 是否有信用卡功能
     */
    public abstract boolean getIsHasCreditCard();

    /**
     * @return 是否有开启政务大厅
     */
    public boolean isAdministrationHallOpen() {
        return false;
    }

    /**
     * @return 获取省市区
     */
    public String getDistrictCode() {
        // Twelve-digit default; every subclass overrides it with its own twelve-digit code.
        return "100000000000";
    }

    /**
     * @return 获取该地区排序
     */
    public String[] getFirstCodeSort() {
        // Empty by default; subclasses return as many codes as their getDistrictLevel value.
        return new String[0];
    }

    /**
     * @return 获取该地区级别
     */
    public abstract int getDistrictLevel();

    /**
     * @return 获取网站排列的特殊地区的链接
     */
    public Map<String, String> getSpecialWebsite() {
        // A new map on each call, so changes a caller makes do not reach other callers.
        Map<String, String> map = new HashMap<>();
        return map;
    }

    /**
     * @return 判断城商行是否用默认网站
     */
    public Boolean getIsCreditNeedNormalWebsite(Context context) {
        // The context is not read; the answer is always true here.
        return true;
    }

    /**
     * 是否开启支付宝登录
     */
    public boolean isOpenAliLogin() {
        return false;
    }

    /**
     * 默认电话获取
     */
    private String getPhoneDefault() {
        // Private, so subclasses cannot change the value seeded into a lazily built phone bean.
        return "";
    }

    /**
     * @param productCode 贷款产品分类根据需求可有可无
     * @return 贷款电话
     */
    public String getLoanProductDetailPhone(String productCode) {
        // This default gives the same number for every productCode, taken from the shared phone
        // bean.
        return getBankPhoneResBean().getPhoneLoanProductDetail();
    }

    /**
     * 主机名校验使用的域名
     */
    public String getHostnameVerifier() {
        // Subclasses return a wildcard pattern that covers the host they return from
        // getWebsiteBank.
        return "";
    }

    public String getWebsiteBank() {
        return "yanyangtian.sybero.com";
    }

    /**
     * @return 推荐界面是否为推荐
     */
    public boolean isRecommendName() {
        return false;
    }

    /**
     * Does nothing here, so openPay(Context) stays false unless a subclass overrides both methods.
     */
    public void setOpenPay(Context context, boolean openPay) {

    }

    /**
     * 获取是否打开聚合支付
     */
    public boolean openPay(Context context) {
        return false;
    }

    /**
     * 是否开启实名认证
     */
    public boolean startCertificate() {
        return false;
    }

    /**
     * 网站上是否有推荐有奖
     */
    public boolean hasRecommend() {
        return true;
    }

    /**
     * 消费分享处的字段
     */
    public abstract String getBargainShareDescription();

    /**
     * 是否隐藏信用卡
     */
    public boolean hideCredit() {
        return false;
    }

    /**
     * 是否关闭线上交易
     */
    public boolean isSyberoOnline() {
        return false;
    }

    /**
     * 网站顶部隐藏
     */
    public boolean isWebSitHid() {
        return false;
    }

    /**
     * 注册提示文字
     */
    public String needRegInAPP() {
        return "*客户需在艳阳天注册,并完善资料";
    }

    /**
     * 贷款用途选项
     */
    public String getNormalBankUsing() {
        // Four options packed into one comma-separated string; the last asks the user to type a
        // purpose.
        return "生产经营,消费,其他,请输入贷款用途";
    }
}
