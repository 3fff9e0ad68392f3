/*
 * Holds one withdrawal row as five string fields with no logic. The amount keeps the exact text it
 * arrived with, with no rounding or parsing here.
 */
package com.sybero.z_module_market.data.bean;

/**
 * One withdrawal of a merchant's account: when, how much, and to which card.
 */
public class BankWithdrawalRecordBean implements java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private String createTime;
    /**
     * As text, "9" sorts after "10", so parse amounts before comparing or adding them.
     */
    private String amount;
    private String bankName;
    private String cardNo;
    private String bizUserId;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getCardNo() {
        return cardNo;
    }

    public void setCardNo(String cardNo) {
        this.cardNo = cardNo;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }
}
