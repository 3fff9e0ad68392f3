/*
 * Shows a paged, pull-to-refresh list of job postings loaded from the server, narrowed by three
 * filter panels in a tabbed dialog and an optional keyword. onRefresh asks for page 1 with request
 * code 90001, and onLoadMoreRequested asks for the current pageNo with code 90002. Both build
 * their parameters through getParams, which reads the panels created in initView, so initView must
 * run before any request. getJson routes each reply by its code: a refresh replaces the list, a
 * load-more appends to it, and pageNo advances only when a full page of 10 arrives. The
 * mIsProcessing flag, cleared in finishDataLoad, keeps at most one list request outstanding.
 */
package sybero.integral_mall.ui.recruit;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.widget.select.BaseWidgetLayout;
import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;
import com.sybero.bsd.common.widget.view.dialog.CommonAreaSelectLinelayout;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.recruit.MallHomeRecruitListBean;
import sybero.integral_mall.entity.recruit.MallRecruitSelectItemDIsmissEvent;
import sybero.integral_mall.weight.adapter.recruit.MallHomeRecruitAdapter;
import sybero.integral_mall.weight.view.MallRecruitJobLinelayout;
import sybero.integral_mall.weight.view.MallRecruitMoreLinelayout;

/**
 * Takes swipe refreshes, adapter load-more requests and item clicks itself; only the child-click
 * and load-more listeners are registered on the adapter.
 */
public class MallHomeMainRecruitFragment extends LazyLoadFragment implements SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener,
        BaseQuickAdapter.OnItemClickListener, BaseQuickAdapter.OnItemChildClickListener {


    @BindView(R2.id.bottom_recycler)
    RecyclerView bottomRecycler;


    @BindView(R2.id.swipe_container)
    SwipeRefreshLayout swipeContainer;

    /**
     * Set just before each request is sent and cleared in finishDataLoad; while it is true, both
     * onRefresh and onLoadMoreRequested return without sending anything.
     */
    private boolean mIsProcessing;


    /**
     * 弹窗
     */
    @BindView(R2.id.mall_gob_dialog)
    PruMessageSelectDialog mallGobDialog;

    /**
     * The three filter panels are created in initView, and each panel's getHashMap is merged into
     * every list request by getParams.
     */
    private CommonAreaSelectLinelayout areaView;
    private MallRecruitJobLinelayout jobView;

    private MallRecruitMoreLinelayout moreView;


    private Context mContext;

    private MallHomeRecruitAdapter mMallHomeRecruitAdapter;


    /**
     * Stays empty until initData joins the base URL and the job-list path from string resources.
     */
    String listUrl = "";


    /**
     * The arguments bundle holds no "from" key, so from reads as null and the fragment runs in
     * normal mode (auto refresh and the generic empty view).
     */
    public static Fragment newInstance() {
        Fragment fragment = new MallHomeMainRecruitFragment();
        Bundle args = new Bundle();

        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.mContext = context;
    }


    @Override
    protected int setLayoutId() {
        return R.layout.fragment_mall_home_main_recruit;
    }

    /**
     * When this is "search", the fragment skips the automatic first load and shows a
     * search-specific empty view.
     */
    private String from = "";

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (getArguments() != null) {
            from = getArguments().getString("from");
        }
        setupSwipeContainer();
    }


    /**
     * In normal mode the first page is requested 200 ms later, posted on swipeContainer; in search
     * mode nothing loads until onRefresh(String) is called.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        //确保列表刷新
        if (!"search".equals(from)) {
            swipeContainer.postDelayed(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            }, 200);
        }
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
    }

    /**
     * Tab titles and panels are paired by index (tab 0 with areaView, 1 with jobView, 2 with
     * moreView), so both lists must keep the same order.
     */
    @Override
    protected void initView() {
        super.initView();
        List<String> tabs = new ArrayList<>();
        tabs.add("地点");
        tabs.add("职位");
        tabs.add("筛选");


        List<BaseWidgetLayout> views = new ArrayList<>();

        areaView = new CommonAreaSelectLinelayout(mContext);
        views.add(areaView);

        jobView = new MallRecruitJobLinelayout(mContext);
        views.add(jobView);

        moreView = new MallRecruitMoreLinelayout(mContext);
        views.add(moreView);


        mallGobDialog.setData(tabs, views);

        initListener();
    }


    /**
     * In every panel, needRefresh reloads from page 1 and closes the dialog, while needReset only
     * closes it.
     */
    private void initListener() {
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
                // A job choice of "全部" puts the default tab title back instead of showing the
                // chosen text.
                if ("全部".equals(s)) {
                    mallGobDialog.setWidgetText("职位");
                } else {
                    mallGobDialog.setWidgetText(s);
                }

                jobView.showView();
                onRefresh();
                mallGobDialog.dismiss();
            }

            @Override
            public void needReset() {
                mallGobDialog.dismiss();
            }
        });

        // Called only after the listener is set.
        jobView.initData();


        moreView.setNeedRefresh(new BaseWidgetLayout.NeedRefresh() {

            @Override
            public void needRefresh(String s) {
                moreView.showView();
                onRefresh();
                mallGobDialog.dismiss();
            }

            @Override
            public void needReset() {
                mallGobDialog.dismiss();
            }
        });

    }

    @Override
    protected void initData() {
        super.initData();
        listUrl = mContext.getString(R.string.base_url) + mContext.getString(R.string.mall_url_get_job_list);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

    }


    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }


    /**
     * Runs from onViewCreated, which comes before the first load, so the adapter and refresh
     * listener exist before any reply reaches getJson.
     */
    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        swipeContainer.setDistanceToTriggerSync(250);// 设置手指在屏幕下拉多少距离会触发下拉刷新

        bottomRecycler.setLayoutManager(new LinearLayoutManager(mContext));
        bottomRecycler.setFocusableInTouchMode(false);

        // Starts with no data; the first refresh fills it through setNewData.
        mMallHomeRecruitAdapter = new MallHomeRecruitAdapter(null);
        mMallHomeRecruitAdapter.setOnItemChildClickListener(this);
        mMallHomeRecruitAdapter.setOnLoadMoreListener(this, bottomRecycler);
        //添加空布局
        if ("search".equals(from)) {
            View v = getLayoutInflater().inflate(R.layout.viewholder_search_empty_bg, null);
            TextView tips = v.findViewById(R.id.tips);
            tips.setText("没有找到相关内容，换个词再试试~");

            mMallHomeRecruitAdapter.setEmptyView(v);
        } else {
            mMallHomeRecruitAdapter.setEmptyView(R.layout.common_base_recycler_no_data_view);
        }

        bottomRecycler.setAdapter(mMallHomeRecruitAdapter);


    }


    /**
     * Sent as "title" only when not empty; it is kept for every later refresh and load-more until
     * replaced.
     */
    private String keyWord = "";


    /**
     * The keyword is stored even when a request is in flight, but then no new request is made and
     * the keyword only takes effect on the next refresh.
     */
    public void onRefresh(String keyWord) {
        this.keyWord = keyWord;

        onRefresh();
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }
        // Resetting pageNo here means a refresh always asks for page 1, whatever page load-more
        // had reached.
        pageNo = 1;
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        getParams(hashMap);
        hashMap.put("pageNo", pageNo + "");
        requestBean.setHasmap(hashMap);
        mIsProcessing = true;
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        if (requestBean.getRequestCode() == 90001) {
            // Called before the success check, so the flag and spinner are cleared even when the
            // server reports failure.
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                JSONObject jo;
                List<MallHomeRecruitAdapter.ItemEntity> data = new ArrayList<>();
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jo = jsonArray.getJSONObject(i);
                        // Each array element is turned back into text and parsed by gson into a
                        // bean.
                        MallHomeRecruitListBean listBean = gson.fromJson(String.valueOf(jo), MallHomeRecruitListBean.class);
                        data.add(new MallHomeRecruitAdapter.ItemEntity(listBean));
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }

                mMallHomeRecruitAdapter.setNewData(data);


                // Example: 10 items on page 1 move pageNo to 2 and keep load-more open; 7 items
                // end load-more, so no further page is requested.
                if (data.size() < 10) {
                    mMallHomeRecruitAdapter.loadMoreEnd(true);
                } else {
                    pageNo += 1;
                    mMallHomeRecruitAdapter.notifyLoadMoreToLoading();
                }
            }
        } else if (requestBean.getRequestCode() == 90002) {
            finishDataLoad();
            if (jsonObject.optBoolean("success")) {
                JSONObject jo;
                List<MallHomeRecruitAdapter.ItemEntity> data = new ArrayList<>();
                try {
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        jo = jsonArray.getJSONObject(i);
                        MallHomeRecruitListBean listBean = gson.fromJson(String.valueOf(jo), MallHomeRecruitListBean.class);
                        data.add(new MallHomeRecruitAdapter.ItemEntity(listBean));
                    }
                    mMallHomeRecruitAdapter.addData(data);
                    // Example: with pageNo 2 and 10 items returned, pageNo becomes 3; with 4
                    // items, load-more is closed for this list.
                    if (jsonArray.length() < 10) {
                        mMallHomeRecruitAdapter.loadMoreEnd(true);
                    } else {
                        pageNo += 1;
                        mMallHomeRecruitAdapter.loadMoreComplete();
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                // Only a failed load-more is reported to the adapter; a failed refresh leaves the
                // current list as it is.
                mMallHomeRecruitAdapter.loadMoreFail();
            }
        }
    }


    /**
     * Shared end step for both request codes; it is what lets the next refresh or load-more go
     * out.
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mIsProcessing = false;
        swipeContainer.setRefreshing(false);

    }


    @Override
    public void onItemClick(BaseQuickAdapter adapter, View view, int position) {

    }


    /**
     * Only taps on child_view open the detail screen, which receives the posting's id as "id".
     */
    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        Intent intent;
        MallHomeRecruitAdapter.ItemEntity item = mMallHomeRecruitAdapter.getItem(position);

        if (view.getId() == R.id.child_view) {
            intent = new Intent(mContext, MallRecruitDetailActivity.class);
            intent.putExtra("id", item.getDaTa().getId());
            startActivity(intent);
        }
    }


    /**
     * Next page to ask for: it is 1 after a refresh and goes up by one only after a full page of
     * 10.
     */
    private int pageNo = 1;


    /**
     * Unlike onRefresh, this does not reset pageNo, so it fetches the page recorded by the last
     * full reply.
     */
    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        swipeContainer.setRefreshing(true);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(listUrl);
        HashMap<String, String> hashMap = new HashMap<>();
        getParams(hashMap);
        hashMap.put("pageNo", pageNo + "");
        requestBean.setHasmap(hashMap);
        mIsProcessing = true;
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }


    /**
     * Keys are put in order: pageSize, then the area, job and more panel maps, then title, so a
     * later put replaces an earlier one with the same key; the caller's pageNo goes in last and
     * wins over any panel value.
     */
    private void getParams(HashMap<String, String> hashMap) {
        hashMap.put("pageSize", "10");
        hashMap.putAll(areaView.getHashMap());
        hashMap.putAll(jobView.getHashMap());
        hashMap.putAll(moreView.getHashMap());
        if (StringUtils.isNotEmpty(keyWord)) {
            hashMap.put("title", keyWord);
        }
    }


    /**
     * Closes the filter dialog on the main thread whenever this event is posted.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventMainThread(MallRecruitSelectItemDIsmissEvent event) {
        mallGobDialog.dismiss();
    }


    /**
     * Holds request fields with defaults of page 1, page size 10, and -1 for state and
     * createUserSource.
     */
    private class RefreshBean {


        private String id = "";
        private int pageNo = 1;
        private int pageSize = 10;

        private int state = -1;

        private int createUserSource = -1;


        public int getCreateUserSource() {
            return createUserSource;
        }

        public void setCreateUserSource(int createUserSource) {
            this.createUserSource = createUserSource;
        }


        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
        }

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

        public int getState() {
            return state;
        }

        public void setState(int state) {
            this.state = state;
        }
    }


    public void initFirst() {

    }


}
