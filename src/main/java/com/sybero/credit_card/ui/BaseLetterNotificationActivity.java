/*
 * Shows a page titled from the "title" extra whose HTML body is read from local storage under the
 * key "contract" and rendered in a WebView; all setup is in initView, and initDate is left empty.
 */
package com.sybero.credit_card.ui;

import android.text.TextUtils;
import android.webkit.WebView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.SPUtils;

/**
 * 协议/告知函(/app/BaseLetterNotificationActivity)：标题取extra "title"，正文是打开前保存在文件
 * "contract"中的内容(FileUtils.save)。
 */
public class BaseLetterNotificationActivity extends BaseActivity {

    private GeneralActionBar actionBar;
    private WebView webView;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_base_letter_notification;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        actionBar = findViewById(R.id.action_bar);
        webView = findViewById(R.id.wv_letter);
        actionBar.setTitle(getIntent().getStringExtra("title"));
        String content = SPUtils.readContents(this, "contract");
        // Null or empty stored text loads an empty document; with a null base URL, relative links
        // in the HTML have nothing to resolve against.
        webView.loadDataWithBaseURL(null, TextUtils.isEmpty(content) ? "" : content, "text/html", "utf-8", null);
    }
}
