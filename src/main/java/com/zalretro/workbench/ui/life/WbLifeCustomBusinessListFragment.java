/*
 * Shows a paged, filterable list of merchants with swipe-to-refresh, load-more and per-row
 * actions. The three filter tabs feed getParams, which builds the query for both the first-page
 * request (90001) and the next-page request (90002). Every request goes through baseStringRequest,
 * and every reply returns to getJson, which picks its branch by request code. Row actions either
 * start the edit or detail screens, or chain requests: a check call, then a confirmation or audit
 * dialog, then the state change, then a list reload. The mIsProcessing flag and refreshBean's page
 * number are shared by all of these paths.
 */
package com.zalretro.workbench.ui.life;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.zalretro.workbench.R;
import com.zalretro.workbench.R2;
import com.zalretro.workbench.adapter.WorkBenchBusinessListAdapter;
import com.zalretro.workbench.bean.WorkBenchBusinessClosePopEvent;
import com.zalretro.workbench.bean.WorkBenchBusinessListBean;
import com.zalretro.workbench.bean.WorkBenchBusinessTypeBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.GPSUtil;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.utils.JumpMapUtils;
import com.sybero.bsd.common.utils.SimpleScreenTableViewUtils;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Acts as the swipe-refresh listener, the adapter's load-more listener and its row-child click
 * listener, so all three user gestures enter through methods of this class.
 */
public class WbLifeCustomBusinessListFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {

    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;
    @BindView(R2.id.simple_screen)
    SimpleScreenTabView mSimpleScreenTabView;

    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;
    /**
     * Stays empty until initData joins the base URL with the list path; both list requests post to
     * it.
     */
    String listUrl = "";
    private WorkBenchBusinessListAdapter workBenchBusinessListAdapter;
    /**
     * Holds the page to request next. It is reset to 1 by onRefresh and advanced by one after each
     * successful list reply.
     */
    private RefreshBean refreshBean;
    /**
     * Set just before a list, online, offline or audit request is sent and cleared in
     * finishDataLoad. onRefresh and onLoadMoreRequested return early while it is set, so two list
     * loads never overlap.
     */
    private boolean mIsProcessing;
    /**
     * Assigned in onAttach; initData, the adapter, dialogs and intents all read it, so it must be
     * attached before the view is set up.
     */
    private Context mcontex;
    /**
     * Request code for every edit screen opened for result; a return with it reloads the list in
     * onActivityResult.
     */
    private int REFRESH_CODE = 10;
    /**
     * Request codes that route server replies in getJson: the online change, offline change,
     * pre-online check and pre-audit check.
     */
    private int ONLINE = 100;
    private int OFFLINE = 101;
    private int CHECK = 102;
    private int CHECK_VER = 103;
    /**
     * Kept as a field so the audit-success branch can dismiss it and the reason picker can write
     * into it.
     */
    private BaseVerifyDailog dailog;
    /**
     * Category tree passed in through the arguments. initFilter reads it to fill the first filter
     * tab, so the "data" argument must be present before initView runs.
     */
    private WorkBenchBusinessTypeBean beformenuData;
    /**
     * Fixed JSON for the three tabs: merchant category, merchant state and creator. Each begins
     * with an "全部" (all) entry whose childId is empty. The state ids 3, 2, 4, 1 and 5 mean pending
     * publish, pending review, rejected, online and offline, and the creator ids 1 and 2 mean bank
     * and customer.
     */
    private String menuStr = "[{\"fatherName\":\"商户类别\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true}]},{\"fatherName\":\"商户状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"待发布\",\"childId\":\"3\"},{\"childName\":\"待审核\",\"childId\":\"2\"},{\"childName\":\"未通过\",\"childId\":\"4\"},{\"childName\":\"已上线\",\"childId\":\"1\"},{\"childName\":\"已下线\",\"childId\":\"5\"}]},{\"fatherName\":\"创建方\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"银行\",\"childId\":\"1\"},{\"childName\":\"客户\",\"childId\":\"2\"}]}]";
    /**
     * Parsed tab model. The tab click handler also reads it to restore a tab's title when "全部" is
     * picked.
     */
    private ArrayList<SimpleScreenTableBean> menuData;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The cast expects a Serializable WorkBenchBusinessTypeBean under the key "data".
        beformenuData = (WorkBenchBusinessTypeBean) getArguments().getSerializable("data");
    }

    @Override
    public void onResume() {
        super.onResume();

    }


    @Override


    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // The first list load waits until the fragment first becomes visible, not until it is
        // created.
        onRefresh();


    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_fragment_life_custom_business_list;
    }

    @Override
    protected void initData() {
        super.initData();
        // The page size of 10 replaces RefreshBean's default of 15. getJson tests for end-of-list
        // against the literal 10, so both values must change together.
        refreshBean = new RefreshBean();
        refreshBean.setPageNo(1);
        refreshBean.setPageSize(10);
        // Uses mcontex, so this depends on onAttach having run already.
        listUrl = mcontex.getString(R.string.base_url) + mcontex.getString(R.string.work_bench_select_desk_merchant_list);
    }

    @Override
    protected void initView() {
        super.initView();
        setupSwipeContainer();
        initFilter();
    }


    private void initFilter() {
        // Called when the user picks an entry in a tab. The tab shows the picked name, or its
        // group title when "全部" is picked, and the list then reloads from page 1 with the new
        // filters.
        mSimpleScreenTabView.setOnFilterSelected((position, tabName) -> {
            if ("全部".equals(tabName)) {
                mSimpleScreenTabView.getTabViews().get(position).setText(menuData.get(position).getFatherName());
            } else {
                mSimpleScreenTabView.getTabViews().get(position).setText(tabName);
            }
            onRefresh();
        });
        // The first tab is built at runtime: its "全部" entry and the category children come from
        // beformenuData, not from menuStr.
        menuData = SimpleScreenTableViewUtils.getSimpleScreenTableData(menuStr);
        SimpleScreenTableBean simpleScreenTableBean = menuData.get(0);
        // Gives the category tab's "all" entry the parent category id. With it selected, getParams
        // still sends parentId, so the list stays limited to this category rather than showing
        // every merchant.
        simpleScreenTableBean.getChildData().get(0).setChildId(beformenuData.getId());
        ArrayList<SimpleScreenTableBean.ChildDataBean> childDataBeans = simpleScreenTableBean.getChildData();
        // Adds one first-level entry per child category. Children without sub-categories get no
        // second-level list.
        for (int i = 0; i < beformenuData.getChilds().size(); i++) {
            WorkBenchBusinessTypeBean.ChildsBeanX childsBeanX = beformenuData.getChilds().get(i);
            SimpleScreenTableBean.ChildDataBean childDataBean = new SimpleScreenTableBean.ChildDataBean();
            childDataBean.setChildId(childsBeanX.getId());
            childDataBean.setChildName(childsBeanX.getName());
            ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean> dataBeans = new ArrayList<>();
            // A child with sub-categories gets a second-level list. Its first entry, "全部", carries
            // the child's own id, so picking it filters by the whole child category; the
            // sub-categories follow in order.
            if (childsBeanX.getChilds() != null) {
                SimpleScreenTableBean.ChildDataBean.DataBean d = new SimpleScreenTableBean.ChildDataBean.DataBean();
                d.setSelected(false);
                d.setChildName("全部");
                d.setChildId(childsBeanX.getId());
                dataBeans.add(d);


                for (int j = 0; j < childsBeanX.getChilds().size(); j++) {
                    WorkBenchBusinessTypeBean.ChildsBeanX.ChildsBean childsBean = childsBeanX.getChilds().get(j);
                    SimpleScreenTableBean.ChildDataBean.DataBean dataBean = new SimpleScreenTableBean.ChildDataBean.DataBean();
                    dataBean.setSelected(false);
                    dataBean.setChildName(childsBean.getName());
                    dataBean.setChildId(childsBean.getId());
                    dataBeans.add(dataBean);
                }
                childDataBean.setData(dataBeans);
            }
            // Adds to the list that is already held inside menuData's first tab, so the appended
            // entries show up in the view once refreshData runs.
            childDataBeans.add(childDataBean);
        }

        mSimpleScreenTabView.refreshData(menuData); //刷新数据时一定要调用


    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // A longer pull of 250 is needed before a refresh starts.
        swipeContainer.setDistanceToTriggerSync(250);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(mcontex));
        bottomRecycler.setFocusableInTouchMode(false);
        workBenchBusinessListAdapter = new WorkBenchBusinessListAdapter(mcontex);
        workBenchBusinessListAdapter.setOnItemChildClickListener(this);
        // Binds load-more to the recycler. The adapter calls onLoadMoreRequested when the user
        // scrolls near the end.
        workBenchBusinessListAdapter.setOnLoadMoreListener(this, bottomRecycler);
        // Shown by the adapter whenever setNewData receives an empty list.
        workBenchBusinessListAdapter.setEmptyView(R.layout.work_bench_ll_empty);
        bottomRecycler.setAdapter(workBenchBusinessListAdapter);
    }

    @Override
    public void onRefresh() {
        // The keyboard is closed before the busy check, so it closes even when the reload is
        // skipped.
        KeyboardUtils.closeSoftKeyboard((Activity) mcontex);
        // While another request is in flight the pull is ignored. finishDataLoad, run when that
        // request returns, stops the spinner the user just started.
        if (mIsProcessing) {
            return;
        }
        swipeContainer.setRefreshing(true);
        // A refresh always restarts at page 1; the reply then sets pageNo to 2 for the next
        // load-more.
        refreshBean.setPageNo(1);
        RequestBean reqbean = new RequestBean();
        reqbean.setUrl(listUrl);
        HashMap<String, String> map = new HashMap<String, String>();
        getParams(map);
        reqbean.setHasmap(map);
        // The flag is set only after the parameters are read, and it stays set until getJson calls
        // finishDataLoad for code 90001.
        mIsProcessing = true;
        // 90001 marks a first-page reply; getJson replaces the adapter data for it instead of
        // appending.
        reqbean.setRequestCode(90001);
        baseStringRequest(reqbean);


    }

    private void getParams(HashMap<String, String> map) {
        // Reads the selected childId of each tab by index (0 category, 1 state, 2 creator). An
        // empty id means "all", so the key is left out rather than sent blank.
        if (!StringUtils.isEmpty(mSimpleScreenTabView.getChildId(0))) {
            map.put("parentId", mSimpleScreenTabView.getChildId(0));
        }
        // Paging keys are always sent. For example, after one successful refresh they are pageNo=2
        // and pageSize=10.
        map.put("pageNo", "" + refreshBean.getPageNo());
        map.put("pageSize", "" + refreshBean.getPageSize());
        if (!StringUtils.isEmpty(mSimpleScreenTabView.getChildId(1))) {
            map.put("state", mSimpleScreenTabView.getChildId(1));
        }
        if (!StringUtils.isEmpty(mSimpleScreenTabView.getChildId(2))) {
            map.put("createUserSource", mSimpleScreenTabView.getChildId(2));
        }
    }

    @Override
    public void onLoadMoreRequested() {
        // Unlike onRefresh, this neither resets the page nor shows the spinner; it asks for the
        // page that refreshBean already points at.
        if (mIsProcessing) {
            return;
        }
        RequestBean reqbean = new RequestBean();
        reqbean.setUrl(listUrl);
        HashMap<String, String> map = new HashMap<String, String>();
        getParams(map);
        reqbean.setHasmap(map);
        mIsProcessing = true;
        // 90002 marks a next-page reply, which getJson appends to the adapter data.
        reqbean.setRequestCode(90002);
        baseStringRequest(reqbean);


    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mcontex = context;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // A position with no item is ignored.
        WorkBenchBusinessListBean workBenchBusinessListBean = workBenchBusinessListAdapter.getItem(position);
        if (workBenchBusinessListBean == null) {
            return;
        }


        int viweId = view.getId();

        // Maps the server state string to a local index: "1" online is 0, "2" pending review is 1,
        // "3" pending publish is 2, "4" rejected is 3, "5" offline is 4. Any other value leaves
        // -1, so neither action button does anything.
        int isOnline = -1;
        switch (workBenchBusinessListBean.getState()) {
            case "1":
                isOnline = 0;//已上线
                break;
            case "2":
                isOnline = 1;//待审核
                break;
            case "3":
                isOnline = 2;//待发布
                break;
            case "4":
                isOnline = 3;//未通过
                break;
            case "5":
                isOnline = 4;//已下线
                break;
        }
        // Chooses the doAction case from the state and the button. Online rows get
        // edit-while-online (3) and take-offline (4). Pending-review rows get edit (0) and audit
        // (2). The other three states get edit (0) and go-online (1).
        switch (isOnline) {
            case 0:
                if (viweId == R.id.action_one_line) {
                    doAction(3, workBenchBusinessListBean);
                } else if (viweId == R.id.action_two_line) {
                    doAction(4, workBenchBusinessListBean);
                }
                break;
            case 1:
                if (viweId == R.id.action_one_line) {
                    doAction(0, workBenchBusinessListBean);
                } else if (viweId == R.id.action_two_line) {
                    doAction(2, workBenchBusinessListBean);

                }
                break;
            case 2:
                if (viweId == R.id.action_one_line) {
                    doAction(0, workBenchBusinessListBean);
                } else if (viweId == R.id.action_two_line) {
                    doAction(1, workBenchBusinessListBean);

                }
                break;
            case 3:
                if (viweId == R.id.action_one_line) {
                    doAction(0, workBenchBusinessListBean);
                } else if (viweId == R.id.action_two_line) {
                    doAction(1, workBenchBusinessListBean);

                }
                break;
            case 4:
                if (viweId == R.id.action_one_line) {
                    doAction(0, workBenchBusinessListBean);
                } else if (viweId == R.id.action_two_line) {
                    doAction(1, workBenchBusinessListBean);
                }
                break;

        }
        // The address, phone and row-body checks run after the state switch and apply to every
        // state.
        if (viweId == R.id.address) {
            // Latitude and longitude are each checked as numbers before parsing, so a malformed
            // value shows "地址错误" (address error) instead of throwing.
            if (!CheckUtils.isDouble(workBenchBusinessListBean.getLatitude())) {

                ToastUtils.getInstance().showMessage("地址错误");
                return;
            }
            double lat = Double.parseDouble(workBenchBusinessListBean.getLatitude());
            if (!CheckUtils.isDouble(workBenchBusinessListBean.getLongitude())) {

                ToastUtils.getInstance().showMessage("地址错误");
                return;
            }
            double lon = Double.parseDouble(workBenchBusinessListBean.getLongitude());


            // The first listener handles cancel with a "navigation cancelled" toast. The second
            // opens the map app at the merchant's full address using the parsed coordinates.
            DialogManager.showDialog("是否进行导航",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            ToastUtils.getInstance().showMessage("取消了导航");
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            double[] d = GPSUtil.gcj02_To_Bd09(lat, lon);
                            JumpMapUtils.goMap(mcontex, workBenchBusinessListBean.getFullAddress(), lat, lon);
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);


                        }
                    });


        }
        // Asks for confirmation, then dials the merchant's phone; cancelling only records the
        // dialog click.
        if (viweId == R.id.tel) {
            DialogManager.showDialog("是否拨打联系人电话",
                    new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                        }
                    }, new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialogInterface, int i) {
                            PhoneUtils.call(workBenchBusinessListBean.getPhone());
                            SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);


                        }
                    });
        }
        // Opens the read-only detail screen. That screen is not started for result, so returning
        // from it does not reload the list.
        if (viweId == R.id.hor_view) {
            Intent intent = new Intent(mcontex, WbLifeCustomBusinessLookActivity.class);
            intent.putExtra("id", workBenchBusinessListBean.getId());
            // Casts the parent fragment to WbLifeCustomBusinessFragment to read the business type,
            // so this fragment must be hosted inside it.
            intent.putExtra("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType());
            startActivity(intent);
        }
    }

    private void doAction(int isOnline, WorkBenchBusinessListBean workBenchBusinessListBean) {
        Intent intent;
        // The case numbers are action codes chosen by onItemChildClick, not merchant states.
        switch (isOnline) {
            // Plain edit. Because it is started with REFRESH_CODE, the list reloads when the
            // editor returns.
            case 0:
                intent = new Intent(mcontex, WbLifeCustomBusinessEditActivity.class);
                intent.putExtra("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType());
                intent.putExtra("id", workBenchBusinessListBean.getId());
                startActivityForResult(intent, REFRESH_CODE);
                break;
            // Go-online first calls the check endpoint with the merchant id. The bean rides along
            // as carry data so that the CHECK reply can open the confirmation or the fix-up dialog
            // for this merchant.
            case 1:
                HashMap<String, String> hasmap = new HashMap<>();
                hasmap.put("id", workBenchBusinessListBean.getId());
                RequestBean reqb = new RequestBean();
                reqb.setHasmap(hasmap);
                reqb.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_check_online));
                reqb.setRequestCode(CHECK);
                reqb.setCarryData(workBenchBusinessListBean);
                // The toast flag is off here; the failure codes are turned into dialogs in getJson
                // instead.
                reqb.setShowToast(false);
                baseStringRequest(reqb);
                break;
            // Audit uses the same check endpoint but with CHECK_VER. The reply then opens the
            // audit dialog instead of the online confirmation.
            case 2:
                HashMap<String, String> hasmap2 = new HashMap<>();
                hasmap2.put("id", workBenchBusinessListBean.getId());
                RequestBean reqb2 = new RequestBean();
                reqb2.setHasmap(hasmap2);
                reqb2.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_check_online));
                reqb2.setRequestCode(CHECK_VER);
                reqb2.setCarryData(workBenchBusinessListBean);
                reqb2.setShowToast(false);
                baseStringRequest(reqb2);
                break;
            case 3:
                intent = new Intent(mcontex, WbLifeCustomBusinessEditActivity.class);
                intent.putExtra("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType());
                intent.putExtra("id", workBenchBusinessListBean.getId());
                // The extra "action" = "onLineEditor" tells the edit screen that the merchant is
                // already online.
                intent.putExtra("action", "onLineEditor");
                startActivityForResult(intent, REFRESH_CODE);
                break;
            // Take-offline asks for confirmation, showing the merchant name. Only the confirm
            // button sends the request; cancel only records the click.
            case 4:
                DialogManager.showDialog("提示", "确认下线商户\"" + workBenchBusinessListBean.getName() + "\"?", "取消", "下线",
                        new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                            }
                        }, new DialogInterface.OnClickListener() {
                            @Override
                            public void onClick(DialogInterface dialogInterface, int i) {
                                HashMap<String, String> hasmap = new HashMap<>();
                                hasmap.put("id", workBenchBusinessListBean.getId());
                                RequestBean reqb = new RequestBean();
                                reqb.setHasmap(hasmap);
                                // The carry data here is the id string, not the bean; the OFFLINE
                                // branch of getJson does not read it.
                                reqb.setCarryData(workBenchBusinessListBean.getId());
                                reqb.setRequestCode(OFFLINE);
                                reqb.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_offline_chant));
                                // Marks the fragment busy and shows the spinner, so pulls and
                                // load-more are ignored until the reply calls finishDataLoad.
                                mIsProcessing = true;
                                swipeContainer.setRefreshing(true);
                                baseStringRequest(reqb);
                                SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);

                            }
                        });

                break;
        }
    }

    @Override
    public void getJson(JSONObject jb, RequestBean requestBean) {

        // Every branch except CHECK_VER calls finishDataLoad first, so mIsProcessing and the
        // spinner are cleared whether or not the server reports success.
        if (requestBean.getRequestCode() == 90001) {
            finishDataLoad();
            if (jb.optBoolean("success")) {
                List<WorkBenchBusinessListBean> list = new ArrayList<WorkBenchBusinessListBean>();
                try {
                    JSONArray ja = jb.getJSONArray("data");
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject jo = ja.getJSONObject(i);
                        // Each array element is converted back to text and mapped to the row bean
                        // with the inherited gson.
                        WorkBenchBusinessListBean lpr = gson.fromJson(String.valueOf(jo), WorkBenchBusinessListBean.class);


                        list.add(lpr);
                    }
                    workBenchBusinessListAdapter.setNewData(list);

                    // A short first page means there is nothing more to load. For example, 7 rows
                    // end paging, while exactly 10 rows keep load-more enabled even if the next
                    // page turns out empty.
                    if (list.size() < 10) {
                        workBenchBusinessListAdapter.loadMoreEnd(true);
                    } else {
                        workBenchBusinessListAdapter.loadMoreComplete();
                    }
                    // A successful page 1 moves the cursor to 2. A failed or unparsable reply
                    // leaves it unchanged, so load-more would ask for page 1 again.
                    refreshBean.setPageNo(refreshBean.getPageNo() + 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            // Next-page reply. The rows are appended, and the same under-10 test decides whether
            // paging ends.
            finishDataLoad();
            if (jb.optBoolean("success")) {
                List<WorkBenchBusinessListBean> list = new ArrayList<WorkBenchBusinessListBean>();
                mIsProcessing = false;
                try {
                    JSONArray ja = jb.getJSONArray("data");
                    for (int i = 0; i < ja.length(); i++) {
                        JSONObject jo = ja.getJSONObject(i);
                        WorkBenchBusinessListBean lpr = gson.fromJson(String.valueOf(jo), WorkBenchBusinessListBean.class);
                        list.add(lpr);
                    }

                    workBenchBusinessListAdapter.addData(list);
                    // Tests the raw array length, which here equals the number of rows added.
                    if (ja.length() < 10) {
                        workBenchBusinessListAdapter.loadMoreEnd(true);
                    } else {
                        workBenchBusinessListAdapter.loadMoreComplete();
                    }
                    refreshBean.setPageNo(refreshBean.getPageNo() + 1);
                } catch (JSONException e) {
                    e.printStackTrace();
                    // A parse error or a reply without success marks load-more as failed, so the
                    // adapter can offer a retry; the page cursor does not advance.
                    workBenchBusinessListAdapter.loadMoreFail();
                }

            } else {
                workBenchBusinessListAdapter.loadMoreFail();
            }
        } else if (requestBean.getRequestCode() == 90004) {
            // Audit reply. On success the list reloads and the audit dialog is closed if it is
            // still open.
            finishDataLoad();
            if (jb.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("审核成功");
                onRefresh();
                if (dailog != null && dailog.isShowing()) {
                    dailog.dismiss();
                }
            }
        } else if (requestBean.getRequestCode() == ONLINE) {
            // Online reply. On success the list reloads and shows the new state.
            finishDataLoad();
            if (jb.optBoolean("success")) {
                onRefresh();
            } else {
                // On failure, a server message is needed; without one the method returns and shows
                // nothing.
                int code = jb.optInt("code");
                String message = jb.optString("message");
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                // Only codes 17000, 107, 17089, 109, 17091, 56 and 17077 show the server message
                // in the fix-up dialog; any other failure code shows nothing.
                if (code == 17000) {
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 107 || code == 17089) {
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 109 || code == 17091) {
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 56 || code == 17077) {
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                }


            }
        } else if (requestBean.getRequestCode() == OFFLINE) {
            // Offline reply. A success toast is followed by a reload.
            finishDataLoad();
            if (jb.optBoolean("success")) {
                ToastUtils.getInstance().showMessage("操作成功");
                onRefresh();
            }

        } else if (requestBean.getRequestCode() == CHECK) {
            // Pre-online check reply. Success moves on to the confirmation dialog; failure uses
            // the same code table as the ONLINE branch.
            finishDataLoad();
            if (jb.optBoolean("success")) {
                showOnlineDialog((WorkBenchBusinessListBean) requestBean.getCarryData());
            } else {
                int code = jb.optInt("code");
                String message = jb.optString("message");
                if (TextUtils.isEmpty(message)) {
                    return;
                }
                if (code == 17000) {
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 107 || code == 17089) {
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 109 || code == 17091) {
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if (code == 56 || code == 17077) {
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                }
            }
        } else if (requestBean.getRequestCode() == CHECK_VER) {
            // Pre-audit check reply. This branch skips finishDataLoad because doAction case 2
            // neither set the busy flag nor showed the spinner.
            if (jb.optBoolean("success")) {

                // Builds the audit dialog with two callbacks. One submits the decision; the other
                // opens a reason picker whose choice is written into the dialog.
                dailog = new BaseVerifyDailog("商户", mcontex, new BaseVerifyDailog.OnDialogBack() {
                    @Override
                    public void onBack(String valueReason, String isPass) {

                        HashMap<String, String> hasmap2 = new HashMap<>();
                        hasmap2.put("id", ((WorkBenchBusinessListBean) requestBean.getCarryData()).getId());
                        // isPass and valueReason come from the dialog and go out as the audit
                        // state and the reason. isChain is always "1" here, and the reply comes
                        // back under code 90004.
                        hasmap2.put("state", isPass);
                        hasmap2.put("auditReason", valueReason);
                        hasmap2.put("isChain", "1");
                        RequestBean reqb2 = new RequestBean();
                        reqb2.setHasmap(hasmap2);
                        reqb2.setRequestCode(90004);
                        reqb2.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_audit_merchant));
                        mIsProcessing = true;
                        swipeContainer.setRefreshing(true);
                        baseStringRequest(reqb2);

                    }
                }, new BaseVerifyDailog.OnSelectClick() {
                    @Override
                    public void onSelect() {

                        // The picked reason is written back through setTitleView on the audit
                        // dialog field, which must still refer to the dialog built above.
                        DialogUtils.showPassSelectDialog(mcontex, new DialogUtils.SelectItem() {
                            @Override
                            public void onBack(String otherReason) {

                                dailog.setTitleView(otherReason);
                            }
                        });
                    }
                });
                dailog.show();
            } else {
                // Here the code is compared as a string and a fixed local message is shown. 17000
                // means fewer than 2 merchant images, 107 a license name already used by another
                // merchant, 109 incomplete merchant data, and 56 a contact phone already linked to
                // another merchant. Other codes show nothing.
                if ("17000".equals(jb.optString("code"))) {
                    String message = "商户图片小于2张";
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if ("107".equals(jb.optString("code"))) {
                    String message = " 商户营业执照名称已用于商户，请修改";
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if ("109".equals(jb.optString("code"))) {
                    String message = "请先完善商户资料，再上线商户";
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                } else if ("56".equals(jb.optString("code"))) {
                    String message = "商户负责人手机号已关联其他商户，请修改";
                    showTipDialog(message, (WorkBenchBusinessListBean) requestBean.getCarryData());
                }


            }
        }
    }

    private void showOnlineDialog(WorkBenchBusinessListBean workBenchBusinessListBean) {
        // Shown only after a successful pre-online check; it names the merchant and waits for
        // confirmation.
        DialogManager.showDialog("提示", "确认上线商户\"" + workBenchBusinessListBean.getName() + "\"？", "取消", "上线",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        HashMap<String, String> hasmap2 = new HashMap<>();
                        hasmap2.put("id", workBenchBusinessListBean.getId());
                        // Sends isChain "1", the same as the audit request.
                        hasmap2.put("isChain", "1");
                        RequestBean reqb2 = new RequestBean();
                        reqb2.setHasmap(hasmap2);
                        // The bean is carried again so that a failed ONLINE reply can open the
                        // fix-up dialog for the same merchant.
                        reqb2.setCarryData(workBenchBusinessListBean);
                        reqb2.setRequestCode(ONLINE);
                        reqb2.setUrl(getString(R.string.base_url) + getString(R.string.work_bench_online_chant));
                        // The toast flag is off because ONLINE failures are shown through
                        // showTipDialog.
                        reqb2.setShowToast(false);
                        mIsProcessing = true;
                        swipeContainer.setRefreshing(true);
                        baseStringRequest(reqb2);
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);

                    }
                });
    }

    private void showTipDialog(String message, WorkBenchBusinessListBean workBenchBusinessListBean) {
        // Shows a failure message with a "去完善" (complete it) button. That button opens the editor
        // for this merchant, started for result so the list reloads when the editor returns.
        DialogManager.showDialog("提示", message, "取消", "去完善",
                new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);

                    }
                }, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialogInterface, int i) {
                        Intent intent = new Intent(mcontex, WbLifeCustomBusinessEditActivity.class);
                        intent.putExtra("type", ((WbLifeCustomBusinessFragment) getParentFragment()).getBusinessType());
                        intent.putExtra("id", workBenchBusinessListBean.getId());
                        startActivityForResult(intent, REFRESH_CODE);
                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                    }
                });
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        KeyboardUtils.closeSoftKeyboard((Activity) mcontex);
        mIsProcessing = false;
        // The swipe view may already be gone when a late reply arrives, hence the null check.
        if (swipeContainer != null) {
            if (swipeContainer.isRefreshing()) {
                swipeContainer.setRefreshing(false);
            }
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(WorkBenchBusinessClosePopEvent event) {
        mSimpleScreenTabView.dismissChildView();
    }

    /**
     * Page cursor for the list requests. Its page size of 15 is a default that initData overwrites
     * with 10.
     */
    private class RefreshBean {
        private int pageNo = 1;
        private int pageSize = 15;

        public int getPageNo() {
            return pageNo;
        }

        public void setPageNo(int pageNo) {
            this.pageNo = pageNo;
        }

        public int getPageSize() {
            return pageSize;
        }

        public void setPageSize(int pageSize) {
            this.pageSize = pageSize;
        }
    }

    /**
     * A return from any editor started with REFRESH_CODE reloads the list whatever its result
     * code. A result of 11 for request code 11 also reloads it.
     */
    @Override


    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REFRESH_CODE) {
            onRefresh();
        } else if (requestCode == 11 && resultCode == 11) {
            onRefresh();
        }

    }
}
