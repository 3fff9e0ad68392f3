/*
 * Lists the user's own replies in a vertical RecyclerView and loads them from the mall server ten
 * at a time. Three things call onRefresh: the pull-down gesture, refreshList, and a post made at
 * the end of setup. onRefresh requests page 1 and replaces the adapter's data. Scrolling down
 * while the footer is the last visible row requests the adapter's page plus one and appends it.
 * The processing flag, set by startDataLoading and cleared by finishDataLoad, keeps next-page
 * requests from overlapping, but a page-1 reload does not check it.
 */
package com.sybero.bsd.ui.activities.life;

import android.os.Bundle;
import android.os.Handler;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.belvalia.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.widget.RecycleViewHolderFactory;
import com.sybero.bsd.widget.adapters.LifeMyReviewListAdapter;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LifeMyReviewListActivity
    extends BaseActivity
    implements SwipeRefreshLayout.OnRefreshListener
{
    public final static String TAG = LogUtils.makeLogTag(LifeReviewListActivity.class);

    private RecyclerView recyclerView;    //RecyclerView列表控件
    private SwipeRefreshLayout mSwipeContainer; //向下拉刷新VIEW控件
    private LifeMyReviewListAdapter mAdapter;
    /**
     * True from the start of a next-page request until its response or error arrives; only the
     * load-more branch of getReply checks it.
     */
    private boolean processing = false;

    @Override
    protected int setLayoutId()
    {
        return R.layout.activity_life_my_review_list;
    }

    @Override
    protected void initDate()
    {

    }

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        // Dereferences both mSwipeContainer and recyclerView, so it has to run after initView has
        // assigned them.
        setupSwipeContainer();
    }

    @Override
    protected void initView()
    {
        mSwipeContainer = findViewById(R.id.swipe_container);
        recyclerView = findViewById(R.id.recycle_view);
    }

    /**
     * Wires the refresh gesture, the list layout, the divider, the adapter and the scroll trigger,
     * then schedules the first page-1 load.
     */
    private void setupSwipeContainer()
    {
        this.mSwipeContainer
                .setOnRefreshListener(this); //设置SwipeRefreshLayout监听事件，下拉刷新时，首先执行onRefresh函数
        // 下面几个比较简单，用来设置下拉刷新进度条的样式的，可以静态定义到xml中
        this.mSwipeContainer.setColorSchemeResources(
                R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        this.mSwipeContainer.setDistanceToTriggerSync(250);//手指移动的距离超过250，触发刷新
        // 设置RecycleView的布局
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        this.recyclerView.setLayoutManager(layoutManager);
        this.recyclerView.setHasFixedSize(true); //如果你的Item View的高宽都是固定的
        this.recyclerView.addItemDecoration(
                new DividerItemDecoration.Builder(this)
                        .setShapeDrawable(10).setHeaderEnable(true)
                        .setFooterEnable(true)
                        .build());
        mAdapter = new LifeMyReviewListAdapter();
        this.recyclerView.setAdapter(mAdapter);
        // Fires on every scroll step, so while the footer stays visible several calls reach
        // getReply(false); all but the first return early on the processing flag.
        this.recyclerView.setOnScrollListener(new RecyclerView.OnScrollListener()
        {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy)
            {
                // Only scrolling toward the end (dy > 0) with the footer showing as the last
                // visible view asks for the next page.
                if (dy > 0 && RecycleViewHolderFactory
                        .isLastVisibleViewFooter(recyclerView))
                {
                    getReply(false);
                }
            }
        });
        // Posting defers the initial page-1 load until the current main-thread message, including
        // the rest of onCreate, has finished.
        new Handler().post(new Runnable()
        {
            @Override
            public void run()
            {
                onRefresh();
            }
        });
    }

    @Override
    public void onRefresh()
    {
        getReply(true);
    }

    // 请求评论列表：needClear为true时刷新第一页，否则加载下一页
    private void getReply(final Boolean needClear)
    {
        // 构建参数map
        Map<String, String> map = new HashMap<>();
        if (needClear)
        {
            map.put("pageSize", String.valueOf(10));
            map.put("pageNo", "1");
        }
        else
        {
            // The page-1 branch skips this check and startDataLoading, so a refresh can be sent
            // while a next-page request is still pending.
            if (processing)
            {
                return;
            }
            startDataLoading();
            map.put("pageSize", String.valueOf(10));
            // The next page comes from the adapter's counter: if getPageNo() returns 2, this sends
            // pageNo "3" with pageSize "10".
            map.put("pageNo", String.valueOf(mAdapter.getPageNo() + 1));
        }
        RequestManager.doOkHttp(getString(R.string.mall_base_url)
                        + getString(R.string.url_my_reply), map,
                handleReplyResponse(needClear));
    }


    private RequestManager.ExtendListener handleReplyResponse(final Boolean needClear)
    {
        return new RequestManager.ExtendListener()
        {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject)
            {
                // A null body returns before finishDataLoad, so the spinner and the processing
                // flag stay as they were.
                if (jsonObject == null)
                {
                    // jsonObject为null则不处理
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                try
                {
                    // The adapter is updated and redrawn only when success reads as the text
                    // "true"; otherwise only finishDataLoad runs.
                    if ("true".equals(jsonObject.optString("success")))
                    {
                        try
                        {
                            boolean success = jsonObject.optBoolean("success", false);
                            if (success)
                            {
                                // getJSONObject throws when data is missing or is not an object;
                                // the catch below logs it, and the list is still redrawn with its
                                // old rows.
                                JSONObject data = jsonObject.getJSONObject("data");
                                JSONArray jsonArray = data.optJSONArray("replyList");

                                // 对adpater设置数据并刷新页面
                                if (needClear)
                                {
                                    // Resets the adapter's page counter before replacing the rows,
                                    // so the next getReply(false) computes its page from the reset
                                    // value.
                                    mAdapter.resetAndGetPageNo();
                                    mAdapter.setData(jsonArray);
                                }
                                else
                                {
                                    mAdapter.addData(jsonArray);
                                }
                            }
                        }
                        catch (JSONException e)
                        {
                            LogUtils.LOGE(TAG, "", e);
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                }
                catch (Exception e)
                {
                    e.printStackTrace();
                }


                // Runs after every non-null response, successful or not, releasing the processing
                // flag and stopping the spinner.
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray)
            {
                return false;
            }

            @Override
            public boolean onError(int error, String msg)
            {
                finishDataLoad();
                return false;
            }

        };
    }

    /**
     * Shows the spinner and sets processing, but does nothing if a load is already marked or the
     * container is not bound; in the null case the flag stays false.
     */
    private void startDataLoading()
    {
        if (processing)
        {
            return;
        }
        if (mSwipeContainer == null)
        {
            return;
        }
        mSwipeContainer.setRefreshing(true);
        processing = true;
    }

    /**
     * Clears both the spinner and the processing flag; the flag is reset even when the spinner was
     * not showing, as after the initial page-1 load.
     */
    private void finishDataLoad()
    {
        if (mSwipeContainer.isRefreshing())
        {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    /**
     * Public hook that reloads page 1; the reload is posted to the calling thread's looper and
     * runs after the current message finishes.
     */
    public void refreshList()
    {
        new Handler().post(new Runnable()
        {
            @Override
            public void run()
            {
                onRefresh();
            }
        });
    }

    @Override
    public int getStatusBarViewId()
    {
        return R.id.top_view;
    }
}
