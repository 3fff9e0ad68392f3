/*
 * Shows the market identity-verification entry screen, choosing which of the personal,
 * self-employed and enterprise panels to reveal and what a click on each one opens. initEvent asks
 * the view model for the bank authentication info, and its observer either draws the panels
 * directly or, for market entries, first requests the market authentication info, whose observer
 * then draws them with that data. A third observer handles the auto-authentication result by
 * jumping straight to the detail screen for the store type and finishing. Clicks route on the bank
 * check state, the ID certification flag and the market check state to login-module routes,
 * follow-up forms or a pending-review dialog, and onActivityResult chains or refreshes depending
 * on the request code.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.z_module_market.BR;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankAuthenticationBean;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.databinding.MarketAuthenticationMainDataBinding;
import com.sybero.z_module_market.utils.MarketUserInfoUtils;
import com.sybero.z_module_market.viewmodel.MarketAuthenticationMainViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.io.Serializable;

public class MarketAuthenticationMainActivity extends BaseMVVMActivity<MarketAuthenticationMainDataBinding, MarketAuthenticationMainViewModel> {

    /**
     * Request codes passed to navigation and startActivityForResult; onActivityResult switches on
     * them, so each must stay distinct.
     */
    private final int AUTH_PERSONAL = 336;
    private final int AUTH_ENTERPRISE = 337;
    private final int AUTH_SELF_EMPLOYED = 338;
    private final int AUTH_ENTERPRISE_PERSON = 339;
    private final int AUTH_GOTO_PHONE = 341;

    /**
     * Request code for the open-store, self-employed input and enterprise follow-up forms; an OK
     * result from any of them closes this screen.
     */
    private final int AUTH_OPEN_STORE = 340;

    //从哪个入口跳转进来的
    public final int FROM_MARKET = 0x50;
    /**
     * Entry source. 0x50 is 80, the literal that the two entry checks at the bottom compare
     * against, so any other value counts as the merchant entry.
     */
    private int fromWhichType = FROM_MARKET;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_authentication_main;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        Intent intent = getIntent();
        // A missing extra falls back to FROM_MARKET, so a plain launch behaves as the market
        // entry.
        fromWhichType = intent.getIntExtra("isFromMarket", FROM_MARKET);
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initToolBar() {

    }

    @Override
    protected int initVariableId() {
        return BR.viewModel;
    }

    /**
     * 如果登录认证，显示的登录的个人认证，
     * 如果没有认证 显示的入口
     */
    @Override
    protected void initEvent() {
        // Starts the fetch that feeds the first observer below; the other two observers fire only
        // after later view-model calls.
        mViewModel.getAuthenticationInfo();
        mViewModel.getBankAuthenticationBean().observe(this, new Observer<BankAuthenticationBean>() {
            @Override
            public void onChanged(BankAuthenticationBean bankAuthenticationBean) {
                // Panels are reset to hidden only here. The init* methods only ever make a panel
                // visible, so the later observers rely on this reset having already run.
                mBinding.clPersonal.setVisibility(View.GONE);
                mBinding.clSelfEmployed.setVisibility(View.GONE);
                mBinding.clEnterprise.setVisibility(View.GONE);

                // For the market entry with a non-empty bank check state, the market data is
                // fetched before the panels are drawn. The merchant entry, or an empty check
                // state, falls to the else branch and draws all panels with an empty market bean.
                if (!isFromMerchantPart() && !TextUtils.isEmpty(bankAuthenticationBean.getCheckState())) {
                    // Store type "2" with any check state other than "1" gets only the enterprise
                    // panel, drawn with an empty market bean and without a market fetch.
                    if ("2".equals(bankAuthenticationBean.getStoreType()) && !"1".equals(bankAuthenticationBean.getCheckState())) {
                        dismissDialog();
                        initEnterprise(mViewModel.getBankAuthenticationBean().getValue(), new BankMarketAuthenticationBean());
                    } else if (isFromMarketPart()) {
                        // 如果是从集市过来查看的
                        mViewModel.getMarketAuthenticationInfo();
                    }
                } else {
                    // dismissDialog runs on each path that draws panels; the market-fetch path
                    // leaves it to the market observer.
                    dismissDialog();
                    initPersonCheck(bankAuthenticationBean, new BankMarketAuthenticationBean());
                    initSelfEmployed(bankAuthenticationBean, new BankMarketAuthenticationBean());
                    initEnterprise(mViewModel.getBankAuthenticationBean().getValue(), new BankMarketAuthenticationBean());
                }
            }
        });

        // Runs after getMarketAuthenticationInfo and redraws the panels with the real market bean,
        // reading the bank bean back from the view model.
        mViewModel.getMarketAuthenticationBean().observe(this, new Observer<BankMarketAuthenticationBean>() {
            @Override
            public void onChanged(BankMarketAuthenticationBean bankMarketAuthenticationBean) {
                // The market result is stored through MarketUserInfoUtils before any panel is
                // updated.
                MarketUserInfoUtils.saveMarketUseInfo(MarketAuthenticationMainActivity.this,bankMarketAuthenticationBean);
                dismissDialog();
                initPersonCheck(mViewModel.getBankAuthenticationBean().getValue(), bankMarketAuthenticationBean);
                initSelfEmployed(mViewModel.getBankAuthenticationBean().getValue(), bankMarketAuthenticationBean);
                initEnterprise(mViewModel.getBankAuthenticationBean().getValue(), bankMarketAuthenticationBean);
            }
        });
        // When the market check state is "1", this jumps to the detail screen for the store type
        // and finishes; otherwise it redraws the panels the same way as the market observer.
        mViewModel.getMarketAuthenticationAutoBean().observe(this, new Observer<BankMarketAuthenticationBean>() {
            @Override
            public void onChanged(BankMarketAuthenticationBean bankMarketAuthenticationBean) {
                MarketUserInfoUtils.saveMarketUseInfo(MarketAuthenticationMainActivity.this,bankMarketAuthenticationBean);
                dismissDialog();
                if ("1".equals(bankMarketAuthenticationBean.getCheckState())) {
                    // Store types map to screens: "1" personal, "2" enterprise, "3" self-employed.
                    // Any other type shows the pending-review dialog and keeps this screen open.
                    switch (bankMarketAuthenticationBean.getStoreType()) {
                        case "1":
                            Intent intentPer = new Intent(MarketAuthenticationMainActivity.this, MarketAuthenticationPersonalActivity.class);
                            intentPer.putExtra("data", bankMarketAuthenticationBean);
                            startActivity(intentPer);
                            finish();
                            break;
                        case "2":
                            Intent intent2 = new Intent(MarketAuthenticationMainActivity.this, MarketAuthenticationEnterpriseActivity.class);
                            // fromType is "1" for the merchant entry and "2" for the market entry,
                            // the same encoding as the first argument of getAuthenticationModel.
                            intent2.putExtra("fromType",  isFromMerchantPart() ? "1" : "2");
                            // The enterprise screen receives the bank bean from the view model,
                            // not the market bean; only the store name comes from the market
                            // result.
                            intent2.putExtra("data",  (Serializable)mViewModel.getBankAuthenticationBean().getValue());
                            intent2.putExtra("storeName",  bankMarketAuthenticationBean.getStoreName());
                            startActivity(intent2);
                            finish();
                            break;
                        case "3":
                            Intent intent3 = new Intent(MarketAuthenticationMainActivity.this, MarketAuthenticationSelfEmployedShowTypeActivity.class);
                            intent3.putExtra("data", bankMarketAuthenticationBean);
                            startActivity(intent3);
                            finish();
                            break;
                        default:
                            DialogUtils.showConfirmDialog(MarketAuthenticationMainActivity.this, "认证提示", "您的身份认证信息已提交，请耐心等待，平台将会与1-3个工作日审核完成。", new View.OnClickListener() {
                                @Override
                                public void onClick(View view) {
                                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                                }
                            }, "确定").show();
                            break;
                    }
                } else {
                    initPersonCheck(mViewModel.getBankAuthenticationBean().getValue(), bankMarketAuthenticationBean);
                    initSelfEmployed(mViewModel.getBankAuthenticationBean().getValue(), bankMarketAuthenticationBean);
                    initEnterprise(mViewModel.getBankAuthenticationBean().getValue(), bankMarketAuthenticationBean);
                }
            }
        });
    }

    /**
     * Shows the personal panel only for the market entry and binds its click routing to the two
     * beans passed in; each later call replaces the listener with one bound to the newer beans.
     */
    private void initPersonCheck(BankAuthenticationBean bankAuthenticationBean, BankMarketAuthenticationBean
            bankMarketAuthenticationBean) {
        if (isFromMarketPart() && (bankAuthenticationBean.isAuthPerson() || bankAuthenticationBean.isNoStoreType())) {
            mBinding.clPersonal.setVisibility(View.VISIBLE);
        }
        // Branches are tested top to bottom. The first three all need an empty bank check state
        // and differ only in the ID certification flag.
        mBinding.clPersonal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (TextUtils.isEmpty(bankAuthenticationBean.getCheckState()) && "0".equals(bankAuthenticationBean.getIdNoCertify())) {

                    // With flag "0", HasNotCertification picks between the authentication route
                    // and the face-check route. An OK face-check result is chained to the
                    // authentication route through AUTH_GOTO_PHONE.
                    if (BankResFactory.getInstance().HasNotCertification()) {
                        ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").
                                navigation(MarketAuthenticationMainActivity.this, AUTH_PERSONAL);
                    } else {
                        ARouter.getInstance().build("/yyt_login/UserFaceCheckInputInforActivity").
                                navigation(MarketAuthenticationMainActivity.this, AUTH_GOTO_PHONE);
                    }

                } else if (TextUtils.isEmpty(bankAuthenticationBean.getCheckState()) && "2".equals(bankAuthenticationBean.getIdNoCertify())) {
                    ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").
                            navigation(MarketAuthenticationMainActivity.this, AUTH_PERSONAL);
                } else if (TextUtils.isEmpty(bankAuthenticationBean.getCheckState()) && "1".equals(bankAuthenticationBean.getIdNoCertify())) {

                    // Flag "1" with no check state asks the view model for store type "1". The
                    // first argument is "1" for the merchant entry and "2" for the market entry.
                    mViewModel.getAuthenticationModel(isFromMerchantPart() ? "1" : "2", "1");

                } else if ("2".equals(bankAuthenticationBean.getCheckState())) {
                    ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").
                            navigation(MarketAuthenticationMainActivity.this, AUTH_PERSONAL);
                } else if ("0".equals(bankAuthenticationBean.getCheckState())) {
                    // Check state "0" only shows the pending-review dialog; the dialog's button
                    // just records the click for tracking.
                    DialogUtils.showConfirmDialog(MarketAuthenticationMainActivity.this, "认证提示", "您的身份认证信息已提交，请耐心等待，平台将会与1-3个工作日审核完成。", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }, "确定").show();
                } else if ("1".equals(bankAuthenticationBean.getCheckState()) && TextUtils.isEmpty(bankMarketAuthenticationBean.getCheckState())) {
                    // Bank check state "1" with an empty market check state opens the open-store
                    // form with type "1"; an OK result finishes this screen.
                    Intent intent1 = new Intent(MarketAuthenticationMainActivity.this, MarketAuthenticationOpenStoreActivity.class);
                    intent1.putExtra("data", "1");
                    startActivityForResult(intent1, AUTH_OPEN_STORE);
                } else {
                    // Any remaining combination, for example bank "1" with a non-empty market
                    // check state, opens the personal details for the market bean.
                    Intent intent2 = new Intent(MarketAuthenticationMainActivity.this, MarketAuthenticationPersonalActivity.class);
                    intent2.putExtra("data", bankMarketAuthenticationBean);
                    startActivity(intent2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Follows the same routing shape as initPersonCheck, but the panel is shown for either entry,
     * and the final branches open the self-employed forms instead.
     */
    private void initSelfEmployed(BankAuthenticationBean bankAuthenticationBean, BankMarketAuthenticationBean
            bankMarketAuthenticationBean) {
        if (bankAuthenticationBean.isAuthSelfEmployed() || bankAuthenticationBean.isNoStoreType()) {
            mBinding.clSelfEmployed.setVisibility(View.VISIBLE);
        }
        mBinding.clSelfEmployed.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(bankAuthenticationBean.getCheckState()) && "0".equals(bankAuthenticationBean.getIdNoCertify())) {
                    if (BankResFactory.getInstance().HasNotCertification()) {
                        ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").
                                navigation(MarketAuthenticationMainActivity.this, AUTH_PERSONAL);
                    } else {
                        ARouter.getInstance().build("/yyt_login/UserFaceCheckInputInforActivity").
                                navigation(MarketAuthenticationMainActivity.this, AUTH_GOTO_PHONE);
                    }
                } else if (TextUtils.isEmpty(bankAuthenticationBean.getCheckState()) && "2".equals(bankAuthenticationBean.getIdNoCertify())) {
                    ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity")
                            .navigation(MarketAuthenticationMainActivity.this, AUTH_PERSONAL);

                } else if ("2".equals(bankAuthenticationBean.getCheckState())) {

                    ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").
                            navigation(MarketAuthenticationMainActivity.this, AUTH_PERSONAL);

                } else if ("0".equals(bankAuthenticationBean.getCheckState())) {
                    DialogUtils.showConfirmDialog(MarketAuthenticationMainActivity.this, "认证提示", "您的身份认证信息已提交，请耐心等待，平台将会与1-3个工作日审核完成。", new View.OnClickListener() {
                        @Override
                        public void onClick(View view) {
                            SensorsDataAutoTrackHelper.trackViewOnClick(view);
                        }
                    }, "确定").show();
                } else if (TextUtils.isEmpty(bankAuthenticationBean.getCheckState()) && "1".equals(bankAuthenticationBean.getIdNoCertify())) {

                    // Requests store type "3", the value the auto-bean switch maps to the
                    // self-employed screen.
                    mViewModel.getAuthenticationModel(isFromMerchantPart() ? "1" : "2", "3");

                } else if ("1".equals(bankAuthenticationBean.getCheckState()) && TextUtils.isEmpty(bankMarketAuthenticationBean.getCheckState())) {
                    // Opens the first self-employed input form under AUTH_OPEN_STORE, so an OK
                    // result closes this screen.
                    Intent intent1 = new Intent(MarketAuthenticationMainActivity.this, MarketAuthenticationSelfEmployedFirstInputActivity.class);
                    startActivityForResult(intent1, AUTH_OPEN_STORE);

                } else {

                    // With a market check state present, the self-employed type screen is shown
                    // for the market bean, with no result expected.
                    Intent intent2 = new Intent(MarketAuthenticationMainActivity.this, MarketAuthenticationSelfEmployedShowTypeActivity.class);
                    intent2.putExtra("data", bankMarketAuthenticationBean);
                    startActivity(intent2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Shown for either entry when the bank bean is enterprise or has no store type. There is no
     * pending-review branch, so bank check state "0" falls through to the later checks.
     */
    private void initEnterprise(BankAuthenticationBean bankAuthenticationBean, BankMarketAuthenticationBean bankMarketAuthenticationBean) {
        if (bankAuthenticationBean.isAuthEnterprise() || bankAuthenticationBean.isNoStoreType()) {
            mBinding.clEnterprise.setVisibility(View.VISIBLE);
        }
        mBinding.clEnterprise.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (TextUtils.isEmpty(bankAuthenticationBean.getCheckState()) && "0".equals(bankAuthenticationBean.getIdNoCertify())) {
                    if (BankResFactory.getInstance().HasNotCertification()) {
                        ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").
                                navigation(MarketAuthenticationMainActivity.this, AUTH_PERSONAL);
                    } else {
                        ARouter.getInstance().build("/yyt_login/UserFaceCheckInputInforActivity").
                                navigation(MarketAuthenticationMainActivity.this, AUTH_GOTO_PHONE);
                    }
                } else if (TextUtils.isEmpty(bankAuthenticationBean.getCheckState()) && "2".equals(bankAuthenticationBean.getIdNoCertify())) {

                    ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity")
                            .navigation(MarketAuthenticationMainActivity.this, AUTH_PERSONAL);

                } else if ("2".equals(bankAuthenticationBean.getCheckState())) {

                    ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").
                            navigation(MarketAuthenticationMainActivity.this, AUTH_PERSONAL);

                } else if (!"1".equals(bankAuthenticationBean.getCheckState()) && "1".equals(bankAuthenticationBean.getIdNoCertify()) && TextUtils.isEmpty(bankMarketAuthenticationBean.getCheckState())) {

                    // Reached when the bank check state is not "1", the flag is "1" and the market
                    // check state is empty. Examples are empty/"1"/empty and "0"/"1"/empty. The
                    // enterprise form opens with the bank bean, for a result.
                    Intent intent = new Intent(MarketAuthenticationMainActivity.this, MarketAuthenticationEnterpriseActivity.class);
                    intent.putExtra("fromType", isFromMerchantPart() ? "1" : "2");
                    intent.putExtra("data", bankAuthenticationBean);
                    startActivityForResult(intent, AUTH_OPEN_STORE);
                } else if ("1".equals(bankAuthenticationBean.getCheckState()) && TextUtils.isEmpty(bankMarketAuthenticationBean.getCheckState())) {
                    // Bank check state "1" with an empty market check state opens the open-store
                    // form with type "2", the enterprise counterpart of the personal panel's "1".
                    Intent intent = new Intent(MarketAuthenticationMainActivity.this, MarketAuthenticationOpenStoreActivity.class);
                    intent.putExtra("data", "2");
                    startActivityForResult(intent, AUTH_OPEN_STORE);
                } else {
                    // Otherwise the enterprise screen opens without a result, carrying the market
                    // bean's store name.
                    Intent intent2 = new Intent(MarketAuthenticationMainActivity.this, MarketAuthenticationEnterpriseActivity.class);
                    intent2.putExtra("fromType", isFromMerchantPart() ? "1" : "2");
                    intent2.putExtra("data", bankAuthenticationBean);
                    intent2.putExtra("storeName", bankMarketAuthenticationBean.getStoreName());
                    startActivity(intent2);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK is handled; a cancelled child screen leaves this one unchanged.
        if (Activity.RESULT_OK == resultCode) {
            switch (requestCode) {
                case AUTH_OPEN_STORE:
                    finish();
                    break;
                case AUTH_ENTERPRISE_PERSON:
                    // Builds a bank bean from the stored user's real name, ID number and ID card
                    // image URLs, with store type "2", so the enterprise form starts prefilled.
                    BankAuthenticationBean bankAuthenticationBean = new BankAuthenticationBean();
                    bankAuthenticationBean.setUserName(UserInfoUtils.getRealName());
                    bankAuthenticationBean.setUserIdno(UserInfoUtils.getIdNo());
                    bankAuthenticationBean.setIdBackUrl(UserInfoUtils.getIdCardBackImgUrl());
                    bankAuthenticationBean.setIdFrontUrl(UserInfoUtils.getIdCardFrontImgUrl());
                    bankAuthenticationBean.setStoreType("2");

                    Intent intent = new Intent(this, MarketAuthenticationEnterpriseActivity.class);
                    intent.putExtra("fromType", isFromMerchantPart() ? "1" : "2");
                    intent.putExtra("data", bankAuthenticationBean);
                    // An OK result from this form returns as AUTH_ENTERPRISE, which refetches the
                    // bank info.
                    startActivityForResult(intent, AUTH_ENTERPRISE);
                    break;
                case AUTH_ENTERPRISE:
                    mViewModel.getAuthenticationInfo();
                    break;
                case AUTH_PERSONAL:
                    // Infers the pending choice from which panels are visible. If only personal is
                    // visible, type "1" is requested; if only self-employed is visible, type "3"
                    // is requested; any other mix refetches the bank info.
                    if (mBinding.clPersonal.getVisibility() == View.VISIBLE && View.GONE == mBinding.clSelfEmployed.getVisibility() && View.GONE == mBinding.clEnterprise.getVisibility()) {
                        mViewModel.getAuthenticationModel(isFromMerchantPart() ? "1" : "2", "1");
                    } else if (View.GONE == mBinding.clPersonal.getVisibility() && mBinding.clSelfEmployed.getVisibility() == View.VISIBLE && View.GONE == mBinding.clEnterprise.getVisibility()) {
                        // !isFromMerchantPart() ? "2" : "1" yields the same value as the personal
                        // branch's ternary.
                        mViewModel.getAuthenticationModel(!isFromMerchantPart() ? "2" : "1", "3");
                    } else {
                        mViewModel.getAuthenticationInfo();
                    }
                    break;
                case AUTH_SELF_EMPLOYED:
                    // The merchant entry closes the screen, while the market entry refreshes the
                    // bank info.
                    if (isFromMerchantPart()) {
                        finish();
                    } else {
                        mViewModel.getAuthenticationInfo();
                    }
                    break;
                case AUTH_GOTO_PHONE:
                    // After the face-check step succeeds, the authentication route opens under
                    // AUTH_PERSONAL, so its result lands in the AUTH_PERSONAL case.
                    ARouter.getInstance().build("/yyt_login/UserAuthenticationActivity").
                            navigation(this, AUTH_PERSONAL);
                    break;
            }
        }
    }

    /**
     * A market entry means fromWhichType is exactly 80, the value of FROM_MARKET.
     */
    private boolean isFromMarketPart() {
        return fromWhichType == 80;
    }

    /**
     * The exact complement of isFromMarketPart, so every value other than 80 counts as a merchant
     * entry.
     */
    private boolean isFromMerchantPart() {
        return fromWhichType != 80;
    }
}
