/*
 * Builds the order confirmation list, with one row per supplier entry of the order bean. Each bind
 * rebuilds that supplier's goods lines, shows the chosen postage and its cost, and wires the note
 * field so that edits go back to the activity by supplier index. Taps on a goods number (only when
 * isCar is false) and on the postage row call back into the activity, which owns the data.
 * setIsPresellGoods hides every postage row and redraws.
 */
package sybero.sybero_shop.weight.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.ShopOrderByCarBean;
import sybero.sybero_shop.ui.shop.ShopOrderByCarActivity;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * The order to confirm, a row per supplier: its goods, its postage (a tap offers the options),
 * its postage cost and a note for the supplier. Bought at once (not from the cart), the number can
 * be changed by tapping it. A presale order shows the deposit instead of the postage choice.
 */
public class ShopOrderByCarShopListAdapter extends BaseAdapter {

    private final ShopOrderByCarActivity activity;
    private final ShopOrderByCarBean order;
    /**
     * True when the order comes from the cart; then the goods numbers are not tappable.
     */
    private final boolean isCar;
    private boolean isPresellGoods;

    public ShopOrderByCarShopListAdapter(ShopOrderByCarActivity activity, ShopOrderByCarBean order, boolean isCar) {
        this.activity = activity;
        this.order = order;
        this.isCar = isCar;
    }

    public void setIsPresellGoods(boolean isPresellGoods) {
        this.isPresellGoods = isPresellGoods;
        notifyDataSetChanged();
    }

    @Override
    public int getCount() {
        return order.getShoppingCartOrderList().size();
    }

    @Override
    public ShopOrderByCarBean.ShoppingCartOrderBean getItem(int position) {
        return order.getShoppingCartOrderList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(final int shopIndex, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(activity, convertView, parent, R.layout.shop_item_order_shop, shopIndex);
        ShopOrderByCarBean.ShoppingCartOrderBean shop = getItem(shopIndex);
        ((TextView) holder.getView(R.id.shop_name)).setText(shop.getSupplierName());
        LinearLayout lines = holder.getView(R.id.goods_ll);
        // A recycled row still holds the previous supplier's goods lines, so they are removed
        // before this supplier's lines are inflated.
        lines.removeAllViews();
        for (final ShopOrderByCarBean.GoodsBean goods : shop.getGoodsList()) {
            View line = LayoutInflater.from(activity).inflate(R.layout.shop_item_order_goods, lines, false);
            ImageLoader.getInstance().displayImage(goods.getImgUrl(), (ImageView) line.findViewById(R.id.goods_img));
            ((TextView) line.findViewById(R.id.goods_name)).setText(goods.getGoodsName());
            ((TextView) line.findViewById(R.id.goods_style)).setText(goods.getGoodsStyle());
            // An empty promotional price counts as none here, so "" falls back to the prime cost.
            String price = goods.getPromotionalPrice() != null && !goods.getPromotionalPrice().isEmpty()
                    ? goods.getPromotionalPrice() : goods.getPrimeCost();
            ((TextView) line.findViewById(R.id.goods_price)).setText("¥" + price);
            TextView number = line.findViewById(R.id.goods_number);
            number.setText("x" + goods.getBuyNumber());
            if (!isCar) {
                // Passes the goods line's current buy number to the activity, which handles the
                // change.
                number.setOnClickListener(v -> activity.setNumberChange(goods.getBuyNumber()));
            }
            lines.addView(line);
        }
        TextView postage = holder.getView(R.id.postage_name);
        if (shop.getPostageList() != null && !shop.getPostageList().isEmpty()) {
            // getChoosePostageItem is used as an index into the postage list, so it must lie
            // within that list.
            postage.setText(shop.getPostageList().get(shop.getChoosePostageItem()).getExpressCompany());
        }
        holder.getView(R.id.postage_rl).setVisibility(isPresellGoods ? View.GONE : View.VISIBLE);
        // shopIndex tells the activity which supplier's postage options to offer.
        holder.getView(R.id.postage_rl).setOnClickListener(v -> activity.showPostagePopupWindow(shopIndex));
        ((TextView) holder.getView(R.id.postage_cost)).setText("¥" + shop.getSupplierPostCost());
        EditText comment = holder.getView(R.id.shop_comment);
        // The watcher from the row's previous bind is kept in the tag. It must come off before
        // setText, or it would fire and write this text as the old supplier's note, and watchers
        // would pile up on the field.
        if (comment.getTag() instanceof TextWatcher) {
            comment.removeTextChangedListener((TextWatcher) comment.getTag());
        }
        // The text is set before the new watcher is added, so filling the field does not echo back
        // to the activity.
        comment.setText(shop.getComment());
        TextWatcher watcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                activity.setUserComment(shopIndex, s.toString());
            }
        };
        comment.addTextChangedListener(watcher);
        comment.setTag(watcher);
        return holder.getConvertView();
    }
}
