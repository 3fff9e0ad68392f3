/*
 * Activity form of the user's order list. It reads a list type from the intent, has the presenter
 * build the tabs and pager from it, and refreshes the pages on every resume and on each pull, with
 * the refresh callback stopping the spinner. Separately, each incoming intent may carry a
 * serialized order in its "data" extra, whether it arrives at launch through initData or later
 * through onNewIntent. Such an order raises a confirm dialog that leads to the payment dialog.
 */
package com.dornezo.module_shop.ui.view.order;

import android.content.Intent;
import android.os.Handler;
import android.view.View;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvp.BaseActivity;
import com.sybero.bsd.common.retrofit.entity.OrderSubEntity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.Interface.OnRefreshCallbackListener;
import com.dornezo.module_shop.R;
import com.dornezo.module_shop.ui.presenter.order.ShopUserOrderListActiPresenter;

/**
 * 全部订单列表
 *
 */
public class ShopUserOrderListActivity extends BaseActivity<ShopUserOrderListActiPresenter, ShopUserOrderListActivity> {

    private View mTopView;
    public static final int REQUEST_PAYMENT = 0x01;

    /**
     * List type taken from the MY_COUPONS_TYPE extra; it is -1 when the extra is absent.
     */
    private int type;

    @Override
    public int setLayoutId() {
        return R.layout.activity_module_shop_user_order_list;
    }

    @Override
    public void initData() {
        super.initData();
        Intent intent = getIntent();
        type = intent.getIntExtra("MY_COUPONS_TYPE", -1);
        // Checked at launch, so an order passed in the starting intent prompts for payment
        // straight away.
        showPayDialog(intent);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    public void beforeInit() {
        super.beforeInit();

    }

    private TabLayout mTlShopUserOrderListMyTab;
    private ViewPager mVpShopUserOrderListPager;
    private SwipeRefreshLayout mSwipeRefreshMyData;

    @Override
    public void initView() {
        super.initView();
        mTopView = findViewById(R.id.top_view);
        mTlShopUserOrderListMyTab = findViewById(R.id.tl_shop_user_order_list_mytab);
        mVpShopUserOrderListPager = findViewById(R.id.vp_shop_user_order_list_pager);
        mSwipeRefreshMyData = findViewById(R.id.sfl_shop_user_order_fresh_pager);

    }

    @Override
    protected void initDataAfterView() {
        super.initDataAfterView();
        mPresenter.initMyTab(type, mTlShopUserOrderListMyTab, mVpShopUserOrderListPager);
        mSwipeRefreshMyData.setColorSchemeResources(R.color.red_CE5B5F);
        mVpShopUserOrderListPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageScrollStateChanged(int state) {
                // Pull-to-refresh works only when the pager is not moving.
                mSwipeRefreshMyData.setEnabled(state == ViewPager.SCROLL_STATE_IDLE);
            }
        });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Handles later intents delivered to this instance, so a new order to pay prompts again
        // without starting a new activity.
        showPayDialog(intent);
    }

    private void showPayDialog(Intent intent) {
        // A missing extra gives null, which Gson turns into a null entity, so no dialog appears;
        // JSON that doesn't parse makes Gson throw.
        String data = intent.getStringExtra("data");
        OrderSubEntity orderSubEntity = new Gson().fromJson(data, OrderSubEntity.class);
        if(orderSubEntity != null){
            // The right button passes this activity and the parsed order to the fragment's static
            // payment dialog.
            new ConfirmDialog.Builder(this)
                    .setTitle(null)
                    .setContent("优惠在眼前\n麻溜去付钱")
                    .setRightText("去付钱")
                    .setRightOnClickListener(v -> {
                        ShopUserOrderListFragment.showMoneyPaymentDialog(ShopUserOrderListActivity.this,orderSubEntity);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    })
                    .setCancelable(false)
                    .show();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Unlike the fragment, this refreshes on every resume with no login check, and the spinner
        // stops as soon as the refresh completes.
        mPresenter.toRefreshPager(mTlShopUserOrderListMyTab, new OnRefreshCallbackListener() {
            @Override
            public void complete() {
                mSwipeRefreshMyData.setRefreshing(false);
            }
        });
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
                        // Waits 1000 ms after completion before hiding the spinner, and skips
                        // hiding it if the activity has been destroyed in the meantime.
                        new Handler().postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                if (ShopUserOrderListActivity.this != null && !isDestroyed()) {
                                    mSwipeRefreshMyData.setRefreshing(false);
                                }
                            }
                        }, 1000);
                    }
                });
            }
        });


    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);


    }
}
