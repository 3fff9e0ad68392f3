/*
 * Shows product detail images as a horizontal row, loading each URL with Universal Image Loader.
 * The adapter keeps the same URL list it hands to the base class and counts rows from it. A tap on
 * an image opens the shared picture preview with the whole list and the tapped position.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.z_module_market.R;

import java.util.ArrayList;

/**
 * @description 进货详情广告横滑界面
 */
public class MarketProductDetailImgAdapter extends BaseQuickAdapter<String, BaseViewHolder> implements BaseQuickAdapter.OnItemChildClickListener {
    //用于存放图片url地址
    private ArrayList<String> data;
    /**
     * This context is used to start the preview activity.
     */
    private Context context;

    /**
     * The same list is given to the base class and kept here, so both see the same URLs and the
     * preview gets every image.
     */
    public MarketProductDetailImgAdapter(Context mContext, ArrayList<String> data) {
        super(R.layout.item_market_product_detail_img, data);
        this.data = data;
        this.context = mContext;
        setOnItemChildClickListener(this);
    }

    /**
     * The row count comes straight from the URL list, so each URL is exactly one row.
     */
    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        //图片
        ImageView adImg = helper.getView(R.id.iv_adapter_goods_detail_img);

        ImageLoader.getInstance().displayImage(item, adImg);
        // Registering the image as a clickable child routes taps to onItemChildClick with the
        // row's position.
        helper.addOnClickListener(R.id.iv_adapter_goods_detail_img);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // The preview receives the full URL list and the tapped position, so it opens on the image
        // that was tapped.
        context.startActivity(CommonPicturePreviewActivity.getOpenIntent(context, data, position, 1));
    }
}
