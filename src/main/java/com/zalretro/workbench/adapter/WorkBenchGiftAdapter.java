/*
 * Backs a paged RecyclerView list of JSON rows, with one extra slot that is either a footer or,
 * when the list is empty, a placeholder. getItemCount and getItemViewType derive that slot from
 * mData and mHasMore. Type 22 is sent to the inner ledger holder and every other type to
 * WorkBenchViewHolderFactory. setData starts a new list at page 1, while addData appends a page
 * and advances mPageNo. Either one may turn mHasMore off, based on how many rows are held or
 * whether a page came back empty.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.ui.life.WbGiftLedgerDetailActivity;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 礼品券Adapter
 */
public class WorkBenchGiftAdapter extends RecyclerView.Adapter<WorkBenchViewHolderFactory.AbstractRecycleViewHolder> {

    private Context mContext;

    private JSONArray mData;

    private int mViewType;

    /**
     * createTime arrives as fourteen digits and is parsed with the second pattern. It is then
     * shown with the first pattern, which adds dashes, a space and colons.
     */
    private SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    private AtomicInteger mPageNo;//获取下一页数据，页码
    private Boolean mHasMore; //还有更多，数据少于10条或返回数据条数为0则为false

    public WorkBenchGiftAdapter(Context context, int viewType) {
        super();
        this.mContext = context;
        this.mViewType = viewType;

        mData = new JSONArray();

        mPageNo = new AtomicInteger(1);
        mHasMore = true;
    }

    @Override
    public WorkBenchViewHolderFactory.AbstractRecycleViewHolder onCreateViewHolder(ViewGroup viewGroup, int type) {
        if (type == 22) {
            return new WorkBenchGiftLedgerViewHolder(viewGroup.getContext(), LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.work_bench_item_gift_ledger, viewGroup, false));
        } else {
            return WorkBenchViewHolderFactory.INSTANCE.getViewHolder(viewGroup, type);
        }
    }

    @Override
    public int getItemCount() {
        // With more pages expected, one footer slot is added: 10 rows give 11 and 0 rows give 1.
        // With no more pages, the rows are counted as they are, except that an empty list still
        // reports 1 so the placeholder can show.
        int count = mData.length();
        if (mHasMore == false)
            if (count > 0)
                return count;
            else
                return 1;

        return count == 0 ? 1 : count + 1;
    }

    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    @Override
    public void onBindViewHolder(WorkBenchViewHolderFactory.AbstractRecycleViewHolder holder, int position) {

        // The empty placeholder is left as created, since there is no row to pass to it.
        if (mData.length() == 0) {
            return;
        } else if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {
            // The footer holder receives mHasMore instead of a JSON row.
            holder.updateData(this, mHasMore, position);
        } else {
            holder.updateData(this, mData.optJSONObject(position), position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        // -2 marks the empty placeholder and -1 marks the footer. Other positions use the type
        // given at construction, so ledger rows appear only when that type is 22.
        if (mData.length() == 0)
            return -2;

        if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {
            return -1;
        } else {
            return mViewType;
        }
    }

    public JSONArray getData() {
        return mData;
    }

    /**
     * Replacing the data restarts paging at page 1 with more expected. A null array becomes empty.
     * Fewer than 10 rows means no further page, so 7 rows count as 7 with no footer.
     */
    public void setData(JSONArray data) {
        this.resetAndGetPageNo();

        this.mData = data;
        if (this.mData == null)
            this.mData = new JSONArray();

        if (this.mData.length() < 10) {
            setHasMore(false);
        }
    }


    public void addData(JSONArray data) {
        // The size test looks at the rows held before this page is appended. Holding 10 and
        // receiving 4 keeps mHasMore true, and a later empty page turns it off.
        if (data.length() == 0 || this.mData.length() < 10) {
            setHasMore(false);
        }

        for (int i = 0; i < data.length(); i++) {
            try {
                this.mData.put(data.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // The page number advances even when the page came back empty.
        this.mPageNo.incrementAndGet();
    }

    public void setHasMore(Boolean mHasMore) {
        this.mHasMore = mHasMore;
    }

    public class WorkBenchGiftLedgerViewHolder extends WorkBenchViewHolderFactory.AbstractRecycleViewHolder<JSONObject> {

        private TextView name_tv;//姓名

        private TextView time_tv;//时间

        private TextView mobile_tv;//手机号

        private TextView count_tv;//购买数量

        private TextView item_tv; //购买项目

        public WorkBenchGiftLedgerViewHolder(Context context, View view) {
            super(view);

            this.name_tv = view.findViewById(R.id.name_tv);
            this.time_tv = view.findViewById(R.id.time_tv);
            this.mobile_tv = view.findViewById(R.id.mobile_tv);
            this.count_tv = view.findViewById(R.id.count_tv);
            this.item_tv = view.findViewById(R.id.item_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject content, int position) {

            this.name_tv.setText(content.optString("userName"));

            this.mobile_tv.setText(content.optString("mobile"));

            try {
                // optString reads a missing createTime as an empty string, which fails to parse,
                // so the time text is cleared.
                this.time_tv.setText(mDataFormat.format(mOriginalDataFormat.parse(content.optString("createTime"))));
            } catch (ParseException e) {
                e.printStackTrace();
                this.time_tv.setText("");
            }

            this.count_tv.setText(content.optString("quantity"));

            this.item_tv.setText(content.optString("discountName"));

            // The listener is replaced on each bind, so a recycled row opens the detail screen
            // with the id of the row it now shows.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WbGiftLedgerDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    mContext.startActivity(intent);

                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
