/*
 * Edits the service options of a product: three yes/no services and an optional gold bean return
 * that is either random between two percentages or fixed. initDate reads the incoming "serverData"
 * JSON into four flags, a type and the amount fields; clicks and focus changes only change that
 * state and then call drawState, which repaints every icon from it. doSubmit builds new JSON from
 * the state and the edits, checks the amounts, and returns it as the result under "serverData".
 * The views must be bound before initDate runs, since it writes into the amount edits.
 */
package sybero.integral_mall.ui.business.product_manager;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.ToastUtils;

import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.R;

/**
 * The services of a product: return at any time, return when expired, no booking, and gold beans
 * back, either a random share between two percentages or a fixed one. It starts from the
 * "serverData" JSON of the product form and gives the chosen services back under the same key:
 * the three flags as 1 or 0 and, when beans are given back, "returnsIntegral" with its type ("1"
 * random, "2" fixed) and percentages.
 */
public class MallProductServiceActivity extends BaseActivity implements View.OnClickListener {

    // The views, assigned by MallProductServiceActivity_ViewBinding when ButterKnife binds.
    ImageView back;
    /**
     * Each LinearLayout row is the click target and the ImageView beside it shows its checked
     * state; the icons are only ever set by drawState.
     */
    ImageView readyBackIcon;
    LinearLayout readyBack;
    ImageView timeOutBackIcon;
    LinearLayout timeOutBack;
    ImageView withoutAppointmentIcon;
    LinearLayout withoutAppointment;
    ImageView backBonusIcon;
    LinearLayout backBonus;
    ImageView randomClick;
    RelativeLayout randomRel;
    ImageView onlyClick;
    RelativeLayout onlyRel;
    EditText randomMinEdit;
    EditText randomMaxEdit;
    LinearLayout randomBottomLine;
    EditText onlyEdit;
    LinearLayout onlyBottomLine;
    LinearLayout bonusExtendLine;
    TextView submit;
    TextView bonusTitle;

    /**
     * The screen's state; drawState repaints from these, so a change to them shows only after
     * drawState runs.
     */
    private boolean returnsAtAny;
    private boolean returnsAtDated;
    private boolean exemptSubscribe;
    private boolean returnsIntegral;
    /**
     * "1" random between min and max, "2" fixed.
     */
    private String returnsIntegralType = "1";

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_product_service;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
        JSONObject serverData;
        try {
            // A missing extra defaults to "{}" and unparsable text falls back to an empty object,
            // so every flag then starts false and the type stays "1".
            serverData = new JSONObject(getStringExtra("serverData", "{}"));
        } catch (JSONException e) {
            serverData = new JSONObject();
        }
        // optInt gives 0 when the key is missing or not a number, so only an explicit 1 turns a
        // service on.
        returnsAtAny = serverData.optInt("returnsAtAny") == 1;
        returnsAtDated = serverData.optInt("returnsAtDated") == 1;
        exemptSubscribe = serverData.optInt("exemptSubscribe") == 1;
        JSONObject integral = serverData.optJSONObject("returnsIntegral");
        // The bean return counts as on whenever a "returnsIntegral" object exists, whatever it
        // holds.
        returnsIntegral = integral != null;
        if (integral != null) {
            // Any type other than "2", including a missing one, is treated as random.
            returnsIntegralType = "2".equals(integral.optString("returnsIntegralType")) ? "2" : "1";
            if ("1".equals(returnsIntegralType)) {
                randomMinEdit.setText(integral.optString("returnsIntegralMin"));
                randomMaxEdit.setText(integral.optString("returnsIntegralMax"));
            } else {
                // The fixed percentage is kept in the "returnsIntegralMin" key, the same key
                // doSubmit writes it to.
                onlyEdit.setText(integral.optString("returnsIntegralMin"));
            }
        }
    }

    @Override
    protected void initView() {
        back.setOnClickListener(this);
        readyBack.setOnClickListener(this);
        timeOutBack.setOnClickListener(this);
        withoutAppointment.setOnClickListener(this);
        backBonus.setOnClickListener(this);
        randomRel.setOnClickListener(this);
        onlyRel.setOnClickListener(this);
        submit.setOnClickListener(this);
        // Paints the state read in initDate; without this call the icons would show layout
        // defaults until the first click.
        drawState();
    }

    @Override
    public void onClick(View v) {
        // Every branch only changes state; drawState below repaints for all of them, including
        // back and submit.
        int id = v.getId();
        if (id == R.id.back) {
            finish();
        } else if (id == R.id.ready_back) {
            returnsAtAny = !returnsAtAny;
        } else if (id == R.id.time_out_back) {
            returnsAtDated = !returnsAtDated;
        } else if (id == R.id.without_appointment) {
            exemptSubscribe = !exemptSubscribe;
        } else if (id == R.id.back_bonus) {
            returnsIntegral = !returnsIntegral;
        } else if (id == R.id.random_rel) {
            returnsIntegralType = "1";
        } else if (id == R.id.only_rel) {
            returnsIntegralType = "2";
        } else if (id == R.id.submit) {
            doSubmit();
        }
        drawState();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Typing into an amount chooses the kind of return it belongs to.
     */
    void onChildFocusChanged(View view, boolean hasFocus) {
        // Losing focus changes nothing, so moving from one amount edit to another sets the type
        // from the one that gained focus.
        if (!hasFocus) {
            return;
        }
        // Any view other than the fixed edit selects random, so the two random edits both map to
        // "1".
        returnsIntegralType = view.getId() == R.id.only_edit ? "2" : "1";
        drawState();
    }

    private void drawState() {
        check(readyBackIcon, returnsAtAny);
        check(timeOutBackIcon, returnsAtDated);
        check(withoutAppointmentIcon, exemptSubscribe);
        check(backBonusIcon, returnsIntegral);
        // The amount section is hidden when the return is off, but its type and text are kept and
        // reappear when it is switched back on.
        bonusExtendLine.setVisibility(returnsIntegral ? View.VISIBLE : View.GONE);
        check(randomClick, "1".equals(returnsIntegralType));
        check(onlyClick, "2".equals(returnsIntegralType));
        randomBottomLine.setSelected("1".equals(returnsIntegralType));
        onlyBottomLine.setSelected("2".equals(returnsIntegralType));
    }

    /**
     * Shared by all checkboxes so each icon is always one of the two checkbox images.
     */
    private static void check(ImageView icon, boolean checked) {
        icon.setImageResource(checked ? R.mipmap.ic_red_cb_checked : R.mipmap.ic_red_cb_unchecked);
    }

    /**
     * Starts from an empty object rather than the incoming one, so keys not written here are not
     * returned. Flags go out as 1 or 0, and the "returnsIntegral" object is added only when the
     * return is on. On any failed check it shows a toast and returns without a result, leaving the
     * screen open.
     */
    private void doSubmit() {
        JSONObject serverData = new JSONObject();
        try {
            serverData.put("returnsAtAny", returnsAtAny ? 1 : 0);
            serverData.put("returnsAtDated", returnsAtDated ? 1 : 0);
            serverData.put("exemptSubscribe", exemptSubscribe ? 1 : 0);
            if (returnsIntegral) {
                JSONObject integral = new JSONObject();
                integral.put("returnsIntegralType", returnsIntegralType);
                if ("1".equals(returnsIntegralType)) {
                    String min = randomMinEdit.getText().toString();
                    String max = randomMaxEdit.getText().toString();
                    // Both random bounds are required, but only when the random type is active;
                    // the fixed edit's text is then ignored.
                    if (TextUtils.isEmpty(min) || TextUtils.isEmpty(max)) {
                        ToastUtils.getInstance().showMessage("请输入随机返金豆比例");
                        return;
                    }
                    boolean badRange;
                    try {
                        // For example min "5" and max "3" gives 5 > 3, a bad range; equal values
                        // such as "4" and "4" pass.
                        badRange = Double.parseDouble(min) > Double.parseDouble(max);
                    } catch (NumberFormatException e) {
                        // Text that is not a number, such as "5%", is reported as a bad range
                        // rather than crashing.
                        badRange = true;
                    }
                    if (badRange) {
                        ToastUtils.getInstance().showMessage("请核实随机返金豆比例范围");
                        return;
                    }
                    integral.put("returnsIntegralMin", min);
                    integral.put("returnsIntegralMax", max);
                } else {
                    // Only emptiness is checked here; the fixed value is not parsed as a number.
                    String only = onlyEdit.getText().toString();
                    if (TextUtils.isEmpty(only)) {
                        ToastUtils.getInstance().showMessage("请输入固定返金豆比例");
                        return;
                    }
                    integral.put("returnsIntegralMin", only);
                }
                serverData.put("returnsIntegral", integral);
            }
        } catch (JSONException e) {
            return;
        }
        // The result carries the JSON as a string under the same key the screen was started with.
        Intent intent = new Intent();
        intent.putExtra("serverData", serverData.toString());
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    protected void initActionBar() {
    }
}
