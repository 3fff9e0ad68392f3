/*
 * Binds FinanceMainListBean items into finance_item_main_list rows for a BaseQuickAdapter list.
 * Each row shows the name, start amount, yield and term, and is then coloured according to
 * productStatus.
 */
package com.sybero.bsd.finance.widget.adapter;

import android.graphics.Color;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceMainListBean;

import java.util.ArrayList;

public class FinanceMainListAdapter extends BaseQuickAdapter<FinanceMainListBean, BaseViewHolder> {


    public FinanceMainListAdapter(ArrayList<FinanceMainListBean> list) {
        super(R.layout.finance_item_main_list, list);
    }


    @Override
    protected void convert(BaseViewHolder helper, FinanceMainListBean item) {
        TextView name = helper.getView(R.id.tv_finance_name);
        TextView date = helper.getView(R.id.tv_finance_date);
        TextView rate = helper.getView(R.id.tv_finance_rate);
        TextView textView = helper.getView(R.id.tv_finance_buy);
        name.setText(item.getName());
        textView.setText(item.getStartAmount() + "起购");
        // The yield string goes through deleteEndSurplusZero and then changeMoneyText with the
        // adapter's context before the percent sign is appended.
        rate.setText(StringUtils.changeMoneyText(StringUtils.deleteEndSurplusZero(item.getYield()), mContext) + "%");
        date.setText(item.getLimit()+"天");
        // Views are recycled, so only statuses "1", "2" and "3" restyle the row; an empty or other
        // status leaves the text colours and tv_finance_type visibility as an earlier bind of this
        // holder set them.
        if (ValueUtil.isStrNotEmpty(item.getProductStatus())) {
            if (item.getProductStatus().equals("1")) {
                name.setTextColor(Color.parseColor("#333333"));
                date.setTextColor(Color.parseColor("#333333"));
                rate.setTextColor(Color.parseColor("#E05454"));
                helper.getView(R.id.tv_finance_type).setVisibility(View.GONE);
                name.setText(item.getName());

            } else if (item.getProductStatus().equals("2")) {
                name.setTextColor(Color.parseColor("#333333"));
                date.setTextColor(Color.parseColor("#333333"));
                rate.setTextColor(Color.parseColor("#E05454"));
                helper.getView(R.id.tv_finance_type).setVisibility(View.VISIBLE);
                name.setText(item.getName());

            } else if (item.getProductStatus().equals("3")) {
                name.setTextColor(Color.parseColor("#B4BAC0"));
                date.setTextColor(Color.parseColor("#B4BAC0"));
                rate.setTextColor(Color.parseColor("#B4BAC0"));
                helper.getView(R.id.tv_finance_type).setVisibility(View.GONE);
                name.setText("【已售罄】" + item.getName());

            }

        }


    }
}
