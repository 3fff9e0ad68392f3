/*
 * Builds one full-size image page per element of a JSON array for a ViewPager; each page's
 * ImageView is both the view added to the pager and the key object it keeps, so isViewFromObject
 * and destroyItem work on that view directly.
 */
package com.sybero.credit_card.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;

import com.nostra13.universalimageloader.core.ImageLoader;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * The credit cards of the gallery, one page per card of the product list, showing the card's
 * picture (imgUrl).
 */
public class CreditCardChooseAdapter extends PagerAdapter {

    private final Context context;
    private JSONArray data;

    public CreditCardChooseAdapter(Context context) {
        this.context = context;
    }

    /**
     * Only swaps the array; the pager picks up the new count after notifyDataSetChanged is called.
     */
    public void setData(JSONArray data) {
        this.data = data;
    }

    @Override
    public int getCount() {
        return data == null ? 0 : data.length();
    }

    @Override
    public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
        return view == object;
    }

    @NonNull
    @Override
    public Object instantiateItem(@NonNull ViewGroup container, int position) {
        ImageView card = new ImageView(context);
        card.setScaleType(ImageView.ScaleType.FIT_CENTER);
        JSONObject item = data.optJSONObject(position);
        // A missing or non-object element still yields a page, loading an empty URL; optString
        // also gives "" when imgUrl is absent.
        ImageLoader.getInstance().displayImage(item == null ? "" : item.optString("imgUrl"), card);
        container.addView(card, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        return card;
    }

    @Override
    public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(@NonNull Object object) {
        // POSITION_NONE makes the pager drop and rebuild every page on each data change.
        return POSITION_NONE;
    }
}
