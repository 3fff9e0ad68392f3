/*
 * Hosts a two-page market screen with a sell page at index 0 and a buy page at index 1, switched
 * by two menu tabs or by swiping the pager. Intent extras choose the starting tab and a type that
 * is handed to the sell page. The action bar menu button sends a logged-in user to a sell-release
 * or purchase-intention screen, chosen by the selected tab, once the cached certify value is "1";
 * otherwise it routes to login or to authentication. Both routes come back through
 * onActivityResult, which either resumes that decision or reloads market info, and two LiveData
 * observers store fetched info through MarketUserInfoUtils.
 */
package com.sybero.z_module_market.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.Observer;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.adapter.FragmentViewPagerAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.z_module_market.R;
import com.sybero.z_module_market.data.bean.BankMarketAuthenticationBean;
import com.sybero.z_module_market.databinding.MarketMainMenuActivityBinding;
import com.sybero.z_module_market.ui.fragment.MarketMainBuyFragment;
import com.sybero.z_module_market.ui.fragment.MarketMainSellFragment;
import com.sybero.z_module_market.utils.MarketUserInfoUtils;
import com.sybero.z_module_market.viewmodel.MarketMainMenuViewModel;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.List;

public class MarketMainMenuActivity extends BaseMVVMActivity<MarketMainMenuActivityBinding, MarketMainMenuViewModel> implements View.OnClickListener {
    /**
     * Request code for the login screen; a RESULT_OK return with it resumes doGo.
     */
    private int REQUEST_LOGIN = 1101;
    /**
     * Request code for the authentication screen; any return with it reloads market info when the
     * user is logged in.
     */
    private int REQUEST_ID = 1102;
    /**
     * Starting tab: only "buy" opens the buy page, so every other value, the default included,
     * opens the sell page.
     */
    private String direction = "sell";
    /**
     * Passed unchanged to the sell fragment's newInstance and left empty when the extra is absent.
     */
    private String type = "";
    /**
     * Index 0 must hold a MarketMainSellFragment and index 1 a MarketMainBuyFragment, because
     * changeView casts by index.
     */
    private List<Fragment> fragmentList;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_market_main_menu;
    }

    @Override
    protected void initEvent() {

    }

    @Override
    protected void initToolBar() {


    }

    @Override
    public void initIntentData() {
        super.initIntentData();
        if (getIntent().hasExtra("direction")){
            direction = getIntent().getStringExtra("direction");
        }
        if (getIntent().hasExtra("type")){
            type = getIntent().getStringExtra("type");
        }
        fragmentList = new ArrayList<>();
    }

    @Override
    protected void initView() {
        // Listeners and the pager are bound before the performClick below, since that click runs
        // onClick and changeView, which read fragmentList.
        initListener();
        bindViewPager();
        bindObserve();
        if("buy".equals(direction)){
            mBinding.menuBuy.performClick();
        }else{
            mBinding.menuSell.performClick();
        }
        if (LoginCheckUtils.isIsLogin()){
            mViewModel.doGetMarketInfo();
        }
    }

    private void bindObserve() {
        mViewModel.mAuthData.observe(this, new Observer<BankMarketAuthenticationBean>() {
            @Override
            public void onChanged(BankMarketAuthenticationBean s) {
                MarketUserInfoUtils.saveMarketUseInfo(MarketMainMenuActivity.this,s);
            }
        });
        // Unlike mAuthData, this observer also acts on the data: after saving it, it applies the
        // same routing as doGo, so a certify value of "1" opens the screen for the selected tab
        // and anything else opens authentication.
        mViewModel.mAuthDataOther.observe(this, new Observer<BankMarketAuthenticationBean>() {
            @Override
            public void onChanged(BankMarketAuthenticationBean s) {
                MarketUserInfoUtils.saveMarketUseInfo(MarketMainMenuActivity.this,s);
                if ("1".equals(MarketUserInfoUtils.getIsCertify(MarketMainMenuActivity.this))){
                    if (mBinding.menuSell.isSelected()){
                        startActivity(new Intent(MarketMainMenuActivity.this, MarketSellReleaseActivity.class));
                    }else{
                        startActivity(new Intent(MarketMainMenuActivity.this, MarketPurchaseIntentionActivity.class));
                    }
                }else{
                    ARouter.getInstance().build("/market/MarketAuthenticationMainActivity").navigation(MarketMainMenuActivity.this,REQUEST_ID);
                }
            }
        });
    }

    private void bindViewPager() {
        mBinding.homeViewpager.setAdapter(new FragmentViewPagerAdapter(getSupportFragmentManager(), getFragmentList()));
        // A swipe reaches changeView through onPageSelected, so tab selection and the page's
        // initFirst follow a swipe as they follow a tab click.
        mBinding.homeViewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener(){
            @Override
            public void onPageSelected(int position) {
                changeView(position);
            }
        });
    }

    /**
     * Maps 0 to the sell page and any other value to the buy page, setting both tab states and the
     * pager position and calling initFirst on the fragment now shown.
     */
    private void changeView(int pos) {
        if (pos == 0){
            mBinding.menuSell.setSelected(true);
            mBinding.menuBuy.setSelected(false);
            mBinding.homeViewpager.setCurrentItem(0);
            ((MarketMainSellFragment) fragmentList.get(0)).initFirst();
        }else{
            mBinding.menuSell.setSelected(false);
            mBinding.menuBuy.setSelected(true);
            mBinding.homeViewpager.setCurrentItem(1);
            ((MarketMainBuyFragment)fragmentList.get(1)).initFirst();
        }
    }

    /**
     * Replaces the empty list made in initIntentData; the sell-then-buy order here is what
     * changeView's casts depend on.
     */
    private List<Fragment> getFragmentList() {
        fragmentList = new ArrayList<>();
        fragmentList.add(MarketMainSellFragment.newInstance("",type));
        fragmentList.add(MarketMainBuyFragment.newInstance());
        return fragmentList;
    }

    private void initListener() {
        mBinding.menuBuy.setOnClickListener(this);
        mBinding.menuSell.setOnClickListener(this);
        // Logged in goes straight to doGo; otherwise login opens with REQUEST_LOGIN and doGo runs
        // later from onActivityResult.
        mBinding.actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (LoginCheckUtils.isIsLogin()) {
                    doGo();
                } else {
                    ARouterManager.goLoginActivity(MarketMainMenuActivity.this, REQUEST_LOGIN);
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    /**
     * Decides from the cached certify value: empty means nothing is stored yet, so it is requested
     * from the view model instead of navigating; "1" opens the release screen when the sell tab is
     * selected and the purchase-intention screen otherwise; any other value opens authentication
     * for a REQUEST_ID result.
     */
    private void doGo() {
        if (StringUtils.isEmpty(MarketUserInfoUtils.getIsCertify(this))){
            mViewModel.doGetMarketInfoLogin();
        }else{
            if ("1".equals(MarketUserInfoUtils.getIsCertify(this))){
                if (mBinding.menuSell.isSelected()){
                    startActivity(new Intent(MarketMainMenuActivity.this, MarketSellReleaseActivity.class));
                }else{
                    startActivity(new Intent(MarketMainMenuActivity.this, MarketPurchaseIntentionActivity.class));
                }
            }else{
                ARouter.getInstance().build("/market/MarketAuthenticationMainActivity").navigation(MarketMainMenuActivity.this,REQUEST_ID);
            }
        }
    }

    @Override
    public void onClick(View view) {
        int id = view.getId();
        if (id == R.id.menu_sell) {
            // Tapping the tab that is already selected only records the click and returns, so
            // changeView and initFirst do not run again.
            if (mBinding.menuSell.isSelected()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            mBinding.menuSell.setSelected(true);
            mBinding.menuBuy.setSelected(false);
            changeView(0);
        } else if (id == R.id.menu_buy) {
            if (mBinding.menuBuy.isSelected()) {
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
                return;
            }
            mBinding.menuSell.setSelected(false);
            mBinding.menuBuy.setSelected(true);
            changeView(1);
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Login must both return RESULT_OK and leave the user logged in before the pending action
        // continues.
        if (requestCode == REQUEST_LOGIN && resultCode == RESULT_OK) {
            if (LoginCheckUtils.isIsLogin()) {
                doGo();
            }
        }
        // The result code is not checked, so leaving authentication by any route reloads market
        // info.
        if (requestCode == REQUEST_ID) {
            if (LoginCheckUtils.isIsLogin()){
                mViewModel.doGetMarketInfo();
            }
        }
    }
}
