/*
 * Binds one JSON row to a four-text layout: name, amount and count go in three columns, and rank
 * goes in the number view.
 */
package com.zalretro.workbench.widget.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import org.json.JSONObject;

public class WorkBenchReportViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {


    private TextView tvFirstItem;
    private TextView tvSecondItem;
    private TextView tvThirdItem;

    private TextView tvNum;

    public WorkBenchReportViewHolder(Context context, View itemView) {
        super(itemView);
        tvFirstItem = itemView.findViewById(R.id.tv_first_item);
        tvSecondItem = itemView.findViewById(R.id.tv_second_item);
        tvThirdItem = itemView.findViewById(R.id.tv_third_item);
        tvNum = itemView.findViewById(R.id.tv_num);

    }

    @Override
    public void updateData(RecyclerView.Adapter adapter, JSONObject content, int i) {
        // Each field is read with optString, so an absent key leaves its column empty instead of
        // throwing.
        tvFirstItem.setText(content.optString("name"));
        tvSecondItem.setText(content.optString("amount"));
        tvThirdItem.setText(content.optString("count"));
        tvNum.setText(content.optString("rank"));
    }
}
