/*
 * Binds merchant rows (thumbnail, name, half-star rating, brand/category line, optional distance)
 * and opens the merchant detail route when a row is tapped. The adapter registers itself as its
 * own item click listener, so row binding and navigation live in one class.
 */
package com.sybero.bsd.adapter.life;

import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;

import sybero.integral_mall.entity.MerchantListBean;

public class LifeShopDetailMoreMerchantAdapter extends BaseQuickAdapter<MerchantListBean, BaseViewHolder> implements BaseQuickAdapter.OnItemClickListener {

    public LifeShopDetailMoreMerchantAdapter(){
        super(R.layout.item_life_more_merchant);
        // Because the adapter is its own listener, onItemClick below handles every row tap without
        // any setup by the caller.
        setOnItemClickListener(this);
    }

    @Override
    protected void convert(BaseViewHolder helper, MerchantListBean item) {
        GlideUtils.with(mContext).load(item.getMainUrl())
                .into((ImageView)helper.getView(R.id.iv_thumbnail))
                .corner(5)
                .create();

        helper.setText(R.id.tv_merchant_name,item.getName());

        // Starts at 0 and stays 0 when the grade is empty or not a number, because parseFloat
        // throws before the assignment.
        float rating = 0;
        try {
            if(!TextUtils.isEmpty(item.getGrade())){
                rating = Float.parseFloat(item.getGrade());
                // 评分按半星取整
                if (rating > (int)rating) {
                    // Any fraction becomes a half star: "3.2" and "3.7" both give 3.5, while "4"
                    // or "4.0" give 4.
                    rating = ((int)rating) + 0.5f;
                } else {
                    rating = (int)rating;
                }
            }
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        helper.setRating(R.id.rb_score,rating);


        // Both present gives "Brand | Category". Otherwise whichever one exists is shown, and the
        // text is cleared when neither exists, so a recycled row keeps no old text.
        if (!TextUtils.isEmpty(item.getBrandName()) && !TextUtils.isEmpty(item.getCategoryFullName())) {
            helper.setText(R.id.tv_merchant_desc, item.getBrandName() + " | " + item.getCategoryFullName());
        } else if (!TextUtils.isEmpty(item.getBrandName())) {
            helper.setText(R.id.tv_merchant_desc, item.getBrandName());
        } else if (!TextUtils.isEmpty(item.getCategoryFullName())) {
            helper.setText(R.id.tv_merchant_desc, item.getCategoryFullName());
        } else {
            helper.setText(R.id.tv_merchant_desc, "");
        }

        // Visibility is set in both branches so a recycled row never shows an earlier row's
        // distance.
        if (!TextUtils.isEmpty(item.getMerchantDistanceStr())) {
            helper.setVisible(R.id.tv_distance, true);
            helper.setText(R.id.tv_distance, String.format("%s", item.getMerchantDistanceStr()));
        } else {
            helper.setVisible(R.id.tv_distance, false);
        }

    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        MerchantListBean item = getItem(position);
        // No item at this position means nothing to open.
        if(item == null){
            return;
        }
        // Opens the detail page by route path, passing the merchant id under the "id" extra.
        ARouter.getInstance()
                .build("/app/life/LifeShopDetailActivity")
                .withString("id",item.getId())
                .navigation();
    }


}
