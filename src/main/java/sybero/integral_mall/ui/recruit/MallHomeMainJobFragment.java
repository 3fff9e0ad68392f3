/*
 * Shows a paged list of job-wanted entries from the server, ten at a time, with pull-to-refresh,
 * load-more and a two-tab filter dialog. Refresh and load-more both go through request(), which
 * merges the area widget's and job widget's filter maps, the optional keyword and the current page
 * into one call. getJson replaces or appends rows depending on which of the two request codes came
 * back. It advances pageNo only after a full page. mIsProcessing is set by request() and cleared
 * by finishDataLoad, so only one call runs at a time and overlapping triggers are dropped.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvalia.StringUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.dornezo.net.eneity.RequestBean;
import com.google.gson.reflect.TypeToken;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;
import com.sybero.bsd.common.widget.view.dialog.CommonAreaSelectLinelayout;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.recruit.MallHomeJobListBean;
import sybero.integral_mall.entity.recruit.MallRecruitSelectItemDIsmissEvent;
import sybero.integral_mall.weight.adapter.recruit.MallHomeJobAdapter;
import sybero.integral_mall.weight.view.MallRecruitJobLinelayout;

/**
 * The 求职 tab of the recruitment home: the published jobs wanted (CVs), ten a page, filtered by
 * place and job category (and by the keyword when the search screen hosts it with "from" =
 * "search"); a row opens the CV.
 */
public class MallHomeMainJobFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener,
        BaseQuickAdapter.RequestLoadMoreListener, BaseQuickAdapter.OnItemChildClickListener {
    /**
     * Sent as pageSize and also used in getJson to spot the last page: any reply shorter than this
     * ends load-more.
     */
    private static final int PAGE_SIZE = 10;

    private SwipeRefreshLayout swipeContainer;
    private RecyclerView bottomRecycler;
    private PruMessageSelectDialog mallGobDialog;
    private CommonAreaSelectLinelayout areaView;
    private MallRecruitJobLinelayout jobView;
    private MallHomeJobAdapter mAdapter;
    private Context mContext;
    /**
     * True from request() until finishDataLoad; while true, refresh and load-more triggers return
     * at once and are not queued.
     */
    private boolean mIsProcessing;
    /**
     * Next page to ask for: reset to 1 by onRefresh and raised only after a full page arrives.
     */
    private int pageNo = 1;
    /**
     * Empty means no title filter; set only through onRefresh(String) and reused for every later
     * page and reload.
     */
    private String keyWord = "";
    /**
     * "search" swaps in the search empty view and stops the automatic first load.
     */
    private String from = "";

    public static Fragment newInstance() {
        Fragment fragment = new MallHomeMainJobFragment();
        fragment.setArguments(new Bundle());
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_home_main_recruit;
    }

    @Override
    protected void initView() {
        super.initView();
        // newInstance passes an empty Bundle, so from keeps its empty default unless a host
        // supplies "from".
        if (getArguments() != null && getArguments().getString("from") != null) {
            from = getArguments().getString("from");
        }
        swipeContainer = rootView.findViewById(R.id.swipe_container);
        bottomRecycler = rootView.findViewById(R.id.bottom_recycler);
        mallGobDialog = rootView.findViewById(R.id.mall_gob_dialog);
        swipeContainer.setOnRefreshListener(this);
        bottomRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        mAdapter = new MallHomeJobAdapter(mContext);
        mAdapter.setOnItemChildClickListener(this);
        mAdapter.setOnLoadMoreListener(this, bottomRecycler);
        // In search mode an empty result shows the "not found, try another word" view instead of
        // the generic no-data layout.
        if ("search".equals(from)) {
            View empty = getLayoutInflater().inflate(R.layout.viewholder_search_empty_bg, null);
            ((TextView) empty.findViewById(R.id.tips)).setText("没有找到相关内容，换个词再试试~");
            mAdapter.setEmptyView(empty);
        } else {
            mAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view, bottomRecycler);
        }
        bottomRecycler.setAdapter(mAdapter);

        // Tabs and widgets pair by index: "地点" with areaView and "职位" with jobView.
        List<String> tabs = new ArrayList<>();
        tabs.add("地点");
        tabs.add("职位");
        List<BaseWidgetLayout> views = new ArrayList<>();
        areaView = new CommonAreaSelectLinelayout(mContext);
        views.add(areaView);
        jobView = new MallRecruitJobLinelayout(mContext);
        views.add(jobView);
        mallGobDialog.setData(tabs, views);
        // Picking an area reloads from page 1 and closes the dialog; a reset only closes it.
        areaView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String s) {
                onRefresh();
                mallGobDialog.dismiss();
            }

            @Override
            public void needReset() {
                mallGobDialog.dismiss();
            }
        });
        jobView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {
            @Override
            public void needRefresh(String s) {
                // The choice "全部" puts the tab label back to "职位"; any other name becomes the
                // label.
                mallGobDialog.setWidgetText("全部".equals(s) ? "职位" : s);
                jobView.showView();
                onRefresh();
                mallGobDialog.dismiss();
            }

            @Override
            public void needReset() {
                mallGobDialog.dismiss();
            }
        });
        jobView.initData();
    }

    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        // In search mode the list stays empty until the host calls onRefresh(String) with a
        // keyword.
        if (!"search".equals(from)) {
            onRefresh();
        }
    }

    /**
     * Nothing to do when the tab is shown again: the list keeps its page.
     */
    public void initFirst() {
    }

    /**
     * Searches by the keyword, kept for every later page and reload.
     */
    public void onRefresh(String keyWord) {
        // Stored before reloading, so the title filter also applies to later load-more calls; an
        // empty string drops it.
        this.keyWord = keyWord;
        onRefresh();
    }

    @Override
    public void onRefresh() {
        // A refresh that comes while any request is in flight is ignored, not delayed.
        if (mIsProcessing) {
            return;
        }
        // Page 1 plus code 90001 makes getJson replace the list rather than append.
        pageNo = 1;
        request(90001);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        // Uses the pageNo already advanced by the last full page, with code 90002 so the rows are
        // appended.
        request(90002);
    }

    private void request(int requestCode) {
        // Flag and spinner are set before the call; getJson clears both through finishDataLoad.
        mIsProcessing = true;
        swipeContainer.setRefreshing(true);
        HashMap<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(PAGE_SIZE));
        // Later puts win on equal keys: the widget maps can replace pageSize, but pageNo, put
        // last, always holds the current page.
        params.putAll(areaView.getHashMap());
        params.putAll(jobView.getHashMap());
        if (StringUtils.isNotEmpty(keyWord)) {
            params.put("title", keyWord);
        }
        params.put("pageNo", String.valueOf(pageNo));
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mContext.getString(R.string.base_url) + mContext.getString(R.string.mall_url_get_job_want_list));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(requestCode);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // Runs first so the flag and spinner reset on failure as well as success.
        finishDataLoad();
        if (jsonObject == null || !jsonObject.optBoolean("success")) {
            // A failed load-more marks the footer as failed; a failed refresh leaves the shown
            // rows untouched.
            if (requestBean.getRequestCode() == 90002) {
                mAdapter.loadMoreFail();
            }
            return;
        }
        JSONArray array = jsonObject.optJSONArray("data");
        // A reply without a data array counts as an empty page, which also ends load-more.
        List<MallHomeJobListBean> page = array == null ? new ArrayList<MallHomeJobListBean>()
                : gson.<List<MallHomeJobListBean>>fromJson(array.toString(), new TypeToken<List<MallHomeJobListBean>>() {
        }.getType());
        if (requestBean.getRequestCode() == 90001) {
            mAdapter.setNewData(page);
        } else {
            mAdapter.addData(page);
        }
        // Example: a page of 10 moves pageNo from 1 to 2 and allows more loading; a page of 7
        // calls loadMoreEnd(true), which in this adapter library hides the end footer.
        if (page.size() < PAGE_SIZE) {
            mAdapter.loadMoreEnd(true);
        } else {
            pageNo += 1;
            mAdapter.loadMoreComplete();
        }
    }

    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        // Null-checked so it does not fail if called before initView assigns the view.
        if (swipeContainer != null) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        // Only taps on child_view open the CV, passing the id of the row at that position.
        if (view.getId() == R.id.child_view) {
            Intent intent = new Intent(mContext, MallCurriculumVitaeDetailActivity.class);
            intent.putExtra("id", mAdapter.getItem(position).getId());
            startActivity(intent);
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MallRecruitSelectItemDIsmissEvent event) {
        mallGobDialog.dismiss();
    }
}
