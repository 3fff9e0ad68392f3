package sybero.integral_mall.entity;

import java.util.List;

/**
 * A page of gold-bean records.
 */
public class IntegralRecordBean {
    private List<DatasBean> datas;

    public List<DatasBean> getDatas() {
        return datas;
    }

    public static class DatasBean {
        private String createTime;
        private String item;
        private int integralSituation;
        private int points;

        public String getCreateTime() {
            return createTime;
        }

        public String getItem() {
            return item;
        }

        public int getIntegralSituation() {
            return integralSituation;
        }

        public int getPoints() {
            return points;
        }
    }
}
