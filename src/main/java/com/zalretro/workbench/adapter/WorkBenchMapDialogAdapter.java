/*
 * Lists business addresses in a dialog through BaseQuickAdapter, one row per bean showing its
 * address detail, with a divider line that is hidden for the row matching the last item.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAddressBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class WorkBenchMapDialogAdapter extends BaseQuickAdapter<WbLifeCustomBusinessAddressBean, BaseViewHolder> {

    private Context mcontext;
    private TextView addressTips;
    private LinearLayout bottomLine;

    public WorkBenchMapDialogAdapter(Context context) {
        super(R.layout.work_bench_address_dialog_viewholder, null);
        this.mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, WbLifeCustomBusinessAddressBean item) {
        helper.setText(R.id.address_tips, item.getAddressDetail());

        try {
            // The divider is hidden whenever this row's text equals the last item's, so duplicates
            // of the last address lose it too. Any exception, such as a null address, leaves it
            // visible.
            if (item.getAddressDetail().equals(getData().get(getData().size() -1).getAddressDetail())) {
                helper.getView(R.id.bottom_line).setVisibility(View.GONE);
            } else {
                helper.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
            }
        } catch (Exception e) {
            helper.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
        }
    }
}
