/*
 * Identity check before setting the gold-bean pay password: the screen shows the stored real name
 * and asks for the ID card number. A text watcher enables submit when the typed text passes
 * IDCardUtils.verify or equals the stored ID number. Submit itself needs an exact match with the
 * stored number before it starts MallPaySetPswActivity for result. That chain's result code is
 * passed back and this screen closes.
 */
package sybero.integral_mall.ui.customer.pay;

import android.content.Intent;
import android.graphics.Color;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.belvalia.IDCardUtils;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.KeyboardUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

/**
 * 用户金豆支付痛殴设置密码--- 身份证验证
 */
public class MallPaySetPswChinesePeopleIDActivity extends BaseActivity
        implements View.OnClickListener {

    //标题
    @BindView(R2.id.title)
    TextView title;
    //actionbar 回退
    @BindView(R2.id.back)
    ImageView back;
    //下一步
    @BindView(R2.id.submit)
    TextView mSubmit;
    //姓名
    @BindView(R2.id.username)
    TextView mUserName;
    //身份证号码
    @BindView(R2.id.card_et)
    EditText mCardEt;
    String url_getVer;
    //结束界面 标识
    int FINISH_CODE = 5678;
    //参数
    HashMap<String, String> params;
    //用户身份证号码
    String userPeopleId = "";
    //用户名
    String userName = "";
    //输入的身份证号码是否可提交
    boolean isID;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_pay_set_psw_chinese_peopleid;
    }

    @Override
    protected void initDate() {
        url_getVer = getString(R.string.mall_base_url) +
                getString(R.string.mall_url_customer_feelback);

        userPeopleId = UserInfoUtils.getIdNo();
        userName = UserInfoUtils.getRealName();

        mUserName.setText(userName);

        // With no stored ID number only a toast is shown and the screen stays open. Any non-empty
        // number typed later still fails the equality check on submit.
        if (userPeopleId.equals("")) {
            ToastUtils.getInstance().showMessage(MallPaySetPswChinesePeopleIDActivity.this,
                    "账户未认证,请先去认证");
        }
    }

    @Override
    protected void initView() {
        title.setText("设置金豆支付密码");
        mCardEt.addTextChangedListener(watcher);
        mSubmit.setOnClickListener(this);

        KeyboardUtils.openSoftKeyboard(this, mCardEt);
    }

    @Override
    protected void initActionBar() {
        // Gives submit its disabled look at start, matching the default isID of false, until the
        // watcher sees a usable number.
        mSubmit.setTextColor(Color.parseColor("#cccccc"));
        mSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_color_no_click_2));
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    @Override
    protected void afterInit() {
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.submit) {

            // An unusable number only records the click; the early return stops the click from
            // being tracked a second time.
            if (!isID) {
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
                return;
            }

            // A number that passes the format check but differs from the stored one stops here, so
            // only the account's own ID moves on.
            if (!userPeopleId.equals(mCardEt.getText().toString())) {
                ToastUtils.getInstance().showMessage(MallPaySetPswChinesePeopleIDActivity.this, "身份证号码不匹配");
            } else {
                // 下一步
                startActivityForResult(
                        new Intent(this, MallPaySetPswActivity.class), FINISH_CODE);
            }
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

    TextWatcher watcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

        }

        @Override
        public void afterTextChanged(Editable editable) {
            String str = editable.toString();

            IDCardUtils mCardUtils = new IDCardUtils();
            // Either test enables submit: a well-formed number according to IDCardUtils.verify, or
            // the stored ID typed exactly. The empty-string guard stops blank input from matching
            // when no ID is stored.
            if (mCardUtils.verify("" + str)
                    || (!userPeopleId.equals("") && userPeopleId.equals("" + str))) {
                isID = true;
                mSubmit.setTextColor(Color.parseColor("#ffffff"));
                mSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_color_2));
            } else {
                // Any other text, such as a partly typed number, returns submit to the disabled
                // state and look.
                isID = false;
                mSubmit.setTextColor(Color.parseColor("#cccccc"));
                mSubmit.setBackground(getResources().getDrawable(R.drawable.button_bg_color_no_click_2));
            }

        }
    };

}
