/*
 * Connects each view field of MallRecruitLookActivity to its view in the layout, and clears those
 * fields again. The one-argument constructor searches under the activity window's decor view. The
 * two-argument constructor searches under any given root and assigns every field, failing if a
 * required view is missing or has the wrong type. unbind sets every field back to null and can run
 * only once.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import sybero.integral_mall.R;

/**
 * 招聘信息页
 */
public class MallRecruitLookActivity_ViewBinding implements Unbinder {
    /**
     * Held until unbind; a null value marks the bindings as already cleared.
     */
    private MallRecruitLookActivity target;

    public MallRecruitLookActivity_ViewBinding(MallRecruitLookActivity target) {
        // The decor view is the root of the whole window, so every id in the activity's content
        // layout can be found under it.
        this(target, target.getWindow().getDecorView());
    }

    public MallRecruitLookActivity_ViewBinding(MallRecruitLookActivity target, View source) {
        this.target = target;

        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", TextView.class);
        target.status = Utils.findRequiredViewAsType(source, R.id.status, "field 'status'", TextView.class);
        target.reason = Utils.findRequiredViewAsType(source, R.id.reason, "field 'reason'", TextView.class);
        target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
        target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", TextView.class);
        target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", TextView.class);
        target.welfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'welfare'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", TextView.class);
        target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", TextView.class);
        target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", TextView.class);
        target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", TextView.class);
        target.reasonLine = Utils.findRequiredViewAsType(source, R.id.reason_line, "field 'reasonLine'", LinearLayout.class);
        target.actionLine = Utils.findRequiredViewAsType(source, R.id.action_line, "field 'actionLine'", LinearLayout.class);
        target.actionOne = Utils.findRequiredViewAsType(source, R.id.action_one, "field 'actionOne'", TextView.class);
        target.actionTwo = Utils.findRequiredViewAsType(source, R.id.action_two, "field 'actionTwo'", TextView.class);
        // mask is bound as a plain View, so no type cast is checked for it.
        target.mask = Utils.findRequiredView(source, R.id.mask, "field 'mask'");
        target.companyLine = Utils.findRequiredViewAsType(source, R.id.company_line, "field 'companyLine'", LinearLayout.class);
        target.moneyLeft = Utils.findRequiredViewAsType(source, R.id.money_left, "field 'moneyLeft'", TextView.class);
    }

    @Override
    public void unbind() {
        MallRecruitLookActivity target = this.target;
        // A second call to unbind throws instead of clearing again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // The reference is dropped before the fields are nulled, so the binding no longer holds
        // the activity.
        this.target = null;

        target.title = null;
        target.status = null;
        target.reason = null;
        target.jobType = null;
        target.salary = null;
        target.peopleNum = null;
        target.welfare = null;
        target.address = null;
        target.desc = null;
        target.company = null;
        target.people = null;
        target.mobile = null;
        target.reasonLine = null;
        target.actionLine = null;
        target.actionOne = null;
        target.actionTwo = null;
        target.mask = null;
        target.companyLine = null;
        target.moneyLeft = null;
    }
}
