package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.widget.ImageView;
import android.widget.LinearLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.DensityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainMenuBean;

public class MarketTopGoodTypeAdapter extends BaseQuickAdapter<MarketMainMenuBean.MenuDataBean, BaseViewHolder> {
    /**
     * Each size is a single shared instance, built once and reused by every bound image. On a
     * screen where 1dp equals 3px, the 20dp size becomes 60×60 px and the 36dp size becomes
     * 108×108 px.
     */
    private LinearLayout.LayoutParams par20;
    private LinearLayout.LayoutParams par36;
    private Context mContext;
    public MarketTopGoodTypeAdapter(Context context){
        super(R.layout.item_market_menu_viewholder);
        par36 = new  LinearLayout.LayoutParams(DensityUtils.dp2px(context, 36), DensityUtils.dp2px(context, 36));
        par20 = new  LinearLayout.LayoutParams(DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20));
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainMenuBean.MenuDataBean item) {
        ImageView img = (ImageView) helper.getView(R.id.menu_img);
        // The sentinel is matched in the image URL field, not the name. Calling equals on the
        // literal avoids a failure when the URL is null.
        if("更多".equals(item.getImgUrl())){
            img.setLayoutParams(par20);
            img.setImageResource(R.mipmap.market_top_menu_more_icon);
            helper.setText(R.id.menu_tv, "更多");
        }else {
            // The size is set again in this branch because a recycled view may still carry the
            // smaller size from a more entry.
            img.setLayoutParams(par36);
            GlideUtils.with(mContext).placeholder(R.mipmap.market_top_menu_defult_icon)
                    .error(R.mipmap.market_top_menu_defult_icon)
                    .load(item.getImgUrl())
                    .into(img)
                    .corner(18).create();
            helper.setText(R.id.menu_tv, item.getName());
        }
    }
}
