/*
 * Lets a newly registered user fill in a real name, an ID number and an area. initView finds the
 * views, and initDataAfterView prefills the stored name and ID, asks the presenter for register
 * data and wires the buttons. The submit handler checks the fields in order and passes them, with
 * the picked area list, to the presenter's sendAuth. setInfo fills the reward text and builds the
 * success dialog; showSuccessDialog displays it and saves the entered details through
 * UserInfoUtils. Back, the action bar back button and the skip link all finish the screen; only
 * the first two set RESULT_OK.
 */
package com.sybero.yyt_model_login.ui.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.IDCardUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.helper.LunchHelper;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.AreaPickerDialog;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.presenter.UserRegisterSuccessPresenter;
import com.sybero.yyt_model_login.weight.dialog.RegisterSuccessDialog;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;

/**
 * 注册成功页(补全信息)
 */
public class UserRegisterSuccessActivity extends BaseActivity<UserRegisterSuccessPresenter, UserRegisterSuccessActivity>
        implements View.OnClickListener {

    private GeneralActionBar mGeneralActionBar;
    private TextView submit;
    private EditText edtName;
    private EditText edtIdcard;
    private TextView tvDoNotWrite;
    private TextView tvChooseLocal;
    /**
     * Looked up with the same action_bar id as mGeneralActionBar, so both fields refer to one
     * view.
     */
    private GeneralActionBar gabActionBar;
    private AreaPickerDialog areaPickerDialog;
    /**
     * Null until the area picker's callback runs; it then holds the tabs from the last pick.
     */
    private ArrayList<TabModel> localList;
    private RegisterSuccessDialog registerSuccessDialog;
    private TextView tvToast;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    private void initWord() {
        if (!TextUtils.isEmpty(UserInfoUtils.getRealName())) {
            edtName.setText(UserInfoUtils.getRealName());
        }

        if (!TextUtils.isEmpty(UserInfoUtils.getIdNo())) {
            edtIdcard.setText(UserInfoUtils.getIdNo());
        }
        String appName = BankResFactory.getInstance().getApkName();
        mGeneralActionBar.setTitle(appName);
        mPresenter.getRegisterBean();
        // Replaced right away: initDataAfterView sets its own submit listener as soon as initWord
        // returns, so this activity's empty onClick is not the handler that stays.
        submit.setOnClickListener(this);
    }

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_login_register_success;
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Sets RESULT_OK before finishing, the same as onBackPressed, so the caller sees
                // both exits alike.
                setResult(RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void initView() {
        mGeneralActionBar = findViewById(R.id.action_bar);
        submit = findViewById(R.id.submit);
        tvToast = findViewById(R.id.tv_toast);
        edtName = findViewById(R.id.edt_name);
        edtIdcard = findViewById(R.id.edt_idcard);
        tvDoNotWrite = findViewById(R.id.tv_do_not_write);
        tvChooseLocal = findViewById(R.id.tv_choose_local);
        gabActionBar = findViewById(R.id.action_bar);
    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        initWord();
        submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks run in the order name, ID text, ID format, area label; the first
                // failure shows a toast and stops, and every exit still records the click.
                if (TextUtils.isEmpty(edtName.getText().toString())) {
                    ToastUtils.getInstance().showMessage("请填写姓名");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                if (TextUtils.isEmpty(edtIdcard.getText().toString())) {
                    ToastUtils.getInstance().showMessage("请填写身份证");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // IDCardUtils decides the format; an empty ID never reaches this check because of
                // the one above.
                if (!new IDCardUtils().verify(edtIdcard.getText().toString())) {
                    ToastUtils.getInstance().showMessage("请输入正确的身份证号码");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // The area label stays empty until the picker callback writes it, so this also
                // checks that an area was picked.
                if (TextUtils.isEmpty(tvChooseLocal.getText().toString())) {
                    ToastUtils.getInstance().showMessage("请选择地区");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                mPresenter.sendAuth(edtName.getText().toString(), edtIdcard.getText().toString(), localList);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvDoNotWrite.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        tvChooseLocal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog and its callback are created on the first tap and reused on later
                // taps.
                if (areaPickerDialog == null) {
                    areaPickerDialog = new AreaPickerDialog(UserRegisterSuccessActivity.this,
                            com.sybero.bsd.common.R.style.Area_Picker_Dialog, "100000000000", 5);
                    areaPickerDialog.setAreaPickerViewCallback(new AreaPickerDialog.AreaPickerViewCallback() {
                        @Override
                        public void callback(ArrayList<TabModel> list) {
                            String address = "";
                            for (int i = 0; i < list.size(); i++) {
                                // Each tab name is followed by two tabs, e.g. names "A" and "B"
                                // give "A\t\tB\t\t".
                                address += list.get(i).getTabName() + "\t\t";
                            }
                            tvChooseLocal.setText(address);
                            localList = list;
                        }
                    });
                }
                areaPickerDialog.show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        gabActionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                LunchHelper.lunchActivity(UserRegisterSuccessActivity.this, UserHelpActivity.class).lunch();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onClick(View v) {

    }

    public void showSuccessDialog() {
        // If setInfo ran earlier, the dialog already exists with its reward text; otherwise it is
        // built here with an empty value.
        if (registerSuccessDialog == null) {
            initDialog("");
        }
        registerSuccessDialog.show();
        // Saves after showing the dialog, using the current field text and the last picked area
        // list.
        UserInfoUtils.saveUserAddressInfo(edtName.getText().toString(), edtIdcard.getText().toString(), localList, "");
    }

    @Override
    public void onBackPressed() {
        setResult(RESULT_OK);
        finish();
    }

    /**
     * Example: getUp "10" and writeUp "5" give "获得10\n填写下方信息，再送5"; with getUp empty the newline is
     * left out, and with both empty the label is cleared.
     */
    public void setInfo(String getUp, String writeUp, String valueUp) {
        String toast = "";
        if (!TextUtils.isEmpty(getUp)) {
            toast = "获得" + getUp;
        }
        if (!TextUtils.isEmpty(writeUp)) {
            if (toast.length() > 0) {
                toast += "\n";
            }
            toast += "填写下方信息，再送" + writeUp;
        }
        tvToast.setText(toast);
        String toastValue = "";
        if (!TextUtils.isEmpty(valueUp)) {
            toastValue = getString(R.string.login_dialog_toast_value, "马上获得", valueUp);
        }
        // Builds the dialog anew on every call, replacing any earlier instance.
        initDialog(toastValue);
    }

    public void initDialog(String toastValue) {
        // The left button closes the dialog and the screen; the right button also navigates to the
        // credit info route before finishing.
        registerSuccessDialog = new RegisterSuccessDialog.Builder(this)
                .setToastValue(toastValue)
                .setOnLeftClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        registerSuccessDialog.dismiss();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setOnRightClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        registerSuccessDialog.dismiss();
                        ARouter.getInstance().build("/credit/CreditInfoUpdateForRegisterActivity").navigation();
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).create();
    }
}
