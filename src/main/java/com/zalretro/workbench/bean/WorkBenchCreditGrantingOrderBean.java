/*
 * Read-only record of one credit order; unlike most beans here it is not Serializable, so it
 * cannot be put into a Bundle as a Serializable extra.
 */
package com.zalretro.workbench.bean;

/**
 * 一张授信订单：产品、申请人、申请金额（万元）、时间、分配网点、材料和审批状态
 */
public class WorkBenchCreditGrantingOrderBean {
    private String id;
    private String productId;
    private String productName;
    private String applyUserId;
    private String applyUserName;
    private String loanMoney;
    private String createDate;
    private String updateDate;
    private String assignOrgName;
    /**
     * 0 材料未齐，1 材料已齐
     */
    private String materialState;
    /**
     * 300 未授权，其余已授权
     */
    private int state;

    public String getId() {
        return id;
    }

    public String getProductId() {
        return productId;
    }

    public String getProductName() {
        return productName;
    }

    public String getApplyUserId() {
        return applyUserId;
    }

    public String getApplyUserName() {
        return applyUserName;
    }

    public String getLoanMoney() {
        return loanMoney;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getUpdateDate() {
        return updateDate;
    }

    public String getAssignOrgName() {
        return assignOrgName;
    }

    public String getMaterialState() {
        return materialState;
    }

    public int getState() {
        return state;
    }
}
