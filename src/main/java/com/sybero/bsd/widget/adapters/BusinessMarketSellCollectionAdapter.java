/*
 * Backs a paged RecyclerView list held in one JSONArray. View holders come from
 * RecycleViewHolderFactory, using the type code that getItemViewType returns. Callers read
 * getPageNo to request a page and pass the result to addData. addData appends the rows and
 * advances the page, or clears hasMore when a page comes back empty.
 */
package com.sybero.bsd.widget.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;

public class BusinessMarketSellCollectionAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

    private JSONArray data   = new JSONArray();
    /**
     * Next page to request. It starts at 1 and rises by one for each non-empty page given to
     * addData.
     */
    private AtomicInteger   pageNo = new AtomicInteger(1);
    private Boolean hasMore = true;


    @Override
    public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent,viewType);
    }

    @Override
    public int getItemCount() {
        // Empty data yields one placeholder row, and fewer than 10 rows show no extra row. Ten or
        // more rows add one trailing row, so 25 rows give 26 items.
        int count = data.length();

        if(count==0){
            return 1;
        }else if(count<10){
            return count;
        }else{
            return count + 1;
        }
    }

    /**
     * Restores only the page counter and hasMore. Rows already in data stay until setData replaces
     * them.
     */
    public void resetAndGetPageNo() {
        pageNo.set(1);
        hasMore = true;
    }

    public int getPageNo(){
        return pageNo.get();
    }

    /**
     * Elements are copied one by one onto the existing array. A page of 10 on top of 20 rows
     * leaves 30 rows and pageNo one higher.
     */
    public void addData(JSONArray data) throws JSONException {
        if(data.length()==0){
            setHasMore(false);
        }else{
            for(int i=0;i<data.length();i++){
                this.data.put(data.get(i));
            }
            pageNo.incrementAndGet();
        }
    }

    @Override
    public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {

        if (data.length() == 0) {
            holder.updateData(R.dimen.bsd150, position);

        } else if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
            holder.updateData(hasMore, position);

        } else {

            holder.updateData(data.optJSONObject(position), position);
        }

    }



    /**
     * The codes 1, 0 and 40 are handed to RecycleViewHolderFactory.getViewHolder as viewType, so
     * they must match the codes that factory handles.
     */
    @Override
    public int getItemViewType(int position) {
        //position是从0开始
        if (data.length() == 0) {
            return 1;
        }

        if(RecycleViewHolderFactory.isFooterView(true,position,data)){
            return 0;
        }
        return 40;
    }

    public JSONArray getData() {
        return data;
    }

    public void setData(JSONArray data) {
        this.data = data;
    }

    public void setHasMore(Boolean hasMore) {
        // Rebinds the position just past the last row, which is the trailing row when getItemCount
        // added one.
        this.notifyItemChanged(data.length());
        this.hasMore = hasMore;
    }

}
