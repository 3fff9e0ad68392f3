/*
 * Lists the current user's listings of trade type 1 in a swipe-to-refresh RecyclerView, ten per
 * page. A pull, or the first automatic refresh, requests page 1 and replaces the adapter data.
 * Scrolling to the footer requests the adapter's page number plus one and appends the results. The
 * processing flag allows only one request at a time. finishDataLoad clears that flag and the
 * refresh spinner on every response path.
 */
package com.sybero.bsd.ui.market;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.adapters.BusinessMarketAdapter;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class BusinessMarketReleaseSellListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener{
    private Context mContext;

    @BindView(R.id.loandone_swipe_container)
    SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.recyle_view)
    RecyclerView recyclerView;

    private BusinessMarketAdapter businessMarketAdapter;
    /**
     * True while a page request is in flight. It is set just before the request is sent and
     * cleared only in finishDataLoad.
     */
    private boolean processing;
    /**
     * Query endpoint, built once in onResume.
     */
    private String url;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_business_market_buy;
    }

    @Override
    public void onResume() {
        super.onResume();
        if(url == null){
            url = getString(R.string.base_url)+getString(R.string.url_business_marketProductQuery);
        }
        // A refresh still showing on resume is ended here, which also clears processing so that
        // new requests are allowed.
        if(mSwipeContainer != null && mSwipeContainer.isRefreshing()){
            finishDataLoad();
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();

        if (mSwipeContainer.isRefreshing())
            mSwipeContainer.setRefreshing(false);

        processing = false;
    }

    @Override
    protected void initView(){
        super.initView();
        setupSwipeContainer();

    }


    /**
     * 设置下拉刷新容器
     */
    private void setupSwipeContainer() {
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mSwipeContainer.setDistanceToTriggerSync(250);// 设置进行刷新的距离
        LinearLayoutManager layoutManager = new LinearLayoutManager(getActivity());
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        businessMarketAdapter = new BusinessMarketAdapter();
        recyclerView.setAdapter(businessMarketAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Fires on every scroll event while the footer is visible. The processing guard in
                // onLoadingMore drops the repeats.
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });

        // The first refresh is posted to the main looper instead of being called directly, so it
        // runs after the current setup work. It needs url, which onResume sets.
        final Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    private void onLoadingMore() {
        if (processing)
            return;
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", String.valueOf(10));
        // The next page is one past the adapter's current page. After a refresh, resetAndGetPageNo
        // resets that count.
        params.put("pageNo", String.valueOf(businessMarketAdapter.getPageNo() + 1));
        params.put("tradeType", "1");
        params.put("from", "usercenter");
        params.put("userId",  UserInfoUtils.getUserId());

        processing = true;
        RequestManager.ExtendListener loanProductListener = handleResponse(false);
        RequestManager.doOkHttp(url, params, loanProductListener);
    }

    @Override
    public void onRefresh() {
        if (processing)
            return;

        // mSwipeContainer is null until the views are bound, so a refresh that early does nothing.
        if (mSwipeContainer == null)
            return;
        mSwipeContainer.setRefreshing(true);
        Map<String, String> params = new HashMap<String, String>();
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", "1");
        params.put("tradeType", "1");
        params.put("from", "usercenter");
        params.put("userId",  UserInfoUtils.getUserId());

        processing = true;
        RequestManager.ExtendListener loanProductListener = handleResponse(true);
        RequestManager.doOkHttp(url, params, loanProductListener);
    }

    /**
     * newRequest chooses between replacing the list (refresh) and appending to it (load more). A
     * response without a success flag leaves the data unchanged, and a missing or non-array "data"
     * shows a data-error toast. In both cases the list is still redrawn and the loading state is
     * cleared.
     */
    private RequestManager.ExtendListener handleResponse(final boolean newRequest) {
        RequestManager.ExtendListener listener = new RequestManager.ExtendListener(){


            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null){
                    finishDataLoad();
                    return true;
                }
                try {
                    if (response.optBoolean("success", false)) {
                        JSONArray result = response.getJSONArray("data");
                        if (newRequest) {
                            businessMarketAdapter.setData(result);
                            businessMarketAdapter.resetAndGetPageNo();
                        } else {
                            businessMarketAdapter.addData(result);
                        }
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(mContext).showToast(R.string.data_error);
                }
                businessMarketAdapter.notifyDataSetChanged();
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onError(int errorCode, String errorString) {
                finishDataLoad();
                return false;
            }
        };

        return listener;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Kept for the error toast in handleResponse.
        this.mContext = context;
    }
}
