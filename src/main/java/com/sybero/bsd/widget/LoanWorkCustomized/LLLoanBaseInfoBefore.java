/*
 * Builds a form block for an applicant's real name, sex and birth date, inflated from
 * ll_loan_base_info_before and prefilled from UserInfoUtils. Sex is picked from a two-entry list
 * through a select dialog that is built on first use. The birth date is picked through a
 * DatePickerDialog and kept only as "yyyy-MM-dd" text in tvTime. Callers check canSend before
 * calling addSendBaseInfoMap, addSendBaseInfo or saveInfo. Those three read the same views and
 * selectSexItem, and they turn the date into "yyyyMMdd" by removing the dashes.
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
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.Map;

public class LLLoanBaseInfoBefore extends LinearLayout {
    private EditText edtName;
    private TextView tvSex;
    private TextView tvTime;
    private List<TmplElementValueBean> dataSexStrings;
    /**
     * Index into dataSexStrings of the current sex. It stays -1 until a code is loaded or chosen,
     * and the send and save methods index the list with it directly.
     */
    private int selectSexItem=-1;
    private Context mContext;
    private TmplBaseSelectDialog dialogSex;
    /**
     * Years subtracted from the current year when the date picker opens with no date set; it stays
     * 0 when the one-argument constructor is used.
     */
    private int startAgeYears=0;

    public LLLoanBaseInfoBefore(Context context) {
        super(context);
        mContext = context;
        final LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        factory.inflate(R.layout.ll_loan_base_info_before, this);
        findView();
        // initList must run before initData, because initData looks up the stored sex code as an
        // index into dataSexStrings.
        initList();
        initData();
        initEvent();
    }

    public LLLoanBaseInfoBefore(Context context,int startAgeYears) {
        super(context);
        this.startAgeYears=startAgeYears;
        mContext = context;
        final LayoutInflater factory = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        factory.inflate(R.layout.ll_loan_base_info_before, this);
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

    private void initList(){
        // Position matches value: index 0 holds value "0" and index 1 holds value "1", so a stored
        // sex code can be used directly as the list index.
        dataSexStrings = new ArrayList<>();
        TmplElementValueBean girl=new TmplElementValueBean();
        girl.setValue("0");
        girl.setName("女");
        TmplElementValueBean male=new TmplElementValueBean();
        male.setValue("1");
        male.setName("男");
        dataSexStrings.add(girl);
        dataSexStrings.add(male);
    }

    private void initData(){
        edtName.setText(UserInfoUtils.getRealName());
        try {
            // A missing or non-numeric sex code throws here and is swallowed, which leaves
            // selectSexItem at -1 and the sex label empty.
            selectSexItem = Integer.valueOf(UserInfoUtils.getSex());
            tvSex.setText(dataSexStrings.get(selectSexItem).getName());
        }catch (Exception e){

        }
        String birth = UserInfoUtils.getBirthDate();
        if(!TextUtils.isEmpty(birth)){
            // The stored birth date is parsed as yyyyMMdd and shown as yyyy-MM-dd, the form that
            // hasDataChoose splits and getBirth strips.
            Date date = DateUtil.str2Date(birth,"yyyyMMdd");
            tvTime.setText(DateUtil.date2Str(date, "yyyy-MM-dd").toString());
        }
    }

    private void initEvent(){
        tvSex.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is built once and reused, so each later opening keeps the previous
                // selection.
                if(dialogSex==null){
                    dialogSex = returnSexDialog();
                }
                dialogSex.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        tvTime.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Empty text means no date yet, so the picker opens at a default date; otherwise
                // it opens at the date shown.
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
        Calendar c = Calendar.getInstance(Locale.CHINA);
        // The picker opens startAgeYears before today; for example, 18 puts it at today's month
        // and day eighteen years back.
        int mYear = c.get(Calendar.YEAR)-startAgeYears;
        int mMonth = c.get(Calendar.MONTH);
        int mDay = c.get(Calendar.DAY_OF_MONTH);
        new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {

                // The picker's month is 0-based, so checkMonthOfYear adds one; both month and day
                // are zero-padded to keep the yyyy-MM-dd width.
                tvTime.setText(i+"-"+checkMonthOfYear(i1)+"-"+checkDay(i2));
            }
        }, mYear,mMonth,mDay).show();
    }


    private void hasDataChoose(){
        try {
            String dateString = tvTime.getText().toString();
            // Expects yyyy-MM-dd text; fewer than three parts or a non-numeric part throws, and
            // the catch falls back to emptyDataChoose.
            String[] ss = dateString.split("[-]");
            int mYear = Integer.valueOf(ss[0]);
            // Converted back to the picker's 0-based month, so "03" becomes 2.
            int mMonth = Integer.valueOf(ss[1])-1;
            int mDay = Integer.valueOf(ss[2]);
            new DatePickerDialog(mContext, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
                @Override
                public void onDateSet(DatePicker datePicker, int i, int i1, int i2) {
                    Log.i("this time:", "set time:" + i + "-" + checkMonthOfYear(i1) + "-" + i2);
                    tvTime.setText(i+"-"+checkMonthOfYear(i1)+"-"+checkDay(i2));
                }
            }, mYear,mMonth,mDay).show();
        }catch (Exception e){
            emptyDataChoose();
        }
    }

    /**
     * Adds one to a 0-based month and pads it to two digits: 0 gives "01", 8 gives "09" and 11
     * gives "12".
     */
    private String checkMonthOfYear(int i){
        i=i+1;
       return i>9?(""+i):("0"+i);
    }

    /**
     * Pads a day to two digits: 5 gives "05", and 23 stays "23".
     */
    private String checkDay(int i){
        return i>9?(""+i):("0"+i);
    }

    private TmplBaseSelectDialog returnSexDialog(){
        TmplBaseSelectDialog mTmplBaseSelectDialog = new TmplBaseSelectDialog.Builder(mContext).setDataStrings(dataSexStrings).setSelectItem(selectSexItem).setTitle("性别").create();
        mTmplBaseSelectDialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
            @Override
            public void onCancel(DialogInterface dialog) {
                // Reads through the dialogSex field rather than the local variable. This works
                // because cancel only fires after the caller has stored the returned dialog in
                // dialogSex. A null bean means nothing was picked, so the previous index and label
                // stay.
                TmplElementValueBean tmplBean=dialogSex.getLoanCustomerTypeValueBean();
                if (tmplBean!=null){
                    selectSexItem=dialogSex.getSelectItem();
                    tvSex.setText(tmplBean.getName());
                }
            }
        });
       return mTmplBaseSelectDialog;
    }

    /**
     * Checks only that each view's text is non-empty, and shows a toast for the first empty one,
     * in the order name, sex, birth date.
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

    public void addSendBaseInfoMap(Map<String,String> params){
        params.put("realName",edtName.getText().toString());
        params.put("sex", dataSexStrings.get(selectSexItem).getValue());
        // Removing the dashes sends the date as yyyyMMdd, the same form getBirth returns.
        params.put("birthDate",tvTime.getText().toString().replace("-",""));
    }

    public void addSendBaseInfo(LoanPersonBaseBean p){
        p.setName(edtName.getText().toString());
        // Age is worked out by CheckYearUtils from the yyyyMMdd string that getBirth returns.
        p.setAge(getAge());
        p.setGender(dataSexStrings.get(selectSexItem).getValue());
        p.setBirthDate(tvTime.getText().toString().replace("-",""));
    }

    public void saveInfo(){
        SPUtils.saveStringToCache(mContext, "age", getAge());
        SPUtils.saveStringToCache(mContext, "sex", dataSexStrings.get(selectSexItem).getValue());
        SPUtils.saveStringToCache(mContext, "birthDate", getBirth());
        // The same name is cached under both realName and userRealName.
        SPUtils.saveStringToCache(mContext, "realName", edtName.getText().toString());
        SPUtils.saveStringToCache(mContext, "userRealName", edtName.getText().toString());

    }

    public String getBirth(){
        return tvTime.getText().toString().replace("-","");
    }

    public String getAge(){
        return CheckYearUtils.getAgeByBirthDate(getBirth());
    }
}
