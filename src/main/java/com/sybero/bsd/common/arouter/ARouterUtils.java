/*
 * Collects ARouter route paths as string constants, plus one integer, so modules can name each
 * other's screens and services without referring to their classes. Every path starts with a slash
 * and has at least two segments, and ARouter takes the first segment as the route's group:
 * "/app/credit/CreditApplyTmplActivity" falls in group "app" and "/yyt_login/login" in group
 * "yyt_login". The fields are static final and set from literals, so they are compile-time
 * constants. They can therefore appear as annotation values, such as a route declaration, and
 * callers inline them, so changing a value means rebuilding every module that reads it. The
 * section comments sort constants by feature, but routing depends only on the path text.
 */
package com.sybero.bsd.common.arouter;

/**
 * Holds only static constants and no methods. GROUP_NEED_LOGIN is the one non-path member, an int
 * of 80 that no other constant here refers to.
 */
public class ARouterUtils {
    //需要登录
    public static final int GROUP_NEED_LOGIN = 80;

    //入口
    public static final String APP_MAIN_MENU = "/app/MainMenuActivity";
    //融云相关，无需登陆，无需登陆页面，全局，回调，点击消息后需要跳转的页面
    public static final String MALL_BUSINESS_PRODUCT_LIST = "/mall/MallBusinessProductListActivity";
    /**
     * Paths are looked up as exact strings, so this lower-case last segment must be used exactly
     * as written, and it need not match any class name.
     */
    public static final String MALL_PRODUCT_LOOK_DETAIL = "/mall/productLookDetail";

    //政府贷，无需登陆
    public static final String APP_USER_BANK_BUSINESS_ACTIVITY = "/app/UserBankBusinessActivity";
    /**
     * The field name and the path's last segment differ; only the string is used for lookup, so
     * keep callers on the field rather than retyping the path.
     */
    public static final String APP_CREDIT_MORTGAGE_AND_NEED_DO_ACTIVITY = "/app/CreditMortgageAndSanQuanNeedDoActivity";
    public static final String APP_MORTGAGE_LOAN_TOOL_LIST_ACTIVITY = "/app/MortgageLoanToolListActivity";
    public static final String APP_MORTGAGE_DETAIL_ACTIVITY = "/app/MortgageDetailActivity";
    //政府补贴，无需登陆
    public static final String APP_INNOV_SEARCH_ACTIVITY = "/app/InnovSearchActivity";
    public static final String APP_INNOV_TRAIN_DETAIL_ACTIVITY = "/app/InnovTrainDetailActivity";
    /**
     * These share group "app" with the main menu entry, and ARouter loads a group's route table
     * the first time any path in that group is requested.
     */
    public static final String APP_CREDIT_GRANTING_EMPTY = "/app/WorkBenchCreditGrantingEmptyActivity";
    public static final String APP_EMPTY_WORK_BENCH = "/app/WorkBenchEmptyActivity";
    public static final String APP_DEVELOP_ACTIVITY = "/app/DevelopingActivity";
    public static final String APP_GOVSUBSIDY_MAIN_ACTIVITY = "/app/GovSubsidyMainActivity";
    public static final String APP_GOV_SUBSIDY_DETAIL_ACTIVITY = "/app/GovSubsidyDetailActivity";

    //通用页面，获取分享信息
    public static final String COMMON_WEB_SHARE_IMPL = "/yyt_common/WebSyberoShareImpl"; //无登陆
    public static final String COMMON_WEB_LOGIN_IMPL = "/yyt_common/WebSyberoLoginImpl"; //有登陆
    public static final String COMMON_WEB_TRY_LOGIN = "/yyt_common/WebSyberoTryLoginImpl"; //无登陆

    //融品中心
    public static final String APP_TEMPLATE_ACTIVITY = "/app/BaseTemplateActivity";

    //=========登录模块=========
    //登录  分路由  无需登录
    public static final String APP_USER_LOGIN = "/yyt_login/login";
    //验证码登陆 分路由  无需登录
    public static final String APP_USER_LOGIN_BY_CODE = "/yyt_login/login_code";
    /**
     * Group yyt_login, like the login routes above, so all of these are registered and resolved
     * together with them.
     */
    public static final String YYT_PASSWORD_MANAGER = "/yyt_login/UserPasswordManagerActivity";//密码管理
    public static final String YYT_OLD_PASSWORD_MANAGER = "/yyt_login/UserUpdateOldPaswordActivity";//修改密码
    public static final String YYT_CHANGE_PHONE_MANAGER = "/yyt_login/UserSettingChangePhoneActivity";//修改/忘记手机号;
    public static final String YYT_WEB_LOGIN = "/yyt_login/UserWebLoginActivity";//修改登陆
    public static final String YYT_USER_PRIVACY_DEAL = "/yyt_login/UserPrivacyDealActivity";//个人隐私服务
    /**
     * Despite the APP_ prefix, this and the next three paths are in group yyt_login, not app.
     */
    public static final String APP_USER_FACE_CHECK_INPUT_INFO = "/yyt_login/UserFaceCheckInputInforActivity";//上传信息
    public static final String APP_USER_PROTOCAL = "/yyt_login/UserMultActivity";
    public static final String APP_USER_ID_CARD_AUTHENTICATION = "/yyt_login/UserAuthenticationActivity";
    /**
     * This field targets UserInfoActivity, while UserAuthenticationActivity is reached through
     * APP_USER_ID_CARD_AUTHENTICATION on the line above; choose by path, not by field name.
     */
    public static final String APP_USER_AUTHENTICATION = "/yyt_login/UserInfoActivity";
    //====login 模块 静默登陆 单路由===
    public static final String YYT_LOGIN_TOKEN = "/yyt_login/ShopTokenImpl";
    /**
     * Also in group yyt_login, next to the token route above; the three paths differ only in their
     * last segment.
     */
    public static final String YYT_LOGIN_TOKEN_AND_GO = "/yyt_login/ShopTokenAndGoImpl";
    public static final String YYT_LOGIN_FACE_CHECK = "/yyt_login/FaceCheckImpl";

    //=========主页面模块=========

    //金融：跳转贷款业务申请-基本信息-申请前
    public static final String APP_LOAN_BASE_INFO_BEFORE_ACTIVITYY = "/app/LoanBaseInfoBeforeActivity";
    //基本信息填写模版
    public static final String APP_CREDIT_APPLY_TMPL = "/app/credit/CreditApplyTmplActivity";

    //IM主键
    public static final String MALL_COMMUNITY_MESSAGE_BOARD = "/mall/MessageBoardActivity";
    /**
     * Group mall; these message-board paths end without an Activity suffix, which lookup does not
     * require.
     */
    public static final String MALL_COMMUNITY_MESSAGE_SEARCH = "/mall/MessageBoardSearch";
    public static final String MALL_COMMUNITY_MESSAGE_DETAIL = "/mall/MessageBoardDetail";
    //我的举报记录
    public static final String MALL_COMMUNITY_MESSAGE_MINE = "/mall/MessageBoardMine";
    public static final String MALL_COMMUNITY_MESSAGE_PUBLISH = "/mall/MessageBoardPublish";
    /**
     * The APP_ prefix notwithstanding, this path is in group mall.
     */
    public static final String APP_SHOP_LOOK_USER_CODE_PAPER = "/mall/MallCustomerSeeCouponsActivity";
    //扫描是直接进去的
    public static final String APP_LIFE_MallCustomerInvitingFriendsActivity = "/mall/MallCustomerInvitingFriendsActivity";
    //扫码积分，先看
    public static final String APP_LIFE_MALLGETINTEGRALACTIVITY = "/mall/MallMineIntegralActivity";

    //=========首页tools=========
    //tools--档口--详情--供求类型
    public static final String MARKET_PRODUCT_TYPE_SELECT = "/market/MarketProductTypeSelectActivity";


    //=========audio模块=========
    //短视频列表
    public static final String VIDEO_MAIN_FRAGMENT = "/video/MainVideoFragment";

    //core 自己的主页面
    public static final String PLAT_MAIN_ACTIVITY = "/plat/PlatMainActivity";
    /**
     * The two plat paths are the only members of group "plat".
     */
    public static final String PLAT_DETAILS_ACTIVITY = "/plat/PlatDetailsActivity";
    //银行绑卡流程
    public static final String BANK_BIND_PHONE_DIALOG_ACTIVITY = "/bank/BankBindPhoneDialogActivity"; //银行绑卡信息录入
    /**
     * BANK_BIND_PHONE_DIALOG_ACTIVITY and this are the only paths in group "bank"; the
     * card-binding and payment routes further down use group "market" instead.
     */
    public static final String BANK_CHECK_MOBILE = "/bank/BankMobileCheckImpl";  //预留手机号检测

    //===========mall 模块=========
    //商户 先看
    public static final String MALL_OPEN_MERCHANT = "/mall/OpenMerchantActivity";
    public static final String MALL_LOOK_OPEN_MERCHANT = "/mall/LookOpenMerchantActivity";
    public static final String MALL_COMMUNITY_MAIN_ACTIVITY = "/mall/CommunityMainActivity";
    public static final String MALL_COMMUNITY_DETAIL_ACTIVITY = "/mall/CommunityTopicDetailActivity";
    /**
     * Like the surrounding mall routes, resolved through group "mall".
     */
    public static final String MALL_COMMUNITY_VOTE_DETAIL_ACTIVITY = "/mall/CommunityVoteDetailActivity";//投票详情界面
    //分类列表
    public static final String MALL_DISCOUNT_PRODUCT_LIST = "/mall/MallDiscountProductListActivity";
    public static final String MALL_BUSINESS_ORDER_MANAGER = "/mall/MallBusinessOrderManagerActivity";
    public static final String MALL_SEARCH_DATE = "/mall/MallSearchDateActivity";
    public static final String MALL_CHECK_PRODUCT_DETAIL = "/mall/MallProductProductDetailCheckActivity";
    /**
     * ARouter can register fragments as well as activities. For a fragment route, navigation()
     * returns the fragment instance instead of opening a screen.
     */
    public static final String MALL_SOLD_OUT_FRAGMENT = "/mall/SoldOutFragment";
    public static final String MALL_RECRUIT_MAIN = "/mall/MallRecruitMainActivity";
    public static final String MALL_RECRUIT_DETAIL = "/mall/MallRecruitDetailActivity";
    public static final String MALL_CURRICULUM_DETAIL = "/mall/MallCurriculumVitaeDetailActivity";
    /**
     * The field spelling mixes cases and its path ends in CommunityChangeOfficeActivity; refer to
     * it exactly as declared.
     */
    public static final String MALL_COMMUNITY_ChANGE_OFFER_ACTIVITY = "/mall/CommunityChangeOfficeActivity";//申请更换办公室详情
    public static final String MALL_VERIFICATION_ACTIVITY = "/mall/MallVerificationCheckActivity";
    public static final String MALL_VERIFICATION_SELECT_SHOP = "/mall/ShopSelectVerifierActivity";
    /**
     * The MALL_BANK_SELECT path belongs to group mall and is separate from the market-group bank
     * card routes.
     */
    public static final String MALL_BANK_SELECT = "/mall/MallBankSelectActivity";
    public static final String MALL_STORE_ORDER_CONFIRM = "/mall/MallStoreOrderConfirmActivity";
    /**
     * Last of the mall group in this block; the feedback route below uses group integral_mall, not
     * mall.
     */
    public static final String MALL_PAYMENT = "/mall/MallPaymentActivity";
    //===========devlop 模块=========
    //反馈意见
    public static final String MALL_FEED_BACK_ACTIVITY = "/integral_mall/MallFeedBackActivity";
    //===========finance 模块=========
    //金融--理财--主页面
    public static final String FIN_MAIN_ACTIVITY = "/yyt_finance/FinanceMainActivity";
    //金融--理财--理财产品详情
    public static final String FIN_FINANCE_DETAIL_ACTIVITY = "/yyt_finance/FinanceDetailActivity";
    //金融--理财--理财产品点击购买后调到的界面
    public static final String FIN_ORDER_DET_ACTIVITY = "/yyt_finance/FinanceOrderDetailActivity";
    //金融--生活--理财--给主页面使用的
    public static final String FIN_ADD_CARD = "/yyt_finance/AddCardActivity";


    //===========配置 模块=========
    //手机号管理
    public static final String APP_USER_CHANGE_PHONE = "/app/UserCentreSettingChangePhoneCallActivity";//设置界面手机号管理
    //全文检索
    public static final String APP_FULL_SEARCH = "/app/UserSearchDateActivity";//聚合搜索界面
    //代发界面
    public static final String APP_ACCESSMONEY_ACCESSMONEYACTIVITY = "/dep/AccessMoneyActivity";

    //专享网点，营业税务--入口参数，营盈额
    public static final String APP_UP_WORK_PIC = "/app/UpdateWorkPicActivity";

    /**
     * Group is "app", the first segment; the middle "market" segment does not place this route in
     * group market.
     */
    public static final String APP_HOME_MORE_GOODS = "/app/market/HomeGoodsListActivity";

    //产品放款
    public static final String APP_CREATE_MAIN = "/credit/CreateLoanDialogActivity";

    //自由设置，改版为礼品模板
    public static final String APP_FLEXIBLE_MALLFLEXIBLEACTIVITY = "/mall/MallFlexibleActivity";

    //客户经理业务，订单聚合主页
    public static final String APP_CUSTOMER_BUSINESS_ORDER_AGGREGATION = "/app/CustomerBusinessOrderAggregationActivity";

    //===========dep 模块 存款=========
    //权益兑换page2
    public static final String DEP_DEP_ACCESS_GET_RMB = "/dep/DepAccessGetMoneyActivity";
    //B专项存款RMB界面
    public static final String DEP_SPECIAL_RMB_DETAIL = "/dep/DepSpecialRMBDetailActivity";

    //===========loan 模块==========
    //产品入口我要贷主页面
    public static final String APP_LOAN_MAIN = "/loan/LoanActivity";
    //我要贷产品详情
    public static final String APP_LOAN_DETAIL_ACTIVITY = "/loan/LoanProductCreditShowIntroduceActivity";
    //立即放款
    public static final String APP_CREDIT_PERODUCT_DETAIL_ACTIVITY = "/credit/CreditShowProductDetailActivity";
    //额度生成前跳转到聚合界面，生成额度过程变为静默无需跳转界面 可变量放款界面
    public static final String APP_MULTIPLE_CREDIT_UPDATE = "/app/UserNewMultipleCreditActivity";
    //资料提醒
    public static final String APP_CREATE_UPDATE_FOR_REGISTER = "/credit/CreditInfoUpdateForRegisterActivity";


    //贷款业务--金融--信用卡subTab
    public static final String APP_CREDIT_CARD_ACTIVITY = "/app/finance/CreditCardIntroductionActivity";

    //===========market 模块==========
    //营业转让主页面
    public static final String MARKET_MAIN_MENU_ACTIVITY = "/market/MarketMainMenuActivity";
    //营业转让主页面店铺列表
    public static final String MARKET_MORE_TYPE_PRODUCT = "/market/MarketMoreTypeProductActivity";
    //营业转让买卖详情
    public static final String MARKET_BUY_PRODUCT_DETAIL = "/market/MarketBuyProductDetailActivity";
    /**
     * Paired with MARKET_BUY_PRODUCT_DETAIL above; the two paths differ only in Buy versus Sell.
     */
    public static final String MARKET_SELL_PRODUCT_DETAIL = "/market/MarketSellProductDetailActivity";

    public static final String MARKET_ORDER_DETAIL_ACTIVITY = "/market/MarketPersonalOrderDetailActivity";

    public static final String MARKET_PERSONAL_ORDER = "/market/MarketPersonalOrderActivity";
    /**
     * Buyer-side refund detail. The seller-side field two lines down points to
     * MarketPersonalOrderBackMoneyDetailActivity, whose path has no Seller in it.
     */
    public static final String MARKET_ORDER_BUYER_BACK_MONEY_DETAIL_ACTIVITY = "/market/MarketPersonalOrderBuyerBackMoneyDetailActivity";

    public static final String MARKET_ORDER_SELLER_BACK_MONEY_DETAIL_ACTIVITY = "/market/MarketPersonalOrderBackMoneyDetailActivity";

    /**
     * Apply and reject refund screens sit in group market alongside the order routes above.
     */
    public static final String MARKET_APPLY_BACK_MONEY_ACTIVITY = "/market/MarketPersonalOrderApplyBackMoneyActivity";

    public static final String MARKET_REJECT_BACK_MONEY_ACTIVITY = "/market/MarketPersonalOrderRejectBackMoneyActivity";

    public static final String MARKET_PERSONAL_ORDER_WANT_BUY = "/market/MarketPersonalOrderWantBuyDetailActivity";
    /**
     * Group market, shared with every path from MARKET_MAIN_MENU_ACTIVITY down to
     * MARKET_BANK_PAY_DIALOG.
     */
    public static final String MARKET_AUTHENTICATION = "/market/MarketAuthenticationMainActivity";

    public static final String MARKET_QUOTE_SUBMIT = "/market/MarketQuotedSubmitActivity";

    public static final String MARKET_SUPPLY_HALL = "/market/MarketSupplyHallActivity";
    /**
     * Although the path reads MallBankWithdrawal, its group is market, not mall.
     */
    public static final String MARKET_MALL_WITHDRAWAL_MAIN = "/market/MallBankWithdrawalMainActivity";
    //银行卡提现
    public static final String MARKET_BANK_CARD_WITHDRAWAL = "/market/BankWithdrawalActivity";
    //我的银行卡
    public static final String MARKET_BANK_CARD_MAIN = "/market/BankCardMainActivity";
    //===========bank 模块 银行卡===========
    public static final String MARKET_BANK_CARD_ADD = "/market/BankCardAddActivity";   //银行卡绑定

    /**
     * Listed under the bank section header, but this and MARKET_BANK_CARD_ADD resolve in group
     * market.
     */
    public static final String MARKET_BANK_PAY_DIALOG = "/market/BankPayDialogActivity"; //银行支付信息录入

    //===========career 模块 营业宝==========
    //发布记录
    public static final String WORK_BENCH_BUSINESS_DETAIL = "/work/businessDetail";

    //pay 模块 支付
    public static final String MARKET_CHECK_STATUS_PERMISSION = "/market/MarketCheckStatusPermissionImpl";  // 判断市场开通权限
    /**
     * These travel and news paths follow the pay-module header, yet all five are in group app.
     */
    public static final String APP_LIFE_TRAVEL_NOTE_RELEASE = "/app/life/LifeTravelNoteReleaseActivity";
    public static final String APP_NEW_REMARK_DETAIL_ACTIVITY = "/app/NewsRemarkDetailActivity";
    public static final String APP_NEW_AUDIO_DETAIL_ACTIVITY = "/app/NewsAudioDetailActivity";
    /**
     * Matched character for character, including the repeated Activity in the last segment, so the
     * target's declared route must carry the same text.
     */
    public static final String APP_LIFE_TRAVEL_DETAIL_ACTIVITY = "/app/life/CountryTravelDetailActivityActivity";
    public static final String APP_LIFE_TRAVEL_NOTE_DETAIL = "/app/life/LifeMyTravelNoteDetailActivity";

    /**
     * Group app, so it resolves through the same group table as APP_MAIN_MENU.
     */
    public static final String APP_BASE_LETTER_NOTIFICATION_ACTIVITY = "/app/BaseLetterNotificationActivity";

    //活动签到
    public static final String APP_LIFE_MALLSIGNINACTIVITY = "/mall/MallSignInActivity";
    //获取优惠券
    public static final String APP_LIFE_MALL_GET_COUPON_ACTIVITY = "/mall/MallGetCouponActivity";
    //活动抽奖
    public static final String APP_LIFE_MALLLOTTERYACTIVITY = "/mall/MallLotteryActivity";
    //业务如退款
    public static final String APP_LIFE_MALLREFUNDTYPEACTIVITY = "/mall/MallRefundTypeActivity";
    //先看
    public static final String APP_LIFE_SHOP_LIST_ACTIVITY = "/app/life/LifeShopListActivity";
    /**
     * Life-shop routes use a three-segment form under group app; the "life" segment is part of the
     * path only.
     */
    public static final String APP_LIFE_SHOP_DETAIL_ACTIVITY = "/app/life/LifeShopDetailActivity";
    public static final String APP_LIFE_COMMENTS = "/app/life/LifeReviewListActivity";
    public static final String APP_GIFT_DETAIL = "/app/giftDetail";
    /**
     * In group app, separate from MARKET_MAIN_MENU_ACTIVITY, which is in group market; the two are
     * distinct routes.
     */
    public static final String APP_MARKET_MAIN_NEW = "/app/MarketMainNewActivity";
    public static final String APP_MARKET_PRODUCT_BUY_DETAIL_ACTIVITY = "/app/market/MarketProductBuyDetailActivity";
    public static final String APP_MARKET_PRODUCT_SELL_DETAIL_ACTIVITY = "/app/market/MarketProductSellDetailActivity";


    /**
     * These five are the only paths in group yyt_shop.
     */
    public static final String APP_SHOP_GOODS_SNAP_SHOT = "/yyt_shop/ShopGoodsSnapshotActivity";
    public static final String APP_SHOP_PAY_SUCCESS = "/yyt_shop/ShopGoodsPayResultActivity";
    public static final String APP_SHOP_GOODS_DETAIL = "/yyt_shop/ShopGoodsDetailActivity";
    public static final String APP_SHOP_ORDER_DETAIL = "/yyt_shop/ShopGoodsOrderDetailActivity";
    public static final String APP_SHOP_USER_ORDER_LIST = "/yyt_shop/ShopUserOrderListActivity";
    /**
     * In group app, while the Book-named routes below are in group account.
     */
    public static final String APP_ASSETS_REPORT = "/app/BookAssetsReportActivity";


    //是否登陆需要登陆的
    public static final String ACCOUNT_BOOK_KRRPER = "/account/BookKeeperActivity";
    /**
     * Group account holds exactly these five paths, from ACCOUNT_BOOK_KRRPER through
     * ACCOUNT_BORROW_DETAIL.
     */
    public static final String ACCOUNT_BOOK_EARN_EXPEND = "/account/BookEarnExpendActivity";
    public static final String ACCOUNT_BOOK_DETAIL = "/account/BookDetailActivity";
    public static final String ACCOUNT_ASSETS_DETAIL = "/account/BookAssetsDetailShowActivity";
    public static final String ACCOUNT_BORROW_DETAIL = "/account/BookBorrowDetailShowActivity";
}
