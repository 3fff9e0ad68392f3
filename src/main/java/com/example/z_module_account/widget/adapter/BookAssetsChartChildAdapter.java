/*
 * Binds the child entries of one asset category into rows with a name and an amount.
 * BookAssetsChartAdapter creates one of these for each parent row.
 */
package com.example.z_module_account.widget.adapter;

import android.content.Context;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookAssetsChartBean;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.ValueUtil;

public class BookAssetsChartChildAdapter extends BaseQuickAdapter<BookAssetsChartBean.TypeListBean.ChildListBean, BaseViewHolder> {

    private Context mContext;

    public BookAssetsChartChildAdapter(Context context) {
        // The adapter is created empty. The parent adapter fills it with addData after binding it
        // to its view.
        super(R.layout.acc_asserts_chart_child_item,null);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, BookAssetsChartBean.TypeListBean.ChildListBean item) {
        TextView chartNameTv = helper.getView(R.id.Chart_child_name_tv);
        chartNameTv.setText(item.categoryName);

        // Amounts use the same formatting as the parent rows but have no colon after the name. A
        // null or empty amount shows "0元".
        if (ValueUtil.isStrNotEmpty(item.amount)) {
            String endSurplusZeroStr = com.belvalia.StringUtils.deleteEndSurplusZero(item.amount);
            TextView chartMoneyTv = helper.getView(R.id.chart_child_money_tv);
            chartMoneyTv.setText(StringUtils.fmtMicrometer(endSurplusZeroStr)+"元");
        }else {
            TextView chartMoneyTv = helper.getView(R.id.chart_child_money_tv);
            chartMoneyTv.setText("0元");
        }
    }

}
