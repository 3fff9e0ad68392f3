/*
 * Holds one loan applicant's personal details as String fields: identity, contact, income, spouse
 * data and two addresses, each split into province, city, country and street. Every field has a
 * plain getter and setter with no checks, so any value, null included, is stored as given. The
 * class is Serializable because CreditLoanBean keeps an instance as its applicant field and must
 * serialize it.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;

/**
 * Every field is a String, so the class stays serializable with no further work. Adding a field of
 * a non-Serializable type would make serializing an enclosing CreditLoanBean fail.
 */
public class LoanPersonBaseBean implements Serializable {
    private String name;

    //1男，2女
    private String gender;

    /**
     * birthDate and age are stored apart, and setting one never updates the other, so a caller
     * changing either must set both to keep them consistent.
     */
    private  String birthDate;
    private String age;
    /**
     * Kept as text, which preserves leading zeros and any non-digit characters a numeric type
     * would lose; spouseIdNo is stored the same way.
     */
    private String idNo;

    private String customerType;
    private String maritalStatus;
    /**
     * renteDesc and rente form a pair, as do spousePostDesc and spousePost. The class treats both
     * halves as unrelated strings, so each must be set on its own.
     */
    private String renteDesc;
    private String rente;
    /**
     * Registration address: each level has a name field and a second field for the same level,
     * such as regProvName and regProv, and nothing keeps the two in step.
     */
    private String regProvName;
    private String regProv;
    private String regCityName;
    private String regCity;
    private String regCountryName;
    private String regCountry;
    private String regAddress;
    /**
     * The family address uses the same name-and-value layout as the registration address. The two
     * sets are independent, so copying one address into the other means calling all seven setters.
     */
    private String familyProvName;
    private String familyProv;
    private String familyCityName;
    private String familyCity;
    private String familyCountryName;
    private String familyCountry;
    private String familyAddress;
    /**
     * mobile and fixPhone are separate String fields with no format check, so an empty or
     * malformed number is stored unchanged.
     */
    private String mobile;
    private String fixPhone;
    private String liveYear;
    private String spouseName;
    private String spouseIdNo;
    private String spouseTel;
    private String spousePost;
    private String spousePostDesc;
    /**
     * Monthly income is text; callers must parse it before comparing or summing, and null means it
     * was never set.
     */
    private String monIncome;
    /**
     * Record id. CreditLoanBean has its own id field, and the two are unrelated.
     */
    private String id;

    public String getBirthDate() {
        return birthDate;
    }

    public void setBirthDate(String birthDate) {
        this.birthDate = birthDate;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setGender(String gender) {
        this.gender = gender;
    }

    public void setAge(String age) {
        this.age = age;
    }

    public void setIdNo(String idNo) {
        this.idNo = idNo;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public void setMaritalStatus(String maritalStatus) {
        this.maritalStatus = maritalStatus;
    }

    public void setRenteDesc(String renteDesc) {
        this.renteDesc = renteDesc;
    }

    public void setRente(String rente) {
        this.rente = rente;
    }

    public void setRegProvName(String regProvName) {
        this.regProvName = regProvName;
    }

    public void setRegProv(String regProv) {
        this.regProv = regProv;
    }

    public void setRegCityName(String regCityName) {
        this.regCityName = regCityName;
    }

    public void setRegCity(String regCity) {
        this.regCity = regCity;
    }

    public void setRegCountryName(String regCountryName) {
        this.regCountryName = regCountryName;
    }

    public void setRegCountry(String regCountry) {
        this.regCountry = regCountry;
    }

    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public void setFamilyProvName(String familyProvName) {
        this.familyProvName = familyProvName;
    }

    public void setFamilyProv(String familyProv) {
        this.familyProv = familyProv;
    }

    public void setFamilyCityName(String familyCityName) {
        this.familyCityName = familyCityName;
    }

    public void setFamilyCity(String familyCity) {
        this.familyCity = familyCity;
    }

    public void setFamilyCountryName(String familyCountryName) {
        this.familyCountryName = familyCountryName;
    }

    public void setFamilyCountry(String familyCountry) {
        this.familyCountry = familyCountry;
    }

    public void setFamilyAddress(String familyAddress) {
        this.familyAddress = familyAddress;
    }

    public void setMobile(String mobile) {
        this.mobile = mobile;
    }

    public void setFixPhone(String fixPhone) {
        this.fixPhone = fixPhone;
    }

    public void setLiveYear(String liveYear) {
        this.liveYear = liveYear;
    }

    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setSpouseIdNo(String spouseIdNo) {
        this.spouseIdNo = spouseIdNo;
    }

    public void setSpouseTel(String spouseTel) {
        this.spouseTel = spouseTel;
    }

    public void setSpousePost(String spousePost) {
        this.spousePost = spousePost;
    }

    public void setSpousePostDesc(String spousePostDesc) {
        this.spousePostDesc = spousePostDesc;
    }

    public void setMonIncome(String monIncome) {
        this.monIncome = monIncome;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getGender() {
        return gender;
    }

    public String getAge() {
        return age;
    }

    public String getIdNo() {
        return idNo;
    }

    public String getCustomerType() {
        return customerType;
    }

    public String getMaritalStatus() {
        return maritalStatus;
    }

    public String getRenteDesc() {
        return renteDesc;
    }

    public String getRente() {
        return rente;
    }

    public String getRegProvName() {
        return regProvName;
    }

    public String getRegProv() {
        return regProv;
    }

    public String getRegCityName() {
        return regCityName;
    }

    public String getRegCity() {
        return regCity;
    }

    public String getRegCountryName() {
        return regCountryName;
    }

    public String getRegCountry() {
        return regCountry;
    }

    public String getRegAddress() {
        return regAddress;
    }

    public String getFamilyProvName() {
        return familyProvName;
    }

    public String getFamilyProv() {
        return familyProv;
    }

    public String getFamilyCityName() {
        return familyCityName;
    }

    public String getFamilyCity() {
        return familyCity;
    }

    public String getFamilyCountryName() {
        return familyCountryName;
    }

    public String getFamilyCountry() {
        return familyCountry;
    }

    public String getFamilyAddress() {
        return familyAddress;
    }

    public String getMobile() {
        return mobile;
    }

    public String getFixPhone() {
        return fixPhone;
    }

    public String getLiveYear() {
        return liveYear;
    }

    public String getSpouseName() {
        return spouseName;
    }

    public String getSpouseIdNo() {
        return spouseIdNo;
    }

    public String getSpouseTel() {
        return spouseTel;
    }

    public String getSpousePost() {
        return spousePost;
    }

    public String getSpousePostDesc() {
        return spousePostDesc;
    }

    public String getMonIncome() {
        return monIncome;
    }
}
