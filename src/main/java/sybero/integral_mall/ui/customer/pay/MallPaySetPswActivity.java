/*
 * First step of setting the gold-bean pay password: the user types six digits, and the code is
 * checked against a list of repeated and sequential codes. A rejected code shows a toast, flashes
 * the input's error background for two seconds, then empties the box. An accepted code goes as the
 * "psw" extra to MallPaySetPswSureActivity, started for result with FINISH_CODE. When that screen
 * returns, this one passes the same result code back and closes.
 */
package sybero.integral_mall.ui.customer.pay;

import android.content.Intent;
import android.os.CountDownTimer;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.view.PswSetView;

/**
 * 用户金豆支付痛殴设置密码
 */
public class MallPaySetPswActivity extends BaseActivity
        implements View.OnClickListener, PswSetView.InputAllInfoListenerPsw {

    /**
     * 标题
     */
    @BindView(R2.id.title)
    TextView title;
    /**
     * actionbar 回退
     */
    @BindView(R2.id.back)
    ImageView back;
    /**
     * 支付密码输入框
     */
    @BindView(R2.id.ver_text)
    PswSetView mPswSetView;
    /**
     * 账号手机号
     */
    @BindView(R2.id.mobile)
    TextView mMoblie;
    /**
     * 设置支付密码接口
     */
    String url_setPsw;

    /**
     * 结束界面 标识
     */
    int FINISH_CODE = 5678;

    String mobile = "";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_pay_set_psw_set;
    }

    @Override
    protected void initDate() {
        url_setPsw = getString(R.string.mall_base_url) + getString(R.string.mall_url_pay_set_psw);

        mobile = UserInfoUtils.getMobile();
        // Masks the middle of numbers longer than 8 characters. For "12345678901", characters 0 to
        // 3 and everything from index 8 on are kept, giving "1234****901". Shorter numbers are
        // shown as they are.
        if (mobile.length() > 8) {
            mobile = mobile.substring(0, 4) + "****" + mobile.substring(8);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initView() {
        title.setText("设置金豆支付密码");
        mMoblie.setText("请为账号   " + mobile);
        KeyboardUtils.openSoftKeyboard(this, mPswSetView.getET());
    }

    @Override
    protected void initActionBar() {
        mPswSetView.setInputAllInfoListenerPsw(this);
    }

    @Override
    protected void afterInit() {
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.back) {
            finish();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // 是否回退
        if (requestCode == FINISH_CODE) {
            setResult(resultCode, new Intent());
            finish();
        }
    }


    String psw = "";
    /**
     * Codes that inputAll rejects: six identical digits, and ascending or descending runs of six.
     */
    String[] notPsw = {"000000", "111111", "222222", "333333", "444444",
            "555555", "666666", "777777", "888888", "999999",
            "012345", "123456", "234567", "345678", "456789",
            "987654", "876543", "765432", "654321", "543210",};

    boolean isNotPSW = false;

    @Override
    public void inputAll() {
        psw = mPswSetView.getEditContent();
        // Fewer than six characters means the entry is not complete, so no check is made yet.
        if (psw == null || psw.length() < 6) {
            return;
        }

        // Reset before each check so a previously rejected entry does not block a new one.
        isNotPSW = false;
        for (int i = 0; i < notPsw.length; i++) {
            if (psw.equals(notPsw[i])) {
                isNotPSW = true;
            }
        }

        if (isNotPSW) {
            ToastUtils.getInstance().showMessage(
                    MallPaySetPswActivity.this, "金豆支付密码不能是重复、连续的数字");
            CountDownTimer timer = new CountDownTimer(2000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Alternates the error background every half second. With 1500 ms left,
                    // 1500/500 = 3 is odd, so the error drawable is set; with 1000 ms left, 2 is
                    // even, so the background is removed.
                    if ((millisUntilFinished / 500) % 2 != 0) {
                        mPswSetView
                                .setBackgroundResource(R.drawable.bg_mall_round_et_psw_set_worry);
                    } else {
                        mPswSetView.setBackground(null);
                    }
                }

                @Override
                public void onFinish() {
                    mPswSetView.setBackground(null);
                    // Empties the entry after the flash so the user types all six digits again.
                    mPswSetView.setEditTextInfo("");
                }
            };
            timer.start();
            return;
        }

        Intent intent = new Intent(this, MallPaySetPswSureActivity.class);
        intent.putExtra("psw", psw);
        startActivityForResult(intent, FINISH_CODE);
    }


}
