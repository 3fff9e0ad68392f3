/*
 * Shows one travel note and its paged replies in a single RecyclerView. initDate builds the detail
 * URL and reads the note id from the "id" extra, and initView wires the back button,
 * pull-to-refresh and the scroll listener. Every onResume posts onRefresh. onRefresh requests the
 * detail, and a successful detail reply fills the top of the list and then asks for page one of
 * the replies. Scrolling down to the footer appends the next reply page. mIsProcessing guards
 * detail refreshes, mIsLoadingReply guards next-page loads, and finishDataLoad stops the spinner
 * after every response.
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvalia.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.adapters.LifeTravelNoteDetailItemAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 我的游记详情
 */
public class LifeMyTravelNoteDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener{

    /**
     * Log tag used when a response listener receives a null JSON object.
     */
    public final static String TAG = LogUtils.makeLogTag(LifeMyTravelNoteDetailActivity.class);

    /**
     * Note id from the intent; it is sent as "id" to the detail request and as "topicId" to every
     * reply request.
     */
    private String mId;
    /**
     * Set when onRefresh sends a detail request. Any response cleared through finishDataLoad
     * resets it, including reply responses.
     */
    private boolean mIsProcessing;
    /**
     * True while a next-page reply request is in flight, so scroll events do not request the
     * same page again.
     */
    private boolean mIsLoadingReply;
    /**
     * Detail endpoint, made by joining the mall base URL resource with the detail path resource.
     */
    private String mQueryUrl;
    /**
     * Holds the detail items as top data and the replies as comment data; its getPageNo drives
     * next-page numbering.
     */
    private LifeTravelNoteDetailItemAdapter mAdapter;

    /**
     * Assigned in initView; finishDataLoad uses it without a null check.
     */
    private SwipeRefreshLayout swipe_container;

    private RecyclerView recycler_view;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initDate() {
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.url_travel_note_detail);
        mId = getIntent().getStringExtra("id");
        // A null or empty id shows an error toast and closes the screen.
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.getInstanc(this).showToast("\u6570\u636e\u9519\u8bef\uff0c\u8bf7\u91cd\u8bd5");
            finish();
        }
    }

    @Override
    protected void initView() {
        // Back closes the screen and reports the click to the Sensors analytics helper.
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        swipe_container = findViewById(R.id.swipe_container);
        recycler_view = findViewById(R.id.recycler_view);
        setupSwipeContainer();
    }

    private void setupSwipeContainer(){
        swipe_container.setOnRefreshListener(this);
        swipe_container.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        // Pull distance, in pixels, needed before onRefresh fires.
        swipe_container.setDistanceToTriggerSync(250);

        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recycler_view.setLayoutManager(layoutManager);
        recycler_view.setHasFixedSize(true);
        // The adapter gets the constructor argument 2.
        mAdapter = new LifeTravelNoteDetailItemAdapter(2);
        recycler_view.setAdapter(mAdapter);

        //添加滚动加载监听事件
        recycler_view.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // Only downward scrolls (positive dy) can trigger paging; upward or zero movement
                // is ignored.
                if (dy <= 0) return;
                //判断是否滚到最底部
                if (RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    getReply(false);
                }
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // A spinner left running from before the pause is reset first. This also clears
        // mIsProcessing, so the refresh posted below is not skipped by its guard.
        if (swipe_container != null && swipe_container.isRefreshing()) {
            finishDataLoad();
        }
        // Posting runs the reload after onResume returns, so the note and replies reload on every
        // return to this screen.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    /**
     * 加载游记具体内容
     */
    private void setupDetailForm(JSONObject detailForm) {
        // Builds a two-item array: the detail object tagged with itemType 405, then a new object
        // that holds only itemType 406. A null detailForm or a JSON error is printed, and the
        // adapter keeps its previous top data.
        try {
            detailForm.put("itemType", 405);
            JSONArray jsons = new JSONArray().put(detailForm);
            JSONObject lastItem = new JSONObject();
            lastItem.put("itemType", 406);
            jsons.put(lastItem);
            mAdapter.setTopData(jsons);
        }catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onRefresh() {
        // A second pull while a detail request is in flight is ignored.
        if (mIsProcessing) return;
        // Before initView has run there is no container, so nothing is sent.
        if (swipe_container == null) return;
        Map<String, String> resquestData = new HashMap<>();
        resquestData.put("id", mId);
        swipe_container.setRefreshing(true);
        mIsProcessing = true;
        RequestManager.ExtendListener listener = handleSendResponse();
        RequestManager.doOkHttp(mQueryUrl, resquestData, listener);
    }

    private RequestManager.ExtendListener handleSendResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject json) {
                if (json == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    finishDataLoad();
                    return true;
                }
                try {
                    // optString turns a boolean true into "true", so both a JSON boolean and the
                    // string "true" count as success.
                    if ("true".equals(json.optString("success"))) {
                        JSONArray dataArray = json.optJSONArray("data");
                        // A missing or empty "data" array leaves the top items as they were, but
                        // replies are still reloaded.
                        if (dataArray != null && dataArray.length() > 0) {
                            JSONObject dataObj = dataArray.optJSONObject(0);
                            setupDetailForm(dataObj);
                        }
                        // Replies are reloaded from page one only after a successful detail
                        // response.
                        getReply(true);
                    }
                }catch (Exception e) {
                    e.printStackTrace();
                }
                // Runs on success and on failure, so the spinner stops even while the reply
                // request is still pending.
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
     * 获取评论
     */
    private void getReply(Boolean isRefresh){
        // Refresh requests page 1 without checking mIsLoadingReply. A next-page call returns early
        // if a page load is running; otherwise it sets the flag and asks for the adapter's page
        // plus one. For example, if getPageNo returns 2, the request sends pageNo "3" with
        // pageSize 10.
        Map<String, String> data = new HashMap<String, String>();
        data.put("topicId", mId);
        data.put("pageSize", String.valueOf(10));
        if (isRefresh) {
            data.put("pageNo","1");
        } else {
            if (mIsLoadingReply) return;
            mIsLoadingReply = true;
            // 获得下一页
            int nextPageNo = mAdapter.getPageNo() + 1;
            data.put("pageNo",String.valueOf(nextPageNo));

        }
        // The listener keeps isRefresh, so its response can decide between replacing and
        // appending.
        RequestManager.doOkHttp(getString(R.string.mall_base_url) + getString(R.string.url_travel_note_topic_replay_list), data, handleReplyResponse(isRefresh));
    }


    /**
     * On every outcome the listener clears mIsLoadingReply, but only for next-page requests,
     * because a refresh never set it. It also calls finishDataLoad.
     */
    private RequestManager.ExtendListener handleReplyResponse(Boolean isRefresh) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject json) {
                if (json == null) {
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    if (!isRefresh) mIsLoadingReply = false;
                    finishDataLoad();
                    return true;
                }

                try {
                    if ("true".equals(json.optString("success"))) {
                        try {
                            // 成功获取数据，有数据，添加入数据集合
                            JSONArray replyArray = json.getJSONObject("data").optJSONArray("replyList");
                            // A refresh replaces the comment list; a next-page load appends to it.
                            if (isRefresh) {
                                mAdapter.setCommentData(replyArray);
                            } else {
                                mAdapter.addCommentData(replyArray);
                            }
                        } catch (JSONException e) {
                            ToastUtils.getInstanc(LifeMyTravelNoteDetailActivity.this).showToast(R.string.data_error);
                        }

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                if (!isRefresh) mIsLoadingReply = false;
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int arg0, String arg1) {
                if (!isRefresh) mIsLoadingReply = false;
                finishDataLoad();
                return false;
            }
        };
    }

    /**
     * Stops the spinner if it is showing and clears the detail-refresh flag.
     */
    private void finishDataLoad(){
        if (swipe_container.isRefreshing()) {
            swipe_container.setRefreshing(false);
        }
        mIsProcessing = false;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_note_my_detail;
    }

}
