/*
 * Binds business addresses to rows in a dialog list, filling in the name and location text and
 * hiding the bottom divider only on the final row.
 */
package com.example.z_module_account.widget.adapter;

import android.content.Context;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.MallCustomBusinessAddressBean;

public class MallMapDialogAdapter extends BaseQuickAdapter<MallCustomBusinessAddressBean, BaseViewHolder> {
    private Context mContext;
    private TextView addressTips;
    private LinearLayout bottomLine;

    public MallMapDialogAdapter(Context context) {
        // Starts with no data, so rows appear only after items are supplied through the base
        // adapter.
        super(R.layout.acc_address_dialog_viewholder, null);
        mContext = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, MallCustomBusinessAddressBean item) {
        helper.setText(R.id.address_name_tv, item.getNameDetail());
        helper.setText(R.id.address_loc_tv, item.getAddressLoc());
        // Visibility is set in both branches because recycled holders keep their previous state;
        // for example, with three items only position 2 hides the line.
        if (helper.getLayoutPosition() == getItemCount() - 1){
            helper.getView(R.id.bottom_line).setVisibility(View.GONE);
        }else {
            helper.getView(R.id.bottom_line).setVisibility(View.VISIBLE);
        }
    }
}
