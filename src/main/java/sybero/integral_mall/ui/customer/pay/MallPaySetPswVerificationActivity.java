/*
 * Asks the server to text a verification code to the signed-in user's mobile, shows that number
 * partly masked, and submits the code as soon as the code view reports it is complete. A 60-second
 * countdown throttles sending: it sets isGetVerNow, and getVerification checks that flag before
 * each send. getJson tells server replies apart by request code, 81100 for sending and 81101 for
 * checking. A correct code opens the next password step for a result, and whatever that step
 * returns is passed on to this screen's caller as this screen finishes.
 */
package sybero.integral_mall.ui.customer.pay;

import android.content.Intent;
import android.graphics.Color;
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
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.view.VerifyCodeView;

public class MallPaySetPswVerificationActivity extends BaseActivity implements
        View.OnClickListener, VerifyCodeView.InputAllInfoListener {

    /**
     * Request code for the next password step; onActivityResult acts only on results that carry
     * it.
     */
    int FINISH_CODE = 5678;

    @BindView(R2.id.title)
    TextView title;
    @BindView(R2.id.back)
    ImageView back;
    @BindView(R2.id.ver_text)
    VerifyCodeView mVerifyCodeView;
    @BindView(R2.id.mobile)
    TextView mMoblie;
    @BindView(R2.id.click_ver)
    TextView click_ver;

    String verInfo;
    boolean isGetVerNow;
    CountDownTimer timer;

    String url_getVer;
    String url_setVer;
    /**
     * Starts empty; initDate replaces it with the masked form, which is only displayed, while
     * requests read the raw number again.
     */
    String mobile = "";
    HashMap<String, String> params;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_pay_set_psw_verification;
    }

    @Override
    protected void initDate() {
        url_getVer = getString(R.string.mall_base_url) + getString(R.string.mall_url_pay_get_ver);
        url_setVer = getString(R.string.mall_base_url) + getString(R.string.mall_url_pay_set_ver);

        mobile = UserInfoUtils.getMobile();
        // Numbers longer than eight characters keep the first four characters and everything from
        // index 8, with characters 4 to 7 replaced, so 12345678901 becomes 1234****901. Eight or
        // fewer characters are shown unmasked.
        if (mobile.length() > 8) {
            String mid = "****";
            mobile = mobile.substring(0, 4) + mid + mobile.substring(8);
        }
    }

    @Override
    protected void initView() {
        title.setText("设置金豆支付密码");
        mMoblie.setText(mobile);
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {
        mVerifyCodeView.setInputAllInfoListener(this);
    }

    @Override
    protected void afterInit() {
        click_ver.setOnClickListener(this);
        back.setOnClickListener(this);

        // Sixty one-second ticks; the label shows whole seconds left, so 59999 ms reads as 59.
        timer = new CountDownTimer(60000, 1000) {
            @Override
            public void onTick(long millisUntilFinished) {
                //验证码按钮，发送验证码后60s才可点击发送。
                isGetVerNow = true;
                click_ver.setTextColor(Color.parseColor("#999999"));
                click_ver.setText("没有收到验证码？点我重新发送(" + millisUntilFinished / 1000 + ")");
            }
            @Override
            public void onFinish() {
                // Only the finish callback clears the throttle flag and restores the clickable
                // colour.
                isGetVerNow = false;
                click_ver.setTextColor(Color.parseColor("#00a0e9"));
                click_ver.setText("没有收到验证码？点我重新发送");
            }
        };

        // The first code is requested as soon as setup ends, which relies on the timer created
        // just above.
        getVerification();
        KeyboardUtils.openSoftKeyboard(this,mVerifyCodeView.getET());
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        int id = bean.getRequestCode();
        // Replies with other request codes, missing bodies and unsuccessful replies are ignored
        // without telling the user.
        if (81100 != id
                && 81101 != id) {
            return;
        }
        if (json == null) {
            return;
        }
        boolean isSuccess = json.optBoolean("success");
        if (!isSuccess) {
            return;
        }
        if (81101 == id) {
            // The default is true when the extra is absent, so the screen goes straight to setting
            // the password; false routes through the identity step first.
            if(getIntent().getBooleanExtra("ignoreCheckIdentityId",true)){
                startActivityForResult(new Intent(this,MallPaySetPswActivity.class),FINISH_CODE);
            }else {
                startActivityForResult(new Intent(this,MallPaySetPswChinesePeopleIDActivity.class),FINISH_CODE);
            }
        } else if (81100 == id) {
            ToastUtils.getInstance()
                    .showMessage(this, "验证码已发送，请稍等...");
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            // Leaving reports RESULT_OK with ok=no, so callers must read the extra, not the result
            // code, to see the step was abandoned.
            Intent intent = new Intent();
            intent.putExtra("ok", "no");
            setResult(RESULT_OK, intent);
            finish();
        } else if (id == R.id.click_ver) {
            getVerification();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        Intent intent = new Intent();
        intent.putExtra("ok", "no");
        setResult(RESULT_OK, intent);
        finish();
    }

    public void getVerification() {
        // A resend while the countdown runs is refused with a toast.
        if (isGetVerNow) {
            ToastUtils.getInstance().showMessage(this, "请求过于频繁,请稍后再点击");
            return;
        }
        params = new HashMap<>();
        // The countdown starts before the request goes out, so a send that fails still locks
        // resending for the full minute.
        timer.start();
        // The raw stored number is sent, not the masked mobile field.
        params.put("mobile", UserInfoUtils.getMobile());
        params.put("type", "13");
        getJsonFromUrl(params, url_getVer, 81100);
    }

    public void setVerification() {
        params = new HashMap<>();
        params.put("mobile", UserInfoUtils.getMobile());
        params.put("type", "13");
        params.put("validateCode", verInfo);
        getJsonFromUrl(params, url_setVer, 81101);
    }

    //实现接口，输入完整验证码时的回调
    @Override
    public void inputAll() {
        // Called by the code view once it holds a full code; the text is submitted at once, with
        // no separate confirm step.
        verInfo = mVerifyCodeView.getEditContent();
        setVerification();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A non-OK result from the next step is passed upward as ok=no, and an OK one as an intent
        // without that extra, both under RESULT_OK.
        if(requestCode == FINISH_CODE){
            /**返回兩個界面**/
            Intent intent = new Intent();
            if(resultCode != RESULT_OK){
                intent.putExtra("ok", "no");
            }
            setResult(RESULT_OK, intent);
            finish();
        }
    }
}
