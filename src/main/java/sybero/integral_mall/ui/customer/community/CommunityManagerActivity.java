/*
 * Shows a paged, filterable list of community topics for one town and village, and lets a manager
 * publish, edit, cancel, audit, pull off or delete them. Intent extras fill the area codes, names
 * and permission; initDate builds three filter menus (category, state, publisher), and afterInit
 * fetches category and state options from the server into those same menu lists. Every topic,
 * option and operation request goes through baseStringRequest and comes back in getJson, which
 * dispatches on the request code. mPageNo is shared between refresh and load-more, and
 * finishDataLoad restores the refresh, load-more and audit-dialog state after requests.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.gyf.barlibrary.OnKeyboardListener;
import com.belvalia.KeyBoardManagerUtils;
import com.belvalia.StringUtils;
import com.belvalia.singleclick.SingleClick;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.view.BaseVerifyDailog;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.DateUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.CommunityTopicListBean;
import sybero.integral_mall.weight.adapter.community.CommunityManagerTopicAdapter;

/**
 * 社区管理平台
 */
public class CommunityManagerActivity extends BaseActivity implements
        SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Request codes that getJson and postOperateTopic use to tell responses and operations apart;
     * each request sets exactly one of these.
     */
    private final static int HTTP_GET_CATEGORY = 1;
    private final static int HTTP_GET_TOPICS = 2;
    private static final int HTTP_OPERATE_CANCEL = 3;
    private static final int HTTP_OPERATE_DOWN = 4;
    private static final int HTTP_OPERATE_DELETE = 5;
    private static final int HTTP_OPERATE_AUDIT = 6;
    private static final int HTTP_GET_STATE = 7;
    /**
     * Each ButterKnife view below must exist in activity_community_manager with the given id.
     */
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.rv_topic)
    RecyclerView rvTopic;
    @BindView(R.id.swipe_refresh_layout)
    SwipeRefreshLayout swipeRefreshLayout;
    @BindView(R.id.simple_screen_tab_view)
    SimpleScreenTabView mSimpleScreenTabView;
    @BindView(R.id.fl_publish)
    FrameLayout flPublish;
    /**
     * Page index sent with the first request; onRefresh resets mPageNo to it, and getJson compares
     * against it to choose between replacing and appending the list.
     */
    private int mDefaultFirstPageNo;
    /**
     * Next page to request; only a successful topic response advances it, so a failed load-more
     * retries the same page.
     */
    private int mPageNo;
    /**
     * Page size sent to the server, and also the threshold for deciding that the last page has
     * arrived.
     */
    private int mPageSize;
    private CommunityManagerTopicAdapter mAdapter;
    private String mTownCode;
    private String mVillageCode;
    /**
     * Filter menus in fixed order: index 0 category, 1 state, 2 publisher. loadTopics and the
     * state and category handlers in getJson read these same indexes, so the order must not
     * change.
     */
    private ArrayList<SimpleScreenTableBean> menuData;
    private String mTownName;
    private String mVillageName;
    /**
     * Activity request code for the edit screen; it lives in a separate space from the HTTP codes
     * even though both use 1.
     */
    private final static int REQUEST_EDIT = 1;
    // 社区权限
    private String mPermission;
    //发布方菜单
    private String pushMenuStr = "{\"fatherName\":\"发布方\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},{\"childName\":\"银行\",\"childId\":\"1\"},{\"childName\":\"村委\",\"childId\":\"2\"},{\"childName\":\"商户\",\"childId\":\"3\"},{\"childName\":\"用户\",\"childId\":\"4\"}]}";

    /**
     * Kept in a field so that finishDataLoad can dismiss it once the audit request finishes.
     */
    private BaseVerifyDailog mAuditDialog;

    /**
     * Starts this screen. The extra keys here must match the ones initDate reads back; permission
     * is compared against "1", "2" and "3" in initView.
     */
    public static void open(Context context, String townCode, String townName, String villageCode, String villageName, String permission) {
        Intent intent = new Intent(context, CommunityManagerActivity.class);
        intent.putExtra("townId", townCode);
        intent.putExtra("townName", townName);
        intent.putExtra("villageId", villageCode);
        intent.putExtra("villageName", villageName);
        intent.putExtra("authorityType", permission);
        context.startActivity(intent);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_community_manager;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        // menuData must exist before initMenuData adds to it.
        menuData = new ArrayList<>();
        Intent intent = getIntent();
        mTownCode = intent.getStringExtra("townId");
        mTownName = intent.getStringExtra("townName");
        mVillageCode = intent.getStringExtra("villageId");
        mVillageName = intent.getStringExtra("villageName");
        mPermission = intent.getStringExtra("authorityType");
        //默认第一页码索引为1
        mDefaultFirstPageNo = 1;
        mPageSize = 10;
        initMenuData();
    }

    /**
     * Builds the category and state menus with only an "all" entry that has an empty id, so an
     * unfiltered request sends empty categoryId and state; server options are appended later in
     * getJson.
     */
    private void initMenuData() {
        SimpleScreenTableBean categoryData = new SimpleScreenTableBean();
        categoryData.setFatherName("分类");
        ArrayList<SimpleScreenTableBean.ChildDataBean> categoryChildData = new ArrayList<>();
        SimpleScreenTableBean.ChildDataBean defaultCategory = new SimpleScreenTableBean.ChildDataBean();
        defaultCategory.setSelected(true);
        defaultCategory.setChildId("");
        defaultCategory.setChildName("全部");
        categoryChildData.add(defaultCategory);
        categoryData.setChildData(categoryChildData);
        SimpleScreenTableBean stateData = new SimpleScreenTableBean();
        stateData.setFatherName("状态");
        ArrayList<SimpleScreenTableBean.ChildDataBean> childData = new ArrayList<>();
        SimpleScreenTableBean.ChildDataBean defaultState = new SimpleScreenTableBean.ChildDataBean();
        defaultState.setSelected(true);
        defaultState.setChildId("");
        defaultState.setChildName("全部");
        childData.add(defaultState);
        stateData.setChildData(childData);
        SimpleScreenTableBean pushData = new SimpleScreenTableBean();
        // The publisher menu is taken from the parsed JSON, replacing the empty bean created on
        // the previous line.
        pushData = gson.fromJson(pushMenuStr, SimpleScreenTableBean.class);
        // Added in the order that the index-based lookups elsewhere rely on.
        menuData.add(categoryData);
        menuData.add(stateData);
        menuData.add(pushData);
    }

    @Override
    protected void initView() {
        // Title is "town -- village  社区管理", built from the names passed to open.
        tvTitle.setText(String.format("%s -- %s  社区管理" , mTownName , mVillageName));
        rvTopic.setLayoutManager(new LinearLayoutManager(this));
        // The adapter is given the permission string as well.
        mAdapter = new CommunityManagerTopicAdapter(this.mPermission);
        mAdapter.setOnLoadMoreListener(this, rvTopic);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        rvTopic.setAdapter(mAdapter);
        rvTopic.setHasFixedSize(true);
        swipeRefreshLayout.setOnRefreshListener(this);
        // The same autoRefresh helper is called again after each successful operation and after an
        // edit returns OK.
        SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
        SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        // Permission "2" hides the publish button; "1" and "3" show it and also hide it while the
        // soft keyboard is up. For any other value the layout's own visibility is left unchanged.
        if (TextUtils.equals(this.mPermission, "2")) {
            flPublish.setVisibility(View.GONE);
        } else if (TextUtils.equals(this.mPermission, "1") || TextUtils.equals(this.mPermission, "3")) {
            flPublish.setVisibility(View.VISIBLE);
            //键盘弹出时隐藏发布按钮
            setKeyboardListener(new OnKeyboardListener() {
                @Override
                public void onKeyboardChange(boolean isPopup, int keyboardHeight) {
                    if (isPopup) {
                        flPublish.setVisibility(View.GONE);
                    } else {
                        flPublish.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
        // initFilter hands menuData to the tab view, so the menus must already be built by
        // initDate.
        initFilter();
    }

    private void initFilter() {
        mSimpleScreenTabView.setOnFilterSelected(new SimpleScreenTabView.OnFilterSelected() {
            @Override
            public void onSelected(int tabIndex, String option) {
                // Picking "all" puts the menu's title back on the tab; any other choice shows the
                // option text. Each selection reloads from the first page.
                if ("全部".equals(option)) {
                    mSimpleScreenTabView.getTabViews().get(tabIndex).setText(menuData.get(tabIndex).getFatherName());
                } else {
                    mSimpleScreenTabView.getTabViews().get(tabIndex).setText(option);
                }
                onRefresh();
            }
        });
        mSimpleScreenTabView.refreshData(menuData);
    }

    @Override
    protected void afterInit() {
        // Fetches the server-side options for the category and state menus; the results are merged
        // in getJson.
        loadCategories();
        loadStatus();
    }

    private void loadStatus() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_state_get_state_list));
        HashMap<String, String> hashMap = new HashMap<>();
        // The state list is requested with code=1.
        hashMap.put("code","1");
        requestBean.setHasmap(hashMap);
        requestBean.setShowToast(false);
        requestBean.setRequestCode(HTTP_GET_STATE);
        baseStringRequest(requestBean);
    }

    @OnClick(R.id.iv_back)
    public void onIvBackClicked() {
        finish();
    }

    @OnClick(R.id.fl_publish)
    public void onFlPublishClicked() {
        CommunityPublishEditActivity.open(this, mTownName, mTownCode, mVillageName, mVillageCode, true);
    }

    @Override
    public void onRefresh() {
        mPageNo = mDefaultFirstPageNo;
        mAdapter.setEnableLoadMore(false);
        loadTopics();
    }

    @Override
    public void onLoadMoreRequested() {
        swipeRefreshLayout.setEnabled(false);
        loadTopics();
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // getItem can return null for a position with no item, and in that case the click is
        // ignored.
        CommunityTopicBean topicBean = mAdapter.getItem(position);
        if (topicBean == null) return;
        // The item's createTime is rewritten in place once from yyyyMMddHHmmss to yyyy-MM-dd HH:mm
        // before the bean is passed to the detail screen.
        String createTime = topicBean.getCreateTime();
        if (createTime == null || !createTime.contains("-")) {
            topicBean.setCreateTime(DateUtils.convertDateString(createTime, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"));
        }
        // The whole bean, including the rewritten time, is passed to the detail screen under
        // "data".
        Intent intent = new Intent(this, MyPublishedCommunityTopicDetailActivity.class);
        intent.putExtra("data", topicBean);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityTopicBean topicBean = mAdapter.getItem(position);
        if (topicBean == null) return;
        Object tag = view.getTag();
        if (tag instanceof Integer) {
            int operateType = (Integer) tag;
            if (operateType == 1) {
                //取消发布
                new ConfirmDialog.Builder(this)
                        .setContent("确认取消发布？")
                        .setLeftText("否")
                        .setRightText("是")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Cancel only sends the topic id; the confirm dialog's "yes"
                                // button triggers it.
                                postOperateTopic(topicBean.getId(), (Integer) tag);
                            }
                        })
                        .show();
            } else if (operateType == 2) {
                //审核
                mAuditDialog = new BaseVerifyDailog("community", this, new BaseVerifyDailog.OnDialogBack() {
                    @Override
                    public void onBack(String value, String check) {
                        HashMap<String, String> map = new HashMap<>();
                        map.put("state",check);
                        map.put("remark",value);
                        postOperateTopic(topicBean.getId(), (Integer) tag,map);
                    }
                }, new BaseVerifyDailog.OnSelectClick() {
                    @Override
                    public void onSelect() {
                        // The selector only changes the dialog's title view through the stored
                        // mAuditDialog; it sends nothing.
                        DialogUtils.showPassSelectDialog(CommunityManagerActivity.this, new DialogUtils.SelectItem() {
                            @Override
                            public void onBack(String title) {
                                mAuditDialog.setTitleView(title);
                            }
                        });
                    }
                });
                mAuditDialog.show();
            } else if (operateType == 3) {
                //编辑
                Intent intent = new Intent(this, CommunityPublishEditActivity.class);
                intent.putExtra("id", topicBean.getId());
                intent.putExtra("hasCategoryPermission", true);
                startActivityForResult(intent, REQUEST_EDIT);
            } else if (operateType == 4) {
                //下架
                Dialog dialog = DialogUtils.showLayoutDialog(this, R.layout.dialog_community_download_reason);
                PrUtilsNoEmojiEditText editText = dialog.findViewById(R.id.desc);
                dialog.findViewById(R.id.tv_confirm).setOnClickListener(new View.OnClickListener() {
                    @SingleClick
                    @Override
                    public void onClick(View v) {
                        if (StringUtils.isEmpty(editText.getText().toString())) {
                            ToastUtils.getInstance().showMessage("请填写下架原因");
                            return;
                        }
                        HashMap<String, String> map = new HashMap<>();
                        map.put("remark",editText.getText().toString());
                        postOperateTopic(topicBean.getId(), (Integer) tag,map);
                        dialog.dismiss();
                        KeyBoardManagerUtils.closeSoftKeyboardWithHandler(CommunityManagerActivity.this, 100);
                    }
                });
                dialog.findViewById(R.id.tv_cancel).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        dialog.dismiss();
                        KeyBoardManagerUtils.closeSoftKeyboardWithHandler(CommunityManagerActivity.this, 100);
                    }
                });
                dialog.show();
                // The keyboard is opened after a 100 ms delay, once the dialog is on screen, with
                // focus on the reason field.
                KeyBoardManagerUtils.openSoftKeyboardWithHandler(this, editText, 100);
            } else if (operateType == 5) {
                //删除
                new ConfirmDialog.Builder(this)
                        .setContent("确认删除？")
                        .setLeftText("否")
                        .setRightText("是")
                        .setRightOnClickListener(new View.OnClickListener() {
                            @Override
                            public void onClick(View view) {
                                postOperateTopic(topicBean.getId(), (Integer) tag);
                            }
                        })
                        .show();
            } else if (operateType == 6) {
                //下架原因
                new ConfirmDialog.Builder(this)
                        .setTitle("下架原因")
                        .setContent(topicBean.getRemark())
                        .setLeftText("")
                        .setRightText("我已知晓")
                        .show();
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Reloads the list only when the editor reports RESULT_OK; cancelling the edit leaves the
        // list unchanged.
        if (requestCode == REQUEST_EDIT && resultCode == RESULT_OK) {
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        }
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // Responses without success=true are dropped for every request code, so no list, menu or
        // toast is updated.
        if (!response.optBoolean("success")) return;
        if (requestBean.getRequestCode() == HTTP_GET_CATEGORY) {
            // Category options are appended to menu 0's existing child list, after its "all"
            // entry.
            ArrayList<SimpleScreenTableBean.ChildDataBean> categoryChildData = menuData.get(0).getChildData();
            try {
                JSONObject jsonData = response.getJSONObject("data");
                JSONArray categoryList = jsonData.getJSONArray("categoryList");
                for (int i = 0; i < categoryList.length(); i++) {
                    JSONObject topCategory = categoryList.getJSONObject(i);
                    // Top categories named "简介" are left out of the filter.
                    if ("简介".equals(topCategory.optString("name"))) continue;
                    SimpleScreenTableBean.ChildDataBean category = new SimpleScreenTableBean.ChildDataBean();
                    category.setChildName(topCategory.optString("name"));
                    category.setChildId(topCategory.optString("id"));
                    category.setSelected(false);
                    JSONArray subCategories = topCategory.getJSONArray("subSocialCategory");
                    ArrayList<SimpleScreenTableBean.ChildDataBean.DataBean> subData = new ArrayList<>();
                    // Every top category's sub-list starts with an "all" entry with an empty id,
                    // followed by the server's sub-categories in the order received.
                    SimpleScreenTableBean.ChildDataBean.DataBean all = new SimpleScreenTableBean.ChildDataBean.DataBean();
                    all.setSelected(false);
                    all.setChildId("");
                    all.setChildName("全部");
                    subData.add(all);
                    //一定要有全部
                    for (int j = 0; j < subCategories.length(); j++) {
                        JSONObject subCategory = subCategories.getJSONObject(j);
                        SimpleScreenTableBean.ChildDataBean.DataBean dataBean = new SimpleScreenTableBean.ChildDataBean.DataBean();
                        dataBean.setSelected(false);
                        dataBean.setChildId(subCategory.optString("id"));
                        dataBean.setChildName(subCategory.optString("name"));
                        subData.add(dataBean);
                    }
                    category.setData(subData);
                    categoryChildData.add(category);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            mSimpleScreenTabView.refreshData(menuData);
        } else if (requestBean.getRequestCode() == HTTP_GET_TOPICS) {
            String data = response.optString("data");
            CommunityTopicListBean topicList = gson.fromJson(data, CommunityTopicListBean.class);
            List<CommunityTopicBean> topics = topicList.getTopicList();
            // On page 1 the list is replaced, and on later pages it is appended. Example: with 23
            // topics, pages 1 and 2 return 10 each and continue, page 3 returns 3 (<10), so
            // loadMoreEnd ends paging. With exactly 20 topics, page 3 returns 0, which also ends
            // it.
            if (mPageNo == mDefaultFirstPageNo) {
                mAdapter.setNewData(topics);
            } else {
                mAdapter.addData(topics);
            }
            mPageNo++;
            if (topics.size() < mPageSize) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        } else if (requestBean.getRequestCode() == HTTP_GET_STATE) {
            try {
                JSONArray states = response.getJSONArray("data");
                if (states == null) return;
                // States are appended to menu 1 in place; each name becomes the label, and the
                // server's "state" field becomes the id that loadTopics sends.
                ArrayList<SimpleScreenTableBean.ChildDataBean> stateChildData = menuData.get(1).getChildData();
                for (int i = 0; i < states.length(); i++) {
                    JSONObject topCategory = states.getJSONObject(i);
                    SimpleScreenTableBean.ChildDataBean state = new SimpleScreenTableBean.ChildDataBean();
                    state.setSelected(false);
                    state.setChildName(topCategory.optString("name"));
                    state.setChildId(topCategory.optString("state"));
                    stateChildData.add(state);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == HTTP_OPERATE_CANCEL) {
            // Each successful operation shows a toast and then reloads the list through the same
            // refresh helper.
            ToastUtils.getInstance().showMessage(this, "取消成功");
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        } else if (requestBean.getRequestCode() == HTTP_OPERATE_DOWN) {
            //下架
            ToastUtils.getInstance().showMessage(this, "下架成功");
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        } else if (requestBean.getRequestCode() == HTTP_OPERATE_DELETE) {
            //删除
            ToastUtils.getInstance().showMessage(this, "删除成功");
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        } else if (requestBean.getRequestCode() == HTTP_OPERATE_AUDIT) {
            //审核
            ToastUtils.getInstance().showMessage(this, "审核成功");
            // After an audit the keyboard is closed with a 200 ms delay, since the audit dialog
            // may have had it open.
            KeyBoardManagerUtils.closeSoftKeyboardWithHandler(this, 200);
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Puts back everything the two paging paths turn off: the refresh spinner,
        // pull-to-refresh, and load-more. It also closes the audit dialog if it is still showing.
        if (swipeRefreshLayout.isRefreshing()) {
            swipeRefreshLayout.setRefreshing(false);
        }
        if (!swipeRefreshLayout.isEnabled()) {
            swipeRefreshLayout.setEnabled(true);
        }
        if (!mAdapter.isLoadMoreEnable()) {
            mAdapter.setEnableLoadMore(true);
        }
        if (mAuditDialog!=null&&mAuditDialog.isShowing()){
            mAuditDialog.dismiss();
        }
    }

    /**
     * 获取分类列表
     */
    private void loadCategories() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_community_category));
        HashMap<String, String> params = new HashMap<>();
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_GET_CATEGORY);
        baseStringRequest(requestBean);
    }

    /**
     * 加载话题
     */
    private void loadTopics() {
        // The filter ids are read by tab index: 0 category, 1 state, 2 publisher. An "all" choice
        // sends an empty id. The page index is whatever mPageNo currently holds: 1 after
        // onRefresh, or the next page after a load-more.
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_community_manager_topics));
        HashMap<String, String> params = new HashMap<>();
        params.put("categoryId", mSimpleScreenTabView.getChildId(0));
        params.put("townId", mTownCode);
        params.put("villageId", mVillageCode);
        params.put("state", mSimpleScreenTabView.getChildId(1));
        params.put("publisherType", mSimpleScreenTabView.getChildId(2));
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(mPageSize));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(HTTP_GET_TOPICS);
        baseStringRequest(requestBean);
    }

    /**
     * 下架、删除、取消、审核
     *
     * @param topicId     帖子ID
     * @param operateType 1:取消 2:审核 4:下架 5:删除
     */
    private void postOperateTopic(String topicId, int operateType) {
        // Sends an operation with no extra fields, so the body carries only the topic id.
        postOperateTopic(topicId, operateType, null);
    }

    /**
     * Only types 1, 4 and 5 use base_url, and type 2 uses mall_base_url; each maps to its own
     * request code, which getJson uses for the toast. Any other type leaves url null and the code
     * at 0. A supplied params map has "id" added to it in place, so the audit and pull-off maps
     * keep their state and remark fields.
     */
    final void postOperateTopic(String topicId, int operateType, HashMap<String, String> params) {
        RequestBean requestBean = new RequestBean();
        String url = null;
        int code = 0;
        if (operateType == 1) {
            url = getString(R.string.base_url) + getString(R.string.url_cancel_topic);
            code = HTTP_OPERATE_CANCEL;
        } else if (operateType == 4) {
            url = getString(R.string.base_url) + getString(R.string.url_pull_off_topic);
            code = HTTP_OPERATE_DOWN;
        } else if (operateType == 5) {
            url = getString(R.string.base_url) + getString(R.string.url_delete_topic);
            code = HTTP_OPERATE_DELETE;
        } else if (operateType == 2) {
            url = getString(R.string.mall_base_url) + getString(R.string.mall_url_audit_topic);
            code = HTTP_OPERATE_AUDIT;
        }
        requestBean.setUrl(url);
        // Without extra fields, a new map holding only the id is sent.
        if (params == null) {
            HashMap<String, String> httpParams = new HashMap<>();
            httpParams.put("id", topicId);
            requestBean.setHasmap(httpParams);
        } else {
            params.put("id", topicId);
            requestBean.setHasmap(params);
        }
        requestBean.setRequestCode(code);
        baseStringRequest(requestBean);
    }
}
