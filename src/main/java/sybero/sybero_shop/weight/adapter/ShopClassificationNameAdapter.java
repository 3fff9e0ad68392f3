/*
 * Shows the top-level categories as a list of names and marks one of them as chosen; setChooseItem
 * moves the mark and redraws the list.
 */
package sybero.sybero_shop.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import java.util.List;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.CatalogBean;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * The top-level categories on the left of the category page; the chosen one stands out.
 */
public class ShopClassificationNameAdapter extends BaseAdapter {

    private final Context context;
    private final List<CatalogBean> catalogs;
    /**
     * Index of the chosen row; it starts at 0, so the first row is marked before setChooseItem is
     * ever called.
     */
    private int chooseItem;

    public ShopClassificationNameAdapter(Context context, List<CatalogBean> catalogs) {
        this.context = context;
        this.catalogs = catalogs;
    }

    public void setChooseItem(int chooseItem) {
        this.chooseItem = chooseItem;
        // Redraws the visible rows so the old choice loses its look and the new one gains it.
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return catalogs.size();
    }

    @Override
    public CatalogBean getItem(int position) {
        return catalogs.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.shop_item_classification_name, position);
        TextView name = holder.getView(R.id.catalog_name);
        name.setText(getItem(position).getCatalogName());
        // Both looks are set on every bind because a recycled row may carry the other state;
        // setSelected also drives any selected-state drawables in the layout.
        boolean chosen = position == chooseItem;
        name.setSelected(chosen);
        name.setTextColor(chosen ? Color.parseColor("#FF7071") : Color.parseColor("#333333"));
        name.setBackgroundColor(chosen ? Color.WHITE : Color.parseColor("#F5F5F5"));
        return holder.getConvertView();
    }
}
