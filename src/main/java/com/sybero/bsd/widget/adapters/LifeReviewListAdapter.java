/*
 * Backs a RecyclerView with a paged list of JSON objects, with every view holder built by
 * RecycleViewHolderFactory from the type returned by getItemViewType. Callers reset paging,
 * request page getPageNo and hand the result to addData. addData appends the entries and advances
 * the page, and an empty page turns hasMore off instead. The footer row shows that flag.
 */
package com.sybero.bsd.widget.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

public class LifeReviewListAdapter
        extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    private JSONArray data = new JSONArray();

    private AtomicInteger pageNo = new AtomicInteger(1);

    private Boolean hasMore = true;

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Counts one placeholder row when empty. Below 10 items no footer row is counted, and from
        // 10 up one is added, e.g. 10 items give 11 rows.
        int size = data.length();
        if (size == 0) {
            return 1;
        } else {
            if (size < 10) {
                return size;
            } else {
                return size + 1;
            }
        }
    }

    /**
     * Clears no items: only the page returns to 1 and hasMore to true.
     */
    public void resetAndGetPageNo() {
        pageNo.set(1);
        hasMore = true;
    }

    public int getPageNo() {
        return pageNo.get();
    }

    /**
     * An empty result stops paging without advancing the page number.
     */
    public void addData(JSONArray newData) throws JSONException {
        if (newData.length() == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < newData.length(); i++) {
            data.put(newData.get(i));
        }
        pageNo.incrementAndGet();
    }

    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        // The placeholder is bound with a dimension resource id, the footer with hasMore, and
        // items with their JSON object, or null for a non-object entry.
        if (data.length() == 0) {
            holder.updateData(R.dimen.bsd192, position);
        } else {
            if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
                holder.updateData(hasMore, position);
            } else {
                holder.updateData(data.optJSONObject(position), position);
            }
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (data.length() == 0) {
            return 1;
        } else {
            // Items use type 111, the footer 0 and the placeholder 1; onCreateViewHolder passes
            // these straight to the factory.
            if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
                return 0;
            } else {
                return 111;
            }
        }
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
        notifyItemChanged(data.length());
    }
}
