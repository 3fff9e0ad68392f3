/*
 * Adds the app-group routes to the shared atlas map: thirty-two activity destinations and one
 * provider, each filed under its path key. Every entry uses the group string "app", including keys
 * with deeper segments such as /app/life/... or /app/market/.... The first segment, not the full
 * depth, ties an entry to this group. loadInto has no return value and keeps no state of its own,
 * so calling it again simply overwrites the same keys with equal-looking RouteMeta objects.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.sybero.bsd.Impl.MapServiceImpl;
import com.sybero.bsd.ui.activities.BaseTemplateActivity;
import com.sybero.bsd.ui.activities.DevelopingActivity;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.ui.activities.UserNewMultipleCreditActivity;
import com.sybero.bsd.ui.activities.UserSearchDateActivity;
import com.sybero.bsd.ui.activities.credit.CreditMortgageAndSanQuanNeedDoActivity;
import com.sybero.bsd.ui.activities.government.GovSubsidyDetailActivity;
import com.sybero.bsd.ui.activities.government.GovSubsidyMainActivity;
import com.sybero.bsd.ui.activities.life.CountryTravelDetailActivityActivity;
import com.sybero.bsd.ui.activities.life.LifeMyGiftDetailActivity;
import com.sybero.bsd.ui.activities.life.LifeMyTravelNoteDetailActivity;
import com.sybero.bsd.ui.activities.life.LifeReviewListActivity;
import com.sybero.bsd.ui.activities.life.LifeShopDetailActivity;
import com.sybero.bsd.ui.activities.life.LifeShopListActivity;
import com.sybero.bsd.ui.activities.life.LifeTravelNoteReleaseActivity;
import com.sybero.bsd.ui.activities.loancustomer.LoanBaseInfoBeforeActivity;
import com.sybero.bsd.ui.activities.loanfour.UpdateWorkPicActivity;
import com.sybero.bsd.ui.activities.loanmortgage.MortgageLoanToolListActivity;
import com.sybero.bsd.ui.activities.mortgageAuction.MortgageDetailActivity;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.ui.activities.news.NewsRemarkDetailActivity;
import com.sybero.bsd.ui.activities.twoinnovation.InnovSearchActivity;
import com.sybero.bsd.ui.activities.twoinnovation.InnovTrainDetailActivity;
import com.sybero.bsd.ui.activities.usercenter.UserBankBusinessActivity;
import com.sybero.bsd.ui.activities.workbench.WorkBenchCreditGrantingEmptyActivity;
import com.sybero.bsd.ui.activities.workbench.WorkBenchEmptyActivity;
import com.sybero.bsd.ui.market.HomeGoodsListActivity;
import com.sybero.bsd.ui.market.MarketMainNewActivity;
import com.sybero.bsd.ui.market.MarketProductBuyDetailActivity;
import com.sybero.bsd.ui.market.MarketProductSellDetailActivity;
import com.sybero.credit_card.ui.BaseLetterNotificationActivity;
import com.sybero.credit_card.ui.CreditCardIntroductionActivity;

import java.util.Map;

public class ARouter$$Group$$app implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // RouteMeta.build receives, in order, the route type, the destination class, the stored path,
    // the group name, a parameter-type map, a priority and an extra value. This file passes null,
    // -1 and Integer.MIN_VALUE for the last three on every line. So no entry here declares typed
    // parameters, and none differs from another in priority or extra.
    atlas.put("/app/BaseLetterNotificationActivity", RouteMeta.build(RouteType.ACTIVITY, BaseLetterNotificationActivity.class, "/app/baseletternotificationactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/BaseTemplateActivity", RouteMeta.build(RouteType.ACTIVITY, BaseTemplateActivity.class, "/app/basetemplateactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/CreditMortgageAndSanQuanNeedDoActivity", RouteMeta.build(RouteType.ACTIVITY, CreditMortgageAndSanQuanNeedDoActivity.class, "/app/creditmortgageandsanquanneeddoactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/DevelopingActivity", RouteMeta.build(RouteType.ACTIVITY, DevelopingActivity.class, "/app/developingactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/GovSubsidyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, GovSubsidyDetailActivity.class, "/app/govsubsidydetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/GovSubsidyMainActivity", RouteMeta.build(RouteType.ACTIVITY, GovSubsidyMainActivity.class, "/app/govsubsidymainactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/InnovSearchActivity", RouteMeta.build(RouteType.ACTIVITY, InnovSearchActivity.class, "/app/innovsearchactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/InnovTrainDetailActivity", RouteMeta.build(RouteType.ACTIVITY, InnovTrainDetailActivity.class, "/app/innovtraindetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/LoanBaseInfoBeforeActivity", RouteMeta.build(RouteType.ACTIVITY, LoanBaseInfoBeforeActivity.class, "/app/loanbaseinfobeforeactivity", "app", null, -1, Integer.MIN_VALUE));
    // As with every line here, the key /app/MainMenuActivity is stored with the path
    // /app/mainmenuactivity. A Map keyed by String matches with equals, which is case-sensitive,
    // so a lookup must use the exact key string.
    atlas.put("/app/MainMenuActivity", RouteMeta.build(RouteType.ACTIVITY, MainMenuActivity.class, "/app/mainmenuactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MarketMainNewActivity", RouteMeta.build(RouteType.ACTIVITY, MarketMainNewActivity.class, "/app/marketmainnewactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MortgageDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MortgageDetailActivity.class, "/app/mortgagedetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/MortgageLoanToolListActivity", RouteMeta.build(RouteType.ACTIVITY, MortgageLoanToolListActivity.class, "/app/mortgageloantoollistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/NewsAudioDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsAudioDetailActivity.class, "/app/newsaudiodetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/NewsRemarkDetailActivity", RouteMeta.build(RouteType.ACTIVITY, NewsRemarkDetailActivity.class, "/app/newsremarkdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UpdateWorkPicActivity", RouteMeta.build(RouteType.ACTIVITY, UpdateWorkPicActivity.class, "/app/updateworkpicactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UserBankBusinessActivity", RouteMeta.build(RouteType.ACTIVITY, UserBankBusinessActivity.class, "/app/userbankbusinessactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/UserNewMultipleCreditActivity", RouteMeta.build(RouteType.ACTIVITY, UserNewMultipleCreditActivity.class, "/app/usernewmultiplecreditactivity", "app", null, -1, Integer.MIN_VALUE));
    // Map.put replaces any value already under the same key. If another loader put
    // /app/UserSearchDateActivity into the same atlas afterwards, that later entry would win.
    atlas.put("/app/UserSearchDateActivity", RouteMeta.build(RouteType.ACTIVITY, UserSearchDateActivity.class, "/app/usersearchdateactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/WorkBenchCreditGrantingEmptyActivity", RouteMeta.build(RouteType.ACTIVITY, WorkBenchCreditGrantingEmptyActivity.class, "/app/workbenchcreditgrantingemptyactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/WorkBenchEmptyActivity", RouteMeta.build(RouteType.ACTIVITY, WorkBenchEmptyActivity.class, "/app/workbenchemptyactivity", "app", null, -1, Integer.MIN_VALUE));
    // The key has three segments, /app/finance/CreditCardIntroductionActivity, yet the group stays
    // "app". The destination class comes from a different package, so one group can span several
    // packages.
    atlas.put("/app/finance/CreditCardIntroductionActivity", RouteMeta.build(RouteType.ACTIVITY, CreditCardIntroductionActivity.class, "/app/finance/creditcardintroductionactivity", "app", null, -1, Integer.MIN_VALUE));
    // The short key /app/giftDetail leads to LifeMyGiftDetailActivity. Its stored path becomes
    // /app/giftdetail after lower-casing, while the key keeps the capital D.
    atlas.put("/app/giftDetail", RouteMeta.build(RouteType.ACTIVITY, LifeMyGiftDetailActivity.class, "/app/giftdetail", "app", null, -1, Integer.MIN_VALUE));
    // The destination class name repeats the word Activity, and the key and lower-cased path
    // repeat it the same way. Any caller must spell the key exactly as written.
    atlas.put("/app/life/CountryTravelDetailActivityActivity", RouteMeta.build(RouteType.ACTIVITY, CountryTravelDetailActivityActivity.class, "/app/life/countrytraveldetailactivityactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/life/LifeMyTravelNoteDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LifeMyTravelNoteDetailActivity.class, "/app/life/lifemytravelnotedetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/life/LifeReviewListActivity", RouteMeta.build(RouteType.ACTIVITY, LifeReviewListActivity.class, "/app/life/lifereviewlistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/life/LifeShopDetailActivity", RouteMeta.build(RouteType.ACTIVITY, LifeShopDetailActivity.class, "/app/life/lifeshopdetailactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/life/LifeShopListActivity", RouteMeta.build(RouteType.ACTIVITY, LifeShopListActivity.class, "/app/life/lifeshoplistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/life/LifeTravelNoteReleaseActivity", RouteMeta.build(RouteType.ACTIVITY, LifeTravelNoteReleaseActivity.class, "/app/life/lifetravelnotereleaseactivity", "app", null, -1, Integer.MIN_VALUE));
    // This is the only PROVIDER entry in this group; every other line registers an ACTIVITY. It is
    // also the only line whose key is already all lower case, so key and stored path are the same
    // string.
    atlas.put("/app/map/location", RouteMeta.build(RouteType.PROVIDER, MapServiceImpl.class, "/app/map/location", "app", null, -1, Integer.MIN_VALUE));
    // The puts run in ASCII key order: capitalised names first, then lower-case sub-paths such as
    // /app/finance, /app/life, /app/map and /app/market. Because every key is distinct, this order
    // does not change the final map contents.
    atlas.put("/app/market/HomeGoodsListActivity", RouteMeta.build(RouteType.ACTIVITY, HomeGoodsListActivity.class, "/app/market/homegoodslistactivity", "app", null, -1, Integer.MIN_VALUE));
    atlas.put("/app/market/MarketProductBuyDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketProductBuyDetailActivity.class, "/app/market/marketproductbuydetailactivity", "app", null, -1, Integer.MIN_VALUE));
    // This is the last of the thirty-three puts. Adding a route means adding one more put with a
    // new key; reusing an existing key would silently replace the earlier destination.
    atlas.put("/app/market/MarketProductSellDetailActivity", RouteMeta.build(RouteType.ACTIVITY, MarketProductSellDetailActivity.class, "/app/market/marketproductselldetailactivity", "app", null, -1, Integer.MIN_VALUE));
  }
}
