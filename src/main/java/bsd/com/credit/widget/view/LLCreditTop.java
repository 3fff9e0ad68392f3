/*
 * Form section that collects a real name, sex and birth date and copies them into a
 * CreditPersonInfoBean. The constructor inflates the layout and builds the two-entry sex list
 * before initData, because initData uses that list to show the stored sex. Fields are prefilled
 * from UserInfoUtils and disabled once the info is certified. Sex is chosen in a select dialog
 * that is created lazily, and its index is kept in selectSexItem. The birth date is chosen in a
 * DatePickerDialog and kept as yyyy-MM-dd text in tvTime, which getBirth and addSendBaseInfo read
 * back.
 */
package bsd.com.credit.widget.view;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import bsd.com.credit.R;
import bsd.com.credit.data.bean.CreditPersonInfoBean;

import com.belvalia.DateUtil;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LLCreditTop extends LinearLayout {
    private EditText edtName;
    private TextView tvSex, tvTime;
    private List<TmplElementValueBean> dataSexStrings;
    private TmplBaseSelectDialog dialogSex;
    private Context mContext;
    /**
     * Index into dataSexStrings; -1 means nothing chosen, and the select dialog receives it as its
     * initial selection.
     */
    private int selectSexItem = -1;
    /**
     * Years subtracted from the current year for the picker's starting year when no date is set;
     * with 18 the picker opens 18 years before today, on today's month and day.
     */
    private int startAgeYears = 0;

    public LLCreditTop(Context context) {
        this(context, 0);
    }

    public LLCreditTop(Context context, int startAgeYears) {
        super(context);
        this.startAgeYears = startAgeYears;
        mContext = context;
        ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.crd_ll_loan_base_info_before, this);
        findView();
        initList();
        initData();
        initEvent();
    }

    private void findView() {
        edtName = (EditText) findViewById(R.id.edt_name);
        tvSex = (TextView) findViewById(R.id.tv_sex);
        tvTime = (TextView) findViewById(R.id.tv_time);
    }

    private void initList() {
        dataSexStrings = new ArrayList<>();
        TmplElementValueBean valueBeanSex = new TmplElementValueBean();
        valueBeanSex.setValue("0");
        valueBeanSex.setName("女");
        TmplElementValueBean valueBeanSex2 = new TmplElementValueBean();
        valueBeanSex2.setValue("1");
        valueBeanSex2.setName("男");
        dataSexStrings.add(valueBeanSex);
        dataSexStrings.add(valueBeanSex2);
    }

    private void initData() {
        // Certified users can still see their values, but all three fields are disabled so they
        // cannot be edited.
        if (UserInfoUtils.isInfoCertified()) {
            edtName.setEnabled(false);
            tvSex.setEnabled(false);
            tvTime.setEnabled(false);
        }
        edtName.setText(UserInfoUtils.getRealName());
        try {
            // The stored sex string doubles as the list index: "0" maps to 女 and "1" to 男. A null
            // or non-numeric value throws before the assignment, so selectSexItem stays -1 and
            // tvSex stays empty.
            selectSexItem = Integer.valueOf(UserInfoUtils.getSex());
            tvSex.setText(dataSexStrings.get(selectSexItem).getName());
        } catch (Exception e) {
            // no usable stored sex; leave it unselected
        }

        String birth = UserInfoUtils.getBirthDate();
        if (!TextUtils.isEmpty(birth)) {
            // The stored yyyyMMdd date is shown as yyyy-MM-dd, the form that hasDataChoose splits
            // on '-' and getBirth turns back into yyyyMMdd.
            tvTime.setText(DateUtil.date2Str(DateUtil.str2Date(birth, "yyyyMMdd"), "yyyy-MM-dd").toString());
        }

    }

    private void initEvent() {
        tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (null == dialogSex) {
                    dialogSex = returnSexDialog();
                }
                dialogSex.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // An empty field opens the picker at the default date; otherwise the picker starts
                // at the date already shown.
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    emptyDataChoose();
                } else {
                    hasDataChoose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    private void emptyDataChoose() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        int year = calendar.get(Calendar.YEAR) - startAgeYears;
        // Calendar months are 0-based, which is what DatePickerDialog expects, so the month is
        // passed as is.
        int monthOfYear = calendar.get(Calendar.MONTH);
        int dayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT
                , new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                tvTime.setText(year + "-" + checkMonthOfYear(monthOfYear) + "-" + checkDay(dayOfMonth));
            }
        }, year, monthOfYear, dayOfMonth);
        datePickerDialog.show();
    }

    private void hasDataChoose() {
        try {
            String[] dates = tvTime.getText().toString().split("[-]");
            int year = Integer.valueOf(dates[0]);
            // The shown month is 1-based but the picker expects 0 to 11, so "03" becomes 2.
            int monthOfYear = Integer.valueOf(dates[1]) - 1;
            int dayOfMonth = Integer.valueOf(dates[2]);
            DatePickerDialog datePickerDialog = new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Log.i("this time:", "set time:" + year + "-" + checkMonthOfYear(monthOfYear) + "-" + dayOfMonth);
                    tvTime.setText(year + "-" + checkMonthOfYear(monthOfYear) + "-" + checkDay(dayOfMonth));
                }
            }, year, monthOfYear, dayOfMonth);
            datePickerDialog.show();
        } catch (Exception e) {
            // Any parse failure, such as text without three numeric dash-separated parts, falls
            // back to the default picker.
            emptyDataChoose();
        }
    }

    /**
     * Turns the picker's 0-based month into a two-digit 1-based string: 0 gives "01", 11 gives
     * "12".
     */
    private String checkMonthOfYear(int monthOfYear) {
        monthOfYear = monthOfYear + 1;
        if (monthOfYear <= 9) {
            return "0" + monthOfYear;
        } else {
            return "" + monthOfYear;
        }
    }

    /**
     * Pads to two digits: 5 gives "05", 23 stays "23".
     */
    private String checkDay(int dayOfMonth) {
        if (dayOfMonth <= 9) {
            return "0" + dayOfMonth;
        } else {
            return "" + dayOfMonth;
        }
    }

    private TmplBaseSelectDialog returnSexDialog() {
        TmplBaseSelectDialog dialog = new TmplBaseSelectDialog.Builder(mContext).setDataStrings(dataSexStrings).setSelectItem(selectSexItem).setTitle("性别").create();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialogInterface) {
                // The choice is read when the dialog is cancelled. dialogSex is the same object as
                // the local dialog, because the click handler stores the returned dialog before
                // showing it. A null result keeps the previous choice.
                TmplElementValueBean selectValueBean = dialogSex.getLoanCustomerTypeValueBean();
                if (null != selectValueBean) {
                    selectSexItem = dialogSex.getSelectItem();
                    tvSex.setText(selectValueBean.getName());
                }
            }
        });
        return dialog;
    }
    /**
     * Checks name, sex and birth date in that order and shows a toast for the first empty one
     * only.
     */
    public boolean canSend(){
        if (TextUtils.isEmpty(edtName.getText().toString())) {
            ToastUtils.getInstance().showMessage("请填写真实姓名");
            return false;
        }
        if (TextUtils.isEmpty(tvSex.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择性别");
            return false;
        }
        if (TextUtils.isEmpty(tvTime.getText().toString())) {
            ToastUtils.getInstance().showMessage("请选择出生年月");
            return false;
        }
        return true;
    }
    public void addSendBaseInfo(CreditPersonInfoBean personInfo){
        personInfo.setName(edtName.getText().toString());
        personInfo.setAge(getAge());
        // Needs selectSexItem to be a valid index; gender is the "0" or "1" value of the chosen
        // entry.
        personInfo.setGender(dataSexStrings.get(selectSexItem).getValue());
        personInfo.setBirthDate(tvTime.getText().toString().replace("-", ""));
    }

    public String getBirth() {
        // Removing the dashes from yyyy-MM-dd gives yyyyMMdd; an empty field gives an empty
        // string.
        return tvTime.getText().toString().replace("-", "");
    }
    public String getAge() {
        return CheckYearUtils.getAgeByBirthDate(getBirth());
    }
}
