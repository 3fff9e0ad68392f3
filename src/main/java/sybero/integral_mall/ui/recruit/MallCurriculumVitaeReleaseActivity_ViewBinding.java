/*
 * Binds the activity's views for ButterKnife. Each constructor looks up every bound id under a
 * root view, checks its type and assigns it to the matching activity field, and unbind clears them
 * all. The single-argument constructor uses the activity window's decor view as that root, so the
 * layout must already be set.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;

public class MallCurriculumVitaeReleaseActivity_ViewBinding implements Unbinder {
    /**
     * Non-null while bound; unbind sets it to null to mark the bindings as cleared.
     */
    private MallCurriculumVitaeReleaseActivity target;

    public MallCurriculumVitaeReleaseActivity_ViewBinding(MallCurriculumVitaeReleaseActivity target) {
        // Uses the whole window as the search root for the view lookups.
        this(target, target.getWindow().getDecorView());
    }

    public MallCurriculumVitaeReleaseActivity_ViewBinding(MallCurriculumVitaeReleaseActivity target, View source) {
        this.target = target;

        // A missing view or a view of the wrong type causes a failure, and the quoted field name
        // appears in its message.
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", PrUtilsNoEmojiEditText.class);
        target.titleTips = Utils.findRequiredViewAsType(source, R.id.title_tips, "field 'titleTips'", TextView.class);
        target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
        target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", InputEditText.class);
        target.education = Utils.findRequiredViewAsType(source, R.id.education, "field 'education'", TextView.class);
        target.experience = Utils.findRequiredViewAsType(source, R.id.experience, "field 'experience'", TextView.class);
        target.address = Utils.findRequiredViewAsType(source, R.id.address, "field 'address'", TextView.class);
        target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", PrUtilsNoEmojiEditText.class);
        target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.mallJob = Utils.findRequiredViewAsType(source, R.id.mall_job, "field 'mallJob'", MallRecruitJobBottomLinelayout.class);
        target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
    }

    @Override
    public void unbind() {
        MallCurriculumVitaeReleaseActivity target = this.target;
        // A second unbind throws, because target was set to null on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Clearing each field drops the activity's view references, so activity code that runs
        // after this finds null fields.
        target.title = null;
        target.titleTips = null;
        target.jobType = null;
        target.salary = null;
        target.education = null;
        target.experience = null;
        target.address = null;
        target.people = null;
        target.mobile = null;
        target.submit = null;
        target.mallJob = null;
        target.mGeneralActionBar = null;
    }
}
