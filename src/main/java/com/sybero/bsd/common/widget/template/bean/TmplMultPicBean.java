package com.sybero.bsd.common.widget.template.bean;

/**
 * One picture of a multi-picture field: its slot id, its upload state, the local file and the URL
 * the server gave it.
 */
public class TmplMultPicBean {

    public enum State {
        LOADING, SUCCESS, FAILURE
    }

    private long id;
    private State type;
    private String localUrl;
    private String onLineUrl;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public State getType() {
        return type;
    }

    public void setType(State type) {
        this.type = type;
    }

    public String getLocalUrl() {
        return localUrl;
    }

    public void setLocalUrl(String localUrl) {
        this.localUrl = localUrl;
    }

    public String getOnLineUrl() {
        return onLineUrl;
    }

    public void setOnLineUrl(String onLineUrl) {
        this.onLineUrl = onLineUrl;
    }
}
