/*
 * Plain holder pairing an int number with a single-select item view. It has no logic, and its
 * fields stay 0 and null until they are set.
 */
package com.sybero.bsd.common.widget.template.bean;

import com.sybero.bsd.common.widget.template.item.TmplElementItemSingleSelect;

public class TmplLinkSelectorGroupBean {
    private int number;
    private TmplElementItemSingleSelect value;

    public int getNumber() {
        return number;
    }

    public void setNumber(int number) {
        this.number = number;
    }

    public TmplElementItemSingleSelect getValue() {
        return value;
    }

    public void setValue(TmplElementItemSingleSelect value) {
        this.value = value;
    }
}
