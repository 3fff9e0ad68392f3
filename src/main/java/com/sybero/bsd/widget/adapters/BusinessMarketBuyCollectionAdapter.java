/*
 * Paged RecyclerView adapter over a JSON array that uses view type 41 for data rows. An empty
 * array shows one placeholder, and the factory's isFooterView picks a footer position bound to
 * hasMore. Each non-empty page from addData is appended and bumps the page counter, while an empty
 * one switches hasMore off.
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

public class BusinessMarketBuyCollectionAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {
    private JSONArray data = new JSONArray();
    /**
     * Starts at 1 and counts up once per appended non-empty page until resetAndGetPageNo.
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
        // Example: 0 rows give 1, 4 rows give 4, and 12 rows give 13, so a footer appears only
        // from 10 rows up.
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
        // Existing rows stay; only the page counter and hasMore return to their start values.
        pageNo.set(1);
        hasMore = true;
    }

    public int getPageNo() {
        return pageNo.get();
    }

    public void addData(JSONArray datas) throws JSONException {
        // When a page comes back empty, the counter stays where it was and only the footer state
        // changes.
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
            // When there are no rows, the placeholder holder gets a dimension resource id as its
            // data.
            viewHolder.updateData(R.dimen.bsd150, i);
        } else if (RecycleViewHolderFactory.isFooterView(true, i, data)) {
            viewHolder.updateData(hasMore, i);
        } else {
            viewHolder.updateData(data.optJSONObject(i), i);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (data.length() == 0) {
            // The 1, 0 and 41 returned here must be the types the factory builds for the
            // placeholder, footer and data row.
            return 1;
        } else if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
            return 0;
        } else {
            return 41;
        }
    }


    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        // No notify happens here, so callers refresh the view themselves.
        this.data = data;
    }

    public void setHasMore(Boolean hasMore) {
        // Unlike the sibling adapters, this one stores the flag before notifying position
        // data.length().
        this.hasMore = hasMore;
        notifyItemChanged(data.length());
    }
}
