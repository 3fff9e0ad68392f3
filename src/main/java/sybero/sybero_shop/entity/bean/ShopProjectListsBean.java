/*
 * Holds one special topic as read from a reply. Only hasCollected has a setter, so the collected
 * mark can be flipped on the held bean without loading the topic again.
 */
package sybero.sybero_shop.entity.bean;

import java.util.List;

/** A special topic: picture, text, its goods and whether the user collected it (1). */
public class ShopProjectListsBean {
    private String imgUrl;
    private String specialTopicDesc;
    private int hasCollected;
    private List<ShopGoodsListBean> goodsList;

    public String getImgUrl() {
        return imgUrl;
    }

    public String getSpecialTopicDesc() {
        return specialTopicDesc;
    }

    public int getHasCollected() {
        return hasCollected;
    }

    public void setHasCollected(int hasCollected) {
        this.hasCollected = hasCollected;
    }

    /**
     * Returns the held list itself, not a copy, so changing it changes this bean.
     */
    public List<ShopGoodsListBean> getGoodsList() {
        return goodsList;
    }
}
