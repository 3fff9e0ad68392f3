/*
 * A read-only list of entries, each tying a supplier to cart line ids and two postage figures.
 */
package sybero.sybero_shop.entity.bean;

import java.util.List;

/** The postage of a cart order, per cart line and per supplier. */
public class ShopGoodsPostageBean {
    private List<CartGoodsPostCostBean> cartGoodsPostCostList;

    public List<CartGoodsPostCostBean> getCartGoodsPostCostList() {
        return cartGoodsPostCostList;
    }

    public static class CartGoodsPostCostBean {
        private String cartGoodIds;
        private String goodsPostCost;
        private String supplierId;
        /**
         * A double, matching ShoppingCartOrderBean.setSupplierPostCost, while goodsPostCost is
         * text matching GoodsBean.setPostagePrice, so either can be passed across without
         * conversion.
         */
        private double supplierPostCost;

        public String getCartGoodIds() {
            return cartGoodIds;
        }

        public String getGoodsPostCost() {
            return goodsPostCost;
        }

        public String getSupplierId() {
            return supplierId;
        }

        public double getSupplierPostCost() {
            return supplierPostCost;
        }
    }
}
