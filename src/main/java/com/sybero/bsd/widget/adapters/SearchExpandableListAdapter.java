/*
 * Feeds an ExpandableListView with search results grouped by category. Each group is a
 * SearchBaseResultEntity, and its getList() holds the SearchEntity children, of which at most five
 * are shown. A group header shows the name and total count. When that count is above five, the
 * header also shows a link that opens UserSearchMoreActivity with the group's item type, type and
 * the current search key. A child row picks one of six layouts from its group's item type and
 * colours each occurrence of the search key in the item name. searchKey is read at bind time, so
 * calling updateSearchKey and then reFresh redraws the rows with the new highlights.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Message;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.entity.SearchBaseResultEntity;
import com.sybero.bsd.entity.SearchEntity;
import com.sybero.bsd.ui.activities.UserSearchMoreActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/*
 * 类描述：用户信息搜索结果集合适配器。通过此适配器展示搜索结果。
 */
public class SearchExpandableListAdapter extends BaseExpandableListAdapter {

    private Context context;
    /**
     * Backing data, held by reference. Group positions index straight into it, and each group's
     * getList() supplies that group's children.
     */
    private List<SearchBaseResultEntity> baseResultEntityList;
    private SparseArray<View> sparseViewArray;
    /**
     * Built with the no-argument constructor, so it uses the looper of the thread that created the
     * adapter. Its only job is to run notifyDataSetChanged when reFresh posts a message.
     */
    private Handler handler;
    /**
     * Text that is highlighted in child names and passed on to the more-results screen.
     * updateSearchKey replaces it.
     */
    private String searchKey;

    public SearchExpandableListAdapter(Context context, String searchKey, List<SearchBaseResultEntity> baseResultEntityList) {
        this.context = context;
        this.baseResultEntityList = baseResultEntityList;
        this.searchKey = searchKey;
        sparseViewArray = new SparseArray<>();
        handler = new Handler() {
            @Override
            public void handleMessage(Message msg) {
                notifyDataSetChanged();
                super.handleMessage(msg);
            }
        };

    }

    @Override
    public int getGroupCount() {
        return baseResultEntityList.size();
    }

    @Override
    public int getChildrenCount(int groupPosition) {
        // Caps the child count at five. A group holding 12 items shows 5 rows, and the rest are
        // reached through the header's more link.
        if (baseResultEntityList.get(groupPosition).getList().size() > 5)
            return 5;
        return baseResultEntityList.get(groupPosition).getList().size();
    }

    @Override
    public Object getGroup(int groupPosition) {
        return baseResultEntityList.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        // Indexes the group's full list, which is safe for every position the capped child count
        // allows.
        return baseResultEntityList.get(groupPosition).getList().get(childPosition);
    }

    @Override
    public long getGroupId(int groupPosition) {
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        // Child ids repeat across groups (every group has a child 0). hasStableIds returns false,
        // so the list does not treat these ids as identities.
        return childPosition;
    }

    @Override
    public boolean hasStableIds() {
        return false;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        // Only the header layout is inflated here, and a recycled convertView is reused as it is.
        // That is why the more link and the title are set again on every call.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adaper_search_group_item_view, null);
        }
        // A position past the end of the list returns the bare view instead of indexing the list.
        if (groupPosition >= baseResultEntityList.size()) {
            return convertView;
        }
        View moreLL = convertView.findViewById(R.id.ll_search_group_more);
        // getCount is a numeric string: "8" shows the more link and "5" hides it. A non-numeric
        // value makes parseInt throw NumberFormatException.
        if (Integer.parseInt(baseResultEntityList.get(groupPosition).getCount()) > 5) {
            moreLL.setVisibility(View.VISIBLE);
            // A new listener is attached on each bind. At click time it reads the group at
            // groupPosition from the list as it is then, along with the current searchKey.
            moreLL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(context, UserSearchMoreActivity.class);
                    intent.putExtra("itemType", baseResultEntityList.get(groupPosition).getItemType());
                    intent.putExtra("type", baseResultEntityList.get(groupPosition).getType());
                    intent.putExtra("searchKey", searchKey);
                    context.startActivity(intent);
                    // Reports the click to the SensorsData analytics SDK after the screen has been
                    // started.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            moreLL.setVisibility(View.GONE);
        }
        TextView groupTitleTv = convertView.findViewById(R.id.tv_search_group_title);
        // Builds the header title from the name and the count. For example, name "用户" with count
        // "8" gives "用户（共8个结果）".
        groupTitleTv.setText(baseResultEntityList.get(groupPosition).getName() + "（共" + baseResultEntityList.get(groupPosition).getCount() + "个结果）");
        return convertView;
    }

    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        // A position past the end of the list returns the given convertView unchanged.
        if (groupPosition >= baseResultEntityList.size()) {
            return convertView;
        }

        Drawable drawable = new ColorDrawable();
        ColorDrawable colorDrawable = (ColorDrawable) drawable;
        colorDrawable.setColor(context.getResources().getColor(R.color.c_d8d8d8));
        // Each item type inflates its own layout through getView on every call, so convertView is
        // never reused for child rows. An item type outside 1 to 6 matches no branch, and the
        // convertView passed in is returned as it is.
        if (baseResultEntityList.get(groupPosition).getItemType() == 1) {
            convertView = getView(R.layout.adaper_search_child_item_view);
            View view = convertView.findViewById(R.id.v_search_child_line);
            // The divider is shown only when childPosition equals the last index of the group's
            // full list, getList().size() - 1.
            if (childPosition == baseResultEntityList.get(groupPosition).getList().size() - 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }
            TextView nameTv = convertView.findViewById(R.id.tv_search_item_name);
            SpannableString spannableString = new SpannableString(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            // Pattern.quote makes the key match as literal text, so characters such as '.' or '('
            // are not read as regex syntax. Each non-overlapping match gets a red span: key "ab"
            // in "abcab" colours 0–2 and 3–5.
            Pattern pattern = Pattern.compile(Pattern.quote(searchKey));
            Matcher matcher = pattern.matcher(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            while (matcher.find()) {
                // SPAN_EXCLUSIVE_EXCLUSIVE keeps the colour from spreading to text inserted at
                // either edge of a match.
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            nameTv.setText(spannableString);

        } else if (baseResultEntityList.get(groupPosition).getItemType() == 2) {

            convertView = getView(R.layout.adaper_search_child_item1_view);

            ImageView picIv = convertView.findViewById(R.id.iv_search_item1_pic);

            TextView nameTv = convertView.findViewById(R.id.tv_search_item1_name);

            // Loads the item's picture through the project's GlideUtils builder with a corner
            // value of 5. Types 4 and 5 do the same below.
            GlideUtils.with(context).load(baseResultEntityList.get(groupPosition).getList().get(childPosition).getPic()).into(picIv).corner(5).create();

            SpannableString spannableString = new SpannableString(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            Pattern pattern = Pattern.compile(Pattern.quote(searchKey));
            Matcher matcher = pattern.matcher(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            while (matcher.find()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            nameTv.setText(spannableString);


        } else if (baseResultEntityList.get(groupPosition).getItemType() == 3) {

            convertView = getView(R.layout.adaper_search_child_item2_view);

            View view = convertView.findViewById(R.id.v_search_child_line);
            if (childPosition == baseResultEntityList.get(groupPosition).getList().size() - 1) {
                view.setVisibility(View.VISIBLE);
            } else {
                view.setVisibility(View.GONE);
            }

            TextView nameTv = convertView.findViewById(R.id.tv_search_item2_name);
            SpannableString spannableString = new SpannableString(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            Pattern pattern = Pattern.compile(Pattern.quote(searchKey));
            Matcher matcher = pattern.matcher(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            while (matcher.find()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            nameTv.setText(spannableString);


        } else if (baseResultEntityList.get(groupPosition).getItemType() == 4) {

            convertView = getView(R.layout.adaper_search_child_item3_view);

            ImageView picIv = convertView.findViewById(R.id.iv_search_item3_pic);
            TextView nameTv = convertView.findViewById(R.id.tv_search_item3_name);
            GlideUtils.with(context).load(baseResultEntityList.get(groupPosition).getList().get(childPosition).getPic()).into(picIv).corner(5).create();

            SpannableString spannableString = new SpannableString(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            Pattern pattern = Pattern.compile(Pattern.quote(searchKey));
            Matcher matcher = pattern.matcher(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            while (matcher.find()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            nameTv.setText(spannableString);


        } else if (baseResultEntityList.get(groupPosition).getItemType() == 5) {

            convertView = getView(R.layout.adaper_search_child_item4_view);
            ImageView picIv = convertView.findViewById(R.id.iv_search_item4_pic);
            TextView nameTv = convertView.findViewById(R.id.tv_search_item4_name);
            GlideUtils.with(context).load(baseResultEntityList.get(groupPosition).getList().get(childPosition).getPic()).into(picIv).corner(5).create();
            SpannableString spannableString = new SpannableString(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            Pattern pattern = Pattern.compile(Pattern.quote(searchKey));
            Matcher matcher = pattern.matcher(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
            while (matcher.find()) {
                spannableString.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.col_bg_red)), matcher.start(), matcher.end(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            }
            nameTv.setText(spannableString);


        } else if (baseResultEntityList.get(groupPosition).getItemType() == 6) {

            // Type 6 reuses the message board row. Name and time are set INVISIBLE so they still
            // take up their space, the separator is shown, and the plain item name goes into the
            // content view without highlighting.
            convertView = getView(R.layout.adapter_message_board_view);
             View view  = convertView.findViewById(R.id.tv_adapter_message_name);view.setVisibility(View.INVISIBLE);
            View view1 = convertView.findViewById(R.id.tv_adapter_message_time);view1.setVisibility(View.INVISIBLE);
            View view2 = convertView.findViewById(R.id.view_line_adapter);view2.setVisibility(View.VISIBLE);

            TextView editText = convertView.findViewById(R.id.tv_adapter_message_content);
            editText.setText(baseResultEntityList.get(groupPosition).getList().get(childPosition).getName());
        }
        return convertView;
    }
    /**
     * Inflates with a null parent, so the layout_ attributes on the layout's root are not turned
     * into layout params. Every call returns a fresh view tree.
     */
    public View getView(int layout){
        return LayoutInflater.from(context).inflate(layout, null);
    }


    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        // Children report themselves selectable, so the list delivers click events for child rows.
        return true;
    }

    /**
     * Posts a message instead of calling notifyDataSetChanged directly. The refresh then runs on
     * the handler's looper thread even when reFresh is called from another thread.
     */
    public void reFresh() {
        handler.sendMessage(new Message());
    }

    /**
     * Changes only the stored key. Rows already drawn keep their old highlights until a refresh
     * binds them again.
     */
    public void updateSearchKey(String searchKey) {
        this.searchKey = searchKey;

    }


}
