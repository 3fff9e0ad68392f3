/*
 * Carries one loan product's terms as plain string properties: identity and type, limits for
 * amount, term and rate, rate-type flags, and raw JSON text listing materials. Accessors only
 * store and return values, so no min and max pair is checked against each other and no string is
 * parsed. A nested bean describes a single term range with its rate. The product id, type and name
 * fields share names with fields in CreditTmplBean, but the two classes hold separate copies with
 * no link between them.
 */
package bsd.com.credit.data.bean;

/**
 * Unlike the person and template beans, this class does not implement Serializable, so Java object
 * serialization rejects it with NotSerializableException.
 */
public class CreditProductBean {
    /**
     * Separate from productName; neither setter touches the other field.
     */
    private String name;
    private String baseRate;
    private String businessDescribe;
    private String creditType;
    private String displayType;
    private String floatRate;
    private String isSingleRate;
    /**
     * Holds JSON as text; whoever reads it must parse it, and this class never checks that the
     * text is well formed.
     */
    private String loanProductMaterialListJson;
    private String loanRateType;
    /**
     * Upper amount bound, as text. CreditTmplBean.loanMoney is not checked against this or against
     * minMoney anywhere in these beans.
     */
    private String maxMoney;
    /**
     * Term limits are strings too, so comparing them needs numeric parsing; compared as text, "12"
     * sorts before "6".
     */
    private String maxMonth;
    private String maxRate;
    private String minMoney;
    private String minMonth;
    private String minRate;
    private String productId;
    private String productName;
    private String productRateType;
    private String productTypeId;
    private String productTypeName;
    /**
     * Stored independently of minRate, maxRate, baseRate and floatRate; no method here derives any
     * rate from the others.
     */
    private String rate;

    public String getName() {
        return name;
    }
    public void setName(String name) {
        this.name = name;
    }
    public String getBaseRate() {
        return baseRate;
    }
    public void setBaseRate(String baseRate) {
        this.baseRate = baseRate;
    }
    public String getBusinessDescribe() {
        return businessDescribe;
    }
    public void setBusinessDescribe(String businessDescribe) {
        this.businessDescribe = businessDescribe;
    }
    public String getCreditType() {
        return creditType;
    }
    public void setCreditType(String creditType) {
        this.creditType = creditType;
    }
    public String getDisplayType() {
        return displayType;
    }
    public void setDisplayType(String displayType) {
        this.displayType = displayType;
    }
    public String getFloatRate() {
        return floatRate;
    }
    public void setFloatRate(String floatRate) {
        this.floatRate = floatRate;
    }
    public String getIsSingleRate() {
        return isSingleRate;
    }
    public void setIsSingleRate(String isSingleRate) {
        this.isSingleRate = isSingleRate;
    }
    public String getLoanProductMaterialListJson() {
        return loanProductMaterialListJson;
    }
    public void setLoanProductMaterialListJson(String loanProductMaterialListJson) {
        this.loanProductMaterialListJson = loanProductMaterialListJson;
    }
    public String getLoanRateType() {
        return loanRateType;
    }
    public void setLoanRateType(String loanRateType) {
        this.loanRateType = loanRateType;
    }
    public String getMaxMoney() {
        return maxMoney;
    }
    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
    }
    public String getMaxMonth() {
        return maxMonth;
    }
    public void setMaxMonth(String maxMonth) {
        this.maxMonth = maxMonth;
    }
    public String getMaxRate() {
        return maxRate;
    }
    public void setMaxRate(String maxRate) {
        this.maxRate = maxRate;
    }
    public String getMinMoney() {
        return minMoney;
    }
    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }
    public String getMinMonth() {
        return minMonth;
    }
    public void setMinMonth(String minMonth) {
        this.minMonth = minMonth;
    }
    public String getMinRate() {
        return minRate;
    }
    public void setMinRate(String minRate) {
        this.minRate = minRate;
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
    public void setProductName(String productName) {
        this.productName = productName;
    }
    public String getProductRateType() {
        return productRateType;
    }
    public void setProductRateType(String productRateType) {
        this.productRateType = productRateType;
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

    public String getRate() {
        return rate;
    }

    public void setRate(String rate) {
        this.rate = rate;
    }


    /**
     * Static nested, so it is created without an enclosing CreditProductBean. It describes one
     * term range from minMonth to maxMonth with its rate. Nothing here checks that minMonth does
     * not exceed maxMonth or that ranges do not overlap.
     */
    public static class RateDescBean{
        private String minMonth;
        private String maxMonth;
        private String rate;

        public String getMinMonth() {
            return minMonth;
        }

        public void setMinMonth(String minMonth) {
            this.minMonth = minMonth;
        }

        public String getMaxMonth() {
            return maxMonth;
        }

        public void setMaxMonth(String maxMonth) {
            this.maxMonth = maxMonth;
        }

        public String getRate() {
            return rate;
        }

        public void setRate(String rate) {
            this.rate = rate;
        }
    }


}
