/*
 * Collects the fields of a product listing form, with price, stock and quantities kept as strings
 * and nothing validated. The getters for mainPic, otherPic and the address bean never return null:
 * on the first call each creates an empty instance, stores it and returns that same object, so
 * callers can add to it directly and the change persists. Passing null to one of those setters
 * clears the field, and the next getter call replaces it with a fresh empty instance.
 */
package com.sybero.z_module_market.data.bean;

import com.sybero.bsd.common.entity.AddressDetailBean;

import java.util.ArrayList;

public class MarketSellReleaseBean {
    private String title;//标题
    /**
     * Stays null until getMainPic or setMainPic is called.
     */
    private ArrayList<String> mainPic; //主图
    private ArrayList<String> otherPic; //详情图
    private AddressDetailBean mAddressDetailBean;//发货方式
    private String categoryId; // 所属分类id
    private String categoryName;
    /**
     * Stored as typed text; no number format or range is checked here.
     */
    private String price; //定价
    /**
     * unit and otherUnit are independent fields; changing one never sets or clears the other.
     */
    private String unit;//单位 如果是其他需要自定義 otherUnit
    private String otherUnit;//单位 其他
    private String stock;//商品库存
    private String minBuyAmount;//最小购买量
    private String productOnType;//商品上架方式
    private String productOnTime;//商品上架时间
    private String freightType;//运费类型
    private String describe;//商品描述

    public String getOtherUnit() {
        return otherUnit;
    }

    public void setOtherUnit(String otherUnit) {
        this.otherUnit = otherUnit;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    /**
     * Example: on a fresh bean, getMainPic().add(path) followed by getMainPic().size() gives 1,
     * because the second call returns the list the first one stored.
     */
    public ArrayList<String> getMainPic() {
        if(mainPic == null) {
            mainPic = new ArrayList<>();
        }
        return mainPic;
    }

    /**
     * Stores the reference as given, so later edits to the caller's list show through getMainPic.
     */
    public void setMainPic(ArrayList<String> mainPic) {
        this.mainPic = mainPic;
    }

    public ArrayList<String> getOtherPic() {
        if(otherPic == null) {
            otherPic = new ArrayList<>();
        }
        return otherPic;
    }

    public void setOtherPic(ArrayList<String> otherPic) {
        this.otherPic = otherPic;
    }

    /**
     * Builds the address with AddressDetailBean's no-arg constructor on first access, so its
     * fields hold that class's defaults until filled.
     */
    public AddressDetailBean getAddressDetailBean() {
        if(mAddressDetailBean ==null){
            mAddressDetailBean = new AddressDetailBean();
        }
        return mAddressDetailBean;
    }

    public void setAddressDetailBean(AddressDetailBean addressDetailBean) {
        mAddressDetailBean = addressDetailBean;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public void setCategoryId(String categoryId) {
        this.categoryId = categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getPrice() {
        return price;
    }

    public void setPrice(String price) {
        this.price = price;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public String getStock() {
        return stock;
    }

    public void setStock(String stock) {
        this.stock = stock;
    }

    public String getMinBuyAmount() {
        return minBuyAmount;
    }

    public void setMinBuyAmount(String minBuyAmount) {
        this.minBuyAmount = minBuyAmount;
    }

    public String getProductOnType() {
        return productOnType;
    }

    public void setProductOnType(String productOnType) {
        this.productOnType = productOnType;
    }

    public String getProductOnTime() {
        return productOnTime;
    }

    public void setProductOnTime(String productOnTime) {
        this.productOnTime = productOnTime;
    }

    public String getFreightType() {
        return freightType;
    }

    public void setFreightType(String freightType) {
        this.freightType = freightType;
    }

    public String getDescribe() {
        return describe;
    }

    public void setDescribe(String describe) {
        this.describe = describe;
    }
}
