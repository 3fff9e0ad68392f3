/*
 * Binds AssetsBaseBean items into name and value rows, where the value text comes from the item's
 * desc field. A divider line is shown under every row except the last.
 */
package com.example.z_module_account.widget.adapter;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.example.z_module_account.R;
import com.example.z_module_account.data.bean.AssetsBaseBean;

public class AssetsDetailShowAdapter extends BaseQuickAdapter<AssetsBaseBean, BaseViewHolder> {
    private Context mContext;

    public AssetsDetailShowAdapter(Context context) {
        super(R.layout.acc_assets_detail_show_item);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetsBaseBean item) {
        TextView nameTv = helper.getView(R.id.name_item_tv);
        nameTv.setText(item.name);

        TextView valueTv = helper.getView(R.id.value_item_tv);
        valueTv.setText(item.desc);

        // Holders are recycled, so both branches must set visibility. For example, with 4 items,
        // position 3 hides its line and positions 0 to 2 show theirs.
        if (helper.getLayoutPosition() == (getItemCount() - 1)) {
            helper.getView(R.id.line_view).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.line_view).setVisibility(View.VISIBLE);
        }
    }
}
