/*
 * Holds a lighter merchandise entry as string fields with accessors. Five getters, for
 * putawayPrice, offsetsMax, offsetsMin, marketPrice and bargainMinPrice, replace null with "0".
 * Every other getter returns its field unchanged, null included. Setters assign without any check,
 * so a null stays stored and is only masked on read.
 */
package com.sybero.bsd.common.retrofit.entity;

public class MerchantDiscountMoreEntity  {

    private String id;


    private String name;  //商品名称
    private String marketPrice; //市场价格
    private String offsetsMax; //抵冲金比例上限
    private String offsetsMin; //抵冲金比例下限


    private String bargainMinPrice; //最低砍价



    /**
     * Has no initializer, so it defaults to null, unlike the "" default of type in
     * MerchantDiscountEntity.
     */
    private String type ;

    private String groupPrice; //合采价格
    private String discountMainUrl;

   private  String priceType ;

    private String putawayPrice;

    private  String groupNum; //几人及以上拼团
    private   String bargainMinNum; //几人及以上砍价


    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    /**
     * No fallback: returns null when unset, unlike the price getters that map null to "0".
     */
    public String getGroupPrice() {
        return groupPrice;
    }

    public void setGroupPrice(String groupPrice) {
        this.groupPrice = groupPrice;
    }

    public String getDiscountMainUrl() {
        return discountMainUrl;
    }

    public void setDiscountMainUrl(String discountMainUrl) {
        this.discountMainUrl = discountMainUrl;
    }

    public String getPutawayPrice()
    {
        // A stored "0" already equals the returned "0", so the net effect is that only null
        // becomes "0". Any other string passes through, including "". For example, null gives "0",
        // "12.50" gives "12.50" and "" gives "".
        if(putawayPrice == null || (putawayPrice != null && putawayPrice.equals("0")))
            return "0";

        return putawayPrice ;
    }
    public void setPutawayPrice(String putawayPrice) {
        this.putawayPrice = putawayPrice;
    }


    public String getOffsetsMax() {
        // Same rule as getPutawayPrice: null reads as "0", and every other stored string comes
        // back unchanged.
        if(offsetsMax == null || (offsetsMax != null && offsetsMax.equals("0")))
            return "0";

        return offsetsMax;
    }
    public void setOffsetsMax(String offsetsMax) {
        this.offsetsMax = offsetsMax;
    }
    public String getOffsetsMin() {
        // Same null-to-"0" rule, applied independently of offsetsMax. No check keeps min at or
        // below max.
        if(offsetsMin == null || (offsetsMin != null && offsetsMin.equals("0")))
            return "0";

        return offsetsMin;
    }
    public void setOffsetsMin(String offsetsMin) {
        this.offsetsMin = offsetsMin;
    }

    public String getMarketPrice() {
        // Same null-to-"0" rule, so a caller never receives null here.
        if(marketPrice == null || (marketPrice != null && marketPrice.equals("0")))
          return "0";

        return marketPrice;
    }

    public void setMarketPrice(String marketPrice) {
        this.marketPrice = marketPrice;
    }


    public String getBargainMinPrice() {
        // Same null-to-"0" rule.
        if(bargainMinPrice == null || (bargainMinPrice != null && bargainMinPrice.equals("0")))
            return "0";

        return bargainMinPrice;
    }

    public void setBargainMinPrice(String bargainMinPrice) {
        this.bargainMinPrice = bargainMinPrice;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }
    public String getPriceType() {
        return priceType;
    }

    public void setPriceType(String priceType) {
        this.priceType = priceType;
    }
    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getGroupNum() {return groupNum;}

    public void setGroupNum(String groupNum) { this.groupNum = groupNum; }

    /**
     * Returns null when unset, unlike getBargainMinPrice.
     */
    public  String getBargainMinNum() {
        return bargainMinNum;
    }

    public void setBargainMinNum(String bargainMinNum) {
        this.bargainMinNum = bargainMinNum;
    }

}
