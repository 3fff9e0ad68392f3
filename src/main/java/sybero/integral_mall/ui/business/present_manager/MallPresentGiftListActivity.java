/*
 * Shows a merchant's gift-sending records as a paged, pull-to-refresh list, filtered by three
 * dropdown tabs: sender, product and status. On startup it sends two lookups that add
 * server-supplied options to the first two filter columns, then loads page one after a 100 ms
 * delay. A filter change, a pull-down or a successful return from the send screen reloads page
 * one, and scrolling to the footer asks for the next page. Every response arrives in getJson and
 * is routed by its request code. The processing flag lets only one list request run at a time and
 * is cleared in finishDataLoad.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.adapter.MallPresentItemAdapter;
import sybero.integral_mall.weight.recyclerFactory.RecycleViewHolderFactory;

/**
 * 文件描述：赠送礼品列表页
 */
public class MallPresentGiftListActivity extends BaseActivity implements View.OnClickListener,
        SwipeRefreshLayout.OnRefreshListener {

    @BindView(R2.id.recycler)
    RecyclerView recycler;
    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    @BindView(R2.id.submit_btn_tv)
    TextView submit_btn_tv;

    @BindView(R2.id.simple_screen_tabview)
    SimpleScreenTabView mSimpleScreenTabView;
    private MallPresentItemAdapter mallPresentItemAdapter;
    /**
     * True while a page-one or next-page request is outstanding; it guards both so that only one
     * list request runs at a time.
     */
    private boolean processing;

    /**
     * Request code for the send screen; onActivityResult matches it to reload the list after a
     * successful send.
     */
    private final int REQUEST_CODE_PRESENT_GIFT = 100;

    /**
     * Set from a string resource in initDate; every request URL is this prefix plus an endpoint
     * path resource, so it must be filled before any request is built.
     */
    String baseUrl = "";

    private String merchantId;//商户id

    /**
     * Filter menu JSON with three columns in tab order, each starting with an 'all' entry whose
     * childId is empty. Columns 0 to 2 are what makeRequestParams sends as createUser, productId
     * and orderStatus, and the person and product lookups append options to columns 0 and 1.
     */
    private String topMenu = "[{\"fatherName\":\"赠送人员\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]},{\"fatherName\":\"商品名称\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]},{\"fatherName\":\"使用状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"可使用\",\"childId\":\"9\",\"selected\":false},{\"childName\":\"已使用\",\"childId\":\"10\",\"selected\":false},{\"childName\":\"已过期\",\"childId\":\"14\",\"selected\":false}]}]";

    /**
     * Parsed copy of topMenu that the person and product responses grow; menuData is rebuilt from
     * it after each one.
     */
    private JSONArray topMenuArray;
    /**
     * Beans currently shown in the tab view; the selection listener reads a column's title from
     * here by tab position.
     */
    private ArrayList<SimpleScreenTableBean> menuData;


    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_present_gift_list;
    }

    @Override
    protected void initDate() {
        // The merchant id comes from the launching intent and defaults to empty; it is sent with
        // every request and passed on to the send screen.
        merchantId = getStringExtra("id", "");

        baseUrl = getString(R.string.mall_base_url);

        try{
            topMenuArray=new JSONArray(topMenu);
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    @Override
    protected void initActionBar() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initView() {

        setStatusBar(R.drawable.title_bg_color);
        initEvent();
        initFilter();
        setupSwipeContainer();
        // Both lookups are sent before the first list load and never touch processing, so they
        // cannot block it. They may answer in either order because each appends to its own column.
        getTopMenuPerson();
        getTopMenuProduct();
        // The first list load is posted to the swipe view's queue with a 100 ms delay, so it runs
        // after initView has returned.
        swipeContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        }, 100);
    }

    /**
     * 创建赠送人员、商品名称、使用状态等筛选框
     */
    private void initFilter(){
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int position, String text) {
                //选中"全部"时显示筛选项标题
                if ("全部".equals(text))
                    mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
                else
                    mSimpleScreenTabView.getTabViews().get(position).setText(text);

                // Any selection, including picking the current one again, reloads page one with
                // the new filter ids.
                onRefresh();
            }
        });
        // At first the sender and product columns hold only their 'all' entries; the lookups add
        // the rest.
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenu);
        mSimpleScreenTabView.refreshData(menuData);
    }

    private void setupSwipeContainer() {
        // Reassigns the bound fields with direct lookups by the same ids.
        swipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);

        recycler = (RecyclerView) findViewById(R.id.recycler);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler.setLayoutManager(linearLayoutManager);
        recycler.setHasFixedSize(true);
        recycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // This fires on every scroll event while the footer is visible; the processing
                // guard in onLoadingMore drops repeats until the current page answers.
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    onLoadingMore();
                }
            }
        });
        // The adapter holds the rows, the page counter and the has-more flag that getJson updates.
        mallPresentItemAdapter = new MallPresentItemAdapter();
        recycler.setAdapter(mallPresentItemAdapter);
    }

    /**
     * 列表请求参数 map
     */
    private HashMap<String, String> makeRequestParams() {
        HashMap<String,String> hasmap = new HashMap<>();
        hasmap.put("merchantId", merchantId);
        // getChildId(n) gives the selected id in column n; with 'all' selected that is the entry's
        // empty id.
        hasmap.put("createUser", mSimpleScreenTabView.getChildId(0));
        hasmap.put("productId", mSimpleScreenTabView.getChildId(1));
        hasmap.put("orderStatus", mSimpleScreenTabView.getChildId(2));
        return hasmap;
    }

    @Override
    public void onRefresh() {
        // The call is dropped while any list request is in flight, so a filter change during a
        // load-more is ignored rather than queued.
        if(processing){
            return;
        }
        HashMap<String,String> hasmap = makeRequestParams();
        hasmap.put("pageSize", "10");
        hasmap.put("pageNo", "1");

        RequestBean bean = new RequestBean();
        bean.setHasmap(hasmap);
        // This code marks a first-page load; for it, getJson replaces the adapter data and resets
        // its page counter.
        bean.setRequestCode(90001);
        bean.setUrl(baseUrl + getString(R.string.mall_url_get_present_list));

        // Set just before sending and cleared only in finishDataLoad, which every list-response
        // path of getJson calls.
        processing = true;
        swipeContainer.setRefreshing(true);

        baseStringRequest(bean);
    }

    private void onLoadingMore(){
        if(processing){
            return;
        }
        HashMap<String,String> hasmap = makeRequestParams();
        hasmap.put("pageSize", "10");
        // Asks for one past the adapter's current page number; for example, a current page of 2
        // sends pageNo 3.
        hasmap.put("pageNo", String.valueOf(mallPresentItemAdapter.getPageNo() + 1));

        RequestBean bean = new RequestBean();
        bean.setHasmap(hasmap);
        bean.setRequestCode(90002);
        bean.setUrl(baseUrl + getString(R.string.mall_url_get_present_list));

        processing = true;
        // The spinner is shown for load-more as well, and finishDataLoad hides it on either path.
        swipeContainer.setRefreshing(true);

        baseStringRequest(bean);
    }

    /**
     * 设置事件处理
     */
    private void initEvent() {
        submit_btn_tv.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.submit_btn_tv) {
            Intent intent = new Intent(this, MallPresentGiftActivity.class);
            intent.putExtra("merchantId", merchantId);
            // The result code is checked in onActivityResult.
            startActivityForResult(intent, REQUEST_CODE_PRESENT_GIFT);
        }
        // Tracking runs for every click routed here, not only for the submit button.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_PRESENT_GIFT) {
            if (resultCode == RESULT_OK) {
                //礼品赠送成功
                onRefresh();
            }
        }
    }

    @Override
    public void finishDataLoad(RequestBean requestBean) {
        // Hides the spinner and releases the processing guard. It is called for failures and for
        // both list codes, but not for the menu lookups, which set neither.
        if (swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    @Override
    public void getJson(JSONObject result, RequestBean requestBean) {
        if (result == null) {
            finishDataLoad(requestBean);
            return;
        }
        // A failed response only ends the load; the list keeps its old contents.
        if (!result.optBoolean("success")) {
            finishDataLoad(requestBean);
        } else {
            if (requestBean.getRequestCode() == 90001) {
                // The whole data.datas array replaces the list, and the adapter's page counter is
                // then reset.
                JSONArray data = result.optJSONObject("data").optJSONArray("datas");
                mallPresentItemAdapter.setData(data);
                mallPresentItemAdapter.resetAndGetPageNo();
                mallPresentItemAdapter.notifyDataSetChanged();
                finishDataLoad(requestBean);
            } else if (requestBean.getRequestCode() == 90002) {
                try {
                    JSONArray data = result.optJSONObject("data").optJSONArray("datas");
                    // A full page of 10 rows means more may follow; for example, 7 rows turns
                    // paging off and shows a no-more message.
                    if(data != null && data.length() >= 10){
                        mallPresentItemAdapter.setHasMore(true);
                    } else {
                        mallPresentItemAdapter.setHasMore(false);
                        ToastUtils.getInstance().showMessage(MallPresentGiftListActivity.this, "暂无更多数据");
                    }
                    // Rows are appended even when fewer than 10 arrive, so a short last page is
                    // still shown.
                    mallPresentItemAdapter.addData(data);
                    mallPresentItemAdapter.notifyDataSetChanged();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                finishDataLoad(requestBean);
            } else if (requestBean.getRequestCode() == 10521) {
                try{
                    // Strict getters are used here, so a missing data or datas key throws and the
                    // screen closes.
                    JSONArray datas=result.getJSONObject("data").getJSONArray("datas");
                    // Column 0 is the sender filter. Each user becomes an unselected option after
                    // the existing entries, with userName as the label and userId as the value
                    // sent as createUser.
                    JSONArray menuChileArray=topMenuArray.getJSONObject(0).getJSONArray("childData");
                    for(int position=0;position<datas.length();position++){
                        JSONObject userBean=datas.getJSONObject(position);
                        JSONObject newUserBean=new JSONObject();
                        newUserBean.put("childName",userBean.optString("userName"));
                        newUserBean.put("childId",userBean.optString("userId"));
                        newUserBean.put("selected",false);
                        menuChileArray.put(newUserBean);
                    }
                    // The tab view is rebuilt from the grown array, which also keeps any options
                    // the other lookup has already added.
                    menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenuArray);
                    mSimpleScreenTabView.refreshData(menuData);
                }catch (JSONException e){
                    e.printStackTrace();
                    // Any parsing failure in a menu lookup closes the screen.
                    finish();
                }
            }else if (requestBean.getRequestCode() == 10520){
                try{
                    JSONArray datas=result.getJSONObject("data").getJSONArray("datas");
                    // Column 1 is the product filter; each product's name and id become an
                    // option's label and its productId value.
                    JSONArray menuChileArray=topMenuArray.getJSONObject(1).getJSONArray("childData");
                    for(int position=0;position<datas.length();position++){
                        JSONObject goodsBean=datas.getJSONObject(position);
                        JSONObject newgoodsBean=new JSONObject();
                        newgoodsBean.put("childName",goodsBean.optString("name"));
                        newgoodsBean.put("childId",goodsBean.optString("id"));
                        newgoodsBean.put("selected",false);
                        menuChileArray.put(newgoodsBean);
                    }
                    menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(topMenuArray);
                    mSimpleScreenTabView.refreshData(menuData);
                }catch (JSONException e){
                    e.printStackTrace();
                    finish();
                }
            }
        }
    }

    /**
     * 查询商品列表
     */
    public void getTopMenuProduct(){
        HashMap<String,String> hasmap=new HashMap<String,String>();
        hasmap.put("merchantId", merchantId);

        RequestBean bean=new RequestBean();
        bean.setHasmap(hasmap);
        // This code routes the response to the product-column branch of getJson.
        bean.setRequestCode(10520);
        bean.setUrl(baseUrl + getString(R.string.mall_url_get_present_once_online_goods));

        baseStringRequest(bean);
    }
    /**
     * 查询赠送人员列表
     */
    public void getTopMenuPerson(){
        HashMap<String,String> hasmap=new HashMap<String,String>();
        hasmap.put("merchantId", merchantId);

        RequestBean bean=new RequestBean();
        bean.setHasmap(hasmap);
        // This code routes the response to the sender-column branch of getJson.
        bean.setRequestCode(10521);
        bean.setUrl(baseUrl + getString(R.string.mall_url_get_present_merchant));

        baseStringRequest(bean);
    }
}
