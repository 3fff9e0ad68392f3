/*
 * Shows a credit application row with product, applicant, amount, creation date and assigning org,
 * plus markers for material state and authorization state. Whether the grab and assign buttons
 * appear is decided at construction from the cached permission string and the grab-loan flag. That
 * result is held in static fields shared by every instance, so the most recently constructed
 * adapter's reading applies to all of them.
 */
package com.zalretro.workbench.adapter;

import android.content.Context;

import com.zalretro.workbench.R;
import com.zalretro.workbench.bean.WorkBenchCreditGrantingOrderBean;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;

public class WorkBenchCreditGrantingOrderAdapter extends BaseQuickAdapter<WorkBenchCreditGrantingOrderBean, BaseViewHolder> {

    private static String userId;
    private static Boolean canGrabSheet = false;
    private static Boolean canAssign = false;

    public WorkBenchCreditGrantingOrderAdapter(Context context) {
        super(R.layout.work_bench_item_credit_granting_check);
        userId = UserInfoUtils.getUserId();
        // The permission check is a substring test on the cached string. The default of "" grants
        // neither button.
        String permission = SPUtils.readStringFromCache("permission", "");
        boolean grabOn = UserInfoUtils.getGrabLoanOn();
        if (permission.contains("flow_loan_assign")) {
            canAssign = true;
        } else {
            canAssign = false;
        }
        // Grabbing needs both the manager permission text and the grab-loan switch turned on.
        if (permission.contains("flow_loan_customer_manager")&&grabOn) {
            canGrabSheet = true;
        } else {
            canGrabSheet = false;
        }
    }

    @Override
    protected void convert(BaseViewHolder helper, WorkBenchCreditGrantingOrderBean item) {
        helper.setText(R.id.tv_product_name, item.getProductName());
        helper.setText(R.id.tv_apply_use_name, item.getApplyUserName());
        // The amount is shown as its raw value with a fixed unit suffix appended.
        helper.setText(R.id.tv_apply_money, item.getLoanMoney() + "万元");
        helper.setText(R.id.tv_create_time, item.getCreateDate());
        helper.setText(R.id.tv_create_website, item.getAssignOrgName());
        // Material state "0" shows only the has-not marker and "1" shows only the has marker. Any
        // other value, or null, hides both. A true flag passed to setGone shows the view.
        if ("0".equals(item.getMaterialState())) {
            helper.setGone(R.id.tv_state_has_not, true);
            helper.setGone(R.id.tv_state_has, false);
        } else if ("1".equals(item.getMaterialState())) {
            helper.setGone(R.id.tv_state_has_not, false);
            helper.setGone(R.id.tv_state_has, true);
        } else {
            helper.setGone(R.id.tv_state_has_not, false);
            helper.setGone(R.id.tv_state_has, false);
        }
        // Only state 300 shows the without-authorization text; every other state shows the
        // with-authorization image.
        if (300 == item.getState()) {
            helper.setGone(R.id.tv_without_auth, true);
            helper.setGone(R.id.iv_with_auth, false);
        } else {
            helper.setGone(R.id.tv_without_auth, false);
            helper.setGone(R.id.iv_with_auth, true);
        }
        // The grab and assign buttons show by the permissions read above; their taps reach the
        // list's item-child listener.
        helper.setGone(R.id.tv_get_order, canGrabSheet);
        helper.setGone(R.id.tv_put_order, canAssign);
        helper.addOnClickListener(R.id.tv_get_order, R.id.tv_put_order);


    }
}
