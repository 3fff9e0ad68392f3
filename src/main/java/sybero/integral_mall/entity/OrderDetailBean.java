/*
 * Carries the detail of one order for display: product, price, payment, activity and status
 * fields, plus a nested list of verification records. Every scalar is a String, including counts,
 * prices and status codes. Callers therefore compare codes as text, for example
 * "76".equals(getOrderStatus()), and must parse amounts before doing arithmetic. The class only
 * stores and returns values: no field is derived from another, and nothing checks that a code
 * falls within its listed set.
 */
package sybero.integral_mall.entity;

import java.util.List;

public class OrderDetailBean {

    private String orderId;//订单ID
    private String orderNo;//订单编号
    private String productName;//商品名称
    private String productImgurl;//商品图片
    /**
     * Kept as text, so a value such as "100" must go through Integer.parseInt or similar before
     * summing, and a null or blank value makes that parse throw.
     */
    private String orderPoints;//商品积分
    private String orderPrice;//商品购买价格
    private String productQuantity;//商品数量
    /**
     * A switch on this value needs string cases such as "75"; switching on a null value throws
     * NullPointerException, so check for null first.
     */
    private String orderStatus;//订单状态：75待付款，76已付款/核销中，77申请退款，78退款中，79已退款，80已完成
    private String createUserName;//购买人
    private String orderTime;//购买时间
    private String payTime;//付款时间
    /**
     * Decides which of orderPoints and orderPrice describe the payment; under code 2 both apply.
     */
    private String priceType;//购买方式，0积分，1现金，2积分+现金
    private String evaluateStars;//星数
    private String activityType;//活动类型,0团购,1砍价
    private String bargainMember;//砍价 :0点赠送自己一刀，1：有他人帮助砍价
    private String activityStatusDesc;//活动详情页状态文字显示
    /**
     * Null when the response has no such key; each entry is one VerificaRecords holding who
     * verified, when, at which shop, and any reasons given.
     */
    private List<VerificaRecords> verificaRecords;
    private String groupMain;//是否是团长0：退款不返还积分  1：退款返还积分
    private String groupMember;//是否是团长0：退款不返还积分  1：退款返还积分
    /**
     * Coupon and red-envelope amounts are text like the other money fields, so parse them before
     * using them in any sum.
     */
    private String orderCoupon; // 代金券抵成金额
    private String redEnvelope; // 赠送的红包
    private String activityName; // 活动名字
    /**
     * Pairs with orderPresentName: this holds the giver's id and the next field holds the name to
     * show, and either may be null when the response omits it.
     */
    private String orderPresent; // 积分赠送人ID
    private String orderPresentName; // 积分赠送人名称

    public String getOrderPresent() {
        return orderPresent;
    }

    public void setOrderPresent(String orderPresent) {
        this.orderPresent = orderPresent;
    }

    public String getOrderPresentName() {
        return orderPresentName;
    }

    public void setOrderPresentName(String orderPresentName) {
        this.orderPresentName = orderPresentName;
    }

    public String getActivityName() {
        return activityName;
    }

    public void setActivityName(String activityName) {
        this.activityName = activityName;
    }

    public String getOrderCoupon() {
        return orderCoupon;
    }

    public void setOrderCoupon(String orderCoupon) {
        this.orderCoupon = orderCoupon;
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

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getPayTime() {
        return payTime;
    }

    public void setPayTime(String payTime) {
        this.payTime = payTime;
    }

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

    public String getProductName() {
        return productName;
    }

    public void setProductName(String productName) {
        this.productName = productName;
    }

    public String getProductImgurl() {
        return productImgurl;
    }

    public void setProductImgurl(String productImgurl) {
        this.productImgurl = productImgurl;
    }

    public String getOrderPoints() {
        return orderPoints;
    }

    public void setOrderPoints(String orderPoints) {
        this.orderPoints = orderPoints;
    }

    public String getOrderPrice() {
        return orderPrice;
    }

    public void setOrderPrice(String orderPrice) {
        this.orderPrice = orderPrice;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(String redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    public String getProductQuantity() {
        return productQuantity;
    }

    public void setProductQuantity(String productQuantity) {
        this.productQuantity = productQuantity;
    }

    public String getOrderStatus() {
        return orderStatus;
    }

    public void setOrderStatus(String orderStatus) {
        this.orderStatus = orderStatus;
    }

    public String getCreateUserName() {
        return createUserName;
    }

    public void setCreateUserName(String createUserName) {
        this.createUserName = createUserName;
    }

    public String getOrderTime() {
        return orderTime;
    }

    public void setOrderTime(String orderTime) {
        this.orderTime = orderTime;
    }

    public String getEvaluateStars() {
        return evaluateStars;
    }

    public void setEvaluateStars(String evaluateStars) {
        this.evaluateStars = evaluateStars;
    }

    public String getActivityType() {
        return activityType;
    }

    public void setActivityType(String activityType) {
        this.activityType = activityType;
    }

    public String getBargainMember() {
        return bargainMember;
    }

    public void setBargainMember(String bargainMember) {
        this.bargainMember = bargainMember;
    }

    public String getActivityStatusDesc() {
        return activityStatusDesc;
    }

    public void setActivityStatusDesc(String activityStatusDesc) {
        this.activityStatusDesc = activityStatusDesc;
    }

    public List<VerificaRecords> getVerificaRecords() {
        return verificaRecords;
    }

    public void setVerificaRecords(List<VerificaRecords> verificaRecords) {
        // Keeps the caller's list itself, not a copy, so later changes to that list show through
        // getVerificaRecords.
        this.verificaRecords = verificaRecords;
    }

    /**
     * Static nested class, so Gson can build entries without an enclosing OrderDetailBean
     * instance; every field is a String and each accessor simply reads or writes one of them.
     */
    public static class VerificaRecords {
        private String verificaUserName;//核销人名称
        /**
         * Status kept as text with no code set defined in this class, so compare it as a String.
         */
        private String verificaStatus;//核销状态
        private String verificaTime;//核销时间
        private String merchantName;//店铺名称
        /**
         * Phone number kept as a String so leading zeros and any prefix are preserved.
         */
        private String verificaUserMobile;//核销人手机号码

        /**
         * A free-text reason kept apart from refund_reason below; the two are separate keys and
         * nothing here copies one into the other.
         */
        private String reasons;

        public String getReasons() {
            return reasons;
        }

        public void setReasons(String reasons) {
            this.reasons = reasons;
        }

        private String refund_reason;//退款原因

        public String getRefund_reason() {
            return refund_reason;
        }

        public void setRefund_reason(String refund_reason) {
            this.refund_reason = refund_reason;
        }

        public String getVerificaUserMobile() {
            return verificaUserMobile;
        }

        public void setVerificaUserMobile(String verificaUserMobile) {
            this.verificaUserMobile = verificaUserMobile;
        }

        public String getVerificaTime() {
            return verificaTime;
        }

        public void setVerificaTime(String verificaTime) {
            this.verificaTime = verificaTime;
        }

        public String getMerchantName() {
            return merchantName;
        }

        public void setMerchantName(String merchantName) {
            this.merchantName = merchantName;
        }

        public String getVerificaUserName() {
            return verificaUserName;
        }

        public void setVerificaUserName(String verificaUserName) {
            this.verificaUserName = verificaUserName;
        }

        public String getVerificaStatus() {
            return verificaStatus;
        }

        public void setVerificaStatus(String verificaStatus) {
            this.verificaStatus = verificaStatus;
        }
    }
}
