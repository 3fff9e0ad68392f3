/*
 * Binds SoldOutFragment's six views from the given root view into its fields and wires the return
 * and cancel-follow text views to onTvReturnClicked and onTvCancelFollowClicked. The two clickable
 * views are kept so unbind can clear their listeners after nulling every field; unbind works once
 * and throws if called again.
 */
package sybero.integral_mall.ui.customer.support_store;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class SoldOutFragment_ViewBinding implements Unbinder {
  private SoldOutFragment target;

  private View view7f080616;

  private View view7f080609;

  /**
   * Takes the fragment's inflated root as source; every lookup below throws if its id is missing
   * there.
   */
  public SoldOutFragment_ViewBinding(final SoldOutFragment target, View source) {
    this.target = target;

    View view;
    // No cast is needed because the field is declared as a plain View.
    target.vStatusBar = Utils.findRequiredView(source, R.id.v_status_bar, "field 'vStatusBar'");
    target.generalActionBar = Utils.findRequiredViewAsType(source, R.id.general_action_bar, "field 'generalActionBar'", GeneralActionBar.class);
    target.ivRemoveIcon = Utils.findRequiredViewAsType(source, R.id.iv_remove_icon, "field 'ivRemoveIcon'", ImageView.class);
    target.tvRemoveDesc = Utils.findRequiredViewAsType(source, R.id.tv_remove_desc, "field 'tvRemoveDesc'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_return, "field 'tvReturn' and method 'onTvReturnClicked'");
    target.tvReturn = Utils.castView(view, R.id.tv_return, "field 'tvReturn'", TextView.class);
    view7f080616 = view;
    // The debouncing listener ignores a repeat tap arriving before the main thread has handled the
    // previous one, so a quick double tap triggers the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvReturnClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_cancel_follow, "field 'tvCancelFollow' and method 'onTvCancelFollowClicked'");
    target.tvCancelFollow = Utils.castView(view, R.id.tv_cancel_follow, "field 'tvCancelFollow'", TextView.class);
    view7f080609 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvCancelFollowClicked();
      }
    });
  }

  @Override
  public void unbind() {
    SoldOutFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.vStatusBar = null;
    target.generalActionBar = null;
    target.ivRemoveIcon = null;
    target.tvRemoveDesc = null;
    target.tvReturn = null;
    target.tvCancelFollow = null;

    // Clearing the listeners lets the views drop the anonymous listeners, which hold the fragment.
    view7f080616.setOnClickListener(null);
    view7f080616 = null;
    view7f080609.setOnClickListener(null);
    view7f080609 = null;
  }
}
