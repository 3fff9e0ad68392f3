/*
 * Bottom bar of a loan form, made of an agreement checkbox, clickable agreement titles and a start
 * button. On construction it inflates its layout, requests the agreements for a module type and
 * wires the button. If the response has agreements, the checkbox and the linked titles are shown.
 * On an error, a failure flag or an empty list, the text and checkbox are hidden and the checkbox
 * is marked selected, so the button's gate passes. checkIcon and listenStartAssessment are
 * package-visible because AssessmentClickListener reads them.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.FileUtils;
import com.belvalia.LogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.credit_card.ui.BaseLetterNotificationActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class InListBottomView extends LinearLayout {

    private Context context;
    /**
     * Receives canAssessment when the start button is tapped with the checkbox selected.
     */
    ListenStartAssessment listenStartAssessment;

    private LinearLayout llCheck;
    TextView checkIcon;
    private TextView bottomInfo;
    private Button btnSaveNowPage;

    public final String TAG = LogUtils.makeLogTag(InListBottomView.class);

    /**
     * Agreements from the last successful response; addMultiAdd reads it to build the title links.
     */
    private JSONArray jsonArray;
    public static final String REAL_NAME_TYPE = "100";//实名协议
    public static final String CREDIT_TYPE ="102"; // 征信协议

    /**
     * @param orderType: 100:认证协议 102：征信协议
     *                   传null或者空字符串，默认展示实名协议
     */

    public InListBottomView(Context context, ListenStartAssessment listenStartAssessment, String orderType) {
        super(context);
        this.context = context;
        this.listenStartAssessment = listenStartAssessment;
        // A null or empty type falls back to the real-name agreement type "100".
        if (TextUtils.isEmpty(orderType)) {
            orderType = REAL_NAME_TYPE;
        }
        LayoutInflater.from(context).inflate(R.layout.ll_template_bottom_view, this);
        findView();
        getContentOnline(orderType);
        // The button is wired whatever the response is; only the checkbox's selected state decides
        // what a tap does.
        initAssessment();
        checkCustomerCreditDetailActivity();
    }

    private void findView() {
        llCheck = findViewById(R.id.ll_check);
        checkIcon = findViewById(R.id.check_icon);
        bottomInfo = findViewById(R.id.bottom_info);
        btnSaveNowPage = findViewById(R.id.btn_save_now_page);
    }

    private void checkCustomerCreditDetailActivity() {
    }

    public void getContentOnline(String orderType) {
        // The request URL joins the base URL and the contract path from string resources; the type
        // is sent as moduleType.
        String url = context.getResources().getString(R.string.base_url)
                + context.getResources().getString(R.string.url_get_contract_by_module_type);
        Map<String, String> params = new HashMap<>();
        params.put("moduleType", orderType);
        RequestManager.doOkHttp(url, params, handleModuleResponse());
    }

    private RequestManager.ExtendListener handleModuleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onError(int statusCode, String error) {
                displayLLCheck();
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray array) {
                return false;
            }

            @Override
            public boolean onJsonResponse(JSONObject object) throws JSONException {
                try {
                    // optBoolean defaults to false, so a missing "success" key is treated as a
                    // failure.
                    if (object.optBoolean("success", false)) {
                        // getJSONArray throws when "data" is missing or not an array; the catch
                        // below then hides the agreement row.
                        jsonArray = object.getJSONArray("data");
                        if (jsonArray == null || jsonArray.length() == 0) {
                            displayLLCheck();
                        } else {
                            showLLCheck();
                        }
                    } else {
                        displayLLCheck();
                    }
                } catch (Exception e) {
                    displayLLCheck();
                }
                return false;
            }
        };
    }

    /***
     * 接口失败或无协议时，隐藏协议勾选并默认选中
     */
    public void displayLLCheck() {
        bottomInfo.setVisibility(GONE);
        // The checkbox is selected before being hidden, so with no agreements the start button
        // proceeds without any user action.
        checkIcon.setSelected(true);
        checkIcon.setVisibility(GONE);
    }

    /**
     * 接口返回协议时，展示可勾选的协议
     */
    public void showLLCheck() {
        checkIcon.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable;
                // Each tap flips the selected state and swaps the box icon to match.
                if (checkIcon.isSelected()) {
                    checkIcon.setSelected(false);
                    drawable = getResources().getDrawable(R.drawable.check_box_unselected_icon);
                } else {
                    checkIcon.setSelected(true);
                    drawable = getResources().getDrawable(R.drawable.check_box_selected_icon);
                }
                // setCompoundDrawables draws using the drawable's bounds, so they are set to its
                // minimum size first.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkIcon.setCompoundDrawables(drawable, null, null, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        bottomInfo.setText("我已阅读并清楚知晓");
        // A highlight color of 0 is transparent, so tapping a title leaves no highlight box.
        bottomInfo.setHighlightColor(0);
        // The titles are appended between the fixed opening and closing phrases.
        addMultiAdd();
        // LinkMovementMethod is what lets the ClickableSpans in the text receive taps.
        bottomInfo.setMovementMethod(LinkMovementMethod.getInstance());
        bottomInfo.append("及该产品的相关信息，并愿意遵守各项规则。");
    }


    /**
     * 下面是设置可以点击的功能协议的方法
     */
    private void addMultiAdd() {
        // Titles are joined by a Chinese comma; for titles A and B the text becomes "《A》，《B》".
        for (int i = 0; i < jsonArray.length(); i++) {
            if (i > 0) {
                bottomInfo.append("，");
            }
            JSONObject jsonObject = jsonArray.optJSONObject(i);
            String str = "《" + jsonObject.optString("title") + "》";
            SpannableString contractSpan = new SpannableString(str);
            // The span covers the whole bracketed title, and each span keeps its own jsonObject
            // from this loop pass.
            contractSpan.setSpan(new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    // The agreement content is saved under the name "contract"; the viewer is
                    // opened with the title only when FileUtils.save returns true.
                    if (FileUtils.save(context, jsonObject.optString("content"), "contract")) {
                        Intent intent = new Intent(context, BaseLetterNotificationActivity.class);
                        intent.putExtra("title", jsonObject.optString("title"));
                        context.startActivity(intent);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    // The color and underline are applied over the default link style from super.
                    super.updateDrawState(ds);
                    ds.setColor(Color.parseColor("#C04D67"));
                    ds.setUnderlineText(true);
                }
            }, 0, str.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            bottomInfo.append(contractSpan);
        }
    }

    /**
     * 控制权交给调用者，不内部处理跳转
     */
    public interface ListenStartAssessment {
        void canAssessment();
    }

    public void initAssessment() {
        btnSaveNowPage.setOnClickListener(new AssessmentClickListener(this));
    }

}
