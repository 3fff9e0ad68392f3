/*
 * Backs a withdrawal screen. It loads service types into LiveData, checks an amount against a
 * fixed floor of 50000, and only then submits the caller's params through DepAccessDetMoneyModel;
 * success is signalled through a Void LiveData that the screen observes. The other methods work
 * directly on views the caller passes in: a two-decimal TextWatcher for an EditText, spinner
 * filling from string arrays, header selection tied to a ViewPager page, and a call-confirmation
 * dialog.
 */
package com.zalretro.z_module_deposit.viewmodel;

import android.app.Application;
import android.content.Context;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepServiceTypeBean;
import com.zalretro.z_module_deposit.data.model.DepAccessDetMoneyModel;
import com.zalretro.z_module_deposit.data.model.DepGetWebsiteModel;
import com.belvalia.StatisticsUtils;
import com.sybero.base.Entity.DropBoxBean;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Describe: 取款 VM
 */
public class DepAccessGetMoneyViewModel extends BaseAndroidViewModel {

    DepAccessDetMoneyModel mDepAccessDetMoneyModel = new DepAccessDetMoneyModel();

    /**
     * Carries no data: posting null only tells observers that the submission succeeded.
     */
    private MutableLiveData<Void> mShowSuccessDialog = new MutableLiveData<>();

    private MutableLiveData<DepServiceTypeBean> serviceTypeBean = new MutableLiveData<>();

    public DepAccessGetMoneyViewModel(Application application) {
        super(application);
    }

    public void getServiceTypesData(){
        // Fetches service types asynchronously. A result is posted to serviceTypeBean, while a
        // failure is dropped, so observers keep whatever value they had before, if any.
        new DepGetWebsiteModel().getServiceTypes(new DepGetWebsiteModel.DepServiceTypeListener() {
            @Override
            public void onSuccess(DepServiceTypeBean list) {
                // postValue may be called from any thread, so it works whichever thread this
                // listener runs on.
                serviceTypeBean.postValue(list);
            }

            @Override
            public void onFailed(String message) {

            }
        });
    }

    /**
     * 设置产品到期的申请存款
     */
    public void setApplyDepoProduce(Double money, LinearLayout layButton
            , HashMap<String, Object> params) {
        try {
            // The loading dialog is shown before validation, so the success, failure and
            // invalid-input paths below each dismiss it themselves.
            showLoadingDialog();
            // Validation shows its own toast on rejection, so the else branch only has to restore
            // the button and the dialog.
            if (checkSubmit(money)) {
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
                        // Makes the button clickable again so the user can retry; the success path
                        // leaves the button as it is.
                        layButton.setClickable(true);
                    }
                }, params);
            } else {
                layButton.setClickable(true);
                dismissLoadingDialog();
            }

        } catch (Exception e) {
            // Any exception from this block is only printed and is not passed on to the caller.
            e.printStackTrace();
        }
    }

    public MutableLiveData<Void> getShowSuccessDialog() {
        return mShowSuccessDialog;
    }

    public MutableLiveData<DepServiceTypeBean> getServiceTypeBean() {
        return serviceTypeBean;
    }

    //设置只可以输入两位小数
    public void setPricePoint(EditText editText) {
        editText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Cuts input past two decimals. For "12.345" the dot is at index 2 and 6 - 1 - 2 =
                // 3 > 2, so the text becomes subSequence(0, 5) = "12.34" with the cursor at the
                // end.
                if (s.toString().contains(".")) {
                    if (s.length() - 1 - s.toString().indexOf(".") > 2) {
                        s = s.toString().subSequence(0,
                                s.toString().indexOf(".") + 3);
                        // setText runs this watcher again with the corrected text, which then
                        // passes these checks without a further change.
                        editText.setText(s);
                        editText.setSelection(s.length());
                    }
                }
                // A lone dot is turned into "0." with the cursor placed after the dot, so the
                // amount starts with a digit.
                if (s.toString().trim().substring(0).equals(".")) {
                    s = "0" + s;
                    editText.setText(s);
                    editText.setSelection(2);
                }

                // Stops leading zeros. "05" starts with 0, has length 2 and its second character
                // is not a dot, so it is cut back to "0"; "0.5" is kept.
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

    public void cellPhone(Context context, String cellPhone) {
        // The dialog's right button dials the given number; the statistics click event is sent as
        // soon as the dialog is shown, before the user chooses anything.
        new ConfirmDialog.Builder(context)
                .setTitle("若有疑问，可咨询客户热线")
                .setRightText("拨打")
                .setPhoneClick(cellPhone)
                .show();
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1033");
    }


    /**
     * 设置取款类型下拉框数据
     */
    public void setBusData(DropBoxSpinner spBus, Context context) {
        // Each string of the resource array becomes the detail of one DropBoxBean. The first entry
        // is preselected, so the array has to hold at least one item.
        List<String> datas = Arrays.asList(context.getResources().getStringArray(R.array.dep_sp_bus_data));
        List<DropBoxBean> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            DropBoxBean bean = new DropBoxBean();
            bean.setDetail(datas.get(i));
            list.add(bean);
        }
        spBus.setData(list, datas.get(0), false);
        spBus.setBackground(Color.parseColor("#ffffff"));
        spBus.setTextColor(Color.parseColor("#333333"));
    }


    public void setTypeData(DropBoxSpinner spType, Context context) {
        List<String> datas = Arrays.asList(context.getResources().getStringArray(R.array.dep_sp_type_data));
        List<DropBoxBean> list = new ArrayList<>();
        for (int i = 0; i < datas.size(); i++) {
            DropBoxBean bean = new DropBoxBean();
            bean.setDetail(datas.get(i));
            list.add(bean);
        }
        // Unlike setBusData, nothing is preselected: an empty selection and a prompt text are
        // passed instead.
        spType.setData(list, "", "请选择类型", false);
        spType.setBackground(Color.parseColor("#ffffff"));
        spType.setTextColor(Color.parseColor("#333333"));
    }


    /**
     * 选择转换线性头
     */
    public void selectHeaderView(View headerView, LinearLayout parentView, ViewPager pager) {
        // Tapping the header that is already selected does nothing, so the pager is not reset to
        // the same page.
        if (headerView.isSelected()) {
            return;
        }
        // 取消上个选中项
        int targetIndex = 0;
        int childCount = parentView.getChildCount();
        // Headers are matched by view id, and the match's child index is used as the page number.
        // With three headers, tapping the second selects it, clears the others and shows page 1;
        // if no id matches, page 0 is shown.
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

    public boolean checkSubmit(Double money) {
        // -1 marks an empty amount field and 0 is rejected separately. Anything below 50000 is
        // refused: 49999.99 gets the minimum message, while 50000 passes.
        if (money == -1) {
            ToastUtils.getInstance().showMessage("取款金额必填，请填写");
            return false;
        }
        if (money == 0){
            ToastUtils.getInstance().showMessage("取款金额输入不能为0，请调整");
            return false;
        }
        if (money>=50000){
            return true;
        } else {
            ToastUtils.getInstance().showMessage("请修改金额，至少为" + 50000 + "元");
            return false;
        }
    }
}
