/*
 * Fragment form of the user's order list: a tab bar and view pager that the presenter sets up from
 * the type argument, inside a pull-to-refresh layout, under an action bar with a back button.
 * newInstence stores the type in the arguments, initData reads it, and initDataAfterView hands it
 * to the presenter together with the tab and pager views found in initView. Refreshes go through
 * the presenter's toRefreshPager, both on each resume for a logged-in user and on each pull, and
 * the callback stops the spinner. The status bar is styled through ImmersionBar on resume and
 * released when the view is destroyed.
 */
package com.dornezo.module_shop.ui.view.order;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.gyf.barlibrary.ImmersionBar;
import com.sybero.bsd.common.Interface.OnBackPressedListener;
import com.sybero.bsd.common.frame.mvp.BaseLazyFragment;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.Interface.OnRefreshCallbackListener;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.ui.presenter.order.ShopUserOrderContentPresenter;

/**
 * 全部订单列表
 *
 */
public class ShopUserOrderContentFragment extends BaseLazyFragment<ShopUserOrderContentPresenter, ShopUserOrderContentFragment> {

    /**
     * Set in onAttach and cast to Activity by the back button, so the host must be an Activity.
     */
    private Context mContext;
    /**
     * Order list type taken from the arguments; it is 0 when the key is absent.
     */
    private int type;

    /**
     * Optional. When set, the back button reports to this listener instead of finishing the host.
     */
    private OnBackPressedListener mOnBackPressedListener;

    public static ShopUserOrderContentFragment newInstence(int type) {
        ShopUserOrderContentFragment fragment = new ShopUserOrderContentFragment();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        // Kept in the arguments rather than in a field, so the value survives the fragment being
        // recreated.
        fragment.setArguments(bundle);
        return fragment;
    }

    public void setOnBackPressedListener(OnBackPressedListener onBackPressedListener) {
        this.mOnBackPressedListener = onBackPressedListener;
    }

    //第一次初始化会执行这个方法
    @Override
    public void onFragmentFirstVisible() {
        super.onFragmentFirstVisible();
    }

    private GeneralActionBar mGeneralActionBar;
    private TabLayout mTlShopUserOrderListMyTab;
    private ViewPager mVpShopUserOrderListPager;
    private SwipeRefreshLayout mSwipeRefreshMyData;

    @Override
    protected void beforeInit() {
        super.beforeInit();

    }

    @Override
    public int setLayoutId() {
        return R.layout.fragment_module_order_content;
    }

    /**
     * Built lazily on resume and destroyed in onDestroyView; nulling it there makes the next
     * resume build a new one for the new view.
     */
    private ImmersionBar mImmersionBar;

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    @Override
    public void initData() {
        super.initData();
        type = getArguments().getInt("type", 0);
    }

    @Override
    public void initView(View rootView) {
        super.initView(rootView);
        mGeneralActionBar = (GeneralActionBar) rootView.findViewById(R.id.action_bar);
        mTlShopUserOrderListMyTab = rootView.findViewById(R.id.tl_shop_user_order_list_mytab);
        mVpShopUserOrderListPager = rootView.findViewById(R.id.vp_shop_user_order_list_pager);
        mSwipeRefreshMyData = rootView.findViewById(R.id.sfl_shop_user_order_fresh_pager);
    }

    @Override
    protected void initDataAfterView() {
        // The presenter builds the tabs and pager pages for this type, and receives whatever type
        // holds at this point.
        mPresenter.initMyTab(type, mTlShopUserOrderListMyTab, mVpShopUserOrderListPager);
        mSwipeRefreshMyData.setColorSchemeResources(R.color.red_CE5B5F);
        mVpShopUserOrderListPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Pull-to-refresh is off while the pager is being dragged or settling, so the two
                // gestures do not fight.
                mSwipeRefreshMyData.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
        mGeneralActionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnBackPressedListener != null) {
                    // Passes 0 to the listener, which decides what that value means.
                    mOnBackPressedListener.onBackPressed(0);
                } else {
                    ((Activity) mContext).finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
        // Without a login, no refresh is requested on resume.
        boolean isLogin = LoginCheckUtils.isIsLogin();
        if (isLogin) {
            // This callback clears the spinner at once, unlike the pull-to-refresh path below.
            mPresenter.toRefreshPager(mTlShopUserOrderListMyTab, new OnRefreshCallbackListener() {
                @Override
                public void complete() {
                    mSwipeRefreshMyData.setRefreshing(false);
                }
            });

        }
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarView(R.id.order_bar)
                    .statusBarDarkFont(true);
        }
        // init runs on every resume so the status-bar style is applied again.
        mImmersionBar.init();
    }

    @Override
    public void initListenner() {
        super.initListenner();
        mSwipeRefreshMyData.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                mPresenter.toRefreshPager(mTlShopUserOrderListMyTab, new OnRefreshCallbackListener() {
                    @Override
                    public void complete() {
                        // Hides the spinner 1000 ms after the presenter reports completion, so it
                        // stays visible that long even after a quick reload. The try block
                        // swallows any exception raised if the views are gone by then.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                try {
                                    mSwipeRefreshMyData.setRefreshing(false);
                                } catch (Exception e) {

                                }
                            }
                        }, 1000);
                    }
                });
            }
        });


    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        mContext = context;
    }
}
