package com.example.z_module_account.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The borrowing ledger of one month (getBorrowAndBackDetail.htm): all that is owed, the bank loans
 * and the other borrowing, as the server's amount strings, and the records grouped by day.
 */
public class BookBorrowDetailBean {

    @Expose
    @SerializedName("borrowTotal")
    private String borrowTotal;
    @Expose
    @SerializedName("loanTotal")
    private String loanTotal;
    @Expose
    @SerializedName("otherBorrowTotal")
    private String otherBorrowTotal;
    @Expose
    @SerializedName("recordList")
    private List<BookBaseDetailListBean> recordList;

    public String getBorrowTotal() {
        return borrowTotal;
    }

    public String getLoanTotal() {
        return loanTotal;
    }

    public String getOtherBorrowTotal() {
        return otherBorrowTotal;
    }

    public List<BookBaseDetailListBean> getRecordList() {
        return recordList;
    }
}
