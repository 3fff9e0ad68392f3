/*
 * Renders a history of coupon discount settings, one row per CouponHistoryListBean. Each row shows
 * the creation time reformatted for display. A non-zero percent is shown as a number followed by a
 * percent sign; an empty or zero percent shows the "不优惠" label instead.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DateUtil;
import com.belvalia.StringUtils;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.support_store_bean.CouponHistoryListBean;

public class MallCouponManagerAdapter extends BaseQuickAdapter<CouponHistoryListBean, BaseViewHolder> {
    public MallCouponManagerAdapter() {
        super(R.layout.item_mall_coupon_manager_viewholder);
    }

    @Override
    protected void convert(BaseViewHolder helper, CouponHistoryListBean bean) {
        // createTime is parsed as yyyyMMddHHmmss and written back as yyyy-MM-dd HH:mm:ss.
        String time = DateUtil.date2Str(DateUtil.str2Date(bean.getCreateTime(), "yyyyMMddHHmmss"), "yyyy-MM-dd HH:mm:ss");
        helper.setText(R.id.time, time);
        // All three discount views get their visibility set in every branch, so a recycled row
        // never keeps the layout of a previously bound coupon.
        if (StringUtils.isEmpty(bean.getPercent())) {
            helper.getView(R.id.discount).setVisibility(View.GONE);
            helper.getView(R.id.discount_left).setVisibility(View.GONE);
            helper.getView(R.id.discount_right).setVisibility(View.VISIBLE);
            helper.setText(R.id.discount_right, "不优惠");
        } else {
            // The string is parsed only to test for zero. For example, "0.00" parses to 0.0 and
            // takes the "不优惠" layout, while "15" takes the percent layout.
            Double percent = Double.valueOf(Double.parseDouble(bean.getPercent()));
            if (percent == 0) { //0代表 不优惠
                helper.getView(R.id.discount).setVisibility(View.GONE);
                helper.getView(R.id.discount_left).setVisibility(View.GONE);
                helper.getView(R.id.discount_right).setVisibility(View.VISIBLE);
                helper.setText(R.id.discount_right, "不优惠");
            } else {
                helper.getView(R.id.discount).setVisibility(View.VISIBLE);
                helper.getView(R.id.discount_left).setVisibility(View.VISIBLE);
                helper.getView(R.id.discount_right).setVisibility(View.VISIBLE);
                // The raw string is shown, not the parsed value, so "15.0" displays exactly as
                // received.
                helper.setText(R.id.discount, bean.getPercent());
                helper.setText(R.id.discount_right, " %");
            }
        }
    }
}
