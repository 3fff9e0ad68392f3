/*
 * Fetches the note detail by its id, sets it and a reply-head row as the adapter's top rows, and
 * requests the first page of replies only after a successful detail response. Later reply pages
 * are requested when the user scrolls down and the footer is the last visible view. Two flags keep
 * requests apart: mIsProcessing blocks a second detail refresh until the first one ends, and
 * mIsLoadingReply drops scroll-triggered page loads while one is in flight, though a refresh
 * always goes through.
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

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
import org.json.JSONObject;

/**
 * A published travel note as other users see it (its twin LifeMyTravelNoteDetailActivity shows the
 * user's own): the note with its author, then its replies, ten a page as the list scrolls to the
 * footer. The "id" extra names the note; without it the screen closes.
 */
public class LifeTravelNoteDetailActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private String mId;
    /**
     * True from the start of a detail request until finishDataLoad runs, whether the request
     * succeeded or failed.
     */
    private boolean mIsProcessing;
    /**
     * Set while a reply page is loading and cleared on any response or error.
     */
    private boolean mIsLoadingReply;
    private LifeTravelNoteDetailItemAdapter mAdapter;
    private SwipeRefreshLayout swipe_container;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_life_travel_note_detail;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        mId = getIntent().getStringExtra("id");
        // finish only schedules the close, so the later setup may still run; the isFinishing check
        // in onRefresh keeps the detail request from being sent.
        if (TextUtils.isEmpty(mId)) {
            ToastUtils.getInstanc(this).showToast(R.string.data_error);
            finish();
        }
    }

    @Override
    protected void initView() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        swipe_container = findViewById(R.id.swipe_container);
        swipe_container.setOnRefreshListener(this);
        swipe_container.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        RecyclerView recyclerView = findViewById(R.id.recycler_view);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        mAdapter = new LifeTravelNoteDetailItemAdapter(LifeTravelNoteDetailItemAdapter.TYPE_PUBLIC);
        recyclerView.setAdapter(mAdapter);
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // dy > 0 limits this to downward scrolls; several scroll events can fire while the
                // footer is visible, and the flag in getReply drops the repeats.
                if (dy > 0 && RecycleViewHolderFactory.isLastVisibleViewFooter(recyclerView)) {
                    getReply(false);
                }
            }
        });
    }

    @Override
    protected void afterInit() {
        // Posting defers the first refresh to a later pass of the main loop, after the current
        // setup has returned.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh() {
        // Ignores a pull-to-refresh while a detail request is still running.
        if (mIsProcessing || isFinishing()) return;
        mIsProcessing = true;
        swipe_container.setRefreshing(true);
        Map<String, String> params = new HashMap<>();
        params.put("id", mId);
        RequestManager.doOkHttp(getString(R.string.mall_base_url) + getString(R.string.url_travel_note_detail), params,
                new RequestManager.ExtendListener() {
                    @Override
                    public boolean onJsonResponse(JSONObject json) {
                        if (json != null && json.optBoolean("success")) {
                            JSONArray data = json.optJSONArray("data");
                            // An empty data array leaves the old top rows in place but still
                            // reloads the replies.
                            if (data != null && data.length() > 0) {
                                try {
                                    JSONObject note = data.optJSONObject(0);
                                    // Tags the first data object and a bare head object with item
                                    // types, then sets the pair as the adapter's top rows.
                                    note.put("itemType", LifeTravelNoteDetailItemAdapter.NOTE_DETAIL_VIEWHOLDER);
                                    JSONObject head = new JSONObject().put("itemType", LifeTravelNoteDetailItemAdapter.NOTE_REPLY_HEAD_VIEWHOLDER);
                                    mAdapter.setTopData(new JSONArray().put(note).put(head));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }
                            // A refresh resets replies to page 1 and bypasses the in-flight check,
                            // so a pull always replaces the reply list.
                            getReply(true);
                        }
                        // Runs on a failed response as well as on success, so either way the
                        // spinner stops and refresh is unlocked.
                        finishDataLoad();
                        return true;
                    }

                    @Override
                    public boolean onJsonArrayResponse(JSONArray jsonArray) {
                        return false;
                    }

                    @Override
                    public boolean onError(int error, String message) {
                        finishDataLoad();
                        return false;
                    }
                });
    }

    /** The first page of replies, or the page after the last one loaded. */
    private void getReply(final boolean isRefresh) {
        // A scroll-triggered request is dropped while another page is loading; a refresh is not.
        if (mIsLoadingReply && !isRefresh) return;
        mIsLoadingReply = true;
        Map<String, String> params = new HashMap<>();
        params.put("topicId", mId);
        params.put("pageSize", String.valueOf(RecycleViewHolderFactory.MAX_ITEM_PER_PAGE));
        // The next page number comes from the adapter: if it reports page 2, a scroll asks for
        // pageNo 3.
        params.put("pageNo", String.valueOf(isRefresh ? 1 : mAdapter.getPageNo() + 1));
        RequestManager.doOkHttp(getString(R.string.mall_base_url) + getString(R.string.url_travel_note_topic_replay_list), params,
                new RequestManager.ExtendListener() {
                    @Override
                    public boolean onJsonResponse(JSONObject json) {
                        mIsLoadingReply = false;
                        // The replyList sits inside a data object; a response without that object
                        // changes nothing.
                        if (json != null && json.optBoolean("success") && json.optJSONObject("data") != null) {
                            JSONArray replies = json.optJSONObject("data").optJSONArray("replyList");
                            // A refresh swaps the whole reply list, while a later page is
                            // appended.
                            if (isRefresh) {
                                mAdapter.setCommentData(replies);
                            } else {
                                mAdapter.addCommentData(replies);
                            }
                        }
                        return true;
                    }

                    @Override
                    public boolean onJsonArrayResponse(JSONArray jsonArray) {
                        return false;
                    }

                    @Override
                    public boolean onError(int error, String message) {
                        // Clearing the flag on error lets the next scroll try again; the page
                        // number advances only through the adapter, so the same page is asked for.
                        mIsLoadingReply = false;
                        return false;
                    }
                });
    }

    /**
     * Clears the refresh lock and hides the spinner if it is showing.
     */
    private void finishDataLoad() {
        mIsProcessing = false;
        if (swipe_container.isRefreshing()) {
            swipe_container.setRefreshing(false);
        }
    }
}
