/*
 * Gson model shared by the person-history, common-constant and organisation list calls; each
 * response fills only the keys it sends and leaves the rest null, or 0 for count. recordList nests
 * per-record id and loanTime strings kept as sent.
 */
package com.example.z_module_account.data.bean;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AssetsBaseBean {


    /**
     * code : borrowPersonAssets
     * value : 张三
     * name : 02
     * desc : 16
     * parentCode :
     * recordList : [{"id":"71","amount":"0.50","loanTime":"2017-11-19 02:34:40"}]
     */

    @Expose
    @SerializedName("code")
    public String code;
    @Expose
    @SerializedName("value")
    public String value;
    @Expose
    @SerializedName("name")
    public String name;
    @Expose
    @SerializedName("desc")
    public String desc;
    @Expose
    @SerializedName("parentCode")
    public String parentCode;
    @Expose
    @SerializedName("id")
    public String id;
    @Expose
    @SerializedName("count")
    public int count;
    @Expose
    @SerializedName("borrowPerson")
    public String borrowPerson;
    @Expose
    @SerializedName("loanTime")
    public String loanTime;
    @Expose
    @SerializedName("recordList")
    public List<RecordListBean> recordList;

    public AssetsBaseBean() {
    }

    /**
     * Builds an entry locally from just name and desc, leaving every other field null or 0.
     */
    public AssetsBaseBean(String name, String desc) {
        this.name = name;
        this.desc = desc;
    }

    /**
     * Only id and loanTime are mapped; other keys in a record, such as amount in the sample, are
     * dropped.
     */
    public static class RecordListBean {
        /**
         * id : 71
         * loanTime : 2017-11-19 02:34:40
         */

        @Expose
        @SerializedName("id")
        public String id;
        @Expose
        @SerializedName("loanTime")
        public String loanTime;  //存储老接口返回的 time
    }
}
