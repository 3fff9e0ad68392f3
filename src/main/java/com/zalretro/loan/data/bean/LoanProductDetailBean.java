/*
 * Holds one product's detail entry as strings, set and read through plain accessors that do no
 * checks. Codes such as creditType and loanRateType are text, so callers compare them as strings,
 * for example "80" rather than 80. The amounts and terms must be parsed before any arithmetic.
 * Serializing the bean takes telList along, and its WebsiteBean items are Serializable too, so
 * they can travel with it.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;
import java.util.List;

/**
 * 贷款产品详情：/mobile/api/loan/productDetail.htm 按产品返回的列表中的一项（每种授信类型一项）。
 * 各页面之间以 Serializable 传递。
 */
public class LoanProductDetailBean implements Serializable {

    private String id;
    private String name;
    /**
     * 授信类型：80 抵押贷款，5 担保贷款，其他为普通贷款
     */
    private String creditType;
    /**
     * Display name for the creditType code; the two are set separately, so nothing here keeps them
     * in step.
     */
    private String creditTypeName;
    /**
     * 利率类型：1 月利率，2 年利率，3 日利率，4 不显示利率
     */
    private String loanRateType;
    /**
     * Rate as text, with its unit set by loanRateType: a value with type 2 is a yearly rate, and
     * with type 4 it is not shown.
     */
    private String rate;
    /**
     * 额度（万元）与期限（月）
     */
    private String minMoney;
    private String maxMoney;
    private String minMonth;
    private String maxMonth;
    /**
     * 还款方式说明
     */
    private String repayType;
    /**
     * 产品介绍（html）
     */
    private String content;
    /**
     * 咨询电话
     */
    private List<WebsiteBean> telList;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    public String getCreditTypeName() {
        return creditTypeName;
    }

    public void setCreditTypeName(String creditTypeName) {
        this.creditTypeName = creditTypeName;
    }

    public String getLoanRateType() {
        return loanRateType;
    }

    public void setLoanRateType(String loanRateType) {
        this.loanRateType = loanRateType;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
    }

    public String getMinMonth() {
        return minMonth;
    }

    public void setMinMonth(String minMonth) {
        this.minMonth = minMonth;
    }

    public String getMaxMonth() {
        return maxMonth;
    }

    public void setMaxMonth(String maxMonth) {
        this.maxMonth = maxMonth;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    /**
     * Returns the stored list itself, so changes made through it change this bean; null until set.
     */
    public List<WebsiteBean> getTelList() {
        return telList;
    }

    public void setTelList(List<WebsiteBean> telList) {
        this.telList = telList;
    }
}
