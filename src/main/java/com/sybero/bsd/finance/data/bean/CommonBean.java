package com.sybero.bsd.finance.data.bean;

/**
 * One common constant of /getCommonConstant.htm: the finance module's text for a code (the market
 * notice of the reservation form reads desc).
 */
public class CommonBean {
    private String code;
    private String desc;

    public String getCode() {
        return code;
    }

    public String getDesc() {
        return desc;
    }
}
