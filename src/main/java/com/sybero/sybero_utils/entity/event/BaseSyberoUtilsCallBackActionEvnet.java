package com.sybero.sybero_utils.entity.event;

/**
 * A named action (such as "clearAdvertise") posted on the EventBus for the pages that act on it.
 */
public class BaseSyberoUtilsCallBackActionEvnet {
    private String action;

    public String getAction() {
        return action;
    }

    public void setAction(String action) {
        this.action = action;
    }
}
