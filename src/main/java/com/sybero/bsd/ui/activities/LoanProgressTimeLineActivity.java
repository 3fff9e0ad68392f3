/*
 * Shows the progress timeline for one loan order or credit application, above a header that sums
 * up the record. The intent's fromType extra picks the layout, the title, the header rows and
 * where the detail button leads. The data extra is parsed into content, whose id keys the
 * flow-list request. A pull-to-refresh, also fired once through a main-looper post made in
 * initView, sends that id to the flow-list URL. The response listener refills the list the adapter
 * renders, then clears the spinner and the processing flag that blocks overlapping requests.
 */
package com.sybero.bsd.ui.activities;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.belvalia.StringUtils;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.credit.CreditChangeActivity;
import com.sybero.bsd.ui.activities.loancustomer.LoanOrderContentActivity;
import com.sybero.bsd.widget.adapters.TimeLineAdapter;
import com.sybero.bsd.widget.model.ProgressTimeLineEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.utils.ToastUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanProgressTimeLineActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {

    private String type;

    private TimeLineAdapter timeLineAdapter;
    private RecyclerView recyclerView;
    private GeneralActionBar mGeneralActionBar;
    private SwipeRefreshLayout mSwipeContainer;
    /**
     * Starts as an empty object, so optString lookups return empty strings instead of failing when
     * the data extra is absent, empty or unparsable.
     */
    private JSONObject content = new JSONObject();

    /**
     * Compared only against the literal loanType; any other value, including null when the extra
     * is missing, selects the credit variant.
     */
    private String fromType = "";   //loanType-贷款详情

    @Override
    protected void afterInit() {
        super.afterInit();
        initTitleView();
        initType();
    }

    /**
     * The adapter is built around this same list, and the response listener clears and refills it
     * in place, so notifyDataSetChanged is enough to show new items without a new adapter.
     */
    private ArrayList<ProgressTimeLineEntity> progressTimeLineEntities = new ArrayList<>();

    @Override
    protected void initView() {
        recyclerView = (RecyclerView) findViewById(R.id.recyle_view);
        timeLineAdapter = new TimeLineAdapter(
                this, progressTimeLineEntities
        );
        mSwipeContainer = (SwipeRefreshLayout) findViewById(R.id.swipe_container);
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeContainer.setDistanceToTriggerSync(250);

        // Posting defers the first load to a later turn of the main looper, so the request starts
        // after initView has finished wiring the list and buttons rather than partway through.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });

        LinearLayoutManager mLayoutManager = new LinearLayoutManager(this);
        mLayoutManager.setOrientation(LinearLayoutManager.VERTICAL);
        recyclerView.setLayoutManager(mLayoutManager);
        recyclerView.setHasFixedSize(true);
        recyclerView.setAdapter(timeLineAdapter);

        // Loan variant opens the order content screen with the id and the incoming type; credit
        // variant opens the credit change screen, forcing type 1 and sending no creditType when
        // the incoming type is 1, otherwise passing creditType and the incoming type through.
        findViewById(R.id.look_det).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if ("loanType".equals(fromType)) {
                    Intent intent = new Intent(MainApplication.currActivity, LoanOrderContentActivity.class);
                    intent.putExtra("id", content.optString("id"));
                    intent.putExtra("type", getIntent().getStringExtra("type"));
                    LoanProgressTimeLineActivity.this.startActivity(intent);
                } else {
                    if ("1".equals(getIntent().getStringExtra("type"))) {
                        Intent intent = new Intent(MainApplication.currActivity, CreditChangeActivity.class);
                        intent.putExtra("id", content.optString("id"));
                        intent.putExtra("type", "1");
                        LoanProgressTimeLineActivity.this.startActivity(intent);
                    } else {
                        Intent intent = new Intent(MainApplication.currActivity, CreditChangeActivity.class);
                        intent.putExtra("creditType", content.optString("creditType"));
                        intent.putExtra("id", content.optString("id"));
                        intent.putExtra("type", getIntent().getStringExtra("type"));
                        LoanProgressTimeLineActivity.this.startActivity(intent);
                    }
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // Reads content, so this only reflects the data extra if initDate has already parsed it;
        // INVISIBLE rather than GONE keeps the button's space, and it stays visible only when
        // creditType is exactly the string 80.
        if ("loanType".equals(fromType)) {
            setupActionBar("贷款详情");
            if (!"80".equals(content.optString("creditType"))) {
                findViewById(R.id.look_det).setVisibility(View.INVISIBLE);
            }
        } else {
            setupActionBar("授信详情");
        }
    }

    @Override
    protected int setLayoutId() {
        // Extras are read here because the layout choice depends on fromType; type and fromType
        // stay null when the extras are absent, which yields the credit layout.
        type = getIntent().getStringExtra("type");
        fromType = getIntent().getStringExtra("fromType");
        if (!"loanType".equals(fromType)) {
            return R.layout.activity_loan_progress_time_line_credit;
        } else {
            return R.layout.activity_loan_progress_time_line;
        }
    }

    protected String url;

    @Override
    protected void initDate() {
        url = getString(R.string.base_url) + getString(R.string.url_loan_order_pass_flowlist);
        // A missing or empty extra leaves content as the empty object; a parse failure is only
        // printed, keeping whatever content held before.
        String data = getIntent().getStringExtra("data");
        if (StringUtils.isNotEmpty(data)) {
            try {
                content = new JSONObject(data);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * The credit variant hides rows three to five whatever content holds, so any values
     * initTitleView set there are not shown.
     */
    private void initType() {
        if ("loanType".equals(fromType)) {
            //贷款进度
        } else {
            //授信进度
            findViewById(R.id.title_three_left_line).setVisibility(View.GONE);
            findViewById(R.id.title_four_left_line).setVisibility(View.GONE);
            findViewById(R.id.title_five_left_line).setVisibility(View.GONE);
        }
    }

    /**
     * Each header row is filled when its field is non-empty and hidden otherwise; the type row
     * falls back from productName to the name looked up for creditType and is hidden only when
     * both are empty.
     */
    private void initTitleView() {
        if (StringUtils.isNotEmpty(content.optString("applyUserName"))) {
            ((TextView) findViewById(R.id.apply_loan_name)).setText(content.optString("applyUserName"));
        }
        if (StringUtils.isNotEmpty(content.optString("productName"))) {
            ((TextView) findViewById(R.id.apply_loan_type)).setText(content.optString("productName"));
        } else if (StringUtils.isNotEmpty(content.optString("creditType"))) {
            String creditType = content.optString("creditType");
            ((TextView) findViewById(R.id.apply_loan_type)).setText(ChooseCreditType.getCreditTypeName(creditType));
        } else {
            findViewById(R.id.title_two_left_line).setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(content.optString("loanMoney"))) {
            ((TextView) findViewById(R.id.apply_loan_money)).setText(content.optString("loanMoney") + "万元");
        } else {
            findViewById(R.id.title_three_left_line).setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(content.optString("loanMonth"))) {
            ((TextView) findViewById(R.id.apply_loan_time)).setText(content.optString("loanMonth") + "个月");
        } else {
            findViewById(R.id.title_four_left_line).setVisibility(View.GONE);
        }
        if (StringUtils.isNotEmpty(content.optString("loanRate"))) {
            // A rate already carrying % or ‰ is shown as is; otherwise loanRate 5.6 with
            // loanRateType 1 becomes 5.6‰, and with any other type becomes 5.6%.
            if (!content.optString("loanRate").contains("%")
                    && !content.optString("loanRate").contains("\u2030")) {
                if ("1".equals(content.optString("loanRateType"))) {
                    ((TextView) findViewById(R.id.apply_loan_rate)).setText(content.optString("loanRate") + "\u2030");
                } else {
                    ((TextView) findViewById(R.id.apply_loan_rate)).setText(content.optString("loanRate") + "%");
                }
            } else {
                ((TextView) findViewById(R.id.apply_loan_rate)).setText(content.optString("loanRate"));
            }
        } else {
            findViewById(R.id.title_five_left_line).setVisibility(View.GONE);
        }
    }


    //设置ActionBar
    private void setupActionBar(String title) {
        mGeneralActionBar = (GeneralActionBar) findViewById(R.id.action_bar);
        mGeneralActionBar.setTitle(title);
    }

    /**
     * Builds the listener for one flow-list request; each callback ends in finishDataLoad so the
     * spinner stops and processing resets whatever the outcome.
     */
    private RequestManager.ExtendListener handleResponse(final boolean isRefresh) {

        return new RequestManager.ExtendListener() {

            @Override
            public boolean onJsonResponse(JSONObject rt) {
                // A null response leaves the list and adapter untouched.
                if (rt == null) {
                    finishDataLoad();
                    return true;
                }

                try {
                    boolean res = rt.optBoolean("success", false);
                    if (res) {
                        // A missing or non-array data field throws before the clear, so old items
                        // stay and a toast is shown; a bad element mid-loop leaves only the items
                        // parsed before it.
                        JSONArray array = rt.getJSONArray("data");
                        progressTimeLineEntities.clear();
                        Gson gson = new Gson();
                        for (int i = 0; i < array.length(); i++) {
                            // Each element is turned back into its JSON text and mapped by Gson
                            // onto the entity's fields.
                            ProgressTimeLineEntity orderEntity = gson.fromJson(String.valueOf(array.getJSONObject(i)), ProgressTimeLineEntity.class);
                            progressTimeLineEntities.add(orderEntity);
                        }
                    }

                } catch (JSONException e) {
                    ToastUtils.getInstanc(LoanProgressTimeLineActivity.this).showToast(R.string.data_error);
                }
                // Runs after success, a false success flag and a caught parse error alike, so the
                // view always matches the list's current contents.
                timeLineAdapter.notifyDataSetChanged();
                timeLineAdapter.getItemCount();
                finishDataLoad();
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray rt) {
                finishDataLoad();
                return false;
            }

            @Override
            public boolean onError(int error, String message) {
                finishDataLoad();
                return false;
            }
        };
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void onRefresh() {
        // The spinner is shown before the guard, so a pull made while a request is running still
        // shows the indicator until that request's callback clears it.
        mSwipeContainer.setRefreshing(true);
        if (processing) return;
        if (mSwipeContainer == null) return;
        Map<String, String> map = new HashMap<>();
        // Sends an empty orderId when content has no id.
        map.put("orderId", content.optString("id"));
        processing = true;
        RequestManager.ExtendListener listener = handleResponse(true);
        RequestManager.doOkHttp(url, map, listener);
    }

    /**
     * Shared by all three callbacks; resetting processing here is what lets the next onRefresh
     * send a request.
     */
    private void finishDataLoad() {
        if (mSwipeContainer.isRefreshing()) {
            mSwipeContainer.setRefreshing(false);
        }
        processing = false;
    }

    /**
     * True from the moment a request is sent until any callback of its listener runs.
     */
    private boolean processing;

}
