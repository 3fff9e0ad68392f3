/*
 * Binds each LifeShopListBean to one travel shop row. It loads the main image through GlideUtils
 * with a fallback icon, fills in the name and view count, then shows or hides the distance,
 * category and ticket views depending on which fields are present. BaseQuickAdapter from the BRVAH
 * library holds the list and calls convert once per row; there, setGone(id, true) shows a view and
 * setGone(id, false) hides it.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.widget.view.CommonRoundImageView;
import com.sybero.bsd.entity.LifeShopListBean;

public class LifeTravelShopListAdapter extends BaseQuickAdapter<LifeShopListBean, BaseViewHolder> {
    private Context mContext;

    public LifeTravelShopListAdapter(Context context) {
        // Passing null leaves BRVAH with an empty list until data is set on the adapter.
        super(R.layout.item_life_travel_shop_viewholder, null);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, LifeShopListBean item) {
        CommonRoundImageView photoIv = helper.getView(R.id.photo_iv);

        //加载
        GlideUtils.with(mContext)
                .placeholder(R.mipmap.common_defult_img_icon)
                .error(R.mipmap.common_defult_img_icon)
                .load(item.getMainUrl())
                .into(photoIv)
                .create();

        helper.setText(R.id.name_tv, item.getName());
        helper.setText(R.id.people_look, item.getViewNum() + "人查看");

        // The stub shows when either distance or category is present. With distance "1.2km" and no
        // category, stub and location_msg_tv show with the distance prefixed, place_type hides and
        // place_holder shows.
        if(StringUtils.isNotEmpty(item.getDistanceStr())|| StringUtils.isNotEmpty(item.getCategoryName())){
            helper.setGone(R.id.stub,true);
        }else {
            helper.setGone(R.id.stub,false);
        }
        if(StringUtils.isEmpty(item.getDistanceStr())){
            helper.setGone(R.id.location_msg_tv,false);
        }else {
            helper.setGone(R.id.location_msg_tv,true);
            helper.setText(R.id.location_msg_tv,"距我"+item.getDistanceStr());
        }
        if(StringUtils.isEmpty(item.getCategoryName())){
            helper.setGone(R.id.place_type,false);
        }else {
            helper.setGone(R.id.place_type,true);
        }
        if(StringUtils.isEmpty(item.getDistanceStr())&&StringUtils.isEmpty(item.getCategoryName())){
            helper.setGone(R.id.place_holder,false);
        }else {
            helper.setGone(R.id.place_holder,true);
        }
        // The category text is set even when place_type was just hidden, so an empty name leaves
        // the view hidden with empty text.
        helper.setText(R.id.place_type,item.getCategoryName());
        // Type 1 shows only the first label; type 3 also puts the starting price in the second,
        // e.g. a price of 30 gives "￥30起".
        if(item.getTicketType() == 1){ // 免费开放
            helper.setGone(R.id.no_price, false);
            helper.setGone(R.id.one, true);
            helper.setText(R.id.one, "免费开放");
            helper.setGone(R.id.two, false);
        }else if(item.getTicketType() == 3){// 门票
            helper.setGone(R.id.no_price, false);
            helper.setGone(R.id.one, true);
            helper.setText(R.id.one, "门票");
            helper.setText(R.id.two, "￥"+item.getTicketPrice() + "起");
            helper.setGone(R.id.two, true);
        }else {
            // Any ticket type other than 1 or 3 hides both labels and shows no_price instead.
            helper.setGone(R.id.no_price, true);
            helper.setGone(R.id.one, false);
            helper.setGone(R.id.two, false);
        }

    }
}
