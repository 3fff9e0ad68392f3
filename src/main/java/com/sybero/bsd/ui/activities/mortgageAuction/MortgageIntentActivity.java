/*
 * Collects a name, a mobile number and an offered price for one product and posts them as a
 * purchase intention. The product id and a reference price arrive as intent extras "id" and
 * "price". Tapping submit runs checkSubmit(), and only when every check passes does onSubmit()
 * send a request with code 90004. getJson matches that code and a "success" of "true" to show a
 * confirmation dialog whose 确定 button opens MortgageMainActivity; back and cancel just finish the
 * screen.
 */
package com.sybero.bsd.ui.activities.mortgageAuction;

import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.sybero.bsd.R;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.widget.NoEmojiEditText;
import com.sybero.bsd.common.widget.view.InputEditText;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.util.HashMap;

import org.json.JSONObject;

/**
 * 填写意向建议价
 */
public class MortgageIntentActivity extends BaseActivity implements View.OnClickListener {

    @BindView(R.id.top_view)
    View topView;

    @BindView(R.id.back)
    TextView back;

    @BindView(R.id.name)
    NoEmojiEditText name;

    @BindView(R.id.phone)
    EditText phone;

    @BindView(R.id.money)
    InputEditText money;

    @BindView(R.id.cancel)
    TextView cancel;

    @BindView(R.id.submit)
    TextView submit;

    //---传过来的productId
    private String productId;

    /**
     * Reference price read from the "price" extra; it stays 0 when the extra is absent, and then
     * the minimum-price check only rejects negative amounts.
     */
    private double productPriceValue = 0D;

    @Override
    protected void initView() {
        initEvent();
    }

    @Override
    protected void initDate() {
        // Sent as bidId in the submitted map; nothing on this screen checks it for null or empty.
        productId = getIntent().getStringExtra("id");
        // Limits for the amount field are set here, before the price extra is read; how they are
        // enforced lies in InputEditText.
        money.setMax(999999999.9999);
        money.setDecLen(4);
        productPriceValue = getIntent().getDoubleExtra("price", 0D);
    }

    private void initEvent() {
        cancel.setOnClickListener(this);
        submit.setOnClickListener(this);
        back.setOnClickListener(this);
    }

    @Override
    public void onClick(View view) {
        // back and cancel share the finish branch by falling through.
        switch (view.getId()) {
            case R.id.back:
            case R.id.cancel:
                finish();
                break;
            case R.id.submit:
                if (checkSubmit()) {
                    onSubmit();
                }
                break;
        }
        // Runs after every click, whichever branch was taken, so each tap is reported to the
        // analytics helper.
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * Checks run in order and stop at the first failure with a toast, so the user sees one message
     * at a time; it returns true only when all of them pass.
     */
    private boolean checkSubmit() {
        if (StringUtils.isEmpty(name.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入姓名");
            return false;
        }
        if (StringUtils.isEmpty(phone.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入手机号码");
            return false;
        }
        // Accepts exactly 11 characters starting with "1": "12345678901" passes, while
        // "2345678901" (10 characters) and "22345678901" fail.
        if (phone.getText().length() != 11 || !phone.getText().toString().startsWith("1")) {
            ToastUtils.getInstance().showMessage("请输入正确电话号码");
            return false;
        }
        if (StringUtils.isEmpty(money.getText().toString())) {
            ToastUtils.getInstance().showMessage("请输入价格");
            return false;
        }
        // A zero amount gets its own message before the minimum comparison.
        if (Double.parseDouble(money.getText().toString()) == 0D) {
            ToastUtils.getInstance().showMessage("价格不能为0");
            return false;
        }
        // The reference price is divided by 10000 before comparing: with a price extra of 2500000
        // the floor is 250, so 249.5 is rejected and 250 is accepted.
        if (Double.parseDouble(money.getText().toString()) < productPriceValue/10000){
            ToastUtils.getInstance().showMessage("愿意出的最高价格不能小于抵债资产的价格");
            return false;
        }
        return true;
    }

    private void onSubmit() {
        final String url = getString(R.string.base_url) + getString(R.string.url_add_bid_intent);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        map.put("bidId", productId);
        map.put("price", money.getText().toString());
        map.put("intentionName", name.getText().toString());
        map.put("intentionMobile", phone.getText().toString());
        requestBean.setUrl(url);
        // Code 90004 is what getJson matches to recognise this response.
        requestBean.setRequestCode(90004);
        requestBean.setHasmap(map);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        // Any other code, or a success value other than "true", leaves the screen unchanged and
        // shows no message.
        if (bean.getRequestCode() == 90004 && "true".equals(json.optString("success"))) {
            DialogManager.showDialog("提示", "您的意向价格已提交，稍后会有工作人员联系你，请耐心等待，谢谢！", "", "确定", new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            }, new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    ToastUtils.getInstance().showMessage("提交成功");
                    Intent intent = new Intent(MortgageIntentActivity.this, MortgageMainActivity.class);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackDialog(dialog, which);
                }
            });
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mortgage_intent;
    }
}
