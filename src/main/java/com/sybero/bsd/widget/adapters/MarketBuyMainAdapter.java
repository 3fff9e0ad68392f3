/*
 * Feeds a paged list of JSON objects to holders built by RecycleViewHolderFactory, with a footer
 * row while more pages may follow. Once paging stops, setData and addData keep an empty JSON
 * object at the end of the list. pageNo is the next page to request and rises after each non-empty
 * page. When the data holds a single entry, the view type and the bound value differ from those of
 * normal rows.
 */
package com.sybero.bsd.widget.adapters;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.sybero.bsd.R;
import com.sybero.bsd.widget.RecycleViewHolderFactory;

import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MarketBuyMainAdapter extends RecyclerView.Adapter<RecycleViewHolderFactory.AbstractRecyleViewHolder> {

	private JSONArray data = new JSONArray();
	private AtomicInteger pageNo = new AtomicInteger(1);
	private Boolean hasMore = true;

	@Override
	public RecycleViewHolderFactory.AbstractRecyleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
		return RecycleViewHolderFactory.INSTANCE.getViewHolder(parent, viewType);
	}

	@Override
	public int getItemCount() {
		// Under ten entries no footer row is added; from ten on, one extra row is counted while
		// hasMore is true.
		if(data.length() < 10){
			return data.length();
		}else {
			return hasMore? data.length() + 1 : data.length();
		}
	}

	public void resetAndGetPageNo() {
		pageNo.set(1);
		hasMore = true;
	}

	public int getPageNo() {
		return pageNo.get();
	}

	public void addData(JSONArray addArray) throws JSONException {
		if (addArray.length() == 0) {
			this.setHasMore(false);
			// Reads the last element, so data must be non-empty. The empty object is appended only
			// once, however many empty pages arrive.
			if (((JSONObject) (data.get(data.length() - 1))).length() != 0) {
				data.put(new JSONObject());
			}
			return;
		}
		for (int i = 0; i < addArray.length(); i++) {
			data.put(addArray.get(i));
		}
		pageNo.incrementAndGet();
	}

	@Override
	public void onBindViewHolder(RecycleViewHolderFactory.AbstractRecyleViewHolder holder, int position) {
		// With a single entry, as after setData with an empty array, the holder receives a
		// dimension resource id instead of an object.
		if (data.length() == 1) {
			holder.updateData(R.dimen.bsd192, position);
		} else if (RecycleViewHolderFactory.isFooterView(true, position, data)) {
			holder.updateData(hasMore, position);
		} else {
			holder.updateData(data.optJSONObject(position), position);
		}
	}

	@Override
	public int getItemViewType(int position) {
		if (data.length() == 1){
			return 1;
		}
		if (RecycleViewHolderFactory.isFooterView(true, position, data)){
			return 0;
		}
		return 9;
	}

	public JSONArray getData() {
		return data;
	}

	/**
	 * Fewer than ten entries counts as the last page: paging stops and the empty object is
	 * appended to the caller's own array.
	 */
	public void setData(JSONArray data) {
		this.data = data;
		if(data.length() < 10){
			this.setHasMore(false);
			data.put(new JSONObject());
		}
	}

	public void setHasMore(Boolean hasMore) {
		notifyItemChanged(data.length() + 1); // 刷新图标
		this.hasMore = hasMore;
	}
}
