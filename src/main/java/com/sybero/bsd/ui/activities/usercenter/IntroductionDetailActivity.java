/*
 * Loads a web page whose address is the base URL with the "path" extra appended, and shows the
 * "title" extra in the action bar.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

/**
 * An introduction entry's page (IntroductionSelectAdapter): the page at its path on the server,
 * under its name.
 */
public class IntroductionDetailActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.activity_introduction_detail;
    }

    @Override
    protected void initView() {
        ((GeneralActionBar) findViewById(R.id.action_bar)).setTitle(getIntent().getStringExtra("title"));
        WebView webView = findViewById(R.id.wv_introduction);
        // A plain WebViewClient keeps links the page follows inside this WebView instead of
        // handing them to another app.
        webView.setWebViewClient(new WebViewClient());
        // The path is appended as it is, so it must carry whatever separator the base URL lacks.
        webView.loadUrl(getString(R.string.base_url) + getIntent().getStringExtra("path"));
    }

    @Override
    protected void initDate() {
    }
}
