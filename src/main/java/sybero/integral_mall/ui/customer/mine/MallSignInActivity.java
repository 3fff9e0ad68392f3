/*
 * Shows the integral mall sign-in screen: a monthly sign-in calendar, a sign-in button, the
 * current 金豆 total with the remaining streak reward, a fixed two-image banner and a list of other
 * ways to earn 金豆. Every server call goes through baseStringRequest with a request code, and
 * successful replies come back to getJson, which branches on that code; finishDataLoad closes the
 * loading dialog. Paging the calendar queries that month's record, and pressing the button posts a
 * sign-in and then re-queries the visible month with code 4 to show the reward. The earn list
 * merges server rules with entries parsed from a local XML resource, matched by actionKey.
 */
package sybero.integral_mall.ui.customer.mine;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.res.XmlResourceParser;
import android.graphics.Color;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextUtils;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.belvalia.StatisticsUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.GsonUtil;
import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.utils.MallSkipUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.MallDialogFragment;
import com.sybero.bsd.common.widget.recyclerview.DividerItemDecoration;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.stx.xhb.androidx.XBanner;
import com.dornezo.net.eneity.RequestBean;

import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import sybero.integral_mall.R;
import sybero.integral_mall.entity.GetIntegralMethodBean;
import sybero.integral_mall.entity.GetIntegralRuleBean;
import sybero.integral_mall.entity.ResponseBean;
import sybero.integral_mall.entity.SignInBean;
import sybero.integral_mall.ui.customer.my.MallCustomerInvitingFriendsActivity;
import sybero.integral_mall.weight.dialog.SignRuleDialog;
import sybero.integral_mall.weight.view.calendarview.SignInCalendarView;
import sybero.integral_mall.weight.view.dialog.MallSvarRuleDialog;

public class MallSignInActivity extends BaseActivity implements View.OnClickListener {

    private GeneralActionBar actionBar;
    private TextView tvSignedDays;
    private Button btnSignIn;
    private SignInCalendarView vSignIn;
    /**
     * Running total shown in tvDesc. It is set from the code-0 reply and raised locally by
     * signIntegral after a successful sign-in, without querying the total again.
     */
    private int mCurrentIntegral;
    private TextView tvDesc;
    private Dialog loadingDialog;
    /**
     * Latest sign-record reply for the visible month. It is null until one arrives, and onClick
     * ignores the sign-in button while it is null.
     */
    private SignInBean mSignInBean;
    /**
     * Formats the calendar page's month as yyyyMM for the time parameter of the record query.
     */
    private SimpleDateFormat mDateFormat;
    private NestedScrollView mNestedScrollView;
    private SignRuleDialog mSignRuleDialog;
    private RecyclerView mSignRv;
    private BaseQuickAdapter<GetIntegralMethodBean, BaseViewHolder> mAdapter;
    /**
     * Hotline number from the code-80103 reply; while it is empty the phone-type list buttons do
     * nothing.
     */
    private String mPhone;
    private XBanner mBanner;
    /**
     * Streak reward info from the latest record reply. When it is null the description line is
     * hidden and a plain toast replaces the reward dialog.
     */
    private SignInBean.AwardInfo mAwardInfo;
    private ArrayList<BannerImgBean> topBannerData = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_sign_in;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        actionBar = findViewById(R.id.action_bar);
        tvSignedDays = findViewById(R.id.tv_signed_days);
        btnSignIn = findViewById(R.id.btn_sign_in);
        vSignIn = findViewById(R.id.v_sign_in);
        tvDesc = findViewById(R.id.tv_desc);
        mSignRv = findViewById(R.id.sign_rv);
        mBanner = findViewById(R.id.m_banner);
        mNestedScrollView = findViewById(R.id.content);
    }

    @Override
    protected void initDate() {
        // Not cancelable, so it stays up while a record query or sign-in is in flight;
        // finishDataLoad closes it.
        loadingDialog = new LoadingDialog.Builder(this)
                .setCancelable(false)
                .create();
        mDateFormat = new SimpleDateFormat("yyyyMM", Locale.getDefault());
        // gson is assigned without a local declaration, so it is a field inherited from
        // BaseActivity; getJson uses it for the sign-record replies.
        gson = GsonUtil.getLangDeserializerGson();
        // These three requests run independently with codes 0, 63011 and 80103. A record query is
        // issued only from the calendar's page listener and after a sign-in.
        queryMyIntegral();
        getGetIntegralRules();
        getQueryPhone();
    }

    @Override
    protected void initView() {
        // The action bar menu opens the sign rule dialog, which exists only after a sign-record
        // reply has called lookSignRule.
        actionBar.setMenuChildOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSignRuleDialog != null) {
                    mSignRuleDialog.show();
                }
            }
        });
        btnSignIn.setOnClickListener(this);

        // Each page is one month. Selecting it reloads that month's record with isSuccess false,
        // so the code is 1 for the current month and 2 otherwise.
        vSignIn.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                getSignInData(position, false);
            }
        });

        mSignRv.setLayoutManager(new LinearLayoutManager(this));
        mSignRv.addItemDecoration(new DividerItemDecoration.Builder(this).build());
        mAdapter = new BaseQuickAdapter<GetIntegralMethodBean, BaseViewHolder>(R.layout.item_mall_get_integral) {
            @Override
            protected void convert(BaseViewHolder helper, GetIntegralMethodBean item) {
                helper.setImageResource(R.id.img_icon, item.getIconResId())
                        .setText(R.id.tv_name, item.getName())
                        .setText(R.id.btn_to_do, item.getAction())
                        .setText(R.id.tv_content, item.getAchieveMaxDesc())
                        .addOnClickListener(R.id.btn_to_do)
                        .addOnClickListener(R.id.iv_rule);
                // With BaseQuickAdapter's setGone, false makes the button GONE, so rows with no
                // action text show no button.
                if (TextUtils.isEmpty(item.getAction())) {
                    helper.setGone(R.id.btn_to_do, false);
                } else {
                    helper.setGone(R.id.btn_to_do, true);
                }
                // getJson sets skip to finish when the server marks the task achieved, so those
                // rows get grey text on white; every other row gets orange text on the yellow
                // background.
                if (item.getSkip().equals("finish")) {    //已完成
                    helper.setTextColor(R.id.btn_to_do, Color.parseColor("#929292"))
                            .setBackgroundColor(R.id.btn_to_do, Color.parseColor("#ffffff"));
                } else {
                    helper.setTextColor(R.id.btn_to_do, Color.parseColor("#F38332"))
                            .setBackgroundRes(R.id.btn_to_do, R.drawable.bg_mall_btn_yellow);
                }
            }
        };
        mSignRv.setAdapter(mAdapter);

        //recyclerview item  点击事件
        mAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                // Only btn_to_do and iv_rule were registered in convert, so only those two reach
                // here. The button's behaviour depends on the item's skip value (phone, activity
                // or audio); finish or any other value does nothing.
                int id = view.getId();
                GetIntegralMethodBean getIntegralMethodBean = mAdapter.getItem(position);
                if (id == R.id.btn_to_do) {
                    if (getIntegralMethodBean != null) {
                        try {
                            if (getIntegralMethodBean.getSkip().equals("phone")) {
                                // Without a loaded hotline nothing happens, not even the
                                // statistics event. With one, four item names each send their own
                                // click event before the call dialog opens.
                                if (ValueUtil.isStrNotEmpty(mPhone)) {
                                    if ("办理存款".equals(getIntegralMethodBean.getName())) {
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1191");
                                    } else if ("办理贷款".equals(getIntegralMethodBean.getName())) {
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1192");
                                    } else if ("开手银".equals(getIntegralMethodBean.getName())) {
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1193");
                                    } else if ("开户".equals(getIntegralMethodBean.getName())) {
                                        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1194");
                                    }
                                    setSellPhoneDialog(mPhone);
                                }
                            } else if (getIntegralMethodBean.getSkip().equals("activity")) {
                                // The item's actionKey selects the destination. An
                                // ActivityNotFoundException from a missing target is caught below
                                // and only logged.
                                MallSkipUtils.skipAppointActivity(getIntegralMethodBean.getActionKey());
                            } else if (getIntegralMethodBean.getSkip().equals("audio")) {
                                setAudioBroadcast();
                            }
                        } catch (ActivityNotFoundException e) {
                            e.printStackTrace();
                        }
                    }
                } else if (id == R.id.iv_rule) {
                    // The rule dialog shows the clicked item's contentList, which getJson built
                    // from the server's rule lines.
                    setBeanRuleDialog(getIntegralMethodBean);
                }
            }
        });

        bindBanner();
    }

    /*
    绑定Banner
     */
    private void bindBanner() {
        // The banner is local only: two bundled images whose ids 10000000 and 10000001 serve
        // purely as keys for the click listener below.
        topBannerData = new ArrayList<>();
        BannerImgBean bannerImgBean = new BannerImgBean();
        bannerImgBean.setResourceId(R.mipmap.mall_sign_draw);
        bannerImgBean.setId("10000000");
        bannerImgBean.setContent("抽奖");

        BannerImgBean bannerImgBean1 = new BannerImgBean();
        bannerImgBean1.setResourceId(R.mipmap.mall_sign_invite_friends);
        bannerImgBean1.setContent("邀请好友");
        bannerImgBean1.setId("10000001");

        topBannerData.add(bannerImgBean);
        topBannerData.add(bannerImgBean1);

        mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                BannerImgBean bannerImgBean = (BannerImgBean) model;
                if (bannerImgBean.getId().equals("10000000")) {
                    startActivity(new Intent(MallSignInActivity.this, MallLotteryActivity.class));
                } else if (bannerImgBean.getId().equals("10000001")) {
                    startActivity(new Intent(MallSignInActivity.this, MallCustomerInvitingFriendsActivity.class));
                }
            }
        });
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                // Models are BannerImgBean, so Glide loads the bundled resource id into the
                // banner's ImageView.
                if (model instanceof BannerImgBean) {
                    Glide.with(MallSignInActivity.this).load(((BannerImgBean) model).getResourceId()).into((ImageView) view);
                }
            }
        });
        // Autoplay needs at least two slides; with the two fixed slides it is on.
        mBanner.setAutoPlayAble(topBannerData.size() > 1);
        mBanner.setBannerData(topBannerData);
    }

    /*
    查询我的金豆
     */
    private void queryMyIntegral() {
        RequestBean bean = new RequestBean();
        // Code 0 routes the reply to the currentIntegral branch of getJson.
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_current_integral));
        bean.setRequestCode(0);
        baseStringRequest(bean);
    }

    /**
     * Queries the sign record for the calendar page at index, and the request code tells getJson
     * how much to update. Code 4 is used after a successful sign-in, code 1 when the page's year
     * and month equal today's, and code 2 for any other month. For example, paging back one month
     * gives code 2, which refreshes only the calendar marks, while the button and signed-days text
     * keep describing the current month.
     */
    private void getSignInData(int index, boolean isSuccess) {
        loadingDialog.show();
        Calendar calendar = vSignIn.getItemMonth(index);
        // The yyyyMM pattern gives six digits: the four-digit year followed by the two-digit
        // month, such as 03 for the third month.
        String date = mDateFormat.format(calendar.getTime());

        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_query_sign_record));

        HashMap<String, String> map = new HashMap<>();
        map.put("time", date);
        bean.setHasmap(map);

        Calendar now = Calendar.getInstance();
        if (isSuccess) {
            bean.setRequestCode(4);
        } else {
            // Calendar.MONTH is zero-based on both sides, so a direct comparison is consistent;
            // year and month must both match.
            bean.setRequestCode(calendar.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                    && calendar.get(Calendar.MONTH) == now.get(Calendar.MONTH)
                    ? 1 : 2);
        }
        baseStringRequest(bean);
    }

    /**
     * 签到
     */
    private void postSignIn() {
        // Code 3. getJson uses its reply only to trigger the code-4 reload of the visible month,
        // which brings back the reward and the new state.
        loadingDialog.show();
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_add_sign_record));
        bean.setRequestCode(3);
        baseStringRequest(bean);
    }

    /**
     * 查询金豆规则
     */
    private void getGetIntegralRules() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.mall_url_integral_system));
        bean.setRequestCode(63011);
        baseStringRequest(bean);
    }

    /**
     * 查询服务电话
     */
    private void getQueryPhone() {
        RequestBean bean = new RequestBean();
        bean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_common_constant));
        HashMap<String, String> params = new HashMap<>();
        // Looks up the HOT_LINE constant under MOBILE_SYSTEM_CONFIG; the reply's first data
        // element holds the number in value.
        params.put("parentCode", "MOBILE_SYSTEM_CONFIG");
        params.put("code", "HOT_LINE");
        bean.setHasmap(params);
        bean.setRequestCode(80103);
        baseStringRequest(bean);
    }

    @Override
    public void getJson(JSONObject jsonObject, RequestBean bean) {
        super.getJson(jsonObject, bean);
        // A reply without success true is ignored for every code, leaving fields and views
        // unchanged. The content scroll view stays hidden until the first successful reply of any
        // code.
        if (!jsonObject.optBoolean("success")) {
            return;
        }
        mNestedScrollView.setVisibility(View.VISIBLE);
        if (bean.getRequestCode() == 0) {
            JSONObject jsonData = jsonObject.optJSONObject("data");
            if (jsonData == null) {
                return;
            }
            mCurrentIntegral = jsonData.optInt("currentIntegral");
            setIntegralDescription();
        } else if (bean.getRequestCode() == 1 || bean.getRequestCode() == 2 || bean.getRequestCode() == 4) {
            ResponseBean<SignInBean> response = gson.fromJson(jsonObject.toString(),
                    new TypeToken<ResponseBean<SignInBean>>() {
                    }.getType());
            mSignInBean = response.getData();
            if (mSignInBean==null) {
                return;
            }
            mAwardInfo = mSignInBean.getAwardInfo();
            lookSignRule(mSignInBean.getRules());

            vSignIn.setSignList(mSignInBean.getSignList());
            // Code 2 is another month, so only the calendar marks change.
            if (bean.getRequestCode() == 2) {
                return;
            }
            if (bean.getRequestCode() == 4) {
                // Builds the reward text from flags and amounts. For example, isIntegralObtain 1
                // with signIntegral 5 and isCouponObtain 1 with signCoupon 2 gives 获得5金豆, a
                // newline, then 获得2代金券. A zero amount or a flag other than 1 leaves that line out.
                StringBuilder sb = new StringBuilder();
                if (TextUtils.equals(mSignInBean.getIsIntegralObtain(), "1") && mSignInBean.getSignIntegral() != 0) {
                    sb.append("获得").append(mSignInBean.getSignIntegral()).append("金豆");
                }
                if (TextUtils.equals(mSignInBean.getIsCouponObtain(), "1") && mSignInBean.getSignCoupon() != 0) {
                    if (sb.length() != 0) {
                        sb.append("\n");
                    }
                    sb.append("获得").append(mSignInBean.getSignCoupon()).append("代金券");
                }
                // The dialog needs both award info and some reward text. Its third line is empty
                // when leftDay is 0 and otherwise formats leftDay into
                // mall_sign_in_dialog_message; in any other case only a success toast shows.
                if (mAwardInfo != null && sb.length() > 0) {
                    MallDialogFragment.newInstance(getString(R.string.mall_sign_in_dialog_success),
                            sb.toString(),
                            mAwardInfo.getLeftDay() == 0 ? "" : getString(R.string.mall_sign_in_dialog_message, mAwardInfo.getLeftDay()),
                            true,
                            MallDialogFragment.BackGroundType.YELLOW)
                            .show(getSupportFragmentManager(), "");
                } else {
                    ToastUtils.getInstance().showMessage(this, getString(R.string.mall_sign_in_dialog_success));
                }
                // Adds the reward to the local total instead of querying code 0 again, so
                // setIntegralDescription below shows the new sum.
                mCurrentIntegral += mSignInBean.getSignIntegral();
            }
            setSignedDays();
            setIntegralDescription();
            // An isSign of 1 disables the button and shows the signed label; any other value
            // enables it with the sign-in label.
            boolean signedIn = "1".equals(mSignInBean.getIsSign());
            btnSignIn.setEnabled(!signedIn);
            btnSignIn.setText(signedIn ? R.string.mall_have_signed_in : R.string.mall_sign_in_immediately);
        } else if (bean.getRequestCode() == 3) {
            // Reloads the page the calendar currently shows with isSuccess true, so the reply
            // returns as code 4.
            getSignInData(vSignIn.getCurrentItem(), true);
        } else if (bean.getRequestCode() == 63011) {
            try {
                // A plain Gson parses this reply instead of the gson field set from GsonUtil.
                Gson gson = new Gson();
                ResponseBean<GetIntegralRuleBean> responseBeanRule = gson.fromJson(jsonObject.toString(), new TypeToken<ResponseBean<GetIntegralRuleBean>>() {
                }.getType());
                if (ValueUtil.isEmpty(responseBeanRule.getData()) || ValueUtil.isEmpty(responseBeanRule.getData().getDatas())) {
                    return;
                }
                List<GetIntegralRuleBean.DatasBean> listDatas = responseBeanRule.getData().getDatas();

                if (mSignRv == null) {
                    return;
                }
                // Each reply gets a fresh parse with new beans, so the edits below never carry
                // over from an earlier reply.
                LinkedHashMap<Integer, GetIntegralMethodBean> map = parserXml();
                map.remove(3);//不展示签到和注册
                map.remove(38);
                List<GetIntegralMethodBean> listData = new ArrayList<>();
                // The output follows the server's order and keeps only actionKeys also defined in
                // the XML. The server's name replaces the local one, and an achieved task gets the
                // finish skip that greys its button.
                for (GetIntegralRuleBean.DatasBean datasBean : listDatas) {
                    GetIntegralMethodBean method = map.get(datasBean.getActionKey());
                    if (method != null) {
                        if (method.getActionKey() == datasBean.getActionKey()) {
                            method.setName(datasBean.getName());
                            if (ValueUtil.isStrNotEmpty(datasBean.getIsHaveAchieve()) && datasBean.getIsHaveAchieve().equals("1")) {
                                method.setAction("已完成");
                                method.setSkip("finish");
                            }

                            List<List<String>> rulesArray = datasBean.getRulesArray();
                            // An entry with no rulesArray is skipped before it is added, so it
                            // does not appear in the list at all.
                            if (ValueUtil.isListEmpty(rulesArray)) {
                                continue;
                            }
                            List<String> contents = null;
                            List<String> achieveMaxList = null;
                            // Index 0 gives the rule lines, and the first string at index 2
                            // becomes the achieve-max text. For example, [[a, b], [...], [max]]
                            // gives two ContentBeans, a and b, and an achieveMaxDesc of max.
                            for (int i = 0; i < rulesArray.size(); i++) {
                                if (i == 0) {
                                    contents = rulesArray.get(0);
                                } else if (i == 1) {
                                    List<String> joinRules = rulesArray.get(1);
                                } else if (i == 2) {
                                    achieveMaxList = rulesArray.get(2);
                                }
                            }
                            if (ValueUtil.isListNotEmpty(achieveMaxList)) {
                                method.setAchieveMaxDesc(rulesArray.get(2).get(0));
                            }
                            List<GetIntegralMethodBean.ContentBean> conList = new ArrayList<>();
                            if (ValueUtil.isListNotEmpty(contents)) {
                                for (int i = 0; i < contents.size(); i++) {
                                    GetIntegralMethodBean.ContentBean bean1 = new GetIntegralMethodBean.ContentBean();
                                    bean1.setDescription(contents.get(i));
                                    conList.add(bean1);
                                }
                            }
                            method.setContentList(conList);
                            listData.add(method);
                        }
                    }
                }
                if (mAdapter != null) {
                    // replaceData swaps in the whole list, so tasks missing from this reply
                    // disappear from the screen.
                    mAdapter.replaceData(listData);
                }
            } catch (Exception e) {
                // Any exception while parsing or mapping is logged, and since replaceData is the
                // last step, the shown list stays as it was.
                e.printStackTrace();
            }
        } else if (bean.getRequestCode() == 80103) { //服务电话
            try {
                // getJSONArray and get(0) throw JSONException when data is missing or empty. The
                // exception is only logged, and mPhone keeps its previous value.
                JSONArray help = jsonObject.getJSONArray("data");
                JSONObject helpObject = (JSONObject) help.get(0);
                mPhone = helpObject.optString("value");
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean bean) {
        super.finishDataLoad(bean);
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Formats mall_signed_days with signNum and styles from character 7 to the end at 20dp in
     * opaque light yellow. The first seven characters keep the TextView's style, so the formatted
     * text must be at least seven characters long.
     */
    private void setSignedDays() {
        SpannableString days = new SpannableString(getString(R.string.mall_signed_days, mSignInBean.getSignNum()));
        int length = days.length();
        AbsoluteSizeSpan sizeSpan = new AbsoluteSizeSpan(20, true);
        days.setSpan(sizeSpan, 7, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        ForegroundColorSpan colorSpan = new ForegroundColorSpan(0xffffe897);
        days.setSpan(colorSpan, 7, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        tvSignedDays.setText(days);
    }

    /**
     * A leftDay of 0 selects the one-argument mall_sign_in_all_integral text. Otherwise
     * mall_sign_in_integral receives the current total, the days left and the integral left, in
     * that order.
     */
    private void setIntegralDescription() {
        if (mAwardInfo != null) {
            tvDesc.setVisibility(View.VISIBLE);
            if (mAwardInfo.getLeftDay() == 0) {
                tvDesc.setText(getString(R.string.mall_sign_in_all_integral, mCurrentIntegral));
            } else {
                tvDesc.setText(getString(R.string.mall_sign_in_integral,
                        mCurrentIntegral,
                        mAwardInfo.getLeftDay(),
                        mAwardInfo.getLeftIntegral()));
            }
        } else {
            tvDesc.setVisibility(View.GONE);
        }
    }

    @Override
    public void onClick(View v) {
        // A sign-in is posted only after a record reply has set mSignInBean.
        if (v.getId() == R.id.btn_sign_in) {
            if (mSignInBean != null) {
                postSignIn();
            }
        }
    }

    /**
     * 查看签到规则
     */
    private void lookSignRule(String rule) {
        // Rebuilt on every record reply with that month's rule text, replacing the previous
        // dialog.
        mSignRuleDialog = new SignRuleDialog.Builder(this).setRule(rule).create();
    }

    /**
     * 设置领金豆规则弹窗
     */
    private void setBeanRuleDialog(GetIntegralMethodBean getIntegralMethodBean) {
        new MallSvarRuleDialog.Builder(this)
                .setDates(getIntegralMethodBean)
                .setTitleName("领金豆规则")
                .Build().show();
    }

    /*
        用户跳转到语音播报页面
     */
    private void setAudioBroadcast() {
        StatisticsUtils.getInstance().sendOnClickEvent("event_0x1198");
        // Sends its own statistics event, then opens the /app/MainMenuActivity route through
        // ARouter with mainPosition 2.
        ARouter.getInstance()
                .build("/app/MainMenuActivity")
                .withInt("mainPosition", 2)
                .navigation();
    }

    /**
     * The parameter shadows the mPhone field. The right button dials the passed number through
     * PhoneUtils, and the left listener adds no action of its own.
     */
    private void setSellPhoneDialog(final String mPhone) {
        new ConfirmDialog.Builder(this)
                .setTitle("拨打热线电话，了解详情")
                .setContent(mPhone)
                .setLeftText("取消")
                .setRightText("呼叫")
                .setLeftOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                    }
                })
                .setRightOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        PhoneUtils.call(mPhone);
                    }
                })
                .setLeftTextColor(Color.parseColor("#999999"))
                .setRightTextColor(Color.parseColor("#70B642"))
                .create()
                .show();
    }

    /**
     * 通过资源文件解析XMl
     */
    private LinkedHashMap<Integer, GetIntegralMethodBean> parserXml() {
        // Walks the mall_get_integral_method XML with a pull parser. A methods start tag creates
        // the map, each method start tag creates a new bean, and the actionKey, action and skip
        // tags fill it through nextText; the method end tag stores the bean under its actionKey. A
        // duplicate key replaces the earlier bean but keeps its first position. Parse errors are
        // logged and the map built so far is returned, or null if no methods tag was read.
        XmlResourceParser xmlResourceParser = getResources().getXml(R.xml.mall_get_integral_method);
        LinkedHashMap<Integer, GetIntegralMethodBean> map = null;
        GetIntegralMethodBean bean = null;
        try {
            int eventType = xmlResourceParser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {
                switch (eventType) {
                    case XmlPullParser.START_TAG:
                        switch (xmlResourceParser.getName()) {
                            case "methods":
                                map = new LinkedHashMap<>();
                                break;
                            case "method":
                                bean = new GetIntegralMethodBean();
                                break;
                            case "actionKey":
                                String actionKeyText = xmlResourceParser.nextText();
                                try {
                                    // Non-numeric text is logged, and the bean is left with no key
                                    // or icon set from it.
                                    int actionKey = Integer.parseInt(actionKeyText);
                                    if (bean != null) {
                                        bean.setActionKey(actionKey);
                                        bean.setIconResId(getIconId(actionKey));
                                    }
                                } catch (NumberFormatException e) {
                                    e.printStackTrace();
                                }
                                break;
                            case "action":
                                String actionName = xmlResourceParser.nextText();
                                if (bean != null && null != actionName) {
                                    // Text containing a slash holds two variants. For A/B, B is
                                    // used when HasNotCertification returns true and A otherwise;
                                    // text without a slash is used as is.
                                    String[] chooseAction = actionName.split("/");
                                    if (chooseAction.length > 1) {
                                        if (BankResFactory.getInstance().HasNotCertification()) {
                                            bean.setAction(chooseAction[1]);
                                        } else {
                                            bean.setAction(chooseAction[0]);
                                        }
                                    } else {
                                        bean.setAction(actionName);
                                    }
                                }
                                break;
                            case "skip":
                                String skip = xmlResourceParser.nextText();
                                if (bean != null) {
                                    bean.setSkip(skip);
                                }
                                break;
                        }
                        break;
                    case XmlPullParser.END_TAG:
                        switch (xmlResourceParser.getName()) {
                            case "method":
                                if (bean != null) {
                                    map.put(bean.getActionKey(), bean);
                                }
                                break;
                        }
                        break;
                }
                eventType = xmlResourceParser.next();
            }
        } catch (XmlPullParserException | IOException e) {
            e.printStackTrace();
        }
        return map;
    }

    /**
     * 根据actionKey 获取对应iconId
     */
    private int getIconId(int actionKey) {
        // Keys not listed below fall back to the reminder icon, and 23 and 53 share the credit
        // icon.
        int iconId = R.drawable.ic_mall_sign_in_reminder;

        if(actionKey==1){
            iconId =R.drawable.ic_mall_real_name;
        } else if (actionKey == 3) {
            iconId = R.drawable.ic_mall_sign;
        } else if (actionKey == 4) {
            iconId = R.drawable.ic_mall_invite_friends;
        } else if (actionKey == 5) {
            iconId = R.drawable.ic_mall_feed_back;
        } else if (actionKey == 53) {
            iconId = R.drawable.ic_mall_credit;
        } else if (actionKey == 31) {
            iconId = R.drawable.ic_mall_credit_card;
        } else if (actionKey == 23) {
            iconId = R.drawable.ic_mall_credit;
        } else if (actionKey == 29) {
            iconId = R.drawable.ic_mall_loan;
        } else if (actionKey == 30) {
            iconId = R.drawable.ic_mall_manage_money;
        } else if (actionKey == 33) {
            iconId = R.drawable.ic_mall_deposit;
        } else if (actionKey == 37) {
            iconId = R.drawable.ic_mall_open_account;
        } else if (actionKey == 36) {
            iconId = R.drawable.ic_mall_open_hand;
        } else if (actionKey == 38) {
            iconId = R.drawable.ic_mall_register;
        } else if (actionKey == 26) {
            iconId = R.drawable.ic_mall_consume;
        } else if (actionKey == 25) {
            iconId = R.drawable.ic_mall_first_access_money;
        } else if (actionKey == 27) {
            iconId = R.drawable.ic_mall_market;
        } else if (actionKey == 40) {
            iconId = R.drawable.ic_mall_check;
        } else if (actionKey == 45) {
            iconId = R.drawable.ic_mall_open_merchant;
        } else if (actionKey == 46) {
            iconId = R.drawable.ic_mall_keeper;
        } else if (actionKey == 47) {
            iconId = R.drawable.ic_mall_recruit;
        } else if (actionKey == 48) {
            iconId = R.drawable.ic_mall_play;
        }
        return iconId;
    }
}
