/*
 * Builds the personal-center screen: it finds and wires the views, fills them with placeholder
 * values, and, once the user is logged in, replaces them with data fetched from several endpoints.
 * Each string request goes through baseStringRequest with its own request code, and getJson routes
 * every reply back by that code to the views it updates. The profile itself comes from a separate
 * HttpManager call that stores it through UserInfoUtils before checkAuthenticationInformation
 * redraws the name and certification badges. Refreshes run from onResume while visible and from
 * onHiddenChanged when shown again. Taps go through onClick, which puts most targets behind a
 * login check, and a picked avatar image is uploaded and cached under "headImg" for later redraws.
 */
package com.sybero.bsd.ui.fragments.usercenter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import bsd.com.credit.data.bean.CreditProductBean;
import bsd.com.credit.data.model.GetCreditProductModel;
import bsd.com.credit.ui.activity.CreditInfoUpdateActivity;
import bsd.com.credit.ui.activity.CreditMainActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.zalretro.workbench.StartWorkBench;
import com.zalretro.workbench.WorkBenchPasswordListener;
import com.bumptech.glide.Glide;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.StatisticsUtils;
import com.belvalia.StringUtils;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.UserInfoEntity;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.utils.VectorDrawableUtils;
import com.sybero.bsd.common.widget.view.CircleImageView;
import com.sybero.bsd.ui.activities.life.LifeMyRewardActivity;
import com.sybero.bsd.ui.activities.usercenter.BusinessStatusActivity;
import com.sybero.bsd.ui.activities.usercenter.MessageCenterActivity;
import com.sybero.bsd.ui.activities.usercenter.UserBankBusinessActivity;
import com.sybero.bsd.widget.adapters.UserOtherActionAdapter;
import com.sybero.bsd.widget.model.UserActionModel;
import com.sybero.bsd.widget.view.UserCenterImageView;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.UserInfoWithWeChatBankActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.CommunityManagerActivity;
import sybero.integral_mall.ui.customer.mine.MallMineIntegralActivity;
import sybero.integral_mall.ui.customer.mine.MallSignInActivity;
import sybero.integral_mall.weight.helper.MerchantSelectHelper;

/**
 * 首页-个人中心
 */

public class UserNewCenterFragment extends LazyLoadFragment implements View.OnClickListener {

    /**
     * Request codes attached to each RequestBean; getJson compares the reply's code against them
     * to pick the branch that updates the screen, so two requests sharing a code would land in the
     * same branch.
     */
    private final int REQUEST_GET_MY_INTEGRAL = 1;

    private final int USER_COMMUNITY_PERMISSION = 2;

    private final int REQUEST_GET_MERCHANT_INFO = 3;

    private final int REQUEST_CHECK_MERCHANT = 4;

    private final int MIDDLE_REGION_INFO = 5;

    private final int REQUEST_COMMON = 6;

    /**
     * Code for the web submit-state request, sent only when the fragment is opened with the
     * H5_JUMP entry code.
     */
    private final int REQUEST_CHECK_H5 = 1012;

    private ImageView accountImg;
    //用户头像图标
    private CircleImageView userIconIv;
    //签到时，签到张数的文字框
    private TextView signBeanCountTv;
    //未签到时的签到文字框背景
    private ImageView signBeanCountIv;
    //已签到时，签到连续天数的文字框
    private TextView signDateCountTv;
    //编辑用户信息的资料提交图标
    private ImageView userDataAttestationIv;
    //用户签到卡框布局
    private RelativeLayout signBeanCountLl;
    //用户名字
    private TextView userNameTv;
    //用户身份关系认证图标
    private ImageView userLoginAttestationIv;

    //用户身份关系认证文字说明
    private TextView userLoginAttestationTv;

    //信用额度展示框
    private LinearLayout mCountCv;
    //上方消息布局
    private RelativeLayout userNotificationLl;
    //消息图标
    private ImageView notificationIv;
    //通知未读消息个数文字框
    private TextView notificationTv;

    /**
     * Container whose click listener is set or removed in onResume, depending on login state and
     * the HasNotCertification setting.
     */
    private RelativeLayout rlCheckWithWechat;

    //最高授信额度
    private TextView tvLastNum;

    //前往创建信用档案布局
    private ConstraintLayout clToDoCredit;

    /**
     * Header shortcut icons; setInitRawData hides them and they become visible only when the
     * integral reply reports the matching merchant, console or social flag as "1".
     */
    private ImageView userMerchantIv;

    private ImageView userBenchIv;

    private ImageView userCommunityIv;
    //预授信控件
    private LinearLayout preCreditLl;
    //预授信额度
    private TextView preCreditTv;
    //真实额度布局
    private LinearLayout realCreditLl;
    //真实额度使用文字框
    private TextView realCreditTv;

    //信用额度布局
    private LinearLayout creditNumberLl;
    //信用额度使用文字框
    private TextView creditNumberTv;

    /**
     * Counters exist in two variants: row one includes the red packet counter, row two does not.
     * isRedPacketOn decides which row is visible, and getJson writes bean, coupon and gift values
     * into both copies so whichever row is visible shows current numbers.
     */
    private TextView beanCountTv;
    private TextView beanCountTwoTv;
    private TextView packetCountTv;
    private TextView chitCountTv;
    private TextView chitCountTwoTv;
    private TextView giftCountTv;
    private TextView giftCountTwoTv;
    private LinearLayout llGiftCount;
    private LinearLayout llGiftTwoCount;
    private LinearLayout llBeanCount;
    private LinearLayout llBeanTwoCount;
    private LinearLayout llPacketCount;
    private LinearLayout llChitCount;
    private LinearLayout llChitTwoCount;
    private LinearLayout llBottomCountOne;
    private LinearLayout llBottomCountTwo;
    //全部银行订单
    private TextView allBankWorkTv;
    //全部商品订单
    private TextView allOrderGoodsTv;
    //商品待评价
    private UserCenterImageView waitEvaluateOrderTv;
    //商品待消费
    private UserCenterImageView usableOrderTv;
    //商品待付款
    private UserCenterImageView waitPayOrderTv;
    //银行订单
    private LinearLayout bankOrderLine;
    //待完善
    private UserCenterImageView bankWaitPerfectTv;
    //待审核
    private UserCenterImageView bankWaitCheckTv;
    //已完成
    private UserCenterImageView bankWorkCompleteTv;

    /**
     * Grid of secondary actions, laid out four per row in initView.
     */
    private RecyclerView otherActionRv;

    /**
     * Created in beforeInit, filled in initData and handed to the adapter in initView.
     */
    private ArrayList<UserActionModel> mUserActionModels;

    /**
     * Set in onAttach; used for BankResFactory checks, display metrics and cache writes, so it is
     * null until the fragment is attached.
     */
    private Context mContext;


    /**
     * Entry code from the "Code" argument; initView compares it with fixed strings to open a
     * screen or simulate a tap right after setup.
     */
    private String mCode;

    /**
     * Paths from the last picture selection; emptied before the selector reopens and replaced by a
     * non-empty result in onActivityResult.
     */
    private ArrayList<String> mSelectPath;
    private ImmersionBar mImmersionBar;
    private UserOtherActionAdapter mUserOtherActionAdapter;

    /**
     * Community record from the permission reply; it supplies the town, village and authority
     * values when the community icon is tapped, and stays null until a reply carries a
     * committeUserInfo object.
     */
    private JSONObject mUserCommunityPermissionObject;

    /**
     * Request code for the picture selector; onActivityResult needs it together with RESULT_OK
     * before uploading anything.
     */
    public static final int REQUEST_IMAGE = 2;


    /**
     * Stores the entry code in the fragment arguments, so it survives recreation and is read back
     * in onCreate.
     */
    public static UserNewCenterFragment newInstance(String code) {
        UserNewCenterFragment fragment = new UserNewCenterFragment();
        Bundle bundle = new Bundle();
        bundle.putString("Code", code);
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments mCode stays null, which matches none of the routes in initView.
        if (getArguments() != null) {
            mCode = getArguments().getString("Code");
        }
    }

    @Override
    protected void setViewNew(View contentView) {
        // Only looks up views and applies visibility that depends on fixed BankResFactory
        // settings; most click listeners are attached later in initView.
        super.setViewNew(contentView);

        userCommunityIv = contentView.findViewById(R.id.iv_user_centre_to_community);
        userMerchantIv = contentView.findViewById(R.id.iv_user_centre_to_merchant);
        userBenchIv = contentView.findViewById(R.id.iv_user_centre_to_work_bench);
        notificationIv = contentView.findViewById(R.id.iv_user_centre_to_notice);
        userNotificationLl = contentView.findViewById(R.id.notification_ll);
        notificationTv = contentView.findViewById(R.id.notification_tv);

        userIconIv = contentView.findViewById(R.id.iv_user_icon);
        userNameTv = contentView.findViewById(R.id.tv_user_name);

        userLoginAttestationIv = contentView.findViewById(R.id.iv_user_login_attestation);
        userLoginAttestationTv = contentView.findViewById(R.id.tv_user_login_attestation);
        userDataAttestationIv = contentView.findViewById(R.id.iv_user_data_attestation);

        signBeanCountLl = contentView.findViewById(R.id.ll_sign_bean_count);
        signBeanCountTv = contentView.findViewById(R.id.tv_sign_bean_count);
        signBeanCountIv = contentView.findViewById(R.id.iv_sign_bean_count);
        signDateCountTv = contentView.findViewById(R.id.tv_sign_date_count);

        preCreditLl = contentView.findViewById(R.id.pre_credit_ll);
        realCreditLl = contentView.findViewById(R.id.real_credit_ll);
        preCreditTv = contentView.findViewById(R.id.pre_credit_tv);
        realCreditTv = contentView.findViewById(R.id.real_credit_tv);

        accountImg = contentView.findViewById(R.id.account_img);
        beanCountTv = contentView.findViewById(R.id.tv_bean_count);
        beanCountTwoTv = contentView.findViewById(R.id.tv_bean_count_two);
        packetCountTv = contentView.findViewById(R.id.tv_packet_count);
        llChitCount = contentView.findViewById(R.id.ll_chit_count);
        llChitTwoCount = contentView.findViewById(R.id.ll_chit_count_two);
        llBeanCount = contentView.findViewById(R.id.ll_bean_count);
        llBeanTwoCount = contentView.findViewById(R.id.ll_bean_count_two);
        llGiftCount = contentView.findViewById(R.id.ll_gift_count);
        llGiftTwoCount = contentView.findViewById(R.id.ll_gift_count_two);
        llPacketCount = contentView.findViewById(R.id.ll_packet_count);
        giftCountTv = contentView.findViewById(R.id.tv_gift_count);
        giftCountTwoTv = contentView.findViewById(R.id.tv_gift_count_two);
        llBottomCountOne = contentView.findViewById(R.id.ll_bottom_count_one);
        llBottomCountTwo = contentView.findViewById(R.id.ll_bottom_count_two);
        bankOrderLine = contentView.findViewById(R.id.bank_order_line);

        // The whole bank order section is removed from layout when isSyberoOnline is true.
        if (BankResFactory.getInstance().isSyberoOnline()) {
            bankOrderLine.setVisibility(View.GONE);
        }

        mCountCv = contentView.findViewById(R.id.cv_count);
        creditNumberLl = contentView.findViewById(R.id.ll_credit_number);
        creditNumberTv = contentView.findViewById(R.id.tv_credit_number);
        chitCountTv = contentView.findViewById(R.id.tv_chit_count);
        chitCountTwoTv = contentView.findViewById(R.id.tv_chit_count_two);

        accountImg.setOnClickListener(this);


        // updateUserData later replaces this listener with a login-jump listener or null; onClick
        // has no case for the name view, so through this listener a tap only runs the login check
        // and tracking.
        userNameTv.setOnClickListener(this);

        allOrderGoodsTv = contentView.findViewById(R.id.tv_all_order_goods);
        waitEvaluateOrderTv = contentView.findViewById(R.id.wait_evaluate_order_tv);
        usableOrderTv = contentView.findViewById(R.id.usable_order_tv);
        waitPayOrderTv = contentView.findViewById(R.id.wait_pay_order_tv);

        allBankWorkTv = contentView.findViewById(R.id.tv_all_bank_work);
        bankWaitPerfectTv = contentView.findViewById(R.id.tv_bank_wait_perfect);
        bankWaitCheckTv = contentView.findViewById(R.id.tv_bank_wait_check);
        bankWorkCompleteTv = contentView.findViewById(R.id.tv_bank_work_complete);

        otherActionRv = contentView.findViewById(R.id.rv_other_action);

        // Exactly one counter row is shown: row one when red packets are on, otherwise row two.
        // updateUserData repeats the same choice after login because its logged-out branch hides
        // both rows.
        if (BankResFactory.getInstance().isRedPacketOn()) {
            llBottomCountTwo.setVisibility(View.GONE);
            llBottomCountOne.setVisibility(View.VISIBLE);
        } else {
            llBottomCountTwo.setVisibility(View.VISIBLE);
            llBottomCountOne.setVisibility(View.GONE);
        }

        rlCheckWithWechat = contentView.findViewById(R.id.rl_check_with_wechat);

        tvLastNum = contentView.findViewById(R.id.tv_last_num);
        clToDoCredit = contentView.findViewById(R.id.cl_to_do_credit);
    }

    @Override
    protected void beforeInit() {
        super.beforeInit();
        // Created here so initData can add models before the adapter receives the list.
        mUserActionModels = new ArrayList<UserActionModel>();
    }

    @Override
    protected void initData() {
        super.initData();
        // Each model pairs a numeric action id with its label, in grid order. The bank card entry
        // is added only when openPay is true and the calculator only when isSyberoOnline is false,
        // so the grid holds 9 to 11 items, which is three rows of four in either case.
        mUserActionModels.add(new UserActionModel(15, "邀请有礼"));
        mUserActionModels.add(new UserActionModel(2, "发布"));
        mUserActionModels.add(new UserActionModel(1, "收藏"));
        mUserActionModels.add(new UserActionModel(3, "评论"));
        if (BankResFactory.getInstance().openPay(mContext)){
            mUserActionModels.add(new UserActionModel(12, "银行卡"));
        }
        mUserActionModels.add(new UserActionModel(10, "集市"));
        mUserActionModels.add(new UserActionModel(11, "数据"));
        mUserActionModels.add(new UserActionModel(7, "开店"));
        if (!BankResFactory.getInstance().isSyberoOnline()){
            mUserActionModels.add(new UserActionModel(13, "计算器"));
        }

        mUserActionModels.add(new UserActionModel(14, "帮助"));
        mUserActionModels.add(new UserActionModel(9, "设置"));

        // Puts every counter into its "- -" or "0" placeholder state before any reply arrives.
        setInitRawData();
    }




    /**
     * Makes the fragment the click listener of every tap target handled in onClick, sets up the
     * action grid, and then acts on the entry code.
     */
    @Override
    protected void initView() {
        super.initView();

        userCommunityIv.setOnClickListener(this);
        userBenchIv.setOnClickListener(this);
        userNotificationLl.setOnClickListener(this);
        signBeanCountLl.setOnClickListener(this);
        creditNumberLl.setOnClickListener(this);
        realCreditLl.setOnClickListener(this);
        preCreditLl.setOnClickListener(this);
        allOrderGoodsTv.setOnClickListener(this);
        VectorDrawableUtils.setTextChangeRightDrawable(allOrderGoodsTv, Color.parseColor("#B4BAC0"));
        waitEvaluateOrderTv.setOnClickListener(this);
        VectorDrawableUtils.setTextChangeRightDrawable(allBankWorkTv, Color.parseColor("#B4BAC0"));
        allBankWorkTv.setOnClickListener(this);
        usableOrderTv.setOnClickListener(this);
        waitPayOrderTv.setOnClickListener(this);
        bankWaitPerfectTv.setOnClickListener(this);
        bankWaitCheckTv.setOnClickListener(this);
        bankWorkCompleteTv.setOnClickListener(this);
        userIconIv.setOnClickListener(this);
        llChitCount.setOnClickListener(this);
        llBeanCount.setOnClickListener(this);
        llPacketCount.setOnClickListener(this);
        llGiftCount.setOnClickListener(this);
        llChitTwoCount.setOnClickListener(this);
        llBeanTwoCount.setOnClickListener(this);
        llGiftTwoCount.setOnClickListener(this);
        clToDoCredit.setOnClickListener(this);

        // Four columns, so for example 11 actions fill rows of 4, 4 and 3.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(getContext(), 4);
        otherActionRv.setLayoutManager(gridLayoutManager);
        mUserOtherActionAdapter = new UserOtherActionAdapter(getContext());
        otherActionRv.setAdapter(mUserOtherActionAdapter);
        // bindToRecyclerView ties the adapter to this list before replaceData supplies the models;
        // updateUserData later calls notifyDataSetChanged on the same adapter.
        mUserOtherActionAdapter.bindToRecyclerView(otherActionRv);
        mUserOtherActionAdapter.replaceData(mUserActionModels);


        // Entry-code routing runs each time initView runs. Bank-related codes simulate a tap on
        // the all-bank-orders label, so they reuse onClick and its login check; for example "loan"
        // ends in startUserBankBusinessActivity with tab 0 and "bankWaitCheck" ends with tab 2.
        if (mCode != null && mCode.equals("H5_JUMP")) {
            getCheckH5Login();
        }

        // The two market codes open the business status screen directly, without the login check
        // that the "market" code performs further down.
        if ("userCenter_market_sell".equals(mCode)) {
            startActivity(new Intent(getContext(), BusinessStatusActivity.class));
        }

        if ("userCenter_market_buy".equals(mCode)) {
            startActivity(new Intent(getContext(), BusinessStatusActivity.class));
        }


        if ("loan".equals(mCode)) {
            allBankWorkTv.performClick();
        }

        if ("Creditloan".equals(mCode)) {
            allBankWorkTv.performClick();
        }

        if ("service".equals(mCode)) {
            allBankWorkTv.performClick();
        }

        // A failed login check returns from initView early; no later route could match anyway,
        // because mCode is already "market".
        if ("market".equals(mCode)) {
            if (!LoginCheckUtils.checkLogin()) {
                return;
            }
            mContext.startActivity(new Intent(mContext, BusinessStatusActivity.class));
        }

        if ("finane".equals(mCode)) {
            allBankWorkTv.performClick();
        }

        if ("money".equals(mCode)) {
            allBankWorkTv.performClick();
        }

        if ("credit".equals(mCode)) {
            allBankWorkTv.performClick();
        }

        if ("bankWaitCheck".equals(mCode)) {
            bankWaitCheckTv.performClick();
        }

        if ("bankWorkComplete".equals(mCode)) {
            bankWorkCompleteTv.performClick();
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // isVisible prevents a refresh while the fragment is hidden; becoming visible again is
        // handled by onHiddenChanged instead.
        if (isVisible()) {
            updateUserData();
        }

        //认证入口
        if (!LoginCheckUtils.isIsLogin() || BankResFactory.getInstance().HasNotCertification()) {
            // The certification entry is turned off for logged-out users or when
            // HasNotCertification is set: the icon is hidden and the container listener is
            // removed, so a listener left from an earlier login cannot fire.
            userLoginAttestationIv.setVisibility(View.GONE);
            rlCheckWithWechat.setOnClickListener(null);
        } else {
            rlCheckWithWechat.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), UserInfoWithWeChatBankActivity.class);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
    }

    /**
     * Fragments that are shown and hidden in place do not receive onResume, so the refresh on
     * becoming visible happens here.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        if (!hidden) {
            updateUserData();
        }
    }

    /**
     * Redraws the whole header. The constant request is sent in both states. The logged-out branch
     * resets to placeholders and turns the name into a login link. The logged-in branch restores
     * visibility, shows the cached avatar and sends the profile, integral and order-count
     * requests, whose replies fill the screen as they arrive.
     */
    public void updateUserData() {
        getCommonToast();
        if (!LoginCheckUtils.isIsLogin()) {
            userNotificationLl.setVisibility(View.GONE);
            llBottomCountOne.setVisibility(View.GONE);
            llBottomCountTwo.setVisibility(View.GONE);
            // The bold is faked on the paint so the login prompt stands out; the logged-in branch
            // clears it because the same view then shows the user's name.
            userNameTv.setText("登录/注册");
            userNameTv.getPaint().setFakeBoldText(true);

            userIconIv.setImageResource(R.drawable.ic_user_centre_head_portrait_unlogin);
            userLoginAttestationTv.setVisibility(View.VISIBLE);
            signBeanCountIv.setImageResource(R.drawable.ic_user_centre_bg_sign_in);
            signDateCountTv.setVisibility(View.GONE);
            signBeanCountLl.setVisibility(View.GONE);
            setInitRawData();

            //点击登录注册按钮跳转到登录界面
            userNameTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    ARouterManager.goLoginActivity();
                    SensorsDataAutoTrackHelper.trackViewOnClick(view);
                }
            });

        } else {
            userNameTv.getPaint().setFakeBoldText(false);
            signBeanCountLl.setVisibility(View.VISIBLE);
            userNotificationLl.setVisibility(View.VISIBLE);
            if (BankResFactory.getInstance().isRedPacketOn()) {
                llBottomCountTwo.setVisibility(View.GONE);
                llBottomCountOne.setVisibility(View.VISIBLE);
            } else {
                llBottomCountTwo.setVisibility(View.VISIBLE);
                llBottomCountOne.setVisibility(View.GONE);
            }
            userLoginAttestationTv.setVisibility(View.GONE);

            // The avatar URL comes from the "headImg" cache entry written after an upload; an
            // empty entry falls back to the logged-out placeholder.
            if (!SPUtils.readStringFromCache("headImg", "").equals("")) {
                ImageLoader.getInstance().displayImage(SPUtils.readStringFromCache("headImg", ""), userIconIv);
            } else {
                userIconIv.setImageResource(R.drawable.ic_user_centre_head_portrait_unlogin);
            }


            // Each of these replies updates its own views; only the integral reply can trigger the
            // follow-up merchant and community requests.
            getUserInfo();
            queryMyIntegral();
            getMiddleRegionInfo();

            //已登录的情况下,点击用户名不触发跳转到登录页面
            userNameTv.setOnClickListener(null);
        }

        // Rebinds every action item after the login state may have changed.
        mUserOtherActionAdapter.notifyDataSetChanged();

    }

    /**
     * 设置默认显示数据
     */

    private void setInitRawData() {
        // These icons, the unread badge and the data-certification image are only shown once a
        // server reply justifies them, so they all start hidden.
        userMerchantIv.setVisibility(View.GONE);
        userBenchIv.setVisibility(View.GONE);
        userCommunityIv.setVisibility(View.GONE);
        notificationTv.setVisibility(View.GONE);
        userDataAttestationIv.setVisibility(View.GONE);

        preCreditTv.setText("- -");
        realCreditTv.setText("- -");
        creditNumberTv.setText("- -");
        //金豆个数展示
        beanCountTv.setText("- -");
        beanCountTwoTv.setText("- -");
        packetCountTv.setText("- -");
        giftCountTv.setText("- -");
        giftCountTwoTv.setText("- -");
        //优惠券个数展示
        chitCountTwoTv.setText("- -");

        // hideCredit decides whether the create-credit prompt can appear at all;
        // checkAuthenticationInformation later narrows this with isHaveCredit.
        if (BankResFactory.getInstance().hideCredit()) {
            clToDoCredit.setVisibility(View.GONE);
        } else {
            clToDoCredit.setVisibility(View.VISIBLE);
        }

        // The credit amount card stays hidden until checkAuthenticationInformation finds that the
        // user has credit.
        mCountCv.setVisibility(View.GONE);

        if (BankResFactory.getInstance().isRedPacketOn()) {
            packetCountTv.setText("- -");
        }
        //全部商品订单
        waitEvaluateOrderTv.setTypeCount("0");
        usableOrderTv.setTypeCount("0");
        waitPayOrderTv.setTypeCount("0");
        //全部银行卡订单
        bankWaitPerfectTv.setTypeCount("0");
        bankWaitCheckTv.setTypeCount("0");
        bankWorkCompleteTv.setTypeCount("0");
    }

    /**
     * 获取首页状态
     */
    private void getMiddleRegionInfo() {
        // Sends an empty-parameter request for the order counters; the MIDDLE_REGION_INFO branch
        // of getJson writes the six badge counts.
        String url = getString(R.string.base_url) + getString(R.string.url_get_middle_region_info);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(MIDDLE_REGION_INFO);
        baseStringRequest(requestBean);
    }

    /**
     * 本地生活 权限
     */
    private void getUserCommunityPermission() {
        // Sends the cached userId. The reply can still hide the community icon that the integral
        // reply made visible, and it stores the community record used by the click handler.
        String url = getString(R.string.base_url) + getString(R.string.mall_url_get_user_community_permission);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("userId", SPUtils.readStringFromCache("userId"));
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(USER_COMMUNITY_PERMISSION);
        baseStringRequest(requestBean);
    }


    /**
     * 获取用户信誉积分及优惠券个数
     */
    private void queryMyIntegral() {
        // Uses the mall base URL rather than base_url. Its reply carries the integral, credit,
        // coupon, gift, sign-in, shortcut flags and unread notice count, all handled in the
        // REQUEST_GET_MY_INTEGRAL branch.
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_top_region_info);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_GET_MY_INTEGRAL);
        baseStringRequest(requestBean);
    }

    public void getCheckH5Login() {
        // Sends the web submit-state request with no parameters under REQUEST_CHECK_H5.
        String url = getString(R.string.base_url) + getString(R.string.url_get_web_submit_state);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_CHECK_H5);
        baseStringRequest(requestBean);
    }

    /**
     * First step of the merchant flow. It hits the same URL with the same merchantType parameter
     * as checkMerchantList; only the request code differs, and that code decides which
     * MerchantSelectHelper call receives the reply.
     */
    private void getMerchantInfo(String merchantType) {
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_user_merchant);

        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("merchantType", merchantType);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_GET_MERCHANT_INFO);
        baseStringRequest(requestBean);
    }

    /**
     * Second step of the merchant flow, called from the helper's onBack callback; its reply goes
     * to jumpMerchantSelectShop together with the merchant icon and a context.
     */
    private void checkMerchantList(String merchantType) {
        String url = getString(R.string.mall_base_url) + getString(R.string.mall_url_get_user_merchant);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("merchantType", merchantType);
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_CHECK_MERCHANT);
        baseStringRequest(requestBean);
    }

    //获取常量信息
    private void getCommonToast() {
        // Asks for the CREDIT_MAXIMUM_AMOUNT entry under LOAN_PUBLIC_CONSTANT; the REQUEST_COMMON
        // branch shows the first returned value in tvLastNum.
        String url = getResources().getString(R.string.base_url) + getResources().getString(R.string.url_common_constant);
        HashMap<String, String> hashMap = new HashMap<String, String>();
        hashMap.put("parentCode", "LOAN_PUBLIC_CONSTANT");
        hashMap.put("code", "CREDIT_MAXIMUM_AMOUNT");
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(url);
        requestBean.setHasmap(hashMap);
        requestBean.setRequestCode(REQUEST_COMMON);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        // Dispatch is by request code alone; a reply whose code matches no branch gets only the
        // superclass handling above.
        super.getJson(json, requestBean);
        if (requestBean.getRequestCode() == REQUEST_GET_MY_INTEGRAL) {
            // When success is false, only the unread badge is hidden; the counters keep their
            // placeholder or previous values.
            if (json.optBoolean("success")) {
                // Any exception inside, such as a missing data or userSign object, is printed and
                // stops the remaining updates, while the fields already written keep their new
                // values.
                try {
                    JSONObject data = json.optJSONObject("data");
                    beanCountTv.setText(data.optString("currentIntegral", "0"));
                    beanCountTwoTv.setText(data.optString("currentIntegral", "0"));
                    preCreditTv.setText("" + data.optString("preCredit", "0"));
                    realCreditTv.setText("" + data.optString("realCredit", "0"));
                    creditNumberTv.setText("" + data.optString("creditMoney", "0"));
                    chitCountTv.setText(data.optString("currentCoupon", "0"));
                    chitCountTwoTv.setText(data.optString("currentCoupon", "0"));
                    if (BankResFactory.getInstance().isRedPacketOn()) {
                        packetCountTv.setText(data.optString("currentRedEnvelope", "0"));
                    }
                    giftCountTv.setText(data.optString("currentGift", "0"));
                    giftCountTwoTv.setText(data.optString("currentGift", "0"));
                    JSONObject userSign = data.optJSONObject("userSign");
                    // An isShowSign of "1" shows the not-yet-signed background with the bean
                    // count; "0" switches to the signed background and shows the trimmed descr
                    // text; any other value leaves the sign-in views unchanged.
                    if (userSign.optString("isShowSign").equals("1")) {// 是否显示签到 1是 0否
                        signBeanCountIv.setImageResource(R.drawable.ic_user_centre_bg_sign_in);
                        signBeanCountTv.setVisibility(View.VISIBLE);
                        signDateCountTv.setVisibility(View.GONE);
                    } else if (userSign.optString("isShowSign").equals("0")) {
                        signBeanCountIv.setImageResource(R.drawable.ic_user_centre_bg_has_sign_in_days);
                        signBeanCountTv.setVisibility(View.GONE);
                        signDateCountTv.setVisibility(View.VISIBLE);
                        signDateCountTv.setText(userSign.optString("descr").trim());
                    }

                    // A merchant user gets the merchant icon at once plus a merchant info request
                    // with type "2"; for anyone else the icon is hidden.
                    if (data.optString("isMerchant", "0").equals("1")) {// 是否为用户商家
                        getMerchantInfo("2");
                        userMerchantIv.setVisibility(View.VISIBLE);
                    } else {
                        userMerchantIv.setVisibility(View.GONE);
                    }

                    if (data.optString("isConsole", "0").equals("1")) {// 是否允许加入控制台
                        userBenchIv.setVisibility(View.VISIBLE);
                    } else {
                        userBenchIv.setVisibility(View.GONE);
                    }

                    // The community icon is shown on isSocial "1" and then confirmed or hidden by
                    // the permission reply.
                    if (data.optString("isSocial", "0").equals("1")) {// 是否允许加入社区
                        getUserCommunityPermission();
                        userCommunityIv.setVisibility(View.VISIBLE);
                    } else {
                        userCommunityIv.setVisibility(View.GONE);
                    }

                    // Unread notices below 1 hide the badge and counts above 99 are capped: 0
                    // hides it, 7 shows "7", 150 shows "99+".
                    int count = data.optInt("noticeCount", 0);
                    if (count < 1) {
                        notificationTv.setVisibility(View.GONE);
                    } else {
                        if (count > 99) {
                            notificationTv.setText("99+");
                        } else {
                            notificationTv.setText(String.valueOf(count));
                        }
                        notificationTv.setVisibility(View.VISIBLE);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            } else {
                notificationTv.setVisibility(View.GONE);
            }
        } else if (requestBean.getRequestCode() == REQUEST_GET_MERCHANT_INFO) {
            // The helper receives the merchant icon and the reply; when it calls onBack, the
            // fragment asks again under REQUEST_CHECK_MERCHANT.
            MerchantSelectHelper.optionMerchantSelectShop(userMerchantIv, json, new MerchantSelectHelper.ActionBack() {
                @Override
                public void onBack() {
                    checkMerchantList("2");
                }
            });
        } else if (requestBean.getRequestCode() == REQUEST_CHECK_MERCHANT) {
            MerchantSelectHelper.jumpMerchantSelectShop(userMerchantIv, getContext(), json);
        } else if (requestBean.getRequestCode() == MIDDLE_REGION_INFO) {
            // getString throws on a missing key, so one absent counter stops the badges after it
            // from updating, while earlier ones keep their new values.
            try {
                JSONObject jsonObject = json.optJSONObject("data");
                waitEvaluateOrderTv.setTypeCount(jsonObject.getString("orderFinish"));
                usableOrderTv.setTypeCount(jsonObject.getString("orderCanuse"));
                waitPayOrderTv.setTypeCount(jsonObject.getString("orderPaying"));
                bankWaitPerfectTv.setTypeCount(jsonObject.getString("bankTodo"));
                bankWaitCheckTv.setTypeCount(jsonObject.getString("bankAudit"));
                bankWorkCompleteTv.setTypeCount(jsonObject.getString("bankFinish"));

            } catch (Exception e) {
                e.printStackTrace();
            }
        } else if (requestBean.getRequestCode() == USER_COMMUNITY_PERMISSION) {
            // The icon stays visible only when the flag and the record's status both equal "1"; a
            // missing record gives an empty status, which fails the comparison.
            if (json.optBoolean("success")) {
                JSONObject jsonObject = json.optJSONObject("data");
                String isSocial = jsonObject.optString("flag");
                mUserCommunityPermissionObject = jsonObject.optJSONObject("committeUserInfo");
                String status = mUserCommunityPermissionObject == null ? "" : mUserCommunityPermissionObject.optString("status");
                if (TextUtils.equals(isSocial, "1") && TextUtils.equals(status, "1")) {
                    userCommunityIv.setVisibility(View.VISIBLE);
                } else {
                    userCommunityIv.setVisibility(View.GONE);
                }
            }
        } else if (requestBean.getRequestCode() == REQUEST_COMMON) {
            // An absent or empty data array returns without touching tvLastNum; otherwise the
            // value of the first element is shown.
            JSONArray array = json.optJSONArray("data");
            if (array == null || array.length() == 0) {
                return;
            }
            JSONObject o = array.optJSONObject(0);
            tvLastNum.setText(o.optString("value"));
        }
    }

    @Override
    public void getError(RequestBean requestBean, int statusCode) {
        super.getError(requestBean, statusCode);
    }

    /**
     * 个人信息接口调用
     */
    private void getUserInfo() {
        // Calls the profile endpoint through UserApi with no parameters. On success the entity is
        // persisted first, because checkAuthenticationInformation reads the name, mobile and
        // certification flags through UserInfoUtils. On failure the header is still redrawn from
        // whatever UserInfoUtils already holds.
        HttpManager.doHttp(UserApi.class, "/mobile/getUserInfo.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                UserInfoEntity data = (UserInfoEntity) o;
                if (data == null || data.getData() == null) {
                    return;
                }
                saveUserInfo(data);
                // The reply can arrive after the fragment has been detached, and the redraw uses
                // Glide.with(this) and resources from mContext, so it only runs while the fragment
                // is added.
                if (isAdded()) {
                    checkAuthenticationInformation();
                }
            }

            @Override
            public void requestFail(int errcode, String errmsg) {
                if (isAdded()) {
                    checkAuthenticationInformation();
                }
            }
        });
    }

    /**
     * 显示用户名字及身份认证、资料认证状态
     */
    public void checkAuthenticationInformation() {
        //显示用户名字
        String realName = UserInfoUtils.getRealName();
        // Without a real name the mobile number is shown instead, masked only when it has exactly
        // 11 characters: the first 3 and last 4 are kept, so 12345678901 becomes 123****8901;
        // other lengths are shown as they are.
        if (TextUtils.isEmpty(realName)) {
            String mobile = UserInfoUtils.getMobile();
            if (StringUtils.isNotEmpty(mobile) && mobile.length() == 11) {
                mobile = mobile.substring(0, 3) + "****" + mobile.substring(7, mobile.length());
            }
            userNameTv.setText(mobile);
        } else {
            userNameTv.setText(realName);
        }

        // The badge is hidden first. A certified user then gets the checked image with no click
        // action. Otherwise the badge shows the unchecked image unless HasNotCertification is set,
        // and a tap opens UserInfoWithWeChatBankActivity.
        userLoginAttestationIv.setVisibility(View.GONE);
        //普通会员的登录认证
        if (UserInfoUtils.isIdCertified()) {
            userLoginAttestationIv.setVisibility(View.VISIBLE);
            userLoginAttestationIv.setImageResource(R.drawable.ic_user_centre_check_info);
            userLoginAttestationIv.setOnClickListener(null);
        } else {
            if (BankResFactory.getInstance().HasNotCertification()) {
                userLoginAttestationIv.setVisibility(View.GONE);
            } else {
                userLoginAttestationIv.setVisibility(View.VISIBLE);
            }
            userLoginAttestationIv.setImageResource(R.drawable.ic_user_centre_no_check_info);
            userLoginAttestationIv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(getContext(), UserInfoWithWeChatBankActivity.class);
                    startActivity(intent);
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                }
            });
        }
        // Glide output size is 250 by 51 dp converted to pixels, for example 500 by 102 at a
        // density of 2; the int cast drops any fraction.
        int testWidth = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 250, mContext.getResources().getDisplayMetrics());
        int testHeight = (int) TypedValue.applyDimension(
                TypedValue.COMPLEX_UNIT_DIP, 51, mContext.getResources().getDisplayMetrics());
        userDataAttestationIv.setVisibility(View.VISIBLE);
        // Info-certified users see the static image and others see the gif drawable; either one
        // opens the user info route when tapped.
        if (UserInfoUtils.isInfoCertified()) {
            Glide.with(this).load(R.drawable.iv_data_has_check).override(testWidth, testHeight).into(userDataAttestationIv);
        } else {
            Glide.with(this).load(R.drawable.iv_data_has_not_check_with_gif).override(testWidth, testHeight).into(userDataAttestationIv);
        }


        userDataAttestationIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
                SensorsDataAutoTrackHelper.trackViewOnClick(view);
            }
        });

        // The create-credit prompt appears only when credit is not hidden and the user has no
        // credit; the credit card is the opposite and shows only when the user has credit.
        if (BankResFactory.getInstance().hideCredit()) {
            clToDoCredit.setVisibility(View.GONE);
        } else {
            clToDoCredit.setVisibility(UserInfoUtils.isHaveCredit() ? View.GONE : View.VISIBLE);
        }

        mCountCv.setVisibility(UserInfoUtils.isHaveCredit() ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onClick(View view) {
        // The bookkeeping entry is the only target that works without login, because it returns
        // before the login check.
        if (view.getId() == R.id.account_img) {
            ARouter.getInstance().build("/account/BookKeeperActivity").navigation();
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }
        //必须登录的功能
        if (!LoginCheckUtils.checkLogin()) {
            SensorsDataAutoTrackHelper.trackViewOnClick(view);
            return;
        }

        // Taps handled by the switch are tracked once, after it ends.
        switch (view.getId()) {
            case R.id.iv_user_centre_to_community://本地生活
                // Community management opens only after a permission reply has stored the record;
                // before that the tap does nothing.
                if (mUserCommunityPermissionObject != null) {
                    CommunityManagerActivity.open(getContext(),
                            mUserCommunityPermissionObject.optString("townId"),
                            mUserCommunityPermissionObject.optString("townName"),
                            mUserCommunityPermissionObject.optString("villageId"),
                            mUserCommunityPermissionObject.optString("villageName"),
                            mUserCommunityPermissionObject.optString("authorityType"));
                }

                break;
            case R.id.iv_user_centre_to_work_bench:
                addWork();
                break;
            case R.id.ll_credit_number://信用额度点击事件
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1128");
                startActivity(new Intent(getContext(), CreditMainActivity.class));//信用主页
                break;
            case R.id.ll_sign_bean_count:
                startActivity(new Intent(getContext(), MallSignInActivity.class));
                break;
            case R.id.notification_ll:
                startActivity(new Intent(getContext(), MessageCenterActivity.class));
                break;
            // Goods order list types passed with MY_COUPONS_TYPE: 1 to pay, 2 to use, 3 to
            // evaluate, 4 all. The bank tabs below run 0 all, 1 to complete, 2 under review, 3
            // done.
            case R.id.wait_evaluate_order_tv://商品待评价
                ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 3);
                break;
            case R.id.usable_order_tv://商品待消费
                ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 2);
                break;
            case R.id.wait_pay_order_tv://商品待付款
                ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 1);
                break;
            case R.id.tv_all_order_goods://全部商品订单
                ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 4);
                break;
            case R.id.tv_all_bank_work://全部银行卡订单
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 0);
                break;
            case R.id.tv_bank_wait_perfect://待完善
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 1);
                break;
            case R.id.tv_bank_wait_check://待审批
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 2);
                break;
            case R.id.tv_bank_work_complete://办理完成
                UserBankBusinessActivity.startUserBankBusinessActivity(getActivity(), 3);
                break;
            case R.id.iv_user_icon:
                chooseImage();
                break;
            case R.id.ll_gift_count:
            case R.id.ll_gift_count_two:
                startActivity(new Intent(getContext(), LifeMyRewardActivity.class));
                break;
            case R.id.ll_bean_count:
            case R.id.ll_bean_count_two:
                //点击金豆客户端埋点
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1132");
                startActivity(new Intent(getContext(), MallMineIntegralActivity.class));
                break;
            case R.id.ll_packet_count:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1131");
                startActivity(new Intent(getContext(), LifeMyRewardActivity.class));
                break;
            case R.id.ll_chit_count:
            case R.id.ll_chit_count_two:
                //点击优惠券客户端埋点
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1130");
                ARouter.getInstance().build("/mall/MallGetCouponActivity").navigation();
                break;

            case R.id.cl_to_do_credit:
                //前往创建信用档案
                toCredit();
                break;

            // Both cases fall through into default, which only breaks, so they act like the
            // credit-number case.
            case R.id.pre_credit_ll:  //预授信额度点击事件
            case R.id.real_credit_ll:   //真实额度点击事件
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1128");
                startActivity(new Intent(getContext(), CreditMainActivity.class));//信用主页
            default:
                break;
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(view);
    }

    /**
     * After the login check, loads the credit products and opens the info update screen for each
     * product whose creditType is "1", passing its id, type and name with empty groupIds. A failed
     * load shows its message as a toast.
     */
    private void toCredit() {
        if (!LoginCheckUtils.checkIsLogin(getActivity(), 80)) return;
        new GetCreditProductModel().getCreditProductList(new GetCreditProductModel.GetCreditListListener() {
            @Override
            public void onSuccess(List<CreditProductBean> creditProductBeans) {
                for (int i = 0; i < creditProductBeans.size(); i++) {
                    if ("1".equals(creditProductBeans.get(i).getCreditType())) {
                        Intent intent = new Intent(getContext(), CreditInfoUpdateActivity.class);
                        intent.putExtra("productId", creditProductBeans.get(i).getProductId());
                        intent.putExtra("creditType", creditProductBeans.get(i).getCreditType());
                        intent.putExtra("name", creditProductBeans.get(i).getProductName());
                        intent.putExtra("groupIds", "");
                        startActivity(intent);
                    }
                }

            }

            @Override
            public void onFailed(String msg) {
                ToastUtils.getInstance().showMessage(msg);
            }
        });
    }

    /**
     * The previous selection is emptied in place before the selector reopens with it; on the first
     * call mSelectPath is still null and is passed as null.
     */
    private void chooseImage() {
        if (ValueUtil.isListNotEmpty(mSelectPath)) {
            mSelectPath.clear();
        }
        startActivityForResult(CommonPictureSelectorActivity.getOpenIntent(getContext(), 1, mSelectPath), REQUEST_IMAGE);
    }

    /**
     * Starts the work bench for the hosting activity with a listener whose three callbacks do
     * nothing here.
     */
    private void addWork() {
        StartWorkBench.create().start(getActivity(), new WorkBenchPasswordListener() {
            @Override
            public void initWorkBenchPasswordDialog(Context context) {
            }

            @Override
            public void startWorkBenchService(Context context) {
            }

            @Override
            public void stopWorkBenchService(Context context) {
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a successful result for REQUEST_IMAGE is handled, and the first path of a non-empty
        // selection is uploaded as the new avatar.
        if (requestCode == REQUEST_IMAGE && resultCode == Activity.RESULT_OK) {
            ArrayList<String> selectPath = CommonPictureSelectorActivity.getResultData(data);
            if (selectPath != null && !selectPath.isEmpty()) {
                mSelectPath = selectPath;
                UpLoadCardImg(mSelectPath.get(0));
            }
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main_user_centre;
    }

    /**
     * Uploads the file as the multipart field "headImg" with no extra parameters; the listener
     * from UpLoadImgResponse handles the reply.
     */
    private void UpLoadCardImg(String path) {
        HashMap<String, String> params = new HashMap<String, String>();// 请求参数Map
        String url = getResources().getString(R.string.url_person_change_head_img);
        ArrayList<String> files = new ArrayList<>();// 附件
        files.add(path);
        RequestManager.doFileOkttp(url, "headImg", files, params, UpLoadImgResponse());
    }

    private RequestManager.ExtendListener UpLoadImgResponse() {
        return new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject json) {
                // On success the returned headImgUrl is cached under "headImg", the key that
                // updateUserData and initImage read, and the avatar redraws; a null or failed
                // reply changes nothing.
                if (json == null) return true;
                if (json.optBoolean("success", false)) {
                    // 处理正确返回
                    SPUtils.saveStringToCache(mContext, "headImg", json.optString("headImgUrl"));
                    initImage();
                }
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray json) {
                return false;
            }

            @Override
            public boolean onError(int statusCode, String error_msg) {
                return false;
            }
        };
    }

    /**
     * An empty cached URL leaves the current avatar as it is.
     */
    private void initImage() {
        String imageUri = SPUtils.readStringFromCache("headImg", "");
        if (!TextUtils.isEmpty(imageUri)) {
            ImageLoader.getInstance().displayImage(imageUri, userIconIv);
        }
    }

    //保存用户信息
    private void saveUserInfo(UserInfoEntity entity) {
        // Persists the profile through UserInfoUtils, whose getters checkAuthenticationInformation
        // reads right after.
        UserInfoUtils.saveBaseUserInfor(mContext, entity);
    }


    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // The status-bar helper is built once per view and initialised on every fragment resume;
        // onDestroyView destroys it and clears the field, so the next resume builds a fresh one
        // for the new view.
        if (null == mImmersionBar) {
            mImmersionBar = ImmersionBar.with(this)
                    .statusBarView(R.id.v_sub_status_bar)
                    .statusBarDarkFont(true);
        }
        mImmersionBar.init();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();

        if (null != mImmersionBar) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored for initData, checkAuthenticationInformation and the upload callback, which all
        // run after attachment.
        mContext = context;
    }
}
