/*
 * Looks up the product-service screen's views by resource id inside a root view, stores them into
 * the activity's fields, and clears them again on unbind. The three numeric entry fields are the
 * only views that also get a listener. Each gets a focus-change listener that forwards to the
 * activity's onChildFocusChanged. The binding keeps its own reference to those three views so
 * unbind can still detach the listeners after the activity's fields are nulled. The constructors
 * must run after the layout is inflated, and unbind may run only once.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallProductServiceActivity_ViewBinding implements Unbinder {
  /**
   * Activity that receives the bound views; unbind sets it to null, which is how a second unbind
   * call is detected.
   */
  private MallProductServiceActivity target;

  /**
   * These three are kept apart from the activity's fields so unbind can still remove the focus
   * listener from each view.
   */
  private View randomMinEditView;
  private View randomMaxEditView;
  private View onlyEditView;

  /**
   * Uses the window's decor view as the search root, so the activity's content view must already
   * be set or every required lookup fails.
   */
  public MallProductServiceActivity_ViewBinding(MallProductServiceActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each findRequired call throws if the id is absent from source, and the typed variants also
   * throw if the view is of another class; the quoted description names the field in that error.
   */
  public MallProductServiceActivity_ViewBinding(final MallProductServiceActivity target,
      View source) {
    this.target = target;

    View view;
    target.back = Utils.findRequiredViewAsType(source, R.id.back, "field 'back'", ImageView.class);
    target.readyBackIcon = Utils.findRequiredViewAsType(source, R.id.ready_back_icon, "field 'readyBackIcon'", ImageView.class);
    target.readyBack = Utils.findRequiredViewAsType(source, R.id.ready_back, "field 'readyBack'", LinearLayout.class);
    target.timeOutBackIcon = Utils.findRequiredViewAsType(source, R.id.time_out_back_icon, "field 'timeOutBackIcon'", ImageView.class);
    target.timeOutBack = Utils.findRequiredViewAsType(source, R.id.time_out_back, "field 'timeOutBack'", LinearLayout.class);
    target.withoutAppointmentIcon = Utils.findRequiredViewAsType(source, R.id.without_appointment_icon, "field 'withoutAppointmentIcon'", ImageView.class);
    target.withoutAppointment = Utils.findRequiredViewAsType(source, R.id.without_appointment, "field 'withoutAppointment'", LinearLayout.class);
    target.backBonusIcon = Utils.findRequiredViewAsType(source, R.id.back_bonus_icon, "field 'backBonusIcon'", ImageView.class);
    target.backBonus = Utils.findRequiredViewAsType(source, R.id.back_bonus, "field 'backBonus'", LinearLayout.class);
    target.randomClick = Utils.findRequiredViewAsType(source, R.id.random_click, "field 'randomClick'", ImageView.class);
    target.randomRel = Utils.findRequiredViewAsType(source, R.id.random_rel, "field 'randomRel'", RelativeLayout.class);
    target.onlyClick = Utils.findRequiredViewAsType(source, R.id.only_click, "field 'onlyClick'", ImageView.class);
    target.onlyRel = Utils.findRequiredViewAsType(source, R.id.only_rel, "field 'onlyRel'", RelativeLayout.class);
    // Found untyped first so the same View can be cast into the field, remembered for unbind and
    // given its listener; the description also names the method because the listener is tied to
    // it.
    view = Utils.findRequiredView(source, R.id.random_min_edit, "field 'randomMinEdit' and method 'onChildFocusChanged'");
    target.randomMinEdit = Utils.castView(view, R.id.random_min_edit, "field 'randomMinEdit'", EditText.class);
    randomMinEditView = view;
    // Passes the view and its new focus state straight through, so the activity tells the three
    // fields apart by the view argument.
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onChildFocusChanged(p0,p1);
      }
    });
    view = Utils.findRequiredView(source, R.id.random_max_edit, "field 'randomMaxEdit' and method 'onChildFocusChanged'");
    target.randomMaxEdit = Utils.castView(view, R.id.random_max_edit, "field 'randomMaxEdit'", EditText.class);
    randomMaxEditView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onChildFocusChanged(p0,p1);
      }
    });
    target.randomBottomLine = Utils.findRequiredViewAsType(source, R.id.random_bottom_line, "field 'randomBottomLine'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.only_edit, "field 'onlyEdit' and method 'onChildFocusChanged'");
    target.onlyEdit = Utils.castView(view, R.id.only_edit, "field 'onlyEdit'", EditText.class);
    onlyEditView = view;
    view.setOnFocusChangeListener(new View.OnFocusChangeListener() {
      @Override
      public void onFocusChange(View p0, boolean p1) {
        target.onChildFocusChanged(p0,p1);
      }
    });
    target.onlyBottomLine = Utils.findRequiredViewAsType(source, R.id.only_bottom_line, "field 'onlyBottomLine'", LinearLayout.class);
    target.bonusExtendLine = Utils.findRequiredViewAsType(source, R.id.bonus_extend_line, "field 'bonusExtendLine'", LinearLayout.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.bonusTitle = Utils.findRequiredViewAsType(source, R.id.bonus_title, "field 'bonusTitle'", TextView.class);
  }

  /**
   * Clears the target reference first, then its fields, then the three listeners; a second call
   * throws IllegalStateException because target is already null.
   */
  @Override
  public void unbind() {
    MallProductServiceActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.back = null;
    target.readyBackIcon = null;
    target.readyBack = null;
    target.timeOutBackIcon = null;
    target.timeOutBack = null;
    target.withoutAppointmentIcon = null;
    target.withoutAppointment = null;
    target.backBonusIcon = null;
    target.backBonus = null;
    target.randomClick = null;
    target.randomRel = null;
    target.onlyClick = null;
    target.onlyRel = null;
    target.randomMinEdit = null;
    target.randomMaxEdit = null;
    target.randomBottomLine = null;
    target.onlyEdit = null;
    target.onlyBottomLine = null;
    target.bonusExtendLine = null;
    target.submit = null;
    target.bonusTitle = null;

    // Removing the listeners drops the anonymous classes' hold on the activity, which each of them
    // captures as target.
    randomMinEditView.setOnFocusChangeListener(null);
    randomMinEditView = null;
    randomMaxEditView.setOnFocusChangeListener(null);
    randomMaxEditView = null;
    onlyEditView.setOnFocusChangeListener(null);
    onlyEditView = null;
  }
}
