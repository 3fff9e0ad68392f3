/*
 * Paged RecyclerView adapter over a JSON array of verifiers, with holders from
 * RecycleViewHolderFactory. Null or empty data shows one empty-state row of type 1, data rows use
 * type 101, and a footer of type 0 follows once 10 or more rows are loaded while more may come.
 * Before each data row is bound, the shared success total is written into that row's JSON object,
 * so setTotalSuccessCount affects rows bound after it.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory.AbstractRecyleViewHolder;

public class MallVerifierListAdapter extends RecyclerView.Adapter<AbstractRecyleViewHolder> {
    private AtomicInteger mPageNo = new AtomicInteger(1);
    private JSONArray mData;
    private Boolean mHasMore = true;

    /**
     * 核销成功总数, 绑定时写入每条数据的 total_success_count
     */
    private int mTotalSuccessCount;

    @NonNull
    @Override
    public AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractRecyleViewHolder holder, int position) {

        if (getItemViewType(position) == 1) {
            holder.updateData(new JSONObject(), position);
        } else if (getItemViewType(position) == 0) {
            holder.updateData(this.mHasMore, position);
        } else {
            JSONObject item = mData.optJSONObject(position);
            try {
                // optJSONObject returns the array's own object, so the count stays written on the
                // row in mData.
                item.put("total_success_count", mTotalSuccessCount);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            holder.updateData(item, position);
        }

    }

    @Override
    public int getItemCount() {
        if (mData == null || mData.length() == 0) {
            // 显示空页面
            return 1;
        }
        int itemCount = mData.length();
        if (itemCount >= 10 && mHasMore) {
            //数据满一页(10条)且还有更多数据时
            //显示加载更多的footer
            itemCount += 1;
        }
        return itemCount;
    }

    @Override
    public int getItemViewType(int position) {
        if (mData == null || mData.length() == 0) {
            return 1;
        }
        if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
            return 0;
        }
        return 101;
    }

    public void setTotalSuccessCount(int mTotalSuccessCount) {
        this.mTotalSuccessCount = mTotalSuccessCount;
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        this.mData = data;
    }

    public void setHasMore(Boolean hasMore) {
        // The footer slot sits at mData.length(), just after the last data row. It is counted only
        // while there are more, so ending paging on a full page removes it.
        int count = getItemCount();
        this.mHasMore = hasMore;
        // E.g. 10 rows with more to come give a count of 11. Setting false drops it to 10, so the
        // footer at position 10 is removed; in any other case the slot is only refreshed.
        if (getItemCount() < count) {
            notifyItemRemoved(mData.length());
        } else {
            notifyItemChanged(mData.length());
        }
    }

    /**
     * Resets to page 1 and re-allows the footer without clearing rows or notifying the view.
     */
    public void resetAndGetPageNo() {
        this.mPageNo.set(1);
        this.mHasMore = true;
    }

    public int getPageNo() {
        return this.mPageNo.get();
    }

    public void addData(JSONArray data) throws JSONException {
        // An empty page ends paging through setHasMore. Otherwise its rows are appended and the
        // page number goes up by one; mData must be set first.
        if (data.length() == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            mData.put(data.get(i));
        }
        mPageNo.incrementAndGet();
    }
}
