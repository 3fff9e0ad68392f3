/*
 * Connects MessageCenterActivity to its layout. The constructor looks up the title, list and
 * refresh views by id into the activity's fields, and wires the back and clear views to
 * onIvBackClicked and onTvClearClicked. unbind clears those fields and listeners and may run only
 * once; a second call throws IllegalStateException.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class MessageCenterActivity_ViewBinding implements Unbinder {
  private MessageCenterActivity target;

  private View view2131296534;

  private View view2131297640;

  public MessageCenterActivity_ViewBinding(MessageCenterActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public MessageCenterActivity_ViewBinding(final MessageCenterActivity target, View source) {
    this.target = target;

    View view;
    // The required lookups fail if a view is missing or of another type, naming the quoted field
    // or method in the error.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMessages = Utils.findRequiredViewAsType(source, R.id.rv_messages, "field 'rvMessages'", RecyclerView.class);
    target.swipeRefreshLayout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipeRefreshLayout'", SwipeRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onIvBackClicked'");
    view2131296534 = view;
    // The debouncing listener ignores repeated clicks in quick succession, so a double tap does
    // not finish or clear twice.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvBackClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_clear, "method 'onTvClearClicked'");
    view2131297640 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onTvClearClicked();
      }
    });
  }

  @Override
  public void unbind() {
    MessageCenterActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind fail fast.
    this.target = null;

    target.tvTitle = null;
    target.rvMessages = null;
    target.swipeRefreshLayout = null;

    view2131296534.setOnClickListener(null);
    view2131296534 = null;
    view2131297640.setOnClickListener(null);
    view2131297640 = null;
  }
}
