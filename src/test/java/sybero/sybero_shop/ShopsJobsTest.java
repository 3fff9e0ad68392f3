/*
 * Drives the shop and mall screens end to end under Robolectric against an in-process stub server.
 * Most tests sign a user in through the real login screens, seed the server's endpoint maps, open
 * screens by router path or intent, tap views, and then check both what the screens show and what
 * the server's maps now hold. Robolectric only records the intents a screen starts, so each test
 * reads those intents back from the shadow application, builds the screens itself, and passes
 * results between screens by hand with receiveResult. Asynchronous work is waited out with await,
 * which idles the main looper until a condition holds. Server maps are read and written under the
 * server's monitor through locked, and activities built through open are kept so tearDown can
 * finish them.
 */
package sybero.sybero_shop;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.MallCommunityEndpoints;
import com.sybero.bsd.server.ShopsEndpoints;
import com.sybero.bsd.server.StubServer;

import com.dornezo.module_shop.ui.view.evaluation.ShopOrderEvaluateActivity;
import com.dornezo.module_shop.ui.view.evaluation.ShopOrderMyEvaluationActivity;
import me.zhanghai.android.materialratingbar.MaterialRatingBar;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import java.time.Duration;
import com.dornezo.module_shop.ui.view.order.ShopUserOrderListActivity;
import com.sybero.base.bankres.BankResFactory;
import sybero.integral_mall.R;
import sybero.sybero_newshop.ui.ShopPayWebViewActivity;
import sybero.sybero_newshop.ui.ShopWebViewActivity;
import sybero.sybero_shop.ui.shop.GoodsDetailActivity;
import sybero.sybero_shop.ui.shop.ShopCardListActivity;
import sybero.sybero_shop.ui.shop.ShopOrderActivity;
import sybero.sybero_shop.ui.shop.ShopOrderDetailActivity;
import sybero.sybero_shop.ui.shop.ShopPayChooseActivity;
import sybero.sybero_shop.ui.shop.ShopPaySuccessActivity;
import sybero.integral_mall.ui.customer.MallFlexibleActivity;
import sybero.integral_mall.ui.customer.pay.MallBankSelectActivity;
import sybero.integral_mall.ui.customer.pay.MallCustomerScanCodePayIntegralActivity;
import sybero.integral_mall.ui.customer.pay.MallCustomerScanCodePaySuccessActivity;
import sybero.integral_mall.ui.customer.pay.MallPaySetPswChinesePeopleIDActivity;
import sybero.integral_mall.ui.customer.pay.MallPaySetPswVerificationActivity;
import sybero.integral_mall.ui.customer.pay.MallPaymentActivity;
import sybero.integral_mall.ui.customer.support_store.MallDiscountProductListActivity;
import sybero.integral_mall.ui.customer.support_store.MallStoreOrderConfirmActivity;
import sybero.integral_mall.weight.AddSubNumberPicker;
import sybero.integral_mall.weight.view.PswSetView;
import sybero.integral_mall.weight.view.VerifyCodeView;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The shops' jobs from their start against stubs/server: the user's mall orders and their
 * actions, reviews, store orders and their payment (beans, then money), the bean payment password,
 * the discount goods, the shop (categories, cart, checkout), the garden, and the web checkout.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w400dp-h1600dp")
public class ShopsJobsTest {

    /**
     * Mobile number of the main test user. login builds the user id from substring(7) of an
     * eleven-digit number, which is its last four digits, so tests rebuild that id the same way as
     * "u" plus the same substring.
     */
    private static final String USER = "13900003333";

    /**
     * Stub server started for each test in setUp. Its endpoint groups are shared, mutable state:
     * screens change them through requests and tests seed and read them, so tests reach them only
     * through locked.
     */
    private StubServer server;
    /**
     * These endpoint groups are fetched after the server is reset. Tests seed their maps (orders,
     * beans, coupons, carts, users, flowers) and read back what the screens changed.
     */
    private ShopsEndpoints shops;
    private MallCommunityEndpoints mall;
    /**
     * Holds the users and the SMS codes that login seeds and reads.
     */
    private CommonWidgetsEndpoints widgets;
    /**
     * Activities built through open, so tearDown can finish any still alive. Activities built
     * directly with Robolectric.buildActivity are not in this list.
     */
    private final List<Activity> opened = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // The router is torn down and initialized again on this test's application, so routes
        // resolve against the application Robolectric made for this test and not one left from an
        // earlier test.
        LogisticsCenter.suspend();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // The server is started for this test's application and reset before any endpoint group is
        // taken or seeded.
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        shops = server.part(ShopsEndpoints.class);
        mall = server.part(MallCommunityEndpoints.class);
        widgets = server.part(CommonWidgetsEndpoints.class);
    }

    @After
    public void tearDown() {
        // Finishing the open activities and then idling the looper lets their pending callbacks
        // run inside this test, not in the next one.
        for (Activity a : opened) {
            if (!a.isDestroyed()) a.finish();
        }
        ShadowLooper.idleMainLooper();
    }

    // ------------------------------------------------------------------ helpers

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(BooleanSupplier condition) {
        // The deadline uses the wall clock, so it still expires while the shadow clock stands
        // still. Each round idles the main looper and then sleeps 20 ms, which gives about 500
        // rounds in ten seconds.
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            // The failure message lists every request the server has seen, which shows how far the
            // screen got before it stalled.
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out; requests " + StubServer.get().requests());
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One more idle after the condition holds runs the work posted by whatever made it true,
        // so the caller sees the finished state.
        ShadowLooper.idleMainLooper();
    }

    /** A click on a view guarded against double taps (a second apart). */
    private static void tap(View view) {
        // Moving the shadow clock 1100 ms puts more than a second between this click and any
        // earlier one, so a click guard with a one-second window lets it through. The idles before
        // and after run what the clock change and the click post.
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        ShadowLooper.idleMainLooper();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    /** The server's state, read under its lock. */
    private <T> T locked(java.util.function.Supplier<T> read) {
        // Holds the server object's monitor for the whole read, so the read does not interleave
        // with other code that synchronizes on the same object.
        synchronized (server) {
            return read.get();
        }
    }

    /**
     * Waits until some started intent is queued, then removes it and returns it. A caller that
     * expects two screens therefore takes them with two calls, as login does.
     */
    private static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** The next activity of this class started (others started before it are passed over). */
    private static Intent started(Class<?> type) {
        // Intents are read from the shadow application's queue of started activities, one at a
        // time.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        Intent[] found = new Intent[1];
        await(() -> {
            // Each poll drains the queue up to the first match, so intents of other classes are
            // removed and lost. The match is kept in the one-element array because the lambda
            // cannot assign a local variable.
            for (Intent i = app.getNextStartedActivity(); i != null; i = app.getNextStartedActivity()) {
                if (i.getComponent() != null && type.getName().equals(i.getComponent().getClassName())) {
                    found[0] = i;
                    return true;
                }
            }
            return false;
        });
        return found[0];
    }

    @SuppressWarnings("unchecked")
    private <T extends Activity> T open(Intent intent) throws Exception {
        // The class comes from the intent's component name, so the intent must name a component.
        // setup() takes the activity through create, start and resume with this intent before it
        // is tracked.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        opened.add(activity);
        return activity;
    }

    private <T extends Activity> T open(Class<T> type, Object... extras) throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        // Extras come as key, value pairs: ("id", "m2") gives a String extra and ("mainPosition",
        // 4) gives an int extra. Any other value type fails on the String cast, and an odd count
        // fails on the missing value.
        for (int i = 0; i < extras.length; i += 2) {
            Object v = extras[i + 1];
            if (v instanceof Integer) intent.putExtra((String) extras[i], (Integer) v);
            else if (v instanceof Boolean) intent.putExtra((String) extras[i], (Boolean) v);
            else intent.putExtra((String) extras[i], (String) v);
        }
        return open(intent);
    }

    private <T extends Activity> T route(String path, String key, int value) throws Exception {
        // Navigates with a single int extra and opens the screen the router started. The
        // order-list tests use it with MY_COUPONS_TYPE set to 0.
        ARouter.getInstance().build(path).withInt(key, value).navigation();
        return open(nextStarted());
    }

    /** Signs a user in on the screens the login route opens, with the SMS code the server sends. */
    private void login(String mobile) throws Exception {
        // The default ID number is the one the pay-password test types as correct; in that test a
        // number that differs only in its last digit is refused.
        login(mobile, "330101199001011234");
    }

    /** The same, for a user whose ID number the server holds as given. */
    private void login(String mobile, String idNo) throws Exception {
        // The user record is put into the server's users under the mobile before the login screens
        // ask for it. Its id keeps the last four digits, so a mobile ending in 3333 gives the id
        // u3333.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", "u" + mobile.substring(7));
        user.put("mobile", mobile);
        user.put("nickName", "用户" + mobile.substring(7));
        user.put("realName", "李四");
        user.put("idNo", idNo);
        user.put("password", "set");
        locked(() -> widgets.users.put(mobile, user));
        // The login route needs a host activity and a request code. It leads to two started
        // screens, which are taken in order, and the second one holds the code form.
        ARouterManager.goLoginActivity("shop", Robolectric.buildActivity(AppCompatActivity.class).setup().get(), 1);
        open(nextStarted());
        Activity screen = open(nextStarted());
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_tel)).setText(mobile);
        screen.findViewById(com.sybero.module_login.R.id.tb_login_code_get_code).performClick();
        // A code exists only after the server has answered the get-code tap. This wait keeps the
        // next line from reading an entry that is not there yet.
        await(() -> locked(() -> widgets.codes.containsKey(mobile)));
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_code)).setText(locked(() -> widgets.codes.get(mobile).code));
        screen.findViewById(com.sybero.module_login.R.id.tv_login_code_start).performClick();
        // The screen finishing marks a completed login, which the flag check right after confirms.
        await(screen::isFinishing);
        assertTrue(LoginCheckUtils.isIsLogin());
        // Any screens started by the login are cleared, so the caller's next nextStarted or
        // started call sees only what the caller itself caused.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private static View findText(View view, String text) {
        // Searches depth first and returns the first match in child order. A match must be a
        // TextView whose whole text equals the given text and that isShown, so copies that are
        // gone, hidden or inside hidden parents are skipped. Returns null when nothing matches,
        // and tests also use that null to check that something has gone.
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View text(Activity a, String text) {
        // Searches the whole window from its decor view, so text in bars and titles is found as
        // well as the content.
        return findText(a.getWindow().getDecorView(), text);
    }

    /** Taps the view of the showing dialog that holds this text. */
    private static void clickInDialog(String text) {
        View[] found = new View[1];
        // Only the latest dialog is searched. The found view is stored inside the condition
        // itself, so the click lands on the same view that made the wait pass.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && (found[0] = findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text)) != null);
        found[0].performClick();
        ShadowLooper.idleMainLooper();
    }

    /** Puts an app on the device that opens the alipays: links the payment hands on. */
    public static void installAlipay() {
        // Registering an activity with a VIEW/DEFAULT filter for the alipays scheme makes intents
        // with that scheme resolve. The store-order test relies on this when it expects an
        // alipays: link to be started.
        android.content.ComponentName alipayApp = new android.content.ComponentName("com.example.alipay", "com.example.alipay.Pay");
        android.content.IntentFilter alipays = new android.content.IntentFilter(Intent.ACTION_VIEW);
        alipays.addCategory(Intent.CATEGORY_DEFAULT);
        alipays.addDataScheme("alipays");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(alipayApp);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(alipayApp, alipays);
    }

    /**
     * The bank's pay sheet the payment opened, as its user pays: 支付宝 (the phone bound, as the
     * market's tests bind it), whose pay link opens outside the app; the sheet's answer goes back
     * to the payment.
     */
    private void payOnTheSheet(Activity pay) throws Exception {
        // Seeded before the sheet is opened, so it is already in place for the sheet's first
        // request.
        locked(() -> server.part(com.sybero.bsd.server.CoreEndpoints.class).boundPhones.put(USER, USER));
        // started() passes over anything the payment started before the sheet.
        Intent toSheet = started(com.sybero.z_module_market.ui.activity.BankPayDialogActivity.class);
        Activity sheet = open(toSheet);
        // The sheet's content is a dialog. Waiting for its recycler view means the list has been
        // inflated before submit is tapped.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(com.sybero.z_module_market.R.id.recycler_view) != null);
        // tap is used here instead of performClick so that the one-second click guard cannot drop
        // the submit.
        tap(ShadowDialog.getLatestDialog().findViewById(com.sybero.z_module_market.R.id.submit));
        await(sheet::isFinishing);
        // The sheet hands the pay link on to another app as a VIEW intent.
        assertEquals(Intent.ACTION_VIEW, nextStarted().getAction());
        // Robolectric does not carry results between activities built on their own, so the sheet's
        // result code and data are delivered to the payment by hand. Every test hands screen
        // results back this same way.
        shadowOf(pay).receiveResult(toSheet, shadowOf(sheet).getResultCode(), shadowOf(sheet).getResultIntent());
    }

    private String status(Map<String, Object> order) {
        // String.valueOf turns a missing status into "null", so a wait on a status string stays
        // false instead of throwing.
        return locked(() -> String.valueOf(order.get("orderStatus")));
    }

    // ------------------------------------------------------------------ job 1: the user's orders

    @Test
    public void orderList_cancelsRefundsAndDeletes_byTheButtonsOfEachOrder() throws Exception {
        login(USER);
        // Two orders are seeded for this user, on goods s1 and on p1, with third arguments 1 and
        // 9. The list offers to cancel the first and to refund the second.
        Map<String, Object> unpaid = locked(() -> shops.addOrder("u" + USER.substring(7), "s1", "1"));
        Map<String, Object> usable = locked(() -> shops.addOrder("u" + USER.substring(7), "p1", "9"));
        Activity list = route("/yyt_shop/ShopUserOrderListActivity", "MY_COUPONS_TYPE", 0);
        // Both orders must be listed before any button is looked up, because text() returns the
        // first visible match.
        await(() -> text(list, "农家土鸡蛋30枚") != null && text(list, "招牌牛肉面") != null);

        // Each action is a tap followed by a confirm dialog. Each wait checks both the server's
        // status and the button that replaces the old one, so the next lookup finds that button.
        text(list, "取消订单").performClick();
        clickInDialog("确定");
        await(() -> "4".equals(status(unpaid)) && text(list, "删除订单") != null);
        text(list, "申请退款").performClick();
        clickInDialog("确定");
        await(() -> "14".equals(status(usable)) && text(list, "退款状态") != null);
        // The delete button found now belongs to the cancelled order. Deleting it sets its status
        // to 13 and removes its goods name from the list.
        text(list, "删除订单").performClick();
        clickInDialog("确定");
        await(() -> "13".equals(status(unpaid)) && text(list, "农家土鸡蛋30枚") == null);
    }

    // ------------------------------------------------------------------ job 2: reviews

    @Test
    public void evaluation_fromTheOrderList_isSentAndReadBack() throws Exception {
        login(USER);
        // Seeded with third argument 11, which gives the order an evaluate button in the list.
        Map<String, Object> used = locked(() -> shops.addOrder("u" + USER.substring(7), "s1", "11"));
        Activity list = route("/yyt_shop/ShopUserOrderListActivity", "MY_COUPONS_TYPE", 0);
        await(() -> text(list, "评价") != null);
        text(list, "评价").performClick();
        Activity evaluate = open(nextStarted());
        assertEquals(ShopOrderEvaluateActivity.class, evaluate.getClass());

        // Submitting an empty review only raises the "enter review content" toast.
        tap(evaluate.findViewById(com.dornezo.module_shop.R.id.tv_confirm));
        assertEquals("请输入评价内容", ShadowToast.getTextOfLatestToast());
        ((EditText) evaluate.findViewById(com.dornezo.module_shop.R.id.et_evaluation_desc)).setText("鸡蛋新鲜，送货快");
        ((MaterialRatingBar) evaluate.findViewById(com.dornezo.module_shop.R.id.rb_shop_serve)).setRating(3);
        // Three stars on the service bar change its label at once, before anything is submitted.
        assertEquals("还不错", ((TextView) evaluate.findViewById(com.dornezo.module_shop.R.id.tv_shop_serve_eval)).getText().toString());
        tap(evaluate.findViewById(com.dornezo.module_shop.R.id.tv_confirm));
        // Submit moves the order to 12 and closes the screen. The stored review keeps the service
        // grade as the string "3".
        await(() -> "12".equals(status(used)) && evaluate.isFinishing());
        assertEquals("3", locked(() -> shops.evaluations.get(used.get("id")).get("merchantSerGrade")));

        // The my-review page, opened by order id, reads the same review back: both its text and
        // its service label.
        Activity mine = open(new Intent(RuntimeEnvironment.getApplication(), ShopOrderMyEvaluationActivity.class)
                .putExtra("orderId", (String) used.get("id")));
        await(() -> text(mine, "鸡蛋新鲜，送货快") != null);
        assertEquals("还不错", ((TextView) mine.findViewById(com.dornezo.module_shop.R.id.tv_shop_serve_eval)).getText().toString());
    }

    // ------------------------------------------------------------------ jobs 4 and 5: store orders and payment

    @Test
    public void storeOrder_beansThenMoney_isPaidOnlyWhenTheMoneyArrived() throws Exception {
        login(USER);
        String uid = "u" + USER.substring(7);
        // The user starts with 100 beans and 3 vouchers. Later all 3 vouchers are taken, leaving
        // 0, and 50 beans are spent, leaving 100 - 50 = 50.
        locked(() -> mall.beans.put(uid, 100));
        locked(() -> mall.coupons.put(uid, 3));
        // openPay is switched off first, so the money is asked for through the pay-app link. It is
        // switched on near the end to go through the bank's sheet instead.
        BankResFactory.getInstance().setOpenPay(RuntimeEnvironment.getApplication(), false);
        ARouterManager.goMallStoreOrderConfirmActivity("s1", "m2", null, null, true);
        Activity confirm = open(started(MallStoreOrderConfirmActivity.class));
        await(() -> text(confirm, "农家土鸡蛋30枚") != null);
        ((AddSubNumberPicker) confirm.findViewById(R.id.number_picker_quantity)).setValue(2);
        ((AddSubNumberPicker) confirm.findViewById(R.id.number_picker_coupon)).setValue(3);
        ((AddSubNumberPicker) confirm.findViewById(R.id.number_picker_integral)).setValue(50);
        // 2 x 36 - 3 voucher - 50 beans at 10 a yuan = 64
        assertEquals("¥64.00", ((TextView) confirm.findViewById(R.id.tv_actual_payment)).getText().toString());
        ((EditText) confirm.findViewById(R.id.et_red_packet_number)).setText("5");
        // A red-packet count of 5 makes the warning view visible. The field is then emptied again
        // before paying.
        assertEquals(View.VISIBLE, confirm.findViewById(R.id.tv_toast).getVisibility());
        ((EditText) confirm.findViewById(R.id.et_red_packet_number)).setText("");
        confirm.findViewById(R.id.tv_pay).performClick();
        // Once the payment screen has started, the server holds the order at the 64.00 worked out
        // on screen, and all three vouchers are taken.
        Intent toPay = started(MallPaymentActivity.class);
        Map<String, Object> order = locked(() -> shops.orders.get(0));
        assertEquals("64.00", order.get("orderPrice"));
        assertEquals(0, (int) locked(() -> mall.coupons.get(uid)));

        // beans paid, then Alipay: none installed, so the payment stops and the order waits in the list
        Activity pay = open(toPay);
        // Confirming pays the beans first: the order moves to 2 and 50 beans remain. The cash step
        // then stops on a dialog, because no app yet handles the pay link.
        clickInDialog("确认支付");
        await(() -> "2".equals(status(order)) && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(),
                "你的手机未安装支付宝，无法进行现金支付，请换台设备或安装支付宝进行支付。") != null);
        assertEquals(50, (int) locked(() -> shops.beans(uid)));
        ShadowDialog.getLatestDialog().dismiss();
        await(pay::isFinishing);
        // Dismissing the dialog ended the payment. Its result goes back to the confirm screen,
        // which then starts the order list, where the unpaid order offers to pay again.
        shadowOf(confirm).receiveResult(toPay, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        Activity list = open(started(ShopUserOrderListActivity.class));
        await(() -> text(list, "重新付钱") != null);

        // with Alipay there, the money is asked again from the list: confirmed once it arrived, not before
        installAlipay();
        text(list, "重新付钱").performClick();
        Activity again = open(started(MallPaymentActivity.class));
        Intent toAlipay = nextStarted();
        assertTrue(toAlipay.getDataString().startsWith("alipays://"));
        // A RESULT_OK from the pay app alone does not pay the order. While the server records no
        // payment for it, the screen ends cancelled and the order stays at 2.
        shadowOf(again).receiveResult(toAlipay, Activity.RESULT_OK, null);
        await(again::isFinishing);
        assertEquals(Activity.RESULT_CANCELED, shadowOf(again).getResultCode());
        assertEquals("2", status(order));

        // with the bank's pay sheet (openPay), the sheet's OK is confirmed the same way
        locked(() -> shops.thirdPartyPaid.add((String) order.get("id")));
        BankResFactory.getInstance().setOpenPay(RuntimeEnvironment.getApplication(), true);
        text(list, "重新付钱").performClick();
        Activity paid = open(started(MallPaymentActivity.class));
        payOnTheSheet(paid);
        await(paid::isFinishing);
        // The sheet's OK now gives RESULT_OK and moves the order to status 9.
        assertEquals(Activity.RESULT_OK, shadowOf(paid).getResultCode());
        assertEquals("9", status(order));
        assertEquals("18", locked(() -> mall.products.get("s1").get("currentStock")));
    }

    /**
     * An order paid in the store shows its codes; its merchant verifies them (one typed on the
     * merchant home's keypad, the other picked, for the customer's phone), and the order is used:
     * to evaluate, counted among the user centre's finished orders.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void storeOrder_paidInTheStore_showsItsCodes_whichItsMerchantVerifies() throws Exception {
        login(USER);
        BankResFactory.getInstance().setOpenPay(RuntimeEnvironment.getApplication(), false);
        ARouterManager.goMallStoreOrderConfirmActivity("s1", "m2", null, null, true);
        Activity confirm = open(started(MallStoreOrderConfirmActivity.class));
        await(() -> text(confirm, "农家土鸡蛋30枚") != null);
        ((AddSubNumberPicker) confirm.findViewById(R.id.number_picker_quantity)).setValue(2);
        // Two items show 72.00 here: the 2 x 36 of the previous test, with no vouchers or beans
        // taken off.
        assertEquals("¥72.00", ((TextView) confirm.findViewById(R.id.pay_method).findViewById(R.id.tv_price)).getText().toString());
        ((View) text(confirm, "到店付钱").getParent()).performClick();
        // The pay-in-store row was found by its label and clicked through the label's parent
        // before paying.
        confirm.findViewById(R.id.tv_pay).performClick();
        Intent toPay = started(MallPaymentActivity.class);
        Activity pay = open(toPay);
        clickInDialog("确认支付");
        // Paying in the store needs no pay app, so the payment screen ends by itself after the
        // confirm.
        await(pay::isFinishing);
        shadowOf(confirm).receiveResult(toPay, shadowOf(pay).getResultCode(), shadowOf(pay).getResultIntent());
        Activity success = open(started(sybero.integral_mall.ui.customer.pay.MallStorePaySuccessActivity.class));
        // The success screen lists two unused codes for the two items bought. The wait also lets
        // any dialog it showed close.
        await(() -> text(success, "未使用(2)") != null && !ShadowDialog.getLatestDialog().isShowing());

        Map<String, Object> order = locked(() -> shops.orders.get(0));
        // The first code of the order is the one typed on the merchant's keypad later.
        String code = locked(() -> ((List<Map<String, Object>>) order.get("codes")).get(0).get("verificationNo").toString());
        String clerk = "13900005555";
        // The clerk is added as a manager of merchant m2 before signing in as that clerk and
        // opening the m2 merchant home.
        locked(() -> server.part(com.sybero.bsd.server.MallHubEndpoints.class).managers.add(
                new LinkedHashMap<>(Map.of("mobile", clerk, "merchantId", "m2", "verificationType", "1"))));
        login(clerk);
        Activity home = open(sybero.integral_mall.ui.business.ShopBgMainActivity.class, "id", "m2");
        home.findViewById(R.id.input_check).performClick();
        // the keypad shows 200 ms after the tap; another dialog still showing may be the latest one meanwhile
        View[] keypad = new View[1];
        // A shown dialog counts as the keypad only if every digit of the code appears in it as
        // visible text.
        await(() -> {
            for (android.app.Dialog d : ShadowDialog.getShownDialogs()) {
                if (d.isShowing() && code.chars().allMatch(c -> findText(d.getWindow().getDecorView(), String.valueOf((char) c)) != null)) keypad[0] = d.getWindow().getDecorView();
            }
            return keypad[0] != null;
        });
        // Typing the digits alone leads to the check screen; no submit is tapped on the keypad.
        for (char digit : code.toCharArray()) findText(keypad[0], String.valueOf(digit)).performClick();
        Activity check = open(started(sybero.integral_mall.ui.business.verification.MallVerificationCheckActivity.class));
        androidx.recyclerview.widget.RecyclerView others = check.findViewById(R.id.recycler);
        // The check screen lists one other code. Picking it gives two codes to verify, for the
        // customer's phone typed next.
        await(() -> others.getChildCount() == 1);
        others.getChildAt(0).findViewById(R.id.item_rel).performClick();
        ((EditText) check.findViewById(R.id.mobile)).setText(USER);
        check.findViewById(R.id.submit).performClick();
        Activity result = open(started(sybero.integral_mall.ui.business.verification.MallVerificationResultActivity.class));
        await(() -> text(result, "核销成功") != null);
        // Once both codes are verified, the order's status is 11.
        assertEquals("11", status(order));

        login(USER);
        // Back as the customer, the user-centre tab (mainPosition 4) counts one order waiting to
        // be evaluated.
        Activity centre = open(com.sybero.bsd.ui.activities.MainMenuActivity.class, "mainPosition", 4);
        await(() -> findText(centre.findViewById(com.sybero.bsd.R.id.wait_evaluate_order_tv), "1") != null);
    }

    @Test
    public void orderList_openedWithAnUnpaidOrder_offersToPayIt() throws Exception {
        login(USER);
        Map<String, Object> order = locked(() -> shops.addOrder("u" + USER.substring(7), "p1", "1"));
        BankResFactory.getInstance().setOpenPay(RuntimeEnvironment.getApplication(), true);
        // The order travels as JSON in the route's third argument. With openPay on, the list asks
        // at once, and 去付钱 starts payment for this order with payType 2.
        ARouterManager.goUserOrderListActivity("MY_COUPONS_TYPE", 1, new com.google.gson.Gson().toJson(locked(() -> order)));
        open(started(ShopUserOrderListActivity.class));
        clickInDialog("去付钱");
        Intent pay = started(MallPaymentActivity.class);
        assertEquals(order.get("id"), pay.getStringExtra("orderId"));
        assertEquals(2, pay.getIntExtra("payType", 0));
    }

    @Test
    public void payPassword_setWhenTheScannedMerchantAsksForIt_thenPaysItInBeans() throws Exception {
        login(USER);
        String uid = "u" + USER.substring(7);
        // The user starts with 30 beans; paying 20 of them later leaves 30 - 20 = 10.
        locked(() -> mall.beans.put(uid, 30));
        // Decoding merchantId=m2 on the scan screen opens the bean payment for that merchant.
        Robolectric.buildActivity(com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity.class).setup().get().handleDecode("merchantId=m2");
        Activity scan = open(started(MallCustomerScanCodePayIntegralActivity.class));
        await(() -> text(scan, "东风村农家店") != null);
        ((EditText) scan.findViewById(R.id.et_pay_points)).setText("20");
        ((PswSetView) scan.findViewById(R.id.psw_pay)).setEditTextInfo("135790");
        // No pay password is stored yet, so the pay tap leads to setting one, starting with a code
        // sent for the user's mobile.
        scan.findViewById(R.id.tv_pay).performClick();
        Activity verify = open(started(MallPaySetPswVerificationActivity.class));
        await(() -> locked(() -> shops.payCodes.containsKey(USER)));
        VerifyCodeView code = verify.findViewById(R.id.ver_text);
        // Filling in the whole code moves on to the ID check without a tap.
        code.getET().setText(locked(() -> shops.payCodes.get(USER)));
        Activity id = open(started(MallPaySetPswChinesePeopleIDActivity.class));
        ((EditText) id.findViewById(R.id.card_et)).setText("330101199001011235");
        // An ID number that differs from the one held for the user starts no screen.
        id.findViewById(R.id.submit).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
        ((EditText) id.findViewById(R.id.card_et)).setText("330101199001011234");
        id.findViewById(R.id.submit).performClick();
        // The first password entry, once complete, opens the confirm screen.
        Activity first = open(nextStarted());
        ((PswSetView) first.findViewById(R.id.ver_text)).setEditTextInfo("135790");
        Activity sure = open(nextStarted());
        PswSetView second = sure.findViewById(R.id.ver_text);
        second.setEditTextInfo("135791");
        // A confirmation that differs from the first entry stores no password. After clearing it
        // and typing the same six digits, the password is stored and the screen closes.
        sure.findViewById(R.id.submit).performClick();
        assertFalse(locked(() -> shops.payPasswords.containsKey(uid)));
        second.clear();
        second.setEditTextInfo("135790");
        sure.findViewById(R.id.submit).performClick();
        await(() -> locked(() -> shops.payPasswords.containsKey(uid)) && sure.isFinishing());

        ((PswSetView) scan.findViewById(R.id.psw_pay)).setEditTextInfo("135790");
        // Back on the scan screen, the same password now pays the 20 beans and opens the success
        // screen.
        scan.findViewById(R.id.tv_pay).performClick();
        Activity done = open(started(MallCustomerScanCodePaySuccessActivity.class));
        assertNotNull(text(done, "已向东风村农家店支付20金豆"));
        assertEquals(10, (int) locked(() -> shops.beans(uid)));
    }

    @Test
    public void payPassword_anAccountWithoutAnIdNumber_isNotLetThroughOnAnEmptyOne() throws Exception {
        // The server holds this user's ID number as given here.
        login(USER, "");
        Robolectric.buildActivity(com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity.class).setup().get().handleDecode("merchantId=m2");
        Activity scan = open(started(MallCustomerScanCodePayIntegralActivity.class));
        await(() -> text(scan, "东风村农家店") != null);
        ((EditText) scan.findViewById(R.id.et_pay_points)).setText("20");
        ((PswSetView) scan.findViewById(R.id.psw_pay)).setEditTextInfo("135790");
        scan.findViewById(R.id.tv_pay).performClick();
        Activity verify = open(started(MallPaySetPswVerificationActivity.class));
        await(() -> locked(() -> shops.payCodes.containsKey(USER)));
        ((VerifyCodeView) verify.findViewById(R.id.ver_text)).getET().setText(locked(() -> shops.payCodes.get(USER)));
        Activity id = open(started(MallPaySetPswChinesePeopleIDActivity.class));
        ((EditText) id.findViewById(R.id.card_et)).setText("3");
        ((EditText) id.findViewById(R.id.card_et)).setText("");
        // The field is typed into and then emptied, and the submit starts no screen for this
        // account.
        id.findViewById(R.id.submit).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());
    }

    @Test
    public void pswSetView_eachViewTellsItsOwnListener() {
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> heard = new ArrayList<>();
        // Both views share one host, and each one gets a listener that records its own name.
        PswSetView one = new PswSetView(host);
        PswSetView two = new PswSetView(host);
        for (PswSetView v : new PswSetView[]{one, two}) {
            String name = v == one ? "one" : "two";
            v.setInputAllInfoListenerPsw(() -> {
            });
            v.setInputCompleteListener(new PswSetView.InputCompleteListener() {
                @Override
                public void inputComplete() {
                    heard.add(name);
                }

                @Override
                public void invalidContent() {
                }
            });
        }
        // Completing the six digits of one view must reach only that view's listener, which leaves
        // exactly [one].
        one.setEditTextInfo("123456");
        assertEquals(List.of("one"), heard);
    }

    // ------------------------------------------------------------------ job 5: the discount goods

    @Test
    public void discountGoods_openOnTheirType() throws Exception {
        // Type 2 lists the group-buy goods with their 去拼团 action, but not the eggs. Type 0 lists
        // all goods, with a bean price shown where a goods has one.
        ARouterManager.goMallDiscountProductListActivity(2);
        Activity goods = open(started(MallDiscountProductListActivity.class));
        await(() -> text(goods, "有机大米5kg") != null);
        assertNull(text(goods, "农家土鸡蛋30枚"));
        assertEquals("去拼团", ((TextView) findText(goods.getWindow().getDecorView(), "去拼团")).getText().toString());
        // all goods: the bean-priced goods at the beans its order asks for
        ARouterManager.goMallDiscountProductListActivity(0);
        Activity all = open(started(MallDiscountProductListActivity.class));
        await(() -> text(all, "草莓采摘体验券") != null);
        assertNotNull(text(all, "300金豆"));
    }

    @Test
    public void bankChoiceAndBeans_fromTheirRoutes() throws Exception {
        login(USER);
        locked(() -> mall.beans.put("u" + USER.substring(7), 42));
        // The bank list is opened from a bare host. Tapping a bank sets the result, with the
        // bank's name under "bank".
        Activity asker = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouterManager.goMallBankSelectActivity(asker);
        Intent toBanks = started(MallBankSelectActivity.class);
        Activity banks = open(toBanks);
        await(() -> text(banks, "农村商业银行") != null);
        text(banks, "农村商业银行").performClick();
        assertEquals("农村商业银行", shadowOf(banks).getResultIntent().getStringExtra("bank"));

        // The flexible page shows the user's bean count, the 42 seeded above.
        ARouter.getInstance().build("/mall/MallFlexibleActivity").navigation();
        Activity beans = open(started(MallFlexibleActivity.class));
        await(() -> text(beans, "42") != null);
    }

    /**
     * A group buy started in the shop ("去拼团" on the group goods, the order confirmed and paid on
     * the bank's sheet) is noticed on the home of another user: who started it (a user with no name
     * by the masked mobile), the goods, and how many are missing.
     */
    @Test
    public void groupBuy_startedInTheShop_isNoticedOnAnotherUsersHome() throws Exception {
        String friend = "13900004444";
        // The friend signs in through the screens first, which puts their user record on the
        // server before their home is opened later.
        login(friend);
        com.sybero.yyt_model_login.LoginJobsTest.signIn(widgets, USER);
        BankResFactory.getInstance().setOpenPay(RuntimeEnvironment.getApplication(), true);
        ARouterManager.goMallDiscountProductListActivity(2);
        Activity goods = open(started(MallDiscountProductListActivity.class));
        await(() -> text(goods, "去拼团") != null);
        tap(text(goods, "去拼团"));
        Activity confirm = open(started(MallStoreOrderConfirmActivity.class));
        await(() -> text(confirm, "有机大米5kg") != null);
        confirm.findViewById(R.id.tv_pay).performClick();
        Intent toPay = started(MallPaymentActivity.class);
        Map<String, Object> order = locked(() -> shops.orders.get(0));
        // The money is marked as arrived before the sheet is used, so the payment completes and
        // the order reaches 9.
        locked(() -> shops.thirdPartyPaid.add((String) order.get("id")));
        Activity pay = open(toPay);
        payOnTheSheet(pay);
        await(() -> "9".equals(status(order)));

        login(friend);
        // Back as the friend, the home's notification dialog shows the buyer's masked mobile
        // (first three and last four digits), the goods, and one person still missing with just
        // under 24 hours left.
        open(com.sybero.bsd.ui.activities.MainMenuActivity.class);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.vp_notifications) != null);
        View page = ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(R.id.vp_notifications)).getChildAt(0);
        assertEquals("139****3333", ((TextView) page.findViewById(R.id.tv_user_name)).getText().toString());
        assertEquals("有机大米5kg", ((TextView) page.findViewById(R.id.tv_product_name)).getText().toString());
        assertTrue(((TextView) page.findViewById(R.id.tv_expire_time)).getText().toString().startsWith("还差1人，23:5"));
    }

    // ------------------------------------------------------------------ job 6: the shop

    private Activity routeTo(String path) throws Exception {
        // Navigates a bare path and opens whatever screen the router started.
        ARouter.getInstance().build(path).navigation();
        return open(nextStarted());
    }

    @Test
    public void shop_categoriesCartAndCheckout_withEverySuppliersPostage() throws Exception {
        login(USER);
        String uid = "u" + USER.substring(7);
        // Two cart lines (G1 and G3, one each), a default address and a coupon are all seeded in
        // one locked block.
        locked(() -> {
            List<Map<String, Object>> cart = shops.carts.computeIfAbsent(uid, k -> new ArrayList<>());
            cart.add(new LinkedHashMap<>(Map.of("id", "C1", "goodsId", "G1", "buyNumber", 1)));
            cart.add(new LinkedHashMap<>(Map.of("id", "C2", "goodsId", "G3", "buyNumber", 1)));
            shops.addresses.computeIfAbsent(uid, k -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("id", "A1", "name", "李四",
                    "mobile", USER, "province", "浙江省", "city", "杭州市", "county", "", "town", "", "detailAddress", "东风村1组",
                    "isDefault", "1")));
            // full 205 minus 20: goods of 200 do not reach it, goods and postage (220) would
            shops.shopCoupons.computeIfAbsent(uid, k -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("couponId", "Q1",
                    "fullAmount", "205", "discountAmount", "20")));
            return null;
        });
        Activity main = routeTo("/shop/shopMain");
        await(() -> text(main, "农资") != null && text(main, "化肥") != null && text(main, "种子") != null);
        // The cart tab loads both lines and shows a count of 2 on its badge.
        main.findViewById(R.id.tab_car).performClick();
        await(() -> text(main, "复合肥50kg") != null && text(main, "高山绿茶250g") != null && "2".contentEquals(
                ((TextView) main.findViewById(R.id.car_number)).getText()));
        main.findViewById(R.id.shop_choose_all).performClick();
        // Choosing all lines gives 200.00. G3 alone is 80.00 in the next test, so G1 is 200 - 80 =
        // 120.00.
        assertEquals("结算(2)", ((TextView) main.findViewById(R.id.submit)).getText().toString());
        assertEquals("¥200.00", ((TextView) main.findViewById(R.id.all_money)).getText().toString());
        main.findViewById(R.id.submit).performClick();
        Intent checkoutIntent = nextStarted();
        // The checkout receives the cart line ids joined by commas, in cart order.
        assertEquals("C1,C2", checkoutIntent.getStringExtra("SCGoodsIds"));
        Activity checkout = open(checkoutIntent);
        TextView pay = checkout.findViewById(R.id.shop_order_pay_money);
        // the order, its postage and the coupons have come
        await(() -> "¥220.00".equals(pay.getText().toString()) && server.requests().contains("POST /shop/mobile/shopQueryLogin.htm")
                && server.requests().stream().filter(r -> r.contains("cartOrder")).count() >= 2);
        // 200 of goods is below the coupon's 205, so no coupon is applied and the picker only
        // prompts for one.
        assertEquals("选择使用优惠券/代金券", ((TextView) checkout.findViewById(R.id.shop_order_coupon_show)).getText().toString());
        checkout.findViewById(R.id.shop_order_submit).performClick();
        // Submitting creates the shop order with 220 to pay and empties the cart.
        await(() -> locked(() -> !shops.shopOrders.isEmpty()));
        assertEquals("220", locked(() -> shops.shopOrders.get(0).get("unpaidMoney")));
        assertTrue(locked(() -> shops.carts.get(uid).isEmpty()));

        // Alipay's stand-in does not pay: the order's detail opens, still to pay
        await(() -> shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow() != null);
        android.widget.PopupWindow sheet = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        // The pay popup's submit completes no payment here, so the order detail opens with nothing
        // paid and 220 still due.
        sheet.getContentView().findViewById(R.id.pay_pop_submit).performClick();
        Intent detail = started(ShopOrderDetailActivity.class);
        Activity order = open(detail);
        await(() -> text(order, "实付 ¥0  待付 ¥220") != null);
    }

    @Test
    public void shop_cartLineNumberChanged_recountsTheTotal() throws Exception {
        login(USER);
        String uid = "u" + USER.substring(7);
        locked(() -> shops.carts.computeIfAbsent(uid, k -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("id", "C1", "goodsId", "G3", "buyNumber", 1))));
        Activity main = routeTo("/shop/shopMain");
        await(() -> text(main, "农资") != null);
        main.findViewById(R.id.tab_car).performClick();
        await(() -> text(main, "高山绿茶250g") != null);
        main.findViewById(R.id.shop_choose_all).performClick();
        TextView money = main.findViewById(R.id.all_money);
        assertEquals("¥80.00", money.getText().toString());
        // The add button raises the line to 2 on the server: 2 x 80.00 = 160.00, and the settle
        // button counts 2 items.
        main.findViewById(R.id.goods_add).performClick();
        await(() -> locked(() -> shops.carts.get(uid).get(0).get("buyNumber")).equals(2) && "¥160.00".equals(money.getText().toString()));
        assertEquals("结算(2)", ((TextView) main.findViewById(R.id.submit)).getText().toString());
    }

    // ------------------------------------------------------------------ job 7: the garden

    @Test
    public void garden_flowersTakenAndGiven() throws Exception {
        String friend = "13900004444";
        // The receiver is seeded with id u4444, the same id login would build from that mobile's
        // last four digits.
        Map<String, Object> other = new LinkedHashMap<>(Map.of("userId", "u4444", "mobile", friend, "nickName", "王五"));
        locked(() -> widgets.users.put(friend, other));
        login(USER);
        String uid = "u" + USER.substring(7);
        locked(() -> {
            // The garden holds three of kind 1, plus one pending gift of 2 from another user, so
            // the receive counter shows 1.
            shops.flowers.put(uid, new int[]{0, 3, 0, 0, 0});
            shops.sendFlowers("王五", uid, 2, 2, "新年快乐");
            return null;
        });
        Activity garden = routeTo("/shop/garden");
        await(() -> "3朵".contentEquals(((TextView) garden.findViewById(R.id.item_1_number)).getText())
                && "1".contentEquals(((TextView) garden.findViewById(R.id.number_get)).getText()));
        garden.findViewById(R.id.get_hua).performClick();
        Activity get = open(nextStarted());
        await(() -> text(get, "2朵玫瑰") != null);
        ((View) text(get, "2朵玫瑰").getParent()).performClick();
        // Taking the gift puts its 2 into index 2 of the flower counts and removes the gift from
        // the list.
        await(() -> locked(() -> shops.flowers.get(uid)[2] == 2) && text(get, "2朵玫瑰") == null);

        garden.findViewById(R.id.item_1_give).performClick();
        Activity give = open(nextStarted());
        ((EditText) give.findViewById(R.id.give_mobile)).setText(friend);
        ((EditText) give.findViewById(R.id.flower_number)).setText("4");
        // Giving 4 when only 3 are held is refused and the screen stays open. Giving 2 leaves 3 -
        // 2 = 1 and queues an unreceived gift for the friend.
        give.findViewById(R.id.flower_submit).performClick();
        assertFalse(give.isFinishing());
        ((EditText) give.findViewById(R.id.flower_number)).setText("2");
        give.findViewById(R.id.flower_submit).performClick();
        await(give::isFinishing);
        assertEquals(1, locked(() -> shops.flowers.get(uid)[1]).intValue());
        assertEquals("u4444", locked(() -> shops.unreceivedFlowers.get(0).get("userId")));
    }

    // ------------------------------------------------------------------ job 8: the web checkout

    @Test
    public void webCheckout_takesTheMallToken_handsOnPayApps_andClosesOnReturn() throws Exception {
        login(USER);
        String page = server.baseUrl() + "/h5/shop/index.html";
        ARouter.getInstance().build("/newshop/shoppaywebviewactivity").withString("url", page).navigation();
        org.robolectric.android.controller.ActivityController<ShopPayWebViewActivity> controller =
                Robolectric.buildActivity(ShopPayWebViewActivity.class, nextStarted()).setup();
        ShopPayWebViewActivity web = controller.get();
        android.webkit.WebView view = web.findViewById(sybero.sybero_newshop.R.id.webview);
        // The page given in the route's url extra is loaded exactly as given.
        assertEquals(page, shadowOf(view).getLastLoadedUrl());

        // The page asks for the mall token under key tk. The URL is reloaded with ?tk= followed by
        // a token that the server maps to this user's mobile.
        web.jsMethod("{\"url\":\"" + page + "\",\"token_key\":\"tk\",\"source_key\":\"\"}");
        await(() -> shadowOf(view).getLastLoadedUrl().contains("?tk="));
        // Everything after tk= is taken as the token, because it is the last parameter in the URL.
        String token = shadowOf(view).getLastLoadedUrl().substring(shadowOf(view).getLastLoadedUrl().indexOf("tk=") + 3);
        assertEquals(USER, locked(() -> server.part(com.sybero.bsd.server.LoginEndpoints.class).mallTokens.get(token)));

        // A request for a weixin: pay URL. The page's client overrides it, returns true and starts
        // an intent carrying that URL.
        android.webkit.WebResourceRequest weixin = new android.webkit.WebResourceRequest() {
            public android.net.Uri getUrl() { return android.net.Uri.parse("weixin://wap/pay?prepayid=1"); }
            public boolean isForMainFrame() { return true; }
            public boolean isRedirect() { return false; }
            public boolean hasGesture() { return false; }
            public String getMethod() { return "GET"; }
            public Map<String, String> getRequestHeaders() { return new LinkedHashMap<>(); }
        };
        assertTrue(shadowOf(view).getWebViewClient().shouldOverrideUrlLoading(view, weixin));
        assertEquals("weixin://wap/pay?prepayid=1", nextStarted().getDataString());

        // The share call shows a dialog, which is dismissed before the lifecycle checks.
        web.jsMethodShare("{\"title\":\"好物\",\"description\":\"快来看\",\"url\":\"" + page + "\"}");
        ShadowLooper.idleMainLooper();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();

        // the pay app's return: the second time the page comes back, it closes
        controller.pause().resume();
        assertTrue(web.isFinishing());
        // the web shop itself stays
        ARouter.getInstance().build("/newshop/shopwebviewactivity").withString("url", page).navigation();
        org.robolectric.android.controller.ActivityController<ShopWebViewActivity> shop =
                Robolectric.buildActivity(ShopWebViewActivity.class, started(ShopWebViewActivity.class)).setup();
        // The same pause and resume leaves the plain web shop open. It is then taken down to
        // destroy here, since it is not in the opened list.
        shop.pause().resume();
        assertFalse(shop.get().isFinishing());
        shop.pause().stop().destroy();
    }

    @Test
    public void shop_searchFromTheCategories_findsTheGoods() throws Exception {
        login(USER);
        Activity main = routeTo("/shop/shopMain");
        await(() -> text(main, "农资") != null);
        // The search screen first shows goods it has loaded. Typing 绿茶 narrows its word list to
        // one entry, whose click opens results with the green tea and without the red-tea box.
        main.findViewById(R.id.search).performClick();
        Activity search = open(nextStarted());
        await(() -> text(search, "高山绿茶250g") != null);
        ((EditText) search.findViewById(R.id.search_edit)).setText("绿茶");
        android.widget.ListView words = search.findViewById(R.id.search_listview);
        await(() -> words.getAdapter() != null && words.getAdapter().getCount() == 1);
        words.performItemClick(words.getChildAt(0), 0, 0);
        Activity found = open(nextStarted());
        await(() -> text(found, "高山绿茶250g") != null);
        assertNull(text(found, "红茶礼盒"));
    }

    @Test
    public void shop_searchHistory_keepsAnEntryEndingInTheNewWord() throws Exception {
        login(USER);
        Activity main = routeTo("/shop/shopMain");
        await(() -> text(main, "农资") != null);
        // Two searches are sent with the keyboard's send action. The second word is the end of the
        // first, and both must stay in the history.
        for (String word : new String[]{"高山绿茶250g", "绿茶250g"}) {
            main.findViewById(R.id.search).performClick();
            EditText edit = open(nextStarted()).findViewById(R.id.search_edit);
            edit.setText(word);
            edit.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
            assertEquals(word, nextStarted().getStringExtra("searchName"));
        }
        main.findViewById(R.id.search).performClick();
        View history = open(nextStarted()).findViewById(R.id.layout_2);
        // History entries are views with ids counting from 1000 in search order, so waiting for
        // 1001 means both entries are in.
        await(() -> history.findViewById(1001) != null);
        assertEquals("高山绿茶250g", ((TextView) history.findViewById(1000)).getText().toString());
        assertEquals("绿茶250g", ((TextView) history.findViewById(1001)).getText().toString());
    }

    @Test
    public void shop_webGoodsDetailBuysOneGoods_andPaysByCard() throws Exception {
        login(USER);
        String uid = "u" + USER.substring(7);
        locked(() -> shops.addresses.computeIfAbsent(uid, k -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("id", "A1",
                "name", "李四", "mobile", USER, "province", "浙江省", "city", "", "county", "", "town", "", "detailAddress", "东风村",
                "isDefault", "1"))));
        Activity detail = open(GoodsDetailActivity.class, "url", server.baseUrl() + "/shop/goods.html?goodsId=G2");
        // The page's JavaScript interface named shop is taken from the WebView, and its toBuyGoods
        // is called by reflection in the page's place.
        Object js = shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getJavascriptInterface("shop");
        java.lang.reflect.Method buy = js.getClass().getDeclaredMethod("toBuyGoods", String.class, String.class, String.class, String.class, String.class);
        buy.setAccessible(true);
        // an emptied quantity buys nothing
        buy.invoke(js, "G2", "", "", "", "");
        // Quantity 2 with no style ids opens the order screen.
        buy.invoke(js, "G2", "2", "", "", "");
        Activity order = open(started(ShopOrderActivity.class));
        // two at the promotion's 30 and the supplier's postage of 10
        await(() -> "¥70.00".equals(((TextView) order.findViewById(R.id.shop_order_pay_money)).getText().toString()));
        order.findViewById(R.id.shop_order_submit).performClick();
        clickInDialog("确定");
        Activity choose = open(started(ShopPayChooseActivity.class));
        // Confirming the order opens the pay choice, which shows 70 without decimals.
        assertEquals("¥70", ((TextView) choose.findViewById(R.id.order_money)).getText().toString());
        String orderNo = locked(() -> (String) shops.shopOrders.get(0).get("orderNo"));

        // The card is added only after the order exists, so the card list finds it when it loads.
        locked(() -> shops.bankCards.computeIfAbsent(uid, k -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("id", "K1",
                "bankName", "农村商业银行", "cardNo", "6230****0001"))));
        choose.findViewById(R.id.pay_by_card).performClick();
        Activity cards = open(started(ShopCardListActivity.class));
        await(() -> text(cards, "农村商业银行 6230****0001") != null);
        text(cards, "农村商业银行 6230****0001").performClick();
        // Paying by card reports "unfinished" while the order is not in bankPaidOrders. After it
        // is added, the same tap ends on the success screen with nothing left unpaid.
        await(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "银行卡支付未完成") != null);
        ShadowDialog.getLatestDialog().dismiss();
        locked(() -> shops.bankPaidOrders.add(orderNo));
        text(cards, "农村商业银行 6230****0001").performClick();
        started(ShopPaySuccessActivity.class);
        assertEquals("0", locked(() -> shops.shopOrders.get(0).get("unpaidMoney")));
    }

    /** Goods bought in their chosen styles: the order holds each style under its kind. */
    @Test
    @SuppressWarnings("unchecked")
    public void shop_webGoodsDetailBuysGoodsInStyles_whichTheOrderKeepsUnderTheirKinds() throws Exception {
        login(USER);
        String uid = "u" + USER.substring(7);
        locked(() -> {
            shops.addresses.computeIfAbsent(uid, k -> new ArrayList<>()).add(new LinkedHashMap<>(Map.of("id", "A1",
                    "name", "李四", "mobile", USER, "province", "浙江省", "city", "", "county", "", "town", "", "detailAddress", "东风村",
                    "isDefault", "1")));
            // The goods get two styles. Buying with ST1 and ST2 stores each style's kind and name
            // as style1 and style2 of the order line.
            return shops.goods.get("G2").put("styles", Map.of("ST1", Map.of("sortName", "品种", "name", "甜玉米"),
                    "ST2", Map.of("sortName", "包装", "name", "袋装")));
        });
        Activity detail = open(GoodsDetailActivity.class, "url", server.baseUrl() + "/shop/goods.html?goodsId=G2");
        Object js = shadowOf((android.webkit.WebView) detail.findViewById(R.id.web_view)).getJavascriptInterface("shop");
        java.lang.reflect.Method buy = js.getClass().getDeclaredMethod("toBuyGoods", String.class, String.class, String.class, String.class, String.class);
        buy.setAccessible(true);
        buy.invoke(js, "G2", "1", "", "ST1", "ST2");
        Activity order = open(started(ShopOrderActivity.class));
        // One unit at the promotion's 30 plus the supplier's postage of 10 gives 40.00; this is
        // the same goods as the previous test.
        await(() -> "¥40.00".equals(((TextView) order.findViewById(R.id.shop_order_pay_money)).getText().toString()));
        order.findViewById(R.id.shop_order_submit).performClick();
        clickInDialog("确定");
        started(ShopPayChooseActivity.class);
        Map<String, Object> bought = locked(() -> ((List<Map<String, Object>>) shops.shopOrders.get(0).get("goodsList")).get(0));
        assertEquals("品种", bought.get("style1SortName"));
        assertEquals("甜玉米", bought.get("style1Name"));
        assertEquals("包装", bought.get("style2SortName"));
        assertEquals("袋装", bought.get("style2Name"));
    }

    // ------------------------------------------------------------------ jobs 2 and 3: goods, snapshots, group results

    @Test
    public void goods_detailSnapshotAndGroupResult_fromTheirRoutes() throws Exception {
        login(USER);
        String uid = "u" + USER.substring(7);
        // The goods route for merchant m2 and goods s2 shows the price, the buy button and the
        // shop name.
        ARouterManager.goShopGoosDetailActivity("m2", "s2");
        Activity goods = open(nextStarted());
        await(() -> text(goods, "¥60") != null && text(goods, "立即购买") != null && text(goods, "东风村农家店") != null);

        // An order on s2 with third argument 9 feeds the pay-result page: one person still
        // missing, a visible share button, and a countdown at 24:00 or just under it.
        Map<String, Object> order = locked(() -> shops.addOrder(uid, "s2", "9"));
        ARouterManager.goShopPaySuccessActivity("orderId", (String) order.get("id"));
        Activity result = open(nextStarted());
        await(() -> "1".contentEquals(((TextView) result.findViewById(com.dornezo.module_shop.R.id.tv_shop_goods_pay_result_pin_cha_person)).getText()));
        assertEquals(View.VISIBLE, result.findViewById(com.dornezo.module_shop.R.id.btn_shop_goods_pay_result_share_pin).getVisibility());
        assertTrue(((TextView) result.findViewById(com.dornezo.module_shop.R.id.ctv_shop_goods_pay_result_pin_time)).getText().toString().matches("(24:00|23:59):\\d\\d"));

        // The snapshot route is given both orderId and productId.
        ARouter.getInstance().build("/yyt_shop/ShopGoodsSnapshotActivity").withString("orderId", (String) order.get("id"))
                .withString("productId", "s2").navigation();
        Activity snapshot = open(nextStarted());
        await(() -> text(snapshot, "有机大米5kg") != null && text(snapshot, "有效期") != null);
    }
}
