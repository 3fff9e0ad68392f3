/*
 * Shows a paged list of discount products under a two-group filter bar (product type, then sort
 * order), loading pages from the mall server with pull-to-refresh and load-more. When
 * LocationService holds a Baidu location fix, each request sends it, and the sort group gains a
 * distance option; loadProducts keeps that option in step with whether a fix exists. onRefresh and
 * onLoadMoreRequested share mPageNo, and getJson advances it after each successful page, replacing
 * the list for page 1 and appending otherwise. Each trigger switches off the other gesture until
 * finishDataLoad turns both back on.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.content.Context;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.belvalia.GPSUtil;
import com.belvalia.StringUtils;
import com.sybero.base.utils.GsonUtil;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.support_store_bean.DiscountProductBean;
import sybero.integral_mall.weight.adapter.support_store_adapter.MallDiscountProductAdapter;

public class MallDiscountProductListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R2.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R2.id.rv_products)
    RecyclerView rvProducts;
    @BindView(R2.id.simple_screen_tabview)
    SimpleScreenTabView mSimpleScreenTabView;
    private Context mContext;
    private MallDiscountProductAdapter mAdapter;
    /**
     * First page number; getJson compares mPageNo against it to decide between replacing and
     * appending.
     */
    private final int mDefaultFirstPageNo = 1;
    /**
     * Next page to request; onRefresh resets it and getJson increments it after each successful
     * response.
     */
    private int mPageNo;
    /**
     * Sent to the server as pageSize; a returned page shorter than this marks the end of the list.
     */
    private int mPageSize = 10;
    /**
     * Read from the arguments in initView; values 1 to 3 also serve as indexes into the type
     * group's children, because index 0 is the all entry.
     */
    private int mSortType = 0;//商品类型 0 全部 1 一口价 2 拼团 3 砍一刀

    /**
     * Two filter groups. The type group's children carry ids empty, 1, 2 and 3, and the sort
     * group's carry 1, 3 and 4; each id is sent as the type or orderType parameter. Sort id 2 is
     * left out here and is added as the distance option only when a location is known.
     */
    private String menuStr = "[{\"fatherName\":\"商品类型\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"一口价\",\"childId\":\"1\",\"selected\":false},{\"childName\":\"拼团\",\"childId\":\"2\",\"selected\":false},{\"childName\":\"砍一刀\",\"childId\":\"3\",\"selected\":false}]},{\"fatherName\":\"智能排序\",\"childData\":[{\"childName\":\"智能排序\",\"childId\":\"1\",\"selected\":true},{\"childName\":\"销量优先\",\"childId\":\"3\"},{\"childName\":\"好评优先\",\"childId\":\"4\"}]}]";


    /**
     * Menu shared with mSimpleScreenTabView; index 0 is the type group and index 1 the sort group,
     * and loadProducts changes the sort group in place.
     */
    private ArrayList<SimpleScreenTableBean> menuData;

    private LocationService mLocationService;
    /**
     * Whether the sort group currently holds the distance option; loadProducts compares it with
     * the cached fix to detect a change.
     */
    private boolean hasLocation;

    /**
     * Takes only GPS, network or offline fixes, then stops listening and caches the fix in
     * LocationService, where the next loadProducts reads it. Any other result is ignored and the
     * listener stays registered.
     */
    private BDAbstractLocationListener mLocationListener = new BDAbstractLocationListener() {

        @Override
        public void onReceiveLocation(BDLocation bdLocation) {
            if (bdLocation != null) {
                if (bdLocation.getLocType() == BDLocation.TypeGpsLocation || bdLocation.getLocType() == BDLocation.TypeNetWorkLocation || bdLocation.getLocType() == BDLocation.TypeOffLineLocation) {
                    mLocationService.unregisterListener(mLocationListener); //注销掉监听
                    mLocationService.stop(); //停止定位服务
                    mLocationService.setBdLocation(bdLocation);
                }
            }
        }
    };

    /**
     * Stores the initial product type under the key that initView reads; 0 leaves the all entry
     * selected.
     */
    public static MallDiscountProductListFragment newInstence(int type) {
        MallDiscountProductListFragment mallDiscountProductListFragment = new MallDiscountProductListFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("mSortType", type);
        mallDiscountProductListFragment.setArguments(bundle);
        return mallDiscountProductListFragment;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_discount_product_list;
    }

    @Override
    protected void initData() {
        super.initData();
        mLocationService = LocationService.getInstance(mContext);
        if (mLocationService.getBdLocation() == null) {
            mLocationService.registerListener(mContext, mLocationListener);
            mLocationService.start();
        }
        if (LocationService.getInstance(mContext).getBdLocation() != null) {
            hasLocation = true;
        }
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        autoRefresh();
    }

    @Override
    public void onStop() {
        super.onStop();
        mLocationService.unregisterListener(mLocationListener); //注销掉监听
        mLocationService.stop(); //停止定位服务
    }

    @Override
    protected void initView() {
        rvProducts.setLayoutManager(new LinearLayoutManager(mContext));
        rvProducts.addItemDecoration(new DividerItemDecoration.Builder(mContext).build());
        mAdapter = new MallDiscountProductAdapter(mContext, true);
        // The adapter calls onLoadMoreRequested when the list is scrolled to its end.
        mAdapter.setOnLoadMoreListener(this, rvProducts);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        rvProducts.setAdapter(mAdapter);
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeRefreshLayout.setOnRefreshListener(this);

        gson = GsonUtil.getLangDeserializerGson();
        // Must come before initFilter, which uses mSortType to preselect a type entry.
        mSortType = getArguments().getInt("mSortType", 0);
        initFilter();
    }

    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String text) {
                // The all entry shows the group title instead of its own text, and any choice
                // reloads from page 1.
                if ("全部".equals(text)) {
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(position).setText(text);
                }
                onRefresh();

            }
        });
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(menuStr);
        // Inserts the distance option at index 1 of the sort group, so its ids read 1, 2, 3, 4.
        // This uses hasLocation as it stands when initFilter runs.
        if (hasLocation) {
            SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
            childDataBean.setChildId("2");
            childDataBean.setChildName("距离优先");
            childDataBean.setSelected(false);
            menuData.get(1).getChildData().add(1, childDataBean);
        }
        mSimpleScreenTabView.refreshData(menuData);
        if (mSortType != 0) {
            switch (mSortType) {
                case 1:
                case 2:
                case 3:
                    // For example, with mSortType 2 child 0 is deselected, child 2 (id 2) is
                    // selected and its name is placed on the first tab; other values keep the
                    // default.
                    menuData.get(0).getChildData().get(0).setSelected(false);
                    menuData.get(0).getChildData().get(mSortType).setSelected(true);
                    mSimpleScreenTabView.getTabViews().get(0).setText(menuData.get(0).getChildData().get(mSortType).getChildName());

                    break;

            }
        }
    }

    @Override
    public void onRefresh() {
        // Refresh restarts at page 1, and load-more stays blocked so the two requests cannot
        // overlap.
        mPageNo = mDefaultFirstPageNo;
        mAdapter.setEnableLoadMore(false);
        loadProducts();
    }

    @Override
    public void onLoadMoreRequested() {
        // Blocks pull-to-refresh while the next page loads, so mPageNo is not reset in the middle
        // of a request.
        swipeRefreshLayout.setEnabled(false);
        loadProducts();
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (!swipeRefreshLayout.isEnabled()) {
            swipeRefreshLayout.setEnabled(true);
        }
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        if (response.optBoolean("success")) {
            String data = response.optString("data");
            List<DiscountProductBean> list = gson.fromJson(data, new TypeToken<List<DiscountProductBean>>() {
            }.getType());
            if (mPageNo == mDefaultFirstPageNo) {
                mAdapter.setNewData(list);
            } else {
                mAdapter.addData(list);
            }
            // Advances only on success, so a failed page is asked for again with the same number.
            mPageNo++;
            if (list.size() < mPageSize) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        }
    }

    private void autoRefresh() {
        // Posted to the view's queue so the spinner is set once the layout has run, and is then
        // followed by the refresh.
        swipeRefreshLayout.post(new Runnable() {
            @Override
            public void run() {
                swipeRefreshLayout.setRefreshing(true);
                onRefresh();
            }
        });
    }

    private void loadProducts() {
        // The fix is read fresh for each request, so one that arrives after the screen opens is
        // picked up on the next load.
        BDLocation bdLocation = mLocationService.getBdLocation();
        // Add or drop the distance sort option when location availability changes
        if (hasLocation != (bdLocation != null)) {
            hasLocation = (bdLocation != null);
            if (hasLocation) {
                // The size check keeps the distance option from being inserted twice.
                if (menuData.get(1).getChildData().size() == 3) {
                    SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
                    childDataBean.setChildId("2");
                    childDataBean.setChildName("距离优先");
                    childDataBean.setSelected(false);
                    menuData.get(1).getChildData().add(1, childDataBean);
                }
            } else {
                if (menuData.get(1).getChildData().size() == 4) {
                    // If the lost option was the selected one, the sort falls back to child 0 and
                    // the tab shows the group title again; otherwise the option is simply removed.
                    if (menuData.get(1).getChildData().get(1).isSelected()) {
                        menuData.get(1).getChildData().remove(1);
                        menuData.get(1).getChildData().get(0).setSelected(true);
                        mSimpleScreenTabView.getTabViews().get(1).setText(menuData.get(1).getFatherName());
                    } else {
                        menuData.get(1).getChildData().remove(1);
                    }
                }
            }
        }
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_discount_product_list));
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("pageSize", String.valueOf(mPageSize));
        hashMap.put("pageNo", String.valueOf(mPageNo));
        if (bdLocation != null) {
            // Converts the fix from Baidu's BD-09 to GCJ-02 and sends the second element, then the
            // first, joined by a comma.
            double[] bd09_to_gcj02 = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            hashMap.put("userLocation", bd09_to_gcj02[1] + "," + bd09_to_gcj02[0]);
        }
        // An empty child id, as on the all entry, sends no type filter.
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(0))) {
            hashMap.put("type", mSimpleScreenTabView.getChildId(0));
        }
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(1))) {
            hashMap.put("orderType", mSimpleScreenTabView.getChildId(1));
        }
        requestBean.setHasmap(hashMap);
        // The response arrives in getJson.
        baseStringRequest(requestBean);
    }

    @Override
    public void onAttach(Context context) {
        // Kept for the layout manager, adapter, divider and location service, which are all built
        // after attachment.
        super.onAttach(context);
        this.mContext = context;
    }

}
