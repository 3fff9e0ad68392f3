/*
 * Holds one merchant discount record as string properties, plus one list of BizFilesEntity. No
 * method validates, converts or derives anything: every getter returns its field as stored, and
 * every setter overwrites it. Most fields start as null. type, returnsAtAny, returnsAtDated,
 * exemptSubscribe, returnsIntegral and returnsIntegralType start as "", so they read "" until set.
 * The bizFiles list is reachable through two accessor pairs that share the one field.
 */
package com.sybero.bsd.common.retrofit.entity;

import java.util.List;

public class MerchantDiscountEntity {
    /**
     * Prices, counts, limits and dates are all kept as String, so arithmetic or ordering needs
     * parsing first, and null or non-numeric text must be handled at that point. For example,
     * comparing "10" with "9" as strings puts "10" first, because '1' sorts before '9'.
     */
    private String applyNumber;
    private String name;
    private String marketPrice;
    private String descr;
    private String id;
    private String merchantId;
    private String hint;



    private String groupPrice;
    /**
     * Starting as "" means getType() returns "" instead of null until set, so equals can be called
     * on the result directly. An explicit setType(null) still stores null.
     */
    private String type = "";

    private String priceType;

    private String state;

    private String saleTotal;
    private String limitAmount;
    private String discountAmount;

    private String validateValue;
    private String validateType;

    private String subscribeValue;
    /**
     * This is the only list field. Both getBizFiles/setBizFiles and
     * getBizFileEntities/setBizFileEntities read and write it.
     */
    private List<BizFilesEntity> bizFiles;
    private String voucher;

    private String putawayDate;
    private String putawayPrice;
    private String pullOffDate;

    /**
     * These offsets are returned as stored, null included. The same-named getters in
     * MerchantDiscountMoreEntity turn null into "0", so the two types report an unset value
     * differently.
     */
    private String offsetsMax;
    private String offsetsMin;

    private String merchantName;
    private String merchantCategoryFullName;
    private String merchantAddreddFullPath;
    /**
     * merchantDistance and merchantDistanceStr are independent fields. Setting one leaves the
     * other unchanged.
     */
    private String merchantDistance;
    private String merchantDistanceStr;

    private String principalMobile;
    private String applyPeople;

    private String convertScale;
    private String putawayInventory;
    /**
     * No check ties these limits together. For example, eachLimitMin "5" with eachLimitMax "2" is
     * stored as given.
     */
    private String eachLimitMax;
    private String eachLimitMin;
    private String limitMax;

    private String ruleRemind;
    /**
     * These five start as "" while returnsIntegralMin and returnsIntegralMax start as null. An
     * emptiness check across this group therefore has to handle both "" and null.
     */
    private String returnsAtAny = "";
    private String returnsAtDated = "";
    private String exemptSubscribe = "";
    private String returnsIntegral = "";
    private String returnsIntegralType = "";
    private String returnsIntegralMin;
    private String returnsIntegralMax;



    private String groupNum;
    /**
     * This stock value is separate from those in GoodsEntity and GoodsStockEntity, and nothing
     * synchronizes them.
     */
    private String currentStock;
    private String bargainMinNum;
    private String bargainMinPrice;

    private String exceptDate;
    /**
     * Kept as text rather than boolean, so its value must be compared as a string.
     */
    private String isCollect;

    private String grade;




    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getGrade() {
        return grade;
    }

    public void setGrade(String grade) {
        this.grade = grade;
    }


    /**
     * Returns the stored list reference, not a copy. Adding to or clearing it changes this object,
     * and it is null until a list is set.
     */
    public List<BizFilesEntity> getBizFiles() {
        return bizFiles;
    }

    /**
     * Stores the caller's list as is, so later edits to that list show here. Passing null clears
     * the field for both accessor pairs.
     */
    public void setBizFiles(List<BizFilesEntity> bizFiles) {
        this.bizFiles = bizFiles;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }

    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }


    public String getSaleTotal() {
        return saleTotal;
    }

    public void setSaleTotal(String saleTotal) {
        this.saleTotal = saleTotal;
    }

    public String getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(String limitAmount) {
        this.limitAmount = limitAmount;
    }

    public String getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(String discountAmount) {
        this.discountAmount = discountAmount;
    }


    public String getValidateValue() {
        return validateValue;
    }

    public void setValidateValue(String validateValue) {
        this.validateValue = validateValue;
    }

    public String getValidateType() {
        return validateType;
    }

    public void setValidateType(String validateType) {
        this.validateType = validateType;
    }

    public String getSubscribeValue() {
        return subscribeValue;
    }

    public void setSubscribeValue(String subscribeValue) {
        this.subscribeValue = subscribeValue;
    }

    public String getVoucher() {
        return voucher;
    }

    public void setVoucher(String voucher) {
        this.voucher = voucher;
    }

    public String getApplyNumber() {
        return applyNumber;
    }

    public void setApplyNumber(String applyNumber) {
        this.applyNumber = applyNumber;
    }

    public String getRuleRemind() {
        return ruleRemind;
    }

    public void setRuleRemind(String ruleRemind) {
        this.ruleRemind = ruleRemind;
    }

    public String getHint() {
        return hint;
    }

    public void setHint(String hint) {
        this.hint = hint;
    }

    public String getPutawayDate() {
        return putawayDate;
    }

    public void setPutawayDate(String putawayDate) {
        this.putawayDate = putawayDate;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public void setPutawayPrice(String putawayPrice) {
        this.putawayPrice = putawayPrice;
    }

    public String getPullOffDate() {
        return pullOffDate;
    }

    public void setPullOffDate(String pullOffDate) {
        this.pullOffDate = pullOffDate;
    }


    /**
     * Returns null when unset, unlike MerchantDiscountMoreEntity.getOffsetsMax, which returns "0".
     */
    public String getOffsetsMax() {
        return offsetsMax;
    }

    public void setOffsetsMax(String offsetsMax) {
        this.offsetsMax = offsetsMax;
    }

    public String getOffsetsMin() {
        return offsetsMin;
    }

    public void setOffsetsMin(String offsetsMin) {
        this.offsetsMin = offsetsMin;
    }

    public String getConvertScale() {
        return convertScale;
    }

    public void setConvertScale(String convertScale) {
        this.convertScale = convertScale;
    }

    public String getPutawayInventory() {
        return putawayInventory;
    }

    public void setPutawayInventory(String putawayInventory) {
        this.putawayInventory = putawayInventory;
    }

    public String getEachLimitMax() {
        return eachLimitMax;
    }

    public void setEachLimitMax(String eachLimitMax) {
        this.eachLimitMax = eachLimitMax;
    }

    public String getEachLimitMin() {
        return eachLimitMin;
    }

    public void setEachLimitMin(String eachLimitMin) {
        this.eachLimitMin = eachLimitMin;
    }

    public String getLimitMax() {
        return limitMax;
    }

    public void setLimitMax(String limitMax) {
        this.limitMax = limitMax;
    }

    public String getReturnsAtAny() {
        return returnsAtAny;
    }

    public void setReturnsAtAny(String returnsAtAny) {
        this.returnsAtAny = returnsAtAny;
    }

    public String getReturnsAtDated() {
        return returnsAtDated;
    }

    public void setReturnsAtDated(String returnsAtDated) {
        this.returnsAtDated = returnsAtDated;
    }

    public String getExemptSubscribe() {
        return exemptSubscribe;
    }

    public void setExemptSubscribe(String exemptSubscribe) {
        this.exemptSubscribe = exemptSubscribe;
    }

    /**
     * Returns "" until set, because of the field initializer.
     */
    public String getReturnsIntegral() {
        return returnsIntegral;
    }

    public void setReturnsIntegral(String returnsIntegral) {
        this.returnsIntegral = returnsIntegral;
    }

    public String getReturnsIntegralType() {
        return returnsIntegralType;
    }

    public void setReturnsIntegralType(String returnsIntegralType) {
        this.returnsIntegralType = returnsIntegralType;
    }

    /**
     * Returns null when unset, unlike the returnsIntegral and returnsIntegralType getters, which
     * return "".
     */
    public String getReturnsIntegralMin() {
        return returnsIntegralMin;
    }

    public void setReturnsIntegralMin(String returnsIntegralMin) {
        this.returnsIntegralMin = returnsIntegralMin;
    }

    public String getReturnsIntegralMax() {
        return returnsIntegralMax;
    }

    public void setReturnsIntegralMax(String returnsIntegralMax) {
        this.returnsIntegralMax = returnsIntegralMax;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantCategoryFullName() {
        return merchantCategoryFullName;
    }

    public void setMerchantCategoryFullName(String merchantCategoryFullName) {
        this.merchantCategoryFullName = merchantCategoryFullName;
    }

    public String getMerchantAddreddFullPath() {
        return merchantAddreddFullPath;
    }

    public void setMerchantAddreddFullPath(String merchantAddreddFullPath) {
        this.merchantAddreddFullPath = merchantAddreddFullPath;
    }

    public String getPrincipalMobile() {
        return principalMobile;
    }

    public void setPrincipalMobile(String principalMobile) {
        this.principalMobile = principalMobile;
    }

    public String getApplyPeople() {
        return applyPeople;
    }

    public void setApplyPeople(String applyPeople) {
        this.applyPeople = applyPeople;
    }

    public String getExceptDate() {
        return exceptDate;
    }

    public void setExceptDate(String exceptDate) {
        this.exceptDate = exceptDate;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    /**
     * No fallback here: null comes back when unset, whereas
     * MerchantDiscountMoreEntity.getBargainMinPrice returns "0".
     */
    public String getBargainMinPrice() {
        return bargainMinPrice;
    }

    public void setBargainMinPrice(String bargainMinPrice) {
        this.bargainMinPrice = bargainMinPrice;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(String groupNum) {
        this.groupNum = groupNum;
    }


    public String getBargainMinNum() {
        return bargainMinNum;
    }

    public void setBargainMinNum(String bargainMinNum) {
        this.bargainMinNum = bargainMinNum;
    }

    public String getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(String currentStock) {
        this.currentStock = currentStock;
    }

    public String getMerchantDistance() {
        return merchantDistance;
    }

    public void setMerchantDistance(String merchantDistance) {
        this.merchantDistance = merchantDistance;
    }

    /**
     * Read from its own field, not computed from merchantDistance.
     */
    public String getMerchantDistanceStr() {
        return merchantDistanceStr;
    }

    public void setMerchantDistanceStr(String merchantDistanceStr) {
        this.merchantDistanceStr = merchantDistanceStr;
    }
    /**
     * A second name for bizFiles that returns the same list object as getBizFiles, so the two
     * always agree.
     */
    public List<BizFilesEntity> getBizFileEntities() {
        return bizFiles;
    }

    /**
     * Writes bizFiles, so the last call through either setter wins. For example, setBizFiles(a)
     * followed by setBizFileEntities(b) leaves getBizFiles() returning b.
     */
    public void setBizFileEntities(List<BizFilesEntity> bizFileEntities) {
        this.bizFiles = bizFileEntities;
    }

}
