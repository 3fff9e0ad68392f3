/*
 * Nests the order as supplier groups, each with its postage options and goods. Most fields have
 * getters only. The setters cover supplierPostCost, choosePostageItem and comment on a group and
 * postagePrice on a goods, the values that can change once the bean is filled. Its GoodsBean
 * shares its simple name with ShopCarListBean.GoodsBean, so imports must pick the right one.
 */
package sybero.sybero_shop.entity.bean;

import java.util.List;

/** An order to confirm, by supplier; the points rate (yuan a point) and a deposit already paid. */
public class ShopOrderByCarBean {
    private List<ShoppingCartOrderBean> shoppingCartOrderList;
    /**
     * A double, whereas OrderDetialBean keeps its rate as text.
     */
    private double accountPointRate;
    /**
     * Text, not a number or a boolean.
     */
    private String hasPaidFrontMoney;

    public List<ShoppingCartOrderBean> getShoppingCartOrderList() {
        return shoppingCartOrderList;
    }

    public double getAccountPointRate() {
        return accountPointRate;
    }

    public String getHasPaidFrontMoney() {
        return hasPaidFrontMoney;
    }

    /** The goods of one supplier with its postage options and the option chosen. */
    public static class ShoppingCartOrderBean {
        private String supplierId;
        private String supplierName;
        /**
         * Already a number, unlike the String prices of the goods below.
         */
        private double sumMoney;
        private double supplierPostCost;
        /**
         * An int that stays 0 until set.
         */
        private int choosePostageItem;
        private String comment;
        /**
         * Either list is null when nothing fills it.
         */
        private List<PostageBean> postageList;
        private List<GoodsBean> goodsList;

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public double getSumMoney() {
            return sumMoney;
        }

        public double getSupplierPostCost() {
            return supplierPostCost;
        }

        public void setSupplierPostCost(double supplierPostCost) {
            this.supplierPostCost = supplierPostCost;
        }

        public int getChoosePostageItem() {
            return choosePostageItem;
        }

        public void setChoosePostageItem(int choosePostageItem) {
            this.choosePostageItem = choosePostageItem;
        }

        public String getComment() {
            return comment;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }

        public List<PostageBean> getPostageList() {
            return postageList;
        }

        public List<GoodsBean> getGoodsList() {
            return goodsList;
        }
    }

    /** A postage option of a supplier. */
    public static class PostageBean {
        /**
         * Two read-only strings: the option's relation id and the express company name.
         */
        private String supplierPostageRelationId;
        private String expressCompany;

        public String getSupplierPostageRelationId() {
            return supplierPostageRelationId;
        }

        public String getExpressCompany() {
            return expressCompany;
        }
    }

    /** A goods of the order. */
    public static class GoodsBean {
        private String id;
        private String goodsId;
        private String goodsName;
        private String imgUrl;
        private String goodsStyle;
        /**
         * Named styleId1 and styleId2 here but style1Id and style2Id in OrderDetialBean, so check
         * the spelling when moving values between them.
         */
        private String styleId1;
        private String styleId2;
        private String promotionalPrice;
        private String primeCost;
        /**
         * Text with a setter, so a postage figure such as CartGoodsPostCostBean's goodsPostCost
         * can be stored without conversion.
         */
        private String postagePrice;
        /**
         * An int with no setter here, unlike the cart line's buyNumber.
         */
        private int buyNumber;

        public String getId() {
            return id;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getImgUrl() {
            return imgUrl;
        }

        public String getGoodsStyle() {
            return goodsStyle;
        }

        public String getStyleId1() {
            return styleId1;
        }

        public String getStyleId2() {
            return styleId2;
        }

        public String getPromotionalPrice() {
            return promotionalPrice;
        }

        public String getPrimeCost() {
            return primeCost;
        }

        public String getPostagePrice() {
            return postagePrice;
        }

        public void setPostagePrice(String postagePrice) {
            this.postagePrice = postagePrice;
        }

        public int getBuyNumber() {
            return buyNumber;
        }
    }
}
