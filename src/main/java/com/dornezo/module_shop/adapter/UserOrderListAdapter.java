package com.dornezo.module_shop.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.dornezo.module_shop.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The user's orders. Each row shows the merchant (its title opens the merchant), the goods (the
 * detail area opens the snapshot or the order detail) and up to three buttons. The buttons are
 * labelled by the order's state; the list's presenter dispatches them by their labels.
 * Order states: "1" waiting for payment, "2" beans paid and the money not yet, "4" cancelled,
 * "9" paid and usable (verification codes), "11" used and waiting for an evaluation, "12"
 * evaluated, "14" refund asked, "15" refunded.
 */
public class UserOrderListAdapter extends BaseQuickAdapter<OrderSubEntity, BaseViewHolder> {

    private static final int[] BUTTONS = {R.id.tv_shop_adpter_user_order_item_btn1,
            R.id.tv_shop_adpter_user_order_item_btn2, R.id.tv_shop_adpter_user_order_item_btn3};

    public UserOrderListAdapter(Context context, List<OrderSubEntity> data) {
        super(R.layout.adapter_shop_module_user_order_item, data);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, OrderSubEntity item) {
        helper.setText(R.id.tv_shop_adpter_user_order_item_title, item.getMerchantName())
                .setText(R.id.tv_shop_adpter_user_order_item_status, item.getActivityStatusDesc())
                .setText(R.id.tv_shop_adpter_user_order_item_name, item.getProductName())
                .setText(R.id.tv_shop_adpter_user_order_item_price, priceText(item))
                .addOnClickListener(R.id.tv_shop_adpter_user_order_item_title)
                .addOnClickListener(R.id.ll_shop_adpter_user_order_item_order_detail);
        Glide.with(mContext).load(item.getProductImgurl())
                .into((ImageView) helper.getView(R.id.iv_shop_adpter_user_order_item_img));
        List<String> labels = buttons(item);
        for (int i = 0; i < BUTTONS.length; i++) {
            boolean shown = i < labels.size();
            helper.setGone(BUTTONS[i], shown);
            if (shown) {
                helper.setText(BUTTONS[i], labels.get(i)).addOnClickListener(BUTTONS[i]);
            }
        }
    }

    /** What the order costs: money, beans or both, as the user pays it. */
    static String priceText(OrderSubEntity item) {
        String price = item.getOrderPrice();
        String points = item.getOrderPoints();
        boolean hasPrice = !TextUtils.isEmpty(price) && !isZero(price);
        boolean hasPoints = !TextUtils.isEmpty(points) && !isZero(points);
        if (hasPrice && hasPoints) {
            return "¥" + price + "+" + points + "金豆";
        } else if (hasPoints) {
            return points + "金豆";
        }
        return "¥" + (TextUtils.isEmpty(price) ? "0" : price);
    }

    private static boolean isZero(String value) {
        try {
            return Double.parseDouble(value) == 0;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /** The labels of the order's buttons, in their order, from its state and its kind. */
    static List<String> buttons(OrderSubEntity item) {
        List<String> labels = new ArrayList<>();
        String status = item.getOrderStatus() == null ? "" : item.getOrderStatus();
        String type = item.getActivityType();
        String again = "2".equals(type) ? "再次拼团" : "3".equals(type) ? "再次砍价" : "再次下单";
        switch (status) {
            case "1":
                labels.add("取消订单");
                labels.add("3".equals(type) ? "去砍一刀" : "立即支付");
                if ("3".equals(type)) {
                    labels.add("去付钱");
                }
                break;
            case "2":
                labels.add("取消订单");
                labels.add("重新付钱");
                break;
            case "4":
                labels.add("删除订单");
                labels.add("2".equals(type) ? "重新拼团" : "3".equals(type) ? "重新砍价" : "重新下单");
                break;
            case "9":
                if ("2".equals(type) && groupOpen(item)) {
                    labels.add("去邀请");
                } else {
                    labels.add("查看券码");
                    labels.add("申请退款");
                }
                labels.add("分享商品");
                break;
            case "11":
                labels.add("评价");
                if (!TextUtils.isEmpty(item.getPresentPoints()) && !isZero(item.getPresentPoints())) {
                    labels.add("领取金豆");
                }
                labels.add(again);
                break;
            case "12":
                labels.add("我的评价");
                labels.add("删除订单");
                labels.add(again);
                break;
            case "14":
            case "15":
                labels.add("退款状态");
                if ("15".equals(status)) {
                    labels.add("删除订单");
                }
                break;
            default:
                break;
        }
        return labels;
    }

    /** A group buy that still waits for members. */
    private static boolean groupOpen(OrderSubEntity item) {
        try {
            return Integer.parseInt(item.getGroupCurrentNum()) < Integer.parseInt(item.getGroupNum());
        } catch (NumberFormatException e) {
            return false;
        }
    }
}
