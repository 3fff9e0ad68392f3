/*
 * Shows the signed-in user's gold-bean points screen. It displays the current balance, a badge
 * with the count of unclaimed beans, and a list of ways to earn more. The list is built by merging
 * the server's rule list with a bundled XML resource. Each onResume calls onRefresh, which sets
 * requestCount to 3 and sends three requests. getJson routes each response by its request code,
 * updates the views and decrements the counter. checkRequest clears the mask, the refresh spinner
 * and the loading dialog once the counter reaches zero. The hotline number is fetched once in
 * initView by a separate request that is not counted.
 */
package sybero.integral_mall.ui.customer.mine;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.material.appbar.AppBarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.MallSkipUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.manager.DialogManager;
import com.sybero.sybero_utils.util.CheckUtils;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sybero.integral_mall.R;
import sybero.integral_mall.R2;
import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.entity.GetIntegralRuleBean;
import sybero.integral_mall.entity.ResponseBean;
import sybero.integral_mall.weight.view.dialog.MallSvarRuleDialog;

/**
 * Views are bound through ButterKnife with R2 ids. initView calls loadingDilaog.show(), so it
 * depends on initDate having created that dialog beforehand.
 */
public class MallMineIntegralActivity extends BaseActivity implements SwipeRefreshLayout.OnRefreshListener {
    private static final int REQUEST_CHARGE_INTEGRAL = 1;
    /**
     * Blocking loading dialog. It is created in initDate, shown in initView, and dismissed only by
     * checkRequest when every counted request has answered.
     */
    private Dialog loadingDilaog;
    @BindView(R2.id.appBarLayout)
    AppBarLayout appBarLayout;
    @BindView(R2.id.btn_get_integral)
    RelativeLayout btnGetIntegral;
    @BindView(R2.id.btn_present_integral)
    FrameLayout btnPresentIntegral;
    @BindView(R2.id.tv_current_integral)
    TextView tvCurrentIntegral;
    @BindView(R2.id.tv_exchange_discount)
    TextView tvExchangeDiscount;
    @BindView(R2.id.actionBar)
    GeneralActionBar actionBar;
    @BindView(R2.id.swipeLayout)
    SwipeRefreshLayout mSwipeRefreshLayout;
    @BindView(R2.id.rl_receives)
    RecyclerView rvReceives;
    @BindView(R2.id.count_tv)
    TextView countTv;
    @BindView(R2.id.mask)
    LinearLayout mask;
    /**
     * Hotline number taken from the 80103 response. It stays null until that response arrives, and
     * taps on "phone" items do nothing while it is empty.
     */
    private String mPhone;
    private BaseQuickAdapter<GetIntegralMethodBean,BaseViewHolder> mAdapter;
    /**
     * Kept in a field so that the dialog's own button listener can reach it and dismiss it.
     */
    private Dialog checkDialog;
    /**
     * Number of counted requests still unanswered. onRefresh sets it to 3, and each response with
     * code 63016, 63015 or 63011 lowers it by one, whether it succeeds or fails. At zero,
     * checkRequest ends the loading state.
     */
    private int requestCount = 0;//请求记数

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_mine_integral;
    }

    @Override
    protected void initActionBar() {

    }

    private void initNetWork() {
    }

    @Override
    protected void initDate() {
        // Must exist before initView calls show() on it, and before checkRequest checks
        // isShowing().
        loadingDilaog = DialogManager.createLoadingDialog(this, "请稍后");
    }

    @Override
    protected void initImmersionBar() {
        super.initImmersionBar();
        // Tints the status bar with the same drawable used for the title background, so the two
        // blend.
        setStatusBar(ContextCompat.getDrawable(this, R.drawable.title_bg_color));

    }

    @Override
    protected void initView() {
        // Listeners and the adapter are set up before any response can arrive. getJson writes into
        // the views and the adapter, and checkRequest uses mSwipeRefreshLayout.
        initListern();
        // Sent only here, not in onRefresh, so pull-to-refresh does not fetch the hotline again.
        // Because requestCount does not include it, the loading state never waits for it.
        getQueryPhone();
        initSwipRecycler();
        loadingDilaog.show();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing in onResume reloads the balance, badge and rules on first show and again
        // whenever the user returns. For example, returning from the charge or present screen
        // brings in the changed balance.
        onRefresh();
    }

    private void initListern() {
        appBarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // An offset of 0 means the app bar is fully expanded. Pull-to-refresh is enabled
                // only then, so a downward drag on a collapsed bar expands it instead of starting
                // a refresh.
                if (i >= 0) {
                    mSwipeRefreshLayout.setEnabled(true);
                } else {
                    mSwipeRefreshLayout.setEnabled(false);
                }
            }
        });
        tvExchangeDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouterManager.goMallDiscountProductListActivity(0,true);
                // Records the click with the Sensors analytics helper, as the other click
                // listeners in this class also do.
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

    }

    private void getGetIntegralRules() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_system));
        // Code 63011 routes the response to the rules branch of getJson, which builds the list.
        bean.setRequestCode(63011);
        baseStringRequest(bean);
    }

    private void getQueryPhone() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_common_constant));
        HashMap<String, String> map = new HashMap<>();
        // These two parameters pick the hotline entry from the common constant service.
        map.put("parentCode", "MOBILE_SYSTEM_CONFIG");
        map.put("code", "HOT_LINE");
        bean.setHasmap(map);
        // Code 80103 is handled in getJson by storing the first entry's value in mPhone.
        bean.setRequestCode(80103);
        baseStringRequest(bean);
    }

    private void initSwipRecycler() {
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2,
                R.color.refresh_progress_3);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // The spinner shows at once during the first load and stays on until checkRequest stops
        // it.
        mSwipeRefreshLayout.setRefreshing(true);
        rvReceives.setLayoutManager(new LinearLayoutManager(this));
        rvReceives.addItemDecoration(new DividerItemDecoration.Builder(this).build());
        mAdapter = new BaseQuickAdapter<GetIntegralMethodBean,BaseViewHolder>(R.layout.item_mall_get_integral) {
            @Override
            protected void convert(BaseViewHolder helper, GetIntegralMethodBean item) {
                // Icon, name, button text and summary all come from the merged bean built in
                // getJson. Both the button and the rule icon forward clicks to the child-click
                // listener below.
                helper.setImageResource(R.id.img_icon, item.getIconResId())
                        .setText(R.id.tv_name, item.getName())
                        .setText(R.id.btn_to_do, item.getAction())
                        .setText(R.id.tv_content, item.getAchieveMaxDesc())
                        .addOnClickListener(R.id.btn_to_do)
                        .addOnClickListener(R.id.iv_rule);
                // In this adapter library, the second argument of setGone is visibility. The
                // button is shown only when the bean has action text from the XML, or "已完成" from
                // getJson.
                if (!TextUtils.isEmpty(item.getAction())){
                    helper.setGone(R.id.btn_to_do,true);
                }else {
                    helper.setGone(R.id.btn_to_do,false);
                }

                // "finish" is set in getJson for rules the server marks as achieved. Those buttons
                // are grey on white; all others are orange on the yellow drawable.
                if (item.getSkip().equals("finish")) {
                    helper.setTextColor(R.id.btn_to_do, Color.parseColor("#929292"))
                            .setBackgroundColor(R.id.btn_to_do, Color.parseColor("#ffffff"));
                } else {
                    helper.setTextColor(R.id.btn_to_do, Color.parseColor("#F38332"))
                            .setBackgroundRes(R.id.btn_to_do, R.drawable.bg_mall_btn_yellow);
                }
            }
        };

        rvReceives.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only the two child views registered with addOnClickListener in convert reach
                // this listener.
                int viewId = view.getId();
                if (viewId == R.id.btn_to_do) {
                    GetIntegralMethodBean item3 = mAdapter.getItem(position);
                    if (item3 == null) {
                        return;
                    }
                    try {
                        // Dispatches on the skip value read from the XML. Completed items carry
                        // "finish", which matches no branch, so tapping their button does nothing.
                        if (item3.getSkip().equals("phone")) {// 热线电话
                            // If the hotline request has not answered yet, the tap is silently
                            // ignored.
                            if (ValueUtil.isStrNotEmpty(mPhone)) {
                                // Item names come from the server rule via setName, so these
                                // analytics events fire only when the server's names match these
                                // literals exactly.
                                if ("办理存款".equals(item3.getName())){
                                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1191");
                                }else if ("办理贷款".equals(item3.getName())){
                                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1192");
                                }else if ("开手银".equals(item3.getName())){
                                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1193");
                                }else if ("开户".equals(item3.getName())){
                                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1194");
                                }
                                setSellPhoneDialog(mPhone);
                            }
                        } else if (item3.getSkip().equals("activity")) {
                            // Navigation is left to MallSkipUtils, keyed by the item's action key
                            // from the XML.
                            MallSkipUtils.skipAppointActivity(item3.getActionKey());
                        } else if (item3.getSkip().equals("audio")){
                            setAudioBroadcast();
                        }
                    } catch (ActivityNotFoundException e) {
                        e.printStackTrace();
                    }
                } else if (viewId == R.id.iv_rule) {
                    // Opens the rule dialog, which uses the content list filled from the first
                    // rules array in getJson.
                    GetIntegralMethodBean item1 = mAdapter.getItem(position);
                    setBeanRuleDialog(item1);
                }
            }
        });
    }

    private void setBeanRuleDialog(GetIntegralMethodBean value){
        new MallSvarRuleDialog.Builder(this).
                setDates(value).
                setTitleName("领金豆规则").
                Build().
                show();

    }

    private void setAudioBroadcast(){
        // Sends its own analytics event and then routes to the main menu, selecting tab position 2
        // through the mainPosition extra.
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
        ARouter.getInstance().build("/app/MainMenuActivity")
                .withInt("mainPosition", 2)
                .navigation();

    }
    //设置热线电话
    private void setSellPhoneDialog(final String phone) {
        // The left button only records the click; only the right button dials the number passed
        // in.
        new ConfirmDialog.Builder(this)
                .setTitle("拨打热线电话，了解详情")
                .setContent(phone)
                .setLeftText("取消")
                .setRightText("呼叫")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.call(phone);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setLeftTextColor(Color.parseColor("#999999"))
                .setRightTextColor(Color.parseColor("#70B642"))
                .create()
                .show();
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @OnClick(R2.id.btn_get_integral)
    public void onBtnGetIntegralClicked() {
        // Started with plain startActivity, so no result comes back. The new balance is picked up
        // by the onRefresh call in onResume.
        startActivity(new Intent(MallMineIntegralActivity.this, MallChargeIntegralActivity.class));
    }

    @OnClick(R2.id.btn_present_integral)
    public void onBtnPresentIntegralClicked() {
        // User type "2" is blocked with a dialog that can be closed only by its button, because
        // both cancelling and outside touches are disabled.
        if ("2".equals(UserInfoUtils.getUserType())) {
            checkDialog = DialogUtils.showConfirmDialog(this, "", "银行用户无法转赠金豆",
                    "", "我知道了", null, new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            checkDialog.dismiss();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
            checkDialog.setCanceledOnTouchOutside(false);
            checkDialog.setCancelable(false);
            checkDialog.show();
        }else if (CheckUtils.isInteger(tvCurrentIntegral.getText().toString())) {
            if (Integer.parseInt(tvCurrentIntegral.getText().toString()) > 0) {
                startActivity(new Intent(this, MallPresentIntegralActivity.class));
            } else {
                ToastUtils.getInstance().showMessage(this, "没有可转赠金豆");
            }
        } else {
            ToastUtils.getInstance().showMessage(this, "没有可转赠金豆");
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Public so that other code can expand the app bar with animation. The null check covers a
     * call made before the views are bound.
     */
    public void setExpanded() {
        if (appBarLayout == null) {
            return;
        }

        appBarLayout.setExpanded(true, true);
    }

    /**
     * 查询我的积分
     */
    private void queryMyIntegral() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_current_integral));
        // Code 63016 routes the response to the balance branch of getJson.
        bean.setRequestCode(63016);
        baseStringRequest(bean);
    }
    //获取未领取金豆
    private void getUnReceivedIntegral(){
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_unreceived_integral));
        // Code 63015 routes the response to the unclaimed-badge branch of getJson.
        bean.setRequestCode(63015);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        // The base class gets the response first; this method then dispatches on the request code.
        super.getJson(jsonObject, requestBean);
        // Any response to one of the three counted codes decrements requestCount.
        if (!jsonObject.optBoolean("success")) {
            // A failed counted request still lowers the counter, so the loading state can end. A
            // failed hotline request (80103) is ignored, and mPhone keeps its previous value.
            if (63016 == requestBean.getRequestCode() || 63015 == requestBean.getRequestCode()
                    || 63011 == requestBean.getRequestCode()) {
                requestCount--;
                checkRequest();
            }

        } else if (63016 == requestBean.getRequestCode()) {
            requestCount--;
            JSONObject data = jsonObject.optJSONObject("data");
            // The server's currentIntegral string is shown as is. onBtnPresentIntegralClicked
            // later parses this text to decide whether presenting is allowed.
            tvCurrentIntegral.setText(data.optString("currentIntegral"));
            checkRequest();
        } else if (63015 == requestBean.getRequestCode()){
            requestCount--;
            try {
                // getJSONObject and getInt throw JSONException when the field is missing. That is
                // caught below, and the code falls through to hiding the badge.
                JSONObject dataObj=jsonObject.getJSONObject("data");
                if(dataObj!=null){
                    int totalIntegral = dataObj.getInt("totalIntegral");
                    if(totalIntegral>0){
                        countTv.setVisibility(View.VISIBLE);
                        // The badge is capped at three digits: a total of 1500 shows "999", and 42
                        // shows "42".
                        countTv.setText(totalIntegral> 999?"999":totalIntegral+"");
                        // Returning here keeps the badge visible. Without it, the code below would
                        // hide it again.
                        checkRequest();
                        return;
                    }
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Reached when the total is zero or negative, or when parsing failed, so the badge is
            // cleared and hidden.
            countTv.setVisibility(View.GONE);
            countTv.setText("");
            checkRequest();
        } else if (requestBean.getRequestCode() == 80103) {
            JSONObject object = jsonObject;
            try {
                JSONArray array = object.getJSONArray("data");
                // Only the first element of the data array is used, and its "value" field becomes
                // the hotline.
                mPhone = ((JSONObject) array.get(0)).optString("value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        else if(requestBean.getRequestCode()== 63011){
            requestCount--;
            try {
                Gson gson = new Gson();
                // Gson maps the whole response onto the typed ResponseBean, so the rule list and
                // its fields come from that class's structure.
                ResponseBean<GetIntegralRuleBean> bean = gson.fromJson(jsonObject.toString(), new TypeToken<ResponseBean<GetIntegralRuleBean>>() {
                }.getType());

                // When the server sends no rules, the adapter is not touched and the previous list
                // stays on screen.
                if (ValueUtil.isEmpty(bean.getData()) || ValueUtil.isEmpty(bean.getData().getDatas())) {
                    checkRequest();
                    return;
                }

                List<GetIntegralRuleBean.DatasBean> datasBean = bean.getData().getDatas();

                if (rvReceives == null) {
                    return;
                }

                List<GetIntegralMethodBean> beans2 = new ArrayList<>();
                // The XML is parsed again for each response, so each refresh works on new bean
                // objects. The setName, setAction and setSkip changes below therefore never carry
                // over into the next refresh.
                LinkedHashMap<Integer, GetIntegralMethodBean> xmlBeans = parserXml();
                // The list follows the server's order. The XML decides which action keys are
                // supported and supplies icon, button text and skip type.
                for (GetIntegralRuleBean.DatasBean ruleBean : datasBean) {
                    GetIntegralMethodBean beanNew2 = xmlBeans.get(ruleBean.getActionKey());
                    // Server rules whose action key has no XML entry are dropped from the list.
                    if (beanNew2 == null || beanNew2.getActionKey() != ruleBean.getActionKey()) {
                        continue;
                    }
                    beanNew2.setName(ruleBean.getName());
                    //是否已经完成
                    if (ValueUtil.isStrNotEmpty(ruleBean.getIsHaveAchieve()) && ruleBean.getIsHaveAchieve().equals("1")) {
                        beanNew2.setAction("已完成");
                        beanNew2.setSkip("finish");
                    }

                    List<List<String>> rulesArray = ruleBean.getRulesArray();
                    // A rule without a rules array is skipped before it is added to beans2, so it
                    // does not appear in the list at all.
                    if (ValueUtil.isListEmpty(rulesArray)) {
                        continue;
                    }
                    List<String> strings1 = null;
                    List<String> strings2 = null;
                    List<String> strings3 = null;
                    // Picks up at most the first three sub-lists; any further entries are ignored.
                    // With two sub-lists, strings3 stays null.
                    for (int i = 0; i < rulesArray.size(); i++) {
                        switch (i) {
                            case 0:
                                strings1 = rulesArray.get(0);
                                break;
                            case 1:
                                strings2 = rulesArray.get(1);
                                break;
                            case 2:
                                strings3 = rulesArray.get(2);
                                break;
                        }
                    }

                    if (ValueUtil.isListNotEmpty(strings3)) {
                        // The first string of the third sub-list becomes the one-line summary
                        // shown in tv_content.
                        beanNew2.setAchieveMaxDesc(rulesArray.get(2).get(0));
                    }

                    List<GetIntegralMethodBean.ContentBean> contentBeans = new ArrayList<>();
                    if (ValueUtil.isListNotEmpty(strings1)) {
                        // Each string of the first sub-list becomes one description line for the
                        // rule dialog.
                        for (int i = 0; i < strings1.size(); i++) {
                            GetIntegralMethodBean.ContentBean contentBean = new GetIntegralMethodBean.ContentBean();
                            contentBean.setDescription(strings1.get(i));
                            contentBeans.add(contentBean);
                        }
                    }
                    beanNew2.setContentList(contentBeans);
                    beans2.add(beanNew2);
                }

                if (mAdapter != null) {
                    // replaceData swaps the whole list, so items missing from this response
                    // disappear.
                    mAdapter.replaceData(beans2);
                }
            }catch (Exception e){
                e.printStackTrace();
            }
            // Reached after a successful parse or an exception here, but not after the early
            // return for a missing list view above.
            checkRequest();
        }
    }

    private void checkRequest(){
        // Only an exact zero ends loading. For example, after onRefresh sets 3, the third counted
        // response brings it to 0 and clears the mask, spinner and dialog.
        if(requestCount==0){
            mask.setVisibility(View.GONE);
            mSwipeRefreshLayout.setRefreshing(false);
            if (loadingDilaog != null && loadingDilaog.isShowing()) {
                loadingDilaog.dismiss();
            }
        }

    }

    private LinkedHashMap<Integer, GetIntegralMethodBean> parserXml() {
        // Reads the bundled mall_get_integral_method XML with the pull parser, event by event.
        XmlResourceParser xmlPullParser = getResources().getXml(R.xml.mall_get_integral_method);
        // Stays null until a "methods" start tag appears, so the XML must open with that element
        // before any "method".
        LinkedHashMap<Integer, GetIntegralMethodBean> beans = null;
        try {
            int type = xmlPullParser.getEventType();
            GetIntegralMethodBean bean = null;
            while (type != XmlPullParser.END_DOCUMENT) {
                switch (type) {
                    case XmlPullParser.START_TAG:
                        String name = xmlPullParser.getName();
                        switch (name) {
                            // Start tags build up the current bean. For the text elements,
                            // nextText reads the content and moves the parser to the matching end
                            // tag.
                            case "methods":
                                beans = new LinkedHashMap<>();
                                break;
                            case "method":
                                bean = new GetIntegralMethodBean();
                                break;
                            case "actionKey":
                                String actionKeyText = xmlPullParser.nextText();
                                try {
                                    int actionKey = Integer.parseInt(actionKeyText);
                                    if (bean != null) {
                                        bean.setActionKey(actionKey);
                                        // The icon is chosen from the action key at parse time
                                        // through getIconId.
                                        bean.setIconResId(getIconId(actionKey));
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "action":
                                String action = xmlPullParser.nextText();
                                if (bean == null || action == null) {
                                    break;
                                }

                                // Text of the form "X/Y" offers two labels. BankResFactory's
                                // HasNotCertification() picks Y when it returns true and X
                                // otherwise; text without a slash is used whole.
                                String[] splitStr = action.split("/");
                                if (splitStr.length > 1) {
                                    if (BankResFactory.getInstance().HasNotCertification()) {
                                        bean.setAction(splitStr[1]);
                                    } else {
                                        bean.setAction(splitStr[0]);
                                    }
                                } else {
                                    bean.setAction(action);
                                }
                                break;
                            case "skip":
                                String skip = xmlPullParser.nextText();
                                if (bean == null) {
                                    break;
                                }
                                bean.setSkip(skip);
                                break;
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        String name1 = xmlPullParser.getName();
                        switch (name1) {
                            case "method":
                                if (bean == null) {
                                    break;
                                }
                                // Beans are keyed by action key. A later method with the same key
                                // replaces the earlier bean but keeps its original position in the
                                // LinkedHashMap.
                                beans.put(bean.getActionKey(), bean);
                                break;
                        }
                        break;
                }
                type = xmlPullParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            // A parse error is only logged, and the map built up to that point is returned.
            e.printStackTrace();
        }

        return beans;
    }

    /**
     * Maps an action key to its list icon. Keys 23 and 53 share the credit icon, and any key not
     * listed gets the sign-in reminder icon.
     */
    private int getIconId(int type) {
        if (type == 1) {
            return R.drawable.ic_mall_real_name;
        } else if (type == 3) {
            return R.drawable.ic_mall_sign;
        } else if (type == 4) {
            return R.drawable.ic_mall_invite_friends;
        } else if (type == 5) {
            return R.drawable.ic_mall_feed_back;
        } else if (type == 23) {
            return R.drawable.ic_mall_credit;
        } else if (type == 25) {
            return R.drawable.ic_mall_first_access_money;
        } else if (type == 26) {
            return R.drawable.ic_mall_consume;
        } else if (type == 27) {
            return R.drawable.ic_mall_market;
        } else if (type == 29) {
            return R.drawable.ic_mall_loan;
        } else if (type == 30) {
            return R.drawable.ic_mall_manage_money;
        } else if (type == 31) {
            return R.drawable.ic_mall_credit_card;
        } else if (type == 33) {
            return R.drawable.ic_mall_deposit;
        } else if (type == 36) {
            return R.drawable.ic_mall_open_hand;
        } else if (type == 37) {
            return R.drawable.ic_mall_open_account;
        } else if (type == 38) {
            return R.drawable.ic_mall_register;
        } else if (type == 40) {
            return R.drawable.ic_mall_check;
        } else if (type == 45) {
            return R.drawable.ic_mall_open_merchant;
        } else if (type == 46) {
            return R.drawable.ic_mall_keeper;
        } else if (type == 47) {
            return R.drawable.ic_mall_recruit;
        } else if (type == 48) {
            return R.drawable.ic_mall_play;
        } else if (type == 53) {
            return R.drawable.ic_mall_credit;
        }
        return R.drawable.ic_mall_sign_in_reminder;
    }

    @Override
    public void onRefresh() {
        // The counter is set before the three requests go out, so each of their responses can
        // lower it back toward zero.
        requestCount = 3;
        queryMyIntegral();
        getUnReceivedIntegral();
        getGetIntegralRules();//获取积分规则
    }
}
