/*
 * Shows a paged list of replies for the topic id in the "id" extra, optionally filtered by the
 * "type" extra. onCreate calls super and then setupSwipeContainer, which configures the views
 * assigned in initView and posts one first-page load. Pull-to-refresh reloads page one. A downward
 * scroll to the footer loads the next page and uses the processing flag to drop repeat requests.
 * finishDataLoad stops the spinner and clears that flag.
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.adapters.LifeReviewListAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeReviewListActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    private TextView back;
    private SwipeRefreshLayout mSwipeContainer;
    private RecyclerView recyclerView;

    private LifeReviewListAdapter mAdapter;

    /**
     * Optional filter from the "type" extra; it is only sent when it is non-empty.
     */
    private String mType;

    /**
     * Set by startDataLoading for next-page loads and cleared by finishDataLoad.
     */
    private boolean processing;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Needs mSwipeContainer and recyclerView to have been assigned by initView during
        // super.onCreate; otherwise these calls fail on null.
        setupSwipeContainer();
    }

    @Override
    protected void initDate() {
        mType = getIntent().getStringExtra("type");
    }

    @Override
    protected void initView() {
        back = findViewById(R.id.back);
        mSwipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        recyclerView = (RecyclerView) findViewById(R.id.recycle_view);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void setupSwipeContainer(){
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);

        mSwipeContainer.setDistanceToTriggerSync(250);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setHasFixedSize(true);
        mAdapter = new LifeReviewListAdapter();
        recyclerView.setAdapter(mAdapter);

        //添加滚动加载监听事件
        recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls can trigger paging.
                if (dy <= 0) return;
                //判断是否滚到最底部
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    getReply(false);
                }
            }
        });



        // The first page is loaded once, after onCreate returns.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Pull-to-refresh always requests page one; this path does not check the processing flag.
        getReply(true);
    }

    /**
     * 获取评论
     */
    private void getReply(Boolean isRefresh){
        Map<String, String> data = new HashMap<String, String>();
        // The topic id is read from the intent again on every call.
        data.put("topicId", getIntent().getStringExtra("id"));
        if (!TextUtils.isEmpty(mType)) {
            data.put("type", mType);
        }

        // Both branches ask for 10 replies per page. A next-page call returns early while
        // processing is set; otherwise it shows the spinner and asks for the adapter's page plus
        // one, so page 1 becomes pageNo "2".
        if (isRefresh) {
            data.put("pageSize", String.valueOf(10));
            data.put("pageNo","1");
        } else {
            // While a next-page load is in progress, no further next-page request is sent.
            if (processing) return;
            startDataLoading();
            data.put("pageSize", String.valueOf(10));
            // 获得下一页
            int nextPageNo = mAdapter.getPageNo() + 1;
            data.put("pageNo",String.valueOf(nextPageNo));

        }
        RequestManager.doOkHttp(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_reply_by_topic_id), data, handleReplyResponse(isRefresh));
    }

    private RequestManager.ExtendListener handleReplyResponse(Boolean isRefresh) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject json) {
                if (json == null) {
                    return true;
                }

                try {
                    // Both checks accept a JSON boolean true or the string "true", so in practice
                    // they pass together.
                    if ("true".equals(json.optString("success"))) {
                        try {
                            if(json.optBoolean("success", false)){
                                // 成功获取数据，有数据，添加入数据集合
                                JSONArray replyArray = json.getJSONObject("data").optJSONArray("replyList");
                                if (isRefresh) {
                                    // A refresh resets the adapter's page counter before replacing
                                    // the rows, so later next-page requests count from the new
                                    // first page.
                                    mAdapter.resetAndGetPageNo();
                                    mAdapter.setData(replyArray);
                                } else {
                                    mAdapter.addData(replyArray);
                                }
                            }
                        } catch (JSONException e) {
                            ToastUtils.getInstanc(LifeReviewListActivity.this).showToast(R.string.data_error);
                        }
                        // Runs after either branch, and also after the error toast.
                        mAdapter.notifyDataSetChanged();
                    }

                } catch (Exception e) {
                    e.printStackTrace();
                }
                // Clears the spinner and the processing flag for both successful and failed
                // responses.
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int arg0, String arg1) {
                finishDataLoad();
                return false;
            }
        };
    }

    /**
     * Does nothing if a load is already flagged or the container is missing; otherwise it shows
     * the spinner and sets the flag.
     */
    private void startDataLoading() {
        if (processing) return;
        if (mSwipeContainer == null) return;
        mSwipeContainer.setRefreshing(true);
        processing = true;
    }

    /**
     * Uses mSwipeContainer without a null check.
     */
    private void finishDataLoad() {
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_review_list;
    }
}
