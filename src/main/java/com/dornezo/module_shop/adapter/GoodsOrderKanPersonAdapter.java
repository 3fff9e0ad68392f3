/*
 * Lists the members who took part in a bargain order, each with an avatar, a name and an amount
 * shown in the format of the order's discount price type. The order entity passed at construction
 * is shared by all rows and decides that format.
 */
package com.dornezo.module_shop.adapter;

import android.widget.ImageView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.retrofit.entity.ActivityOrderDetailEntity;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.dornezo.module_shop.R;

import java.util.List;

/**
 * 用户列表的适配器
 */

public class GoodsOrderKanPersonAdapter extends BaseQuickAdapter<ActivityOrderDetailEntity.BargainMemberEntity, BaseViewHolder> {

    private List<ActivityOrderDetailEntity.BargainMemberEntity> data;
    private ActivityOrderDetailEntity orderDetailEntity;

    public GoodsOrderKanPersonAdapter(ActivityOrderDetailEntity orderDetailEntity, List<ActivityOrderDetailEntity.BargainMemberEntity> productOrderList) {
        super(R.layout.adapter_shop_module_goods_order_kanperson_show, productOrderList);
        this.data = productOrderList;
        this.orderDetailEntity = orderDetailEntity;
    }

    /**
     * An empty or null head image URL falls back to the default round avatar; the name is
     * concatenated with an empty string, so a null name shows as the text null.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, ActivityOrderDetailEntity.BargainMemberEntity item) {
        //头像
        if (item.getHeadImg() != null && item.getHeadImg().length() > 0) {
            //头像为网络图片
            ImageLoader.getInstance().displayImage(item.getHeadImg()
                    , (ImageView) baseViewHolder.getView(R.id.civ_adapter_order_kan_person_headimg));
        } else {
            //头像为用户默认图标
            ((CircleImageView) baseViewHolder.getView(R.id.civ_adapter_order_kan_person_headimg)).setImageResource(R.mipmap.ic_defult_head_img_yuan);
        }
        //昵称
        baseViewHolder.setText(R.id.tv_adapter_order_kan_person_name, item.getUserName() + "");
        // Amounts are set only when the order and its discount exist. Price types 1 and 3 show the
        // amount after ¥ with an empty tag, and type 2 shows the bare amount with the 金豆 tag, so 5
        // becomes ¥5, or 5 with 金豆. Any other type, or a missing discount, leaves both views as
        // the recycled holder had them.
        if(orderDetailEntity != null && orderDetailEntity.getMerchantDiscount() != null){
            //得到商品的价格优惠类型   1:金额  2:金豆
            if(orderDetailEntity.getMerchantDiscount().getPriceType().equals("1")){
                baseViewHolder.setText(R.id.tv_adapter_order_kan_person_num, "¥" + item.getLowerPrice() );
                baseViewHolder.setText(R.id.tv_adapter_order_kan_person_tag, "");
            }else if(orderDetailEntity.getMerchantDiscount().getPriceType().equals("2")){
                baseViewHolder.setText(R.id.tv_adapter_order_kan_person_num, item.getLowerPrice());
                baseViewHolder.setText(R.id.tv_adapter_order_kan_person_tag, "金豆");
            }else if(orderDetailEntity.getMerchantDiscount().getPriceType().equals("3")){
                baseViewHolder.setText(R.id.tv_adapter_order_kan_person_num, "¥" + item.getLowerPrice() );
                baseViewHolder.setText(R.id.tv_adapter_order_kan_person_tag, "");
            }
        }

    }

}
