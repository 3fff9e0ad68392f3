/*
 * Lists the jobs the user posted, with no paging, and lets each one be opened, edited or moved to
 * another state. onRefresh fetches the whole list. getJson keeps the raw JSON array in mJobs for
 * the click handler and hands the Gson-mapped beans to the adapter. Status changes are sent with
 * request code CHANGED, and edits come back through onActivityResult under the same code; in both
 * cases a success calls onRefresh.
 */
package sybero.integral_mall.ui.customer.my;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitOrderListBean;
import sybero.integral_mall.ui.recruit.MallAllRecruitReleaseActivity;
import sybero.integral_mall.ui.recruit.MallRecruitLookActivity;
import sybero.integral_mall.weight.adapter.recruit.MallMyRecruitOrderListAdapter;

/**
 * The jobs the user posted, with their state; a row opens the owner's view of the job, and its buttons
 * edit, release, withdraw, take down or delete it, after which the list is loaded again.
 */
public class MallMyRecruitOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MallMyRecruitOrderListAdapter mAdapter;
    /**
     * The raw rows of the last successful load; the click handler reads id and jobType from them
     * by position, so they must stay in step with the adapter's beans.
     */
    private JSONArray mJobs = new JSONArray();
    /**
     * Serves both as the activity request code for the opened screens and as the network request
     * code for status changes.
     */
    private static final int CHANGED = 1101;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_my_collection_list;
    }

    @Override
    protected void initView() {
        mSwipeRefreshLayout = rootView.findViewById(R.id.swipe_refresh_layout);
        RecyclerView recyclerView = rootView.findViewById(R.id.recycle_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        mAdapter = new MallMyRecruitOrderListAdapter(getContext());
        mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, recyclerView);
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            JSONObject job = mJobs.optJSONObject(position);
            if (view.getId() == R.id.child_view || view.getId() == R.id.edit) {
                // The edit button opens the release screen and the row itself opens the look
                // screen; both receive the job id.
                Intent intent = new Intent(getContext(), view.getId() == R.id.edit ? MallAllRecruitReleaseActivity.class : MallRecruitLookActivity.class);
                intent.putExtra("id", job.optString("id"));
                // releaseType is 0 when jobType is "1" and 1 for any other value, including a
                // missing one.
                intent.putExtra("releaseType", "1".equals(job.optString("jobType")) ? 0 : 1);
                startActivityForResult(intent, CHANGED);
            } else {
                // Any child view other than back (1), release (2) or down (4) is taken as delete
                // (8); this number is sent as updateStatus.
                int action = view.getId() == R.id.back ? 1 : view.getId() == R.id.release ? 2 : view.getId() == R.id.down ? 4 : 8;
                String tips = action == 1 ? "确定撤回该条信息?" : action == 2 ? "确定发布该条信息?" : action == 4 ? "确认下架该条信息?" : "确定删除该条信息?";
                // The update is sent only after the user confirms; the dialog has an empty title.
                DialogUtils.showConfirmDialog(getContext(), "", tips, v -> {
                    RequestBean bean = new RequestBean();
                    bean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_job_recruit_update));
                    HashMap<String, String> map = new HashMap<>();
                    map.put("id", job.optString("id"));
                    map.put("updateStatus", action + "");
                    bean.setHasmap(map);
                    bean.setRequestCode(CHANGED);
                    baseStringRequest(bean);
                }).show();
            }
        });
        recyclerView.setAdapter(mAdapter);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        SwipeRefreshLayoutUtil.setColors(mSwipeRefreshLayout);
        SwipeRefreshLayoutUtil.autoRefresh(mSwipeRefreshLayout, this);
    }

    @Override
    public void onRefresh() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_my_recruit_list));
        // The list request carries no parameters and sets no request code.
        bean.setHasmap(new HashMap<>());
        baseStringRequest(bean);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK from the opened screen reloads the list; backing out of it leaves the
        // rows as they are.
        if (requestCode == CHANGED && resultCode == Activity.RESULT_OK) onRefresh();
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // A successful status change reloads the list; its own response still goes through the
        // next check and replaces the rows only if it carries a data array.
        if (requestBean.getRequestCode() == CHANGED && response.optBoolean("success")) onRefresh();
        // A response without a data array leaves the rows unchanged.
        if (response.optBoolean("success") && response.optJSONArray("data") != null) {
            mJobs = response.optJSONArray("data");
            List<MallRecruitOrderListBean> jobs = gson.fromJson(mJobs.toString(), new TypeToken<List<MallRecruitOrderListBean>>() {
            }.getType());
            mAdapter.setNewData(jobs);
        }
    }

    @Override
    protected void finishDataLoad() {
        mSwipeRefreshLayout.setRefreshing(false);
    }
}
