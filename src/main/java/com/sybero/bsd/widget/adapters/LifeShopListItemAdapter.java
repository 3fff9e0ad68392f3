/*
 * Feeds a RecyclerView with merchant rows kept in a JSONArray. It grows that array a page at a
 * time and adds an empty-state placeholder or a footer row around the data. Callers read getPageNo
 * to request a page and pass the result to addData, which appends it, judges from the page size
 * whether more may follow, and advances the counter; setData replaces everything and resets the
 * counter to 1. getItemCount, getItemViewType and onBindViewHolder branch on the same three cases
 * (no data, footer position, merchant row), so they must change together. Merchant rows are drawn
 * by the inner LifeShopItemViewHolder, whose layout and click target depend on mListTypeId.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.text.Spanned;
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
 * 生活——优选商家列表--商家选项适配器
 */
public class LifeShopListItemAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * View type for merchant rows; it must differ from 1 (empty placeholder) and 0 (footer), which
     * getItemViewType returns and onCreateViewHolder hands to RecycleViewHolderFactory.
     */
    public final int LIFE_SHOP_VIEWHOLDER = 73;
    /**
     * Expected page size: a page with at least this many items (10) is taken to mean another page
     * may exist.
     */
    public final int MAX_ITEM_PER_PAGE = 10;

    /**
     * Backing rows in display order; each index below its length is meant to hold one merchant
     * JSONObject.
     */
    private JSONArray mData = new JSONArray();
    /**
     * Number of the next page to request; starts at 1, reset by setData and raised by each
     * non-empty addData.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);

    /**
     * Whether more pages may follow; passed to the footer holder and to
     * RecycleViewHolderFactory.hasFooterView.
     */
    private Boolean mHasMore = true;
    private DisplayImageOptions mImageOption;
    private String mListSubTypeId;//列表选项类型
    /**
     * Decides row behaviour in LifeShopItemViewHolder: the click target, and the rating layout for
     * ids ending in "85". It must be non-null by bind time, because updateData calls endsWith on
     * it.
     */
    private String mListTypeId;


    public void setListTypeId(String listTypeId) {
        this.mListTypeId = listTypeId;
    }

    public LifeShopListItemAdapter() {
        // Defaults to an empty id, which matches neither the fixed id nor the "85" suffix, so rows
        // get the plain layout and open the detail screen.
        this("");
    }

    public LifeShopListItemAdapter(String listTypeId) {
        this.mListTypeId = listTypeId;
        // Image display options are fetched once here and reused for every row's photo.
        mImageOption = ImageUtils.getLifeItemImageOption();
    }

    /**
     * Builds merchant rows itself from list_shop_list_life_shop; every other view type, including
     * the placeholder (1) and footer (0), is delegated to RecycleViewHolderFactory.
     */
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecycleViewHolderFactory.AbstractRecyleViewHolder holder = null;
        switch (viewType) {
            case LIFE_SHOP_VIEWHOLDER:
                holder = new LifeShopItemViewHolder(parent.getContext(), LayoutInflater.from(parent.getContext()).inflate(R.layout.list_shop_list_life_shop, parent, false));
                break;
            default:
                holder = RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
                break;
        }
        return holder;
    }

    /**
     * With no data, a single placeholder row is shown, so the count is never 0. Otherwise one
     * extra row is added when the factory says a footer is due; for example, 10 items plus a
     * footer give 11 rows.
     */
    @Override
    public int getItemCount() {
        int size = mData.length();
        if (size == 0) {
            return 1;
        }
        return RecycleViewHolderFactory.hasFooterView(mHasMore, size) ? size + 1 : size;
    }

    /**
     * Sets the next page back to 1 without returning anything; setData calls it so a fresh list
     * restarts paging.
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * Appends one fetched page. An empty page ends paging without moving the counter. Otherwise
     * the items are copied in order, mHasMore is set when the page was full, and the counter
     * advances. For example, 10 items read from page 2 give hasMore true and page 3, while 7 items
     * give hasMore false and still page 3.
     */
    public void addData(JSONArray data) throws JSONException {
        int length = data.length();
        if (length == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            mData.put(data.get(i));
        }
        setHasMore(data.length() >= MAX_ITEM_PER_PAGE);
        mPageNo.incrementAndGet();
    }

    /**
     * Mirrors getItemViewType. With no data, position 0 is the placeholder and receives a
     * dimension resource id. A footer position receives mHasMore. Any other position receives the
     * element at that index as a JSONObject, or null if it is not one, which the merchant holder
     * ignores.
     */
    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {

        int size = mData.length();
        if (size > 0) {
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                holder.updateData(mHasMore, position);
            } else {
                JSONObject content = mData.optJSONObject(position);
                holder.updateData(content, position);
            }
        } else {
            //数据为空
            holder.updateData(R.dimen.bsd192, position);
        }
    }

    /**
     * Returns 1 for the empty placeholder, 0 for the footer and LIFE_SHOP_VIEWHOLDER otherwise;
     * onCreateViewHolder relies on exactly these values.
     */
    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            //空数据占位
            return 1;
        }

        if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
            //底部加载
            return 0;
        }

        return LIFE_SHOP_VIEWHOLDER;
    }

    /**
     * Returns the backing array itself, so changes made through it alter the adapter's rows.
     */
    public JSONArray getData() {
        return mData;
    }

    /**
     * Replaces all rows, turning null into an empty list. The given array is kept by reference,
     * paging restarts at 1, and mHasMore is true only if at least 10 rows were given.
     */
    public void setData(JSONArray data) {
        if (data == null) {
            mData = new JSONArray();
        } else {
            mData = data;
        }
        resetAndGetPageNo();
        setHasMore(mData.length() >= MAX_ITEM_PER_PAGE);
    }

    /**
     * 设置查询条件的id
     *
     * @param id
     */
    public void setSubSelectTypeId(String id) {
        this.mListSubTypeId = id;
    }

    //修改数据
    public void setHasMore(Boolean hasMore) {
        notifyItemChanged(mData.length() + 1);
        mHasMore = hasMore;
    }

    /**
     * Binds one merchant JSONObject into list_shop_list_life_shop. Each bind sets the visibility
     * of every optional part in both layout branches, since a recycled view keeps whatever the
     * previous row left.
     */
    public class LifeShopItemViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject>{
        private Context mContext;
        //自行栏寻找控件id
        private View search_result_rl;
        private LinearLayout location_msg_ll;
        private ImageView photo_iv;
        private TextView name_tv;
        private TextView phone_msg_tv;
        private TextView address_msg_tv;
        private TextView location_msg_tv;
        private ImageView ivLoacalImg;
        //商家详情新增字段
        private LinearLayout llShopListStars;
        /**
         * Block showing the merchant's first discounted item; filled by showMoreDiscount.
         */
        private LinearLayout llShopListMoreGoods;
        private TextView tvShopListTitle;
        private TextView tvShopListBeforePrice;
        private TextView tvShopListAfterPrice;

        /**
         * Numeric grade text shown beside the stars.
         */
        private TextView tvPingGrade;
        /**
         * Star icons from left to right, set by setStarNum.
         */
        private ImageView ivStart1,ivStart2,ivStart3,ivStart4,ivStart5;

        public LifeShopItemViewHolder(Context context, View itemView) {
            super(itemView);
            mContext = context;
            search_result_rl = itemView.findViewById(R.id.search_result_rl);

            location_msg_ll = itemView.findViewById(R.id.location_msg_ll);
            photo_iv = itemView.findViewById(R.id.photo_iv);
            name_tv = itemView.findViewById(R.id.name_tv);
            phone_msg_tv = itemView.findViewById(R.id.phone_msg_tv);
            address_msg_tv = itemView.findViewById(R.id.address_msg_tv);
            location_msg_tv = itemView.findViewById(R.id.location_msg_tv);

            //商家详情新增字段
            llShopListStars = itemView.findViewById(R.id.ll_shop_list_item_starts);
            llShopListMoreGoods = itemView.findViewById(R.id.ll_shop_list_item_more_infor);
            tvShopListTitle = itemView.findViewById(R.id.tv_shop_list_item_more_title);
            tvShopListBeforePrice = itemView.findViewById(R.id.tv_shop_list_item_more_before_price);
            tvShopListAfterPrice = itemView.findViewById(R.id.tv_shop_list_item_more_after_price);

            tvPingGrade = itemView.findViewById(R.id.tv_shop_list_item_grad);
            ivStart1 = itemView.findViewById(R.id.iv_shop_list_item_start1);
            ivStart2 = itemView.findViewById(R.id.iv_shop_list_item_start2);
            ivStart3 = itemView.findViewById(R.id.iv_shop_list_item_start3);
            ivStart4 = itemView.findViewById(R.id.iv_shop_list_item_start4);
            ivStart5 = itemView.findViewById(R.id.iv_shop_list_item_start5);
            ivLoacalImg = itemView.findViewById(R.id.iv_location_msg_img);
        }

        /**
         * A null content leaves the view as it was last bound. Fields are read with optString, so
         * a missing key yields an empty string.
         */
        @Override
        public void updateData(JSONObject content, int position) {
            if (content == null) {
                return;
            }
            // The main photo is loaded asynchronously by Universal Image Loader with the shared
            // options.
            ImageLoader.getInstance().displayImage(content.optString("mainUrl"), photo_iv, mImageOption);

            //显示“点击送金豆”
            String flagTell = "";
            // The badge text is added only when isShowClickSend is the string "1".
            if ("1".equals(content.optString("isShowClickSend"))) {
                flagTell = "点击送金豆";
            }
            // Name and badge share one text. For the name "Cafe" plus the five-character badge,
            // the text is 9 chars long: the size and bold spans cover 0–4 and the rounded
            // background covers 4–9.
            BaseSpannableStringBuilder builder = new BaseSpannableStringBuilder(content.optString("name") + flagTell);
            builder.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.dp_14)), 0, builder.length() - flagTell.length(), Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length() - flagTell.length());
            if (!TextUtils.isEmpty(flagTell)) {
                builder.setSpan(new BaseRoundedBackgroundSpan(Color.parseColor("#FFE9CD"), Color.parseColor("#FF8F0B"), mContext.getResources().getDimensionPixelSize(R.dimen.sp_10)), builder.length() - flagTell.length(), builder.length());
            }
            name_tv.setText(builder);

            phone_msg_tv.setText(mContext.getString(R.string.search_result_phone_msg, content.optString("phone")));
            address_msg_tv.setText(mContext.getString(R.string.search_result_address_msg, content.optString("fullAddress")));
            // An empty distance hides the whole location row. Otherwise the icon, the 12sp grey
            // style and the formatted text are restored, undoing what the "85" branch may have set
            // on a recycled view.
            if (TextUtils.isEmpty(content.optString("merchantDistanceStr"))) {
                location_msg_ll.setVisibility(View.GONE);
            } else {
                ivLoacalImg.setVisibility(View.VISIBLE);
                location_msg_tv.setTextSize(12);
                location_msg_tv.setTextColor(Color.parseColor("#929292"));
                location_msg_tv.setText(mContext.getString(R.string.search_result_location_msg, content.optString("merchantDistanceStr")));
                location_msg_ll.setVisibility(View.VISIBLE);
            }

            search_result_rl.setVisibility(View.VISIBLE);
            // The listener captures this row's content, so each bind replaces the previous row's
            // target.
            search_result_rl.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Rows in a list with this fixed type id open nothing, but the click is still
                    // tracked.
                    if (!"96304357275869188".equals(mListTypeId)) {
                        //跳转商家详情
                        Intent intent = new Intent(mContext, LifeShopDetailActivity.class);
                        intent.putExtra("id", content.optString("id"));
                        mContext.startActivity(intent);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });

            //添加优选商家内饰按照需求进行变化
            if (mListTypeId.endsWith("85")) {
                // For list type ids ending in "85", the row switches to a rating layout. The raw
                // distance shows in black 13sp without the icon, stars and grade replace the
                // address, and category text replaces the phone line.
                location_msg_tv.setText("" + content.optString("merchantDistanceStr"));
                location_msg_tv.setTextSize(13);
                location_msg_tv.setTextColor(Color.parseColor("#000000"));
                ivLoacalImg.setVisibility(View.GONE);
                //添加优选内容较其他多显示的内容
                llShopListStars.setVisibility(View.VISIBLE);
                address_msg_tv.setVisibility(View.GONE);
                llShopListMoreGoods.setVisibility(View.VISIBLE);
                // A grade that is empty or not a number falls back to 0, which shows one half
                // star.
                try {
                    setStarNum(Double.parseDouble(content.optString("grade")));
                }
                catch (Exception ex)
                {
                    setStarNum(0);
                }
                // The label shows "0.0分" for an empty grade, and otherwise the raw string, even
                // when it did not parse.
                tvPingGrade.setText((content.optString("grade").equals("") ? "0.0" : content.optString("grade")) + "分");
                String subBrendStr = " | ";
                // Despite the local names, brandName holds categoryFullName and categoryName holds
                // brandName. The line prints the brandName field, then " | ", then
                // categoryFullName.
                String brandName = content.optString("categoryFullName");
                String categoryName = content.optString("brandName");
                // The separator is dropped when either part is empty: "A" and "Food" give "A |
                // Food", but "A" and "" give just "A".
                if (brandName == null || brandName.length() <= 0 || categoryName == null || categoryName.length() <= 0) {
                    subBrendStr = "";
                }
                phone_msg_tv.setText(categoryName + subBrendStr + brandName);
                JSONArray discountEntityList = content.optJSONArray("discountList");
                if (discountEntityList != null && discountEntityList.length() > 0){
                    llShopListMoreGoods.setVisibility(View.VISIBLE);
                    // Only the first discount is shown; it is converted to MerchantDiscountEntity
                    // from its JSON text by GsonUtil.
                    MerchantDiscountEntity discountEntity = GsonUtil.josnToModule(((JSONObject)discountEntityList.opt(0)).toString(), MerchantDiscountEntity.class);
                    showMoreDiscount(discountEntity);
                } else {
                    llShopListMoreGoods.setVisibility(View.GONE);
                }
            } else {
                // Other list types hide the rating parts and the goods block and show the address
                // again, resetting a view that may have been bound in the "85" layout.
                llShopListStars.setVisibility(View.GONE);
                address_msg_tv.setVisibility(View.VISIBLE);
                llShopListMoreGoods.setVisibility(View.GONE);
            }
        }

        /**
         * 显示单品折扣
         *
         * @param restaurantDiscountEntity
         */
        private void showMoreDiscount(final MerchantDiscountEntity restaurantDiscountEntity) {
            // type picks the price field: 1 uses the putaway price, 2 the group price, 3 the
            // bargain minimum. priceType picks the format: 1 and 3 prefix ¥, and 2 appends 金豆. For
            // example, type 2, priceType 2 and a group price of 30 show "30金豆".
            if (restaurantDiscountEntity != null) {
                if (restaurantDiscountEntity.getType().equals("1")) {
                    if (restaurantDiscountEntity.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + restaurantDiscountEntity.getPutawayPrice());
                    } else if (restaurantDiscountEntity.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(restaurantDiscountEntity.getPutawayPrice() + "金豆");
                    } else if (restaurantDiscountEntity.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + restaurantDiscountEntity.getPutawayPrice());
                    }
                } else if (restaurantDiscountEntity.getType().equals("2")) {
                    if (restaurantDiscountEntity.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + restaurantDiscountEntity.getGroupPrice());
                    } else if (restaurantDiscountEntity.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(restaurantDiscountEntity.getGroupPrice() + "金豆");
                    } else if (restaurantDiscountEntity.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + restaurantDiscountEntity.getGroupPrice());
                    }
                } else if (restaurantDiscountEntity.getType().equals("3")) {
                    if (restaurantDiscountEntity.getPriceType().equals("1")) {
                        tvShopListAfterPrice.setText("¥" + restaurantDiscountEntity.getBargainMinPrice());
                    } else if (restaurantDiscountEntity.getPriceType().equals("2")) {
                        tvShopListAfterPrice.setText(restaurantDiscountEntity.getBargainMinPrice() + "金豆");
                    } else if (restaurantDiscountEntity.getPriceType().equals("3")) {
                        tvShopListAfterPrice.setText("¥" + restaurantDiscountEntity.getBargainMinPrice());
                    }
                }
                // The market price is shown struck through, as the original price.
                tvShopListBeforePrice.setText("原价：¥" + restaurantDiscountEntity.getMarketPrice());
                tvShopListBeforePrice.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
                tvShopListTitle.setText("" + restaurantDiscountEntity.getName());

                // Tapping the block opens the item's detail through ARouterManager with the
                // merchant id and item id, separately from the row's own click.
                llShopListMoreGoods.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouterManager.goShopGoosDetailActivity(restaurantDiscountEntity.getMerchantId(), restaurantDiscountEntity.getId());
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
            } else {
                // A null entity hides the goods block.
                llShopListMoreGoods.setVisibility(View.GONE);
            }
        }

        /**
         * Maps a rating to five icons. A whole number n gives n full stars, and a value strictly
         * between n and n+1 gives n full and one half. Anything below 1, including 0, gives one
         * half star, and 5 or more fills all five. For example, 3.5 gives full, full, full, half,
         * empty.
         */
        public void setStarNum(double starNum) {
            if (starNum < 1) {
                ivStart1.setImageResource(R.mipmap.common_star_half);
                ivStart2.setImageResource(R.mipmap.common_star_empty);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);

            } else if (starNum == 1) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_empty);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);

            } else if (starNum > 1 && starNum < 2) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_half);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);

            } else if (starNum == 2) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_empty);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);

            } else if (starNum > 2 && starNum < 3) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_half);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);

            } else if (starNum == 3) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_empty);
                ivStart5.setImageResource(R.mipmap.common_star_empty);

            } else if (starNum > 3 && starNum < 4) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_half);
                ivStart5.setImageResource(R.mipmap.common_star_empty);

            } else if (starNum == 4) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_empty);

            } else if (starNum > 4 && starNum < 5) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_half);

            } else if (starNum >= 5) {
                ivStart1.setImageResource(R.mipmap.common_star_full);
                ivStart2.setImageResource(R.mipmap.common_star_full);
                ivStart3.setImageResource(R.mipmap.common_star_full);
                ivStart4.setImageResource(R.mipmap.common_star_full);
                ivStart5.setImageResource(R.mipmap.common_star_full);

            }
        }
    }
}
