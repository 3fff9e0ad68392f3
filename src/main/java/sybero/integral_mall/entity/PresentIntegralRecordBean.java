/*
 * Wraps a list of point-gift records, each a DatasBean giving when points were given, how many and
 * to whom; every value, points included, is a String as the response sends it.
 */
package sybero.integral_mall.entity;

import java.util.List;

public class PresentIntegralRecordBean {
    /**
     * datas : [{"giveTime":"2018-03-06 16:51:26","points":"100","receiverName":"..."}]
     */

    private List<DatasBean> datas;

    /**
     * Returns null, not an empty list, when the response has no datas key, so check it before
     * iterating.
     */
    public List<DatasBean> getDatas() {
        return datas;
    }

    public void setDatas(List<DatasBean> datas) {
        this.datas = datas;
    }

    public static class DatasBean {
        /**
         * giveTime : 2018-03-06 16:51:26
         * points : 100
         * receiverName : 受赠人名称
         */

        private String giveTime;
        /**
         * Text such as "100"; parse it before totalling.
         */
        private String points;
        private String receiverName;

        public String getGiveTime() {
            return giveTime;
        }

        public void setGiveTime(String giveTime) {
            this.giveTime = giveTime;
        }

        public String getReceiverName() {
            return receiverName;
        }

        public void setReceiverName(String receiverName) {
            this.receiverName = receiverName;
        }

        public String getPoints() {
            return points;
        }

        public void setPoints(String points) {
            this.points = points;
        }
    }
}
