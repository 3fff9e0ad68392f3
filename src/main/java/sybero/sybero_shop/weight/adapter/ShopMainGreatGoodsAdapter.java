package sybero.sybero_shop.weight.adapter;

import android.content.Context;

import java.util.List;

import sybero.sybero_shop.entity.bean.ShopGoodsListBean;

/**
 * The goods of a special topic, in its grid.
 */
public class ShopMainGreatGoodsAdapter extends ShopSearchLoveAdapter {

    public ShopMainGreatGoodsAdapter(Context context, List<ShopGoodsListBean> goods) {
        super(context, goods);
    }
}
