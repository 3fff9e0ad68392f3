/*
 * Shows integral records in a RecyclerView as pages of JSON objects. A footer row follows the data
 * while more pages may exist, and a single placeholder row stands in when the list is empty. The
 * viewType given to the constructor picks which of the four inner row holders draws every data
 * row; footer, placeholder and any other type are built by WorkBenchViewHolderFactory. setData
 * replaces the list and restarts paging at page 1, addData appends the next page and advances
 * mPageNo, and the caller reads getPageNo to ask for the next page. None of these methods notify
 * the RecyclerView, so the caller must do that after changing data.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.ui.WorkBenchIntegralLedgerDetailActivity;
import com.zalretro.workbench.ui.WorkBenchIntegralReportDetailActivity;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;
import com.zalretro.workbench.widget.WorkBenchViewHolderFactory.AbstractRecycleViewHolder;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class WorkBenchIntegralAdapter extends RecyclerView.Adapter<WorkBenchViewHolderFactory.AbstractRecycleViewHolder> {

    /**
     * Backing list of rows; a data row at position i is read from index i.
     */
    private JSONArray mData;
    /**
     * Page number of the last page loaded, starting at 1; addData raises it after each page it
     * appends.
     */
    private AtomicInteger mPageNo;
    /**
     * Whether another page may follow; getItemCount adds the footer row only while this is true,
     * and the footer holder receives it when bound.
     */
    private Boolean mHasMore;
    private Context mContext;
    /**
     * Type returned for every data row. 10, 11, 12 and 20 map to the inner holders in
     * onCreateViewHolder; any other value is looked up in the factory.
     */
    private int mViewType;
    /**
     * Display pattern for ledger times, shared by every ledger holder of this adapter.
     */
    private SimpleDateFormat mDataFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
    /**
     * Pattern the createTime value is parsed with: 14 digits with no separators.
     */
    private SimpleDateFormat mOriginalDataFormat = new SimpleDateFormat("yyyyMMddHHmmss");

    public WorkBenchIntegralAdapter(Context context, int viewType) {
        this.mContext = context;
        this.mViewType = viewType;
        mData = new JSONArray();
        mPageNo = new AtomicInteger(1);
        mHasMore = true;
    }

    @NonNull
    @Override
    public WorkBenchViewHolderFactory.AbstractRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Types 10 to 20 can only come from mViewType. The footer (-1), the empty placeholder (-2)
        // and any other type fall through to the factory.
        switch (viewType) {
            case 10: {
                return new WorkBenchIntegralReportViewHolder(parent.getContext(),
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_integral_report, parent, false));
            }
            case 11: {
                return new WorkBenchIntegralReportSmartViewHolder(parent.getContext(),
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_integral_report_smart, parent, false));
            }
            case 12: {
                return new WorkBenchIntegralReportCustomViewHolder(parent.getContext(),
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_integral_report_custom, parent, false));
            }
            case 20: {
                return new WorkBenchIntegralLedgerViewHolder(parent.getContext(),
                        LayoutInflater.from(parent.getContext()).inflate(R.layout.work_bench_item_integral_ledger, parent, false));
            }
            default: {
                return WorkBenchViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Count is the data plus one extra row in every case except when there is data and no more
        // pages remain. Example: 15 rows with mHasMore true gives 16, the last being the footer; 7
        // rows after setData cleared mHasMore gives 7; 0 rows gives 1 whatever mHasMore is.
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

    /**
     * Restarts paging at page 1 and assumes more pages exist, so the footer shows again; setData
     * calls it before swapping the list.
     */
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
            // The one placeholder row counted by getItemCount gets no data bound here.
            return;
        }

        //needShowFooter, 是否显示footer
        if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {
            // The footer is bound with the mHasMore flag in place of a row object; isFooterView
            // decides which position that is from the position and mData.
            holder.updateData(this, mHasMore, position);
            // Returning here means mData is never read for the footer position.
            return;
        }
        //其他的初始化数据
        holder.updateData(this, mData.optJSONObject(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        if (mData.length() == 0) {
            // -2 marks the empty placeholder and matches the case where onBindViewHolder skips
            // binding.
            return -2;
        }
        if (WorkBenchViewHolderFactory.isFooterView(true, position, mData)) {
            // -1 marks the footer; like -2, it is built by the factory in onCreateViewHolder.
            return -1;
        }
        return mViewType;
    }

    public JSONArray getData() {
        // Returns the live array, so changes made through it show up in the adapter.
        return mData;
    }

    public void setData(JSONArray infos) {
        // Paging is reset before the swap, so a refresh always starts at page 1. A null argument
        // becomes an empty array, which leaves just the placeholder. Fewer than 10 rows means the
        // first page was not full, so mHasMore is cleared and no footer is shown. Example: 7 rows
        // gives 7 items, while 10 rows gives 11.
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
        // A page is appended only when infos is non-empty and the list already holds at least 10
        // rows; otherwise mHasMore is cleared and nothing is appended or counted. Example: with 10
        // rows held and 10 new ones, the list grows to 20 and mPageNo goes from 1 to 2.
        if (infos.length() == 0 || mData.length() < 10) {
            setHasMore(false);
        } else {
            for (int i = 0; i < infos.length(); i++) {
                try {
                    mData.put(infos.get(i));
                } catch (JSONException e) {
                    // An element that fails to read is logged and skipped; the rest of the page is
                    // still appended.
                    e.printStackTrace();
                }
            }
            // The page is counted only after its rows are in, so getPageNo gives the number of
            // pages loaded.
            mPageNo.incrementAndGet();
        }
    }

    public void setHasMore(Boolean hasMore) {
        // Public so callers can end or reopen paging directly; getItemCount uses the new value on
        // its next count.
        mHasMore = hasMore;
    }

    /**
     * Row holder for type 10: shows realName, mobile and total, and opens the report detail screen
     * on tap. It is an inner class so it can start activities from the adapter's mContext.
     */
    public class WorkBenchIntegralReportViewHolder extends AbstractRecycleViewHolder<JSONObject> {
        private TextView name_tv;
        private TextView mobile_tv;
        private TextView integral_tv;

        public WorkBenchIntegralReportViewHolder(Context context, View itemView) {
            super(itemView);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            mobile_tv = (TextView) itemView.findViewById(R.id.mobile_tv);
            integral_tv = (TextView) itemView.findViewById(R.id.integral_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject content, int index) {
            name_tv.setText(content.optString("realName"));
            mobile_tv.setText(content.optString("mobile"));
            integral_tv.setText(content.optString("total"));
            // The listener is set again on every bind, so a recycled view opens the record bound
            // now and not the one it showed before.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WorkBenchIntegralReportDetailActivity.class);
                    // The detail screen gets the whole row as a JSON string as well as its id.
                    intent.putExtra("id", content.optString("id"));
                    intent.putExtra("content", content.toString());
                    mContext.startActivity(intent);
                    // Reports the tap to the analytics tracking helper after the screen is
                    // started.
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Row holder for type 11: shows createTime as received, a signed and colored points value, and
     * the item text. It sets no click listener.
     */
    public class WorkBenchIntegralReportSmartViewHolder extends AbstractRecycleViewHolder<JSONObject> {
        private TextView time_tv;
        private TextView add_or_reduce_tv;
        private TextView integral_tv;
        private TextView action_tv;

        public WorkBenchIntegralReportSmartViewHolder(Context context, View itemView) {
            super(itemView);
            time_tv = (TextView) itemView.findViewById(R.id.time_tv);
            add_or_reduce_tv = (TextView) itemView.findViewById(R.id.add_or_reduce_tv);
            integral_tv = (TextView) itemView.findViewById(R.id.integral_tv);
            action_tv = (TextView) itemView.findViewById(R.id.action_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject content, int index) {
            time_tv.setText(content.optString("createTime"));
            // An integralSituation of "1" shows "+" in one color; any other value, including a
            // missing key (optString gives ""), shows "-" in the other color. The points text is
            // the same in both branches; only the sign and the color differ.
            if ("1".equals(content.optString("integralSituation"))) {
                add_or_reduce_tv.setText("+");
                add_or_reduce_tv.setTextColor(Color.parseColor("#7BB754"));
                integral_tv.setText(content.optString("points"));
                integral_tv.setTextColor(Color.parseColor("#7BB754"));
            } else {
                add_or_reduce_tv.setText("-");
                add_or_reduce_tv.setTextColor(Color.parseColor("#FB7373"));
                integral_tv.setText(content.optString("points"));
                integral_tv.setTextColor(Color.parseColor("#FB7373"));
            }
            action_tv.setText(content.optString("item"));
        }
    }

    /**
     * Row holder for type 12: shows bizTypeName, a signed and colored integral, and who entered
     * the record with their unit. Tapping opens the ledger detail screen by id.
     */
    public class WorkBenchIntegralReportCustomViewHolder extends AbstractRecycleViewHolder<JSONObject> {
        private TextView action_tv;
        private TextView add_or_reduce_tv;
        private TextView integral_tv;
        private TextView info_tv;

        public WorkBenchIntegralReportCustomViewHolder(Context context, View itemView) {
            super(itemView);
            action_tv = (TextView) itemView.findViewById(R.id.action_tv);
            add_or_reduce_tv = (TextView) itemView.findViewById(R.id.add_or_reduce_tv);
            integral_tv = (TextView) itemView.findViewById(R.id.integral_tv);
            info_tv = (TextView) itemView.findViewById(R.id.info_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject content, int index) {
            action_tv.setText(content.optString("bizTypeName"));
            // A direction of "1" shows "+"; anything else, a missing key included, shows "-".
            if ("1".equals(content.optString("direction"))) {
                add_or_reduce_tv.setText("+");
                add_or_reduce_tv.setTextColor(Color.parseColor("#7BB754"));
                integral_tv.setText(content.optString("integral"));
                integral_tv.setTextColor(Color.parseColor("#7BB754"));
            } else {
                add_or_reduce_tv.setText("-");
                add_or_reduce_tv.setTextColor(Color.parseColor("#FB7373"));
                integral_tv.setText(content.optString("integral"));
                integral_tv.setTextColor(Color.parseColor("#FB7373"));
            }
            // Builds the "entered by" label from createUserName and createUserDepName; a missing
            // key leaves its part empty.
            info_tv.setText("录入人：" + content.optString("createUserName") + "，" + content.optString("createUserDepName") + "网点");
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Opens the same ledger detail screen as type 20 rows, passing only the id.
                    Intent intent = new Intent(mContext, WorkBenchIntegralLedgerDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Row holder for type 20: shows userName, mobile, the reformatted createTime and a signed
     * integral. Tapping opens the ledger detail screen by id.
     */
    public class WorkBenchIntegralLedgerViewHolder extends AbstractRecycleViewHolder<JSONObject> {
        private TextView name_tv;
        private TextView time_tv;
        private TextView mobile_tv;
        private TextView add_or_reduce_tv;
        private TextView integral_tv;

        public WorkBenchIntegralLedgerViewHolder(Context context, View itemView) {
            super(itemView);
            name_tv = (TextView) itemView.findViewById(R.id.name_tv);
            time_tv = (TextView) itemView.findViewById(R.id.time_tv);
            mobile_tv = (TextView) itemView.findViewById(R.id.mobile_tv);
            add_or_reduce_tv = (TextView) itemView.findViewById(R.id.add_or_reduce_tv);
            integral_tv = (TextView) itemView.findViewById(R.id.integral_tv);
        }

        @Override
        public void updateData(RecyclerView.Adapter adapter, JSONObject content, int index) {
            name_tv.setText(content.optString("userName"));
            mobile_tv.setText(content.optString("mobile"));
            try {
                // Rewrites the 14-digit createTime into the yyyy-MM-dd HH:mm:ss display pattern. A
                // missing or unparsable value throws ParseException, and the catch blanks the
                // field, so a recycled view shows no old time.
                time_tv.setText(mDataFormat.format(mOriginalDataFormat.parse(content.optString("createTime"))));
            } catch (ParseException e) {
                e.printStackTrace();
                time_tv.setText("");
            }
            // Same sign and color rule as the type 12 holder: "1" shows "+", and any other value
            // shows "-".
            if ("1".equals(content.optString("direction"))) {
                add_or_reduce_tv.setText("+");
                add_or_reduce_tv.setTextColor(Color.parseColor("#7BB754"));
                integral_tv.setText(content.optString("integral"));
                integral_tv.setTextColor(Color.parseColor("#7BB754"));
            } else {
                add_or_reduce_tv.setText("-");
                add_or_reduce_tv.setTextColor(Color.parseColor("#FB7373"));
                integral_tv.setText(content.optString("integral"));
                integral_tv.setTextColor(Color.parseColor("#FB7373"));
            }
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(mContext, WorkBenchIntegralLedgerDetailActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    mContext.startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }
}
