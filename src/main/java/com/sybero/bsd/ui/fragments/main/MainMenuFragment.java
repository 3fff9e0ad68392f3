/*
 * Builds and runs the home screen. It has a collapsing header with an image banner and menu
 * entries, and a RecyclerView below. That list's header view holds the news marquee, the deposit
 * and loan product slots and the merchant cards, and a paged list of favourite merchants fills the
 * rows. A refresh resets paging and sends the banner, category, news, product and merchant
 * requests through baseStringRequest; each reply comes back in getJson, is routed by request code
 * in getOtherRequestRelease and ends in finishDataLoad, which counts mRefreshReqProcessingCount
 * down to stop the spinner. The merchant request reads mLocationService, so checkPermissionOnline
 * must run before the first refresh. A main-looper DialogHandler makes the advert dialog wait for
 * the group bargain notice and retries a pending menu jump a limited number of times.
 */
package com.sybero.bsd.ui.fragments.main;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import bsd.com.credit.ui.activity.CreditMainActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDAbstractLocationListener;
import com.baidu.location.BDLocation;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.loan.ui.activity.LoanMainActivity;
import com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.gyf.barlibrary.ImmersionBar;
import com.belvalia.GPSUtil;
import com.belvalia.StatisticsUtils;
import com.sybero.base.ConfigPermission;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DeviceUtils;
import com.sybero.base.widget.dialog.LoadingDialog;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.app.MessageMarkReadInterface;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.LazyLoadFragment;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.retrofit.entity.SuitableMerchant;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.GlideUtils;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.ValueUtil;
import com.sybero.bsd.common.widget.dialog.JumpDialog;
import com.sybero.bsd.common.widget.view.MarqueeView;
import com.sybero.bsd.common.widget.view.carousel.BannerImgBean;
import com.sybero.bsd.entity.DepositLoanEntity;
import com.sybero.bsd.ui.activities.BaseTemplateActivity;
import com.sybero.bsd.ui.activities.DayConsultActivity;
import com.sybero.bsd.ui.activities.government.GovRightValidationMainActivity;
import com.sybero.bsd.ui.activities.government.GovSubsidyMainActivity;
import com.sybero.bsd.ui.activities.life.LifeMedicalActivity;
import com.sybero.bsd.ui.activities.life.LifeShopListActivity;
import com.sybero.bsd.ui.activities.life.LifeTravelShopListActivity;
import com.sybero.bsd.ui.activities.life.ShopMainMenuActivity;
import com.sybero.bsd.ui.activities.mortgageAuction.MortgageMainActivity;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;
import com.sybero.bsd.ui.fragments.help.AdvertiseDialogHelper;
import com.sybero.bsd.ui.fragments.life.GroupBargainNoticeDialogFragment;
import com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment;
import com.sybero.bsd.utils.HomeMenuJumpUtils;
import com.sybero.bsd.widget.MainMenuGoodsView;
import com.sybero.bsd.widget.ShowUpdateRedCircleImageView;
import com.sybero.bsd.widget.adapters.GuessLikeGoodsAdapter;
import com.sybero.credit_card.ui.CreditCardIntroductionActivity;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.stx.xhb.androidx.XBanner;
import com.dornezo.net.eneity.RequestBean;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.community.CommunityMainActivity;

/**
 * Overrides the LazyLoadFragment hooks (beforeInit, setViewNew, initView, afterInit,
 * onFragmentResume) in the order the base class calls them, and acts as the click listener for the
 * menu entries and as the pull-to-refresh listener.
 */
public class MainMenuFragment extends LazyLoadFragment implements View.OnClickListener, SwipeRefreshLayout.OnRefreshListener {
    /**
     * Request code whose results onActivityResult forwards to every child
     * GroupBargainNoticeDialogFragment; results with other codes only reach the superclass.
     */
    public static final int REQUEST_GROUP_ORDER = 1000;
    /**
     * Request codes stored in each RequestBean. getOtherRequestRelease switches on them to pick a
     * parser, while a QUERY_HOME_ADVERT reply is handled earlier in getJson and never reaches that
     * switch.
     */
    private final int QUERY_BANNER_CODE = 1;
    //查询新闻 头条推荐
    private final int QUERY_RECOMMEND_TOUTIAO_CODE = 3;
    //查询生活分类集合
    private final int QUERY_LIFE_TYPE_CODE = 4;
    //首页商户及猜你喜欢
    private final int QUERY_LIFE_DIANPU = 5;
    //首页广告
    private final int QUERY_HOME_ADVERT = 6;
    /**
     * Used for load-more pages of the favourite merchant list: same endpoint as QUERY_LIFE_DIANPU,
     * but the reply goes to onLoadMore, which appends instead of replacing.
     */
    private final int QUERY_LIFE_DIANPU_MORE = 7;
    //获取存贷产品
    private final int GET_CUN_DAI_DATA = 8;
    /**
     * Set in onAttach and used to inflate views, build intents and get the location service, so
     * all view setup relies on onAttach having run first.
     */
    private Context mContext;
    private View ivHomeShiShang;
    /**
     * Marquee item views built from the last news reply; cleared and refilled on each reply, and
     * its size decides whether the daily-news entry opens or shows a toast.
     */
    private List<View> mNewsMarItemViews = new ArrayList<View>();
    /**
     * Titles from the previous news reply, compared with the next one so the marquee views are
     * replaced only when a new title appears.
     */
    private List<String> rateDates = new ArrayList<String>();
    private MarqueeView mNewsMarView;
    private ShowUpdateRedCircleImageView mCircleImageView;
    private TextView homeCun1Title;
    private TextView homeCun1Time;
    private TextView homeCun1Num;
    private TextView homeCun2Title;
    private TextView homeCun2Time;
    private TextView homeCun2Num;
    private TextView homeCun3Title;
    private TextView homeCun3Time;
    private TextView homeCun3Num;
    private TextView homeDai1Title;
    private TextView homeDai1Num;
    private TextView homeDai2Title;
    private TextView homeDai2Num;
    private TextView homeDai3Title;
    private TextView homeDai3Num;
    private View llCun1;
    private View llCun2;
    private View llCun3;
    private View llDai1;
    private View llDai2;
    private View llDai3;
    private View llCunPart;
    private View llDaiPart;
    private XBanner mBanner;
    private TextView homeCun1Unit;
    private TextView homeCun2Unit;
    private TextView homeCun3Unit;
    private TextView homeDai1Unit;
    private TextView homeDai2Unit;
    private TextView homeDai3Unit;
    /**
     * Category array from the life-type reply. startLifeActivity expects exactly five entries and
     * the travel entry reads index 3; stays null until the first successful reply.
     */
    private JSONArray mLifeTypeList;
    /**
     * Brand array from the same reply, passed as a string extra next to the chosen category.
     */
    private JSONArray mBrandList;
    /**
     * List bound to XBanner; setupBanner clears and refills it in place and then hands it back to
     * the banner.
     */
    private ArrayList<BannerImgBean> topBannerData = new ArrayList<>();
    /**
     * Four local banner images used when the banner reply has no items.
     */
    private int[] mImageUrls = new int[]{R.drawable.ic_banner_frist, R.drawable.ic_banner_second, R.drawable.ic_banner_thrid, R.drawable.ic_banner_fourth};
    //刷新完成回调 等于0时候刷新结束   加1的情况 是刷新请求 减1的情况是 请求成功回调和请求失败的回调
    private int mRefreshReqProcessingCount = 0;
    /**
     * Guard read by onRefresh and doRefreshAction, which return at once while it is true;
     * finishDataLoad sets it back to false when the pending-request count drains.
     */
    private boolean mProcessing;
    private SwipeRefreshLayout mSwipeContainer;
    private LinearLayout llAddView;
    private GuessLikeGoodsAdapter guessLikeGoodsAdapter;
    private LinearLayout topBankWork;
    private TextView homeMortgageTv;
    private View homeMortgageRl;
    /**
     * Current page of the favourite merchant list. doRefreshAction resets it to 1 and each
     * load-more request adds one before sending, so the first load-more after a refresh asks for
     * page 2.
     */
    private int page = 1;
    private TextView homeDepositTv;
    private TextView homeCreditTv;
    private TextView homeLoanTv;
    private TextView homeFinancialTv;
    private TextView creditCardTv;
    private ImageView ivToTheTop;
    private View headerView;
    private AppBarLayout appbarLayout;
    private LinearLayout llbarLayout;
    /**
     * Built once in beforeInit; getJson and getError dismiss it if it is showing.
     */
    private Dialog loadingDialog;//加载dialog
    private RecyclerView rvMainMenuListView;
    /**
     * Main-looper handler that orders the advert dialog and runs the delayed jump retries;
     * onDestroy removes its messages and then nulls it.
     */
    private DialogHandler mDialogHandler;
    private ImmersionBar mImmersionBar;
    /**
     * Id of the user for whom the banner or the group bargain notice last loaded;
     * getGroupBargainNotice compares it with the current id to decide whether to show the notice
     * again.
     */
    private String mUserId;
    private LinearLayout llLikeHead;

    public MainMenuFragment() {
        // Required empty public constructor
    }

    /**
     * Number of jump retries already used by HANDLE_JUMP. 5 is the cap, and once it is reached
     * onFragmentResume schedules no more checks until cleanClipTime resets it.
     */
    private int getClipTimes = 0;

    /**
     * Lets the next onFragmentResume schedule the jump check again.
     */
    public void cleanClipTime() {
        getClipTimes = 0;
    }

    /**
     * Creates the fragment with an empty arguments bundle; this class reads no arguments back.
     */
    public static MainMenuFragment newInstance() {
        MainMenuFragment fragment = new MainMenuFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    protected int setLayoutId() {
        // Root layout with the app bar and the list; the list header is inflated separately in
        // setViewNew.
        return R.layout.fragment_main_menu_type_two_root;
    }

    @Override
    protected void setViewNew(View rootView) {
        super.setViewNew(rootView);

        // Inflated without a parent and later attached to the merchant adapter as its header, so
        // its children must be looked up through headerView and not through rootView.
        headerView = View.inflate(mContext, R.layout.fragment_main_menu_type_two, null);

        rvMainMenuListView = rootView.findViewById(R.id.rv_main_menu_list_view);
        rvMainMenuListView.setLayoutManager(new LinearLayoutManager(mContext));

        topBankWork = rootView.findViewById(R.id.top_bank_work);
        // When isSyberoOnline() is true, the bank-work bar and the jiankang entry are hidden.
        if (BankResFactory.getInstance().isSyberoOnline()) {
            topBankWork.setVisibility(View.GONE);
            rootView.findViewById(R.id.home_jiankang_iv).setVisibility(View.GONE);
            rootView.findViewById(R.id.home_jiankang_view).setVisibility(View.GONE);
        }
        mSwipeContainer = rootView.findViewById(R.id.swipe_container);
        appbarLayout = rootView.findViewById(R.id.appbar_layout);
        llbarLayout = rootView.findViewById(R.id.ll_tool_bar);
        // Created here if absent; startLoadingInfo repeats the same check, so whichever runs first
        // creates the single handler both use.
        if (mDialogHandler == null) {
            mDialogHandler = new DialogHandler();
        }

        // Hides the finance and credit-card entries when the bank config has none.
        checkBankResInfo(rootView, headerView);

        homeMortgageTv = rootView.findViewById(R.id.home_mortgage_tv);
        homeMortgageRl = rootView.findViewById(R.id.home_mortgage_rl);
        ivHomeShiShang = rootView.findViewById(R.id.home_shishang_iv);

        homeDepositTv = rootView.findViewById(R.id.home_deposit_tv);
        homeCreditTv = rootView.findViewById(R.id.home_credit_tv);
        homeLoanTv = rootView.findViewById(R.id.home_loan_tv);
        homeFinancialTv = rootView.findViewById(R.id.home_financial_tv);
        creditCardTv = rootView.findViewById(R.id.credit_card_tv);
        ivToTheTop = rootView.findViewById(R.id.iv_to_the_top);

        // Hides the administrative hall entry and its container when the bank config reports that
        // feature closed.
        if (!BankResFactory.getInstance().isAdministrationHallOpen()) {
            rootView.findViewById(R.id.administrative_hall_tv).setVisibility(View.GONE);
            rootView.findViewById(R.id.administrative_hall_rl).setVisibility(View.GONE);
        }

        //头条推送相关的
        mNewsMarView = headerView.findViewById(R.id.home_toutiao_msg_mv);

        //存贷款产品相关的
        //存贷款标题TextView
        homeCun1Title = headerView.findViewById(R.id.tv_main_cun_1_title);
        homeCun1Time = headerView.findViewById(R.id.tv_main_cun_1_time);
        homeCun1Num = headerView.findViewById(R.id.tv_main_cun_1_num);

        homeCun2Title = headerView.findViewById(R.id.tv_main_cun_2_title);
        homeCun2Time = headerView.findViewById(R.id.tv_main_cun_2_time);
        homeCun2Num = headerView.findViewById(R.id.tv_main_cun_2_num);

        homeCun3Title = headerView.findViewById(R.id.tv_main_cun_3_title);
        homeCun3Time = headerView.findViewById(R.id.tv_main_cun_3_time);
        homeCun3Num = headerView.findViewById(R.id.tv_main_cun_3_num);

        homeDai1Title = headerView.findViewById(R.id.tv_main_dai_1_title);
        homeDai1Num = headerView.findViewById(R.id.tv_main_dai_1_num);

        homeDai2Title = headerView.findViewById(R.id.tv_main_dai_2_title);
        homeDai2Num = headerView.findViewById(R.id.tv_main_dai_2_num);

        homeDai3Title = headerView.findViewById(R.id.tv_main_dai_3_title);
        homeDai3Num = headerView.findViewById(R.id.tv_main_dai_3_num);

        llCun1 = headerView.findViewById(R.id.ll_main_cun_1);
        llCun2 = headerView.findViewById(R.id.ll_main_cun_2);
        llCun3 = headerView.findViewById(R.id.ll_main_cun_3);
        llDai1 = headerView.findViewById(R.id.ll_main_dai_1);
        llDai2 = headerView.findViewById(R.id.ll_main_dai_2);
        llDai3 = headerView.findViewById(R.id.ll_main_dai_3);

        llCunPart = headerView.findViewById(R.id.ll_main_cun_part);
        llDaiPart = headerView.findViewById(R.id.ll_main_dai_part);

        llAddView = headerView.findViewById(R.id.ll_add_view);
        //可能你喜欢
        llLikeHead = headerView.findViewById(R.id.ll_add_view_head);

        //xbanner
        mBanner = rootView.findViewById(R.id.m_banner);

        homeCun1Unit = headerView.findViewById(R.id.tv_main_cun_1_unit);
        homeCun2Unit = headerView.findViewById(R.id.tv_main_cun_2_unit);
        homeCun3Unit = headerView.findViewById(R.id.tv_main_cun_3_unit);
        homeDai1Unit = headerView.findViewById(R.id.tv_main_dai_1_unit);
        homeDai2Unit = headerView.findViewById(R.id.tv_main_dai_2_unit);
        homeDai3Unit = headerView.findViewById(R.id.tv_main_dai_3_unit);

        mCircleImageView = headerView.findViewById(R.id.home_set_red_iv);

        // Must run after all the lookups above: it attaches listeners to homeDepositTv, llCun1 and
        // the rest, and a field still null here would throw a NullPointerException.
        initEvent(headerView, rootView);

        //------------------banner-----------
        setBannerView();
    }

    /**
     * Sizes the banner from the screen width and sets its click and image loaders. It then binds
     * topBannerData, which stays empty until setupBanner fills it.
     */
    private void setBannerView() {
        //获取屏幕的宽
        int screenWidth = PhoneUtils.getScreenWidth(mContext);
        //banner的高为屏幕宽的16/27
        CollapsingToolbarLayout.LayoutParams layoutParams = new CollapsingToolbarLayout.LayoutParams(CollapsingToolbarLayout.LayoutParams.MATCH_PARENT, screenWidth * 16 / 27);
        // Height is width * 16 / 27 in integer math; a 1080-pixel-wide screen gives 17280 / 27 =
        // 640 pixels.
        mBanner.setLayoutParams(layoutParams);

        //----------------------------banner-------------------------
        mBanner.setOnItemClickListener(new XBanner.OnItemClickListener() {
            @Override
            public void onItemClick(XBanner banner, Object model, View view, int position) {
                // The item's stored jumpInfo JSON is passed to BannerGotoActivityUtils. A click
                // record is posted only when that navigation returns true and the user is logged
                // in; beans with no JSON are skipped by the null check.
                if (model instanceof BannerImgBean) {
                    StatisticsUtils.getInstance().sendOnClickEvent("event_0x1040");
                    try {
                        JSONObject jsonObject = ((BannerImgBean) model).getJsonObject();
                        if (jsonObject != null) {
                            if (BannerGotoActivityUtils.startActivity(getActivity(), jsonObject.optJSONObject("jumpInfo"))
                                    && LoginCheckUtils.isIsLogin()) {
                                postBrowseAds(((BannerImgBean) model).getId());
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        mBanner.loadImage(new XBanner.XBannerAdapter() {
            @Override
            public void loadBanner(XBanner banner, Object model, View view, int position) {
                if (model instanceof BannerImgBean) {
                    BannerImgBean bean = (BannerImgBean) model;
                    // A bean with no URL is a local fallback image and is loaded by resource id;
                    // the rest load from their URL. Both paths use the same placeholder while
                    // loading and on error.
                    if (StringUtils.isEmpty(bean.getUrl())) {
                        GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg)
                                .error(R.mipmap.common_banner_defult_bg)
                                .load(bean.getResourceId()).into((ImageView) view).create();
                    } else {
                        GlideUtils.with(mContext).placeholder(R.mipmap.common_banner_defult_bg)
                                .error(R.mipmap.common_banner_defult_bg)
                                .load(bean.getUrl()).into((ImageView) view).create();
                    }
                }
            }
        });
        mBanner.setBannerData(topBannerData);
    }

    /**
     * Sets this fragment as click listener on the menu entries in the header and the root view,
     * links the app bar to the swipe container and creates the merchant adapter with the header
     * attached.
     */
    private void initEvent(View header, View contentView) {
        contentView.findViewById(R.id.home_search_ll).setOnClickListener(this);
        contentView.findViewById(R.id.home_scan_iv).setOnClickListener(this);
        contentView.findViewById(R.id.home_link_tv).setOnClickListener(this);
        contentView.findViewById(R.id.home_policy_news).setOnClickListener(this);
        contentView.findViewById(R.id.home_plat_tv).setOnClickListener(this);
        homeDepositTv.setOnClickListener(this);
        homeCreditTv.setOnClickListener(this);
        homeLoanTv.setOnClickListener(this);
        homeFinancialTv.setOnClickListener(this);
        creditCardTv.setOnClickListener(this);
        llCun1.setOnClickListener(this);
        llCun2.setOnClickListener(this);
        llCun3.setOnClickListener(this);
        llDai1.setOnClickListener(this);
        llDai2.setOnClickListener(this);
        llDai3.setOnClickListener(this);

        // Product slots start disabled, and loadCunDaiData enables only the slots it fills, so an
        // empty slot does not fire onClick and its missing tag is never read.
        llCun1.setEnabled(false);
        llCun2.setEnabled(false);
        llCun3.setEnabled(false);
        llDai1.setEnabled(false);
        llDai2.setEnabled(false);
        llDai3.setEnabled(false);

        contentView.findViewById(R.id.home_news_info_tv).setOnClickListener(this);
        // When ConfigPermission.isGushiApk() is true, the subsidy news entry is hidden and gets no
        // listener.
        if (ConfigPermission.isGushiApk()) {
            contentView.findViewById(R.id.home_policy_subsidy_tv).setVisibility(View.GONE);
        } else {
            contentView.findViewById(R.id.home_policy_subsidy_tv).setOnClickListener(this);
        }
        contentView.findViewById(R.id.home_right_validation_tv).setOnClickListener(this);

        contentView.findViewById(R.id.home_jishi_ll_fu).setOnClickListener(this);
        contentView.findViewById(R.id.home_jishi_ll_nong).setOnClickListener(this);
        contentView.findViewById(R.id.home_jishi_ll_shengchan).setOnClickListener(this);
        contentView.findViewById(R.id.home_jishi_ll_shengchanzl).setOnClickListener(this);

        contentView.findViewById(R.id.home_dianpu_iv).setOnClickListener(this);
        contentView.findViewById(R.id.home_piaowu_iv).setOnClickListener(this);
        contentView.findViewById(R.id.home_shishang_iv).setOnClickListener(this);
        contentView.findViewById(R.id.home_lvyou_iv).setOnClickListener(this);
        contentView.findViewById(R.id.home_zhaogong_iv).setOnClickListener(this);
        contentView.findViewById(R.id.home_jiankang_iv).setOnClickListener(this);
        contentView.findViewById(R.id.home_shequ_iv).setOnClickListener(this);
        contentView.findViewById(R.id.administrative_hall_tv).setOnClickListener(this);
        contentView.findViewById(R.id.sell_hall).setOnClickListener(this);
        contentView.findViewById(R.id.buy_hall).setOnClickListener(this);

        //头条、日递入口
        header.findViewById(R.id.home_toutiao_arrow_iv).setOnClickListener(this);
        header.findViewById(R.id.home_ridi_msg_mv).setOnClickListener(this);

        homeMortgageTv.setOnClickListener(this);

        // Posting defers the cast until the app bar's layout params can be read. The drag callback
        // returns true, so the user can drag the app bar itself to scroll it.
        appbarLayout.post(new Runnable() {
            @Override
            public void run() {
                ((AppBarLayout.Behavior) ((CoordinatorLayout.LayoutParams) appbarLayout.getLayoutParams()).getBehavior()).setDragCallback(new AppBarLayout.Behavior.DragCallback() {
                    @Override
                    public boolean canDrag(AppBarLayout appBarLayout) {
                        //是否可以滚动
                        return true;
                    }
                });
            }
        });
        appbarLayout.addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
            @Override
            public void onOffsetChanged(AppBarLayout appBarLayout, int i) {
                // Pull-to-refresh works only while the app bar is fully expanded (offset 0). Once
                // it starts to collapse the offset is negative and the swipe is off, so a downward
                // drag expands the bar instead of starting a refresh.
                if (i >= 0) {
                    mSwipeContainer.setEnabled(true);
                } else {
                    mSwipeContainer.setEnabled(false);
                }
            }
        });

        // Starts empty; addInfoEventView replaces its data and onLoadMore appends pages.
        guessLikeGoodsAdapter = new GuessLikeGoodsAdapter(mContext, new ArrayList<>());
        rvMainMenuListView.setAdapter(guessLikeGoodsAdapter);
        guessLikeGoodsAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1065");
                // Opens the merchant detail route with the merchant id of the clicked row.
                ARouter.getInstance().build("/app/life/LifeShopDetailActivity")
                        .withString("id", guessLikeGoodsAdapter.getData().get(position).getMerchantId())
                        .navigation(mContext);
            }
        });
        guessLikeGoodsAdapter.setOnLoadMoreListener(new BaseQuickAdapter.RequestLoadMoreListener() {
            @Override
            public void onLoadMoreRequested() {


                // Adds one before requesting, so the first load-more after a refresh fetches page
                // 2.
                page += 1;
                queryMoreMerchain(page);

            }
        }, rvMainMenuListView);
        // Puts the header from setViewNew above the merchant rows, so the marquee, product slots
        // and merchant cards scroll with the list.
        guessLikeGoodsAdapter.addHeaderView(header);

    }

    @Override
    protected void beforeInit() {
        super.beforeInit();

        // Built only once and not cancelable, so it stays up until getJson or getError dismisses
        // it.
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog.Builder(mContext)
                    .setMessage("加载中")
                    .setCancelable(false)
                    .create();
        }

    }

    @Override
    protected void initView() {
        super.initView();

        // Must come before startLoadingInfo: the refresh it posts calls queryLifeDianPu, which
        // reads the mLocationService set here.
        checkPermissionOnline();


        mNewsMarView.setDefuleTips("抱歉，目前暂无日递");

        //------------------下拉刷新----------------------------
        mSwipeContainer.setOnRefreshListener(this);
        mSwipeContainer.setColorSchemeResources(R.color.refresh_progress_1, R.color.refresh_progress_2, R.color.refresh_progress_3);
        //滑动多少后 开始刷新
        mSwipeContainer.setDistanceToTriggerSync(250);

        // Posts the first refresh and sends the home advert query.
        startLoadingInfo();

        addToUpImageView();

        // The mortgage entry and its container are shown or hidden together, following the bank
        // config.
        if (BankResFactory.getInstance().isMortgageShow()) {
            homeMortgageTv.setVisibility(View.VISIBLE);
            homeMortgageRl.setVisibility(View.VISIBLE);
        } else {
            homeMortgageTv.setVisibility(View.GONE);
            homeMortgageRl.setVisibility(View.GONE);
        }

        // All five finance entries get blue backgrounds when the bank header name equals this one
        // value, and green backgrounds otherwise.
        if (BankResFactory.getInstance().getBankHeaderName().equals("营口")) {
            homeDepositTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
            homeCreditTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
            homeLoanTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
            homeFinancialTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
            creditCardTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_blue);
        } else {
            homeDepositTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
            homeCreditTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
            homeLoanTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
            homeFinancialTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
            creditCardTv.setBackgroundResource(R.drawable.iv_main_menu_itembg_green);
        }

        // A logged-in user without shop authorization is shown the auth dialog when the view is
        // set up.
        if (!LoginShopHelper.isHasAuth() && LoginCheckUtils.isIsLogin()) {
            LoginShopHelper.checkShowAuthDialog(true, mContext, true);
        }
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void afterInit() {
        super.afterInit();
        // Hands the host activity to MessageMarkReadInterface to handle push extras after setup
        // finishes.
        MessageMarkReadInterface.intentByPushExtra(getActivity());
    }


    /**
     * 请求首页广告列表
     */
    private void queryHomeAdvert() {
        // Sends the device id as cid. Unlike the refresh requests it does not change
        // mRefreshReqProcessingCount, and its reply goes to the DialogHandler instead of
        // getOtherRequestRelease.
        RequestBean requstBean = new RequestBean();
        String url = this.getString(R.string.base_url) + this.getString(R.string.url_get_home_advert);
        requstBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        map.put("cid", DeviceUtils.getUniqueId(mContext));
        requstBean.setHasmap(map);
        requstBean.setRequestCode(QUERY_HOME_ADVERT);
        this.baseStringRequest(requstBean);
    }

    /**
     * 设置银行的接口信息
     */
    private void checkBankResInfo(View rootView, View header) {
        if (!BankResFactory.getInstance().getIsHasFinance()) {
            rootView.findViewById(R.id.home_financial_tv).setVisibility(View.GONE);
        }
        if (!BankResFactory.getInstance().getIsHasCreditCard()) {
            rootView.findViewById(R.id.credit_card_tv).setVisibility(View.GONE);
        }
    }

    /**
     * 第一次加载
     */
    private void startLoadingInfo() {
        // Posting runs onRefresh once the container is attached, so setRefreshing(true) shows the
        // spinner; the advert query below goes out at once.
        mSwipeContainer.post(new Runnable() {
            @Override
            public void run() {
                onRefresh();
            }
        });
        //查询广告
        if (mDialogHandler == null) {
            mDialogHandler = new DialogHandler();
        }
        queryHomeAdvert();
    }

    @Override
    public void getJson(JSONObject json, RequestBean bean) {
        super.getJson(json, bean);
        // Every reply closes the loading dialog first, whatever its content.
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
        // Only replies with success true go on: the advert reply goes to the handler, and all
        // others go to getOtherRequestRelease by request code.
        if (json.optBoolean("success")) {
            if (bean.getRequestCode() == QUERY_HOME_ADVERT) {
                JSONObject optJSONObject = json.optJSONObject("data");
                // Sent as a message instead of being shown here, so the dialog waits until
                // SHOW_ADVERT has marked its turn.
                mDialogHandler.queryAdvert(mDialogHandler, optJSONObject);
            } else {
                getOtherRequestRelease(bean.getRequestCode(), json);
            }
        }
    }

    @Override
    public void getError(RequestBean bean, int errorType) {
        super.getError(bean, errorType);
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Starts a full reload unless one is in progress or the view is not built. It resets paging
     * and the request counter, sends four requests at once and the merchant request 200 ms later;
     * each one adds one to the counter, so a full refresh waits for five replies.
     */
    public void doRefreshAction() {
        if (mProcessing) {
            return;
        }

        if (mSwipeContainer == null) {
            return;
        }

        //下拉刷新后重新置成第一页的数据
        page = 1;
        // Zeroed so the count covers only this refresh's requests; each query below adds one.
        mRefreshReqProcessingCount = 0;
        //请求轮播数据
        queryUrlImage();
        //查询生活分类集合
        queryLifeType();
        //查询轮播图文字消息
        queryRecommendToutiao();

        getCunDaiData();
        // The merchant query is sent 200 ms later from the container's message queue.
        mSwipeContainer.postDelayed(new Runnable() {
            @Override
            public void run() {
                //查猜你喜欢 货物数据
                queryLifeDianPu();
            }
        }, 200);
    }

    @Override
    public void onRefresh() {
        if (mProcessing) {
            return;
        }
        if (mSwipeContainer == null) {
            return;
        }

        mSwipeContainer.setRefreshing(true);
        doRefreshAction();
    }

    @Override
    public void onClick(View v) {
        // Two switch statements run one after the other; their ids do not overlap, so at most one
        // case acts per click. Cases that need login return early after recording the click, and
        // so skip the tracking call at the end.
        switch (v.getId()) {
            case R.id.home_deposit_tv://存款
                //点击了XX-存款
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1041");
                startActivity(new Intent(mContext, DepActivityMainActivity.class));
                break;
            case R.id.home_credit_tv://信贷
                //点击了XX-信贷
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1042");
                startActivity(new Intent(mContext, CreditMainActivity.class));
                break;
            case R.id.home_loan_tv://贷款

                //点击了XX-贷款
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1043");
                startActivity(new Intent(mContext, LoanMainActivity.class));
                break;
            case R.id.home_financial_tv://理财
                //点击了XX-理财
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1045");
                ARouter.getInstance().build("/yyt_finance/FinanceMainActivity").navigation();
                break;
            case R.id.administrative_hall_tv://政务大厅
                // If checkLogin returns false the handler ends here, but the click is still
                // tracked before returning.
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                // Opens the privacy agreement route with type 4 instead of opening the hall
                // directly.
                ARouter.getInstance()
                        .build("/yyt_login/UserPrivacyDealActivity")
                        .withInt("type", 4)
                        .navigation();
                break;
            case R.id.credit_card_tv://信用卡
                //点击了XX-信用卡
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1044");
                startActivity(new Intent(mContext, CreditCardIntroductionActivity.class));
                break;
            case R.id.home_zhaogong_iv://招工信息
                //点击了XX-招工信息
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1057");
                ARouter.getInstance().build("/mall/MallRecruitMainActivity").navigation();
                break;
            // The sell and buy halls open the same market route and differ only in the direction
            // extra; the four market entries below also add a type extra with direction sell.
            case R.id.sell_hall:
                //卖家大厅
                ARouter.getInstance().build("/market/MarketMainMenuActivity")
                        .withString("direction", "sell")
                        .navigation();
                break;
            case R.id.buy_hall:
                //买家大厅
                ARouter.getInstance().build("/market/MarketMainMenuActivity")
                        .withString("direction", "buy")
                        .navigation();
                break;
            default:
                break;
        }
        switch (v.getId()) {
            case R.id.home_link_tv://联系我们
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1001");
                startActivity(new Intent(mContext, OldCustomerServiceActivity.class));
                break;
            case R.id.home_search_ll://搜索
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1002");
                //去往搜索页面
                ARouterManager.goAppFullSearchActivity("");
                break;
            case R.id.home_scan_iv://扫一扫
                //点击了XX-扫一扫
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1003");
                // The camera request also lists the two storage permissions. The scanner opens
                // only when the result is granted; otherwise a toast points to settings.
                PermissionDialogBean cameraPermission = CommonPermissionHelper.getCameraPermission();
                PermissionUtils.requestPermission(mContext, cameraPermission, new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean isGranted) {
                        if (isGranted) {
                            startActivity(new Intent(mContext, VerificationScanZxingActivity.class));
                        } else {
                            ToastUtils.getInstance().showMessage("请去设置中开启权限");
                        }
                    }

                    @Override
                    public void comeBack() {

                    }

                    @Override
                    public void cancelDialog() {

                    }
                }, new String[]{"android.permission.READ_EXTERNAL_STORAGE",
                        "android.permission.WRITE_EXTERNAL_STORAGE",
                        "android.permission.CAMERA"});
                break;
            case R.id.home_policy_news://政务信息
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1047");
                BaseTemplateActivity.startBaseTemplateActivity(getActivity(), "newsPage", "xiaoxi");
                break;
            case R.id.home_news_info_tv://新闻资讯
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1046");
                BaseTemplateActivity.startBaseTemplateActivity(getActivity(), "newsPage");
                break;
            case R.id.home_policy_subsidy_tv://补贴新闻
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1048");
                startActivity(new Intent(getActivity(), GovSubsidyMainActivity.class));
                break;
            case R.id.home_right_validation_tv://权属确认
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1049");
                startActivity(new Intent(mContext, GovRightValidationMainActivity.class));
                break;
            case R.id.home_plat_tv://平台
                if (!LoginCheckUtils.checkLogin()) {
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    return;
                }
                ARouter.getInstance().build("/plat/PlatMainActivity").navigation();
                break;
            case R.id.home_jishi_ll_fu://副产品
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1059");
                ARouter.getInstance().build("/market/MarketMainMenuActivity")
                        .withString("direction", "sell")
                        .withString("type", "副产品")
                        .navigation();
                break;
            case R.id.home_jishi_ll_nong://农产品
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1058");
                ARouter.getInstance().build("/market/MarketMainMenuActivity")
                        .withString("direction", "sell")
                        .withString("type", "农产品")
                        .navigation();
                break;
            case R.id.home_jishi_ll_shengchan://生产资料
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1060");
                ARouter.getInstance().build("/market/MarketMainMenuActivity")
                        .withString("direction", "sell")
                        .withString("type", "生产资料")
                        .navigation();
                break;
            case R.id.home_jishi_ll_shengchanzl://生产工具
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1061");
                ARouter.getInstance().build("/market/MarketMainMenuActivity")
                        .withString("direction", "sell")
                        .withString("type", "生产工具")
                        .navigation();
                break;
            case R.id.home_dianpu_iv://店铺
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1052");

                startActivity(new Intent(mContext, ShopMainMenuActivity.class));

                break;
            case R.id.home_piaowu_iv://门票
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1054");
                startLifeActivity(2);
                break;
            case R.id.home_shishang_iv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1038");
                JumpDialog.showJumpShiShangDialog(mContext, UserInfoUtils.getMobile() + "SS");
                break;
            case R.id.home_shequ_iv://社区
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1056");
                startActivity(new Intent(mContext, CommunityMainActivity.class));
                break;
            case R.id.home_lvyou_iv://旅游
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1053");
                // Travel needs category index 3 to exist. It checks only that entry, not the
                // five-entry count that startLifeActivity checks.
                if (mLifeTypeList == null || mLifeTypeList.optJSONObject(3) == null) {
                    ToastUtils.getInstance().showMessage("温馨提示：网络请求失败，请检查您的网络设置");
                    break;
                }
                Intent intent = new Intent(mContext, LifeTravelShopListActivity.class);
                intent.putExtra("typeList", mLifeTypeList.optJSONObject(3).toString());
                intent.putExtra("brandList", mBrandList.toString());
                startActivity(intent);
                break;
            case R.id.home_mortgage_tv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1051");
                startActivity(new Intent(mContext, MortgageMainActivity.class));
                break;
            case R.id.home_jiankang_iv:
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1055");
                startActivity(new Intent(mContext, LifeMedicalActivity.class));
                break;
            case R.id.home_toutiao_arrow_iv:
                onNewsMarItemOnClick();
                break;
            //日递
            case R.id.home_ridi_msg_mv:
                // The daily-news entry opens only when the marquee has item views from the last
                // news reply.
                if (mNewsMarItemViews.size() == 0) {
                    ToastUtils.getInstance().showMessage("抱歉，目前暂无日递");
                    break;
                }
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1062");
                DayConsultActivity.startDayConsultActivity(getActivity());
                break;
            // Deposit slots carry the activity URL as their tag, set in loadCunDaiData, and open
            // it in the web view.
            case R.id.ll_main_cun_1:
            case R.id.ll_main_cun_2:
            case R.id.ll_main_cun_3:
                //去存款活动详情
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1064");
                CommonWebViewActivity.openUi(getActivity(), (String) v.getTag());
                break;
            // Loan slots carry the product id as their tag, set in setLoanView, and pass it on as
            // the id extra.
            case R.id.ll_main_dai_1:
            case R.id.ll_main_dai_2:
            case R.id.ll_main_dai_3://去往贷款活动详情
                StatisticsUtils.getInstance().sendOnClickEvent("event_0x1063");
                Intent intent2 = new Intent(mContext, LoanDetailActivity.class);
                String productId = (String) v.getTag();
                intent2.putExtra("id", productId);
                startActivity(intent2);
                break;
        }
        // Records the click after whichever case ran, including ids that match no case.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    /**
     * Opens the shop list for one category, for example index 2 for the tickets entry. It needs
     * the category list to hold exactly five entries and otherwise shows a network-failure toast.
     */
    private void startLifeActivity(int index) {
        if (mLifeTypeList == null || mLifeTypeList.length() != 5) {
            ToastUtils.getInstance().showMessage("温馨提示：网络请求失败，请检查您的网络设置");
            return;
        }
        Intent intent = new Intent(mContext, LifeShopListActivity.class);
        intent.putExtra("typeList", mLifeTypeList.optJSONObject(index).toString());
        intent.putExtra("brandList", mBrandList.toString());
        startActivity(intent);
    }

    /**
     * The back-to-top arrow shows while the list scrolls down and hides when it scrolls up or
     * comes to rest at the top; tapping it jumps to position 0 without animation.
     */
    private void addToUpImageView() {
        ivToTheTop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                rvMainMenuListView.scrollToPosition(0);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        rvMainMenuListView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // At rest, canScrollVertically(-1) false means the list is at the top, so the
                // arrow hides.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    //canScrollVertically(-1)表示是否还能向上滚动，false表示已经滚动到顶部
                    if (!rvMainMenuListView.canScrollVertically(-1)) {
                        ivToTheTop.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                // dy>0 表示向下滑动
                if (dy > 0) {
                    ivToTheTop.setVisibility(View.VISIBLE);
                } else {
                    ivToTheTop.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * Singleton fetched in checkPermissionOnline; queryLifeDianPu and queryMoreMerchain read its
     * last location.
     */
    private LocationService mLocationService;
    private BDAbstractLocationListener locationListener =
            new BDAbstractLocationListener() {
                @Override
                public void onReceiveLocation(BDLocation bdLocation) {

                }
            };

    /**
     * Gets the location service and registers the listener. Each time a location comes back, the
     * first merchant page is requested again, now with userLocation filled in.
     */
    private void checkPermissionOnline() {
        mLocationService = LocationService.getInstance(mContext);
        mLocationService.registerListener(mContext, locationListener);
        //定位返回后获取数据
        mLocationService.setOnLocationBackListenner(new LocationService.OnLocationBackListenner() {
            @Override
            public void onBack(BDLocation bdLocation) {
                //获取首页门店信息
                queryLifeDianPu();
            }
        });
    }

    /**
     * 首页 获取 轮播图
     */
    public void queryUrlImage() {
        // Counts toward the refresh total; the banner endpoint takes no parameters.
        mRefreshReqProcessingCount++;
        RequestBean requstBean = new RequestBean();
        String url = this.getString(R.string.base_url) + this.getString(R.string.url_banner_image);
        requstBean.setUrl(url);
        HashMap<String, String> map = new HashMap<String, String>();
        requstBean.setHasmap(map);
        requstBean.setRequestCode(QUERY_BANNER_CODE);
        this.baseStringRequest(requstBean);
    }

    /**
     * 获取生活分类
     */
    private void queryLifeType() {
        // Counts toward the refresh total; this request goes to the mall base URL and not to
        // base_url.
        mRefreshReqProcessingCount++;
        RequestBean requstBean = new RequestBean();
        String url = this.getString(R.string.mall_base_url) + this.getString(R.string.mall_url_life_list_type);
        requstBean.setUrl(url);
        HashMap<String, String> map = new HashMap<String, String>();
        requstBean.setHasmap(map);
        requstBean.setRequestCode(QUERY_LIFE_TYPE_CODE);
        this.baseStringRequest(requstBean);
    }

    /**
     * 首页查询新闻 头条推荐
     */
    private void queryRecommendToutiao() {
        // Counts toward the refresh total; the reply feeds the news marquee and the red dot.
        mRefreshReqProcessingCount++;
        RequestBean requstBean = new RequestBean();
        String url = this.getString(R.string.base_url) + this.getString(R.string.url_home_recommend_toutiao);
        requstBean.setUrl(url);
        HashMap<String, String> map = new HashMap<String, String>();
        requstBean.setHasmap(map);
        requstBean.setRequestCode(QUERY_RECOMMEND_TOUTIAO_CODE);
        this.baseStringRequest(requstBean);
    }

    /**
     * 首页查询 存贷产品信息
     */
    private void getCunDaiData() {
        // The path is written inline, not taken from a string resource; the reply fills the
        // deposit and loan slots.
        mRefreshReqProcessingCount++;
        RequestBean requstBean = new RequestBean();
        String url = this.getString(R.string.base_url) + "/mobile/getHomePageActivity.htm";
        requstBean.setUrl(url);
        HashMap<String, String> map = new HashMap<String, String>();
        requstBean.setHasmap(map);
        requstBean.setRequestCode(GET_CUN_DAI_DATA);
        this.baseStringRequest(requstBean);
    }

    /**
     * 首页查询商户及猜你喜欢列表
     */
    private void queryLifeDianPu() {
        // Always asks for page 1 with page size 20, whereas queryMoreMerchain sends the current
        // page.
        mRefreshReqProcessingCount++;
        RequestBean requstBean = new RequestBean();
        String url = this.getString(R.string.base_url) + this.getString(R.string.url_home_get_category_and_favorite);
        requstBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        BDLocation location = mLocationService.getBdLocation();
        // userLocation is sent only when a location is known: the second element of the converted
        // array goes first, then the first, joined by a comma. With no location the server gets
        // only the paging values.
        if (location != null) {
            double[] gcjGps = GPSUtil.bd09_To_Gcj02(location.getLatitude(), location.getLongitude());
            map.put("userLocation", gcjGps[1] + "," + gcjGps[0]);
        }
        map.put("pageSize", "20");
        map.put("pageNo", "1");
        requstBean.setHasmap(map);
        requstBean.setRequestCode(QUERY_LIFE_DIANPU);
        this.baseStringRequest(requstBean);
    }

    /**
     * Dispatches a successful reply by request code, then calls finishDataLoad once whatever
     * happened, including null input and unknown codes, so each reply routed here lowers the
     * counter by exactly one.
     */
    private void getOtherRequestRelease(int code, JSONObject jsonOject) {
        if (jsonOject == null) {
            finishDataLoad();
            return;
        }
        boolean success = jsonOject.optBoolean("success", false);
        if (success) {
            switch (code) {
                case QUERY_LIFE_TYPE_CODE:
                    // Stores the categories and brands for the life-entry clicks; this reply
                    // updates no view.
                    mLifeTypeList = jsonOject.optJSONObject("data").optJSONArray("root");
                    mBrandList = jsonOject.optJSONObject("data").optJSONArray("brandList");
                    break;
                case QUERY_LIFE_DIANPU:
                    // The whole reply is passed on, because the merchant and favourite arrays sit
                    // at its top level and not under data.
                    addInfoEventView(jsonOject);
                    break;
                case QUERY_RECOMMEND_TOUTIAO_CODE:
                    //添加新闻
                    setupRecommendToutiaoData(jsonOject);
                    break;
                case QUERY_BANNER_CODE://轮播数据
                    // A missing or empty data array makes setupBanner fall back to the local
                    // images.
                    setupBanner(jsonOject.optJSONArray("data"));
                    break;
                case QUERY_LIFE_DIANPU_MORE:
                    // Load-more pages read favoriteList from the top level of the reply, the same
                    // place addInfoEventView reads it from.
                    onLoadMore(jsonOject.optJSONArray("favoriteList"));
                    break;
                case GET_CUN_DAI_DATA:
                    JSONObject data = jsonOject.optJSONObject("data");
                    loadCunDaiData(data);
                    break;
                default:
                    break;
            }
        }
        finishDataLoad();
    }

    /**
     * Clears all six slots, parses the data with Gson and then fills at most three deposit and
     * three loan slots in list order; items after the third are ignored. For example, two deposit
     * items fill slots 1 and 2 and leave slot 3 blank and disabled; a null or empty list hides its
     * section.
     */
    private void loadCunDaiData(JSONObject data) {
        resetDaiCunRate();
        Gson gson = new Gson();
        DepositLoanEntity depositLoan = gson.fromJson(data.toString(), new TypeToken<DepositLoanEntity>() {
        }.getType());
        // A null entity hides both sections.
        if (depositLoan == null) {
            llCunPart.setVisibility(View.GONE);
            llDaiPart.setVisibility(View.GONE);
            return;
        }
        List<DepositLoanEntity.DepoActivity> depoActivity = depositLoan.getDepoActivity();
        if (depoActivity != null) {
            List<DepositLoanEntity.DepoActivity> depoActivity1 = depositLoan.getDepoActivity();
            if (depoActivity1.size() > 0) {
                llCunPart.setVisibility(View.VISIBLE);
            } else {
                llCunPart.setVisibility(View.GONE);
            }
            for (int i = 0; i < depoActivity1.size(); i++) {
                if (i == 0) {
                    homeCun1Title.setText(depoActivity1.get(i).getProductName());
                    homeCun1Time.setText(depoActivity1.get(i).getTermName());
                    homeCun1Num.setText(depoActivity1.get(i).getRate());
                    llCun1.setTag(depoActivity1.get(i).getActivityUrl());
                    llCun1.setClickable(true);
                    llCun1.requestFocus();
                    llCun1.setEnabled(true);
                    // Deposit rates get a fixed percent sign as their unit, while loan rates have
                    // their unit split off the rate string in setLoanView.
                    homeCun1Unit.setText("%");
                } else if (i == 1) {
                    homeCun2Title.setText(depoActivity1.get(i).getProductName());
                    homeCun2Time.setText(depoActivity1.get(i).getTermName());
                    homeCun2Num.setText(depoActivity1.get(i).getRate());
                    llCun2.setTag(depoActivity1.get(i).getActivityUrl());
                    llCun2.setClickable(true);
                    llCun2.requestFocus();
                    llCun2.setEnabled(true);
                    homeCun2Unit.setText("%");
                } else if (i == 2) {
                    homeCun3Title.setText(depoActivity1.get(i).getProductName());
                    homeCun3Time.setText(depoActivity1.get(i).getTermName());
                    homeCun3Num.setText(depoActivity1.get(i).getRate());
                    llCun3.setTag(depoActivity1.get(i).getActivityUrl());
                    llCun3.setClickable(true);
                    llCun3.requestFocus();
                    llCun3.setEnabled(true);
                    homeCun3Unit.setText("%");
                }
            }
        } else {
            llCunPart.setVisibility(View.GONE);
        }
        if (depositLoan.getLoanActivity() != null) {
            List<DepositLoanEntity.LoanActivity> loanActivity = depositLoan.getLoanActivity();
            if (loanActivity.size() > 0) {
                llDaiPart.setVisibility(View.VISIBLE);
            } else {
                llDaiPart.setVisibility(View.GONE);
            }
            for (int i = 0; i < loanActivity.size(); i++) {
                if (i == 0) {
                    homeDai1Title.setText(loanActivity.get(i).getProductName());
                    setLoanView(loanActivity.get(i).getProductId(), loanActivity.get(i).getRateStr(), homeDai1Num, homeDai1Unit, llDai1);
                } else if (i == 1) {
                    homeDai2Title.setText(loanActivity.get(i).getProductName());
                    setLoanView(loanActivity.get(i).getProductId(), loanActivity.get(i).getRateStr(), homeDai2Num, homeDai2Unit, llDai2);
                } else if (i == 2) {
                    homeDai3Title.setText(loanActivity.get(i).getProductName());
                    setLoanView(loanActivity.get(i).getProductId(), loanActivity.get(i).getRateStr(), homeDai3Num, homeDai3Unit, llDai3);
                }
            }
        } else {
            llDaiPart.setVisibility(View.GONE);
        }
    }

    /**
     * Splits off the last character of the rate string as the unit: "4.35%" shows 4.35 with %
     * beside it. A string of length 1 or less hides both views and leaves the slot disabled, so a
     * bare "%" shows nothing. The product id becomes the tag only when the split happens.
     */
    private void setLoanView(String productId, String rate, TextView numView, TextView unitView, final View view) {
        if (StringUtils.isNotEmpty(rate) && rate.length() > 1) {
            unitView.setVisibility(View.VISIBLE);
            numView.setVisibility(View.VISIBLE);
            String substring = rate.substring(rate.length() - 1);
            String substring1 = rate.substring(0, rate.length() - 1);
            unitView.setText(substring);
            numView.setText(substring1);
            view.setTag(productId);
            view.setClickable(true);
            view.requestFocus();
            view.setEnabled(true);
        } else {
            unitView.setVisibility(View.GONE);
            numView.setVisibility(View.GONE);
            view.setEnabled(false);
        }
    }

    /**
     * Blanks every text and disables all six slots, so a shorter reply does not leave the previous
     * refresh's products visible or clickable.
     */
    private void resetDaiCunRate() {
        homeCun1Title.setText("");
        homeCun1Time.setText("");
        homeCun1Num.setText("");

        homeCun2Title.setText("");
        homeCun2Time.setText("");
        homeCun2Num.setText("");

        homeCun3Title.setText("");
        homeCun3Time.setText("");
        homeCun3Num.setText("");

        homeDai1Title.setText("");
        homeDai1Num.setText("");

        homeDai2Title.setText("");
        homeDai2Num.setText("");

        homeDai3Title.setText("");
        homeDai3Num.setText("");

        homeCun1Unit.setText("");
        homeCun2Unit.setText("");
        homeCun3Unit.setText("");
        homeDai1Unit.setText("");
        homeDai2Unit.setText("");
        homeDai3Unit.setText("");

        llCun1.setEnabled(false);
        llCun2.setEnabled(false);
        llCun3.setEnabled(false);
        llDai1.setEnabled(false);
        llDai2.setEnabled(false);
        llDai3.setEnabled(false);
    }

    /**
     * Appends one parsed page. A page of fewer than 20 items, a null or empty array or a null
     * parse result ends paging, while a full page keeps it open: 20 items call loadMoreComplete, 7
     * items call loadMoreEnd.
     */
    public void onLoadMore(JSONArray dataJson) {
        if (guessLikeGoodsAdapter == null) {
            return;
        }
        if (dataJson != null && (dataJson == null || dataJson.length() > 0)) {
            Gson gson = new Gson();
            List<SuitableMerchant> data = gson.fromJson(dataJson.toString(), new TypeToken<List<SuitableMerchant>>() {
            }.getType());
            if (data == null) {
                guessLikeGoodsAdapter.loadMoreEnd(true);
                return;
            }
            guessLikeGoodsAdapter.addData(data);
            if (data.size() < 20) {
                guessLikeGoodsAdapter.loadMoreEnd(true);
            } else {
                guessLikeGoodsAdapter.loadMoreComplete();
            }
        } else {
            guessLikeGoodsAdapter.loadMoreEnd(true);
        }
    }

    /**
     * Rebuilds the merchant cards in the header from merchantAndMarketList, then replaces the
     * adapter rows with the favourites. An empty or missing favourites list hides the section
     * heading and returns before replaceData, so the adapter keeps its previous rows.
     */
    private void addInfoEventView(JSONObject json) {
        llAddView.removeAllViews();
        int defaultValue = getResources().getDimensionPixelOffset(R.dimen.bsd10);
        LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams.setMargins(0, defaultValue, 0, 0);
        JSONArray jsonArray = json.optJSONArray("merchantAndMarketList");
        if (jsonArray != null) {
            for (int i = 0; i < jsonArray.length(); i++) {
                MainMenuGoodsView view = new MainMenuGoodsView(mContext, jsonArray.optJSONObject(i));
                llAddView.addView(view);
            }
        }

        //说到底这里只处理收藏
        Gson gson = new Gson();
        JSONArray favoriteList = json.optJSONArray("favoriteList");
        List<SuitableMerchant> data = favoriteList == null ? null : gson.fromJson(favoriteList.toString(), new TypeToken<List<SuitableMerchant>>() {
        }.getType());
        if (data == null || (data != null && data.size() == 0)) {
            llLikeHead.setVisibility(View.GONE);
            return;
        }
        llLikeHead.setVisibility(View.VISIBLE);
        if (guessLikeGoodsAdapter != null) {
            guessLikeGoodsAdapter.replaceData(data);
            // A first page of at least 20 items keeps load-more open; fewer items end it.
            if (data.size() >= 20) {
                guessLikeGoodsAdapter.loadMoreComplete();
            } else {
                guessLikeGoodsAdapter.loadMoreEnd(true);
            }
        }
    }

    /**
     * Same request as queryLifeDianPu but with the current page number and its own request code.
     * It also adds to the refresh counter, which finishDataLoad lowers when the page arrives.
     */
    private void queryMoreMerchain(int page) {
        mRefreshReqProcessingCount++;
        RequestBean requstBean = new RequestBean();
        String url = this.getString(R.string.base_url) + this.getString(R.string.url_home_get_category_and_favorite);
        requstBean.setUrl(url);
        HashMap<String, String> map = new HashMap<>();
        BDLocation location = mLocationService.getBdLocation();
        if (location != null) {
            double[] gcjGps = GPSUtil.bd09_To_Gcj02(location.getLatitude(), location.getLongitude());
            map.put("userLocation", gcjGps[1] + "," + gcjGps[0]);
        }
        map.put("pageSize", "20");
        map.put("pageNo", "" + page);
        requstBean.setHasmap(map);
        requstBean.setRequestCode(QUERY_LIFE_DIANPU_MORE);
        this.baseStringRequest(requstBean);
    }

    /**
     * Rebuilds the marquee item views from dataList, each tagged with its JSON so a click can open
     * it. It replaces the marquee views only when a title is new or the list is empty, then stores
     * the titles, and finally sets the red dot from newsIds. Exceptions are caught and only
     * printed.
     */
    private void setupRecommendToutiaoData(JSONObject jsonObject) {
        try {
            JSONObject dataObject = jsonObject.optJSONObject("data");
            JSONArray dataList = dataObject.optJSONArray("dataList");
            // With no dataList, the dot is hidden and the marquee gets the item list left from the
            // previous reply.
            if (dataList == null) {
                mCircleImageView.setVisibility(View.GONE);
                mNewsMarView.setViews(mNewsMarItemViews);
                return;
            }

            if (ValueUtil.isNotEmpty(dataList) || dataList.length() == 0) {
                mCircleImageView.setVisibility(View.GONE);
            }
            mNewsMarItemViews.clear();
            for (int i = 0; i < dataList.length(); i++) {
                LinearLayout linearLayout = (LinearLayout) LayoutInflater.from(mContext).inflate(R.layout.item_marquee_news_top, null);
                TextView tv = (TextView) linearLayout.findViewById(R.id.line_tv);
                //这里设置字体大小是因为此处使用了布局，设置了自适应
                tv.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
                tv.setText(dataList.optJSONObject(i).optString("title"));
                linearLayout.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        onNewsMarItemOnClick();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                });
                linearLayout.setTag(dataList.optJSONObject(i));
                mNewsMarItemViews.add(linearLayout);
            }

            // Comparing with the previous titles avoids resetting the marquee when the same titles
            // come again; the first unseen title causes one setViews call.
            for (int i = 0; i < dataList.length(); i++) {
                if (!rateDates.contains(dataList.optJSONObject(i).optString("title"))) {
                    mNewsMarView.setViews(mNewsMarItemViews);
                    break;
                }
            }
            if (dataList.length() == 0) {
                mNewsMarView.setViews(mNewsMarItemViews);
            }
            rateDates.clear();
            for (int i = 0; i < dataList.length(); i++) {
                rateDates.add(dataList.optJSONObject(i).optString("title"));
            }
            String newsIds = dataObject.optString("newsIds");
            String[] idd = newsIds.split(",");
            // Example: stored look_id ",12,15" and newsIds "12,18". Id 12 is found, so the dot
            // stays hidden; id 18 is missing, so the dot is shown and the method returns. Empty
            // ids between consecutive commas are skipped.
            for (int i = 0; i < idd.length; i++) {
                //过滤
                if (ValueUtil.isStrNotEmpty(idd[i])) {
                    mCircleImageView.setVisibility(View.GONE);
                    String[] split = SPUtils.readStringFromConfig("look_id").split(",");
                    List<String> strings = Arrays.asList(split);
                    if (!strings.contains(idd[i])) {
                        mCircleImageView.setVisibility(View.VISIBLE);
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Opens the item the marquee is showing, using the JSON stored as its tag, after adding its id
     * to look_id so the red-dot check treats it as read. A missing view or tag shows a toast
     * instead.
     */
    private void onNewsMarItemOnClick() {
        View currentView = mNewsMarView.getCurrentView();
        if (currentView == null) {
            ToastUtils.getInstance().showMessage("抱歉，目前暂无日递");
            return;
        }
        JSONObject mm = (JSONObject) currentView.getTag();
        if (mm == null) {
            ToastUtils.getInstance().showMessage("抱歉，目前暂无日递");
            return;
        }
        // Appends with a leading comma, so the stored value grows like ",12,18"; an id is added
        // again each time that item is opened.
        SPUtils.saveStringToConfig("look_id", SPUtils.readStringFromConfig("look_id") + "," + mm.optString("id"));

        Intent intent = new Intent(mContext, NewsAudioDetailActivity.class);
        intent.putExtra("id", mm.optString("id"));
        intent.putExtra("title", mm.optString("title"));
        intent.putExtra("audioUrl", mm.optString("voiceUrl"));
        intent.putExtra("fromHome", false);
        startActivity(intent);
    }

    //--------------banner轮播图-------
    private void setupBanner(JSONArray imageArray) {
        // Cleared before refilling so items from the previous refresh do not stay in the banner.
        topBannerData.clear();
        if (imageArray == null || imageArray.length() <= 0) {
            // Fallback: one bean per local image, marked only by its index as content.
            for (int i = 0; i < mImageUrls.length; i++) {
                BannerImgBean bean = new BannerImgBean();
                bean.setResourceId(mImageUrls[i]);
                bean.setContent("" + i);
                topBannerData.add(bean);
            }
        } else {
            for (int i = 0; i < imageArray.length(); i++) {
                JSONObject json = imageArray.optJSONObject(i);
                BannerImgBean bean = new BannerImgBean();
                bean.setUrl(json.optString("imgUrl"));
                bean.setContent(i + "");
                bean.setId(json.optString("id"));
                bean.setJsonObject(json);
                topBannerData.add(bean);
            }
        }
        // Autoplay only with two or more items.
        mBanner.setAutoPlayAble(topBannerData.size() > 1);
        mBanner.setBannerData(topBannerData);
        // Records the current user id, so a later getGroupBargainNotice for the same user skips
        // the notice and shows the advert.
        mUserId = UserInfoUtils.getUserId();
    }

    private void postBrowseAds(String id) {
        postBrowseAds(id, null, null);
    }

    /**
     * Reports an advert view to the server, only for a logged-in user. A banner click sends just
     * the image id and isClick; a dismissed advert dialog also sends the visit and end times, the
     * browse type and the device id.
     */
    private void postBrowseAds(String id, String startTime, String endTime) {
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        String url = this.getString(R.string.base_url) + this.getString(R.string.url_post_advertising_browse);
        Map<String, String> map = new HashMap<>();
        map.put("imageId", id);
        map.put("isClick", "1");
        if (startTime != null && endTime != null) {
            map.put("visitTime", startTime);
            map.put("endTime", endTime);
            map.put("browseType", "1");
            map.put("cid", DeviceUtils.getUniqueId(mContext));
        }
        RequestManager.doOkHttp(url, map, null);
    }

    /**
     * Decides what comes before the advert dialog. A logged-out user goes straight to SHOW_ADVERT
     * and the stored user id is cleared. A logged-in user whose id differs from mUserId gets a
     * LoadGroupBargainNoticeFragment, whose dismiss then sends SHOW_ADVERT. The same user again
     * gets the advert directly.
     */
    private void getGroupBargainNotice() {
        if (!LoginCheckUtils.isIsLogin()) {
            mUserId = null;
            mDialogHandler.showAdvert(mDialogHandler);
        } else {
            String userId = UserInfoUtils.getUserId();
            if (!TextUtils.equals(mUserId, userId)) {
                mUserId = userId;
                LoadGroupBargainNoticeFragment fragment = LoadGroupBargainNoticeFragment.newInstance(null, false, new DialogInterface.OnDismissListener() {
                    @Override
                    public void onDismiss(DialogInterface dialog) {
                        mDialogHandler.showAdvert(mDialogHandler);
                    }
                });
                // Added with an empty tag and no container, so it lives only in the child fragment
                // manager, which is where onActivityResult looks for notice dialogs.
                getChildFragmentManager().beginTransaction()
                        .add(fragment, "")
                        .commit();
            } else {
                mDialogHandler.showAdvert(mDialogHandler);
            }
        }
    }

    /**
     * Lowers the pending count for each routed reply; when it drops below 1 the spinner stops and
     * mProcessing is cleared. Example: a refresh sends five requests, so the spinner stops on the
     * fifth reply; a load-more adds one and its reply brings the count back down.
     */
    @Override
    protected void finishDataLoad() {
        super.finishDataLoad();
        mRefreshReqProcessingCount--;
        if (mRefreshReqProcessingCount < 1) {
            if (mSwipeContainer.isRefreshing()) {
                mSwipeContainer.setRefreshing(false);
            }
            mProcessing = false;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_GROUP_ORDER) {
            List<Fragment> fragments = getChildFragmentManager().getFragments();
            for (Fragment fragment : fragments) {
                // Only notice dialogs receive the forwarded result; other child fragments are
                // skipped.
                if (fragment instanceof GroupBargainNoticeDialogFragment) {
                    fragment.onActivityResult(requestCode, resultCode, data);
                }
            }
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Reloads and restarts the marquee only when the fragment is visible, so a hidden tab does
        // not reload on every start.
        if (isVisible()) {
            mNewsMarView.startFlipping();
            doRefreshAction();
        }
    }

    @Override
    public void onFragmentResume() {
        super.onFragmentResume();
        // On each resume the bar is reapplied, the entry re-enabled, the notice and advert
        // sequence started, and then either the start-code jump runs or a jump check is scheduled
        // 1 second later while fewer than 5 retries are used.
        initImmersionBar();
        ivHomeShiShang.setEnabled(true);
        if (LoginCheckUtils.isIsLogin()) {
            getGroupBargainNotice();
        } else {
            mDialogHandler.showAdvert(mDialogHandler);
        }
        // A non-empty start code takes priority, and no jump check is scheduled.
        if (StringUtils.isNotEmpty(MainApplication.startCode)) {
            HomeMenuJumpUtils.goMainCodeJump(mContext);
        } else {
            if (getClipTimes < 5) {
                mDialogHandler.sendEmptyMessageDelayed(DialogHandler.HANDLE_JUMP, 1000);
            }
        }
    }

    /**
     * Creates the bar helper once, with the toolbar layout as its title bar, and reapplies it on
     * every call; onDestroyView destroys and nulls it.
     */
    private void initImmersionBar() {
        if (mImmersionBar == null) {
            mImmersionBar = ImmersionBar.with(this)
                    .titleBar(llbarLayout);
        }
        mImmersionBar.init();
    }

    @Override
    public void onPause() {
        super.onPause();
        try {
            // Drops a pending jump check so it does not fire while paused; the retry count is
            // kept, so the next resume carries on from it.
            mDialogHandler.removeMessages(DialogHandler.HANDLE_JUMP);
        } catch (Exception e) {

        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

    }

    @Override
    public void onStop() {
        //取消文字轮播
        mNewsMarView.stopFlipping();

        super.onStop();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mImmersionBar != null) {
            mImmersionBar.destroy();
            mImmersionBar = null;
        }
    }

    @Override
    public void onDestroy() {
        // Removes every queued message and callback before dropping the handler, so no delayed
        // jump or advert message runs after destruction.
        if (mDialogHandler != null) {
            mDialogHandler.removeCallbacksAndMessages(null);
            mDialogHandler = null;
        }
        super.onDestroy();
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Stored before any view is built, because every view and intent in this class uses
        // mContext.
        mContext = context;
    }

    /**
     * Shows the advert dialog only when the object has a non-empty imgUrl. The helper calls back
     * to show the dialog once the image has loaded, and reports the visit times when it is
     * dismissed.
     */
    private void creatAdvertiseDialog(JSONObject advertiseImg) {
        if (advertiseImg == null) {
            return;
        }
        if (TextUtils.isEmpty(advertiseImg.optString("imgUrl"))) {
            return;
        }
        AdvertiseDialogHelper.createAdvertiseDialog(mContext, advertiseImg, new AdvertiseDialogHelper.DialogShow() {
            @Override
            public void onImageLoad(Dialog imageDialog) {
                imageDialog.show();
            }

            @Override
            public void onDismiss(String id, String startTime, String endTime) {
                postBrowseAds(id, startTime, endTime);
            }
        });
    }

    /**
     * Runs on the main looper. QUERY_ADVERT stores the advert data and SHOW_ADVERT marks that the
     * advert may show; the dialog appears once both have happened, in either order. Example: if
     * SHOW_ADVERT comes first, mAdvertObj is still null and creatAdvertiseDialog returns, and the
     * later QUERY_ADVERT then shows it because isAdvertTurn is already true.
     */
    private class DialogHandler extends Handler {
        /**
         * Set by the first SHOW_ADVERT and never reset in this handler, so later SHOW_ADVERT
         * messages are ignored and only new advert data can show the dialog again.
         */
        private boolean isAdvertTurn = false;
        static final int QUERY_ADVERT = 1;
        static final int SHOW_ADVERT = 2;
        static final int HANDLE_JUMP = 3;
        private JSONObject mAdvertObj;

        DialogHandler() {
            super(Looper.getMainLooper());
        }

        /**
         * Both helpers send through the handler passed as argument and do nothing when it is null.
         */
        void queryAdvert(Handler handler, Object object) {
            if (handler != null) {
                handler.obtainMessage(QUERY_ADVERT, object).sendToTarget();
            }
        }

        void showAdvert(Handler handler) {
            if (handler != null) {
                handler.obtainMessage(SHOW_ADVERT).sendToTarget();
            }
        }

        @Override
        public void handleMessage(Message msg) {
            switch (msg.what) {
                case QUERY_ADVERT:
                    mAdvertObj = (JSONObject) msg.obj;
                    if (isAdvertTurn) {
                        creatAdvertiseDialog(mAdvertObj);
                    }
                    break;
                case SHOW_ADVERT:
                    if (!isAdvertTurn) {
                        isAdvertTurn = true;
                        creatAdvertiseDialog(mAdvertObj);
                    }
                    break;
                // Tries the jump. On failure with fewer than 5 retries used it counts one and
                // tries again 1.5 s later; otherwise it pins the count at 5. Starting from 0 that
                // gives up to six goJump calls, the first 1 s after resume and the rest 1.5 s
                // apart. A successful jump also sets the count to 5, which stops onFragmentResume
                // from scheduling more until cleanClipTime.
                case HANDLE_JUMP:
                    boolean jumpAction = HomeMenuJumpUtils.goJump(mContext);
                    if (getClipTimes < 5 && !jumpAction) {
                        getClipTimes++;
                        sendEmptyMessageDelayed(HANDLE_JUMP, 1500);
                    } else {
                        getClipTimes = 5;
                    }
                    break;
                default:
                    break;
            }
        }
    }
}
