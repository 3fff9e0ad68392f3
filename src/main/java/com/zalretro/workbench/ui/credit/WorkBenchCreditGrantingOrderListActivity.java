/*
 * Hosts one order-list fragment built for the done state, and adds a back button and a report
 * button to the action bar. Whether the report button shows depends on a boolean intent extra.
 * When a launched screen returns RESULT_OK, the activity tells the fragment to reload its first
 * page.
 */
package com.zalretro.workbench.ui.credit;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.zalretro.workbench.R;
import com.zalretro.workbench.ui.WorkBenchCreditActivity;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class WorkBenchCreditGrantingOrderListActivity extends BaseActivity {
    /**
     * Intent extra key. When the extra is absent, `initActionBar` treats it as true and shows the
     * report button.
     */
    public static String WORK_BENCH_SHOW_CREDIT_REPORT = "WORK_BENCH_SHOW_CREDIT_REPORT";
    private WorkBenchCreditGrantingOrderListFragment fragment;
    /**
     * Request code the list fragment uses when it opens the assign screen for a result.
     */
    public static final int ON_FRESH = 0x30;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.work_bench_activity_credit_granting_order_list;
    }

    @Override
    protected void initActionBar() {
        // Back closes this screen. The analytics call is made after `finish()` because `finish`
        // only schedules the close.
        findViewById(R.id.tv_back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        findViewById(R.id.btn_report_tv).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(WorkBenchCreditGrantingOrderListActivity.this, WorkBenchCreditActivity.class));
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Only an explicit false hides the report button. GONE, rather than INVISIBLE, also frees
        // the space it would take.
        boolean showCreditReport = this.getIntent().getBooleanExtra(WORK_BENCH_SHOW_CREDIT_REPORT, true);
        if (showCreditReport)
            findViewById(R.id.btn_report_tv).setVisibility(View.VISIBLE);
        else
            findViewById(R.id.btn_report_tv).setVisibility(View.GONE);
    }

    @Override
    protected void initView() {
        FragmentManager fragmentManager = getSupportFragmentManager();
        FragmentTransaction ft = fragmentManager.beginTransaction();
        // The fragment field is set here, so `onRefresh` must not run before `initView`.
        fragment = WorkBenchCreditGrantingOrderListFragment.newInstance(WorkBenchCreditGrantingOrderListFragment.STATE_DONE);
        ft.replace(R.id.fl_content, fragment);
        ft.commit();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any RESULT_OK refreshes, whatever the request code.
        if (RESULT_OK == resultCode) {
            onRefresh();
        }
    }

    private void onRefresh() {
        // Forwards to the fragment. The fragment ignores the call while another request of its own
        // is in flight.
        fragment.onRefresh();
    }
}
