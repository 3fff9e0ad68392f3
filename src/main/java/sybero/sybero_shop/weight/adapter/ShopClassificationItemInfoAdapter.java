/*
 * Fills the right-hand list of a category screen: position 0 is a single row holding every advert
 * image of the chosen category, and each later position shows one child category from catalogs,
 * offset by one. The two row kinds use separate layouts, and the view type count lets the list
 * recycle each kind only into a row of its own kind. The listener handed in loads the advert
 * images and handles their taps, while a tap on a category row starts the goods list screen for
 * that category's code and name.
 */
package sybero.sybero_shop.weight.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.List;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.CatalogBean;
import sybero.sybero_shop.listern.ImageCycleViewListener;
import sybero.sybero_shop.ui.shop.ShopSearchGoodsListActivity;
import sybero.sybero_shop.ui.shop.fragment.ShopClassificationFragment;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * The right side of the category page: row 0 the chosen category's adverts (a tap is handed to the
 * listener), then a row per child category, which opens its goods list.
 */
public class ShopClassificationItemInfoAdapter extends BaseAdapter {

    /**
     * View types returned by getItemViewType; they must stay within 0 to getViewTypeCount() - 1.
     */
    private static final int TYPE_ADS = 0;
    private static final int TYPE_CATALOG = 1;
    private final Context context;
    private final List<ShopClassificationFragment.AdBannerEntity> ads;
    private final List<CatalogBean> catalogs;
    private final ImageCycleViewListener<ShopClassificationFragment.AdBannerEntity> listener;

    /**
     * The listener arrives as a raw type and is stored as one typed for advert entries, hence the
     * suppressed warning.
     */
    @SuppressWarnings("unchecked")
    public ShopClassificationItemInfoAdapter(Context context, List<ShopClassificationFragment.AdBannerEntity> ads,
                                             List<CatalogBean> catalogs, ImageCycleViewListener listener) {
        this.context = context;
        this.ads = ads;
        this.catalogs = catalogs;
        this.listener = listener;
    }

    @Override
    public int getCount() {
        // The advert row is counted as well, so an empty catalog list still gives a count of 1.
        return catalogs.size() + 1;
    }

    @Override
    public Object getItem(int position) {
        // Position 0 returns the whole advert list, not one entry; position 3 returns
        // catalogs.get(2).
        return position == 0 ? ads : catalogs.get(position - 1);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public int getViewTypeCount() {
        return 2;
    }

    @Override
    public int getItemViewType(int position) {
        return position == 0 ? TYPE_ADS : TYPE_CATALOG;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (position == 0) {
            ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.shop_item_classification_ads, position);
            ViewGroup row = holder.getView(R.id.ads_ll);
            // A recycled advert row still holds the previous images, so they are cleared before
            // the current adverts are added.
            row.removeAllViews();
            for (int i = 0; i < ads.size(); i++) {
                final int index = i;
                ImageView image = new ImageView(context);
                // Each image is full width and 100 dp tall, converted to pixels: on a density of 3
                // that is 300 px.
                image.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        (int) (100 * context.getResources().getDisplayMetrics().density)));
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                image.setContentDescription(ads.get(i).getRedirectPageTitle());
                listener.displayImage(ads.get(i).getUrl(), image);
                // index is a final copy of i so each click lambda captures the position of its own
                // advert.
                image.setOnClickListener(v -> listener.onImageClick(ads.get(index), index, v));
                row.addView(image);
            }
            return holder.getConvertView();
        }
        final CatalogBean catalog = catalogs.get(position - 1);
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.shop_item_classification_info, position);
        ((TextView) holder.getView(R.id.catalog_name)).setText(catalog.getCatalogName());
        ImageLoader.getInstance().displayImage(catalog.getImgUrl(), (ImageView) holder.getView(R.id.catalog_img));
        // A new listener is set on every bind, so a recycled row opens the category it currently
        // shows.
        holder.getConvertView().setOnClickListener(v -> {
            Intent intent = new Intent(context, ShopSearchGoodsListActivity.class);
            intent.putExtra("catalogCode", catalog.getCatalogCode());
            intent.putExtra("typeName", catalog.getCatalogName());
            context.startActivity(intent);
        });
        return holder.getConvertView();
    }
}
