/*
 * Holds report rows as a JSONArray and pages through them. setData replaces the rows, addData
 * appends a page and advances pageNo, and hasMore decides whether a trailing footer slot exists.
 * View holders come from WorkBenchViewHolderFactory by view type: -2 for the empty view, -1 for
 * the footer and 1 for a data row.
 */
package com.zalretro.workbench.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

public class WorkBenchBaseReportListAdapter extends RecyclerView.Adapter<WorkBenchViewHolderFactory.AbstractRecycleViewHolder> {
    private JSONArray data = new JSONArray();
    private Boolean hasMore = true;
    private AtomicInteger pageNo = new AtomicInteger(1);


    @NonNull
    @Override
    public WorkBenchViewHolderFactory.AbstractRecycleViewHolder onCreateViewHolder(@NonNull ViewGroup viewGroup, int viewType) {
        return WorkBenchViewHolderFactory.INSTANCE.getViewHolder(viewGroup, viewType);
    }

    @Override
    public int getItemCount() {
        int dataLength = data.length();
        // 有更多数据或为空时多出一项用于底部/空视图
        return hasMore || dataLength<=0? (dataLength==0?1:(dataLength+1)):dataLength;
    }

    /**
     * Puts paging back to page 1 and turns the footer on again.
     */
    public void resetAndGetPageNo() {
        pageNo.set(1);
        hasMore = true;
    }

    public int getPageNo() {
        return pageNo.get();
    }

    @Override
    public void onBindViewHolder(@NonNull WorkBenchViewHolderFactory.AbstractRecycleViewHolder holder, final int position) {
        // With no rows the single slot is the empty view, so nothing is bound into it.
        if (data.length() == 0) {
            return;
        }
        if (WorkBenchViewHolderFactory.isFooterView(true,position,data)) {
            holder.updateData(this,hasMore,position);
        } else {
            holder.updateData(this,data.optJSONObject(position),position);
        }

    }

    @Override
    public int getItemViewType(int position) {
        if (data.length() == 0) {
            return -2;
        } else if (WorkBenchViewHolderFactory.isFooterView(true,position,data)) {
            return -1;
        }
        return 1;
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
        // Fewer than 10 rows is taken to mean there is no further page, so the footer is dropped.
        if (data.length() < 10) {
            setHasMore(false);
        }
    }

    public void addData(JSONArray d) {
        // Paging stops when the new page is empty or the current list holds fewer than 10 rows;
        // either way nothing is appended and pageNo is unchanged.
        if (d.length() == 0 || data.length() < 10) {
            setHasMore(false);
            return;
        }
        for (int i = 0; i < d.length(); i++) {
            try {
                this.data.put(d.get(i));
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        // Advances only after a page has been appended, so getPageNo reflects pages actually
        // loaded.
        pageNo.incrementAndGet();
    }

    public void setHasMore(Boolean hasMore){
        this.hasMore = hasMore;
    }
}
