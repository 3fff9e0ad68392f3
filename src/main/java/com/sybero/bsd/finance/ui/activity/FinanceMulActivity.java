/*
 * Shows a screen whose layout is finance_activity_mult, titles its action bar with a fixed string
 * and fills textView2 from the finance_user_admin_need_pay string resource; no listeners are
 * attached.
 */
package com.sybero.bsd.finance.ui.activity;

import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.finance.R;
import com.sybero.bsd.finance.R2;

public class FinanceMulActivity extends BaseActivity {
    @BindView(R2.id.top_view)
    View topView;
    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @Override
    protected int setLayoutId() {
        return R.layout.finance_activity_mult;
    }

    @Override
    protected void initDate() {
        initTite("银行卡绑定协议");
        textView2.setText(getString(R.string.finance_user_admin_need_pay));
    }

    @Override
    protected void initView() {

    }

    private void initTite(String title){
        actionBar.setTitle(title);
    }

    /**
     * Declared after the methods that use it, but FinanceMulActivity_ViewBinding fills it together
     * with the other bound views, so its position in the class has no effect.
     */
    @BindView(R2.id.textView2)
    TextView textView2;
}
