/*
 * Reuses the WorkBenchCreditActivity paged ranking screen and changes only the title and the path
 * resource appended to base_url.
 */
package com.zalretro.workbench.ui;

import com.zalretro.workbench.R;

/**
 * 信用卡报表：与授信报表同样的排名列表，取信用卡的数据
 */
public class WorkBenchCreditCardActivity extends WorkBenchCreditActivity {

    @Override
    protected String getReportTitle() {
        return "信用卡报表";
    }

    @Override
    protected int getReportUrl() {
        return R.string.work_bench_url_credit_card_report;
    }
}
