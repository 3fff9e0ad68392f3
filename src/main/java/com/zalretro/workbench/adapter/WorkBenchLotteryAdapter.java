/*
 * Pages lottery ledger rows held as JSON objects into a RecyclerView. Data rows use the type given
 * to the constructor, and type 21 is built here with a holder that shows user, time and count and
 * opens the lottery ledger detail screen. The footer (-1) and empty placeholder (-2) come from
 * WorkBenchViewHolderFactory, and getItemCount adds the footer only while mHasMore is true.
 * setData restarts paging at page 1; addData appends and advances mPageNo.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.ui.life.WbLotteryLedgerDetailActivity;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory.AbstractRecycleViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchLotteryAdapter extends RecyclerView.Adapter<WorkBenchViewHolderFactory.AbstractRecycleViewHolder> {

    private JSONArray mData;
    private AtomicInteger mPageNo;
    private Boolean mHasMore;
    private Context mContext;
    private int mViewType;
    /**
     * Display pattern for times, shared by every ledger holder of this adapter.
     */
    private SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * createTime is parsed as 14 digits with no separators before being shown in mDataFormat.
     */
    private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    public WorkBenchLotteryAdapter(Context context, int viewType) {
        this.mContext = context;
        this.mViewType = viewType;
        mData = new JSONArray();
        mPageNo = new AtomicInteger(1);
        mHasMore = true;
    }

    @NonNull
    @Override
    public WorkBenchViewHolderFactory.AbstractRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Only 21 is handled here; -1, -2 and any other mViewType go to the factory.
        switch (viewType) {
            case 21: {
                return new WorkBenchLotteryLedgerViewHolder(parent.getContext(),
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_lottery_ledger, parent, false));
            }
            default: {
                return WorkBenchViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Example: 12 rows while more may follow gives 13, 12 rows after paging ended gives 12,
        // and no rows gives the single placeholder.
        int count = mData.length();
        if (!mHasMore && count > 0) {
            return count;
        } else {
            if (count == 0) {
                //无数据时显示一个占位项
                return 1;
            } else {
                return count + 1;
            }
        }
    }

    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    @Override
    public void onBindViewHolder(@NonNull WorkBenchViewHolderFactory.AbstractRecycleViewHolder holder, int position) {
        //空数据时
        if (mData.length() == 0) {
            // The empty placeholder row is left unbound.
            return;
        }

        //needShowFooter, 是否显示footer
        if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {
            // The footer is bound with the mHasMore flag in place of a row object.
            holder.updateData(this, mHasMore, position);
            return;
        }
        //其他的初始化数据
        holder.updateData(this, mData.optJSONObject(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            return -2;
        }
        if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {
            return -1;
        }
        return mViewType;
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray infos) {
        // Resets paging to page 1 first. A null argument becomes an empty array, and fewer than 10
        // rows clears mHasMore so no footer is shown.
        resetAndGetPageNo();
        mData = infos;
        if (mData == null) {
            mData = new JSONArray();
        }
        if (mData.length() < 10) {
            setHasMore(false);
        }
    }

    public void addData(JSONArray infos) {
        // Clearing mHasMore does not stop the append: infos is always appended and mPageNo always
        // advances. Example: 4 rows held and 6 new ones give 10 rows, mHasMore false and page 2;
        // an empty infos appends nothing but still advances the page.
        if (infos.length() == 0 || mData.length() < 10) {
            setHasMore(false);
        }
        for (int i = 0; i < infos.length(); i++) {
            try {
                mData.put(infos.get(i));
            } catch (JSONException e) {
                // An element that fails to read is logged and skipped; the rest are still
                // appended.
                e.printStackTrace();
            }
        }
        mPageNo.incrementAndGet();
    }

    public void setHasMore(Boolean hasMore) {
        mHasMore = hasMore;
    }

    /**
     * Row holder for type 21. It is an inner class so it can use the adapter's date patterns and
     * mContext.
     */
    public class WorkBenchLotteryLedgerViewHolder extends AbstractRecycleViewHolder<JSONObject> {
        private TextView name_tv;
        private TextView time_tv;
        private TextView mobile_tv;
        private TextView count_tv;

        public WorkBenchLotteryLedgerViewHolder(Context context, View itemView) {
            super(itemView);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            time_tv = (TextView) itemView.findViewById(R.id.time_tv);
            mobile_tv = (TextView) itemView.findViewById(R.id.mobile_tv);
            count_tv = (TextView) itemView.findViewById(R.id.count_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject content, int index) {
            name_tv.setText(content.optString("userName"));
            mobile_tv.setText(content.optString("mobile"));
            try {
                // Rewrites the 14-digit createTime into yyyy-MM-dd HH:mm:ss; a missing or
                // unparsable value blanks the field so no old time stays on a recycled view.
                time_tv.setText(mDataFormat.format(mOriginalDataFormat.parse(content.optString("createTime"))));
            } catch (ParseException e) {
                e.printStackTrace();
                time_tv.setText("");
            }
            count_tv.setText(content.optString("integral"));
            // The listener is set again on every bind so a recycled view opens the record bound
            // now.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WbLotteryLedgerDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
