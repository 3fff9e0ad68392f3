package com.example.z_module_account.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * The assets ledger of one month (getBidRecordList.htm): the total, fixed and liquid assets as the
 * server's amount strings, and the records grouped by day.
 */
public class AssetsDetailsBean {

    @Expose
    @SerializedName("bidTotal")
    private String bidTotal;
    @Expose
    @SerializedName("fixTotal")
    private String fixTotal;
    @Expose
    @SerializedName("flowTotal")
    private String flowTotal;
    @Expose
    @SerializedName("recordList")
    private List<BookBaseDetailListBean> recordList;

    public String getBidTotal() {
        return bidTotal;
    }

    public String getFixTotal() {
        return fixTotal;
    }

    public String getFlowTotal() {
        return flowTotal;
    }

    public List<BookBaseDetailListBean> getRecordList() {
        return recordList;
    }
}
