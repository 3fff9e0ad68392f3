/*
 * Finds the six views the invite-detail activity needs inside a root view and assigns them to its
 * fields, and unbind nulls those fields again; no click listeners are set, so there is nothing
 * else to detach.
 */
package sybero.integral_mall.ui.customer.my;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallCustomerInvitingFriendDetailActivity_ViewBinding implements Unbinder {
  private MallCustomerInvitingFriendDetailActivity target;

  @UiThread
  public MallCustomerInvitingFriendDetailActivity_ViewBinding(
      MallCustomerInvitingFriendDetailActivity target) {
    // The decor view covers the whole window, so the content view must already be set for the
    // required lookups to succeed.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallCustomerInvitingFriendDetailActivity_ViewBinding(
      MallCustomerInvitingFriendDetailActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view is not of the given class.
    target.tvToFriend = Utils.findRequiredViewAsType(source, R.id.tv_to_friend, "field 'tvToFriend'", TextView.class);
    target.tvMine = Utils.findRequiredViewAsType(source, R.id.tv_mine, "field 'tvMine'", TextView.class);
    target.tvFriend = Utils.findRequiredViewAsType(source, R.id.tv_friend, "field 'tvFriend'", TextView.class);
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    target.llMine = Utils.findRequiredViewAsType(source, R.id.table_mine, "field 'llMine'", LinearLayout.class);
    target.llFriend = Utils.findRequiredViewAsType(source, R.id.table_friend, "field 'llFriend'", LinearLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallCustomerInvitingFriendDetailActivity target = this.target;
    // A second unbind throws because the first call already nulled target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvToFriend = null;
    target.tvMine = null;
    target.tvFriend = null;
    target.actionBar = null;
    target.llMine = null;
    target.llFriend = null;
  }
}
