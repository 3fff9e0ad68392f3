/*
 * Hosts the withdrawal screen as a one-page ViewPager holding a BankWithdrawalStepThreeFragment
 * built with the optional "storeId" extra. Results from screens started for a result come back to
 * this activity. They are matched against the fragment's request codes and handed to that same
 * fragment, which sits at index 0 of `mFragList`.
 */
package com.sybero.z_module_market.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankCardBean;
import com.sybero.z_module_market.databinding.BankWithdrawalActivityBinding;
import com.sybero.z_module_market.ui.fragment.BankWithdrawalStepThreeFragment;
import com.sybero.z_module_market.viewmodel.BankCardWithdrawalViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * 提现页面
 */
public class BankWithdrawalActivity extends BaseMVVMActivity<BankWithdrawalActivityBinding, BankCardWithdrawalViewModel> implements View.OnClickListener {

    /**
     * Holds one fragment; `onActivityResult` casts index 0 to BankWithdrawalStepThreeFragment.
     */
    private List<Fragment> mFragList;

    private FragmentViewPagerAdapter mViewPageAdapter;

    /**
     * Stays null when the intent has no "storeId" extra; the fragment receives whatever value it
     * holds when `setupTab` runs.
     */
    private String storeId;

    @Override
    protected void initToolBar() {
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bank_with_drawal;
    }

    @Override
    protected void initView() {
        initListener();
        // `setupTab` must come first because it creates the adapter that `setupViewPager`
        // attaches.
        setupTab();
        setupViewPager();
    }

    private void setupViewPager() {
        mBinding.viewpager.setAdapter(mViewPageAdapter);
        mBinding.viewpager.setCurrentItem(0);
        // A limit of 3 exceeds the single page, so that page is never dropped for being off
        // screen.
        mBinding.viewpager.setOffscreenPageLimit(3);
    }

    private void setupTab() {
        mFragList = new ArrayList<>();
        mFragList.add(new BankWithdrawalStepThreeFragment(storeId));

        mViewPageAdapter = new FragmentViewPagerAdapter(getSupportFragmentManager(), mFragList);
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("storeId")){
            storeId=getIntent().getStringExtra("storeId");
        }
    }

    private void initListener() {
    }

    @Override
    protected void initEvent() {
    }

    @Override
    public void onClick(View v) {
        // Only reports the click to Sensors analytics tracking.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Each branch needs RESULT_OK. Card added refreshes the fragment's data, and signing
        // rechecks the sign status.
        if (requestCode == BankWithdrawalStepThreeFragment.REQUEST_ADD_CARD&&resultCode==Activity.RESULT_OK){
            ((BankWithdrawalStepThreeFragment) mFragList.get(0)).refreshData();
        }else if (requestCode==BankWithdrawalStepThreeFragment.REQUEST_SIGN&&resultCode==Activity.RESULT_OK){
            ((BankWithdrawalStepThreeFragment) mFragList.get(0)).checkSignStatus();
        }else  if (requestCode==BankWithdrawalStepThreeFragment.REQUEST_SELECT_CARD&&resultCode==Activity.RESULT_OK&&data.getExtras()!=null){
            // A card choice is forwarded only when the extras are present and "bankCard"
            // deserializes to a BankCardBean; otherwise it is ignored.
            Bundle extras=data.getExtras();
            if (extras.getSerializable("bankCard") instanceof BankCardBean){
                BankCardBean card= (BankCardBean) extras.getSerializable("bankCard");
                ((BankWithdrawalStepThreeFragment) mFragList.get(0)).doSelectCard(card);
            }
        }
    }
}
