/*
 * Wires the order-detail activity's view fields to views from its layout, and clears them again on
 * unbind. The one-argument constructor looks the views up under the activity window's decor view.
 * The two-argument constructor does the work, so a caller can pass any root view that holds these
 * ids. `unbind` may run only once per binding; after it, every bound field on the activity is
 * null.
 */
package com.zalretro.workbench.ui.credit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.zalretro.workbench.R;
import com.sybero.base.widget.view.BaseStepView;

public class WorkBenchCreditGrantingOrderDetailActivity_ViewBinding implements Unbinder {
  /**
   * The activity whose fields are filled. It is non-null from construction until `unbind`, and
   * `unbind` uses it to detect a repeated call.
   */
  private WorkBenchCreditGrantingOrderDetailActivity target;

  public WorkBenchCreditGrantingOrderDetailActivity_ViewBinding(
      WorkBenchCreditGrantingOrderDetailActivity target) {
    // The decor view is the root of the whole window, so any id set through the activity's content
    // view can be found under it.
    this(target, target.getWindow().getDecorView());
  }

  public WorkBenchCreditGrantingOrderDetailActivity_ViewBinding(
      WorkBenchCreditGrantingOrderDetailActivity target, View source) {
    this.target = target;

    // `findRequiredViewAsType` fails at bind time if an id is absent or holds a different view
    // class. The quoted field name only labels that failure, so a layout change shows up here and
    // not later as a null field.
    target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);
    target.ivPhone = Utils.findRequiredViewAsType(source, R.id.iv_phone, "field 'ivPhone'", ImageView.class);
    target.llBack = Utils.findRequiredViewAsType(source, R.id.ll_back, "field 'llBack'", LinearLayout.class);
    target.bsvStep = Utils.findRequiredViewAsType(source, R.id.bsv_step, "field 'bsvStep'", BaseStepView.class);
    target.tvName = Utils.findRequiredViewAsType(source, R.id.tv_name, "field 'tvName'", TextView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductMoney = Utils.findRequiredViewAsType(source, R.id.tv_product_money, "field 'tvProductMoney'", TextView.class);
    target.tvProductDate = Utils.findRequiredViewAsType(source, R.id.tv_product_date, "field 'tvProductDate'", TextView.class);
    target.trDate = Utils.findRequiredViewAsType(source, R.id.tr_date, "field 'trDate'", TableRow.class);
    target.tvUpdateInfo = Utils.findRequiredViewAsType(source, R.id.tv_update_info, "field 'tvUpdateInfo'", TextView.class);
    target.tvXyRowType = Utils.findRequiredViewAsType(source, R.id.tv_xy_row_type, "field 'tvXyRowType'", TextView.class);
    target.llBigDataQuery = Utils.findRequiredViewAsType(source, R.id.ll_big_data_query, "field 'llBigDataQuery'", LinearLayout.class);
    target.llUpdatePic = Utils.findRequiredViewAsType(source, R.id.ll_update_pic, "field 'llUpdatePic'", LinearLayout.class);
    target.edtAprovalMoney = Utils.findRequiredViewAsType(source, R.id.edt_aproval_money, "field 'edtAprovalMoney'", EditText.class);
    target.edtAdviceMonth = Utils.findRequiredViewAsType(source, R.id.edt_advice_month, "field 'edtAdviceMonth'", EditText.class);
    target.tvAdvice = Utils.findRequiredViewAsType(source, R.id.tv_advice, "field 'tvAdvice'", TextView.class);
    target.llAdvice = Utils.findRequiredViewAsType(source, R.id.ll_advice, "field 'llAdvice'", LinearLayout.class);
    target.edtRemark = Utils.findRequiredViewAsType(source, R.id.edt_remark, "field 'edtRemark'", EditText.class);
    target.llCanEdit = Utils.findRequiredViewAsType(source, R.id.ll_can_edit, "field 'llCanEdit'", LinearLayout.class);
    target.tvSubmit = Utils.findRequiredViewAsType(source, R.id.tv_submit, "field 'tvSubmit'", TextView.class);
    target.llToExamine = Utils.findRequiredViewAsType(source, R.id.ll_to_examine, "field 'llToExamine'", LinearLayout.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
  }

  @Override
  public void unbind() {
    // The target is copied to a local and the field is nulled before the views are cleared. A
    // second call therefore sees null and throws, not silently doing nothing.
    WorkBenchCreditGrantingOrderDetailActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling each field drops the activity's references to views of a layout that is going away.
    // Code that reads these fields after unbind gets null.
    target.tvBack = null;
    target.ivPhone = null;
    target.llBack = null;
    target.bsvStep = null;
    target.tvName = null;
    target.tvProductName = null;
    target.tvProductMoney = null;
    target.tvProductDate = null;
    target.trDate = null;
    target.tvUpdateInfo = null;
    target.tvXyRowType = null;
    target.llBigDataQuery = null;
    target.llUpdatePic = null;
    target.edtAprovalMoney = null;
    target.edtAdviceMonth = null;
    target.tvAdvice = null;
    target.llAdvice = null;
    target.edtRemark = null;
    target.llCanEdit = null;
    target.tvSubmit = null;
    target.llToExamine = null;
    target.swipeRefreshLayout = null;
  }
}
