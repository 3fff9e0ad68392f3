package com.igexin.sdk.message;

/**
 * Stand-in for the GeTui push SDK's BindAliasCmdMessage (the result of a request, by serial number and code). It
 * does not do the SDK's work; it only holds the values.
 */
public class BindAliasCmdMessage extends GTCmdMessage {
    private final String sn;
    private final String code;

    public BindAliasCmdMessage(int action, String sn, String code) {
        super(action);
        this.sn = sn;
        this.code = code;
    }

    public String getSn() {
        return sn;
    }

    public String getCode() {
        return code;
    }
}
