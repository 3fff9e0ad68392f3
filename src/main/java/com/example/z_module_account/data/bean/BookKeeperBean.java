/*
 * Holds the totals shown by billIndex: bid total and balance, borrow total, and this month's pay,
 * income and income balance, all as strings that callers parse before any arithmetic.
 */
package com.example.z_module_account.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class BookKeeperBean {

    @Expose
    @SerializedName("bidTotal")
    public String bidTotal;
    @Expose
    @SerializedName("bidBalance")
    public String bidBalance;
    @Expose
    @SerializedName("borrowTotal")
    public String borrowTotal;
    @Expose
    @SerializedName("monthPayTotal")
    public String monthPayTotal;
    @Expose
    @SerializedName("monthIncomeTotal")
    public String monthIncomeTotal;
    @Expose
    @SerializedName("monthIncomeBalance")
    public String monthIncomeBalance;
}
