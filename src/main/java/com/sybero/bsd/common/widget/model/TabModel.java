package com.sybero.bsd.common.widget.model;

/**
 * One chosen level of a region path (province, city, district, town, village): its name, its
 * region code and whether its tab is the selected one.
 */
public class TabModel {
    private String tabName;
    private String tabCode;
    private boolean status;

    public TabModel(String tabName, String tabCode, boolean status) {
        this.tabName = tabName;
        this.tabCode = tabCode;
        this.status = status;
    }

    public String getTabName() {
        return tabName;
    }

    public String getTabCode() {
        return tabCode;
    }

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }
}
