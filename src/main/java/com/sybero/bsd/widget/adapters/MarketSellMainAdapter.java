/*
 * Shows one row per JSON object in data, plus a trailing footer row once there are at least 10
 * entries. setData pads arrays shorter than 10 with an empty object, and addData appends one when
 * a page comes back empty. A list of exactly one entry is a separate single-row state, bound with
 * a dimension resource instead of data. addData appends pages and advances pageNo.
 */
package com.sybero.bsd.widget.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.RecycleViewHolderFactory.AbstractRecyleViewHolder;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketSellMainAdapter extends RecyclerView.Adapter<AbstractRecyleViewHolder> {

    /**
     * Cached entry count, refreshed by each getItemCount call.
     */
    private int actualSize = 0;
    private JSONArray data = new JSONArray();
    private AtomicInteger pageNo = new AtomicInteger(1);
    private Boolean hasMore = true;
    @Override
    public AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Fewer than 10 entries show no footer; 10 entries give 11 rows, the last being the
        // footer.
        actualSize = data.length();
        if (actualSize < 10) {
            return actualSize;
        } else {
            return actualSize + 1;
        }
    }

    public void resetAndGetPageNo() {
        pageNo.set(1);
        // Only the page counter and the flag are reset; the data is kept.
        hasMore = true;
    }

    public int getPageNo() {
        return pageNo.get();
    }

    public void addData(JSONArray datas) throws JSONException {
        if (datas.length() == 0) {
            // An empty page marks the end and appends an empty object as the last entry.
            setHasMore(false);
            data.put(new JSONObject());  //垫底
            return;
        }
        for (int i = 0; i < datas.length(); i++) {
            data.put(datas.get(i));
        }
        pageNo.incrementAndGet();
    }

    @Override
    public void onBindViewHolder(AbstractRecyleViewHolder holder, int position) {
        // A single entry, including a lone padding object, binds the dimension resource with type
        // 1 instead of JSON data.
        if (data.length() == 1) {
            holder.updateData(R.dimen.bsd192, position);
            return;
        }
        if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
            // The footer row receives the hasMore flag instead of an item.
            holder.updateData(hasMore, position);
            return;
        }
        holder.updateData(data.optJSONObject(position), position);
    }


    @Override
    public int getItemViewType(int position) {
        if (data.length() == 1) {
            return 1;
        }
        if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
            return 0;
        }
        return 8;
    }


    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray datas) {
        // Stores the caller's array and pads that same array.
        data = datas;
        if (datas.length() < 10) {
            datas.put(new JSONObject());
        }
    }


    public void setHasMore(Boolean localHasMore) {
        notifyItemChanged(data.length() + 1);
        this.hasMore = localHasMore;
    }

    public boolean getHasMore() {
        return hasMore;
    }

}
