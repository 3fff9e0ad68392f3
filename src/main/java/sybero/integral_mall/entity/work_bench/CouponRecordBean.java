/*
 * Holds one page of voucher records, each with its creation time as text, an item, a coupon
 * situation code and a point count; nothing here sets values, so they come only from parsed data.
 */
package sybero.integral_mall.entity.work_bench;

import java.util.List;

/**
 * A page of voucher records.
 */
public class CouponRecordBean {
    /**
     * This is null when the page carried no datas entry, and the getter returns this list itself.
     */
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String createTime;
        private String item;
        private int couponSituation;
        private int points;

        public String getCreateTime() {
            return createTime;
        }

        public String getItem() {
            return item;
        }

        public int getCouponSituation() {
            return couponSituation;
        }

        public int getPoints() {
            return points;
        }
    }
}
