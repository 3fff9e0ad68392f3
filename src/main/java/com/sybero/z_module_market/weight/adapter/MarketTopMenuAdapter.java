/*
 * Binds market home floors into a list, choosing one of six layouts per item type through
 * BaseMultiItemQuickAdapter. convert fills the shared floor header, then branches on the floor
 * style. For each style it pads the floor's product or image list to the exact count the layout
 * needs, using completionProductData or completionData, before reading fixed indexes. It then
 * loads each image with GlideUtils and wires a click handler through doClickView, which opens a
 * page from the entry's jump info. The padding adds entries to the item's own lists, so later
 * binds of the same item see the padded lists.
 */
package com.sybero.z_module_market.weight.adapter;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketFloorDataBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class MarketTopMenuAdapter extends BaseMultiItemQuickAdapter<MarketFloorDataBean, BaseViewHolder> {
    /**
     * Used both as the Glide context and, on click, cast to Activity for BannerGotoActivityUtils,
     * so the adapter must be built with an Activity.
     */
    private Context mContext;
    /**
     * Registers item types 1 to 6, each with its own layout; an item whose type is not registered
     * has no layout here.
     */
    public MarketTopMenuAdapter(Context mContext, ArrayList<MarketFloorDataBean> mMultiItems ) {
        super(mMultiItems);
        this.mContext = mContext;
        addItemType(1, R.layout.item_market_home_type_one);
        addItemType(2, R.layout.item_market_home_type_two);
        addItemType(3, R.layout.item_market_home_type_three);
        addItemType(4, R.layout.item_market_home_type_four);
        addItemType(5, R.layout.item_market_home_type_five);
        addItemType(6, R.layout.item_market_home_type_six);
    }

    /**
     * Runs for every bind, including rebinding a recycled holder, so every view that one item may
     * change is also reset for items that lack that data.
     */
    @Override
    protected void convert(BaseViewHolder holder, MarketFloorDataBean item) {
        holder.setText(R.id.floor_name, item.getFloorName())
                .setText(R.id.floor_label, item.getFloorLabel())
                .setText(R.id.floor_slogan, item.getFloorSlogan());
        // With this BaseViewHolder, setGone(id, true) keeps the view visible and false hides it,
        // so each header text shows only when it is non-empty and an empty string collapses its
        // view.
        if(StringUtils.isNotEmpty(item.getFloorLabel())){
            holder.setGone(R.id.floor_label,true);
        }else{
            holder.setGone(R.id.floor_label,false);
        }
        if(StringUtils.isNotEmpty(item.getFloorName())){
            holder.setGone(R.id.floor_name,true);
        }else{
            holder.setGone(R.id.floor_name,false);
        }
        if(StringUtils.isNotEmpty(item.getFloorSlogan())){
            holder.setGone(R.id.floor_slogan,true);
        }else{
            holder.setGone(R.id.floor_slogan,false);
        }
        // The divider shows when either the label or the name is present; for example, a floor
        // with only a slogan hides the line.
        if(StringUtils.isNotEmpty(item.getFloorLabel()) || StringUtils.isNotEmpty(item.getFloorName())){
            holder.setGone(R.id.floor_line,true);
        }else{
            holder.setGone(R.id.floor_line,false);
        }
        // The switch reads the floor style, not the item type that chose the layout, so the ids
        // used in each case must exist in that item's layout; a style outside 1 to 6 binds only
        // the header.
        switch (item.getFloorStyle()) {
            case 1:
                // Only a value of exactly 1 shows the more button; every other value hides it.
                if(item.getHasMore()==1){
                    holder.getView(R.id.more).setVisibility(View.VISIBLE);
                    holder.getView(R.id.more).setOnClickListener(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                       // Routes to the more-products page with the floor id as configId and the
                       // floor name as title, then reports the click to Sensors Data.
                       ARouter.getInstance().build("/market/MarketMoreTypeProductActivity").withString("configId",item.getId()).withString("title",item.getFloorName()).navigation();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                }else{
                    // Hiding explicitly matters because a recycled holder may still show the
                    // button from a floor that had more items.
                    holder.getView(R.id.more).setVisibility(View.GONE);
                }
                // Padding to three keeps get(0), get(1) and get(2) from throwing; a floor with one
                // product gets two blank beans, so the last two slots show their placeholder and
                // empty text.
                completionProductData(item,3);
                MarketFloorDataBean.productListBean itemProductDataOne = item.getProductList().get(0);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon).load(itemProductDataOne.getProductImg()).corner(4).into((ImageView) holder.getView(R.id.image_one)).create();
                holder.setText(R.id.title_one, itemProductDataOne.getTitle());
                // The yuan sign is added only to a non-empty price; otherwise the text is cleared
                // so a recycled holder does not keep the previous product's price.
                if(StringUtils.isNotEmpty(itemProductDataOne.getPrice())){
                    holder.setText(R.id.tips_one, "¥"+itemProductDataOne.getPrice());
                }else{
                    holder.setText(R.id.tips_one, "");
                }
                doClickView(holder.getView(R.id.image_line_one), itemProductDataOne.getJumpInfo());

                // Same binding as the first slot, using the second product and the _two views;
                // product slots use the product placeholder icon, not the banner background.
                MarketFloorDataBean.productListBean itemProductDataTwo = item.getProductList().get(1);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon).load(itemProductDataTwo.getProductImg()).corner(4).into((ImageView) holder.getView(R.id.image_two)).create();
                holder.setText(R.id.title_two, itemProductDataTwo.getTitle());
                if(StringUtils.isNotEmpty(itemProductDataTwo.getPrice())){
                    holder.setText(R.id.tips_two, "¥"+itemProductDataTwo.getPrice());
                }else{
                    holder.setText(R.id.tips_two, "");
                }
                doClickView(holder.getView(R.id.image_line_two), itemProductDataTwo.getJumpInfo());

                // Third product slot, bound in the same way into the _three views.
                MarketFloorDataBean.productListBean itemProductDataThree = item.getProductList().get(2);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_defult_img_icon).error(R.mipmap.common_defult_img_icon).load(itemProductDataThree.getProductImg()).corner(4).into((ImageView) holder.getView(R.id.image_three)).create();
                holder.setText(R.id.title_three, itemProductDataThree.getTitle());
                if(StringUtils.isNotEmpty(itemProductDataThree.getPrice())){
                    holder.setText(R.id.tips_three, "¥"+itemProductDataThree.getPrice());
                }else{
                    holder.setText(R.id.tips_three, "");
                }
                doClickView(holder.getView(R.id.image_line_three), itemProductDataThree.getJumpInfo());
                break;
            case 2:
                // A single banner needs one image, so an empty image list gets one blank entry
                // before index 0 is read.
                completionData(item,1);
                MarketFloorDataBean.ImageListBean image_two = item.getImageList().get(0);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_two.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_one)).create();
                doClickView(holder.getView(R.id.image_one), image_two.getJumpInfo());
                break;
            case 3:
                // Two banners side by side; lists shorter than two are padded, and any extra
                // images beyond the second are ignored.
                completionData(item,2);
                MarketFloorDataBean.ImageListBean image_three_one = item.getImageList().get(0);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_three_one.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_one)).create();
                doClickView(holder.getView(R.id.image_one), image_three_one.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_three_two = item.getImageList().get(1);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_three_two.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_two)).create();
                doClickView(holder.getView(R.id.image_two), image_three_two.getJumpInfo());
                break;
            case 4:
                // Three banners, indexes 0 to 2, each getting its own click target from its jump
                // info.
                completionData(item,3);
                MarketFloorDataBean.ImageListBean image_four_one = item.getImageList().get(0);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_four_one.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_one)).create();
                doClickView(holder.getView(R.id.image_one), image_four_one.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_four_two = item.getImageList().get(1);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_four_two.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_two)).create();
                doClickView(holder.getView(R.id.image_two), image_four_two.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_four_three = item.getImageList().get(2);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_four_three.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_three)).create();
                doClickView(holder.getView(R.id.image_three), image_four_three.getJumpInfo());
                break;
            case 5:
                // Four banners, indexes 0 to 3; a floor with two images gets two blank entries and
                // shows the banner placeholder in the last two slots.
                completionData(item,4);
                MarketFloorDataBean.ImageListBean image_five_one = item.getImageList().get(0);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_five_one.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_one)).create();
                doClickView(holder.getView(R.id.image_one), image_five_one.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_five_two = item.getImageList().get(1);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_five_two.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_two)).create();
                doClickView(holder.getView(R.id.image_two), image_five_two.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_five_three = item.getImageList().get(2);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_five_three.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_three)).create();
                doClickView(holder.getView(R.id.image_three), image_five_three.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_five_four = item.getImageList().get(3);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_five_four.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_four)).create();
                doClickView(holder.getView(R.id.image_four), image_five_four.getJumpInfo());
                break;
            case 6:
                // Eight images split into two rows of four: indexes 0 to 3 go to the image_one_*
                // views and 4 to 7 to the image_two_* views.
                completionData(item,8);
                MarketFloorDataBean.ImageListBean image_six_one = item.getImageList().get(0);
                // First row, first slot; the row and column in each view id map to list index (row
                // - 1) * 4 + (column - 1).
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_six_one.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_one_one)).create();
                doClickView(holder.getView(R.id.image_one_one), image_six_one.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_six_two = item.getImageList().get(1);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_six_two.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_one_two)).create();
                doClickView(holder.getView(R.id.image_one_two), image_six_two.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_six_three = item.getImageList().get(2);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_six_three.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_one_three)).create();
                doClickView(holder.getView(R.id.image_one_three), image_six_three.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_six_four = item.getImageList().get(3);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_six_four.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_one_four)).create();
                doClickView(holder.getView(R.id.image_one_four), image_six_four.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_six_five = item.getImageList().get(4);
                // Index 4 starts the second row, so image_two_one shows the fifth image.
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_six_five.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_two_one)).create();
                doClickView(holder.getView(R.id.image_two_one), image_six_five.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_six_six = item.getImageList().get(5);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_six_six.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_two_two)).create();
                doClickView(holder.getView(R.id.image_two_two), image_six_six.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_six_seven = item.getImageList().get(6);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_six_seven.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_two_three)).create();
                doClickView(holder.getView(R.id.image_two_three), image_six_seven.getJumpInfo());
                MarketFloorDataBean.ImageListBean image_six_eight = item.getImageList().get(7);
                GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg).error(R.mipmap.common_banner_defult_bg).load(image_six_eight.getImgUrl()).corner(4).into((ImageView) holder.getView(R.id.image_two_four)).create();
                doClickView(holder.getView(R.id.image_two_four), image_six_eight.getJumpInfo());
                break;
        }
    }

    /**
     * Copies the jump info map into a JSONObject once per bind, and the listener set below
     * captures that object; the click itself opens the target page and reports to Sensors Data.
     */
    private void doClickView(View view, HashMap<String,String> informationId) {
        try {
            // Built fresh on each call so a rebound view never carries keys from an earlier item.
            JSONObject itemJson = new JSONObject();
            if(informationId.entrySet() != null){
                for (Map.Entry<String, String> stringStringEntry : informationId.entrySet()) {
                    // A null map, key or value throws here and is caught below; in that case the
                    // listener is never set, because setOnClickListener comes after the loop.
                    itemJson.put(stringStringEntry.getKey().toString(),stringStringEntry.getValue().toString());
                }
                // Replaces any listener the view had, so on a recycled holder a click follows only
                // the current item's jump info.
                view.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        try {
                            // Only JSONException is caught here; the Activity cast runs at click
                            // time, outside the outer try.
                            BannerGotoActivityUtils.startActivity((Activity)mContext, itemJson);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            }

        } catch (Exception e) {
            // Any failure while building the JSON, including a null map, is only printed and
            // leaves the view without a new listener.
            e.printStackTrace();
        }
    }

    /**
     * 补充数据，按列表数据填充
     *
     * @param item
     */
    private void completionProductData(MarketFloorDataBean item,int num) {
        // Needs a non-null, growable product list, since blank beans are appended to it in place.
        int dataSize = item.getProductList().size();
        int needCompletionSize = 0;
        // Only shortfalls are filled: with num 3 and 5 products nothing is added or removed, and
        // with 1 product, 2 are added.
        if (num > dataSize) {
            needCompletionSize = num - dataSize;
        }
        // Blank beans have no image, title or price, so the caller's empty-price branch clears the
        // price text for them.
        for (int i = 0; i < needCompletionSize; i++) {
            MarketFloorDataBean.productListBean productListBean= new MarketFloorDataBean.productListBean();
            item.getProductList().add(productListBean);
        }
    }

    /**
     * Same padding as completionProductData but for the image list; for example, style 6 with 5
     * images gets 3 blank entries so indexes 0 to 7 are readable.
     */
    private void completionData(MarketFloorDataBean item,int nu) {
        int dataSize = item.getImageList().size();
        int needCompletionSize = 0;
        // A list already at or above nu is left unchanged, so surplus images are kept in the data
        // but never shown.
        if (nu > dataSize) {
            needCompletionSize = nu - dataSize;
        }
        for (int i = 0; i < needCompletionSize; i++) {
            MarketFloorDataBean.ImageListBean datsBean = new MarketFloorDataBean.ImageListBean();
            item.getImageList().add(datsBean);
        }
    }
}
