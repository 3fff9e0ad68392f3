/*
 * Holds the getBidChart response: a balance string, a two-level category breakdown in typeList and
 * flat slices in pieList. All amounts stay strings as sent and can be empty, as the sample child
 * with "amount":"" shows, so callers must parse them and handle blanks before drawing.
 */
package com.example.z_module_account.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class BookAssetsChartBean {

    /**
     * bidTotal : 1.00
     * typeList : [{"categoryName":"固定资产","amount":"1.00","childList":[{"categoryName":"地产","amount":"","incomePercent":"1"}]}]
     * pieList : [{"categoryName":"固定资产","amount":"1.00"}]
     */

    @Expose
    @SerializedName("bidTotal")
    public String bidTotal; //余额
    @Expose
    @SerializedName("typeList")
    public List<TypeListBean> typeList;   //typeList 借贷图表 查找详情列表接口 接口返回
    @Expose
    @SerializedName("pieList")
    public List<PieListBean> pieList;    //pieList 饼状图

    public static class TypeListBean { //资产 图表 返回 typeList 数据解析
        /**
         * categoryName : 固定资产
         * amount : 1.00
         * childList : [{"categoryName":"地产","amount":"","incomePercent":"1"}]
         */

        @Expose
        @SerializedName("categoryName")
        public String categoryName;
        @Expose
        @SerializedName("amount")
        public String amount;
        @Expose
        @SerializedName("childList")
        public List<ChildListBean> childList;

        /**
         * Maps only categoryName and amount; incomePercent in the sample JSON has no field here
         * and is discarded during parsing.
         */
        public static class ChildListBean {
            /**
             * categoryName : 地产
             * amount :
             * incomePercent : 1
             */

            @Expose
            @SerializedName("categoryName")
            public String categoryName;
            @Expose
            @SerializedName("amount")
            public String amount;
        }
    }


    /**
     * One pie slice per top-level category, with no children; it mirrors the first two fields of
     * TypeListBean.
     */
    public static class PieListBean {  //饼状图数据model
        /**
         * categoryName : 固定资产
         * amount : 1.00
         */

        @Expose
        @SerializedName("categoryName")
        public String categoryName;
        @Expose
        @SerializedName("amount")
        public String amount;
    }
}
