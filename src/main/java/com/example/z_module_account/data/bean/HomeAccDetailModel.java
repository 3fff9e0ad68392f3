/*
 * Holds the monthly detail response from getFamilyPayAndIncomeDetail: the month's income balance,
 * income total and pay total, plus a list of dated groups of records. Each group is a
 * BookBaseDetailListBean, whose alternate keys let the sample's inner incomeTotal and recordList
 * fill totalAmount and billRecordList. Reading the groups through getRecordList tags every record
 * for the input layout, so adapters that use getItemType render them all as type 101.
 * RecordListBeanX is a separate flat model of the same sample shape with plain getters and
 * setters.
 */
package com.example.z_module_account.data.bean;

import java.util.List;

public class HomeAccDetailModel {

    /**
     * monthIncomeBalance : 50.00
     * monthIncomeTotal : 50.00
     * monthPayTotal : 0.00
     * recordList : [{"incomeTotal":"50.00","recordList":[{"categoryName":"餐饮","amount":"30.00","categoryIcon":"data:image/png;base64,xxxxxxxxxxxxx"},{"categoryName":"交通","categoryIcon":"data:image/png;base64,yyyyyyyyyyyyy","amount":"20.00"}],"date":"2017-08"}]
     */

    private String monthIncomeBalance;
    private String monthIncomeTotal;
    private String monthPayTotal;
    /**
     * The sample group {"incomeTotal":"50.00","recordList":[two records],"date":"2017-08"} parses
     * into one entry with totalAmount "50.00" and a two-item billRecordList.
     */
    private List<BookBaseDetailListBean> recordList;

    public String getMonthIncomeBalance() {
        return monthIncomeBalance;
    }

    public void setMonthIncomeBalance(String monthIncomeBalance) {
        this.monthIncomeBalance = monthIncomeBalance;
    }

    public String getMonthIncomeTotal() {
        return monthIncomeTotal;
    }

    public void setMonthIncomeTotal(String monthIncomeTotal) {
        this.monthIncomeTotal = monthIncomeTotal;
    }

    public String getMonthPayTotal() {
        return monthPayTotal;
    }

    public void setMonthPayTotal(String monthPayTotal) {
        this.monthPayTotal = monthPayTotal;
    }

    /**
     * Expects recordList to be non-null; each call walks every group and sets dataRowType on every
     * record, then hands back the same list it changed, not a copy.
     */
    public List<BookBaseDetailListBean> getRecordList() {
        for (BookBaseDetailListBean item : recordList) {
            // A group without records is skipped instead of failing.
            if (item.billRecordList != null) {
                for (BookBaseDetailListBean.BillRecordListBean bean : item.billRecordList) {
                    // Overwrites any earlier tag, so a record set to "assets" elsewhere reads as
                    // "input" after this call.
                    bean.dataRowType = "input";
                }
            }

        }
        return recordList;
    }

    public void setRecordList(List<BookBaseDetailListBean> recordList) {
        this.recordList = recordList;
    }

    /**
     * It is not the element type of recordList, so parsing this response does not create it.
     */
    public static class RecordListBeanX {
        /**
         * incomeTotal : 50.00
         * recordList : [{"categoryName":"餐饮","amount":"30.00","categoryIcon":"data:image/png;base64,xxxxxxxxxxxxx"},{"categoryName":"交通","categoryIcon":"data:image/png;base64,yyyyyyyyyyyyy","amount":"20.00"}]
         * date : 2017-08
         */

        private String incomeTotal;
        private String date;
        private List<RecordListBean> recordList;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getIncomeTotal() {
            return incomeTotal;
        }

        public void setIncomeTotal(String incomeTotal) {
            this.incomeTotal = incomeTotal;
        }

        public List<RecordListBean> getRecordList() {
            return recordList;
        }

        public void setRecordList(List<RecordListBean> recordList) {
            this.recordList = recordList;
        }

        public static class RecordListBean {
            /**
             * categoryName : 餐饮
             * amount : 30.00
             * categoryIcon : data:image/png;base64,xxxxxxxxxxxxx
             */

            private String categoryName;
            private String amount;
            private String categoryIcon;
            private String id;
            /**
             * Stays 0 when the key is absent.
             */
            private int voucherType;

            public int getVoucherType() {
                return voucherType;
            }

            public void setVoucherType(int voucherType) {
                this.voucherType = voucherType;
            }

            public String getId() {
                return id;
            }

            public void setId(String id) {
                this.id = id;
            }

            public String getCategoryName() {
                return categoryName;
            }

            public void setCategoryName(String categoryName) {
                this.categoryName = categoryName;
            }

            public String getAmount() {
                return amount;
            }

            public void setAmount(String amount) {
                this.amount = amount;
            }

            public String getCategoryIcon() {
                return categoryIcon;
            }

            public void setCategoryIcon(String categoryIcon) {
                this.categoryIcon = categoryIcon;
            }
        }
    }
}
