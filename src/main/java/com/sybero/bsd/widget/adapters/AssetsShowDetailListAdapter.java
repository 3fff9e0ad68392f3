/*
 * Binds AssetsShowDetailBean rows into a list, alternating white and light grey backgrounds and
 * showing the asset and credit figures with a 万元 unit suffix. On each bind, the credit column is
 * hidden when the birth date cached under "birthDate" fails CheckYearUtils' age check.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.Color;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.entity.AssetsShowDetailBean;
import com.sybero.sybero_utils.util.SPUtils;

public class AssetsShowDetailListAdapter extends BaseQuickAdapter<AssetsShowDetailBean, BaseViewHolder> {

    int px18;
    int px14;
    private Context mcontext;

    public AssetsShowDetailListAdapter(Context context) {
        // No data list is given here; rows come from data handed to the base adapter later.
        super(R.layout.item_assets_show_detail, null);
        px18 = DensityUtils.dp2px(context, 18);
        px14 = DensityUtils.dp2px(context, 14);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, AssetsShowDetailBean item) {

        LinearLayout bg = helper.getView(R.id.bg);
        // Layout positions 0, 2, 4 get white and 1, 3, 5 get grey.
        if (helper.getLayoutPosition() % 2 == 0) {
            bg.setBackgroundColor(Color.parseColor("#ffffff"));
        } else {
            bg.setBackgroundColor(Color.parseColor("#EDEDED"));
        }

        helper.setText(R.id.type, item.getType());
        helper.setText(R.id.g_value, item.getAsset() + "万元");
        helper.setText(R.id.s_value, item.getCredit() + "万元");

        // The cached birth date is read again on every bind. Passing false to setGone hides the
        // credit view.
        if (!CheckYearUtils.isTheRightAge(SPUtils.readStringFromCache("birthDate"))) {
            helper.setGone(R.id.s_value, false);
        }

    }
}
