/*
 * Builds a form row for the borrower's real name, sex and birth date, prefilled from the stored
 * user info and the string cache. Sex is picked in a two-item select dialog that is built lazily,
 * and the date is picked in a DatePickerDialog. Both pickers write back into TextViews, which
 * together with selectSexItem hold the form state. Callers check canSend before reading values
 * through addSendBaseInfoMap, addSendBaseInfo or saveInfo, because those methods index the sex
 * list with selectSexItem.
 */
package com.zalretro.loan.widget.view;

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

import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.belvalia.DateUtil;
import com.sybero.bsd.common.utils.CheckYearUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * 仅有姓名 性别 年龄
 */

public class LLLoanBaseInfoBefore extends LinearLayout{
    private Context mContext;
    private TextView tvSex;
    private TextView tvTime;
    private EditText edtName;

    private TmplBaseSelectDialog dialogSex;
    private List<TmplElementValueBean> dataSexStrings;
    /**
     * Index into dataSexStrings. It stays -1 until a sex is restored from the cache or picked;
     * index 0 is 女 with value "0" and index 1 is 男 with value "1".
     */
    private int selectSexItem = -1;
    /**
     * Years subtracted from the current year for the picker's default when no date is set yet; it
     * is 0 with the one-argument constructor, so the picker opens on today.
     */
    private int startAgeYears = 0;
    public LLLoanBaseInfoBefore(Context context) {
        super(context);
        this.mContext = context;
        ((LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loan_ll_base_info_before,this);
        // Order matters: initData reads the views found here and the list built by initList.
        findView();
        initList();
        initData();
        initEvent();
    }
    public LLLoanBaseInfoBefore(Context context,int startAgeYears) {
        super(context);
        this.startAgeYears = startAgeYears;
        this.mContext = context;
        ((LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.loan_ll_base_info_before,this);
        findView();
        initList();
        initData();
        initEvent();
    }
    private void findView(){
        edtName = findViewById(R.id.edt_name);
        tvSex = findViewById(R.id.tv_sex);
        tvTime = findViewById(R.id.tv_time);
    }
    /**
     * List order is the mapping initData relies on: the cached "sex" value is parsed and used
     * directly as the index, so value "0" must stay at position 0 and value "1" at position 1.
     */
    private void initList(){
        dataSexStrings = new ArrayList<>();
        TmplElementValueBean valueBean1 = new TmplElementValueBean();
        valueBean1.setValue("0");
        valueBean1.setName("女");
        TmplElementValueBean valueBean2 = new TmplElementValueBean();
        valueBean2.setValue("1");
        valueBean2.setName("男");
        dataSexStrings.add(valueBean1);
        dataSexStrings.add(valueBean2);
    }
    private void initData(){
        edtName.setText(UserInfoUtils.getRealName());
        try{
            // A missing or non-numeric cached value throws and is swallowed, leaving selectSexItem
            // at -1 and the sex label blank.
            selectSexItem = Integer.valueOf(SPUtils.readStringFromCache("sex"));
            tvSex.setText(dataSexStrings.get(selectSexItem).getName());
        }catch (Exception e){
        }

        // The cache holds the birth date as yyyyMMdd, written by saveInfo through getBirth. It is
        // shown as yyyy-MM-dd, the form that hasDataChoose and getBirth expect.
        String birs = SPUtils.readStringFromCache("birthDate");
        if(!TextUtils.isEmpty(birs)){
            Date date_birth = DateUtil.str2Date(birs, "yyyyMMdd");
            String birs_str = DateUtil.date2Str(date_birth, "yyyy-MM-dd");
            tvTime.setText(birs_str.toString());
        }
    }
    private void initEvent(){
        tvSex.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Built once and reused, so reopening the dialog keeps the last selection.
                if(dialogSex == null){
                    dialogSex = returnSexDialog();
                }
                dialogSex.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
        tvTime.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty label opens the picker at the default date; otherwise the picker
                // reopens at the date already shown.
                if(TextUtils.isEmpty(tvTime.getText().toString())){
                    emptyDataChoose();
                }else{
                    hasDataChoose();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }
    private void emptyDataChoose(){
        Calendar calendar = Calendar.getInstance(Locale.CHINA);
        // For example, with startAgeYears 18 the picker opens 18 years before today, on the same
        // month and day.
        int defaultYear = calendar.get(Calendar.YEAR)- startAgeYears;
        int defaultMonthOfYear = calendar.get(Calendar.MONTH);
        int defaultDayOfMonth = calendar.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // The picker's month is zero-based. Padding keeps the yyyy-MM-dd form, so month
                // index 2 with day 7 gives yyyy-03-07.
                tvTime.setText(year+"-"+checkMonthOfYear(monthOfYear)+"-"+checkDay(dayOfMonth));
            }
        },defaultYear,defaultMonthOfYear,defaultDayOfMonth).show();
    }
    private void hasDataChoose(){
        try{
            // Splits yyyy-MM-dd on dashes: yyyy-03-07 gives month index 2, as the picker expects
            // zero-based months, and day 7. Any parse or index failure falls back to
            // emptyDataChoose.
            String[] times = tvTime.getText().toString().split("[-]");
            int defaultYear = Integer.valueOf(times[0]);
            int defaultMonthOfYear = Integer.valueOf(times[1])-1;
            int defaultDayOfMonth = Integer.valueOf(times[2]);
            new DatePickerDialog(mContext, DatePickerDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                    Log.i("this time:","set time:"+year+"-"+checkMonthOfYear(monthOfYear)+"-"+dayOfMonth);
                    tvTime.setText(year+"-"+checkMonthOfYear(monthOfYear)+"-"+checkDay(dayOfMonth));
                }
            },defaultYear,defaultMonthOfYear,defaultDayOfMonth).show();

        }catch (Exception e){
            emptyDataChoose();
        }
    }

    /**
     * Converts the zero-based month to 1 to 12 and pads it to two digits: 0 becomes "01" and 11
     * becomes "12".
     */
    private String checkMonthOfYear(int month){
        int trueMonth = month + 1;
        if(trueMonth<=9){
            return "0"+trueMonth;
        }else{
            return ""+trueMonth;
        }
    }
    private String checkDay(int day){
        if(day<=9){
            return "0"+day;
        }else{
            return ""+day;
        }
    }
    /**
     * The choice is read in the cancel listener. When the dialog closes, a chosen bean updates
     * selectSexItem and the label, and a null bean leaves both unchanged.
     */
    private TmplBaseSelectDialog returnSexDialog(){
        TmplBaseSelectDialog dlg = new TmplBaseSelectDialog.Builder(mContext).setDataStrings(dataSexStrings)
                .setSelectItem(selectSexItem).setTitle("性别").create();
        dlg.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                TmplElementValueBean valueBean = dialogSex.getLoanCustomerTypeValueBean();
                if(valueBean!=null){
                    selectSexItem = dialogSex.getSelectItem();
                    tvSex.setText(valueBean.getName());
                }
            }
        });
        return dlg;
    }
    /**
     * Checks name, then sex, then date, and shows a toast only for the first empty one.
     */
    public boolean canSend(){
        if(TextUtils.isEmpty(edtName.getText().toString())){
            ToastUtils.getInstance().showMessage("请填写真实姓名");
            return false;
        }
        if(TextUtils.isEmpty(tvSex.getText().toString())){
            ToastUtils.getInstance().showMessage("请选择性别");
            return false;
        }
        if(TextUtils.isEmpty(tvTime.getText().toString())){
            ToastUtils.getInstance().showMessage("请选择出生年月");
            return false;
        }
        return true;
    }

    /**
     * Needs selectSexItem to be 0 or 1; the birth date is sent as yyyyMMdd.
     */
    public void addSendBaseInfoMap(Map<String,String> map){
        map.put("realName", edtName.getText().toString());
        map.put("sex", dataSexStrings.get(selectSexItem).getValue());
        map.put("birthDate", tvTime.getText().toString().replace("-", ""));
    }
    public void addSendBaseInfo(LoanPersonBaseBean loanPersonBaseBean){
        loanPersonBaseBean.setName(edtName.getText().toString());
        // The age is computed from the yyyyMMdd birth string via getAge.
        loanPersonBaseBean.setAge(getAge());
        loanPersonBaseBean.setGender(dataSexStrings.get(selectSexItem).getValue());
        loanPersonBaseBean.setBirthDate(tvTime.getText().toString().replace("-", ""));
    }
    public void saveInfo(){
        // The name is stored under both "realName" and "userRealName". The birth date is stored as
        // yyyyMMdd, so initData can parse it the next time the form is built.
        SPUtils.saveStringToCache(mContext,"age",getAge());
        SPUtils.saveStringToCache(mContext,"sex", dataSexStrings.get(selectSexItem).getValue());
        SPUtils.saveStringToCache(mContext,"birthDate",getBirth());
        SPUtils.saveStringToCache(mContext,"realName",edtName.getText().toString());
        SPUtils.saveStringToCache(mContext,"userRealName",edtName.getText().toString());
    }
    /**
     * Strips the dashes, so yyyy-03-07 becomes yyyy0307.
     */
    public String getBirth(){
        return tvTime.getText().toString().replace("-", "");
    }
    public String getAge(){
        return CheckYearUtils.getAgeByBirthDate(getBirth());
    }
}
