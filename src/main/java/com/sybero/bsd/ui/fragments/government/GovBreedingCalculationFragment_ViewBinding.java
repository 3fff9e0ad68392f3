/*
 * Butter Knife binding that looks up GovBreedingCalculationFragment's eight views by id in the
 * inflated view and nulls all of them on unbind. The calculate button is stored in
 * calculate_btn_tv but bound to R.id.count, the id the fragment's onClick switches on to start a
 * calculation.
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

public class GovBreedingCalculationFragment_ViewBinding implements Unbinder {
    private GovBreedingCalculationFragment target;

    public GovBreedingCalculationFragment_ViewBinding(GovBreedingCalculationFragment target, View source) {
        this.target = target;

        // Each lookup throws if its id is absent from the layout or the view has a different type,
        // so the layout must supply all eight views.
        target.subsidy_select_tv = Utils.findRequiredViewAsType(source, R.id.subsidy_select_tv, "field 'subsidy_select_tv'", TextView.class);
        target.subsidy_select_iv = Utils.findRequiredViewAsType(source, R.id.subsidy_select_iv, "field 'subsidy_select_iv'", ImageView.class);
        target.count_et = Utils.findRequiredViewAsType(source, R.id.count_et, "field 'count_et'", EditText.class);
        target.cal_result_ll = Utils.findRequiredViewAsType(source, R.id.cal_result_ll, "field 'cal_result_ll'", LinearLayout.class);
        target.cal_result_type_tv = Utils.findRequiredViewAsType(source, R.id.cal_result_type_tv, "field 'cal_result_type_tv'", TextView.class);
        target.cal_result_money_tv = Utils.findRequiredViewAsType(source, R.id.cal_result_money_tv, "field 'cal_result_money_tv'", TextView.class);
        target.cal_result_unit_tv = Utils.findRequiredViewAsType(source, R.id.cal_result_unit_tv, "field 'cal_result_unit_tv'", TextView.class);
        // Field name and id differ here; onClick in the fragment matches R.id.count to reach
        // calculateSubsidy.
        target.calculate_btn_tv = Utils.findRequiredViewAsType(source, R.id.count, "field 'calculate_btn_tv'", Button.class);
    }

    @Override
    public void unbind() {
        GovBreedingCalculationFragment target = this.target;
        // Unbinding may happen once; target is cleared before the fields, so a repeated call
        // throws here instead of touching the fragment again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.subsidy_select_tv = null;
        target.subsidy_select_iv = null;
        target.count_et = null;
        target.cal_result_ll = null;
        target.cal_result_type_tv = null;
        target.cal_result_money_tv = null;
        target.cal_result_unit_tv = null;
        target.calculate_btn_tv = null;
    }
}
