/*
 * Same paging scheme as the market list adapter, but data rows use view type 13. Rows come from a
 * JSON array, with a lone placeholder when it is empty and a factory-decided footer that reflects
 * hasMore. The page counter advances only on non-empty pages, and a reset keeps the existing rows.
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

public class BusinessMarketBuyAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {
    private JSONArray data = new JSONArray();
    /**
     * After a reset this reads 1, and it grows by one for each non-empty page added.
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
        // Example: 9 rows give 9 items with no footer, and 10 rows give 11.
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
        // Only the counter and hasMore are reset; callers clear the rows through setData.
        pageNo.set(1);
        hasMore = true;
    }

    public int getPageNo() {
        return pageNo.get();
    }

    public void addData(JSONArray datas) throws JSONException {
        // An empty response ends paging by turning hasMore off, without touching the counter.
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
            // When the list is empty, the single row is bound with a dimension resource id.
            viewHolder.updateData(R.dimen.bsd150, i);
        } else if (RecycleViewHolderFactory.isFooterView(true, i, data)) {
            viewHolder.updateData(hasMore, i);
        } else {
            // A non-object entry reaches the holder as null.
            viewHolder.updateData(data.optJSONObject(i), i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (data.length() == 0) {
            // The returned codes 1, 0 and 13 are how the factory picks placeholder, footer or
            // buy-row holders in onCreateViewHolder.
            return 1;
        } else if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
            return 0;
        } else {
            return 13;
        }
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        // This replaces the array without notifying the RecyclerView.
        this.data = data;
    }

    public void setHasMore(Boolean hasMore) {
        // The row at index data.length() is refreshed, which is the footer position when the list
        // has 10 or more rows.
        notifyItemChanged(data.length());
        this.hasMore = hasMore;
    }
}
