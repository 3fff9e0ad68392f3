/*
 * Models one dated group of bill records and the records inside it, used both in monthly detail
 * responses and, for a single record, by getBillRecordById. The group list accepts the JSON key
 * billRecordList or recordList, so the older sample shape maps without change. Each record also
 * serves as a list item whose layout is chosen from dataRowType, which HomeAccDetailModel fills in
 * after parsing.
 */
package com.example.z_module_account.data.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class BookBaseDetailListBean {

    /**
     * incomeTotal : 50.00
     * recordList : [{"categoryName":"餐饮","amount":"30.00","categoryIcon":"data:image/png;base64,xxxxxxxxxxxxx"},{"categoryName":"交通","categoryIcon":"data:image/png;base64,yyyyyyyyyyyyy","amount":"20.00"}]
     * date : 2017-08
     */

    @Expose
    @SerializedName(value = "billRecordList", alternate = {"recordList"})
    public List<BillRecordListBean> billRecordList;
    @Expose
    @SerializedName("date")
    public String date;
    /**
     * Filled from totalAmount or incomeTotal; the sample's "incomeTotal":"50.00" lands here as
     * "50.00".
     */
    @Expose
    @SerializedName(value = "totalAmount", alternate = {"incomeTotal"})
    public String totalAmount;

    public static class BillRecordListBean implements MultiItemEntity, Serializable {
        /**
         * categoryName : 餐饮
         * amount : 30.00
         * categoryIcon : data:image/png;base64,xxxxxxxxxxxxx
         */
        @Expose
        @SerializedName("categoryName")
        public String categoryName;
        @Expose
        @SerializedName("amount")
        public String amount;
        @Expose
        @SerializedName("categoryIcon")
        public String categoryIcon;
        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("createTime")
        public String createTime;
        @Expose
        @SerializedName("remark")
        public String remark;
        @Expose
        @SerializedName("categoryType")
        public String categoryType;
        @Expose
        @SerializedName("categoryId")
        public String categoryId;

        /**
         * Not exposed to Gson, so it starts false after parsing and is set by the app; being
         * non-transient, it is still kept when the record is serialized.
         */
        public boolean isLongClickDelete = false;   //是否可以长按删除

        @Expose
        @SerializedName("voucherType")
        public int voucherType;   //凭证类型
        @Expose
        @SerializedName("templateJson")
        public String templateJson;
        @Expose
        @SerializedName("paymentMethod")
        public String paymentMethod; //贷款发行机构（大额存款结构tradePlatform 机构）
        @Expose
        @SerializedName("loanTime")
        public String loanTime;  //存储老接口返回的 time
        @Expose
        @SerializedName("borrowPerson")
        public String borrowPerson; //贷款姓名（大额存款结构tradePlatform 姓名） 贷款债务里面的借款人姓名
        @Expose
        @SerializedName("borrowLimit")
        public String borrowLimit; //贷款债务里面的 借款期限
        @Expose
        @SerializedName("borrowAmount")
        public String borrowAmount; //贷款债务里面的 借款金额
        @Expose
        @SerializedName("borrowSurplus")
        public String borrowSurplus; //贷款债务里面的 剩余本金
        @Expose
        @SerializedName("borrowRate")
        public String borrowRate; //贷款债务里面的 借款利率


        /**
         * Has no SerializedName, so Gson matches the key dataRowType; it must be non-null before
         * getItemType runs.
         */
        @Expose
        public String dataRowType;

        // 按行类型区分列表条目布局
        @Override
        public int getItemType() {
            // Maps "assets" to 100, "input" to 101, "borrow" to 102 and any other text to 0; a
            // record tagged by HomeAccDetailModel.getRecordList therefore returns 101.
            if (dataRowType.equals("assets")) {
                return 100;
            } else if (dataRowType.equals("input")) {
                return 101;
            } else if (dataRowType.equals("borrow")) {
                return 102;
            } else {
                return 0;
            }
        }
    }
}
