/*
 * Binds the back button and the ViewPager of MallBusinessOrderManagerActivity by resource id. When
 * only the activity is given, the views are looked up in its window's decor view.
 * findRequiredViewAsType fails when a view is missing or of the wrong type. unbind clears the
 * target before nulling both fields, so a second call throws IllegalStateException.
 */
package sybero.integral_mall.ui.business.order_manager;

import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallBusinessOrderManagerActivity_ViewBinding implements Unbinder {
  private MallBusinessOrderManagerActivity target;

  public MallBusinessOrderManagerActivity_ViewBinding(MallBusinessOrderManagerActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallBusinessOrderManagerActivity_ViewBinding(MallBusinessOrderManagerActivity target,
      View source) {
    this.target = target;

    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.viewpager = Utils.findRequiredViewAsType(source, R.id.viewpager, "field 'viewpager'", ViewPager.class);
  }

  @Override
  public void unbind() {
    MallBusinessOrderManagerActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.viewpager = null;
  }
}
