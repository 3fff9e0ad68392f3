/*
 * Pages JSON loan rows into a RecyclerView with every holder built by WorkBenchViewHolderFactory.
 * Data rows use type 2 or 3 depending on setMoney, and the footer (-1) and empty placeholder (-2)
 * follow the same count rules as the other list adapters. setData and addData fill the list, and
 * getPageNo gives the page to request next.
 */
package com.zalretro.workbench.adapter;

import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.zalretro.workbench.widget.WorkBenchViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

public class WorkBenchLoanAdapter extends RecyclerView.Adapter<WorkBenchViewHolderFactory.AbstractRecycleViewHolder> {

    private JSONArray data;
    private AtomicInteger pageNo;
    private Boolean hasMore;
    /**
     * Picks the data row type: 2 when true, 3 when false. It starts unset, so setMoney must run
     * before the type of any data row is asked for, or unboxing fails.
     */
    private Boolean isMoney;

    public WorkBenchLoanAdapter() {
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
        return isMoney ? 2 : 3;
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray infos) {
        // pageNo and hasMore are not reset here and null is not replaced. So if hasMore is already
        // false, it stays false even for a full page of 10, unless resetAndGetPageNo is called
        // first.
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

    public void setMoney(Boolean money) {
        isMoney = money;
    }

    public void setHasMore(Boolean hasMore) {
        this.hasMore = hasMore;
    }
}
