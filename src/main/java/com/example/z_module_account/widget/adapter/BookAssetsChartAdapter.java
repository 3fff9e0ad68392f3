/*
 * Shows asset categories as expandable rows. Each row shows a name, a formatted total and a nested
 * RecyclerView of child amounts. The nested list is filled by BookAssetsChartChildAdapter. Tapping
 * the row header shows or hides the nested list and swaps the arrow icon.
 */
package com.example.z_module_account.widget.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.BookAssetsChartBean;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class BookAssetsChartAdapter extends BaseQuickAdapter<BookAssetsChartBean.TypeListBean, BaseViewHolder> {

    private Context mContext;

    public BookAssetsChartAdapter(Context context) {
        // The adapter starts with no data and gets rows later through the base adapter's data
        // methods.
        super(R.layout.acc_assets_chart_item,null);
        mContext = context;
    }

    @Override
    protected void convert(final BaseViewHolder helper, BookAssetsChartBean.TypeListBean item) {
        TextView chartNameTv = helper.getView(R.id.chart_name_tv);
        chartNameTv.setText(item.categoryName + "：");

        // An amount is passed through deleteEndSurplusZero and then fmtMicrometer before the 元
        // suffix is added. A null or empty amount skips both calls and shows "0元".
        if (ValueUtil.isStrNotEmpty(item.amount)) {
            String endSurplusZeroStr = StringUtils.deleteEndSurplusZero(item.amount);
            TextView chartMoneyTv = helper.getView(R.id.chart_money_tv);
            chartMoneyTv.setText(StringUtils.fmtMicrometer(endSurplusZeroStr)+"元");
        }else {
            TextView chartMoneyTv = helper.getView(R.id.chart_money_tv);
            chartMoneyTv.setText("0元");
        }

        ImageView topItemIv = helper.getView(R.id.top_item_iv);

        final RecyclerView mRecyclerView = helper.getView(R.id.child_item_rv);

        // A new child adapter is made on every bind, so the nested list holds only this item's
        // childList and no rows left over from the holder's last use.
        BookAssetsChartChildAdapter bookAssetsChartChildAdapter = new BookAssetsChartChildAdapter(mContext);

        mRecyclerView.setAdapter(bookAssetsChartChildAdapter);

        // The child adapter is attached to the nested view before addData, so the added rows go
        // into that view.
        bookAssetsChartChildAdapter.bindToRecyclerView(mRecyclerView);
        bookAssetsChartChildAdapter.addData(item.childList);

        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(mContext);

        mRecyclerView.setLayoutManager(linearLayoutManager);

        View itemLayoutRl = helper.getView(R.id.item_rl);

        // The listener is replaced on each bind. It captures this holder's nested list and arrow
        // view, so each tap toggles only its own row.
        itemLayoutRl.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A hidden list becomes visible with the "top" arrow. Any other state hides the
                // list and shows the "right" arrow.
                if (mRecyclerView.getVisibility() == View.GONE) {

                    topItemIv.setImageResource(R.drawable.top);

                    mRecyclerView.setVisibility(View.VISIBLE);
                } else {
                    topItemIv.setImageResource(R.drawable.right);

                    mRecyclerView.setVisibility(View.GONE);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

}
