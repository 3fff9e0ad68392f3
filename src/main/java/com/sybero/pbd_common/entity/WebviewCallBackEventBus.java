package com.sybero.pbd_common.entity;

/**
 * A call of the page's script into the app (appInterface.onJsCallBack): the JSON it sent and the
 * tag of the web page it came from.
 */
public class WebviewCallBackEventBus {
    private String tag;
    private String data;

    public String getTag() {
        return tag;
    }

    public void setTag(String tag) {
        this.tag = tag;
    }

    public String getData() {
        return data;
    }

    public void setData(String data) {
        this.data = data;
    }
}
