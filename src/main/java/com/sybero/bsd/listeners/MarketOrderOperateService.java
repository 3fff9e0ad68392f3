/*
 * Declares the operations on a market order as one callback contract, each taking an order id
 * except doModifyOrder, which takes a MarketOrderCommitBean. doPay, doApplyRefund, doConfirm and
 * doRefuseRefund also receive the MarketOrderField, doDeliver receives logistCompany and
 * logisticsId, and doConfirmReceipt receives an isLoading flag.
 */
package com.sybero.bsd.listeners;

import com.sybero.bsd.widget.model.market.MarketOrderCommitBean;
import com.sybero.bsd.widget.model.market.MarketOrderField;

public interface MarketOrderOperateService {
    void doPay(String orderId, MarketOrderField marketOrderField);

    void doCancelOrder(String orderId);

    void doDeleteOrder(String orderId);

    void doConfirmReceipt(boolean isLoading, String orderId);

    void doDeliver(String orderId, String logistCompany, String logisticsId);

    void doApplyRefund(String orderId, MarketOrderField marketOrderField);

    void doFillLogistics(String orderId);

    void doConfirm(String orderId, MarketOrderField marketOrderField);

    void doCancelConfirm(String orderId);

    void doConfirmRefund(String orderId);

    void doRefuseRefund(String orderId, MarketOrderField marketOrderField);

    void doRefuse(String orderId);

    void doModifyOrder(MarketOrderCommitBean marketOrderCommitBean);
}
