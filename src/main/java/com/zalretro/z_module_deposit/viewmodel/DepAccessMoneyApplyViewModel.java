/*
 * Backs a deposit detail screen. It checks an amount against the minimum and maximum carried by a
 * DepAccessTermDataBean and, if they pass, sends the caller's params through
 * DepAccessDetMoneyModel, with success signalled through a Void LiveData. It also attaches a
 * two-decimal TextWatcher to an EditText and ties header selection inside a LinearLayout to a
 * ViewPager page.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.data.bean.DepAccessTermDataBean;
import com.zalretro.z_module_deposit.data.model.DepAccessDetMoneyModel;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;

/**
 * Describe: 预约存款详情页 VM
 */
public class DepAccessMoneyApplyViewModel extends BaseAndroidViewModel {

    private DepAccessDetMoneyModel mDepAccessDetMoneyModel = new DepAccessDetMoneyModel();

    private MutableLiveData<Void> mShowSuccessDialog = new MutableLiveData<>();

    public DepAccessMoneyApplyViewModel(Application application) {
        super(application);
    }

    /**
     * 设置产品到期的申请存款
     * 调接口
     */
    public void setApplyDepoProduce(Double money, DepAccessTermDataBean bean, LinearLayout layButton
            , HashMap<String, Object> params) {
        // The loading dialog is shown before validation, so each outcome below dismisses it:
        // success, request failure and rejected input.
        showLoadingDialog();
        if (checkSubmit(money, bean)) {
            mDepAccessDetMoneyModel.applyDepoProduce(new DepAccessDetMoneyModel.ApplyDepoProduceListener() {
                @Override
                public void onSuccess(String message) {
                    dismissLoadingDialog();
                    mShowSuccessDialog.postValue(null);
                }

                @Override
                public void onFailed(String message) {
                    showToast(message);
                    dismissLoadingDialog();
                    // Makes the button clickable again after a failed request so the user can
                    // resubmit.
                    layButton.setClickable(true);
                }
            }, params);
        } else {
            // checkSubmit has already shown the reason for rejection, so only the button and the
            // dialog need restoring here.
            layButton.setClickable(true);
            dismissLoadingDialog();
        }
    }

    public MutableLiveData<Void> getShowSuccessDialog() {
        return mShowSuccessDialog;
    }

    //设置只可以输入两位小数
    public void setPricePoint(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Keeps at most two decimals: "3.456" has its dot at index 1 and 5 - 1 - 1 = 3 >
                // 2, so it becomes "3.45" with the cursor at the end. setText runs the watcher
                // again with the shortened text, which then passes unchanged.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // A lone dot becomes "0." with the cursor after it.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                // A leading zero followed by anything other than a dot is cut back to "0": "07"
                // becomes "0", while "0.7" is left alone.
                if (s.toString().startsWith("0")
                        && s.toString().trim().length() > 1) {
                    if (!s.toString().substring(1, 2).equals(".")) {
                        editText.setText(s.subSequence(0, 1));
                        editText.setSelection(1);
                    }
                }

            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    /**
     * 选择转换线性头
     *
     * @param headerView 当前文本布局的对象
     * @param parentView 父线性布局
     * @param pager      viewpager
     */
    public void selectHeaderView(View headerView, LinearLayout parentView, ViewPager pager) {
        // Returning early when the header is already selected keeps the pager from being set to
        // the page it already shows.
        if (headerView.isSelected()) {
            return;
        }
        // 取消上个选中项
        int targetIndex = 0;
        int childCount = parentView.getChildCount();
        // The header is found by view id, and its child index is the page number. If no child
        // matches, targetIndex stays 0.
        for (int i = 0; i < childCount; i++) {
            View childAt = parentView.getChildAt(i);
            if (headerView.getId() == childAt.getId()) {
                childAt.setSelected(true);
                targetIndex = i;
            } else {
                childAt.setSelected(false);
            }
        }
        pager.setCurrentItem(targetIndex);
    }

    /**
     * -1 stands for an empty field and 0 is rejected. The bounds come from the bean: with a
     * minimum of 1000 and a maximum of 50000, 999 is refused, 50000 is refused because the upper
     * check uses >=, and 49999.99 passes.
     */
    public boolean checkSubmit(Double money, DepAccessTermDataBean bean) {
        if (money == -1) {
            ToastUtils.getInstance().showMessage("存款金额必填，请填写");
            return false;
        }
        if (money == 0) {
            ToastUtils.getInstance().showMessage("存款金额输入不能为0，请调整");
            return false;
        }
        Double minAmount = 0.0;
        Double maxAmount = 0.0;
        // A value that does not parse, or a null bean, leaves the bound at 0.0. The > 0 guards
        // below then switch that bound off.
        try {
            minAmount = Double.parseDouble(String.valueOf(bean.getServiceAmount()));
        } catch (Exception e) {
        }
        try {
            maxAmount = Double.parseDouble(bean.getMaxAmount());
        } catch (Exception e) {
        }
        if (money < minAmount && minAmount > 0) {
            // intValue drops the fractional part of the bound in the message, so 1000.5 is shown
            // as 1000.
            ToastUtils.getInstance().showMessage("起存金额为" + minAmount.intValue() + "元");
            return false;
        }
        if (money >= maxAmount && maxAmount > 0) {
            ToastUtils.getInstance().showMessage("最大金额为" + maxAmount.intValue() + "元");
            return false;
        }
        return true;
    }
}
