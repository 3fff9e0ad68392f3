/*
 * Lists the action buttons an order can show, each constant bundling a label, an integer action
 * code, a text colour and background drawable for the list variant and another such pair for the
 * detail variant. Colour arguments are ARGB ints in the same form as Color.WHITE, which is why
 * opaque colours appear as negative numbers. Action codes are not unique: MARKET_BUY_ORDER_PAY and
 * MARKET_BUY_ORDER_PAY_ANOTHER both use 2, so code that must tell such constants apart has to
 * compare the constants rather than getTYPE(). Every field has a setter, and since each constant
 * is a single shared instance, a setter call changes that button for every later reader in the
 * process.
 */
package com.sybero.z_module_market.data.bean;

import android.graphics.Color;

import com.sybero.z_module_market.R;

/**
 * 订单按钮的操作信息
 */
public enum MarketOrderBuyBtnOperationEnum {
    //买家状态
    MARKET_BUY_ORDER_CANCEL_ORDER("取消订单", 1, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    /**
     * Code 66 is shared with MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST, so getTYPE()
     * alone cannot tell these two apart.
     */
    MARKET_BUY_ORDER_CALL_SELLER("提醒卖家修改", 66, -6710887, R.drawable.bg_market_round_list_btn_grey, Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_BUY_ORDER_PAY("付款", 2, -4515039, R.drawable.bg_market_round_list_btn_red, Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    /**
     * Same code 2 and the same colours and drawables as MARKET_BUY_ORDER_PAY; only the label
     * differs.
     */
    MARKET_BUY_ORDER_PAY_ANOTHER("去支付", 2, -4515039, R.drawable.bg_market_round_list_btn_red, Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_BUY_ORDER_BACK_MONEY("申请退款", 3, -6710887, R.drawable.bg_market_round_list_btn_grey, Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    /**
     * Same label, code 3 and list styling as MARKET_BUY_ORDER_BACK_MONEY; only the detail colour
     * and the orange detail drawable differ from the gradient one.
     */
    MARKET_BUY_ORDER_BACK_MONEY_OTHER("申请退款", 3, -6710887, R.drawable.bg_market_round_list_btn_grey, -97536, R.drawable.bg_market_round_detail_btn_orange),
    MARKET_BUY_ORDER_SEE_LOGISTICS("查看物流", 4, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_BUY_ORDER_CHECK_ORDER("确认收货", 5, -4515039, R.drawable.bg_market_round_list_btn_red, Color.WHITE, R.drawable.bg_market_round_detail_btn_orange),
    MARKET_BUY_ORDER_TEL_OTHER("联系对方", 6, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_BUY_ORDER_BACK_MONEY_DETAIL("退款详情", 7, -6710887, R.drawable.bg_market_round_list_btn_grey, Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    /**
     * Pairs with MARKET_BUY_ORDER_BACK_MONEY_DETAIL the same way: shared code 7 and label,
     * different detail styling.
     */
    MARKET_BUY_ORDER_BACK_MONEY_DETAIL_OTHER("退款详情", 7, -6710887, R.drawable.bg_market_round_list_btn_grey, -97536, R.drawable.bg_market_round_detail_btn_orange),
    MARKET_BUY_ORDER_SEND_PRODUCT("发货", 8, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_BUY_ORDER_BUY_AGAIN("再次购买", 9, -4515039, R.drawable.bg_market_round_list_btn_red, Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    /**
     * Buyer delete uses code 16 while seller delete uses 51, so the two deletes stay
     * distinguishable by code.
     */
    MARKET_BUY_ORDER_DELETE("删除订单", 16, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_CHANGE_PRICE("修改价格", 48,-4515039,R.drawable.bg_market_round_list_btn_red,Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST("修改价格", 66, -4515039,R.drawable.bg_market_round_list_btn_red,Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    //卖家状态
    MARKET_SELL_ORDER_CHANGE_ORDER_ADDRESS("修改订单", 49,-6710887,R.drawable.bg_market_round_list_btn_grey,-6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_TEL_OTHER("联系对方", 50, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_DELETE("删除订单", 51, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_SEND_PRODUCT("发货", 52,-6710887,R.drawable.bg_market_round_list_btn_grey,Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_SELL_ORDER_SEE_LOGISTICS("查看物流", 53, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),

    MARKET_SELL_ORDER_CHECK_BACK_MONEY("确认退款", 54,-4515039,R.drawable.bg_market_round_list_btn_red,Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_SELL_ORDER_REJECT_BACK_MONEY("拒绝退款", 55, -6710887, R.drawable.bg_market_round_list_btn_grey, -97536, R.drawable.bg_market_round_detail_btn_orange),
    MARKET_SELL_ORDER_CHECK_GET_PRODUCT("确认收货", 56,-4515039,R.drawable.bg_market_round_list_btn_red,Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    /**
     * Code 67 again joins two constants that differ only in detail styling; this one uses the grey
     * drawable in both variants.
     */
    MARKET_SELL_ORDER_BACK_MONEY_DETAIL("退款详情", 67,-6710887,R.drawable.bg_market_round_list_btn_grey,-6710887, R.drawable.bg_market_round_detail_btn_grey),
    MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER("退款详情", 67,-6710887,R.drawable.bg_market_round_list_btn_grey,-97536,R.drawable.bg_market_round_detail_btn_orange),

    MARKET_BUY_ORDER_ACCEPT_OFFER("接受报价", 57, -4515039, R.drawable.bg_market_round_list_btn_red, Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient),
    MARKET_BUY_ORDER_REJECT_OFFER("拒绝报价", 64, -6710887, R.drawable.bg_market_round_list_btn_grey, -6710887, R.drawable.bg_market_round_detail_btn_grey),
    /**
     * The semicolon ends the constant list; a new constant goes before it, and its code should be
     * checked against the existing ones if it is meant to be unique.
     */
    MARKET_SELL_ORDER_CANCEL_OFFER("取消报价", 65, -4515039, R.drawable.bg_market_round_list_btn_red, Color.WHITE, R.drawable.bg_market_round_detail_btn_gradient);

    private String btnName;
    /**
     * Holds the action code; despite the constant-style name it is an instance field with a
     * setter.
     */
    private int TYPE;
    private int listColor;
    private int listBg;
    private int detailColor;
    private int detailBg;

    /**
     * Arguments follow a fixed order: label, code, list colour, list drawable, detail colour,
     * detail drawable. All five after the label are ints, so swapping a colour and a drawable
     * still compiles but passes the wrong value.
     */
    MarketOrderBuyBtnOperationEnum(String btnName, int type, int listColor, int listBg, int detailColor, int detailBg) {
        this.btnName = btnName;
        this.TYPE = type;
        this.listColor = listColor;
        this.listBg = listBg;
        this.detailColor = detailColor;
        this.detailBg = detailBg;
    }

    public int getListColor() {
        return listColor;
    }

    /**
     * Mutates the shared constant, so the new value is seen by every later reader of it.
     */
    public void setListColor(int listColor) {
        this.listColor = listColor;
    }

    public int getListBg() {
        return listBg;
    }

    public void setListBg(int listBg) {
        this.listBg = listBg;
    }

    public int getDetailColor() {
        return detailColor;
    }

    public void setDetailColor(int detailColor) {
        this.detailColor = detailColor;
    }

    public int getDetailBg() {
        return detailBg;
    }

    public void setDetailBg(int detailBg) {
        this.detailBg = detailBg;
    }

    public String getBtnName() {
        return btnName;
    }

    public void setBtnName(String btnName) {
        this.btnName = btnName;
    }

    /**
     * Returns the action code, which may be shared with other constants as noted above.
     */
    public int getTYPE() {
        return TYPE;
    }

    public void setTYPE(int TYPE) {
        this.TYPE = TYPE;
    }
}
