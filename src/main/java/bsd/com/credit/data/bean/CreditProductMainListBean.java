/*
 * Carries one row of the pictured credit product list as six String fields with plain getters and
 * setters; nothing here is validated or converted.
 */
package bsd.com.credit.data.bean;

/**
 * 带图片的授信产品列表项（/mobile/api/loan/productList.htm 的 data.dataList）。额度以万元计。
 */
public class CreditProductMainListBean {

    private String id;
    private String name;
    private String pic;
    /**
     * minMoney and maxMoney stay as raw text, so a caller that compares or formats them must parse
     * them first and cope with null or non-numeric values.
     */
    private String minMoney;
    private String maxMoney;
    private String businessDescribe;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public String getMinMoney() {
        return minMoney;
    }

    public void setMinMoney(String minMoney) {
        this.minMoney = minMoney;
    }

    public String getMaxMoney() {
        return maxMoney;
    }

    public void setMaxMoney(String maxMoney) {
        this.maxMoney = maxMoney;
    }

    public String getBusinessDescribe() {
        return businessDescribe;
    }

    public void setBusinessDescribe(String businessDescribe) {
        this.businessDescribe = businessDescribe;
    }
}
