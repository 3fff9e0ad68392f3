/*
 * Shows a special RMB deposit product's detail and collects an appointment request for it.
 * initView hides the content and asks the view model for the product named by the "id" extra. When
 * the view model signals loading success, initOther binds the detail, fills the fixed request
 * fields, wires the website and time pickers and reveals the content. onSendDataClick adds the
 * typed fields and submits through the view model, whose success signal opens a dialog that either
 * closes the screen or goes to the personal centre. onCallPhoneClick dials the chosen website's
 * phone, or the bank hotline once a website is chosen.
 */
package com.zalretro.z_module_deposit.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.z_module_deposit.R;
import com.zalretro.z_module_deposit.data.bean.DepAccessApplySpecialRMBSendBean;
import com.zalretro.z_module_deposit.data.bean.DepAccessWebsiteBean;
import com.zalretro.z_module_deposit.databinding.DepActivitySpecialRMBDetailDataBinding;
import com.zalretro.z_module_deposit.viewmodel.DepSpecialRMBDetailViewModel;
import com.zalretro.z_module_deposit.widget.DepLLChooseTimeOfAppointment;
import com.zalretro.z_module_deposit.widget.DepLLChooseWebsite;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class DepSpecialRMBDetailActivity extends BaseMVVMActivity<DepActivitySpecialRMBDetailDataBinding, DepSpecialRMBDetailViewModel> {

    /**
     * This one request object is filled step by step: fixed fields in initOther, website and time
     * from the pickers, and typed fields on submit.
     */
    private DepAccessApplySpecialRMBSendBean bean = new DepAccessApplySpecialRMBSendBean();
    /**
     * Stays null until a website is chosen or the hotline fallback in onCallPhoneClick sets it.
     */
    private String websitePhone;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dep_activity_special_rmb_detail;
    }

    @Override
    protected void initView() {
        mBinding.setCallBack(this);
        // The content stays hidden until initOther has bound the loaded detail.
        mBinding.llMax.setVisibility(View.GONE);
        mViewModel.getDetail(getIntent().getStringExtra("id"));

    }

    @Override
    protected void initToolBar() {
    }

    private void initOther() {
        mBinding.setBean(mViewModel.getBean());
        bean.setProductId(mViewModel.getBean().getDepoProductCode());
        bean.setProductName(mViewModel.getBean().getName());
        bean.setProductType("1");
        bean.setTermId(mViewModel.getBean().getId());
        bean.setReserveMode("2");
        // source is set only when the isSource extra is true; otherwise it is left at the bean's
        // default.
        if (getIntent().getBooleanExtra("isSource", false)) {
            bean.setSource("1");
        }
        bean.setServiceType(mViewModel.getBean().getServiceType());
        mBinding.llSpecialChooseWebsite.addWebsite(mViewModel.getWebsiteData(), new DepLLChooseWebsite.OnListenSelected() {
            @Override
            public void chooseWebsite(DepAccessWebsiteBean websiteBean) {
                // Choosing a website resets the time picker and clears the period and appointment
                // fields, so a time picked for an earlier website is not submitted with the new
                // one.
                bean.setWebsite(websiteBean.getName());
                bean.setWebsiteId(websiteBean.getId());
                websitePhone = websiteBean.getTel();
                mBinding.llSpecialChooseTimeOfAppointment.setChooseTime(websiteBean, 1);
                mBinding.llSpecialChooseTimeOfAppointment.clearTime();
                bean.setPeriodStart("");
                bean.setPeriodEnd("");
                bean.setAppointTime("");
            }
        });
        mBinding.llSpecialChooseTimeOfAppointment.setOnListenChooseTimeClick(new DepLLChooseTimeOfAppointment.OnListenChooseTimeClick() {
            @Override
            public void chooseTime(String day, String start, String end) {
                bean.setPeriodStart(start);
                bean.setPeriodEnd(end);
                bean.setAppointTime(day);
            }

            @Override
            public void failureChoose(String message) {
                // Picker failure messages are only shown as a toast, and the bean's time fields
                // stay as they were.
                ToastUtils.getInstance().showMessage(message);
            }
        });
        mBinding.llMax.setVisibility(View.VISIBLE);

    }

    @Override
    protected void initEvent() {
        mViewModel.getShowLoadingSuccess().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Runs each time the signal fires, re-binding and re-wiring the pickers on every
                // emission.
                initOther();
            }
        });
        mViewModel.getShowSuccessDialog().observe(this, new Observer<Void>() {
            @Override
            public void onChanged(Void aVoid) {
                // Left button: finish. Right button: open the main menu with mainPosition 4 and
                // Code "money", then finish this screen.
                DialogUtils.showConfirmDialog(DepSpecialRMBDetailActivity.this, "", "您的预约存款申请已提交，可至个人中心跟进状态变化"
                        , "确定", "前往个人中心"
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }
                        , new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                ARouter.getInstance().build("/app/MainMenuActivity")
                                        .withInt("mainPosition", 4).withString("Code", "money").navigation();
                                finish();
                                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                            }
                        }).show();
            }
        });
    }

    public void onSendDataClick() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1113");
        // The click event is logged first, so it is recorded even when the login check stops the
        // submission.
        if (!LoginCheckUtils.checkLogin())
            return;
        bean.setAppointAccount(mBinding.edtData.getText().toString());
        try {
            // The work unit is read only when the service type is "2". If getServiceType() returns
            // null, the exception is caught and the request goes on without a work unit.
            if (mViewModel.getBean().getServiceType().equals("2")) {
                bean.setAppointWorkUnit(mBinding.etMonad.getText().toString());
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        bean.setAppointName(mBinding.etMen.getText().toString());
        // Field validation and sending happen in the view model; success comes back through
        // getShowSuccessDialog.
        mViewModel.sendSpecialRMBDep(bean);
    }

    public void onCallPhoneClick() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1032");
        // With no website phone known, the user must first pick a website, for which the toast
        // asks. After that, the bank's about-us phone is used and kept in websitePhone until
        // another website is chosen.
        if (TextUtils.isEmpty(websitePhone)) {
            if (!mBinding.llSpecialChooseWebsite.hasChooseWebsite()) {
                ToastUtils.getInstance().showMessage("请选择网点");
                return;
            }
            websitePhone = BankResFactory.getInstance().getBankPhoneResBean().getPhoneAboutUs();
        }
        new ConfirmDialog.Builder(this)
                .setTitle("若有疑问，可咨询客户热线")
                .setRightText("拨打")
                .setPhoneClick(websitePhone)
                .show();
    }
}
