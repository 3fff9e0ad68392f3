/*
 * Mutable, Serializable holder for one of the user's supplies, with a public getter and setter for
 * each field and no validation in any of them.
 */
package com.sybero.z_module_market.data.bean;

/**
 * One of the user's own supplies: stock is what was put on sale, currentStock what is left.
 */
public class MarketMySellOrderBean implements java.io.Serializable {
    /**
     * Fixed version id; changing it stops instances serialized earlier from reading back.
     */
    private static final long serialVersionUID = 1L;

    private String id;
    private String title;
    private String productImg;
    private String price;
    private String unit;
    /**
     * Unlike the text fields, the two stock counts are int, so they read 0 rather than null when
     * never set. The setters accept any int, including negatives or a currentStock above stock.
     */
    private int stock;
    private int currentStock;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getProductImg() {
        return productImg;
    }

    public void setProductImg(String productImg) {
        this.productImg = productImg;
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

    public int getStock() {
        return stock;
    }

    public void setStock(int stock) {
        this.stock = stock;
    }

    public int getCurrentStock() {
        return currentStock;
    }

    public void setCurrentStock(int currentStock) {
        this.currentStock = currentStock;
    }
}
