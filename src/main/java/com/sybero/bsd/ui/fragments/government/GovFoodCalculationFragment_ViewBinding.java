/*
 * Connects the fragment's annotated view fields to views in the inflated layout, and clears them
 * again later. The constructor looks up each id in source and casts the view to the field's type.
 * A missing or wrong-typed view fails with the description string that names the field. unbind
 * sets every field to null; a second call throws IllegalStateException because target has already
 * been cleared.
 */
package com.sybero.bsd.ui.fragments.government;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.sybero.bsd.R;

public class GovFoodCalculationFragment_ViewBinding implements Unbinder {
  private GovFoodCalculationFragment target;

  public GovFoodCalculationFragment_ViewBinding(GovFoodCalculationFragment target, View source) {
    this.target = target;

    target.subsidy_select_tv = Utils.findRequiredViewAsType(source, R.id.subsidy_select_tv, "field 'subsidy_select_tv'", TextView.class);
    target.subsidy_select_iv = Utils.findRequiredViewAsType(source, R.id.subsidy_select_iv, "field 'subsidy_select_iv'", ImageView.class);
    target.crop_select_tv = Utils.findRequiredViewAsType(source, R.id.crop_select_tv, "field 'crop_select_tv'", TextView.class);
    target.crop_select_iv = Utils.findRequiredViewAsType(source, R.id.crop_select_iv, "field 'crop_select_iv'", ImageView.class);
    target.area_et = Utils.findRequiredViewAsType(source, R.id.area_et, "field 'area_et'", EditText.class);
    target.cal_result_ll = Utils.findRequiredViewAsType(source, R.id.cal_result_ll, "field 'cal_result_ll'", LinearLayout.class);
    target.cal_result_type_tv = Utils.findRequiredViewAsType(source, R.id.cal_result_type_tv, "field 'cal_result_type_tv'", TextView.class);
    target.cal_result_money_tv = Utils.findRequiredViewAsType(source, R.id.cal_result_money_tv, "field 'cal_result_money_tv'", TextView.class);
    target.cal_result_unit_tv = Utils.findRequiredViewAsType(source, R.id.cal_result_unit_tv, "field 'cal_result_unit_tv'", TextView.class);
    // The calculate button is found under the id count and stored in calculate_btn_tv.
    target.calculate_btn_tv = Utils.findRequiredViewAsType(source, R.id.count, "field 'calculate_btn_tv'", Button.class);
  }

  @Override
  public void unbind() {
    GovFoodCalculationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later unbind fail the check above.
    this.target = null;

    target.subsidy_select_tv = null;
    target.subsidy_select_iv = null;
    target.crop_select_tv = null;
    target.crop_select_iv = null;
    target.area_et = null;
    target.cal_result_ll = null;
    target.cal_result_type_tv = null;
    target.cal_result_money_tv = null;
    target.cal_result_unit_tv = null;
    target.calculate_btn_tv = null;
  }
}
