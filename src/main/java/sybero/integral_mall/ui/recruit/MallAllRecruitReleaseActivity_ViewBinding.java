/*
 * Connects the view fields of MallAllRecruitReleaseActivity to the widgets in its layout, and
 * clears them again. The one-argument constructor searches the activity window's decor view, and
 * the two-argument one searches any root view it is given. Each lookup goes through Butter Knife's
 * Utils, which fails with a message naming the field when the id is absent or the view has a
 * different type. unbind may be called only once after binding: it drops the target reference
 * first, so a second call throws, then sets every field back to null so the activity no longer
 * holds the views.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.NoEmojiAutoCompleteTextView;
import com.sybero.bsd.common.widget.view.CommonNoScrollContainEditTextScrollView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import sybero.integral_mall.R;

public class MallAllRecruitReleaseActivity_ViewBinding implements Unbinder {
    /**
     * The activity whose fields are filled; set by the constructor and cleared by unbind, which
     * treats null here as a sign that unbind has already run.
     */
    private MallAllRecruitReleaseActivity target;

    public MallAllRecruitReleaseActivity_ViewBinding(MallAllRecruitReleaseActivity target) {
        // Uses the decor view as the search root, so the activity's content view must already be
        // set when this runs, or the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public MallAllRecruitReleaseActivity_ViewBinding(MallAllRecruitReleaseActivity target, View source) {
        this.target = target;

        target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", PrUtilsNoEmojiEditText.class);
        target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", PrUtilsNoEmojiEditText.class);
        target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
        target.salarySelect = Utils.findRequiredViewAsType(source, R.id.salary_select, "field 'salarySelect'", TextView.class);
        target.salaryFrom = Utils.findRequiredViewAsType(source, R.id.salary_from, "field 'salaryFrom'", InputEditText.class);
        target.salaryTo = Utils.findRequiredViewAsType(source, R.id.salary_to, "field 'salaryTo'", InputEditText.class);
        target.titleTips = Utils.findRequiredViewAsType(source, R.id.title_tips, "field 'titleTips'", TextView.class);
        target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", NoEmojiAutoCompleteTextView.class);
        target.welfare = Utils.findRequiredViewAsType(source, R.id.welfare, "field 'welfare'", TextView.class);
        target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
        target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
        target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", ImageView.class);
        target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", PrUtilsNoEmojiEditText.class);
        target.perSelect = Utils.findRequiredViewAsType(source, R.id.per_select, "field 'perSelect'", TextView.class);
        target.perIcon = Utils.findRequiredViewAsType(source, R.id.per_icon, "field 'perIcon'", ImageView.class);
        target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
        // The field name differs from the id here: layout id action_bar feeds mGeneralActionBar,
        // and the quoted label only appears in the error message.
        target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
        target.titleLeft = Utils.findRequiredViewAsType(source, R.id.title_left, "field 'titleLeft'", TextView.class);
        target.jobLeft = Utils.findRequiredViewAsType(source, R.id.job_left, "field 'jobLeft'", TextView.class);
        target.moneyLeft = Utils.findRequiredViewAsType(source, R.id.money_left, "field 'moneyLeft'", TextView.class);
        target.scrollview = Utils.findRequiredViewAsType(source, R.id.scrollview, "field 'scrollview'", CommonNoScrollContainEditTextScrollView.class);
        target.peopleSelect = Utils.findRequiredViewAsType(source, R.id.people_select, "field 'peopleSelect'", TextView.class);
        target.peopleNum = Utils.findRequiredViewAsType(source, R.id.people_num, "field 'peopleNum'", InputEditText.class);
        target.peopleLeft = Utils.findRequiredViewAsType(source, R.id.people_left, "field 'peopleLeft'", TextView.class);
        target.mobileLeft = Utils.findRequiredViewAsType(source, R.id.mobile_left, "field 'mobileLeft'", TextView.class);
        target.workPlace = Utils.findRequiredViewAsType(source, R.id.work_place, "field 'workPlace'", TextView.class);
        // The only field bound as a plain View with no type check, so any widget type under
        // people_num_view is accepted.
        target.peopleNumView = Utils.findRequiredView(source, R.id.people_num_view, "field 'peopleNumView'");
    }

    @Override
    public void unbind() {
        MallAllRecruitReleaseActivity target = this.target;
        // Guards against unbinding twice, which would otherwise silently null the fields of an
        // activity that is already released.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the fields makes any later unbind call hit the guard
        // above.
        this.target = null;

        // Sets to null each field bound in the constructor, in the same order; a field added to
        // the constructor needs a matching line here, or that view stays referenced.
        target.desc = null;
        target.title = null;
        target.submit = null;
        target.salarySelect = null;
        target.salaryFrom = null;
        target.salaryTo = null;
        target.titleTips = null;
        target.jobType = null;
        target.welfare = null;
        target.businessAddress = null;
        target.addressDetail = null;
        target.map = null;
        target.people = null;
        target.perSelect = null;
        target.perIcon = null;
        target.mobile = null;
        target.mGeneralActionBar = null;
        target.titleLeft = null;
        target.jobLeft = null;
        target.moneyLeft = null;
        target.scrollview = null;
        target.peopleSelect = null;
        target.peopleNum = null;
        target.peopleLeft = null;
        target.mobileLeft = null;
        target.workPlace = null;
        target.peopleNumView = null;
    }
}
