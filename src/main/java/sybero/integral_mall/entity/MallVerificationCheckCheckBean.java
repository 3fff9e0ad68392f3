/*
 * Holds the result of checking a product order: a failure reason, points, red envelope and coupon
 * amounts, a cash amount and price type, product type, count, time, person and business name, all
 * as strings. It has no logic beyond accessors, and nothing in the class decides pass or fail from
 * these values.
 */
package sybero.integral_mall.entity;

import java.io.Serializable;

/**
 * 商品订单的校验结果
 */
public class MallVerificationCheckCheckBean implements Serializable {
    private String failReason;//校验失败原因
    /**
     * The two-decimal limit is not enforced here; setPoint keeps the string exactly as given.
     */
    private String point;//金豆，折扣价格只支持两位小数
    /**
     * redEnvelope and orderCoupon are separate fields, and the class does not copy or derive one
     * from the other.
     */
    private String redEnvelope;
    private String productType;//商品规格类型区分
    private String count;//订单数量
    private String time;//消费时间
    private String people;//消费人
    private String businessName;//商家名称
    /**
     * setOrderCoupon stores any text unchanged, so a value like 3.5 is kept without rounding to a
     * whole number.
     */
    private String orderCoupon;//红包金额：因为这是红包金额，所以只取整型
    private String money;//现金
    /**
     * priceType is text, so callers compare it with equals. Values other than those in the field
     * comment pass through unchanged.
     */
    private String priceType;//现金支付：0-代表折扣；1-代表原价

    public String getOrderCoupon() {
        return orderCoupon;
    }

    public void setOrderCoupon(String orderCoupon) {
        this.orderCoupon = orderCoupon;
    }

    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }

    public String getFailReason() {
        return failReason;
    }

    public void setFailReason(String failReason) {
        this.failReason = failReason;
    }

    public String getPoint() {
        return point;
    }

    public void setPoint(String point) {
        this.point = point;
    }

    public String getRedEnvelope() {
        return redEnvelope;
    }

    public void setRedEnvelope(String redEnvelope) {
        this.redEnvelope = redEnvelope;
    }

    /**
     * Returns the cash amount as text, never parsed or rounded by this class.
     */
    public String getMoney() {
        return money;
    }

    /**
     * 现金支付
     */
    public void setMoney(String money) {
        this.money = money;
    }

    /**
     * 商品规格类型区分
     */
    public String getProductType() {
        return productType;
    }

    /**
     * 商品规格类型区分
     */
    public void setProductType(String productType) {
        this.productType = productType;
    }

    public String getCount() {
        return count;
    }

    public void setCount(String count) {
        this.count = count;
    }

    public String getPeople() {
        return people;
    }

    public void setPeople(String people) {
        this.people = people;
    }

    public String getBusinessName() {
        return businessName;
    }

    public void setBusinessName(String businessName) {
        this.businessName = businessName;
    }

    public String getTime() {
        return time;
    }

    public void setTime(String time) {
        this.time = time;
    }
}
