/*
 * Connects MortgageToolListActivity's header bar and ViewPager fields to views found by id.
 * findRequiredViewAsType fails if a view is missing or has the wrong type. unbind nulls both
 * fields and may run only once.
 */
package com.sybero.bsd.ui.activities.tool;

import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class MortgageToolListActivity_ViewBinding implements Unbinder {
  private MortgageToolListActivity target;

  public MortgageToolListActivity_ViewBinding(MortgageToolListActivity target) {
    // When only the activity is given, its window's decor view is used as the root for the
    // lookups.
    this(target, target.getWindow().getDecorView());
  }

  public MortgageToolListActivity_ViewBinding(MortgageToolListActivity target, View source) {
    this.target = target;

    target.mTabs = Utils.findRequiredViewAsType(source, R.id.header_bar, "field 'mTabs'", LinearLayout.class);
    target.mViewpager = Utils.findRequiredViewAsType(source, R.id.vp_content, "field 'mViewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MortgageToolListActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.mTabs = null;
    target.mViewpager = null;
  }
}
