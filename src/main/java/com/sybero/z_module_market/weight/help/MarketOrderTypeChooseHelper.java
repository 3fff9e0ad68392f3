/*
 * Turns an order state code, given as a string, into a MarketOrderDetailTypeBean holding a display
 * label, a local drawable id and two ordered lists of MarketOrderBuyBtnOperationEnum operations.
 * There are four independent methods: buyer and seller side for purchase orders, and buyer and
 * seller side for quote orders. Each call builds a fresh bean, attaches two new lists to it, then
 * fills label, icon and lists in exactly one switch branch. The class has no fields, so calls
 * share no state and can be made in any order. A code that no branch matches yields a bean whose
 * lists stay empty and whose label and icon are not set by this code.
 */
package com.sybero.z_module_market.weight.help;

import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderDetailTypeBean;

import java.util.ArrayList;
import java.util.List;

/**
 * 根据不同type显示不同订单类型
 *
 */

public class MarketOrderTypeChooseHelper {

    /**
     * 买方订单：根据状态设置类型名称、图标和操作按钮
     *
     * @param state 订单状态
     */
    public MarketOrderDetailTypeBean stateBuyProductBuyModuleInit(String state) {
        // Both lists are new on every call, so no result shares lists with another. Their order is
        // insertion order, so the order of the add calls in a branch is the order of operations
        // the caller receives.
        List<MarketOrderBuyBtnOperationEnum> listList = new ArrayList<>();
        List<MarketOrderBuyBtnOperationEnum> listDetail = new ArrayList<>();
        MarketOrderDetailTypeBean marketOrderDetailTypeBean = new MarketOrderDetailTypeBean();
        // The lists are attached before the switch fills them, so every path, an unmatched state
        // included, leaves the bean given these list objects. The adds below act on the very
        // objects passed to the setters.
        marketOrderDetailTypeBean.setListList(listList);
        marketOrderDetailTypeBean.setListDetail(listDetail);

        // A String switch matches exact text with equals, so "01" or " 1" match no case. A null
        // state throws NullPointerException here, before any branch runs. There is no default
        // branch, so unmatched codes fall straight to the return.
        switch (state) {
            case "1":
                marketOrderDetailTypeBean.setTypeName("等待卖家确认运费");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CALL_SELLER);
                break;
            // In this state the two lists differ in their second entry. For "2", listList ends up
            // as CANCEL_ORDER, PAY while listDetail is CANCEL_ORDER, PAY_ANOTHER.
            case "2":
                marketOrderDetailTypeBean.setTypeName("待付款");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_pay);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_PAY);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CANCEL_ORDER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_PAY_ANOTHER);
                break;
            case "3":
                marketOrderDetailTypeBean.setTypeName("等待卖家发货");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY);
                break;
            // The lists differ in their first entry: listList gets MARKET_BUY_ORDER_BACK_MONEY
            // while listDetail gets MARKET_BUY_ORDER_BACK_MONEY_OTHER. Both end with CHECK_ORDER.
            case "4":
                marketOrderDetailTypeBean.setTypeName("待收货");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait_product_on);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CHECK_ORDER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_CHECK_ORDER);
                break;
            // "5" has no statements and no break, so it falls through into the "6" branch. Both
            // codes give the same label, icon and single TEL_OTHER operation. The same
            // fall-through grouping is used for 20/21, 22/23, 27/28 and 50/51/52.
            case "5":
            case "6":
                marketOrderDetailTypeBean.setTypeName("交易完成");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            case "20":
            case "21":
                marketOrderDetailTypeBean.setTypeName("等待卖家退款确认");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL);
                break;
            // Here listDetail is longer than listList. For "22", listList is TEL_OTHER, BACK_MONEY
            // (two entries) and listDetail is TEL_OTHER, BACK_MONEY_OTHER, BACK_MONEY_DETAIL
            // (three entries), so callers cannot assume both lists have the same size.
            case "22":
            case "23":
                marketOrderDetailTypeBean.setTypeName("卖家拒绝退款");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL);
                break;
            // listDetail puts BACK_MONEY_DETAIL between TEL_OTHER and SEND_PRODUCT. So
            // SEND_PRODUCT sits at index 1 in listList but at index 2 in listDetail.
            case "24":
                marketOrderDetailTypeBean.setTypeName("卖家同意退款，待发货");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_SEND_PRODUCT);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_SEND_PRODUCT);
                break;
            case "25":
                marketOrderDetailTypeBean.setTypeName("待卖家收货");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait_product_on);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            // Both refund-finished codes put DELETE first and BUY_AGAIN last in each list. Only
            // listDetail has BACK_MONEY_DETAIL_OTHER in the middle.
            case "27":
            case "28":
                marketOrderDetailTypeBean.setTypeName("退款完成");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BUY_AGAIN);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BACK_MONEY_DETAIL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BUY_AGAIN);
                break;
            // Three cancelled codes share one result: DELETE then TEL_OTHER in both lists, in the
            // same order.
            case "50":
            case "51":
            case "52":
                marketOrderDetailTypeBean.setTypeName("已取消");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            // The branch gives DELETE and BUY_AGAIN and has no contact operation, unlike the
            // cancelled codes above it. It is the only buyer branch using the close_order
            // drawable.
            case "53":
                marketOrderDetailTypeBean.setTypeName("己关闭");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_close_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BUY_AGAIN);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_DELETE);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_BUY_AGAIN);
                break;
        }
        // The bean is returned whether or not a case matched. For example "7" or "26" matches
        // nothing and returns the bean with both lists empty.
        return marketOrderDetailTypeBean;
    }

    /**
     * 卖方订单：根据状态设置类型名称、图标和操作按钮
     *
     * @param state 订单状态
     */
    public MarketOrderDetailTypeBean stateSellProductBuyModuleInit(String state) {
        // Same construction as the buyer method, but every branch below adds only
        // MARKET_SELL_ORDER_* constants. The set of accepted codes is also the same: 1–6, 20–25,
        // 27, 28 and 50–53.
        List<MarketOrderBuyBtnOperationEnum> listList = new ArrayList<>();
        List<MarketOrderBuyBtnOperationEnum> listDetail = new ArrayList<>();
        MarketOrderDetailTypeBean marketOrderDetailTypeBean = new MarketOrderDetailTypeBean();
        marketOrderDetailTypeBean.setListList(listList);
        marketOrderDetailTypeBean.setListDetail(listDetail);
        // Many branches share codes and icons with the buyer method while the labels and
        // operations differ. For example "24" gives a wait icon here with TEL_OTHER plus a
        // refund-detail entry, whereas the buyer side offers SEND_PRODUCT.
        switch (state) {
            // Both lists hold TEL_OTHER then CHANGE_PRICE. State "2" below swaps in
            // CHANGE_PRICE_WITH_OUT_FREIGHT_COST as the second entry.
            case "1":
                marketOrderDetailTypeBean.setTypeName("待确认运费");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE);
                break;
            case "2":
                marketOrderDetailTypeBean.setTypeName("等待买家付款");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHANGE_PRICE_WITH_OUT_FREIGHT_COST);
                break;
            case "3":
                marketOrderDetailTypeBean.setTypeName("待发货");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_SEND_PRODUCT);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_SEND_PRODUCT);
                break;
            case "4":
                marketOrderDetailTypeBean.setTypeName("等待买家收货");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait_product_on);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                break;
            case "5":
            case "6":
                marketOrderDetailTypeBean.setTypeName("交易完成");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                break;
            // The lists differ only in their first entry. listList starts with TEL_OTHER and
            // listDetail starts with BACK_MONEY_DETAIL, followed in both by REJECT_BACK_MONEY then
            // CHECK_BACK_MONEY. This is the only branch in the class that uses the back_type_money
            // drawable.
            case "20":
            case "21":
                marketOrderDetailTypeBean.setTypeName("买家申请退款");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_back_type_money);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_REJECT_BACK_MONEY);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHECK_BACK_MONEY);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_REJECT_BACK_MONEY);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHECK_BACK_MONEY);
                break;
            // For 22/23, 24 and 27/28 the pattern is the same. listList holds only TEL_OTHER, and
            // listDetail holds TEL_OTHER plus BACK_MONEY_DETAIL_OTHER, so the list has one
            // operation and the detail has two.
            case "22":
            case "23":
                marketOrderDetailTypeBean.setTypeName("拒绝退款");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                break;
            case "24":
                marketOrderDetailTypeBean.setTypeName("等待买家发货");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                break;
            // listList has two entries and listDetail three. CHECK_GET_PRODUCT is at index 1 in
            // listList and at index 2 in listDetail, after BACK_MONEY_DETAIL_OTHER.
            case "25":
                marketOrderDetailTypeBean.setTypeName("待收货");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait_product_on);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHECK_GET_PRODUCT);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CHECK_GET_PRODUCT);
                break;
            case "27":
            case "28":
                marketOrderDetailTypeBean.setTypeName("退款完成");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_BACK_MONEY_DETAIL_OTHER);
                break;
            // Order is the reverse of the buyer side: TEL_OTHER comes before DELETE here, while
            // the buyer branch for 50–52 lists DELETE first.
            case "50":
            case "51":
            case "52":
                marketOrderDetailTypeBean.setTypeName("已取消");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                break;
            // Only DELETE is offered, with no contact operation, unlike the cancelled codes just
            // above.
            case "53":
                marketOrderDetailTypeBean.setTypeName("己关闭");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_close_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                break;
        }
        // As on the buyer side, an unmatched or unlisted code such as "26" returns the bean with
        // two empty lists.
        return marketOrderDetailTypeBean;
    }

    /**
     * 买方报价订单：根据状态设置类型名称、图标和操作按钮
     *
     * @param state 报价状态
     */
    public MarketOrderDetailTypeBean stateBuyProductSellModuleInit(String state) {
        // Quote states use a separate, smaller code range, 1 to 4, whose meanings are given by the
        // inline notes. The same text "1" therefore means something different here than in the
        // order methods above. Only MARKET_BUY_ORDER_* constants are used.
        List<MarketOrderBuyBtnOperationEnum> listList = new ArrayList<>();
        List<MarketOrderBuyBtnOperationEnum> listDetail = new ArrayList<>();
        MarketOrderDetailTypeBean marketOrderDetailTypeBean = new MarketOrderDetailTypeBean();
        marketOrderDetailTypeBean.setListList(listList);
        marketOrderDetailTypeBean.setListDetail(listDetail);
        // Any code outside "1" to "4", for example "5", matches no branch and returns empty lists.
        switch (state) {
            // This is the only buyer-quote state with more than one operation. Both lists get
            // TEL_OTHER, REJECT_OFFER and ACCEPT_OFFER in that order, so accept is last.
            case "1"://待确认
                marketOrderDetailTypeBean.setTypeName("待确认");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_REJECT_OFFER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_ACCEPT_OFFER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_REJECT_OFFER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_ACCEPT_OFFER);
                break;
            case "2"://已取消
                marketOrderDetailTypeBean.setTypeName("已取消");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            // The icon is the finished drawable, while the seller-quote method uses close_order
            // for the same code "3".
            case "3"://接受报价
                marketOrderDetailTypeBean.setTypeName("接受报价");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_finished);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
            case "4"://已拒绝
                marketOrderDetailTypeBean.setTypeName("已拒绝");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_BUY_ORDER_TEL_OTHER);
                break;
        }
        return marketOrderDetailTypeBean;
    }

    /**
     * 卖方报价订单：根据状态设置类型名称、图标和操作按钮
     *
     * @param state 报价状态
     */
    public MarketOrderDetailTypeBean stateSellProductSellModuleInit(String state) {
        // This is the seller counterpart of the buyer-quote method, using the same four codes but
        // MARKET_SELL_ORDER_* constants and seller-facing labels.
        List<MarketOrderBuyBtnOperationEnum> listList = new ArrayList<>();
        List<MarketOrderBuyBtnOperationEnum> listDetail = new ArrayList<>();
        MarketOrderDetailTypeBean marketOrderDetailTypeBean = new MarketOrderDetailTypeBean();
        marketOrderDetailTypeBean.setListList(listList);
        marketOrderDetailTypeBean.setListDetail(listDetail);
        switch (state) {
            // The seller's open quote offers contact and CANCEL_OFFER, whereas the buyer's open
            // quote offers reject and accept.
            case "1"://待确认
                marketOrderDetailTypeBean.setTypeName("等待买家确认");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_wait);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CANCEL_OFFER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_CANCEL_OFFER);
                break;
            case "2"://已取消
                marketOrderDetailTypeBean.setTypeName("已取消");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_reject_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                break;
            // The same code "3" gets a different label and icon from the buyer-quote method:
            // "买家接受报价" with close_order rather than "接受报价" with finished.
            case "3"://接受报价
                marketOrderDetailTypeBean.setTypeName("买家接受报价");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_close_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_TEL_OTHER);
                break;
            // This is the one seller-quote state whose sole operation is DELETE, with no
            // TEL_OTHER. On the buyer side, state "4" offers only TEL_OTHER.
            case "4"://已拒绝
                marketOrderDetailTypeBean.setTypeName("买家拒绝报价");
                marketOrderDetailTypeBean.setPicLocalId(R.drawable.market_personal_order_type_close_order);
                listList.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                listDetail.add(MarketOrderBuyBtnOperationEnum.MARKET_SELL_ORDER_DELETE);
                break;
        }
        // Returned whether or not a case matched, so unmatched codes give a bean with empty lists
        // and no label or icon set here.
        return marketOrderDetailTypeBean;
    }

}
