/*
 * Looks up the date-search screen's views inside a root view, stores them in the activity's
 * fields, and routes clicks on six of them to the activity's handler methods. The one-argument
 * constructor uses the window's decor view as the root, and the two-argument constructor does
 * every lookup in order. Each clickable view is also kept in a field of this object so that unbind
 * can detach its listener later. unbind may run only once, because it nulls the target reference
 * first and a second call then throws IllegalStateException.
 */
package sybero.integral_mall.ui.customer.mine;

import android.content.Context;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.aigestudio.wheelpicker.WheelPicker;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallSearchDateActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value is how unbind recognises bindings
   * that are already cleared.
   */
  private MallSearchDateActivity target;

  /**
   * Keeps the one-month button so unbind can remove its click listener; the other view fields
   * below do the same for their own buttons.
   */
  private View view2131493515;

  private View view2131493514;

  private View view2131493516;

  private View view2131493518;

  private View view2131493517;

  private View view2131493478;

  @UiThread
  public MallSearchDateActivity_ViewBinding(MallSearchDateActivity target) {
    // Searching from the decor view covers the whole window, so the activity's content view must
    // already be set, or the required lookups below fail.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public MallSearchDateActivity_ViewBinding(final MallSearchDateActivity target, View source) {
    this.target = target;

    View view;
    target.actionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'actionBar'", GeneralActionBar.class);
    // The view is fetched once as a plain View so the same reference can be cast into the activity
    // field and also kept here for unbinding; the description text appears in the exception if the
    // id is not found.
    view = Utils.findRequiredView(source, R.id.btn_one_month, "field 'btnOneMonth' and method 'onBtnOneMonthClicked'");
    target.btnOneMonth = Utils.castView(view, R.id.btn_one_month, "field 'btnOneMonth'", TextView.class);
    view2131493515 = view;
    // ButterKnife's debouncing listener drops clicks that arrive before it re-enables itself on
    // the next main-thread post, so a quick double tap runs the handler once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOneMonthClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_half_year, "field 'btnHalfYear' and method 'onBtnHalfYearClicked'");
    target.btnHalfYear = Utils.castView(view, R.id.btn_half_year, "field 'btnHalfYear'", TextView.class);
    view2131493514 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnHalfYearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_one_year, "field 'btnOneYear' and method 'onBtnOneYearClicked'");
    target.btnOneYear = Utils.castView(view, R.id.btn_one_year, "field 'btnOneYear'", TextView.class);
    view2131493516 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnOneYearClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_start_date, "field 'btnStartDate' and method 'onBtnStartDateClicked'");
    target.btnStartDate = Utils.castView(view, R.id.btn_start_date, "field 'btnStartDate'", TextView.class);
    view2131493518 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnStartDateClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.btn_end_date, "field 'btnEndDate' and method 'onBtnEndDateClicked'");
    target.btnEndDate = Utils.castView(view, R.id.btn_end_date, "field 'btnEndDate'", TextView.class);
    view2131493517 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnEndDateClicked();
      }
    });
    // The three wheel pickers get no listeners, so they are not kept in view fields and unbind
    // only nulls them on the activity.
    target.wheelMonth = Utils.findRequiredViewAsType(source, R.id.wheel_month, "field 'wheelMonth'", WheelPicker.class);
    target.wheelDay = Utils.findRequiredViewAsType(source, R.id.wheel_day, "field 'wheelDay'", WheelPicker.class);
    target.wheelYear = Utils.findRequiredViewAsType(source, R.id.wheel_year, "field 'wheelYear'", WheelPicker.class);
    view = Utils.findRequiredView(source, R.id.btn_complete, "field 'btnComplete' and method 'onBtnCompleteClicked'");
    target.btnComplete = Utils.castView(view, R.id.btn_complete, "field 'btnComplete'", Button.class);
    view2131493478 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onBtnCompleteClicked();
      }
    });
    Context context = source.getContext();
    // monthData is a string array resource rather than a view, and unbind leaves it in place.
    target.monthData = context.getResources().getStringArray(R.array.WheelArrayMonthChinese);
  }

  @Override
  @CallSuper
  public void unbind() {
    MallSearchDateActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.actionBar = null;
    target.btnOneMonth = null;
    target.btnHalfYear = null;
    target.btnOneYear = null;
    target.btnStartDate = null;
    target.btnEndDate = null;
    target.wheelMonth = null;
    target.wheelDay = null;
    target.wheelYear = null;
    target.btnComplete = null;

    // Removing each listener drops the anonymous listener's hold on the cleared activity before
    // the view field itself is nulled.
    view2131493515.setOnClickListener(null);
    view2131493515 = null;
    view2131493514.setOnClickListener(null);
    view2131493514 = null;
    view2131493516.setOnClickListener(null);
    view2131493516 = null;
    view2131493518.setOnClickListener(null);
    view2131493518 = null;
    view2131493517.setOnClickListener(null);
    view2131493517 = null;
    view2131493478.setOnClickListener(null);
    view2131493478 = null;
  }
}
