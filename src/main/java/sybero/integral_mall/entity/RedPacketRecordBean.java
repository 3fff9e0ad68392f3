/*
 * Holds one red-packet record's time, remark, amount as text, and an integer type, all read-only.
 */
package sybero.integral_mall.entity;

/**
 * One red-packet record.
 */
public class RedPacketRecordBean {
    private String createTime;
    private String remark;
    private String amount;
    /**
     * An absent type reads as 0.
     */
    private int type;

    public String getCreateTime() {
        return createTime;
    }

    public String getRemark() {
        return remark;
    }

    public String getAmount() {
        return amount;
    }

    public int getType() {
        return type;
    }
}
