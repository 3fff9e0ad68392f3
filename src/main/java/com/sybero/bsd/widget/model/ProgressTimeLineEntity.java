/*
 * Holds one timeline step's description and time as read-only strings.
 */
package com.sybero.bsd.widget.model;

/**
 * 办理进度时间轴的一个节点（url_loan_order_pass_flowlist 的 data 一项）：办理说明与办理时间。
 */
public class ProgressTimeLineEntity {

    private String dealInfo;
    private String dealDate;

    public String getDealInfo() {
        return dealInfo;
    }

    public String getDealDate() {
        return dealDate;
    }
}
