/*
 * A plain mutable holder of seventeen text values with one getter and one setter each and no other
 * logic. Every value is a String, amounts, areas, floor number, dates and the courtyard answer
 * included, so nothing is parsed, checked or converted here. A caller sets the fields of one asset
 * kind, and whatever format it stored is exactly what comes back. Unset fields stay null.
 */
package com.example.z_module_account.data.bean;

/**
 * The fields of an asset record's templateJson: what each asset form enters beyond the amount and
 * the remark (bank and term of a deposit, issuer of a wealth product, place, areas and kind of a
 * house or plot, brand and model of a car...). A form fills the fields of its kind; the others stay
 * null and are left out of the JSON.
 */
public class AssetsBoardModel {

    private String categoryName;
    /**
     * Kept as text. No rounding or number check happens here, so "1,000" and "1000" both come back
     * unchanged.
     */
    private String money;
    private String remark;
    /**
     * Both times are free strings. Their format and their order (for example, limitTime after
     * createTime) are not checked.
     */
    private String createTime;
    private String limitTime;
    private String bank;
    private String matterIssuer;
    private String plotName;
    /**
     * Same field name as in MallCustomBusinessAddressBean, so a picked place's address can be
     * copied across by a plain get and set.
     */
    private String addressLoc;
    /**
     * Area and floor values are strings. Nothing here checks that they hold numbers or units.
     */
    private String houseArea;
    private String floorNum;
    private String houseType;
    private String landArea;
    /**
     * A String, not a boolean, so the yes or no values are whatever text the caller chose. Null
     * means not set.
     */
    private String haveCourtyard;
    private String regionName;
    private String carBrand;
    private String carType;

    public String getCategoryName() {
        return categoryName;
    }

    /**
     * Setters store the argument as given. Passing null clears the field, and nothing is trimmed
     * or validated.
     */
    public void setCategoryName(String categoryName) {
        this.categoryName = categoryName;
    }

    public String getMoney() {
        return money;
    }

    public void setMoney(String money) {
        this.money = money;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getCreateTime() {
        return createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getLimitTime() {
        return limitTime;
    }

    public void setLimitTime(String limitTime) {
        this.limitTime = limitTime;
    }

    public String getBank() {
        return bank;
    }

    public void setBank(String bank) {
        this.bank = bank;
    }

    public String getMatterIssuer() {
        return matterIssuer;
    }

    public void setMatterIssuer(String matterIssuer) {
        this.matterIssuer = matterIssuer;
    }

    public String getPlotName() {
        return plotName;
    }

    public void setPlotName(String plotName) {
        this.plotName = plotName;
    }

    public String getAddressLoc() {
        return addressLoc;
    }

    public void setAddressLoc(String addressLoc) {
        this.addressLoc = addressLoc;
    }

    public String getHouseArea() {
        return houseArea;
    }

    public void setHouseArea(String houseArea) {
        this.houseArea = houseArea;
    }

    public String getFloorNum() {
        return floorNum;
    }

    public void setFloorNum(String floorNum) {
        this.floorNum = floorNum;
    }

    public String getHouseType() {
        return houseType;
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
    }

    public String getLandArea() {
        return landArea;
    }

    public void setLandArea(String landArea) {
        this.landArea = landArea;
    }

    public String getHaveCourtyard() {
        return haveCourtyard;
    }

    public void setHaveCourtyard(String haveCourtyard) {
        this.haveCourtyard = haveCourtyard;
    }

    public String getRegionName() {
        return regionName;
    }

    public void setRegionName(String regionName) {
        this.regionName = regionName;
    }

    public String getCarBrand() {
        return carBrand;
    }

    public void setCarBrand(String carBrand) {
        this.carBrand = carBrand;
    }

    public String getCarType() {
        return carType;
    }

    public void setCarType(String carType) {
        this.carType = carType;
    }
}
