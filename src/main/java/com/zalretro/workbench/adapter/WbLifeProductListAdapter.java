/*
 * Binds each local-life product bean into a product-check row: merchant, product name, state
 * label, listing time, type icon, price, image, and then the audit, download, reason and
 * failure-reason areas. The base adapter calls convert for each row it binds. convert reuses the
 * two date formatter fields and getCheckStateName. Which action areas appear depends on the
 * product state and on two permission checks made with the context and the tab value given at
 * construction. Taps on those areas and on the whole row are registered as child clicks through
 * the base adapter.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WbLifeProductListBean;
import com.zalretro.workbench.utils.WbLifeBusinessActionPermissionHelper;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.StringUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.List;

/**
 * 本地生活商品列表适配器
 */
public class WbLifeProductListAdapter extends BaseQuickAdapter<WbLifeProductListBean, BaseViewHolder> {
    private Context context;
    /**
     * Passed to both permission checks in convert, so the same state can show or hide actions
     * depending on the tab this list belongs to.
     */
    private String tabValue;
    /**
     * Reads the compact 14-digit timestamp the bean carries; mDataShowFormat then re-renders it to
     * minutes, dropping the seconds.
     */
    private SimpleDateFormat mDataOriginalFormat = new SimpleDateFormat("yyyyMMddHHmmss");
    private SimpleDateFormat mDataShowFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm");

    public WbLifeProductListAdapter(Context context, List<WbLifeProductListBean> items, String tabValue) {
        super(R.layout.work_bench_item_product_check, items);
        this.context = context;
        this.tabValue = tabValue;
    }

    @Override
    protected void convert(BaseViewHolder helper, WbLifeProductListBean item) {
        // Stays empty when the date is missing or cannot be parsed, so the row shows a blank time
        // instead of failing the bind.
        String putawayDate = "";
        try {
            if (!TextUtils.isEmpty(item.getPutawayDate())) {
                putawayDate = mDataShowFormat.format(mDataOriginalFormat.parse(item.getPutawayDate()));
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        helper.setText(R.id.merchant_name_tv, item.getMerchantName())
                .setText(R.id.verify_status_tv, getCheckStateName(item.getState()))
                .setText(R.id.product_name_tv, item.getName())
                .setText(R.id.shelves_datetime_tv, putawayDate);

        //商品类型图标
        switch (item.getType()) {
            // Type "1" hides the icon, "2" shows the group icon and "3" the cut icon; any other
            // type leaves the icon view untouched.
            case "1":
                helper.getView(R.id.product_type).setVisibility(View.GONE);
                break;
            case "2":
                helper.getView(R.id.product_type).setVisibility(View.VISIBLE);
                ((ImageView)helper.getView(R.id.product_type)).setImageResource(R.drawable.base_product_group_icon);
                break;
            case "3":
                helper.getView(R.id.product_type).setVisibility(View.VISIBLE);
                ((ImageView)helper.getView(R.id.product_type)).setImageResource(R.drawable.base_product_cut_icon);
                break;
        }

        //商品价格
        if (StringUtils.isNotEmpty(item.getPutawayPrice()) && CheckUtils.isNumber(item.getPutawayPrice())) {
            // Comparing the parsed double means "0", "0.0" or "0.00" all display as "0". A nonzero
            // price keeps the server string as is, so "12.50" becomes "12.50金豆" when priceType is
            // "2" and "¥12.50" otherwise.
            if (0 == Double.parseDouble(item.getPutawayPrice())) {
                helper.setText(R.id.product_value_tv, "0");
            } else {
                //现金或金豆
                if ("2".equals(item.getPriceType())) {
                    helper.setText(R.id.product_value_tv, item.getPutawayPrice() + "金豆");
                } else {
                    helper.setText(R.id.product_value_tv, "¥" + item.getPutawayPrice());
                }
            }
        } else {
            // An empty or non-numeric price clears the text rather than showing a partial value.
            helper.setText(R.id.product_value_tv, "");
        }

        //商品图片
        ImageLoader.getInstance().displayImage(item.getDiscountMainUrl(), (ImageView) helper.getView(R.id.product_iv));

        //状态 1-保存、2-审核中、3-已上架（审核通过）、4-审核不通过、5-已下架、6-已删除
        String state = item.getState();
        if (StringUtils.isNotEmpty(state)) {
            switch (state) {
                case "1":   //保存
                    // A saved, not yet submitted product hides all five action areas.
                    helper.setGone(R.id.verify_ll, false)
                            .setGone(R.id.verify_btn_line, false)
                            .setGone(R.id.download_btn_line, false)
                            .setGone(R.id.reason_btn_line, false)
                            .setGone(R.id.fail_reason_ll, false);
                    break;
                case "2":   //审核中
                    // Under audit, the verify area, its button line and the button click appear
                    // only with check permission; download, reason and failure-reason areas are
                    // hidden either way.
                    if (WbLifeBusinessActionPermissionHelper.hasProductCheckPermission(mContext, tabValue)) {
                        helper.setGone(R.id.verify_ll, true)
                                .setGone(R.id.verify_btn_line, true)
                                .addOnClickListener(R.id.verify_btn_tv);
                    } else {
                        helper.setGone(R.id.verify_ll, false)
                                .setGone(R.id.verify_btn_line, false);
                    }
                    helper.setGone(R.id.download_btn_line, false)
                            .setGone(R.id.reason_btn_line, false)
                            .setGone(R.id.fail_reason_ll, false);

                    break;
                case "3":   //审核通过
                    // Once approved, the download line and verify area appear with a download
                    // click only with download permission; the verify button and reason areas are
                    // hidden either way.
                    if (WbLifeBusinessActionPermissionHelper.hasProductDownLoadPermission(mContext, tabValue)) {
                        helper.setGone(R.id.download_btn_line, true)
                                .setGone(R.id.verify_ll, true)
                                .addOnClickListener(R.id.download_btn_line);
                    } else {
                        helper.setGone(R.id.verify_ll, false)
                                .setGone(R.id.download_btn_line, false);
                    }
                    helper.setGone(R.id.verify_btn_line, false)
                            .setGone(R.id.reason_btn_line, false)
                            .setGone(R.id.fail_reason_ll, false);

                    break;
                case "4":   //审核不通过
                    // A rejected product shows only the failure-reason block, filled with the
                    // audit reason from the bean.
                    helper.setGone(R.id.verify_ll, false)
                            .setGone(R.id.verify_btn_line, false)
                            .setGone(R.id.download_btn_line, false)
                            .setGone(R.id.reason_btn_line, false)
                            .setGone(R.id.fail_reason_ll, true)
                            .setText(R.id.fail_reason_tv, item.getAuditReason());
                    break;
                case "5":   //已下架
                    // Delisted and deleted products share this layout: verify area and reason line
                    // shown, with a click on the reason line.
                    helper.setGone(R.id.verify_ll, true)
                            .setGone(R.id.verify_btn_line, false)
                            .setGone(R.id.download_btn_line, false)
                            .setGone(R.id.reason_btn_line, true)
                            .addOnClickListener(R.id.reason_btn_line)
                            .setGone(R.id.fail_reason_ll, false);
                    break;
                case "6":   //已删除
                    helper.setGone(R.id.verify_ll, true)
                            .setGone(R.id.verify_btn_line, false)
                            .setGone(R.id.download_btn_line, false)
                            .setGone(R.id.reason_btn_line, true)
                            .addOnClickListener(R.id.reason_btn_line)
                            .setGone(R.id.fail_reason_ll, false);

                    break;
                default:
                    // Any unlisted state hides all five action areas.
                    helper.setGone(R.id.verify_ll, false)
                            .setGone(R.id.verify_btn_line, false)
                            .setGone(R.id.download_btn_line, false)
                            .setGone(R.id.reason_btn_line, false)
                            .setGone(R.id.fail_reason_ll, false);
                    break;
            }
        }

        // Registered for every row regardless of state, so the whole item is always tappable.
        helper.addOnClickListener(R.id.container_ll);
    }

    /**
     * 状态	 2-审核中、3-已上架、4-未通过、5-已下架、6-已删除，其余为空
     */
    private String getCheckStateName(String checkState) {
        String result = "";
        // A switch on a null String would throw, so null is mapped to "" and falls through to the
        // empty result, as do "1" and any unknown code.
        switch (checkState == null ? "" : checkState) {
            case "2":   //审核中
                result = "审核中";
                break;
            case "3":   //已上架（审核通过）
                result = "已上架";
                break;
            case "4":   //审核不通过
                result = "未通过";
                break;
            case "5":   //已下架
                result = "已下架";
                break;
            case "6":   //已删除
                result = "已删除";
                break;
        }

        return result;
    }
}
