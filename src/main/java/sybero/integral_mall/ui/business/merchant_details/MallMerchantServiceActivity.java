/*
 * Two string fields hold the choice on screen: initDate fills them from the intent and the option
 * taps change them. After every tap drawState repaints each check icon from those two fields
 * alone, so the screen keeps no copy of its own. A submit checks the typed amounts and posts them
 * once. The processing flag then stays set until finishDataLoad reports the request done, which
 * blocks a second submit in between.
 */
package sybero.integral_mall.ui.business.merchant_details;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;

/**
 * The merchant's service of gold beans given for a visit ("clickSend": "0" none, "1" on the first
 * visit, "2" on the first visit of each day), either a random amount between a minimum and a
 * maximum ("clickSendType" "1") or a fixed one ("2"). It starts from the merchant's current
 * values and saves the new ones for "merchantId"; the caller reloads the merchant on RESULT_OK.
 */
public class MallMerchantServiceActivity extends BaseActivity implements View.OnClickListener {

    /**
     * getJson compares against this code so that only the save response closes the screen.
     */
    private static final int REQUEST_SAVE = 90004;

    private String merchantId;
    private String clickSend;
    private String clickSendType;
    private EditText randomMinEdit;
    private EditText randomMaxEdit;
    private EditText onlyEdit;
    private boolean processing;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_merchant_service;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        merchantId = getStringExtra("merchantId", "");
        clickSend = getStringExtra("clickSend", "0");
        // Any other value, for example "3", falls back to "0", so exactly one send icon is ever
        // checked.
        if (!"1".equals(clickSend) && !"2".equals(clickSend)) {
            clickSend = "0";
        }
        // Anything but "2", including a missing extra, becomes "1", the random range.
        clickSendType = "2".equals(getStringExtra("clickSendType", "1")) ? "2" : "1";
    }

    @Override
    protected void initView() {
        setStatusBar(R.drawable.title_bg_color);
        randomMinEdit = findViewById(R.id.random_min_edit);
        randomMaxEdit = findViewById(R.id.random_max_edit);
        onlyEdit = findViewById(R.id.only_edit);
        // clickSendMin carries both the fixed amount and the range's lower bound, so only the
        // fields of the current type are filled and the others start empty.
        String min = getStringExtra("clickSendMin", "");
        if ("1".equals(clickSendType)) {
            randomMinEdit.setText(value(min));
            randomMaxEdit.setText(value(getStringExtra("clickSendMax", "")));
        } else {
            onlyEdit.setText(value(min));
        }
        int[] ids = {R.id.back, R.id.send_none, R.id.send_first, R.id.send_daily, R.id.random_rel, R.id.only_rel, R.id.submit};
        for (int id : ids) {
            findViewById(id).setOnClickListener(this);
        }
        drawState();
    }

    /**
     * Turns null or the literal text "null" into an empty field instead of showing it.
     */
    private static String value(String s) {
        return s == null || "null".equals(s) ? "" : s;
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.send_none) {
            clickSend = "0";
        } else if (id == R.id.send_first) {
            clickSend = "1";
        } else if (id == R.id.send_daily) {
            clickSend = "2";
        } else if (id == R.id.random_rel) {
            clickSendType = "1";
        } else if (id == R.id.only_rel) {
            clickSendType = "2";
        } else if (id == R.id.submit) {
            doSubmit();
        }
        // This runs after every tap, back and submit included, so the icons always match the two
        // fields.
        drawState();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    private void drawState() {
        check(R.id.send_none_icon, "0".equals(clickSend));
        check(R.id.send_first_icon, "1".equals(clickSend));
        check(R.id.send_daily_icon, "2".equals(clickSend));
        check(R.id.random_click, "1".equals(clickSendType));
        check(R.id.only_click, "2".equals(clickSendType));
        // The amount options are hidden while no beans are given.
        findViewById(R.id.bonus_extend_line).setVisibility("0".equals(clickSend) ? View.GONE : View.VISIBLE);
    }

    private void check(int iconId, boolean checked) {
        ((ImageView) findViewById(iconId)).setImageResource(checked ? R.mipmap.ic_red_cb_checked : R.mipmap.ic_red_cb_unchecked);
    }

    private void doSubmit() {
        // While a save is in flight, further taps are ignored until finishDataLoad clears the
        // flag.
        if (processing) {
            return;
        }
        HashMap<String, String> params = new HashMap<>();
        params.put("merchantId", merchantId);
        params.put("clickSend", clickSend);
        // With clickSend "0", only merchantId and clickSend are posted; the type and the amounts
        // are left out.
        if (!"0".equals(clickSend)) {
            params.put("clickSendType", clickSendType);
            if ("1".equals(clickSendType)) {
                String min = randomMinEdit.getText().toString();
                String max = randomMaxEdit.getText().toString();
                if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
                    ToastUtils.getInstance().showMessage("请输入赠送金豆的范围");
                    return;
                }
                // Non-numeric text also counts as a bad range, while equal bounds pass: min "5"
                // with max "3" is rejected, but 5 and 5 is sent.
                boolean badRange;
                try {
                    badRange = Double.parseDouble(min) > Double.parseDouble(max);
                } catch (NumberFormatException e) {
                    badRange = true;
                }
                if (badRange) {
                    ToastUtils.getInstance().showMessage("请核实赠送金豆的范围");
                    return;
                }
                params.put("clickSendMin", min);
                params.put("clickSendMax", max);
            } else {
                // The fixed amount is only checked for being non-empty, not parsed, and it goes
                // out as clickSendMin.
                String only = onlyEdit.getText().toString();
                if (TextUtils.isEmpty(only)) {
                    ToastUtils.getInstance().showMessage("请输入赠送金豆数量");
                    return;
                }
                params.put("clickSendMin", only);
            }
        }
        // The flag is set only after every check has passed, so a rejected form leaves the button
        // usable.
        processing = true;
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.mall_url_merchant_service_save));
        requestBean.setHasmap(params);
        requestBean.setRequestCode(REQUEST_SAVE);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject response, RequestBean requestBean) {
        super.getJson(response, requestBean);
        // A failed save keeps the screen open with the user's input; only a success returns
        // RESULT_OK.
        if (requestBean.getRequestCode() == REQUEST_SAVE && response.optBoolean("success")) {
            ToastUtils.getInstance().showMessage("保存成功");
            setResult(RESULT_OK);
            finish();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        // Clears the guard whatever the outcome, so the user can retry after a failure.
        processing = false;
    }

    @Override
    protected void initActionBar() {
    }
}
