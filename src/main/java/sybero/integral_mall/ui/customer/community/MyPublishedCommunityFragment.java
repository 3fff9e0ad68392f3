/*
 * Pages the user's topics, ten at a time, filtered by the state picked in a one-tab filter, into
 * an adapter that serves both pull-to-refresh and load-more. onRefresh and onLoadMoreRequested
 * both call loadTopics with mPageNo, and getJson replaces the list for page 1 or appends
 * otherwise, then advances mPageNo. Row buttons carry an operation tag: reason shows the remark,
 * edit opens the editor for a result, and the other tags ask for confirmation, then post cancel,
 * take-down or delete, and the list reloads after each. finishDataLoad undoes the lock each path
 * set on the other.
 */
package sybero.integral_mall.ui.customer.community;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.entity.SimpleScreenTableBean;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.sybero.bsd.common.widget.view.FilterTabView;
import com.sybero.bsd.common.widget.view.SimpleScreenTabView;
import com.sybero.sybero_utils.util.DateUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.community.CommunityTopicBean;
import sybero.integral_mall.entity.community.CommunityTopicListBean;
import sybero.integral_mall.weight.adapter.community.MyPublishedCommunityAdapter;

/**
 * The user's own community topics, filtered by state: cancel one awaiting audit, read why one was
 * rejected, edit a rejected or cancelled one, take down a published one, delete one taken down.
 * A row opens the topic's preview.
 */
public class MyPublishedCommunityFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Network request codes; getJson tells the list load from the three operations by them.
     */
    private static final int HTTP_GET_TOPICS = 1;
    private static final int HTTP_OPERATE_CANCEL = 2;
    private static final int HTTP_OPERATE_DOWN = 3;
    private static final int HTTP_OPERATE_DELETE = 4;
    /**
     * Activity request code for the editor; RESULT_OK from it reloads the list.
     */
    private static final int REQUEST_EDIT = 1;
    /**
     * Filter menu for the single state tab: an all entry with an empty id, selected at start, then
     * five states with ids 1 to 5; loadTopics sends the id from getChildId(0) as the state
     * parameter.
     */
    private static final String STATE_MENU = "{\"fatherName\":\"状态\",\"childData\":[{\"childName\":\"全部\",\"childId\":\"\",\"selected\":true},"
            + "{\"childName\":\"待审核\",\"childId\":\"1\"},{\"childName\":\"未通过\",\"childId\":\"2\"},{\"childName\":\"已发布\",\"childId\":\"3\"},"
            + "{\"childName\":\"已下架\",\"childId\":\"4\"},{\"childName\":\"已取消\",\"childId\":\"5\"}]}";

    /**
     * These views are not looked up in this class; initView needs them bound before it runs.
     */
    SwipeRefreshLayout swipeRefreshLayout;
    RecyclerView rvTopic;
    SimpleScreenTabView mSimpleScreenTabView;

    private MyPublishedCommunityAdapter mAdapter;
    private final ArrayList<SimpleScreenTableBean> mMenuData = new ArrayList<>();
    /**
     * Next page to request: reset to 1 on refresh and advanced after each successful page.
     */
    private int mPageNo;
    private final int mPageSize = 10;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_published_community;
    }

    @Override
    protected void initData() {
        // The menu list holds a single entry, so the filter has one tab, at index 0.
        mMenuData.add(gson.fromJson(STATE_MENU, SimpleScreenTableBean.class));
    }

    @Override
    protected void initView() {
        rvTopic.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MyPublishedCommunityAdapter();
        mAdapter.setOnLoadMoreListener(this, rvTopic);
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        mAdapter.setOnItemClickListener(this);
        mAdapter.setOnItemChildClickListener(this);
        rvTopic.setAdapter(mAdapter);
        mSimpleScreenTabView.setOnFilterSelected((tabIndex, option) -> {
            FilterTabView tab = mSimpleScreenTabView.getTabViews().get(tabIndex);
            // The tab shows the picked option, or the menu's title when the all option is picked,
            // and the list then reloads from page 1.
            tab.setText("全部".equals(option) ? mMenuData.get(tabIndex).getFatherName() : option);
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        });
        mSimpleScreenTabView.refreshData(mMenuData);
        swipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(swipeRefreshLayout);
        SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
    }

    @Override
    public void onRefresh() {
        // Load-more is switched off while page 1 loads so the two cannot overlap; finishDataLoad
        // switches it back on.
        mPageNo = 1;
        mAdapter.setEnableLoadMore(false);
        loadTopics();
    }

    @Override
    public void onLoadMoreRequested() {
        // Pull-to-refresh is disabled while another page loads, for the same reason;
        // finishDataLoad enables it again.
        swipeRefreshLayout.setEnabled(false);
        loadTopics();
    }

    private void loadTopics() {
        HashMap<String, String> params = new HashMap<>();
        params.put("state", mSimpleScreenTabView.getChildId(0));
        params.put("pageNo", String.valueOf(mPageNo));
        params.put("pageSize", String.valueOf(mPageSize));
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_my_community_topics));
        bean.setHasmap(params);
        bean.setRequestCode(HTTP_GET_TOPICS);
        baseStringRequest(bean);
    }

    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityTopicBean topic = mAdapter.getItem(position);
        if (topic == null) return;
        // The detail gets a copy with the time as yyyy-MM-dd HH:mm; the row keeps yyyyMMddHHmmss.
        CommunityTopicBean shown = gson.fromJson(gson.toJson(topic), CommunityTopicBean.class);
        shown.setCreateTime(DateUtils.convertDateString(topic.getCreateTime(), "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm"));
        Intent intent = new Intent(getContext(), MyPublishedCommunityTopicDetailActivity.class);
        intent.putExtra("data", shown);
        startActivity(intent);
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        CommunityTopicBean topic = mAdapter.getItem(position);
        // Only views tagged with an Integer operation are handled; other child clicks are ignored.
        if (topic == null || !(view.getTag() instanceof Integer)) return;
        int operate = (Integer) view.getTag();
        if (operate == MyPublishedCommunityAdapter.TAG_REASON) {
            // Shows the server's remark in a dialog whose left text is set to null.
            new ConfirmDialog.Builder(getContext()).setTitle("原因").setContent(topic.getRemark()).setLeftText(null).show();
        } else if (operate == MyPublishedCommunityAdapter.TAG_EDIT) {
            Intent intent = new Intent(getContext(), CommunityPublishEditActivity.class);
            intent.putExtra("id", topic.getId());
            startActivityForResult(intent, REQUEST_EDIT);
        } else {
            // The question follows the tag; any tag other than cancel or down gets the delete
            // question, matching the delete branch in operate.
            String question = operate == MyPublishedCommunityAdapter.TAG_CANCEL ? "是否确认取消发布？"
                    : operate == MyPublishedCommunityAdapter.TAG_DOWN ? "是否确认下架？" : "是否确认删除？";
            new ConfirmDialog.Builder(getContext())
                    .setContent(question)
                    .setRightOnClickListener(v -> operate(topic.getId(), operate))
                    .show();
        }
    }

    /**
     * Maps the tag to an endpoint and request code by the same rule as the question: cancel, down,
     * otherwise delete. All three post only the topic id to base_url.
     */
    private void operate(String id, int operate) {
        RequestBean bean = new RequestBean();
        if (operate == MyPublishedCommunityAdapter.TAG_CANCEL) {
            bean.setUrl(getString(R.string.base_url) + getString(R.string.url_cancel_topic));
            bean.setRequestCode(HTTP_OPERATE_CANCEL);
        } else if (operate == MyPublishedCommunityAdapter.TAG_DOWN) {
            bean.setUrl(getString(R.string.base_url) + getString(R.string.url_pull_off_topic));
            bean.setRequestCode(HTTP_OPERATE_DOWN);
        } else {
            bean.setUrl(getString(R.string.base_url) + getString(R.string.url_delete_topic));
            bean.setRequestCode(HTTP_OPERATE_DELETE);
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("id", id);
        bean.setHasmap(params);
        baseStringRequest(bean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the editor reloads; backing out of it leaves the list as it is.
        if (requestCode == REQUEST_EDIT && resultCode == Activity.RESULT_OK) {
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        }
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // A reply without success true is dropped, so a failed operation shows no toast and the
        // list stays as it was.
        if (!response.optBoolean("success")) {
            return;
        }
        int code = requestBean.getRequestCode();
        if (code == HTTP_GET_TOPICS) {
            CommunityTopicListBean list = gson.fromJson(response.optString("data"), CommunityTopicListBean.class);
            // mPageNo still holds the page just requested: 1 replaces the data, and any higher
            // page appends.
            if (mPageNo == 1) {
                mAdapter.setNewData(list.getTopicList());
            } else {
                mAdapter.addData(list.getTopicList());
            }
            mPageNo++;
            // A short page ends load-more: with a page size of 10, 7 topics mean no more pages,
            // while exactly 10 allows one more request, which ends it if it comes back short; true
            // hides the no-more footer.
            if (list.getTopicList().size() < mPageSize) {
                mAdapter.loadMoreEnd(true);
            } else {
                mAdapter.loadMoreComplete();
            }
        } else {
            // A successful operation shows the toast for its code, then reloads from page 1 so the
            // topic shows its new state or disappears.
            ToastUtils.getInstance().showMessage(getContext(), code == HTTP_OPERATE_CANCEL ? "取消成功"
                    : code == HTTP_OPERATE_DOWN ? "下架成功" : "删除成功");
            SwipeRefreshLayoutUtil.autoRefresh(swipeRefreshLayout, this);
        }
    }

    @Override
    protected void finishDataLoad() {
        // Each check restores only what is off, so the same method serves the end of both a
        // refresh and a load-more.
        if (swipeRefreshLayout.isRefreshing()) swipeRefreshLayout.setRefreshing(false);
        if (!swipeRefreshLayout.isEnabled()) swipeRefreshLayout.setEnabled(true);
        if (!mAdapter.isLoadMoreEnable()) mAdapter.setEnableLoadMore(true);
    }
}
