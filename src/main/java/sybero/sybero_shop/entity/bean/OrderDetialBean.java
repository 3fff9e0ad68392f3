/*
 * A read-only holder: each of its nineteen fields is a String behind a getter. Quantities, prices,
 * postage and points values all arrive as text and need parsing before any arithmetic.
 */
package sybero.sybero_shop.entity.bean;

/** The goods chosen for a single order: price (promotion when isPromotion is "1"), postage, styles, and the points the user may pay with (accountType "2": none). */
public class OrderDetialBean {
    private String id;
    private String goodsName;
    private String imgUrl;
    private String buyNum;
    /**
     * Compared as text. "1" marks a promotion here while the cart's GoodsBean uses "2", so keep
     * each value with its own bean.
     */
    private String isPromotion;
    private String originalPrice;
    private String promotionPrice;
    private String postagePrice;
    private String postageDesc;
    /**
     * Two parallel style slots, each made of an id, a name and a sort name.
     */
    private String style1Id;
    private String style1Name;
    private String style1SortName;
    private String style2Id;
    private String style2Name;
    private String style2SortName;
    /**
     * The same supplier key the cart and order beans group their goods by.
     */
    private String supplierId;
    private String accountPoint;
    /**
     * Text here, whereas ShopOrderByCarBean keeps its accountPointRate as a double.
     */
    private String accountPointRate;
    private String accountType;

    public String getId() {
        return id;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getBuyNum() {
        return buyNum;
    }

    public String getIsPromotion() {
        return isPromotion;
    }

    public String getOriginalPrice() {
        return originalPrice;
    }

    public String getPromotionPrice() {
        return promotionPrice;
    }

    public String getPostagePrice() {
        return postagePrice;
    }

    public String getPostageDesc() {
        return postageDesc;
    }

    public String getStyle1Id() {
        return style1Id;
    }

    public String getStyle1Name() {
        return style1Name;
    }

    public String getStyle1SortName() {
        return style1SortName;
    }

    public String getStyle2Id() {
        return style2Id;
    }

    public String getStyle2Name() {
        return style2Name;
    }

    public String getStyle2SortName() {
        return style2SortName;
    }

    public String getSupplierId() {
        return supplierId;
    }

    public String getAccountPoint() {
        return accountPoint;
    }

    public String getAccountPointRate() {
        return accountPointRate;
    }

    public String getAccountType() {
        return accountType;
    }
}
