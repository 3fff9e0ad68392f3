package sybero.integral_mall.ui.customer.support_store;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;

/**
 * The discount goods (route /mall/MallDiscountProductListActivity; extras sortType, the goods type
 * the list opens on: 0 all, 1 one price, 2 group buy, 3 bargain; needBack, whether the title bar
 * shows its back arrow, by default it does). Hosts MallDiscountProductListFragment.
 */
public class MallDiscountProductListActivity extends BaseActivity {

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_discount_product_list;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        GeneralActionBar actionBar = findViewById(R.id.action_bar);
        actionBar.setTitleBackGone(getIntent().getBooleanExtra("needBack", true));
        actionBar.setBackOnClickListener(v -> finish());
        if (getSupportFragmentManager().findFragmentById(R.id.fragment_container) == null) {
            getSupportFragmentManager().beginTransaction()
                    .add(R.id.fragment_container, MallDiscountProductListFragment.newInstence(getIntent().getIntExtra("sortType", 0)))
                    .commitNow();
        }
    }
}
