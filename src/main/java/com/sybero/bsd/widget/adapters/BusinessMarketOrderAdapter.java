/*
 * Binds MarketOrderField items to order cards, filling order code, status text, title, counts,
 * unit price and an amount-times-price total. MarketOrderPublishBean items also inflate a section
 * stub and fill in product, unit and sub-order badge details. On every bind the operate-button
 * area is rebuilt from MarketOrderHelper using the buyer and sale flags plus the order status.
 * Earlier child-click registrations are cleared first through a holder subclass that reads the
 * base holder's private view cache by reflection.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.text.TextUtils;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewStub;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.market.MarketOrderHelper;
import com.sybero.bsd.widget.model.market.MarketOrderField;
import com.sybero.bsd.widget.model.market.MarketOrderPublishBean;

import java.lang.reflect.Field;
import java.util.ArrayList;

/**
 * 经营市场订单列表Adapter
 */
public class BusinessMarketOrderAdapter extends BaseQuickAdapter<MarketOrderField, BusinessMarketOrderAdapter.BaseChildClickViewHolder> {
    /**
     * isBuyer feeds both the status text lookup and the operate lookups; isSale feeds only the
     * operate lookups.
     */
    private final boolean isBuyer;
    private final boolean isSale;

    public BusinessMarketOrderAdapter(boolean isBuyer, boolean isSale) {
        super(R.layout.item_business_market_order, new ArrayList<>());
        this.isBuyer = isBuyer;
        this.isSale = isSale;
    }

    @Override
    protected void convert(BaseChildClickViewHolder helper, MarketOrderField item) {
        int status = item.getFieldStatus();
        // Example total: an intent amount of 3 at price 2.5 formats as 7.5.
        helper.setText(R.id.tv_order_no, item.getFieldOrderCode())
                .setText(R.id.tv_order_status, MarketOrderHelper.getStatusByCode(isBuyer, status))
                .setText(R.id.tv_good_title, item.getFieldTitle())
                .setText(R.id.tv_good_count, mContext.getString(R.string.market_order_good_count, item.getFieldIntentAmount()))
                .setText(R.id.tv_good_style, item.getFieldProductTypeName())
                .setText(R.id.tv_good_price, mContext.getString(R.string.market_order_good_price, item.getFieldIntentPrice()))
                .setText(R.id.tv_order_goods_count, mContext.getString(R.string.market_order_count, item.getFieldIntentAmount()))
                // TODO: 累计费用
                .setText(R.id.tv_order_price, mContext.getString(R.string.market_order_price,
                        item.getFieldIntentAmount() * item.getFieldIntentPrice(), 0f));

        // The first comma-separated URL from the image field is loaded, or an empty string when
        // the field is empty.
        ImageLoader.getInstance().displayImage(getProductPreviewUrl(item.getFieldImg()), (ImageView) helper.getView(R.id.iv_good_preview));

        if (item instanceof MarketOrderPublishBean) {
            MarketOrderPublishBean bean = (MarketOrderPublishBean) item;
            // A ViewStub can inflate only once and leaves the hierarchy when it does, so the null
            // check skips inflation in a holder already bound.
            ViewStub vsSection = helper.itemView.findViewById(R.id.vs_section);
            if (vsSection != null) {
                vsSection.inflate();
            }
            helper.setText(R.id.tv_badge, getSubOrderCount(bean.getSubOrderCount()))
                    .setText(R.id.tv_product_no, bean.getProductCode())
                    .addOnClickListener(R.id.btn_show_more)
                    .setText(R.id.tv_product_name, bean.getTitle())
                    .setText(R.id.tv_product_count, bean.getAmount() + bean.getUnit())
                    .setText(R.id.tv_product_unit_price, mContext.getString(R.string.market_order_unit_price, bean.getPrice(), bean.getUnit()));

        }

        LinearLayout container = helper.getView(R.id.ll_operate);
        // Holders are recycled, so the previous bind's operate buttons are removed before the new
        // layout is added.
        container.removeAllViews();
        // Every child-click id registered on this holder so far is dropped, and those ids leave
        // the cached view lookup.
        helper.removeAllOnClickListener();
        // attachToRoot is true, so the status-specific layout is added straight into the
        // container.
        mLayoutInflater.inflate(MarketOrderHelper.getOperateLayoutByCode(isBuyer, isSale, status), container, true);
        // Each returned id is registered so the base adapter's child-click callback fires for that
        // button.
        int[] operateViews = MarketOrderHelper.getOperateViewsByCode(isBuyer, isSale, status);
        for (int operateView : operateViews) {
            helper.addOnClickListener(operateView);
        }

    }

    private String getProductPreviewUrl(String fieldImg) {
        // A lone "," splits to an empty array, so the length check is what makes it return "".
        if (!TextUtils.isEmpty(fieldImg)) {
            String[] productPreview = fieldImg.split(",");
            if (productPreview.length > 0) {
                return productPreview[0];
            }
        }
        return "";
    }

    private String getSubOrderCount(int subOrderCount) {
        // Example: 99 shows "99", and 100 or more shows "99+".
        return subOrderCount > 99 ? "99+" : String.valueOf(subOrderCount);
    }

    static class BaseChildClickViewHolder extends BaseViewHolder {
        private final SparseArray<View> views;

        public BaseChildClickViewHolder(View view) {
            super(view);
            // The cache is captured once here; it is null if the reflection below fails.
            views = getViews();
        }

        // Reads the parent's private view cache by reflection
        SparseArray<View> getViews() {
            SparseArray<View> views = null;
            try {
                // The base class must declare a field named "views". Any listed exception is
                // printed and null is returned.
                Field declaredField = BaseViewHolder.class.getDeclaredField("views");
                declaredField.setAccessible(true);
                views = (SparseArray<View>) declaredField.get(this);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            } catch (ClassCastException e) {
                e.printStackTrace();
            }
            return views;
        }

        BaseViewHolder removeAllOnClickListener() {
            // Removing these ids from the cache makes later lookups find the newly inflated
            // buttons instead of ones removed from the container.
            for (Integer id : getChildClickViewIds()) {
                if (views != null) {
                    views.remove(id);
                }
            }
            getChildClickViewIds().clear();
            return this;
        }
    }
}
