/*
 * Shows goods in a grid from a list it keeps by reference, each cell with picture, name and price;
 * a null list gives an empty grid.
 */
package sybero.sybero_shop.weight.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.ShopGoodsListBean;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * Goods in a grid (the recommended goods of a search, a topic's goods): picture, name, price.
 */
public class ShopSearchLoveAdapter extends BaseAdapter {

    private final Context context;
    private final List<ShopGoodsListBean> goods;

    public ShopSearchLoveAdapter(Context context, List<ShopGoodsListBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public int getCount() {
        // A null list counts as no cells, so the grid stays empty instead of failing.
        return goods == null ? 0 : goods.size();
    }

    @Override
    public ShopGoodsListBean getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Reuses the recycled cell's holder when there is one, else inflates the grid cell layout.
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.shop_item_goods_grid, position);
        // The price shows the promotional price when it is non-null, else the prime cost, so a
        // promotion of 39 with a prime cost of 59 gives ¥39.
        ShopGoodsListBean item = getItem(position);
        ImageLoader.getInstance().displayImage(item.getImgUrl(), (ImageView) holder.getView(R.id.goods_img));
        ((TextView) holder.getView(R.id.goods_name)).setText(item.getGoodsName());
        ((TextView) holder.getView(R.id.goods_price)).setText("¥" + (item.getPromotionalPrice() != null
                ? item.getPromotionalPrice() : item.getPrimeCost()));
        return holder.getConvertView();
    }
}
