/*
 * Lists a supplier's postage choices by express company. The row whose position equals the index
 * given at construction is ticked.
 */
package sybero.sybero_shop.weight.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.ShopOrderByCarBean;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * A supplier's postage options, the chosen one ticked.
 */
public class ShopChoosePostageListAdapter extends BaseAdapter {

    private final Context context;
    private final List<ShopOrderByCarBean.PostageBean> postages;
    /**
     * A position, not an id; since it is final, a new choice needs a new adapter, and a value
     * outside the list, such as -1, ticks no row.
     */
    private final int chosen;

    public ShopChoosePostageListAdapter(Context context, List<ShopOrderByCarBean.PostageBean> postages, int chosen) {
        this.context = context;
        this.postages = postages;
        this.chosen = chosen;
    }

    @Override
    public int getCount() {
        // A null list shows no rows.
        return postages == null ? 0 : postages.size();
    }

    @Override
    public ShopOrderByCarBean.PostageBean getItem(int position) {
        return postages.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // Rows reuse convertView, so the icon is set on every bind, which clears a tick left over
        // from another position.
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.shop_item_postage, position);
        ((TextView) holder.getView(R.id.postage_name)).setText(getItem(position).getExpressCompany());
        ((ImageView) holder.getView(R.id.postage_choose)).setImageResource(position == chosen
                ? R.drawable.ic_shop_icon_choose_yes : R.drawable.ic_shop_icon_choose_no);
        return holder.getConvertView();
    }
}
