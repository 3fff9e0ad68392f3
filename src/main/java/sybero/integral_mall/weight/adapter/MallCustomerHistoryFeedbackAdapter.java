/*
 * Feeds a paged history list, backed by a JSONArray, into holders built by
 * RecycleViewHolderFactory from each row's view type. A missing or empty array yields one
 * placeholder row of type 1. Otherwise rows of type 203 show array items, and a footer row of type
 * 0 shows whether more pages exist. The caller sets the first page with setData, requests the next
 * one using getPageNo, and appends it with addData, which advances the page number.
 * resetAndGetPageNo rewinds to page 1 for a fresh load.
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

public class MallCustomerHistoryFeedbackAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {


    private JSONArray mData;
    /**
     * Next page to request; starts at 1 and advances once per non-empty page appended.
     */
    private AtomicInteger mPageNo = new AtomicInteger(1);
    private Boolean mHasMore = true;

    @NonNull
    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(@NonNull RecycleViewHolderFactory.AbstractRecyleViewHolder abstractViewHolder, int i) {
        if (getItemViewType(i) == 1) {
            // The placeholder row has no item, so it is bound with an empty JSONObject.
            abstractViewHolder.updateData(new JSONObject(), i);
        } else if (getItemViewType(i) == 0) {
            abstractViewHolder.updateData(mHasMore, i);
        } else {
            abstractViewHolder.updateData(mData.optJSONObject(i), i);
        }
    }

    @Override
    public int getItemCount() {
        if (null == mData || mData.length() == 0) {
            return 1;
        } else {
            // The footer row exists only once there are at least 10 items, e.g. 7 items give 7
            // rows, while 12 items give 13.
            return mData.length() < 10 ? mData.length() : mData.length() + 1;
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (null == mData || mData.length() == 0) {
            return 1;
        } else {
            // The factory decides which position is the footer, given the current array.
            if (RecycleViewHolderFactory.isFooterView(true, position, mData)) {
                return 0;
            }
            return 203;
        }
    }

    public JSONArray getData() {
        return mData;
    }

    public void setData(JSONArray data) {
        this.mData = data;
    }

    /**
     * 设置footerView 是否还有更多数据，并刷新footer
     */
    public void setHasMore(Boolean hasMore) {
        notifyItemChanged(mData.length());
        mHasMore = hasMore;
    }

    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = true;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    public void addData(JSONArray data) throws JSONException {
        // An empty page ends paging: the footer is told there is no more data, and the page number
        // is not advanced.
        if (data.length() == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < data.length(); i++) {
            // Appends into the array given to setData, so setData must have been called first.
            mData.put(data.get(i));
        }
        mPageNo.incrementAndGet();
    }
}
