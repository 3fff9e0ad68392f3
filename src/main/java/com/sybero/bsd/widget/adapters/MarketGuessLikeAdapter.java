/*
 * Shows a paged list of JSON objects through holders from RecycleViewHolderFactory. An empty list
 * still yields one placeholder row. A footer row is added once ten or more items are loaded and
 * mHasMore is true. addData appends a page and advances the page counter that callers read for the
 * next request.
 */
package com.sybero.bsd.widget.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketGuessLikeAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {
    private JSONArray mData;
    private AtomicInteger mPageNo;
    private boolean mHasMore;

    public MarketGuessLikeAdapter() {
        this.mData = new JSONArray();
        this.mHasMore = true;
        this.mPageNo = new AtomicInteger(1);
    }

    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        int length = mData.length();
        if(length == 0){
            return 1; // view empty shop item
        }
        // E.g. 12 items with more pending give 13 rows, while 5 items give 5 whatever mHasMore
        // says.
        return length >= 10 ? mHasMore ? length + 1 : length : length; // 至少 1；
    }

    public void resetAndGetPageNo() {
        mPageNo.set(1);
        // A reset keeps the loaded items and allows paging only if some already exist.
        mHasMore = mData.length() > 0;
    }

    public void setHasMore(boolean hasMore) {
        mHasMore = hasMore;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    public void addData(JSONArray addArray) throws JSONException {
        // An empty page leaves mHasMore unchanged, so the caller must end paging through
        // setHasMore.
        if(addArray.length() == 0) return;
        for (int i = 0; i < addArray.length(); i++) {
            mData.put(addArray.get(i));
        }
        mPageNo.incrementAndGet();
    }

    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        if(RecycleViewHolderFactory.isFooterView(mHasMore, position , mData)){
            return ;
        }

        if(mData.length() == 0){
            return ;
        }

        JSONObject obj = mData.optJSONObject(position);

        // Elements that are not JSON objects leave the holder unbound.
        if (obj != null){
            holder.updateData(obj, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        if(mData.length() == 0){
            return 1;
        }

        if(RecycleViewHolderFactory.isFooterView(mHasMore,position,mData)){
            return 0;
        }

        return 63;
    }

    public JSONArray getData() {
        return mData;
    }

    /**
     * Replaces the list without resetting the page counter or notifying the adapter.
     */
    public void setData(JSONArray data) {
        this.mData = data;
    }
}
