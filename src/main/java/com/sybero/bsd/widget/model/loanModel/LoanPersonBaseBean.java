/*
 * Serializable record of a loan applicant's basic details: identity, political status, spouse and
 * income, registered and family addresses, and contact data. Each address level has a code field
 * and a separate Name field, both plain strings. Accessors only store and return values, so
 * nothing derives one field from another or checks formats. CreditLoanBean holds one as
 * loanOrderApplyPerson.
 */
package com.sybero.bsd.widget.model.loanModel;

import java.io.Serializable;

/**
 * 基本信息
 */
public class LoanPersonBaseBean implements Serializable {

    /**
     * Every field starts null, so a freshly constructed object has no defaults.
     */
    private String id;
    private String name;//姓名
    /**
     * The codes in these comments are strings, so compare gender with "1" or "2", not with ints.
     */
    private String gender;//性别  1男 2女
    /**
     * birthDate and age are stored separately; setting one does not recompute the other, so they
     * can disagree.
     */
    private String birthDate;//出生日期
    private String age;//年龄
    private String idNo;//身份证号码
    /**
     * The same holds for customerType: "1" and "2" are strings.
     */
    private String customerType;//客户身份(1:城镇个人;2:农村个人;)
    private String maritalStatus;//婚姻状况
    /**
     * rente and renteDesc are independent fields; writing one leaves the other untouched.
     */
    private String renteDesc;//政治面貌
    private String rente;//政治面貌


    /**
     * This class never requires the spouse fields; they stay null unless set, whatever
     * maritalStatus holds.
     */
    private String spouseName;//配偶姓名
    private String spouseIdNo;//身份证号码
    private String spouseTel;//手机号码
    private String spousePost;//岗位
    private String spousePostDesc;//岗位描述
    /**
     * Held as a string in the unit the comment gives, so 1.5 is stored as "1.5" and must be parsed
     * before sums.
     */
    private String monIncome;//月收入(万)

    /**
     * Each Name field sits next to its code field. For example, setRegProv does not fill
     * regProvName, so both must be set together.
     */
    private String regProvName;
    private String regProv;//省(户籍地址)
    private String regCityName;
    private String regCity;//市（户籍地址）
    private String regCountryName;
    private String regCountry;//县/地区（户籍地址）
    private String regAddress;//地址（户籍地址）
    /**
     * The family address repeats the registered address's structure but is stored independently;
     * nothing copies one to the other.
     */
    private String familyProvName;
    private String familyProv;//省(家庭地址)
    private String familyCityName;
    private String familyCity;//市（家庭地址）
    private String familyCountryName;
    private String familyCountry;//县/地区（家庭地址）
    private String familyAddress;//地址（家庭地址）

    /**
     * mobile and fixPhone are unformatted strings with no pattern check here.
     */
    private String mobile;//手机号码
    private String fixPhone;//固定电话
    /**
     * Stored as a string, so a value such as "5" must be parsed before comparing years.
     */
    private String liveYear;//居住年限

    /**
     * Only birthDate has its getter ahead of the setters; member order has no effect on behavior.
     */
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

    /**
     * Replaces the stored identifier without checking for an existing one.
     */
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

    /**
     * Returns the raw string as stored, including null when never set.
     */
    public String getMonIncome() {
        return monIncome;
    }

}
