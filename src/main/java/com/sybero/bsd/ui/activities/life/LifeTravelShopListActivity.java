package com.sybero.bsd.ui.activities.life;

import android.content.Intent;
import android.os.Handler;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.baidu.location.BDLocation;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.belvalia.LogUtils;
import com.belvalia.StatisticsUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.bsd.entity.LifeShopListBean;
import com.sybero.bsd.widget.adapters.LifeTravelShopListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 旅游商家列表
 */

public class LifeTravelShopListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener {
    //初始化结构
    private void initFilterData(){
        // Builds the two filter tabs. Index 0 is the region with two fixed choices, and the first
        // is preselected. Index 1 holds the categories taken from the "childs" array of
        // mTypeObject, so mTypeObject must already be parsed and hold that array.
        menuData = new ArrayList<>();
        SimpleScreenTableBean tableBean = new SimpleScreenTableBean();
        //左边地域
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBeans = new ArrayList<>();
        SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
        childDataBean.setSelected(true);
        childDataBean.setChildName("本地");
        childDataBean.setChildId("1");
        childDataBeans.add(childDataBean);

        SimpleScreenTableBean.ChildDataBean childDataBean1 = new SimpleScreenTableBean.ChildDataBean();
        childDataBean1.setSelected(false);
        childDataBean1.setChildName("周边");
        childDataBean1.setChildId("2");
        childDataBeans.add(childDataBean1);

        tableBean.setChildData(childDataBeans);

        SimpleScreenTableBean tableBean1 = new SimpleScreenTableBean();
        // This label also replaces "全部" on tab 1 when that choice is picked in the filter
        // callback.
        tableBean1.setFatherName("全部景点");

        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBeans1 = new ArrayList<>();
        JSONArray childArray = mTypeObject.optJSONArray("childs");
        for (int i = 0; i < childArray.length(); i++) {
            JSONObject typeObject2 = childArray.optJSONObject(i);
                SimpleScreenTableBean.ChildDataBean childDataBean2 = new SimpleScreenTableBean.ChildDataBean();
                // Only the first category starts selected, matching the single preselected region.
                childDataBean2.setSelected(i==0?true:false);
                childDataBean2.setChildName(typeObject2.optString("name"));
                childDataBean2.setChildId(typeObject2.optString("id"));
                JSONArray childArray1 = typeObject2.optJSONArray("childs");
                 // A category without its own "childs" array gets no third level.
                 if(childArray1 !=null){
                     ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean> dataBeans = new ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean>();
                    for (int j = 0; j < childArray1.length(); j++) {
                        JSONObject typeObject3 = childArray1.optJSONObject(j);
                        SimpleScreenTableBean.ChildDataBean.DataBean dataBean = new SimpleScreenTableBean.ChildDataBean.DataBean();
                        dataBean.setChildName(typeObject3.optString("name"));
                        dataBean.setChildId(typeObject3.optString("id"));
                        dataBean.setSelected(false);

                        dataBeans.add(dataBean);
                    }
                    childDataBean2.setData(dataBeans);

                 }
                childDataBeans1.add(childDataBean2);

        }
        tableBean1.setChildData(childDataBeans1);

        // Order matters: doRequest reads index 0 as "region" and index 1 as "categoryId", and
        // afterInit labels tabs 0 and 1.
        menuData.add(tableBean);
        menuData.add(tableBean1);
    }


    /*适配器*/
    private LifeTravelShopListAdapter mLifeShopAdapter;
    /*列表*/
    private RecyclerView mShopErv;
    public final String TAG = LogUtils.makeLogTag(LifeTravelShopListActivity.class);

    /*自定义刷新控件*/
    private SwipeRefreshLayout mSwipeRefreshLayout;
    //跳转进来的typeObject
    private JSONObject mTypeObject;
    /*加载标记*/
    private boolean mIsProcessing;
    //刷新标记
    public static final int REFRESH = 1;
    /*请求地址*/
    private String mQueryUrl;
    private int pageNo = 1;
    //筛选控件
    private ArrayList<SimpleScreenTableBean> menuData;
    private GeneralActionBar mGeneralActionBar;
    private SimpleScreenTabView mSimpleScreenTabView;
    private String mTypeId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_shop_list;
    }

    @Override
    protected void initDate() {
        // The "typeList" extra carries the chosen type as JSON. If it fails to parse, the activity
        // closes and the rest of setup is skipped.
        try {
            Intent intent = getIntent();
            mTypeObject = new JSONObject(intent.getStringExtra("typeList"));
        } catch (JSONException e) {
            e.printStackTrace();
            finish();
            return;
        }
        // Must run after mTypeObject is parsed, because the filter menu is built from it.
        initFilterData();
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_travel_shop_list_show);
        mTypeId = mTypeObject.optString("id");

    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,R.color.refresh_progress_2,R.color.refresh_progress_3);
        mGeneralActionBar= findViewById(R.id.action_bar);
        mSimpleScreenTabView = findViewById(R.id.simple_screen_tabview);
        mShopErv = findViewById(R.id.expend_rec);
        mGeneralActionBar.setTitle(mTypeObject.optString("name"));
        initSwip();
        initFilter();
        initListener();
    }

    private void initSwip() {
        // Assumes the swipe layout sits in a LinearLayout; otherwise this cast throws.
        LinearLayout.LayoutParams ll = (LinearLayout.LayoutParams) mSwipeRefreshLayout.getLayoutParams();
        ll.setMargins(0, 0, 0, 0);

        mShopErv.setLayoutManager(new LinearLayoutManager(this));
        mShopErv.setFocusableInTouchMode(false);
        mSwipeRefreshLayout.setLayoutParams(ll);
        mLifeShopAdapter = new LifeTravelShopListAdapter(this);
        mLifeShopAdapter.setOnItemClickListener(this);
        mLifeShopAdapter.setOnLoadMoreListener(this, mShopErv);
        mLifeShopAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mShopErv.setAdapter(mLifeShopAdapter);
    }

    private void initListener() {
        mSwipeRefreshLayout.setOnRefreshListener(this);

        mGeneralActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only this type id opens the note release screen. Click tracking below runs for
                // every click.
                if("96304357275869188".equals(mTypeId)){
                    //事件统计
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1004");
                    Intent intent = new Intent(LifeTravelShopListActivity.this,LifeTravelNoteReleaseActivity.class);
                    startActivity(intent);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

    }

    //筛选数据
    private void initFilter() {
        //赋值ScreenTabView
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String text) {
                // A "全部" choice shows the tab's own name instead of the word itself. Every
                // selection reloads from page 1.
                if("全部".equals(text)){
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                }else{
                    mSimpleScreenTabView.getTabViews().get(position).setText(text);
                }
                //刷新数据
                onRefresh();
            }
        });
        mSimpleScreenTabView.refreshData(menuData);
    }

    @Override
    protected void afterInit() {
        mSimpleScreenTabView.getTabViews().get(0).setText("本地");
        mSimpleScreenTabView.getTabViews().get(1).setText("全部景点");
        SwipeRefreshLayoutUtil.autoRefresh(mSwipeRefreshLayout, this);
    }


    @Override
    public void onRefresh() {
        // mIsProcessing keeps requests from overlapping. It is cleared only in finishDataLoad when
        // a response for either request code arrives.
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        // Page 1 makes doRequest use code 90001, so the response replaces the list instead of
        // appending.
        pageNo = 1;
        doRequest();
    }

    private void doRequest() {
        mSwipeRefreshLayout.setRefreshing(true);
        RequestBean beanRequest = new RequestBean();
        beanRequest.setUrl(mQueryUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        // getJson treats fewer than 10 items as the last page, so this size and that check must
        // change together.
        hashMap.put("pageSize", String.valueOf(10));
        hashMap.put("pageNo", pageNo + "");
        hashMap.put("categoryId",mSimpleScreenTabView.getChildId(1));
        hashMap.put("region",mSimpleScreenTabView.getChildId(0));
        BDLocation bdLocation = LocationService.getInstance(this).getBdLocation();
        if (bdLocation != null) {
            // Converted from BD-09 to GCJ-02 and sent in reverse array order. For example, [30.28,
            // 120.15] becomes "120.15,30.28". With no fix yet, no location is sent.
            double[] doubles = GPSUtil.bd09_To_Gcj02(bdLocation.getLatitude(), bdLocation.getLongitude());
            hashMap.put("location", doubles[1] + "," + doubles[0]);
        }
        beanRequest.setHasmap(hashMap);

        // Set here too, so any caller of doRequest marks a request in flight.
        mIsProcessing = true;
        // The request code tells getJson whether to replace the list (90001) or append to it
        // (90002).
        if (pageNo == 1) {
            beanRequest.setRequestCode(90001);
        } else {
            beanRequest.setRequestCode(90002);
        }
        baseStringRequest(beanRequest);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        if (90001 == bean.getRequestCode()) {
            // Runs before the success check, so a failed response still stops the spinner and
            // releases the lock.
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                List<LifeShopListBean> dataList = new ArrayList<>();
                // A bad element stops parsing. Here the items parsed before it are still shown,
                // because setNewData is outside the try.
                try {
                    JSONArray datas = jsonObject.optJSONArray("data");
                    for (int i = 0; i < datas.length(); i++) {
                        JSONObject dataObject = datas.getJSONObject(i);
                        LifeShopListBean b = gson.fromJson(String.valueOf(dataObject), LifeShopListBean.class);
                        dataList.add(b);

                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                /*设置数据*/
                mLifeShopAdapter.setNewData(dataList);

                // Only a full page advances pageNo. For example, 10 items move it to 2, while 7
                // items end load-more.
                if (dataList.size() < 10) {
                    mLifeShopAdapter.loadMoreEnd(true);
                } else {
                    pageNo++;
                    mLifeShopAdapter.loadMoreComplete();
                }
            }
        } else if (bean.getRequestCode() == 90002) {
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                List<LifeShopListBean> dataList = new ArrayList<>();
                try {
                    // Unlike the first page, a bad element here skips addData and leaves the
                    // load-more state unchanged.
                    JSONArray datas = jsonObject.optJSONArray("data");
                    for (int i = 0; i < datas.length(); i++) {
                        JSONObject dataObject = datas.getJSONObject(i);
                        LifeShopListBean b = gson.fromJson(String.valueOf(dataObject), LifeShopListBean.class);
                        dataList.add(b);

                    }
                    mLifeShopAdapter.addData(dataList);
                    if (dataList.size() < 10) {
                        mLifeShopAdapter.loadMoreEnd(true);
                    } else {
                        pageNo++;
                        mLifeShopAdapter.loadMoreComplete();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public void onDestroy() {
        // Stops the shared location service when this screen goes away.
        LocationService.getInstance(this).stop();
        super.onDestroy();
    }


    private void finishDataLoad() {
        mIsProcessing = false;
        if (mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The refresh is posted so it runs after this callback returns.
        if(REFRESH == requestCode && RESULT_OK ==resultCode){
            Handler handler = new Handler();
            handler.post(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            });
        }
    }

    //友盟统计代码:开始计时
    @Override
    protected void onStart() {
        //事件统计
        if("96304357275869185".equals(mTypeId)){
            //生活umeng
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeStoreShopListActivity");
        }else if("96304357275869187".equals(mTypeId)){
            //生活umeng
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTicketShopListActivity");
        }else if("96304357275869188".equals(mTypeId)){
            //生活umeng
            StatisticsUtils.getInstance().onStartUmengPageTime("LifeTravelShopListActivity");
        }
        super.onStart();

    }
    //友盟统计代码:结束计时
    @Override
    protected void onStop() {
        super.onStop();
        //事件统计
        if("96304357275869185".equals(mTypeId)){
            //生活umeng
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeStoreShopListActivity");
        }else if("96304357275869187".equals(mTypeId)){
            //生活umeng
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTicketShopListActivity");
        }else if("96304357275869188".equals(mTypeId)){
            //生活umeng
            StatisticsUtils.getInstance().onStopUmengPageTime("LifeTravelShopListActivity");
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Uses the pageNo that the last full page already advanced.
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        doRequest();
    }

    //列表条目点击事件
    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

        // Opens the detail screen with the id and name of the tapped item.
        CountryTravelDetailActivityActivity.startCountryTravelDetailActivityActivity(this, ((LifeShopListBean)adapter.getData().get(position)).getId(),((LifeShopListBean)adapter.getData().get(position)).getName());
    }

}
