/*
 * Hosts a MallMyOrderCodeFragment in the fl_fragment container under a titled action bar.
 * beforeInit finds the action bar so that initActionBar can set its title.
 */
package sybero.integral_mall.ui.customer.my;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

public class MallCustomerSeeCouponsActivity extends BaseActivity {


    private GeneralActionBar actionBar;


    @Override
    protected boolean isImmersionBarEnable() {
        return true;
    }
    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_customer_see_coupons;
    }

    @Override
    protected void beforeInit() {
        actionBar = (GeneralActionBar) this.findViewById(R.id.action_bar);
    }

    @Override
    protected void initActionBar() {
        actionBar.setTitle("查看券码");
    }

    @Override
    protected void initView() {
        // A new fragment is added each time initView runs; commit schedules the transaction rather
        // than running it at once.
        MallMyOrderCodeFragment codeFragment=new MallMyOrderCodeFragment();
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_fragment, codeFragment).commit();
    }

    @Override
    protected void initDate() {

    }
}
