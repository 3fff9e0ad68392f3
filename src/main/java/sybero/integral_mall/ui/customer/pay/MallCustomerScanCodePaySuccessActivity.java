package sybero.integral_mall.ui.customer.pay;

import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * The end of a gold-bean payment to a merchant: whom was paid, how many beans, and the payment's
 * number (extras merchantName, points and code).
 */
public class MallCustomerScanCodePaySuccessActivity extends BaseActivity {

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.tv_code)
    TextView tvCode;

    @Override
    protected int setLayoutId() {
        return R.layout.mall_activity_scan_code_pay_success;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        actionBar.setBackOnClickListener(v -> finish());
        ((TextView) findViewById(R.id.tv_pay_result)).setText("已向" + getIntent().getStringExtra("merchantName")
                + "支付" + getIntent().getStringExtra("points") + "金豆");
        tvCode.setText("支付单号：" + getIntent().getStringExtra("code"));
    }
}
