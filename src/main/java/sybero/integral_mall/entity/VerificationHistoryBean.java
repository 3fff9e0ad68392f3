/*
 * Holds one merchant verification record as thirteen private text fields, each with a getter and
 * none with a setter, so callers can read a record but never change it. Names, times, amounts,
 * points, coupon and count all stay strings. A caller that adds up or compares amounts must parse
 * them first and handle null or non-numeric text.
 */
package sybero.integral_mall.entity;

/**
 * One verification in the merchant's history.
 */
public class VerificationHistoryBean {
    private String verificaUserName;
    private String verificaTime;
    private String chainType;
    private String status;
    private String priceType;
    /**
     * verificaAmount, verificaIntegral and verificaNum are text, not numbers, so summing them for
     * a total needs parsing.
     */
    private String verificaAmount;
    private String verificaIntegral;
    private String redEnvelope;
    private String verificaCoupon;
    private String productName;
    private String verificaNum;
    private String customerName;
    private String reasons;

    public String getVerificaUserName() {
        return verificaUserName;
    }

    public String getVerificaTime() {
        return verificaTime;
    }

    public String getChainType() {
        return chainType;
    }

    public String getStatus() {
        return status;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getVerificaAmount() {
        return verificaAmount;
    }

    public String getVerificaIntegral() {
        return verificaIntegral;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public String getVerificaCoupon() {
        return verificaCoupon;
    }

    public String getProductName() {
        return productName;
    }

    public String getVerificaNum() {
        return verificaNum;
    }

    public String getCustomerName() {
        return customerName;
    }

    public String getReasons() {
        return reasons;
    }
}
