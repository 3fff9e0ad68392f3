/*
 * Lists subsidy categories as a RecyclerView of name labels; tapping one opens
 * GovSubsidyListActivity with that category's value and name. The two arrays are read at the same
 * position, so they act as parallel arrays.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.government.GovSubsidyListActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 政务专项补贴 名字适配器 比如农业补贴 创业补贴
 */
public class GovMenuAdapter extends RecyclerView.Adapter<GovMenuAdapter.MenuViewHolder>{

    private Context mContext;
    private String[] mItemValues;
    private String[] mItemNames;


    public GovMenuAdapter(Context context, String[] itemValues,String[] itemNames){
        mContext = context;
        mItemValues = itemValues;
        mItemNames = itemNames;
    }

    @Override
    public int getItemCount() {
        // The count comes from the values array. The names array therefore needs at least as many
        // elements, or binding fails with an index error.
        return mItemValues.length;
    }

    @Override
    public void onBindViewHolder(MenuViewHolder holder, int position) {
        holder.updateData(position);
    }

    @Override
    public MenuViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Every viewType yields a SubsidyViewHolder, inflated against parent without attaching it.
        return new SubsidyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.item_gov_subsidy_type,parent,false));
    }



    /**
     * Base holder that binds itself from a position into the adapter's arrays.
     */
    abstract class MenuViewHolder extends RecyclerView.ViewHolder {

        public MenuViewHolder(View itemView) {
            super(itemView);
        }

        public abstract void updateData(int position);
    }


    class SubsidyViewHolder extends MenuViewHolder {
        private TextView itemNameTv;

        public SubsidyViewHolder(View itemView) {
            super(itemView);

            itemNameTv = itemView.findViewById(R.id.item_name_tv);
        }

        @Override
        public void updateData(int position) {
            itemNameTv.setText(mItemNames[position]);

            // A fresh listener is set on each bind, so a recycled label launches with its new
            // position.
            itemNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext,GovSubsidyListActivity.class);
                    intent.putExtra("value", mItemValues[position]);
                    intent.putExtra("name", mItemNames[position]);
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

        }

    }

}
