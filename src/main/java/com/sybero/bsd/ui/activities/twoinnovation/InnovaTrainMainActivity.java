/*
 * Shows a paged list of innovation training items, filtered by a type chosen from a row of tabs,
 * with pull-to-refresh and paging on scroll. initDate reads the starting type and the label and
 * code arrays, and initView builds the tabs and the list and posts the first load. Every fetch
 * starts in onRefresh (page one) or onLoadingMore (next page) and goes to RequestManager.doOkHttp
 * with a listener from handleResponse. mProcessing allows one request at a time. A response that
 * arrives after the selected type changed is dropped and replaced by a fresh page-one load.
 */
package com.sybero.bsd.ui.activities.twoinnovation;

import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.InnovationAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InnovaTrainMainActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener  {
    private ArrayList<android.widget.TextView> mTabTextViewList=new ArrayList<>();
    /**
     * Selected type code, compared with mTypeList entries to color the tabs and to decide the
     * trainType parameter; stays "-1" unless the launching intent has a "type" extra.
     */
    private String mCurrentType="-1";
    private LinearLayout mTabsLl;
    /**
     * Parallel arrays: entry i of mTypeNameList is the label for the code at entry i of mTypeList,
     * so both need the same length for addTypeTab to index them with one counter.
     */
    private String[] mTypeNameList,mTypeList;
    private String mQueryUrl;
    private ExpendRecyclerView mTrainRecyclerView;
    private InnovationAdapter mInnovAdapter;
    private SwipeRefreshLayout mSwipeContainer;
    /**
     * Set while a request is running; onRefresh and onLoadingMore return early while it is set,
     * and finishDataLoad clears it when a JSON object response or an error comes back.
     */
    private boolean mProcessing;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_innov_train_main;
    }

    @Override
    protected void initDate() {
        if(getIntent().hasExtra("type")){
            mCurrentType=getIntent().getStringExtra("type");
        }
        mQueryUrl=getString(R.string.base_url)+getString(R.string.url_query_trains_innov);

        mTypeNameList=getResources().getStringArray(R.array.ti_train_type_name_data);
        mTypeList=getResources().getStringArray(R.array.ti_train_type_data);
    }

    @Override
    protected void initView() {
        mTabsLl=(android.widget.LinearLayout)findViewById(R.id.train_type_tab_ll);
        setupSwipeContainer();
        initRecycleView();

        // Dividers go before the first tab and after each tab, so n types give n+1 dividers and
        // 2n+1 children in mTabsLl, while only the n tabs enter mTabTextViewList.
        addTypeTabDivide();
        mTabTextViewList.clear();
        for(int i=0;i<mTypeList.length;i++){
            addTypeTab(i);
            addTypeTabDivide();
        }
    }

    private void setupSwipeContainer() {
        mSwipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeContainer.setDistanceToTriggerSync(200);
        // 进入界面自动刷新
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
    }

    private void initRecycleView() {
        // The same 52 is sent to the search screen as viewHolderType in initEvent.
        mInnovAdapter = new InnovationAdapter(52);
        mTrainRecyclerView = (ExpendRecyclerView)findViewById(R.id.expend_rec);
        mTrainRecyclerView.setAdapter(mInnovAdapter);
        mTrainRecyclerView.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        // This list action reloads page one through the same guarded onRefresh path.
        mTrainRecyclerView.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        mTrainRecyclerView.goneBackGroud();
    }
    /**
     * Builds the tab for mTypeList[index], in the selected color when it matches mCurrentType.
     * Tapping it resets every tab in mTabTextViewList to the normal color, marks the tapped one,
     * and loads page one. Tapping the tab that is already selected only records the click.
     */
    private void addTypeTab(final int index){
        TextView textView=new TextView(this);
        textView.setGravity(Gravity.CENTER);
        if(mTypeList[index].equals(mCurrentType)){
            textView.setTextColor(Color.parseColor("#BB1B21"));
        }else {
            textView.setTextColor(Color.parseColor("#1A5F52"));
        }
        textView.setTextSize(14);
        textView.setText(mTypeNameList[index]);
        textView.getPaint().setFakeBoldText(true);
        int topBottomHeight=getResources().getDimensionPixelOffset(R.dimen.dp_8);
        int leftRightWidth=getResources().getDimensionPixelOffset(R.dimen.dp_19);
        textView.setPadding(leftRightWidth,topBottomHeight,leftRightWidth,topBottomHeight);
        textView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if(mCurrentType.equals(mTypeList[index])) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                    return;
                }
                mCurrentType=mTypeList[index];
                for (int i=0;i<mTabTextViewList.size();i++){
                    mTabTextViewList.get(i).setTextColor(Color.parseColor("#1A5F52"));
                }
                ((TextView)view).setTextColor(Color.parseColor("#BB1B21"));
                // If a request is still running, this call returns at once; that request's
                // listener then sees the changed type and reloads.
                onRefresh();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        mTabTextViewList.add(textView);
        mTabsLl.addView(textView);
    }

    private void addTypeTabDivide(){
        TextView textView=new TextView(this);
        textView.setWidth(getResources().getDimensionPixelOffset(R.dimen.dp_1));
        textView.setHeight(getResources().getDimensionPixelOffset(R.dimen.dp_16));
        textView.setGravity(Gravity.CENTER);
        textView.setBackgroundColor(Color.parseColor("#FFD864"));
        mTabsLl.addView(textView);
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        initEvent();
    }

    private void initEvent() {
        findViewById(R.id.go_back_iv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        findViewById(R.id.search_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent=new Intent(InnovaTrainMainActivity.this,InnovSearchActivity.class);
                intent.putExtra("viewHolderType",52);
                InnovaTrainMainActivity.this.startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }
    @Override
    public void onRefresh() {
        // Skips the load while another request runs, or if the swipe container has not been set up
        // yet.
        if(mProcessing || mSwipeContainer == null) {
            return;
        }
        mSwipeContainer.setRefreshing(true);
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("pageSize", String.valueOf(10));
        queryMap.put("pageNo", "1");
        // When the selected type equals the first entry of mTypeList, the query has no trainType;
        // any other type is sent as is.
        if (!mTypeList[0].equals(mCurrentType)) {
            queryMap.put("trainType", mCurrentType);
        }
        mProcessing = true;
        // clear=true makes the listener replace the adapter data and reset its page counter, not
        // append.
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(mQueryUrl, queryMap, listener);
    }
    /**
     * Asks for the page after the adapter's current one; for example, getPageNo() returning 2
     * sends pageNo "3". Unlike onRefresh, it does not show the swipe spinner.
     */
    private void onLoadingMore() {
        if(mProcessing) {
            return;
        }
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("pageSize", String.valueOf(10));
        queryMap.put("pageNo", String.valueOf(mInnovAdapter.getPageNo() + 1));

        if (!mTypeList[0].equals(mCurrentType)) {
            queryMap.put("trainType", mCurrentType);
        }

        mProcessing = true;
        RequestManager.ExtendListener listener = handleResponse(false);
        RequestManager.doOkHttp(mQueryUrl, queryMap, listener);
    }
    private RequestManager.ExtendListener handleResponse(final boolean clear) {
        // Records the type at request time so the callbacks can tell whether the user switched
        // tabs while the request was running.
        final String requestType = mCurrentType;
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                // The type tab changed while this request ran, so reload for the current type.
                if (!requestType.equals(mCurrentType)) {
                    finishDataLoad();
                    onRefresh();
                    return true;
                }
                // A null response ends the load and leaves the list as it was.
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                finishDataLoad();
                try {
                    // A missing or false success flag leaves the adapter unchanged, but the list
                    // is still notified below. A missing data array throws JSONException and shows
                    // the data-error toast.
                    if (response.optBoolean("success", false)) {
                        JSONArray newContent = response.getJSONArray("data");
                        if(clear) {
                            mInnovAdapter.setData(newContent);
                            mInnovAdapter.resetAndGetPageNo();
                        } else {
                            mInnovAdapter.addData(newContent);
                        }
                    }
                } catch (JSONException e) {
                    ToastUtils.getInstanc(InnovaTrainMainActivity.this).showToast(R.string.data_error);
                }
                mTrainRecyclerView.notifyDataSetChanged(true);
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array responses are not used by this screen and return false to RequestManager.
                return false;
            }

            @Override
            public boolean onError(int code, String message) {
                // Clearing the flag before the type check lets the onRefresh below start a load
                // for the new type.
                finishDataLoad();
                if (!requestType.equals(mCurrentType)) {
                    onRefresh();
                    return false;
                }
                // Only error code 1 tells the list view to update, with false; other codes leave
                // it as it is.
                if (code == 1) {
                    mTrainRecyclerView.notifyDataSetChanged(false);
                }

                return false;
            }
        };
    }
    /**
     * Stops the spinner only when it is showing, since load-more requests never start it. It
     * always clears mProcessing so the next request can run.
     */
    private void finishDataLoad() {
        if(mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        mProcessing = false;
    }

    @Override
    public int getStatusBarViewId() {
        // The view at top_view is the one returned as this screen's status bar view.
        return R.id.top_view;
    }
}
