/*
 * Gathers one loan application as string properties, with the applicant's personal data held in an
 * embedded CreditPersonInfoBean. It records who referred and who is assigned the case, the
 * requested amount, term, rate and use, and the chosen product. It also holds guarantee and
 * collateral details and strings naming files to add or remove. Accessors store and return values
 * unchanged, with no validation or derived state. Fields are declared between accessor groups;
 * Java ignores declaration order for fields, so a field may appear after the methods that use it.
 */
package bsd.com.credit.data.bean;

import java.io.Serializable;

/**
 * Because this class is Serializable, the embedded applicant bean must be serializable too, or
 * writing an instance throws NotSerializableException. With no declared serialVersionUID, any
 * field change alters the derived value and stops older serialized forms from being read.
 */
public class CreditTmplBean implements Serializable {


    /**
     * Opaque identifier; nothing here creates or checks it.
     */
    private String id;

    /**
     * 推荐人id
     */
    private String consoleUserId;

    /**
     * 推荐人姓名
     */
    private String consoleUserRealName;

    /**
     * 提交状态
     */
    private String submitFlag;

    /**
     * 借款类型代码
     */
    private String loanType;

    /**
     * 借款类型描述
     */
    private String loanTypeDesc;

    /**
     * 还款方式
     */
    private String repayType;

    /**
     * 借款信息
     */
    private CreditPersonInfoBean loanOrderApplyPerson;

    /**
     * 征信详情对应的id 字段
     */
    private String deleteUrls;

    /**
     * 征信对应的要下载的文件
     */
    private String insertUrls;

    /**
     * 分原类型id
     */
    private String assignOrgId;

    /**
     * 分原姓名
     */
    private String assignOrgName;

    /**
     * 借款金额
     */
    private String loanMoney;

    /**
     * 借款期限
     */
    private String loanMonth;

    /**
     * 借款利率
     */
    private String loanRate;

    /**
     * 借款用途
     */
    private String loanUseway;

    /**
     * 产品id
     */
    private String productId;

    /**
     * 产品类型id
     */
    private String productTypeId;

    /**
     * 产品类型描述
     */
    private String productTypeName;





    /**
     * 推荐码
     */
    private String recommendCode;

    /**
     * 征信状态初次
     */
    private String creditFlag;

    public String getRecommendCode() {
        return recommendCode;
    }

    public void setRecommendCode(String recommendCode) {
        this.recommendCode = recommendCode;
    }

    public String getCreditFlag() {
        return creditFlag;
    }

    /**
     * A status string, like submitFlag. This class defines no set of valid values, so any text is
     * accepted.
     */
    public void setCreditFlag(String creditFlag) {
        this.creditFlag = creditFlag;
    }

    /**
     * 产品类型define
     */
    private String creditType;

    public String getCreditType() {
        return creditType;
    }

    /**
     * Shares its name with CreditProductBean.creditType, but no value is copied across; this
     * setter is the only way the field gets set.
     */
    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }

    /**
     * 授信预警图片code
     */
    private String templetValueList;

    public void setTempletValueList(String templetValueList) {
        this.templetValueList = templetValueList;
    }

    /**
     * 产品名称
     */
    private String productName;

    public String getProductName() {
        return productName;
    }

    /**
     * Kept apart from productId; nothing checks that the name and the id refer to the same
     * product.
     */
    public void setProductName(String productName) {
        this.productName = productName;
    }


    /**
     * 抵押物
     */
    private String ensureTypeDescZ;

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

    /**
     * 担保首选类型
     */
    private String ensureFirstType;

    /**
     * 有多少D类担保人
     */
    private String ensureTypeD;

    /**
     * 有多少抵押挡板人
     */
    private String ensureTypeB;

    /**
     * 抵押物
     */
    private String ensureTypeZ;

    /**
     * D类担保人
     */
    private String ensureTypeDescD;
    /**
     * 抵押档板人
     */
    private String ensureTypeDescB;


    /**
     * Stored as a string although described as a count, so a caller must parse it before
     * arithmetic. It is independent of the matching text in ensureTypeDescD.
     */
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

    /**
     * Paired with ensureTypeDescZ. As with the D and B pairs, the value and its description are
     * set separately.
     */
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

    /**
     * Returns the stored object itself, not a copy, so changes made through the result change this
     * application's applicant. Returns null if the applicant was never set.
     */
    public CreditPersonInfoBean getLoanOrderApplyPerson() {
        return loanOrderApplyPerson;
    }

    /**
     * Keeps the reference it is given, so the caller and this bean share one person object
     * afterwards.
     */
    public void setLoanOrderApplyPerson(CreditPersonInfoBean loanOrderApplyPerson) {
        this.loanOrderApplyPerson = loanOrderApplyPerson;
    }

    public String getDeleteUrls() {
        return deleteUrls;
    }

    /**
     * A single string. If it carries several entries, whoever sets it chooses the separator, since
     * nothing here splits it; insertUrls works the same way.
     */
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

    public String getLoanMoney() {
        return loanMoney;
    }

    /**
     * Stored as text with no check against the product's minMoney and maxMoney; "500000" is
     * accepted even when the product's cap is lower.
     */
    public void setLoanMoney(String loanMoney) {
        this.loanMoney = loanMoney;
    }

    public String getLoanMonth() {
        return loanMonth;
    }

    /**
     * Stored as text with no check against the product's term limits or any RateDescBean range.
     */
    public void setLoanMonth(String loanMonth) {
        this.loanMonth = loanMonth;
    }

    public String getLoanRate() {
        return loanRate;
    }

    /**
     * Stored as given and not looked up from the product's rates, so it can differ from them.
     */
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
