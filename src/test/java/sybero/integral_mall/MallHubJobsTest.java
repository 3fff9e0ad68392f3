/*
 * Drives the merchant side of the integral mall under Robolectric against a StubServer whose
 * MallHubEndpoints part keeps merchants, orders, gifts, notices, assets, statistics and
 * recruitment posts as plain maps and lists. Each test seeds that data, opens activities fully set
 * up, clicks views, and polls with the shared await until the asynchronous replies reach the
 * screen. It then checks both what the screen shows and what the server's maps now hold. setUp
 * runs before each test and leaves the user signed in as OWNER with merchant m1 registered to that
 * account. tearDown undoes the paused Choreographer that the recruitment tests set.
 */
package sybero.integral_mall;

import static com.sybero.yyt_model_login.LoginJobsTest.await;
import static com.sybero.yyt_model_login.LoginJobsTest.signIn;
import static com.sybero.yyt_model_login.LoginJobsTest.useThisApplicationForARouter;
import static com.zalretro.workbench.WorkbenchJobsTest.row;
import static com.zalretro.workbench.WorkbenchJobsTest.rows;
import static com.zalretro.workbench.WorkbenchJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.view.KeyEvent;
import android.widget.TextView;
import androidx.appcompat.app.AppCompatActivity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.BasePresentEditView;
import static org.junit.Assert.assertTrue;
import com.baidu.location.LocationClient;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import sybero.integral_mall.ui.business.ShopBgMainActivity;
import sybero.integral_mall.ui.business.ShopSelectActivity;
import sybero.integral_mall.ui.business.ShopSelectVerifierActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationCheckActivity;
import com.alibaba.android.arouter.launcher.ARouter;
import sybero.integral_mall.ui.business.notification.MallNotificationDetailActivity;
import sybero.integral_mall.ui.business.notification.MallNotificationListActivity;
import sybero.integral_mall.ui.business.present_manager.MallPresentGiftActivity;
import sybero.integral_mall.ui.business.present_manager.MallPresentGiftListActivity;
import sybero.integral_mall.weight.adapter.MallNotificationListAdapter;
import sybero.integral_mall.weight.view.BottomCodeDialog;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.MallHubEndpoints;
import com.sybero.bsd.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import sybero.integral_mall.ui.business.myassets.MallMyAssetsActivity;
import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderDetailActivity;
import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderManagerActivity;
import sybero.integral_mall.ui.business.usercenter.MallQRReceiptActivity;
import sybero.integral_mall.ui.business.usercenter.MallUserCenterActivity;
import sybero.integral_mall.ui.customer.community.MyPublishedActivity;
import sybero.integral_mall.ui.recruit.MallAllRecruitReleaseActivity;
import sybero.integral_mall.ui.recruit.MallCurriculumVitaeLookActivity;
import sybero.integral_mall.ui.recruit.MallRecruitDetailActivity;
import sybero.integral_mall.ui.recruit.MallRecruitMainActivity;
import sybero.integral_mall.utils.MallBusinessOrderPriceHelper;

/**
 * The merchant side of the integral mall, signed in as a merchant's owner, against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class MallHubJobsTest {
    /**
     * The account setUp signs in with. It is also passed as m1's owner and as the poster of most
     * recruitment posts, so screens that filter by the signed-in user show those posts.
     */
    static final String OWNER = "13700000001";

    /**
     * Set again in setUp for each test. Its parts hold the data the screens load and receive what
     * they send.
     */
    private StubServer server;
    /**
     * Tests write seed data here before a screen opens and read it afterwards to see what the
     * screen sent.
     */
    private MallHubEndpoints mall;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        // Reset comes right after start, before the sign-in and seeding below.
        server.reset();
        mall = server.part(MallHubEndpoints.class);
        // Signing in comes before addMerchant, so the merchant's owner is already the current
        // user.
        signIn(server.part(CommonWidgetsEndpoints.class), OWNER);
        // The last argument is what a shop choice stores as the user's verification type: for m2,
        // added later with "3", UserInfoUtils then returns "3".
        mall.addMerchant("m1", "青禾小店", "餐饮/小吃", OWNER, "1");
    }

    /** The rows of data a list of the mall holds (its empty and load-more rows left out). */
    static int data(RecyclerView list) {
        // Counts only the adapter's data list, so empty and load-more rows are not counted. It
        // returns 0 while no adapter is attached, which lets await polls start before the list is
        // built. The cast assumes a BaseQuickAdapter.
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    @After
    public void tearDown() {
        // ShadowChoreographer's pause is static state, so a test that paused it would otherwise
        // leave frames paused for the next test.
        ShadowChoreographer.setPaused(false);
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, post-create and resume and makes it
        // visible, so its views are attached and its first loads have been started.
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** Clicks the view under root that shows the text. */
    static void clickText(View root, String text) {
        // Matches on the exact full text. A match is clicked and its own subtree is not searched
        // further.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString())) {
            root.performClick();
            return;
        }
        // The search is depth-first and goes on through all siblings, so every view with the text
        // is clicked, not just the first. When none matches nothing happens, and the miss shows up
        // only in a later assertion.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) clickText(((ViewGroup) root).getChildAt(i), text);
        }
    }

    /** The labels of the merchant home's grid, in order. */
    private static String grid(Activity home) {
        RecyclerView menu = home.findViewById(R.id.main_recycler);
        StringBuilder labels = new StringBuilder();
        // Joins the item_tv texts in row order with "|": tiles A, B and C give "A|B|C". The result
        // is compared as one string, so both the labels and their order are checked.
        for (int i = 0; i < rows(menu); i++) labels.append(i == 0 ? "" : "|").append(text(row(menu, i), R.id.item_tv));
        return labels.toString();
    }

    /** The resource the icon above a grid label was made from. */
    private static int icon(Activity home, String label) {
        RecyclerView menu = home.findViewById(R.id.main_recycler);
        for (int i = 0; i < rows(menu); i++) {
            TextView item = row(menu, i).findViewById(R.id.item_tv);
            // Compound drawables come as left, top, right, bottom, so index 1 is the icon above
            // the label. The shadow reports the resource id the drawable was loaded from.
            if (label.equals(item.getText().toString())) return shadowOf(item.getCompoundDrawables()[1]).getCreatedFromResId();
        }
        // Fails with the label as its message when no tile shows it.
        throw new AssertionError(label);
    }

    /** What the merchant entry of the signed-in user's user centre (the "me" tab) opens. */
    private static Intent fromMerchantEntry() {
        // mainPosition 4 opens the main menu on the user centre tab.
        Activity centre = open(MainMenuActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class).putExtra("mainPosition", 4));
        View merchant = centre.findViewById(R.id.iv_user_centre_to_merchant);
        // Clicking is only meaningful once the entry is visible and has a listener; before that a
        // click starts nothing and awaitStarted would keep polling.
        await(() -> merchant.getVisibility() == View.VISIBLE && merchant.hasOnClickListeners());
        merchant.performClick();
        // The intent is returned rather than opened, so a test can check where the entry leads: to
        // a home with an id, or to the shop choice.
        return awaitStarted(centre);
    }

    /**
     * The merchant home as the user centre's merchant entry opens it (the user's one merchant): the
     * owner's grid with withdrawal when the bank's aggregate pay is open, each tile
     * opening its screen; the back key leaves for the main menu.
     */
    @Test
    public void merchantHomeFromTheUserCentre() throws Exception {
        // With aggregate pay open, the owner's grid includes the 提现 tile.
        BankResFactory.getInstance().setOpenPay(RuntimeEnvironment.getApplication(), true);
        Intent intent = fromMerchantEntry();
        // With only m1 owned, the entry goes straight to that merchant's home with its id.
        assertEquals("m1", intent.getStringExtra("id"));
        ShopBgMainActivity home = open(ShopBgMainActivity.class, intent);
        await(() -> "青禾小店".equals(text(home.findViewById(android.R.id.content), R.id.name)));
        // Nine tiles: the verifier's seven plus 提现 and 招聘员工.
        await(() -> rows(home.findViewById(R.id.main_recycler)) == 9);
        assertEquals("商户详情|订单管理|商品管理|核销人员|我的资产|赠送管理|提现|个人中心|招聘员工", grid(home));
        // Icons are checked by label, so an icon that shifted onto the wrong tile fails here.
        assertEquals(R.drawable.bank_card_withdrawal_icon, icon(home, "提现"));
        assertEquals(R.drawable.user_mian_icon, icon(home, "个人中心"));

        // Index 1 is 订单管理 in the grid string above.
        row(home.findViewById(R.id.main_recycler), 1).findViewById(R.id.item_tv).performClick();
        Intent orders = shadowOf(home).getNextStartedActivity();
        assertEquals(MallBusinessOrderManagerActivity.class.getName(), orders.getComponent().getClassName());
        assertEquals("m1", orders.getStringExtra("id"));
        // 提现 goes through the market's permission check: a user the market has not
        // authenticated is sent to its authentication first.
        row(home.findViewById(R.id.main_recycler), 6).findViewById(R.id.item_tv).performClick();
        // awaitStarted keeps polling the home's shadow until the permission check has started
        // something.
        Intent auth = awaitStarted(home);
        assertTrue(auth.getComponent().getClassName().endsWith("MarketAuthenticationMainActivity"));
        // The back key is sent straight to onKeyDown; finishing the home is the result checked.
        home.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK));
        assertTrue(home.isFinishing());
    }

    /**
     * A verifier (type 3) of a bank with aggregate pay has no withdrawal tile; 个人中心 keeps its own
     * icon (the withdrawal icon used to be added for any bank with aggregate pay, and slid onto it).
     */
    @Test
    public void verifierHomeHasNoWithdrawalIcon() {
        BankResFactory.getInstance().setOpenPay(RuntimeEnvironment.getApplication(), true);
        // This is the manager record for m1, the only merchant so far. It is changed before the
        // home opens, so the home reads type 3 when it loads.
        mall.managers.get(0).put("verificationType", "3");
        ShopBgMainActivity home = open(ShopBgMainActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopBgMainActivity.class).putExtra("id", "m1"));
        // Seven tiles: compared with the owner's nine, 提现 and 招聘员工 are absent.
        await(() -> rows(home.findViewById(R.id.main_recycler)) == 7);
        assertEquals("商户详情|订单管理|商品管理|核销人员|我的资产|赠送管理|个人中心", grid(home));
        assertEquals(R.drawable.user_mian_icon, icon(home, "个人中心"));
    }

    /**
     * 输码核销 on the merchant home the user centre's entry opens: 确定 on a code with empty slots
     * ("2024") is refused with 核销码位数不正确, and no check opens; the 8th digit, and 确定 on the
     * full code (as after going back from the check), open the check with the server's tickets.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void aTypedCodeIsRefusedShortAndCheckedFull() {
        // addOrder returns the order map; its verificaRecords list carries the code the keypad
        // will type.
        Map<String, Object> order = mall.addOrder("m1", "o9", "招牌米线", "2", "0", "80", "3", "待核销");
        String code = ((java.util.List<Map<String, String>>) order.get("verificaRecords")).get(0).get("verificationNo");
        ShopBgMainActivity home = open(ShopBgMainActivity.class, fromMerchantEntry());
        await(() -> "青禾小店".equals(text(home.findViewById(android.R.id.content), R.id.name)));
        home.findViewById(R.id.input_check).performClick();
        // A one-element array lets the lambda hand back the dialog's decor view, since a lambda
        // can only capture effectively final locals.
        View[] keypad = new View[1];
        await(() -> {
            // Every shown dialog is scanned, because other dialogs may have been shown before the
            // keypad.
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d instanceof BottomCodeDialog && d.isShowing()) keypad[0] = d.getWindow().getDecorView();
            }
            return keypad[0] != null;
        });
        // Earlier starts are dropped, so the null check below sees only what 确定 on the short code
        // starts.
        shadowOf(home).clearNextStartedActivities();
        // Types the first four digits of the code, leaving the remaining slots empty.
        for (char key : code.substring(0, 4).toCharArray()) clickText(keypad[0], String.valueOf(key));
        clickText(keypad[0], "确定");
        assertEquals("核销码位数不正确", ShadowToast.getTextOfLatestToast());
        assertEquals(null, shadowOf(home).getNextStartedActivity());
        // Typing the remaining digits opens the check by itself, without 确定. awaitStarted takes
        // that intent.
        for (char key : code.substring(4).toCharArray()) clickText(keypad[0], String.valueOf(key));
        assertTrue(awaitStarted(home).getStringExtra("data").contains(code));
        // 确定 on the full code opens the check a second time.
        clickText(keypad[0], "确定");
        Intent check = awaitStarted(home);
        assertEquals(MallVerificationCheckActivity.class.getName(), check.getComponent().getClassName());
        assertTrue(check.getStringExtra("data").contains(code));
    }

    /**
     * The shop choice: a user with two merchants picks one from the user centre's entry and lands on
     * its home; from the home, 切换店铺 (action 12) hands the chosen merchant back.
     */
    @Test
    public void shopChoiceSelectAndChange() throws Exception {
        // A second merchant of the owner, with type "3", makes the entry open the shop choice
        // instead of a home.
        mall.addMerchant("m2", "青禾二店", "餐饮/小吃", OWNER, "3");
        Intent select = fromMerchantEntry();
        assertEquals(ShopSelectActivity.SELECT_MERCHANT, select.getStringExtra("action"));
        ShopSelectActivity choice = open(ShopSelectActivity.class, select);
        RecyclerView shops = choice.findViewById(R.id.recycle_view);
        await(() -> data(shops) == 2);
        assertEquals("青禾二店", text(row(shops, 1), R.id.shop_name));
        // Row 1 is m2. The pick starts m2's home, stores its type "3" for the user and finishes
        // the choice.
        row(shops, 1).findViewById(R.id.shop_name).performClick();
        Intent home = shadowOf(choice).getNextStartedActivity();
        assertEquals("m2", home.getStringExtra("id"));
        assertEquals("3", UserInfoUtils.getVerificationType());
        assertTrue(choice.isFinishing());

        // With CHANGE_MERCHANT the pick is returned as a result with merchantId instead of
        // starting a home.
        ShopSelectActivity change = open(ShopSelectActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ShopSelectActivity.class).putExtra("action", ShopSelectActivity.CHANGE_MERCHANT));
        RecyclerView list = change.findViewById(R.id.recycle_view);
        await(() -> data(list) == 2);
        row(list, 0).findViewById(R.id.shop_name).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(change).getResultCode());
        assertEquals("m1", shadowOf(change).getResultIntent().getStringExtra("merchantId"));
    }

    /**
     * Gifts (赠送管理): the gift records; giving goods to a customer checked by real name and mobile
     * takes them off the goods left and adds a record.
     */
    @Test
    public void giftsListAndGive() {
        // The users map is read for the customer's account right after that account signs in; its
        // real name is set there. Signing back in makes OWNER the current user again.
        signIn(server.part(CommonWidgetsEndpoints.class), "13900000002");
        server.part(CommonWidgetsEndpoints.class).users.get("13900000002").put("realName", "李四");
        signIn(server.part(CommonWidgetsEndpoints.class), OWNER);
        Map<String, Object> goods = new LinkedHashMap<>();
        goods.put("id", "g1");
        goods.put("merchantId", "m1");
        goods.put("name", "米线券");
        // Five left. Giving two below must leave three.
        goods.put("quantity", 5);
        mall.giftGoods.add(goods);
        MallPresentGiftListActivity list = open(MallPresentGiftListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallPresentGiftListActivity.class).putExtra("id", "m1"));
        list.findViewById(R.id.submit_btn_tv).performClick();
        Intent giveIntent = shadowOf(list).getNextStartedActivity();
        assertEquals("m1", giveIntent.getStringExtra("merchantId"));
        MallPresentGiftActivity give = open(MallPresentGiftActivity.class, giveIntent);
        View form = give.findViewById(android.R.id.content);
        ((EditText) form.findViewById(R.id.name_et)).setText("李四");
        ((EditText) form.findViewById(R.id.mobile_et)).setText("13900000002");
        BasePresentEditView items = form.findViewById(R.id.presenter_view);
        await(() -> items.getData() != null && !items.getData().isEmpty());
        // The first gift row. The test uses child 1 as the goods picker and child 2 as the
        // quantity field.
        ViewGroup item = (ViewGroup) ((ViewGroup) items.getChildAt(0)).getChildAt(0);
        item.getChildAt(1).performClick();
        // The picker's dialog lists the merchant's gift goods by name.
        clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "米线券");
        ((EditText) item.getChildAt(2)).setText("2");
        form.findViewById(R.id.submit_btn_tv).performClick();
        // Submitting shows a confirmation dialog first; the gift is sent only after confirm_right.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right).performClick();
        await(() -> mall.gifts.size() == 1);
        // The server took 2 from 5.
        assertEquals(3, goods.get("quantity"));
        assertEquals("李四", mall.gifts.get(0).get("consignee"));
    }

    /**
     * A customer's code scanned by the app's scanner at a user with several shops:
     * /mall/ShopSelectVerifierActivity lists them; the shop picked has the code, so the verification
     * check opens with the code's open tickets.
     */
    @Test
    public void verifierShopChoiceOpensTheCheck() throws Exception {
        // Done before navigating, so the ARouter path below can be opened in this test.
        useThisApplicationForARouter();
        Map<String, Object> order = mall.addOrder("m1", "o9", "招牌米线", "2", "0", "80", "3", "待核销");
        @SuppressWarnings("unchecked")
        String code = ((java.util.List<Map<String, String>>) order.get("verificaRecords")).get(0).get("verificationNo");
        // A bare activity to navigate from, so the started intent can be caught on its shadow.
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // data is a JSON array of the user's shops; code is the scanned verification code.
        ARouter.getInstance().build("/mall/ShopSelectVerifierActivity")
                .withString("data", "[{\"id\":\"m1\",\"name\":\"青禾小店\"}]")
                .withString("code", code).withString("phone", "13900000001").navigation(host);
        ShopSelectVerifierActivity choice = open(ShopSelectVerifierActivity.class, awaitStarted(host));
        RecyclerView shops = choice.findViewById(R.id.recycle_view);
        assertEquals("青禾小店", text(row(shops, 0), R.id.shop_name));
        row(shops, 0).findViewById(R.id.shop_name).performClick();
        // The check is started from the application context, not the choice, so the application's
        // shadow is polled.
        Intent check = awaitStarted(RuntimeEnvironment.getApplication());
        assertEquals(MallVerificationCheckActivity.class.getName(), check.getComponent().getClassName());
        assertEquals(code, check.getStringExtra("code"));
        assertTrue(check.getStringExtra("data").contains(code));
    }

    /**
     * Shared by other tests of the package. The cast is needed because shadowOf is taken on a
     * ContextWrapper, and both activities and the application are ContextWrappers.
     */
    static Intent awaitStarted(android.content.Context from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so each call yields the next
        // intent not yet seen. The assignment inside the lambda keeps the non-null one.
        await(() -> (next[0] = shadowOf((android.content.ContextWrapper) from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Notices: the merchant's notices, the unread one opened and read. */
    @Test
    public void noticesListAndDetail() {
        Map<String, String> notice = new LinkedHashMap<>();
        notice.put("id", "n1");
        notice.put("merchantId", "m1");
        notice.put("title", "春节营业安排");
        notice.put("content", "除夕闭店一天");
        notice.put("pubTime", "2024-02-01 09:00:00");
        // Status "1" is the unread state. The test expects "2" once the detail has been opened.
        notice.put("status", "1");
        mall.notices.add(notice);
        MallNotificationListActivity list = open(MallNotificationListActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallNotificationListActivity.class).putExtra("id", "m1"));
        RecyclerView rows = list.findViewById(R.id.recyle_view);
        // The adapter's data becomes non-null once the list's load has come back.
        await(() -> ((MallNotificationListAdapter) rows.getAdapter()).getData() != null);
        assertEquals("春节营业安排", text(row(rows, 0), R.id.notification_msg_tv));
        row(rows, 0).findViewById(R.id.notification_msg_tv).performClick();
        Intent detailIntent = shadowOf(list).getNextStartedActivity();
        MallNotificationDetailActivity detail = open(MallNotificationDetailActivity.class, detailIntent);
        await(() -> "除夕闭店一天".equals(text(detail.findViewById(android.R.id.content), R.id.notice_content_tv)));
        // Opening the detail makes the server mark the notice read.
        assertEquals("2", notice.get("status"));
    }

    /**
     * Orders, as the merchant home's tile opens them (extra id): the merchant's orders with their
     * price text; confirming a payment moves the order on; an order opens its detail and codes.
     */
    @Test
    public void ordersConfirmPaymentAndOpenDetail() {
        // o1 awaits confirmation of payment. Its 12.5 and 300 should appear as ¥12.5+300金豆, the
        // same form getPrice gives.
        mall.addOrder("m1", "o1", "招牌米线", "1", "12.5", "300", "16", "待确认收款");
        mall.addOrder("m1", "o2", "桂花糕", "2", "0", "80", "3", "待核销");
        // m2 and its order o3 belong to another owner. The count of 2 below shows only m1's orders
        // are listed.
        mall.addMerchant("m2", "别家店", "零售", "13700000002", "1");
        mall.addOrder("m2", "o3", "别家的单", "2", "0", "5", "3", "待核销");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallBusinessOrderManagerActivity.class).putExtra("id", "m1");
        MallBusinessOrderManagerActivity manager = open(MallBusinessOrderManagerActivity.class, intent);
        ViewPager pager = manager.findViewById(R.id.viewpager);
        // The pager holds a single page once it is built.
        await(() -> pager.getChildCount() == 1);
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycler);
        await(() -> data(list) == 2);
        View first = row(list, 0);
        assertEquals("招牌米线", text(first, R.id.title));
        assertEquals("¥12.5+300金豆", text(first, R.id.money));
        assertEquals("待确认收款", text(first, R.id.state));
        assertEquals("确认收款", text(first, R.id.bottom_action));
        // An order awaiting verification has no bottom action, so its action line is hidden.
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.bottom_action_line).getVisibility());

        first.findViewById(R.id.bottom_action).performClick();
        // Confirming payment moves the order's status on to "3"; the row then shows 待核销 and loses
        // its action.
        await(() -> "3".equals(mall.orders.get(0).get("orderStatus")));
        await(() -> "待核销".equals(text(row(list, 0), R.id.state)));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.bottom_action_line).getVisibility());

        row(list, 1).performClick();
        Intent detailIntent = shadowOf(manager).getNextStartedActivity();
        assertEquals("o2", detailIntent.getStringExtra("id"));
        MallBusinessOrderDetailActivity detail = open(MallBusinessOrderDetailActivity.class, detailIntent);
        // The mask hides once the detail's data has loaded.
        await(() -> detail.findViewById(R.id.mask).getVisibility() == View.GONE);
        assertEquals("桂花糕", text(detail.findViewById(android.R.id.content), R.id.title));
        assertEquals("80金豆", text(detail.findViewById(android.R.id.content), R.id.money));
        // The order number is shown as "NO" followed by the id.
        assertEquals("NOo2", text(detail.findViewById(android.R.id.content), R.id.order_number));
        RecyclerView codes = detail.findViewById(R.id.ver_rec);
        await(() -> rows(codes) == 1);
        // The one verification record, not yet used, shows as 未核销.
        assertEquals("未核销", text(row(codes, 0), R.id.verification_state));
    }

    /**
     * The merchant's page (as the home's 个人中心 tile opens it) shows the shop and opens its receipt
     * QR, whose long press offers to save it; 我的资产 shows the income and the month's statistics.
     */
    @Test
    public void userCenterReceiptQrAndAssets() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallUserCenterActivity.class).putExtra("id", "m1");
        MallUserCenterActivity center = open(MallUserCenterActivity.class, intent);
        View page = center.findViewById(android.R.id.content);
        await(() -> "青禾小店".equals(text(page, R.id.store_name_tv)));
        // The owner's name comes from the merchant data the server returns for m1.
        assertEquals("店主m1", text(page, R.id.store_user_name_tv));
        page.findViewById(R.id.qr_receipt_ll).performClick();
        Intent qrIntent = shadowOf(center).getNextStartedActivity();
        // The QR screen gets the merchant's paymentCode as its url.
        assertEquals(mall.merchants.get("m1").get("paymentCode"), qrIntent.getStringExtra("url"));
        MallQRReceiptActivity qr = open(MallQRReceiptActivity.class, qrIntent);
        assertEquals("扫一扫上面的二维码，向“青禾小店”付款", text(qr.findViewById(android.R.id.content), R.id.store_qr_msg_tv));
        qr.findViewById(R.id.qr_receipt_iv).performLongClick();
        // A long press on the QR opens the save dialog.
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());

        Map<String, String> income = new LinkedHashMap<>();
        income.put("todayIntegral", "120");
        income.put("totalIntegral", "3400");
        income.put("availableIntegral", "800");
        mall.assets.put("m1", income);
        // A bank without aggregate pay: gold beans only.
        BankResFactory.getInstance().setOpenPay(RuntimeEnvironment.getApplication(), false);
        // The current month as yyyyMM. Days 01 and 02 of it fall in the month's statistics, while
        // the row dated 20000101 does not, giving 2 rows.
        String month = new SimpleDateFormat("yyyyMM", Locale.CHINA).format(new Date());
        mall.statistics.add(day("m1", month + "01", "30"));
        mall.statistics.add(day("m1", month + "02", "45"));
        mall.statistics.add(day("m1", "20000101", "99"));
        MallMyAssetsActivity assets = open(MallMyAssetsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallMyAssetsActivity.class).putExtra("id", "m1"));
        View screen = assets.findViewById(android.R.id.content);
        // The total comes from totalIntegral, 3400, shown in gold beans.
        await(() -> "3400金豆".equals(text(screen, R.id.total_integral_tv)));
        // Without aggregate pay the income block for several currencies stays hidden.
        assertEquals(View.GONE, screen.findViewById(R.id.total_income_for_multi_ll).getVisibility());
        // The statistics list is the first child of the fragment container.
        RecyclerView days = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.fragment_container)).getChildAt(0);
        await(() -> data(days) == 2);
        // Row 0 is day 02 with 45, so the latest day comes first.
        assertEquals("45金豆", text(row(days, 0), R.id.item_income_line2_tv));
    }

    /** A receipt QR whose picture the server no longer holds: saving it is confirmed, and there is nothing to save. */
    @Test
    public void receiptQrWithoutItsPictureHasNothingToSave() {
        // A paymentCode pointing at a file the server does not hold.
        mall.merchants.get("m1").put("paymentCode", server.baseUrl() + "/files/gone_qr_m1.png");
        MallUserCenterActivity center = open(MallUserCenterActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallUserCenterActivity.class).putExtra("id", "m1"));
        View page = center.findViewById(android.R.id.content);
        await(() -> "青禾小店".equals(text(page, R.id.store_name_tv)));
        page.findViewById(R.id.qr_receipt_ll).performClick();
        MallQRReceiptActivity qr = open(MallQRReceiptActivity.class, shadowOf(center).getNextStartedActivity());
        qr.findViewById(R.id.qr_receipt_iv).performLongClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right).performClick();
        // Confirming the save of a missing picture leaves the QR screen open.
        assertEquals(false, qr.isFinishing());
    }

    /**
     * Recruitment from its home: the published job offers, a job's detail collected; the 求职 tab
     * lists the jobs wanted; the owner edits a posted job, which goes back for review.
     */
    @Test
    public void recruitmentListsDetailCollectAndEdit() {
        // Category c1 with two children, c11 and c12. The job below is posted under c11.
        mall.addJobCategory("c1", "餐饮", "c11", "服务员", "c12", "厨师");
        // addPublished takes key/value pairs for the post and returns its map; OWNER is the
        // poster.
        Map<String, String> job = mall.addPublished(mall.jobs, OWNER, "title", "招聘餐厅服务员", "jobType", "1", "categoryId", "c11",
                "salaryType", "1", "salaryMin", "3000", "salaryMax", "4500", "salaryUnit", "4", "provName", "辽宁省", "cityName", "沈阳市",
                "countyName", "和平区", "detailAddress", "中华路1号", "latitude", "41.8", "longitude", "123.4", "contactName", "王经理",
                "contactMobile", "13700000001", "describe", "负责点餐", "peopleType", "1", "peopleNum", "3");
        Map<String, String> cv = mall.addPublished(mall.jobsWanted, OWNER, "title", "求职厨师", "categoryId", "c12", "salary", "5000",
                "education", "高中", "experience", "3年", "workPlace", "沈阳市");
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build("/mall/MallRecruitMainActivity").navigation(host);
        Intent start = awaitStarted(host);
        assertEquals(MallRecruitMainActivity.class.getName(), start.getComponent().getClassName());
        MallRecruitMainActivity home = open(MallRecruitMainActivity.class, start);
        ViewPager pages = home.findViewById(R.id.vp);
        RecyclerView offers = pages.getChildAt(0).findViewById(R.id.bottom_recycler);
        await(() -> data(offers) == 1);
        assertEquals("招聘餐厅服务员", text(row(offers, 0), R.id.title));
        // salaryMin 3000 and salaryMax 4500 with salaryUnit "4" show as 3000-4500元/月.
        assertEquals("3000-4500元/月", text(row(offers, 0), R.id.money));

        row(offers, 0).findViewById(R.id.child_view).performClick();
        Intent detailIntent = shadowOf(home).getNextStartedActivity();
        assertEquals(job.get("id"), detailIntent.getStringExtra("id"));
        // Its phone icon shakes without end: frames run as the clock moves, not all at once.
        ShadowChoreographer.setPaused(true);
        MallRecruitDetailActivity detail = open(MallRecruitDetailActivity.class, detailIntent);
        View page = detail.findViewById(android.R.id.content);
        await(() -> "招聘餐厅服务员".equals(text(page, R.id.title)));
        assertEquals("负责点餐", text(page, R.id.desc));
        page.findViewById(R.id.collection).performClick();
        await(() -> mall.recruitCollections.size() == 1);
        // The collection is recorded with type "5".
        assertEquals("5", mall.recruitCollections.get(0).get("type"));

        home.findViewById(R.id.job_want).performClick();
        assertEquals(1, pages.getCurrentItem());
        // The second page exists only after its tab is selected.
        await(() -> pages.getChildCount() == 2);
        RecyclerView wanted = pages.getChildAt(1).findViewById(R.id.bottom_recycler);
        await(() -> data(wanted) == 1);
        assertEquals("求职厨师", text(row(wanted, 0), R.id.title));

        // releaseType 0 with an id opens the form in edit mode, loaded with that job.
        Intent edit = new Intent(RuntimeEnvironment.getApplication(), MallAllRecruitReleaseActivity.class)
                .putExtra("releaseType", 0).putExtra("id", job.get("id"));
        MallAllRecruitReleaseActivity form = open(MallAllRecruitReleaseActivity.class, edit);
        EditText title = form.findViewById(R.id.title);
        await(() -> "招聘餐厅服务员".equals(title.getText().toString()));
        title.setText("招聘");
        form.findViewById(R.id.submit).performClick();
        // "招聘" has two characters, under the minimum of five, so the form refuses it and nothing
        // is sent.
        assertEquals("标题输入内容小于5个字，请调整", ShadowToast.getTextOfLatestToast());
        title.setText("招聘餐厅服务员两名");
        // A second tap on the same view within a second counts once (@SingleClick).
        SystemClock.sleep(1100);
        form.findViewById(R.id.submit).performClick();
        // the server sets the title, then the state under review
        await(() -> "招聘餐厅服务员两名".equals(job.get("title")) && "2".equals(job.get("status")));
        await(form::isFinishing);
        // the job keeps the category it was posted under: the form's 餐饮--服务员 is not sent as a name of its own
        assertEquals("c11", job.get("categoryId"));
        assertEquals(null, job.get("postName"));

        // The owner's view of the CV takes it down.
        MallCurriculumVitaeLookActivity look = open(MallCurriculumVitaeLookActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallCurriculumVitaeLookActivity.class).putExtra("id", cv.get("id")));
        View mine = look.findViewById(android.R.id.content);
        await(() -> "已发布".equals(text(mine, R.id.status)));
        assertEquals("下架", text(mine, R.id.action_one));
        mine.findViewById(R.id.action_one).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right).performClick();
        // Confirming 下架 sets the CV's status to "4".
        await(() -> "4".equals(cv.get("status")));
    }

    /** A job offer posted without a map place: 导航 confirmed on its detail leaves the detail open. */
    @Test
    public void aJobWithoutAMapPlaceStaysOpenWhenNavigationIsConfirmed() {
        mall.addJobCategory("c1", "餐饮", "c11", "服务员", "c12", "厨师");
        // No latitude or longitude is given, so the post has no map place.
        mall.addPublished(mall.jobs, OWNER, "title", "招聘餐厅服务员", "jobType", "1", "categoryId", "c11", "salaryType", "1",
                "salaryMin", "3000", "salaryMax", "4500", "salaryUnit", "4", "provName", "辽宁省", "cityName", "沈阳市",
                "countyName", "和平区", "detailAddress", "中华路1号", "contactName", "王经理", "contactMobile", OWNER);
        MallRecruitMainActivity home = open(MallRecruitMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MallRecruitMainActivity.class));
        RecyclerView offers = ((ViewPager) home.findViewById(R.id.vp)).getChildAt(0).findViewById(R.id.bottom_recycler);
        await(() -> data(offers) == 1);
        row(offers, 0).findViewById(R.id.child_view).performClick();
        // Paused before the detail opens, since its animation does not end.
        ShadowChoreographer.setPaused(true);
        MallRecruitDetailActivity detail = open(MallRecruitDetailActivity.class, shadowOf(home).getNextStartedActivity());
        View page = detail.findViewById(android.R.id.content);
        await(() -> "招聘餐厅服务员".equals(text(page, R.id.title)));
        page.findViewById(R.id.address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right).performClick();
        // No navigation screen is started and the detail does not finish.
        assertTrue(!detail.isFinishing() && shadowOf(detail).getNextStartedActivity() == null);
    }

    /**
     * Posting a job from the recruitment home's 发布 with no 福利 chosen: the location fix fills the
     * place, the post goes to review and the form says where to find it.
     */
    @Test
    public void aJobPostedWithoutWelfareGoesToReview() {
        // Sets the location result the form will receive: province, city, county, street and
        // number, latitude and longitude.
        MallMerchantJobsTest.locatedAt("辽宁省", "沈阳市", "和平区", "中华路", "1号", 41.8, 123.4);
        // Granting fine location lets the form ask for the location without a permission prompt.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.ACCESS_FINE_LOCATION);
        MallRecruitMainActivity home = open(MallRecruitMainActivity.class, new Intent(RuntimeEnvironment.getApplication(), MallRecruitMainActivity.class));
        home.findViewById(R.id.release).performClick();
        // The dialog's first action opens the job form, which awaitStarted then catches.
        ShadowDialog.getLatestDialog().findViewById(R.id.action_one).performClick();
        MallAllRecruitReleaseActivity form = open(MallAllRecruitReleaseActivity.class, awaitStarted(home));
        // The street and number of the location result fill the address detail.
        await(() -> "中华路1号".equals(text(form.findViewById(android.R.id.content), R.id.address_detail)));
        ((EditText) form.findViewById(R.id.title)).setText("招聘餐厅服务员");
        ((EditText) form.findViewById(R.id.job_type)).setText("服务员");
        ((EditText) form.findViewById(R.id.salary_from)).setText("3000");
        ((EditText) form.findViewById(R.id.salary_to)).setText("4500");
        ((EditText) form.findViewById(R.id.people)).setText("王经理");
        ((EditText) form.findViewById(R.id.mobile)).setText(OWNER);
        form.findViewById(R.id.submit).performClick();
        // Clears the location result set by locatedAt once the form has used it, so later tests
        // start without it.
        LocationClient.setStandInFix(null);
        // the server holds the post under review before its reply opens the dialog
        await(() -> mall.jobs.size() == 1 && "2".equals(mall.jobs.get(0).get("status"))
                && ShadowDialog.getLatestDialog().findViewById(R.id.confirm_content) != null);
        // The job type text typed in the form is sent as the post's postName.
        assertEquals("服务员", mall.jobs.get(0).get("postName"));
        assertEquals("您已完成招聘发布\n可前往我的-发布-招聘中查看", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.confirm_content)).getText().toString());
    }

    /**
     * The user's own recruit posts, 我的 → 发布 → 招聘: his published job offer, not another's, opens
     * his view of it with its salary and place; the row's 下架 takes it down and the list shows it so.
     */
    @Test
    public void myRecruitPostsFromTheUserCentre() {
        Map<String, String> job = mall.addPublished(mall.jobs, OWNER, "title", "招聘餐厅服务员", "jobType", "1", "salaryType", "1",
                "salaryMin", "3000", "salaryMax", "4500", "salaryUnit", "4", "provName", "辽宁省", "cityName", "沈阳市",
                "countyName", "和平区", "detailAddress", "中华路1号");
        // A post by another account. The single row expected below shows only the user's own posts
        // are listed.
        mall.addPublished(mall.jobs, "13700000002", "title", "招聘收银员");
        Activity centre = open(MainMenuActivity.class, new Intent(RuntimeEnvironment.getApplication(), MainMenuActivity.class).putExtra("mainPosition", 4));
        RecyclerView actions = centre.findViewById(R.id.rv_other_action);
        await(() -> rows(actions) > 0);
        // Clicks the user centre action whose name is 发布.
        for (int i = 0; i < rows(actions); i++) if ("发布".equals(text(row(actions, i), R.id.action_name_tv))) row(actions, i).performClick();
        Activity posts = open(MyPublishedActivity.class, awaitStarted(centre));
        ((ViewPager) posts.findViewById(R.id.viewpager)).setCurrentItem(2);
        // The list view exists only after the page is built, so both conditions are polled
        // together.
        await(() -> posts.findViewById(R.id.recycle_view) != null && data(posts.findViewById(R.id.recycle_view)) == 1);
        RecyclerView mine = posts.findViewById(R.id.recycle_view);
        assertEquals("已发布", text(row(mine, 0), R.id.state));
        row(mine, 0).findViewById(R.id.child_view).performClick();
        Intent look = awaitStarted(posts);
        assertEquals(job.get("id"), look.getStringExtra("id"));
        View page = open(sybero.integral_mall.ui.recruit.MallRecruitLookActivity.class, look).findViewById(android.R.id.content);
        await(() -> "已发布".equals(text(page, R.id.status)));
        assertEquals("3000-4500元/月", text(page, R.id.salary));
        assertEquals("辽宁省沈阳市和平区中华路1号", text(page, R.id.address));

        // 下架 on the row asks for confirmation. After it, the server sets status "4" and the row
        // shows 已下架.
        row(mine, 0).findViewById(R.id.down).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right).performClick();
        await(() -> "4".equals(job.get("status")) && "已下架".equals(text(row(mine, 0), R.id.state)));
    }

    /**
     * Builds one daily statistics row: createTime as yyyyMMdd and the day's gold-bean income as
     * inCountIntegral.
     */
    private static Map<String, String> day(String merchantId, String date, String integral) {
        Map<String, String> d = new LinkedHashMap<>();
        d.put("merchantId", merchantId);
        d.put("createTime", date);
        d.put("inCountIntegral", integral);
        return d;
    }

    /** The price text of an order: by pay type, the nonzero amounts joined in a fixed order. */
    @Test
    public void orderPriceText() {
        // Arguments are pay type, cash, gold beans, red packet and voucher. Type 1 joins every
        // nonzero amount in the order ¥, 代金券, 金豆, 红包, and 12.50 is shown as 12.5.
        assertEquals("¥12.5+2代金券+300金豆+5元红包", MallBusinessOrderPriceHelper.getPrice("1", "12.50", "300", "5", "2"));
        // Type 2 shows only the gold beans, even when other amounts are given.
        assertEquals("300金豆", MallBusinessOrderPriceHelper.getPrice("2", "12.5", "300", "5", "2"));
        // Type 3 shows the cash and the red packet. A null voucher is accepted, and 100.0 is shown
        // as 100.
        assertEquals("¥100+5元红包", MallBusinessOrderPriceHelper.getPrice("3", "100.0", "300", "5", null));
        // Zero cash, empty beans, a null red packet and a non-numeric voucher leave nothing to
        // join, and the text is "0".
        assertEquals("0", MallBusinessOrderPriceHelper.getPrice("1", "0", "", null, "abc"));
    }
}
