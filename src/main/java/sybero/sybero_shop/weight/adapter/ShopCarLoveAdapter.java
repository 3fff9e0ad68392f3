/*
 * Fills a grid of suggested goods, one cell per entry of the list given at construction. Each cell
 * shows the picture through the shared image loader, the name, and the prime cost with a yuan
 * sign.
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
import sybero.sybero_shop.entity.bean.ShopYouLoveBean;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * The goods the user may like, a cell each: picture, name, price.
 */
public class ShopCarLoveAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Kept as the same list the caller passed, so the caller's later changes show once the adapter
     * is notified.
     */
    private final List<ShopYouLoveBean.GuessLikeGoodsBean> goods;

    public ShopCarLoveAdapter(Context context, List<ShopYouLoveBean.GuessLikeGoodsBean> goods) {
        this.context = context;
        this.goods = goods;
    }

    @Override
    public int getCount() {
        return goods.size();
    }

    @Override
    public ShopYouLoveBean.GuessLikeGoodsBean getItem(int position) {
        return goods.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Cells reuse convertView through ViewHolder, and the image load starts again on each bind
        // for the item now at this position.
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.shop_item_goods_grid, position);
        ShopYouLoveBean.GuessLikeGoodsBean item = getItem(position);
        ImageLoader.getInstance().displayImage(item.getImgUrl(), (ImageView) holder.getView(R.id.goods_img));
        ((TextView) holder.getView(R.id.goods_name)).setText(item.getGoodsName());
        ((TextView) holder.getView(R.id.goods_price)).setText("¥" + item.getPrimeCost());
        return holder.getConvertView();
    }
}
