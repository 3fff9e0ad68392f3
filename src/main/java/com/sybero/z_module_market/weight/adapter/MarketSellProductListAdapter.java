package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketMainSellListBean;

import java.util.ArrayList;

public class MarketSellProductListAdapter extends BaseMultiItemQuickAdapter<MarketMainSellListBean, BaseViewHolder>
    implements BaseQuickAdapter.OnItemClickListener{
    /**
     * Kept for the GlideUtils image loads in convert.
     */
    private Context mContext;
    public MarketSellProductListAdapter(ArrayList<MarketMainSellListBean> dataList, Context context){
        super(dataList);
        // 1: empty placeholder, 2: product row
        addItemType(1, R.layout.item_market_empty_view);
        addItemType(2, R.layout.item_market_main_list_viewholder);
        mContext = context;
        // Done in the constructor, so clicks are handled as soon as the adapter is built.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketMainSellListBean item) {
        switch (item.getItemType()) {
            case 1:
                // The placeholder row needs only its title text. Item types other than 1 and 2
                // fall through the switch and bind nothing.
                helper.setText(R.id.title, "很抱歉，暂时没有商品");
                break;
            case 2:
                ImageView img = (ImageView) helper.getView(R.id.product_img);
                // Only the first item in the data hides the shadow line, so the top of the list
                // has no divider. All other product rows show it, and the visibility is reset on
                // every bind because views are recycled.
                if(getData().indexOf(item) == 0){
                    helper.getView(R.id.shadow_line).setVisibility(View.GONE);
                }else{
                    helper.getView(R.id.shadow_line).setVisibility(View.VISIBLE);
                }
                // The default image serves as both placeholder and error image, with a corner
                // radius of 4.
                GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon)
                        .error(R.mipmap.common_defult_img_icon)
                        .load(item.getProductImg())
                        .into(img)
                        .corner(4).create();
                // The price gets a leading "¥", so a price of 25 shows as "¥25". The view count
                // gets a fixed suffix, so 8 shows as "8人浏览".
                helper.setText(R.id.name, item.getTitle())
                        .setText(R.id.price, "¥"+item.getPrice())
                        .setText(R.id.address, item.getProductAddress())
                        .setText(R.id.read_count, item.getViewNum()+"人浏览");
                break;
        }
    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // Items with an empty id do nothing on click. The id that is passed is read from the
        // adapter argument, which is this adapter because it registered itself.
        if(StringUtils.isNotEmpty(getData().get(position).getId())){
            ARouter.getInstance().build("/market/MarketSellProductDetailActivity")
                    .withString("id", ((MarketMainSellListBean)adapter.getData().get(position)).getId())
                    .navigation();
        }
    }
}
