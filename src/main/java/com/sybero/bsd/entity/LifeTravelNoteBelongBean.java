/*
 * The merchant id and name are read-only; selected starts false and is the only value changed
 * afterwards, through setSelected, to mark a choice in the list.
 */
package com.sybero.bsd.entity;

/** A rural-travel spot a travel note may belong to (LifeTravelNoteBelongSelectActivity). */
public class LifeTravelNoteBelongBean {
    private String merchantId;
    private String merchantName;
    private boolean selected;

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
