/*
 * Read-only holder of one question and its reply; with no setters, only reflection fills the
 * fields, and the reply time stays unparsed text.
 */
package com.sybero.bsd.entity;

/**
 * 抵债资产的一条问答（url_get_bid_assets_question）：提问、回复与回复时间（yyyy-MM-dd HH:mm:ss）。
 */
public class MortgageTipsBean {

    private String questionContent;
    private String replyContent;
    private String replyTime;

    public String getQuestionContent() {
        return questionContent;
    }

    public String getReplyContent() {
        return replyContent;
    }

    public String getReplyTime() {
        return replyTime;
    }
}
