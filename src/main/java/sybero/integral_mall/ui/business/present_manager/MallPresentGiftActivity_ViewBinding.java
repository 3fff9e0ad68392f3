/*
 * Binds the six views of MallPresentGiftActivity by resource id: the refresh layout, the present
 * editor, the name and mobile inputs, the mobile row and the submit button. Each lookup uses
 * findRequiredViewAsType, which fails when a view is missing or of the wrong type. unbind clears
 * the stored target first, so a second call throws IllegalStateException. It then nulls every
 * bound field, and the activity no longer holds references to its views.
 */
package sybero.integral_mall.ui.business.present_manager;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.BasePresentEditView;

import sybero.integral_mall.R;

public class MallPresentGiftActivity_ViewBinding implements Unbinder {
  private MallPresentGiftActivity target;

  public MallPresentGiftActivity_ViewBinding(MallPresentGiftActivity target) {
    // Delegates to the two-argument constructor, using the activity window's decor view as the
    // root to search.
    this(target, target.getWindow().getDecorView());
  }

  public MallPresentGiftActivity_ViewBinding(MallPresentGiftActivity target, View source) {
    this.target = target;

    target.swipe_refresh_layout = Utils.findRequiredViewAsType(source, R.id.swipe_refresh_layout, "field 'swipe_refresh_layout'", SwipeRefreshLayout.class);
    target.presenter_view = Utils.findRequiredViewAsType(source, R.id.presenter_view, "field 'presenter_view'", BasePresentEditView.class);
    target.name_et = Utils.findRequiredViewAsType(source, R.id.name_et, "field 'name_et'", EditText.class);
    target.mobile_ll = Utils.findRequiredViewAsType(source, R.id.mobile_ll, "field 'mobile_ll'", LinearLayout.class);
    target.mobile_et = Utils.findRequiredViewAsType(source, R.id.mobile_et, "field 'mobile_et'", EditText.class);
    target.submit_btn_tv = Utils.findRequiredViewAsType(source, R.id.submit_btn_tv, "field 'submit_btn_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    MallPresentGiftActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.swipe_refresh_layout = null;
    target.presenter_view = null;
    target.name_et = null;
    target.mobile_ll = null;
    target.mobile_et = null;
    target.submit_btn_tv = null;
  }
}
