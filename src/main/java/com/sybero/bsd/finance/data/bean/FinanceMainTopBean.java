package com.sybero.bsd.finance.data.bean;

/**
 * The hot product of the finance home's header (/mobile/fina/hotProduct.htm), with the texts the
 * view model builds for it (showRate, showLimit, showActionName). limitType: 1 days, 2 months,
 * 3 years; productStatus: 1 on sale, 2 awaiting sale, 3 sold out; isCanAppoint: 1 reservable.
 */
public class FinanceMainTopBean {
    private String id;
    private String name;
    private String rate;
    private int limit;
    private int limitType;
    private int productStatus;
    private int isCanAppoint;
    private String showRate;
    private String showLimit;
    private String showActionName;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getRate() {
        return rate;
    }

    public int getLimit() {
        return limit;
    }

    public int getLimitType() {
        return limitType;
    }

    public int getProductStatus() {
        return productStatus;
    }

    public int getIsCanAppoint() {
        return isCanAppoint;
    }

    public String getShowRate() {
        return showRate;
    }

    public void setShowRate(String showRate) {
        this.showRate = showRate;
    }

    public String getShowLimit() {
        return showLimit;
    }

    public void setShowLimit(String showLimit) {
        this.showLimit = showLimit;
    }

    public String getShowActionName() {
        return showActionName;
    }

    public void setShowActionName(String showActionName) {
        this.showActionName = showActionName;
    }
}
