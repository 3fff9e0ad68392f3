/*
 * RecyclerView adapter over a JSONArray of collected items, with paging state alongside.
 * getItemViewType and getItemCount choose among three row kinds: type 1 is a single placeholder
 * row when the list is null or empty, type 0 is the footer that
 * RecycleViewHolderFactory.isFooterView picks out, and 208 is a data row. The factory singleton
 * builds a holder for each type, and onBindViewHolder feeds it the matching data. addData appends
 * a page and advances mPageNo, while setHasMore and resetAndGetPageNo control whether the footer
 * slot appears.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.listeners.MallDeleteCollectionListener;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;
import sybero.integral_mall.weight.viewholder.MyCustomerCollectionViewHolder;

/**
 * 积分商城的商品收藏adapter
 */
public class MallCustomerCollectionAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    /**
     * Holds the rows; stays null until setData is called. setHasMore and addData both need it to
     * be set.
     */
    private JSONArray list;


    private AtomicInteger mPageNo = new AtomicInteger(1);
    private Boolean mHasMore = false;

    private MallDeleteCollectionListener listener;
    public void setMallDeleteCollectionListener(MallDeleteCollectionListener listener){
        this.listener = listener;
    }



    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
        // The placeholder gets an empty object and the footer gets the has-more flag. Any other
        // row is cast to MyCustomerCollectionViewHolder, so the factory must return that holder
        // type for 208.
        if (getItemViewType(position) == 1) {
            holder.updateData(new JSONObject(), position);
        }else if(getItemViewType(position) == 0) {
            holder.updateData(mHasMore, position);
        } else {
            holder.updateData(list.optJSONObject(position), position);
            ((MyCustomerCollectionViewHolder)holder).setMallDeleteCollectionListener(listener);
        }
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row, so the placeholder can show.
        if (list == null) {
            return 1;
        }
        if (list.length() == 0) {
            return 1;
        }

        int dataSize = list.length();
        // Fewer than 10 items never gets a footer, even when mHasMore is true: 7 items give 7
        // rows, while 15 items with more to load give 16 rows.
        if (dataSize < 10) {
            return dataSize;
        }else if (mHasMore) {
            //尾布局
            dataSize += 1;
        }
        return dataSize;
    }

    @Override
    public int getItemViewType(int position) {
        if (list == null) {
            return 1;
        }
        if (list.length() == 0) {
            return 1;
        }

        if (RecycleViewHolderFactory.isFooterView(mHasMore, position, list.length())) {
            return 0;
        }

        return 208;
    }

    public JSONArray getData() {
        return list;
    }

    /**
     * Swaps the array without notifying; the caller must refresh the list.
     */
    public void setData(JSONArray list) {
        this.list = list;
    }


    public void setHasMore(Boolean hasMore) {
        // Notifies position list.length(), the footer slot just past the last item, so that slot
        // is redrawn.
        notifyItemChanged(list.length());
        mHasMore = hasMore;
    }

    /**
     * Starts paging over from page 1 and hides the footer.
     */
    public void resetAndGetPageNo() {
        mPageNo.set(1);
        mHasMore = false;
    }

    public int getPageNo() {
        return mPageNo.get();
    }

    /**
     * An empty page sets the has-more flag to false and leaves the page number unchanged.
     * Otherwise the items are appended one by one and the page number goes up by one. No change is
     * notified to the list.
     */
    public void addData(JSONArray array) throws JSONException {
        if (array.length() == 0) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < array.length(); i++) {
            list.put(array.get(i));
        }
        mPageNo.incrementAndGet();
    }
}
