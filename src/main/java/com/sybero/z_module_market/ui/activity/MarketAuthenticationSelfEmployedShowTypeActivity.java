/*
 * Shows the stored state of a self-employed shop application and lets a rejected one be edited and
 * sent again. The bean arrives in the intent and goes into the view model, and initView maps its
 * check state onto a pending, opened or rejected layout, closing the page for anything else. A
 * license image flows from the listener through onActivityResult into a view model upload, whose
 * success or failure map updates the image view and the bean. Deleted URLs gather in deleteList.
 * toCheck builds a request from the bean and deleteList, and the successUpdate message closes the
 * page with RESULT_OK once the dialog is confirmed.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.ui.picture.CommonPictureInternalPreviewActivity;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankSelfEmployedOpenStoreBean;
import com.sybero.z_module_market.databinding.MarketAuthenticationSelfEmployedShowTypeDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationSelfEmployedViewModel;
import com.sybero.z_module_market.weight.view.MarketAuthenticationImageView;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 个体户入驻展示页面
 */
public class MarketAuthenticationSelfEmployedShowTypeActivity extends BaseMVVMActivity<MarketAuthenticationSelfEmployedShowTypeDataBinding, MarketAuthenticationSelfEmployedViewModel> {

    /**
     * Static join point for toCheck, set once in the static initializer.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    /**
     * License slot type. It serves as the picker request code and as the key in the upload result
     * maps, and the listener class matches it with the literal 3, so all of these must stay equal.
     */
    private final int ENTERPRISE_IMAGE = 3;

    /**
     * URLs the user removed from image slots, filled by the listener's deletePic and joined with
     * commas on submit; nothing here clears it.
     */
    ArrayList<String> deleteList = new ArrayList<>();

    static {
        ajc$preClinit();
    }

    private static void ajc$preClinit() {
        Factory factory = new Factory("MarketAuthenticationSelfEmployedShowTypeActivity.java", MarketAuthenticationSelfEmployedShowTypeActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "toCheck", "com.sybero.z_module_market.ui.activity.MarketAuthenticationSelfEmployedShowTypeActivity", "android.view.View", "view", "", "void"), 205);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_authentication_self_employed_show_type;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // The bean is read under the key data. Later steps call getMarketBean().getValue() with no
        // null check, so they rely on this extra being present.
        BankMarketAuthenticationBean marketBean = (BankMarketAuthenticationBean) getIntent().getSerializableExtra("data");
        mViewModel.setMarketBean(marketBean);
    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected void initView() {
        // Only the license view gets a picture listener; the two ID card views are just filled
        // through successEnableChange.
        mBinding.ivEnterprise.setMarketUpdatePicListen(listenerImage(ENTERPRISE_IMAGE));
        String checkState = mViewModel.getMarketBean().getValue().getCheckState();

        // A missing state becomes empty. That matches no case below, so integer stays at -1 and
        // the page finishes.
        if (checkState == null) checkState = "";

        mBinding.ivPositive.successEnableChange(mViewModel.getMarketBean().getValue().getIdFrontUrl(), R.drawable.market_bg_authentication_id_card_with_face);
        mBinding.ivNegative.successEnableChange(mViewModel.getMarketBean().getValue().getIdBackUrl(), R.drawable.market_bg_authentication_id_card_with_national_emblem);


        Integer integer = -1;
        // Maps codes to display states: 0 and 3 both mean pending (0 and 1), 1 means opened (2),
        // and 2 means rejected (3). For example, "3" gives 1 and takes the pending branch.
        switch (checkState) {

            case "0":
                //审核中
                integer = 0;
                break;

            case "1":
                //已开店
                integer = 2;
                break;

            case "2":
                //认证未通过
                integer = 3;
                break;

            case "3":
                //审核中
                integer = 1;
                break;

        }

        //审核中
        if (integer == 0 || integer == 1) {
            mBinding.tvUpdate.setVisibility(View.GONE);
            mBinding.tvReason.setVisibility(View.GONE);
            mBinding.tvStateToast.setVisibility(View.VISIBLE);
            mBinding.tvStateToast.setText("审核中");
            mBinding.ivStatePic.setVisibility(View.VISIBLE);
            mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_loading);
            mBinding.ivEnterprise.successEnableChange(mViewModel.getMarketBean().getValue().getLicenseUrl(), R.drawable.market_bg_business_license);
            // Pending pages are read-only.
            setViewEnable(false);
        } else if (integer == 2) {
            mBinding.tvUpdate.setVisibility(View.GONE);
            mBinding.tvReason.setVisibility(View.GONE);
            mBinding.tvStateToast.setVisibility(View.VISIBLE);

            mBinding.tvStateToast.setText("开店成功");
            mBinding.ivStatePic.setVisibility(View.VISIBLE);
            mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_right);
            mBinding.ivEnterprise.successEnableChange(mViewModel.getMarketBean().getValue().getLicenseUrl(), R.drawable.market_bg_business_license);
            // Opened pages are read-only as well.
            setViewEnable(false);
        } else if (integer == 3) {
            mBinding.tvUpdate.setVisibility(View.VISIBLE);
            mBinding.tvUpdate.setText("重新认证");
            mBinding.tvReason.setVisibility(View.VISIBLE);
            mBinding.tvReason.setText("未通过原因：" + mViewModel.getMarketBean().getValue().getRejectReason());
            mBinding.tvStateToast.setVisibility(View.VISIBLE);
            mBinding.tvStateToast.setText("认证未通过");
            mBinding.ivStatePic.setVisibility(View.VISIBLE);
            mBinding.ivStatePic.setImageResource(R.drawable.market_iv_check_false);
            // The rejected state shows the license through updateSuccessPic instead of
            // successEnableChange. It is the only branch that enables the fields and shows the
            // re-apply button.
            mBinding.ivEnterprise.updateSuccessPic(mViewModel.getMarketBean().getValue().getLicenseUrl());
            setViewEnable(true);
        } else {
            // Any unknown state closes the page without showing it.
            finish();
        }
    }

    /**
     * Switches the three text fields and the three image views together; only the rejected state
     * passes true.
     */
    private void setViewEnable(boolean show) {
        mBinding.edtNameOfStore.setEnabled(show);
        mBinding.edtEnterpriseCreditCode.setEnabled(show);
        mBinding.edtNameOfSelfEmployed.setEnabled(show);
        mBinding.ivEnterprise.setEnabled(show);

        mBinding.ivPositive.setEnabled(show);
        mBinding.ivNegative.setEnabled(show);


    }

    @Override
    protected void initEvent() {

        mViewModel.getUpdateFailure().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> integerStringMap) {

                // Only entries keyed ENTERPRISE_IMAGE are handled and other keys are skipped. The
                // bean still takes the URL given in the failure map.
                for (Map.Entry<Integer, String> entry : integerStringMap.entrySet()) {
                    int picType = entry.getKey();
                    String url = entry.getValue();

                    switch (picType) {

                        case ENTERPRISE_IMAGE:
                            mBinding.ivEnterprise.errorPic();
                            Objects.requireNonNull(mViewModel.getMarketBean().getValue()).setLicenseUrl(url);
                            break;
                    }
                }
            }
        });

        mViewModel.getUpdateSuccess().observe(this, new Observer<Map<Integer, String>>() {
            @Override
            public void onChanged(Map<Integer, String> integerStringMap) {
                // On success the license view shows the uploaded URL and the bean's licenseUrl
                // takes it, so a later toCheck submits the new image.
                for (Map.Entry<Integer, String> entry : integerStringMap.entrySet()) {
                    int picType = entry.getKey();
                    String url = entry.getValue();

                    switch (picType) {

                            case ENTERPRISE_IMAGE:
                                mBinding.ivEnterprise.updateSuccessPic(url);
                                Objects.requireNonNull(mViewModel.getMarketBean().getValue()).setLicenseUrl(url);
                                break;
                        }
                    }

                }
        });

        mViewModel.getSuccessUpdate().observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                Dialog dialog = DialogUtils.showConfirmDialog(MarketAuthenticationSelfEmployedShowTypeActivity.this, "", s, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // RESULT_OK is set before finish so the calling activity receives it.
                        setResult(Activity.RESULT_OK);
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, "确 定");
                // Touching outside does not dismiss the dialog, so the page closes only through
                // the confirm button.
                dialog.setCanceledOnTouchOutside(false);
                dialog.show();
            }
        });
    }

    /**
     * 提交时实际执行的逻辑，由 SingleClickAspect 防重复点击后调用
     */
    static final void toCheck_aroundBody0(MarketAuthenticationSelfEmployedShowTypeActivity activity, View view, JoinPoint point) {

        BankSelfEmployedOpenStoreBean bean = new BankSelfEmployedOpenStoreBean();
        // The store type is fixed at 3 for this page. The other fields are copied from the bean
        // held by the view model, not read from the views.
        bean.setStoreType("3");//类型
        bean.setCreditCode(activity.mViewModel.getMarketBean().getValue().getCreditCode());//社会信用代码
        StringBuilder sb = new StringBuilder();
        // Joins deleteList with commas: [a, b] gives "a,b", and an empty list gives an empty
        // string.
        for (int i = 0; i < activity.deleteList.size(); i++) {
            if (i > 0) {
                sb.append(",");
            }
            sb.append(activity.deleteList.get(i));
        }
        bean.setDeleteUrls(sb.toString());//已删除的图片
        bean.setEnterpriseName(activity.mViewModel.getMarketBean().getValue().getEnterpriseName());//企业名称
        bean.setLicenseUrl(activity.mViewModel.getMarketBean().getValue().getLicenseUrl());//营业执照图片
        bean.setStoreName(activity.mViewModel.getMarketBean().getValue().getStoreName());//店铺名称

        // No result comes back here; this method only hands the request bean to the view model.
        activity.mViewModel.updateStoreName(bean);
    }

    public void toCheck(View view) {
        try {
            // A fresh join point is built on every call, with this as both the this object and the
            // target. It is then wrapped with the view in a closure for SingleClickAspect.
            JoinPoint point = Factory.makeJP(ajc$tjp_0, this, this, view);
            SingleClickAspect.aspectOf().aroundJoinPoint(new MarketAuthenticationSelfEmployedShowTypeActivity$AjcClosure1(new Object[]{this, view, point}).linkClosureAndJoinPoint(69648));
        } catch (Throwable throwable) {
            // Throwables from the aspect are rethrown unchanged through rethrow$.
            throw rethrow$(throwable);
        }
    }

    /**
     * 图片选择与删除的回调
     */
    private MarketAuthenticationImageView.marketUpdatePicListen listenerImage(int type) {

        // Each call makes a new listener bound to this activity, with type serving as its request
        // code and slot key.
        return new MarketAuthenticationSelfEmployedShowTypeActivity$4(this, type);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A pick is handled only with RESULT_OK and the license request code; a null or empty
        // result list is ignored.
        if (resultCode == Activity.RESULT_OK) {
            if (requestCode == ENTERPRISE_IMAGE) {
                List<String> resultData = CommonPictureInternalPreviewActivity.getResultData(data);
                if (resultData != null && resultData.size() > 0) {
                    // Only the first path is used. The view shows the upload starting, then the
                    // view model uploads the image under ENTERPRISE_IMAGE, the key that the
                    // observers in initEvent match.
                    mBinding.ivEnterprise.startUpdatePic(resultData.get(0));
                    mViewModel.startUpdatePic(resultData.get(0), ENTERPRISE_IMAGE);
                }
            }
        }
    }

    // 不声明地重新抛出受检异常
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        // This is the same unchecked-cast rethrow as in the listener: the throwable keeps its
        // type, and the RuntimeException return only lets call sites use throw.
        throw (T) thrown;
    }

}
