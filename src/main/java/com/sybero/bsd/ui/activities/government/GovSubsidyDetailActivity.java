/*
 * Shows the detail page of one government subsidy in a web view and lets the user share its link.
 * initDate builds the page URL from the "id" extra. After super.onCreate, initEvent wires up the
 * back and share buttons and initWeb adds a CommonWebViewFragment for that URL. The share dialog
 * is built on the first tap and reused after that.
 */
package com.sybero.bsd.ui.activities.government;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * 政府补贴详情
 */
public class GovSubsidyDetailActivity extends BaseActivity {

    private String mSubsidyId;
    private String mDetailH5Url;

    private ImageView shareIv;

    private ShareDialog shareDialog;

    private CommonWebViewFragment mFragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_gov_subsidy_detail;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // Both calls assume super.onCreate has already run initDate and initView. initEvent needs
        // shareIv set, and initWeb needs mDetailH5Url built.
        initEvent();
        initWeb();
    }

    @Override
    protected void initDate() {
        mSubsidyId = getIntent().getStringExtra("id");

        // For example, id "42" gives base_url + url_gov_subsidy_detail_h5 + "?id=42". A missing id
        // gives "?id=null".
        mDetailH5Url = getString(R.string.base_url)
                + getString(R.string.url_gov_subsidy_detail_h5)
                + "?id="
                + mSubsidyId;
    }

    private void initWeb() {
        mFragment = CommonWebViewFragment.newInstance(mDetailH5Url);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_fragment, mFragment)
                .commit();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

    }

    @Override
    protected void initView() {
        shareIv = findViewById(R.id.share_iv);
    }

    private void initEvent(){
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        shareIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created once and kept, so later taps show the same dialog with the
                // title, text and URL captured on the first tap.
                if (shareDialog == null) {
                    shareDialog = new ShareDialog.Builder(GovSubsidyDetailActivity.this)
                            .setData(BankResFactory.getInstance().getApkName()
                                    + ",为您提供中央及省市县各级惠民助农政策资讯")
                            .setUrl(mDetailH5Url)
                            .setTitle(BankResFactory.getInstance().getApkName())
                            .createDialog();
                }
                shareDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
