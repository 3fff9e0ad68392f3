/*
 * Shows a merchant's withdrawable balance and two pages of withdrawal records, "in progress" and
 * "paid out", and starts a new bank withdrawal. initView works out the merchant id, builds one
 * list fragment per tab title, asks the view model for the balance and the records, and looks up
 * the phone check service. initEvent binds observers that push those results into the balance text
 * and the two fragments. The withdrawal button goes through a separate click listener to doCheck,
 * which opens the withdrawal page when the phone check passes, or a bind phone dialog whose OK
 * result leads to the same page.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.service.BankCheckPhoneService;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.databinding.MallBankWithdrawalMainActivityBinding;
import com.sybero.z_module_market.ui.fragment.MallBankWithdrawalListFragment;
import com.sybero.z_module_market.viewmodel.MallBankWithdrawalMainViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

//商城银行提现首页
public class MallBankWithdrawalMainActivity extends BaseMVVMActivity<MallBankWithdrawalMainActivityBinding, MallBankWithdrawalMainViewModel> {

    /**
     * Built in setTopMenu; it pairs each fragment with the tab title at the same index.
     */
    private CommonSlidePageAdapter mAdapter;
    private List<Fragment> fragmentList;
    /**
     * The number of titles decides how many list fragments setTopMenu creates, and the record
     * observer reads the fragments at indices 0 and 1.
     */
    private ArrayList<String> arrayList;//提现中 已发放
    private String merchantId;
    private boolean isCompany;
    /**
     * Request code for the bind phone dialog, matched again in onActivityResult.
     */
    private static int REQUEST_MOBILE = 1103;
    private BankCheckPhoneService service;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mall_bank_withdrawal_main;
    }

    @Override
    protected void initView() {
        // The intent extra wins; the id cached under "merchantId" is used only when the extra is
        // absent or empty. For example, no "id" extra and a cached "M1" gives merchantId "M1".
        if (getIntent().hasExtra("id")) {
            merchantId = getIntent().getStringExtra("id");
        }
        if (getIntent().hasExtra("isCompany")) {
            isCompany = getIntent().getBooleanExtra("isCompany", false);
        }
        if (StringUtils.isEmpty(merchantId))
            merchantId = SPUtils.readStringFromCache(this, "merchantId");

        arrayList = new ArrayList();
        arrayList.add("提现中");
        arrayList.add("已发放");
        fragmentList = new ArrayList<>();
        // Fills fragmentList; the record observer casts entries 0 and 1, so they must exist by the
        // time a record result arrives.
        setTopMenu();

        mBinding.withdrawal.setOnClickListener(new MallBankWithdrawalMainActivityClickListener(this));
        getMoney();
        getWithdrawalData();

        // doCheck calls this service, so the withdrawal button relies on initView having reached
        // this line.
        service = ARouter.getInstance().navigation(BankCheckPhoneService.class);
    }

    /**
     * When checkMobile reports success, opens the withdrawal page with the merchant id as
     * "storeId". On failure it opens the bind phone dialog for a result, and onActivityResult
     * completes the same route.
     */
    final void doCheck() {
        service.checkMobile(this, merchantId, new CommonResponseInterface<Boolean>() {
            @Override
            public void onSuccess(Boolean response) {
                ARouter.getInstance().build("/market/BankWithdrawalActivity")
                        .withString("storeId", merchantId)
                        .navigation();
            }

            @Override
            public void onFailed(String error) {
                ARouter.getInstance().build("/bank/BankBindPhoneDialogActivity").navigation(MallBankWithdrawalMainActivity.this, REQUEST_MOBILE);
            }
        });
    }

    private void getMoney() {
        mViewModel.getMoney(merchantId);
    }

    private void getWithdrawalData() {
        mViewModel.getWithDrawListData(merchantId);
    }

    @Override
    protected void initEvent() {
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }

        });
        bindObserve();
    }

    private void bindObserve() {
        mViewModel.recordData.observe(this, new Observer<JSONObject>() {
            @Override
            public void onChanged(JSONObject jsonObject) {
                // optJSONArray yields null for a missing or non-array key, and that null is passed
                // to setData as it is.
                JSONArray ingArray = jsonObject.optJSONArray("ing");
                JSONArray doneArray = jsonObject.optJSONArray("done");
                ((MallBankWithdrawalListFragment) fragmentList.get(0)).setData(ingArray);
                ((MallBankWithdrawalListFragment) fragmentList.get(1)).setData(doneArray);
            }
        });
        mViewModel.moneyData.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String money) {
                mBinding.money.setText(money);
            }
        });
    }

    private void setTopMenu() {
        for (int i = 0; i < arrayList.size(); i++) {
            fragmentList.add(new MallBankWithdrawalListFragment());
        }
        mAdapter = new CommonSlidePageAdapter(getSupportFragmentManager(), fragmentList, arrayList);
        mBinding.viewpager.setAdapter(mAdapter);
        mBinding.menu.setViewPager(mBinding.viewpager);

    }

    /**
     * Only a RESULT_OK from the bind phone dialog continues to the withdrawal page; any other
     * result leaves the user on this screen.
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_MOBILE && resultCode == RESULT_OK){
            ARouter.getInstance().build("/market/BankWithdrawalActivity")
                    .withString("storeId", merchantId)
                    .navigation();
        }
    }

    /**
     * Reloads only the record lists; the balance is requested once, in initView.
     */
    public void onRefresh() {
        getWithdrawalData();
    }

}
