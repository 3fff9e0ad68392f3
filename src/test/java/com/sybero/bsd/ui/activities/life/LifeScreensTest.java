package com.sybero.bsd.ui.activities.life;

import static com.sybero.bsd.ui.activities.life.LifeJobsTest.all;
import static com.sybero.bsd.ui.activities.life.LifeJobsTest.await;
import static com.sybero.bsd.ui.activities.life.LifeJobsTest.finishPage;
import static com.sybero.bsd.ui.activities.life.LifeJobsTest.open;
import static com.sybero.bsd.ui.activities.life.LifeJobsTest.row;
import static com.sybero.bsd.ui.activities.life.LifeJobsTest.rows;
import static com.sybero.bsd.ui.activities.life.LifeJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.sybero.bsd.R;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.server.CommonEndpoints;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.LifeEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.ui.activities.BaseTemplateActivity;
import com.sybero.bsd.ui.activities.news.NewsRemarkDetailActivity;
import com.sybero.bsd.ui.fragments.life.LifeMyGiftRecordFragment;
import com.sybero.bsd.ui.fragments.life.LifeShopListFragment;
import com.sybero.bsd.widget.ExpendRecyclerView;
import com.sybero.yyt_model_login.LoginJobsTest;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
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

/**
 * The life lists, spots, travel notes, news pages and gifts from their start against stubs/server
 * (LifeEndpoints), signed in through the login screen where the job needs a user.
 */
@RunWith(RobolectricTestRunner.class)
public class LifeScreensTest {
    private static final String USER = LifeEndpoints.GIFT_USER;

    private StubServer server;
    private LifeEndpoints life;
    private CommonWidgetsEndpoints accounts;

    @Before
    public void setUp() throws Exception {
        LogisticsCenter.suspend();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        life = server.part(LifeEndpoints.class);
        accounts = server.part(CommonWidgetsEndpoints.class);
        LocationClient.setStandInFix(null);
        LocationService.getInstance(RuntimeEnvironment.getApplication()).setBdLocation(null);
    }

    private static Intent started(Class<?> type) {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        Intent intent = app.getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return intent;
    }

    private static View find(View root, String text) {
        for (TextView t : all(root, TextView.class, new ArrayList<>())) {
            if (text.equals(t.getText().toString())) return t;
        }
        throw new AssertionError("no view shows " + text);
    }

    /** The items a BaseQuickAdapter list holds (its empty view counts as a row). */
    private static int items(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rv.getAdapter()).getData().size();
    }

    private static String nameOf(View row) {
        return text(row, R.id.name_tv);
    }

    /** A life type of the server's tree (root[index]), as the home page hands it to the lists. */
    private JSONObject lifeType(int index) throws Exception {
        try (InputStream in = new URL(server.baseUrl() + "/mobile/api/mall/life/listType.htm").openStream()) {
            String body = new String(in.readAllBytes(), java.nio.charset.StandardCharsets.UTF_8);
            return new JSONObject(body).getJSONObject("data").getJSONArray("root").getJSONObject(index);
        }
    }

    // ------------------------------------------------------------------ lists

    /**
     * The life tab (LifeShopListFragment, main tab 3): the store type's chips ("全部" first, chosen),
     * its merchants by sales with the preferred-merchant rows (grade, first product); a sub-type
     * chip narrows to its first kind; a row opens the merchant.
     */
    @Test
    public void lifeTabListsTheStoreTypeAndNarrowsBySubType() {
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, new LifeShopListFragment()).commitNow();
        ExpendRecyclerView list = host.findViewById(R.id.expend_rv);
        RecyclerView rv = list.findViewById(R.id.recyle_view);
        await(() -> rows(rv) == 4);
        RecyclerView chips = host.findViewById(R.id.select_item_rv);
        assertEquals("全部", text(row(chips, 0), R.id.item_name_tv));
        assertTrue(row(chips, 0).findViewById(R.id.item_name_tv).isSelected());
        assertTrue(nameOf(row(rv, 0)).startsWith("老街面馆"));
        assertEquals("¥58", text(row(rv, 0), R.id.tv_shop_list_item_more_after_price));
        assertEquals("3.8分", text(row(rv, 0), R.id.tv_shop_list_item_grad));
        assertTrue(nameOf(row(rv, 3)).startsWith("农家小馆"));

        row(chips, 2).findViewById(R.id.item_name_tv).performClick();
        await(() -> rows(rv) == 1);
        assertEquals(View.VISIBLE, host.findViewById(R.id.sub_select_head).getVisibility());
        assertTrue(nameOf(row(rv, 0)).startsWith("老街面馆"));
        row(rv, 0).findViewById(R.id.search_result_rl).performClick();
        assertEquals("L2", started(LifeShopDetailActivity.class).getStringExtra("id"));
    }

    /**
     * A life type's own list (LifeShopListActivity) for rural travel: the travel layout (write a
     * note, local or around); local spots first, around ones after the switch; with the user's place
     * known the rows tell how far each is.
     */
    @Test
    public void travelTypeListSwitchesLocalAndAround() throws Exception {
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setLatitude(43.706);
        fix.setLongitude(125.606);
        LocationService.getInstance(RuntimeEnvironment.getApplication()).setBdLocation(fix);
        JSONObject travel = lifeType(3);
        LifeShopListActivity screen = open(LifeShopListActivity.class, "typeList", travel.toString(), "brandList", "[]");
        assertEquals(View.VISIBLE, screen.findViewById(R.id.publish_tv).getVisibility());
        RecyclerView rv = ((ExpendRecyclerView) screen.findViewById(R.id.expend_rec)).findViewById(R.id.recyle_view);
        await(() -> rows(rv) == 2);
        assertTrue(nameOf(row(rv, 0)).startsWith("桃花谷"));
        assertTrue(text(row(rv, 0), R.id.location_msg_tv).startsWith("距您"));
        screen.findViewById(R.id.travel_filter_around_tv).performClick();
        await(() -> rows(rv) == 1 && nameOf(row(rv, 0)).startsWith("清水湖度假村"));
        screen.findViewById(R.id.publish_tv).performClick();
        started(LifeTravelNoteReleaseActivity.class);
    }

    /**
     * The travel merchants (LifeTravelShopListActivity): local spots with their tickets; a spot opens
     * its detail by id and name.
     */
    @Test
    public void travelShopsOpenTheSpot() throws Exception {
        JSONObject travel = lifeType(3);
        LifeTravelShopListActivity screen = open(LifeTravelShopListActivity.class, "typeList", travel.toString(), "brandList", "[]");
        RecyclerView rv = screen.findViewById(R.id.expend_rec);
        await(() -> items(rv) >= 2);
        View peach = row(rv, 0);
        assertEquals("桃花谷", text(peach, R.id.name_tv));
        assertEquals("门票", text(peach, R.id.one));
        assertEquals("￥30起", text(peach, R.id.two));
        assertEquals(View.VISIBLE, row(rv, 1).findViewById(R.id.no_price).getVisibility());
        peach.performClick();
        Intent detail = started(CountryTravelDetailActivityActivity.class);
        assertEquals("L5", detail.getStringExtra("id"));
        assertEquals("桃花谷", detail.getStringExtra("name"));
    }

    // ------------------------------------------------------------------ the shop's tabs

    /**
     * The shop (ShopMainMenuActivity, as the home's shop tile opens it): the merchants first, the
     * products on their tab; a guest's orders tab goes to the login route and stays put, and shows
     * once the user is back signed in; back from another tab returns to the merchants, back there
     * closes the shop.
     */
    @Test
    public void shopTabsSwitchAndOrdersNeedTheUser() {
        org.robolectric.android.controller.ActivityController<ShopMainMenuActivity> controller =
                Robolectric.buildActivity(ShopMainMenuActivity.class).setup();
        ShopMainMenuActivity shop = controller.get();
        com.sybero.bsd.widget.view.NewShopStyleToolBar bar = shop.findViewById(R.id.ns_tool_bar);
        await(() -> shop.getSupportFragmentManager().findFragmentByTag("ShopMainFragment") != null);
        RecyclerView merchants = ((ExpendRecyclerView) shop.findViewById(R.id.expend_rv)).findViewById(R.id.recyle_view);
        await(() -> rows(merchants) == 4);

        find(bar, "商品").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, bar.getCurrentItem());
        assertTrue(shop.getSupportFragmentManager().findFragmentByTag("ShopProductFragment").isVisible());
        assertTrue(shop.getSupportFragmentManager().findFragmentByTag("ShopMainFragment").isHidden());

        find(bar, "订单").performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(1, bar.getCurrentItem());
        Intent login = LifeJobsTest.nextStarted();
        while (login.getComponent().getClassName().endsWith("BridgeActivity")) login = LifeJobsTest.nextStarted();
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity", login.getComponent().getClassName());
        LoginJobsTest.signIn(accounts, USER);
        controller.pause().resume();
        ShadowLooper.idleMainLooper();
        assertEquals(2, bar.getCurrentItem());
        assertTrue(shop.getSupportFragmentManager().findFragmentByTag("ShopOrderFragment").isVisible());

        shop.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        ShadowLooper.idleMainLooper();
        assertEquals(0, bar.getCurrentItem());
        assertTrue(shop.getSupportFragmentManager().findFragmentByTag("ShopMainFragment").isVisible());
        shop.onKeyDown(android.view.KeyEvent.KEYCODE_BACK, new android.view.KeyEvent(android.view.KeyEvent.ACTION_DOWN, android.view.KeyEvent.KEYCODE_BACK));
        assertTrue(shop.isFinishing());
    }

    // ------------------------------------------------------------------ a spot, its notes

    /**
     * A spot's detail (CountryTravelDetailActivityActivity): its facts and sections, four of its five
     * notes with "more", its nearby merchants by kind; a signed-in visitor is offered the visit's
     * beans once a day and takes them.
     */
    @Test
    public void spotDetailShowsNotesNearbyAndGivesBeans() {
        LoginJobsTest.signIn(accounts, USER);
        CountryTravelDetailActivityActivity screen = open(CountryTravelDetailActivityActivity.class, "id", "L5", "name", "桃花谷");
        await(() -> screen.findViewById(R.id.content_ll).getVisibility() == View.VISIBLE);
        View root = screen.getWindow().getDecorView();
        assertEquals("桃花谷", text(root, R.id.title_name_tv));
        assertEquals("营业时间:08:00-17:30", text(root, R.id.open_time));
        assertEquals("县城客运站乘8路公交直达。", text(root, R.id.country_traffic_wv));
        RecyclerView notes = screen.findViewById(R.id.country_travel_rv);
        await(() -> items(notes) == 4);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.country_more_travel_rl).getVisibility());
        RecyclerView tickets = screen.findViewById(R.id.country_referrer_rv1);
        await(() -> items(tickets) == 1);
        assertEquals("县城影院", text(row(tickets, 0), R.id.referrer_title_tv));
        screen.findViewById(R.id.tab_referrer_tv_2).performClick();
        RecyclerView food = screen.findViewById(R.id.country_referrer_rv2);
        assertEquals(View.VISIBLE, food.getVisibility());
        await(() -> items(food) == 1);
        assertEquals("老街面馆", text(row(food, 0), R.id.referrer_title_tv));

        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("2金豆", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.sybero.bsd.common.R.id.tv_content));
        ShadowDialog.getLatestDialog().findViewById(com.sybero.bsd.common.R.id.tv_confirm).performClick();
        await(() -> "金豆领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("2", life.clickSends.get(0).get("points"));

        screen.findViewById(R.id.country_more_travel_rl).performClick();
        Intent more = started(BaseTemplateActivity.class);
        assertEquals("LifeTravelNotes", more.getStringExtra("name"));
        assertEquals("L5", more.getStringExtra("id"));
    }

    /**
     * A spot's nearby merchants of one kind come ten a page; scrolling the page to its end brings the
     * next ones below them.
     */
    @Test
    public void spotNearbyMerchantsPageOnScroll() {
        for (int i = 0; i < 11; i++) {
            Map<String, Object> m = new java.util.LinkedHashMap<>(life.merchant("L4"));
            m.put("id", "T" + i);
            m.put("name", "售票点" + i);
            m.put("countryList", List.of(Map.of("countryId", "L6", "type", "1")));
            life.merchants.add(m);
        }
        CountryTravelDetailActivityActivity screen = open(CountryTravelDetailActivityActivity.class, "id", "L6", "name", "清水湖度假村");
        RecyclerView tickets = screen.findViewById(R.id.country_referrer_rv1);
        await(() -> items(tickets) == 10);
        View content = screen.findViewById(R.id.nested_scroll_view);
        View root = screen.getWindow().getDecorView();
        root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        root.layout(0, 0, 1080, 1920);
        content.scrollTo(0, 100000);
        await(() -> items(tickets) == 11);
        assertEquals("售票点10", ((com.sybero.bsd.entity.CountryReferrerBean) ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) tickets.getAdapter()).getData().get(10)).getName());
    }

    /**
     * A spot's notes (BaseTemplateActivity "LifeTravelNotes"): all five cards; a card opens the
     * note (LifeTravelNoteDetailActivity) with its author, its day and its replies.
     */
    @Test
    public void spotNotesOpenANoteWithItsReplies() {
        server.part(CommonEndpoints.class).replies.add(Map.of("id", "9", "topicId", "tn1", "type", "5", "content", "真美", "imgUrl", "", "user", "guest"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseTemplateActivity.class)
                .putExtra("name", "LifeTravelNotes").putExtra("title", "桃花谷").putExtra("id", "L5");
        Activity screen = Robolectric.buildActivity(BaseTemplateActivity.class, intent).setup().get();
        RecyclerView cards = screen.findViewById(R.id.recycler_view);
        await(() -> items(cards) == 5);
        find(screen.findViewById(R.id.action_bar), "桃花谷的游记");
        row(cards, 0).performClick();
        Intent note = started(LifeTravelNoteDetailActivity.class);
        LifeTravelNoteDetailActivity detail = Robolectric.buildActivity(LifeTravelNoteDetailActivity.class, note).setup().get();
        RecyclerView rv = detail.findViewById(R.id.recycler_view);
        await(() -> rows(rv) == 3);
        View top = row(rv, 0);
        assertEquals("桃花谷游记1", text(top, R.id.note_title_tv));
        assertEquals("游客1", text(top, R.id.note_user_tv));
        assertEquals("第一天", text(top, R.id.travel_date_tv));
        assertEquals("全部评论(1)", text(row(rv, 1), R.id.reply_head_tv));
        assertEquals("真美", text(row(rv, 2), R.id.remark_content_tv));
    }

    /**
     * The user's own note (LifeMyTravelNoteDetailActivity) shows its review state; another user
     * cannot read a note still under review.
     */
    @Test
    public void ownNoteShowsItsStateOnlyToItsWriter() {
        LoginJobsTest.signIn(accounts, USER);
        Map<String, Object> mine = life.note("tn1");
        mine.put("userId", accounts.users.get(USER).get("userId"));
        mine.put("status", "1");
        LifeMyTravelNoteDetailActivity screen = open(LifeMyTravelNoteDetailActivity.class, "id", "tn1");
        RecyclerView rv = screen.findViewById(R.id.recycler_view);
        await(() -> rows(rv) == 2);
        assertEquals("待审核", text(row(rv, 0), R.id.note_user_tv));
        assertEquals("暂无评论", text(row(rv, 1), R.id.reply_head_tv));
        mine.put("userId", "m13900000021");
        LifeTravelNoteDetailActivity other = open(LifeTravelNoteDetailActivity.class, "id", "tn1");
        RecyclerView otherRv = other.findViewById(R.id.recycler_view);
        await(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) other.findViewById(R.id.swipe_container)).isRefreshing());
        assertEquals(0, rows(otherRv));
    }

    /**
     * The user's comments (LifeMyReviewListActivity, the user centre's "评论"): a comment written on
     * an article shows under its title as written, with its time; another user's is not listed.
     */
    @Test
    public void myCommentsShowWhatWasWrittenUnderTheTitle() {
        CommonEndpoints common = server.part(CommonEndpoints.class);
        LoginJobsTest.signIn(accounts, "13700000002");
        LifeJobsTest.sendComment(open(NewsRemarkDetailActivity.class, "id", "n20"), "别人的");
        LoginJobsTest.signIn(accounts, USER);
        LifeJobsTest.sendComment(open(NewsRemarkDetailActivity.class, "id", "n20"), "补充一点好新闻");
        await(() -> common.replies.size() == 2);
        Intent me = new Intent(RuntimeEnvironment.getApplication(), com.sybero.bsd.ui.activities.MainMenuActivity.class).putExtra("mainPosition", 4);
        Activity main = Robolectric.buildActivity(com.sybero.bsd.ui.activities.MainMenuActivity.class, me).setup().get();
        ShadowLooper.idleMainLooper();
        RecyclerView actions = main.findViewById(R.id.rv_other_action);
        actions.findContainingItemView(find(actions, "评论")).performClick();
        LifeMyReviewListActivity screen = Robolectric.buildActivity(LifeMyReviewListActivity.class, started(LifeMyReviewListActivity.class)).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recycle_view);
        await(() -> rows(rv) == 1 && rv.getAdapter().getItemViewType(0) == 112);
        assertEquals("国内要闻", text(row(rv, 0), R.id.tv_review_topic));
        assertEquals("补充一点好新闻", text(row(rv, 0), R.id.tv_review_content));
        assertTrue(text(row(rv, 0), R.id.tv_review_time).matches("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}"));
    }

    // ------------------------------------------------------------------ writing a travel note

    private static View dayAction(Activity screen, String text) {
        return find(screen.findViewById(R.id.day_note_ll), text);
    }

    /**
     * Writing a travel note (LifeTravelNoteReleaseActivity, as a spot's "写游记" opens it): a title
     * with an emoji is refused; the spot is picked on its own screen; a day's text and picture (ticked
     * in the device's gallery; it goes up first) are sent for review, and the user's published notes open.
     */
    @Test
    public void travelNoteIsWrittenWithAPictureAndSentForReview() throws Exception {
        LoginJobsTest.signIn(accounts, USER);
        LifeTravelNoteReleaseActivity screen = open(LifeTravelNoteReleaseActivity.class);
        ((android.widget.EditText) screen.findViewById(R.id.title_et)).setText("春游\uD83D\uDE00");
        ((android.widget.EditText) screen.findViewById(R.id.preface_et)).setText("一路花开");
        screen.findViewById(R.id.save_tv).performClick();
        assertEquals("请勿输入特殊字符", ShadowToast.getTextOfLatestToast());
        ((android.widget.EditText) screen.findViewById(R.id.title_et)).setText("春游桃花谷");

        screen.findViewById(R.id.belong_ll).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult belong = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals(LifeTravelNoteBelongSelectActivity.class.getName(), belong.intent.getComponent().getClassName());
        shadowOf(screen).receiveResult(belong.intent, Activity.RESULT_OK, new Intent().putExtra("merchantId", "L5").putExtra("merchantName", "桃花谷"));
        assertEquals("桃花谷", text(screen.getWindow().getDecorView(), R.id.belong_tv));

        dayAction(screen, "+ 文字").performClick();
        List<android.widget.EditText> edits = all(screen.findViewById(R.id.day_note_ll), android.widget.EditText.class, new ArrayList<>());
        edits.get(0).setText("桃花开得正好");
        dayAction(screen, "+ 图片").performClick();
        com.sybero.z_module_market.MarketStoreJobsTest.pickFromGallery(screen, shadowOf(screen).getNextStartedActivityForResult().intent, 1);

        screen.findViewById(R.id.save_tv).performClick();
        await(() -> "已成功提交审核".equals(ShadowToast.getTextOfLatestToast()));
        Map<String, Object> note = life.notes().get(0);
        assertEquals("春游桃花谷", note.get("title"));
        assertEquals("1", note.get("status"));
        assertEquals("L5", note.get("merchantId"));
        List<?> pieces = (List<?>) note.get("noteDayDetails");
        assertEquals(2, pieces.size());
        assertEquals("桃花开得正好", ((Map<?, ?>) pieces.get(0)).get("content"));
        assertTrue(String.valueOf(((Map<?, ?>) pieces.get(1)).get("imgUrl")).startsWith(server.baseUrl() + "/files/common/"));
        Intent published = shadowOf(screen).getNextStartedActivity();
        assertEquals("sybero.integral_mall.ui.customer.community.MyPublishedActivity", published.getComponent().getClassName());
        assertEquals(1, published.getIntExtra("tabIndex", 0));
    }

    /**
     * A draft of the user's is opened for editing: its fields come back, a changed title is saved to
     * it. A draft without days opens too. With the server out of reach, a picture that cannot go up
     * and a draft that cannot be saved each say so, and the screen keeps what was typed.
     */
    @Test
    public void travelNoteDraftIsEdited() throws Exception {
        LoginJobsTest.signIn(accounts, USER);
        Map<String, Object> draft = life.note("tn3");
        draft.put("userId", accounts.users.get(USER).get("userId"));
        draft.put("status", "0");
        LifeTravelNoteReleaseActivity screen = open(LifeTravelNoteReleaseActivity.class, "id", "tn3");
        android.widget.EditText title = screen.findViewById(R.id.title_et);
        await(() -> "桃花谷游记3".equals(title.getText().toString()));
        assertEquals("桃花谷", text(screen.getWindow().getDecorView(), R.id.belong_tv));
        assertEquals("第三天采摘", all(screen.findViewById(R.id.day_note_ll), android.widget.EditText.class, new ArrayList<>()).get(0).getText().toString());
        title.setText("桃花谷采摘记");
        screen.findViewById(R.id.save_draft_tv).performClick();
        await(() -> "保存成功，可在‘我的游记’中查看".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("桃花谷采摘记", draft.get("title"));
        assertEquals("0", draft.get("status"));

        Map<String, Object> blank = server.part(com.sybero.bsd.server.MallCommunityEndpoints.class)
                .addTravelNote(String.valueOf(accounts.users.get(USER).get("userId")), "空白草稿", "0");
        LifeTravelNoteReleaseActivity empty = open(LifeTravelNoteReleaseActivity.class, "id", String.valueOf(blank.get("id")));
        android.widget.EditText emptyTitle = empty.findViewById(R.id.title_et);
        await(() -> "空白草稿".equals(emptyTitle.getText().toString()));

        dayAction(screen, "+ 图片").performClick();
        com.sybero.z_module_market.MarketStoreJobsTest.pickFromGallery(screen, shadowOf(screen).getNextStartedActivityForResult().intent, 1);
        server.stop();
        screen.findViewById(R.id.save_draft_tv).performClick();
        await(() -> "图片上传失败，请重试".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        emptyTitle.setText("空白草稿改");
        empty.findViewById(R.id.save_draft_tv).performClick();
        await(() -> "请求失败，请检查网络环境".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(empty.isFinishing());
        assertEquals("空白草稿改", emptyTitle.getText().toString());
    }

    /**
     * A topic's replies (/app/life/LifeReviewListActivity, as a community topic opens it): ten a
     * page, the next as the list reaches its footer.
     */
    @Test
    public void topicRepliesPageOnScroll() {
        CommonEndpoints common = server.part(CommonEndpoints.class);
        for (int i = 1; i <= 12; i++) {
            common.replies.add(Map.of("id", String.valueOf(100 + i), "topicId", "t1", "type", "1", "content", "回复" + i, "imgUrl", "", "user", "guest"));
        }
        ARouter.getInstance().build("/app/life/LifeReviewListActivity").withString("id", "t1").withString("type", "1").navigation();
        LifeReviewListActivity screen = Robolectric.buildActivity(LifeReviewListActivity.class, LifeJobsTest.nextStarted()).setup().get();
        RecyclerView rv = screen.findViewById(R.id.recycle_view);
        await(() -> rows(rv) == 11);
        assertEquals("回复12", text(row(rv, 0), R.id.tv_review_content));
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(600, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 600);
        rv.scrollBy(0, 50000);
        await(() -> rows(rv) == 13);
        assertEquals("回复1", text(row(rv, 11), R.id.tv_review_content));
    }

    // ------------------------------------------------------------------ news

    /**
     * The news page (BaseTemplateActivity "newsPage"): its tabs; the news tab lists the local news
     * fifteen a page and the next page as the list reaches its footer; a signed-in like reaches the
     * server; a row opens the article.
     */
    @Test
    public void newsPagePagesTheNewsAndLikesARow() {
        LoginJobsTest.signIn(accounts, USER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseTemplateActivity.class)
                .putExtra("name", "newsPage").putExtra("pageType", "xiaoxi");
        Activity screen = Robolectric.buildActivity(BaseTemplateActivity.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.vp_news);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4);
        assertEquals(1, pager.getCurrentItem());
        find(screen.findViewById(R.id.action_bar), "天气");
        View page = ((androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();
        RecyclerView rv = page.findViewById(R.id.recyle_view);
        await(() -> rows(rv) == 16);
        assertEquals("本地新闻第1条", text(row(rv, 0), R.id.news_title_tv));
        find(page.findViewById(R.id.select_head_two), "国内");
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 800);
        rv.scrollBy(0, 50000);
        await(() -> rows(rv) == 18);

        row(rv, 0).findViewById(R.id.praise_rl).performClick();
        await(() -> server.part(CommonEndpoints.class).likes.size() == 1);
        assertEquals("n1", server.part(CommonEndpoints.class).likes.get(0).get("likeId"));
        row(rv, 1).performClick();
        assertEquals("n2", started(NewsRemarkDetailActivity.class).getStringExtra("id"));
    }

    /** The weather tab opens its web page. */
    @Test
    public void newsPageWeatherTab() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseTemplateActivity.class)
                .putExtra("name", "newsPage").putExtra("pageType", "tianqi");
        Activity screen = Robolectric.buildActivity(BaseTemplateActivity.class, intent).setup().get();
        ViewPager pager = screen.findViewById(R.id.vp_news);
        await(() -> pager.getAdapter() != null && pager.getAdapter().getCount() == 4 && pager.getCurrentItem() == 3);
        await(() -> !all(screen.getWindow().getDecorView(), WebView.class, new ArrayList<>()).isEmpty()
                && shadowOf(all(screen.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0)).getLastLoadedUrl() != null);
        WebView web = all(screen.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        assertEquals(server.baseUrl() + "/h5/weather.htm", shadowOf(web).getLastLoadedUrl());
    }

    // ------------------------------------------------------------------ gifts

    /**
     * A mall gift's codes (/app/giftDetail, as the web page opens it): the merchant, the unused codes
     * with their QR pictures (served as PNG); from the web page the state is told: usable, or used
     * once no code is left.
     */
    @Test
    public void giftDetailShowsItsCodesAndState() throws Exception {
        LoginJobsTest.signIn(accounts, USER);
        ARouter.getInstance().build("/app/giftDetail").withString("id", "g1").withString("count", "2").withString("status", "9")
                .withString("from", "web").navigation();
        LifeMyGiftDetailActivity screen = Robolectric.buildActivity(LifeMyGiftDetailActivity.class, LifeJobsTest.nextStarted()).setup().get();
        View root = screen.getWindow().getDecorView();
        await(() -> "老街面馆".equals(text(root, R.id.shop_name_tv)));
        assertEquals("未使用(2)", text(root, R.id.unused_qr_code_tv));
        assertEquals("可使用", text(root, R.id.can_use));
        android.widget.LinearLayout codes = screen.findViewById(R.id.unused_qr_code_rv);
        assertEquals("核销码：81000001", text(codes.getChildAt(0), R.id.qr_code_tv));
        try (InputStream in = new URL(server.baseUrl() + "/files/life/qr/81000001.png").openStream()) {
            byte[] head = in.readNBytes(4);
            assertEquals((byte) 0x89, head[0]);
            assertEquals('P', head[1]);
        }

        LifeMyGiftDetailActivity used = open(LifeMyGiftDetailActivity.class, "id", "g2", "count", "1", "status", "9", "from", "web");
        await(() -> "已使用".equals(text(used.getWindow().getDecorView(), R.id.can_use)));
        assertEquals(View.GONE, used.findViewById(R.id.used_qr_code_rl).getVisibility());

        // opened without its id the screen closes and asks the server for nothing
        LifeMyGiftDetailActivity none = Robolectric.buildActivity(LifeMyGiftDetailActivity.class).setup().get();
        ShadowLooper.idleMainLooper();
        assertTrue(none.isFinishing());
    }

    /**
     * The gifts tab (LifeMyGiftRecordFragment): the mall's gifts with their state, filtered by state;
     * a gift opens its codes; the bank's gifts open where to pick them up.
     */
    @Test
    public void giftRecordsByKindAndState() {
        LoginJobsTest.signIn(accounts, USER);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, LifeMyGiftRecordFragment.newInstance()).commitNow();
        RecyclerView rv = host.findViewById(R.id.rv_records);
        await(() -> items(rv) == 2);
        assertEquals("双人套餐 ×2", text(row(rv, 0), R.id.tv_gift_name));
        assertEquals("待使用", text(row(rv, 0), R.id.tv_gift_status));
        host.findViewById(R.id.gift_status_tv).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "已使用").performClick();
        await(() -> items(rv) == 1 && "电影票 ×1".equals(text(row(rv, 0), R.id.tv_gift_name)));

        host.findViewById(R.id.gift_type_tv).performClick();
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "银行礼品").performClick();
        await(() -> items(rv) == 1 && "食用油 ×1".equals(text(row(rv, 0), R.id.tv_gift_name)));
        assertEquals(View.VISIBLE, host.findViewById(R.id.bank_gift_search_ll).getVisibility());
        row(rv, 0).performClick();
        assertEquals("r1", started(LifePickUpGiftActivity.class).getStringExtra("id"));
    }

    // ------------------------------------------------------------------ a merchant's page

    /**
     * A merchant's page (LifeShopDetailActivity): name, grade, sales, its product and its price line, the other
     * merchants of its type; a guest's follow goes to the login route; signed in, following and
     * unfollowing reach the server; the licence link opens the qualifications; sharing offers its page.
     */
    @Test
    public void shopDetailFollowsAfterLoginAndShowsLicence() throws Exception {
        LifeShopDetailActivity screen = open(LifeShopDetailActivity.class, "id", "L1");
        View root = screen.getWindow().getDecorView();
        await(() -> screen.findViewById(R.id.fl_detail_content).getVisibility() == View.VISIBLE && "惠农农资店".equals(text(root, R.id.tv_merchant_name)));
        assertEquals("4.5 分", text(root, R.id.tv_score));
        assertEquals("已售：120", text(root, R.id.tv_sold));
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_product_part).getVisibility());
        assertEquals("¥90，金豆可抵¥5~20", text(row(screen.findViewById(R.id.rv_discount_products), 0), R.id.tv_deduction_price));
        RecyclerView more = screen.findViewById(R.id.rv_more_merchant);
        await(() -> items(more) == 3);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.share_iv).getVisibility());

        screen.findViewById(R.id.iv_follow).performClick();
        ShadowLooper.idleMainLooper();
        org.robolectric.shadows.ShadowActivity.IntentForResult login = null;
        long wall = System.currentTimeMillis() + 10_000;
        while ((login = shadowOf(screen).getNextStartedActivityForResult()) == null && System.currentTimeMillis() < wall) ShadowLooper.idleMainLooper();
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity", login.intent.getComponent().getClassName());
        LoginJobsTest.signIn(accounts, USER);
        shadowOf(screen).receiveResult(login.intent, Activity.RESULT_OK, new Intent());
        await(() -> server.requests().stream().filter(r -> r.endsWith("/mobile/api/mall/life/moreMerchantList.htm")).count() == 2);
        assertTrue(!screen.findViewById(R.id.iv_follow).isSelected());
        screen.findViewById(R.id.iv_follow).performClick();
        await(() -> "收藏成功！".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("L1", server.part(com.sybero.bsd.server.MallCommunityEndpoints.class).collections.get(0).get("id"));
        assertTrue(screen.findViewById(R.id.iv_follow).isSelected());
        screen.findViewById(R.id.iv_follow).performClick();
        await(() -> "取消收藏成功!".equals(ShadowToast.getTextOfLatestToast()));
        assertTrue(server.part(com.sybero.bsd.server.MallCommunityEndpoints.class).collections.isEmpty());

        screen.findViewById(R.id.tv_business_license).performClick();
        Intent licence = started(LifeBusinessLicenseActivity.class);
        assertTrue(licence.getStringExtra("licenseUrl").endsWith("/files/life/license.png"));
        assertEquals(1, licence.getStringArrayListExtra("certUrls").size());

        await(() -> {
            if (ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing()) screen.findViewById(R.id.share_iv).performClick();
            return ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing();
        });
    }

    /**
     * A merchant's page from its route (/app/life/LifeShopDetailActivity): a signed-in visitor
     * takes the beans the merchant gives for a visit; its address asks before navigating there;
     * a merchant no longer online shows the delisted page instead.
     */
    @Test
    public void shopDetailBeansNavigationAndDelisted() {
        LoginJobsTest.signIn(accounts, USER);
        Map<String, Object> noodles = life.merchant("L2");
        noodles.put("isShowClickSend", "1");
        noodles.put("clickSendIntegral", "3");
        ARouter.getInstance().build("/app/life/LifeShopDetailActivity").withString("id", "L2").navigation();
        Intent intent = LifeJobsTest.nextStarted();
        LifeShopDetailActivity screen = Robolectric.buildActivity(LifeShopDetailActivity.class, intent).setup().get();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.sybero.bsd.common.R.id.tv_content) != null);
        assertEquals("3金豆", text(ShadowDialog.getLatestDialog().getWindow().getDecorView(), com.sybero.bsd.common.R.id.tv_content));
        ShadowDialog.getLatestDialog().findViewById(com.sybero.bsd.common.R.id.tv_confirm).performClick();
        await(() -> "金豆领取成功".equals(ShadowToast.getTextOfLatestToast()));
        assertEquals("L2", life.clickSends.get(0).get("merchantId"));
        assertEquals("¥58，2人成团 ¥58/人", text(row(screen.findViewById(R.id.rv_discount_products), 0), R.id.tv_deduction_price));

        // The phone has a browser and no map app; as on a phone, a link that no app takes fails.
        android.content.ComponentName browser = new android.content.ComponentName("com.example.browser", "com.example.browser.Browser");
        android.content.IntentFilter links = new android.content.IntentFilter(Intent.ACTION_VIEW);
        links.addCategory(Intent.CATEGORY_DEFAULT);
        links.addDataScheme("http");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(browser);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(browser, links);
        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        screen.findViewById(R.id.rl_location).performClick();
        LifeJobsTest.clickInDialog(com.sybero.bsd.common.R.id.confirm_right);
        Intent map = shadowOf(screen).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, map.getAction());
        assertEquals("api.map.baidu.com", map.getData().getHost());

        LifeShopDetailActivity delisted = open(LifeShopDetailActivity.class, "id", "L8");
        await(() -> delisted.getSupportFragmentManager().findFragmentById(R.id.fl_fragment) != null);
        assertEquals("sybero.integral_mall.ui.customer.support_store.SoldOutFragment",
                delisted.getSupportFragmentManager().findFragmentById(R.id.fl_fragment).getClass().getName());
        assertEquals(View.GONE, delisted.findViewById(R.id.fl_detail_content).getVisibility());
    }

    // ------------------------------------------------------------------ rewards

    /**
     * The user's rewards (LifeMyRewardActivity): the summary of vouchers, beans and gifts; the
     * vouchers tab lists its records, the date range narrows them; giving beans opens the mall's.
     */
    @Test
    public void rewardsSummaryAndRecordsByDate() {
        LoginJobsTest.signIn(accounts, USER);
        LifeMyRewardActivity screen = open(LifeMyRewardActivity.class);
        View root = screen.getWindow().getDecorView();
        await(() -> "30金豆".equals(text(root, R.id.surplus_integral_tv)));
        assertEquals("50金豆", text(root, R.id.accrued_integral_tv));
        assertEquals("0元", text(root, R.id.surplus_chit_tv));
        assertEquals("2个", text(root, R.id.surplus_gift_tv));
        assertEquals("3个", text(root, R.id.accrued_gift_tv));
        ViewPager pager = screen.findViewById(R.id.vp_record);
        androidx.fragment.app.Fragment vouchers = (androidx.fragment.app.Fragment) pager.getAdapter().instantiateItem(pager, 0);
        RecyclerView rv = vouchers.getView().findViewById(R.id.rv_records);
        await(() -> items(rv) == 2);
        assertEquals("-10元", text(row(rv, 0), R.id.tv_integral));
        assertEquals("购物抵扣", text(row(rv, 0), R.id.tv_content));

        vouchers.getView().findViewById(R.id.fl_search_date).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult pick = shadowOf(screen).getNextStartedActivityForResult();
        assertEquals("sybero.integral_mall.ui.customer.mine.MallSearchDateActivity", pick.intent.getComponent().getClassName());
        java.util.Calendar from = java.util.Calendar.getInstance();
        from.set(2024, 2, 1);
        java.util.Calendar to = java.util.Calendar.getInstance();
        to.set(2024, 2, 2);
        shadowOf(screen).receiveResult(pick.intent, Activity.RESULT_OK, new Intent()
                .putExtra("mall_extra_start_date", from.getTime()).putExtra("mall_extra_end_date", to.getTime()));
        await(() -> items(rv) == 1 && "新人代金券".equals(text(row(rv, 0), R.id.tv_content)));
        assertEquals("2024-03-01 至 2024-03-02", text(vouchers.getView(), R.id.tv_search_date));

        screen.findViewById(R.id.btn_present_integral_tv).performClick();
        assertEquals("sybero.integral_mall.ui.customer.mine.MallMineIntegralActivity",
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    // ------------------------------------------------------------------ group-buy and bargain notices

    private static String serverTime(long offsetMillis) {
        return new java.text.SimpleDateFormat("yyyyMMddHHmmss").format(new java.util.Date(System.currentTimeMillis() + offsetMillis));
    }

    /**
     * A friend the server knows makes a bargain order on the bargain goods' order confirmation when
     * asked, then opens a group of the group goods (an order paid in the store); the user signs in
     * again. Returns the group's order.
     */
    private Map<String, Object> friendsGroup(boolean afterABargain) {
        String friend = "13900000021";
        LoginJobsTest.signIn(accounts, USER);
        LoginJobsTest.signIn(accounts, friend);
        if (afterABargain) {
            shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
            com.sybero.bsd.common.arouter.ARouterManager.goMallStoreOrderConfirmActivity("s4", "m1", null, null, false);
            Activity confirm = Robolectric.buildActivity(sybero.integral_mall.ui.customer.support_store.MallStoreOrderConfirmActivity.class,
                    started(sybero.integral_mall.ui.customer.support_store.MallStoreOrderConfirmActivity.class)).setup().get();
            await(() -> "明前茶礼盒".equals(text(confirm.getWindow().getDecorView(), R.id.tv_name)));
            confirm.findViewById(R.id.tv_pay).performClick();
            await(() -> life.bargains.size() == 1);
        }
        Map<String, Object> group = server.part(com.sybero.bsd.server.ShopsEndpoints.class)
                .addOrder(String.valueOf(accounts.users.get(friend).get("userId")), "s2", "9");
        LoginJobsTest.signIn(accounts, USER);
        return group;
    }

    /** Moves the clock a second at a time, letting the countdown tick, until the group has ended. */
    private static void awaitGroupEnd(java.util.function.BooleanSupplier ended) {
        long wall = System.currentTimeMillis() + 10_000;
        while (!ended.getAsBoolean()) {
            assertTrue("the group did not end", System.currentTimeMillis() < wall);
            ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
            try {
                Thread.sleep(200);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }

    private static void loadNotices(FragmentActivity host, String id, boolean isRead, List<String> dismissed) {
        host.getSupportFragmentManager().beginTransaction()
                .add(com.sybero.bsd.ui.fragments.life.LoadGroupBargainNoticeFragment.newInstance(id, isRead, d -> dismissed.add("closed")), "load")
                .commitNow();
        await(() -> host.getSupportFragmentManager().getFragments().stream().anyMatch(f -> f instanceof com.sybero.bsd.ui.fragments.life.GroupBargainNoticeDialogFragment)
                && ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
    }

    /**
     * The group-buy and bargain notices a friend's group and bargain make (GroupBargainNoticeDialogFragment,
     * as the home's notice loader shows the user's unread ones): the newest, the group, first, counting
     * down to its end with how many are missing; when it ends it leaves by itself; closing marks both
     * pages seen as read. The bargain's notice opened from the messages takes the user's cut to the
     * server and hands over to its result; the friend then pays the bargain order at its lowered price.
     */
    @Test
    public void groupBargainNoticesCountDownMarkReadAndCut() {
        Map<String, Object> group = friendsGroup(true);
        List<Map<String, Object>> notices = server.part(com.sybero.bsd.server.ShellEndpoints.class).notices.get(USER);
        Map<String, Object> groupNotice = notices.get(0), bargainNotice = notices.get(1);
        group.put("expireTime", serverTime(3000));
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> dismissed = new ArrayList<>();
        loadNotices(host, null, false, dismissed);
        ViewPager pager = ShadowDialog.getLatestDialog().findViewById(R.id.vp_notifications);
        assertEquals(2, pager.getAdapter().getCount());
        assertEquals("和TA一起买", text(pager.getChildAt(0), R.id.tv_open));
        assertTrue(text(pager.getChildAt(0), R.id.tv_expire_time).startsWith("还差1人，00:00:0"));
        assertEquals("给好友砍一刀", text(pager.getChildAt(1), R.id.tv_open));
        pager.setCurrentItem(1, false);
        awaitGroupEnd(() -> pager.getAdapter().getCount() == 1);
        assertEquals(View.GONE, ShadowDialog.getLatestDialog().findViewById(R.id.circle_page_indicator).getVisibility());
        assertEquals("3人砍一刀", text(pager.getChildAt(0), R.id.tv_person_number));

        pager.getChildAt(0).findViewById(R.id.iv_close).performClick();
        await(() -> "2".equals(groupNotice.get("status")) && "2".equals(bargainNotice.get("status")));
        assertEquals(List.of("closed"), dismissed);

        loadNotices(host, String.valueOf(bargainNotice.get("id")), true, dismissed);
        ViewPager cutPager = ShadowDialog.getLatestDialog().findViewById(R.id.vp_notifications);
        assertEquals("给好友砍一刀", text(cutPager.getChildAt(0), R.id.tv_open));
        cutPager.getChildAt(0).findViewById(R.id.tv_open).performClick();
        await(() -> ((List<?>) life.bargains.get(0).get("helpers")).contains(USER));
        await(() -> host.getSupportFragmentManager().getFragments().stream().noneMatch(f -> f instanceof com.sybero.bsd.ui.fragments.life.GroupBargainNoticeDialogFragment));
        assertEquals(1, server.requests().stream().filter(r -> r.endsWith("/mobile/api/notice/read.htm")).count());

        LoginJobsTest.signIn(accounts, "13900000021");
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
        ARouter.getInstance().build("/yyt_shop/ShopGoodsOrderDetailActivity").withString("orderId", String.valueOf(life.bargains.get(0).get("id"))).navigation();
        Activity detail = Robolectric.buildActivity(com.dornezo.module_shop.ui.view.ShopGoodsOrderDetailActivity.class,
                started(com.dornezo.module_shop.ui.view.ShopGoodsOrderDetailActivity.class)).setup().get();
        await(() -> "已有1位好友帮砍".equals(text(detail.getWindow().getDecorView(), R.id.tv_shop_goods_order_detail_progress)));
        ARouter.getInstance().build("/yyt_shop/ShopUserOrderListActivity").withInt("MY_COUPONS_TYPE", 0).navigation();
        Activity orders = Robolectric.buildActivity(com.dornezo.module_shop.ui.view.order.ShopUserOrderListActivity.class,
                started(com.dornezo.module_shop.ui.view.order.ShopUserOrderListActivity.class)).setup().get();
        await(() -> all(orders.getWindow().getDecorView(), TextView.class, new ArrayList<>()).stream().anyMatch(t -> "去付钱".contentEquals(t.getText())));
        find(orders.getWindow().getDecorView(), "去付钱").performClick();
        Activity confirm = Robolectric.buildActivity(sybero.integral_mall.ui.customer.support_store.MallStoreOrderConfirmActivity.class,
                started(sybero.integral_mall.ui.customer.support_store.MallStoreOrderConfirmActivity.class)).setup().get();
        await(() -> "¥108.00".equals(text(confirm.getWindow().getDecorView(), R.id.tv_actual_payment)));
        confirm.findViewById(R.id.tv_pay).performClick();
        Map<String, Object> bargain = server.part(com.sybero.bsd.server.ShopsEndpoints.class).orders.stream().filter(o -> o.get("id").equals(life.bargains.get(0).get("id"))).findFirst().get();
        await(() -> "108.00".equals(bargain.get("orderPrice")));
    }

    /**
     * The user leaves the app with a group's notice open and the group ends meanwhile: the notice
     * closes by itself in the background and is marked read.
     */
    @Test
    public void groupNoticeEndingInTheBackgroundCloses() {
        friendsGroup(false).put("expireTime", serverTime(3000));
        Map<String, Object> notice = server.part(com.sybero.bsd.server.ShellEndpoints.class).notices.get(USER).get(0);
        org.robolectric.android.controller.ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<String> dismissed = new ArrayList<>();
        loadNotices(controller.get(), null, false, dismissed);
        controller.pause().stop();
        awaitGroupEnd(() -> !dismissed.isEmpty());
        await(() -> "2".equals(notice.get("status")));
    }

    /**
     * A group-buy notice's "buy with" button: the store order's confirmation is opened for a result
     * with the notice's product, merchant and group; the notice closes and is marked read.
     */
    @Test
    public void groupNoticeBuysTogetherFromTheOrderConfirmation() {
        Map<String, Object> group = friendsGroup(false);
        Map<String, Object> notice = server.part(com.sybero.bsd.server.ShellEndpoints.class).notices.get(USER).get(0);
        FragmentActivity host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        List<String> dismissed = new ArrayList<>();
        loadNotices(host, null, false, dismissed);
        ViewPager pager = ShadowDialog.getLatestDialog().findViewById(R.id.vp_notifications);
        assertEquals(1, pager.getAdapter().getCount());
        View page = pager.getChildAt(0);
        assertEquals("和TA一起买", text(page, R.id.tv_open));
        assertTrue(text(page, R.id.tv_expire_time).startsWith("还差1人，23:5"));
        page.findViewById(R.id.tv_open).performClick();
        // the route starts it from ARouter's pool, through the main looper
        await(() -> org.robolectric.Shadows.shadowOf(host).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult started = org.robolectric.Shadows.shadowOf(host).getNextStartedActivityForResult();
        assertEquals("sybero.integral_mall.ui.customer.support_store.MallStoreOrderConfirmActivity", started.intent.getComponent().getClassName());
        assertEquals(1000, started.requestCode);
        assertEquals("s2", started.intent.getStringExtra("productId"));
        assertEquals("m2", started.intent.getStringExtra("merchantId"));
        assertEquals(group.get("id"), started.intent.getStringExtra("groupId"));
        assertFalse(started.intent.getBooleanExtra("isBuyDirectly", true));
        await(() -> "2".equals(notice.get("status")));
        assertEquals(List.of("closed"), dismissed);
    }

    /**
     * Main tab 3 in the main menu (MainMenuActivity, opened on tab 3 as startMainMenuActivity(…, 3)
     * opens it; opening on the home and tapping "生活" stops in the shell's home, whose banner gets
     * CollapsingToolbarLayout params inside an AppBarLayout): the life list as the tab's page, its
     * title centred with no back icon, the store type's merchants listed; the "我的" tab hides it and
     * "生活" shows it again.
     */
    @Test
    public void mainMenuLifeTabShowsTheLifeList() {
        com.sybero.bsd.ui.activities.MainMenuActivity.startMainMenuActivity(RuntimeEnvironment.getApplication(), 3);
        android.content.Intent in = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        com.sybero.bsd.ui.activities.MainMenuActivity main = Robolectric.buildActivity(com.sybero.bsd.ui.activities.MainMenuActivity.class, in).setup().get();
        ShadowLooper.idleMainLooper();
        View page = main.findViewById(R.id.expend_rv);
        RecyclerView rv = page.findViewById(R.id.recyle_view);
        await(() -> rows(rv) == 4);
        assertTrue(nameOf(row(rv, 0)).startsWith("老街面馆"));
        View actionBar = main.findViewById(R.id.action_bar);
        assertEquals(View.GONE, actionBar.findViewById(R.id.iv_back).getVisibility());
        android.widget.RelativeLayout.LayoutParams title = (android.widget.RelativeLayout.LayoutParams) actionBar.findViewById(R.id.tv_title).getLayoutParams();
        assertEquals(android.widget.RelativeLayout.TRUE, title.getRules()[android.widget.RelativeLayout.CENTER_IN_PARENT]);

        tab(main, "我的").performClick();
        ShadowLooper.idleMainLooper();
        assertFalse(page.isShown());
        tab(main, "生活").performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(page.isShown());
        assertEquals(4, rows(rv));
    }

    private static View tab(android.app.Activity main, String name) {
        ViewGroup bar = main.findViewById(R.id.ns_tool_bar);
        for (int i = 0; i < bar.getChildCount(); i++) {
            View tab = ((ViewGroup) bar.getChildAt(i)).getChildAt(0);
            if (name.equals(((android.widget.TextView) tab).getText().toString())) {
                return tab;
            }
        }
        throw new AssertionError("no tab " + name);
    }
}
