/*
 * Binds one JSON row showing a name, an amount and a rank. It uses the same view ids as the count
 * holder, but the middle column reads "amount" instead of "count".
 */
package com.zalretro.workbench.widget.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import org.json.JSONObject;

public class WorkBenchLoanMoneyViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {


    private TextView tvFirstItem;
    private TextView tvSecondItem;
    private TextView tvNum;

    public WorkBenchLoanMoneyViewHolder(Context context, View itemView) {
        super(itemView);
        tvFirstItem = itemView.findViewById(R.id.tv_first_item);
        tvSecondItem = itemView.findViewById(R.id.tv_second_item);
        tvNum = itemView.findViewById(R.id.tv_num);

    }

    @Override
    public void updateData(RecyclerView.Adapter adapter, JSONObject content, int i) {
        // Absent keys come back from optString as empty text, so each column is simply left blank
        // rather than failing the bind.
        tvFirstItem.setText(content.optString("name"));
        tvSecondItem.setText(content.optString("amount"));
        tvNum.setText(content.optString("rank"));
    }
}
