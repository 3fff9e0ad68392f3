/*
 * A list screen that loads a user's market collection entries ten at a time from a server and
 * shows them in a RecyclerView. A pull-to-refresh reloads page 1 and replaces the adapter's data,
 * and scrolling to the footer requests the next page and appends it. Both paths build the same
 * form parameters, share one in-flight flag and go through one response handler. The handler
 * clears the spinner and that flag through finishDataLoad. The request URL is built from string
 * resources in onResume.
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
import com.sybero.bsd.widget.adapters.BusinessMarketSellCollectionAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Serves as its own refresh listener, so the swipe gesture and the initial posted load both enter
 * onRefresh.
 */
public class BusinessMarketCollectionSellListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    protected String url;
    private RecyclerView recyclerView;
    private BusinessMarketSellCollectionAdapter businessMarketIntentionSellAdapter;
    private SwipeRefreshLayout mSwipeContainer;
    /**
     * Sent as the tradeType parameter; stays 0 unless setType is called before a request is built.
     */
    private int type = 0;

    @Override
    public void onResume() {
        super.onResume();
        // Built only once, so later resumes keep the same endpoint; every request reads this
        // field.
        if (url == null) {
            url = getString(R.string.base_url) + getString(R.string.url_market_product_collection);
        }
        // A spinner still showing on resume is cleared along with the in-flight flag, which lets a
        // new refresh or page load start even if an earlier response never arrived.
        if (mSwipeContainer != null && mSwipeContainer.isRefreshing()) {
            finishDataLoad();
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    private void finishDataLoad() {
        // Also resets the flag that blocks both onRefresh and onLoadingMore, so every response
        // path must reach this method or no further loads can start.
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
        View view = inflater.inflate(R.layout.fragment_business_market_buy, container, false);
        setupSwipeContainer(view);
        return view;
    }

    private void setupSwipeContainer(View view) {
        mSwipeContainer = view.findViewById(R.id.loandone_swipe_container);
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mSwipeContainer.setDistanceToTriggerSync(250);

        recyclerView = view.findViewById(R.id.recyle_view);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        businessMarketIntentionSellAdapter = new BusinessMarketSellCollectionAdapter();
        recyclerView.setAdapter(businessMarketIntentionSellAdapter);
        // May fire several times while the footer stays visible; the processing flag in
        // onLoadingMore drops the repeats.
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // 最后一个可见项是底部时，加载更多
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });
        // we should initiate data on start to show progress
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });

    }

    /**
     * Shared by refresh and load-more, so at most one of the two requests is pending at a time.
     */
    private boolean processing;

    private void onLoadingMore() {
        if (processing) return;
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        // The next page is one past the adapter's count; if the adapter reports 2, this asks for
        // page 3 of 10 items.
        params.put("pageNo", String.valueOf(businessMarketIntentionSellAdapter.getPageNo() + 1));
        params.put("tradeType", type + "");
        params.put("userId", UserInfoUtils.getUserId());
        processing = true;
        RequestManager.ExtendListener requestHandler = handleResponse(false);

        RequestManager.doOkHttp(url, params,
                requestHandler);
    }

    @Override
    public void onRefresh() {
        if (processing) return;
        // Ignores calls made before onCreateView has set up the swipe container.
        if (mSwipeContainer == null) return;
        mSwipeContainer.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", "1");
        params.put("tradeType", type + "");
        params.put("userId", UserInfoUtils.getUserId());
        processing = true;
        RequestManager.ExtendListener requestHandler = handleResponse(true);

        RequestManager.doOkHttp(url, params,
                requestHandler);
    }

    /**
     * isreresh picks the merge: true replaces the adapter's rows and resets its page number, false
     * appends to them.
     */
    private RequestManager.ExtendListener handleResponse(final boolean isreresh) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                try {
                    // When success is false or missing, the adapter data is left unchanged, but
                    // the list is still redrawn and loading ends below.
                    if (response.optBoolean("success", false)) {
                        JSONArray jaData = response.getJSONArray("data");
                        if (isreresh) {
                            businessMarketIntentionSellAdapter.setData(jaData);
                            businessMarketIntentionSellAdapter.resetAndGetPageNo();
                        } else {
                            businessMarketIntentionSellAdapter.addData(jaData);
                        }
                    }

                } catch (JSONException e) {
                    // Reached when "data" is missing or not an array; the toast uses the Context
                    // saved in onAttach.
                    ToastUtils.getInstanc(mContext).showToast(R.string.data_error);
                }
                businessMarketIntentionSellAdapter.notifyDataSetChanged();
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onError(int statusCode, String errorMsg) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    /**
     * Saved in onAttach so the response handler can show a toast.
     */
    private Context mContext;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * This and the two overrides below forward visibility and view events to the Sensors analytics
     * helper.
     */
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
