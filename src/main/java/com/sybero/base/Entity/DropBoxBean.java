package com.sybero.base.Entity;

/**
 * One entry of a {@link com.sybero.base.widget.view.DropBoxSpinner}: a code and the text shown.
 */
public class DropBoxBean {
    private String id;
    private String detail;

    public DropBoxBean() {
    }

    public DropBoxBean(String id, String detail) {
        this.id = id;
        this.detail = detail;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getDetail() {
        return detail;
    }

    public void setDetail(String detail) {
        this.detail = detail;
    }
}
