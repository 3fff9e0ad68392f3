/*
 * Holds a flat set of values as a mutable JavaBean with no logic of its own: each value sits in a
 * private field that is read and written only through its own getter and setter pair. Nothing is
 * validated, converted or derived between the two, so what a setter receives is exactly what the
 * matching getter later returns. Almost every property is a String, so counts, amounts, times and
 * identifiers all enter and leave as text, and any parsing is left to callers. Two properties hold
 * lists typed List<?> and keep them by reference. Java serialization of an instance works only
 * while those lists are serializable.
 */
package sybero.integral_mall.entity.support_bank_bean;

import java.io.Serializable;
import java.util.List;

/**
 * No constructor is declared, so the implicit public no-argument one is the only way to create an
 * instance, and every field starts as null. Object's equals and hashCode are not overridden, so
 * two instances holding identical values are still unequal, and a HashSet keeps both. No
 * serialVersionUID is declared, so the JVM computes one from the class shape. Adding or removing a
 * field or a non-private method changes that value, and reading bytes written before the change
 * then fails with InvalidClassException. Reordering members does not change it.
 */
public class BankGoodOrderListBean implements Serializable {

    /**
     * None of these fields has an initializer, so a getter returns null until its setter runs. The
     * fields are neither final nor volatile. An instance filled in on one thread and read on
     * another needs the handoff itself to publish it, for example through a synchronized block or
     * a concurrent queue.
     */
    private String activityStatusDesc;
    private String activityStatus;
    private String activityType;
    private String addressDetail;
    private String arrivalTime;
    private String bargainMember;
    private String cancelTime;
    private String cancleNum;
    private String chainType;
    private String cityId;
    private String cityName;
    private String clickIntegral;
    private String clickNum;
    private String collectionNum;
    private String consignee;
    private String consigneeTel;
    private String countGrade;
    private String countyId;
    private String countyName;
    private String createTime;
    private String createUser;
    private String createUserName;
    private String customerId;
    private String customerName;
    private String customerMobile;
    private String dayIntegral;
    private String dayMount;
    private String dayRedEnvelope;
    private String dealNum;
    private String deliverTime;
    private String detaileType;
    private String detailedAddress;
    private String endDate;
    private String evaluateContent;
    private String evaluateNum;
    private String evaluatePicurl;
    private String evaluateStars;
    private String evaluateTime;
    private String expiryDate;
    private String expiryDays;
    private String groupMain;
    private String groupMember;
    /**
     * Identifiers held as text must be compared with equals, not ==. Two equal strings built at
     * runtime are usually distinct objects, so == can be false even when the texts match.
     */
    private String id;
    private String inCount;
    private String inCountIntegral;
    private String isDelete;
    private String keyword;
    private String lastCount;
    private String lastCountIntegral;
    private String lastVerifica;
    private String lastVerificaIntegral;
    /**
     * This is an ordinary String property. getLength returns the stored reference and has no
     * connection to String.length(). For a fresh instance it returns null, not a number.
     */
    private String length;
    private String logisticsCompany;
    private String logisticsMode;
    private String logisticsNo;
    private String merchantId;
    private String merchantName;
    private String monthOrderNum;
    private String name;
    private String neverCollectionNum;
    private String neverEvaluateNum;
    private String neverVerificaNum;
    private String orderAscription;
    private String orderColumn;
    private String orderDir;
    private String orderNo;
    private String orderPoints;
    private String orderPresent;
    private String orderPrice;
    private String orderStatus;
    private String orderTime;
    private String orderType;
    private String orderCoupon;
    private String outCount;
    private String outCountIntegral;
    /**
     * Paging-style values are held as text too. Integer.parseInt("20") gives 20, but
     * Integer.parseInt(null), Integer.parseInt("") and Integer.parseInt(" 20") each throw
     * NumberFormatException, so callers must check or trim before converting.
     */
    private String pageSize;
    private String pageStart;
    private String payTime;
    private String paymentMethod;
    private String pendingNum;
    private String presentPoints;
    private String presentStatus;
    private String presentUserId;
    private String presentUserName;
    private String priceType;
    private String principalId;
    private String principalMobile;
    private String productId;
    private String productImgurl;
    private String productName;
    private String productPoints;
    private String productPrice;
    private String productQuantity;
    private String productSpecifications;
    private String productSpecificationsName;
    private String productTotalPrice;
    private String productType;
    private String provinceId;
    private String provinceName;
    private String qrcode;
    private String redEnvelope;
    private String remarks;
    private String residueIntegral;
    private String returnIntegral;
    private String returnNum;
    private String returnsAtAny;
    private String source;
    private String start;
    private String startDate;
    private String status;
    private String storeId;
    private String sumGrade;
    private String todayVerifica;
    private String todayVerificaIntegral;
    private String totalOrderNum;
    private String totleIntegral;
    private String totleMount;
    private String totleRedEnvelope;
    private String updateTime;
    private String updateUser;
    private String updateUserName;
    private String verificaFailNum;
    private String verificaSuccessNum;
    private String verificationNo;
    private String version;
    private String weekOrderNum;
    /**
     * The wildcard lets a list of any element type be stored here, so element types are not
     * checked when the list is set or read.
     */
    private List<?> notIntStatusList;
    private List<?> statusList;

    /**
     * The first three accessor pairs sit ahead of the alphabetical run that follows. Their
     * position has no effect on behaviour, on JavaBeans property discovery, or on the default
     * serialVersionUID, which orders members by name.
     */
    public String getOrderCoupon() {
        return orderCoupon;
    }

    /**
     * The argument is stored as given, with no trimming or null check. An empty string and null
     * remain two different stored values, and a caller testing for "not set" must handle both.
     */
    public void setOrderCoupon(String orderCoupon) {
        this.orderCoupon = orderCoupon;
    }

    public String getChainType() {
        return chainType;
    }

    public void setChainType(String chainType) {
        this.chainType = chainType;
    }

    /**
     * Because phone-like values are kept as String, leading zeros survive a round trip. Parsing
     * "0123" to an int would give 123 and lose the first digit.
     */
    public String getCustomerMobile() {
        return customerMobile;
    }

    public void setCustomerMobile(String customerMobile) {
        this.customerMobile = customerMobile;
    }

    public String getActivityStatusDesc() {
        return activityStatusDesc;
    }

    public void setActivityStatusDesc(String activityStatusDesc) {
        this.activityStatusDesc = activityStatusDesc;
    }

    public String getActivityStatus() {
        return activityStatus;
    }

    public void setActivityStatus(String activityStatus) {
        this.activityStatus = activityStatus;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getAddressDetail() {
        return addressDetail;
    }

    public void setAddressDetail(String addressDetail) {
        this.addressDetail = addressDetail;
    }

    public String getArrivalTime() {
        return arrivalTime;
    }

    public void setArrivalTime(String arrivalTime) {
        this.arrivalTime = arrivalTime;
    }

    public String getBargainMember() {
        return bargainMember;
    }

    public void setBargainMember(String bargainMember) {
        this.bargainMember = bargainMember;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public void setCancelTime(String cancelTime) {
        this.cancelTime = cancelTime;
    }

    public String getCancleNum() {
        return cancleNum;
    }

    public void setCancleNum(String cancleNum) {
        this.cancleNum = cancleNum;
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

    public String getClickIntegral() {
        return clickIntegral;
    }

    public void setClickIntegral(String clickIntegral) {
        this.clickIntegral = clickIntegral;
    }

    public String getClickNum() {
        return clickNum;
    }

    public void setClickNum(String clickNum) {
        this.clickNum = clickNum;
    }

    public String getCollectionNum() {
        return collectionNum;
    }

    public void setCollectionNum(String collectionNum) {
        this.collectionNum = collectionNum;
    }

    public String getConsignee() {
        return consignee;
    }

    public void setConsignee(String consignee) {
        this.consignee = consignee;
    }

    public String getConsigneeTel() {
        return consigneeTel;
    }

    public void setConsigneeTel(String consigneeTel) {
        this.consigneeTel = consigneeTel;
    }

    public String getCountGrade() {
        return countGrade;
    }

    public void setCountGrade(String countGrade) {
        this.countGrade = countGrade;
    }

    public String getCountyId() {
        return countyId;
    }

    public void setCountyId(String countyId) {
        this.countyId = countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public void setCountyName(String countyName) {
        this.countyName = countyName;
    }

    /**
     * Times are stored as free text with no format check. Sorting them as strings is chronological
     * only with fixed-width fields. For example, "9:00".compareTo("10:00") is positive, so "9:00"
     * sorts after "10:00".
     */
    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getCreateUser() {
        return createUser;
    }

    public void setCreateUser(String createUser) {
        this.createUser = createUser;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getCustomerId() {
        return customerId;
    }

    public void setCustomerId(String customerId) {
        this.customerId = customerId;
    }

    public String getCustomerName() {
        return customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getDayIntegral() {
        return dayIntegral;
    }

    public void setDayIntegral(String dayIntegral) {
        this.dayIntegral = dayIntegral;
    }

    public String getDayMount() {
        return dayMount;
    }

    public void setDayMount(String dayMount) {
        this.dayMount = dayMount;
    }

    public String getDayRedEnvelope() {
        return dayRedEnvelope;
    }

    public void setDayRedEnvelope(String dayRedEnvelope) {
        this.dayRedEnvelope = dayRedEnvelope;
    }

    public String getDealNum() {
        return dealNum;
    }

    public void setDealNum(String dealNum) {
        this.dealNum = dealNum;
    }

    public String getDeliverTime() {
        return deliverTime;
    }

    public void setDeliverTime(String deliverTime) {
        this.deliverTime = deliverTime;
    }

    public String getDetaileType() {
        return detaileType;
    }

    public void setDetaileType(String detaileType) {
        this.detaileType = detaileType;
    }

    public String getDetailedAddress() {
        return detailedAddress;
    }

    public void setDetailedAddress(String detailedAddress) {
        this.detailedAddress = detailedAddress;
    }

    /**
     * No check ties this value to startDate. A caller can set an end earlier than the start, and
     * both values are kept unchanged.
     */
    public String getEndDate() {
        return endDate;
    }

    public void setEndDate(String endDate) {
        this.endDate = endDate;
    }

    public String getEvaluateContent() {
        return evaluateContent;
    }

    public void setEvaluateContent(String evaluateContent) {
        this.evaluateContent = evaluateContent;
    }

    public String getEvaluateNum() {
        return evaluateNum;
    }

    public void setEvaluateNum(String evaluateNum) {
        this.evaluateNum = evaluateNum;
    }

    public String getEvaluatePicurl() {
        return evaluatePicurl;
    }

    public void setEvaluatePicurl(String evaluatePicurl) {
        this.evaluatePicurl = evaluatePicurl;
    }

    public String getEvaluateStars() {
        return evaluateStars;
    }

    public void setEvaluateStars(String evaluateStars) {
        this.evaluateStars = evaluateStars;
    }

    public String getEvaluateTime() {
        return evaluateTime;
    }

    public void setEvaluateTime(String evaluateTime) {
        this.evaluateTime = evaluateTime;
    }

    /**
     * expiryDate and expiryDays are independent fields. Setting one does not recompute the other,
     * so code that changes one must set the other itself if both are read.
     */
    public String getExpiryDate() {
        return expiryDate;
    }

    public void setExpiryDate(String expiryDate) {
        this.expiryDate = expiryDate;
    }

    public String getExpiryDays() {
        return expiryDays;
    }

    public void setExpiryDays(String expiryDays) {
        this.expiryDays = expiryDays;
    }

    public String getGroupMain() {
        return groupMain;
    }

    public void setGroupMain(String groupMain) {
        this.groupMain = groupMain;
    }

    public String getGroupMember() {
        return groupMember;
    }

    public void setGroupMember(String groupMember) {
        this.groupMember = groupMember;
    }

    /**
     * Returns null on a fresh instance, so code using the result as a map key or in a string
     * comparison must handle null first.
     */
    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getInCount() {
        return inCount;
    }

    public void setInCount(String inCount) {
        this.inCount = inCount;
    }

    public String getInCountIntegral() {
        return inCountIntegral;
    }

    public void setInCountIntegral(String inCountIntegral) {
        this.inCountIntegral = inCountIntegral;
    }

    /**
     * Reflection-based tools following the JavaBeans naming rules expose this accessor as the
     * property "isDelete". The is-prefixed getter form applies only to boolean returns, and this
     * one returns String. Renaming the method renames the property those tools see.
     */
    public String getIsDelete() {
        return isDelete;
    }

    /**
     * Any text is accepted, including values the rest of the program may not expect. Comparing
     * with the literal first, as "x".equals(bean.getIsDelete()), avoids a NullPointerException
     * when the field was never set.
     */
    public void setIsDelete(String isDelete) {
        this.isDelete = isDelete;
    }

    public String getKeyword() {
        return keyword;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public String getLastCount() {
        return lastCount;
    }

    public void setLastCount(String lastCount) {
        this.lastCount = lastCount;
    }

    public String getLastCountIntegral() {
        return lastCountIntegral;
    }

    public void setLastCountIntegral(String lastCountIntegral) {
        this.lastCountIntegral = lastCountIntegral;
    }

    public String getLastVerifica() {
        return lastVerifica;
    }

    public void setLastVerifica(String lastVerifica) {
        this.lastVerifica = lastVerifica;
    }

    public String getLastVerificaIntegral() {
        return lastVerificaIntegral;
    }

    public void setLastVerificaIntegral(String lastVerificaIntegral) {
        this.lastVerificaIntegral = lastVerificaIntegral;
    }

    public String getLength() {
        return length;
    }

    public void setLength(String length) {
        this.length = length;
    }

    public String getLogisticsCompany() {
        return logisticsCompany;
    }

    public void setLogisticsCompany(String logisticsCompany) {
        this.logisticsCompany = logisticsCompany;
    }

    public String getLogisticsMode() {
        return logisticsMode;
    }

    public void setLogisticsMode(String logisticsMode) {
        this.logisticsMode = logisticsMode;
    }

    public String getLogisticsNo() {
        return logisticsNo;
    }

    public void setLogisticsNo(String logisticsNo) {
        this.logisticsNo = logisticsNo;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public void setMerchantId(String merchantId) {
        this.merchantId = merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMonthOrderNum() {
        return monthOrderNum;
    }

    public void setMonthOrderNum(String monthOrderNum) {
        this.monthOrderNum = monthOrderNum;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getNeverCollectionNum() {
        return neverCollectionNum;
    }

    public void setNeverCollectionNum(String neverCollectionNum) {
        this.neverCollectionNum = neverCollectionNum;
    }

    public String getNeverEvaluateNum() {
        return neverEvaluateNum;
    }

    public void setNeverEvaluateNum(String neverEvaluateNum) {
        this.neverEvaluateNum = neverEvaluateNum;
    }

    public String getNeverVerificaNum() {
        return neverVerificaNum;
    }

    public void setNeverVerificaNum(String neverVerificaNum) {
        this.neverVerificaNum = neverVerificaNum;
    }

    public String getOrderAscription() {
        return orderAscription;
    }

    public void setOrderAscription(String orderAscription) {
        this.orderAscription = orderAscription;
    }

    public String getOrderColumn() {
        return orderColumn;
    }

    public void setOrderColumn(String orderColumn) {
        this.orderColumn = orderColumn;
    }

    public String getOrderDir() {
        return orderDir;
    }

    public void setOrderDir(String orderDir) {
        this.orderDir = orderDir;
    }

    /**
     * Numbers held as text compare lexicographically. "10".compareTo("9") is negative because '1'
     * sorts before '9', so sorting on this or any other numeric text needs a parse first.
     */
    public String getOrderNo() {
        return orderNo;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public String getOrderPoints() {
        return orderPoints;
    }

    public void setOrderPoints(String orderPoints) {
        this.orderPoints = orderPoints;
    }

    public String getOrderPresent() {
        return orderPresent;
    }

    public void setOrderPresent(String orderPresent) {
        this.orderPresent = orderPresent;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getOrderType() {
        return orderType;
    }

    public void setOrderType(String orderType) {
        this.orderType = orderType;
    }

    public String getOutCount() {
        return outCount;
    }

    public void setOutCount(String outCount) {
        this.outCount = outCount;
    }

    public String getOutCountIntegral() {
        return outCountIntegral;
    }

    public void setOutCountIntegral(String outCountIntegral) {
        this.outCountIntegral = outCountIntegral;
    }

    /**
     * Returns the stored text unparsed. A value like "20" still has to go through Integer.parseInt
     * before it can be used in arithmetic, and a null return must be handled before that call.
     */
    public String getPageSize() {
        return pageSize;
    }

    public void setPageSize(String pageSize) {
        this.pageSize = pageSize;
    }

    /**
     * Independent of pageSize and start. None of these three values is checked against the others,
     * so combining them, for example into an offset, is entirely up to the caller.
     */
    public String getPageStart() {
        return pageStart;
    }

    public void setPageStart(String pageStart) {
        this.pageStart = pageStart;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
    }

    public String getPendingNum() {
        return pendingNum;
    }

    public void setPendingNum(String pendingNum) {
        this.pendingNum = pendingNum;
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

    public String getPresentUserId() {
        return presentUserId;
    }

    public void setPresentUserId(String presentUserId) {
        this.presentUserId = presentUserId;
    }

    public String getPresentUserName() {
        return presentUserName;
    }

    public void setPresentUserName(String presentUserName) {
        this.presentUserName = presentUserName;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getPrincipalId() {
        return principalId;
    }

    public void setPrincipalId(String principalId) {
        this.principalId = principalId;
    }

    public String getPrincipalMobile() {
        return principalMobile;
    }

    public void setPrincipalMobile(String principalMobile) {
        this.principalMobile = principalMobile;
    }

    public String getProductId() {
        return productId;
    }

    public void setProductId(String productId) {
        this.productId = productId;
    }

    public String getProductImgurl() {
        return productImgurl;
    }

    public void setProductImgurl(String productImgurl) {
        this.productImgurl = productImgurl;
    }

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductPoints() {
        return productPoints;
    }

    public void setProductPoints(String productPoints) {
        this.productPoints = productPoints;
    }

    public String getProductPrice() {
        return productPrice;
    }

    public void setProductPrice(String productPrice) {
        this.productPrice = productPrice;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getProductSpecifications() {
        return productSpecifications;
    }

    public void setProductSpecifications(String productSpecifications) {
        this.productSpecifications = productSpecifications;
    }

    public String getProductSpecificationsName() {
        return productSpecificationsName;
    }

    public void setProductSpecificationsName(String productSpecificationsName) {
        this.productSpecificationsName = productSpecificationsName;
    }

    /**
     * This total is not derived from productPrice and productQuantity. It holds whatever was last
     * set. Changing price or quantity leaves it stale unless the caller sets it again.
     */
    public String getProductTotalPrice() {
        return productTotalPrice;
    }

    public void setProductTotalPrice(String productTotalPrice) {
        this.productTotalPrice = productTotalPrice;
    }

    public String getProductType() {
        return productType;
    }

    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getQrcode() {
        return qrcode;
    }

    public void setQrcode(String qrcode) {
        this.qrcode = qrcode;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(String redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getResidueIntegral() {
        return residueIntegral;
    }

    public void setResidueIntegral(String residueIntegral) {
        this.residueIntegral = residueIntegral;
    }

    public String getReturnIntegral() {
        return returnIntegral;
    }

    public void setReturnIntegral(String returnIntegral) {
        this.returnIntegral = returnIntegral;
    }

    public String getReturnNum() {
        return returnNum;
    }

    public void setReturnNum(String returnNum) {
        this.returnNum = returnNum;
    }

    public String getReturnsAtAny() {
        return returnsAtAny;
    }

    public void setReturnsAtAny(String returnsAtAny) {
        this.returnsAtAny = returnsAtAny;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    /**
     * start and startDate are separate properties. Setting one never touches the other, despite
     * the shared prefix in their names.
     */
    public String getStart() {
        return start;
    }

    public void setStart(String start) {
        this.start = start;
    }

    public String getStartDate() {
        return startDate;
    }

    public void setStartDate(String startDate) {
        this.startDate = startDate;
    }

    /**
     * This single value and the statusList collection are unrelated fields. Updating either leaves
     * the other as it was.
     */
    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getStoreId() {
        return storeId;
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    public String getSumGrade() {
        return sumGrade;
    }

    public void setSumGrade(String sumGrade) {
        this.sumGrade = sumGrade;
    }

    public String getTodayVerifica() {
        return todayVerifica;
    }

    public void setTodayVerifica(String todayVerifica) {
        this.todayVerifica = todayVerifica;
    }

    public String getTodayVerificaIntegral() {
        return todayVerificaIntegral;
    }

    public void setTodayVerificaIntegral(String todayVerificaIntegral) {
        this.todayVerificaIntegral = todayVerificaIntegral;
    }

    /**
     * Stored separately from weekOrderNum and monthOrderNum. No summing or consistency check
     * happens here, so all three can disagree if callers set them independently.
     */
    public String getTotalOrderNum() {
        return totalOrderNum;
    }

    public void setTotalOrderNum(String totalOrderNum) {
        this.totalOrderNum = totalOrderNum;
    }

    public String getTotleIntegral() {
        return totleIntegral;
    }

    public void setTotleIntegral(String totleIntegral) {
        this.totleIntegral = totleIntegral;
    }

    public String getTotleMount() {
        return totleMount;
    }

    public void setTotleMount(String totleMount) {
        this.totleMount = totleMount;
    }

    public String getTotleRedEnvelope() {
        return totleRedEnvelope;
    }

    public void setTotleRedEnvelope(String totleRedEnvelope) {
        this.totleRedEnvelope = totleRedEnvelope;
    }

    /**
     * Keeps the text last passed in. Nothing here updates it automatically when other setters run.
     */
    public String getUpdateTime() {
        return updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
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

    public String getVerificaFailNum() {
        return verificaFailNum;
    }

    public void setVerificaFailNum(String verificaFailNum) {
        this.verificaFailNum = verificaFailNum;
    }

    public String getVerificaSuccessNum() {
        return verificaSuccessNum;
    }

    public void setVerificaSuccessNum(String verificaSuccessNum) {
        this.verificaSuccessNum = verificaSuccessNum;
    }

    public String getVerificationNo() {
        return verificationNo;
    }

    public void setVerificationNo(String verificationNo) {
        this.verificationNo = verificationNo;
    }

    /**
     * An ordinary data property. Setting it has no effect on Java serialization versioning, which
     * depends only on the class's computed serialVersionUID.
     */
    public String getVersion() {
        return version;
    }

    public void setVersion(String version) {
        this.version = version;
    }

    public String getWeekOrderNum() {
        return weekOrderNum;
    }

    public void setWeekOrderNum(String weekOrderNum) {
        this.weekOrderNum = weekOrderNum;
    }

    /**
     * Returns the stored reference itself, not a copy, so changes the caller makes to the list
     * show up in this bean. Elements come back as Object and need a cast, which can throw
     * ClassCastException if the stored list holds another type.
     */
    public List<?> getNotIntStatusList() {
        return notIntStatusList;
    }

    /**
     * Accepts a list of any element type, for example a List<Integer> or a List<String>, without
     * conversion. The reference is kept as-is, so later changes by whoever passed it in stay
     * visible through the getter.
     */
    public void setNotIntStatusList(List<?> notIntStatusList) {
        this.notIntStatusList = notIntStatusList;
    }

    /**
     * With a List<?> return type, getStatusList().add("a") does not compile. Only null can be
     * added through this reference; other elements must be added through the original typed list.
     */
    public List<?> getStatusList() {
        return statusList;
    }

    /**
     * Passing null clears the property, and the getter then returns null. Serializing this bean
     * requires the list and every element to be serializable. An ArrayList of Strings works, but
     * an ArrayList.subList view does not implement Serializable, so writeObject would throw
     * NotSerializableException.
     */
    public void setStatusList(List<?> statusList) {
        this.statusList = statusList;
    }
}
