package com.sybero.bsd.ui.activities.life;

import android.view.KeyEvent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.CreditUpdateService;
import com.sybero.bsd.R;
import com.sybero.bsd.common.Interface.OnBackPressedListener;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.ui.fragments.life.LifeShopListFragment;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.bsd.widget.view.NewShopStyleToolBar;
import com.dornezo.module_shop.ui.view.order.ShopUserOrderContentFragment;

import java.util.ArrayList;

import sybero.integral_mall.ui.customer.support_store.MallDiscountShopProductContentFragment;

/**
 * 说明：商城主菜单，包括商家，商品，订单，我的
 */
public class ShopMainMenuActivity extends BaseActivity {

    //主fragment列表
    private ArrayList<String> mFragments;
    //底部栏
    private NewShopStyleToolBar mNewShopStyleToolBar;
    //商家列表
    private LifeShopListFragment mLifeShopListFragment;
    //商品列表
    private MallDiscountShopProductContentFragment mMallDiscountShopProductContentFragment;
    //订单列表
    private ShopUserOrderContentFragment mShopUserOrderContentFragment;
    //我的 包括收藏等等功能
    private UserNewCenterFragment mUserCenterFragment;
    //向各子页面回调事件
    private OnBackPressedListener mOnBackPressedListener;

    /**
     * When true, the selected fragment is added again even if already present. It is reset after
     * that one use.
     */
    private boolean isRefresh = false;

    private int mPosition = 0;

    /**
     * Tab requested before a login redirect; -1 means none is pending.
     */
    private int mLastPosition = -1;

    /**
     * True while a login started from a tab click is pending.
     */
    private boolean isLogin = false;


    @Override
    protected void beforeInit() {
        super.beforeInit();
        mNewShopStyleToolBar = findViewById(R.id.ns_tool_bar);
        mFragments = new ArrayList<>();
        // The "mainPosition" extra picks the first tab; it defaults to 0.
        mPosition = getIntent().getIntExtra("mainPosition", 0);

        CreditUpdateService.getInstance().startLoading(this);
    }

    @Override
    protected void initImmersionBar() {
        //透明底透明字体
        mImmersionBar = ImmersionBar.with(this);
        mImmersionBar.init();
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_shop_main_menu;
    }

    @Override
    protected void initView() {
        //设置位置
        mNewShopStyleToolBar.setClickChildLocationListener(new NewShopStyleToolBar.OnClickChildLocationListener() {
            @Override
            public void onChildPosition(int position) {
                // Tabs 2 and 3 need login. The target tab is remembered and the bar is put back on
                // the current tab until onResume sees a login.
                if((position ==2 || position==3) && !LoginCheckUtils.isIsLogin()){
                    isLogin = true;
                    ARouterManager.goLoginActivity();
                    mLastPosition = position;
                    mNewShopStyleToolBar.setRbPosition(mPosition);
                }else{
                    mPosition = position;
                    updateFragment();
                }
            }
        });
        updateFragment();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // After a successful login, switch once to the remembered tab and clear the pending state.
        if(isLogin && LoginCheckUtils.isIsLogin()){
            if(mLastPosition!=-1){
                mPosition = mLastPosition;
                updateFragment();
                mLastPosition = -1;
                isLogin=false;
            }
        }
        // Tab 3 must not stay visible while logged out, so it falls back to tab 0 through the
        // bar's main click.
        if(mPosition ==3 && !LoginCheckUtils.isIsLogin()){
            doBack(0);
        }
    }

    /**
     * -1 closes the screen, 0 selects the first tab, and other values are ignored.
     */
    private void doBack(int position) {
        if(position ==-1){
            finish();
        }else if(position ==0){
            mNewShopStyleToolBar.onRbMainClicked();
        }
    }


    /**
     * 更新fragment
     */
    public void updateFragment() {
        mNewShopStyleToolBar.setRbPosition(mPosition);
        switchFragment(getFragment(mPosition));
    }

    /**
     * 选择显示的fragment
     *
     * @param tag 当前选择的fragment的tag
     */
    private void switchFragment(String tag) {
        // Shows the target and hides the rest. Fragments are added lazily under their tag so later
        // lookups find them.
        FragmentManager manager = getSupportFragmentManager();
        FragmentTransaction transaction = manager.beginTransaction();
        int backStackEntryCount = manager.getBackStackEntryCount();
        for (int i = 0; i < mFragments.size(); i++) {
            String fragmentTag = mFragments.get(i);
            Fragment fragment = manager.findFragmentByTag(fragmentTag);
            if (fragmentTag.equals(tag)) {
                if (fragment != null && fragment.isAdded() && isRefresh == false) {
                    transaction.show(fragment);
                } else {
                    isRefresh = false;
                    transaction.add(R.id.fl_main_content, createNewInstance(tag), fragmentTag);
                }
            } else {
                if (fragment != null)
                    transaction.hide(fragment);
            }
        }
        // Allows state loss so a switch after the state is saved does not throw; such a change may
        // not survive recreation.
        transaction.commitAllowingStateLoss();
    }

    /**
     * Returns the single instance built in initDate, so every switch reuses it. An unknown tag
     * yields an empty Fragment.
     */
    private Fragment createNewInstance(String tag) {
        if ("ShopMainFragment".equals(tag)) {
            return mLifeShopListFragment;
        } else if ("ShopProductFragment".equals(tag)) {
            return mMallDiscountShopProductContentFragment;
        } else if ("ShopOrderFragment".equals(tag)) {
            return mShopUserOrderContentFragment;
        } else if ("UserCenterFragment".equals(tag)) {
            return mUserCenterFragment;
        }
        return new Fragment();
    }

    /**
     * The list index equals the tab position. Any other position returns null, which hides every
     * fragment.
     */
    private String getFragment(int position) {
        // mFragments中的tag按位置与底部栏对应，可以直接返回
        switch (position) {
            case 0:
                return mFragments.get(0);
            case 1:
                return mFragments.get(1);
            case 2:
                return mFragments.get(2);
            case 3:
                return mFragments.get(3);
        }
        return null;
    }

    @Override
    protected void initDate() {
            //分别初始化Fragment
        mOnBackPressedListener = new OnBackPressedListener() {
            @Override
            public void onBackPressed(int position) {
                doBack(position);
            }
        };

        // Tags are added in tab order 0 to 3, which getFragment relies on.
        mLifeShopListFragment = new LifeShopListFragment();
        mFragments.add("ShopMainFragment");
        mMallDiscountShopProductContentFragment = new MallDiscountShopProductContentFragment();
        mMallDiscountShopProductContentFragment.setOnBackPressedListener(mOnBackPressedListener);
        mFragments.add("ShopProductFragment");
        mShopUserOrderContentFragment = ShopUserOrderContentFragment.newInstence(0);
        mShopUserOrderContentFragment.setOnBackPressedListener(mOnBackPressedListener);

        mFragments.add("ShopOrderFragment");
        mUserCenterFragment = UserNewCenterFragment.newInstance("");
        mFragments.add("UserCenterFragment");

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // On the first tab, back closes the screen; on any other tab it returns to the first tab.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //如果是在商家页面,则直接返回上一页
            if(mNewShopStyleToolBar.getCurrentItem() ==0) {
                doBack(-1);
            } else {
                //否则设置当前tab为 商家页面
                doBack(0);
            }
        }
        return false;
    }
}
