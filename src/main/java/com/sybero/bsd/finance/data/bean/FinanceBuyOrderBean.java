package com.sybero.bsd.finance.data.bean;

/**
 * The reply of /mobile/fina/buyFinaProduct.htm: success and message beside the order created (its
 * id, number and the amount to pay).
 */
public class FinanceBuyOrderBean {
    private boolean success;
    private String message;
    private String id;
    private String orderNo;
    private String payAmount;

    public boolean isSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getId() {
        return id;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getPayAmount() {
        return payAmount;
    }
}
