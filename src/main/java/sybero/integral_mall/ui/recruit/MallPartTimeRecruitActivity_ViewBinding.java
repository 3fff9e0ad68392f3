/*
 * Connects the part-time job posting activity's form views (title, pay, head count, address,
 * validity, description, contact fields, submit button, job picker and action bar) to its fields
 * by id, and releases them on unbind. The constructors assign every field, and unbind sets each of
 * the same 23 fields back to null.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.views.common.PrRoundButton;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;

import sybero.integral_mall.R;
import sybero.integral_mall.weight.view.MallRecruitJobBottomLinelayout;

public class MallPartTimeRecruitActivity_ViewBinding implements Unbinder {
  private MallPartTimeRecruitActivity target;

  /**
   * Uses the window's decor view as the lookup root, so the activity's content view must already
   * be set when this is created.
   */
  public MallPartTimeRecruitActivity_ViewBinding(MallPartTimeRecruitActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each field is found by id under source and cast to its declared type; a missing id or a wrong
   * view type raises an error that names the field.
   */
  public MallPartTimeRecruitActivity_ViewBinding(MallPartTimeRecruitActivity target, View source) {
    this.target = target;

    target.title = Utils.findRequiredViewAsType(source, R.id.title, "field 'title'", PrUtilsNoEmojiEditText.class);
    target.titleTips = Utils.findRequiredViewAsType(source, R.id.title_tips, "field 'titleTips'", TextView.class);
    target.jobType = Utils.findRequiredViewAsType(source, R.id.job_type, "field 'jobType'", TextView.class);
    target.salary = Utils.findRequiredViewAsType(source, R.id.salary, "field 'salary'", InputEditText.class);
    target.salarySelect = Utils.findRequiredViewAsType(source, R.id.salary_select, "field 'salarySelect'", TextView.class);
    target.peopleNumber = Utils.findRequiredViewAsType(source, R.id.people_number, "field 'peopleNumber'", InputEditText.class);
    target.peopleSelect = Utils.findRequiredViewAsType(source, R.id.people_select, "field 'peopleSelect'", TextView.class);
    target.shortTimeJob = Utils.findRequiredViewAsType(source, R.id.short_time_job, "field 'shortTimeJob'", TextView.class);
    target.longTimeJob = Utils.findRequiredViewAsType(source, R.id.long_time_job, "field 'longTimeJob'", TextView.class);
    target.businessAddress = Utils.findRequiredViewAsType(source, R.id.business_address, "field 'businessAddress'", TextView.class);
    target.addressDetail = Utils.findRequiredViewAsType(source, R.id.address_detail, "field 'addressDetail'", PrUtilsNoEmojiEditText.class);
    target.map = Utils.findRequiredViewAsType(source, R.id.map, "field 'map'", PrRoundButton.class);
    target.mapTips = Utils.findRequiredViewAsType(source, R.id.map_tips, "field 'mapTips'", TextView.class);
    target.validity = Utils.findRequiredViewAsType(source, R.id.validity, "field 'validity'", TextView.class);
    target.validitySelect = Utils.findRequiredViewAsType(source, R.id.validity_select, "field 'validitySelect'", TextView.class);
    target.desc = Utils.findRequiredViewAsType(source, R.id.desc, "field 'desc'", PrUtilsNoEmojiEditText.class);
    target.company = Utils.findRequiredViewAsType(source, R.id.company, "field 'company'", PrUtilsNoEmojiEditText.class);
    target.people = Utils.findRequiredViewAsType(source, R.id.people, "field 'people'", PrUtilsNoEmojiEditText.class);
    target.mobile = Utils.findRequiredViewAsType(source, R.id.mobile, "field 'mobile'", EditText.class);
    target.submit = Utils.findRequiredViewAsType(source, R.id.submit, "field 'submit'", TextView.class);
    target.mallJob = Utils.findRequiredViewAsType(source, R.id.mall_job, "field 'mallJob'", MallRecruitJobBottomLinelayout.class);
    target.salaryType = Utils.findRequiredViewAsType(source, R.id.salary_type, "field 'salaryType'", TextView.class);
    // The field name differs from its id: the view with id action_bar fills mGeneralActionBar.
    target.mGeneralActionBar = Utils.findRequiredViewAsType(source, R.id.action_bar, "field 'mGeneralActionBar'", GeneralActionBar.class);
  }

  /**
   * Works only once: target is cleared first, so a second call throws instead of nulling the
   * fields again.
   */
  @Override
  public void unbind() {
    MallPartTimeRecruitActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.title = null;
    target.titleTips = null;
    target.jobType = null;
    target.salary = null;
    target.salarySelect = null;
    target.peopleNumber = null;
    target.peopleSelect = null;
    target.shortTimeJob = null;
    target.longTimeJob = null;
    target.businessAddress = null;
    target.addressDetail = null;
    target.map = null;
    target.mapTips = null;
    target.validity = null;
    target.validitySelect = null;
    target.desc = null;
    target.company = null;
    target.people = null;
    target.mobile = null;
    target.submit = null;
    target.mallJob = null;
    target.salaryType = null;
    target.mGeneralActionBar = null;
  }
}
