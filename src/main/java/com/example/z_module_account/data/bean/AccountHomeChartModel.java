/*
 * Carries the chart statistics that getStatistics returns: a grand total, an average, a series of
 * dated line points and a ranking list of HistogramModel entries. LineChartBean adapts each point
 * to the IDetailLine interface, so chart code reads its date through getDate and its amount
 * through getValue. The average lives only in avageTotal on the outer model; each point reports 0
 * as its own average. RankingListBean is a separate nested amount-and-name model with no link to
 * rankingList.
 */
package com.example.z_module_account.data.bean;

import com.sybero.base.Entity.HistogramModel;
import com.sybero.base.Entity.IDetailLine;

import java.util.List;

public class AccountHomeChartModel {

    private float totalTotal;
    private float avageTotal;
    private List<LineChartBean> lineChart;
    private List<HistogramModel> rankingList;

    public float getTotalTotal() {
        return totalTotal;
    }

    public void setTotalTotal(float totalTotal) {
        this.totalTotal = totalTotal;
    }

    public float getAvageTotal() {
        return avageTotal;
    }

    public void setAvageTotal(float avageTotal) {
        this.avageTotal = avageTotal;
    }

    public List<LineChartBean> getLineChart() {
        return lineChart;
    }

    public void setLineChart(List<LineChartBean> lineChart) {
        this.lineChart = lineChart;
    }

    public List<HistogramModel> getRankingList() {
        return rankingList;
    }

    public void setRankingList(List<HistogramModel> rankingList) {
        this.rankingList = rankingList;
    }

    public static class RankingListBean {
        private double amount;
        private String categoryName;

        public double getAmount() {
            return amount;
        }

        public void setAmount(double amount) {
            this.amount = amount;
        }

        public String getCategoryName() {
            return categoryName;
        }

        public void setCategoryName(String categoryName) {
            this.categoryName = categoryName;
        }
    }

    public static class LineChartBean implements IDetailLine {
        /**
         * date : 10-13
         * amount : 5.0
         */

        private String date;
        private float amount;

        @Override
        public String getDate() {
            // Expects date to be set. Strips one leading zero and stores the result back, so the
            // change is permanent: "09-05" becomes "9-05" on the first call and stays "9-05"
            // after, while "10-13" is left untouched.
            if(date.startsWith("0")){
                date = date.substring(1);
            }
            return date;
        }

        @Override
        public float getValue() {
            return amount;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public float getAmount() {
            return amount;
        }

        public void setAmount(float amount) {
            this.amount = amount;
        }

        @Override
        public float getAverageValue() {
            return 0;
        }
    }
}
