/*
 * Read-only row of the finance product list. It has no setters, so reflection fills the fields.
 * Amounts, yield and status stay strings, while limit is an int that is 0 unless set.
 */
package com.sybero.bsd.finance.data.bean;

/**
 * A row of /mobile/fina/productList.htm. productStatus: "1" on sale, "2" awaiting sale, "3" sold
 * out.
 */
public class FinanceMainListBean {
    private String id;
    private String name;
    private String startAmount;
    private String yield;
    private int limit;
    private String productStatus;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getStartAmount() {
        return startAmount;
    }

    public String getYield() {
        return yield;
    }

    /**
     * The limit is an int with no unit stored beside it.
     */
    public int getLimit() {
        return limit;
    }

    public String getProductStatus() {
        return productStatus;
    }
}
