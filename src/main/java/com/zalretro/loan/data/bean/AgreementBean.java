/*
 * Holds an agreement's title and html body as plain strings, set and read through accessors that
 * do no checks.
 */
package com.zalretro.loan.data.bean;

/**
 * 产品的合同协议：标题与正文（html）
 */
public class AgreementBean {

    private String title;
    private String content;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
