/*
 * Binds each purchase note to a row with its trimmed title and its content shown as a bulleted
 * block.
 */
package com.dornezo.module_shop.adapter;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.retrofit.entity.BuyNoteEntity;
import com.dornezo.module_shop.R;

import java.util.List;

//商品购买须知
public class GoodsDetailUserKnowBuyAdapter extends BaseQuickAdapter<BuyNoteEntity, BaseViewHolder> {
    private List<BuyNoteEntity> data;

    public GoodsDetailUserKnowBuyAdapter(List<BuyNoteEntity> data) {
        super(R.layout.adapter_shop_module_goodsdetail_user_know_buy, data);
        this.data = data;
    }

    @Override
    public int getItemCount() {
        return data.size();
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, BuyNoteEntity item) {
        // Putting a bullet after every newline and one before the start turns each line into a
        // bullet, so "a\nb" becomes "· a\n· b"; title and content must be non-null.
        String content = item.getContent().replaceAll("\n", "\n· ");
        baseViewHolder.setText(R.id.tv_shop_adpater_goods_detail_user_know_title, item.getTitle().trim());
        baseViewHolder.setText(R.id.tv_shop_adpater_goods_detail_user_know_message, "· " + content.trim());
    }
}
