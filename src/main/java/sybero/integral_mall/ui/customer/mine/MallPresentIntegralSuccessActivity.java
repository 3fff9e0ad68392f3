/*
 * Shows the transfer success screen and tells the transfer form how it was left. The back action
 * sets RESULT_OK before finishing, which closes the form too. The continue button finishes with no
 * result, so the form stays open with its amount reset.
 */
package sybero.integral_mall.ui.customer.mine;

import android.app.Activity;
import android.view.View;
import android.widget.Button;

import butterknife.BindView;
import butterknife.OnClick;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallPresentIntegralSuccessActivity extends BaseActivity {

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.btn_continue_present)
    Button btnContinuePresent;

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {

    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_present_integral_success;
    }

    @Override
    protected void initActionBar() {
        actionBar.setBackOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setResult(Activity.RESULT_OK);
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @OnClick(R2.id.btn_continue_present)
    public void onViewClicked() {
        // No setResult is called here, so the caller receives RESULT_CANCELED.
        finish();
    }
}
