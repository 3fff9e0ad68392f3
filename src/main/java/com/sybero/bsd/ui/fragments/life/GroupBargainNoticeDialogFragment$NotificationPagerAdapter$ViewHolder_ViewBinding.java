/*
 * Connects the view holder of one notice page to the views of an inflated page layout. The
 * constructor looks up each required view by its id inside the given root view and stores it, cast
 * to its type, in the matching holder field. unbind later clears those fields, so each binding is
 * meant to be used for one bind and then one unbind.
 */
package com.sybero.bsd.ui.fragments.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class GroupBargainNoticeDialogFragment$NotificationPagerAdapter$ViewHolder_ViewBinding implements Unbinder {
  /**
   * Holder being filled. The constructor sets it, and unbind clears it, which marks this binding
   * as spent.
   */
  private GroupBargainNoticeDialogFragment.NotificationPagerAdapter.ViewHolder target;

  public GroupBargainNoticeDialogFragment$NotificationPagerAdapter$ViewHolder_ViewBinding(GroupBargainNoticeDialogFragment.NotificationPagerAdapter.ViewHolder target, View source) {
    this.target = target;

    // Each lookup is a required one: if the layout lacks the id or the view has another type, the
    // library call fails with an error that names the field given in the description string.
    target.tvUserName = Utils.findRequiredViewAsType(source, R.id.tv_user_name, "field 'tvUserName'", TextView.class);
    target.tvDesc = Utils.findRequiredViewAsType(source, R.id.tv_desc, "field 'tvDesc'", TextView.class);
    target.ivProductImg = Utils.findRequiredViewAsType(source, R.id.iv_product_img, "field 'ivProductImg'", ImageView.class);
    target.tvProductName = Utils.findRequiredViewAsType(source, R.id.tv_product_name, "field 'tvProductName'", TextView.class);
    target.tvProductOriginalPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_original_price, "field 'tvProductOriginalPrice'", TextView.class);
    target.tvProductRealPrice = Utils.findRequiredViewAsType(source, R.id.tv_product_real_price, "field 'tvProductRealPrice'", TextView.class);
    target.tvPersonNumber = Utils.findRequiredViewAsType(source, R.id.tv_person_number, "field 'tvPersonNumber'", TextView.class);
    target.tvExpireTime = Utils.findRequiredViewAsType(source, R.id.tv_expire_time, "field 'tvExpireTime'", TextView.class);
    target.llGroupMembers = Utils.findRequiredViewAsType(source, R.id.ll_group_members, "field 'llGroupMembers'", LinearLayout.class);
    target.tvOpen = Utils.findRequiredViewAsType(source, R.id.tv_open, "field 'tvOpen'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    target.ivAvatar = Utils.findRequiredViewAsType(source, R.id.iv_avatar, "field 'ivAvatar'", ImageView.class);
    target.ivClose = Utils.findRequiredViewAsType(source, R.id.iv_close, "field 'ivClose'", ImageView.class);
  }

  @Override
  public void unbind() {
    GroupBargainNoticeDialogFragment.NotificationPagerAdapter.ViewHolder target = this.target;
    // A second call finds the target already null and throws, so unbind works only once per
    // binding.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the fields drops the holder's references to the page views.
    target.tvUserName = null;
    target.tvDesc = null;
    target.ivProductImg = null;
    target.tvProductName = null;
    target.tvProductOriginalPrice = null;
    target.tvProductRealPrice = null;
    target.tvPersonNumber = null;
    target.tvExpireTime = null;
    target.llGroupMembers = null;
    target.tvOpen = null;
    target.llContent = null;
    target.ivAvatar = null;
    target.ivClose = null;
  }
}
