/*
 * Shows a paged list of subsidy projects held in a JSONArray, where each row has a title and a
 * reformatted publish date, and a tap opens GovSubsidyDetailActivity with the row's id. Callers
 * feed pages through addData. A non-empty page is appended and advances mPageNo, while an empty
 * page marks the end through setHasMore(false). resetAndGetPageNo returns paging to page 1 with
 * more data expected. Row holders of view type 106 are built here, and every other type, including
 * the single type-1 item shown when there are no rows, is delegated to RecycleViewHolderFactory.
 */
package com.sybero.bsd.widget.adapters;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.ui.activities.government.GovSubsidyDetailActivity;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GovSubsidyProjectAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * Used only in SubsidyItemViewHolder.updateData, which parses the first ten characters of
     * publishDate with this pattern and rewrites them with mShowDateFormat.
     */
    private SimpleDateFormat mOriginalDateFormat = new SimpleDateFormat("yyyy-MM-dd");
    private SimpleDateFormat mShowDateFormat = new SimpleDateFormat("yyyy年MM月dd日");

    /**
     * Holds rows from every loaded page; addData appends to it, while setData swaps it out
     * wholesale without notifying the view.
     */
    private JSONArray mData = new JSONArray();
    /**
     * Next page to request: starts at 1, grows by one per non-empty addData and is reset by
     * resetAndGetPageNo.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);
    /**
     * Passed to footer positions in onBindViewHolder; an empty page clears it.
     */
    private Boolean mHasMore = true;

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder = null;
        // Only type 106 is inflated locally; the 1 that getItemViewType returns for an empty list
        // falls to the shared factory.
        switch (viewType) {
            case 106:
                View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_gov_subsidy_project, parent, false);
                 viewHolder = new SubsidyItemViewHolder(parent.getContext(), itemView);
                break;
            default:
                viewHolder = RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
                break;
        }
        return viewHolder;
    }

    @Override
    public int getItemCount() {
        int size = mData.length();
        // Reporting 1 instead of 0 gives RecyclerView one position to bind the empty-list holder
        // to.
        if (size == 0) {
            size = 1;
        }
        return size;
    }

    /**
     * 重置页码
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    /**
     * 获取页码
     */
    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * 增加累计数据。
     * 如果返回的数据为空则通知没有更多数据。
     *
     * @param data
     * @throws JSONException
     */
    public void addData(JSONArray data) throws JSONException {
        // An empty page leaves the page number unchanged and only flips the footer state.
        if (data.length() == 0) {
            setHasMore(false);
        } else {
            for (int i = 0; i < data.length(); i++) {
                mData.put(data.get(i));
            }
            // Advancing only after real rows keeps getPageNo pointing at the next page to fetch;
            // after pages 1 and 2 arrive it returns 3.
            mPageNo.incrementAndGet();
        }
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if (mData.length() > 0) {
            // Positions that isFooterView flags are bound with the more-data flag rather than a
            // JSON row.
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                holder.updateData(mHasMore, position);
            } else {
                // optJSONObject yields null when the index holds no object, and
                // SubsidyItemViewHolder.updateData returns early on null.
                JSONObject jo = mData.optJSONObject(position);
                holder.updateData(jo, position);
            }
        } else {
            // The lone empty-list holder receives the dimension resource id R.dimen.bsd20 instead
            // of row data.
            holder.updateData(R.dimen.bsd20, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            return 1;
        }
        return 106;
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        this.mData = data;
    }

    /**
     * 设置加载更多的状态
     */
    public void setHasMore(Boolean hasMore) {
        // Requests a rebind at index mData.length() + 1 before the new flag is stored.
        notifyItemChanged(mData.length() + 1);
        this.mHasMore = hasMore;
    }

    public class SubsidyItemViewHolder extends RecycleViewHolderFactory.AbstractRecyleViewHolder<JSONObject>{

        private TextView title_tv;
        private TextView pub_time_tv;

        private Context mContext;
        private View itemView;

        public SubsidyItemViewHolder(Context context, View itemView){
            super(itemView);
            mContext = context;
            this.itemView = itemView;
            title_tv = itemView.findViewById(R.id.title_tv);
            pub_time_tv = itemView.findViewById(R.id.pub_time_tv);
        }


        @Override
        public void updateData(final JSONObject content, int position) {
            // A null row skips binding entirely, so the view keeps whatever it last displayed.
            if(content == null){
                return;
            }

            String color = "#F3FCFB";
            // Even positions use the first colour and odd positions the second, so adjacent rows
            // alternate.
            if(position%2 != 0){
                color="#C4F2EA";
            }
            itemView.setBackgroundColor(Color.parseColor(color));
            title_tv.setText(StringUtils.formatNull(content.optString("title")));

            String pubTime = content.optString("publishDate");
            // Only values longer than ten characters are cut to their first ten and converted from
            // yyyy-MM-dd to the display pattern; shorter or empty values are shown as they are.
            if(!TextUtils.isEmpty(pubTime) && pubTime.length()>10) {
                pubTime = pubTime.substring(0, 10);
                try {
                    pubTime = mShowDateFormat.format(mOriginalDateFormat.parse(pubTime));
                } catch (ParseException e) {
                    // A prefix that does not parse as yyyy-MM-dd shows as empty text instead of
                    // the raw value.
                    pubTime = "";
                    e.printStackTrace();
                }
            }
            pub_time_tv.setText(StringUtils.formatNull(pubTime));

            // The listener captures this bind's content, so each rebind replaces it with one that
            // opens the detail screen for the current id.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, GovSubsidyDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

}
