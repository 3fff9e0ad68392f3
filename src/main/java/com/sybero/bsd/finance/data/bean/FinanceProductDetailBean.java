package com.sybero.bsd.finance.data.bean;

import java.io.Serializable;

/**
 * The reply of /mobile/fina/productInfo.htm: success and message beside the product's fields, with
 * the texts the view model builds (showRate, showLimitValue). Serializable: the reservation form
 * gets it as an extra. startAmount is in yuan, amount and leaveAmount in 万元, as the detail reads
 * them; limit is in days for the yield; limitType 1 days, 2 months, 3 years; productStatus 1 on
 * sale, 2 awaiting sale, 3 sold out; isCanAppoint 0 buy, 1 reserve.
 */
public class FinanceProductDetailBean implements Serializable {
    private boolean success;
    private String message;
    private String id;
    private String name;
    private String amount;
    private String startAmount;
    private String leaveAmount;
    private String rate;
    private String yield;
    private int limit;
    private int limitType;
    private String riskType;
    private String startDate;
    private String endDate;
    private String valueDate;
    private String overValueDate;
    private String payDate;
    private String payMethod;
    private String payMethodTips;
    private int productStatus;
    private int isCanAppoint;
    private String memo;
    private String showRate;
    private String showLimitValue;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getAmount() {
        return amount;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public String getLeaveAmount() {
        return leaveAmount;
    }

    public String getRate() {
        return rate;
    }

    public String getYield() {
        return yield;
    }

    public int getLimit() {
        return limit;
    }

    public int getLimitType() {
        return limitType;
    }

    public String getRiskType() {
        return riskType;
    }

    public String getStartDate() {
        return startDate;
    }

    public String getEndDate() {
        return endDate;
    }

    public String getValueDate() {
        return valueDate;
    }

    public String getOverValueDate() {
        return overValueDate;
    }

    public String getPayDate() {
        return payDate;
    }

    public String getPayMethod() {
        return payMethod;
    }

    public String getPayMethodTips() {
        return payMethodTips;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public int getIsCanAppoint() {
        return isCanAppoint;
    }

    public String getMemo() {
        return memo;
    }

    public String getShowRate() {
        return showRate;
    }

    public void setShowRate(String showRate) {
        this.showRate = showRate;
    }

    public String getShowLimitValue() {
        return showLimitValue;
    }

    public void setShowLimitValue(String showLimitValue) {
        this.showLimitValue = showLimitValue;
    }
}
