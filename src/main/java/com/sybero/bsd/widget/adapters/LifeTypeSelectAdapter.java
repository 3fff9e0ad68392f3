/*
 * Shows type names from a JSONArray as selectable text items and remembers the id of the one last
 * tapped. Each element is read as a JSON object with "name" and "id". A tap stores that id, passes
 * the position to the listener, and redraws the whole list so that only the item whose id matches
 * shows as selected. The level given at construction picks which of two item layouts is inflated.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;

public class LifeTypeSelectAdapter extends RecyclerView.Adapter<LifeTypeSelectAdapter.MyViewHolder> {

    public static final int TYPE_VIEW_PARENT = 1;
    public static final int TYPE_VIEW_CHILD = 2;

    private Context mContext;
    private JSONArray mData;
    private String mSelectedTypeId;
    /**
     * Holds the level passed to the constructor, not a RecyclerView view type; only
     * TYPE_VIEW_CHILD switches to the sub-type layout.
     */
    private int mTypeViewLevel;
    private OnItemSelectedListener mListener;

    public LifeTypeSelectAdapter(Context context, int viewType, OnItemSelectedListener listener) {
        mContext = context;
        mTypeViewLevel = viewType;
        mListener = listener;
    }

    /**
     * Only swaps the reference; the caller must notify the adapter for the rows to change.
     */
    public void setData(JSONArray list) {
        mData = list;
    }

    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.length();
    }

    @Override
    public void onBindViewHolder(MyViewHolder holder, final int position) {
        String name = mData.optJSONObject(position).optString("name");
        holder.itemNameTv.setText(name);
        // A null selected id matches nothing, so no item is highlighted until one is tapped or
        // set.
        boolean isSel = mData.optJSONObject(position).optString("id").equals(mSelectedTypeId);
        holder.itemNameTv.setSelected(isSel);
        holder.itemNameTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The id is read again at click time, using the position captured when the row was
                // bound.
                mSelectedTypeId = mData.optJSONObject(position).optString("id");
                if (mListener != null) {
                    mListener.onItemSelected(position);
                }
                // Rebinding every row is what clears the old highlight and marks the new one.
                notifyDataSetChanged();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    public String getSelectedTypeId() {
        return mSelectedTypeId;
    }

    /**
     * Does not redraw anything; call it before the rows bind, or notify the adapter afterwards.
     */
    public void setSelectedTypeId(String id) {
        mSelectedTypeId = id;
    }

    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = null;
        // getItemViewType is not overridden, so the viewType argument goes unused and the layout
        // depends on the level alone.
        if (mTypeViewLevel != TYPE_VIEW_CHILD) {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_life_type_select, parent, false);
        } else {
            view = LayoutInflater.from(mContext).inflate(R.layout.item_life_sub_type_select, parent, false);
        }
        MyViewHolder holder = new MyViewHolder(view);
        return holder;
    }

    class MyViewHolder extends RecyclerView.ViewHolder {
        private TextView itemNameTv;

        public MyViewHolder(View itemView) {
            super(itemView);
            itemNameTv = (TextView) itemView.findViewById(R.id.item_name_tv);
        }
    }

    public interface OnItemSelectedListener {
        void onItemSelected(int position);
    }
}
