/*
 * Carries one deposit product's descriptive text, identifiers, status and paging values as a plain
 * bean of strings and ints, with a getter and setter per field. It implements Serializable so an
 * instance can be written out whole, for example into an Android Bundle or Intent extra, and
 * because every field is a String or int, default Java serialization handles it with no extra
 * code. Setters store what they get with no checks, so null strings pass through unchanged.
 */
package com.zalretro.z_module_deposit.data.bean;

import java.io.Serializable;

/**
 * No serialVersionUID is declared, so the JVM derives one from the class shape; adding, removing
 * or retyping a field changes it and makes previously serialized instances fail to read back.
 */
public class DepAccessUsingBean implements Serializable{

    private String businessDetail;//业务详情
    private String businessFeatures;//业务特点
    private String businessProfile;//业务概述
    /**
     * checkNote, createTime and updateTime are stored as the strings given; no date parsing
     * happens in this bean.
     */
    private String checkNote;
    private String createTime;
    private String depositType;//存款类型
    private String id;//id
    private String needData;//所需资料
    /**
     * pageSize and startIndex sit alongside the product fields; both are ints and read 0 until
     * set.
     */
    private int pageSize;
    private String path;
    private String productId;//产品id
    private String productName;//产品名称
    /**
     * Held as an int flag; this class gives no meaning to its values.
     */
    private int productStatus;//上架标记、
    private String productType;//产品分类
    private int reserveMode;//办理方式
    /**
     * An int caps the amount at 2,147,483,647, so a larger figure cannot be stored here.
     */
    private int serviceAmount;//业务金额
    private String serviceObjects;//服务对象
    private int startIndex;
    private String updateTime;
    /**
     * A single string, unlike the list of website beans that the website endpoints return.
     */
    private String website;//所选网点

    public void setBusinessDetail(String businessDetail){
        this.businessDetail = businessDetail;
    }
    public String getBusinessDetail(){
        return this.businessDetail;
    }
    public void setBusinessFeatures(String businessFeatures){
        this.businessFeatures = businessFeatures;
    }
    public String getBusinessFeatures(){
        return this.businessFeatures;
    }
    public void setBusinessProfile(String businessProfile){
        this.businessProfile = businessProfile;
    }
    public String getBusinessProfile(){
        return this.businessProfile;
    }
    public void setCheckNote(String checkNote){
        this.checkNote = checkNote;
    }
    public String getCheckNote(){
        return this.checkNote;
    }
    public void setCreateTime(String createTime){
        this.createTime = createTime;
    }
    public String getCreateTime(){
        return this.createTime;
    }
    public void setDepositType(String depositType){
        this.depositType = depositType;
    }
    public String getDepositType(){
        return this.depositType;
    }
    public void setId(String id){
        this.id = id;
    }
    public String getId(){
        return this.id;
    }
    public void setNeedData(String needData){
        this.needData = needData;
    }
    public String getNeedData(){
        return this.needData;
    }
    public void setPageSize(int pageSize){
        this.pageSize = pageSize;
    }
    public int getPageSize(){
        return this.pageSize;
    }
    public void setPath(String path){
        this.path = path;
    }
    public String getPath(){
        return this.path;
    }
    public void setProductId(String productId){
        this.productId = productId;
    }
    public String getProductId(){
        return this.productId;
    }
    public void setProductName(String productName){
        this.productName = productName;
    }
    public String getProductName(){
        return this.productName;
    }
    public void setProductStatus(int productStatus){
        this.productStatus = productStatus;
    }
    public int getProductStatus(){
        return this.productStatus;
    }
    public void setProductType(String productType){
        this.productType = productType;
    }
    public String getProductType(){
        return this.productType;
    }
    public void setReserveMode(int reserveMode){
        this.reserveMode = reserveMode;
    }
    public int getReserveMode(){
        return this.reserveMode;
    }
    public void setServiceAmount(int serviceAmount){
        this.serviceAmount = serviceAmount;
    }
    public int getServiceAmount(){
        return this.serviceAmount;
    }
    public void setServiceObjects(String serviceObjects){
        this.serviceObjects = serviceObjects;
    }
    public String getServiceObjects(){
        return this.serviceObjects;
    }
    public void setStartIndex(int startIndex){
        this.startIndex = startIndex;
    }
    public int getStartIndex(){
        return this.startIndex;
    }
    public void setUpdateTime(String updateTime){
        this.updateTime = updateTime;
    }
    public String getUpdateTime(){
        return this.updateTime;
    }
    public void setWebsite(String website){
        this.website = website;
    }
    public String getWebsite(){
        return this.website;
    }

}
