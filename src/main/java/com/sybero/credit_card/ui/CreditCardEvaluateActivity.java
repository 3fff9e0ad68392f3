/*
 * Shows a credit card application form built from a server template, either editable for a new
 * application (type "0") or read-only for an existing order (any other type). onCreate checks the
 * "type" extra and login, then reads the extras, wires the views, fetches the agreements that must
 * be accepted, sets up the phone and title, the evaluate button, and finally requests the
 * template. The template response fills beanList and builds one LoanCustomerBaseFragment with a
 * CreditCardCustomFormView on top, paged through ContentPagerAdapter. Evaluating collects the
 * template values and header form fields, posts them to the loan check URL, and on success opens
 * the result screen with mSubmitMap. mFragList, beanList, topCustomFormView and mSubmitMap are
 * shared across these steps.
 */
package com.sybero.credit_card.ui;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.belvalia.FileUtils;
import com.belvalia.LogUtils;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.ChooseCreditType;
import com.sybero.bsd.R;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.bean.TmplBean;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.ui.fragments.loanedit.LoanCustomerBaseFragment;
import com.sybero.bsd.ui.fragments.loanfour.LoanApplySendPicFragment;
import com.sybero.credit_card.view.CreditCardCustomFormView;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 贷款申请_选择前评估信用卡
 */
public class CreditCardEvaluateActivity extends BaseTmplActivity {
    /**
     * Log tag derived from this class and passed to LogUtils.LOGD when a response is null.
     */
    public final String TAG = LogUtils.makeLogTag(CreditCardEvaluateActivity.class);
    /**
     * Request code handled in onActivityResult: a RESULT_OK result for it closes this screen.
     */
    public static final int FINISH = 3;
    /**
     * Request code for the evaluate result screen, set to 11 in the instance initializer;
     * onActivityResult matches it as the literal 11, so the two values must stay equal.
     */
    private final int REQUEST_GO_APPLY;

    //自身组件
    private TextView btnSaveNowPage, bottomInfo, titleName, checkIcon;
    private ViewPager mContentVp;
    private LinearLayout llSaveItem;
    private CreditCardCustomFormView topCustomFormView;

    private String intId;      //申请时为产品id，查看时为订单id
    private String intVersion;

    /**
     * Card type name from the intent; passed to the header form in apply mode and submitted as
     * "cardType".
     */
    private String mCardTypeName;

    //组件构建参数
    private ContentPagerAdapter contentAdapter;
    /**
     * Pages for the ViewPager, rebuilt by initRealContent or initSeeContent; the adapter reads it
     * directly, so it must be set before the adapter is created.
     */
    private List<Fragment> mFragList;
    /**
     * Template beans parsed by initTem; after that call it is never null, only possibly empty.
     */
    private ArrayList<TmplBean> beanList;

    //提交参数
    private HashMap<String, String> mSubmitMap;

    //Fragment列表需要
    private String[] dataShow, dataEdit;

    //intentr内容数据
    private String type;
    {
        // Instance initializers run before onCreate, so these values are ready when the adapter
        // asks for page titles.
        REQUEST_GO_APPLY = 11;   //跳转评估结果页

        // Tab titles indexed by page position in getPageTitle: dataShow is used for type "2",
        // dataEdit otherwise.
        dataShow = new String[]{"申请人信息", "资料预览"};
        dataEdit = new String[]{"申请人信息", "上传资料"};
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_credit_card_evaluate);
        mSubmitMap = new HashMap<>();

        type = getIntent().getStringExtra("type");
        // A missing "type" extra or a failed login and name check closes the screen before any
        // view is looked up or request sent.
        if (null == type || !LoginCheckUtils.checkLoginAndName()) {
            finish();
            return;
        } else {
            // The order matters: intId and mCardTypeName must be read before the requests in
            // findView and initUsing use them, and the views must exist before initTel and
            // initSubmitEvent touch them.
            getInitData();
            findView();
            initTel();
            initSubmitEvent();
            initUsing();
        }

    }

    /**
     * 获取其中的数据
     */
    public void getInitData() {
        intId = getIntent().getStringExtra("id");
        intVersion = getIntent().getStringExtra("version");
        mCardTypeName = getIntent().getStringExtra("cardTypeName");

        // Both modes require an id, apply mode a product id and view mode an order id; only the
        // toast text differs.
        if ("0".equals(type)) {
            if (StringUtils.isEmpty(intId)) {
                ToastUtils.getInstance().showMessage(this, "卡选择出错，请重新选择");
                finish();
                return;
            }
        } else {
            if (StringUtils.isEmpty(intId)) {
                ToastUtils.getInstance().showMessage(this, "获取数据出错，请重试");
                finish();
                return;
            }
        }


    }

    private void findView() {
        mContentVp = (ViewPager) findViewById(com.dornezo.net.R.id.vp_content);
        llSaveItem = (LinearLayout) findViewById(R.id.ll_save_item);
        btnSaveNowPage = (TextView) findViewById(R.id.btn_save_now_page);
        titleName = (TextView) findViewById(com.dornezo.net.R.id.title_name);
        bottomInfo = (TextView) findViewById(R.id.bottom_info);
        checkIcon = (TextView) findViewById(R.id.check_icon);

        // The checkbox's selected state is what the evaluate button checks; each tap flips it and
        // swaps the drawable to match.
        checkIcon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Drawable drawable = null;
                if (checkIcon.isSelected()) {
                    checkIcon.setSelected(false);
                    drawable = getResources().getDrawable(R.drawable.check_box_unselected_icon);
                } else {
                    checkIcon.setSelected(true);
                    drawable = getResources().getDrawable(R.drawable.check_box_selected_icon);
                }
                // setCompoundDrawables uses the drawable's bounds as given, so they are set to its
                // minimum size first or the icon would not be drawn.
                drawable.setBounds(0, 0, drawable.getMinimumWidth(), drawable.getMinimumHeight());
                checkIcon.setCompoundDrawables(drawable, null, null, null);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        /**
         * 请求需勾选的协议
         */
        getContentOnline();
    }

    /**
     * 获取在线详情
     */
    public void getContentOnline() {
        String urlContent = getResources().getString(com.zalretro.loan.R.string.base_url) +
                getResources().getString(com.zalretro.loan.R.string.url_get_contract_by_module_type);
        Map<String, String> mapContent = new HashMap<>();
        // Asks the server for the contracts of one module type; the reply goes to
        // handleModuleResponse.
        mapContent.put("moduleType", "103");

        RequestManager.doOkHttp(urlContent, mapContent, handleModuleResponse());
    }

    /**
     * model返回结果
     */
    private RequestManager.ExtendListener handleModuleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject jsonObject) throws JSONException {
                try {
                    // Any outcome other than a successful reply with a non-empty "data" array,
                    // including a parse error or network error, hides the agreement row and
                    // pre-selects the checkbox so evaluation is not blocked.
                    if (jsonObject.optBoolean("success", false)) {
                        JSONArray jsonArray = jsonObject.getJSONArray("data");
                        if (jsonArray == null || jsonArray.length() == 0) {
                            displayLLCheck();
                        } else {
                            showLLCheck(jsonArray);
                        }
                    } else {
                        displayLLCheck();
                    }
                } catch (Exception e) {
                    displayLLCheck();
                }
                return false;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                displayLLCheck();
                return false;
            }
        };
    }

    /**
     * 展示评估前必须勾选的信息
     */
    private void showLLCheck(final JSONArray array) {
        // Builds the sentence: fixed prefix, then each title wrapped in 《》 as a link with a
        // Chinese comma between items, then the fixed suffix. For titles A and B the text reads
        // 我已阅读并清楚知晓《A》，《B》及该信用卡的相关信息，并愿意遵守各项规则。
        bottomInfo.setText("我已阅读并清楚知晓");
        for (int i = 0; i < array.length(); i++) {
            if (i > 0) {
                bottomInfo.append("，");
            }
            final JSONObject jsonObject = array.optJSONObject(i);
            String title = "《" + jsonObject.optString("title") + "》";
            SpannableString ss = new SpannableString(title);
            ss.setSpan(new ClickableSpan() {
                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Link text is drawn in a fixed color and underlined to mark it as tappable.
                    ds.setColor(Color.parseColor("#C04D67"));
                    ds.setUnderlineText(true);
                }

                @Override
                public void onClick(View widget) {
                    // The agreement content is saved to a file named "contract" first; the viewer
                    // screen is opened with the title only when the save reports success.
                    if (FileUtils.save(CreditCardEvaluateActivity.this,
                            jsonObject.optString("content"), "contract")) {
                        Intent intent = new Intent(
                                CreditCardEvaluateActivity.this, BaseLetterNotificationActivity.class);
                        intent.putExtra("title", jsonObject.optString("title"));
                        startActivity(intent);
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(widget);
                }

            }, 0, title.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
            bottomInfo.append(ss);
        }
        // A transparent highlight removes the press color, and LinkMovementMethod is what lets the
        // ClickableSpan receive taps at all.
        bottomInfo.setHighlightColor(Color.TRANSPARENT);
        bottomInfo.setMovementMethod(LinkMovementMethod.getInstance());
        bottomInfo.append("及该信用卡的相关信息，并愿意遵守各项规则。");
    }

    private void displayLLCheck() {
        // With no agreements to show, the box counts as accepted and is hidden along with the
        // text.
        checkIcon.setSelected(true);
        checkIcon.setVisibility(View.GONE);
        bottomInfo.setVisibility(View.GONE);
    }

    private void initTel() {

        /**
         * 公共参数配置
         */
        if (BankResFactory.getInstance().canPhone()) {
            findViewById(R.id.tel_dialog).setVisibility(View.VISIBLE);
        } else {
            findViewById(R.id.tel_dialog).setVisibility(View.INVISIBLE);
        }
        findViewById(R.id.tel_dialog).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1035");
                String tel = "";
                // The number comes from the branch chosen in the header form; with no form yet the
                // tap does nothing, and with no branch chosen the user is asked to pick one.
                if (topCustomFormView == null) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                tel = topCustomFormView.getOrgPhone();
                if (TextUtils.isEmpty(tel)) {
                    ToastUtils.getInstance().showMessage("请选择网点");
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }

                // Shows a confirm dialog whose call action dials the branch number.
                new ConfirmDialog.Builder(CreditCardEvaluateActivity.this)
                        .setTitle("若有疑问，可咨询客户热线")
                        .setRightText("拨打")
                        .setPhoneClick(tel)
                        .show();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        String creditType = getIntent().getStringExtra("creditType");
        // Apply mode titles the screen as an application, any other type as application details.
        if ("0".equals(type)) {
            titleName.setText("信用卡申请");
        } else {
            titleName.setText("信用卡申请详情");
        }
        // Tapping the title view goes through cancelActivity, so it gets the same exit
        // confirmation as back.
        findViewById(com.dornezo.net.R.id.title_name).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cancelActivity();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    /**
     * 评估系统初始化
     */
    private void initSubmitEvent() {

        // Only apply mode shows the evaluate button; in view mode it is hidden and no listener is
        // set.
        if ("0".equals(type)) {
            btnSaveNowPage.setText("评估");
            btnSaveNowPage.setVisibility(View.VISIBLE);
            btnSaveNowPage.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Evaluation runs only after the agreement box is selected; any exception it
                    // throws is printed and swallowed, so the button stays usable.
                    if (checkIcon.isSelected()) {
                        try {
                            evaluateCredit();
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    } else {
                        ToastUtils.getInstance().showMessage(CreditCardEvaluateActivity.this, "请先阅读客户告知函");
                    }
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        } else {
            btnSaveNowPage.setVisibility(View.GONE);
        }

    }

    /**
     * 加载模板数据（申请时按产品，查看时按订单）
     */
    private void initUsing() {
        String url_base = getString(com.zalretro.loan.R.string.base_url);
        String url;
        Map<String, String> params = new HashMap<>();
        // Apply mode loads the template by product id from one endpoint, view mode loads it by
        // order id from another; both replies go to handleResponse.
        if ("0".equals(type)) {
            url = url_base + getString(com.zalretro.loan.R.string.url_template_get);
            params.put("productId", intId);
        } else {
            url = url_base + getString(com.zalretro.loan.R.string.url_credit_card_templet);
            params.put("orderId", intId);
        }
        RequestManager.doOkHttp(url, params, handleResponse());
    }

    /**
     * 贷款详情通用返回结果处理
     */
    private RequestManager.ExtendListener handleResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                //Handle success response
                if (null == response) {
                    //Skip update adapter data if response null
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                boolean success = response.optBoolean("success", false);
                if (success) {
                    // In apply mode the pages are built only when the template has at least one
                    // bean; an empty template leaves the screen without content and the save row
                    // hidden.
                    if ("0".equals(type)) {
                        initTem(response);
                        if (null != beanList && beanList.size() > 0) {
                            llSaveItem.setVisibility(View.VISIBLE);
                            initRealContent(response);
                            initTab();
                        }
                    } else {

                        // View mode passes the "creditCard" object under "data" to the page; if
                        // that lookup fails an empty object is used instead.
                        JSONObject data = new JSONObject();
                        try {
                            data = response.getJSONObject("data").getJSONObject("creditCard");
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }

                        initTem(response);
                        // The save row is hidden in view mode whatever the template holds.
                        llSaveItem.setVisibility(View.GONE);
                        if (null != beanList && beanList.size() > 0) {
                            initSeeContent(data);
                            initTab();
                        }
                    }

                } else {
                    // An unsuccessful reply only shows the server error; no pages are built.
                    showErrorToask(response);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                return false;
            }
        };
    }

    /**
     * 初始化模板
     */
    private void initTem(JSONObject response) {
        // A reply without "templetList" gives an empty list, so the size checks in handleResponse
        // skip page building.
        JSONArray jsTem = response.optJSONArray("templetList");
        if (null == jsTem) {
            beanList = new ArrayList<>();
            return;
        }
        beanList = TmplGetBeanUtils.getInstance().getTmplBean(jsTem.toString());
    }

    /**
     * 刷新页面数据
     */
    private void initTab() {
        // contentAdapter is created by initRealContent or initSeeContent, so this must run after
        // one of them.
        contentAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化个人信息
     */
    private String getPersonInfo() {
        // Builds a JSON-like string with unquoted keys and single-quoted values from the user
        // profile and cached location; the family address fields reuse the same cached location
        // keys as the live address. For example a real name of Li begins the string as
        // {name:'Li',idNo:'…'.
        String personInfo = "{" +
                "name:'" + UserInfoUtils.getRealName() +
                "',idNo:'" + UserInfoUtils.getIdNo() +
                "',telephone:'" + UserInfoUtils.getTelephone() +
                "',mobile:'" + UserInfoUtils.getMobile() +
                "',liveAddress:'" + SPUtils.readStringFromCache("locAdd", "") +
                "',liveProvName:'" + SPUtils.readStringFromCache("locProvName", "") +
                "',liveProv:'" + SPUtils.readStringFromCache("locProv", "") +
                "',liveCityName:'" + SPUtils.readStringFromCache("locCityName", "") +
                "',liveCity:'" + SPUtils.readStringFromCache("locCity", "") +
                "',liveCountryName:'" + SPUtils.readStringFromCache("locCountryName", "") +
                "',liveCountry:'" + SPUtils.readStringFromCache("locCountry", "") +
                "',familyAddress:'" + SPUtils.readStringFromCache("locAdd", "") +
                "',familyProvName:'" + SPUtils.readStringFromCache("locProvName", "") +
                "',familyProv:'" + SPUtils.readStringFromCache("locProv", "") +
                "',familyCityName:'" + SPUtils.readStringFromCache("locCityName", "") +
                "',familyCity:'" + SPUtils.readStringFromCache("locCity", "") +
                "',familyCountryName:'" + SPUtils.readStringFromCache("locCountryName", "") +
                "',familyCountry:'" + SPUtils.readStringFromCache("locCountry", "") +
                "'}";
        return personInfo;
    }

    /**
     * 初始化TabViewpaer(申请时)
     */
    private void initRealContent(JSONObject response) {
        // Apply mode builds a single editable page: the template beans, prefilled person info, a
        // disabled address, and a title derived from the "creditType" extra.
        mFragList = new ArrayList<>();
        /**
         * step1资料准备
         */
        Bundle bundleStep1 = new Bundle();
        bundleStep1.putSerializable("data", beanList);
        bundleStep1.putBoolean("canEditor", true);
        bundleStep1.putBoolean("hasOldData", true);
        bundleStep1.putString("loanOlder", "");
        bundleStep1.putString("personType", getPersonInfo());
        bundleStep1.putString("id", "");
        bundleStep1.putBoolean("address_disabled", true);
        bundleStep1.putString("title", ChooseCreditType.getCreditTitleSurfaceName(getIntent().getStringExtra("creditType")));

        LoanCustomerBaseFragment step1 = new LoanCustomerBaseFragment();
        step1.setArguments(bundleStep1);
        //信用卡模板隐藏下载模板
        step1.customerLinearLayoutGone();
        // In apply mode the header form gets the whole template response plus the card type name
        // and product id from the intent.
        setupCustomView(step1, response, true);
        mFragList.add(step1);

        // The adapter is created only after mFragList is filled, since getCount and getItem read
        // it directly; up to two neighbouring pages are kept alive.
        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        mContentVp.setOffscreenPageLimit(2);
    }


    /**
     * 获取图片跳转返回结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        switch (requestCode) {
            // Image picker results carry the chosen paths under "select_result" and are handed to
            // the fragment at index 1, cast to LoanApplySendPicFragment.
            case LoanApplySendPicFragment.REQUEST_IMAGE:
                if (resultCode == RESULT_OK) {
                    //回到了回调指定页面
                    //获取URILIST
                    ArrayList<String> listSelect = data.getStringArrayListExtra("select_result");
                    ((LoanApplySendPicFragment) mFragList.get(1)).setActivityResultBack(listSelect);
                }
                break;

            // A RESULT_OK result for FINISH closes this screen.
            case FINISH:
                if (resultCode == RESULT_OK) {
                    finish();
                }
                break;
            // When the result screen returns RESULT_OK, that result is passed on to this screen's
            // caller and the screen closes.
            case 11: //REQUEST_GO_APPLY
                if (resultCode == RESULT_OK) {
                    setResult(RESULT_OK);
                    finish();
                }
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Tells the picture fragment at index 1 that the activity is going away; any exception
        // here is ignored so destruction completes.
        try {
            if (mFragList != null) {
                LoanApplySendPicFragment selectPicFragment = ((LoanApplySendPicFragment) mFragList.get(1));
                selectPicFragment.onDestroyActivity();
            }
        } catch (Exception e) {

        }
    }

    /**
     * 申请请求
     */
    private void evaluateCredit() {
        // Submission is blocked while a second page exists and its pictures are still uploading.
        if (mFragList.size() == 2 &&
                ((LoanApplySendPicFragment) mFragList.get(1)).canNotSend()) {
            ToastUtils.getInstance().showMessage(this, "图片上传中，请稍后提交");
            return;
        }
        // Reading the template values records validation errors in TemplateShowError; if any exist
        // the first message is shown and the list is cleared so the next attempt starts fresh.
        JSONArray templetData = ((LoanCustomerBaseFragment) mFragList.get(0)).getTempletData();
        if (TemplateShowError.isErrorHere()) {
            ToastUtils.getInstance().showMessage(this, TemplateShowError.getError());
            TemplateShowError.clearList();
            return;
        } else {

            // The request carries one "creditLoan" field holding a JSON string with the template
            // values, the product id and a fixed credit type of "10".
            Map<String, String> params = new HashMap<>();
            JSONObject JO = new JSONObject();
            try {
                JO.put("templetValueList", String.valueOf(templetData));
                JO.put("productId", String.valueOf(intId));
                JO.put("creditType", "10");
                params.put("creditLoan", String.valueOf(JO));
            } catch (JSONException e) {
                ToastUtils.getInstance().showMessage(this, "提交出错，请重试");
                finish();
                e.printStackTrace();
            }

            // mSubmitMap is a separate map that is not sent here; it is handed to the result
            // screen in submitEndTrue.
            mSubmitMap.put("templetValueList", String.valueOf(templetData));


            // The header form must exist: without it the user is told to retry and the screen
            // closes. The request is sent only when the form returns data, so a null result sends
            // nothing.
            if (topCustomFormView != null) {
                JSONObject topCustomFormData = topCustomFormView.getData();
                mSubmitMap.put("productId", String.valueOf(intId));
                mSubmitMap.put("cardType", String.valueOf(mCardTypeName));
                if (topCustomFormData != null) {
                    mSubmitMap.put("isMessageInform", topCustomFormData.optString("isMessageInform"));
                    mSubmitMap.put("recommendCode", topCustomFormData.optString("recommendCode"));
                    mSubmitMap.put("handleUserDepId", topCustomFormData.optString("handleUserDepId"));
                    // Posts to the loan check URL; the reply goes to handleLoanResponse.
                    RequestManager.doOkHttp(
                            getString(com.zalretro.loan.R.string.base_url) + getString(com.zalretro.loan.R.string.url_has_loan_check_loan),
                            params, handleLoanResponse());
                }
            } else {
                ToastUtils.getInstance().showMessage(this, "提交出错，请重试");
                finish();
            }
        }
    }

    /**
     * 贷款申请返回结果
     */
    private RequestManager.ExtendListener handleLoanResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) throws JSONException {
                //Handle success response
                if (null == response) {
                    //Skip update adapter data if response null
                    LogUtils.LOGD(TAG, "Skip update adapter data!");
                    return true;
                }
                // A successful check moves on to the result screen, otherwise the server error is
                // shown and the user stays on the form.
                boolean success = response.optBoolean("success", false);
                if (success) {
                    submitEndTrue(response);
                } else {
                    showErrorToask(response);
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray jsonArray) {
                return false;
            }

            @Override
            public boolean onError(int i, String s) {
                return false;
            }
        };
    }

    /**
     * 申请结束
     */
    private synchronized void submitEndTrue(JSONObject response) {
        // Only apply mode opens the result screen, passing the collected mSubmitMap and the raw
        // response text; the REQUEST_GO_APPLY code lets its RESULT_OK close this screen too.
        Intent intent = new Intent(CreditCardEvaluateActivity.this, CreditCardEvaluateResultActivity.class);
        if ("0".equals(type)) {
            intent.putExtra("data", mSubmitMap);
            intent.putExtra("evaluateResult", response.toString());
            startActivityForResult(intent, REQUEST_GO_APPLY);
        }
    }

    @Override
    protected void cancelActivity() {

        // Type "2" closes without asking; every other type asks for confirmation before finishing.
        if ("2".equals(type)) {
            finish();
            return;
        }

        DialogUtils
                .showConfirmDialog(this, "提示", "确认退出", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .show();
    }


    /**
     * 查看页面
     */
    private void initSeeContent(JSONObject response) {
        // View mode builds one read-only page with address editing off; it receives the same
        // person info and title as apply mode.
        mFragList = new ArrayList<>();
        /**
         * step1资料准备
         */
        Bundle bundleStep1 = new Bundle();
        bundleStep1.putSerializable("data", beanList);
        bundleStep1.putBoolean("canEditor", false);
        bundleStep1.putBoolean("canAddressEditor", false);
        bundleStep1.putBoolean("hasOldData", true);
        bundleStep1.putString("personType", getPersonInfo());
        bundleStep1.putString("title", ChooseCreditType.getCreditTitleSurfaceName(getIntent().getStringExtra("creditType")));


        LoanCustomerBaseFragment step1 = new LoanCustomerBaseFragment();
        step1.customerLinearLayoutGone();
        step1.setArguments(bundleStep1);
        // In view mode the header gets the order's creditCard object, its own "cardType" field,
        // and the product id of the first template bean, which handleResponse guarantees exists
        // before calling here.
        setupCustomView(step1, response, false);
        mFragList.add(step1);

        contentAdapter = new ContentPagerAdapter(getSupportFragmentManager());
        mContentVp.setAdapter(contentAdapter);
        mContentVp.setOffscreenPageLimit(2);
    }

    private void setupCustomView(LoanCustomerBaseFragment fragment, JSONObject response, boolean isApply) {
        // Each call creates a new header view and replaces topCustomFormView, which the phone
        // button and evaluateCredit read later.
        topCustomFormView = new CreditCardCustomFormView(CreditCardEvaluateActivity.this);
        if (isApply) {
            topCustomFormView.init(response, mCardTypeName, intId, true);
        } else {
            topCustomFormView.init(response, response.optString("cardType"), beanList.get(0).getProductId(), false);
        }
        fragment.setTopView(topCustomFormView);
    }

    /**
     * Serves pages straight from mFragList, so the list must be rebuilt before
     * notifyDataSetChanged is called.
     */
    class ContentPagerAdapter extends FragmentPagerAdapter {
        public ContentPagerAdapter(FragmentManager fm) {
            super(fm);
        }

        @Override
        public Fragment getItem(int position) {
            return mFragList.get(position);
        }

        @Override
        public int getCount() {
            return mFragList.size();
        }

        @Override
        public CharSequence getPageTitle(int position) {
            // Titles come from the two-entry arrays by position, dataShow for type "2" and
            // dataEdit otherwise, so a position past 1 has no title.
            if ("2".equals(CreditCardEvaluateActivity.this.type)) {
                return dataShow[position];
            } else {
                return dataEdit[position];
            }
        }
    }

    /**
     * Gives the base template activity the id of the view used as the status bar area.
     */
    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }
}
