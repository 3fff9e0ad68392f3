/*
 * Drives the left column of a two-level category picker, one row per child of the given type bean.
 * The selected row is tracked by id in selectedCode and shown through the view's selected state.
 * Clicking a different row updates selectedCode, redraws all rows and reports the child to the
 * registered listener. setSelectedCode lets the host change the selection from outside.
 */
package com.zalretro.workbench.adapter;

import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;
import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WbLifeMainTypeLeftAdapter extends RecyclerView.Adapter<WbLifeMainTypeLeftAdapter.MyViewHolder> {

    private WorkBenchBusinessTypeBean mData;  //定義數據

    /**
     * Id of the highlighted child, compared with each child's id on bind. A value that matches no
     * id leaves every row unselected.
     */
    private String selectedCode;

    public String getSelectedCode() {
        return selectedCode;
    }

    private OnItemClickListener mOnItemClickListener;   //對外的Item的點擊事件

    //在構造器上把要顯示的數據傳進來
    public WbLifeMainTypeLeftAdapter(WorkBenchBusinessTypeBean mData,String code) {
        this.mData = mData;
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
                inflate(R.layout.work_bench_popup_item_class_data_left, parent, false);
        return new MyViewHolder(view);
    }

    /**
     * 相當於listview的GetView方法，數據的填充和點擊事件
     * @param holder
     * @param position
     */
    @Override
    public void onBindViewHolder(final MyViewHolder holder, final int position) {
        final WorkBenchBusinessTypeBean.ChildsBeanX entity = mData.getChilds().get(position);
        ViewGroup.LayoutParams layoutParams = holder.tvName.getLayoutParams();
        // Each row spans the full screen width and is 50 dp tall. The size is measured against the
        // current activity held by RootApplication, which must be non-null when rows bind.
        layoutParams.width = PhoneUtils.getScreenWidth(RootApplication.currActivity);
        layoutParams.height = DensityUtils.dp2px(RootApplication.currActivity, 50);
        holder.tvName.setLayoutParams(layoutParams);
        holder.tvName.setGravity(Gravity.CENTER_VERTICAL);
        holder.tvName.setPadding(DensityUtils.dp2px(holder.tvName.getContext(), 15), 0, 0, 0);
        holder.tvName.setText(entity.getName());

        // The divider is hidden on the last row only.
        if (position != mData.getChilds().size() -1){
            holder.line.setVisibility(View.VISIBLE);
        } else {
            holder.line.setVisibility(View.GONE);
        }

        // Compares from the child's id, so a child with a null id would fail here.
        holder.tvName.setSelected(entity.getId().equals(selectedCode));

        holder.tvName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // A click on the already-selected row only records the click for tracking; the
                // listener is not called again.
                if (entity.getId().equals(selectedCode)){
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                selectedCode = entity.getId();
                // A full refresh is needed because the previously selected row, whose position is
                // not tracked, must lose its highlight.
                notifyDataSetChanged();

                //事件回調
                mOnItemClickListener.onItemClick(entity);
                // The tracking call runs on both exits, so every click is recorded.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    /**
     * 點擊的回調接口
     */
    public interface OnItemClickListener {
        void onItemClick(WorkBenchBusinessTypeBean.ChildsBeanX item);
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
        private View line;

        public MyViewHolder(View view) {
            super(view);
            tvName = (TextView) view.findViewById(R.id.tv_name);
            line = view.findViewById(R.id.bottom_line);
        }
    }

    /**
     * 獲取Item的個數.
     * @return 返回0不會報錯，讓當前頁面消失
     */
    @Override
    public int getItemCount() {
        // A null bean gives zero rows. A non-null bean still needs a non-null child list.
        return mData == null ? 0 : mData.getChilds().size();
    }

    public void setSelectedCode(String code) {
        selectedCode = code;
        notifyDataSetChanged();
    }
}
