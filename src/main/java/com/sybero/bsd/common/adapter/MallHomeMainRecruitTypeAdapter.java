/*
 * Lists named options from a JSON array and highlights the row at mCurPosition with a green
 * background and white text, the rest white with grey text. A tap stores the new position, tells
 * the listener, then rebinds every row so the old highlight clears. The array is held as passed,
 * and its length gives the item count on each call.
 */
package com.sybero.bsd.common.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONArray;

public class MallHomeMainRecruitTypeAdapter extends RecyclerView.Adapter<MallHomeMainRecruitTypeAdapter.MortgageSortItem> {
    /**
     * Holds the row's root view, which takes the background and the click, and its name text.
     */
    class MortgageSortItem extends RecyclerView.ViewHolder {

        private View containerView;
        private TextView itemNameTv;

        public MortgageSortItem(View itemView) {
            super(itemView);
            containerView = itemView;
            itemNameTv = (TextView) itemView.findViewById(R.id.item_name_tv);
        }
    }

    private JSONArray mData;

    /**
     * Index of the highlighted row, starting from the constructor value. It is not range-checked,
     * so a value outside the array highlights no row.
     */
    private int mCurPosition;

    private Context mContext;

    private OnItemSelectedListener mListener;

    public int getCurPosition() {
        return mCurPosition;
    }

    public MallHomeMainRecruitTypeAdapter(Context context,  JSONArray data, int curPosition, OnItemSelectedListener onItemSelectedListener) {
        mContext = context;
        mData = data;
        mCurPosition = curPosition;
        mListener = onItemSelectedListener;
    }

    @Override
    public int getItemCount() {
        return mData.length();
    }

    @Override
    public void onBindViewHolder(MortgageSortItem holder, final int position) {
        // Each element is read as a JSON object; a missing "name" shows as an empty string through
        // optString.
        String itemName = mData.optJSONObject(position).optString("name");
        holder.itemNameTv.setText(itemName);
        //设置背景颜色
        boolean isEnable = position == mCurPosition;

        holder.containerView.setBackgroundColor(
                isEnable ? Color.parseColor("#7BB754") : Color.WHITE);
        holder.itemNameTv.setTextColor(
                isEnable ? Color.parseColor("#ffffff") : Color.parseColor("#585858"));
        // The click handler keeps the position from this bind. Every tap calls
        // notifyDataSetChanged, so rows are rebound and the kept positions stay current.
        holder.containerView.setOnClickListener(
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Set before the callback, so a listener that reads getCurPosition sees
                        // the new choice.
                        mCurPosition = position;
                        if (mListener != null) {
                            mListener.onItemSelected(position);
                        }
                        notifyDataSetChanged();
                        // Reports the click to the analytics SDK.
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }
        );
    }

	/*-------------------------------
	 * 重写父类方法
	 *-------------------------------*/

    @Override
    public MortgageSortItem onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, as RecyclerView adds the
        // view itself.
        View itemView = LayoutInflater.from(mContext).inflate(R.layout.item_mall_filter_select, parent, false);
        return new MallHomeMainRecruitTypeAdapter.MortgageSortItem(itemView);
    }

	/*-------------------------------
	 * 自定义接口
	 *-------------------------------*/

    /**
     * 条目选择接口
     */
    public interface OnItemSelectedListener {

        /**
         * 当条目选择时
         *
         * @param position 点击位置
         */
        void onItemSelected(int position);
    }
}
