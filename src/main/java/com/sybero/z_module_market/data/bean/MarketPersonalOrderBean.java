/*
 * Mutable, Serializable holder for one order, used by both the list and the detail views whichever
 * side the user is on. Every instance field is a String with a public getter and setter. None of
 * the methods parses, formats, checks or derives a value, so codes, money, amounts and times stay
 * as given and unset fields read null. Any logic on status, payment or deadlines has to be applied
 * by whatever reads these getters.
 */
package com.sybero.z_module_market.data.bean;

/**
 * An order of the market as the order list and the order detail show it, for the buyer or the
 * seller: the product, the amounts, the two parties, the receiving address, the delivery and the
 * deadlines (times as yyyyMMddHHmmss). status and moduleType are the server's codes.
 */
public class MarketPersonalOrderBean implements java.io.Serializable {
    /**
     * Fixed version id; changing it makes previously serialized orders unreadable.
     */
    private static final long serialVersionUID = 1L;

    /**
     * orderId and orderNo are separate fields with separate setters. The bean never derives one
     * from the other, so each must be set on its own.
     */
    private String orderId;
    private String orderNo;
    /**
     * moduleType, status and payType are codes kept as text. The bean lists no allowed values, so
     * comparisons must match the exact strings, and a null code matches nothing.
     */
    private String moduleType;
    private String status;
    private String payType;
    private String productId;
    private String productTitle;
    private String productImg;
    private String categoryName;
    /**
     * price, buyAmount, orderTotalPrice and freightCost are all text and are never combined here.
     * The total is stored as given, not computed from price times amount plus freight, so changing
     * one of them leaves the others as they were.
     */
    private String price;
    private String unit;
    private String buyAmount;
    private String orderTotalPrice;
    private String freightCost;
    /**
     * freightType is a text code here, unlike the int freightType of MarketSellProductDetailBean,
     * so comparing the two needs a conversion.
     */
    private String freightType;
    /**
     * Buyer and seller each carry a name, mobile and head image, all set independently. The
     * receiver fields below are a third set and are not tied to the buyer's.
     */
    private String buyerName;
    private String buyerMobile;
    private String buyerHeadImg;
    private String sellerName;
    private String sellerMobile;
    private String sellerHeadImg;
    private String receiverName;
    private String receiverMobile;
    /**
     * The address parts are separate fields. Joining province, city, county and detailAddress into
     * one line is left to the reader of the bean, which has to skip nulls.
     */
    private String provinceName;
    private String cityName;
    private String countyName;
    private String detailAddress;
    /**
     * expressCompany and expressNo stay null until they are set.
     */
    private String expressCompany;
    private String expressNo;
    /**
     * Each time field below is text. To count down to a deadline, a caller must parse it, for
     * example with SimpleDateFormat on the yyyyMMddHHmmss pattern, compare it with the current
     * time, and handle null.
     */
    private String createTime;
    private String expressStartTime;
    private String dealTime;
    /**
     * The three expire times are separate deadlines. The bean holds all three at once and never
     * picks one according to status.
     */
    private String confirmFreightExpireTime;
    private String payExpireTime;
    private String refundExpireTime;

    public String getOrderId() {
        return orderId;
    }

    public void setOrderId(String orderId) {
        this.orderId = orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getModuleType() {
        return moduleType;
    }

    public void setModuleType(String moduleType) {
        this.moduleType = moduleType;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getPayType() {
        return payType;
    }

    public void setPayType(String payType) {
        this.payType = payType;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductTitle() {
        return productTitle;
    }

    public void setProductTitle(String productTitle) {
        this.productTitle = productTitle;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getBuyAmount() {
        return buyAmount;
    }

    public void setBuyAmount(String buyAmount) {
        this.buyAmount = buyAmount;
    }

    public String getOrderTotalPrice() {
        return orderTotalPrice;
    }

    public void setOrderTotalPrice(String orderTotalPrice) {
        this.orderTotalPrice = orderTotalPrice;
    }

    public String getFreightCost() {
        return freightCost;
    }

    public void setFreightCost(String freightCost) {
        this.freightCost = freightCost;
    }

    public String getFreightType() {
        return freightType;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    public String getBuyerName() {
        return buyerName;
    }

    public void setBuyerName(String buyerName) {
        this.buyerName = buyerName;
    }

    public String getBuyerMobile() {
        return buyerMobile;
    }

    public void setBuyerMobile(String buyerMobile) {
        this.buyerMobile = buyerMobile;
    }

    public String getBuyerHeadImg() {
        return buyerHeadImg;
    }

    public void setBuyerHeadImg(String buyerHeadImg) {
        this.buyerHeadImg = buyerHeadImg;
    }

    public String getSellerName() {
        return sellerName;
    }

    public void setSellerName(String sellerName) {
        this.sellerName = sellerName;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public void setSellerMobile(String sellerMobile) {
        this.sellerMobile = sellerMobile;
    }

    public String getSellerHeadImg() {
        return sellerHeadImg;
    }

    public void setSellerHeadImg(String sellerHeadImg) {
        this.sellerHeadImg = sellerHeadImg;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    public String getDetailAddress() {
        return detailAddress;
    }

    public void setDetailAddress(String detailAddress) {
        this.detailAddress = detailAddress;
    }

    public String getExpressCompany() {
        return expressCompany;
    }

    public void setExpressCompany(String expressCompany) {
        this.expressCompany = expressCompany;
    }

    public String getExpressNo() {
        return expressNo;
    }

    public void setExpressNo(String expressNo) {
        this.expressNo = expressNo;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getExpressStartTime() {
        return expressStartTime;
    }

    public void setExpressStartTime(String expressStartTime) {
        this.expressStartTime = expressStartTime;
    }

    public String getDealTime() {
        return dealTime;
    }

    public void setDealTime(String dealTime) {
        this.dealTime = dealTime;
    }

    public String getConfirmFreightExpireTime() {
        return confirmFreightExpireTime;
    }

    public void setConfirmFreightExpireTime(String confirmFreightExpireTime) {
        this.confirmFreightExpireTime = confirmFreightExpireTime;
    }

    public String getPayExpireTime() {
        return payExpireTime;
    }

    public void setPayExpireTime(String payExpireTime) {
        this.payExpireTime = payExpireTime;
    }

    public String getRefundExpireTime() {
        return refundExpireTime;
    }

    public void setRefundExpireTime(String refundExpireTime) {
        this.refundExpireTime = refundExpireTime;
    }
}
