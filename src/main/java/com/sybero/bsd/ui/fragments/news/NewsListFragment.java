/*
 * Shows one news category as a paged, pull-to-refresh list, optionally with a row of sub-category
 * choices above it. The category and an optional starting path arrive through the arguments;
 * initData settles the path sent to the server, and initView builds the header chosen by the
 * category value, the list and the swipe container. Pull-to-refresh, the list's load-more and
 * retry callbacks, and sub-category changes all lead into onRefresh or onLoadingMore. These share
 * the processing flag and mRequestSeq, so one request is handled at a time and only the newest
 * reply updates the adapter.
 */
package com.sybero.bsd.ui.fragments.news;

import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.belvalia.LogUtils;
import com.belvalia.StringUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.entity.RemarkItem;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.NewsItemAdapter;
import com.sybero.bsd.widget.adapters.NewsTypeSelectAdapter;
import com.sybero.bsd.widget.model.NewsCategoryEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NewsListFragment extends LazyLoadFragment
        implements SwipeRefreshLayout.OnRefreshListener {
    public final String TAG = LogUtils.makeLogTag(NewsListFragment.class);
    @BindView(R.id.expend_rec)
    ExpendRecyclerView expendRecyclerView;
    @BindView(R.id.news_player_controller_ll)
    LinearLayout mAudioControllerLl;
    @BindView(R.id.swipe_container)
    SwipeRefreshLayout mSwipeContainer;
    @BindView(R.id.select_head_one)
    RelativeLayout selectHeadOne;
    @BindView(R.id.select_one_item_rev)
    RecyclerView selectOneItemRev;
    @BindView(R.id.select_head_two)
    LinearLayout selectHeadTwo;

    private Context mContext;
    private NewsItemAdapter mNewsAdapter;
    /**
     * Built in initData from two string resources; both first-page and next-page requests go to
     * this address.
     */
    protected String url;
    private NewsCategoryEntity mNewsCategoryEntity;
    /**
     * Sent as the "path" parameter of every list request, and compared with each header item's
     * path to decide which one is drawn as selected.
     */
    private String mSelectTypePath;
    private boolean mStartFromHome;
    /**
     * True while a list request is outstanding. onRefresh and onLoadingMore return early while it
     * is set. finishDataLoad clears it, and so does a change of sub-category.
     */
    private boolean processing;
    /**
     * Counter that handleResponse stamps into each listener; a reply whose stamp no longer equals
     * it is ignored.
     */
    private int mRequestSeq;
    private NewsTypeSelectAdapter mNewsSelectAdapter;
    /**
     * Header items from addSelectHeadTwo, each tagged with its option path, kept so that a click
     * can recolor all of them.
     */
    private List<TextView> mSelectHeadTwoItems = new ArrayList<>();

    /**
     * Stores the category under "data" and the starting path under "typePath"; onCreate reads them
     * back, and a null or empty path is resolved later in initData.
     */
    public static Fragment newInstance(NewsCategoryEntity data, String typePath) {
        Bundle bundle = new Bundle();
        NewsListFragment fragment = new NewsListFragment();
        bundle.putParcelable("data", data);
        bundle.putString("typePath", typePath);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle bundle = getArguments();
        if (bundle != null) {
            mNewsCategoryEntity = bundle.getParcelable("data");
            mSelectTypePath = bundle.getString("typePath");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_news_list;
    }

    @Override
    protected void initData() {
        super.initData();
        url = getString(R.string.base_url) + getString(R.string.url_news_list);
        // An explicit path from the arguments wins; otherwise the first sub-category's path is
        // used, and a category with no sub-categories falls back to its own path. For example,
        // options with paths "p1" and "p2" give "p1".
        if (TextUtils.isEmpty(mSelectTypePath)) {
            if (mNewsCategoryEntity.getOption() != null && !mNewsCategoryEntity.getOption().isEmpty()) {
                mSelectTypePath = mNewsCategoryEntity.getOption().get(0).getPath();
            } else {
                mSelectTypePath = mNewsCategoryEntity.getPath();
            }
        }
    }

    @Override
    protected void initView() {
        // The category value picks the header: "107" gets the horizontal selectable list, "108"
        // and "109" get the row of text items, and any other value gets no header. Each init
        // method makes its own header visible.
        switch (mNewsCategoryEntity.getValue()) {
            case "107":
                initHeadRecyclerOneView();
                break;
            case "108":
            case "109":
                initHeadRecyclerTwoView();
                break;
        }
        initListRecyclerView(mNewsCategoryEntity.getValue());
        setupSwipeContainer();
    }

    private void initHeadRecyclerOneView() {
        selectHeadOne.setVisibility(View.VISIBLE);
        LinearLayoutManager llm = new LinearLayoutManager(getActivity());
        llm.setOrientation(LinearLayoutManager.HORIZONTAL);
        selectOneItemRev.setLayoutManager(llm);
        selectOneItemRev.setHasFixedSize(true);
        // The adapter receives the options, the current path and a callback that runs when an
        // entry is selected.
        mNewsSelectAdapter = new NewsTypeSelectAdapter(getActivity(), mNewsCategoryEntity.getOption(), mSelectTypePath, new NewsTypeSelectAdapter.OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                //选择需要发起网络请求的时候才进行刷新
                if (StringUtils.isEmpty(mNewsSelectAdapter.getSelectedTypePath())) {
                    return;
                } else if (mNewsSelectAdapter.getSelectedTypePath().equals(mSelectTypePath)) {
                    return;
                }
                // Clearing processing lets the new sub-category's refresh start even while an
                // older request is still out; the older reply is then dropped by the mRequestSeq
                // check.
                mSelectTypePath = mNewsSelectAdapter.getSelectedTypePath();
                processing = false;
                onRefresh();
            }
        });
        selectOneItemRev.setAdapter(mNewsSelectAdapter);
        DividerItemDecoration decoration = new DividerItemDecoration.Builder(getContext()).setShapeDrawable(1, 0xffffd864)
                .setInset(2).build();
        selectOneItemRev.addItemDecoration(decoration);
    }

    private void initHeadRecyclerTwoView() {
        selectHeadTwo.setVisibility(View.VISIBLE);
        List<NewsCategoryEntity> options = mNewsCategoryEntity.getOption();
        if (options != null) {
            addSelectHeadTwo(selectHeadTwo, options);
        }
    }

    /**
     * Builds one bold text item per option, with a thin divider view between neighbours, so n
     * options give n items and n-1 dividers; three options add item, divider, item, divider, item.
     * Each item carries its option path as its tag and starts in the selected color only when that
     * path equals mSelectTypePath.
     */
    private void addSelectHeadTwo(ViewGroup container, List<NewsCategoryEntity> data) {
        // Cleared first so that the list holds only the items added by this call.
        mSelectHeadTwoItems.clear();
        LinearLayout.LayoutParams rltLp = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT);
        for (int i = 0; i < data.size(); i++) {
            final NewsCategoryEntity option = data.get(i);
            TextView headItem = new TextView(getActivity());
            headItem.setGravity(Gravity.CENTER);
            headItem.setTextSize(15);
            headItem.setText(option.getName());
            headItem.setTag(option.getPath());
            headItem.setTextColor(Color.parseColor(TextUtils.equals(option.getPath(), mSelectTypePath) ? "#CD3654" : "#1A5F52"));
            headItem.getPaint().setFakeBoldText(true);
            headItem.setPadding(getResources().getDimensionPixelOffset(R.dimen.dp_14),
                    getResources().getDimensionPixelOffset(R.dimen.dp_13),
                    getResources().getDimensionPixelOffset(R.dimen.dp_14),
                    getResources().getDimensionPixelOffset(R.dimen.dp_13));
            headItem.setLayoutParams(rltLp);
            headItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // An empty path or the path already selected changes nothing, but the click is
                    // still reported to the tracking helper on every exit path.
                    if (StringUtils.isEmpty(option.getPath())) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    } else if (option.getPath().equals(mSelectTypePath)) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        return;
                    }
                    mSelectTypePath = option.getPath();
                    // Recolors every item by comparing its tag with the new path, so the items
                    // whose path matches the click show the selected color and the rest show the
                    // other color.
                    for (int j = 0; j < mSelectHeadTwoItems.size(); j++) {
                        TextView itemTv = mSelectHeadTwoItems.get(j);
                        itemTv.setTextColor(Color.parseColor(TextUtils.equals((String) itemTv.getTag(), mSelectTypePath) ? "#CD3654" : "#1A5F52"));
                    }
                    // As with the selectable header, the new path's first page then replaces the
                    // list.
                    processing = false;
                    onRefresh();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
            container.addView(headItem);
            mSelectHeadTwoItems.add(headItem);
            if (i < data.size() - 1) {
                TextView divideTv = new TextView(getActivity());
                divideTv.setWidth(getResources().getDimensionPixelOffset(R.dimen.dp_1));
                divideTv.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_16));
                divideTv.setBackgroundColor(Color.parseColor("#FFD864"));
                container.addView(divideTv);
            }
        }
    }

    private void setupSwipeContainer() {
        // Setup refresh listener which triggers new data loading
        mSwipeContainer.setOnRefreshListener(this);
        // Configure the refreshing colors
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Set the distance needed to be pulled to trigger sync
        mSwipeContainer.setDistanceToTriggerSync(250);
    }

    /**
     * Loads the first page the first time the fragment becomes visible. Posting to the swipe
     * container delays onRefresh until the main thread has finished the current callback. A null
     * container means the views are not bound, and nothing is loaded.
     */
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
        if (mSwipeContainer != null) {
            mSwipeContainer.post(new Runnable() {
                @Override
                public void run() {
                    onRefresh();
                }
            });
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();

    }

    /**
     * Connects the list to both requests: the view's load-more callback asks for the next page and
     * its action callback reloads page one. The category value is handed to the adapter as its
     * string type.
     */
    private void initListRecyclerView(String stringType) {
        mNewsAdapter = new NewsItemAdapter();
        mNewsAdapter.setStringType(stringType);
        expendRecyclerView.setAdapter(mNewsAdapter);
        expendRecyclerView.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        expendRecyclerView.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        expendRecyclerView.goneBackGroud();
    }

    /**
     * If the spinner is still showing when the fragment resumes, it is stopped and processing is
     * cleared, so a later pull can start a request even if the earlier one never answered.
     */
    @Override
    public void onResume() {
        super.onResume();
        if (mSwipeContainer != null && mSwipeContainer.isRefreshing()) {
            finishDataLoad();
        }
    }

    /**
     * Requests the first page (pageNo 1, pageSize 15) for the current path, leaving out "path"
     * when it is empty, and the reply replaces the adapter's data. It returns early while a
     * request is outstanding or before the views are bound.
     */
    @Override
    public void onRefresh() {
        if (processing) {
            LogUtils.LOGE(TAG, "Still processing, return...");
            return;
        }

        if (mSwipeContainer == null) {
            LogUtils.LOGE(TAG, "swipe container hasn't inflate yet.");
            return;
        }

        mSwipeContainer.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(15));
        params.put("pageNo", "1");
        if (!TextUtils.isEmpty(mSelectTypePath)) {
            params.put("path", mSelectTypePath);
        }
        // Set before the call so that any onRefresh or onLoadingMore arriving before the reply is
        // ignored.
        processing = true;
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(url, params, listener);
    }

    /**
     * Requests the page after the adapter's current page, with the same size and path; if
     * getPageNo returns 2, the request asks for page 3. The reply is appended. Unlike onRefresh,
     * it does not show the spinner.
     */
    private void onLoadingMore() {
        if (processing) {
            return;
        }

        Map<String, String> params = new HashMap<>();
        params.put("pageSize", String.valueOf(15));
        params.put("pageNo", String.valueOf(mNewsAdapter.getPageNo() + 1));

        if (!TextUtils.isEmpty(mSelectTypePath)) {
            params.put("path", mSelectTypePath);
        }
        processing = true;
        RequestManager.ExtendListener listener = handleResponse(false);
        RequestManager.doOkHttp(url, params, listener);
    }

    /**
     * Builds the reply handler for one request: createNew true replaces the data and resets the
     * adapter's page counter, false appends. Each call takes the next sequence number. After a
     * refresh with seq 1 and a sub-category switch that issues seq 2, a late reply for seq 1 finds
     * mRequestSeq equal to 2 and returns without touching processing, the spinner or the list.
     */
    private RequestManager.ExtendListener handleResponse(final boolean createNew) {
        final int seq = ++mRequestSeq;
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (seq != mRequestSeq) {
                    return true;
                }
                if (response == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }
                // The loading state is cleared before parsing, so a JSONException still leaves
                // processing false.
                finishDataLoad();
                try {
                    boolean isSuccess = response.optBoolean("success", false);
                    // A reply without success=true leaves the data unchanged; a missing "data"
                    // array throws and is logged. In both cases the list is still notified below.
                    if (isSuccess) {
                        JSONArray rsp = response.getJSONArray("data");
                        if (createNew) {
                            mNewsAdapter.setData(rsp);
                            mNewsAdapter.resetAndGetPageNo();
                        } else {
                            mNewsAdapter.addData(rsp);
                        }
                    }
                } catch (JSONException e) {
                    LogUtils.LOGE(TAG, "", e);
                }
                // Runs after every non-null reply from the current request, whether or not parsing
                // succeeded.
                expendRecyclerView.notifyDataSetChanged(true);
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }

            @Override
            public boolean onError(int error, String erroMessage) {
                if (seq != mRequestSeq) {
                    return false;
                }
                finishDataLoad();
                // Only error code 1 notifies the list, passing false; other codes only end the
                // loading state.
                if (error == 1) {
                    expendRecyclerView.notifyDataSetChanged(false);
                }
                return false;
            }
        };
    }

    /**
     * Stops the spinner if it is showing and clears processing, so the next refresh or load-more
     * can start.
     */
    @Override
    protected void finishDataLoad() {
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    /**
     * Receives RemarkItem events on the main thread and hands them to the adapter.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void getRemark(RemarkItem item) {
        mNewsAdapter.setCurrentRemark(item);
    }


}
