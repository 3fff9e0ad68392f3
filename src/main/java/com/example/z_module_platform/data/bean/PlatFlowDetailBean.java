/*
 * Read-only activity-list row: five string fields with getters only. startTime and endTime are
 * plain text, so comparing them needs parsing first, and unset fields read as null.
 */
package com.example.z_module_platform.data.bean;

/**
 * 活动（培训）列表的一项
 */
public class PlatFlowDetailBean {
    private String id;
    private String title;
    private String address;
    private String startTime;
    private String endTime;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getAddress() {
        return address;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
