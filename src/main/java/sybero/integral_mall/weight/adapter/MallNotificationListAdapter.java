/*
 * Backs a paged RecyclerView list held as a JSON array; every view holder is built by
 * RecycleViewHolderFactory from the view type returned here. A null or empty array shows a single
 * empty-state row of type 1. Otherwise data rows use type 102, and a footer of type 0 follows once
 * at least 10 rows are loaded and more pages may exist. setData supplies the first page and
 * addData appends later ones.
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

public class MallNotificationListAdapter extends RecyclerView.Adapter<AbstractRecyleViewHolder> {
    private AtomicInteger mPageNo = new AtomicInteger(1);
    private JSONArray mData;
    private Boolean mHasMore = true;

    @NonNull
    @Override
    public AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractRecyleViewHolder holder, int position) {

        if (getItemViewType(position) == 1) {
            // The empty-state row gets a blank object, and the footer row gets the has-more flag
            // instead of data.
            holder.updateData(new JSONObject(), position);
        } else if (getItemViewType(position) == 0) {
            holder.updateData(this.mHasMore, position);
        } else {
            JSONObject item = mData.optJSONObject(position);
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
        // E.g. 10 rows with more to come give 11 items, with the footer at position 10; 9 rows
        // give 9 items and no footer.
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
        return 102;
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        this.mData = data;
    }

    public void setHasMore(Boolean hasMore) {
        // Refreshes the footer slot at mData.length(); mData must already be set.
        notifyItemChanged(mData.length());
        this.mHasMore = hasMore;
    }

    /**
     * Resets to page 1 and re-allows the footer, but does not clear the data or notify the view.
     */
    public void resetAndGetPageNo() {
        this.mPageNo.set(1);
        this.mHasMore = true;
    }

    public int getPageNo() {
        return this.mPageNo.get();
    }

    public void addData(JSONArray data) throws JSONException {
        // An empty page ends paging and leaves the page number unchanged. A non-empty one is
        // appended and advances it by one.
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
