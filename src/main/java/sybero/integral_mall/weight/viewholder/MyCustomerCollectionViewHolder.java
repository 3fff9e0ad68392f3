/*
 * Binds a saved-merchant record into a list row with the image, a styled name, star rating, brand
 * and category, and distance. updateData reads almost everything from the nested "merchant" object
 * and builds the name with spans so the promotional tag looks different from the name. It converts
 * "grade" to stars through setStarNum. Tapping the row opens the shop detail screen through
 * ARouter, and a long press hands the row position to the optional MallDeleteCollectionListener.
 * That listener must be set with setMallDeleteCollectionListener before a long press for deletion
 * to be offered.
 */
package sybero.integral_mall.weight.viewholder;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StyleSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StatisticsUtils;
import com.nostra13.universalimageloader.core.DisplayImageOptions;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.widget.BaseRoundedBackgroundSpan;
import com.sybero.base.widget.BaseSpannableStringBuilder;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.listeners.MallDeleteCollectionListener;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

public class MyCustomerCollectionViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject> {
    private Context mContext;
    private ImageView photo_iv;
    private TextView name_tv;
    private TextView phone_msg_tv;
    private TextView address_msg_tv;
    //评分星级
    private LinearLayout llShopListStars;
    private ImageView ivStart1, ivStart2, ivStart3, ivStart4, ivStart5;
    private TextView tvPingGrade;
    private LinearLayout allView;
    /**
     * Display options for the image loader, fetched once per holder from ImageUtils and reused on
     * every bind.
     */
    private DisplayImageOptions mImageOption;
      /**
       * May stay null, in which case long presses do nothing beyond consuming the event.
       */
      private MallDeleteCollectionListener listener;
    private View itemView;

    /**
     * The root view is kept in its own field so updateData can hide it and attach click handlers
     * to it.
     */
    public MyCustomerCollectionViewHolder(Context mContext, View itemView) {
        super(itemView);
        this.itemView = itemView;
        this.mContext = mContext;
        allView =  itemView.findViewById(R.id.all_view);
        photo_iv =  itemView.findViewById(R.id.photo_iv);
        name_tv = (TextView)itemView.findViewById(R.id.name_tv);
        llShopListStars = (LinearLayout)itemView.findViewById(R.id.ll_shop_list_item_starts);
        address_msg_tv =  itemView.findViewById(R.id.address_msg_tv);
        phone_msg_tv = itemView.findViewById(R.id.phone_msg_tv);
        ivStart1 = (ImageView)itemView.findViewById(R.id.iv_shop_list_item_start1);
        ivStart2 = (ImageView)itemView.findViewById(R.id.iv_shop_list_item_start2);
        ivStart3 = (ImageView)itemView.findViewById(R.id.iv_shop_list_item_start3);
        ivStart4 = (ImageView)itemView.findViewById(R.id.iv_shop_list_item_start4);
        ivStart5 = (ImageView)itemView.findViewById(R.id.iv_shop_list_item_start5);
        tvPingGrade = (TextView)itemView.findViewById(R.id.tv_shop_list_item_grad);
        mImageOption = ImageUtils.getLifeItemImageOption();
    }
    public void setMallDeleteCollectionListener (MallDeleteCollectionListener listener){
        this.listener=listener;
    }

    @Override
    public void updateData(final JSONObject orginalData, final int position) {
        // A null record hides both the inner container and the root view. The next non-null bind
        // makes them visible again, so recycled rows recover.
        if (orginalData == null){
            allView.setVisibility(View.GONE);
            itemView.setVisibility(View.GONE);
        }else {
            // The row requires a nested "merchant" object, since its fields are read directly
            // without a check.
            JSONObject merchant = orginalData.optJSONObject("merchant");
            allView.setVisibility(View.VISIBLE);
            itemView.setVisibility(View.VISIBLE);
            ImageLoader.getInstance().displayImage(merchant.optString("mainUrl"), photo_iv, mImageOption);
            String isShowClickSend = "";
            // Only the string "1" enables the tag. Any other value, or a missing key, leaves the
            // suffix empty so it adds no characters.
            if ("1".equals(merchant.optString("isShowClickSend"))) {
                isShowClickSend = "点击送金豆";
            }
            // The spans below cover the name and the tag separately by subtracting the tag length.
            // Example: a 4-character name plus a 5-character tag gives length 9, so the name spans
            // 0 to 4 and the tag spans 4 to 9.
            BaseSpannableStringBuilder builder = new BaseSpannableStringBuilder(merchant.optString("name") + isShowClickSend);
            // INCLUSIVE_EXCLUSIVE sizes the name range at 14dp.
            builder.setSpan(new AbsoluteSizeSpan(mContext.getResources().getDimensionPixelSize(R.dimen.dp_14)),
                    0, builder.length() - isShowClickSend.length(), Spannable.SPAN_INCLUSIVE_EXCLUSIVE);
            builder.setSpan(new StyleSpan(Typeface.BOLD), 0, builder.length() - isShowClickSend.length());
            if (!TextUtils.isEmpty(isShowClickSend)) {
                // The rounded background is applied only when the tag exists, because an empty tag
                // would produce a zero-length range at the end.
                builder.setSpan(new BaseRoundedBackgroundSpan(Color.parseColor("#FFE9CD"), Color.parseColor("#FF8F0B"),
                        mContext.getResources().getDimensionPixelSize(R.dimen.sp_10)), builder.length() - isShowClickSend.length(), builder.length());
            }
            name_tv.setText(builder);
            llShopListStars.setVisibility(View.VISIBLE);
            // A missing grade makes optString return "", which parseDouble rejects, so the catch
            // shows the lowest state (a half first star) via 0.0.
            try {
                setStarNum(Double.parseDouble(merchant.optString("grade")));
            } catch (Exception e) {
                setStarNum(0.0);
            }
            // The label shows the raw grade string, not the parsed value. For example "4.50" stays
            // "4.50", and an empty grade shows "0.0".
            tvPingGrade.setText((merchant.optString("grade").equals("") ? "0.0" : merchant.optString("grade")) + "分");
            String categoryName = merchant.optString("categoryFullName");
            String brandName = merchant.optString("brandName");
            String split = "";
            // The separator appears only when both parts are non-empty. For example brand "A" and
            // category "Food" give "A | Food", while a missing brand gives just "Food".
            if (categoryName != null && categoryName.length() > 0 && brandName != null && brandName.length() > 0) {
                split = " | ";
            }
            phone_msg_tv.setText(brandName + split + categoryName);
            // The distance string then replaces this address text when one is present. When it is
            // absent, the view is hidden.
            address_msg_tv.setText(mContext.getString(R.string.search_result_address_msg, merchant.optString("fullAddress")));
            if (TextUtils.isEmpty(merchant.optString("merchantDistanceStr"))) {
                address_msg_tv.setVisibility(View.GONE);
            } else {
                address_msg_tv.setVisibility(View.VISIBLE);
                address_msg_tv.setText(merchant.optString("merchantDistanceStr"));
            }
            // Listeners are replaced on every bind so they capture the current record and
            // position.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1151");
                    // The detail id comes from the top-level "merchantId", not from the nested
                    // merchant object.
                    ARouter.getInstance()
                            .build("/app/life/LifeShopDetailActivity")
                            .withString("id", orginalData.optString("merchantId"))
                            .navigation();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            // The position passed on is the one captured at bind time, so the listener receives
            // the index this row had when it was last bound.
            itemView.setOnLongClickListener(new View.OnLongClickListener() {
                @Override
                public boolean onLongClick(View v) {
                    if(listener!=null){
                        listener.deleteCheck(position);
                    }
                    // Returning true consumes the long press, so releasing does not also run the
                    // click listener.
                    return true;
                }
            });
        }
    }

    /**
     * Maps a rating to five star images in half-star steps. Whole numbers fill that many stars,
     * and any fraction adds one half star after them. Example: 3.5 gives three full stars, one
     * half and one empty; 2.0 gives two full and three empty.
     */
    public void setStarNum(double cell){
        // Anything below 1, including 0 and negatives, shows a single half star rather than all
        // empty stars.
        if(cell<1){
            ivStart1.setImageResource(R.mipmap.common_star_half);
            ivStart2.setImageResource(R.mipmap.common_star_empty);
            ivStart3.setImageResource(R.mipmap.common_star_empty);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        }else if(cell==1){
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_empty);
            ivStart3.setImageResource(R.mipmap.common_star_empty);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        }else if(cell>1&&cell<2){
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_half);
            ivStart3.setImageResource(R.mipmap.common_star_empty);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        }else if(cell==2){
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_empty);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        }else if(cell>2&&cell<3){
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_half);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        }else if(cell==3){
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_full);
            ivStart4.setImageResource(R.mipmap.common_star_empty);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        }else if(cell>3&&cell<4){
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_full);
            ivStart4.setImageResource(R.mipmap.common_star_half);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        }  else if(cell==4){
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_full);
            ivStart4.setImageResource(R.mipmap.common_star_full);
            ivStart5.setImageResource(R.mipmap.common_star_empty);
        }else if(cell>4&&cell<5){
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_full);
            ivStart4.setImageResource(R.mipmap.common_star_full);
            ivStart5.setImageResource(R.mipmap.common_star_half);
        }else if(cell>=5){
            ivStart1.setImageResource(R.mipmap.common_star_full);
            ivStart2.setImageResource(R.mipmap.common_star_full);
            ivStart3.setImageResource(R.mipmap.common_star_full);
            ivStart4.setImageResource(R.mipmap.common_star_full);
            ivStart5.setImageResource(R.mipmap.common_star_full);
        }
    }

}
