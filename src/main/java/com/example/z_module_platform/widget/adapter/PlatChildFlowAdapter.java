/*
 * Row adapter for activity items: each row shows the title, the address and the start and end
 * times joined into one line.
 */
package com.example.z_module_platform.widget.adapter;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_platform.R;
import com.example.z_module_platform.data.bean.PlatFlowDetailBean;

/**
 * 活动列表：标题、地点和起止时间
 */
public class PlatChildFlowAdapter extends BaseQuickAdapter<PlatFlowDetailBean, BaseViewHolder> {

    public PlatChildFlowAdapter(Context context) {
        super(R.layout.plat_item_child_flow);
    }

    @Override
    protected void convert(BaseViewHolder helper, PlatFlowDetailBean item) {
        helper.setText(R.id.tv_name, item.getTitle());
        helper.setText(R.id.tv_address, item.getAddress());
        // Joins the two times with "至" after the label. For example, a start of 9:00 and an end of
        // 11:00 give 活动时间：9:00至11:00.
        helper.setText(R.id.tv_data, "活动时间：" + item.getStartTime() + "至" + item.getEndTime());
    }
}
