/*
 * Holds one product's detail as thirty-nine text fields and a list of attached files. They cover
 * pricing, stock, purchase limits, validity, audit data and return settings. Only priceType has a
 * setter, so every other value stays as received. No number or date is parsed here; callers
 * convert what they show or compute with, and handle null.
 */
package sybero.integral_mall.entity.support_store_bean;

import java.util.List;

/**
 * A merchant's product as the product detail answers it, every value as the server's text. (The older entity.MerchantDiscountBean keeps typed numbers and lacks most of these.)
 */
public class MerchantDiscountBean {
    private String name;
    private String type;
    private String priceType;
    /**
     * state is text and is not decoded here, so compare it by value.
     */
    private String state;
    /**
     * All prices, couponPrice and the group and bargain prices included, are strings. Parse them
     * before comparing, for example marketPrice against putawayPrice.
     */
    private String marketPrice;
    private String putawayPrice;
    private String putawayInventory;
    private String putawayDate;
    private String couponPrice;
    /**
     * convertScale is kept as text, and this class applies no ratio with it.
     */
    private String convertScale;
    /**
     * offsetsMin and offsetsMax bound a range as two strings. Nothing here checks that the minimum
     * is not above the maximum.
     */
    private String offsetsMin;
    private String offsetsMax;
    private String groupNum;
    private String groupPrice;
    private String bargainMinNum;
    private String bargainMinPrice;
    /**
     * limitMax, eachLimitMin and eachLimitMax are separate strings, and no rule between them is
     * kept here.
     */
    private String limitMax;
    private String eachLimitMin;
    private String eachLimitMax;
    /**
     * validateType and validateValue come as a pair of strings that this class does not interpret.
     */
    private String validateType;
    private String validateValue;
    private String exceptDate;
    private String voucher;
    private String applyNumber;
    private String applyPeople;
    private String ruleRemind;
    private String hint;
    /**
     * The audit fields, both times included, are read-only text. Any date format comes from the
     * sender and is not checked here.
     */
    private String auditReason;
    private String auditUserName;
    private String auditOrgName;
    private String auditCommitTime;
    private String auditTime;
    /**
     * exemptSubscribe, returnsAtAny and returnsAtDated are flags held as strings, so compare them
     * by value, because null matches nothing.
     */
    private String exemptSubscribe;
    private String returnsAtAny;
    private String returnsAtDated;
    /**
     * The returned-points settings are a value, a type and a minimum and maximum, all text, with
     * no ordering checked between the minimum and maximum.
     */
    private String returnsIntegral;
    private String returnsIntegralType;
    private String returnsIntegralMin;
    private String returnsIntegralMax;
    /**
     * getBizFiles returns this list itself, which may be null, so iterate only after a null check.
     */
    private List<BizFilesBean> bizFiles;

    public String getName() {
        return name;
    }

    public String getType() {
        return type;
    }

    public String getPriceType() {
        return priceType;
    }

    /**
     * The bean's only setter. It overwrites priceType in place, and no other field changes with
     * it.
     */
    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getState() {
        return state;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public String getPutawayInventory() {
        return putawayInventory;
    }

    public String getPutawayDate() {
        return putawayDate;
    }

    public String getCouponPrice() {
        return couponPrice;
    }

    public String getConvertScale() {
        return convertScale;
    }

    public String getOffsetsMin() {
        return offsetsMin;
    }

    public String getOffsetsMax() {
        return offsetsMax;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getBargainMinNum() {
        return bargainMinNum;
    }

    public String getBargainMinPrice() {
        return bargainMinPrice;
    }

    public String getLimitMax() {
        return limitMax;
    }

    public String getEachLimitMin() {
        return eachLimitMin;
    }

    public String getEachLimitMax() {
        return eachLimitMax;
    }

    public String getValidateType() {
        return validateType;
    }

    public String getValidateValue() {
        return validateValue;
    }

    public String getExceptDate() {
        return exceptDate;
    }

    public String getVoucher() {
        return voucher;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public String getApplyPeople() {
        return applyPeople;
    }

    public String getRuleRemind() {
        return ruleRemind;
    }

    public String getHint() {
        return hint;
    }

    public String getAuditReason() {
        return auditReason;
    }

    public String getAuditUserName() {
        return auditUserName;
    }

    public String getAuditOrgName() {
        return auditOrgName;
    }

    public String getAuditCommitTime() {
        return auditCommitTime;
    }

    public String getAuditTime() {
        return auditTime;
    }

    public String getExemptSubscribe() {
        return exemptSubscribe;
    }

    public String getReturnsAtAny() {
        return returnsAtAny;
    }

    public String getReturnsAtDated() {
        return returnsAtDated;
    }

    public String getReturnsIntegral() {
        return returnsIntegral;
    }

    public String getReturnsIntegralType() {
        return returnsIntegralType;
    }

    public String getReturnsIntegralMin() {
        return returnsIntegralMin;
    }

    public String getReturnsIntegralMax() {
        return returnsIntegralMax;
    }

    public List<BizFilesBean> getBizFiles() {
        return bizFiles;
    }

    /**
     * One attached file. bizType and fileType are plain strings, so picking out files of one kind
     * means comparing them by value before using fileUrl.
     */
    public static class BizFilesBean {
        private String bizType;
        private String fileType;
        private String fileUrl;

        public String getBizType() {
            return bizType;
        }

        public String getFileType() {
            return fileType;
        }

        public String getFileUrl() {
            return fileUrl;
        }
    }
}
