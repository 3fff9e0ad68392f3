/*
 * Binds the user's buyer and seller orders, covering both sale-listing orders and purchase-request
 * orders, in one row layout with two alternate containers. convert combines the adapter's fixed
 * order type ("1" seller, "2" buyer) with each item's module type ("1" sale, "2" purchase). That
 * pair decides which container to fill and which MarketOrderTypeChooseHelper method yields the
 * status name and buttons. initBtn places up to three action buttons into fixed slots. addData
 * ends paging when a batch is short.
 */
package com.sybero.z_module_market.weight.adapter;

import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.belvalia.BigDecimalUtils;
import com.belvalia.Utils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.DensityUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderBuyBtnOperationEnum;
import com.sybero.z_module_market.data.bean.MarketOrderDetailTypeBean;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.data.bean.MarketPersonalOrderBean;
import com.sybero.z_module_market.weight.help.MarketOrderTypeChooseHelper;

import java.util.Collection;
import java.util.List;

public class MarketPersonalOrderAdapter extends BaseQuickAdapter<MarketPersonalOrderBean, BaseViewHolder> {
    /**
     * These are the three button slots that initBtn fills in order, from first to third.
     */
    private int[] ids ={R.id.tv_type_first,R.id.tv_type_second,R.id.tv_type_third};
    /**
     * Glide options used for the buyer or seller avatar in sale orders.
     */
    private RequestOptions options;
    private MarketOrderTypeChooseHelper typeHelper;
    private Context mContext;
    /**
     * The order type of this enum ("1" or "2") is read on every bind and decides labels, avatars
     * and the helper method used.
     */
    private MarketOrderTypeEnum orderTypeEnum;

    public MarketPersonalOrderAdapter(Context context, List<MarketPersonalOrderBean> list, MarketOrderTypeEnum orderTypeEnum) {
        super(R.layout.item_market_personal_order, list);
        this.mContext = context;
        this.orderTypeEnum = orderTypeEnum;
        typeHelper = new MarketOrderTypeChooseHelper();
        // Avatars use the no-picture drawable while loading and on error. They skip the memory
        // cache and keep only the decoded resource on disk.
        options = new RequestOptions()
                .placeholder(R.drawable.iv_market_no_pic)
                .error(R.drawable.iv_market_no_pic)
                .fitCenter()
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.RESOURCE);
    }

    @Override
    protected void convert(BaseViewHolder helper, MarketPersonalOrderBean item) {
        MarketOrderDetailTypeBean typeBean = null;

        // Order type and module type give four combinations. For example, order type "2" with
        // module type "1" fills the sale container and uses stateSellProductBuyModuleInit. If no
        // pair matches, typeBean stays null.
        if ("1".equals(orderTypeEnum.getOrderType()) && "1".equals(item.getModuleType())) {
            //卖家订单 出售订单
            initChuShouView(helper, item);
            typeBean = typeHelper.stateBuyProductBuyModuleInit(item.getStatus());
        } else if ("1".equals(orderTypeEnum.getOrderType()) && "2".equals(item.getModuleType())) {
            //卖家订单 求购订单
            initQiuGouView(helper, item);
            typeBean = typeHelper.stateBuyProductSellModuleInit(item.getStatus());
        } else if ("2".equals(orderTypeEnum.getOrderType()) && "1".equals(item.getModuleType())) {
            //买家订单 出售订单
            initChuShouView(helper, item);
            typeBean = typeHelper.stateSellProductBuyModuleInit(item.getStatus());
        } else if ("2".equals(orderTypeEnum.getOrderType()) && "2".equals(item.getModuleType())) {
            //买家订单 求购订单
            initQiuGouView(helper, item);
            typeBean = typeHelper.stateSellProductSellModuleInit(item.getStatus());
        }
        // With a null typeBean the status texts and buttons are left as they were, which on a
        // recycled row means the previous order's values.
        if (typeBean != null) {
            // The same status name is written to both containers' status views, since only one
            // container is visible at a time.
            helper.setText(R.id.tv_type, typeBean.getTypeName());
            helper.setText(R.id.tv_want_to_buy_type, typeBean.getTypeName());
            initBtn(helper, typeBean.getListList());
        }
    }

    /**
     * Fills the purchase-request container after hiding the sale container. The party shown is the
     * seller for seller orders and the buyer otherwise.
     */
    private void initQiuGouView(BaseViewHolder helper, MarketPersonalOrderBean item) {
        helper.setGone(R.id.cl_chushou, false);
        helper.setGone(R.id.cl_qiugou, true);
        if (orderTypeEnum.getOrderType().equals("1")) {
//            卖家订单
            helper.setText(R.id.tv_want_to_buy_shop_name, "卖家：" + item.getSellerName());
        } else {
            helper.setText(R.id.tv_want_to_buy_shop_name, "买家：" + item.getBuyerName());
        }
        helper.setText(R.id.tv_want_to_buy_product_name, item.getCategoryName());
        // The label and value are inserted into a string resource that is parsed as HTML, so
        // styling from the resource applies. For example, price "3" and unit "斤" give the value
        // "3元/斤".
        helper.setText(R.id.tv_want_to_buy_price, Html.fromHtml(Utils.getContext().getResources().getString(R.string.mkt_value_order_person, "出售价格：", item.getPrice() + "元/" + item.getUnit())));
        helper.setText(R.id.tv_want_to_buy_num, Html.fromHtml(Utils.getContext().getResources().getString(R.string.mkt_value_order_person, "出售数量：", item.getBuyAmount() + item.getUnit())));
        // The location label is "发货地：" for seller orders and "收货地：" for buyer orders. The address
        // is province, city and county joined by "-".
        helper.setText(R.id.tv_want_to_buy_place, ("1".equals(orderTypeEnum.getOrderType())?"发货地：":"收货地：") + item.getProvinceName()+ "-"+item.getCityName()+"-"+item.getCountyName());

    }

    /**
     * Fills the sale container after hiding the purchase-request container, with the product
     * image, counterpart avatar and name, price, quantity and total.
     */
    private void initChuShouView(BaseViewHolder helper, MarketPersonalOrderBean item) {
        helper.setGone(R.id.cl_chushou, true);
        helper.setGone(R.id.cl_qiugou, false);
//      商品
        GlideUtils.with(mContext).load(item.getProductImg()).into((ImageView) helper.getView(R.id.iv_product)).corner(5).create();
        // The avatar is cropped to fill and then rounded with a 17dp radius converted to pixels.
        // On seller orders the seller's image and name are shown, and on buyer orders the buyer's.
        if (orderTypeEnum.getOrderType().equals("1")){
            //卖家订单
            //      店铺信息
            ((RequestBuilder) Glide.with(mContext).load(item.getSellerHeadImg())
                    .apply(options).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mContext, 17.0F))))
                    .into((ImageView) helper.getView(R.id.iv_shop));
            helper.setText(R.id.tv_shop_name,"卖家："+item.getSellerName());
        }else {
            //买家订单
            //      店铺信息
            ((RequestBuilder) Glide.with(mContext).load(item.getBuyerHeadImg())
                    .apply(options).transform(new CenterCrop(), new RoundedCorners(DensityUtils.dp2px(mContext, 17.0F))))
                    .into((ImageView) helper.getView(R.id.iv_shop));
            helper.setText(R.id.tv_shop_name,"买家："+item.getBuyerName());
        }
//      商品名称
        helper.setText(R.id.tv_product_name,item.getProductTitle());
//      商品价格
        helper.setText(R.id.tv_product_price,"¥"+item.getPrice());
//      商品数量
        helper.setText(R.id.tv_num,"X"+item.getBuyAmount());
//        合计数量
        helper.setText(R.id.tv_all_number,"共"+item.getBuyAmount()+"件商品");
//      金钱 价格
        String product_price = BigDecimalUtils.mul(item.getPrice(), item.getBuyAmount(), 2);
        // An empty freight cost or "0" shows only the server's total. Otherwise the freight is
        // noted after the total. For example, total "55" with freight "5" gives "合计：55(含运费¥5）".
        if (TextUtils.isEmpty(item.getFreightCost())||"0".equals(item.getFreightCost())) {
//            商品合计价格
            helper.setText(R.id.tv_all, "合计：" + item.getOrderTotalPrice());
        } else {
            //费用 显示
            product_price =  BigDecimalUtils.add(product_price, item.getFreightCost(), 2);
            helper.setText(R.id.tv_all, "合计：" + item.getOrderTotalPrice() + "(含运费¥" + item.getFreightCost() + "）");
        }
    }


    /**
     * Each button in the list takes the next slot: it is made visible, given its name, color and
     * background, tagged with its enum so click handlers can read the operation, and registered
     * for child clicks. Slots left over are removed from layout. For example, two buttons show
     * slots one and two and hide the third.
     */
    private void initBtn(BaseViewHolder helper, List<MarketOrderBuyBtnOperationEnum> list) {
        int index=0;
        for (MarketOrderBuyBtnOperationEnum mobboe : list) {
            // setVisible(true) is needed because an earlier bind of this recycled row may have
            // hidden the slot.
            helper.setVisible(ids[index],true);
            TextView textView = helper.getView(ids[index]);
            textView.setText(mobboe.getBtnName());
            textView.setTextColor(mobboe.getListColor());
            textView.setBackgroundResource(mobboe.getListBg());
            textView.setTag(mobboe);
            helper.addOnClickListener(ids[index]);
            index++;
        }
        for (int i=index;i<ids.length;i++){
            helper.setGone(ids[i],false);
        }
    }

    /**
     * A batch of fewer than 10 orders ends load-more, so no further pages are requested. A batch
     * of 10 or more only completes the current load. For example, 7 new items call loadMoreEnd,
     * and 10 call loadMoreComplete.
     */
    @Override
    public void addData(Collection<? extends MarketPersonalOrderBean> newData) {
        super.addData(newData);
        if (newData.size() < 10) {
            loadMoreEnd();
        } else {
            loadMoreComplete();
        }
    }
}
