/*
 * Confirm step of the gold-bean pay password: the six digits from MallPaySetPswActivity arrive as
 * the "psw" extra and must be typed again. A match enables submit; a mismatch shows a toast and
 * flashes the input while clearing it. Submit sends mobile, ID number and the hashed password with
 * request code 81103. A getJson reply with success true shows a toast, sets RESULT_OK and closes;
 * the earlier screens pass this back up.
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
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.weight.view.PswSetView;

/**
 * 用户金豆支付痛殴设置密码
 */
public class MallPaySetPswSureActivity extends BaseActivity
        implements View.OnClickListener, PswSetView.InputAllInfoListenerPsw {

    //标题
    @BindView(R2.id.title)
    TextView title;
    //actionbar 回退
    @BindView(R2.id.back)
    ImageView back;
    //新密码
    @BindView(R2.id.ver_text)
    PswSetView mPswSetView;
    //下一步
    @BindView(R2.id.submit)
    TextView mSubmit;
    //设置支付密码接口
    String url_setPsw;

    //参数
    HashMap<String, String> params;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_pay_set_psw_set_sure;
    }

    @Override
    protected void initDate() {
        url_setPsw = getString(R.string.mall_base_url) +
                getString(R.string.mall_url_pay_set_psw);

        // Holds the first entry; inputAll compares each new entry with it.
        psw = getIntent().getStringExtra("psw");
    }

    @Override
    protected void initView() {
        mSubmit.setOnClickListener(this);
        title.setText("设置金豆支付密码");

        KeyboardUtils.openSoftKeyboard(this, mPswSetView.getET());
    }

    @Override
    protected void initActionBar() {
        mPswSetView.setInputAllInfoListenerPsw(this);
        // Starts the confirm input empty so the second entry begins blank.
        mPswSetView.setEditTextInfo("");
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void afterInit() {
        back.setOnClickListener(this);
    }


    @Override
    public void getJson(JSONObject jsonObject, RequestBean params) {
        // Only replies tagged 81103, as sent by getNewPsw, are handled. A null body or success
        // false leaves the screen open with no message.
        if (81103 == params.getRequestCode()) {
            if (jsonObject == null) return;

            if (jsonObject.optBoolean("success") && 81103 == params.getRequestCode()) {
                ToastUtils.getInstance().showMessage(
                        MallPaySetPswSureActivity.this, "设置金豆支付密码成功");
                setResult(RESULT_OK, new Intent());
                finish();
            }
        }
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.submit && isCanSubmit) {
            getNewPsw();
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Set by inputAll: true after a match, false on a short entry. A mismatch leaves it unchanged.
     */
    boolean isCanSubmit;

    /**
     * 提交新密码
     */
    public void getNewPsw() {
        params = new HashMap<>();

        params.put("mobile", UserInfoUtils.getMobile());
        params.put("idNo", UserInfoUtils.getIdNo());
        // The "password" value is the result of SecurityUtil.generateMD5 on psw, not the typed
        // digits themselves.
        params.put("password", SecurityUtil.generateMD5(psw));
        getJsonFromUrl(params, url_setPsw, 81103);

    }

    String psw = "";

    @Override
    public void inputAll() {
        String pswNew = mPswSetView.getEditContent();
        // A short entry disables submit and skips the comparison.
        if (pswNew == null || pswNew.length() < 6) {
            isCanSubmit = false;
            mSubmit.setTextColor(Color.parseColor("#cccccc"));
            mSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_color_no_click_2));
            return;
        }

        if (!psw.equals(pswNew)) {
            ToastUtils.getInstance().showMessage(MallPaySetPswSureActivity.this, "两次输入的金豆支付密码不相同");
            CountDownTimer timer = new CountDownTimer(2000, 500) {
                @Override
                public void onTick(long millisUntilFinished) {
                    // Same half-second alternation as the first screen. With 1500 ms left, 3 is
                    // odd, so the error background shows; with 1000 ms left, 2 is even, which
                    // removes it and also empties the entry.
                    if ((millisUntilFinished / 500) % 2 != 0) {
                        mPswSetView
                                .setBackgroundResource(R.drawable.bg_mall_round_et_psw_set_worry);
                    } else {
                        mPswSetView.setBackground(null);
                        mPswSetView.setEditTextInfo("");
                    }
                }

                @Override
                public void onFinish() {
                    // Only the background is reset at the end; the even ticks have already cleared
                    // the text.
                    mPswSetView.setBackground(null);
                }
            };
            timer.start();
        } else {
            isCanSubmit = true;
            mSubmit.setTextColor(Color.parseColor("#ffffff"));
            mSubmit.setBackground(getResources().getDrawable(R.drawable.bg_mall_round_text_orange));
        }
    }
}
