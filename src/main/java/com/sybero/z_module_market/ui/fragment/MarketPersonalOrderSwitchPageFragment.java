/*
 * Shows one side of a user's market orders (buy or sell) as a swipeable pager of order-list pages
 * with a tab strip bound to it. initIntentData reads the side and the starting page from the
 * arguments that newInstance packed. initView then has initList fill parallel page and title
 * lists, gives them to a CommonSlidePageAdapter and selects the starting page. The four status
 * pages and the tab strip appear only when BankResFactory reports openPay for the attached
 * context; otherwise a single "all" page is shown. Activity results with RESULT_OK are passed on
 * to whichever page is visible.
 */
package com.sybero.z_module_market.ui.fragment;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.adapter.CommonSlidePageAdapter;
import com.sybero.bsd.common.frame.mvvm.BaseMvvMLazyLoadFragment;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.MarketOrderTypeEnum;
import com.sybero.z_module_market.databinding.MarketPersonalOrderSwitchPageDataBinding;
import com.sybero.z_module_market.viewmodel.MarketPersonalOrderViewModel;

import java.util.ArrayList;
import java.util.List;

public class MarketPersonalOrderSwitchPageFragment extends BaseMvvMLazyLoadFragment<MarketPersonalOrderSwitchPageDataBinding,MarketPersonalOrderViewModel> {
    public static final int TYPE_BUY = 1;
    public static final int TYPE_SELL = 2;
    /**
     * Chooses which MarketOrderTypeEnum family fills the pager; a value other than TYPE_BUY or
     * TYPE_SELL makes initList leave both lists empty.
     */
    private int type;
    /**
     * Index of the page selected after setup, read from the "page" argument; it stays 0 when that
     * argument was never put.
     */
    private  int defaultPage = 0;
    /**
     * Set in onAttach and passed to the openPay checks in initList, so the pages can only be built
     * after the fragment is attached.
     */
    private Context mContext;
    private CommonSlidePageAdapter mAdapter;

    /**
     * Kept parallel with titleList by initList: title i labels page i, and onActivityResult
     * indexes this list with the pager's current item.
     */
    private List<Fragment> fragmentList;
    private ArrayList<String> titleList;

    /**
     * Stores type under "type" and defaultPage under "page", the same keys initIntentData reads
     * back; newInstance(TYPE_SELL, 2) opens on the third sell page, which exists only when openPay
     * is true.
     */
    public static Fragment newInstance(int type,int defaultPage){
        Fragment fragment = new MarketPersonalOrderSwitchPageFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type",type);
        bundle.putInt("page",defaultPage);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.activity_market_personal_order_switch_page;
    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        // getArguments is used unchecked, so the fragment has to be created through newInstance.
        type = getArguments().getInt("type");
        defaultPage = getArguments().getInt("page");
    }

    @Override
    protected void initView() {
        // Must run before the adapter is built because it creates both lists, and it also sets
        // tabLayout visibility, so mBinding must already exist.
        initList();
        mAdapter = new CommonSlidePageAdapter(getChildFragmentManager(),fragmentList,titleList);
        mBinding.vpOrder.setAdapter(mAdapter);
        mBinding.tabLayout.setViewPager(mBinding.vpOrder);
        // initList builds at most five pages, so once created every page stays alive instead of
        // being destroyed and rebuilt on swipes.
        mBinding.vpOrder.setOffscreenPageLimit(5);
        // ViewPager clamps an out-of-range index, so a defaultPage of 3 with only the single "all"
        // page shows page 0.
        mBinding.vpOrder.setCurrentItem(defaultPage);
    }

    private void initList(){
        fragmentList = new ArrayList<>();
        titleList = new ArrayList<>();
        // With openPay true the buy side gets five pages (all, need pay, need send, need get, back
        // money) and a visible tab strip; with it false it gets just the "all" page and the strip
        // is hidden.
        if (TYPE_BUY == type){
            fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.BUY_ALL));
            titleList.add(MarketOrderTypeEnum.BUY_ALL.getName());
            if (BankResFactory.getInstance().openPay(mContext)) {
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.BUY_NEED_PAY));
                titleList.add(MarketOrderTypeEnum.BUY_NEED_PAY.getName());
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.BUY_NEED_SEND));
                titleList.add(MarketOrderTypeEnum.BUY_NEED_SEND.getName());
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.BUY_NEED_GET));
                titleList.add(MarketOrderTypeEnum.BUY_NEED_GET.getName());
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.BUY_BACK_MONEY));
                titleList.add(MarketOrderTypeEnum.BUY_BACK_MONEY.getName());
            } else {
                mBinding.tabLayout.setVisibility(View.GONE);
            }
        }else if (TYPE_SELL == type){
            fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.SELL_ALL));
            titleList.add(MarketOrderTypeEnum.BUY_ALL.getName());
            if (BankResFactory.getInstance().openPay(mContext)) {
                mBinding.tabLayout.setVisibility(View.VISIBLE);
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.SELL_NEED_PAY));
                titleList.add(MarketOrderTypeEnum.SELL_NEED_PAY.getName());
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.SELL_NEED_SEND));
                titleList.add(MarketOrderTypeEnum.SELL_NEED_SEND.getName());
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.SELL_NEED_GET));
                titleList.add(MarketOrderTypeEnum.SELL_NEED_GET.getName());
                fragmentList.add(MarketPersonalOrderListFragment.newInstance(MarketOrderTypeEnum.SELL_BACK_MONEY));
                titleList.add(MarketOrderTypeEnum.SELL_BACK_MONEY.getName());
            } else {
                mBinding.tabLayout.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only successful results are passed on; the target is the page at the pager's current
        // index in fragmentList.
        if (Activity.RESULT_OK == resultCode){
            fragmentList.get(mBinding.vpOrder.getCurrentItem()).onActivityResult(requestCode,resultCode,data);
        }
    }
}
