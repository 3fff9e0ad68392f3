/*
 * Holds one boolean flag, set through the constructor or the setter; the no-argument constructor
 * leaves it false.
 */
package com.sybero.bsd.common.widget.template.piclist.bean;

public class BankDataUpdateMessage {
    private boolean isUpdate;

    public BankDataUpdateMessage(boolean update) {
        isUpdate = update;
    }

    public BankDataUpdateMessage() {
    }

    public boolean isUpdate() {
        return isUpdate;
    }

    public void setUpdate(boolean update) {
        isUpdate = update;
    }
}
