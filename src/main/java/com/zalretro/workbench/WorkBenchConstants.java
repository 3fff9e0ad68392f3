/*
 * Shared string keys and values for permission, state and id lookups, plus the flow names for
 * first-level assignment and customer-manager tasks.
 */
package com.zalretro.workbench;

public interface WorkBenchConstants {

    String SUCCESS = "success";
    //权限类型
    String CAN_EDIT = "canEdit";
    String STATE = "STATE";
    String PERMISSION = "permission";


    String ID = "id";
    //是否查阅
    String IS_READ = "1";

    /**
     * 一级审批任务分配
     */
    String FLOW_LOAN_ASSIGN_AGAIN = "flow_loan_assign";

    /**
     * 客户经理任务
     */
    String FLOW_LOAN_CUSTOMER_MANAGER = "flow_loan_customer_manager";
}
