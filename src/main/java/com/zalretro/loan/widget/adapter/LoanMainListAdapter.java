/*
 * Binds loan product beans into home-page rows: name, picture, a rate split into value and unit, a
 * rate-type label and a term range. Paging uses a counter kept beside the data. replaceData resets
 * it to 1, each addData adds one, and getPageNub returns the current count. When a term bound is
 * missing, the term text is blanked but its view stays in place.
 */
package com.zalretro.loan.widget.adapter;

import android.widget.ImageView;
import android.widget.TextView;

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.ProductListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;

import java.util.Collection;

/**
 * description: 首页全部贷款显示adapter
 */
public class LoanMainListAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {
    /**
     * Starts at 1 for the first page; after replaceData and one addData it is 2.
     */
    private int pageNub = 1;

    public LoanMainListAdapter() {
        super(R.layout.loan_item_main_fragment);
    }

    @Override
    public void replaceData(Collection<? extends ProductListBean> newData) {
        super.replaceData(newData);
        pageNub = 1;
    }

    @Override
    public void addData(Collection<? extends ProductListBean> newData) {
        super.addData(newData);
        // This runs even when newData is empty.
        pageNub++;
    }

    public int getPageNub() {
        return pageNub;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // Loads the product picture into iv_pic with the default icon as both placeholder and
        // error image; create() finishes the request.
        GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getPic()).into((ImageView) helper.getView(R.id.iv_pic)).create();
        String rate = item.getRate();
        //月、年、日利率时, 以 % 或 ‰ 结尾的利率拆成数值和单位分别显示
        if (rate.length() > 0) {
            if ("1".equals(item.getLoanRateType()) || "2".equals(item.getLoanRateType()) || "3".equals(item.getLoanRateType())) {
                // For example, "1.2‰" becomes value "1.2" at 25 sp with unit "‰". A plain "3" for
                // types 1–3 shows at 14 sp with an empty unit.
                if (rate.endsWith("%") || rate.endsWith("‰")) {
                    ((TextView) helper.getView(R.id.rate)).setTextSize(25);
                    String substring = rate.substring(0, rate.length() - 1);
                    // The last character alone becomes the unit.
                    String substring2 = rate.substring(rate.length() - 1, rate.length());
                    helper.setText(R.id.rate, substring);
                    helper.setText(R.id.rate_unit, substring2);
                } else {
                    ((TextView) helper.getView(R.id.rate)).setTextSize(14);
                    helper.setText(R.id.rate, rate);
                    helper.setText(R.id.rate_unit, "");
                }
            } else {
                //文本形式, 字号略小
                helper.setText(R.id.rate, rate);
                ((TextView) helper.getView(R.id.rate)).setTextSize(13);
                // The unit is cleared because RecyclerView reuses rows, and an earlier item's "%"
                // would otherwise stay visible.
                helper.setText(R.id.rate_unit, "");
            }
        } else {
            // Used only for an empty rate; the size and unit are left untouched.
            helper.setText(R.id.rate, item.getRate());
        }
        //执行利率类型 1是月利率 2是年利率 3是日利率
        if ("1".equals(item.getLoanRateType())) {
            helper.setText(R.id.rate_type, "月利率");
        } else if ("2".equals(item.getLoanRateType())) {
            helper.setText(R.id.rate_type, "年利率");
        } else if ("3".equals(item.getLoanRateType())) {
            helper.setText(R.id.rate_type, "日利率");
        } else if ("4".equals(item.getLoanRateType())) {
            // Type "4" clears the label.
            helper.setText(R.id.rate_type, "");
        }

        //贷款期限
        if (!StringUtils.isEmpty(item.getMinMonth()) && !StringUtils.isEmpty(item.getMaxMonth())) {
            // The term resource is filled with the minimum months first and the maximum second.
            helper.setText(R.id.tv_data, mContext.getResources()
                    .getString(R.string.loan_item_term, item.getMinMonth(), item.getMaxMonth()));
        } else {
            // The view stays visible with empty text, so it keeps its space in the row.
            helper.setText(R.id.tv_data, "");
        }
    }
}
