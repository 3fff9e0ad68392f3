/*
 * Connects MortgageMainActivity's view fields and its two search click handlers to views in a
 * layout, and undoes this later. The one-argument constructor uses the window's decor view as the
 * root. The two-argument constructor finds each required view by id and assigns it to the matching
 * field. It also wraps the search_line and search_tv clicks in debouncing listeners that call the
 * activity's handlers. unbind clears the fields and listeners and throws if it is called a second
 * time.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;
import com.sybero.bsd.common.widget.SlidingTabLayout;
import com.sybero.bsd.common.widget.select.PruMessageSelectDialog;

public class MortgageMainActivity_ViewBinding implements Unbinder {
  private MortgageMainActivity target;

  /**
   * Kept so unbind can remove this view's click listener.
   */
  private View view7f090c99;

  private View view7f090ca8;

  public MortgageMainActivity_ViewBinding(MortgageMainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MortgageMainActivity_ViewBinding(final MortgageMainActivity target, View source) {
    this.target = target;

    View view;
    target.bottomRecycler = Utils.findRequiredViewAsType(source, R.id.bottom_recycler, "field 'bottomRecycler'", RecyclerView.class);
    target.tabLayout_3 = Utils.findRequiredViewAsType(source, R.id.top_slide, "field 'tabLayout_3'", SlidingTabLayout.class);
    target.vp = Utils.findRequiredViewAsType(source, R.id.vp, "field 'vp'", ViewPager.class);
    target.swipeContainer = Utils.findRequiredViewAsType(source, R.id.swipe_container, "field 'swipeContainer'", SwipeRefreshLayout.class);
    target.mallGobDialog = Utils.findRequiredViewAsType(source, R.id.mall_gob_dialog, "field 'mallGobDialog'", PruMessageSelectDialog.class);
    view = Utils.findRequiredView(source, R.id.search_line, "method 'onSearchLineClicked'");
    view7f090c99 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchLineClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.search_tv, "method 'onSearchTvClicked'");
    view7f090ca8 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onSearchTvClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MortgageMainActivity target = this.target;
    // target is set to null on the first unbind, so a second call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.bottomRecycler = null;
    target.tabLayout_3 = null;
    target.vp = null;
    target.swipeContainer = null;
    target.mallGobDialog = null;

    // Removing the listeners stops later clicks from reaching an unbound activity.
    view7f090c99.setOnClickListener(null);
    view7f090c99 = null;
    view7f090ca8.setOnClickListener(null);
    view7f090ca8 = null;
  }
}
