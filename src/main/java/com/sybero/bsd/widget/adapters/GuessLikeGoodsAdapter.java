/*
 * Binds SuitableMerchant items to the recommend row layout: an image with rounded corners through
 * GlideUtils, the name, full address and category, a rating bar filled from the grade string, and
 * a distance label in metres or kilometres.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.widget.ImageView;
import android.widget.RatingBar;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.utils.GlideUtils;

import java.util.List;

public class GuessLikeGoodsAdapter extends BaseQuickAdapter<SuitableMerchant, BaseViewHolder> {
    private Context context;
    public GuessLikeGoodsAdapter(Context content,List<SuitableMerchant> data) {
        super(R.layout.ll_main_menu_bottom_recommend_item, data);
        context = content;
    }

    @Override
    protected void convert(BaseViewHolder helper, SuitableMerchant item) {
        GlideUtils.with(context)
                .load(item.getImgUrl())
                .into((ImageView) helper.getView(R.id.iv_image))
                .corner(2)
                .create();
        helper.setText(R.id.tv_name,item.getName());
        helper.setText(R.id.tv_info,item.getFullAddress());
        // A grade that is missing or not a number sets the rating bar to 0 instead of failing the
        // bind.
        try{
            ((RatingBar) helper.getView(R.id.rtb_level)).setRating(Float.parseFloat(item.getGrade()));
        }catch (Exception e){
            ((RatingBar) helper.getView(R.id.rtb_level)).setRating(0);
        }
        // Distance stays 0 when the text does not parse as an integer, and a value of 0 or below
        // sets no distance text at all.
        int disInt = 0;
        try{
            disInt = Integer.parseInt(item.getMerchantDistance());
        }catch (Exception e){
        }

        if(disInt>0){
            if(disInt<1000){
                helper.setText(R.id.tv_distance, "距您"+disInt+"m");
            }else{
                // Integer division drops the remainder, so 2500 shows as 2km and 999 shows as
                // 999m.
                helper.setText(R.id.tv_distance, "距您"+disInt/1000+"km");
            }

        }
        helper.setText(R.id.tv_type,item.getCategoryFullName());
    }
}
