/*
 * Carries one merchant's id and name, four independent boolean flags and a selection flag. Every
 * field is a boolean or a String, so Java serialization writes the object whole.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallBusinessBindBean implements Serializable{
    /**
     * All five booleans default to false, so a newly built bean has no flag set and is not
     * selected.
     */
    private boolean ticket;
    private boolean eat;
    private boolean live;
    private boolean buy;
    private String merchantId;
    private String merchantName;

    //是否默认选择
    private boolean isSelect;

    public boolean isTicket() {
        return ticket;
    }

    public void setTicket(boolean ticket) {
        this.ticket = ticket;
    }

    public boolean isEat() {
        return eat;
    }

    public void setEat(boolean eat) {
        this.eat = eat;
    }

    public boolean isLive() {
        return live;
    }

    public void setLive(boolean live) {
        this.live = live;
    }

    public boolean isBuy() {
        return buy;
    }

    public void setBuy(boolean buy) {
        this.buy = buy;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    /**
     * The accessors are isSelect and setSelect, so the boolean property is named select, not
     * isSelect.
     */
    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
