package sybero.integral_mall.ui.customer.mine;

import android.content.Intent;
import android.widget.Button;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.ToastUtils;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import sybero.integral_mall.R;

/**
 * Picks a date range for a record list (the workbench's bean report, the rewards list): the last
 * month, half year or year at one tap, or a start and an end date on the year, month and day
 * wheels. It starts from the range handed in (mall_extra_start_date / mall_extra_end_date, Dates)
 * and hands the chosen range back the same way with RESULT_OK.
 */
public class MallSearchDateActivity extends BaseActivity {
    public static final String EXTRA_START_DATE = "mall_extra_start_date";
    public static final String EXTRA_END_DATE = "mall_extra_end_date";
    /** The first year the wheel offers. */
    private static final int FIRST_YEAR = 2010;

    GeneralActionBar actionBar;
    TextView btnOneMonth;
    TextView btnHalfYear;
    TextView btnOneYear;
    TextView btnStartDate;
    TextView btnEndDate;
    WheelPicker wheelMonth;
    WheelPicker wheelDay;
    WheelPicker wheelYear;
    Button btnComplete;
    String[] monthData;

    private final SimpleDateFormat mDateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
    private final Calendar mStart = Calendar.getInstance();
    private final Calendar mEnd = Calendar.getInstance();
    /** The date the wheels edit: the start or the end. */
    private Calendar mEditing;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_search_date;
    }

    @Override
    protected void initDate() {
        Date start = (Date) getIntent().getSerializableExtra(EXTRA_START_DATE);
        Date end = (Date) getIntent().getSerializableExtra(EXTRA_END_DATE);
        if (end != null) {
            mEnd.setTime(end);
        }
        if (start != null) {
            mStart.setTime(start);
        } else {
            mStart.setTime(mEnd.getTime());
            mStart.add(Calendar.MONTH, -1);
        }
        mEditing = mStart;
    }

    @Override
    protected void initView() {
        actionBar.setTitle("选择时间");
        List<String> years = new ArrayList<>();
        for (int year = FIRST_YEAR; year <= Calendar.getInstance().get(Calendar.YEAR); year++) {
            years.add(year + "年");
        }
        wheelYear.setData(years);
        wheelMonth.setData(Arrays.asList(monthData));
        WheelPicker.OnItemSelectedListener listener = (picker, data, position) -> onWheelChanged();
        wheelYear.setOnItemSelectedListener(listener);
        wheelMonth.setOnItemSelectedListener(listener);
        wheelDay.setOnItemSelectedListener(listener);
        showRange();
    }

    void onBtnOneMonthClicked() {
        setRecentRange(Calendar.MONTH, -1);
    }

    void onBtnHalfYearClicked() {
        setRecentRange(Calendar.MONTH, -6);
    }

    void onBtnOneYearClicked() {
        setRecentRange(Calendar.YEAR, -1);
    }

    void onBtnStartDateClicked() {
        mEditing = mStart;
        showRange();
    }

    void onBtnEndDateClicked() {
        mEditing = mEnd;
        showRange();
    }

    void onBtnCompleteClicked() {
        if (mStart.after(mEnd)) {
            ToastUtils.getInstance().showMessage(this, "开始时间不能晚于结束时间");
            return;
        }
        Intent data = new Intent();
        data.putExtra(EXTRA_START_DATE, mStart.getTime());
        data.putExtra(EXTRA_END_DATE, mEnd.getTime());
        setResult(RESULT_OK, data);
        finish();
    }

    /** The range ending today and reaching back the given amount. */
    private void setRecentRange(int field, int amount) {
        mEnd.setTime(new Date());
        mStart.setTime(mEnd.getTime());
        mStart.add(field, amount);
        showRange();
    }

    /** The wheels moved: the edited date takes their year, month and day (clamped to the month). */
    private void onWheelChanged() {
        int year = FIRST_YEAR + wheelYear.getCurrentItemPosition();
        int month = wheelMonth.getCurrentItemPosition();
        Calendar first = Calendar.getInstance();
        first.clear();
        first.set(year, month, 1);
        int day = Math.min(wheelDay.getCurrentItemPosition() + 1, first.getActualMaximum(Calendar.DAY_OF_MONTH));
        mEditing.set(year, month, day);
        showRange();
    }

    private void showRange() {
        btnStartDate.setText(mDateFormat.format(mStart.getTime()));
        btnEndDate.setText(mDateFormat.format(mEnd.getTime()));
        btnStartDate.setSelected(mEditing == mStart);
        btnEndDate.setSelected(mEditing == mEnd);
        List<String> days = new ArrayList<>();
        for (int day = 1; day <= mEditing.getActualMaximum(Calendar.DAY_OF_MONTH); day++) {
            days.add(day + "日");
        }
        wheelDay.setData(days);
        wheelYear.setSelectedItemPosition(mEditing.get(Calendar.YEAR) - FIRST_YEAR);
        wheelMonth.setSelectedItemPosition(mEditing.get(Calendar.MONTH));
        wheelDay.setSelectedItemPosition(mEditing.get(Calendar.DAY_OF_MONTH) - 1);
    }
}
