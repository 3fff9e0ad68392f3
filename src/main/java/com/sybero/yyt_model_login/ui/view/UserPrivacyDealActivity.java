/*
 * Shows a privacy policy, a user agreement, passed-in HTML or another web page, chosen by the int
 * extra "type". beforeInit reads the extras and wires the back button. initView then picks a title
 * and either renders the "protocol" extra in a plain WebView for type 3 or loads a URL in a
 * CommonWebViewFragment placed in fl_wab_view for every other type. For type 4, both the action
 * bar back button and the system back step through the fragment's web history before finishing.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 隐私政策,和用户协议
 */
public class UserPrivacyDealActivity extends BaseActivity {
    //判断状态
    private int mType;
    //标题
    private String proType;
    //简介
    private String protocol;
    //标题
    private GeneralActionBar mGeneralActionBar;
    private CommonWebViewFragment mFragment;


    @Override
    public int setLayoutId() {
        return R.layout.activity_user_privacy_deal;
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Defaults to 0 when the extra is absent; 0 or any value above 4 leaves url empty and
        // proType null.
        mType = getIntent().getIntExtra("type", 0);
        protocol = getIntent().getStringExtra("protocol");
        mGeneralActionBar = findViewById(R.id.action_bar);
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mType is read in beforeInit, so each click sees the value loaded at start.
                if (mType == 4) {
                    goWebViewBack();
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initDate() {
    }

    @Override
    public void initView() {
        String htmlData = getIntent().getStringExtra("protocol");
        int type = mType;
        // Stays empty unless type is 1, 2 or 4.
        String url = "";
        if (type == 1) {
            proType = "隐私协议";
            url = getString(R.string.base_url) + getString(R.string.url_user_privaty_tal);
        } else if (type == 2) {
            proType = "用户协议";
            url = getString(R.string.base_url) + getString(R.string.url_user_personal_tal);
        } else if (type == 3) {
            proType = getIntent().getStringExtra("title");
        } else if (type == 4) {
            proType = "行政大厅";
            url = getString(R.string.base_url) + getString(R.string.url_demo5);
        }

        if (mType == 3) {
            // Opening blockquote tags become a line break plus two spaces and closing ones are
            // dropped, e.g. "<blockquote>A</blockquote>" turns into "<br>&nbsp;&nbsp;A".
            htmlData = htmlData.replaceAll("<blockquote>", "<br>&nbsp;&nbsp;");
            htmlData = htmlData.replaceAll("</blockquote>", "");
            WebView webView = new WebView(this);
            webView.setVerticalScrollBarEnabled(false);
            webView.setHorizontalScrollBarEnabled(false);
            WebSettings webSettings = webView.getSettings();
            webSettings.setJavaScriptEnabled(true);
            // A null base URL is used; getHtmlData wraps the body into a minimal document first.
            webView.loadDataWithBaseURL(null,getHtmlData(htmlData),"text/html", "utf-8",null);
            FrameLayout webViewContainer = (FrameLayout) findViewById(R.id.fl_wab_view);
            webViewContainer.addView(webView);
        } else {
            // This path adds the fragment under the fl_wab_view id, which goWebViewBack later uses
            // to find it.
            mFragment = CommonWebViewFragment.newInstance(url);
            getSupportFragmentManager().beginTransaction().add(R.id.fl_wab_view, mFragment).commit();
        }
        mGeneralActionBar.setTitle(proType);
    }

    /**
     * Example: "<p>x</p>" becomes "<!DOCTYPE HTML><html><body><p>x</p></body></html>".
     */
    private String getHtmlData(String bodyHTML) {
        String head = "<!DOCTYPE HTML><html><body>";
        String foot = "</body></html>";
        return head + bodyHTML + foot;
    }

    @Override
    public void onBackPressed() {
        if (mType == 4) {
            goWebViewBack();
            return;
        }
        finish();
    }

    private void goWebViewBack() {
        // Only reached when mType is 4, where initView took the fragment path, so a fragment
        // exists under this id.
        CommonWebViewFragment fragmentById = (CommonWebViewFragment) getSupportFragmentManager().findFragmentById(R.id.fl_wab_view);
        if (fragmentById.canGoBack()) {
            fragmentById.goBack();
        } else {
            finish();
        }
    }
}
