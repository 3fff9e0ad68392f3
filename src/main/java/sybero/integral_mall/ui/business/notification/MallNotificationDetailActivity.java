/*
 * Shows the title and content of a single notice, fetched from the server by the id passed in the
 * intent. initDate reads the id and list position from the extras and builds the query URL, and it
 * closes the screen if the id is empty. initView posts the request to the main looper. The reply
 * comes back through getJson or getError, and both paths clear the in-flight flag. Leaving by the
 * back button or the system back key returns RESULT_OK with the original position, so the list
 * screen can update that row.
 */
package sybero.integral_mall.ui.business.notification;

import android.app.Activity;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallNotificationDetailActivity extends BaseActivity {

    @BindView(R2.id.notice_title_tv)
    TextView noticeTitle;
    @BindView(R2.id.notice_content_tv)
    TextView noticeContent;

    /**
     * Set when a request is sent and cleared in finishDataLoad, so at most one detail request is
     * outstanding at a time.
     */
    private boolean mIsProcessing;
    private String mNoticeId;
    private String mQueryDetailUrl;
    /**
     * Defaults to -1 when the extra is missing and is sent back unchanged; the list screen ignores
     * a negative position.
     */
    private int mPosition;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_notification_detail;
    }

    @Override
    protected void initDate() {
        mNoticeId = getStringExtra("noticeId", null);
        mPosition = getIntExtra("position", -1);
        // An absent or empty id ends the activity, and the return also skips building the URL.
        if (TextUtils.isEmpty(mNoticeId)) {
            finish();
            return;
        }
        mQueryDetailUrl = getString(R.string.mall_base_url) + getString(R.string.mall_url_notification_detail_query);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        // The Runnable runs on a later pass of the main loop, after initView has returned, rather
        // than inside it.
        new Handler(Looper.getMainLooper()).post(new Runnable() {
            @Override
            public void run() {
                getNoticeDetail();
            }
        });
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Both exit paths build the same result, so the caller learns the position
                // whichever way the user leaves.
                Intent intent = new Intent();
                intent.putExtra("position", mPosition);
                setResult(Activity.RESULT_OK, intent);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("position", mPosition);
        setResult(Activity.RESULT_OK, intent);
        super.onBackPressed();
    }

    private void setupNoticeDetail(JSONObject obj) {
        if (obj == null) {
            return;
        }
        // optString returns an empty string for a missing key, so an absent title or content shows
        // as blank text instead of failing.
        noticeTitle.setText(obj.optString("title"));
        noticeContent.setText(obj.optString("content"));
    }

    private void getNoticeDetail() {
        if (TextUtils.isEmpty(mNoticeId)) {
            return;
        }
        HashMap<String, String> datas = new HashMap<>();
        datas.put("id", mNoticeId);
        // While a request is pending, a repeated call returns here without sending anything and is
        // not queued.
        if (mIsProcessing) {
            return;
        }
        mIsProcessing = true;
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(mQueryDetailUrl);
        // Code 10402 tags this request, and getJson fills the views only for replies carrying it.
        requestBean.setRequestCode(10402);
        requestBean.setHasmap(datas);
        baseStringRequest(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        mIsProcessing = false;
    }

    @Override
    public void getJson(JSONObject res, RequestBean requestBean) {
        // Each exit path of getJson calls finishDataLoad, so a null reply or one where success is
        // false still frees the flag for the next request.
        if (res == null) {
            finishDataLoad(requestBean);
            return;
        }

        if (!res.optBoolean("success")) {
            finishDataLoad(requestBean);
            return;
        }

        if (10402 == requestBean.getRequestCode()) {
            // If data is missing or not an object, optJSONObject gives null and setupNoticeDetail
            // leaves the views untouched.
            JSONObject json = res.optJSONObject("data");
            setupNoticeDetail(json);
        }

        finishDataLoad(requestBean);
    }

    @Override
    public void getError(RequestBean requestBean, int i) {
        // On a network error a toast is shown and the flag is reset, but the request is not
        // retried.
        ToastUtils.getInstance().showMessage(this, R.string.su_request_data_error);
        finishDataLoad(requestBean);
    }

    @Override
    protected void initActionBar() {

    }
}
