/*
 * Binds loan product beans into list rows: name, quota range, customer type, a rate split into
 * value and unit, a rate-type label and an optional term. A page counter sits beside the data.
 * replaceData sets it back to 1 and each addData raises it by one, so getPageNub reports how many
 * pages are currently loaded.
 */
package com.zalretro.loan.widget.adapter;

import android.view.View;
import android.widget.TextView;

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.ProductListBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;

import java.util.Collection;

/**
 * description: 贷款列表
 */
public class LoanListAdapter extends BaseQuickAdapter<ProductListBean, BaseViewHolder> {

    /**
     * Number of pages held. For example, replaceData with the first page gives 1, and two later
     * addData calls give 2 and then 3.
     */
    private int pageNub = 1;

    public LoanListAdapter() {
        super(R.layout.loan_item_main_list);
    }

    @Override
    public void replaceData(Collection<? extends ProductListBean> newData) {
        super.replaceData(newData);
        pageNub = 1;
    }

    @Override
    public void addData(Collection<? extends ProductListBean> newData) {
        super.addData(newData);
        // This runs whatever the size of newData, so an empty page still counts as a page.
        pageNub++;
    }

    public int getPageNub() {
        return pageNub;
    }

    @Override
    protected void convert(BaseViewHolder helper, ProductListBean item) {
        helper.setText(R.id.tv_name, item.getName());
        // The quota string resource is filled with the minimum amount first and the maximum
        // second.
        helper.setText(R.id.money, mContext.getResources()
                .getString(R.string.loan_item_quota, item.getMinMoney(), item.getMaxMoney()));

        //客户类型
        helper.setText(R.id.people_type, item.getCustomer());
        String rate = item.getRate();
        //月、年、日利率时, 以 % 或 ‰ 结尾的利率拆成数值和单位分别显示
        if (rate.length() > 0) {
            if ("1".equals(item.getLoanRateType()) || "2".equals(item.getLoanRateType()) || "3".equals(item.getLoanRateType())) {
                // For example, "0.5%" shows "0.5" at 25 sp with "%" as the unit. A plain "0.05"
                // for these types shows whole at 14 sp with the unit cleared.
                if (rate.endsWith("%") || rate.endsWith("‰")) {
                    ((TextView) helper.getView(R.id.rate)).setTextSize(25);
                    // Only the last character is dropped, so the unit shown is always exactly one
                    // character.
                    String substring = rate.substring(0, rate.length() - 1);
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
                helper.setText(R.id.rate_unit, "");
            }
        } else {
            // Reached only when the rate is empty; the text size and the unit view keep whatever
            // they held before.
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
            // Type "4" has no label, so the label is cleared.
            helper.setText(R.id.rate_type, "");
        }

        //贷款期限
        if (!StringUtils.isEmpty(item.getMinMonth()) && !StringUtils.isEmpty(item.getMaxMonth())) {
            // Both bounds must be non-empty. If either is missing, the whole term view is removed
            // from the layout with GONE rather than left blank.
            helper.getView(R.id.tv_term).setVisibility(View.VISIBLE);
            helper.setText(R.id.tv_term, mContext.getResources()
                    .getString(R.string.loan_item_term, item.getMinMonth(), item.getMaxMonth()));
        } else {
            helper.getView(R.id.tv_term).setVisibility(View.GONE);
        }
    }
}
