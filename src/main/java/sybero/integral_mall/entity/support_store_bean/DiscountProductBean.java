/*
 * Holds one sale product row as sixteen read-only text fields: identity, merchant, picture and
 * distance, then pricing. Group and bargain fields sit beside the plain sale and market prices,
 * and the offset minimum and maximum bound a range. Nothing here says which set applies, so
 * callers branch on type or priceType.
 */
package sybero.integral_mall.entity.support_store_bean;

/**
 * A product on sale in a shop's list.
 */
public class DiscountProductBean {
    private String id;
    private String name;
    private String merchantId;
    private String merchantName;
    private String discountMainUrl;
    /**
     * Text as received. No unit or formatting is applied here.
     */
    private String distance;
    private String type;
    private String priceType;
    /**
     * Every price here is a string, so any arithmetic or comparison needs parsing, and a null
     * value must be checked first.
     */
    private String putawayPrice;
    private String marketPrice;
    private String offsetsMin;
    private String offsetsMax;
    private String groupNum;
    private String groupPrice;
    private String bargainMinNum;
    private String bargainMinPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMerchantId() {
        return merchantId;
    }

    public String getMerchantName() {
        return merchantName;
    }

    public String getDiscountMainUrl() {
        return discountMainUrl;
    }

    public String getDistance() {
        return distance;
    }

    public String getType() {
        return type;
    }

    public String getPriceType() {
        return priceType;
    }

    public String getPutawayPrice() {
        return putawayPrice;
    }

    public String getMarketPrice() {
        return marketPrice;
    }

    public String getOffsetsMin() {
        return offsetsMin;
    }

    public String getOffsetsMax() {
        return offsetsMax;
    }

    public String getGroupNum() {
        return groupNum;
    }

    public String getGroupPrice() {
        return groupPrice;
    }

    public String getBargainMinNum() {
        return bargainMinNum;
    }

    public String getBargainMinPrice() {
        return bargainMinPrice;
    }
}
