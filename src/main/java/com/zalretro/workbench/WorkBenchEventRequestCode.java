/*
 * Integer codes naming workbench requests: credit-list load, load-more and order pickup, task
 * assignment and assignee lookup, credit-line review and submit, manager permission, the XY_SWORD
 * list, start and re-report entries, and the follow and notice lists with their load-more pages.
 * Every value is distinct, so one code identifies one request. The credit-related codes run from
 * 28673 to 28691, and the follow and notice codes from 32769 to 32772.
 */
package com.zalretro.workbench;

public interface WorkBenchEventRequestCode {

    /**
     * 信贷业办列表----列表数据
     */
    int WORK_BENCH_CREDIT_LIST_ON = 28673;

    /**
     * 信贷业办列表----列表数据加载更多
     */
    int WORK_BENCH_CREDIT_LIST_LOAD_MORE = 28674;

    /**
     * 信贷业办列表----列表数据通过接单进行获取
     */
    int WORK_BENCH_CREDIT_LIST_GET_ORDER = 28675;

    /**
     * 信贷业办列表----列表任务分配
     */
    int WORK_BENCH_ASSIGN_LIST = 28676;

    /**
     * 信贷业办列表----列表任务分配获取分配人员
     */
    int WORK_BENCH_ASSIGN_TO_PERSON = 28677;

    /**
     * 信贷业办列表----列表贷款额度核定
     */
    int WORK_BENCH_CREDIT_GRANTING_DETAIL = 28678;
    /**
     * 信贷业办列表----列表贷款额度核定提交
     */
    int WORK_BENCH_CREDIT_GRANTING_SUBMIT_MAIN_DETAIL = 28679;
    /**
     * 客户经理权限
     */
    int WORK_BENCH_PERMISSION = 28680;
    /**
     * 喜悦宝
     */
    int WORK_BENCH_XY_SWORD_LIST = 28688;
    /**
     * 开启喜悦宝
     */
    int WORK_BENCH_XY_SWORD_START = 28690;
    /**
     * 重新报备
     */
    int WORK_BENCH_XY_SWORD_IS_REPORT = 28691;

    /**
     * 关注---列表数据
     */
    int WORK_BENCH_FRIEND_ON = 32769;
    /**
     * 关注---列表加载更多
     */
    int WORK_BENCH_FRIEND_ON_LOAD_MORE = 32770;

    /**
     * 通知---列表数据
     */
    int WORK_BENCH_NOTICE = 32771;

    /**
     * 通知---列表数据加载更多
     */
    int WORK_BENCH_NOTICE_MORE = 32772;
}
