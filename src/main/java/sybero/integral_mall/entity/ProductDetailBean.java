/*
 * Holds one product or coupon offer as shown on a detail page: pricing, point offsets, bargain and
 * group-buy figures, stock and per-use limits. Values are only stored and returned; nothing here
 * converts between the String amounts and the int ones or checks them against each other. Three
 * fields are read from JSON keys that differ from their Java names through @SerializedName. Code
 * reading the raw JSON must therefore look for discountMainUrl, eachLimitMin and eachLimitMax
 * instead of the field names.
 */
package sybero.integral_mall.entity;

import com.google.gson.annotations.SerializedName;

public class ProductDetailBean {


    /**
     * id : f90a6e96d2fe40ccb8ebc8084a162a76
     * merchantId : cffb226599474c97a47ef7429e429907
     * name : 积分商品
     * imgUrl : /Userfiles/2017-08-15/1f8b153e5dbc42f5be8f2f4d88232cb8s.jpg
     * offsetsMax : 60
     * offsetsMin : 50
     * convertScale : 0.1
     * putawayPrice : 10
     * state : 0   商品状态  0上架   1下架
     * <p>
     * "type": 0,
     * 0: 普通活动  //在入口的时候是普通活动的入口
     * 1：（虚拟卡卷抢购）
     * 3：砍价       //都是砍价活动的入口
     * "priceType": 0,
     * 0：现金          //调普通商品的购买接口购买, 然后去付款成功页面付款
     * 1：积分        //以积分方式参与
     * 2：现金+积分   //这样比例取方法: 平台配置表   (integral + "/" + price)
     */

    private String id;
    private String merchantId;
    private String name;
    /**
     * Filled from the discountMainUrl key and written back out under that key.
     */
    @SerializedName("discountMainUrl")
    private String imgUrl;
    /**
     * Point offset bounds and the conversion scale arrive as text, for example "60", "50" and
     * "0.1". Callers must parse them, and a blank or null value makes Integer.parseInt or
     * Float.parseFloat throw.
     */
    private String offsetsMax;
    private String offsetsMin;
    private String convertScale;
    /**
     * The price is text here, while couponPrice and currentCoupon below are ints, so mixing them
     * needs an explicit parse.
     */
    private String putawayPrice;
    private String currentIntegral; // 扣减的积分
    private String remainRedEnvelope; // 可得红包金额
    /**
     * Primitive int, so a missing type key reads as 0.
     */
    private int type; //商品类型 0:现金 1:积分 2:混合 3:砍价  4:团购
    /**
     * Goes with groupPrice for group-buy offers; 0 here may simply mean the key was absent.
     */
    private int groupNum; //成团人数

    private int couponPrice;//折扣金额
    private int currentCoupon;

    /**
     * The bargain figures are split across types: the count is an int, while the minimum price is
     * a String to parse.
     */
    private int bargainMinNum; //砍价最小人数
    private String bargainMinPrice; //砍价最小金额
    /**
     * A primitive with no other default, so an offer without a priceType key reads as code 0 of
     * the table above.
     */
    private int priceType;

    private String groupPrice; //团购价格

    /**
     * State and isCollect are String flags, so test them as "0" or "1" text; a null value matches
     * neither.
     */
    private String state;
    //商品状态 0:上架  1:下架
    private String isCollect; // 0表示没收藏，1为已收藏

    //折扣券使用
    private int currentInventory;//当前库存
    /**
     * Per-use bounds read from eachLimitMin and eachLimitMax. As ints, an absent key gives 0, and
     * nothing here checks that the minimum does not exceed the maximum.
     */
    @SerializedName("eachLimitMin")
    private int limitMin;//最低使用金额
    @SerializedName("eachLimitMax")
    private int limitMax;//最高使用金额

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

    public String getImgUrl() {
        return imgUrl;
    }

    public void setImgUrl(String imgUrl) {
        this.imgUrl = imgUrl;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public void setPutawayPrice(String putawayPrice) {
        this.putawayPrice = putawayPrice;
    }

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

    public String getCurrentIntegral() {
        return currentIntegral;
    }

    public void setCurrentIntegral(String currentIntegral) {
        this.currentIntegral = currentIntegral;
    }

    public String getRemainRedEnvelope() {
        return remainRedEnvelope;
    }

    public void setRemainRedEnvelope(String remainRedEnvelope) {
        this.remainRedEnvelope = remainRedEnvelope;
    }

    public int getCurrentInventory() {
        return currentInventory;
    }

    /**
     * Accepts any int, negatives included; no bound is enforced here.
     */
    public void setCurrentInventory(int currentInventory) {
        this.currentInventory = currentInventory;
    }

    public int getLimitMax() {
        return limitMax;
    }

    public void setLimitMax(int limitMax) {
        this.limitMax = limitMax;
    }

    public int getLimitMin() {
        return limitMin;
    }

    public void setLimitMin(int limitMin) {
        this.limitMin = limitMin;
    }

    public int getPriceType() {
        return priceType;
    }

    public void setPriceType(int priceType) {
        this.priceType = priceType;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }

    public String getBargainMinPrice() {
        return bargainMinPrice;
    }

    public void setBargainMinPrice(String bargainMinPrice) {
        this.bargainMinPrice = bargainMinPrice;
    }

    public int getBargainMinNum() {
        return bargainMinNum;
    }

    public void setBargainMinNum(int bargainMinNum) {
        this.bargainMinNum = bargainMinNum;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public String getIsCollect() {
        return isCollect;
    }

    public void setIsCollect(String isCollect) {
        this.isCollect = isCollect;
    }

    public int getCouponPrice() {
        return couponPrice;
    }

    public void setCouponPrice(int couponPrice) {
        this.couponPrice = couponPrice;
    }

    public int getCurrentCoupon() {
        return currentCoupon;
    }

    public void setCurrentCoupon(int currentCoupon) {
        this.currentCoupon = currentCoupon;
    }
}
