/*
 * Shows an order-code fragment and offers two ways back to the main menu. Views are looked up by
 * hand in beforeInit, and initActionBar and initView dereference them, so beforeInit has to run
 * before both. The action bar's back button opens the main menu with index 0 through
 * ARouterManager, while the shop-again text navigates to the main menu's route path directly.
 * Neither path finishes this screen itself.
 */
package sybero.integral_mall.ui.customer.pay;

import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.ui.customer.my.MallMyOrderCodeFragment;

public class MallStorePaySuccessActivity extends BaseActivity  implements View.OnClickListener {

    private TextView tvAgainShop;
    private GeneralActionBar actionBar;


    @Override
    protected void beforeInit() {
        tvAgainShop = findViewById(R.id.tv_again_shop);
        actionBar = findViewById(R.id.action_bar);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_pay_store_success;
    }

    @Override
    protected void initActionBar() {
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouterManager.goMainMenuActivity(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        tvAgainShop.setOnClickListener(this);
        getSupportFragmentManager().beginTransaction().add(R.id.fl_fragment,new MallMyOrderCodeFragment()).commit();
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }

    @Override
    public void onClick(View v) {
        int i = v.getId();
        if (i == R.id.tv_again_shop) {
            // Navigates by route path instead of through ARouterManager, so no menu index is
            // passed.
            ARouter.getInstance().build("/app/MainMenuActivity").navigation();

        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }
}
