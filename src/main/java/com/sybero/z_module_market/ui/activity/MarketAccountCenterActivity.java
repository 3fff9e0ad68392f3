/*
 * Shows the total balance and the withdrawable amount for a store, or for the personal account
 * when no store applies, and links to withdrawal, the withdrawal records and the bank card list.
 * Each onResume re-requests both amounts, which the view model publishes to two observers.
 * Withdrawal and bank card clicks both pass through a phone binding check. A clickType flag, set
 * before the check, tells the success callback and onActivityResult which page to open afterwards.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.singleclick.SingleClickAspect;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.service.BankCheckPhoneService;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MarketToolsACountCenterDataBinding;
import com.sybero.z_module_market.viewmodel.MarketAccountCenterViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.reflect.Factory;

/**
 * 账户中心
 */
public class MarketAccountCenterActivity extends BaseMVVMActivity<MarketToolsACountCenterDataBinding, MarketAccountCenterViewModel> implements View.OnClickListener {

    /**
     * Defaults to personal when the intent has no "isPersonal" extra.
     */
    private boolean isPersonal = true;
    /**
     * Empty for the personal account; otherwise the store id from the intent. It is sent to the
     * balance request, to the phone check and to every page opened from here.
     */
    private String storeId = "";
    private static int REQUEST_MOBILE = 1103;
    //用于记录点击类型，true 提现 false 银行卡列表
    private boolean clickType = true;
    private BankCheckPhoneService service;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_tools_account_center;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("isPersonal")) {
            isPersonal = getIntent().getBooleanExtra("isPersonal", true);
        }
        if (getIntent().hasExtra("storeId")) {
            storeId = getIntent().getStringExtra("storeId");
        }
        // Personal mode overrides any store id. For example, with isPersonal absent and storeId
        // "S1", storeId still ends up as "".
        if (isPersonal) {
            storeId = "";
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching here updates the amounts after the user returns from a withdrawal or card
        // page.
        mViewModel.getMoney(storeId);
    }

    @Override
    protected void initView() {
        bindObserve();
        service = ARouter.getInstance().navigation(BankCheckPhoneService.class);
    }

    private void bindObserve() {
        mViewModel.moneyResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // The value is shown after a yuan sign without formatting, so the view model's
                // string decides the decimals.
                mBinding.tvNum.setText("¥" + s);
            }
        });
        mViewModel.moneyHasResult.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                mBinding.tvNumHas.setText("可提现：¥" + s);
            }
        });
    }


    @Override
    protected void initEvent() {
        initListener();
    }

    private void initListener() {
        mBinding.withdrawal.setOnClickListener(this);
        mBinding.record.setOnClickListener(this);
        mBinding.bankCardList.setOnClickListener(this);
    }

    /**
     * Hands each click to SingleClickAspect's around advice with a closure over onClickBody, then
     * reports it to Sensors analytics. The catch lets checked throwables from the advice propagate
     * unchanged.
     */
    @Override
    public void onClick(View v) {
        try {
            SingleClickAspect aspect = SingleClickAspect.aspectOf();

            JoinPoint joinPoint = Factory.makeJP(ajc$tjp_0, this, this, v);
            aspect.aroundJoinPoint(new MarketAccountCenterActivityClickClosure(new Object[]{this, v, joinPoint}).linkClosureAndJoinPoint(69648));
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        } catch (Throwable throwable) {
            throw rethrow(throwable);
        }
    }

    /**
     * Static so the closure can call it with the activity as its first state element. The record
     * button opens the records page at once. The other two buttons set clickType before doCheck,
     * because the answer arrives later, in a callback or in onActivityResult.
     */
    static final void onClickBody(MarketAccountCenterActivity view, View v, JoinPoint joinPoint) {
        int id = v.getId();
        //点击提现
        if (id == R.id.withdrawal) {
            view.clickType = true;
            view.doCheck();
        } else if (id == R.id.record) {
            BankWithdrawalRecordActivity.startBankWithdrawalRecordActivity(view, view.storeId);
        } else if (id == R.id.bank_card_list) {
            view.clickType = false;
            view.doCheck();
        }
    }

    private void doCheck() {
        // The same id is sent as "storeId" to the withdrawal page but as "bizUserId" to the bank
        // card list and to the bind phone dialog.
        service.checkMobile(this, storeId, new CommonResponseInterface<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                if (clickType) {
                    ARouter.getInstance().build("/market/BankWithdrawalActivity")
                            .withString("storeId", storeId)
                            .navigation();
                } else {
                    //跳转至银行卡列表界面
                    ARouter.getInstance().build("/market/BankCardMainActivity")
                            .withString("bizUserId", storeId)
                            .navigation();
                }
            }

            @Override
            public void onFailed(String error) {
                ARouter.getInstance().build("/bank/BankBindPhoneDialogActivity")
                        .withString("bizUserId", storeId)
                        .navigation(MarketAccountCenterActivity.this, REQUEST_MOBILE);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Repeats the success branch of doCheck once the bind phone dialog returns RESULT_OK,
        // using the clickType remembered from the click.
        if (requestCode == REQUEST_MOBILE && resultCode == RESULT_OK) {
            //提现
            if (clickType) {
                ARouter.getInstance().build("/market/BankWithdrawalActivity")
                        .withString("storeId", storeId)
                        .navigation();

            } else {
                //银行卡列表
                ARouter.getInstance().build("/market/BankCardMainActivity")
                        .withString("bizUserId", storeId)
                        .navigation();
            }
        }
    }

    @Override
    protected void initToolBar() {

    }

    // rethrows checked exceptions from the aspect without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    /**
     * Must stay above the static block: the field's null initializer runs first, then
     * ajc$preClinit assigns the static part that onClick needs.
     */
    private static JoinPoint.StaticPart ajc$tjp_0 = null;

    private static void ajc$preClinit() {
        Factory factory = new Factory("MarketAccountCenterActivity.java", MarketAccountCenterActivity.class);
        ajc$tjp_0 = factory.makeSJP("method-execution", factory.makeMethodSig("1", "onClick", "com.sybero.z_module_market.ui.activity.MarketAccountCenterActivity", "android.view.View", "v", "", "void"), 97);
    }

    static {
        ajc$preClinit();
    }
}
