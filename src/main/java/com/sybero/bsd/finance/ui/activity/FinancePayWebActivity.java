package com.sybero.bsd.finance.ui.activity;

import android.view.KeyEvent;
import android.view.View;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.nio.charset.StandardCharsets;

/**
 * The pay page of a finance order, opened by FinancePayActivity: posts the pay fields it is given
 * ("orderNo=…", "bankId=…", "payAmount=…", "userId=…", "mac=…") to the payment URL (contentId) and
 * shows the bank's answer. Leaving it ends the purchase: the result 1101 closes the pay screen and
 * the product detail behind it.
 */
public class FinancePayWebActivity extends BaseActivity {
    private static final int FINISH_REQUESTCODE = 1101;

    private WebView webView;
    private String url;
    private String postData;

    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_pay_web;
    }

    @Override
    protected void initDate() {
        url = getIntent().getStringExtra("contentId");
        postData = getIntent().getStringExtra("orderNo") + "&" + getIntent().getStringExtra("bankId")
                + "&" + getIntent().getStringExtra("payAmount") + "&" + getIntent().getStringExtra("userId")
                + "&" + getIntent().getStringExtra("mac");
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finishPay();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        webView = findViewById(R.id.web_view);
        WebSettings settings = webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        webView.setWebViewClient(new WebViewClient());
        webView.postUrl(url, postData.getBytes(StandardCharsets.UTF_8));
    }

    private void finishPay() {
        setResult(FINISH_REQUESTCODE);
        finish();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0) {
            finishPay();
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
}
