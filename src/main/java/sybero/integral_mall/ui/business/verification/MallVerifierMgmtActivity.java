/*
 * Lists a merchant's verifiers ten a page and runs the add, reset-password and stop actions on
 * them. The merchant id from the "id" extra goes into every request, and send turns a path string
 * resource plus parameters into a tagged request. query is the only list request: mIsProcessing
 * allows one at a time, and finishDataLoad clears it only for list request codes. getJson routes
 * each reply by its code: refresh replaces the rows and resets paging, more appends rows, reset
 * shows a message, and stop shows a message and reloads page 1. A successful create result also
 * reloads page 1.
 */
package sybero.integral_mall.ui.business.verification;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.ExpendRecyclerView;
import sybero.integral_mall.weight.adapter.MallVerifierListAdapter;

/**
 * The verifiers of a merchant ("id"), ten a page, each with its verification counts: add one
 * (MallCreateVerifierActivity), and, where the signed-in user's role allows it, reset a verifier's
 * password or stop a verifier.
 */
public class MallVerifierMgmtActivity extends BaseActivity {

    /**
     * The first four codes tag network replies for getJson and finishDataLoad; REQUEST_CREATE is
     * only the startActivityForResult code.
     */
    private static final int REQUEST_REFRESH = 10301;
    private static final int REQUEST_MORE = 10302;
    private static final int REQUEST_RESET_PWD = 10305;
    private static final int REQUEST_DISABLE = 10306;
    private static final int REQUEST_CREATE = 1;

    private ExpendRecyclerView verifierErv;
    private MallVerifierListAdapter mAdapter;
    private String mMerchantId;
    /**
     * Guards list queries only; reset and stop requests neither check nor set it.
     */
    private boolean mIsProcessing;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_verifier_mgmt;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        // Every request carries this merchant id.
        mMerchantId = getStringExtra("id", null);
        if (TextUtils.isEmpty(mMerchantId)) {
            finish();
        }
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        verifierErv = findViewById(R.id.verifier_erv);
        mAdapter = new MallVerifierListAdapter();
        verifierErv.setAdapter(mAdapter);
        verifierErv.setOnScrollListener(new ExpendRecyclerView.OnScrollListener() {
            @Override
            public void onLoadMore() {
                // Asks for the page after the adapter's current page number.
                query(mAdapter.getPageNo() + 1, REQUEST_MORE);
            }
        });
        verifierErv.setDoAction(new ExpendRecyclerView.DoAction() {
            @Override
            public void doAction() {
                // Pull-to-refresh always starts again from page 1.
                query(1, REQUEST_REFRESH);
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.create_verifier).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(MallVerifierMgmtActivity.this, MallCreateVerifierActivity.class);
                intent.putExtra("id", mMerchantId);
                startActivityForResult(intent, REQUEST_CREATE);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Posted to the main looper so the first load runs after initView has finished setting up
        // the list.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                query(1, REQUEST_REFRESH);
            }
        });
    }

    private void query(int pageNo, int requestCode) {
        // A list request made while another is pending is dropped, not queued, so for example a
        // load-more during a refresh does nothing until the next scroll.
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", mMerchantId);
        params.put("pageNo", String.valueOf(pageNo));
        params.put("pageSize", "10");
        send(R.string.mall_url_verifier_list, params, requestCode);
    }

    /**
     * The path is a string resource id that is appended to the base URL.
     */
    private void send(int path, HashMap<String, String> params, int requestCode) {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(path));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(requestCode);
        baseStringRequest(requestBean);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a create that returns RESULT_OK reloads the list; a cancelled create leaves it as
        // it is.
        if (requestCode == REQUEST_CREATE && resultCode == Activity.RESULT_OK) {
            query(1, REQUEST_REFRESH);
        }
    }

    /**
     * Called by a verifier's row: after a confirmation the verifier's password is reset.
     */
    public void resetVerifierPwd(final JSONObject verifier) {
        confirm("确认重置核销人员\"" + verifier.optString("userName") + "\"的密码?", verifier, R.string.mall_url_verifier_reset_pwd, REQUEST_RESET_PWD);
    }

    /**
     * Called by a verifier's row: after a confirmation the verifier may no longer verify here.
     */
    public void disableVerifier(final JSONObject verifier) {
        confirm("确认停用核销人员\"" + verifier.optString("userName") + "\"?", verifier, R.string.mall_url_verifier_disable, REQUEST_DISABLE);
    }

    /**
     * The request is built and sent only from the right button's listener; the left button has
     * none here.
     */
    private void confirm(String message, final JSONObject verifier, final int path, final int requestCode) {
        new ConfirmDialog.Builder(this)
                .setTitle("")
                .setContent(message)
                .setLeftText("取消")
                .setRightText("确定")
                .setLeftTextColor(Color.parseColor("#999999"))
                .setRightTextColor(Color.parseColor("#70B642"))
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        HashMap<String, String> params = new HashMap<>();
                        params.put("merchantId", mMerchantId);
                        // optString gives "" when the row has no userId.
                        params.put("userId", verifier.optString("userId"));
                        send(path, params, requestCode);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .create()
                .show();
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        // Only list codes reset the flag, because only query sets it.
        if (requestBean.getRequestCode() == REQUEST_REFRESH || requestBean.getRequestCode() == REQUEST_MORE) {
            mIsProcessing = false;
        }
    }

    @Override
    public void getJson(JSONObject res, RequestBean requestBean) {
        // Called first so the flag is released even when the reply failed or holds no list.
        finishDataLoad(requestBean);
        if (res == null || !res.optBoolean("success")) {
            return;
        }
        int code = requestBean.getRequestCode();
        if (code == REQUEST_REFRESH || code == REQUEST_MORE) {
            JSONObject data = res.optJSONObject("data");
            // If data or verifierList is missing, the method stops without touching the adapter.
            JSONArray list = data == null ? null : data.optJSONArray("verifierList");
            if (list == null) {
                return;
            }
            // The total is taken from each list reply, so every page loaded overwrites it.
            mAdapter.setTotalSuccessCount(data.optInt("totalSuccessCount"));
            try {
                // A refresh replaces the rows and resets the adapter's page counter, while a
                // load-more appends after the existing rows.
                if (code == REQUEST_REFRESH) {
                    mAdapter.setData(list);
                    mAdapter.resetAndGetPageNo();
                } else {
                    mAdapter.addData(list);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            verifierErv.notifyDataSetChanged(true);
        } else if (code == REQUEST_RESET_PWD) {
            ToastUtils.getInstance().showMessage(this, "密码已重置");
        } else if (code == REQUEST_DISABLE) {
            ToastUtils.getInstance().showMessage(this, "已停用");
            // Reloads page 1 to show the stopped verifier, but query's guard drops this reload if
            // a list request is still pending.
            query(1, REQUEST_REFRESH);
        }
    }

    @Override
    public void getError(RequestBean requestBean, int errorCode) {
        // After a failed request the flag is released so the list can be requested again.
        ToastUtils.getInstance().showMessage(this, R.string.su_request_data_error);
        finishDataLoad(requestBean);
    }

    @Override
    protected void initActionBar() {
    }
}
