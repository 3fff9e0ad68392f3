package com.sybero.bsd.ui.activities.usercenter;

import android.widget.TextView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.ui.market.BusinessMarketStatisticsMainFragment;

/**
 * The user's market seller centre: the market statistics (BusinessMarketStatisticsMainFragment)
 * under a head that shows the number of orders the statistics report.
 */
public class BusinessStatusActivity extends BaseActivity {

    private TextView topCountTv;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_business_status;
    }

    @Override
    protected void initView() {
        topCountTv = findViewById(R.id.tv_business_top_count);
        getSupportFragmentManager().beginTransaction()
                .add(R.id.fl_business_status, new BusinessMarketStatisticsMainFragment())
                .commit();
    }

    @Override
    protected void initDate() {
    }

    /** The head's order count, as the statistics report it. */
    public void setTopCount(String orderNum) {
        topCountTv.setText("订单数：" + (orderNum == null || orderNum.isEmpty() ? "0" : orderNum));
    }
}
