/*
 * Read-only card data filled by reflection. ticketType is the one primitive field, so an instance
 * without it reads 0, which matches neither documented case; the price stays text.
 */
package com.sybero.bsd.entity;

/** A rural-travel spot of the travel list (mall_url_travel_shop_list_show). */
public class LifeShopListBean {
    private String id;
    private String name;
    private String mainUrl;
    private String viewNum;
    private String distanceStr;
    private String categoryName;
    /** 1 free entry, 3 tickets from ticketPrice. */
    private int ticketType;
    private String ticketPrice;

    public String getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getMainUrl() {
        return mainUrl;
    }

    public String getViewNum() {
        return viewNum;
    }

    public String getDistanceStr() {
        return distanceStr;
    }

    public String getCategoryName() {
        return categoryName;
    }

    public int getTicketType() {
        return ticketType;
    }

    public String getTicketPrice() {
        return ticketPrice;
    }
}
