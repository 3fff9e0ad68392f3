/*
 * Drives a single-choice list of status strings, where each string is both the row label and its
 * selection key. The selected row gets a tinted strip and the selected view state. Clicking a
 * different row updates the selection, redraws every row and passes the string to the listener.
 * setSelectedCode changes the selection from outside and refreshes.
 */
package com.zalretro.workbench.adapter;

import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class WbLifeMainTypeStatusAdapter extends RecyclerView.Adapter<WbLifeMainTypeStatusAdapter.MyViewHolder> {

    private ArrayList<String> status;  //定義數據

    /**
     * Holds the selected status text itself. Duplicate strings in the list would all show as
     * selected.
     */
    private String selectedCode;

    public String getSelectedCode() {
        return selectedCode;
    }

    private OnItemClickListener mOnItemClickListener;   //對外的Item的點擊事件

    //在構造器上把要顯示的數據傳進來
    public WbLifeMainTypeStatusAdapter(ArrayList<String> mData,String code) {
        this.status = mData;
        selectedCode = code;
    }

    /**
     * 把佈局文件的實例化，把View傳給ViewHolder中的構造器
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.work_bench_popup_item_status_view, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * 相當於listview的GetView方法，數據的填充和點擊事件
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        holder.tvName.getLayoutParams();
        holder.tvName.setText(status.get(position));
        // The strip behind the selected row is tinted, and all other rows are reset to white so
        // recycled views lose an old tint.
        if (status.get(position).equals(selectedCode)){
            holder.tvLine.setBackgroundColor(Color.parseColor("#c4f2ea"));
        }else {
            holder.tvLine.setBackgroundColor(Color.parseColor("#ffffff"));
        }
        holder.tvName.setSelected(status.get(position).equals(selectedCode));

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Clicking the current choice only records the click for tracking and does not
                // notify the listener.
                if (status.get(position).equals(selectedCode)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                selectedCode = status.get(position);
                // Redraws all rows so the old choice loses its tint and selected state.
                notifyDataSetChanged();

                //事件回調
                mOnItemClickListener.onItemClick(status.get(position));
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * 點擊的回調接口
     */
    public interface OnItemClickListener {
        void onItemClick(String entity);
    }

    /**
     * 設置點擊事件方法
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }

    /**
     * ViewHolder,為了防止循環創建對象
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private LinearLayout tvLine;

        public MyViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            tvLine = (LinearLayout) view.findViewById(R.id.tv_line);
        }
    }

    /**
     * 獲取Item的個數.
     * @return 返回0不會報錯，讓當前頁面消失
     */
    @Override
    public int getItemCount() {
        // A null list yields no rows.
        return status == null ? 0 : status.size();
    }

    /**
     * Unlike the right column's setter, this one refreshes the rows immediately.
     */
    public void setSelectedCode(String code) {
        selectedCode = code;
        notifyDataSetChanged();
    }
}
