/*
 * Binds the views of ShopBgMainActivity's layout into its fields and clears them again, in the
 * ButterKnife Unbinder style. The one-argument constructor looks views up under the activity
 * window's decor view, while the two-argument one accepts any root view. It fills nineteen fields,
 * each through a required lookup by resource id. unbind nulls those same fields and can succeed
 * only once per binding, because it clears the stored target before anything else.
 */
package sybero.integral_mall.ui.business;

import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.ShopMainBgInputCodeLinelayout;

public class ShopBgMainActivity_ViewBinding implements Unbinder {
  private ShopBgMainActivity target;

  public ShopBgMainActivity_ViewBinding(ShopBgMainActivity target) {
    // Delegates with the decor view as the root, so the layout must already be set on the window
    // or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  public ShopBgMainActivity_ViewBinding(ShopBgMainActivity target, View source) {
    this.target = target;

    // Each required lookup throws if the id is missing or the view found has another type; the
    // quoted field name appears only in that error message.
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    target.mainRecycler = Utils.findRequiredViewAsType(source, R.id.main_recycler, "field 'mainRecycler'", RecyclerView.class);
    target.inputCheck = Utils.findRequiredViewAsType(source, R.id.input_check, "field 'inputCheck'", ImageView.class);
    target.mallScan = Utils.findRequiredViewAsType(source, R.id.mall_scan, "field 'mallScan'", TextView.class);
    target.checkHistory = Utils.findRequiredViewAsType(source, R.id.check_history, "field 'checkHistory'", TextView.class);
    target.shopMainBgInputCodeLinelayout = Utils.findRequiredViewAsType(source, R.id.show_input, "field 'shopMainBgInputCodeLinelayout'", ShopMainBgInputCodeLinelayout.class);
    target.showBack = Utils.findRequiredViewAsType(source, R.id.show_back, "field 'showBack'", ImageView.class);
    target.bottomScroll = Utils.findRequiredViewAsType(source, R.id.bottom_scroll, "field 'bottomScroll'", HorizontalScrollView.class);
    // grayBg is fetched as a plain View with no type check, and topView below is fetched the same
    // way.
    target.grayBg = Utils.findRequiredView(source, R.id.gray_bg, "field 'grayBg'");
    // The field name and the id are spelled differently here; the assignment must match the
    // activity's field name exactly, not the id.
    target.rigthShowLine = Utils.findRequiredViewAsType(source, R.id.right_show_line, "field 'rigthShowLine'", LinearLayout.class);
    target.mallScanTop = Utils.findRequiredViewAsType(source, R.id.mall_scan_top, "field 'mallScanTop'", ImageView.class);
    target.mallScanBottom = Utils.findRequiredViewAsType(source, R.id.mall_scan_bottom, "field 'mallScanBottom'", ImageView.class);
    target.scrollViewLine = Utils.findRequiredViewAsType(source, R.id.scroll_view_line, "field 'scrollViewLine'", LinearLayout.class);
    target.leftShowLine = Utils.findRequiredViewAsType(source, R.id.left_show_line, "field 'leftShowLine'", LinearLayout.class);
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.userType = Utils.findRequiredViewAsType(source, R.id.user_type, "field 'userType'", TextView.class);
    target.topView = Utils.findRequiredView(source, R.id.top_view, "field 'topView'");
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.changeShop = Utils.findRequiredViewAsType(source, R.id.change_shop, "field 'changeShop'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target locally so this.target can be cleared before the fields are nulled; a
    // second call then finds null and throws.
    ShopBgMainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling every bound field drops the activity's references to these views once the binding is
    // released.
    target.mGeneralActionBar = null;
    target.mainRecycler = null;
    target.inputCheck = null;
    target.mallScan = null;
    target.checkHistory = null;
    target.shopMainBgInputCodeLinelayout = null;
    target.showBack = null;
    target.bottomScroll = null;
    target.grayBg = null;
    target.rigthShowLine = null;
    target.mallScanTop = null;
    target.mallScanBottom = null;
    target.scrollViewLine = null;
    target.leftShowLine = null;
    target.name = null;
    target.userType = null;
    target.topView = null;
    target.back = null;
    target.changeShop = null;
  }
}
