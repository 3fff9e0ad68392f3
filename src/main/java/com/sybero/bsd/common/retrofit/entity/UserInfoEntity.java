/*
 * Holds one user record, split into an outer entity and a nested Info object. The outer entity
 * carries a single Info in data. Info is a flat set of String fields with plain getters and
 * setters covering identity, contact, certification, location, permission and switch values.
 * Nothing here is computed or validated: every value, including number-like ones such as age or
 * infoPercent, stays text and comes back exactly as stored. Both classes override toString for
 * logging, and the outer one folds Info's text into its own.
 */
package com.sybero.bsd.common.retrofit.entity;

/**
 * Adds only the data field to whatever BaseRespEntity declares, so any other response fields are
 * read through the base type.
 */
public class UserInfoEntity extends BaseRespEntity {

    /**
     * Stays null until setData is called or the field is filled from outside, so callers must
     * check it before reading any user value.
     */
    private Info data;

    /**
     * Returns the same Info object that is stored, not a copy, so changes made through its setters
     * show up in this entity and in every other holder of that reference.
     */
    public Info getData() {
        return data;
    }

    public void setData(Info data) {
        this.data = data;
    }

    /**
     * Builds its text by string concatenation, so a null data prints as the word null rather than
     * throwing.
     */
    @Override
    public String toString() {
        // The data part comes from Info.toString, so what the log shows is limited to the fields
        // that method lists.
        return "UserInfoEntity{" +
                ", data=" + data +
               '}';
    }

    /**
     * Declared as a non-static inner class, so each Info is bound to an enclosing UserInfoEntity,
     * and Java code creating one outside this class must write outerEntity.new Info().
     */
    public class Info {
        /**
         * userType : string
         * creditOn : string
         * telephone : string
         * permission : string
         * rateListOn : string
         * depoHomeOn : string
         * encryptRandom : string
         * consoleUserId : string
         * consoleUserRealName : string
         * workbench : string
         * userId : string
         * sex : string
         * company : string
         * job : string
         * realName : string
         * headImg : string
         * idCertified : string
         * education : string
         * maritalStatus : string
         * age : string
         * locProv : string
         * locCity : string
         * locCountry : string
         * locAdd : string
         * locTown : string
         * locProvName : string
         * locCityName : string
         * locCountryName : string
         * locTownName : string
         * idNo : string
         * faceCertified : string
         * infoPercent : string
         */

        private String userId;
        /**
         * The personal fields are kept as raw strings; for example age holds text such as "30",
         * and a caller needing a number must parse it and handle null or non-numeric text itself.
         */
        private String sex;
        private String company;
        private String job;
        private String realName;
        private String headImg;
        private String idCertified;
        private String education;
        private String maritalStatus;
        private String age;
        /**
         * Each location level has a code field, such as locProv, and a separate name field, such
         * as locProvName. The setters write only their own field, so a code and its name can drift
         * apart unless the caller sets both.
         */
        private String locProv;
        private String locCity;
        private String locCountry;
        private String locAdd;
        private String locTown;
        private String locProvName;
        private String locCityName;
        private String locCountryName;
        private String locTownName;
        private String idNo;
        private String faceCertified;
        private String infoPercent;
        /**
         * The two ID card image fields hold whatever link text is set; nothing here fetches,
         * checks or resolves them.
         */
        private String idCardFrontImgUrl;
        private String idCardBackImgUrl;
        /**
         * The switch-style fields, such as creditOn, rateListOn, depoHomeOn, grabLoanOn and
         * recommendCodeOn, are strings and are not turned into booleans. Any on or off decision is
         * made by callers comparing the text.
         */
        private String creditOn;
        private String telephone;
        private String permission;
        private String rateListOn;
        private String depoHomeOn;
        private String grabLoanOn;
        private String recommendCodeOn;
        /**
         * Kept as an opaque string; nothing in this class reads it, changes it or includes it in
         * toString.
         */
        private String encryptRandom;
        /**
         * The console user fields are independent of userId and realName; setting one set never
         * updates the other.
         */
        private String consoleUserId;
        private String consoleUserRealName;
        private String userRealName;
        private String userType;
        /**
         * mobile and telephone are two separate fields with their own getters and setters, and
         * neither falls back to the other when empty.
         */
        private String mobile;
        /**
         * The certification fields idCertified, idnoCertified, faceCertified and infoCertified are
         * stored separately. None is derived from another, so each must be read on its own.
         */
        private String idnoCertified;
        private String infoCertified;
        private String deptId;
        private String deptName;
        /**
         * birthDate is not used to compute age; the two are independent strings and may disagree
         * if set from different sources.
         */
        private String birthDate;
        private String locVillage;
        private String locVillageName;

        /**
         * Plain text value with a getter and setter, not referenced by either toString.
         */
        private String workbench;

        /**
         * Separate from creditOn; setting one leaves the other unchanged.
         */
        private String haveCredit;



        /**
         * Every accessor in Info follows this pattern: the getter returns the stored reference,
         * and the setter takes any value, null included, without checks or trimming.
         */
        public String getHaveCredit() {
            return haveCredit;
        }

        public void setHaveCredit(String haveCredit) {
            this.haveCredit = haveCredit;
        }

        public String getInfoCertified() {
            return infoCertified;
        }

        public void setInfoCertified(String infoCertified) {
            this.infoCertified = infoCertified;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getIdnoCertified() {
            return idnoCertified;
        }

        public void setIdnoCertified(String idnoCertified) {
            this.idnoCertified = idnoCertified;
        }

        public String getUserRealName() {
            return userRealName;
        }

        public void setUserRealName(String userRealName) {
            this.userRealName = userRealName;
        }

        public String getUserType() {
            return userType;
        }

        public void setUserType(String userType) {
            this.userType = userType;
        }

        public String getCreditOn() {
            return creditOn;
        }

        public void setCreditOn(String creditOn) {
            this.creditOn = creditOn;
        }

        public String getTelephone() {
            return telephone;
        }

        public void setTelephone(String telephone) {
            this.telephone = telephone;
        }

        public String getPermission() {
            return permission;
        }

        public void setPermission(String permission) {
            this.permission = permission;
        }

        public String getDeptId() {
            return deptId;
        }

        public void setDeptId(String deptId) {
            this.deptId = deptId;
        }

        public String getDeptName() {
            return deptName;
        }

        public void setDeptName(String deptName) {
            this.deptName = deptName;
        }

        public String getRecommendCodeOn() {
            return recommendCodeOn;
        }

        public void setRecommendCodeOn(String recommendCodeOn) {
            this.recommendCodeOn = recommendCodeOn;
        }

        public String getRateListOn() {
            return rateListOn;
        }

        public void setRateListOn(String rateListOn) {
            this.rateListOn = rateListOn;
        }

        public String getGrabLoanOn() {
            return grabLoanOn;
        }

        public void setGrabLoanOn(String grabLoanOn) {
            this.grabLoanOn = grabLoanOn;
        }

        public String getDepoHomeOn() {
            return depoHomeOn;
        }

        public void setDepoHomeOn(String depoHomeOn) {
            this.depoHomeOn = depoHomeOn;
        }

        public String getEncryptRandom() {
            return encryptRandom;
        }

        public void setEncryptRandom(String encryptRandom) {
            this.encryptRandom = encryptRandom;
        }

        public String getConsoleUserId() {
            return consoleUserId;
        }

        public void setConsoleUserId(String consoleUserId) {
            this.consoleUserId = consoleUserId;
        }

        public String getConsoleUserRealName() {
            return consoleUserRealName;
        }

        public void setConsoleUserRealName(String consoleUserRealName) {
            this.consoleUserRealName = consoleUserRealName;
        }

        public String getWorkbench() {
            return workbench;
        }

        public void setWorkbench(String workbench) {
            this.workbench = workbench;
        }

        /**
         * birthDate is returned in whatever text form it was set, with no parsing into a date
         * type.
         */
        public String getBirthDate() {
            return birthDate;
        }

        public void setBirthDate(String birthDate) {
            this.birthDate = birthDate;
        }

        public String getLocVillage() {
            return locVillage;
        }

        public void setLocVillage(String locVillage) {
            this.locVillage = locVillage;
        }

        public String getLocVillageName() {
            return locVillageName;
        }

        public void setLocVillageName(String locVillageName) {
            this.locVillageName = locVillageName;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public String getSex() {
            return sex;
        }

        public void setSex(String sex) {
            this.sex = sex;
        }

        public String getCompany() {
            return company;
        }

        public void setCompany(String company) {
            this.company = company;
        }

        public String getJob() {
            return job;
        }

        public void setJob(String job) {
            this.job = job;
        }

        public String getRealName() {
            return realName;
        }

        public void setRealName(String realName) {
            this.realName = realName;
        }

        public String getHeadImg() {
            return headImg;
        }

        public void setHeadImg(String headImg) {
            this.headImg = headImg;
        }

        public String getIdCertified() {
            return idCertified;
        }

        public void setIdCertified(String idCertified) {
            this.idCertified = idCertified;
        }

        public String getEducation() {
            return education;
        }

        public void setEducation(String education) {
            this.education = education;
        }

        public String getMaritalStatus() {
            return maritalStatus;
        }

        public void setMaritalStatus(String maritalStatus) {
            this.maritalStatus = maritalStatus;
        }

        public String getAge() {
            return age;
        }

        public void setAge(String age) {
            this.age = age;
        }

        public String getLocProv() {
            return locProv;
        }

        public void setLocProv(String locProv) {
            this.locProv = locProv;
        }

        public String getLocCity() {
            return locCity;
        }

        public void setLocCity(String locCity) {
            this.locCity = locCity;
        }

        public String getLocCountry() {
            return locCountry;
        }

        public void setLocCountry(String locCountry) {
            this.locCountry = locCountry;
        }

        public String getLocAdd() {
            return locAdd;
        }

        public void setLocAdd(String locAdd) {
            this.locAdd = locAdd;
        }

        public String getLocTown() {
            return locTown;
        }

        public void setLocTown(String locTown) {
            this.locTown = locTown;
        }

        public String getLocProvName() {
            return locProvName;
        }

        public void setLocProvName(String locProvName) {
            this.locProvName = locProvName;
        }

        public String getLocCityName() {
            return locCityName;
        }

        public void setLocCityName(String locCityName) {
            this.locCityName = locCityName;
        }

        public String getLocCountryName() {
            return locCountryName;
        }

        public void setLocCountryName(String locCountryName) {
            this.locCountryName = locCountryName;
        }

        public String getLocTownName() {
            return locTownName;
        }

        public void setLocTownName(String locTownName) {
            this.locTownName = locTownName;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getFaceCertified() {
            return faceCertified;
        }

        public void setFaceCertified(String faceCertified) {
            this.faceCertified = faceCertified;
        }

        public String getInfoPercent() {
            return infoPercent;
        }

        public void setInfoPercent(String infoPercent) {
            this.infoPercent = infoPercent;
        }

        public String getIdCardFrontImgUrl() {
            return idCardFrontImgUrl;
        }

        public void setIdCardFrontImgUrl(String idCardFrontImgUrl) {
            this.idCardFrontImgUrl = idCardFrontImgUrl;
        }

        public String getIdCardBackImgUrl() {
            return idCardBackImgUrl;
        }

        public void setIdCardBackImgUrl(String idCardBackImgUrl) {
            this.idCardBackImgUrl = idCardBackImgUrl;
        }

        /**
         * Lists only the fields from sex through infoPercent. Values such as userId, telephone,
         * mobile, permission, the switch fields and encryptRandom do not appear in this output.
         */
        @Override
        public String toString() {
            // Null fields appear as 'null' inside quotes, because concatenation turns a null
            // String into that word.
            return "Info{" +
                    "sex='" + sex +  '\'' +
                    ", company='" + company + '\'' +
                    ", job='" + job + '\'' +
                    ", realName='" + realName + '\'' +
                    ", headImg='" + headImg + '\'' +
                    ", idCertified='" + idCertified + '\'' +
                    ", education='" + education + '\'' +
                    ", maritalStatus='" + maritalStatus + '\'' +
                    ", age='" + age + '\'' +
                    ", locProv='" + locProv + '\'' +
                    ", locCity='" + locCity + '\'' +
                    ", locCountry='" + locCountry + '\'' +
                    ", locAdd='" + locAdd + '\'' +
                    ", locTown='" + locTown + '\'' +
                    ", locProvName='" + locProvName + '\'' +
                    ", locCityName='" + locCityName + '\'' +
                    ", locCountryName='" + locCountryName + '\'' +
                    ", locTownName='" + locTownName + '\'' +
                    ", idNo='" + idNo + '\'' +
                    ", faceCertified='" + faceCertified + '\'' +
                    ", infoPercent='" + infoPercent + '\'' +
                    '}';
        }
    }
}
