/*
 * A customer base-information form for a loan screen, built by inflating a layout into this
 * LinearLayout and wiring its inputs. Callers prefill it from the user profile (initBaseData),
 * from server JSON (initOnlineData and one of the two initFamily methods) and from loan details
 * (initLoanData). The constructor sets up a watcher on the ID-card field, so any ID set later also
 * fills birth date, sex and age. Registered and living addresses are held as name/code strings in
 * fields, filled either from JSON or from a lazily created address popup. getBaseData reads all of
 * this back into a LoanPersonBaseBean, or returns null after a toast when a visible living-address
 * part is empty.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import com.belvalia.CheckPhoneUtils;
import com.belvalia.IDCardUtils;
import com.belvalia.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.greedDao.bean.LocalBean;
import com.sybero.bsd.common.greedDao.utils.DaoManager;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressListener;
import com.sybero.bsd.common.widget.localAddressPop.ChooseAddressPopupWindow;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.LoanBaseSelectTextViewSpinner;
import com.sybero.bsd.widget.LoanWorkCustomized.utils.LoanWorkAdapter;
import com.sybero.bsd.widget.model.loanModel.LoanPersonBaseBean;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import org.json.JSONObject;

public class CustomerLinearLayout extends LinearLayout {
    public final  String TAG = LogUtils.makeLogTag(CustomerLinearLayout.class);
    private Context context;
    private EditText editName;
    private LoanBaseSelectTextViewSpinner spSex;
    private EditText editAge;
    private EditText editIdCard;
    private Spinner spMarriage;

    private Spinner spHouse;
    private EditText editSpOther;
    private EditText editPhone;
    private EditText editAreaMoblie;

    private LinearLayout llWifeAdd;
    private EditText editWifeName;
    private EditText editWifeIdCard;
    private EditText editWifePhone;
    private Spinner spWifeWork;
    private EditText editWifeOther;
    private EditText editWifePrice;

    /**
     * Registered-address province, city and county names and codes, filled by initFamily* or the
     * registered-address popup and copied as-is into getBaseData; the empty defaults mean an
     * untouched form yields empty strings rather than nulls.
     */
    private String regProName="";
    private String regProCode="";
    private String regCityName="";
    private String regCityCode="";
    private String regCountryName="";
    private String regCountryCode="";

    /**
     * Living-address counterparts of the reg* fields, written by initFamily*, the living-address
     * popup, and read into the family* fields of getBaseData.
     */
    private String localProName="";
    private String localProCode="";
    private String localCityName="";
    private String localCityCode="";
    private String localCountryName="";
    private String localCountryCode="";

    private TextView tvRegChoose;
    private EditText edtRegWrite;
    private TextView tvLocalChoose;
    private EditText edtLocalWrite;

    private EditText editBornYear;
    private Spinner spLoanBackMoney;
    /**
     * The last entry is the prompt shown before a choice, because initSpinnerData selects the
     * final index; initLoanData matches a repay type against these labels by exact text.
     */
    private String[] repayLoans = new String[]{"等额本息还款", "等额本金还款", "按月结息到期一次性还本", "请选择还款方式"};

    /**
     * Type codes for getData(EditText, int): each picks which validator runs, and any code other
     * than ID_CARD, MOBLIE or PHONE falls through to a plain non-empty check.
     */
    private static int OTHER = -1;
    private static int ID_CARD = 0;
    private static int MOBLIE = 1;
    private static int PHONE = 2;

    private TextView editGetLoanMoney;
    private TextView editGetLoanMoneyUsingPlace;
    private TextView editLoanAata;
    private TextView tvProductName;
    /**
     * Both popups are created on first click and reused afterwards, so their listeners keep
     * writing into the same fields.
     */
    private ChooseAddressPopupWindow regPop;
    private ChooseAddressPopupWindow localPop;
    /**
     * Record id passed to getBaseData; when null or empty the bean is built without an id.
     */
    private String myPersonId;
    private LinearLayout llLocalWrite;
    private View viewLocalWrite;
    private LinearLayout llLocal;

    public CustomerLinearLayout(Context context,String myPersonId) {
        super(context);
        this.context=context;
        this.myPersonId=myPersonId;
        // Inflating with this as root attaches the layout's views directly, which every later
        // findViewById in this class depends on.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        layoutInflater.inflate(R.layout.ll_customer_base_info, this);
        // initBaseInfo runs before initLoanBase; each only looks up and configures its own group
        // of views.
        initBaseInfo();
        initLoanBase();
    }

    public void setLocalEnableFalse(){
        // Hiding llLocal and llLocalWrite also turns off both living-address checks in
        // getBaseData, so the bean is then filled from the stored fields without validation.
        llLocalWrite.setVisibility(GONE);
        llLocal.setVisibility(GONE);
        viewLocalWrite.setVisibility(GONE);
    }

    public void initBaseData(){
        // Profile values are copied only when the certification flag is the string "1"; otherwise
        // the fields keep whatever they held. Setting the ID text here fires the ID-card watcher,
        // which fills birth date, sex and age.
        if("1".equals(UserInfoUtils.getIdCertified())){
            editName.setText(UserInfoUtils.getRealName());
            editIdCard.setText(UserInfoUtils.getIdNo());
            editAreaMoblie.setText(UserInfoUtils.getTelephone());
            editPhone.setText(UserInfoUtils.getMobile());
        }

    }

    public void initOnlineData(JSONObject jsonObject){
        editName.setText(jsonObject.optString("name"));
        editIdCard.setText(jsonObject.optString("idNo"));
        try {
            // optInt yields 0 for a missing or non-numeric key, which skips the selection;
            // otherwise the 1-based status maps to a spinner position, e.g. 2 becomes position 1,
            // the second label in the marriage array.
            if (jsonObject.optInt("maritalStatus")!=0) {
                int pos = jsonObject.optInt("maritalStatus") - 1;
                spMarriage.setSelection(pos);
            }
        }catch (Exception e){}
        // Same labels and order as the housing spinner in initSpinner, so a matching index here
        // selects the same choice there; with no match the prompt stays selected.
        String[] execs = new String[]{"自有","租赁","按揭","经营场所","与亲属共住","其他","请选择住房情况"};
        for (int i=0;i<execs.length;i++){
            if (execs[i].equals(jsonObject.optString("rente"))){
                spHouse.setSelection(i);
            }
        }
        // optString returns an empty string for a missing key, so the free-text field is shown
        // only when a description was actually sent.
        if (jsonObject.optString("renteDesc").length()>0) {
            editSpOther.setVisibility(VISIBLE);
            editSpOther.setText(jsonObject.optString("renteDesc"));
        }
        editPhone.setText(jsonObject.optString("mobile"));
        editAreaMoblie.setText(jsonObject.optString("fixPhone"));

        editWifeName.setText(jsonObject.optString("spouseName"));
        editWifeIdCard.setText(jsonObject.optString("spouseIdNo"));
        editWifePhone.setText(jsonObject.optString("spouseTel"));
        // Only the two known labels change the spouse-occupation spinner: "其他" selects position 1,
        // which reveals the description field, and "共同经营" selects position 0; any other value
        // leaves the prompt.
        if (jsonObject.optString("spousePost").equals("其他")){
            spWifeWork.setSelection(1);
            if (jsonObject.optString("spousePostDesc").length()>0) {
                editWifeOther.setVisibility(VISIBLE);
                editWifeOther.setText(jsonObject.optString("spousePostDesc"));
            }
        }else if (jsonObject.optString("spousePost").equals("共同经营")){
            spWifeWork.setSelection(0);
        }
        editWifePrice.setText(jsonObject.optString("monIncome"));
    }

    public void initFamilyAtFrist(JSONObject jsonObject){
        try {
            regProName = jsonObject.optString("registerProvName");
            regProCode = jsonObject.optString("registerProvince");
            regCityName = jsonObject.optString("registerCityName");
            regCityCode = jsonObject.optString("registerCity");
            regCountryName = jsonObject.optString("registerCountryName");
            regCountryCode = jsonObject.optString("registerCountry");
            edtRegWrite.setText(jsonObject.optString("registerAddress"));
            // The registered display text is always written, even from empty names, whereas the
            // living display text below is written only when a province name exists, which keeps
            // the empty check in getBaseData meaningful.
            tvRegChoose.setText(regProName + "\t\t" + regCityName + "\t\t" + regCountryName);
        }catch (Exception e){}
        try {
            localProName = jsonObject.optString("liveProvName");
            localProCode = jsonObject.optString("liveProv");
            localCityName = jsonObject.optString("liveCityName");
            localCityCode = jsonObject.optString("liveCity");
            localCountryName = jsonObject.optString("liveCountryName");
            localCountryCode = jsonObject.optString("liveCountry");
            edtLocalWrite.setText(jsonObject.optString("liveAddress"));
            if (!TextUtils.isEmpty(localProName)){
                tvLocalChoose.setText(localProName + "\t\t" + localCityName + "\t\t" + localCountryName);
            }
        }catch (Exception e){}
    }

    /**
     * Fills the same fields as initFamilyAtFrist from differently named keys, living address first
     * and registered address second.
     */
    public void initFamilyAgain(JSONObject jsonObject){
        try {
            localProName = jsonObject.optString("familyProvName");
            localProCode = jsonObject.optString("familyProvince");
            localCityName = jsonObject.optString("familyCityName");
            localCityCode = jsonObject.optString("familyCity");
            localCountryName = jsonObject.optString("familyCountryName");
            localCountryCode = jsonObject.optString("familyCountry");
            edtLocalWrite.setText(jsonObject.optString("familyAddress"));
            if (!TextUtils.isEmpty(localProName)){
                tvLocalChoose.setText(localProName + "\t\t" + localCityName + "\t\t" + localCountryName);
            }
        }catch (Exception e){}
        try {
            regProName = jsonObject.optString("regProvName");
            regProCode = jsonObject.optString("regProvince");
            regCityName = jsonObject.optString("regCityName");
            regCityCode = jsonObject.optString("regCity");
            regCountryName = jsonObject.optString("regCountryName");
            regCountryCode = jsonObject.optString("regCountry");
            edtRegWrite.setText(jsonObject.optString("regAddress"));
            tvRegChoose.setText(regProName + "\t\t" + regCityName + "\t\t" + regCountryName);
        }catch (Exception e){}
    }

    private void initBaseInfo(){
        //基本信息
        editName= (EditText) findViewById(R.id.edit_name);
        spSex= (LoanBaseSelectTextViewSpinner) findViewById(R.id.sp_sex);
        editAge= (EditText) findViewById(R.id.edit_age);
        editIdCard= (EditText) findViewById(R.id.edit_id_card);
        spMarriage= (Spinner) findViewById(R.id.sp_marriage);
        spHouse= (Spinner) findViewById(R.id.sp_house);
        editSpOther= (EditText) findViewById(R.id.edit_sp_other);
        editPhone= (EditText) findViewById(R.id.edit_phone);
        editAreaMoblie= (EditText) findViewById(R.id.edit_area_moblie);

        llWifeAdd= (LinearLayout) findViewById(R.id.ll_wife_add);
        editWifeName= (EditText) findViewById(R.id.edit_wife_name);
        editWifeIdCard= (EditText) findViewById(R.id.edit_wife_id_card);
        editWifePhone= (EditText) findViewById(R.id.edit_wife_phone);

        spWifeWork= (Spinner) findViewById(R.id.sp_wife_work);
        editWifeOther= (EditText) findViewById(R.id.edit_wife_other);
        editWifePrice= (EditText) findViewById(R.id.edit_wife_price);

        tvRegChoose= (TextView) findViewById(R.id.tv_reg_choose);
        edtRegWrite= (EditText) findViewById(R.id.edt_reg_write);
        // Each tap on the registered-address text opens the registered-address popup; the
        // analytics helper call only records the click.
        tvRegChoose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseRegAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvLocalChoose= (TextView) findViewById(R.id.tv_local_choose);
        edtLocalWrite= (EditText) findViewById(R.id.edt_local_write);
        tvLocalChoose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                chooseLocalAddress();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        editBornYear= (EditText) findViewById(R.id.edit_born_year);

        llLocalWrite= (LinearLayout) findViewById(R.id.ll_local_write);
        viewLocalWrite = findViewById(R.id.view_local_write);
        llLocal= (LinearLayout) findViewById(R.id.ll_local);

        initSpinner();
        initEditIdCard();
        // Name, age, ID and phone are locked because they come from the profile or the ID watcher,
        // and setCanEdit never unlocks them. Sex stays enabled so its click listener can show the
        // change-in-profile toast.
        spSex.setEnabled(true);
        editName.setEnabled(false);
        editAge.setEnabled(false);
        editIdCard.setEnabled(false);
        editPhone.setEnabled(false);
    }

    private void initEditIdCard(){
        editIdCard.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                                          int after) {
            }
            @Override
            public void afterTextChanged(Editable s) {
                // An 18-digit ID number carries birth date and gender
                if (s.length()==18){
                    // Characters 6 to 13 form the birth date, so a middle part of 19900512 is
                    // shown as 1990/05/12.
                    editBornYear.setText(s.toString().substring(6,10)+"/"+s.toString().substring(10,12)+"/"+s.toString().substring(12,14));
                    try {
                        // The 17th character decides sex: an even digit selects value "0" and an
                        // odd one "1", matching the values in getSexData. A non-digit there lands
                        // in the catch, which selects "1".
                        if (Integer.parseInt(s.toString().substring(16, 17)) % 2 == 0) {

                            spSex.setSelectItem("0");
                        } else {
                            spSex.setSelectItem("1");
                        }
                    }catch (Exception e){
                        spSex.setSelectItem("1");
                    }

                    try {
                        // Age is the current calendar year minus the birth year, ignoring month
                        // and day, e.g. born 1990 gives 34 in 2024; an unparsable year shows 0.
                        int year = Integer.parseInt(s.toString().substring(6,10));
                        Calendar calendar = Calendar.getInstance();
                        int now = calendar.get(Calendar.YEAR);
                        editAge.setText(""+(now-year));
                    }catch (Exception e){
                        editAge.setText("0");
                    }
                }
            }
        });
    }

    private void chooseRegAddress(){
        if (regPop==null) {
            // The address database manager is initialised before the popup is built, and only on
            // first use.
            DaoManager.getInstance().init(context);
            regPop = new ChooseAddressPopupWindow(context, new ChooseAddressListener() {
                @Override
                public void hasChoose(List<LocalBean> chooseAddress) {
                    // The popup's result is read as exactly three levels in order: province, city,
                    // county. Names and codes are stored and the display text is joined with
                    // double tabs, the same format used by initFamily*.
                    regProName=chooseAddress.get(0).getName();
                    regCityName=chooseAddress.get(1).getName();
                    regCountryName=chooseAddress.get(2).getName();
                    regProCode=chooseAddress.get(0).getCode().toString();
                    regCityCode=chooseAddress.get(1).getCode().toString();
                    regCountryCode=chooseAddress.get(2).getCode().toString();
                    tvRegChoose.setText(regProName+"\t\t"+regCityName+"\t\t"+regCountryName);
                }
            });
        }
        // The popup is anchored to this view's grandparent, so the form must sit at least two
        // levels deep in the hierarchy when the user taps.
        regPop.showAtLocation((View)(getParent().getParent()), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void chooseLocalAddress(){
        if (localPop==null) {
            DaoManager.getInstance().init(context);
            localPop = new ChooseAddressPopupWindow(context, new ChooseAddressListener() {
                @Override
                public void hasChoose(List<LocalBean> chooseAddress) {
                    localProName=chooseAddress.get(0).getName();
                    localCityName=chooseAddress.get(1).getName();
                    localCountryName=chooseAddress.get(2).getName();
                    localProCode=chooseAddress.get(0).getCode().toString();
                    localCityCode=chooseAddress.get(1).getCode().toString();
                    localCountryCode=chooseAddress.get(2).getCode().toString();
                    tvLocalChoose.setText(localProName+"\t\t"+localCityName+"\t\t"+localCountryName);
                }
            });
        }
        // Same anchoring requirement as the registered-address popup.
        localPop.showAtLocation((View)(getParent().getParent()), Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, 0, 0);
    }

    private void initSpinner() {
        List<TmplElementValueBean> maleFemaleData = getSexData();
        spSex.setLoanCustomerTypeValueBeanList(maleFemaleData);
        spSex.setHint("请选择性别");
        spSex.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping sex never opens a chooser; it only tells the user to change it in the
                // personal center, and the value itself comes from the ID watcher or the caller.
                ToastUtils.getInstance().showMessage("如需更改，请到个人中心完善资料中修改");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // These marriage labels set the positions that initOnlineData computes from maritalStatus;
        // the last entry is the prompt.
        final String[] houseArray = new String[]{"未婚", "已婚有子女","已婚无子女","离异","丧偶","请选择婚姻状况"};
        initSpinnerData(houseArray,spMarriage,new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int i, long l) {
                if (i==1||i==2){
                    llWifeAdd.setVisibility(GONE);
                }else{
                    llWifeAdd.setVisibility(GONE);
                }
                SensorsDataAutoTrackHelper.trackListView(adapterView, view, i);
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });

        final String[] houseWay = new String[]{"自有","租赁","按揭","经营场所","与亲属共住","其他","请选择住房情况"};
        initSpinnerData(houseWay,spHouse,new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 5 is "其他", the only choice that needs the free-text description, which
                // initOnlineData also fills from renteDesc.
                if (position==5){
                    editSpOther.setVisibility(VISIBLE);
                }else{
                    editSpOther.setVisibility(GONE);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });

        String[] jodWay = new String[]{"共同经营","其他","请选择职业"};
        initSpinnerData(jodWay,spWifeWork,new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // Position 1 is "其他", which shows the spouse occupation description field.
                if (position==1){
                    editWifeOther.setVisibility(VISIBLE);
                }else{
                    editWifeOther.setVisibility(GONE);
                }
                SensorsDataAutoTrackHelper.trackListView(parent, view, position);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    public void initSpinnerData(String[] titles , Spinner spinner , AdapterView.OnItemSelectedListener listener){
        // The adapter is created with the application's current activity rather than this view's
        // context.
        spinner.setAdapter(new LoanWorkAdapter(MainApplication.currActivity, titles,true));
        // Selecting the last index shows the trailing prompt entry, so every titles array passed
        // here must end with its placeholder.
        spinner.setSelection(titles.length - 1);
        spinner.setOnItemSelectedListener(listener);
    }

    public String getRepayType(){
        // Returns the visible label, which is the prompt text if the user never picked a repay
        // type.
        return spLoanBackMoney.getSelectedItem().toString();
    }

    /**
     * Returns null, after showing a toast, when a visible living-address input is empty, so
     * callers must check for null before using the bean.
     */
    public LoanPersonBaseBean getBaseData(){

        LoanPersonBaseBean personBase = new LoanPersonBaseBean();
        if (myPersonId!=null && myPersonId.length()>0) {
            personBase.setId(myPersonId);
        }
        personBase.setName(editName.getText().toString());
        // Gender is the value of the selected sex item, "0" or "1" from getSexData, turned into a
        // string.
        personBase.setGender(spSex.getSelectItem()+"");
        personBase.setAge(editAge.getText().toString());
        personBase.setIdNo(editIdCard.getText().toString());
        personBase.setMobile(editPhone.getText().toString());
        personBase.setFixPhone(editAreaMoblie.getText().toString());

        personBase.setRegProvName(regProName);
        personBase.setRegProv(regProCode);
        personBase.setRegCityName(regCityName);
        personBase.setRegCity(regCityCode);
        personBase.setRegCountryName(regCountryName);
        personBase.setRegCountry(regCountryCode);
        personBase.setRegAddress(edtRegWrite.getText().toString());
        // The typed living address is required only while llLocal is shown; when hidden it is
        // copied without any check.
        if (llLocal.getVisibility()==VISIBLE) {
            if (getData(edtLocalWrite, OTHER)) {
                personBase.setFamilyAddress(edtLocalWrite.getText().toString());
            } else {
                ToastUtils.getInstance().showMessage("请输入居住地址");
                return null;
            }
        }else {
            personBase.setFamilyAddress(edtLocalWrite.getText().toString());
        }
        if (llLocalWrite.getVisibility()==VISIBLE) {
            // A visible living-area chooser must already show text, from the popup or from
            // initFamily*, before the family area fields are accepted.
            if (tvLocalChoose.getText() == null || tvLocalChoose.getText().length() == 0) {
                ToastUtils.getInstance().showMessage("请选择居住地区");
                return null;
            }
            personBase.setFamilyProvName(localProName);
            personBase.setFamilyProv(localProCode);
            personBase.setFamilyCityName(localCityName);
            personBase.setFamilyCity(localCityCode);
            personBase.setFamilyCountryName(localCountryName);
            personBase.setFamilyCountry(localCountryCode);
        }else{
            personBase.setFamilyProvName(localProName);
            personBase.setFamilyProv(localProCode);
            personBase.setFamilyCityName(localCityName);
            personBase.setFamilyCity(localCityCode);
            personBase.setFamilyCountryName(localCountryName);
            personBase.setFamilyCountry(localCountryCode);
        }

        return personBase;
    }

    /**
     * The type code chooses the rule: ID_CARD uses IDCardUtils.verify, MOBLIE checks a cell
     * number, PHONE needs a fixed-line match of 7 or 8 characters, and every other code only
     * requires non-empty text.
     */
    public Boolean getData(EditText editText, int type) {
        Editable editable = editText.getText();
        if (editable != null) {
            String data = editText.getText().toString();
            if (type == ID_CARD) {
                IDCardUtils idCardUtils = new IDCardUtils();
                if (idCardUtils.verify(data)) {
                    return true;
                }
                return false;
            } else {
                if (type == MOBLIE) {
                    if (CheckPhoneUtils.isCellPhone(data)) {
                        return true;
                    }
                    return false;
                } else {
                    if (type == PHONE) {
                        // Both the fixed-phone check and the length limit must pass, so a number
                        // of the right pattern but 9 characters returns false.
                        if (CheckPhoneUtils.isFixedPhone(data) && ((data.length() == 7 || data.length() == 8))) {
                            return true;
                        }
                        return false;
                    } else {
                        if (data.length() == 0) {
                            return false;
                        }
                        return true;
                    }
                }
            }

        } else {
            return false;
        }
    }


    public Boolean getData(Spinner spinner) {
        if (spinner.getAdapter().getCount() != spinner.getSelectedItemPosition()) {
            return true;
        }
        return false;
    }

    private void initLoanBase(){
        // These loan-summary views are display-only TextViews filled by initLoanData.
        editGetLoanMoney= (TextView) findViewById(R.id.edit_get_loan_money);//请输入借款金额
        editGetLoanMoneyUsingPlace= (TextView) findViewById(R.id.edit_get_loan_money_using_place);//贷款用途
        editLoanAata= (TextView) findViewById(R.id.edit_loan_data);
        tvProductName= (TextView) findViewById(R.id.tv_product_name);
        spLoanBackMoney= (Spinner) findViewById(R.id.sp_loan_back_money);
        initLoanSpinner();
    }

    private void initLoanSpinner() {
        // A null listener means picking a repay type triggers nothing; the choice is only read
        // later by getRepayType.
        initSpinnerData(repayLoans, spLoanBackMoney,null);
    }

    public void initLoanData(String jine,String tujing,String date,String productName,String sp){
        editGetLoanMoney.setText(jine);
        editGetLoanMoneyUsingPlace.setText(tujing);
        editLoanAata.setText(date);
        tvProductName.setText(productName);
        // Selects the repay type whose label equals sp exactly; no match keeps the prompt.
        for (int i=0;i<repayLoans.length;i++){
            if (repayLoans[i].equals(sp)){
                spLoanBackMoney.setSelection(i);
            }
        }
    }

    /**
     * 控制是否能进行修改
     */
    public void setCanEdit(Boolean isCanUse){
        // Toggles only the fields a user may change; name, age, ID, phone and sex keep the states
        // set in initBaseInfo.
        spLoanBackMoney.setEnabled(isCanUse);
        spMarriage.setEnabled(isCanUse);
        spHouse.setEnabled(isCanUse);
        editSpOther.setEnabled(isCanUse);
        editAreaMoblie.setEnabled(isCanUse);
        editWifeName.setEnabled(isCanUse);
        editWifeIdCard.setEnabled(isCanUse);
        editWifePhone.setEnabled(isCanUse);
        spWifeWork.setEnabled(isCanUse);
        editWifeOther.setEnabled(isCanUse);
        editWifePrice.setEnabled(isCanUse);
        edtRegWrite.setEnabled(isCanUse);
        edtLocalWrite.setEnabled(isCanUse);
    }

    public  void showCardloan(){
        // Reveals the card_loan section of the inflated layout, which the layout otherwise leaves
        // to its own visibility.
        findViewById(R.id.card_loan).setVisibility(VISIBLE);
    }

    public List<TmplElementValueBean> getSexData(){
        List<TmplElementValueBean> tmList = new ArrayList<>();
        TmplElementValueBean man = new TmplElementValueBean();
        man.setName("男");
        man.setValue("1");

        TmplElementValueBean woman = new TmplElementValueBean();
        woman.setName("女");
        woman.setValue("0");

        // Woman ("0") is listed before man ("1"); the values, not the list order, are what the ID
        // watcher and getBaseData use.
        tmList.add(woman);
        tmList.add(man);
        return tmList;
    }
}
