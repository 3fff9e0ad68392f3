/*
 * Shows and edits an enterprise authentication form whose data lives in the view model's
 * BankAuthenticationBean. initIntentData has to run before initView, because initView reads the
 * bean's checkState to choose a display mode and whether the fields can be edited. The three image
 * slots share one listener class keyed by slot id. A picked image returns through
 * onActivityResult, which starts an upload, and the observers in initEvent write the uploaded URLs
 * into the bean. toCheck submits the bean through the view model together with deleteList, and a
 * success message closes the screen with RESULT_OK.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureInternalPreviewActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.databinding.MarketAuthenticationEnterpriseDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationEnterpriseViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

public class MarketAuthenticationEnterpriseActivity extends BaseMVVMActivity<MarketAuthenticationEnterpriseDataBinding, MarketAuthenticationEnterpriseViewModel> {

    /**
     * The static block below builds this descriptor, and toCheck uses it to describe its join
     * point to SingleClickAspect.
     */
    private static JoinPoint.StaticPart toCheckStaticPart = null;
    /**
     * These slot ids are used both as startActivityForResult request codes and as keys in the
     * upload result maps. They must not clash with the bank picker's request code 100.
     */
    private final int POSITIVE_IMAGE = 1;
    private final int NEGATIVE_IMAGE = 2;
    private final int ENTERPRISE_IMAGE = 3;
    /**
     * Package-private so the slot listeners can append URLs removed by deletePic. The whole list
     * goes with every submit, and nothing here ever clears it.
     */
    ArrayList<String> deleteList = new ArrayList<>();
    /**
     * Read from an intent extra and passed unchanged to updateAuthenticationData. It is null when
     * the extra is absent.
     */
    private String fromType;

    static {
        initJoinPoints();
    }

    private static void initJoinPoints() {
        Factory factory = new Factory("MarketAuthenticationEnterpriseActivity.java", MarketAuthenticationEnterpriseActivity.class);
        toCheckStaticPart = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toCheck", "com.sybero.z_module_market.ui.activity.MarketAuthenticationEnterpriseActivity", "android.view.View", "view", "", "void"), 308);
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_authentication_enterprise;
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        fromType = getIntent().getStringExtra("fromType");
        // With no serialized bean in the intent, the form starts from a new bean with store type
        // "2". Otherwise the bean that was passed in, including its checkState, drives the screen.
        if (getIntent().getSerializableExtra("data") == null) {
            BankAuthenticationBean bean = new BankAuthenticationBean();
            bean.setStoreType("2");
            mViewModel.setBean(bean);
        } else {
            mViewModel.setBean((BankAuthenticationBean) getIntent().getSerializableExtra("data"));
        }
    }

    @Override
    protected void initView() {
        mBinding.ivPositive.setMarketUpdatePicListen(listenerImage(POSITIVE_IMAGE));
        mBinding.ivNegative.setMarketUpdatePicListen(listenerImage(NEGATIVE_IMAGE));
        mBinding.ivEnterprise.setMarketUpdatePicListen(listenerImage(ENTERPRISE_IMAGE));
        // A null checkState becomes an empty string, because a switch on a null String throws
        // NullPointerException. The empty string falls to the default case.
        String checkState = mViewModel.getBean().getValue().getCheckState();
        if (checkState == null) {
            checkState = "";
        }
        // States "0" and "3" both show review in progress and lock editing. "1" shows success and
        // locks editing. "2" shows the rejection and allows editing. Any other value, for example
        // "", shows the first-time form with editing allowed.
        switch (checkState) {
            case "0":
                toBeReviewedType();
                editToast(false);
                break;
            case "1":
                successType();
                editToast(false);
                break;
            case "2":
                failType();
                editToast(true);
                break;
            case "3":
                toBeReviewedType();
                editToast(false);
                break;
            default:
                toDefaultType();
                editToast(true);
                break;
        }
        // This runs after the mode setup, so the name and ID number from UserInfoUtils replace
        // whatever the mode methods put in those fields.
        checkLocalInfo();
    }

    private void checkLocalInfo() {
        mBinding.tvJuridicalPersonName.setText(UserInfoUtils.getRealName());
        mBinding.tvJuridicalPersonCardNub.setText(UserInfoUtils.getIdNo());
        // Both ID card slots are replaced only when a stored back image URL is non-empty.
        // Otherwise they keep what the mode method set.
        if (!TextUtils.isEmpty(UserInfoUtils.getIdCardBackImgUrl())) {
            mBinding.ivPositive.successEnableChange(UserInfoUtils.getIdCardBackImgUrl(), R.drawable.market_bg_authentication_id_card_with_face);
            mBinding.ivNegative.successEnableChange(UserInfoUtils.getIdCardFrontImgUrl(), R.drawable.market_bg_authentication_id_card_with_national_emblem);
        }
    }

    /**
     * First-time layout: the status block is hidden and the submit button shows its start label.
     */
    private void toDefaultType() {
        mBinding.llCheckInfo.setVisibility(View.GONE);
        mBinding.tvUpdate.setText("立即认证");
    }

    /**
     * Read-only review layout: the status banner shows a loading icon, all three images load
     * through successEnableChange with their placeholder drawables, and the submit button is
     * hidden.
     */
    private void toBeReviewedType() {
        mBinding.llCheckInfo.setVisibility(View.VISIBLE);
        mBinding.tvReason.setVisibility(View.GONE);
        mBinding.tvStateToast.setVisibility(View.VISIBLE);
        mBinding.tvStateToast.setText("审核中");
        mBinding.ivStatePic.setVisibility(View.VISIBLE);
        mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_loading);
        mBinding.ivPositive.successEnableChange(mViewModel.getBean().getValue().getIdFrontUrl(), R.drawable.market_bg_authentication_id_card_with_face);
        mBinding.ivNegative.successEnableChange(mViewModel.getBean().getValue().getIdBackUrl(), R.drawable.market_bg_authentication_id_card_with_national_emblem);
        mBinding.ivEnterprise.successEnableChange(mViewModel.getBean().getValue().getLicenseUrl(), R.drawable.market_bg_business_license);
        mBinding.tvUpdate.setVisibility(View.GONE);
        mBinding.tvEnterpriseInfo.setText("企业信息");
        mBinding.tvUpdateEnterprise.setText("营业执照");
        mBinding.tvIdCard.setText("法人身份证");
    }

    /**
     * Rejected layout: shows the bean's rejectReason and loads the stored images with
     * updateSuccessPic. The submit button stays visible with a retry label.
     */
    private void failType() {
        mBinding.llCheckInfo.setVisibility(View.VISIBLE);
        mBinding.tvReason.setVisibility(View.VISIBLE);
        mBinding.tvReason.setText("未通过原因：" + mViewModel.getBean().getValue().getRejectReason());
        mBinding.tvStateToast.setVisibility(View.VISIBLE);
        mBinding.tvStateToast.setText("认证未通过");
        mBinding.ivStatePic.setVisibility(View.VISIBLE);
        mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_false);
        mBinding.ivPositive.updateSuccessPic(mViewModel.getBean().getValue().getIdFrontUrl());
        mBinding.ivNegative.updateSuccessPic(mViewModel.getBean().getValue().getIdBackUrl());
        mBinding.ivEnterprise.updateSuccessPic(mViewModel.getBean().getValue().getLicenseUrl());
        mBinding.tvUpdate.setText("重新认证");
        mBinding.tvEnterpriseInfo.setText("请填写企业信息");
        mBinding.tvUpdateEnterprise.setText("请上传营业执照");
        mBinding.tvIdCard.setText("请上传法人身份证");
    }

    /**
     * Approved layout. When the intent carries a non-empty storeName, the banner text changes and
     * the store row is shown.
     */
    private void successType() {
        mBinding.llCheckInfo.setVisibility(View.VISIBLE);
        mBinding.tvReason.setVisibility(View.GONE);
        mBinding.tvStateToast.setVisibility(View.VISIBLE);
        mBinding.tvStateToast.setText("认证成功");
        mBinding.ivStatePic.setVisibility(View.VISIBLE);
        mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_right);
        mBinding.ivPositive.successEnableChange(mViewModel.getBean().getValue().getIdFrontUrl(), R.drawable.market_bg_authentication_id_card_with_face);
        mBinding.ivNegative.successEnableChange(mViewModel.getBean().getValue().getIdBackUrl(), R.drawable.market_bg_authentication_id_card_with_national_emblem);
        mBinding.ivEnterprise.successEnableChange(mViewModel.getBean().getValue().getLicenseUrl(), R.drawable.market_bg_business_license);
        mBinding.tvUpdate.setVisibility(View.GONE);
        String storeName = getIntent().getStringExtra("storeName");
        if (!TextUtils.isEmpty(storeName)) {
            mBinding.tvStateToast.setText("开店成功");
            mBinding.tvStoreName.setText(storeName);
            mBinding.llStore.setVisibility(View.VISIBLE);
            mBinding.llStoreLine.setVisibility(View.VISIBLE);
            mBinding.tvStoreName.setVisibility(View.VISIBLE);
        }
        mBinding.tvEnterpriseInfo.setText("企业信息");
        mBinding.tvUpdateEnterprise.setText("营业执照");
        mBinding.tvIdCard.setText("法人身份证");
    }

    /**
     * Turns editing of the text fields and the bank picker on or off, and copies the flag into the
     * view model's canEdit value.
     */
    private void editToast(boolean enable) {
        // The bank row gets its click listener only when enable is true.
        if (enable) {
            mBinding.llEnterpriseBankName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    selectBank(v);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        mViewModel.getCanEdit().setValue(enable);
        mBinding.edtNameOfEnterprise.setEnabled(enable);
        mBinding.edtEnterpriseCreditCode.setEnabled(enable);
        mBinding.edtEnterpriseSubBankName.setEnabled(enable);
        mBinding.edtEnterpriseSubBankCode.setEnabled(enable);
        mBinding.edtEnterpriseAccountNum.setEnabled(enable);
        if (enable) {
            mBinding.ivEnterpriseBankNameSelect.setVisibility(View.VISIBLE);
        } else {
            mBinding.ivEnterpriseBankNameSelect.setVisibility(View.GONE);
        }
        // These prompt labels are set on every call. Because initView calls editToast after the
        // mode method, they replace the labels the mode method set.
        mBinding.tvEnterpriseInfo.setText("请填写企业信息");
        mBinding.tvUpdateEnterprise.setText("请上传营业执照");
        mBinding.tvIdCard.setText("请上传法人身份证");
    }

    @Override
    protected void initEvent() {
        //上传成功
        mViewModel.getUpdateSuccess().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> integerStringListMap) {
                for (Map.Entry<Integer, String> entry : integerStringListMap.entrySet()) {
                    int key = entry.getKey();
                    String value = entry.getValue();
                    switch (key) {
                        case POSITIVE_IMAGE:
                            mBinding.ivPositive.updateSuccessPic(value);
                            mViewModel.getBean().getValue().setIdFrontUrl(value);
                            break;
                        case NEGATIVE_IMAGE:
                            mBinding.ivNegative.updateSuccessPic(value);
                            mViewModel.getBean().getValue().setIdBackUrl(value);
                            break;
                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.updateSuccessPic(value);
                            mViewModel.getBean().getValue().setLicenseUrl(value);
                            break;
                    }
                }
            }
        });
        //上传失败
        mViewModel.getUpdateFailure().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> integerStringListMap) {
                for (Map.Entry<Integer, String> entry : integerStringListMap.entrySet()) {
                    int key = entry.getKey();
                    String value = entry.getValue();
                    switch (key) {
                        case POSITIVE_IMAGE:
                            mBinding.ivPositive.errorPic();
                            mViewModel.getBean().getValue().setIdFrontUrl(value);
                            break;
                        case NEGATIVE_IMAGE:
                            mBinding.ivNegative.errorPic();
                            mViewModel.getBean().getValue().setIdBackUrl(value);
                            break;
                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.errorPic();
                            mViewModel.getBean().getValue().setLicenseUrl(value);
                            break;
                    }
                }
            }
        });
        //提交成功，提示
        mViewModel.getSuccessUpdate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Dialog confirmDialog = DialogUtils.showConfirmDialog(MarketAuthenticationEnterpriseActivity.this, "", s, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        setResult(Activity.RESULT_OK);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, "确 定");
                confirmDialog.setCanceledOnTouchOutside(false);
                confirmDialog.show();
            }
        });
    }

    /**
     * Opens the bank picker through ARouterManager. onActivityResult handles the returned bank
     * name under request code 100.
     */
    public void selectBank(View view) {
        ARouterManager.goMallBankSelectActivity(this);
    }

    /**
     * Each call creates a new listener bound to this activity and the given slot id.
     */
    private MarketAuthenticationImageView.marketUpdatePicListen listenerImage(int imageType) {
        return new MarketAuthenticationEnterpriseActivity$5(this, imageType);
    }

    /**
     * Submits the current deleteList and fromType through the view model.
     */
    static final void toCheck_aroundBody0(MarketAuthenticationEnterpriseActivity activity, View view, JoinPoint joinPoint) {
        activity.mViewModel.updateAuthenticationData(activity.deleteList, activity.fromType);
    }

    // routed through SingleClickAspect so repeated clicks are ignored
    public void toCheck(View view) {
        // The submit is wrapped in a join point so SingleClickAspect decides whether
        // toCheck_aroundBody0 runs. The array order must match what the closure unpacks.
        try {
            JoinPoint joinPoint = Factory.makeJP(toCheckStaticPart, this, this, view);
            SingleClickAspect aspect = SingleClickAspect.aspectOf();
            Object[] args = {this, view, joinPoint};
            aspect.aroundJoinPoint(new MarketAuthenticationEnterpriseActivity$AjcClosure1(args).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // This keeps the aspect's original Throwable, whether checked or not, instead of
            // wrapping it.
            throw rethrow(throwable);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK, such as a cancelled picker, are ignored.
        if (resultCode == Activity.RESULT_OK) {
            // Request code 100 is the bank picker. The chosen name is stored in the current bean,
            // and the bean is then passed to setBean again.
            if (requestCode == 100) {
                String bank = data.getStringExtra("bank");
                BankAuthenticationBean value = mViewModel.getBean().getValue();
                value.setParentBankName(bank);
                mViewModel.setBean(value);
            } else {
                // Any other request code is treated as an image pick. Only the first returned path
                // is used, and a null or empty list does nothing. For example, request code 3
                // shows the local file in the license slot and starts its upload under key 3, and
                // the initEvent observers receive the result.
                List<String> stringList = CommonPictureInternalPreviewActivity.getResultData(data);
                if (stringList != null && stringList.size() > 0) {
                    switch (requestCode) {
                        case POSITIVE_IMAGE:
                            mBinding.ivPositive.startUpdatePic(stringList.get(0));
                            mViewModel.startUpdatePic(stringList.get(0), POSITIVE_IMAGE);
                            break;
                        case NEGATIVE_IMAGE:
                            mBinding.ivNegative.startUpdatePic(stringList.get(0));
                            mViewModel.startUpdatePic(stringList.get(0), NEGATIVE_IMAGE);
                            break;
                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.startUpdatePic(stringList.get(0));
                            mViewModel.startUpdatePic(stringList.get(0), ENTERPRISE_IMAGE);
                            break;
                    }
                }
            }
        }
    }

    // rethrows whatever the aspect throws without wrapping it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // T is inferred as RuntimeException at each call site, so a checked Throwable passes
        // through without a throws clause. The RuntimeException return type lets callers write
        // throw rethrow(...) so the compiler sees that the catch block ends.
        throw (T) thrown;
    }
}
