/*
 * A holder of recommended goods from a reply, with getters only; each entry carries an id, a name,
 * a picture address and a price.
 */
package sybero.sybero_shop.entity.bean;

import java.util.List;

/** The goods the user may like. */
public class ShopYouLoveBean {
    private List<GuessLikeGoodsBean> guessLikeGoodsList;

    public List<GuessLikeGoodsBean> getGuessLikeGoodsList() {
        return guessLikeGoodsList;
    }

    public static class GuessLikeGoodsBean {
        private String id;
        private String goodsName;
        private String imgUrl;
        /**
         * The price is kept as text, not a number, so it must be parsed before any sum or
         * comparison.
         */
        private String primeCost;

        public String getId() {
            return id;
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
    }
}
