/*
 * Holds a refund step's creation time, matter and comment as read-only strings, with no setters.
 */
package sybero.integral_mall.entity;

/**
 * One step of a refund.
 */
public class MallRefundBean {
    private String createTime;
    private String matter;
    private String comment;

    public String getCreateTime() {
        return createTime;
    }

    public String getMatter() {
        return matter;
    }

    public String getComment() {
        return comment;
    }
}
