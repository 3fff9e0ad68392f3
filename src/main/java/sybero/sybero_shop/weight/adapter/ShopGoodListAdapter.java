/*
 * Backs a RecyclerView with its own copy of the goods: notifyData replaces the contents and
 * addData appends a page, and both refresh the whole list. hasMore is only stored here, for the
 * caller to read and set between page loads. Each bound row shows picture, name, price and sales,
 * and passes taps to the click listener if one is set.
 */
package sybero.sybero_shop.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.ImageLoader;

import java.util.ArrayList;
import java.util.List;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.ShopGoodsListBean;

/**
 * A paged list of goods: picture, name, price and sales. The list's owner says whether more pages
 * are left (hasMore) and loads them.
 */
public class ShopGoodListAdapter extends RecyclerView.Adapter<ShopGoodListAdapter.Holder> {

    public interface OnItemClickListener {
        void onItemClick(View view, View childView, int position);
    }

    private final Context context;
    /**
     * The adapter owns this list; the lists callers hand in are copied into it, not kept.
     */
    private final List<ShopGoodsListBean> goods = new ArrayList<>();
    private boolean hasMore;
    private OnItemClickListener listener;

    public ShopGoodListAdapter(Context context) {
        this.context = context;
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    /** Shows this list instead of the goods shown so far. */
    public void notifyData(List<ShopGoodsListBean> list) {
        // A null list leaves the adapter empty rather than failing.
        goods.clear();
        if (list != null) {
            goods.addAll(list);
        }
        notifyDataSetChanged();
    }

    /** Adds a further page. */
    public void addData(List<ShopGoodsListBean> list) {
        // A null page adds nothing, but the list is still refreshed.
        if (list != null) {
            goods.addAll(list);
        }
        notifyDataSetChanged();
    }

    public ShopGoodsListBean getItem(int position) {
        return goods.get(position);
    }

    public boolean isHasMore() {
        return hasMore;
    }

    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(context).inflate(R.layout.shop_item_goods_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ShopGoodsListBean item = goods.get(position);
        ImageLoader.getInstance().displayImage(item.getImgUrl(), holder.img);
        holder.name.setText(item.getGoodsName());
        // A non-null promotional price wins: with no promotion and a prime cost of 59 this shows
        // ¥59.
        holder.price.setText("¥" + (item.getPromotionalPrice() != null ? item.getPromotionalPrice() : item.getPrimeCost()));
        // A missing sales count is shown as 0 sold.
        holder.sale.setText("已售" + (item.getSaleCount() == null ? "0" : item.getSaleCount()));
        holder.itemView.setOnClickListener(v -> {
            if (listener != null) {
                // The position is read when the tap happens rather than captured at bind time, so
                // it stays right after items move; while a row is being removed it can be
                // RecyclerView.NO_POSITION.
                listener.onItemClick(holder.itemView, v, holder.getAdapterPosition());
            }
        });
    }

    @Override
    public int getItemCount() {
        return goods.size();
    }

    /**
     * Finds the four views once per inflated row so binding does no searching.
     */
    static class Holder extends RecyclerView.ViewHolder {
        final ImageView img;
        final TextView name;
        final TextView price;
        final TextView sale;

        Holder(View itemView) {
            super(itemView);
            img = itemView.findViewById(R.id.goods_img);
            name = itemView.findViewById(R.id.goods_name);
            price = itemView.findViewById(R.id.goods_price);
            sale = itemView.findViewById(R.id.goods_sale);
        }
    }
}
