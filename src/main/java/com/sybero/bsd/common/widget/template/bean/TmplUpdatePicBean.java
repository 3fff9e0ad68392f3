package com.sybero.bsd.common.widget.template.bean;

/**
 * Reply of /mobile/loan/templetfilesave.htm: whether the picture was stored and its URL.
 */
public class TmplUpdatePicBean {
    private boolean success;
    private String message;
    private String url;

    public boolean getSuccess() {
        return success;
    }

    public String getMessage() {
        return message;
    }

    public String getUrl() {
        return url;
    }
}
