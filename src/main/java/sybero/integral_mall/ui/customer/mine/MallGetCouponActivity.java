/*
 * Shows the ways a user can earn vouchers, with the current voucher balance and a hotline number,
 * and reloads all of it each time the screen resumes or is pulled down. initNetWork checks
 * connectivity and then sends three requests; their JSON replies all come back through getJson and
 * are told apart by request code. The earning-rules reply is merged with a bundled XML resource
 * read by parserXml, which supplies each method's icon, button text and click behaviour, keyed by
 * actionKey. The server decides which methods appear, in what order, and with which names and rule
 * text. Button taps in the list branch on each bean's skip value, and the phone branch uses the
 * hotline stored in mPhone by the third request.
 */
package sybero.integral_mall.ui.customer.mine;

import android.content.ActivityNotFoundException;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.CheckNetData;
import com.sybero.bsd.common.utils.MallSkipUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.utils.VectorDrawableUtils;
import com.sybero.bsd.common.widget.dialog.JumpDialog;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.BaseEmptyView;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.sybero_utils.util.PhoneUtils;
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
import org.xmlpull.v1.XmlPullParserException;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.entity.GetIntegralRuleBean;
import sybero.integral_mall.entity.ResponseBean;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;
import sybero.integral_mall.weight.view.dialog.MallSvarRuleDialog;

public class MallGetCouponActivity extends BaseActivity implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    
    /**
     * Receives the coloured balance line that setSaverNumberText builds from the 63016 reply.
     */
    private TextView tvCurrentBeanNumber;
    private SwipeRefreshLayout mSwipeRefreshLayout;
    /**
     * Shows the merged earning methods; each rules reply replaces its whole data set rather than
     * appending to it.
     */
    private BaseQuickAdapter<GetIntegralMethodBean, BaseViewHolder> mAdapter;
    private RecyclerView rvReceives;
    /**
     * Passed to CheckNetData together with a retry callback, for the state where the network check
     * fails.
     */
    private BaseEmptyView mEmptyView;
    /**
     * Hotline number filled by the 80103 reply; until it is non-empty, tapping a "phone" button
     * does nothing.
     */
    private String mPhone;
    private TextView tvExchangeDiscount;

    @Override
    protected int setLayoutId () {
        return R.layout.activity_mall_get_integral;
    }

    @Override
    protected void onResume () {
        super.onResume();
        initNetWork();
    }

    /**
     * Runs on every resume and on every pull-to-refresh. If the network check fails, nothing is
     * sent and the retry callback re-enters this method. Otherwise the three requests go out
     * independently, so their replies can arrive in any order.
     */
    private void initNetWork () {
        if(!CheckNetData.checkNetLinkIsSucceed(this, mEmptyView, new CheckNetData.OnClickListener() {
            @Override
            public void onClick () {
                initNetWork();
            }
        }, mSwipeRefreshLayout)) return;
        queryMyCoupon();
        getGetCouponRules();
        getQueryPhone();
    }

    @Override
    protected void initActionBar () {

    }

    @Override
    protected void initView () {
        GeneralActionBar mActionBar = findViewById(R.id.action_bar);
        mActionBar.setTitle("获取代金券");
        mSwipeRefreshLayout = findViewById(R.id.swipe_refresh_layout);
        mSwipeRefreshLayout.setColorSchemeResources(R.color.refresh_progress_1,
                R.color.refresh_progress_2, R.color.refresh_progress_3);
        mSwipeRefreshLayout.setOnRefreshListener(this);
        // Shows the spinner before the first load; finishDataLoad turns it off again.
        mSwipeRefreshLayout.setRefreshing(true);
        rvReceives = findViewById(R.id.rv_receives);
        rvReceives.setLayoutManager(new LinearLayoutManager(this));
        rvReceives.addItemDecoration(new DividerItemDecoration.Builder(this).build());
        mAdapter = new BaseQuickAdapter<GetIntegralMethodBean, BaseViewHolder>(R.layout.item_mall_get_integral) {
            @Override
            protected void convert (BaseViewHolder helper, GetIntegralMethodBean item) {
                // Binds one merged bean. The button and the rule icon are registered as child
                // clicks so the listener set below receives them together with the row position.
                helper
                        .setImageResource(R.id.img_icon, item.getIconResId())
                        .setText(R.id.tv_name, item.getName())
                        .setText(R.id.btn_to_do, item.getAction())
                        .setText(R.id.tv_content, item.getAchieveMaxDesc())
                        .addOnClickListener(R.id.btn_to_do)
                        .addOnClickListener(R.id.iv_rule);
                // setGone here shows the button when the action text is non-empty and hides it
                // otherwise, so a method whose XML entry has no action text gets no button.
                if(!TextUtils.isEmpty(item.getAction())) {
                    helper.setGone(R.id.btn_to_do, true);
                }else {
                    helper.setGone(R.id.btn_to_do, false);
                }
                // "finish" is assigned in getJson to completed methods and gives grey text on
                // white; every other skip value gets the orange text and yellow background.
                if(item.getSkip().equals("finish")) {
                    helper.setTextColor(R.id.btn_to_do, Color.parseColor("#929292"))
                            .setBackgroundColor(R.id.btn_to_do, Color.parseColor("#ffffff"));
                }else {
                    helper.setTextColor(R.id.btn_to_do, Color.parseColor("#F38332"))
                        .setBackgroundRes(R.id.btn_to_do, R.drawable.bg_mall_btn_yellow);
                }

            }
        };
        rvReceives.setAdapter(mAdapter);
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                int id = view.getId();
                // The bean is looked up by row position; the rule-icon branch uses it without a
                // null check.
                GetIntegralMethodBean mItemBean = mAdapter.getItem(position);
                if(id == R.id.btn_to_do) {
                    if(mItemBean != null) {
                        try {
                            // Branches on the skip value from the XML, or on "finish" from
                            // getJson. "finish" and any unlisted value match no branch, so tapping
                            // a completed method's button does nothing.
                            if (mItemBean.getSkip().equals("phone")) {
                                if(ValueUtil.isStrNotEmpty(mPhone)) {
                                    setSellPhoneDialog(mPhone);
                                }
                            } else if (mItemBean.getSkip().equals("activity")) {
                                //根据actionKey 跳转到不同activity
                                MallSkipUtils.skipAppointActivity(mItemBean.getActionKey());
                            } else if (mItemBean.getSkip().equals("audio")) {
                                setAudioBroadcast();
                            }
                        } catch(ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }

                }else if(id == R.id.iv_rule) {
                    // The dialog receives the whole bean, including the content list built from
                    // the first rules array in getJson.
                    setBeanRuleDialog(mItemBean);
                }
            }
        });
        tvCurrentBeanNumber = findViewById(R.id.tv_current_bean_number);
        tvExchangeDiscount = findViewById(R.id.tv_exchange_discount);
        tvExchangeDiscount.setText("去“时尚”");
        VectorDrawableUtils.setTextChangeRightDrawable(tvExchangeDiscount, Color.parseColor("#154F15"));
        tvExchangeDiscount.setOnClickListener(this);
        mEmptyView = findViewById(R.id.empty_view);
    }

    @Override
    protected void initDate () {

    }

    /**
     * Colours the first three characters dark and the rest orange. The caller's prefix is exactly
     * three characters, so only the number and the suffix are highlighted. For "当前：12代金券" (length
     * 8), the dark span covers 0–3 and the orange span covers 3–8. Text shorter than three
     * characters makes setSpan throw.
     */
    private void setSaverNumberText(String currentCoupon) {
        SpannableString mString = new SpannableString(currentCoupon);
        mString.setSpan(new ForegroundColorSpan(Color
                .parseColor("#333333")), 0, 3, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        mString.setSpan(new ForegroundColorSpan(Color
                .parseColor("#ff6000")), 3 , currentCoupon.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvCurrentBeanNumber.setText(mString);
    }

    private void setBeanRuleDialog(GetIntegralMethodBean mItemBean) {
        new MallSvarRuleDialog.Builder(MallGetCouponActivity.this).setDates(mItemBean)
                .setTitleName("获取代金券规则")
                .Build()
                .show();
    }

    /**
     * Only the right button places the call; both buttons report their click to the analytics
     * helper, so cancels are tracked as well.
     */
    private void setSellPhoneDialog(final String phone) {
        new ConfirmDialog.Builder(this)
                .setTitle("拨打热线电话，了解详情")
                .setContent(phone)
                .setLeftText("取消")
                .setRightText("呼叫")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v) {
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick (View v) {
                        PhoneUtils.call(phone);
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                })
                .setLeftTextColor(Color.parseColor("#999999"))
                .setRightTextColor(Color.parseColor("#70B642"))
                .create()
                .show();
    }

    /**
     * Records a click statistic and then routes by path to the main menu screen with mainPosition
     * set to 2.
     */
    private void setAudioBroadcast() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
        ARouter.getInstance().build("/app/MainMenuActivity").withInt("mainPosition", 2).navigation();
    }

    /**
     * Asks the common-constant endpoint for the HOT_LINE entry under MOBILE_SYSTEM_CONFIG; getJson
     * handles the reply under request code 80103 and stores it in mPhone.
     */
    private void getQueryPhone() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_common_constant));
        HashMap<String, String> hasMap = new HashMap<>();
        hasMap.put("parentCode", "MOBILE_SYSTEM_CONFIG");
        hasMap.put("code", "HOT_LINE");
        requestBean.setHasmap(hasMap);
        requestBean.setRequestCode(80103);
        baseStringRequest(requestBean);
    }

    /**
     * Requests the current voucher balance; getJson handles the reply under request code 63016 and
     * passes it to setSaverNumberText.
     */
    private void queryMyCoupon() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_get_current_coupon));
        requestBean.setRequestCode(63016);
        baseStringRequest(requestBean);
    }

    /**
     * Requests the earning rules; getJson handles the reply under request code 63011 and merges it
     * with the XML methods to fill the list.
     */
    private void getGetCouponRules() {
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_get_coupon_system));
        requestBean.setRequestCode(63011);
        baseStringRequest(requestBean);
    }

    /**
     * Asks for the user's merchants of type 1, using base_url rather than mall_base_url. A reply
     * with an empty merchantList, request code 80101, starts the open-merchant flow.
     */
    private void CheckShopStatus() {
        String url = getString(R.string.base_url) + getString(R.string.mall_url_get_user_merchant);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hasMap = new HashMap<>();
        hasMap.put("merchantType", "1");
        requestBean.setHasmap(hasMap);
        requestBean.setRequestCode(80101);
        baseStringRequest(requestBean);
    }

    @Override
    protected void finishDataLoad(RequestBean object) {
        super.finishDataLoad(object);
        // Clears the pull-to-refresh spinner once a load finishes, whichever of the three requests
        // it was.
        if(mSwipeRefreshLayout.isRefreshing()) {
            mSwipeRefreshLayout.setRefreshing(false);
        }
    }

    @Override
    public void getJson(JSONObject response, RequestBean objects) {
        super.getJson(response, objects);
            // optString turns a boolean true into "true", so both a string and a boolean success
            // pass. Any other value drops the reply without a message.
            if ("true".equals(response.optString("success"))) {
                if (objects.getRequestCode() == 63016) {
                    setSaverNumberText("当前：" + response.optJSONObject("data").optString("currentCoupon") + "代金券");
                } else if (objects.getRequestCode() == 63011) {
                    try {
                        // The whole response is deserialized by Gson; any exception in this branch
                        // is caught below, and the list keeps its previous contents.
                        ResponseBean<GetIntegralRuleBean> mList = new Gson().fromJson(response.toString(), new TypeToken<ResponseBean<GetIntegralRuleBean>>() {}.getType());
                        if (ValueUtil.isEmpty(mList.getData()) || ValueUtil.isEmpty(mList.getData().getDatas()))
                            return;
                        List<GetIntegralRuleBean.DatasBean> mBeans = mList.getData().getDatas();
                        if (rvReceives == null) return;
                        LinkedHashMap<Integer, GetIntegralMethodBean> mMethodBeans = null;
                        // A fresh map is parsed for every reply, so the names and finished state
                        // written into beans here never carry over to the next refresh.
                        mMethodBeans = parserXml();
                        List<GetIntegralMethodBean> mResultList = new ArrayList<>();
                        // The loop walks the server rules, not the map. Server order therefore
                        // sets the list order, server rules with no XML entry are skipped, and XML
                        // methods the server omits are never shown.
                        for (GetIntegralRuleBean.DatasBean item : mBeans) {
                            GetIntegralMethodBean mItem = mMethodBeans.get(item.getActionKey());
                            if (mItem == null) continue;
                            if (mItem.getActionKey() == item.getActionKey()) {
                                mItem.setName(item.getName());
                                // Only the exact string "1" marks a method finished; anything else
                                // keeps the XML action text and skip value.
                                if (ValueUtil.isStrNotEmpty(item.getIsHaveAchieve())) {
                                    if (item.getIsHaveAchieve().equals("1")) {
                                        mItem.setAction("已完成");
                                        mItem.setSkip("finish");
                                    }
                                }
                                List<List<String>> mRulesArray = item.getRulesArray();
                                // A rule with a null or empty rules array is dropped here, after
                                // its name and finished state were set, so it never reaches
                                // mResultList.
                                if (ValueUtil.isListEmpty(mRulesArray))
                                    continue;
                                List<String> mAchieveMaxRules = null;
                                List<String> mAchieveEveryRules = null;
                                List<String> mAchieveBeProRules = null;
                                // Position gives each inner list its meaning: index 0 holds the
                                // description lines, index 1 a daily line and index 2 a maximum
                                // line. Entries beyond index 2 are ignored.
                                for (int i = 0; i < mRulesArray.size(); i++) {
                                    //规则说明
                                    if (i == 0)
                                        mAchieveBeProRules = mRulesArray.get(0);
                                        //每天
                                    else if (i == 1) {
                                        mAchieveEveryRules = mRulesArray.get(1);
                                    }
                                    //最多
                                    else if (i == 2) {
                                        mAchieveMaxRules = mRulesArray.get(2);
                                    }
                                }
                                // Only the first string of the third list becomes the row's
                                // content text. For [["a","b"],["c"],["d","e"]], the content is
                                // "d" and the rule dialog gets two rows, "a" and "b".
                                if (ValueUtil.isListNotEmpty(mAchieveMaxRules)) {
                                    mItem.setAchieveMaxDesc(mRulesArray.get(2).get(0));
                                }
                                List<GetIntegralMethodBean.ContentBean> mRuleList = new ArrayList<>();
                                if (ValueUtil.isListNotEmpty(mAchieveBeProRules)) {
                                    for (int i = 0; i < mAchieveBeProRules.size(); i++) {
                                        GetIntegralMethodBean.ContentBean mContentBean = new GetIntegralMethodBean.ContentBean();
                                        mContentBean.setDescription(mAchieveBeProRules.get(i));
                                        mRuleList.add(mContentBean);
                                    }
                                }
                                // Set even when empty, so a rule with no description lines opens a
                                // dialog with no rows.
                                mItem.setContentList(mRuleList);
                                mResultList.add(mItem);
                            }
                        }
                        // replaceData is reached even when every rule was skipped; an empty result
                        // then clears the list.
                        if (mAdapter != null) mAdapter.replaceData(mResultList);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                } else if (objects.getRequestCode() == 80101) {
                    try {
                        JSONObject json = response.getJSONObject("data");
                        JSONArray mArray = json.optJSONArray("merchantList");
                        // A present but empty merchant list starts the open-merchant flow. A
                        // non-empty list leaves the screen as it is.
                        if (mArray.length() == 0) {
                            MerchantSelectHelper.goOpenMerchant(this, 0, "");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                } else if (objects.getRequestCode() == 80103) {
                    JSONArray json = null;
                    try {
                        // Only the first element of the data array is read; its "value" becomes
                        // the hotline. An empty array throws and is caught, so mPhone keeps its
                        // old value.
                        json = response.getJSONArray("data");
                        JSONObject ssJson = (JSONObject) json.get(0);
                        mPhone = ssJson.optString("value");
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
    }

    @Override
    public void getError (RequestBean object, int code) {
        super.getError(object, code);
    }

    /**
     * Walks the XML resource with a pull parser. "methods" creates the map, "method" starts a new
     * bean, and child tags fill that bean, which is stored when its end tag arrives. If no
     * "methods" tag appears, null is returned.
     */
    private LinkedHashMap<Integer, GetIntegralMethodBean>  parserXml() {
        LinkedHashMap<Integer, GetIntegralMethodBean> mMaps = null;
        GetIntegralMethodBean mContent = null;
        XmlResourceParser mParser = getResources().getXml(R.xml.mall_get_integral_method);
        int building_event_type;
        String targetTag = "";
        try {
            building_event_type = mParser.getEventType();
            while (building_event_type != XmlResourceParser.END_DOCUMENT) {
                switch (building_event_type) {
                    case XmlResourceParser.START_DOCUMENT:
                        break;
                    case XmlResourceParser.START_TAG:
                        // Child tags read their text with nextText, which leaves the parser on
                        // that child's end tag; the next() call at the bottom then moves past it.
                        targetTag = mParser.getName();
                        switch (targetTag) {
                            case "methods":
                                mMaps = new LinkedHashMap<>();
                                break;
                            case "method":
                                mContent = new GetIntegralMethodBean();
                                break;
                            case "actionKey":
                                // The icon is chosen from the parsed key. A non-numeric key is
                                // logged and leaves the bean's key and icon unset.
                                String actionKey = mParser.nextText();
                                try {
                                    int mActionKey = Integer.parseInt(actionKey);
                                    if(mContent != null) {
                                        mContent.setActionKey(mActionKey);
                                        mContent.setIconResId(getIconId(mActionKey));
                                    }
                                }catch(NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "action":
                                String action = mParser.nextText();
                                if(mContent != null && action != null) {
                                    // Action text may hold two variants split by "/". For "A/B",
                                    // "B" is used when HasNotCertification is true and "A"
                                    // otherwise; any third part is ignored. Text without "/" is
                                    // used whole.
                                    String[] mAction = action.split("/");
                                    if(mAction.length > 1) {
                                        if(BankResFactory.getInstance().HasNotCertification()) {
                                            mContent.setAction(mAction[1]);
                                        }else {
                                            mContent.setAction(mAction[0]);
                                        }
                                    }else {
                                        mContent.setAction(action);
                                    }
                                }
                                break;
                            case "skip":
                                String skip = mParser.nextText();
                                if(mContent != null) {
                                    mContent.setSkip(skip);
                                }
                                break;
                        }
                        break;
                    case XmlResourceParser.END_TAG:
                        targetTag = mParser.getName();
                        switch (targetTag) {
                            case "method":
                                // Stored by actionKey. A later method with the same key replaces
                                // the earlier bean but keeps the first entry's position in the
                                // LinkedHashMap.
                                if(mContent != null)
                                    mMaps.put(mContent.getActionKey(), mContent);
                                break;
                        }
                        break;
                }
                building_event_type = mParser.next();
            }

        } catch (XmlPullParserException | IOException e) {
            // A parse error ends the walk, and only the methods completed before it are returned.
            e.printStackTrace();
        }
        return mMaps;
    }

    /**
     * Maps an actionKey to its list icon. Keys 23 and 53 share the credit icon, and any unlisted
     * key, such as 2, gets the sign-in reminder icon.
     */
    private int getIconId(int actionKey) {
        if(actionKey == 1) {
            return R.drawable.ic_mall_real_name;
        }else if(actionKey == 3) {
            return R.drawable.ic_mall_sign;
        }else if(actionKey == 4) {
            return R.drawable.ic_mall_invite_friends;
        }else if(actionKey == 5) {
            return R.drawable.ic_mall_feed_back;
        }else if(actionKey == 23) {
            return R.drawable.ic_mall_credit;
        }else if(actionKey == 25) {
            return R.drawable.ic_mall_first_access_money;
        }else if(actionKey == 26) {
            return R.drawable.ic_mall_consume;
        }else if(actionKey == 27) {
            return R.drawable.ic_mall_market;
        }else if(actionKey == 29) {
            return R.drawable.ic_mall_loan;
        }else if(actionKey == 30) {
            return R.drawable.ic_mall_manage_money;
        }else if(actionKey == 31) {
            return R.drawable.ic_mall_credit_card;
        }else if(actionKey == 33) {
            return R.drawable.ic_mall_deposit;
        }else if(actionKey == 36) {
            return R.drawable.ic_mall_open_hand;
        }else if(actionKey == 37) {
            return R.drawable.ic_mall_open_account;
        }else if(actionKey == 38) {
            return R.drawable.ic_mall_register;
        }else if(actionKey == 40) {
            return R.drawable.ic_mall_check;
        }else if(actionKey == 45) {
            return R.drawable.ic_mall_open_merchant;
        }else if(actionKey == 46) {
            return R.drawable.ic_mall_keeper;
        }else if(actionKey == 47) {
            return R.drawable.ic_mall_recruit;
        }else if(actionKey == 48) {
            return R.drawable.ic_mall_play;
        }else if(actionKey == 53) {
            return R.drawable.ic_mall_credit;
        }else {
            return R.drawable.ic_mall_sign_in_reminder;
        }

    }

    @Override
    public void onClick (View v) {
        if(v.getId() == R.id.tv_exchange_discount) {
            // The dialog receives the user's mobile number with "SS" appended.
            JumpDialog.showJumpShiShangDialog(this, UserInfoUtils.getMobile() + "SS");
        }
        // Every click is tracked, whichever view was tapped.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onRefresh () {
        initNetWork();
    }
}
