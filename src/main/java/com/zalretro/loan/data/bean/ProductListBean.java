/*
 * Holds one product row as strings, set and read through plain accessors that do no checks. It has
 * much the same fields as LoanProductDetailBean and adds a picture and a customer field. Unlike
 * that class, it is not Serializable.
 */
package com.zalretro.loan.data.bean;

/**
 * 贷款产品列表项（首页推荐与按标签的列表）。额度以万元、期限以月计，均为文本。
 */
public class ProductListBean {

    private String id;
    private String name;
    private String pic;
    /**
     * Rate as text, read together with loanRateType: the same value is a monthly rate under type 1
     * and a daily rate under type 3.
     */
    private String rate;
    /**
     * 利率类型：1 月利率，2 年利率，3 日利率，4 文本
     */
    private String loanRateType;
    /**
     * minMoney and maxMoney are set independently; nothing here checks that the lower bound stays
     * at or below the upper one.
     */
    private String minMoney;
    private String maxMoney;
    private String minMonth;
    private String maxMonth;
    /**
     * 客户类型
     */
    private String customer;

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

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }

    public String getLoanRateType() {
        return loanRateType;
    }

    public void setLoanRateType(String loanRateType) {
        this.loanRateType = loanRateType;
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

    public String getCustomer() {
        return customer;
    }

    public void setCustomer(String customer) {
        this.customer = customer;
    }
}
