package com.zalretro.z_module_deposit.data.bean;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

/**
 * One term of a deposit product as the product list and the detail send it: its names, rate,
 * amounts and the product it belongs to. termData is the JSON text of the term's choices
 * (depoTerm, depoRate), read by the booking form.
 */
public class DepAccessTermDataBean extends BaseObservable implements Serializable {

    private String id;
    private String name;
    private String termName;
    private String rate;
    private String type;
    private String typeName;
    private String serviceType;
    private String depoType;
    private String depoProductId;
    private String depoProductCode;
    private String productId;
    private String productName;
    private String productImg;
    private String serviceAmount;
    private String maxAmount;
    private String moneyHint;
    private String remark;
    private String termData;
    private boolean isShowPhone;
    private boolean isShowRemark;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getTermName() {
        return termName;
    }

    public String getRate() {
        return rate;
    }

    public String getType() {
        return type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getServiceType() {
        return serviceType;
    }

    public String getDepoType() {
        return depoType;
    }

    public String getDepoProductId() {
        return depoProductId;
    }

    public String getDepoProductCode() {
        return depoProductCode;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    /**
     * The lowest amount of the term in whole yuan; 0 when the server sent none or no number.
     */
    public int getServiceAmount() {
        return toInt(serviceAmount);
    }

    public void setServiceAmount(String serviceAmount) {
        this.serviceAmount = serviceAmount;
    }

    /**
     * The highest amount as the server sent it (null when there is none).
     */
    public String getMaxAmount() {
        return maxAmount;
    }

    public int getMaxAmountInt() {
        return toInt(maxAmount);
    }

    public String getMoneyHint() {
        return moneyHint;
    }

    public void setMoneyHint(String moneyHint) {
        this.moneyHint = moneyHint;
    }

    public String getRemark() {
        return remark;
    }

    public String getTermData() {
        return termData;
    }

    public boolean isShowPhone() {
        return isShowPhone;
    }

    public boolean isShowRemark() {
        return isShowRemark;
    }

    private static int toInt(String amount) {
        try {
            return (int) Double.parseDouble(amount);
        } catch (Exception e) {
            return 0;
        }
    }
}
