/*
 * Plain holder for a decision option: a flag value, its display text and a default remark, each
 * set and read with no checks.
 */
package com.zalretro.workbench.bean;

/**
 * @Description: 同意/拒绝意见 bean
 **/

public class WorkBenchApprovalOpinionBean {

    private String doFlag;
    private String doFlagTxt;
    private String defaultRemark;

    public String getDoFlag() {
        return doFlag;
    }

    public void setDoFlag(String doFlag) {
        this.doFlag = doFlag;
    }

    public String getDoFlagTxt() {
        return doFlagTxt;
    }

    public void setDoFlagTxt(String doFlagTxt) {
        this.doFlagTxt = doFlagTxt;
    }

    public String getDefaultRemark() {
        return defaultRemark;
    }

    public void setDefaultRemark(String defaultRemark) {
        this.defaultRemark = defaultRemark;
    }

}
