/*
 * Carries one credit loan order as flat String fields plus a nested applicant record, with a
 * getter and setter per field except templetValueList. Values are set and read one at a time, and
 * nothing validates, parses or links them, so an unset field stays null. Implementing Serializable
 * lets the whole order, applicant included, go through Java serialization.
 */
package com.zalretro.loan.data.bean;

import java.io.Serializable;

/**
 * With no declared serialVersionUID, Java computes one from the class shape, so adding, removing
 * or retyping a field stops copies serialized before the change from deserializing.
 */
public class CreditLoanBean implements Serializable {

    private String repayType;
    private String loanTypeDesc;
    /**
     * Holds one String, not a collection, and so does insertUrls; any splitting into separate
     * entries happens outside this class.
     */
    private String deleteUrls;
    private String loanType;
    /**
     * The amount is kept as text. Like loanRate and loanMonth, it must be parsed before
     * arithmetic, and null or non-numeric text passes through untouched.
     */
    private String loanMoney;
    private String loanRate;
    private String loanUseway;
    /**
     * productId and productTypeId are independent of productName and productTypeName; setting an
     * id never fills in its name.
     */
    private String productId;
    private String productTypeId;
    private String productTypeName;

    /**
     * Nested applicant record. LoanPersonBaseBean must stay Serializable, or serializing this bean
     * throws NotSerializableException whenever this field is non-null.
     */
    private LoanPersonBaseBean loanOrderApplyPerson;

    private String id;
    private String consoleUserId;
    private String consoleUserRealName;

    /**
     * Plain String flag; no values are defined or checked here, and the same holds for creditFlag
     * and creditType.
     */
    private String submitFlag;

    private String creditType;
    /**
     * assignOrgId and assignOrgName are set separately, and nothing here keeps them matched.
     */
    private String assignOrgId;
    private String assignOrgName;
    private String loanMonth;
    private String productName;
    private String recommendCode;

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getCreditFlag() {
        return creditFlag;
    }

    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }

    public String getCreditType() {
        return creditType;
    }

    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    /**
     * Declared after the accessors that use it. Methods may refer to fields declared later in the
     * class body, so moving this field changes nothing.
     */
    private String creditFlag;

    /**
     * Has a setter but no getter, so Java code can store this value and serialize it with the bean
     * but cannot read it back through an accessor.
     */
    private String templetValueList;

    public void setTempletValueList(String templetValueList) {
        this.templetValueList = templetValueList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    //房贷扼要房屋保证方式
    private String ensureTypeDescZ;
    //房贷
    private String ensureFirstType;
    //房贷
    private String ensureTypeD;
    //车贷
    private String ensureTypeB;
    //房贷车贷扼要保证方式
    private String ensureTypeZ;
    //房贷扼要还款方式
    private String ensureTypeDescD;
    //车贷扼要保证方式
    private String ensureTypeDescB;

    public String getEnsureTypeDescZ() {
        return ensureTypeDescZ;
    }

    public void setEnsureTypeDescZ(String ensureTypeDescZ) {
        this.ensureTypeDescZ = ensureTypeDescZ;
    }

    public String getEnsureFirstType() {
        return ensureFirstType;
    }

    public void setEnsureFirstType(String ensureFirstType) {
        this.ensureFirstType = ensureFirstType;
    }

    public String getEnsureTypeD() {
        return ensureTypeD;
    }

    public void setEnsureTypeD(String ensureTypeD) {
        this.ensureTypeD = ensureTypeD;
    }

    public String getEnsureTypeB() {
        return ensureTypeB;
    }

    public void setEnsureTypeB(String ensureTypeB) {
        this.ensureTypeB = ensureTypeB;
    }

    public String getEnsureTypeZ() {
        return ensureTypeZ;
    }

    public void setEnsureTypeZ(String ensureTypeZ) {
        this.ensureTypeZ = ensureTypeZ;
    }

    public String getEnsureTypeDescD() {
        return ensureTypeDescD;
    }

    public void setEnsureTypeDescD(String ensureTypeDescD) {
        this.ensureTypeDescD = ensureTypeDescD;
    }

    public String getEnsureTypeDescB() {
        return ensureTypeDescB;
    }

    public void setEnsureTypeDescB(String ensureTypeDescB) {
        this.ensureTypeDescB = ensureTypeDescB;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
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

    public String getSubmitFlag() {
        return submitFlag;
    }

    public void setSubmitFlag(String submitFlag) {
        this.submitFlag = submitFlag;
    }


    public String getLoanType() {
        return loanType;
    }

    public void setLoanType(String loanType) {
        this.loanType = loanType;
    }

    public String getLoanTypeDesc() {
        return loanTypeDesc;
    }

    public void setLoanTypeDesc(String loanTypeDesc) {
        this.loanTypeDesc = loanTypeDesc;
    }

    public String getRepayType() {
        return repayType;
    }

    public void setRepayType(String repayType) {
        this.repayType = repayType;
    }

    public LoanPersonBaseBean getLoanOrderApplyPerson() {
        return loanOrderApplyPerson;
    }

    public void setLoanOrderApplyPerson(LoanPersonBaseBean loanOrderApplyPerson) {
        this.loanOrderApplyPerson = loanOrderApplyPerson;
    }

    public String getDeleteUrls() {
        return deleteUrls;
    }

    public void setDeleteUrls(String deleteUrls) {
        this.deleteUrls = deleteUrls;
    }

    public String getInsertUrls() {
        return insertUrls;
    }

    public void setInsertUrls(String insertUrls) {
        this.insertUrls = insertUrls;
    }

    public String getAssignOrgId() {
        return assignOrgId;
    }

    public void setAssignOrgId(String assignOrgId) {
        this.assignOrgId = assignOrgId;
    }

    public String getAssignOrgName() {
        return assignOrgName;
    }

    public void setAssignOrgName(String assignOrgName) {
        this.assignOrgName = assignOrgName;
    }

    /**
     * Declared after its accessors, which still compile because field order does not matter inside
     * method bodies. It pairs with deleteUrls as the other URL string.
     */
    private String insertUrls;

    public String getLoanMoney() {
        return loanMoney;
    }

    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public String getLoanRate() {
        return loanRate;
    }

    public void setLoanRate(String loanRate) {
        this.loanRate = loanRate;
    }

    public String getLoanUseway() {
        return loanUseway;
    }

    public void setLoanUseway(String loanUseway) {
        this.loanUseway = loanUseway;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductTypeId() {
        return productTypeId;
    }

    public void setProductTypeId(String productTypeId) {
        this.productTypeId = productTypeId;
    }

    public String getProductTypeName() {
        return productTypeName;
    }

    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }


}
