/*
 * Binds each merchant in a list to a row showing its image, name, score with five star icons,
 * sales count, address and distance, and handles taps on the row, the phone icon and the address.
 * convert fills the row and registers which child views report clicks. The adapter registers
 * itself as the child-click listener in its constructor, so those taps reach onItemChildClick,
 * which opens a call confirmation, a navigation confirmation or the merchant detail route.
 * setStarNum turns a numeric score into full, half and empty icons through the five setStarNIcon
 * helpers. The list given to the constructor is shared with the base adapter and read by position
 * in every click handler.
 */
package com.dornezo.module_shop.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.R;

import java.util.List;

public class GoodsDetailSuitBusinessAdapter extends BaseQuickAdapter<SuitableMerchant, BaseViewHolder>
        implements BaseQuickAdapter.OnItemChildClickListener {

    /**
     * The same list passed to the base adapter, so positions from click callbacks index both;
     * getItemCount reads it directly, so it must not be null.
     */
    private List<SuitableMerchant> data;
    /**
     * Context from the caller, used for the confirmation dialogs and the map jump, while image
     * loading uses the base adapter's mContext.
     */
    private Context context;

    public GoodsDetailSuitBusinessAdapter(Context context, List<SuitableMerchant> data) {
        super(R.layout.adapter_shop_module_goodsdetail_suit_bussiness, data);
        this.data = data;
        this.context = context;
        // Without this registration, the views marked through addOnClickListener in convert would
        // raise no callback here.
        setOnItemChildClickListener(this);
    }

    @Override
    public int getItemCount() {
        // Counts only this list's entries, so three merchants give three rows.
        return data.size();
    }

    /**
     * Runs on every bind of a possibly recycled holder, so each branch sets every star and text it
     * touches rather than relying on layout defaults.
     */
    @Override
    protected void convert(BaseViewHolder baseViewHolder, SuitableMerchant item) {


        try {
            // The whole row reports taps under this id, which onItemChildClick routes to the
            // merchant detail page.
            baseViewHolder.addOnClickListener(R.id.ll_content);
            GlideUtils.with(mContext).load(item.getMainUrl()).into((ImageView) baseViewHolder.
                    getView(R.id.iv_shop_adapter_goods_detail_mainimg)).corner(5).create();
            baseViewHolder.setText(R.id.tv_shop_goods_detail_name, item.getName());
            // A grade such as "3.5" is parsed and drawn; a non-numeric grade makes parseDouble
            // throw, the catch below absorbs it, and the sale count, address and distance are not
            // set by this bind.
            if (ValueUtil.isStrNotEmpty(item.getGrade())) {
                setStarNum(baseViewHolder, Double.parseDouble(item.getGrade()));
            } else {
                // With no grade, the score text is cleared and all five stars are emptied, so a
                // recycled row never keeps another merchant's score.
                baseViewHolder.setText(R.id.tv_shop_goods_detail_grad, "");
                setStar1Icon(baseViewHolder, R.mipmap.common_star_empty);
                setStar2Icon(baseViewHolder, R.mipmap.common_star_empty);
                setStar3Icon(baseViewHolder, R.mipmap.common_star_empty);
                setStar4Icon(baseViewHolder, R.mipmap.common_star_empty);
                setStar5Icon(baseViewHolder, R.mipmap.common_star_empty);
            }
            // The count follows the sold label, so 12 is shown as 已售：12; the distance below gets
            // its prefix the same way.
            baseViewHolder.setText(R.id.tv_shop_adpater_goods_detail_sale_num, "已售：" + item.getSaleTotal());
            baseViewHolder.setText(R.id.tv_shop_adpater_goods_detail_address, item.getFullAddress());
            baseViewHolder.setText(R.id.tv_shop_adpater_goods_detail_distence, "距您" + item.getMerchantDistanceStr());
        } catch (Exception e) {
            e.printStackTrace();
        }
        // These two registrations sit outside the try, so the phone and address stay tappable even
        // when binding the fields above throws.
        baseViewHolder.addOnClickListener(R.id.iv_shop_adpater_goods_detail_tel);
        baseViewHolder.addOnClickListener(R.id.ll_shop_adpater_goods_detail_address);

        // The divider is hidden on the last row and shown on every other, so with four merchants
        // the row at position 3 gets no line; the else branch matters because holders are reused
        // across positions.
        if (baseViewHolder.getPosition() == data.size() - 1) {
            baseViewHolder.setGone(R.id.v_line_suitbusiness, false);
        } else {
            baseViewHolder.setVisible(R.id.v_line_suitbusiness, true);
        }
    }

    /**
     * Writes the score followed by 分, then picks icons in unit bands: whole points are full stars,
     * and a fractional remainder adds one half star. Tracing 3.5: it fails the ==3 test and
     * matches 3<num<4, giving three full stars, a half fourth and an empty fifth. 4.0 gives four
     * full and one empty. Any value below 1, zero included, shows a single half star. 5 and above
     * fill all five.
     */
    public void setStarNum(BaseViewHolder baseViewHolder, double num) {
        baseViewHolder.setText(R.id.tv_shop_goods_detail_grad, num + "分");
        if (num < 1) {
            //设置第一颗星，半个
            setStar1Icon(baseViewHolder, R.mipmap.common_star_half);
            //其他为空
            setStar2Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar3Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar4Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar5Icon(baseViewHolder, R.mipmap.common_star_empty);
        } else if (num == 1) {
            //设置第一颗星，满星
            setStar1Icon(baseViewHolder, R.mipmap.common_star_full);
            //其他为空
            setStar2Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar3Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar4Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar5Icon(baseViewHolder, R.mipmap.common_star_empty);
        } else if (num > 1 && num < 2) {
            //设置第一颗星，满星
            setStar1Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第二颗星，半个
            setStar2Icon(baseViewHolder, R.mipmap.common_star_half);
            //其他为空
            setStar3Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar4Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar5Icon(baseViewHolder, R.mipmap.common_star_empty);
        } else if (num == 2) {
            //设置第一颗星，满星
            setStar1Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第二颗星，满星
            setStar2Icon(baseViewHolder, R.mipmap.common_star_full);
            //其他为空
            setStar3Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar4Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar5Icon(baseViewHolder, R.mipmap.common_star_empty);
        } else if (num > 2 && num < 3) {
            //设置第一颗星，满星
            setStar1Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第二颗星，满星
            setStar2Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第三颗星，半个
            setStar3Icon(baseViewHolder, R.mipmap.common_star_half);
            //其他为空
            setStar4Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar5Icon(baseViewHolder, R.mipmap.common_star_empty);
        } else if (num == 3) {
            //设置第一颗星，满星
            setStar1Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第二颗星，满星
            setStar2Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第三颗星，满星
            setStar3Icon(baseViewHolder, R.mipmap.common_star_full);
            //其他为空
            setStar4Icon(baseViewHolder, R.mipmap.common_star_empty);
            setStar5Icon(baseViewHolder, R.mipmap.common_star_empty);
        } else if (num > 3 && num < 4) {
            //设置第一颗星，满星
            setStar1Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第二颗星，满星
            setStar2Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第三颗星，满星
            setStar3Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第四颗星，半个
            setStar4Icon(baseViewHolder, R.mipmap.common_star_half);
            //其他为空
            setStar5Icon(baseViewHolder, R.mipmap.common_star_empty);
        } else if (num == 4) {
            //设置第一颗星，满星
            setStar1Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第二颗星，满星
            setStar2Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第三颗星，满星
            setStar3Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第四颗星，满星
            setStar4Icon(baseViewHolder, R.mipmap.common_star_full);
            //其他为空
            setStar5Icon(baseViewHolder, R.mipmap.common_star_empty);
        } else if (num > 4 && num < 5) {
            //设置第一颗星，满星
            setStar1Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第二颗星，满星
            setStar2Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第三颗星，满星
            setStar3Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第四颗星，满星
            setStar4Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第五颗星，半个
            setStar5Icon(baseViewHolder, R.mipmap.common_star_half);
        } else if (num >= 5) {
            //设置第一颗星，满星
            setStar1Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第二颗星，满星
            setStar2Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第三颗星，满星
            setStar3Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第四颗星，满星
            setStar4Icon(baseViewHolder, R.mipmap.common_star_full);
            //设置第五颗星，满星
            setStar5Icon(baseViewHolder, R.mipmap.common_star_full);
        }
    }

    /**
     * Each of the five setters sets one fixed star ImageView in the row to the given drawable;
     * every branch of setStarNum calls all five, so no star keeps a stale icon.
     */
    public void setStar1Icon(BaseViewHolder baseViewHolder, int drawableID) {
        baseViewHolder.setImageResource(R.id.iv_shop_adapter_goods_detail_start1, drawableID);
    }

    public void setStar2Icon(BaseViewHolder baseViewHolder, int drawableID) {
        baseViewHolder.setImageResource(R.id.iv_shop_adapter_goods_detail_start2, drawableID);
    }

    public void setStar3Icon(BaseViewHolder baseViewHolder, int drawableID) {
        baseViewHolder.setImageResource(R.id.iv_shop_adapter_goods_detail_start3, drawableID);
    }

    public void setStar4Icon(BaseViewHolder baseViewHolder, int drawableID) {
        baseViewHolder.setImageResource(R.id.iv_shop_adapter_goods_detail_start4, drawableID);
    }

    public void setStar5Icon(BaseViewHolder baseViewHolder, int drawableID) {
        baseViewHolder.setImageResource(R.id.iv_shop_adapter_goods_detail_start5, drawableID);
    }


    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, final int position) {

        // getItem returns null for a position outside the list, which ends the handler before any
        // dialog is built.
        final SuitableMerchant item = getItem(position);

        if (item == null) {
            return;
        }

        // Dispatches by the id of the tapped child view, matching the three ids registered in
        // convert.
        if (view.getId() == R.id.iv_shop_adpater_goods_detail_tel) {
            //打电话到商家
            callPhone(position);
        } else if (view.getId() == R.id.ll_shop_adpater_goods_detail_address) {
            //打开地图导航到商家
            DialogUtils.showConfirmDialog(context, "", "是否导航到" + data.get(position).getFullAddress(),
                    "取消", "导航", new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            // Runs only when the navigate button is pressed, reading the address
                            // from the list and the coordinates from the captured item, then
                            // reports the click to the analytics helper.
                            JumpMapUtils.goMap(context, data.get(position).getFullAddress(), item.getLatitude(), item.getLongitude());
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    }).show();
        } else if (view.getId() == R.id.ll_content) {

            // Opens the detail screen through the router, passing the merchant id under the key
            // id.
            ARouter.getInstance().build("/app/life/LifeShopDetailActivity")
                    .withString("id", item.getId())
                    .navigation();
        }
    }

    /**
     * Shows a confirmation with the merchant's phone number; only the positive button places the
     * call, and the number is read again from the list at that moment.
     */
    private void callPhone(final int position) {
        ConfirmDialog.Builder builder = new ConfirmDialog.Builder(context);
        builder.setTitle("");
        builder.setMessage("是否确认拨打电话：" + data.get(position).getPhone())
                .setPositiveButton(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.call(data.get(position).getPhone());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
        builder.create().show();

    }
}
