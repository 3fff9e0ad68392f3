/*
 * Holds one customer order as flat String properties: order number and status, product details,
 * points and cash amounts, consignee and split address, logistics, evaluation and audit fields,
 * plus startDate, endDate and productType marked as custom. Because every field is a String,
 * points, prices and quantities reach callers as text and must be parsed there, and the object
 * serializes whole. There is no logic beyond getters and setters: nothing is validated, converted
 * or derived. With no equals or hashCode, two orders holding the same values are equal only by
 * reference.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

public class MallCustomerOrderBean implements Serializable {
    /**
     * Every field starts as null, and each setter stores its argument as is with no trimming, so
     * null and an empty string stay distinct for callers to test.
     */
    private String returnsAtAny;
    /**
     * detaileType, orderType and productType are three unrelated strings. None is derived from
     * another, so setting one leaves the others untouched.
     */
    private String detaileType;
    private String logisticsCompany;
    /**
     * logisticsCompany, logisticsNo and logisticsMode are set one by one, and the class does not
     * require a number when a company is present.
     */
    private String logisticsNo;
    private String evaluateContent;
    private String updateTime;
    private String orderType;
    /**
     * orderColumn, orderDir, start and length sit in the same object as the order data, but
     * nothing in this class reads them; their meaning comes from the code that fills them.
     */
    private String orderDir;
    private String merchantId;
    private String deliverTime;
    /**
     * isDelete is text rather than a boolean, so a check must compare it with equals; comparing
     * with == tests references, not content.
     */
    private String isDelete;
    private String orderStatus;
    /**
     * orderPoints, productPoints and presentPoints are stored separately. orderPoints is not
     * computed from productPoints and productQuantity, so points of 50 and a quantity of 2 do not
     * set 100 here.
     */
    private String orderPoints;
    private String createUser;
    private String orderColumn;
    private String start;
    private String productPoints;
    private String evaluateTime;
    /**
     * productSpecifications and productSpecificationsName are set independently, so changing one
     * does not update the other.
     */
    private String productSpecifications;
    private String detailedAddress;
    private String storeId;
    private String updateUser;
    private String updateUserName;
    private String redEnvelope;
    private String remarks;
    /**
     * The address is split into id and name pairs for province, city and county, plus
     * detailedAddress. Nothing checks that an id matches its name.
     */
    private String provinceId;
    private String productSpecificationsName;
    /**
     * Time fields such as createTime, orderTime, payTime and cancelTime keep whatever text is set.
     * Comparing them as strings orders them correctly only when every value has the same
     * fixed-width format.
     */
    private String createTime;
    private String consignee;
    private String orderAscription;
    private String customerId;
    private String consigneeTel;
    private String version;
    /**
     * id is a String, so a value like 007 keeps its leading zeros, which a numeric type would
     * drop.
     */
    private String id;
    private String createUserName;
    private String principalId;
    private String length;
    /**
     * productQuantity needs parsing before arithmetic. Integer.parseInt on null, or on text like
     * 2.0, throws NumberFormatException.
     */
    private String productQuantity;
    private String countyId;
    private String cancelTime;
    private String expiryDate;
    private String logisticsMode;
    private String orderTime;
    private String productId;
    private String arrivalTime;
    private String orderNo;
    private String productName;
    private String source;
    /**
     * productPrice and orderPrice are decimal text. Parsing them as double can give inexact sums:
     * 0.1 plus 0.2 yields 0.30000000000000004, while BigDecimal keeps 0.3.
     */
    private String productPrice;
    private String evaluateStars;
    private String paymentMethod;
    private String productImgurl;
    private String cityName;
    private String provinceName;
    private String cityId;
    private String countyName;
    private String evaluatePicurl;
    private String merchantName;
    /**
     * presentPoints and presentStatus are independent, and the class does not tie a status value
     * to whether points are present.
     */
    private String presentPoints;
    private String presentStatus;
    private String orderPrice;//现金支付金额
    private String expiryDays;//核销有效期限
    //自定义字段
    private String endDate;
    private String startDate;
    private String productType;

    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * Returns the stored day-count text. expiryDate is not recomputed from expiryDays, so after
     * setExpiryDays the two can hold unrelated values.
     */
    public String getExpiryDays() {
        return expiryDays;
    }

    public void setExpiryDays(String expiryDays) {
        this.expiryDays = expiryDays;
    }

    /**
     * orderPrice is not derived from productPrice and productQuantity. A price of 10 and a
     * quantity of 2 leave orderPrice as whatever was last set.
     */
    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getReturnsAtAny() {
        return returnsAtAny;
    }

    public void setReturnsAtAny(String returnsAtAny) {
        this.returnsAtAny = returnsAtAny;
    }

    public String getDetaileType() {
        return detaileType;
    }

    public void setDetaileType(String detaileType) {
        this.detaileType = detaileType;
    }

    /**
     * redEnvelope is returned unchanged and is not subtracted from any price or points value in
     * this class.
     */
    public String getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(String redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    public String getProductSpecificationsName() {
        return productSpecificationsName;
    }

    public void setProductSpecificationsName(String productSpecificationsName) {
        this.productSpecificationsName = productSpecificationsName;
    }

    public String getPresentPoints() {
        return presentPoints;
    }


    public void setPresentPoints(String presentPoints) {
        this.presentPoints = presentPoints;
    }

    public String getPresentStatus() {
        return presentStatus;
    }

    public void setPresentStatus(String presentStatus) {
        this.presentStatus = presentStatus;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getCityId() {
        return cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }


    public String getProductSpecifications() {
        return productSpecifications;
    }

    public void setProductSpecifications(String productSpecifications) {
        this.productSpecifications = productSpecifications;
    }

    /**
     * payTime is declared below these accessors. Java lets methods refer to a field declared later
     * in the class, so its position changes nothing.
     */
    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    private String payTime;

    public String getProductPoints() {
        return productPoints;
    }

    public void setProductPoints(String productPoints) {
        this.productPoints = productPoints;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getIsDelete() {
        return isDelete;
    }

    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getOrderPoints() {
        return orderPoints;
    }

    public void setOrderPoints(String orderPoints) {
        this.orderPoints = orderPoints;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getOrderDir() {
        return orderDir;
    }

    public void setOrderDir(String orderDir) {
        this.orderDir = orderDir;
    }

    /**
     * Returns the raw status text. setOrderStatus accepts any string, since the class keeps no
     * list of allowed statuses.
     */
    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getOrderColumn() {
        return orderColumn;
    }

    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    /**
     * start is text like every other field, so using it as a number needs parsing first.
     */
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getUpdateUser() {
        return updateUser;
    }

    public void setUpdateUser(String updateUser) {
        this.updateUser = updateUser;
    }

    public String getUpdateUserName() {
        return updateUserName;
    }

    public void setUpdateUserName(String updateUserName) {
        this.updateUserName = updateUserName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getOrderAscription() {
        return orderAscription;
    }

    public void setOrderAscription(String orderAscription) {
        this.orderAscription = orderAscription;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    /**
     * consigneeTel is kept exactly as set, with no format or length check.
     */
    public String getConsigneeTel() {
        return consigneeTel;
    }

    public void setConsigneeTel(String consigneeTel) {
        this.consigneeTel = consigneeTel;
    }

    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * createUserName and updateUserName are stored beside createUser and updateUser, with no link
     * kept between each pair.
     */
    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    /**
     * Returns the stored text only. The class does not compare it with the current time, so it
     * reports nothing about expiry.
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    /**
     * setEvaluateStars accepts any text and enforces no star range, so callers parse and bound the
     * value themselves.
     */
    public String getEvaluateStars() {
        return evaluateStars;
    }

    public void setEvaluateStars(String evaluateStars) {
        this.evaluateStars = evaluateStars;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    /**
     * evaluatePicurl is held as one string, and any splitting into several urls is left to
     * callers.
     */
    public String getEvaluatePicurl() {
        return evaluatePicurl;
    }

    public void setEvaluatePicurl(String evaluatePicurl) {
        this.evaluatePicurl = evaluatePicurl;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    /**
     * productImgurl is returned unchanged, and the class builds no full url from it.
     */
    public String getProductImgurl() {
        return productImgurl;
    }

    public void setProductImgurl(String productImgurl) {
        this.productImgurl = productImgurl;
    }
}
