/*
 * Binds a paged list of merchant JSON objects to a RecyclerView, using LifeShopItemViewHolder for
 * item rows and RecycleViewHolderFactory for the empty placeholder and the footer. Callers request
 * page getPageNo and hand the result to addData, which appends it, advances the page and sets
 * mHasMore from whether a full page of MAX_ITEM_PER_PAGE arrived. setData replaces everything and
 * resets the page to 1. Each item bind fills name, phone, address and distance. When mListTypeId
 * ends in "87" the bind switches to a layout with stars, a brand and category line and the first
 * discount entry.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.BaseRoundedBackgroundSpan;
import com.sybero.base.widget.BaseSpannableStringBuilder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.retrofit.entity.MerchantDiscountEntity;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.ui.activities.life.LifeShopDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 列表
 */
public class LifeShopItemAdapter
        extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * View type returned by getItemViewType for item rows; onCreateViewHolder builds a
     * LifeShopItemViewHolder only for this value and hands every other type to the factory.
     */
    public final int LIFE_SHOP_VIEWHOLDER = 73;
    /**
     * Page size used to decide mHasMore: a page or initial data set with fewer items than this
     * means no further page is expected.
     */
    public final int MAX_ITEM_PER_PAGE = 10;
    private JSONArray mData;
    private AtomicInteger mPageNo;
    /**
     * Read by the view holder at bind time and again inside its click listener. A change through
     * setListTypeId therefore affects rows bound afterwards and also clicks on rows already on
     * screen.
     */
    private String mListTypeId;
    private String mListSubTypeId;
    /**
     * Shared image options for every row's photo, built once in the constructor.
     */
    private DisplayImageOptions mImageOption;

    /**
     * Footer state: passed to the footer holder when binding and to hasFooterView when counting
     * rows.
     */
    private Boolean mHasMore = true;

    /**
     * Uses an empty list type id, which neither equals the excluded click id nor ends in "87".
     * Rows therefore get the default layout and open the detail activity.
     */
    public LifeShopItemAdapter() {
        this("");
    }

    public LifeShopItemAdapter(String listType) {
        mData = new JSONArray();
        mPageNo = new AtomicInteger(1);
        mListTypeId = listType;
        mImageOption = ImageUtils.getLifeItemImageOption();
    }

    public void setListTypeId(String listTypeId) {
        this.mListTypeId = listTypeId;
    }

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        if (viewType == LIFE_SHOP_VIEWHOLDER) {
            return new LifeShopItemViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.list_item_life_shop, parent, false));
        } else {
            return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
        }
    }

    @Override
    public int getItemCount() {
        // An empty list reports one placeholder row. Otherwise the factory decides from mHasMore
        // and the size whether one footer row follows the items.
        int size = mData.length();
        if (size == 0) {
            return 1;
        } else {
            return RecycleViewHolderFactory.hasFooterView(mHasMore, size) ? size + 1 : size;
        }
    }

    /**
     * Resets only the page counter; items and mHasMore stay as they are. setData calls it after
     * replacing the array.
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * Appends one fetched page. Example: a page of 10 items keeps mHasMore true and moves page 1
     * to 2. A page of 7 sets it false but still advances the page. An empty page sets it false and
     * leaves the page number unchanged.
     */
    public void addData(JSONArray newData) throws JSONException {

        if (newData.length() == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < newData.length(); i++) {
            mData.put(newData.get(i));
        }
        setHasMore(newData.length() >= MAX_ITEM_PER_PAGE);
        mPageNo.incrementAndGet();
    }

    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        // Item rows get their JSON object; optJSONObject returns null for a non-object entry, and
        // the item holder then returns without binding. The footer row gets mHasMore, and the
        // empty placeholder gets a dimension resource id.
        if (mData.length() > 0) {
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                holder.updateData(mHasMore, position);
            } else {
                holder.updateData(mData.optJSONObject(position), position);
            }
        } else {
            holder.updateData(R.dimen.bsd192, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // These types must agree with onBindViewHolder and onCreateViewHolder: 1 for the empty
        // placeholder, 0 for the footer and LIFE_SHOP_VIEWHOLDER for items. Only that last value
        // builds the item holder.
        if (mData.length() == 0) {
            return 1;
        } else {
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                return 0;
            } else {
                return LIFE_SHOP_VIEWHOLDER;
            }
        }
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        // A null argument becomes an empty array. The page resets to 1 and mHasMore is set from
        // the new size, e.g. 25 items give true and 4 items give false.
        if (data == null) {
            this.mData = new JSONArray();
        } else {
            this.mData = data;
        }
        resetAndGetPageNo();
        setHasMore(this.mData.length() >= MAX_ITEM_PER_PAGE);
    }

    public void setSubSelectTypeId(String typeId) {
        this.mListSubTypeId = typeId;
    }

    public void setHasMore(Boolean hasMore) {
        notifyItemChanged(mData.length() + 1);
        this.mHasMore = hasMore;
    }

    /**
     * Binds one merchant object into list_item_life_shop. Visibility and text styles are set on
     * both branches of updateData because a recycled holder keeps whatever the previous row left.
     */
    public class LifeShopItemViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {

        private View search_result_rl;
        private ImageView photo_iv;
        private TextView name_tv;
        private TextView phone_msg_tv;
        private TextView address_msg_tv;
        private LinearLayout location_msg_ll;
        private TextView location_msg_tv;
        private Context mContext;
        private LinearLayout llShopListStars, llShopListMoreGoods;
        private TextView tvShopListTitle, tvShopListBeforePrice, tvShopListAfterPrice, tvPingGrade;
        private ImageView ivStart1, ivStart2, ivStart3, ivStart4, ivStart5, ivLoacalImg;

        public LifeShopItemViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            search_result_rl = itemView.findViewById(R.id.search_result_rl);
            location_msg_ll = (LinearLayout) itemView.findViewById(R.id.location_msg_ll);
            photo_iv = (ImageView) itemView.findViewById(R.id.photo_iv);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            phone_msg_tv = (TextView) itemView.findViewById(R.id.phone_msg_tv);
            address_msg_tv = (TextView) itemView.findViewById(R.id.address_msg_tv);
            location_msg_tv = (TextView) itemView.findViewById(R.id.location_msg_tv);
            llShopListStars = (LinearLayout) itemView.findViewById(R.id.ll_shop_list_item_starts);
            llShopListMoreGoods = (LinearLayout) itemView.findViewById(R.id.ll_shop_list_item_more_infor);
            tvShopListTitle = (TextView) itemView.findViewById(R.id.tv_shop_list_item_more_title);
            tvShopListBeforePrice = (TextView) itemView.findViewById(R.id.tv_shop_list_item_more_before_price);
            tvShopListAfterPrice = (TextView) itemView.findViewById(R.id.tv_shop_list_item_more_after_price);
            tvPingGrade = (TextView) itemView.findViewById(R.id.tv_shop_list_item_grad);
            ivStart1 = (ImageView) itemView.findViewById(R.id.iv_shop_list_item_start1);
            ivStart2 = (ImageView) itemView.findViewById(R.id.iv_shop_list_item_start2);
            ivStart3 = (ImageView) itemView.findViewById(R.id.iv_shop_list_item_start3);
            ivStart4 = (ImageView) itemView.findViewById(R.id.iv_shop_list_item_start4);
            ivStart5 = (ImageView) itemView.findViewById(R.id.iv_shop_list_item_start5);
            ivLoacalImg = (ImageView) itemView.findViewById(R.id.iv_location_msg_img);
        }

        @Override
        public void updateData(JSONObject content, int position) {
            // A null object returns at once, so the row keeps the views of the object it showed
            // before.
            if (null == content) {
                return;
            }
            ImageLoader.getInstance().displayImage(content.optString("mainUrl"), photo_iv, mImageOption);
            String clickSendCountString = "";
            // The badge text is appended only when isShowClickSend is the string "1". Otherwise it
            // is empty and every span range below covers just the name.
            if ("1".equals(content.optString("isShowClickSend"))) {
                clickSendCountString = "点击送金豆";
            }
            BaseSpannableStringBuilder spannableString = new BaseSpannableStringBuilder(content.optString("name") + clickSendCountString);
            // Span ranges split the text at total length minus badge length. Example: name "Cafe"
            // with the five-character badge gives 9 characters; the name spans 0 to 4 for 14dp
            // size and bold, and the badge spans 4 to 9.
            spannableString.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.dp_14)), 0, (spannableString.length() - clickSendCountString.length()), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            spannableString.setSpan(new StyleSpan(android.graphics.Typeface.BOLD), 0, spannableString.length() - clickSendCountString.length());
            // The rounded background span is added only over the badge range, built from two fixed
            // colors and a 10sp dimension.
            if (!TextUtils.isEmpty(clickSendCountString)) {
                spannableString.setSpan(new BaseRoundedBackgroundSpan(Color.parseColor("#FFE9CD"), Color.parseColor("#FF8F0B"), mContext.getResources().getDimensionPixelSize(R.dimen.sp_10)), spannableString.length() - clickSendCountString.length(), spannableString.length());
            }
            name_tv.setText(spannableString);
            phone_msg_tv.setText(mContext.getString(R.string.search_result_phone_msg,
                    content.optString("phone")));
            address_msg_tv.setText(mContext.getString(
                    R.string.search_result_address_msg, content.optString("fullAddress")));
            // The location row is hidden when there is no distance text. Otherwise the icon, 12sp
            // gray style and formatted text are restored, because the "87" branch below changes
            // them on the same holder.
            if (TextUtils.isEmpty(content.optString("merchantDistanceStr"))) {
                location_msg_ll.setVisibility(View.GONE);
            } else {
                ivLoacalImg.setVisibility(View.VISIBLE);
                location_msg_tv.setTextSize(12);
                location_msg_tv.setTextColor(Color.parseColor("#929292"));
                location_msg_tv.setText(mContext.getString(R.string.search_result_location_msg,
                        content.optString("merchantDistanceStr")));
                location_msg_ll.setVisibility(View.VISIBLE);
            }
            search_result_rl.setVisibility(View.VISIBLE);
            // A new listener is set on each bind and captures this row's content. It skips the
            // detail activity for one fixed list type id but always records the click with the
            // analytics helper.
            search_result_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (!"96304357275869188".equals(mListTypeId)) {
                        Intent intent = new Intent(mContext, LifeShopDetailActivity.class);
                        intent.putExtra("id", content.optString("id"));
                        mContext.startActivity(intent);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            // endsWith needs a non-null mListTypeId, so a null set through setListTypeId would
            // throw here. This branch replaces the distance with unformatted 13sp black text,
            // hides the icon and address, and shows the stars and the discount row.
            if (mListTypeId.endsWith("87")) {
                location_msg_tv.setText(content.optString("merchantDistanceStr") + "");
                location_msg_tv.setTextSize(13);
                location_msg_tv.setTextColor(Color.parseColor("#000000"));
                ivLoacalImg.setVisibility(View.GONE);
                llShopListStars.setVisibility(View.VISIBLE);
                address_msg_tv.setVisibility(View.GONE);
                llShopListMoreGoods.setVisibility(View.VISIBLE);
                try {
                    // An empty or non-numeric grade makes parseDouble throw, so the stars fall
                    // back to 0, which shows one half star. The label below shows "0.0分" only when
                    // grade is empty.
                    setStarNum(Double.parseDouble(content.optString("grade")));
                } catch (Exception e) {
                    setStarNum(0);
                }
                tvPingGrade.setText((content.optString("grade").equals("") ? "0.0" : content.optString("grade")) + "分");
                // Brand and category are joined with " | " only when both are non-empty. For
                // example, brand "A" and category "B" give "A | B", while an empty category gives
                // just "A".
                String one = content.optString("categoryFullName");
                String two = content.optString("brandName");
                String segmentation = "";
                if (!(one == null || one.length() <= 0) &&
                        !(two == null || two.length() <= 0)) {
                    segmentation = " | ";
                } else {
                    segmentation = "";
                }
                phone_msg_tv.setText(two + segmentation + one);

                // Only the first discount entry is shown, converted to MerchantDiscountEntity
                // through Gson.
                JSONArray discountStr = content.optJSONArray("discountList");
                if (discountStr != null && discountStr.length() > 0) {
                    llShopListMoreGoods.setVisibility(View.VISIBLE);
                    MerchantDiscountEntity bean = GsonUtil.<MerchantDiscountEntity>josnToModule(((JSONObject) discountStr.opt(0)).toString(), MerchantDiscountEntity.class);
                    showMoreDiscount(bean);
                } else {
                    llShopListMoreGoods.setVisibility(View.GONE);
                }

            } else {
                // Other list types restore the address line and hide the star and discount rows
                // that a recycled holder may still show.
                llShopListStars.setVisibility(View.GONE);
                address_msg_tv.setVisibility(View.VISIBLE);
                llShopListMoreGoods.setVisibility(View.GONE);
            }
        }

        private void showMoreDiscount(final MerchantDiscountEntity entity) {
            if (entity != null) {
                // Chooses the displayed price by type: 1 uses the putaway price, 2 the group price
                // and 3 the bargain minimum price. Within each type, price type 2 gets a 金豆 suffix
                // while 1 and 3 both get a ¥ prefix. Any other type or price type leaves the
                // previous text in tvShopListAfterPrice.
                if (entity.getType().equals("1")) {//上架商品
                    if (entity.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + entity.getPutawayPrice());
                    } else if (entity.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(entity.getPutawayPrice() + "金豆");
                    } else if (entity.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + entity.getPutawayPrice());
                    }
                } else if (entity.getType().equals("2")) {//拼团商品
                    if (entity.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + entity.getGroupPrice());
                    } else if (entity.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(entity.getGroupPrice() + "金豆");
                    } else if (entity.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + entity.getGroupPrice());
                    }
                } else if (entity.getType().equals("3")) {//砍价商品
                    if (entity.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + entity.getBargainMinPrice());
                    } else if (entity.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(entity.getBargainMinPrice() + "金豆");
                    } else if (entity.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + entity.getBargainMinPrice());
                    }
                }
                // The market price is shown struck through beside the chosen price whatever the
                // type.
                tvShopListBeforePrice.setText("原价：¥" + entity.getMarketPrice());
                tvShopListBeforePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvShopListTitle.setText(entity.getName() + "");
                // The click routes to the goods detail with the entity's merchant id and its own
                // id.
                llShopListMoreGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouterManager.goShopGoosDetailActivity(entity.getMerchantId(), entity.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                // A null entity hides the discount row.
                llShopListMoreGoods.setVisibility(View.GONE);
            }


        }

        /**
         * 改变星星个数的方法
         */
        public void setStarNum(double num) {
            // Maps the grade to five images: each whole point up to 5 fills a star, and any
            // fraction fills the next one by half. Example: 3.5 gives full, full, full, half,
            // empty; 0.4 or any value below 1 gives one half star; 5 or more fills all five. A NaN
            // grade matches no branch and leaves the images unchanged.
            if (num < 1) {
                ivStart1.setImageResource(R.mipmap.common_star_half);
                ivStart2.setImageResource(R.mipmap.common_star_empty);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num == 1) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_empty);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num > 1 && num < 2) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_half);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num == 2) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num > 2 && num < 3) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_half);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num == 3) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num > 3 && num < 4) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_half);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num == 4) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_empty);
            } else if (num > 4 && num < 5) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_half);
            } else if (num >= 5) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_full);
            }
        }
    }
}
