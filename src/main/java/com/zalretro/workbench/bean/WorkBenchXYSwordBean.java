/*
 * One read-only report entry holding its title, creation time and file URL as unformatted Strings.
 */
package com.zalretro.workbench.bean;

/**
 * 喜悦宝的一份报告：标题、生成时间和报告文件地址
 */
public class WorkBenchXYSwordBean {
    private String reportTitle;
    private String createTime;
    private String reportUrl;

    public String getReportTitle() {
        return reportTitle;
    }

    public String getCreateTime() {
        return createTime;
    }

    public String getReportUrl() {
        return reportUrl;
    }
}
