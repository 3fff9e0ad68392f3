/*
 * Binds the full result list of one search category through BaseMultiItemQuickAdapter, reusing the
 * grouped search adapter's child layouts for item types 1 to 5. Each bind sets a click handler
 * that passes the item to SearchResultJumpManager. It also loads the picture for types 2, 4 and 5
 * and colours each literal occurrence of the search key in the item name.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.widget.SearchResultJumpManager;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class SearchMoreResultAdapter extends BaseMultiItemQuickAdapter<SearchEntity, BaseViewHolder> {

    private Context context;
    private int itemType;
    private String searchKey;

    public SearchMoreResultAdapter(Context context, String searchKey, int itemType, List<SearchEntity> data) {
        super(data);
        this.context = context;
        this.itemType = itemType;
        this.searchKey = searchKey;
        // addItemType maps each SearchEntity item type to its row layout. The library picks the
        // layout from each item's getItemType when it creates a holder.
        addItemType(1, R.layout.adaper_search_child_item_view);
        addItemType(2, R.layout.adaper_search_child_item1_view);
        addItemType(3, R.layout.adaper_search_child_item2_view);
        addItemType(4, R.layout.adaper_search_child_item3_view);
        addItemType(5, R.layout.adaper_search_child_item4_view);
    }

    @Override
    protected void convert(BaseViewHolder helper, SearchEntity item) {

        // The name is read once and used both as the span text and as the matcher input, so the
        // span offsets always fit the displayed text.
        final String itemName = item.getName();
        // The listener is set before the type branch, so every registered layout must contain a
        // view with this root id.
        helper.setOnClickListener(R.id.adapter_item_root,
                new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // A new jump manager is created on each click and given the bound item.
                        new SearchResultJumpManager().jumpToPageBySearch(context,item);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }
        );
        // Stays null for any item type outside 1 to 5, and a null view skips the highlighting
        // below.
        TextView nameTv = null;

        Drawable drawable = new ColorDrawable();
        ColorDrawable colorDrawable = (ColorDrawable) drawable;
        colorDrawable.setColor(context.getResources().getColor(R.color.c_d8d8d8));

        if (item.getItemType() == 1) {
            nameTv = helper.getView(R.id.tv_search_item_name);
        } else if (item.getItemType() == 2) {
            nameTv = helper.getView(R.id.tv_search_item1_name);
            ImageView imageView = helper.getView(R.id.iv_search_item1_pic);
            // mContext is the library adapter's own context field. It is used here for image
            // loading, while the constructor's context serves resources and navigation.
            GlideUtils.with(mContext).load(item.getPic()).into(imageView).corner(5).create();
        } else if (item.getItemType() == 3) {
            nameTv = helper.getView(R.id.tv_search_item2_name);
        } else if (item.getItemType()== 4) {
            nameTv = helper.getView(R.id.tv_search_item3_name);
            ImageView imageView = helper.getView(R.id.iv_search_item3_pic);
            GlideUtils.with(mContext).load(item.getPic()).into(imageView).corner(5).create();
        } else if (item.getItemType() == 5) {
            nameTv = helper.getView(R.id.tv_search_item4_name);
            ImageView imageView = helper.getView(R.id.iv_search_item4_pic);
            GlideUtils.with(mContext).load(item.getPic()).into(imageView).corner(5).create();
        }

        if (nameTv != null) {
            SpannableString spannableString = new SpannableString(itemName);
            // Quoted so the key matches as literal text: key "a.b" matches only "a.b", not "axb".
            // Each non-overlapping match is coloured red.
            Pattern pattern = Pattern.compile(Pattern.quote(searchKey));
            Matcher matcher = pattern.matcher(itemName);
            while (matcher.find()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            nameTv.setText(spannableString);
        }
    }
}
