package com.sybero.z_module_market.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

/**
 * A bound bank card (as the payment service lists it) or a row of the pay-method sheet. A row
 * with no bank name is the add-card row (item type 0); every other row is type 1.
 */
public class BankCardBean implements MultiItemEntity, java.io.Serializable {
    private static final long serialVersionUID = 1L;

    private String bankName;
    private String bankCardNo;
    private String bankCardPro;
    private String cardType;
    private String icon;
    private String background;
    private String phone;

    public String getBankName() {
        return bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankCardNo() {
        return bankCardNo;
    }

    public void setBankCardNo(String bankCardNo) {
        this.bankCardNo = bankCardNo;
    }

    public String getBankCardPro() {
        return bankCardPro;
    }

    public void setBankCardPro(String bankCardPro) {
        this.bankCardPro = bankCardPro;
    }

    public String getCardType() {
        return cardType;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getBackground() {
        return background;
    }

    public void setBackground(String background) {
        this.background = background;
    }

    public String getPhone() {
        return phone;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    @Override
    public int getItemType() {
        return bankName == null ? 0 : 1;
    }
}
