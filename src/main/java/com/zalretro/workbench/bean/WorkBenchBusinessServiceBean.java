/*
 * Serializable holder for four string values, each read and set with no checks or conversion, so
 * it can be passed whole through Java serialization.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * @Description: 商家服务费提交值
 **/

public class WorkBenchBusinessServiceBean implements Serializable{

    /**
     * All four values stay as strings; nothing here parses them as numbers or checks the max
     * against the min.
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
