/*
 * Pages notice rows from JSON into a RecyclerView in which every holder comes from
 * WorkBenchViewHolderFactory: type 0 for each notice, -1 for the footer and -2 for the empty
 * placeholder. The caller loads the page from getPageNo, then passes it to setData or addData.
 */
package com.zalretro.workbench.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

public class WorkBenchNoticeAdapter extends RecyclerView.Adapter<WorkBenchViewHolderFactory.AbstractRecycleViewHolder> {

    private JSONArray data;
    private AtomicInteger pageNo;
    private Boolean hasMore;

    public WorkBenchNoticeAdapter() {
        data = new JSONArray();
        pageNo = new AtomicInteger(1);
        hasMore = true;
    }

    @NonNull
    @Override
    public WorkBenchViewHolderFactory.AbstractRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return WorkBenchViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
    }

    @Override
    public int getItemCount() {
        // Example: 12 rows while more may follow gives 13, 12 rows after paging ended gives 12,
        // and no rows gives 1.
        int count = data.length();
        if (!hasMore && count > 0) {
            return count;
        } else {
            if (count == 0) {
                return 1;
            } else {
                return count + 1;
            }
        }
    }

    public void resetAndGetPageNo() {
        pageNo.set(1);
        hasMore = true;
    }

    public int getPageNo() {
        return pageNo.get();
    }

    @Override
    public void onBindViewHolder(@NonNull WorkBenchViewHolderFactory.AbstractRecycleViewHolder holder, int position) {
        //空数据时
        if (data.length() == 0) {
            return;
        }

        //needShowFooter, 是否显示footer
        if (WorkBenchViewHolderFactory.isFooterView(true, position, data)) {
            // The footer is bound with the hasMore flag in place of a row object.
            holder.updateData(this, hasMore, position);
            return;
        }
        //其他的初始化数据
        holder.updateData(this, data.optJSONObject(position), position);
    }

    @Override
    public int getItemViewType(int position) {
        if (data.length() == 0) {
            return -2;
        }
        if (WorkBenchViewHolderFactory.isFooterView(true, position, data)) {
            return -1;
        }
        return 0;
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray infos) {
        // pageNo and hasMore are not reset and null is not replaced here; a hasMore already false
        // stays false unless resetAndGetPageNo is called first. Fewer than 10 rows clears it.
        data = infos;
        if (data.length() < 10) {
            setHasMore(false);
        }
    }

    public void addData(JSONArray infos) {
        // Appends only when infos is non-empty and at least 10 rows are held, then raises pageNo;
        // otherwise it only clears hasMore.
        if (infos.length() == 0 || data.length() < 10) {
            setHasMore(false);
        } else {
            for (int i = 0; i < infos.length(); i++) {
                try {
                    data.put(infos.get(i));
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            pageNo.incrementAndGet();
        }
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }
}
