/*
 * Binds LifeGifDotBean outlets to list_item_life_dot, showing the name, distance text, address,
 * and opening hours and phone through formatted string resources. The phone and address views are
 * registered as child click targets, so taps on them go to the host's child click listener.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.entity.LifeGifDotBean;

/**
 * 网点列表适配器
 */
public class LifeDotAdapter extends BaseQuickAdapter<LifeGifDotBean, BaseViewHolder> {

    private Context mcontext;

    public LifeDotAdapter(Context context) {
        // Starts with no data; rows must be supplied through the base adapter after construction.
        super(R.layout.list_item_life_dot, null);
        mcontext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeGifDotBean bean) {
        helper.setText(R.id.dot_name_tv, bean.getOrgName())
                .setText(R.id.distance_tv, bean.getDistance())
                .setText(R.id.business_hour_tv, mcontext.getString(R.string.life_mrgv_business_hour, bean.getOpenHours()))
                .setText(R.id.contact_phone_tv, mContext.getString(R.string.life_mrgv_contact_phone, bean.getTel()))
                .setText(R.id.address_tv, bean.getOrgAddress())
                .addOnClickListener(R.id.contact_phone_tv)
                .addOnClickListener(R.id.address_tv);
    }
}
