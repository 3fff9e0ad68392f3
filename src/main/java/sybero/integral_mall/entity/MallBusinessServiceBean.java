/*
 * Groups four related clickSend string values with no logic beyond getters and setters. Every
 * field is a String, so the object serializes whole.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallBusinessServiceBean implements Serializable {
    /**
     * All four fields stay null until set. Max and min are text, so any range comparison needs
     * parsing first, and nothing here checks that min is at most max.
     */
    private String clickSend;
    private String clickSendType;
    private String clickSendMax;
    private String clickSendMin;

    public String getClickSend() {
        return clickSend;
    }

    public void setClickSend(String clickSend) {
        this.clickSend = clickSend;
    }

    public String getClickSendType() {
        return clickSendType;
    }

    public void setClickSendType(String clickSendType) {
        this.clickSendType = clickSendType;
    }

    public String getClickSendMax() {
        return clickSendMax;
    }

    public void setClickSendMax(String clickSendMax) {
        this.clickSendMax = clickSendMax;
    }

    public String getClickSendMin() {
        return clickSendMin;
    }

    public void setClickSendMin(String clickSendMin) {
        this.clickSendMin = clickSendMin;
    }
}
