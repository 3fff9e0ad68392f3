/*
 * Nests the cart as supplier groups, each holding its goods lines. The descriptive fields have
 * getters only, while the boolean flags and buyNumber have setters so they can be changed in
 * place. All flags default to false, so a newly filled cart starts out with nothing chosen and out
 * of edit mode.
 */
package sybero.sybero_shop.entity.bean;

import java.util.List;

/** The cart: its lines by supplier. The choose flags are the screen's own (buy and delete selections). */
public class ShopCarListBean {
    private List<ShoppingCartBean> shoppingCartList;

    public List<ShoppingCartBean> getShoppingCartList() {
        return shoppingCartList;
    }

    /** The lines of one supplier. */
    public static class ShoppingCartBean {
        private String supplierId;
        private String supplierName;
        private List<GoodsBean> goodsList;
        /**
         * Edit mode is kept per supplier group, so one group can be in edit mode while others are
         * not.
         */
        private boolean edit;
        /**
         * Group flags are stored apart from each line's goodsChoose and goodsEditChoose. Nothing
         * here keeps them in step, so code that toggles one level must update the other.
         */
        private boolean shopChoose;
        private boolean shopEditChoose;

        public String getSupplierId() {
            return supplierId;
        }

        public String getSupplierName() {
            return supplierName;
        }

        public List<GoodsBean> getGoodsList() {
            return goodsList;
        }

        public boolean isEdit() {
            return edit;
        }

        public void setEdit(boolean edit) {
            this.edit = edit;
        }

        public boolean isShopChoose() {
            return shopChoose;
        }

        public void setShopChoose(boolean shopChoose) {
            this.shopChoose = shopChoose;
        }

        public boolean isShopEditChoose() {
            return shopEditChoose;
        }

        public void setShopEditChoose(boolean shopEditChoose) {
            this.shopEditChoose = shopEditChoose;
        }
    }

    /** A cart line: id (and SCGoodsId in a change's reply), goods, style, price (isPromotion "2": promotionalPrice), number. */
    public static class GoodsBean {
        private String id;
        private String SCGoodsId;
        private String goodsId;
        private String goodsName;
        private String imgUrl;
        private String goodsStyle;
        private String isPromotion;
        private String promotionalPrice;
        private String primeCost;
        /**
         * An int with a setter, unlike OrderDetialBean's String buyNum, so a quantity change can
         * be written straight back to the line.
         */
        private int buyNumber;
        /**
         * The two line flags are independent, so a line chosen to buy is not thereby marked for
         * deletion, and the reverse holds too.
         */
        private boolean goodsChoose;
        private boolean goodsEditChoose;

        public String getId() {
            return id;
        }

        public String getSCGoodsId() {
            return SCGoodsId;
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

        public String getIsPromotion() {
            return isPromotion;
        }

        public String getPromotionalPrice() {
            return promotionalPrice;
        }

        public String getPrimeCost() {
            return primeCost;
        }

        public int getBuyNumber() {
            return buyNumber;
        }

        public void setBuyNumber(int buyNumber) {
            this.buyNumber = buyNumber;
        }

        public boolean isGoodsChoose() {
            return goodsChoose;
        }

        public void setGoodsChoose(boolean goodsChoose) {
            this.goodsChoose = goodsChoose;
        }

        public boolean isGoodsEditChoose() {
            return goodsEditChoose;
        }

        public void setGoodsEditChoose(boolean goodsEditChoose) {
            this.goodsEditChoose = goodsEditChoose;
        }
    }
}
