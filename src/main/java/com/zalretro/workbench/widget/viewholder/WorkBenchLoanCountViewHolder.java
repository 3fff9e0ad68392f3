/*
 * Binds one JSON row to a three-text layout: the name, count and rank values are read by key from
 * the JSONObject and shown in the matching TextViews.
 */
package com.zalretro.workbench.widget.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import org.json.JSONObject;

public class WorkBenchLoanCountViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {

    private TextView tvFirstItem;
    private TextView tvSecondItem;
    private TextView tvNum;

    public WorkBenchLoanCountViewHolder(Context context, View itemView) {
        super(itemView);
        tvFirstItem = itemView.findViewById(R.id.tv_first_item);
        tvSecondItem = itemView.findViewById(R.id.tv_second_item);
        tvNum = itemView.findViewById(R.id.tv_num);

    }

    @Override
    public void updateData(RecyclerView.Adapter adapter, JSONObject content, int i) {
        // optString gives an empty string for an absent key, so a row missing a field shows that
        // field blank instead of throwing.
        tvFirstItem.setText(content.optString("name"));
        tvSecondItem.setText(content.optString("count"));
        tvNum.setText(content.optString("rank"));
    }
}
