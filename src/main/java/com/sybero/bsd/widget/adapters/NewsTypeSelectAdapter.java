/*
 * Lists news categories as text rows and colors the row whose path equals the selected path
 * differently. A tap stores that item's path as the new selection, passes the tapped position to
 * the listener and redraws every row, so the old selection loses its color. getSelectedTypePath
 * returns the current selection, which starts as the path given to the constructor.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.model.NewsCategoryEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;

public class NewsTypeSelectAdapter extends RecyclerView.Adapter<NewsTypeSelectAdapter.MyViewHolder> {

    private Context mContext;
    private List<NewsCategoryEntity> mData;
    /**
     * The path may match no item, and then no row is colored as selected.
     */
    private String mSelectedTypePath;
    private OnItemSelectedListener mListener;

    public NewsTypeSelectAdapter(Context context, List<NewsCategoryEntity> data, String typePath, OnItemSelectedListener listener) {
        this.mContext = context;
        this.mData = data;
        this.mSelectedTypePath = typePath;
        this.mListener = listener;
    }


    @Override
    public int getItemCount() {
        return mData.size();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        final String itemName = mData.get(position).getName();
        holder.itemNameTv.setText(itemName);
        holder.typePath = mData.get(position).getPath();
        // equals is called on the item's path, so a null path in the data throws here.
        boolean isSelected = mData.get(position).getPath().equals(mSelectedTypePath);
        holder.itemNameTv.setTextColor(Color.parseColor(isSelected ? "#CD3654" : "#1A5F52"));
        holder.itemNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The listener may be null. The full refresh afterwards recolors both the old and
                // the new selection.
                NewsCategoryEntity item = mData.get(position);
                mSelectedTypePath = item.getPath();
                if (mListener != null) {
                    mListener.onItemSelected(position);
                }
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    public String getSelectedTypePath() {
        return mSelectedTypePath;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(mContext).inflate(R.layout.item_news_type_select, viewGroup, false);
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView itemNameTv;
        public String typePath;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemNameTv = (TextView) itemView.findViewById(R.id.item_name_tv);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int pos);
    }
}
