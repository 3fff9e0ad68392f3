/*
 * Lists the questions asked about one asset ten per page and lets a logged-in user post a new
 * question. A refresh requests page 1 with code 90001 and replaces the adapter's data. The
 * adapter's load-more callback requests the current pageNo with code 90002 and appends to the
 * list. Posting uses code 90004 and, on success, clears the input and refreshes. getJson
 * dispatches on these three codes, and each successfully parsed page advances pageNo, so refresh
 * and load-more share that counter.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.os.Handler;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.entity.MortgageTipsBean;
import com.sybero.bsd.widget.adapters.mortgage.MortgageTipsAdapter;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 点击被查看更多的产品后跳转的新页面
 */

public class MortgageLookMoreActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener, BaseQuickAdapter.RequestLoadMoreListener {

    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.back)
    TextView back;

    @BindView(R.id.recycle_view)
    RecyclerView recycleView;

    @BindView(R.id.swipe_container)
    SwipeRefreshLayout swipeContainer;

    @BindView(R.id.submit)
    TextView submit;

    @BindView(R.id.all_quesetion)
    TextView allQuesetion;

    @BindView(R.id.question_value)
    NoEmojiEditText questionValue;

    //---传过来的productId
    private String productId;

    //---传过来的是否打开输入
    private String action;

    //---锁请求
    private boolean mIsProcessing;

    //---第N页
    private int pageNo = 1;

    //---数据适配器
    private MortgageTipsAdapter mortgageTipsAdapter;

    /**
     * Wires clicks, then builds the adapter, then sends the first refresh, so the adapter exists
     * before any 90001 response reaches getJson.
     */
    @Override
    protected void initView() {
        initEvent();
        setupSwipeContainer();
        onRefresh();
    }

    @Override
    protected void initDate() {
        productId = getIntent().getStringExtra("id");
        // An empty or missing id shows a toast and calls finish().
        if (StringUtils.isEmpty(productId)) {
            ToastUtils.getInstance().showMessage("产品出错");
            finish();
        }
        action = getIntent().getStringExtra("action");
        // With action "showKey" the keyboard opens on the question input after a 200 ms delay,
        // posted through a Handler on the current thread, rather than immediately.
        if (StringUtils.isNotEmpty(action) && "showKey".equals(action)) {
            new Handler().postDelayed(new Runnable() {
                public void run() {
                    KeyboardUtils.openSoftKeyboard(MortgageLookMoreActivity.this, questionValue);
                }
            }, 200);

        }
    }

    private void setupSwipeContainer() {
        swipeContainer.setOnRefreshListener(this);
        swipeContainer.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        recycleView.setLayoutManager(new LinearLayoutManager(this));
        mortgageTipsAdapter = new MortgageTipsAdapter(this);
        // Registering with the RecyclerView lets the adapter call onLoadMoreRequested when the
        // list is scrolled to its end.
        mortgageTipsAdapter.setOnLoadMoreListener(this, recycleView);
        recycleView.setAdapter(mortgageTipsAdapter);
    }

    private void initEvent() {
        back.setOnClickListener(this);
        submit.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.back:
                finish();
                break;
            case R.id.submit:
                // Submits only when checkLogin() returns true and the input is non-empty;
                // otherwise the tap sends nothing and this method shows no message.
                if (LoginCheckUtils.checkLogin() && !StringUtils.isEmpty(questionValue.getText().toString())) {
                    final String url = getString(R.string.base_url) + getString(R.string.url_submit_bid_question);
                    RequestBean requestBean = new RequestBean();
                    requestBean.setUrl(url);
                    HashMap<String, String> map = new HashMap<>();
                    map.put("debtAssetId", productId);
                    map.put("questionContent", questionValue.getText().toString());
                    requestBean.setHasmap(map);
                    // The same code as on the intention form, but each activity handles its
                    // responses in its own getJson.
                    requestBean.setRequestCode(90004);
                    baseStringRequest(requestBean);
                }
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    @Override
    public void onRefresh() {
        if (mIsProcessing) {
            return;
        }
        // Reset before the map is built, so this request always asks for page 1.
        pageNo = 1;
        final String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_question);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("debtAssetId", productId);
        map.put("pageNo", "" + pageNo);
        // The page size 10 must match the "< 10" checks in getJson that decide whether more pages
        // exist.
        map.put("pageSize", "10");
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90001);
        baseStringRequest(requestBean);
    }

    @Override
    public void onLoadMoreRequested() {
        if (mIsProcessing) {
            return;
        }
        final String url = getString(R.string.base_url) + getString(R.string.url_get_bid_assets_question);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("debtAssetId", productId);
        // Uses pageNo as the last successful page left it: 2 after a refresh, 3 after one further
        // load.
        map.put("pageNo", "" + pageNo);
        map.put("pageSize", "10");
        requestBean.setHasmap(map);
        requestBean.setRequestCode(90002);
        baseStringRequest(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // After the base handling, it also stops the pull-to-refresh spinner if it is still
        // showing.
        super.finishDataLoad(requestBean);
        boolean isRefreshing = swipeContainer != null;
        if (isRefreshing & swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        if (bean.getRequestCode() == 90001) {
            if ("true".equals(json.optString("success"))) {
                // optString yields "" when totalCount is absent, which gives "总共个问题".
                allQuesetion.setText("总共" + json.optString("totalCount") + "个问题");
                // The loading state is cleared before parsing, so a JSON failure below still
                // leaves the list refreshable.
                finishDataLoad();
                List<MortgageTipsBean> tipsBeanList = new ArrayList<>();
                try {
                    JSONArray jsonArray = json.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        // Each array element is turned back into text and parsed by gson into a
                        // MortgageTipsBean.
                        MortgageTipsBean bean1 = gson.fromJson(String.valueOf(jsonObject), MortgageTipsBean.class);
                        tipsBeanList.add(bean1);
                    }
                    mortgageTipsAdapter.setNewData(tipsBeanList);
                    // Fewer than 10 rows marks the last page, and loadMoreEnd(true) stops further
                    // load-more calls. A full page keeps load-more on: with 23 questions the pages
                    // hold 10, 10 and 3, and the third page ends loading.
                    if (tipsBeanList.size() < 10) {
                        mortgageTipsAdapter.loadMoreEnd(true);
                    } else {
                        mortgageTipsAdapter.loadMoreComplete();
                    }
                    // Only reached when parsing completes; a JSONException skips it, so the same
                    // page is requested again next time.
                    pageNo++;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                finishDataLoad();
            }
        } else if (bean.getRequestCode() == 90002) {
            if ("true".equals(json.optString("success"))) {
                finishDataLoad();
                List<MortgageTipsBean> tipsBeanList = new ArrayList<>();
                try {
                    JSONArray jsonArray = json.getJSONArray("data");
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject = jsonArray.getJSONObject(i);
                        MortgageTipsBean bean1 = gson.fromJson(String.valueOf(jsonObject), MortgageTipsBean.class);
                        tipsBeanList.add(bean1);
                    }
                    // addData appends to the rows already shown instead of replacing them.
                    mortgageTipsAdapter.addData(tipsBeanList);
                    if (jsonArray.length() < 10) {
                        mortgageTipsAdapter.loadMoreEnd(true);
                    } else {
                        mortgageTipsAdapter.loadMoreComplete();
                    }
                    pageNo++;

                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                finishDataLoad();
            }
        } else if (bean.getRequestCode() == 90004) {
            if ("true".equals(json.optString("success"))) {
                finishDataLoad();
                ToastUtils.getInstance().showMessage("提问成功");
                // Clears the input, then reloads from page 1 so the new question appears in the
                // list, then closes the keyboard.
                questionValue.setText("");
                onRefresh();
                KeyboardUtils.closeSoftKeyboard(this);
            } else {
                finishDataLoad();
            }
        }
    }

    /**
     * Re-enables swipe-to-refresh and stops the spinner. getJson calls it on every response it
     * handles, whether it succeeded or not.
     */
    public void finishDataLoad() {
        this.mIsProcessing = false;
        swipeContainer.setEnabled(true);
        boolean isRefreshing = swipeContainer != null;
        if (isRefreshing & swipeContainer.isRefreshing()) {
            swipeContainer.setRefreshing(false);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_look_more;
    }
}
