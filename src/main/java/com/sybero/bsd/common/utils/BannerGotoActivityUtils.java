/*
 * Maps a JSON jump description to a screen. The string field modeType selects a branch, and dataId
 * supplies the id or payload that the branch passes on. Each branch opens its target through
 * ARouter route paths, ARouterManager helpers or the web view screen. startActivityFromPush parses
 * a raw string and hands it to startActivityFromMessageCenter, which unwraps the jumpInfo object
 * and calls the two-argument startActivity; that overload delegates to the requestCode variant
 * with -1. Several branches first go through RouterLoginActivity.login and navigate only inside
 * its callback, and a few also compare a stored mobile number with the payload before opening
 * anything.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.helper.LoginShopHelper;
import com.sybero.bsd.common.ui.RouterLoginActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.pbd_common.ArouterGoUtils;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static entry points and keeps no state, so no instance is needed.
 */
public class BannerGotoActivityUtils {

    /**
     * Convenience overload that passes -1 as the request code. ARouter's navigation(context,
     * requestCode) starts an activity for a result only when the code is zero or more, so jumps
     * made through this overload expect no result back.
     */
    public static boolean startActivity(Activity activity, JSONObject jsonObject) throws JSONException {
        return startActivity(activity,-1,jsonObject);
    }

    /**
     * Returns false for a null object or an unrecognised modeType. It returns true for every
     * listed modeType, even when the branch ends up opening nothing, such as an empty merchant id,
     * a logged-out user or a mobile mismatch. The parameters are final so the anonymous login
     * listeners below can capture them. JSONException can come only from the branches that parse
     * dataId as nested JSON.
     */
    public static boolean startActivity(final Activity context, final int requestCode, final JSONObject jsonObject) throws JSONException {
        if (jsonObject==null){
            return false;
        }
        // optString yields an empty string rather than null when dataId is absent, so in that case
        // branches forward "" to their target screen.
        final String dataId = jsonObject.optString("dataId");
        // A missing modeType also becomes "", which matches no case and lands in default.
        switch (jsonObject.optString("modeType")) {
            case "100"://存款
                // This branch and the others that call navigation(context, requestCode) are the
                // ones where the caller's request code can matter.
                ARouter.getInstance().build("/dep/AccessMoneyActivity").navigation(context, requestCode);
                break;
            case "101"://签到
                // Navigation runs in onLogin, so the target opens only when RouterLoginActivity
                // invokes that callback; the enclosing method has already decided to return true
                // either way.
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/mall/MallSignInActivity").navigation(context, requestCode);
                    }
                });
                break;
            case "102"://抽奖
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/mall/MallLotteryActivity").navigation(context, requestCode);
                    }
                });
                break;

            case "103"://普通积分
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/mall/MallMineIntegralActivity").navigation(context, requestCode);
                    }
                });
                break;

            case "104"://精准推荐信贷详情
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        // Forwards dataId under the key productId, unlike most detail branches,
                        // which use id.
                        ARouter.getInstance().build("/credit/CreditShowProductDetailActivity").withString("productId", dataId).navigation(context, requestCode);
                    }
                });
                break;
            case "105"://贷款
                // Unlike the branches above, this one opens its screen without going through the
                // login wrapper.
                ARouter.getInstance().build("/loan/LoanProductCreditShowIntroduceActivity")
                        .withString("id",dataId).navigation(context, requestCode);
                break;
            case "106"://理财
                if(dataId!=null){
                    ARouter.getInstance().build("/yyt_finance/FinanceDetailActivity").withString("contentId", dataId).navigation(context, requestCode);
                }
                break;
            case "107"://信用卡申请
                ARouter.getInstance().build("/app/finance/CreditCardIntroductionActivity").navigation(context, requestCode);
                break;
            case "108"://吃喝
                // Codes 108 and 110 open the same route with the same extra, so they behave
                // identically.
                ARouter.getInstance().build("/app/life/LifeShopDetailActivity").withString("id",dataId).navigation(context, requestCode);
                break;
            case "110"://娱乐
                ARouter.getInstance().build("/app/life/LifeShopDetailActivity").withString("id",dataId).navigation(context, requestCode);
                break;
            case "111"://铂金会
                ARouter.getInstance().build("/app/life/CountryTravelDetailActivityActivity").withString("id",dataId).navigation(context, requestCode);
                break;
            case "113"://市场供应
                ARouter.getInstance().build("/app/market/MarketProductSellDetailActivity").withString("id",dataId).navigation(context, requestCode);
                break;
            case "114"://市场求购
                ARouter.getInstance().build("/app/market/MarketProductBuyDetailActivity").withString("id",dataId).navigation(context, requestCode);
                break;
            case "115"://商品商城
                //to shop detail
                ARouterManager.goShopGoosDetailActivity(dataId);
                break;
            case "116"://商城精品
                //to shop detail
                ARouterManager.goShopGoosDetailActivity(dataId);
                break;
            case "117"://积分商品
                //to shop detail
                ARouterManager.goShopGoosDetailActivity(dataId);
                break;
            case "118"://弹性积分
                ARouter.getInstance().build("/mall/MallFlexibleActivity").navigation(context, requestCode);
                break;
            case "120"://按揭
                ARouter.getInstance().build("/app/MortgageDetailActivity").withString("id",dataId).navigation(context, requestCode);
                break;
            case "124"://我的版块-Mypage 我的优惠券
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        // Opens the coupon list only when the cached mobile number equals dataId.
                        // Otherwise the login step still completes, but nothing opens. Code 133
                        // repeats this exact logic.
                        if (SPUtils.readStringFromCache("mobile").equals(jsonObject.optString("dataId"))){
                            ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 4);
                        }
                    }
                });
                break;
            case "125"://折扣商品  优惠专区
                // Codes 125 and 135 share this helper and differ only in the last argument, 3 here
                // and 0 there.
                ARouterManager.goMallDiscountProductListActivity(context, requestCode, 3);

                break;
            // With an empty dataId this branch returns true without navigating. Otherwise dataId
            // is written to the cache under merchantId first, and then the order manager screen is
            // opened with the same id.
            case "126"://订单数据统计
                //dataId则是商户id

                if (StringUtils.isEmpty(dataId))
                    return true;
                SPUtils.saveStringToCache(context, "merchantId",dataId);
                ARouterManager.goMallBusinessOrderManagerActivity(context, requestCode, dataId);
                break;

            // Uses the no-argument navigation(), so context and requestCode are ignored here, as
            // in most branches below.
            case "130"://招聘
                //跳到招聘列表的详情
                //dataId  为招聘列表的id
                ARouter.getInstance().build("/mall/MallRecruitDetailActivity")
                        .withString("id",dataId).navigation();
                break;

            case "131"://简历
                //跳到简历列表的详情
                //dataId  为简历列表的id
                ARouter.getInstance().build("/mall/MallCurriculumVitaeDetailActivity")
                        .withString("id",dataId).navigation();
                break;

            case "132"://h5跳转
                // A logged-out user gets no login prompt here, unlike the login-wrapped branches;
                // the branch simply returns true and does nothing. When logged in, the cached
                // mobile number must equal dataId before the main menu opens with the H5_JUMP code
                // and dataId.
                if(!LoginCheckUtils.isIsLogin()){
                    return true;
                }
                /*
                * 判断手机号一致才能跳转
                * */
                if(SPUtils.readStringFromCache("mobile").equals(jsonObject.optString("dataId"))){
                    ARouter.getInstance().build("/app/MainMenuActivity")
                            .withString("Code", "H5_JUMP")
                            .withString("dataId", dataId)
                            .navigation();
                }

                break;

            case "133"://我的优惠券
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        if (SPUtils.readStringFromCache("mobile").equals(jsonObject.optString("dataId"))){
                            ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 4);
                        }
                    }
                });
                break;

            case "134"://我的积分
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/mall/MallMineIntegralActivity").navigation(context, requestCode);
                    }
                });
                break;

            case "135"://普通折扣
                ARouterManager.goMallDiscountProductListActivity(context, requestCode, 0);
                break;

            case "136"://订单详情
                // Here dataId is itself a JSON string, for example {"mobile":"m","orderId":"o"}.
                // After login, the order detail for "o" opens only if UserInfoUtils reports "m" as
                // the current mobile. This check uses a different source than the cache reads in
                // the 124 and 133 branches. If isJson rejects dataId, the branch does nothing. A
                // failure in new JSONObject propagates to the caller.
                if (StringUtils.isJson(dataId)) {
                    final JSONObject itemData = new JSONObject(dataId);
                    RouterLoginActivity.login(context, new RouterLoginActivity.OnLoginListener() {
                        @Override
                        public void onLogin() {
                            if (UserInfoUtils.getMobile().equals(itemData.optString("mobile"))) {
                                ARouterManager.goShopGoodsOrderDetailActivity(itemData.optString("orderId"));
                            }
                        }
                    });
                }
                break;

            case "137"://积分礼品
                // The status "9" and from "web" extras are fixed for every gift jump.
                ARouter.getInstance().build("/app/giftDetail")
                        .withString("id", dataId).withString("status", "9").withString("from", "web")
                        .navigation();
                break;

            case "138"://领券中心
                ARouter.getInstance().build("/mall/MallGetCouponActivity")
                        .navigation();
                break;

            case "139"://h5 定期理财
                // dataId is either a plain id or a JSON wrapper. {"dataId":"a","inActivity":"1"}
                // opens id "a" with isSource true, while a plain "a" opens id "a" with isSource
                // false.
                if (StringUtils.isJson(dataId)) {
                    final JSONObject itemData = new JSONObject(dataId);
                    // isSource is true only for the exact string "1"; a missing inActivity reads
                    // as "" and gives false.
                    boolean isSource = "1".equals(itemData.optString("inActivity"));
                    ARouter.getInstance().build("/dep/DepSpecialRMBDetailActivity")
                            .withString("id", itemData.optString("dataId"))
                            .withBoolean("isSource", isSource)
                            .navigation();
                } else {
                    ARouter.getInstance().build("/dep/DepSpecialRMBDetailActivity")
                            .withString("id", dataId)
                            .withBoolean("isSource", false)
                            .navigation();
                }
                break;
            case "140"://进入集市
                // The shop auth dialog is requested only for a logged-in user without shop auth.
                // The shop main screen is opened on the next line in every case, without waiting
                // on the dialog.
                if (!LoginShopHelper.isHasAuth() && LoginCheckUtils.isIsLogin()) {
                    LoginShopHelper.checkShowAuthDialog(true, context, true);
                }
                ARouter.getInstance().build(ArouterGoUtils.ShopMainActivity).navigation();
                break;

            case "141"://查看卡券
                //to shop  coupon
                ARouterManager.goMallCustomerSeeCouponsActivity(dataId, "");
                break;

            case "142"://贷款需求
                ARouter.getInstance().build("/loan/LoanActivity")
                        .navigation();
                break;

            // An empty dataId opens the overview screen and anything else opens the detail screen
            // for that id. Codes 144 and 145 follow the same pattern with their own routes.
            case "143"://集市帖子
                if (TextUtils.isEmpty(dataId))
                    ARouter.getInstance().build("/mall/CommunityMainActivity").navigation();
                else
                    ARouter.getInstance().build("/mall/CommunityTopicDetailActivity").withString("id", dataId).navigation();
                break;

            case "144"://资讯音频详情
                if (TextUtils.isEmpty(dataId))
                    ARouter.getInstance().build("/app/BaseTemplateActivity").navigation();
                else
                    ARouter.getInstance().build("/app/NewsAudioDetailActivity").withString("id", dataId).navigation();
                break;

            case "145"://我要参保
                if (TextUtils.isEmpty(dataId))
                    ARouter.getInstance().build("/app/GovSubsidyMainActivity").navigation();
                else
                    ARouter.getInstance().build("/app/GovSubsidyDetailActivity").withString("id", dataId).navigation();
                break;
            case "146"://账户类型   MYPAGE跳转
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/account/BookEarnExpendActivity").navigation();
                    }
                });
                break;

            case "147"://存款类型   资金去向
            // Code 147 falls through to 148, so both open the asset detail after login with dataId
            // as id.
            case "148"://存款类型   资金去向
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/account/BookAssetsDetailShowActivity")
                                .withString("id", dataId)
                                .navigation();
                    }
                });
                break;

            case "149"://借贷类型   还款
                // Codes 149 and 150 open the same route and differ only in the title extra.
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/account/BookBorrowDetailShowActivity")
                                .withString("title", "还款详情")
                                .withString("id", dataId)
                                .navigation();
                    }
                });
                break;

            case "150"://借贷类型   借款
                RouterLoginActivity.login(context,new RouterLoginActivity.OnLoginListener() {
                    @Override
                    public void onLogin() {
                        ARouter.getInstance().build("/account/BookBorrowDetailShowActivity")
                                .withString("title", "借款详情")
                                .withString("id", dataId)
                                .navigation();
                    }
                });
                break;
            case "161"://银企互签 已完成
                // Codes 161 and 162 both open the main menu at mainPosition 4 and differ only in
                // the Code extra.
                ARouter.getInstance().build("/app/MainMenuActivity")
                        .withInt("mainPosition", 4)
                        .withString("Code", "bankWorkComplete")
                        .navigation();
                break;
            case "162"://银企互签 待审核
                ARouter.getInstance().build("/app/MainMenuActivity")
                        .withInt("mainPosition", 4)
                        .withString("Code", "bankWaitCheck")
                        .navigation();
                break;
            case "170"://自销供应订单详情
                ARouter.getInstance().build("/market/MarketPersonalOrderDetailActivity")
                        .withString("id", dataId)
                        .withInt("NUM", 5)
                .navigation();
                break;

            case "172"://供应商品
                ARouter.getInstance().build("/market/MarketSellProductDetailActivity")
                        .withString("id", dataId)
                        .navigation();
                break;
            case "180"://找货介绍
                // Passes dataId under the key data rather than id, together with a fixed NUM of 0.
                ARouter.getInstance().build("/market/MarketPersonalOrderWantBuyDetailActivity")
                        .withInt("NUM", 0)
                        .withString("data", dataId)
                        .navigation();
                break;

            case "190"://集市供应大厅
                ARouter.getInstance().build("/market/MarketSupplyHallActivity")
                        .withString("typeId", dataId)
                        .withString("direction", "sell")
                        .navigation();
                break;
            case "191"://集市更多类型的首页
                // The title comes from the floorName field of the outer object and is "" when that
                // field is absent.
                ARouter.getInstance().build("/market/MarketMoreTypeProductActivity")
                        .withString("imgId", dataId)
                        .withString("title", jsonObject.optString("floorName"))
                        .navigation();
                break;
            case "192"://找货详情
                ARouter.getInstance().build("/market/MarketSellProductDetailActivity")
                        .withString("id", dataId)
                        .navigation();
                break;
            case "200"://积分商城留言 详情
                ARouterManager.goMallMessageBoardDetailActivity(dataId);
                break;
            case "201"://询本投票
                ARouter.getInstance().build("/mall/CommunityVoteDetailActivity")
                        .withString("id",dataId)
                        .navigation();
                break;
            // Codes 202 and 203 share one route. show is false here and true for 203, which also
            // forwards the jsonStr field.
            case "202"://换届倡议书
                ARouter.getInstance().build("/mall/CommunityChangeOfficeActivity")
                        .withString("id",dataId)
                        .withBoolean("show",false)
                        .navigation();
                break;
            case "203"://换届投票
                ARouter.getInstance().build("/mall/CommunityChangeOfficeActivity")
                        .withString("id",dataId)
                        .withBoolean("show",true)
                        .withString("jsonStr",jsonObject.optString("jsonStr"))
                        .navigation();
                break;
            case "999"://外部链接
                // Hands dataId to the web view screen together with the caller's request code.
                CommonWebViewActivity.openUi(context,dataId,requestCode);
                break;
            default:
                // Returning false lets callers tell that no branch matched this modeType.
                return false;
        }
        return true;
    }

    /**
     * Ignores empty input. A string that is not valid JSON is printed and dropped, and the boolean
     * result of the jump is discarded.
     */
    public static void startActivityFromPush(Activity activity, String value) {
        if (TextUtils.isEmpty(value)) {
            return;
        }
        try {
            startActivityFromMessageCenter(activity, new JSONObject(value));
        } catch (JSONException e) {
            e.printStackTrace();
        }
    }

    /**
     * Expects the jump under jumpInfo; if that key is absent, optJSONObject gives null and
     * startActivity returns false. A JSONException from the nested parsing in startActivity is
     * caught here and also reported as false.
     */
    public static boolean startActivityFromMessageCenter(Activity activity, JSONObject jsonObject) {
        try {
            return startActivity(activity, jsonObject.optJSONObject("jumpInfo"));
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return false;
    }
}
