/*
 * Plain data holder for one coupon history entry, pairing a creation time with a percent, both
 * kept as strings and read or written through getters and setters.
 */
package sybero.integral_mall.entity.support_store_bean;

public class CouponHistoryListBean {

    private String createTime;
    private String percent;

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getPercent() {
        return percent;
    }

    public void setPercent(String percent) {
        this.percent = percent;
    }
}
