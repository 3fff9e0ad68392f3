/*
 * Connects each view field of MallPartTimeRecruitLookActivity to its view in the layout, and
 * clears those fields again on unbind. The one-argument constructor searches the window's decor
 * view, and the two-argument constructor looks up each id in the given source view. Once unbind
 * has run, the activity's view fields are null again.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

public class MallPartTimeRecruitLookActivity_ViewBinding implements Unbinder {
	/**
	 * Set in the constructor and nulled in unbind; a null value means the bindings were already
	 * cleared.
	 */
	private MallPartTimeRecruitLookActivity target;

	public MallPartTimeRecruitLookActivity_ViewBinding(MallPartTimeRecruitLookActivity target) {
		// Looks up views under the whole window, so setContentView must already have run.
		this(target, target.getWindow().getDecorView());
	}

	public MallPartTimeRecruitLookActivity_ViewBinding(MallPartTimeRecruitLookActivity target, View source) {
		this.target = target;

		// Each findRequiredViewAsType call fails when the id is absent or the view is not of the
		// given class; the quoted field name is used in that error.
		target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
		target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
		target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
		target.reasonLine = Utils.findRequiredViewAsType(source, R.id.reason_line, "field 'reasonLine'", LinearLayout.class);
		target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
		target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
		target.jobNature = Utils.findRequiredViewAsType(source, R.id.job_nature, "field 'jobNature'", TextView.class);
		target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", TextView.class);
		target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
		target.term = Utils.findRequiredViewAsType(source, R.id.term, "field 'term'", TextView.class);
		target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
		target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
		target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
		target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
		target.actionOne = Utils.findRequiredViewAsType(source, R.id.action_one, "field 'actionOne'", TextView.class);
		target.actionTwo = Utils.findRequiredViewAsType(source, R.id.action_two, "field 'actionTwo'", TextView.class);
		target.actionLine = Utils.findRequiredViewAsType(source, R.id.action_line, "field 'actionLine'", LinearLayout.class);
		// mask is bound as a plain View because the activity only changes its visibility.
		target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
	}

	@Override
	public void unbind() {
		MallPartTimeRecruitLookActivity target = this.target;
		// A second unbind call throws here instead of clearing the fields twice.
		if (target == null) throw new IllegalStateException("Bindings already cleared.");
		// The target is cleared before the fields, so any later unbind call meets the check above.
		this.target = null;

		target.title = null;
		target.status = null;
		target.reason = null;
		target.reasonLine = null;
		target.jobType = null;
		target.peopleNum = null;
		target.jobNature = null;
		target.salary = null;
		target.address = null;
		target.term = null;
		target.desc = null;
		target.company = null;
		target.people = null;
		target.mobile = null;
		target.actionOne = null;
		target.actionTwo = null;
		target.actionLine = null;
		target.mask = null;
	}
}
