/*
 * Shows a paged list of collected market products in a swipe-to-refresh RecyclerView. onRefresh
 * asks the collection endpoint for page 1 and replaces the adapter's data; scrolling the footer
 * into view asks for the next page and appends it. Both share the processing flag, so a new
 * request waits until the last one ends, and handleResponse builds the listener that applies the
 * result and clears the flag. type, set by the host before use, is sent as tradeType.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.adapters.BusinessMarketBuyCollectionAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 市场供货收藏买列表
 */
public class BusinessMarketCollectionBuyListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {
	private SwipeRefreshLayout mSwipeContainer;
	private RecyclerView recyclerView;
	private BusinessMarketBuyCollectionAdapter businessMarketIntentionSellAdapter;
	private Context mContext;
	/**
	 * True from sending a request until finishDataLoad; while set, onRefresh and onLoadingMore
	 * return at once.
	 */
	private boolean processing;

	/**
	 * Filled in onResume only while still null, so a value set earlier is kept.
	 */
	protected String url;
	private int type = 0;
	@Override
	public void onResume() {
		super.onResume();
		if (url == null) {
			url = getString(R.string.base_url) + getString(R.string.url_market_product_collection);
		}

		// A spinner still running on resume is stopped and processing cleared, so new requests go
		// out even if an earlier response has not arrived.
		if (mSwipeContainer != null && mSwipeContainer.isRefreshing()) {
			finishDataLoad();
		}
		SensorsDataAutoTrackHelper.trackFragmentResume(BusinessMarketCollectionBuyListFragment.this);
	}

	private void finishDataLoad() {
		// Guarded so the spinner is only switched off when it is showing; processing is cleared
		// either way.
		if (mSwipeContainer.isRefreshing()) {
			mSwipeContainer.setRefreshing(false);
		}
		processing = false;
	}

	public void setType(int type) {
		this.type = type;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.base_swip_recycler, container, false);
		setupSwipeContainer(view);
		return view;
	}

	private void setupSwipeContainer(View view) {
		mSwipeContainer = (SwipeRefreshLayout) view.findViewById(R.id.loandone_swipe_container);
		mSwipeContainer.setOnRefreshListener(this);
		mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
		// The pull must travel 250 pixels before a refresh starts.
		mSwipeContainer.setDistanceToTriggerSync(250);

		recyclerView = (RecyclerView) view.findViewById(R.id.recyle_view);
		final LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
		layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
		recyclerView.setLayoutManager(layoutManager);
		recyclerView.setHasFixedSize(true);
		businessMarketIntentionSellAdapter = new BusinessMarketBuyCollectionAdapter();
		recyclerView.setAdapter(businessMarketIntentionSellAdapter);
		recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
			@Override
			public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
				// Fires on every scroll event while the footer is visible; the processing flag
				// drops repeats.
				if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
					onLoadingMore();
				}
			}
		});
		// Posted to the main looper so the first load runs after view creation finishes rather
		// than inside it.
		new Handler(Looper.getMainLooper()).post(new Runnable() {
			@Override
			public void run() {
				onRefresh();
			}
		});
	}

	private void onLoadingMore() {
		if (processing) return;
		Map<String, String> params = new HashMap<>();
		params.put("pageSize", String.valueOf(10));
		// Asks for the adapter's current page plus one, so a page number of 1 requests page 2.
		params.put("pageNo", String.valueOf(businessMarketIntentionSellAdapter.getPageNo() + 1));
		params.put("tradeType", type + "");
		params.put("userId", UserInfoUtils.getUserId());
		// Set before sending so scroll events during the request return early.
		processing = true;
		RequestManager.ExtendListener listener = handleResponse(false);
		RequestManager.doOkHttp(url, params, listener);
	}

	@Override
	public void onRefresh() {
		// mSwipeContainer is null until onCreateView, so a refresh requested by the host before
		// then is ignored.
		if (processing || mSwipeContainer == null) return;
		mSwipeContainer.setRefreshing(true);
		Map<String, String> params = new HashMap<>();
		params.put("pageSize", String.valueOf(10));
		// A refresh always restarts from page 1, ten rows per page.
		params.put("pageNo", "1");
		params.put("tradeType", type + "");
		params.put("userId", UserInfoUtils.getUserId());
		processing = true;
		RequestManager.ExtendListener listener = handleResponse(true);
		RequestManager.doOkHttp(url, params, listener);
	}

	/**
	 * clear is true only for onRefresh: the response replaces the adapter's data and its page
	 * number is reset. Otherwise the page is appended.
	 */
	private RequestManager.ExtendListener handleResponse(final boolean clear) {
		return new RequestManager.ExtendListener() {
			@Override
			public boolean onJsonResponse(JSONObject msg) {
				// A null body only stops the spinner and clears the flag; the adapter is left
				// untouched.
				if (msg == null) {
					finishDataLoad();
					return true;
				}
				try {
					// A missing "success" counts as false, so the data is kept and only redrawn.
					boolean success = msg.optBoolean("success", false);
					if (success) {
						// Throws JSONException when "data" is absent or not an array, which the
						// catch turns into a data-error toast.
						JSONArray data = msg.getJSONArray("data");
						if (data != null) {
							if (clear) {
								businessMarketIntentionSellAdapter.setData(data);
								// After a refresh replaces the data, the page number is reset so
								// load-more continues from the new first page.
								businessMarketIntentionSellAdapter.resetAndGetPageNo();
							} else {
								businessMarketIntentionSellAdapter.addData(data);
							}
						}
					}
				} catch (JSONException e) {
					ToastUtils.getInstanc(mContext).showToast(R.string.data_error);
				}

				// Runs after success, an unsuccessful body and a parse error alike, so the list is
				// redrawn and processing cleared in each case.
				businessMarketIntentionSellAdapter.notifyDataSetChanged();
				finishDataLoad();
				return true;
			}

			@Override
			public boolean onJsonArrayResponse(JSONArray msg) {
				// JSON array bodies are not handled by this list.
				return false;
			}

			@Override
			public boolean onError(int errorNo, String strMsg) {
				// On a request error the spinner stops and the flag clears, and the current rows
				// stay.
				finishDataLoad();
				return false;
			}
		};
	}

	@Override
	public void onAttach(Context activity) {
		super.onAttach(activity);
		// Kept for the toast in handleResponse.
		mContext = activity;
	}

	@Override
	public void onHiddenChanged(boolean hidden) {
		super.onHiddenChanged(hidden);
		SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
	}

	@Override
	public void setUserVisibleHint(boolean isVisibleToUser) {
		super.setUserVisibleHint(isVisibleToUser);
		SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
	}
}
