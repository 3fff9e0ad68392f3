/*
 * Shows the current credit point with an editable correction factor and buttons to calculate and
 * update. The factor field accepts numbers with at most two decimal places. isAdjustmentParameter
 * checks that the factor parses before the host acts on it, and the host supplies the click
 * handlers for both buttons.
 */
package com.zalretro.workbench.widget;

import android.content.Context;
import android.text.InputFilter;
import android.text.InputType;
import android.text.Spanned;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.zalretro.workbench.R;
import com.sybero.sybero_utils.util.ToastUtils;

public class WorkBenchCreditGrantingGetPointAndUpdateView extends LinearLayout {

    private TextView tvNowPoint;
    private EditText edtAdjustmentParameter;
    private Button tvCalculate;
    private Button tvUpdate;

    private LinearLayout llCalculateAndUpdate;


    public WorkBenchCreditGrantingGetPointAndUpdateView(Context context) {
        super(context);
        LayoutInflater.from(context).inflate(R.layout.work_bench_ll_credit_granting_get_point_and_update, this);
        init();
    }

    private void init() {
        tvNowPoint = findViewById(R.id.tv_now_point);
        edtAdjustmentParameter = findViewById(R.id.edt_adjustment_parameter);
        tvCalculate = findViewById(R.id.tv_calculate);
        tvUpdate = findViewById(R.id.tv_update);

        llCalculateAndUpdate = findViewById(R.id.ll_calculate_and_update);

        initEdt();
    }

    /* 设置计算和更新是否显示*/
    public void setCalculateAndUpdateVisibility(int visibility) {
        llCalculateAndUpdate.setVisibility(visibility);
    }

    private void initEdt() {
        // Uses a numeric keyboard that allows a decimal point. Sign input is not enabled.
        edtAdjustmentParameter.setInputType(InputType.TYPE_CLASS_NUMBER|InputType.TYPE_NUMBER_FLAG_DECIMAL);
        InputFilter filter = new InputFilter() {

            @Override
            public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {

                // Typing a point into an empty field inserts 0. instead, so the text never starts
                // with a point.
                if (source.equals(".") && dest.toString().length() == 0) {
                    return "0.";
                }

                // Once the text from the point onward is three characters long, for example .25 in
                // 12.25, every further insertion is replaced by nothing, wherever the cursor is.
                // Deletions still work, because their source is already empty.
                if (dest.toString().contains(".")) {
                    int index = dest.toString().indexOf(".");
                    String substring = dest.toString().substring(index);
                    if (substring.length() == 3) {
                        return "";
                    }
                }

                // Returning null keeps the typed text unchanged.
                return null;
            }
        };

        // This replaces any filters set earlier, such as ones from the layout.
        edtAdjustmentParameter.setFilters(new InputFilter[]{filter});
    }

    public void setTvNowPoint(String text) {
        tvNowPoint.setText(text);
    }

    public void setEdtAdjustmentParameter(String str) {
        edtAdjustmentParameter.setText(str);
    }

    public String getEdtAdjustmentParameter() {
        return edtAdjustmentParameter.getText().toString();
    }

    public void setCalculateOnclick(View.OnClickListener onClickListener) {
        tvCalculate.setOnClickListener(onClickListener);
    }

    public void setUpdateOnclick(View.OnClickListener onClickListener) {
        tvUpdate.setOnClickListener(onClickListener);
    }

    public Boolean isAdjustmentParameter() {
        try {
            // Only whether parsing succeeds matters. An empty field or text like 1.2.3 throws,
            // which leads to the toast and false, while 0. parses as zero.
            Double.valueOf(getEdtAdjustmentParameter());
            return true;
        } catch (Exception e) {
            ToastUtils.getInstance().showMessage(getContext(), "请填写修正系数");
            return false;
        }
    }
}
