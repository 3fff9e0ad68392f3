/*
 * Read-only holder for a product detail. Its fields are private, with getters only and no setters
 * or constructor, so only deserialization or reflection can set them, and no method changes an
 * instance. Yes/no flags, codes and counts are ints, while money and the minimum buy amount are
 * text.
 */
package com.sybero.z_module_market.data.bean;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * A sell (supply) product as productDetail.htm returns it. It is handed whole to the order screen,
 * so it and its image beans are Serializable. Codes: status 1 on sale; freightType 1 free
 * shipping, 2 free except Xinjiang and Tibet, 3 to be agreed; productOnType 1 in stock, 2 presale
 * from productOnTime; isStratSale 1 once the sale has started; isShowBuyButton and isCollection 1
 * for yes.
 */
public class MarketSellProductDetailBean implements Serializable {
    private String id;
    private String title;
    private String price;
    private String unit;
    /**
     * stock and currentStock are ints while minBuyAmount is text, so checking a buy amount against
     * the minimum and the remaining stock means parsing minBuyAmount first and handling null.
     */
    private int stock;
    private int currentStock;
    private String minBuyAmount;
    /**
     * Every int code and flag reads 0 when never set, a value that none of the documented codes
     * uses, so a test for 1 treats an unset flag as no.
     */
    private int status;
    private int isStratSale;
    private int isShowBuyButton;
    private int isCollection;
    private int freightType;
    private int productOnType;
    /**
     * productOnTime is text and is kept whatever value productOnType holds.
     */
    private String productOnTime;
    private int viewNum;
    private int orderSaleNum;
    private String describe;
    /**
     * The category and each area level come as an id plus a name. Each pair is two separate
     * fields, and nothing here keeps the id and the name consistent.
     */
    private String categoryId;
    private String categoryName;
    private String provinceId;
    private String provinceName;
    private String cityId;
    private String cityName;
    private String countyId;
    private String countyName;
    private String sellerName;
    private String sellerMobile;
    private String sellerHeadImg;
    /**
     * Both image lists are declared as ArrayList, which is Serializable, and their element beans
     * are Serializable too, so passing the whole product on as a Serializable carries the pictures
     * with it. Either list stays null if never set.
     */
    private ArrayList<MainImgsBean> mainImgs;
    private ArrayList<DescribeImgsBean> describeImgs;

    public String getId() {
        return id;
    }

    public String getTitle() {
        return title;
    }

    public String getPrice() {
        return price;
    }

    public String getUnit() {
        return unit;
    }

    public int getStock() {
        return stock;
    }

    public int getCurrentStock() {
        return currentStock;
    }

    public String getMinBuyAmount() {
        return minBuyAmount;
    }

    public int getStatus() {
        return status;
    }

    public int getIsStratSale() {
        return isStratSale;
    }

    public int getIsShowBuyButton() {
        return isShowBuyButton;
    }

    public int getIsCollection() {
        return isCollection;
    }

    public int getFreightType() {
        return freightType;
    }

    public int getProductOnType() {
        return productOnType;
    }

    public String getProductOnTime() {
        return productOnTime;
    }

    public int getViewNum() {
        return viewNum;
    }

    public int getOrderSaleNum() {
        return orderSaleNum;
    }

    public String getDescribe() {
        return describe;
    }

    public String getCategoryId() {
        return categoryId;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public String getProvinceId() {
        return provinceId;
    }

    public String getProvinceName() {
        return provinceName;
    }

    public String getCityId() {
        return cityId;
    }

    public String getCityName() {
        return cityName;
    }

    public String getCountyId() {
        return countyId;
    }

    public String getCountyName() {
        return countyName;
    }

    public String getSellerName() {
        return sellerName;
    }

    public String getSellerMobile() {
        return sellerMobile;
    }

    public String getSellerHeadImg() {
        return sellerHeadImg;
    }

    public ArrayList<MainImgsBean> getMainImgs() {
        return mainImgs;
    }

    public ArrayList<DescribeImgsBean> getDescribeImgs() {
        return describeImgs;
    }

    public static class MainImgsBean implements Serializable {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }

    /**
     * DescribeImgsBean has the same single field as MainImgsBean but is its own type, so the two
     * lists cannot be swapped without conversion.
     */
    public static class DescribeImgsBean implements Serializable {
        private String imgUrl;

        public String getImgUrl() {
            return imgUrl;
        }
    }
}
