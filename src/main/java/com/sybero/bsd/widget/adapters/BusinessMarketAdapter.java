/*
 * Shows a paged JSON array in a RecyclerView, with holders from RecycleViewHolderFactory chosen by
 * view type. An empty list shows one placeholder row, and the factory's isFooterView decides which
 * position gets the footer bound to hasMore. addData appends a page and advances the page counter,
 * while an empty page only marks the end. resetAndGetPageNo restores page 1 and hasMore but keeps
 * the rows, so callers replace them with setData.
 */
package com.sybero.bsd.widget.adapters;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

public class BusinessMarketAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {
    private JSONArray data = new JSONArray();
    /**
     * This is one more than the number of non-empty pages appended since the last reset.
     */
    private AtomicInteger pageNo = new AtomicInteger(1);
    private Boolean hasMore = true;

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int i) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(viewGroup, i);
    }

    @Override
    public int getItemCount() {
        // Example counts: 0 rows give 1 (the placeholder), 7 rows give exactly 7, and 25 rows give
        // 26, the extra one being the footer.
        int size = data.length();
        if (size == 0) {
            return 1;
        } else if (size < 10) {
            return size;
        } else {
            return size + 1;
        }
    }

    public void resetAndGetPageNo() {
        pageNo.set(1);
        hasMore = true;
    }

    public int getPageNo() {
        return pageNo.get();
    }

    public void addData(JSONArray datas) throws JSONException {
        // An empty page leaves pageNo unchanged, so the same number stays current.
        if (datas.length() == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < datas.length(); i++) {
            data.put(datas.get(i));
        }
        pageNo.incrementAndGet();
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder viewHolder, int i) {
        if (data.length() == 0) {
            // The placeholder holder is given a dimension resource id rather than row data.
            viewHolder.updateData(R.dimen.bsd150, i);
        } else if (RecycleViewHolderFactory.isFooterView(true, i, data)) {
            viewHolder.updateData(hasMore, i);
        } else {
            // optJSONObject returns null for an entry that is not a JSON object.
            viewHolder.updateData(data.optJSONObject(i), i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (data.length() == 0) {
            // Type 1 is the placeholder, 0 the footer and 12 a data row; onCreateViewHolder hands
            // these to the factory, so they must match the types it builds.
            return 1;
        } else if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
            return 0;
        } else {
            return 12;
        }
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        // This swaps the array reference only; no change is notified and pageNo is untouched.
        this.data = data;
    }

    public void setHasMore(Boolean hasMore) {
        // data.length() is the footer's position when a footer row exists. The notify is posted
        // before the field changes.
        notifyItemChanged(data.length());
        this.hasMore = hasMore;
    }
}
