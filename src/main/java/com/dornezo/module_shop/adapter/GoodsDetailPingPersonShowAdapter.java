package com.dornezo.module_shop.adapter;

import android.text.TextUtils;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.dornezo.module_shop.R;

import java.util.List;

/**
 * The members of a group buy, five to a row: each head picture, "weipin://" for a seat still
 * free. When the list starts with the group's initiator, the first seat carries the initiator's
 * mark.
 */
public class GoodsDetailPingPersonShowAdapter extends BaseQuickAdapter<String, BaseViewHolder> {

    private final boolean startsWithInitiator;

    public GoodsDetailPingPersonShowAdapter(List<String> data, boolean startsWithInitiator) {
        super(R.layout.adapter_shop_module_goodsdetail_ping_person, data);
        this.startsWithInitiator = startsWithInitiator;
    }

    @Override
    protected void convert(BaseViewHolder helper, String url) {
        helper.setGone(R.id.civ_adapter_ping_person_falg, startsWithInitiator && helper.getAdapterPosition() == 0);
        CircleImageView head = helper.getView(R.id.civ_adapter_ping_person_headimg);
        if ("weipin://".equals(url)) {
            head.setImageResource(R.mipmap.ic_no_person);
        } else if (!TextUtils.isEmpty(url)) {
            ImageLoader.getInstance().displayImage(url, head);
        } else {
            head.setImageResource(R.mipmap.ic_defult_head_img_yuan);
        }
    }
}
