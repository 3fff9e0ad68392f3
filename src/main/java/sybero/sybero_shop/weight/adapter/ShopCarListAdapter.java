/*
 * Draws the shopping cart as one row per supplier, and each row holds freshly inflated lines for
 * that supplier's goods. The adapter never edits the cart bean itself. Every tap posts a
 * ShopCarEvent on the default EventBus, carrying the supplier position, the line position and the
 * value wanted. Whoever handles the event must change the bean and refresh the list. Which tick
 * flags are shown, and which are sent, depends on isEdit, read once per getView.
 */
package sybero.sybero_shop.weight.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.greenrobot.eventbus.EventBus;

import sybero.sybero_shop.R;
import sybero.sybero_shop.entity.bean.ShopCarListBean;
import sybero.sybero_shop.entity.event.ShopCarEvent;
import sybero.sybero_shop.weight.viewholder.ViewHolder;

/**
 * The cart, a row per supplier with its lines. Ticks and numbers are not changed here: they are
 * posted as ShopCarEvents (16141 a supplier ticked, 16142 a line ticked, 16143 a line's number,
 * with change set when the number itself is tapped), and the cart page answers them. The ticks
 * shown are the delete selection while the first supplier is in edit mode, else the buy selection.
 */
public class ShopCarListAdapter extends BaseAdapter {

    private final Context context;
    /**
     * Shared with the cart page: its changes to this bean show on the next getView.
     */
    private final ShopCarListBean cart;

    public ShopCarListAdapter(Context context, ShopCarListBean cart) {
        this.context = context;
        this.cart = cart;
    }

    @Override
    public int getCount() {
        return cart.getShoppingCartList().size();
    }

    @Override
    public ShopCarListBean.ShoppingCartBean getItem(int position) {
        return cart.getShoppingCartList().get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    private boolean isEdit() {
        // Edit mode is read only from the first supplier's flag, so every row follows it; an empty
        // cart is never in edit mode.
        return !cart.getShoppingCartList().isEmpty() && cart.getShoppingCartList().get(0).isEdit();
    }

    @Override
    public View getView(final int shopPosition, View convertView, ViewGroup parent) {
        ViewHolder holder = ViewHolder.get(context, convertView, parent, R.layout.shop_item_car_shop, shopPosition);
        final ShopCarListBean.ShoppingCartBean shop = getItem(shopPosition);
        final boolean edit = isEdit();
        ImageView shopChoose = holder.getView(R.id.shop_choose);
        // The icon and the posted value come from the same flag, so a tap always asks for the
        // opposite of what is shown, in edit mode and buy mode alike.
        final boolean shopChosen = edit ? shop.isShopEditChoose() : shop.isShopChoose();
        shopChoose.setImageResource(shopChosen ? R.drawable.ic_shop_icon_shop_car_choose_yes : R.drawable.ic_shop_icon_shop_car_choose_no);
        // 16141 sends 0 as the line index, because it concerns the whole supplier.
        shopChoose.setOnClickListener(v -> EventBus.getDefault().post(new ShopCarEvent(16141, shopPosition, 0, !shopChosen)));
        ((TextView) holder.getView(R.id.shop_name)).setText(shop.getSupplierName());
        LinearLayout lines = holder.getView(R.id.goods_ll);
        // The line container may come from a recycled row, so old lines are removed before this
        // supplier's lines are added.
        lines.removeAllViews();
        for (int i = 0; i < shop.getGoodsList().size(); i++) {
            // Copied into a final local so that each line's listeners post their own index.
            final int position = i;
            final ShopCarListBean.GoodsBean goods = shop.getGoodsList().get(i);
            View line = LayoutInflater.from(context).inflate(R.layout.shop_item_car_goods, lines, false);
            ImageView choose = line.findViewById(R.id.goods_choose);
            final boolean chosen = edit ? goods.isGoodsEditChoose() : goods.isGoodsChoose();
            choose.setImageResource(chosen ? R.drawable.ic_shop_icon_shop_car_choose_yes : R.drawable.ic_shop_icon_shop_car_choose_no);
            choose.setOnClickListener(v -> EventBus.getDefault().post(new ShopCarEvent(16142, shopPosition, position, !chosen)));
            ImageLoader.getInstance().displayImage(goods.getImgUrl(), (ImageView) line.findViewById(R.id.goods_img));
            ((TextView) line.findViewById(R.id.goods_name)).setText(goods.getGoodsName());
            ((TextView) line.findViewById(R.id.goods_style)).setText(goods.getGoodsStyle());
            // The promotional price is shown only when isPromotion is "2"; otherwise the prime
            // cost is shown.
            String price = "2".equals(goods.getIsPromotion()) ? goods.getPromotionalPrice() : goods.getPrimeCost();
            ((TextView) line.findViewById(R.id.goods_price)).setText("¥" + price);
            TextView number = line.findViewById(R.id.goods_number);
            number.setText(String.valueOf(goods.getBuyNumber()));
            // Tapping the number posts the current count with change set, unlike the plus and
            // minus buttons, which post false.
            number.setOnClickListener(v -> EventBus.getDefault().post(new ShopCarEvent(16143, shopPosition, position, goods.getBuyNumber(), true)));
            line.findViewById(R.id.goods_remove).setOnClickListener(v -> {
                // Minus does nothing at 1, so it never asks for less than 1; plus has no upper
                // bound here.
                if (goods.getBuyNumber() > 1) {
                    EventBus.getDefault().post(new ShopCarEvent(16143, shopPosition, position, goods.getBuyNumber() - 1, false));
                }
            });
            line.findViewById(R.id.goods_add).setOnClickListener(v ->
                    EventBus.getDefault().post(new ShopCarEvent(16143, shopPosition, position, goods.getBuyNumber() + 1, false)));
            lines.addView(line);
        }
        return holder.getConvertView();
    }
}
