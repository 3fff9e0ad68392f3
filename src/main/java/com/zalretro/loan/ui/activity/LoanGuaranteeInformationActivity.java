/*
 * Collects between one and five guarantors, each with name, ID number and phone, and submits them
 * for validation. Users without certified identity also get a base-info section. initView builds
 * the rows inside llContent, and initEvent wires the view-model observers and the submit listener.
 * The submit path runs canUpdate on every section, shows a confirmation dialog and does a
 * grey-list lookup. It then calls checkGuaranteePerson, which serialises all rows to JSON and
 * passes them, with a Bundle of product and personal data, to the view model. Several loops cast
 * every llContent child to a guarantor row, so nothing else may be added to that container.
 */
package com.zalretro.loan.ui.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.ScrollView;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.loan.R;
import com.zalretro.loan.data.bean.LoanPersonBaseBean;
import com.zalretro.loan.data.bean.LoanProductDetailBean;
import com.zalretro.loan.databinding.LoanGuaranteeInfoDataBinding;
import com.zalretro.loan.viewmodel.LoanGuaranteeInformationViewModel;
import com.zalretro.loan.widget.dialog.LoanSimpleAuthDialog;
import com.zalretro.loan.widget.view.LLGuaranteeNameIdPhoneInfo;
import com.zalretro.loan.widget.view.LLLoanBaseInfoBefore;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.GreyListDialog;
import com.sybero.bsd.common.widget.template.model.TmplGreyListModel;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class LoanGuaranteeInformationActivity extends BaseMVVMActivity<LoanGuaranteeInfoDataBinding, LoanGuaranteeInformationViewModel> {

    /**
     * Prefix for row titles; rows are numbered by position from 1, so the second row is titled
     * prefix plus 2.
     */
    public static final String ADD_NAME = "保证人";
    /**
     * Upper bound on guarantor rows; the add button inserts nothing once llContent already holds
     * this many children.
     */
    private final int MAX_ADD = 5;

    /**
     * Created only when identity info is not certified; otherwise it stays null, which canUpdate
     * checks for.
     */
    private LLLoanBaseInfoBefore llLoanBaseInfoBefore;

    private LoanProductDetailBean productDetailBean;


    @Override
    protected int getLayoutId() {
        return R.layout.loan_activity_guarantee_info;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // getSerializableExtra returns null when the caller supplied no PRODUCT_INFO extra.
        productDetailBean = (LoanProductDetailBean) getIntent().getSerializableExtra("PRODUCT_INFO");
    }

    @Override
    protected void initToolBar() {
        //如果没有客服的话
        if (BankResFactory.getInstance().canPhone()){
            mBinding.telDialog.setVisibility(View.VISIBLE);
        }else {
            mBinding.telDialog.setVisibility(View.INVISIBLE);
        }

        // The hotline dialog dials the guarantee-specific number from the bank resource bean; the
        // statistics event is sent before the dialog opens.
        mBinding.telDialog.setOnClickListener(v -> {
            StatisticsUtils.getInstance().sendOnClickEvent("event_0x1030");

            new ConfirmDialog.Builder(LoanGuaranteeInformationActivity.this)
                    .setContent("若有疑问，可咨询客户热线")
                    .setRightText("拨打")
                    .setPhoneClick(BankResFactory.getInstance().getBankPhoneResBean().getPhoneLoanGuarantee())
                    .show();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    @Override
    protected void initView() {
        // Uncertified users must also enter base info, so that section goes into its own
        // container, llContentInfo, apart from the guarantor rows.
        if (!UserInfoUtils.isInfoCertified()) {
            llLoanBaseInfoBefore = new LLLoanBaseInfoBefore(LoanGuaranteeInformationActivity.this);
            mBinding.llContentInfo.addView(llLoanBaseInfoBefore);
        }
        LLGuaranteeNameIdPhoneInfo llGuarantee = new LLGuaranteeNameIdPhoneInfo(this, returnDeleteLLGuarantee());
        // On an empty container the child count is 0, so the first row is titled with index 1.
        llGuarantee.addTitle(ADD_NAME + (mBinding.llContent.getChildCount() + 1));
        mBinding.llContent.addView(llGuarantee);
        mBinding.tvAdd.setOnClickListener(v -> {
            // With five rows already present the tap adds nothing, but it still scrolls to the
            // bottom and is tracked.
            if (mBinding.llContent.getChildCount() < MAX_ADD) {
                LLGuaranteeNameIdPhoneInfo llGuaranteePerson = new LLGuaranteeNameIdPhoneInfo(LoanGuaranteeInformationActivity.this, returnDeleteLLGuarantee());
                llGuaranteePerson.addTitle(ADD_NAME + (mBinding.llContent.getChildCount() + 1));
                mBinding.llContent.addView(llGuaranteePerson);
            }
            // Posted to the view's queue so the scroll happens after the newly added row has been
            // laid out.
            mBinding.scrollView.post(new Runnable() {
                @Override
                public void run() {
                    mBinding.scrollView.fullScroll(ScrollView.FOCUS_DOWN);
                }
            });
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    /**
     * Each row gets its own callback instance, but all of them act on the shared llContent
     * container.
     */
    private LLGuaranteeNameIdPhoneInfo.DeleteLLGuarantee returnDeleteLLGuarantee() {
        return new LLGuaranteeNameIdPhoneInfo.DeleteLLGuarantee() {
            @Override
            public void deleteItem(LLGuaranteeNameIdPhoneInfo llGuaranteeNameIdPhoneInfo) {
                // The last remaining row is never removed, which keeps at least one guarantor on
                // the form.
                if (mBinding.llContent.getChildCount() == 1) {
                    ToastUtils.getInstance().showMessage("至少填写一个保证人");
                    return;
                }
                mBinding.llContent.removeView(llGuaranteeNameIdPhoneInfo);
                // Renumbers the rows after a removal so titles stay consecutive: deleting row 2 of
                // 3 makes the former row 3 become row 2.
                for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
                    LLGuaranteeNameIdPhoneInfo llGuarantee = (LLGuaranteeNameIdPhoneInfo) mBinding.llContent.getChildAt(i);
                    llGuarantee.addTitle(ADD_NAME + (i + 1));
                }
            }
        };
    }


    @Override
    protected void initEvent() {
        // Any emitted value re-enables the submit button; the string itself is not read.
        mViewModel.getUpdateInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String isCommitSuccess) {
                mBinding.btnSubmit.setEnabled(true);
            }
        });
        // The emitted string becomes the dialog message; the confirm button routes to the
        // invite-friends page, and the other button only tracks the click.
        mViewModel.getCanUpdateInfo().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                LoanSimpleAuthDialog dialog = new LoanSimpleAuthDialog();
                dialog.createAlertDialog(LoanGuaranteeInformationActivity.this, "残忍拒绝", "去邀请", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        ARouter.getInstance().build("/mall/MallCustomerInvitingFriendsActivity").navigation();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, s).show();
            }
        });
        // Attaches the aspect-wrapped submit listener.
        initAdd();
    }


    private void initAdd() {
        mBinding.btnSubmit.setOnClickListener(new LoanGuaranteeInformationActivity$6(this));

    }

    /**
     * Package-private so the confirm-dialog listener can call it. Grey-listed users see a dialog
     * with the returned info and stop there, others go on to checkGuaranteePerson, and a failed
     * lookup only shows a toast with its message.
     */
    final void checkGreyInfo() {
        TmplGreyListModel tmplGreyListModel = new TmplGreyListModel();
        tmplGreyListModel.getGreyList(new TmplGreyListModel.OnGreyListListener() {
            @Override
            public void onSuccess(Boolean isGrey, String info) {
                if (isGrey) {
                    new GreyListDialog.Builder(LoanGuaranteeInformationActivity.this).setClickOnClick(new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }).setText(info).create().show();
                } else {
                    checkGuaranteePerson();
                }
            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * 检查保证人是否合理
     */
    private void checkGuaranteePerson() {
        try {
            Map<String, String> paramsMap = new HashMap<>();
            JSONArray array = new JSONArray();
            // Rows are serialised in display order, so array index i matches the row titled i+1.
            for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
                array.put(((LLGuaranteeNameIdPhoneInfo) mBinding.llContent.getChildAt(i)).getData());
            }
            JSONObject obj = new JSONObject();
            obj.put("guaranteePerson", array);
            paramsMap.put("guarantee", obj.toString());
            Bundle bundle = new Bundle();
            // Forwards the extra straight from the launching intent rather than from the field
            // read in initIntentData.
            bundle.putSerializable("PRODUCT_INFO", getIntent().getSerializableExtra("PRODUCT_INFO"));
            bundle.putString("guarantee", obj.toString());
            // getBaseData fills the person bean from stored certified info, or from the on-screen
            // base-info section.
            bundle.putSerializable("loanPersonInfo", getBaseData());
            mViewModel.checkGuaranteePerson(array, bundle);
        } catch (JSONException e) {
            // A JSON failure is only logged, so the submit flow ends without any message to the
            // user.
            e.printStackTrace();
        }
    }

    private LoanPersonBaseBean getBaseData() {
        LoanPersonBaseBean bean = new LoanPersonBaseBean();
        // The uncertified branch relies on llLoanBaseInfoBefore, which initView creates under the
        // opposite of this same condition.
        if (UserInfoUtils.isInfoCertified()) {
            bean.setName(UserInfoUtils.getRealName());
            bean.setGender(UserInfoUtils.getSex());
            bean.setAge(UserInfoUtils.getAge());
            bean.setIdNo(UserInfoUtils.getIdNo());
            bean.setMobile(UserInfoUtils.getMobile());
            bean.setFixPhone(UserInfoUtils.getTelephone());
            bean.setFamilyProvName(UserInfoUtils.getLocProvName());
            bean.setFamilyProv(UserInfoUtils.getLocProv());
            bean.setFamilyCityName(UserInfoUtils.getLocCityName());
            bean.setFamilyCity(UserInfoUtils.getLocCity());
            bean.setFamilyCountryName(UserInfoUtils.getLocCountryName());
            bean.setFamilyCountry(UserInfoUtils.getLocCountry());
            bean.setFamilyAddress(UserInfoUtils.getLocAdd());
        } else {
            llLoanBaseInfoBefore.addSendBaseInfo(bean);
        }
        return bean;
    }

    /**
     * Returns false at the first incomplete section, checking base info first and then guarantor
     * rows from top to bottom; it returns true only when every present section passes.
     */
    final boolean canUpdate() {
        if (llLoanBaseInfoBefore != null) {
            if (!llLoanBaseInfoBefore.canSend()) {
                return false;
            }
        }
        for (int i = 0; i < mBinding.llContent.getChildCount(); i++) {
            if (!((LLGuaranteeNameIdPhoneInfo) mBinding.llContent.getChildAt(i)).canUpdate()) {
                return false;
            }
        }
        return true;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful return for request code 144 closes the page; any other result leaves
        // it open.
        if (144 == requestCode) {
            if (RESULT_OK == resultCode) {
                finish();
            }
        }
    }
}
