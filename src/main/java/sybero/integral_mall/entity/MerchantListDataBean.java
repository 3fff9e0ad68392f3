/*
 * Carries one product row of a merchant's product list, read-only. It holds the name, an integer
 * type, price type and state, the listed price, group-buy and bargain figures, the audit reason,
 * cancel and pull-off times, and a picture URL.
 */
package sybero.integral_mall.entity;

/**
 * A product in the merchant's product list.
 */
public class MerchantListDataBean {
    private String name;
    /**
     * type, priceType and state are ints, so an absent value reads as 0. Their codes are not
     * defined in this class.
     */
    private int type;
    private int priceType;
    private int state;
    private String chainType;
    /**
     * Prices and counts are strings, not numbers, so callers must parse them before doing any
     * arithmetic.
     */
    private String putawayPrice;
    private String groupNum;
    private String groupPrice;
    private String bargainMinNum;
    private String bargainMinPrice;
    private String auditReason;
    private String cancelTime;
    private String pullOffDate;
    private String discountMainUrl;

    public String getName() {
        return name;
    }

    public int getType() {
        return type;
    }

    public int getPriceType() {
        return priceType;
    }

    public int getState() {
        return state;
    }

    public String getChainType() {
        return chainType;
    }

    public String getPutawayPrice() {
        return putawayPrice;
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

    public String getAuditReason() {
        return auditReason;
    }

    public String getCancelTime() {
        return cancelTime;
    }

    public String getPullOffDate() {
        return pullOffDate;
    }

    public String getDiscountMainUrl() {
        return discountMainUrl;
    }
}
