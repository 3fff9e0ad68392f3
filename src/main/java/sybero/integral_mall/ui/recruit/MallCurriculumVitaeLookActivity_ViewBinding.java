/*
 * Connects the activity's bound fields to the views of its layout and later clears them. The
 * constructors look up each view by id in a source view and assign it straight into the activity's
 * package-private fields. unbind nulls the same fields and can run only once.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallCurriculumVitaeLookActivity_ViewBinding implements Unbinder {
  private MallCurriculumVitaeLookActivity target;

  /**
   * Uses the window's decor view as the source, so the lookups search the activity's whole view
   * tree.
   */
  public MallCurriculumVitaeLookActivity_ViewBinding(MallCurriculumVitaeLookActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MallCurriculumVitaeLookActivity_ViewBinding(MallCurriculumVitaeLookActivity target,
      View source) {
    this.target = target;

    // Every lookup is required: findRequiredViewAsType fails when the id is absent or the view is
    // not of the given class, and the quoted field name goes into that error message.
    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
    target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
    target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
    target.reasonLine = Utils.findRequiredViewAsType(source, R.id.reason_line, "field 'reasonLine'", LinearLayout.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", TextView.class);
    target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
    target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
    target.actionOne = Utils.findRequiredViewAsType(source, R.id.action_one, "field 'actionOne'", TextView.class);
    target.actionTwo = Utils.findRequiredViewAsType(source, R.id.action_two, "field 'actionTwo'", TextView.class);
    target.actionLine = Utils.findRequiredViewAsType(source, R.id.action_line, "field 'actionLine'", LinearLayout.class);
    target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", TextView.class);
    // The mask is bound as a plain View, so no type cast is checked.
    target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
  }

  @Override
  public void unbind() {
    MallCurriculumVitaeLookActivity target = this.target;
    // A second unbind call throws, because the first one clears the target reference.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields releases the views the activity holds; any use of them after unbind meets
    // null.
    target.title = null;
    target.status = null;
    target.reason = null;
    target.reasonLine = null;
    target.jobType = null;
    target.salary = null;
    target.education = null;
    target.address = null;
    target.people = null;
    target.mobile = null;
    target.actionOne = null;
    target.actionTwo = null;
    target.actionLine = null;
    target.experience = null;
    target.mask = null;
  }
}
