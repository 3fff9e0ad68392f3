/*
 * Drives the right column of the category picker, listing the sub-children handed in by the host.
 * A click selects the row by id, redraws all rows and reports a display name with the id to the
 * listener. The "全部" row reports its full name instead of its short name. clearData empties the
 * list and resets the selection, and the two setData overloads replace the list.
 */
package com.zalretro.workbench.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

public class WbLifeMainTypeRightAdapter extends RecyclerView.Adapter<WbLifeMainTypeRightAdapter.MyViewHolder> {
    private String selectedCode;

    private ArrayList<WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean> mData;
    //定義數據

    private String name;

    private OnItemClickListener mOnItemClickListener;   //對外的Item的點擊事件

    /**
     * Needs a list to be set first. "*" acts as the selection, so no row is highlighted unless one
     * has that id.
     */
    public void clearData() {
        mData.clear();
        selectedCode = "*";
        name = "";
        notifyDataSetChanged();
    }

    /**
     * Swaps the list reference without notifying, so the host must trigger a redraw itself.
     */
    public void setData(ArrayList<WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean> mData) {
        this.mData = mData;
    }

    /**
     * 把佈局文件的實例化，把View傳給ViewHolder中的構造器
     *
     * @param parent
     * @param viewType
     * @return
     */
    @Override
    public MyViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.work_bench_popup_item_class_data_right, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * 相當於listview的GetView方法，數據的填充和點擊事件
     *
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(MyViewHolder holder, int position) {
        final WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean subListBean = mData.get(position);
        holder.tvName.setText(subListBean.getName());
        holder.tvName.setSelected(subListBean.getId().equals(selectedCode));

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Unlike the left column, clicking the selected row again still calls the
                // listener.
                selectedCode = subListBean.getId();
                notifyDataSetChanged();
                //事件回調
                if ("全部".equals(subListBean.getName())) {
                    mOnItemClickListener.onItemClick(subListBean.getFullName(), subListBean.getId());
                } else {
                    mOnItemClickListener.onItemClick(subListBean.getName(), subListBean.getId());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * ViewHolder,為了防止循環創建對象
     */
    public class MyViewHolder extends RecyclerView.ViewHolder {

        private TextView tvName;
        private View line;

        public MyViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            line = view.findViewById(R.id.bottom_line);
        }
    }

    /**
     * 獲取Item的個數.
     *
     * @return 返回0不會報錯，讓當前頁面消失
     */
    @Override
    public int getItemCount() {
        return mData == null ? 0 : mData.size();
    }

    /**
     * Refreshes the rows once the list is replaced. If the old list exists it is cleared first,
     * which also empties that list object for anyone else holding it. A null childs leaves an
     * empty list.
     */
    public void setData(ArrayList<WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean> childs, String name) {
        if (mData != null) {
            mData.clear();
        } else {
            mData = new ArrayList<>();
        }

        if (childs != null) {
            mData = childs;
        }
        this.name = name;
        notifyDataSetChanged();
    }

    /**
     * 點擊的回調接口
     */
    public interface OnItemClickListener {
        void onItemClick(String orgName, String id);
    }

    /**
     * Does not redraw; the new selection shows on the next bind or refresh.
     */
    public void setSelectedCode(String code) {
        selectedCode = code;
    }

    /**
     * 設置點擊事件方法
     */
    public void setOnItemClickListener(OnItemClickListener listener) {
        mOnItemClickListener = listener;
    }
}
