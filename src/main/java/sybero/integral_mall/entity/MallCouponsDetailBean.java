/*
 * Holds one coupon's verification number, phone, QR code and status. tvTitle and status are the
 * only fields that can be changed after creation.
 */
package sybero.integral_mall.entity;

/**
 * One coupon code of an order; a header row carries only the title.
 */
public class MallCouponsDetailBean {
    private String verificationNo;
    private String phoneNo;
    private String qrcode;
    /**
     * Kept as an int, so an unset status reads as 0. Its values are not interpreted in this class.
     */
    private int status;
    private String tvTitle;

    public String getVerificationNo() {
        return verificationNo;
    }

    public String getPhoneNo() {
        return phoneNo;
    }

    public String getQrcode() {
        return qrcode;
    }

    public int getStatus() {
        return status;
    }

    /**
     * Changes this instance in place.
     */
    public void setStatus(int status) {
        this.status = status;
    }

    public String getTvTitle() {
        return tvTitle;
    }

    public void setTvTitle(String tvTitle) {
        this.tvTitle = tvTitle;
    }
}
