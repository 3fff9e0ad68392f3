/*
 * Each constant pairs a tab label with a role code and a status code, both strings. The five buyer
 * constants use role "1" and the five seller ones "2", and the two ALL entries carry an empty
 * status string.
 */
package com.sybero.z_module_market.data.bean;

// 订单类型
public enum MarketOrderTypeEnum {
    //买家类型
    BUY_ALL("全部","1",""),
    BUY_NEED_PAY("待付款","1","1"),
    BUY_NEED_SEND("待发货","1","2"),
    BUY_NEED_GET("待收货","1","3"),
    BUY_BACK_MONEY("退款","1","4"),
    //卖家类型
    SELL_ALL("全部","2",""),
    SELL_NEED_PAY("待付款","2","1"),
    SELL_NEED_SEND("待发货","2","2"),
    SELL_NEED_GET("待收货","2","3"),
    SELL_BACK_MONEY("退款","2","4");

    /**
     * These equal the role codes passed to the constants, so getOrderType().equals(BUY_TYPE) is
     * true for exactly the five BUY_ constants.
     */
    public static final String BUY_TYPE = "1";
    public static final String SELL_TYPE = "2";

    private String name;
    // 1 代表买家 2 代表卖家
    private String orderType;
    //1 待付款 2 待发货 3 待收货 4 退款
    private String statusType;

    MarketOrderTypeEnum(String name, String orderType, String statusType) {
        this.name = name;
        this.orderType = orderType;
        this.statusType = statusType;
    }

    public String getName() {
        return name;
    }

    /**
     * Changes the shared constant for all later readers; the constructor value is not restored.
     */
    public void setName(String name) {
        this.name = name;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getStatusType() {
        return statusType;
    }

    public void setStatusType(String statusType) {
        this.statusType = statusType;
    }
}
