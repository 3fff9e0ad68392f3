/*
 * String names of JSON fields in workbench payloads: templates and history, title and message,
 * customer materials, order and report ids, assignment organisation and user, product and credit
 * flag, type, period type and paging. Two entries hold values rather than field names.
 */
package com.zalretro.workbench;

public interface WorkBenchJsonKeyConstants {

    /**
     * 模板
     */
    String WORK_BENCH_CUSTOMER_TEMPLET_LIST = "customerTempletList";

    /**
     * 经理模板
     */
    String WORK_BENCH_MANAGER_TEMPLET_LIST = "managerTempletList";


    /**
     * 历史模板
     */
    String WORK_BENCH_APPRAISE_HISTORY = "appraiseHistory";


    /**
     * 标题
     */
    String WORK_BENCH_TITLE = "title";

    /**
     * 消息
     */
    String WORK_BENCH_MESSAGE = "message";

    /**
     * 客户材料列表
     */
    String WORK_BENCH_CUSTOMER_MATERIAL_LIST = "customerMaterialList";


    /**
     * Names the field that wraps a payload's main content. Like the other keys here, it is a
     * literal field name and must match the JSON exactly.
     */
    String WORK_BENCH_DATA = "data";


    /**
     * 创建时间
     */
    String WORK_BENCH_CREATE_TIME = "createTime";


    /**
     * 数据类型，0：模板,1：历史
     */
    String WORK_BENCH_DATA_TYPE = "dataType";


    /**
     * 是否读，0：未读,1：已读
     */
    String WORK_BENCH_IS_READ = "isRead";


    /**
     * 订单id
     */
    String WORK_BENCH_ORDER_ID = "orderId";

    /**
     * Fields holding the latest loan history, the loan order and its applicant.
     */
    String LOAN_HISTORY_LAST = "loanHistoryLast";

    String LOAN_ORDER = "loanOrder";
    String LOAN_ORDER_APPLY_PERSON = "loanOrderApplyPerson";

    /**
     * 任务id
     */
    String WORK_BENCH_REPORT_NO = "reportNo";

    /**
     * 机构名称
     */
    String WORK_BENCH_ORG_NAME = "orgName";
    /**
     * 机构id
     */
    String WORK_BENCH_ASSIGN_ORG_ID = "assignOrgId";


    /**
     * Update date and timestamp fields of an assignment record.
     */
    String WORK_BENCH_ASSIGN_UPDATE_DATE = "updateDate";

    String WORK_BENCH_ASSIGN_TIME_STAMPS = "timeStamps";


    String WORK_BENCH_ASSIGN_ORG_NAME = "assignOrgName";
    String WORK_BENCH_ASSIGN_USER_ID = "assignUserId";

    String WORK_BENCH_ASSIGN_USER_NAME = "assignUserName";



    String WORK_BENCH_PRODUCT_ID = "productId";


    String WORK_BENCH_CREDIT_FLAG = "creditFlag";

    /**
     * Unlike the field names around it, this constant and the next are values, "1" and "2". They
     * are compared against a field's content rather than naming a field.
     */
    String WORK_BENCH_CREDIT_TYPE = "1";

    String WORK_BENCH_LOAN_TYPE = "2";

    /**
     * 类型
     */
    String WORK_BENCH_TYPE = "type";

    String WORK_BENCH_PERIOD_TYPE = "periodType";

    /**
     * Paging fields giving the page number and page size.
     */
    String WORK_BENCH_PAGE_NO = "pageNo";
    String WORK_BENCH_PAGE_SIZE = "pageSize";
}
