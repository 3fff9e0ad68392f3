/*
 * Holds shared keys and codes for the market module. These are JSON and Intent key names,
 * check-state strings, order-action codes, refresh-state tags and PAY_FINISH.
 */
package com.sybero.z_module_market;

public interface MarketConstants {

    String NUM = "NUM";
    String TYPE = "type";
    String MESSAGE = "message";
    String DATA = "data";
    /**
     * MarketCheckStatusPermissionImpl reads SUCCESS and MESSAGE from reply JSON and uses DATA as
     * an Intent extra key.
     */
    String SUCCESS = "success";
    String ID = "id";
    String IS_SELECT_TYPE = "isSelectType";
    /**
     * 待审核
     */
    String TO_BE_REVIEWED = "0";
    /**
     * 待审核
     */
    String TO_BE_REVIEWED_NEXT = "3";
    /**
     * 认证成功
     */
    String PASS_AUTHENTICATION = "1";
    /**
     * 认证失败
     */
    String FAILED_AUTHENTICATION = "2";


    /**
     * 取消订单
     */
    int MARKET_BUY_ORDER_CANCEL_ORDER = 1;
    /**
     * 立即支付
     */
    int MARKET_BUY_ORDER_PAY = 2;
    /**
     * 申请退款
     */
    int MARKET_BUY_ORDER_BACK_MONEY = 3;
    /**
     * 删除订单
     */
    int MARKET_BUY_ORDER_DELETE = 4;

    /**
     * 立即发货
     */
    int MARKET_BUY_ORDER_SEND_PRODUCT = 10;

    int MARKET_BUY_ORDER_CHECK_ORDER = 5;
    /**
     * 查看物流
     */
    int MARKET_BUY_ORDER_SEE_LOGISTICS = 6;
    /**
     * 联系商家
     */
    int MARKET_BUY_ORDER_TEL_OTHER = 7;
    /**
     * 订单详情中的退款
     */
    int MARKET_BUY_ORDER_BACK_MONEY_DETAIL = 8;
    /**
     * 再次购买
     */
    int MARKET_BUY_ORDER_BUY_AGAIN = 9;

    String ON_REFRESH = "ON_REFRESH";
    String ON_LOADING_MORE = "ON_LOADING_MORE";
    String ON_FAILURE = "ON_FAILURE";
    int PAY_FINISH = 0x101;

}
