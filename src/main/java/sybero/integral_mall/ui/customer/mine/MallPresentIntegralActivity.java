/*
 * Lets a user transfer points to another person. The amount field is kept a whole number between 0
 * and the maximum by the text handler and the minus/plus steppers, and commit checks the form
 * locally. A valid form sends a lookup by phone number, and its response in getJson requires a
 * record whose real name matches the entered name before asking for confirmation. Confirming calls
 * submit, and a successful transfer opens the success screen for a result. Both requests go
 * through baseStringRequest and are told apart in getJson by their request codes.
 */
package sybero.integral_mall.ui.customer.mine;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;
import butterknife.OnTextChanged;

import com.belvalia.StatisticsUtils;
import com.belvalia.singleclick.SingleClick;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;

public class MallPresentIntegralActivity extends BaseActivity {

    private static final int REQUEST_SUCCESS = 1;

    /**
     * The text handler clamps to these bounds; the step is both the starting amount and the
     * stepper increment.
     */
    private int mMaxNumber = 999999999;
    private int mMinNumber = 0;
    private int mIntervalNumber = 100;

    @BindView(R2.id.action_bar)
    GeneralActionBar actionBar;
    @BindView(R2.id.btn_minus)
    TextView btnMinus;
    @BindView(R2.id.edt_number)
    EditText edtNumber;
    @BindView(R2.id.btn_plus)
    TextView btnPlus;
    @BindView(R2.id.et_name)
    EditText etName;
    @BindView(R2.id.et_phone)
    EditText etPhone;
    @BindView(R2.id.et_message)
    EditText etMessage;
    @BindView(R2.id.btn_commit)
    Button btnCommit;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_present_integral;
    }

    @Override
    protected void initActionBar() {
        // The menu entry sends a click statistic, then opens the record screen with type "out".
        actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1175");
                Intent intent = new Intent(MallPresentIntegralActivity.this, MallReceiveRecordActivity.class);
                intent.putExtra("type", "out");
                startActivity(intent);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void initDate() {

    }

    @Override
    protected void initView() {
        // Starts at one step (100), with the cursor after the last digit so typing appends.
        edtNumber.setText(String.valueOf(mIntervalNumber));
        setCursorToLastIndex();
        initListener();
    }

    private void initListener() {
        // Commit is wired here rather than by annotation, and the click is recorded before the
        // form is checked.
        btnCommit.setOnClickListener(new View.OnClickListener() {
            @SingleClick
            @Override
            public void onClick(View view) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1176");
                onBtnCommitClicked();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });
    }

    @OnClick(R2.id.btn_minus)
    public void onBtnMinusClicked() {
        int number = getNumber();
        // Never goes below the minimum. For example, 250 becomes 150, while 100 or 50 becomes 0
        // because the difference is not above 0.
        if (number - mIntervalNumber > mMinNumber) {
            edtNumber.setText(String.valueOf(number - mIntervalNumber));
            setCursorToLastIndex();
        } else {
            edtNumber.setText(String.valueOf(mMinNumber));
            setCursorToLastIndex();
        }
    }

    @OnClick(R2.id.btn_plus)
    public void onBtnPlusClicked() {
        int number = getNumber();
        // Adds a step only while the result stays below the maximum. For example, 999999950 plus
        // 100 is not below 999999999, so the field is left unchanged rather than clamped.
        if (number + mIntervalNumber < mMaxNumber) {
            edtNumber.setText(String.valueOf(number + mIntervalNumber));
            setCursorToLastIndex();
        }
    }

    /**
     * Checks stop at the first failure with a toast: the name must be present, the phone present
     * and not the cached own mobile, and the amount non-zero. Passing them only sends the lookup
     * tagged 63101; nothing is transferred yet.
     */
    public void onBtnCommitClicked() {
        if (TextUtils.isEmpty(etName.getText().toString())) {
            ToastUtils.getInstance().showMessage(this, etName.getHint().toString());
            return;
        }
        final String phone = etPhone.getText().toString();
        if (TextUtils.isEmpty(phone)) {
            ToastUtils.getInstance().showMessage(this, etPhone.getHint().toString());
            return;
        }
        if (phone.equals(SPUtils.readStringFromCache(this, "mobile"))) {
            ToastUtils.getInstance().showMessage(this, R.string.mall_hint_present_self);
            return;
        }
        String point  = edtNumber.getText().toString();
        // An empty or literal "0" amount is rejected directly; other numeric text is parsed as a
        // double, so any value equal to zero is also rejected.
        if (TextUtils.isEmpty(point) || "0".equals(point)) {
            ToastUtils.getInstance().showMessage(this,"请输入转赠金豆");
            return;
        }else if(CheckUtils.isNumber(point)){
            double num = Double.parseDouble(point);
            if(num == 0){
                ToastUtils.getInstance().showMessage(this,"请输入转赠金豆");
                return;
            }
        }

        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_get_like_user));
        bean.setRequestCode(63101);
        HashMap<String, String> map = new HashMap<>();
        map.put("mobile", etPhone.getText().toString());
        map.put("isConsole", "0");
        bean.setHasmap(map);
        baseStringRequest(bean);
    }

    /**
     * Sends the transfer tagged 63006, reading the amount, name, phone and message from the fields
     * at confirmation time.
     */
    private void submit(){
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_present));
        bean.setRequestCode(63006);
        HashMap<String,String> requestParams = new HashMap<>();
        requestParams.put("points",edtNumber.getText().toString());
        requestParams.put("receiverName",etName.getText().toString());
        requestParams.put("receiverTel",etPhone.getText().toString());
        requestParams.put("giveDedication",etMessage.getText().toString());
        bean.setHasmap(requestParams);
        baseStringRequest(bean);
    }

    /**
     * Text that does not parse as an int, including empty text and values beyond the int range,
     * yields 0.
     */
    private int getNumber() {
        int number = 0;
        try {
            String numberStr = edtNumber.getText().toString();
            number = Integer.valueOf(numberStr);
        } catch (NumberFormatException e) {
            e.printStackTrace();
        }
        return number;
    }

    @OnTextChanged(R2.id.edt_number)
    public void onEdtNumberTextChanged(CharSequence s) {
        // Each setText below fires this handler again, and the last branch rewrites only when the
        // text differs from its parsed form, which ends the recursion. For example, "007" becomes
        // "7", empty text becomes "0", and 1500000000 becomes 999999999.
        int number = getNumber();
        if (number > mMaxNumber) {
            edtNumber.setText(String.valueOf(mMaxNumber));
            setCursorToLastIndex();
        } else if (number < mMinNumber) {
            edtNumber.setText(String.valueOf(mMinNumber));
            setCursorToLastIndex();
        } else {
            if (!s.toString().equals(String.valueOf(number))) {
                edtNumber.setText(String.valueOf(number));
                setCursorToLastIndex();
            }
        }
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // A response without a true success flag is ignored for both request codes, so no toast or
        // navigation follows.
        if (!json.optBoolean("success")) {
            return;
        }
        if (63006 == requestBean.getRequestCode()) {
            // Only the transfer response is passed to the base class, and then the success screen
            // is opened for a result.
            super.getJson(json, requestBean);
            startActivityForResult(new Intent(this, MallPresentIntegralSuccessActivity.class), REQUEST_SUCCESS);
        }else if(63101 == requestBean.getRequestCode()){
            JSONObject dataObj = json.optJSONObject("data");
            JSONArray list = dataObj.optJSONArray("list");
            if(list == null || list.length() == 0){
                String content = BankResFactory.getInstance().needRegInAPP();
                content =  content.replaceAll("\\*","");
                ToastUtils.getInstance().showMessage(this, content);
                return;
            }
            // The receiver matches if any returned realName equals the entered name exactly; only
            // then is confirmation requested.
            boolean findSameUser = false;
            for (int i = 0; i < list.length(); i++) {
                JSONObject jsonObject = list.optJSONObject(i);
                String realName = jsonObject.optString("realName");
                if(realName.equals(etName.getText().toString())){
                    findSameUser = true;
                    break;
                }
            }
            if(!findSameUser){
                ToastUtils.getInstance().showMessage(this,"赠送失败，收分人姓名和手机号码不一致");
                return;
            }
            showConfirmGiveDialog();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The success screen's back action returns RESULT_OK, so this screen closes too. Its
        // continue button sets no result, which arrives as RESULT_CANCELED and resets the amount
        // to 0.
        if (requestCode == REQUEST_SUCCESS) {
            if (resultCode == Activity.RESULT_OK) {
                finish();
            } else {
                edtNumber.setText(String.valueOf(mMinNumber));
                setCursorToLastIndex();
            }
        }
    }

    private void setCursorToLastIndex() {
        edtNumber.setSelection(edtNumber.getText().length());
    }

    private void showConfirmGiveDialog(){
        // The dialog cannot be cancelled, only its right button calls submit, and it shows the
        // amount text as it stands when opened.
        new ConfirmDialog.Builder(this)
                .setTitle(null)
                .setContent(String.format("确认转赠%s金豆？",edtNumber.getText().toString()))
                .setCancelable(false)
                .setRightText("确认转赠")
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        submit();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .create()
                .show();
    }
}
