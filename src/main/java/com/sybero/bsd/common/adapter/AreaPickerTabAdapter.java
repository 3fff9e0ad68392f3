/*
 * RecyclerView adapter that always shows rank tabs, whatever the size of mTabModels. Positions
 * backed by a TabModel show its name, a color set by its status and a click handler; later
 * positions show only their hint and take no taps. The divider is hidden on the last tab.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

/**
 * 选择地址
 */

public class AreaPickerTabAdapter extends RecyclerView.Adapter<AreaPickerTabAdapter.MyViewHolder> {

    private List<TabModel> mTabModels;
    private Context mContext;
    private OnItemClickListener mOnItemClickListener;
    /**
     * rank is the item count, and hintName must hold at least rank entries, because every bound
     * position reads hintName.get(position).
     */
    private int rank;
    private List<String> hintName;


    public AreaPickerTabAdapter(Context mContext, List<TabModel> mTabModels, List<String> hintName, int rank) {
        this.mContext = mContext;
        this.mTabModels = mTabModels;
        this.hintName = hintName;
        this.rank = rank;
    }

    @NonNull
    @Override
    public AreaPickerTabAdapter.MyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new AreaPickerTabAdapter.MyViewHolder(LayoutInflater.from(mContext).inflate(R.layout.area_picker_tab_layout, parent, false));
    }


    @Override
    public void onBindViewHolder(@NonNull AreaPickerTabAdapter.MyViewHolder holder, final int position) {
        // The hint is set for every row, so a tab with empty text shows it; with rank 3 and two
        // TabModels, position 2 shows only its hint.
        holder.mTextView.setHint(hintName.get(position));
        if (position < mTabModels.size()) {
            holder.mTextView.setText(mTabModels.get(position).getTabName());
            if (mTabModels.get(position).isStatus()) {
                holder.mTextView.setTextColor(Color.parseColor("#65C15C"));
            } else {
                holder.mTextView.setTextColor(Color.parseColor("#444444"));
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // setOnItemClickListener must be called first, because the listener is called
                    // without a null check.
                    mOnItemClickListener.onClick(v, position);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            holder.mTextView.setText("");
            // Clearing the listener matters because holders are recycled, and a holder reused from
            // a clickable tab would otherwise keep reacting to taps.
            holder.itemView.setOnClickListener(null);
        }

        // Position rank - 1 is the last tab, so with rank 3 only position 2 hides its line.
        if (position == rank - 1) {
            holder.tabLine.setVisibility(View.GONE);
        } else {
            holder.tabLine.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public int getItemCount() {
        return rank;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView mTextView;
        private View tabLine;

        public MyViewHolder(@NonNull View itemView) {
            super(itemView);
            mTextView = itemView.findViewById(R.id.tab_name_tv);
            tabLine = itemView.findViewById(R.id.tab_line);
        }
    }

    public interface OnItemClickListener {
        public void onClick(View view, int position);
    }

    public void setOnItemClickListener(AreaPickerTabAdapter.OnItemClickListener listener) {
        if (listener != null) {
            this.mOnItemClickListener = listener;
        }
    }
}
