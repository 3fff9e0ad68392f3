/*
 * Holds one merchant discount coupon as a plain data record, each field read and written only
 * through its matching getter and setter, with no checks or conversion. When Gson fills this bean,
 * the annotation on the description lets either a descr key or a merchantDescr key supply that
 * text. Numeric codes are primitive ints, so a key missing from the JSON leaves them at 0. For
 * type and state, a 0 reads the same as the physical form and the normal state.
 */
package sybero.integral_mall.entity;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class MerchantDiscountBean {
    private String id;
    private String merchantId;
    private String name;

    /**
     * 折扣券上架价格
     */
    private float putawayPrice;

    /**
     * 折扣券描述(售卖)
     */
    @SerializedName(value = "descr",alternate = "merchantDescr")
    private String descr;
    /**
     * 类型 0：实体形式 1：虚拟形式
     */
    private int type;
    /**
     * 状态 0：正常 1：已下架
     */
    private int state;
    /**
     * 订单上限
     */
    private int limitAmount;
    /**
     * 折扣金额  X元
     */
    private int discountAmount;
    /**
     * 到期日期(有效期)数值(结合类型)
     */
    private int validateValue;
    /**
     * 到期日期(有效期)类型 0：直接领取使用天数   1：有效截止日期
     */
    private int validateType;
    /**
     * 数据字典code
     */
    private String subscribeValue;
    /**
     * 卖点
     */
    private String voucher;

    /**
     * 抵扣积分下限
     */
    private int offsetsMin;

    /**
     * 抵扣积分上限
     */
    private int offsetsMax;

    /**
     * An int, so it is 0 when the key is absent, and that cannot be told apart from an explicit
     * zero.
     */
    private int returnsIntegral;//赠送积分

    /**
     * Kept as display text rather than a number, so any sorting or filtering by distance needs the
     * caller to parse it first.
     */
    private String distance;//距离 0-1KM, 1KM,<0-1KM,>1KM

    /**
     * Null rather than empty when the JSON has no such key, so callers must check it before
     * iterating.
     */
    private List<BizFiles> bizFiles;//图片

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

    public float getPutawayPrice() {
        return putawayPrice;
    }

    /**
     * Takes a float, so a price with cents such as 9.9 is stored only approximately; compare
     * prices with a tolerance rather than ==.
     */
    public void setPutawayPrice(float putawayPrice) {
        this.putawayPrice = putawayPrice;
    }

    /**
     * Returns whichever of descr or merchantDescr the JSON carried; Gson writes the value back out
     * under descr only.
     */
    public String getDescr() {
        return descr;
    }

    public void setDescr(String descr) {
        this.descr = descr;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public int getState() {
        return state;
    }

    public void setState(int state) {
        this.state = state;
    }

    public int getLimitAmount() {
        return limitAmount;
    }

    public void setLimitAmount(int limitAmount) {
        this.limitAmount = limitAmount;
    }

    public int getDiscountAmount() {
        return discountAmount;
    }

    public void setDiscountAmount(int discountAmount) {
        this.discountAmount = discountAmount;
    }

    public int getValidateValue() {
        return validateValue;
    }

    public void setValidateValue(int validateValue) {
        this.validateValue = validateValue;
    }

    public int getValidateType() {
        return validateType;
    }

    public void setValidateType(int validateType) {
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

    public int getOffsetsMax() {
        return offsetsMax;
    }

    public void setOffsetsMax(int offsetsMax) {
        this.offsetsMax = offsetsMax;
    }

    public int getOffsetsMin() {
        return offsetsMin;
    }

    public void setOffsetsMin(int offsetsMin) {
        this.offsetsMin = offsetsMin;
    }

    public List<BizFiles> getBizFiles() {
        return bizFiles;
    }

    /**
     * Stores the caller's list reference itself, not a copy, so later changes to that list show
     * through getBizFiles.
     */
    public void setBizFiles(List<BizFiles> bizFiles) {
        this.bizFiles = bizFiles;
    }

    public int getReturnsIntegral() {
        return returnsIntegral;
    }

    public void setReturnsIntegral(int returnsIntegral) {
        this.returnsIntegral = returnsIntegral;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }
}
