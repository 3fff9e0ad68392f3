/*
 * Lists one merchant's verification records page by page, with three filter tabs (result, staff
 * member, product) that narrow the query. After the views exist, one posted task asks for the
 * filter options and loads page one. Responses arrive in getJson, where the request code separates
 * the list response from the filter-options response. Refresh and load-more share one processing
 * flag, so only one list request runs at a time. A refresh that arrives mid-request is stored in
 * refreshPending and replayed by finishDataLoad. pageNo is reset to 1 by a refresh and advanced by
 * each list response, so load-more asks for the next page.
 */
package sybero.integral_mall.ui.business.verification;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.VerificationHistoryBean;
import sybero.integral_mall.weight.adapter.MallVerificationHistoryAdapter;

/**
 * Description: 核销历史清单
 */
public class MallVerificationHistoryActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.simple_screen_tabview)
    SimpleScreenTabView mSimpleScreenTabView;

    /**
     * Set once in initDate from a string resource; each request URL here is this prefix plus a
     * path resource.
     */
    String baseUrl = "";
    private MallVerificationHistoryAdapter mallVerificationHistoryAdapter;

    /**
     * 当前分页
     */
    private int pageNo = 1;
    /**
     * 是否在网络请求
     */
    private boolean processing;
    /**
     * 请求中收到的刷新，待当前请求结束后执行
     */
    private boolean refreshPending;

    /**
     * Parsed form of topMenu. Its positions line up with the tab positions, so the filter callback
     * reads a tab's group title from the same index.
     */
    private ArrayList<SimpleScreenTableBean> menuData;

    /**
     * Taken from the "id" extra, empty if absent, and sent with both the list request and the
     * filter-options request.
     */
    private String merchantId;
    @Override
    protected void initActionBar() {
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_verification_histroy;
    }

    @Override
    protected void initDate() {
        menuData = new ArrayList<>();
        merchantId = getStringExtra("id","");
        baseUrl = getString(R.string.mall_base_url);
    }

    @Override
    protected void initView() {
        setStatusBar(ContextCompat.getDrawable(this, R.drawable.title_bg_color));
        initListern();
        initFilter();
        setupSwipeContainer();
    }

    /**
     * Filter definition as JSON: three groups (verification result, verification staff, product
     * name), each starting with a preselected "All" child whose childId is empty. The result group
     * has fixed children with ids "1" and "2"; the other two groups are filled from the server in
     * getJson. The group order fixes the indexes 0, 1 and 2 that getRequestMap reads.
     */
    private String topMenu = "[{\"fatherName\":\"核销结果\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"成功\",\"childId\":\"1\"},{\"childName\":\"失败\",\"childId\":\"2\"}]},{\"fatherName\":\"核销人员\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]},{\"fatherName\":\"商品名称\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]}]";
    private void initFilter() {
        // Choosing "All" restores the tab's label to its group title instead of showing "All"; any
        // other choice shows the child's text. Either way the list reloads from page one.
        mSimpleScreenTabView.setOnFilterSelected((position, text) -> {
            if ("全部".equals(text)) {
                mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
            } else {
                mSimpleScreenTabView.getTabViews().get(position).setText(text);
            }

            onRefresh();
        });
        // The tabs first show only the static options; server-supplied staff and products are
        // added when the filter-options response arrives.
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenu);
        mSimpleScreenTabView.refreshData(menuData);
    }

    private void setupSwipeContainer() {
        swipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);
        recycler = (RecyclerView) findViewById(R.id.recycler);
        final LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(layoutManager);
        recycler.setHasFixedSize(true);

        mallVerificationHistoryAdapter = new MallVerificationHistoryAdapter(this);
        // The adapter calls this activity's onLoadMoreRequested when more rows are needed.
        mallVerificationHistoryAdapter.setOnLoadMoreListener(this, recycler);
        mallVerificationHistoryAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);

        recycler.setAdapter(mallVerificationHistoryAdapter);
        // Defers the two initial requests until the current main-thread work, including the rest
        // of initView, has finished. The filter-options request does not touch processing, so it
        // can run alongside the first page request.
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        getTopMenu();
                        onRefresh();
                    }
                });
    }

    private void initListern() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                // The click is reported to the analytics helper after the page is asked to close.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onClick(View v) {
        // No branch matches any id, so every click only reaches the tracking call.
        switch (v.getId()) {

            default:
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * @apiNote 刷新
     */
    @Override
    public void onRefresh() {
        // A refresh during any list request, including a load-more, is not dropped: it is
        // remembered and run by finishDataLoad once the current request ends.
        if (processing) {
            refreshPending = true;
            return;
        }

        // Returns before setting processing, so nothing is left locked.
        if (swipeContainer == null) {
            return;
        }
        processing = true;
        swipeContainer.setRefreshing(true);
        // Load-more is switched off while page one reloads so the two cannot overlap;
        // finishDataLoad switches it back on.
        mallVerificationHistoryAdapter.setEnableLoadMore(false);
        // Must be reset before getRequestMap reads it, so the request asks for page 1 and getJson
        // replaces the list instead of appending.
        pageNo = 1;
        HashMap<String, String> hashMap = new HashMap<>();
        getRequestMap(hashMap);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        // Refresh and load-more share this code; getJson tells them apart by pageNo.
        requestBean.setRequestCode(90001);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_query_verifica_his));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    /**
     * Fills the shared query: page size 10 (the same number getJson checks to detect the last
     * page), the current pageNo, the merchant, and the childId chosen in each tab. An "All" choice
     * sends an empty id.
     */
    private void getRequestMap(HashMap<String, String> hashMap) {
        hashMap.put("pageSize", "10");
        hashMap.put("pageNo", "" + pageNo);
        hashMap.put("merchantId", merchantId);
        hashMap.put("verificaStatus", mSimpleScreenTabView.getChildId(0));
        hashMap.put("verificaUser", mSimpleScreenTabView.getChildId(1));
        hashMap.put("productId", mSimpleScreenTabView.getChildId(2));
    }

    /**
     * @apiNote 加载
     */
    @Override
    public void onLoadMoreRequested() {

        // Unlike onRefresh, a load-more that arrives during another request is dropped, not
        // queued.
        if (processing) {
            return;
        }

        // pageNo is not reset here, so this asks for the page after the last one received;
        // pull-to-refresh is disabled until the page arrives.
        processing = true;
        swipeContainer.setEnabled(false);
        HashMap hashMap = new HashMap();
        getRequestMap(hashMap);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90001);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_query_verifica_his));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void finishDataLoad(RequestBean bean) {
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }

        if (!swipeContainer.isEnabled()) {
            swipeContainer.setEnabled(true);
        }

        if (!mallVerificationHistoryAdapter.isLoadMoreEnable()) {
            mallVerificationHistoryAdapter.setEnableLoadMore(true);
        }

        processing = false;

        if (refreshPending) {
            refreshPending = false;
            onRefresh();
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        // List response: the records are read from data.orderVerificaRecordList.
        if (bean.getRequestCode() == 90001) {
            recycler.setVisibility(View.VISIBLE);
            JSONObject data = json.optJSONObject("data");
            String itemsJson = data.optString("orderVerificaRecordList");
            List<VerificationHistoryBean> dataList = gson.fromJson(itemsJson, new TypeToken<List<VerificationHistoryBean>>() {
            }.getType());

            // pageNo still holds the requested page here. A value of 1 means a refresh, so the
            // list is replaced; otherwise rows are appended.
            if (pageNo == 1) {
                mallVerificationHistoryAdapter.setNewData(dataList);
            } else {
                mallVerificationHistoryAdapter.addData(dataList);
            }

            // Fewer rows than the page size of 10 marks the last page. For example, 7 rows end
            // loading, while 10 rows keep load-more open even if the next page then comes back
            // empty.
            if (dataList.size() < 10) {
                mallVerificationHistoryAdapter.loadMoreEnd(true);
            } else {
                mallVerificationHistoryAdapter.loadMoreComplete();
            }

            // After page 1 arrives, pageNo becomes 2, so the next load-more asks for page 2.
            pageNo++;
            finishDataLoad(bean);
        } else if (bean.getRequestCode() == 90005) {
            try {
                // Starts from the current topMenu string, so new entries are added to whatever it
                // holds; topMenu is replaced with the result at the end.
                JSONArray topMenuFather = new JSONArray(topMenu);
                JSONObject data = json.getJSONObject("data");
                JSONArray userMerchantList = data.getJSONArray("userMerchantList");
                // Index 1 is the staff group. Each user becomes an unselected child named by
                // userName with userId as its id, so "All" stays chosen.
                JSONObject verificaUser = topMenuFather.getJSONObject(1);
                JSONArray userMerchantListChild = verificaUser.getJSONArray("childData");
                for (int i = 0;i<userMerchantList.length();i++){
                    JSONObject obj = userMerchantList.getJSONObject(i);
                    JSONObject newObj = new JSONObject();
                    newObj.put("childName",obj.optString("userName"));
                    newObj.put("childId", obj.optString("userId"));
                    newObj.put("selected", false);
                    userMerchantListChild.put(newObj);

                }

                // Index 2 is the product group, filled from merchantDiscountList using each
                // entry's name and id.
                JSONObject merchantInfo = topMenuFather.getJSONObject(2);
                JSONArray merchantInfoList = data.getJSONArray("merchantDiscountList");
                JSONArray merchantInfoListChild = merchantInfo.getJSONArray("childData");
                for (int i = 0;i<merchantInfoList.length();i++){
                    JSONObject obj = merchantInfoList.getJSONObject(i);
                    JSONObject newObj = new JSONObject();
                    newObj.put("childName",obj.optString("name"));
                    newObj.put("childId", obj.optString("id"));
                    newObj.put("selected", false);
                    merchantInfoListChild.put(newObj);

                }
                topMenu = topMenuFather.toString();
                // menuData is replaced too, so the filter callback reads titles from the rebuilt
                // list.
                menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenu);
                mSimpleScreenTabView.refreshData(menuData);
            } catch (JSONException e) {
                e.printStackTrace();
                // Malformed option data closes the page.
                finish();
            }

        }
    }

    /**
     * Asks for the merchant's filter options. The response is handled under code 90005 in getJson
     * and passes through neither finishDataLoad nor the processing flag.
     */
    public void getTopMenu(){
        HashMap<String, String> hashMap = new HashMap<>();
        hashMap.put("merchantId",merchantId);
        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(90005);
        requestBean.setUrl(baseUrl + getString(R.string.mall_url_query_verification_param));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }
}
