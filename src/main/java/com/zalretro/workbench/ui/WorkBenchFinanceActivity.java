/*
 * Reuses the WorkBenchLoanActivity report screen and overrides only the title and the string
 * resource that holds the request path.
 */
package com.zalretro.workbench.ui;

import com.zalretro.workbench.R;

/**
 * 理财报表：与贷款报表同样的排名列表，取理财的数据
 */
public class WorkBenchFinanceActivity extends WorkBenchLoanActivity {

    @Override
    protected String getReportTitle() {
        return "理财报表";
    }

    @Override
    protected int getReportUrl() {
        return R.string.work_bench_url_finance_report;
    }
}
