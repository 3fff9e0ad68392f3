/*
 * Shows a paged list of shops for one category, passed in through the intent as JSON. The screen
 * has a horizontal sub-type bar, an optional second bar for that sub-type's children, and a
 * two-tab filter for brand and sort order. initDate parses the intent, initView builds the bars
 * and the list, and afterInit starts the first refresh. Every refresh, page load, bar tap or
 * filter change goes through makeCommonListQueryParams, which sends the request with a listener
 * from handleResponse. The mIsProcessing flag is shared by these paths to reject new requests
 * until finishDataLoad clears it.
 */
package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.belvalia.DensityUtils;
import com.belvalia.GPSUtil;
import com.belvalia.LogUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.LifeShopItemAdapter;
import com.sybero.bsd.widget.adapters.LifeTypeSelectAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 生活频道店铺列表
 */

public class LifeShopListActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {

    /**
     * Used as the request code checked in onActivityResult and as the request type compared in
     * onError, where a match marks the list as failed.
     */
    public static final int REFRESH = 0x01;
    public final String TAG = LogUtils.makeLogTag(LifeShopListActivity.class);

    private RecyclerView mSubTypeRv;
    private LifeTypeSelectAdapter mSubTypeSelectAdapter;

    /**
     * 1，本地（默认）；2，周边
     */
    private String mTravelFilterType;
    /**
     * Id of the top-level category, read from the typeList JSON. It picks the layout variant, the
     * statistics events, and whether the region parameter is sent.
     */
    private String mTypeId;
    /**
     * Parsed category. Its "childs" array fills the first bar, and each child's own "childs" array
     * fills the second bar.
     */
    private JSONObject mTypeObject;
    /**
     * Always holds two entries: index 0 is the brand filter and index 1 is the sort filter.
     * getChildId(0) and getChildId(1) and doGetLocation depend on these positions.
     */
    private ArrayList<SimpleScreenTableBean> menuData;

    /**
     * Id chosen in the first bar. It comes from the intent or defaults to the first child, and is
     * replaced on each tap that is not rejected.
     */
    private String mSelectedSubTypeId;
    // 标志是否正在处理中
    private boolean mIsProcessing;
    private LifeShopItemAdapter mLifeShopAdapter;
    private ExpendRecyclerView mShopErv;
    /**
     * Rebuilt from the same two string resources before every refresh or page load.
     */
    private String mQueryUrl;
    private RecyclerView mSubSubTypeRv;
    private LifeTypeSelectAdapter mSubSubTypeSelectAdapter;
    /**
     * Id chosen in the second bar. When set, it takes precedence over the first-bar id in the
     * request. It is cleared when the chosen sub-type has no children.
     */
    private String mSelectedSubSubTypeId;
    private SimpleScreenTabView mSimpleScreenTabView;
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 初始化
     */
    @Override
    protected void initDate() {
        // If the typeList extra cannot be parsed as JSON, the activity finishes and returns before
        // the filters and selections are set up.
        try {
            Intent typeListIntent = getIntent();
            mTypeObject = new JSONObject(typeListIntent.getStringExtra("typeList"));
        } catch (JSONException e) {
            e.printStackTrace();
            finish();
            return;
        }
        //获取筛选项
        initSelectData();

        // The selectedTypeId extra seeds the first bar and the selectedSubTypeId extra seeds the
        // second bar.
        mSelectedSubTypeId = getIntent().getStringExtra("selectedTypeId");
        mSelectedSubSubTypeId = getIntent().getStringExtra("selectedSubTypeId");
        mTypeId = mTypeObject.optString("id");
        JSONArray subTypeArray = mTypeObject.optJSONArray("childs");
        // With no sub-type passed in, the first child becomes the default; for childs
        // [{id:"a"},{id:"b"}] this selects "a". An empty or missing array leaves the selection
        // empty.
        if (TextUtils.isEmpty(mSelectedSubTypeId) && subTypeArray != null &&
                subTypeArray.length() > 0) {
            mSelectedSubTypeId = subTypeArray.optJSONObject(0).optString("id");
        }
    }

    /**
     * 初始化筛选数据
     */
    private void initSelectData() {
        // The location read here decides only whether the distance sort option starts present.
        // doGetLocation adds or removes it later.
        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        menuData = new ArrayList<>();
        SimpleScreenTableBean data = new SimpleScreenTableBean();
        data.setFatherName("位置");
        try {
            // The first brand entry is preselected. If the extra fails to parse, the entry gets no
            // child list but is still added at index 0, so the sort entry stays at index 1.
            JSONArray jsonArray = new JSONArray(getIntent().getStringExtra("brandList"));
            ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBeans = new ArrayList<>();
            for (int i = 0; i < jsonArray.length(); i++) {
                JSONObject jsonObject;

                jsonObject = jsonArray.getJSONObject(i);
                SimpleScreenTableBean.ChildDataBean dataBean = new SimpleScreenTableBean.ChildDataBean();
                dataBean.setChildId(jsonObject.optString("id"));
                dataBean.setChildName(jsonObject.optString("name"));
                dataBean.setSelected(i == 0);
                childDataBeans.add(dataBean);
            }
            data.setChildData(childDataBeans);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        // Sort options carry ids 1, 4 and 5, and the chosen id is sent as orderType. The first
        // option is selected by default.
        SimpleScreenTableBean data2 = new SimpleScreenTableBean();
        data2.setFatherName("排序");
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBeans2 = new ArrayList<>();
        SimpleScreenTableBean.ChildDataBean dataBean2 = new SimpleScreenTableBean.ChildDataBean();
        dataBean2.setSelected(true);
        dataBean2.setChildName("销售优先");
        dataBean2.setChildId("1");
        childDataBeans2.add(dataBean2);

        SimpleScreenTableBean.ChildDataBean dataBean3 = new SimpleScreenTableBean.ChildDataBean();
        dataBean3.setSelected(false);
        dataBean3.setChildName("好评优先");
        dataBean3.setChildId("4");
        childDataBeans2.add(dataBean3);

        // The third option exists only when a location is known. doGetLocation reads a size of 2
        // or 3 to tell whether it is present.
        if (bdLocation != null) {
            SimpleScreenTableBean.ChildDataBean dataBean4 = new SimpleScreenTableBean.ChildDataBean();
            dataBean4.setSelected(false);
            dataBean4.setChildName("距离优先");
            dataBean4.setChildId("5");
            childDataBeans2.add(dataBean4);
        }
        data2.setChildData(childDataBeans2);
        // The order of these two adds fixes the indices that the rest of the class relies on.
        menuData.add(data);
        menuData.add(data2);
    }

    /**
     * 初始化布局
     */
    @Override
    protected void initView() {

        mSwipeRefreshLayout = (SwipeRefreshLayout) findViewById(R.id.swipe_refresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mSwipeRefreshLayout.setOnRefreshListener(this);

        GeneralActionBar actionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        actionBar.setTitle(mTypeObject.optString("name"));

        mSubTypeRv = (RecyclerView) findViewById(R.id.select_item_rv);
        mSubSubTypeRv = (RecyclerView) findViewById(R.id.sub_select_item_rv);
        mSimpleScreenTabView = (SimpleScreenTabView) findViewById(R.id.simple_screen_tabview);
        mShopErv = (ExpendRecyclerView) findViewById(R.id.expend_rec);

        // Both helpers read mTypeObject and the selections set in initDate. The head bar must be
        // set up before its selection is used to fill the second bar.
        initHeadRecyclerView();
        initShopRecyclerView();
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
        // One fixed type id shows the publish button and the local/around toggle, hides search and
        // the filter tabs, and removes the list's top margin. Every other id shows search and the
        // filter tabs, with a 46dp top margin that leaves room for the tab view.
        switch (mTypeId) {
            case "96304357275869188":
                findViewById(R.id.publish_divide_view).setVisibility(View.GONE);
                findViewById(R.id.publish_tv).setVisibility(View.VISIBLE);
                findViewById(R.id.search_tv).setVisibility(View.GONE);
                findViewById(R.id.travel_filter_ll).setVisibility(View.VISIBLE);
                ((TextView) findViewById(R.id.publish_tv)).setText("写游记");
                mSimpleScreenTabView.setVisibility(View.GONE);
                layoutParams.setMargins(0, 0, 0, 0);
                mSwipeRefreshLayout.setLayoutParams(layoutParams);
                break;
            default:
                findViewById(R.id.publish_divide_view).setVisibility(View.GONE);
                findViewById(R.id.publish_tv).setVisibility(View.GONE);
                findViewById(R.id.search_tv).setVisibility(View.VISIBLE);
                findViewById(R.id.travel_filter_ll).setVisibility(View.GONE);
                mSimpleScreenTabView.setVisibility(View.VISIBLE);
                layoutParams.setMargins(0, DensityUtils.dp2px(this, 46.0F), 0, 0);
                mSwipeRefreshLayout.setLayoutParams(layoutParams);
                break;
        }
        initFilter();
    }

    /**
     * 初始化筛选栏
     */
    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int i, String name) {
                // Choosing the "全部" option shows the filter's parent name on the tab instead of
                // the option name.
                if ("全部".equals(name)) {
                    mSimpleScreenTabView.getTabViews().get(i).setText(menuData.get(i).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(i).setText(name);
                }

                // Any filter change reloads from page 1 with the new tab values.
                onRefresh();

            }

        });
        mSimpleScreenTabView.refreshData(menuData);
    }


    @Override
    protected void afterInit() {
        initEvent();
        // Starts on the local region value "1" and marks the matching toggle selected, so the
        // first request is consistent with the UI.
        mTravelFilterType = "1";
        findViewById(R.id.travel_filter_local_tv).setSelected(true);
        // Triggers the first load through this activity's onRefresh.
        SwipeRefreshLayoutUtil.autoRefresh(mSwipeRefreshLayout, this);


    }

    private void initEvent() {
        findViewById(R.id.search_tv).setOnClickListener(this);
        findViewById(R.id.publish_tv).setOnClickListener(this);
        findViewById(R.id.travel_filter_local_tv).setOnClickListener(this);
        findViewById(R.id.travel_filter_around_tv).setOnClickListener(this);
        findViewById(R.id.travel_filter_around_tv).setOnClickListener(this);

    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.publish_tv:
                //旅游页面跳转写游记
                if ("96304357275869188".equals(mTypeId)) {//埋点
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1004");
                    startActivity(new Intent(this, LifeTravelNoteReleaseActivity.class));
                }
                break;
            case R.id.search_tv:
                // Two type ids send their own click event. Every type then opens the same full
                // search with the argument "6".
                if ("96304357275869187".equals(mTypeId)) {//埋点
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1007");
                } else if ("96304357275869185".equals(mTypeId)) {//埋点
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1014");
                }
                ARouterManager.goAppFullSearchActivity("6");
                break;
            case R.id.travel_filter_around_tv:
                // Switches the toggle to "2" and reloads page 1. The value is sent as region only
                // for the type id checked in makeCommonListQueryParams.
                findViewById(R.id.travel_filter_around_tv).setSelected(true);
                findViewById(R.id.travel_filter_local_tv).setSelected(false);
                mTravelFilterType = "2";
                onRefresh();
                break;
            case R.id.travel_filter_local_tv:
                findViewById(R.id.travel_filter_local_tv).setSelected(true);
                findViewById(R.id.travel_filter_around_tv).setSelected(false);
                mTravelFilterType = "1";
                onRefresh();
            default:
                break;
        }
        // Runs for every click, including ids that matched no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    /**
     * 初始化头部列表
     */
    private void initHeadRecyclerView() {
        findViewById(R.id.select_head).setVisibility(View.VISIBLE);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSubTypeRv.setLayoutManager(linearLayoutManager);
        mSubTypeRv.setHasFixedSize(true);
        // Mode 1 marks this adapter as the first-level bar; the second bar uses mode 2.
        mSubTypeSelectAdapter = new LifeTypeSelectAdapter(this, 1, new LifeTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // 检查当前状态
                if (mIsProcessing) {
                    // While a request is running, the tap is undone by restoring the previous
                    // selection, so the bar keeps matching the list being loaded.
                    mSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubTypeId);
                    return;
                }

                mSelectedSubTypeId = mSubTypeSelectAdapter.getSelectedTypeId();
                // Clearing the second-bar id lets onHeadRecyclerViewSelected default to the first
                // child of the newly chosen sub-type.
                mSelectedSubSubTypeId = null;
                onHeadRecyclerViewSelected();
                mSimpleScreenTabView.dismissChildView();
                onRefresh();
            }
        });
        mSubTypeRv.setAdapter(mSubTypeSelectAdapter);
        mSubTypeRv.addItemDecoration(new DividerItemDecoration.Builder(this)
                .setShapeDrawable(1.0F, 0xFFFFD864)
                .setInset(2.0F)
                .build());

        // Data and selection are set before a single notify, so the first draw already shows the
        // chosen item.
        mSubTypeSelectAdapter.setData(mTypeObject.optJSONArray("childs"));
        mSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubTypeId);
        mSubTypeSelectAdapter.notifyDataSetChanged();
        // Must run before onHeadRecyclerViewSelected, which uses mSubSubTypeSelectAdapter.
        initSubHeadRecyclerView();
        // When the chosen sub type has children and no sub-sub id came from the intent, this
        // selects the first child's id.
        onHeadRecyclerViewSelected();
    }

    /**
     * 初始化子头部
     */
    private void initSubHeadRecyclerView() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        mSubSubTypeRv.setLayoutManager(linearLayoutManager);
        mSubSubTypeRv.setHasFixedSize(true);
        mSubSubTypeSelectAdapter = new LifeTypeSelectAdapter(this, 2, new LifeTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                // 检查当前状态
                if (mIsProcessing) {
                    // Same rejection as in the first bar: a tap during a request is reverted to
                    // the last accepted id.
                    mSubSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubSubTypeId);
                    return;
                }
                mSelectedSubSubTypeId = mSubSubTypeSelectAdapter.getSelectedTypeId();
                mSimpleScreenTabView.dismissChildView();
                onRefresh();
            }
        });
        mSubSubTypeRv.setAdapter(mSubSubTypeSelectAdapter);
    }

    /**
     * 分类tab选择监听
     */
    private void onHeadRecyclerViewSelected() {
        // 获取子分类
        JSONArray jsonArray = findSubTypeChildren(mTypeObject.optJSONArray("childs"));
        // 设置适配器
        if (jsonArray != null && jsonArray.length() > 0) {
            // An id passed in through the intent is kept. Otherwise the first child is chosen; for
            // children [{id:"x"},{id:"y"}] this picks "x".
            if (TextUtils.isEmpty(mSelectedSubSubTypeId)) {
                mSelectedSubSubTypeId = jsonArray.optJSONObject(0).optString("id");
            }
            // The selection is applied before the data, and both are drawn by the notify at the
            // end.
            mSubSubTypeSelectAdapter.setSelectedTypeId(mSelectedSubSubTypeId);
            mSubSubTypeSelectAdapter.setData(jsonArray);
            findViewById(R.id.sub_select_head).setVisibility(View.VISIBLE);
        } else {
            // With no children, the bar is hidden and the id cleared, so the request falls back to
            // the first-bar id.
            mSubSubTypeSelectAdapter.setData(null);
            mSelectedSubSubTypeId = null;
            findViewById(R.id.sub_select_head).setVisibility(View.GONE);
        }
        mSubSubTypeSelectAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化店铺列表
     */
    private void initShopRecyclerView() {
        // The adapter gets the type id at construction. Later responses also give it the sub-type
        // id that was current when the request was sent.
        mLifeShopAdapter = new LifeShopItemAdapter(mTypeId);
        mShopErv.setAdapter(mLifeShopAdapter);
        // Reaching the end of the list asks for the next page, subject to the mIsProcessing guard.
        mShopErv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        // The list's own action reloads from page 1.
        mShopErv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        mShopErv.goneBackGroud();
    }


    /**
     * 在当前列表中查找子列表
     *
     * @param jsonArray Data obj
     * @return SubTypes obj
     */
    private JSONArray findSubTypeChildren(JSONArray jsonArray) {
        // Linear search of the given array for the entry matching mSelectedSubTypeId. It returns
        // that entry's children, or null when no entry matches or the match has no "childs".
        for (int i = 0; i < jsonArray.length(); i++) {
            if (mSelectedSubTypeId.equals(jsonArray.optJSONObject(i).optString("id"))) {
                return jsonArray.optJSONObject(i).optJSONArray("childs");
            }
        }
        return null;
    }

    /**
     * True only when the first child named "全部" has exactly this id. The loop stops at that first
     * such child, and the result is false if no child has that name.
     */
    private boolean isAllSelected(String id) {
        boolean isSelected = false;
        JSONArray jsonArray = mTypeObject.optJSONArray("childs");
        for (int i = 0; i < jsonArray.length(); i++) {
            if ("全部".equals(jsonArray.optJSONObject(i).optString("name"))) {
                if (jsonArray.optJSONObject(i).optString("id").equals(id)) {
                    isSelected = true;
                }
                break;
            }
        }
        return isSelected;
    }

    private void makeCommonListQueryParams(boolean isRefresh, Map<String, String> params) {
        // Category precedence works like this. A second-bar id is sent as refCategoryId. Without
        // one, the first-bar id is sent as parentId if it is the "全部" child and as refCategoryId
        // otherwise. For example, with no second-bar id and first-bar "a" being "全部", the request
        // carries parentId=a.
        if (!TextUtils.isEmpty(mSelectedSubSubTypeId)) {
            params.put("refCategoryId", mSelectedSubSubTypeId);
        } else if (!TextUtils.isEmpty(mSelectedSubTypeId)) {
            if (isAllSelected(mSelectedSubTypeId)) {
                params.put("parentId", mSelectedSubTypeId);
            } else {
                params.put("refCategoryId", mSelectedSubTypeId);
            }
        }
        // Brand is added only when the first filter tab has a non-empty child id.
        if (StringUtils.isNotEmpty(mSimpleScreenTabView.getChildId(0))) {
            params.put("brand", mSimpleScreenTabView.getChildId(0));
        }
        // The region toggle value is sent only for the type id that shows that toggle.
        if ("96304357275869188".equals(mTypeId) && !TextUtils.isEmpty(mTravelFilterType)) {
            params.put("region", mTravelFilterType);
        }
        // Always put, whatever getChildId(1) returns.
        params.put("orderType", mSimpleScreenTabView.getChildId(1));

        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        if (bdLocation != null) {
            //百度坐标转腾讯坐标，逗号分隔
            double[] testc = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            params.put("userLocation", testc[1]+ "," + testc[0]);
        }
        // The listener captures isRefresh and the current first-bar id, so a selection made while
        // the request is in flight does not change how this response is applied.
        RequestManager.ExtendListener extendListener = handleResponse(isRefresh, mSelectedSubTypeId);
        RequestManager.doOkHttp(mQueryUrl, params, extendListener);
    }

    @Override
    public void onRefresh() {
        // Runs before the guard, so a location update is requested even when this refresh is
        // rejected.
        doGetLocation();
        if (mIsProcessing) {
            LogUtils.LOGE(TAG, "Still processing, return...");
            return;
        }
        mIsProcessing = true;
        // Shows the spinner for refreshes started in code as well as by swipe; finishDataLoad
        // hides it.
        mSwipeRefreshLayout.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        // A refresh always asks for the first page of 10 items.
        params.put("pageSize", String.valueOf(10));
        params.put("pageNo", String.valueOf(1));

        mQueryUrl = getString(R.string.mall_base_url)+getString(R.string.mall_url_store_goods_list_show);
        makeCommonListQueryParams(true, params);
    }

    private void doGetLocation() {
        // When a location arrives and the sort list has only two options, the distance option is
        // appended. When none arrives and it has three, index 2 is removed. The size checks keep
        // the option from being added twice, and the tab view is redrawn only on a change.
        LocationService.getInstance(this).callback(new BDAbstractLocationListener() {

            @Override
            public void onReceiveLocation(BDLocation bdLocation) {
                if (bdLocation != null) {
                    if (menuData.get(1).getChildData().size() == 2) {
                        SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
                        childDataBean.setSelected(false);
                        childDataBean.setChildName("距离优先");
                        childDataBean.setChildId("5");
                        menuData.get(1).getChildData().add(childDataBean);
                        mSimpleScreenTabView.refreshData(menuData);
                    }
                } else {
                    if (menuData.get(1).getChildData().size() == 3) {
                        menuData.get(1).getChildData().remove(2);
                        mSimpleScreenTabView.refreshData(menuData);
                    }
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        // Stops the shared location service before the base class tears down the activity.
        LocationService.getInstance(LifeShopListActivity.this).stop();
        super.onDestroy();
    }

    public void onLoadingMore() {
        if (mIsProcessing) {
            LogUtils.LOGE(TAG, "Still processing, return...");
            return;
        }
        mIsProcessing = true;
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(10));
        // Requests the page after the adapter's current one; if the adapter is on page 2, pageNo
        // is 3. Unlike onRefresh, this does not show the spinner.
        params.put("pageNo", String.valueOf(mLifeShopAdapter.getPageNo() + 1));

        mQueryUrl = getString(R.string.mall_base_url)+getString(R.string.mall_url_store_goods_list_show);
        makeCommonListQueryParams(false, params);
    }

    private RequestManager.ExtendListener handleResponse(final boolean isRefresh,
                                                         final String selectedSubTypeId) {
        return new RequestManager.ExtendListener() {
            @SuppressWarnings("Duplicates")
            @Override
            public boolean onJsonResponse(JSONObject obj) {
                // A null response only releases the guard and stops the spinner, leaving the list
                // unchanged.
                if (obj == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }
                if (obj.optBoolean("success", false)) {
                    // On success the shop array is read from data.merchantList.
                    JSONArray discoveryAdList = obj.optJSONObject("data").
                            optJSONArray("merchantList");
                    mLifeShopAdapter.setSubSelectTypeId(selectedSubTypeId);
                    // A refresh replaces the list and scrolls to the top. A page load appends, and
                    // a JSONException there is logged and the existing items are kept.
                    if (isRefresh) {
                        mLifeShopAdapter.setData(discoveryAdList);
                        mShopErv.scrollToPosition(0);
                    } else {
                        try {
                            mLifeShopAdapter.addData(discoveryAdList);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    // Passing true tells the list the load succeeded; the error path passes false.
                    mShopErv.notifyDataSetChanged(true);
                } else {
                    // A response with success false shows the server's error and still falls
                    // through to finishDataLoad.
                    RequestManager.showErrorToask(obj);
                }
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray array) {
                // Array responses are not handled here, so false is returned.
                return false;
            }

            @Override
            public boolean onError(int requestType, String errorMsg) {
                // Every error releases the guard. Only a request type equal to REFRESH also marks
                // the list as failed.
                finishDataLoad();
                if (requestType == REFRESH) {
                    mShopErv.notifyDataSetChanged(false);
                }
                return false;
            }
        };
    }

    private void finishDataLoad() {
        // This must run on every outcome, because while the flag stays set each refresh, page load
        // and bar tap is rejected.
        mIsProcessing = false;
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a REFRESH request that returns RESULT_OK reloads. The reload is posted so it runs
        // after this callback returns.
        if (requestCode == REFRESH && resultCode == RESULT_OK) {
            new Handler().post(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            });
        }
    }

    @Override
    protected void onStart() {
        //埋点
        if("96304357275869185".equals(mTypeId)){
            // Page timing starts for three type ids, each under its own page name; other ids
            // record nothing.
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopListActivity");
        }else if("96304357275869187".equals(mTypeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopListActivity");
        }else if("96304357275869188".equals(mTypeId)){
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopListActivity");
        }

        super.onStart();

    }

    @Override
    protected void onStop() {
        super.onStop();
        //埋点
        if("96304357275869185".equals(mTypeId)){
            // Stops the same page name that onStart started for this type id.
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeStoreShopListActivity");
        }else if("96304357275869187".equals(mTypeId)){
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTicketShopListActivity");
        }else if("96304357275869188".equals(mTypeId)){
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTravelShopListActivity");
        }

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_shop_list;
    }

}
