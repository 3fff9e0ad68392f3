/*
 * Paged RecyclerView adapter over a JSON array of rows with view type 26, each holder made by
 * RecycleViewHolderFactory. The array starts empty and setData replaces null with an empty array,
 * so it is never null. An empty array shows one empty-state row of type 1. A footer of type 0 is
 * counted once 10 or more rows are loaded while hasMore is true.
 */
package sybero.integral_mall.weight.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory.AbstractRecyleViewHolder;

public class MallPresentItemAdapter extends RecyclerView.Adapter<AbstractRecyleViewHolder> {

    private JSONArray data = new JSONArray();
    private AtomicInteger pageNo = new AtomicInteger(1);
    private Boolean hasMore = true;

    @NonNull
    @Override
    public AbstractRecyleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    public void resetAndGetPageNo() {
        this.pageNo.set(1);
        this.hasMore = true;
    }

    @Override
    public int getItemCount() {
        int count = this.data.length();
        if (count == 0) {
            return 1;
        }
        // E.g. 12 rows with more to come give 13 items; 12 rows with no more give 12.
        if (this.hasMore && count >= 10) {
            count += 1;
        }
        return count;
    }

    public int getPageNo() {
        return this.pageNo.get();
    }

    public void addData(JSONArray data) throws JSONException {
        // A null or empty page ends paging. Otherwise its rows are appended and the page number
        // goes up by one.
        if (data == null || data.length() == 0) {
            this.setHasMore(false);
            return;
        }
        for (int i = 0; i < data.length(); i += 1) {
            this.data.put(data.get(i));
        }
        this.pageNo.incrementAndGet();
    }

    @Override
    public void onBindViewHolder(@NonNull AbstractRecyleViewHolder holder, int position) {
        // Footer positions are left as built; data rows get the JSON object at the same position.
        if (RecycleViewHolderFactory.isFooterView(true, position, this.data)) {
            return;
        }
        holder.updateData(this.data.optJSONObject(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        int count = this.data.length();
        if (count == 0) {
            return 1;
        }
        if (RecycleViewHolderFactory.isFooterView(this.hasMore, position, this.data)) {
            return 0;
        }
        return 26;
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        if (data == null) {
            this.data = new JSONArray();
        } else {
            this.data = data;
        }
    }

    public void setHasMore(Boolean hasMore) {
        notifyItemChanged(this.data.length() + 1);
        this.hasMore = hasMore;
    }
}
