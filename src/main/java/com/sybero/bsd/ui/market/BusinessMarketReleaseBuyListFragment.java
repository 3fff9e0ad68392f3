/*
 * Lists the current user's buy listings in a pull-to-refresh RecyclerView that loads in pages.
 * onCreateView builds the list and posts a first refresh; pulling down reloads page 1, and
 * scrolling to the footer fetches the next page. Both requests share one response handler that
 * either replaces or appends rows. The processing flag stops a second request from starting while
 * one is open, and finishDataLoad clears it. onRefresh is public so that host activities can
 * reload the list after an edit.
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
import com.sybero.bsd.widget.adapters.BusinessMarketBuyAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMarketReleaseBuyListFragment extends Fragment implements SwipeRefreshLayout.OnRefreshListener {

    private Context mContext;
    private RecyclerView recyclerView;
    private BusinessMarketBuyAdapter businessMarketBuyAdapter;
    /**
     * True while a page request is outstanding. It is set just before each request and cleared
     * only by finishDataLoad.
     */
    private boolean processing;
    private SwipeRefreshLayout mSwipeContainer;
    private int type=0;
    protected String url;

    public void setType(int type) {
        this.type = type;
    }

    @Override
    public void onResume() {
        super.onResume();
        // The query url is built on the first resume and then reused by both page requests.
        if(url==null) url=getString(R.string.base_url)+getString(R.string.url_business_marketProductQuery);
        // A spinner still showing on resume is stopped and processing is cleared, so a request
        // left open while paused does not block later refreshes.
        if(mSwipeContainer!=null&&mSwipeContainer.isRefreshing()){
            finishDataLoad();
        }
        SensorsDataAutoTrackHelper.trackFragmentResume(this);
    }

    private void finishDataLoad() {
        if(mSwipeContainer.isRefreshing()){
            mSwipeContainer.setRefreshing(false);
        }
        processing=false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        final View root = inflater.inflate(R.layout.fragment_business_market_buy, container, false);
        setupSwipeContainer(root);
        return root;
    }

    private void setupSwipeContainer(View root){
        mSwipeContainer=(SwipeRefreshLayout)root.findViewById(R.id.loandone_swipe_container);
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // A pull of 250 pixels is needed to start a refresh.
        mSwipeContainer.setDistanceToTriggerSync(250);
        recyclerView = (RecyclerView)root.findViewById(R.id.recyle_view);
        final LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity());
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(linearLayoutManager);
        recyclerView.setHasFixedSize(true);
        businessMarketBuyAdapter = new BusinessMarketBuyAdapter();
        recyclerView.setAdapter(businessMarketBuyAdapter);
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires on every scroll event while the footer is the last visible view.
                // Repeated calls are dropped by the processing check in onLoadingMore.
                if(RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)){
                    onLoadingMore();
                }
            }
        });
        final Handler handler=new Handler(Looper.getMainLooper());
        // Posting delays the first load to a later pass of the main looper instead of running it
        // inside onCreateView.
        handler.post(new Runnable() {
            @Override
            public void run() {
                //刷新页面
                onRefresh();
            }
        });
    }

    private void onLoadingMore() {
        if (processing) {
            return;
        }
        Map<String,String> params = new HashMap<>();
        params.put("pageSize",String.valueOf(10));
        // Asks for the page after the adapter's current one: if getPageNo returns 2, page 3 is
        // requested, with 10 rows per page.
        params.put("pageNo",String.valueOf(businessMarketBuyAdapter.getPageNo() + 1));
        params.put("tradeType","2");
        params.put("from","usercenter");
        params.put("userId", UserInfoUtils.getUserId());
        processing = true;
        RequestManager.ExtendListener listener = handleResponse(false);
        RequestManager.doOkHttp(url, params, listener);
    }

    @Override
    public void onRefresh() {
        // Skipped while another request is open, or before the view exists, as when a host
        // activity calls this before onCreateView. In that case the call is dropped, not queued.
        if (processing) {
            return;
        }
        if(mSwipeContainer==null){
            return;
        }
        mSwipeContainer.setRefreshing(true);
        Map<String,String> params = new HashMap<>();
        params.put("pageSize",String.valueOf(10));
        // Always restarts at page 1, with the same filters as onLoadingMore.
        params.put("pageNo","1");
        params.put("tradeType","2");
        params.put("from","usercenter");
        params.put("userId",UserInfoUtils.getUserId());
        processing = true;
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(url, params, listener);
    }

    private RequestManager.ExtendListener handleResponse(final boolean fillData) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) {

                // A null reply only ends the load and leaves the rows as they were.
                if (jsonObject == null) {
                    finishDataLoad();
                    return true;
                }
                try {
                    if (jsonObject.optBoolean("success", false)) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        // fillData is true for a refresh, which replaces the rows, and false for
                        // loading more, which appends them. Both paths then call resetAndGetPageNo
                        // on the adapter.
                        if (fillData) {
                            businessMarketBuyAdapter.setData(jsonArray);
                            businessMarketBuyAdapter.resetAndGetPageNo();
                        } else {
                            businessMarketBuyAdapter.addData(jsonArray);
                            businessMarketBuyAdapter.resetAndGetPageNo();
                        }
                    }
                } catch (JSONException e) {
                    // Thrown when data is missing or is not an array. The toast uses the context
                    // stored in onAttach.
                    ToastUtils.getInstanc(mContext).showToast(R.string.data_error);
                }
                // Runs for every non-null reply, including success false and parse errors, so the
                // list always redraws and processing is always cleared.
                businessMarketBuyAdapter.notifyDataSetChanged();
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onError(int errorCode, String errorMsg) {
                // Errors also clear processing, so the next pull or scroll can try again.
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }
        };
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void onHiddenChanged(boolean hidden)
    {
        super.onHiddenChanged(hidden);
        SensorsDataAutoTrackHelper.trackOnHiddenChanged(this, hidden);
    }


    @Override
    public void onViewCreated(View view, Bundle savedInstanceState)
    {
        super.onViewCreated(view, savedInstanceState);
        SensorsDataAutoTrackHelper.onFragmentViewCreated(this, view, savedInstanceState);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser)
    {
        super.setUserVisibleHint(isVisibleToUser);
        SensorsDataAutoTrackHelper.trackFragmentSetUserVisibleHint(this, isVisibleToUser);
    }
}
