/*
 * Carries one goods line of an order being submitted. It is a holder with setters only, and it
 * keeps every value as a String, counts and prices included, so any number must be turned into
 * text before it is set.
 */
package sybero.sybero_shop.entity.bean;

/** The goods of an order as they are submitted. */
public class ShopOrderSubmitGoodsBean {

    /**
     * One line of the order: the cart line it came from (cartGoodId), the goods and how many, its
     * chosen style ids, its prime, promotion and postage prices with a postage note, and the
     * buyer's comment.
     */
    public static class GoodsBean {
        private String cartGoodId;
        private String goodId;
        /**
         * The count bought, kept as text such as "1".
         */
        private String buyNumber;
        private String goodsStyle;
        private String styleId1;
        private String styleId2;
        private String primePrice;
        private String promotionPrice;
        private String postagePrice;
        private String postageInstruction;
        private String comment;

        public void setCartGoodId(String cartGoodId) {
            this.cartGoodId = cartGoodId;
        }

        public void setGoodId(String goodId) {
            this.goodId = goodId;
        }

        public void setBuyNumber(String buyNumber) {
            this.buyNumber = buyNumber;
        }

        public void setGoodsStyle(String goodsStyle) {
            this.goodsStyle = goodsStyle;
        }

        public void setStyleId1(String styleId1) {
            this.styleId1 = styleId1;
        }

        public void setStyleId2(String styleId2) {
            this.styleId2 = styleId2;
        }

        public void setPrimePrice(String primePrice) {
            this.primePrice = primePrice;
        }

        public void setPromotionPrice(String promotionPrice) {
            this.promotionPrice = promotionPrice;
        }

        public void setPostagePrice(String postagePrice) {
            this.postagePrice = postagePrice;
        }

        public void setPostageInstruction(String postageInstruction) {
            this.postageInstruction = postageInstruction;
        }

        public void setComment(String comment) {
            this.comment = comment;
        }
    }
}
