/*
 * Top section of a loan form that collects name, sex and birth date. The constructor inflates the
 * layout, builds the two sex options, prefills fields from user info and the cache, and wires the
 * sex dialog and the date pickers. Certified users get the fields locked. The birth date lives in
 * the TextView as yyyy-MM-dd. canSend validates the fields, and addSendBaseInfo copies them into a
 * LoanPersonBaseBean with the dashes stripped. selectSexItem is the index shared by the cache, the
 * dialog and the outbound gender.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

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

import com.belvalia.DateUtil;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class LLCreditTop extends LinearLayout {

    private EditText edtName ;
    private TextView tvSex ;
    private TextView tvTime ;
    private TmplBaseSelectDialog dialogSex ;

    /**
     * -1 means no sex chosen yet; otherwise it is an index into dataSexStrings.
     */
    private int selectSexItem = -1;
    private List<TmplElementValueBean> dataSexStrings;
    private Context mContext;

    //时间弹窗的起始点
    private int startAgeYears = 0;

    /**
     * startAgeYears moves the empty-field date picker that many years back from the current year.
     */
    public LLCreditTop(Context context, int startAgeYears) {
        super(context);
        this.startAgeYears = startAgeYears;
        mContext = context;
        LayoutInflater inflater = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        inflater.inflate(R.layout.ll_loan_base_info_before, this);
        findView();
        initList();
        initData();
        initEvent();
    }

    public LLCreditTop(Context context) {
        // With 0 the empty-field picker opens on today's date.
        this(context, 0);
    }

    private void findView() {
        edtName =  findViewById(R.id.edt_name);
        tvSex =  findViewById(R.id.tv_sex);
        tvTime =  findViewById(R.id.tv_time);
    }

    /**
     * Index 0 holds value "0" (女) and index 1 holds value "1" (男), so index and value match, which
     * lets the cached sex value be used directly as an index.
     */
    private void initList() {
        dataSexStrings = new ArrayList<>();
        TmplElementValueBean tmplElementValueBean = new TmplElementValueBean();
        tmplElementValueBean.setValue("0");
        tmplElementValueBean.setName("女");

        TmplElementValueBean tmplElementValueBean2 = new TmplElementValueBean();
        tmplElementValueBean2.setValue("1");
        tmplElementValueBean2.setName("男");

        dataSexStrings.add(tmplElementValueBean);
        dataSexStrings.add(tmplElementValueBean2);
    }

    private void initData() {
        //如果是已经实名的用户，需要限制下个人信息的填写
        if(UserInfoUtils.isInfoCertified()){
            // The fields are only disabled; they are still filled from the user info and cache
            // below.
            edtName.setEnabled(false);
            tvSex.setEnabled(false);
            tvTime.setEnabled(false);
        }

        edtName.setText(UserInfoUtils.getRealName());

        //填写性别用
        try {
            // A missing or non-numeric cache entry throws before the assignment, leaving
            // selectSexItem at -1 and the sex text empty.
            selectSexItem = Integer.valueOf(SPUtils.readStringFromCache("sex"));
            tvSex.setText(dataSexStrings.get(selectSexItem).getName());
        } catch (Exception e) {
        }

        //填写时间用
        String tempBirth = SPUtils.readStringFromCache("birthDate");
        if (!TextUtils.isEmpty(tempBirth)) {
            // The cache stores yyyyMMdd, which is reformatted to yyyy-MM-dd, the same form the
            // pickers write and hasDataChoose parses.
            tvTime.setText(DateUtil.date2Str(DateUtil.str2Date(tempBirth, "yyyyMMdd"), "yyyy-MM-dd").toString());
        }
    }

    private void initEvent() {
        tvSex.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is created on first tap and reused, so it is seeded with whatever
                // selectSexItem was at that moment.
                if (dialogSex == null) {
                    dialogSex = returnSexDialog();
                }
                dialogSex.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvTime.setOnClickListener(new OnClickListener() {
            public void onClick(View v) {
                // An empty field opens the default date; otherwise the picker opens on the shown
                // date.
                if (TextUtils.isEmpty(tvTime.getText().toString())) {
                    emptyDataChoose();
                } else {
                    hasDataChoose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private void emptyDataChoose() {
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // With startAgeYears 18, the picker opens 18 years before the current year, on today's
        // month and day.
        int year = calendar.get(Calendar.YEAR) - startAgeYears;
        int month = calendar.get(Calendar.MONTH);
        int day = calendar.get(Calendar.DATE);
        new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // monthOfYear arrives 0-based; month 0, day 5 is written as "-01-05" after the
                // year.
                String currentTime = year + "-" + checkMonthOfYear(monthOfYear) + "-" + checkDay(dayOfMonth);
                tvTime.setText(currentTime);
            }

        }, year, month, day).show();
    }

    private void hasDataChoose() {
        try {
            String today = tvTime.getText().toString();
            String[] todays = today.split("[-]");
            int year = Integer.valueOf(todays[0]);
            // DatePickerDialog months are 0-based, so a month part of "03" becomes 2.
            int monthOfYear = Integer.valueOf(todays[1]) - 1;
            int dayOfMonth = Integer.valueOf(todays[2]);
            new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {

                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Log.i("this time:", "set time:" + year + "-" + checkMonthOfYear(monthOfYear) + "-" + dayOfMonth);
                    String currentTime = year + "-" + checkMonthOfYear(monthOfYear) + "-" + checkDay(dayOfMonth);
                    tvTime.setText(currentTime);
                }
            }, year, monthOfYear, dayOfMonth).show();
        } catch (Exception e) {
            // Any parse failure, such as fewer than three parts or a non-number, falls back to the
            // default-date picker.
            emptyDataChoose();
        }
    }

    private String checkMonthOfYear(int monthOfYear) {
        // Turns the 0-based month into a two-digit 1-based one: 0 gives "01" and 11 gives "12".
        monthOfYear += 1;
        String result;
        if (monthOfYear <= 9) {
            result = "0" + monthOfYear;
        } else {
            result = "" + monthOfYear;
        }
        return result;
    }

    private String checkDay(int day) {
        String todayString;
        // Pads single-digit days: 5 gives "05", while 23 stays "23".
        if (day <= 9) {
            todayString = "0" + day;
        } else {
            todayString = "" + day;
        }
        return todayString;
    }

    private TmplBaseSelectDialog returnSexDialog() {
        TmplBaseSelectDialog dialog = new TmplBaseSelectDialog.Builder(mContext)
                .setDataStrings(dataSexStrings)
                .setSelectItem(selectSexItem)
                .setTitle("性别")
                .create();
        dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // The listener reads through the dialogSex field, which the tap handler assigns
                // before the first show. A null bean means nothing was picked, and the current
                // choice is kept.
                TmplElementValueBean bean = dialogSex.getLoanCustomerTypeValueBean();
                if (bean != null) {
                    selectSexItem = dialogSex.getSelectItem();
                    tvSex.setText(bean.getName());
                }
            }
        });
        return dialog;
    }

    //检查页面是否填写完整
    public boolean canSend() {
        // The checks run in order and stop at the first empty field with a toast; only when all
        // three are filled does it return true.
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

    public void addSendBaseInfo(LoanPersonBaseBean personBaseBean) {
        personBaseBean.setName(edtName.getText().toString());
        personBaseBean.setAge(getAge());
        // Gender is the option value at selectSexItem, so a sex must already have been picked or
        // read from the cache.
        personBaseBean.setGender(dataSexStrings.get(selectSexItem).getValue());
        // Dropping the dashes yields yyyyMMdd, the same form the cache holds.
        personBaseBean.setBirthDate(tvTime.getText().toString().replace("-", ""));
    }

    public String getBirth() {
        return tvTime.getText().toString().replace("-", "");
    }

    public String getAge() {
        // The age is derived by CheckYearUtils from the yyyyMMdd birth string.
        return CheckYearUtils.getAgeByBirthDate(getBirth());
    }
}
