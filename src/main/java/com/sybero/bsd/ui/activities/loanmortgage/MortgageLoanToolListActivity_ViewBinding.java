/*
 * Looks up the three views the activity declares, stores them in its fields, and clears those
 * fields again on unbind.
 */
package com.sybero.bsd.ui.activities.loanmortgage;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

public class MortgageLoanToolListActivity_ViewBinding implements Unbinder {
  private MortgageLoanToolListActivity target;

  public MortgageLoanToolListActivity_ViewBinding(MortgageLoanToolListActivity target) {
    // Without an explicit root view, lookups run under the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MortgageLoanToolListActivity_ViewBinding(MortgageLoanToolListActivity target, View source) {
    this.target = target;

    // A missing view, or one of the wrong class, makes this throw with the quoted field name in
    // the message.
    target.mTabs = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'mTabs'", LinearLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewpager'", ViewPager.class);
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
  }

  @Override
  public void unbind() {
    MortgageLoanToolListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // The target is cleared before the fields, so any later unbind hits the guard above and
    // throws.
    this.target = null;

    target.mTabs = null;
    target.mViewpager = null;
    target.mGeneralActionBar = null;
  }
}
