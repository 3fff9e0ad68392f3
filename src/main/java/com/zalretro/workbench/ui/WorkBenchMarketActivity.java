/*
 * Reuses the loan report screen unchanged and overrides only its title and the string resource for
 * the list endpoint.
 */
package com.zalretro.workbench.ui;

import com.zalretro.workbench.R;

/**
 * 集市报表：与贷款报表同样的排名列表，取集市的数据
 */
public class WorkBenchMarketActivity extends WorkBenchLoanActivity {

    @Override
    protected String getReportTitle() {
        return "集市报表";
    }

    @Override
    protected int getReportUrl() {
        return R.string.work_bench_url_market_report;
    }
}
