/*
 * Pairs an order id and a verification code with a selection flag. Only the flag has a setter, so
 * a list of these can track which codes are ticked while the ids stay as received.
 */
package sybero.integral_mall.entity;

/**
 * One code of an order waiting for verification.
 */
public class VerificationListData {
    private String orderId;
    private String verificationNo;
    /**
     * Starts false for a new instance, since a boolean field defaults to false.
     */
    private boolean selected;

    public String getOrderId() {
        return orderId;
    }

    public String getVerificationNo() {
        return verificationNo;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
