/*
 * Connects UserAccountSecureActivity to its layout. It stores the phone number text view in the
 * activity's field and routes clicks on both rows to onViewClicked. unbind undoes this once;
 * calling it again throws IllegalStateException.
 */
package com.sybero.bsd.ui.activities.usercenter;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class UserAccountSecureActivity_ViewBinding implements Unbinder {
  private UserAccountSecureActivity target;

  private View view2131296828;

  private View view2131296829;

  public UserAccountSecureActivity_ViewBinding(UserAccountSecureActivity target) {
    // With no explicit root, views are looked up in the activity window's decor view.
    this(target, target.getWindow().getDecorView());
  }

  public UserAccountSecureActivity_ViewBinding(final UserAccountSecureActivity target,
      View source) {
    this.target = target;

    View view;
    target.phoneNumberTv = Utils.findRequiredViewAsType(source, R.id.phone_number_tv, "field 'phoneNumberTv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.rl_phone_number, "method 'onViewClicked'");
    view2131296829 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view on is what lets one handler serve both rows by switching on its
        // id.
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.rl_login_password, "method 'onViewClicked'");
    view2131296828 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    UserAccountSecureActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target first is what makes a second unbind fail fast.
    this.target = null;

    target.phoneNumberTv = null;

    view2131296829.setOnClickListener(null);
    view2131296829 = null;
    view2131296828.setOnClickListener(null);
    view2131296828 = null;
  }
}
