/*
 * Shows an agreement text fetched from the server as HTML and lets the user accept it. initView
 * sets the title from the "title" extra and chooses a type code, "005" for PERSON_LOAN_INFO and
 * "004" otherwise. It then shows a loading dialog and requests that type's page. The response
 * listener closes the dialog. On a success flag it renders the "data" field as HTML and reveals
 * the accept button. Tapping it returns RESULT_OK and closes the screen.
 */
package com.sybero.bsd.ui.activities.loanedit;

import android.app.Activity;
import android.app.Dialog;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * 展示个人征信信息
 */
public class ShowCreditInfoActivity extends BaseActivity {
    private Dialog loading;
    private TextView textView;
    private TextView tvCheck;
    private GeneralActionBar mGeneralActionBar;
    public static final int CREDIT_INFO = 0x0B;

    private void initDialog() {
        // Not cancelable, so the user cannot dismiss it during the request; every listener
        // callback cancels it.
        loading = new LoadingDialog.Builder(this)
                .setCancelable(false).create();

    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_credit_info_show;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        textView = findViewById(R.id.textView2);
        tvCheck = findViewById(R.id.tv_check);
        mGeneralActionBar = findViewById(R.id.action_bar);
        String title = getIntent().getStringExtra ("title");
        initDialog();
        // A null or missing extra fails this check, so the "004" customer notice is loaded.
        if ("PERSON_LOAN_INFO".equals(title)){
            initTitle("个人征信查询书");
            getDataEdit("005");
        }else {
            initTitle("客户告知函");
            getDataEdit("004");
        }
    }

    /**
     * 获取页面数据
     */
    private void getDataEdit(String type) {
        // Built by joining two string resources: the base URL and the page path.
        String url = getString(R.string.base_url) + getString(R.string.url_get_html_by);
        loading.show();
        Map<String, String> params = new HashMap<>();
        params.put("type",type);
        // Each of the listener's three callbacks cancels the loading dialog.
        RequestManager.doOkHttp(url, params, handleLoanResponse());
    }

    private RequestManager.ExtendListener handleLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                loading.cancel();
                // With no response, the text stays unset and the accept button is never shown.
                if (response == null) {
                    return true;
                }
                // A missing "success" field counts as false, which leaves the button hidden just
                // like a failure.
                boolean success = response.optBoolean("success", false);
                if (success) {
                    textView.setText(Html.fromHtml(response.optString("data")));
                    initTvCheck();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array responses and errors close the dialog, and return false instead of true.
                loading.cancel();
                return false;
            }

            @Override
            public boolean onError(int errorCode, String msg) {
                loading.cancel();
                return false;
            }
        };
    }


    /**
     * 同意直接关闭
     */
    private void initTvCheck() {
        // This is the only place the button is made visible, so the user can accept only after a
        // successful load.
        tvCheck.setVisibility(View.VISIBLE);
        tvCheck.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result carries no intent data; RESULT_OK alone signals agreement.
                setResult(Activity.RESULT_OK);
                finish();
                // finish() does not end this method, so the click is still tracked.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void initTitle(String title) {
        mGeneralActionBar.setTitle(title);
    }
}
