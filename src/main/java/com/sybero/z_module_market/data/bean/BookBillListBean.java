/*
 * Holds one entry of a bill list: eight strings plus two boolean flags, isShowTop and
 * isShowBottom, that only callers read and write. No value is parsed or checked, so amount and
 * createtime keep whatever text was set.
 */
package com.sybero.z_module_market.data.bean;

public class BookBillListBean {

    private String id;
    private String oedertype;
    private String createtime;
    private String withdrawalstatus;
    /**
     * Stored as text; any sum or comparison has to parse it first.
     */
    private String amount;
    private String topTime;
    private String name;
    private String bizUserId;
    /**
     * Both flags stay false until a setter is called; nothing here derives them from topTime or
     * any other field.
     */
    private boolean isShowTop;
    private boolean isShowBottom;

    public boolean isShowTop() {
        return isShowTop;
    }

    /**
     * The accessor pair is isShowTop/setShowTop, so under JavaBeans naming the property is showTop
     * even though the field is isShowTop.
     */
    public void setShowTop(boolean showTop) {
        isShowTop = showTop;
    }

    public boolean isShowBottom() {
        return isShowBottom;
    }

    public void setShowBottom(boolean showBottom) {
        isShowBottom = showBottom;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getOedertype() {
        return oedertype;
    }

    public void setOedertype(String oedertype) {
        this.oedertype = oedertype;
    }

    public String getCreatetime() {
        return createtime;
    }

    public void setCreatetime(String createtime) {
        this.createtime = createtime;
    }

    public String getWithdrawalstatus() {
        return withdrawalstatus;
    }

    public void setWithdrawalstatus(String withdrawalstatus) {
        this.withdrawalstatus = withdrawalstatus;
    }

    public String getAmount() {
        return amount;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public String getTopTime() {
        return topTime;
    }

    public void setTopTime(String topTime) {
        this.topTime = topTime;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getBizUserId() {
        return bizUserId;
    }

    public void setBizUserId(String bizUserId) {
        this.bizUserId = bizUserId;
    }
}
