/*
 * Binds the gift screen's views. The constructor looks up each required view by id in a source
 * view, which by default is the window's decor view, and assigns it to the target's field. unbind
 * nulls those fields and drops the target.
 */
package com.sybero.bsd.ui.activities.life;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class LifePickUpGiftActivity_ViewBinding implements Unbinder {
  private LifePickUpGiftActivity target;

  public LifePickUpGiftActivity_ViewBinding(LifePickUpGiftActivity target) {
    // Uses the activity's decor view as the root for every lookup.
    this(target, target.getWindow().getDecorView());
  }

  public LifePickUpGiftActivity_ViewBinding(LifePickUpGiftActivity target, View source) {
    this.target = target;

    // Each lookup is required and typed, so a missing or mistyped view fails at bind time rather
    // than later.
    target.giftPhotoIv = Utils.findRequiredViewAsType(source, R.id.gift_photo_iv, "field 'giftPhotoIv'", ImageView.class);
    target.giftNameTv = Utils.findRequiredViewAsType(source, R.id.gift_name_tv, "field 'giftNameTv'", TextView.class);
    target.expiryDateTv = Utils.findRequiredViewAsType(source, R.id.expiry_date_tv, "field 'expiryDateTv'", TextView.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.view_pager, "field 'viewPager'", ViewPager.class);
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  @Override
  public void unbind() {
    LifePickUpGiftActivity target = this.target;
    // A second unbind throws, because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.giftPhotoIv = null;
    target.giftNameTv = null;
    target.expiryDateTv = null;
    target.viewPager = null;
    target.mask = null;
  }
}
