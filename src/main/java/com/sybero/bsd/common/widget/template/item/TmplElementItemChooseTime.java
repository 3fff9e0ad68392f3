/*
 * Shows one date field of a template form and stores the choice as "yyyy-MM-dd" text in tvData.
 * That text is what getDataString returns and what checkDataType validates. Tapping the field
 * opens a DatePickerDialog, starting at today when the field is empty, or at the current text when
 * it can be parsed. checkDataType requires a value only when the required marker is visible, then
 * applies the bean's validateType rule through dataTypeCheck.
 */
package com.sybero.bsd.common.widget.template.item;

import android.app.DatePickerDialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.TextView;

import com.belvalia.DateUtil;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.template.base.BaseTemplateLinearLayout;
import com.sybero.bsd.common.widget.template.bean.TmplElementBean;
import com.sybero.sybero_utils.util.StringUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

public class TmplElementItemChooseTime extends BaseTemplateLinearLayout {
    private TextView tvData;
    private TextView tvName;
    private TextView tvIsNeed;
    private TmplElementBean loanCustomizedBean;
    private Context context;

    public TmplElementItemChooseTime(Context context, TmplElementBean loanCustomizedBean) {
        super(context);
        this.loanCustomizedBean = loanCustomizedBean;
        this.context = context;

        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.tmpl_ll_element_data_choose, this);
        tvData = (TextView) findViewById(R.id.tv_data);
        tvName = (TextView) findViewById(R.id.tv_name);
        tvIsNeed = (TextView) findViewById(R.id.tv_is_need);
        init();
        initType();
    }


    private void init() {
        tvName.setText(loanCustomizedBean.getName() + ":");
        tvData.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View view) {

                // An empty field opens the picker at today; otherwise hasDataChoose tries to start
                // from the date already shown.
                if (StringUtils.isEmpty(tvData.getText().toString())) {
                    emptyDataChoose();
                } else {
                    hasDataChoose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void emptyDataChoose() {
        // Today's year, zero-based month and day seed the picker, which expects that month range.
        Calendar c = Calendar.getInstance(Locale.CHINA);
        int mYear = c.get(Calendar.YEAR); // 获取当前年份
        int mMonth = c.get(Calendar.MONTH);// 获取当前月份
        int mDay = c.get(Calendar.DAY_OF_MONTH);// 获取当前月份的日期号码

        DatePickerDialog dateTimePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT,
                new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {


                        // Both picker paths build the same zero-padded text. For example, year y,
                        // monthOfYear 2 and day 7 give "y-03-07".
                        tvData.setText(String.valueOf(year) + "-" + checkMonthOfYear(monthOfYear)
                                + "-" + checkDay(dayOfMonth));

                    }
                }, mYear, mMonth, mDay);
        dateTimePickerDialog.show();
    }


    /**
     * Converts the picker's zero-based month to a two-digit one-based string: 0 gives "01", 8
     * gives "09" and 11 gives "12".
     */
    private String checkMonthOfYear(int monthOfYear) {
        int month = monthOfYear + 1;
        if (month <= 9) {
            return "0" + month;
        }
        return month + "";
    }

    /**
     * Pads single-digit days: 5 gives "05" and 12 stays "12".
     */
    private String checkDay(int day) {
        if (day <= 9) {
            return "0" + day;
        }
        return day + "";
    }

    private void hasDataChoose() {
        try {
            // Text ending "-03-07" yields mMonth 2 and mDay 7. Fewer than three parts or a
            // non-number throws, and the catch below reopens the picker at today.
            String[] dayList = tvData.getText().toString().split("[-]");
            int mYear = Integer.valueOf(dayList[0]);
            int mMonth = Integer.valueOf(dayList[1]) - 1;
            int mDay = Integer.valueOf(dayList[2]);

            DatePickerDialog dateTimePickerDialog = new DatePickerDialog(context, DatePickerDialog.THEME_HOLO_LIGHT,
                    new DatePickerDialog.OnDateSetListener() {
                        @Override
                        public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {

                            tvData.setText(String.valueOf(year) + "-" + checkMonthOfYear(monthOfYear)
                                    + "-" + checkDay(dayOfMonth));

                        }
                    }, mYear, mMonth, mDay);
            dateTimePickerDialog.show();
        } catch (Exception e) {
            emptyDataChoose();
        }
    }

    private void initType() {
        if ("0".equals(loanCustomizedBean.getIsRequired())) {
            tvIsNeed.setVisibility(INVISIBLE);
        } else {
            tvIsNeed.setVisibility(VISIBLE);
        }

    }

    @Override
    public void canEdit(Boolean choose) {
        if (choose) {
            tvData.setEnabled(true);
        } else {
            tvData.setEnabled(false);
            // Clearing the hint leaves a read-only empty field blank.
            tvData.setHint("");
        }
    }

    @Override
    protected String getJSONKey() {
        return loanCustomizedBean.getKey();
    }

    @Override
    public void setDataValue(String str) {
        // An empty value is ignored and any existing text is kept.
        if (StringUtils.isNotEmpty(str)) {
            tvData.setText(str);
        }
    }

    @Override
    protected String getDataString() {
        return tvData.getText().toString();
    }

    @Override
    protected String checkDataType() {
        String value = tvData.getText().toString();

        // An empty field is an error only when the required marker is visible; a non-empty value
        // always goes through the validateType rule.
        if (StringUtils.isEmpty(value)) {
            if (tvIsNeed.getVisibility() == View.VISIBLE) {
                return "请选择" + loanCustomizedBean.getName();
            } else {
                return null;
            }
        } else {
            return dataTypeCheck(value);
        }
    }

    private String dataTypeCheck(String value) {
        // Today is formatted in the same zero-padded pattern as the picker output, so the string
        // equality in cases 9 and 11 can match a date picked for today.
        String nowDateStr = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        switch (loanCustomizedBean.getValidateType()) {
            // Type 7, like any type not listed, imposes no date rule. Each case either breaks to
            // return null or returns a message, so none falls through.
            case 7:
                break;
            case 8:
                if (DateUtil.isDateOneBigger(value, nowDateStr)) {
                    break;
                } else {
                    return loanCustomizedBean.getName() + "请选择日期大于今天";
                }
            case 9:
                // Type 9 passes when isDateOneBigger holds or the value equals today, and
                // otherwise returns the greater-or-equal message.
                if (DateUtil.isDateOneBigger(value, nowDateStr) || nowDateStr.equals(value)) {
                    break;
                } else {
                    return loanCustomizedBean.getName() + "请选择日期大于等于今天";
                }
            case 10:
                // Types 10 and 11 use isDateTwoBigger, whose failure messages ask for an earlier
                // date, with 11 also accepting today.
                if (DateUtil.isDateTwoBigger(value, nowDateStr)) {
                    break;
                } else {
                    return loanCustomizedBean.getName() + "请选择日期小于今天";
                }
            case 11:
                if (DateUtil.isDateTwoBigger(value, nowDateStr) || nowDateStr.equals(value)) {
                    break;
                } else {
                    return loanCustomizedBean.getName() + "请选择日期小于等于今天";
                }
            default:
                break;
        }
        return null;
    }
}
