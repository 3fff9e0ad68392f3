/*
 * Holds the fields of a deposit application as a data-binding bean, all as strings except the
 * handling mode. Extending BaseObservable lets bound views observe it, but only the address setter
 * raises a change, so views bound to any other field do not refresh when that field is set in
 * code.
 */
package com.zalretro.z_module_deposit.data.bean;

import androidx.databinding.BaseObservable;

//存款产品受理时请求参数

public class DepAccessApplySendBean extends BaseObservable {

    private String productName;//存款产品名称
    private String productId;//存款产品id
    private String termId;//期限id
    /**
     * Kept as plain strings; nothing here parses the times or checks that the start comes before
     * the end.
     */
    private String periodStart;//开始时间
    private String periodEnd;//结束时间
    private String telephone;//电话
    private String website;//所选网点
    private String address;//网点的地址
    private String productType;//所选产品类型
    private String appointName;
    private String appointTime;
    private String appointAccount;
    /**
     * Primitive int, so an unset mode reads 0 rather than null.
     */
    private int reserveMode;//办理方式

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getTermId() {
        return termId;
    }

    public void setTermId(String termId) {
        this.termId = termId;
    }

    public String getAppointAccount() {
        return appointAccount;
    }

    public void setAppointAccount(String appointAccount) {
        this.appointAccount = appointAccount;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getAppointTime() {
        return appointTime;
    }

    public void setAppointTime(String appointTime) {
        this.appointTime = appointTime;
    }

    public String getPeriodStart() {
        return periodStart;
    }

    public void setPeriodStart(String periodStart) {
        this.periodStart = periodStart;
    }

    public String getPeriodEnd() {
        return periodEnd;
    }

    public void setPeriodEnd(String periodEnd) {
        this.periodEnd = periodEnd;
    }

    public String getTelephone() {
        return telephone;
    }

    public void setTelephone(String telephone) {
        this.telephone = telephone;
    }

    public String getAppointName() {
        return appointName;
    }

    public void setAppointName(String appointName) {
        this.appointName = appointName;
    }

    public String getWebsite() {
        return website;
    }

    public void setWebsite(String website) {
        this.website = website;
    }

    public int getReserveMode() {
        return reserveMode;
    }

    public void setReserveMode(int reserveMode) {
        this.reserveMode = reserveMode;
    }

    public String getAddress() {
        return address;
    }

    /**
     * Address is the one field whose change bound views are told of, so setting it through here
     * redraws the bindings on this bean.
     */
    public void setAddress(String address) {
        this.address = address;
        // notifyChange signals all properties, not only address, so every bound expression on this
        // bean re-reads its getter, including fields set earlier without notice.
        notifyChange();
    }
}
