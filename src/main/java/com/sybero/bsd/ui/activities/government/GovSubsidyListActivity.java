/*
 * Shows the projects for one subsidy type in a pull-to-refresh list. initDate reads the type value
 * and display name from the intent and builds the query URL. initView sets up the refresh layout,
 * the list and the adapter, then starts the first load. onRefresh posts the query, the listener
 * from handleResponse fills the adapter, and finishDataLoad clears the busy flag and the spinner
 * after each reply or error. mIsProcessing makes sure only one request is in flight at a time.
 */
package com.sybero.bsd.ui.activities.government;

import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.bsd.widget.adapters.GovSubsidyProjectAdapter;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 补贴详情列表
 */
public class GovSubsidyListActivity extends BaseActivity
        implements SwipeRefreshLayout.OnRefreshListener {

    private String mSubsidyValue;
    private String mSubsidyName;
    /**
     * Set when a request is sent and cleared by finishDataLoad. While it is true, onRefresh
     * returns at once.
     */
    private boolean mIsProcessing;

    private GovSubsidyProjectAdapter mSubsidyProjectAdapter;

    private SwipeRefreshLayout swipe_refresh;
    private ExpendRecyclerView expend_rv;

    private String mQueryListUrl;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_gov_subsidy_list;
    }

    @Override
    protected void initDate() {
        mSubsidyValue = getIntent().getStringExtra("value");
        mSubsidyName = getIntent().getStringExtra("name");
        mQueryListUrl = getString(R.string.base_url)
                + getString(R.string.url_gov_query_subsidy_list);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void initView() {
        TextView title_tv = findViewById(R.id.title_tv);
        title_tv.setText(mSubsidyName);

        swipe_refresh = findViewById(R.id.swipe_refresh);
        swipe_refresh.setOnRefreshListener(this);
        swipe_refresh.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        // The user must pull this many pixels before a refresh fires.
        swipe_refresh.setDistanceToTriggerSync(250);

        expend_rv = findViewById(R.id.expend_rv);
        // The list's own action also reloads through onRefresh, so it shares the same busy guard.
        expend_rv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });

        initEvent();

        mSubsidyProjectAdapter = new GovSubsidyProjectAdapter();
        expend_rv.setAdapter(mSubsidyProjectAdapter);

        // Called after both views and the adapter are set, because onRefresh and the response
        // listener use all three.
        onRefresh();
    }

    private void initEvent() {
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }
        swipe_refresh.setRefreshing(true);
        mIsProcessing = true;

        Map<String, String> data = new HashMap<>();
        // With no value, "type" is left out instead of being sent empty. For example, value "003"
        // sends type=003.
        if (!TextUtils.isEmpty(mSubsidyValue)) {
            data.put("type", mSubsidyValue);
        }
        // Always true here, so each load replaces the rows and resets the adapter's page number.
        // The append branch is never reached from this class.
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(mQueryListUrl, data, listener);
    }

    private RequestManager.ExtendListener handleResponse(boolean clear) {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                if (response == null) {
                    finishDataLoad();
                    return true;
                }
                // A missing or false "success" keeps the current rows. optJSONArray returns null
                // when "data" is absent, and that null is passed to the adapter as it is.
                if (response.optBoolean("success", false)) {
                    JSONArray dataArray = response.optJSONArray("data");
                    if (clear) {
                        mSubsidyProjectAdapter.setData(dataArray);
                        mSubsidyProjectAdapter.resetAndGetPageNo();
                    } else {
                        try {
                            mSubsidyProjectAdapter.addData(dataArray);
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }
                    expend_rv.notifyDataSetChanged(true);
                }

                // Runs for both successful and failed JSON replies, so neither the busy flag nor
                // the spinner stays stuck.
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onError(int errorCode, String errorMessage) {
                finishDataLoad();
                // Only error code 1 calls notifyDataSetChanged(false); any other code just ends
                // the load.
                if (errorCode == 1) {
                    expend_rv.notifyDataSetChanged(false);
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                return false;
            }
        };
    }

    private void finishDataLoad() {
        mIsProcessing = false;
        if (swipe_refresh.isRefreshing()) {
            swipe_refresh.setRefreshing(false);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
