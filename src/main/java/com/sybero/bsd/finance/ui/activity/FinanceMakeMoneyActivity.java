/*
 * Fills in a reservation for the product passed in as a serializable extra and submits it through
 * FinanceMakeMoneyViewModel. The view model owns the form fields as observables and signals the
 * screen through its uc events. selectCalenderDate opens a date picker, webPoints delivers the
 * branch list, makeSaveData asks for submit, and makeSuccess reports the server answer. submit
 * maps the shown branch name back to its id, validates, and sends the parameter map; a true
 * success closes the screen.
 */
package com.sybero.bsd.finance.ui.activity;

import android.app.Activity;
import android.app.DatePickerDialog;
import android.content.Intent;
import android.widget.DatePicker;

import androidx.lifecycle.Observer;

import com.belvalia.CheckPhoneUtils;
import com.belvalia.StringUtils;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.finance.BR;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.data.bean.FinanceProductDetailBean;
import com.sybero.bsd.finance.databinding.FinanceMakeMoneyBinding;
import com.sybero.bsd.finance.viewmodel.FinanceMakeMoneyViewModel;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

/**
 * 预约 (reservation) of a product that cannot be bought at once: amount (with quick amounts),
 * date, branch, contact and phone, sent with /mobile/fina/appointOrder.htm. Opened by the product
 * detail with its bean.
 */
public class FinanceMakeMoneyActivity extends BaseMVVMActivity<FinanceMakeMoneyBinding, FinanceMakeMoneyViewModel> {
    /**
     * Key shared by startFinanceMakeMoneyActivity and initIntentData; both must use it for the
     * bean to arrive.
     */
    private static final String EXTRA_BEAN = "bean";

    /**
     * Read in initIntentData and handed to the view model in initView, so it must be set before
     * initView runs. submit also sends its id.
     */
    private FinanceProductDetailBean mBean;
    /**
     * Latest branch list from the view model, which submit searches by name. Until the list
     * arrives no branch can match, so submit stops at the branch check.
     */
    private List<DropBoxBean> mWebPoints = new ArrayList<>();

    public static void startFinanceMakeMoneyActivity(Activity activity, FinanceProductDetailBean bean) {
        Intent intent = new Intent(activity, FinanceMakeMoneyActivity.class);
        intent.putExtra(EXTRA_BEAN, bean);
        activity.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.finance_activity_make_money;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        mBean = (FinanceProductDetailBean) getIntent().getSerializableExtra(EXTRA_BEAN);
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected void initView() {
        mViewModel.initFinanceView(mBean, mBinding.financeMoney);
    }

    @Override
    protected void initEvent() {
        mViewModel.uc.selectCalenderDate.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Calendar today = Calendar.getInstance();
                DatePickerDialog dialog = new DatePickerDialog(FinanceMakeMoneyActivity.this, new DatePickerDialog.OnDateSetListener() {
                    @Override
                    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
                        // DatePicker months start at 0, so the month is raised by one. Month index
                        // 2 and day 5 give "...-03-05", with zero padding.
                        mViewModel.productTimerStr.set(String.format(Locale.CHINA, "%04d-%02d-%02d", year, month + 1, dayOfMonth));
                    }
                }, today.get(Calendar.YEAR), today.get(Calendar.MONTH), today.get(Calendar.DAY_OF_MONTH));
                // The earliest day that can be picked is today, so past dates cannot be reserved.
                dialog.getDatePicker().setMinDate(today.getTimeInMillis());
                dialog.show();
            }
        });
        mViewModel.uc.webPoints.observe(this, new Observer<List<DropBoxBean>>() {
            @Override
            public void onChanged(List<DropBoxBean> list) {
                mWebPoints = list;
                // The drop box gets the list with a prompt string as placeholder. Its visible text
                // is what submit later matches.
                mBinding.webPointBoxSpinner.setData(list, "", getString(R.string.finance_choose_web_point), false);
            }
        });
        mViewModel.uc.makeSaveData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                submit();
            }
        });
        mViewModel.uc.makeSuccess.observe(this, new Observer<Boolean>() {
            @Override
            public void onChanged(Boolean success) {
                // Only a true value closes the screen; false leaves the form as filled so the user
                // can try again.
                if (success) {
                    ToastUtils.getInstance().showMessage(FinanceMakeMoneyActivity.this, "预约成功");
                    finish();
                }
            }
        });
    }

    private void submit() {
        // The branch is the one whose name the drop box shows.
        mViewModel.mHaveCourt = null;
        // Clearing both fields first means an earlier match is never reused when the shown text no
        // longer names a branch.
        mViewModel.mHaveCourtId = null;
        String shown = mBinding.webPointBoxSpinner.getText().toString();
        // There is no break: if two branches share a name, the last one in the list supplies the
        // id.
        for (DropBoxBean point : mWebPoints) {
            if (shown.equals(point.getDetail())) {
                mViewModel.mHaveCourt = point.getDetail();
                mViewModel.mHaveCourtId = point.getId();
            }
        }
        // Checks run in the order date, branch, contact, phone. The first failure shows its toast
        // and nothing is sent.
        if (StringUtils.isEmpty(mViewModel.productTimerStr.get())) {
            ToastUtils.getInstance().showMessage(this, "请选择预约日期");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.mHaveCourtId)) {
            ToastUtils.getInstance().showMessage(this, "请选择预约网点");
            return;
        }
        if (StringUtils.isEmpty(mViewModel.productMenStr.get())) {
            ToastUtils.getInstance().showMessage(this, "请输入联系人");
            return;
        }
        if (!CheckPhoneUtils.isCellPhone(mViewModel.productPhoneStr.get())) {
            ToastUtils.getInstance().showMessage(this, "请输入正确的联系电话");
            return;
        }
        // Keys are the request's field names; the amount goes as the view model holds it.
        HashMap<String, Object> params = new HashMap<>();
        params.put("id", mBean.getId());
        params.put("amount", mViewModel.productMoney.get());
        params.put("appointDate", mViewModel.productTimerStr.get());
        params.put("websiteId", mViewModel.mHaveCourtId);
        params.put("contactName", mViewModel.productMenStr.get());
        params.put("contactMobile", mViewModel.productPhoneStr.get());
        mViewModel.summitAppointOrder(params);
    }
}
