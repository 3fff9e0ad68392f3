/*
 * Reuses the WorkBenchLoanActivity report screen and overrides only the title and the string
 * resource that holds the request path.
 */
package com.zalretro.workbench.ui;

import com.zalretro.workbench.R;

/**
 * 存款报表：与贷款报表同样的排名列表，取存款的数据
 */
public class WorkBenchAccessActivity extends WorkBenchLoanActivity {

    @Override
    protected String getReportTitle() {
        return "存款报表";
    }

    @Override
    protected int getReportUrl() {
        return R.string.work_bench_url_access_report;
    }
}
