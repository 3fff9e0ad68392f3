/*
 * Shows a paged list of shops from the mall server. The list is filtered by a two-level category
 * header, a row of filter tabs and the device location. On first visibility the fragment asks for
 * the location permission and fetches the category menu. The menu reply builds both category
 * strips and the filter tabs, then calls onRefresh for page 1. makeCommonListQueryParams builds
 * every list request from the chosen category ids, the tab choices and the cached location, and
 * getJson tells the replies apart by request code. mIsProcessing is set when a list request starts
 * and cleared in finishDataLoad; while set, it blocks overlapping requests and category changes.
 */
package com.sybero.bsd.ui.fragments.life;

import android.Manifest;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.GPSUtil;
import com.belvalia.PermissionExtraUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.LifeShopListItemAdapter;
import com.sybero.bsd.widget.adapters.LifeTypeSelectAdapter;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * @Description 生活 首页--店铺列表
 */
public class LifeShopListFragment extends LazyLoadFragment
    implements SwipeRefreshLayout.OnRefreshListener{

    @BindView(R.id.expend_rv)
    ExpendRecyclerView expendRv;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.action_bar)
    GeneralActionBar mGeneralActionBar;

    @BindView(R.id.select_head)
    RelativeLayout selectHead;
    @BindView(R.id.select_item_rv)
    RecyclerView selectItemRv;
    @BindView(R.id.simple_screen_tabview)
    SimpleScreenTabView mSimpleScreenTabView;
    @BindView(R.id.sub_select_head)
    RelativeLayout subSelectHead;
    @BindView(R.id.sub_select_item_rv)
    RecyclerView mSubSubTypeRv;

    //为了防止过度响应，加一个正在处理标志
    private boolean mIsProcessing;

    private Context mContext;

    /**
     * Request codes travel with each RequestBean so that getJson can tell which of the three
     * replies has arrived.
     */
    private final int QUERY_LIFE_TYPE_CODE = 1;
    private final int QUERY_ONREFRESH = 2;
    private final int QUERY_ONLOAD_MORE = 3;

    private LifeShopListItemAdapter mLifeShopItemAdapter;
    private LifeTypeSelectAdapter mSubTypeSelectAdapter;
    private LifeTypeSelectAdapter mSubSubTypeSelectAdapter;

    /**
     * This is the first element of the menu reply's root array. Its childs array holds the
     * first-level types, and each of those may carry its own childs array of second-level types.
     */
    private JSONObject mLifeTypeList;
    private String mQueryUrl;

    /**
     * Id of the chosen first-level type. initHeadRecyclerView sets it to the root's own id at the
     * start.
     */
    private String mSelectedSubTypeId;
    /**
     * Id of the chosen second-level type, or null when the chosen first-level type has no
     * children. When it is non-empty it takes precedence in the query.
     */
    private String mSelectedSubSubTypeId;
    /**
     * Brand entries from the menu reply. They fill filter tab 0, whose selected id is sent as
     * brand.
     */
    private JSONArray mBrandList;
    /**
     * Holds two tabs in a fixed order: index 0 built from mBrandList and index 1 holding the sort
     * options. makeCommonListQueryParams reads them by these indexes.
     */
    private ArrayList<SimpleScreenTableBean> menuData;

    private ImmersionBar mImmersionBar;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_life_shop_list;
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        //首次可见的时候再向服务器请求数据
        PermissionDialogBean params = PermissionExtraUtils.getLocationDeniedDialogParams(mContext);
        PermissionUtils.requestPermission(mContext, params, new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean allowed) {

            }

            @Override
            public void comeBack() {

            }

            @Override
            public void cancelDialog() {

            }
        }, new String[]{Manifest.permission.ACCESS_FINE_LOCATION});
        getTopMenuData();
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // The bar is built once and re-initialised on every resume. onDestroyView nulls it, so a
        // new view gets a fresh bar.
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarView(R.id.shop_bar)
                    .statusBarDarkFont(true);
        }
        mImmersionBar.init();
    }

    @Override
    public void onFragmentPause() {
        super.onFragmentPause();
        // Location updates stop while the fragment is hidden. A later query that finds no cached
        // location registers a callback again.
        LocationService.getInstance(mContext).stop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    /**
     * Fetches the category tree and the brand list with an empty parameter map. getJson handles
     * the reply under QUERY_LIFE_TYPE_CODE.
     */
    private void getTopMenuData() {
        String queryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_life_list_type);
        HashMap<String, String> hashMap = new HashMap<>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(queryUrl);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(QUERY_LIFE_TYPE_CODE);
        baseStringRequest(requestBean);
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    protected void initData() {
        super.initData();
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_store_goods_list_show);
    }

    private void initSelectData() {
        // The location is read once here, so the distance sort option is offered only if a
        // location is already cached when the menu arrives.
        BDLocation bdLocation = LocationService.getInstance(mContext).getBdLocation();
        menuData = new ArrayList<>();
        SimpleScreenTableBean chignPart = new SimpleScreenTableBean();
        chignPart.setFatherName("位置");
        try {
            ArrayList<SimpleScreenTableBean.ChildDataBean> child = new ArrayList<>();
            for (int i = 0; i < mBrandList.length(); i++) {
                JSONObject obj = mBrandList.getJSONObject(i);
                SimpleScreenTableBean.ChildDataBean childData = new SimpleScreenTableBean.ChildDataBean();
                childData.setChildId(obj.optString("id"));
                childData.setChildName(obj.optString("name"));
                // The first entry starts selected, so tab 0 preselects the first brand.
                childData.setSelected(i == 0);
                child.add(childData);
            }
            chignPart.setChildData(child);
        } catch (JSONException e) {
            e.printStackTrace();
        }

        //添加排序
        SimpleScreenTableBean orderPart = new SimpleScreenTableBean();
        orderPart.setFatherName("排序");
        ArrayList<SimpleScreenTableBean.ChildDataBean> child = new ArrayList<>();
        SimpleScreenTableBean.ChildDataBean sale = new SimpleScreenTableBean.ChildDataBean();
        // These sort ids are sent as orderType. Sales ("1") is preselected and rating is "4".
        // Distance ("5") is added only when a location exists.
        sale.setSelected(true);
        sale.setChildName("销售优先");
        sale.setChildId("1");
        child.add(sale);
        SimpleScreenTableBean.ChildDataBean good = new SimpleScreenTableBean.ChildDataBean();
        good.setSelected(false);
        good.setChildName("好评优先");
        good.setChildId("4");
        child.add(good);
        if (bdLocation != null) {
            SimpleScreenTableBean.ChildDataBean distance = new SimpleScreenTableBean.ChildDataBean();
            distance.setSelected(false);
            distance.setChildName("距离优先");
            distance.setChildId("5");
            child.add(distance);
        }
        orderPart.setChildData(child);

        menuData.add(chignPart);
        menuData.add(orderPart);

        // initFilter must run after menuData is filled, because it hands the list to the tab view.
        initFilter();
    }

    @Override
    protected void initView() {
        super.initView();
        swipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeRefreshLayout.setOnRefreshListener(this);
        mLifeShopItemAdapter = new LifeShopListItemAdapter();

        expendRv.setAdapter(mLifeShopItemAdapter);
        setListener();
        expendRv.goneBackGroud();

        // An isCentre argument set to true centres the action bar title.
        if (getArguments() != null && getArguments().getBoolean("isCentre", false)) {
            centerTitle();
        }
    }

    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String str) {
                // Picking "全部" puts back the tab's own label (its father name) instead of showing
                // "全部". Any pick reloads page 1.
                if ("全部".equals(str)) {
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(position).setText(str);
                }
                onRefresh();
            }
        });
        mSimpleScreenTabView.refreshData(menuData);
    }

    private void setListener(){
        // Reaching the end of the list asks for the next page, and the retry action reloads from
        // page 1.
        expendRv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        expendRv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                //retry
                onRefresh();
            }
        });

        mGeneralActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Opens the full search screen with the argument "6" and reports the click to the
                // analytics helper.
                ARouterManager.goAppFullSearchActivity("6");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * Fills the parameters shared by refresh and load-more: page size 10, location, category,
     * brand and sort. Callers set pageNo themselves.
     */
    private void makeCommonListQueryParams(Map<String, String> params) {
        params.put("pageSize", String.valueOf(10));

        //位置
        BDLocation bdLocation = LocationService.getInstance(mContext).getBdLocation();
        // With no cached location, this request goes out without userLocation. The registered
        // callback only stores the location for later queries.
        if (bdLocation == null) {
            LocationService.getInstance(mContext).callback(new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {
                    if (bdLocation != null) {
                        LocationService.getInstance(mContext).setBdLocation(bdLocation);
                    }
                }
            });
        }
        if (bdLocation != null) {
            // The cached location is converted from BD-09 to GCJ-02. It is sent as element 1, then
            // element 0 of the result, joined by a comma; for example {31.2, 121.5} becomes
            // "121.5,31.2".
            double[] los = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            params.put("userLocation", los[1] + "," + los[0]);
        }

        //类型: 二级类型有选择则使用二级类型；否则一级类型选中"全部"时按父类型查询，其余按一级类型查询
        if (!TextUtils.isEmpty(mSelectedSubSubTypeId)) {
            params.put("refCategoryId", mSelectedSubSubTypeId);
        } else if (!TextUtils.isEmpty(mSelectedSubTypeId)) {
            // Example: with no second-level id and a first-level id of "7", the query gets
            // parentId=7 when "7" is the id of the "全部" entry, and refCategoryId=7 otherwise. A
            // chosen second-level id "12" gives refCategoryId=12 in either case.
            if (isAllSelected(mSelectedSubTypeId)) {
                params.put("parentId", mSelectedSubTypeId);
            }
            else {
                params.put("refCategoryId", mSelectedSubTypeId);
            }
        }

        //品牌
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(0))) {
            // Brand is left out when tab 0 has no selected id, while the sort from tab 1 is always
            // sent.
            params.put("brand", mSimpleScreenTabView.getChildId(0));
        }

        //排序
        params.put("orderType", mSimpleScreenTabView.getChildId(1));
    }

    /**
     * Returns true only when typeId matches the id of the first first-level type named "全部". With
     * no such entry it returns false.
     */
    private boolean isAllSelected(String typeId) {
        JSONArray subTypes = mLifeTypeList.optJSONArray("childs");
        for (int i = 0; i < subTypes.length(); i++) {
            if ("全部".equals(subTypes.optJSONObject(i).optString("name"))) {
                return subTypes.optJSONObject(i).optString("id").equals(typeId);
            }
        }
        return false;
    }

    @Override
    public void onRefresh() {
        // Drops the call while a request is in flight; finishDataLoad clears the flag.
        if (mIsProcessing) return;
        // Before the menu has loaded, a refresh fetches the menu instead. The menu reply calls
        // onRefresh again once the header and the filters exist.
        if (mLifeTypeList == null) {
            getTopMenuData();
            return;
        }
        HashMap<String, String> params = new HashMap<>();

        makeCommonListQueryParams(params);

        swipeRefreshLayout.setRefreshing(true);
        mIsProcessing = true;
        params.put("pageNo", "1");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryUrl);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(QUERY_ONREFRESH);
        baseStringRequest(requestBean);
    }

    /**
     * Requests page adapter.getPageNo() + 1; for example, with page 2 shown it sends pageNo "3".
     * The reply is appended rather than replacing the list.
     */
    public void onLoadingMore() {

        if (mIsProcessing) return;
        HashMap<String, String> params = new HashMap<>();
        params.put("pageNo", String.valueOf(mLifeShopItemAdapter.getPageNo() + 1));

        makeCommonListQueryParams(params);

        swipeRefreshLayout.setRefreshing(true);
        mIsProcessing = true;
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryUrl);
        requestBean.setHasmap(params);
        requestBean.setRequestCode(QUERY_ONLOAD_MORE);
        baseStringRequest(requestBean);
    }

    /**
     * Ends each request cycle by allowing requests and category clicks again and hiding the
     * spinner.
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        if (json.optBoolean("success")) {
            if (requestBean.getRequestCode() == QUERY_LIFE_TYPE_CODE) {
                // Only the first root entry is used. If the brand list or the type is missing,
                // setup stops here and mLifeTypeList may stay null, so a later refresh asks for
                // the menu again.
                JSONArray lifeTypeList = json.optJSONObject("data").optJSONArray("root");
                mBrandList = json.optJSONObject("data").optJSONArray("brandList");
                mLifeTypeList = lifeTypeList.optJSONObject(0);
                if (mLifeTypeList == null || mBrandList == null) return;

                mLifeShopItemAdapter.setListTypeId(mLifeTypeList.optString("id"));

                // The order matters. The header sets the selected type ids, and initSelectData
                // builds the filter tabs that makeCommonListQueryParams reads. Only then is page 1
                // requested.
                initHeadRecyclerView();
                initSelectData();

                onRefresh();

            } else if (requestBean.getRequestCode() == QUERY_ONREFRESH) {
                JSONArray merchantList = json.optJSONObject("data").optJSONArray("merchantList");
                // A refresh replaces the adapter data, while the load-more branch below appends to
                // it.
                mLifeShopItemAdapter.setData(merchantList);
                expendRv.notifyDataSetChanged(true);
            } else if (requestBean.getRequestCode() == QUERY_ONLOAD_MORE) {
                JSONArray merchantList = json.optJSONObject("data").optJSONArray("merchantList");
                try {
                    mLifeShopItemAdapter.addData(merchantList);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                expendRv.notifyDataSetChanged(true);
            }
        }
    }

    /**
     * 初始化头部列表和适配器
     */
    private void initHeadRecyclerView() {
        selectHead.setVisibility(View.VISIBLE);
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectItemRv.setLayoutManager(layoutManager);
        selectItemRv.setHasFixedSize(true);
        mSubTypeSelectAdapter = new LifeTypeSelectAdapter(mContext, 1, new LifeTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // While a request runs, the click is undone by restoring the previous id, so the
                // shown selection matches the query in flight.
                if (!mIsProcessing) {
                    //保存选中类型的Id
                    mSelectedSubTypeId = mSubTypeSelectAdapter.getSelectedTypeId();
                    // Choosing a first-level type refills the second-level strip and preselects
                    // its first entry before the reload.
                    onHeadRecyclerViewSelected();
                    mSimpleScreenTabView.dismissChildView();
                    onRefresh();
                }
                else {
                    //本次刷新没有完成时重置点击之前选中那个值
                    mSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubTypeId);
                }
            }
        });
        selectItemRv.setAdapter(mSubTypeSelectAdapter);
        selectItemRv.addItemDecoration(new DividerItemDecoration.Builder(mContext).setShapeDrawable(1, 0xffffd864)
                .setInset(2).build());

        //填充子项
        mSelectedSubTypeId = mLifeTypeList.optString("id");
        mSubTypeSelectAdapter.setData(mLifeTypeList.optJSONArray("childs"));
        mSubTypeSelectAdapter.setSelectedTypeId(mLifeTypeList.optString("id"));
        mSubTypeSelectAdapter.notifyDataSetChanged();

        // This must come before onHeadRecyclerViewSelected, which fills the second-level adapter
        // created here.
        initSubHeadRecyclerView();

        onHeadRecyclerViewSelected();
    }

    /**
     * 初始化第二级类型适配器
     */
    private void initSubHeadRecyclerView() {
        LinearLayoutManager layoutManager = new LinearLayoutManager(mContext);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSubSubTypeRv.setLayoutManager(layoutManager);
        mSubSubTypeRv.setHasFixedSize(true);

        mSubSubTypeSelectAdapter = new LifeTypeSelectAdapter(mContext, 2, new LifeTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                if (!mIsProcessing) {
                    mSelectedSubSubTypeId = mSubSubTypeSelectAdapter.getSelectedTypeId();
                    mSimpleScreenTabView.dismissChildView();
                    onRefresh();
                }
                else {
                    //本次刷新没有完成时重置点击之前选中那个值
                    mSubSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubSubTypeId);
                }
            }
        });
        mSubSubTypeRv.setAdapter(mSubSubTypeSelectAdapter);

    }

    /**
     * Select一项后更新列表数据
     */
    private void onHeadRecyclerViewSelected() {

        // When the chosen first-level type has children, the strip shows them with the first one
        // chosen. Otherwise the strip is hidden and the second-level id cleared, so the query
        // falls back to the first-level id.
        JSONArray subTypes = findSubTypeChildren(mLifeTypeList.optJSONArray("childs"));
        if (subTypes != null && subTypes.length() > 0) {
            mSelectedSubSubTypeId = subTypes.optJSONObject(0).optString("id");
            mSubSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubSubTypeId);
            mSubSubTypeSelectAdapter.setData(subTypes);
            subSelectHead.setVisibility(View.VISIBLE);
        }
        else {
            mSubSubTypeSelectAdapter.setData(null);
            mSelectedSubSubTypeId = null;
            subSelectHead.setVisibility(View.GONE);
        }
        mSubSubTypeSelectAdapter.notifyDataSetChanged();
    }

    /**
     * Returns the childs array of the entry whose id equals mSelectedSubTypeId. It returns null
     * when no entry matches or the matching entry has no childs.
     */
    private JSONArray findSubTypeChildren(JSONArray array){
        for (int i = 0; i < array.length(); i++) {
            if (mSelectedSubTypeId.equals(array.optJSONObject(i).optString("id"))) {
                return array.optJSONObject(i).optJSONArray("childs");
            }
        }
        return null;
    }

    public void centerTitle() {
        mGeneralActionBar.setTitleCenter();
        mGeneralActionBar.setTitleBackGone(false);
    }

}
