/*
 * Binds one business order per row. Each row shows the status text, the creation time, a rounded
 * product image loaded with Glide, the title, the quantity, the customer's mobile and a price
 * string. Orders in status "16" or "18" get a visible action button with matching text. Taps on
 * that button reach the adapter's child-click listener, and the caller tells the two actions apart
 * by order status.
 */
package sybero.integral_mall.weight.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.support_bank_bean.BankGoodOrderListBean;
import sybero.integral_mall.utils.MallBusinessOrderPriceHelper;

/**
 * 类描述：按状态筛选的列表显示Adapter
 */
public class MallBusinessOrderListAdapter extends BaseQuickAdapter<BankGoodOrderListBean, BaseViewHolder> {

    /**
     * The context parameter is not kept. Image loading uses the mContext field that
     * BaseQuickAdapter provides.
     */
    public MallBusinessOrderListAdapter(Context context) {
        super(R.layout.item_mall_business_order_list, null);
    }

    @Override
    protected void convert(BaseViewHolder helper, BankGoodOrderListBean item) {
        helper.setText(R.id.state, item.getActivityStatusDesc());
        helper.setText(R.id.time, item.getCreateTime());
        // The image is center-cropped, then given corners of 5dp, converted to pixels for the
        // current screen density.
        Glide.with(mContext).load(item.getProductImgurl()).transform(new CenterCrop(),new RoundedCorners(DensityUtils.dp2px(mContext,5))).into((ImageView) helper.getView(R.id.left_img));
        // Only chainType "1" shows the bare name. Any other value, including null, gets the chain
        // prefix.
        if("1".equals(item.getChainType())){//普通商品
            helper.setText(R.id.title, item.getProductName());
        }else {//连锁商品
            SpannableString spannableString = new SpannableString("【连锁】"+item.getProductName());
            ForegroundColorSpan colorSpan = new ForegroundColorSpan(Color.parseColor("#FF0000"));
            // The span covers characters 0 to 4, which is exactly the four-character prefix
            // "【连锁】", colouring it red and leaving the name unchanged.
            spannableString.setSpan(colorSpan,0,4, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            helper.setText(R.id.title, spannableString);
        }
        helper.setText(R.id.count, "x" + item.getProductQuantity());
        helper.setText(R.id.tel, item.getCustomerMobile());

        // The price text is built by the helper from the price type and the cash, points,
        // red-envelope and coupon amounts.
        String price_info = MallBusinessOrderPriceHelper.getPrice(item.getPriceType(), item.getOrderPrice(), item.getOrderPoints(), item.getRedEnvelope(), item.getOrderCoupon());
        helper.setText(R.id.money, price_info);
        // "16" shows 确认收款 and "18" shows 确认退款. Every other status hides the button, which is
        // needed because recycled holders may still show it from a previous order.
        if ("16".equals(item.getOrderStatus())) {
            helper.getView(R.id.bottom_action_line).setVisibility(View.VISIBLE);
            helper.setText(R.id.bottom_action, "确认收款");
            // Registering the child view routes taps to the adapter's OnItemChildClickListener
            // instead of the row click.
            helper.addOnClickListener(R.id.bottom_action);
        } else if ("18".equals(item.getOrderStatus())) {
            helper.getView(R.id.bottom_action_line).setVisibility(View.VISIBLE);
            helper.setText(R.id.bottom_action, "确认退款");
            helper.addOnClickListener(R.id.bottom_action);
        } else {
            helper.getView(R.id.bottom_action_line).setVisibility(View.GONE);
        }

    }


}
