/*
 * Carries certification state for a store. There are three kinds, person, enterprise and
 * self-employed, and each has a detail object and a status string. These sit beside store identity
 * and state strings. The class extends BaseObservable so it can take part in data binding, and
 * implements Serializable so the whole object can be written out. Each accessor only reads or
 * assigns one field.
 */
package com.sybero.bsd.common.retrofit.entity;

import androidx.databinding.BaseObservable;

import java.io.Serializable;

public class MarketAuthenticationBean extends BaseObservable implements Serializable {


    /**
     * Java serialization walks these fields, so any detail object set here must itself be
     * Serializable. Otherwise writing this bean throws NotSerializableException.
     */
    private MarketAuthenticationPersonCertifyDetailBean personCertifyDetail;
    private String personCertify;
    /**
     * Enterprise and self-employed details share one type, while the person detail uses its own.
     * Each detail and its status string are set separately, and neither updates the other.
     */
    private MarketAuthenticationStoreCertifyDetailBean enterpriseCertifyDetail;
    private String enterpriseCertify;
    private MarketAuthenticationStoreCertifyDetailBean selfEmployedCertifyDetail;
    private String selfEmployedCertify;
    /**
     * Nothing derives isCertify from the three status strings; it changes only through its own
     * setter.
     */
    private String isCertify;
    private String openState;
    private String storeId;
    private String storeName;
    private String storeType;

    public MarketAuthenticationPersonCertifyDetailBean getPersonCertifyDetail() {
        return personCertifyDetail;
    }

    /**
     * Setters here only assign and call neither notifyChange nor notifyPropertyChanged. A bound
     * layout therefore shows a new value only when its binding is re-evaluated some other way.
     */
    public void setPersonCertifyDetail(MarketAuthenticationPersonCertifyDetailBean personCertifyDetail) {
        this.personCertifyDetail = personCertifyDetail;
    }

    public String getPersonCertify() {
        return personCertify;
    }

    public void setPersonCertify(String personCertify) {
        this.personCertify = personCertify;
    }

    public MarketAuthenticationStoreCertifyDetailBean getEnterpriseCertifyDetail() {
        return enterpriseCertifyDetail;
    }

    public void setEnterpriseCertifyDetail(MarketAuthenticationStoreCertifyDetailBean enterpriseCertifyDetail) {
        this.enterpriseCertifyDetail = enterpriseCertifyDetail;
    }

    public String getEnterpriseCertify() {
        return enterpriseCertify;
    }

    public void setEnterpriseCertify(String enterpriseCertify) {
        this.enterpriseCertify = enterpriseCertify;
    }

    public MarketAuthenticationStoreCertifyDetailBean getSelfEmployedCertifyDetail() {
        return selfEmployedCertifyDetail;
    }

    public void setSelfEmployedCertifyDetail(MarketAuthenticationStoreCertifyDetailBean selfEmployedCertifyDetail) {
        this.selfEmployedCertifyDetail = selfEmployedCertifyDetail;
    }

    public String getSelfEmployedCertify() {
        return selfEmployedCertify;
    }

    public void setSelfEmployedCertify(String selfEmployedCertify) {
        this.selfEmployedCertify = selfEmployedCertify;
    }

    public String getIsCertify() {
        return isCertify;
    }

    public void setIsCertify(String isCertify) {
        this.isCertify = isCertify;
    }

    public String getOpenState() {
        return openState;
    }

    public void setOpenState(String openState) {
        this.openState = openState;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public void setStoreName(String storeName) {
        this.storeName = storeName;
    }

    public String getStoreType() {
        return storeType;
    }

    public void setStoreType(String storeType) {
        this.storeType = storeType;
    }

}
