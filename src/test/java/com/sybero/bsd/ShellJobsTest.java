package com.sybero.bsd;

import static com.zalretro.workbench.WorkbenchJobsTest.await;
import static com.zalretro.workbench.WorkbenchJobsTest.dialog;
import static com.zalretro.workbench.WorkbenchJobsTest.login;
import static com.zalretro.workbench.WorkbenchJobsTest.row;
import static com.zalretro.workbench.WorkbenchJobsTest.rows;
import static com.zalretro.workbench.WorkbenchJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ExpandableListView;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.dornezo.module_shop.ui.view.ShopGoodsDetailActivity;
import com.google.android.material.tabs.TabLayout;
import com.sybero.bsd.server.AppEndpoints;
import com.sybero.yyt_model_login.LoginJobsTest;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.LoanCreditEndpoints;
import com.sybero.bsd.server.MallCommunityEndpoints;
import com.sybero.bsd.server.MarketStoreEndpoints;
import com.sybero.bsd.server.ShellEndpoints;
import com.sybero.bsd.server.ShopsEndpoints;
import com.sybero.bsd.ui.market.HomeGoodsListActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalCenterActivity;
import com.sybero.z_module_market.ui.activity.MarketSellProductDetailActivity;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.workbench.ui.WorkBenchMainActivity;
import sybero.integral_mall.MallMerchantJobsTest;
import sybero.integral_mall.ui.customer.community.CommunityManagerActivity;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.ui.activities.HelperMainActivity;
import com.sybero.bsd.ui.activities.LoadingActivity;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.ui.activities.UserSearchDateActivity;
import com.sybero.bsd.ui.activities.WelcomeActivity;
import com.sybero.bsd.ui.activities.life.LifeShopDetailActivity;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.bsd.ui.activities.serve.OldCustomerServiceActivity;
import com.sybero.bsd.ui.activities.usercenter.AboutUsActivity;
import com.sybero.bsd.ui.activities.usercenter.MessageCenterActivity;
import com.sybero.bsd.ui.activities.usercenter.UserAccountSecureActivity;
import com.sybero.bsd.ui.activities.usercenter.UserBankBusinessActivity;
import com.sybero.bsd.ui.activities.usercenter.UserCentreSettingActivity;
import com.sybero.bsd.ui.activities.workbench.WorkBenchCreditGrantingEmptyActivity;
import com.sybero.bsd.ui.fragments.help.MainHelpFragment;
import com.sybero.bsd.ui.fragments.main.MainMenuFragment;
import com.sybero.bsd.ui.fragments.main.hht.MainHHTFragment;
import com.sybero.bsd.ui.fragments.usercenter.UserNewCenterFragment;
import com.sybero.pbd_common.ui.select_loc.PBDSelectCityActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingOrderDetailActivity;
import sybero.integral_mall.ui.customer.pay.MallCustomerScanCodePayIntegralActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * The app shell: the start from the launcher (privacy, intro, main tabs), and the screens as the
 * user centre opens them: help, settings (account, about, sign out), bank businesses by state,
 * customer service; the workbench order entry of the app group.
 */
@RunWith(RobolectricTestRunner.class)
public class ShellJobsTest {

    private StubServer server;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
    }

    private static Intent started(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /** The launcher as the phone starts it: LoadingActivity with the launcher intent. */
    private static LoadingActivity launch() {
        Intent launcher = new Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_LAUNCHER)
                .setClass(RuntimeEnvironment.getApplication(), LoadingActivity.class);
        return Robolectric.buildActivity(LoadingActivity.class, launcher).setup().get();
    }

    /**
     * The update dialog, waited for in real time with the app's clock standing: the start goes on
     * by itself after three seconds of its clock, which a wait that moves it would pass.
     */
    private static Dialog updateDialog() {
        for (int i = 0; i < 500; i++) {
            ShadowLooper.idleMainLooper();
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown != null && shown.isShowing()) return shown;
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        throw new AssertionError("no update dialog");
    }

    private static TextView mainTab(Activity main, String name) {
        ViewGroup bar = main.findViewById(R.id.ns_tool_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            TextView tab = (TextView) ((ViewGroup) bar.getChildAt(i)).getChildAt(0);
            if (name.equals(tab.getText().toString())) return tab;
        }
        throw new AssertionError("no tab " + name);
    }

    private static Fragment shown(Activity main) {
        Fragment tabs = ((FragmentActivity) main).getSupportFragmentManager().findFragmentById(R.id.fl_content);
        for (Fragment f : tabs.getChildFragmentManager().getFragments()) {
            if (f.isAdded() && !f.isHidden()) return f;
        }
        return null;
    }

    /** A new main menu on the "me" tab, as the app opens it after a sign-in or from a notice. */
    private static MainMenuActivity userCentre() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class).putExtra("mainPosition", 4);
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return main;
    }

    /** The shown text view under root whose text is text, or null. */
    private static TextView find(View root, String text) {
        if (root instanceof TextView && root.isShown() && text.equals(((TextView) root).getText().toString())) return (TextView) root;
        for (int i = 0; root instanceof ViewGroup && i < ((ViewGroup) root).getChildCount(); i++) {
            TextView found = find(((ViewGroup) root).getChildAt(i), text);
            if (found != null) return found;
        }
        return null;
    }

    /** Clicks the row of the list that shows the label; false when none does. */
    private static boolean clickRow(RecyclerView list, String label) {
        for (int i = 0; i < rows(list); i++) if (find(row(list, i), label) != null) return row(list, i).performClick();
        return false;
    }

    /**
     * First start: the privacy dialog, agreed, lets the start requests run; the intro follows, and
     * its button opens the main menu on the home tab, whose tabs switch pages; Back on another tab
     * returns home, and on home twice ends the app.
     */
    @Test
    public void firstStartPrivacyIntroAndMainTabs() {
        LoadingActivity loading = launch();
        Dialog privacy = dialog();
        privacy.findViewById(R.id.decided_btn).performClick();
        await(() -> server.requests().containsAll(List.of("POST /mobile/api/version/getUpdateVersion.htm",
                "POST /mobile/getContractByModuleType.htm", "POST /mobile/api/advertising/getLauncherAdvertising.htm",
                "POST /mobile/api/common/configuration.htm")));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(loading.isFinishing());
        Intent intro = shadowOf(loading).getNextStartedActivity();
        assertEquals(WelcomeActivity.class.getName(), intro.getComponent().getClassName());

        Activity welcome = Robolectric.buildActivity(WelcomeActivity.class, intro).setup().get();
        welcome.findViewById(R.id.start_now_tv).performClick();
        assertEquals("1", SPUtils.readStringFromConfig("keyCount", "0"));
        Intent menu = shadowOf(welcome).getNextStartedActivity();
        ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class, menu).setup();
        MainMenuActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof MainMenuFragment);
        mainTab(main, "我的").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof UserNewCenterFragment);
        assertTrue(mainTab(main, "我的").isSelected());
        mainTab(main, "时尚").performClick();
        assertTrue(((TextView) dialog().findViewById(com.sybero.bsd.common.R.id.confirm_content)).getText().toString().contains("4000000000"));
        assertTrue(shown(main) instanceof UserNewCenterFragment);

        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(shown(main) instanceof MainMenuFragment);
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertEquals("再按一次后退键退出程序", ShadowToast.getTextOfLatestToast());
        assertFalse(main.isFinishing());
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(main.isFinishing());
    }

    /** A release that must be taken: the start shows its dialog, and leaving it ends the app. */
    @Test
    public void forcedUpdateLeftEndsTheApp() {
        AppEndpoints app = server.part(AppEndpoints.class);
        app.latestVersionId = 2;
        app.updateType = 1;
        app.updateReason = "修复了已知问题";
        SPUtils.saveBooleanToConfig("privaty_deal", true);
        LoadingActivity loading = launch();
        View update = updateDialog().getWindow().getDecorView();
        assertEquals("重大版本更新", text(update, R.id.tv_title));
        assertEquals("修复了已知问题", text(update, R.id.tv_content));
        assertEquals("退出应用", text(update, R.id.tv_cancel));
        update.findViewById(R.id.tv_cancel).performClick();
        assertTrue(loading.isFinishing());
        assertEquals(null, shadowOf(loading).getNextStartedActivity());
    }

    /**
     * A free update put off lets the start go on: the launcher advert shows (its picture, not on
     * the server, fails and is passed by), and a user who has seen the intro goes straight to the
     * main menu.
     */
    @Test
    public void freeUpdatePutOffAndAReturningUserGoesToTheMainMenu() {
        AppEndpoints app = server.part(AppEndpoints.class);
        app.latestVersionId = 2;
        SPUtils.saveBooleanToConfig("privaty_deal", true);
        SPUtils.saveStringToConfig("keyCount", "3");
        app.addAdvert(server.baseUrl() + "/files/launcher.png", new LinkedHashMap<>());
        LoadingActivity loading = launch();
        View update = updateDialog().getWindow().getDecorView();
        assertEquals("发现新版本", text(update, R.id.tv_title));
        assertEquals("以后再说", text(update, R.id.tv_cancel));
        update.findViewById(R.id.tv_cancel).performClick();
        await(loading::isFinishing);
        assertEquals(View.VISIBLE, loading.findViewById(R.id.fl_ad).getVisibility());
        Intent next = shadowOf(loading).getNextStartedActivity();
        assertEquals(MainMenuActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(0, next.getIntExtra("mainPosition", -1));
    }

    /**
     * The home tab: the showcase shows the deposit the server offers and its first loan product's name;
     * the deposit's slot opens the deposit's activity page, the loan's slot the loan product's detail.
     */
    @Test
    public void homeTabShowsTheShowcaseAndOpensADeposit() {
        ShellEndpoints shell = server.part(ShellEndpoints.class);
        shell.showcaseDeposits.clear();
        String page = server.baseUrl() + "/h5/deposit.htm";
        shell.showcaseDeposits.add(new LinkedHashMap<>(Map.of("productName", "零存整取", "termName", "五年", "rate", "3.15", "activityUrl", page)));
        server.part(LoanCreditEndpoints.class).loanProducts.get(0).put("name", "助农快贷");
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        View home = shown(main).getView();
        await(() -> "零存整取".equals(text(home, R.id.tv_main_cun_1_title)) && "助农快贷".equals(text(home, R.id.tv_main_dai_1_title)));
        assertEquals("五年", text(home, R.id.tv_main_cun_1_time));
        assertEquals("3.15", text(home, R.id.tv_main_cun_1_num));
        home.findViewById(R.id.ll_main_cun_1).performClick();
        Intent web = started(main);
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
        assertEquals(page, web.getStringExtra("keyUrl"));
        home.findViewById(R.id.ll_main_dai_1).performClick();
        Activity loan = Robolectric.buildActivity(LoanDetailActivity.class, started(main)).setup().get();
        await(() -> ((TabLayout) loan.findViewById(R.id.tl_tabs)).getTabCount() > 0);
    }

    /**
     * The home's goods rows: each lies on screen beside its heading; the shop's discount goods open
     * their detail, whose merchant opens with its goods, the market's supplies theirs; 查看更多 lists the shop's goods with their
     * merchant's grade and its distance from where the phone is.
     */
    @Test
    public void homeGoodsRowsOpenTheirGoods() {
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeNetWorkLocation);
        fix.setLatitude(43.8965);
        fix.setLongitude(125.3365);
        MallMerchantJobsTest.locatedAt(fix);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION,
                android.Manifest.permission.ACCESS_COARSE_LOCATION);
        try {
            MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
            ShadowLooper.idleMainLooper();
            ViewGroup rows = shown(main).getView().findViewById(R.id.ll_add_view);
            await(() -> rows.getChildCount() == 2 && server.requests().stream().filter(r -> r.endsWith("/categoryAndFavorite.htm")).count() >= 2);
            for (int id : new int[]{R.id.tr_goods_row_item1, R.id.tr_goods_row_item2, R.id.tr_goods_row_item3}) {
                View cell = rows.getChildAt(0).findViewById(id);
                int[] at = new int[2];
                cell.getLocationOnScreen(at);
                assertTrue(cell.getWidth() > 0 && at[0] >= 0 && at[0] + cell.getWidth() <= rows.getRootView().getWidth());
            }
            ((ViewGroup) rows.getChildAt(0).findViewById(R.id.tr_goods_row_item1)).getChildAt(0).performClick();
            Activity goods = Robolectric.buildActivity(ShopGoodsDetailActivity.class, started(main)).setup().get();
            await(() -> "招牌牛肉面".equals(text(goods.getWindow().getDecorView(), R.id.tv_shop_goods_detail_title)));
            row(goods.findViewById(R.id.rv_shop_goods_detail_suit_business), 0).findViewById(R.id.ll_content).performClick();
            Activity shop = Robolectric.buildActivity(LifeShopDetailActivity.class, started(main)).setup().get();
            await(() -> "老街面馆".equals(text(shop.getWindow().getDecorView(), R.id.tv_merchant_name))
                    && rows(shop.findViewById(R.id.rv_discount_products)) == 2);
            ((ViewGroup) rows.getChildAt(1).findViewById(R.id.tr_goods_row_item1)).getChildAt(0).performClick();
            Activity supply = Robolectric.buildActivity(MarketSellProductDetailActivity.class, started(main)).setup().get();
            await(() -> find(supply.getWindow().getDecorView(), "东北大米") != null);

            rows.getChildAt(0).findViewById(R.id.tv_see_more).performClick();
            Activity more = Robolectric.buildActivity(HomeGoodsListActivity.class, started(main)).setup().get();
            View first = row(more.findViewById(R.id.rcv_home_goods_list), 0);
            assertEquals("4.5分", text(first, R.id.tv_store_goods_grade));
            assertEquals("距您2.3km", text(first, R.id.tv_store_goods_dis));
        } finally {
            LocationClient.setStandInFix(null);
        }
    }

    /** A signed-in user's tap on a home banner opens its page and is recorded as a visit of that banner. */
    @Test
    public void homeBannerOpensItsPageAndRecordsTheVisit() {
        LoginJobsTest.signIn(server.part(CommonWidgetsEndpoints.class), "13812345678");
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        ViewPager pages = (ViewPager) ((ViewGroup) shown(main).getView().findViewById(R.id.m_banner)).getChildAt(0);
        await(() -> pages.getChildCount() > 0);
        pages.getChildAt(0).performClick();
        Intent page = started(main);
        while (page.getComponent().getClassName().endsWith("BridgeActivity")) page = started(main);
        assertEquals("com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity", page.getComponent().getClassName());
        AppEndpoints app = server.part(AppEndpoints.class);
        await(() -> server.requests().contains("POST /mobile/api/advertising/browse.htm"));
        synchronized (server) {
            assertEquals(1, app.browses.size());
            assertTrue(List.of("b1", "b2").contains(app.browses.get(0).get("imageId")));
        }
    }

    /** The city picker, by its route, asks the app's location provider: no fix shows no city; a fix shows its city. */
    @Test
    public void cityPickerShowsTheLocatedCity() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        try {
            ARouter.getInstance().build("/common/selectCity").navigation(host);
            Activity unlocated = Robolectric.buildActivity(PBDSelectCityActivity.class, started(host)).setup().get();
            ShadowLooper.idleMainLooper();
            assertEquals(View.GONE, unlocated.findViewById(R.id.located_city).getVisibility());

            BDLocation fix = new BDLocation();
            fix.setLocType(BDLocation.TypeNetWorkLocation);
            fix.setCity("南宁市");
            LocationClient.setStandInFix(fix);
            ARouter.getInstance().build("/common/selectCity").navigation(host);
            Activity located = Robolectric.buildActivity(PBDSelectCityActivity.class, started(host)).setup().get();
            View city = located.findViewById(R.id.located_city);
            await(() -> city.getVisibility() == View.VISIBLE);
            assertEquals("当前定位：南宁市", ((TextView) city).getText().toString());
        } finally {
            LocationClient.setStandInFix(null);
        }
    }

    /**
     * The "me" tab: a guest's 登录/注册 opens the login; back from it signed in, the tab shows the
     * masked phone, the points and the mall orders to use the server holds, and opens the bank businesses.
     */
    @Test
    public void userCentreTabShowsTheUserAndOpensBankBusinesses() {
        server.part(ShellEndpoints.class).wallets.put("13812345678", new LinkedHashMap<>(Map.of("integral", "120")));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class).putExtra("mainPosition", 4);
        ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class, intent).setup();
        MainMenuActivity main = controller.get();
        ShadowLooper.idleMainLooper();
        View centre = shown(main).getView();
        assertEquals("登录/注册", text(centre, R.id.tv_user_name));
        centre.findViewById(R.id.tv_user_name).performClick();
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity", started(main).getComponent().getClassName());
        controller.pause().stop();
        login(server, "13812345678", null);
        Object userId = server.part(CommonWidgetsEndpoints.class).users.get("13812345678").get("userId");
        server.part(ShopsEndpoints.class).addOrder(String.valueOf(userId), "s1", "9");
        controller.restart().start().resume();
        await(() -> "138****5678".equals(text(centre, R.id.tv_user_name)) && "120".equals(text(centre, R.id.tv_bean_count))
                && find(centre.findViewById(R.id.usable_order_tv), "1") != null);
        centre.findViewById(R.id.tv_all_bank_work).performClick();
        assertEquals(UserBankBusinessActivity.class.getName(), started(main).getComponent().getClassName());
    }

    /**
     * The user centre's entries of a staff user who sits on a village committee: the workbench
     * entry opens the workbench, the community entry the village's community management.
     */
    @Test
    public void userCentreOpensTheWorkbenchAndTheCommunityManagement() {
        Map<String, Object> member = server.part(MallCommunityEndpoints.class).committee.get(0);
        login(server, (String) member.get("mobile"), "WB_CREDIT_LIST");
        MainMenuActivity main = userCentre();
        View bench = main.findViewById(R.id.iv_user_centre_to_work_bench);
        await(() -> bench.getVisibility() == View.VISIBLE);
        bench.performClick();
        assertEquals(WorkBenchMainActivity.class.getName(), started(main).getComponent().getClassName());
        View community = main.findViewById(R.id.iv_user_centre_to_community);
        // the entry opens once the user's community permission has come
        await(() -> {
            community.performClick();
            return community.getVisibility() == View.VISIBLE && shadowOf(main).peekNextStartedActivity() != null;
        });
        Intent manager = started(main);
        assertEquals(CommunityManagerActivity.class.getName(), manager.getComponent().getClassName());
        assertEquals(member.get("villageName"), manager.getStringExtra("villageName"));
        assertEquals("3", manager.getStringExtra("authorityType"));
    }

    /**
     * The market's account centre, as the server's configuration at the start turns the bank's pay
     * on: the user centre's 集市 shows 账户中心, which opens the account of the user's store.
     */
    @Test
    public void startConfigurationOpensTheMarketAccountCentre() {
        SPUtils.saveBooleanToConfig("privaty_deal", true);
        SPUtils.saveStringToConfig("keyCount", "3");
        login(server, "13812345678", null);
        server.part(MarketStoreEndpoints.class).stores.put("13812345678",
                new LinkedHashMap<>(Map.of("attestId", "S9", "storeType", "1", "checkState", "1", "storeName", "张三的农场")));
        LoadingActivity loading = launch();
        await(() -> server.requests().contains("POST /mobile/api/common/configuration.htm"));
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class, started(loading)).setup().get();
        mainTab(main, "我的").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(clickRow(main.findViewById(R.id.rv_other_action), "集市"));
        Activity market = Robolectric.buildActivity(MarketPersonalCenterActivity.class, started(main)).setup().get();
        await(() -> "张三的农场".equals(text(market.getWindow().getDecorView(), R.id.tv_name)));
        assertTrue(clickRow(market.findViewById(R.id.bottom_recycler), "账户中心"));
        assertEquals("S9", started(market).getStringExtra("storeId"));
    }

    /** The scanner: a guest is sent to sign in; a web address opens the web page; a merchant's code opens the points payment. */
    @Test
    public void scanDecodesOpenTheirScreens() {
        VerificationScanZxingActivity guest = Robolectric.buildActivity(VerificationScanZxingActivity.class).setup().get();
        guest.handleDecode("merchantId=m1");
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertFalse(guest.isFinishing());

        login(server, "13812345678", null);
        VerificationScanZxingActivity web = Robolectric.buildActivity(VerificationScanZxingActivity.class).setup().get();
        web.handleDecode("http://127.0.0.1/page.html");
        Intent page = started(web);
        assertEquals(CommonWebViewActivity.class.getName(), page.getComponent().getClassName());
        assertTrue(web.isFinishing());

        VerificationScanZxingActivity pay = Robolectric.buildActivity(VerificationScanZxingActivity.class).setup().get();
        pay.handleDecode("merchantId=m1&amount=5");
        Intent points = started(pay);
        assertEquals(MallCustomerScanCodePayIntegralActivity.class.getName(), points.getComponent().getClassName());
        assertEquals("merchantId=m1&amount=5", points.getStringExtra("data"));
    }

    /** Messages: the user's notices, newest first; one opened is read on the server; clearing empties them. */
    @Test
    public void messagesOpenMarkReadAndClear() {
        ShellEndpoints shell = server.part(ShellEndpoints.class);
        login(server, "13812345678", null);
        Map<String, Object> reply = shell.addNotice("13812345678", "留言回复", "您的留言有了新回复", "200", "b7");
        shell.addNotice("13812345678", "系统通知", "欢迎使用", "200", "b8");
        Activity messages = Robolectric.buildActivity(MessageCenterActivity.class).setup().get();
        RecyclerView list = messages.findViewById(R.id.rv_messages);
        await(() -> rows(list) >= 2 && "系统通知".equals(text(row(list, 0), R.id.tv_msg_title)));
        assertEquals("您的留言有了新回复", text(row(list, 1), R.id.tv_msg_content));
        row(list, 1).performClick();
        await(() -> "2".equals(reply.get("status")));
        messages.findViewById(R.id.tv_clear).performClick();
        await(() -> shell.notices.get("13812345678").isEmpty());
        // The screen's own answer: 删除成功 and the reloaded, empty list (a reply still on its way would land in the next test).
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout refresh = messages.findViewById(R.id.swipe_refresh_layout);
        await(() -> "删除成功".equals(ShadowToast.getTextOfLatestToast())
                && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().isEmpty() && !refresh.isRefreshing());
    }

    /**
     * Search, by its route with a keyword: results grouped by kind; a question found opens the help
     * on it, a loan product its detail; no match says so.
     */
    @Test
    public void searchGroupsResultsAndOpensOne() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/app/UserSearchDateActivity").withString("content", "密码").navigation(host);
        Intent routed = started(host);
        Activity search = Robolectric.buildActivity(UserSearchDateActivity.class, routed).setup().get();
        ExpandableListView results = search.findViewById(R.id.elv_search_result);
        await(() -> results.getExpandableListAdapter() != null && results.getExpandableListAdapter().getGroupCount() == 1);
        results.performItemClick(null, 1, 0);
        Intent help = started(search);
        assertEquals(HelperMainActivity.class.getName(), help.getComponent().getClassName());
        assertEquals("如何修改登录密码？", help.getStringExtra("title"));

        Object questions = results.getExpandableListAdapter();
        ((EditText) search.findViewById(R.id.et_search_input)).setText("兴业担保贷");
        search.findViewById(R.id.tv_search_submit).performClick();
        await(() -> results.getExpandableListAdapter() != questions);
        results.performItemClick(null, 1, 0);
        Activity loan = Robolectric.buildActivity(LoanDetailActivity.class, started(search)).setup().get();
        await(() -> ((TabLayout) loan.findViewById(R.id.tl_tabs)).getTabCount() > 0);

        ((EditText) search.findViewById(R.id.et_search_input)).setText("无此内容");
        search.findViewById(R.id.tv_search_submit).performClick();
        await(() -> search.findViewById(R.id.tv_search_empty).getVisibility() == View.VISIBLE);
    }

    /** A help jump opens with its question's answer; a keyword narrows the questions. */
    @Test
    public void helpShowsTheAnswerAndSearchesQuestions() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HelperMainActivity.class)
                .putExtra("id", "1").putExtra("title", "如何修改登录密码？");
        Activity help = Robolectric.buildActivity(HelperMainActivity.class, intent).setup().get();
        await(() -> text(help.getWindow().getDecorView(), R.id.tv_help_answer).contains("账户与安全"));
        ListView questions = help.findViewById(R.id.lv_help_questions);
        await(() -> questions.getCount() == 2);
        ((EditText) help.findViewById(R.id.et_help_keyword)).setText("订单");
        help.findViewById(R.id.tv_help_search).performClick();
        await(() -> questions.getCount() == 1);
        assertEquals("如何查看我的订单？", questions.getItemAtPosition(0));
    }

    /**
     * The HHT main tabs as the main menu hosts them: a help jump shows its question's answer over
     * the tabs, and Back returns to the home tab.
     */
    @Test
    public void hhtTabsShowAHelpJump() {
        ActivityController<MainMenuActivity> controller = Robolectric.buildActivity(MainMenuActivity.class).setup();
        // the home page's delayed first load runs before the page is swapped out
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        controller.get().getSupportFragmentManager().beginTransaction().replace(R.id.fl_content, new MainHHTFragment()).commitNow();
        controller.recreate();
        ShadowLooper.idleMainLooper();
        controller.newIntent(new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class)
                .putExtra("qId", "1").putExtra("qTitle", "如何修改登录密码？"));
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        MainMenuActivity main = controller.get();
        // the home page's own pager pages sit beside the tab pages, so the pages are found by tag
        FragmentManager pages = main.getSupportFragmentManager().findFragmentById(R.id.fl_content).getChildFragmentManager();
        Fragment help = pages.findFragmentByTag("MainHelpFragment");
        assertTrue(help instanceof MainHelpFragment && help.isAdded() && !help.isHidden());
        assertTrue(pages.findFragmentByTag("MainMenuFragment").isHidden());
        await(() -> text(help.getView(), R.id.tv_help_answer).contains("账户与安全"));
        main.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertTrue(help.isHidden());
        assertFalse(pages.findFragmentByTag("MainMenuFragment").isHidden());
    }

    /** Settings, signed in: account security shows the masked phone, about us the bank's phone; signing out ends the session. */
    @Test
    public void settingsAccountAboutAndSignOut() {
        login(server, "13812345678", null);
        Activity settings = Robolectric.buildActivity(UserCentreSettingActivity.class).setup().get();
        assertEquals(android.view.View.VISIBLE, settings.findViewById(R.id.tv_setting_logout).getVisibility());

        settings.findViewById(R.id.tv_setting_account).performClick();
        Intent secure = started(settings);
        assertEquals(UserAccountSecureActivity.class.getName(), secure.getComponent().getClassName());
        Activity account = Robolectric.buildActivity(UserAccountSecureActivity.class, secure).setup().get();
        assertEquals("138****5678", ((TextView) account.findViewById(R.id.phone_number_tv)).getText().toString());

        settings.findViewById(R.id.tv_setting_about).performClick();
        Intent aboutIntent = started(settings);
        Activity about = Robolectric.buildActivity(AboutUsActivity.class, aboutIntent).setup().get();
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.phone_about_us),
                ((TextView) about.findViewById(R.id.service_telephone)).getText().toString());

        settings.findViewById(R.id.tv_setting_logout).performClick();
        assertFalse(LoginCheckUtils.isIsLogin());
        assertTrue(settings.isFinishing());
    }

    /** The bank businesses: each tab lists the user's credit and loan orders of its state. */
    @Test
    public void bankBusinessesByState() {
        login(server, "13812345678", null);
        LoanCreditEndpoints loans = server.part(LoanCreditEndpoints.class);
        loans.orders.put("o1", order("o1", "13812345678", "c1", "1"));
        loans.orders.put("o2", order("o2", "13812345678", "c3", "40"));
        loans.orders.put("o3", order("o3", "13900000000", "c2", "1"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserBankBusinessActivity.class).putExtra("type", 1);
        Activity business = Robolectric.buildActivity(UserBankBusinessActivity.class, intent).setup().get();
        ViewPager pager = business.findViewById(R.id.user_bank_bus_vp);
        assertEquals(1, pager.getCurrentItem());
        RecyclerView all = tab(business, 0);
        await(() -> rows(all) == 2);
        RecyclerView waiting = tab(business, 1);
        await(() -> rows(waiting) == 1);
        assertEquals("信用贷", text(row(waiting, 0), R.id.tv_bank_business_name));
        assertEquals("待完善", text(row(waiting, 0), R.id.tv_bank_business_state));
        RecyclerView done = tab(business, 3);
        await(() -> rows(done) == 1);
        assertEquals("房产抵押贷", text(row(done, 0), R.id.tv_bank_business_name));
        assertEquals("已通过", text(row(done, 0), R.id.tv_bank_business_state));
    }

    private static RecyclerView tab(Activity activity, int type) {
        for (androidx.fragment.app.Fragment f : ((androidx.fragment.app.FragmentActivity) activity).getSupportFragmentManager().getFragments()) {
            if (f.getArguments() != null && f.getArguments().getInt("type") == type) return f.getView().findViewById(R.id.rv_bank_business);
        }
        throw new AssertionError("no tab " + type);
    }

    private static Map<String, Object> order(String id, String user, String productId, String state) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", id);
        o.put("user", user);
        o.put("kind", "credit");
        o.put("productId", productId);
        o.put("state", state);
        return o;
    }

    /** Customer service: its entries as a grid; one with a page opens it, one without says so. */
    @Test
    public void customerServiceEntries() {
        Activity service = Robolectric.buildActivity(OldCustomerServiceActivity.class).setup().get();
        GridView grid = service.findViewById(R.id.main_grid);
        await(() -> grid.getAdapter() != null && grid.getAdapter().getCount() == 2);
        grid.performItemClick(grid.getAdapter().getView(1, null, grid), 1, 1);
        assertEquals("敬请期待", ShadowToast.getTextOfLatestToast());
        grid.performItemClick(grid.getAdapter().getView(0, null, grid), 0, 0);
        Intent web = started(service);
        assertEquals(CommonWebViewActivity.class.getName(), web.getComponent().getClassName());
    }

    /** The app group's credit-order entry hands the order on to the workbench's detail. */
    @Test
    public void creditOrderEntryOpensTheWorkbenchDetail() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkBenchCreditGrantingEmptyActivity.class)
                .putExtra("id", "w7").putExtra("canEdit", true);
        Activity entry = Robolectric.buildActivity(WorkBenchCreditGrantingEmptyActivity.class, intent).create().get();
        Intent detail = shadowOf(entry).getNextStartedActivity();
        assertEquals(WorkBenchCreditGrantingOrderDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("w7", detail.getStringExtra("id"));
        assertTrue(detail.getBooleanExtra("canEdit", false));
        assertTrue(entry.isFinishing());
    }
}
