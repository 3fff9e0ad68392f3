/*
 * Shows a paged list of mall notifications in an ExpendRecyclerView. initDate builds the query URL
 * and requires an id extra. initView installs the adapter, hooks the list's load-more callback to
 * onLoadingMore and its DoAction callback to onRefresh, and posts a first refresh. A refresh asks
 * for page 1 with code 10300 and replaces the adapter data, while a load-more asks for the
 * adapter's page number plus one with code 10401 and appends. mIsProcessing allows only one
 * request at a time. When a detail screen returns, that row's status is set to 2 and the row is
 * redrawn.
 */
package sybero.integral_mall.ui.business.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.ExpendRecyclerView;
import sybero.integral_mall.weight.adapter.MallNotificationListAdapter;

public class MallNotificationListActivity extends BaseActivity {

    @BindView(R2.id.notification_erv)
    ExpendRecyclerView notificationErv;

    /**
     * Shared by refresh and load-more, so a scroll that triggers load-more during a refresh is
     * dropped, not queued; it is cleared in finishDataLoad.
     */
    private boolean mIsProcessing;
    private String mQueryUrl;
    private String mStoreId;
    private MallNotificationListAdapter mMallNotificationListAdapter;

    /**
     * onActivityResult only reacts to results carrying this request code.
     */
    public static final int REQUEST_DETAIL = 1;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_notification_list;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {
        mQueryUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_notification_list_query);
        mStoreId = getStringExtra("id", null);
        if (TextUtils.isEmpty(mStoreId)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        mMallNotificationListAdapter = new MallNotificationListAdapter();
        notificationErv.setAdapter(mMallNotificationListAdapter);
        notificationErv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                onLoadingMore();
            }
        });
        notificationErv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                onRefresh();
            }
        });
        new Handler(Looper.getMainLooper())
                .post(new Runnable() {
                    @Override
                    public void run() {
                        onRefresh();
                    }
                });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (resultCode == Activity.RESULT_OK && requestCode == REQUEST_DETAIL) {
            // A missing extra gives -1, which the range check below rejects along with any index
            // past the end of the current list.
            int position = data.getIntExtra("position", -1);
            JSONArray list = mMallNotificationListAdapter.getData();
            if (list == null || position < 0 || position >= list.length()) {
                return;
            }
            try {
                // Writes status 2 into the row object of the array the adapter returns, then
                // redraws only that row instead of the whole list.
                list.optJSONObject(position).put("status", 2);
                mMallNotificationListAdapter.notifyItemChanged(position);
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    private void setupNotificationList(JSONArray data, boolean isRefresh) {
        if (data == null) {
            return;
        }
        try {
            if (isRefresh) {
                // A refresh replaces the rows and resets the adapter's page counter, so the next
                // load-more asks for the page after the first one again.
                mMallNotificationListAdapter.setData(data);
                mMallNotificationListAdapter.resetAndGetPageNo();
            } else {
                mMallNotificationListAdapter.addData(data);
            }
            notificationErv.notifyDataSetChanged(false);
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    private void onLoadingMore() {
        HashMap<String, String> param = new HashMap<>();
        param.put("pageSize", "10");
        // The page to fetch is derived from the adapter's counter; for example, if getPageNo()
        // returns 3, the request asks for pageNo 4 with 10 items.
        param.put("pageNo", String.valueOf(mMallNotificationListAdapter.getPageNo() + 1));
        param.put("isOnlyMall", "1");

        // The parameters are built before the busy check, so a call made while busy costs only the
        // map and sends nothing.
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryUrl);
        requestBean.setRequestCode(10401);
        requestBean.setHasmap(param);
        baseStringRequest(requestBean);
    }

    private void onRefresh() {
        HashMap<String, String> param = new HashMap<>();
        param.put("pageSize", "10");
        param.put("pageNo", String.valueOf(1));
        param.put("isOnlyMall", "1");
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryUrl);
        // Code 10300 marks a full reload and 10401 an append; getJson picks replace or append from
        // this code.
        requestBean.setRequestCode(10300);
        requestBean.setHasmap(param);
        baseStringRequest(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        mIsProcessing = false;
    }

    @Override
    public void getJson(JSONObject res, RequestBean requestBean) {
        if (res == null) {
            finishDataLoad(requestBean);
            return;
        }

        if (!res.optBoolean("success")) {
            finishDataLoad(requestBean);
            return;
        }

        // A successful reply with any other request code changes nothing in the list, but it still
        // reaches finishDataLoad.
        if (10300 == requestBean.getRequestCode()) {
            setupNotificationList(res.optJSONArray("data"), true);
        } else if (10401 == requestBean.getRequestCode()) {
            setupNotificationList(res.optJSONArray("data"), false);
        }

        finishDataLoad(requestBean);
    }

    @Override
    public void getError(RequestBean requestBean, int i) {
        // Errors from refresh and load-more alike show the same toast and free the flag, so the
        // user can retry by refreshing or scrolling.
        ToastUtils.getInstance().showMessage(this, R.string.su_request_data_error);
        finishDataLoad(requestBean);
    }
}
