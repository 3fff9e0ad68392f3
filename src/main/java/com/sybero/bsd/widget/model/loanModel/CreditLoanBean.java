/*
 * Carries one credit package loan application: product and loan-type ids with their names,
 * assigned organisation, guarantee counts and lists, and amount, term and rate. It also holds two
 * nested objects, the applicant (LoanPersonBaseBean) and the borrow details (BorrowInfo). Every
 * scalar is a String, including counts, flags and money, so parsing and validation fall to
 * callers. Accessors only read and write fields and nothing is computed. Ids and their matching
 * names are set separately, so keeping them consistent is the caller's job.
 */
package com.sybero.bsd.widget.model.loanModel;

/**
 * 信用套餐贷
 */
public class CreditLoanBean {

    private String id;
    private String consoleUserId;
    private String consoleUserRealName;//客户经理姓名
    private String submitFlag;//进件之前是否需要先提交
    private String loanType;
    /**
     * productId and productName, and productTypeId and productTypeName, are independent fields;
     * setting an id does not look up or change its name.
     */
    private String productId;
    private String productTypeId;
    private String loanTypeDesc;
    private String productName;
    private String productTypeName;
    private String repayType;//还款方式
    private String assignOrgId;
    private String assignOrgName;
    /**
     * The two nested objects are held by reference, and the getters return the same instances, so
     * edits made through them change this bean.
     */
    private LoanPersonBaseBean loanOrderApplyPerson;
    private BorrowInfo borrowInfo;

    /**
     * The three counts are strings, so a caller must parse them before arithmetic; they are not
     * checked against the matching Desc fields.
     */
    private String ensureTypeD;//自然人担保数量
    private String ensureTypeB;//企业担保数量
    private String ensureTypeZ;//房产第一顺位数量
    private String ensureFirstType;//房产第一顺位类型
    /**
     * Each list is carried as one string rather than a collection, so any splitting or joining
     * happens outside this class.
     */
    private String ensureTypeDescB;//担保企业列表
    private String ensureTypeDescD;//自然人担保列表
    private String ensureTypeDescZ;//房产第一顺位地址

    /**
     * Amount, months and rate are strings; for example, a 12-month term is stored as "12" and must
     * be parsed before use.
     */
    private String loanMoney;
    private String loanMonth;//申请月数
    private String loanRate;//年利率
    private String loanUseway;//用途

    /**
     * Stored as one string that this class never parses.
     */
    private String templetValueList;

    private String recommendCode;

    private String creditType;
    /**
     * Only the value 1 has a meaning recorded here, but the field accepts any string.
     */
    private String creditFlag; //1 信用贷

    /**
     * Removals and additions are kept apart, each as a single string; this class never merges
     * them.
     */
    private String deleteUrls;
    private String insertUrls;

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

    public void setTempletValueList(String templetValueList) {
        this.templetValueList = templetValueList;
    }

    public String getTempletValueList() {
        return templetValueList;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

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

    /**
     * Returns the stored object itself, not a copy, so it is null when never set.
     */
    public BorrowInfo getBorrowInfo() {
        return borrowInfo;
    }

    public void setBorrowInfo(BorrowInfo borrowInfo) {
        this.borrowInfo = borrowInfo;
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

    /**
     * Stored as given; the bean never reads it itself, so whether submission happens first is
     * decided elsewhere.
     */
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

    /**===========申请信息==========================**/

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

    /**
     * Like every other setter, it overwrites without comparing to the old value.
     */
    public void setProductTypeName(String productTypeName) {
        this.productTypeName = productTypeName;
    }
}
