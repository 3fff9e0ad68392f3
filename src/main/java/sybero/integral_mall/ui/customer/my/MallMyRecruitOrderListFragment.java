package sybero.integral_mall.ui.customer.my;

import android.content.Intent;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.BaseFragment;
import com.sybero.bsd.common.utils.SwipeRefreshLayoutUtil;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallRecruitOrderListBean;
import sybero.integral_mall.ui.recruit.MallRecruitLookActivity;
import sybero.integral_mall.weight.adapter.recruit.MallMyRecruitOrderListAdapter;

/**
 * The jobs the user posted, with their state; a row opens the owner's view of the job, where it is
 * released, taken down or deleted.
 */
public class MallMyRecruitOrderListFragment extends BaseFragment implements SwipeRefreshLayout.OnRefreshListener {
    private SwipeRefreshLayout mSwipeRefreshLayout;
    private MallMyRecruitOrderListAdapter mAdapter;
    private JSONArray mJobs = new JSONArray();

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
            Intent intent = new Intent(getContext(), MallRecruitLookActivity.class);
            intent.putExtra("id", mJobs.optJSONObject(position).optString("id"));
            startActivity(intent);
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
        bean.setHasmap(new HashMap<>());
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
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
