/*
 * Lists merchants that suit an order, one page at a time. Opening the screen and pull-to-refresh
 * set isFirstRefresh and call loadMoreMerchants; scrolling to the end clears the flag and calls
 * the same method. loadMoreMerchants checks the network, resets the page to 1 on a first refresh
 * and sends the order id, page number, page size and, when known, the user's location. getJson
 * replaces or appends the list, advances mPageNo and ends load-more when a page comes back short.
 * On failure the page number stays, so the same page is requested again.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.GPSUtil;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.MerchantListBean;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallShopDetailAdapter;

/**
 * 商家详细
 */
public class MallShopDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private RecyclerView mRecyclerView;
    //用于获取分页列表的内容
    private int mPageSize = 10;

    /**
     * The next page to request: reset to 1 by a first refresh and advanced only after a successful
     * page.
     */
    private int mPageNo;
    private static final int LOAD_MORE_DATA = 1;
    /**
     * Chooses whether loadMoreMerchants restarts at page 1 or continues from mPageNo.
     */
    private boolean isFirstRefresh;
    private MallShopDetailAdapter mMallShopDetailAdapter;
    private BaseEmptyView mBaseEmptyView;

    /**
     * The orderId extra is read again on every request by loadMoreMerchants.
     */
    public static void startMallShopDetailActivity(Activity from, String productId, String orderId) {
        from.startActivity(new Intent(from, MallShopDetailActivity.class)
                .putExtra("productId", productId)
                .putExtra("orderId", orderId));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_shop_detail;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        mSwipeRefreshLayout = (SwipeRefreshLayout) this.findViewById(R.id.swipe_refresh_layout);
        mRecyclerView = (RecyclerView) this.findViewById(R.id.rv_mall_shop_detail);
        mBaseEmptyView = (BaseEmptyView) this.findViewById(R.id.empty_view);
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh_layout);
        //给mSwipeRefreshLayout加圈圈的颜色变化
        mSwipeRefreshLayout.setColorSchemeResources(
                R.color.refresh_progress_1,
                R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        //放下刷新
        mSwipeRefreshLayout.setOnRefreshListener(this);
        //开始刷新
        mSwipeRefreshLayout.setRefreshing(true);

        //创建一个垂直的LinearLayoutManager
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        mRecyclerView.setLayoutManager(layoutManager);
        mMallShopDetailAdapter = new MallShopDetailAdapter(this);
        //可以上提加载
        mMallShopDetailAdapter.setEnableLoadMore(true);
        // Load-more clears isFirstRefresh so the request continues from the page counter instead
        // of restarting.
        mMallShopDetailAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {
                //上提加载
                isFirstRefresh = false;
                loadMoreMerchants();
            }
        }, mRecyclerView);

        mRecyclerView.setAdapter(mMallShopDetailAdapter);
    }

    @Override
    protected void afterInit() {
        //第一次进来的请求
        isFirstRefresh = true;
        // The first request runs after the views and adapter are ready.
        loadMoreMerchants();
    }

    /**
     * 刷新列表
     */
    @Override
    public void onRefresh() {
        // Restarts at page 1; the reply then replaces the list instead of appending.
        isFirstRefresh = true;
        loadMoreMerchants();
    }

    /**
     * 加载最新内容列表数据
     */
    private void loadMoreMerchants() {
        // 检查网络
        if (!CheckNetData.checkNetLinkIsSucceed(MallShopDetailActivity.this, mBaseEmptyView,
                new CheckNetData.OnClickListener() {
                    @Override
                    public void onClick() {
                        // The retry button calls the loader again with the current isFirstRefresh,
                        // so it repeats the same kind of request.
                        loadMoreMerchants();
                    }
                }, mSwipeRefreshLayout)) {
            // 网络不正常，不用继续了
            return;
        }

        if (isFirstRefresh) {
            // 如果是第一次刷新，将页码设为1
            mPageNo = 1;
        }
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.get_suitable_merchant_list_order_id));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("orderId", getIntent().getStringExtra("orderId"));
        hashMap.put("pageNo", String.valueOf(mPageNo));
        hashMap.put("pageSize", String.valueOf(mPageSize));
        //获取经纬度
        BDLocation bd = LocationService.getInstance(this).getBdLocation();
        // Without a known location the userLocation parameter is left out.
        if (bd != null) {
            // The Baidu coordinates are converted with GPSUtil, and the two results are sent in
            // reverse order of the arguments, second value first, separated by a comma.
            double[] doubles = GPSUtil.bd09_To_Gcj02(bd.getLatitude(), bd.getLongitude());
            hashMap.put("userLocation", doubles[1] + "," + doubles[0]);
        }
        bean.setHasmap(hashMap);
        bean.setRequestCode(LOAD_MORE_DATA);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject msg, RequestBean bean) {
        super.getJson(msg, bean);
        // A failed reply only stops the spinner; mPageNo and the list stay as they were.
        if (!msg.optBoolean("success")) {
            if (mSwipeRefreshLayout.isRefreshing())
                mSwipeRefreshLayout.setRefreshing(false);
        } else {
            switch (bean.getRequestCode()) {
                //上提加载
                case LOAD_MORE_DATA:
                    if (mSwipeRefreshLayout.isRefreshing())
                        mSwipeRefreshLayout.setRefreshing(false);
                    //服务列表
                    String suitableMerchantList = msg.optJSONObject("data").optString("suitableMerchantList");
                    List<MerchantListBean> mList = gson.fromJson(suitableMerchantList, new TypeToken<List<MerchantListBean>>() {
                    }.getType());
                    // A page number of 1 means this reply answers a first refresh. For example, a
                    // refresh gets 10 merchants: setNewData, mPageNo becomes 2, and 10 is not
                    // below 10, so load-more stays on; page 2 then returns 4: addData, mPageNo
                    // becomes 3, and load-more ends.
                    if (mPageNo == 1) {
                        //第一次刷新
                        if (mList == null || mList.isEmpty()) {
                            //服务列表为空
                            mSwipeRefreshLayout.setVisibility(View.GONE);
                            // An empty first page hides the list and shows the empty view.
                            setNotDataMessage();
                        } else {
                            //服务列表不为空
                            mSwipeRefreshLayout.setVisibility(View.VISIBLE);
                            mMallShopDetailAdapter.setNewData(mList);
                        }
                    } else {
                        //上提加载
                        mMallShopDetailAdapter.addData(mList);
                    }
                    mPageNo++;
                    // A null list counts as 0 items, so it also ends load-more.
                    if ((mList != null ? mList.size() : 0) < mPageSize) {
                        //不够一页时结束加载更多
                        mMallShopDetailAdapter.loadMoreEnd(true);
                    } else {
                        mMallShopDetailAdapter.loadMoreComplete();
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void getError(RequestBean bean, int errStatus) {
        super.getError(bean, errStatus);
        // The spinner is stopped here; finishDataLoad marks a page still loading as failed.
        // mPageNo is unchanged, so the next request asks for the same page again.
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
    }

    /**
     * Every outcome comes here first, and a network error or time-out only here: the spinner
     * stops and a next page still loading is marked failed, so its row offers a retry. A page
     * that did come marks load-more again after this.
     */
    @Override
    protected void finishDataLoad(RequestBean bean) {
        if (mSwipeRefreshLayout.isRefreshing())
            mSwipeRefreshLayout.setRefreshing(false);
        if (mMallShopDetailAdapter.isLoading())
            mMallShopDetailAdapter.loadMoreFail();
    }

    /**
     * 显示服务暂无数据的状态
     */
    private void setNotDataMessage() {
        // The adapter is given an empty list so rows from an earlier refresh are not left behind
        // the empty view.
        ArrayList<MerchantListBean> list = new ArrayList<>();
        mMallShopDetailAdapter.replaceData(list);
        // No Data
        CheckNetData.checkNetEmptyData(mBaseEmptyView, mSwipeRefreshLayout, mRecyclerView);

    }
}
