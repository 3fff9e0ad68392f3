/*
 * Holds one loan applicant's personal record as plain string properties: identity, household
 * registration and current address, contact numbers, spouse details and income. Every setter
 * stores its argument as given and every getter returns the stored value, so nothing is parsed,
 * validated or derived, and a field stays null until it is set. Location data comes in parallel
 * pairs: a display name and a separate code for province, city and county. The class never keeps a
 * pair consistent by itself. CreditTmplBean embeds one instance as its applicant, which is why
 * this class must stay Serializable.
 */
package bsd.com.credit.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so Java derives one from the class structure. Adding, removing
 * or retyping a field changes that value, and instances serialized before the change then fail to
 * deserialize. No constructor is declared, so the implicit no-argument one creates every instance
 * with all fields null.
 */
public class CreditPersonInfoBean implements Serializable {
    /**
     * Record identifier, kept as an opaque string; nothing in this class generates or checks it.
     */
    private String id;
    /**
     *客户姓名
     */
    private String name;
    /**
     * 性别
     */
    private String gender;
    /**
     *年龄
     */
    private String age;
    /**
     *身份证号码
     */
    private String idNo;
    /**
     *个人类型
     */
    private String customerType;
    /**
     *婚姻情况
     */
    private String maritalStatus;
    /**
     * 是否租房
     */
    private String renteDesc;
    /**
     * 是否租房 true或者false
     */
    private String rente;

    /**
     *户籍省份
     */
    private String regProvName;
    /**
     *户籍省份
     */
    private String regProv;

    /**
     *户籍市区
     */
    private String regCityName;
    /**
     *户籍市区
     */
    private String regCity;

    /**
     *户籍县
     */
    private String regCountryName;
    /**
     *户籍县
     */
    private String regCountry;

    /**
     *户籍地址
     */
    private String regAddress;
    /**
     *现住地址省
     */
    private String familyProvName;
    /**
     *现住地址省code
     */
    private String familyProv;

    /**
     *现住地址市
     */
    private String familyCityName;
    /**
     *现住地址市
     */
    private String familyCity;

    /**
     *现住地址县
     */
    private String familyCountryName;
    /**
     *现住地址县
     */
    private String familyCountry;
    /**
     *现住地址
     */
    private String familyAddress;

    /**
     *手机
     */
    private String mobile;
    /**
     *固定电话
     */
    private String fixPhone;
    /**
     *居住年限
     */
    private String liveYear;
    /**
     *配偶姓名
     */
    private String spouseName;
    /**
     *配偶身份证号码
     */
    private String spouseIdNo;
    /**
     *配偶手机
     */
    private String spouseTel;
    /**
     *配偶岗位code
     */
    private String spousePost;
    /**
     *配偶岗位
     */
    private String spousePostDesc;
    /**
     *月收入
     */
    private String monIncome;
    /**
     * 生日
     */
    private String birthDate;


    /**
     * Returns the raw string that was set. The age field is separate and is not computed from this
     * value, so the two can disagree.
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

    /**
     * Stored as text, not a number, so a caller must parse it before any arithmetic; an age of 35
     * arrives as the string "35".
     */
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

    /**
     * This display text and the rente flag are set independently, and neither is derived from the
     * other, so a caller that changes one has to change both.
     */
    public void setRenteDesc(String renteDesc) {
        this.renteDesc = renteDesc;
    }

    /**
     * Kept as a string, not a boolean, so a check must compare text. Boolean.parseBoolean treats
     * any text other than "true" (case ignored), including null, as false.
     */
    public void setRente(String rente) {
        this.rente = rente;
    }

    /**
     * The province name here and its code in regProv are separate fields. The same name-plus-code
     * split repeats for city and county, and again for the current-address fields.
     */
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

    /**
     * Free-text detail address, stored apart from the province, city and county fields; nothing
     * here joins them into one full address.
     */
    public void setRegAddress(String regAddress) {
        this.regAddress = regAddress;
    }

    public void setFamilyProvName(String familyProvName) {
        this.familyProvName = familyProvName;
    }

    /**
     * Code counterpart of familyProvName. The registered and current addresses are independent, so
     * matching values are never copied from one to the other.
     */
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

    /**
     * Years at the current address, stored as text like the other numeric fields.
     */
    public void setLiveYear(String liveYear) {
        this.liveYear = liveYear;
    }

    /**
     * Nothing here requires the spouse fields to be set, whatever maritalStatus holds.
     */
    public void setSpouseName(String spouseName) {
        this.spouseName = spouseName;
    }

    public void setSpouseIdNo(String spouseIdNo) {
        this.spouseIdNo = spouseIdNo;
    }

    public void setSpouseTel(String spouseTel) {
        this.spouseTel = spouseTel;
    }

    /**
     * Paired with the display text in spousePostDesc; the two are set by separate calls.
     */
    public void setSpousePost(String spousePost) {
        this.spousePost = spousePost;
    }

    public void setSpousePostDesc(String spousePostDesc) {
        this.spousePostDesc = spousePostDesc;
    }

    /**
     * Monthly income as a string; no unit or number format is enforced, so whoever sets it decides
     * how it reads.
     */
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
