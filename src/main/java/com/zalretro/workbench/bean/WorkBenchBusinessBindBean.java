/*
 * Serializable record of a merchant choice: id, name, a selection flag and four service flags,
 * each read and set with no checks. Being Serializable, it can be passed whole through Java
 * serialization.
 */
package com.zalretro.workbench.bean;

import java.io.Serializable;

/**
 * @Description: 提交绑定商家
 **/

public class WorkBenchBusinessBindBean implements Serializable{

    private String merchantId;
    private String merchantName;
    /**
     * Selection state, read with isSelect and written with setSelect; it defaults to false like
     * the four flags below.
     */
    private boolean isSelect;
    private boolean ticket;//检票
    private boolean eat;//有吃的
    private boolean live;//有住的
    private boolean buy;//有购票的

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

    public boolean isSelect() {
        return isSelect;
    }

    public void setSelect(boolean select) {
        isSelect = select;
    }
}
