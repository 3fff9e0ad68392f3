/*
 * Read-only: six String fields behind getters, so both prices and saleCount are text that must be
 * parsed before sums or sorting. No flag says which price applies.
 */
package sybero.sybero_shop.entity.bean;

/** A goods in a list: id, name, picture, prices and sales. */
public class ShopGoodsListBean {
    private String goodsId;
    private String goodsName;
    private String imgUrl;
    private String primeCost;
    private String promotionalPrice;
    private String saleCount;

    public String getGoodsId() {
        return goodsId;
    }

    public String getGoodsName() {
        return goodsName;
    }

    public String getImgUrl() {
        return imgUrl;
    }

    public String getPrimeCost() {
        return primeCost;
    }

    public String getPromotionalPrice() {
        return promotionalPrice;
    }

    public String getSaleCount() {
        return saleCount;
    }
}
