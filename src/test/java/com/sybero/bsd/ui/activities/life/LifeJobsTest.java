package com.sybero.bsd.ui.activities.life;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.dornezo.module_shop.ui.view.ShopGoodsDetailActivity;
import com.sybero.bsd.R;
import com.sybero.bsd.common.db.VideoRoomDatabase;
import com.sybero.bsd.entity.RemarkItem;
import com.sybero.bsd.server.CommonEndpoints;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.LifeEndpoints;
import com.sybero.bsd.server.MallCommunityEndpoints;
import com.sybero.bsd.server.ShopsEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.ui.activities.news.NewsAudioDetailActivity;
import com.sybero.bsd.ui.activities.news.NewsRemarkDetailActivity;
import com.sybero.yyt_model_login.LoginJobsTest;
import com.zalretro.z_module_video.utils.VideoPlayUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.ui.customer.my.MallShopDetailActivity;
import sybero.integral_mall.ui.customer.pay.MallPaymentActivity;
import sybero.integral_mall.ui.customer.pay.MallStorePaySuccessActivity;
import sybero.integral_mall.ui.customer.support_store.MallStoreOrderConfirmActivity;
import sybero.sybero_shop.ShopsJobsTest;

/**
 * The life, travel and news screens from their start against stubs/server (LifeEndpoints): news
 * details with comments, likes, collections and the audio's history; a merchant's goods bought from
 * the life tab; a bank gift's pick-up branches; the health page; the spot a travel note belongs to.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeJobsTest {
    private static final String USER = LifeEndpoints.GIFT_USER;

    private StubServer server;
    private LifeEndpoints life;
    private CommonEndpoints common;
    private CommonWidgetsEndpoints accounts;

    @Before
    public void setUp() throws Exception {
        LogisticsCenter.suspend();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        life = server.part(LifeEndpoints.class);
        common = server.part(CommonEndpoints.class);
        accounts = server.part(CommonWidgetsEndpoints.class);
    }

    // ------------------------------------------------------------------ helpers

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    static void await(BooleanSupplier condition) {
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    static <T extends Activity> T open(Class<T> type, String... extras) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The next activity the app starts (ARouter's starts arrive through the main looper). */
    static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(6000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 6000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    static <T extends View> List<T> all(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view)) into.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, into);
        }
        return into;
    }

    /** The text view, in any dialog showing, that reads this text, once one does. */
    static TextView inShownDialog(String text) {
        TextView[] found = new TextView[1];
        await(() -> ShadowDialog.getShownDialogs().stream().filter(android.app.Dialog::isShowing)
                .flatMap(d -> all(d.getWindow().getDecorView(), TextView.class, new ArrayList<>()).stream())
                .anyMatch(t -> text.equals(t.getText().toString()) && (found[0] = t) != null));
        return found[0];
    }

    /** The WebView finished loading the page it was given, as the system reports it. */
    static String finishPage(WebView web) {
        String url = shadowOf(web).getLastLoadedUrl();
        shadowOf(web).getWebViewClient().onPageFinished(web, url);
        ShadowLooper.idleMainLooper();
        return url;
    }

    /** Taps the latest dialog's view with this id. */
    static void clickInDialog(int id) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(id).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Writes a comment in the article's comment dialog, as the signed-in user does. */
    static void sendComment(NewsRemarkDetailActivity screen, String text) {
        screen.findViewById(R.id.web_remark_ll).performClick();
        ShadowLooper.idleMainLooper();
        DialogFragment comment = (DialogFragment) screen.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof com.sybero.bsd.common.widget.picture.RemarkAddPictureDialog).findFirst().get();
        ((EditText) comment.getView().findViewById(com.sybero.bsd.common.R.id.et_input)).setText(text);
        comment.getView().findViewById(com.sybero.bsd.common.R.id.tv_send).performClick();
    }

    // ------------------------------------------------------------------ news

    /**
     * A news article (NewsRemarkDetailActivity, as a news row opens it): the detail names its
     * module; once its page loaded the comments come, none yet. A guest's comment goes to the login
     * route; signed in, the comment is sent and listed as the user's own, then deleted.
     */
    @Test
    public void newsDetailCommentsAfterLogin() throws Exception {
        NewsRemarkDetailActivity screen = open(NewsRemarkDetailActivity.class, "id", "n20");
        WebView web = screen.findViewById(R.id.web_view);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertTrue(finishPage(web).endsWith("/mobile/news/detail.htm?id=n20"));
        await(() -> screen.findViewById(R.id.empty_remark).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, web.getVisibility());

        screen.findViewById(R.id.web_remark_ll).performClick();
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        Intent login = nextStarted();
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity", login.getComponent().getClassName());
        LoginJobsTest.signIn(accounts, USER);

        sendComment(screen, "写得好");
        await(() -> common.replies.size() == 1);
        RecyclerView list = screen.findViewById(R.id.remark_rv);
        await(() -> list.getVisibility() == View.VISIBLE && rows(list) == 1);
        View mine = row(list, 0);
        assertEquals("写得好", text(mine, R.id.remark_content_tv));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.delete_remark_tv).getVisibility());
        await(() -> "1".equals(text(screen.getWindow().getDecorView(), R.id.remark_tv)));

        mine.findViewById(R.id.delete_remark_tv).performClick();
        clickInDialog(com.sybero.bsd.common.R.id.confirm_right);
        await(common.replies::isEmpty);
        await(() -> screen.findViewById(R.id.empty_remark).getVisibility() == View.VISIBLE);
    }

    /**
     * The article turned while its comment sheet is open: the article comes back without that
     * sheet, and a comment written in the sheet opened anew is sent.
     */
    @Test
    public void newsDetailCommentSheetSurvivesRotation() throws Exception {
        LoginJobsTest.signIn(accounts, USER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), NewsRemarkDetailActivity.class).putExtra("id", "n20");
        org.robolectric.android.controller.ActivityController<NewsRemarkDetailActivity> controller =
                Robolectric.buildActivity(NewsRemarkDetailActivity.class, intent).setup();
        controller.get().findViewById(R.id.web_remark_ll).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(controller.get().getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof com.sybero.bsd.common.widget.picture.RemarkAddPictureDialog));

        controller.recreate();
        ShadowLooper.idleMainLooper();
        NewsRemarkDetailActivity screen = controller.get();
        assertTrue(screen.getSupportFragmentManager().getFragments().stream()
                .noneMatch(f -> f instanceof com.sybero.bsd.common.widget.picture.RemarkAddPictureDialog));
        sendComment(screen, "横屏也能评论");
        await(() -> common.replies.size() == 1);
    }

    /**
     * Liking and collecting an article: both reach the server for this user and change their icons;
     * taking them back removes them. Leaving the article tells the list row the like it ends with.
     */
    @Test
    public void newsDetailLikeAndCollect() {
        LoginJobsTest.signIn(accounts, USER);
        NewsRemarkDetailActivity screen = open(NewsRemarkDetailActivity.class, "id", "n30");
        await(() -> shadowOf((WebView) screen.findViewById(R.id.web_view)).getLastLoadedUrl() != null);
        screen.findViewById(R.id.point_rl).performClick();
        await(() -> common.likes.size() == 1);
        assertEquals("n30", common.likes.get(0).get("likeId"));

        screen.findViewById(R.id.collect_rl).performClick();
        await(() -> "收藏成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("n30", common.collections.get(0).get("productId"));
        screen.findViewById(R.id.collect_rl).performClick();
        await(() -> "取消收藏".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(common.collections.isEmpty());

        RemarkEvents events = new RemarkEvents();
        EventBus.getDefault().register(events);
        screen.onBackPressed();
        EventBus.getDefault().unregister(events);
        assertEquals(List.of(true), events.likes);
        assertTrue(screen.isFinishing());
    }

    /** Receives the like state a closing article posts (NewsItemAdapter's row listens the same way). */
    public static class RemarkEvents {
        final List<Boolean> likes = new ArrayList<>();

        @Subscribe
        public void on(RemarkItem item) {
            likes.add(item.isRemark());
        }
    }

    /**
     * An article read aloud: once its page loaded the audio's controls show on the shared player;
     * leaving the article keeps where it was in the history, and the player is let go.
     */
    @Test
    public void newsAudioPlaysAndKeepsItsPlace() {
        NewsRemarkDetailActivity screen = Robolectric.buildActivity(NewsRemarkDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), NewsRemarkDetailActivity.class).putExtra("id", "n1")).setup().get();
        WebView web = screen.findViewById(R.id.web_view);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        finishPage(web);
        View audio = screen.findViewById(R.id.audio_view);
        assertEquals(View.VISIBLE, audio.getVisibility());
        assertNotNull(VideoPlayUtils.getInstance().getPlayer());
        screen.finish();
        ShadowLooper.idleMainLooper();
        await(() -> VideoRoomDatabase.getDatabase().videoHistoryItemDao().selectHistoryInfo("n1") != null);

        NewsAudioDetailActivity audioScreen = open(NewsAudioDetailActivity.class, "id", "n1");
        WebView audioWeb = audioScreen.findViewById(R.id.web_view);
        await(() -> shadowOf(audioWeb).getLastLoadedUrl() != null);
        finishPage(audioWeb);
        assertEquals(View.VISIBLE, audioScreen.findViewById(R.id.audio_view).getVisibility());
    }

    // ------------------------------------------------------------------ a merchant's goods

    /**
     * 生活 → 老街面馆 → its goods, signed in: 双人套餐 opens its detail, whose 适用商户 拨打电话 asks for the
     * shop's own number; 去拼团 opens the order's confirmation, whose 去支付 makes the group order of the
     * goods on the server.
     */
    @Test
    public void lifeMerchantsGoodsOpenAndAreOrdered() {
        LoginJobsTest.signIn(accounts, USER);
        RecyclerView goods = lifeShop("老街面馆").findViewById(R.id.rv_discount_products);
        row(goods, 0).performClick();
        ShopGoodsDetailActivity detail = Robolectric.buildActivity(ShopGoodsDetailActivity.class, nextStarted()).setup().get();
        await(() -> "双人套餐".equals(text(detail.getWindow().getDecorView(), R.id.tv_shop_goods_detail_title)));
        RecyclerView suitable = detail.findViewById(R.id.rv_shop_goods_detail_suit_business);
        await(() -> rows(suitable) == 1);
        assertEquals("距您", text(row(suitable, 0), R.id.tv_shop_adpater_goods_detail_distence));
        row(suitable, 0).findViewById(R.id.iv_shop_adpater_goods_detail_tel).performClick();
        inShownDialog("是否确认拨打电话：0431-8620000");

        row(goods, 0).findViewById(R.id.btn_operation).performClick();
        Activity confirm = Robolectric.buildActivity(MallStoreOrderConfirmActivity.class, nextStarted()).setup().get();
        await(() -> "双人套餐".equals(text(confirm.getWindow().getDecorView(), R.id.tv_name)));
        confirm.findViewById(R.id.tv_pay).performClick();
        List<Map<String, Object>> orders = server.part(ShopsEndpoints.class).orders;
        await(() -> {
            synchronized (server) {
                return !orders.isEmpty();
            }
        });
        synchronized (server) {
            assertEquals("d2", orders.get(0).get("productId"));
            assertEquals("L2", orders.get(0).get("merchantId"));
            assertEquals("58.00", orders.get(0).get("orderPrice"));
        }
    }

    /**
     * 生活 → 惠农农资店 → 化肥满减券 → 去抢购 → 立即支付, signed in: 50 beans, then the rest by 支付宝
     * (marked paid by the test); 支付成功 shows the code, and its 适用商户 lists the shop.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void lifeGoodsPaidShowsItsCodeAndTheShopItIsGoodAt() {
        LoginJobsTest.signIn(accounts, USER);
        synchronized (server) {
            server.part(MallCommunityEndpoints.class).beans.put(String.valueOf(accounts.users.get(USER).get("userId")), 100);
        }
        RecyclerView goods = lifeShop("惠农农资店").findViewById(R.id.rv_discount_products);
        row(goods, 0).findViewById(R.id.btn_operation).performClick();
        Activity confirm = Robolectric.buildActivity(MallStoreOrderConfirmActivity.class, nextStarted()).setup().get();
        await(() -> "化肥满减券".equals(text(confirm.getWindow().getDecorView(), R.id.tv_name)));
        assertEquals("¥85.00", text(confirm.getWindow().getDecorView(), R.id.tv_actual_payment));

        ShopsJobsTest.installAlipay();
        confirm.findViewById(R.id.tv_pay).performClick();
        Intent toPay = nextStarted();
        Activity pay = Robolectric.buildActivity(MallPaymentActivity.class, toPay).setup().get();
        inShownDialog("确认支付").performClick();
        Intent toAlipay = nextStarted();
        assertTrue(toAlipay.getDataString().startsWith("alipays://"));
        Map<String, Object> order;
        synchronized (server) {
            order = server.part(ShopsEndpoints.class).orders.get(0);
            assertEquals(50, server.part(ShopsEndpoints.class).beans(String.valueOf(order.get("userId"))));
            server.part(ShopsEndpoints.class).thirdPartyPaid.add(String.valueOf(order.get("id")));
        }
        shadowOf(pay).receiveResult(toAlipay, Activity.RESULT_OK, null);
        await(pay::isFinishing);
        shadowOf(confirm).receiveResult(toPay, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        String code;
        synchronized (server) {
            code = "核销码：" + ((List<Map<String, Object>>) order.get("codes")).get(0).get("verificationNo");
        }
        Activity success = Robolectric.buildActivity(MallStorePaySuccessActivity.class, nextStarted()).setup().get();
        RecyclerView codes = success.findViewById(R.id.rv_code);
        await(() -> rows(codes) > 0 && all(codes, TextView.class, new ArrayList<>()).stream().anyMatch(t -> code.equals(t.getText().toString())));

        success.findViewById(R.id.tv_merchants).performClick();
        Activity usable = Robolectric.buildActivity(MallShopDetailActivity.class, nextStarted()).setup().get();
        RecyclerView shops = usable.findViewById(R.id.rv_mall_shop_detail);
        await(() -> rows(shops) > 0 && all(shops, TextView.class, new ArrayList<>()).stream().anyMatch(t -> "惠农农资店".equals(t.getText().toString())));
    }

    /** 生活 on the main menu, then the named shop's row: the shop's page, once its one goods row has come. */
    private LifeShopDetailActivity lifeShop(String name) {
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        all(main.findViewById(R.id.ns_tool_bar), TextView.class, new ArrayList<>()).stream()
                .filter(t -> "生活".equals(t.getText().toString())).findFirst().get().performClick();
        await(() -> main.findViewById(R.id.expend_rv) != null);
        RecyclerView merchants = main.findViewById(R.id.expend_rv).findViewById(R.id.recyle_view);
        View[] shopRow = new View[1];
        await(() -> {
            for (int i = 0; i < rows(merchants); i++) {
                View r = row(merchants, i);
                if (r.findViewById(R.id.name_tv) != null && name.equals(text(r, R.id.name_tv))) shopRow[0] = r;
            }
            return shopRow[0] != null;
        });
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        shopRow[0].findViewById(R.id.search_result_rl).performClick();
        LifeShopDetailActivity shop = Robolectric.buildActivity(LifeShopDetailActivity.class, nextStarted()).setup().get();
        RecyclerView goods = shop.findViewById(R.id.rv_discount_products);
        await(() -> rows(goods) == 1);
        return shop;
    }

    // ------------------------------------------------------------------ gifts, health, travel notes

    /**
     * A bank gift the workbench registered for the user (LifePickUpGiftActivity): its name, expiry
     * and code, and the branches that hand it out; a branch's phone asks before calling.
     */
    @Test
    public void bankGiftShowsItsCodeAndBranches() {
        LoginJobsTest.signIn(accounts, USER);
        LifePickUpGiftActivity screen = open(LifePickUpGiftActivity.class, "id", "r1");
        await(() -> screen.findViewById(R.id.mask).getVisibility() == View.GONE && !text(screen.getWindow().getDecorView(), R.id.gift_name_tv).isEmpty());
        assertEquals("食用油", text(screen.getWindow().getDecorView(), R.id.gift_name_tv));
        assertEquals("2021-04-01 10:00", text(screen.getWindow().getDecorView(), R.id.expiry_date_tv));
        await(() -> screen.findViewById(R.id.dot_rv) != null && rows(screen.findViewById(R.id.dot_rv)) == 2);
        assertEquals("领取码：LPR1A001", text(screen.getWindow().getDecorView(), R.id.gift_code_tv));
        RecyclerView dots = screen.findViewById(R.id.dot_rv);
        View first = row(dots, 0);
        assertEquals("城关支行", text(first, R.id.dot_name_tv));
        assertEquals("联系电话：0431-8000001", text(first, R.id.contact_phone_tv));
        first.findViewById(R.id.contact_phone_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /** A guest asking for a bank gift is told to log in and sees no gift; another user's gift is not found. */
    @Test
    public void bankGiftOnlyForItsOwner() {
        LifePickUpGiftActivity guest = open(LifePickUpGiftActivity.class, "id", "r1");
        await(() -> guest.findViewById(R.id.mask).getVisibility() == View.GONE);
        assertEquals("请先登录", ShadowToast.getTextOfLatestToast());
        assertEquals("", text(guest.getWindow().getDecorView(), R.id.gift_name_tv));
        LoginJobsTest.signIn(accounts, "13700000002");
        LifePickUpGiftActivity other = open(LifePickUpGiftActivity.class, "id", "r1");
        await(() -> "礼品不存在".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("", text(other.getWindow().getDecorView(), R.id.gift_name_tv));
    }

    /**
     * A mall gift (LifeMyGiftDetailActivity, as the web page opens it) whose answer leaves out one
     * of its code lists: with only used codes it shows as used, with only unused ones as usable.
     */
    @Test
    public void giftDetailWithOneCodeListShowsItsState() {
        LoginJobsTest.signIn(accounts, USER);
        Map<String, Object> merchant = Map.of("name", "老街面馆", "fullAddress", "老街1号", "phone", "", "latitude", "", "longitude", "");
        Map<String, Object> code = Map.of("verificationNo", "81000009", "productName", "双人套餐", "expiryTime", "2099-12-31", "qrcode", "");
        server.on("/mobile/api/mall/order/seeCoupons.htm", req -> Map.of("merchant", merchant, "productImgurl", "", "usedList", List.of(code)));
        LifeMyGiftDetailActivity used = open(LifeMyGiftDetailActivity.class, "id", "g9", "count", "1", "status", "9", "from", "web");
        await(() -> "已使用".equals(text(used.getWindow().getDecorView(), R.id.can_use)));
        assertEquals("1", text(used.getWindow().getDecorView(), R.id.gift_count_tv));

        server.on("/mobile/api/mall/order/seeCoupons.htm", req -> Map.of("merchant", merchant, "productImgurl", "", "unusedList", List.of(code)));
        LifeMyGiftDetailActivity unused = open(LifeMyGiftDetailActivity.class, "id", "g9", "count", "1", "status", "9", "from", "web");
        await(() -> "可使用".equals(text(unused.getWindow().getDecorView(), R.id.can_use)));
        assertEquals("未使用(1)", text(unused.getWindow().getDecorView(), R.id.unused_qr_code_tv));
        assertEquals(View.GONE, unused.findViewById(R.id.used_qr_code_rl).getVisibility());
    }

    /** The health page (LifeMedicalActivity): the page the server names loads, then its tip shows once. */
    @Test
    public void medicalPageLoadsTheLinkAndShowsTheTip() {
        LifeMedicalActivity screen = open(LifeMedicalActivity.class);
        WebView web = all(screen.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "/h5/medical.htm", finishPage(web));
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        List<TextView> texts = all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), TextView.class, new ArrayList<>());
        assertTrue(texts.stream().anyMatch(t -> "本页面由第三方提供，请注意甄别".equals(t.getText().toString())));
    }

    /**
     * The spot a travel note belongs to (LifeTravelNoteBelongSelectActivity): the spots come with the
     * one chosen before selected; nothing chosen is refused; the spot picked is returned.
     */
    @Test
    public void noteSpotPickerReturnsTheSpotPicked() {
        LifeTravelNoteBelongSelectActivity screen = open(LifeTravelNoteBelongSelectActivity.class, "id", "L6");
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        await(() -> rows(list) == 3);
        assertEquals("桃花谷", text(row(list, 0), R.id.item_cb));
        assertTrue(row(list, 1).findViewById(R.id.item_cb).isSelected());
        row(list, 0).findViewById(R.id.item_cb).performClick();
        assertTrue(row(list, 0).findViewById(R.id.item_cb).isSelected());
        assertTrue(!row(list, 1).findViewById(R.id.item_cb).isSelected());
        all(screen.findViewById(R.id.action_bar), TextView.class, new ArrayList<>()).stream()
                .filter(t -> "确定".equals(t.getText().toString())).findFirst().get().performClick();
        assertTrue(screen.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("L5", shadowOf(screen).getResultIntent().getStringExtra("merchantId"));
        assertEquals("桃花谷", shadowOf(screen).getResultIntent().getStringExtra("merchantName"));
    }
}
