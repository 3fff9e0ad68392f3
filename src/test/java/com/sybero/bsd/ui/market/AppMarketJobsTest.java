/*
 * Drives the market screens end to end under Robolectric against an in-process stub server. Each
 * test seeds or looks up products, orders, users and addresses in the server's endpoint
 * collections, opens screens through explicit intents or ARouter routes, and clicks their views.
 * It then asserts both what the screens show and what the server's records hold afterwards. Static
 * helpers idle the main looper until a condition holds, follow started-activity intents, find and
 * tap visible views by their text, and read toasts. login must run before any step that needs a
 * signed-in user.
 */
package com.sybero.bsd.ui.market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.common.widget.view.GeneralActionBar;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.ui.activities.usercenter.BusinessStatusActivity;
import com.sybero.bsd.widget.wheel.WheelView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.listeners.MarketOrderOperateServiceImpl;
import com.sybero.bsd.server.AppMarketEndpoints;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.ui.activities.AddressActivity;
import com.sybero.bsd.ui.activities.PayResultActivity;
import com.sybero.bsd.widget.model.market.MarketOrderCommitBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowPopupWindow;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The app's market screens from their starts against stubs/server: ordering and
 * paying, offering goods on a wanted post, the order actions of both sides, and the rules they
 * rest on.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AppMarketJobsTest.ShadowNullTextToast.class, qualifiers = "w480dp-h1600dp")
public class AppMarketJobsTest {

    /** The toast helper com.dornezo.net.utils.ToastUtils makes its toast with no text and sets it later. */
    @Implements(Toast.class)
    public static class ShadowNullTextToast extends ShadowToast {
        /**
         * Robolectric sends every Toast.makeText call through this shadow. A null text is handed
         * to the stock ShadowToast as an empty string, so a toast made without text still gets
         * built and its text can be set afterwards.
         */
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            return ShadowToast.makeText(context, text == null ? "" : text, duration);
        }
    }

    /**
     * The two accounts the tests act as. login derives a user id from the characters after the
     * seventh: an 11-digit number gives its last four digits, prefixed with "u". Orders store the
     * buyer under "user", and collection keys are built as mobile + "|" + productId, so both carry
     * these values.
     */
    private static final String BUYER = "13812345678";
    private static final String SELLER = "13600000001";

    /**
     * Started and reset in setUp for every test. The endpoint parts expose the server's live
     * collections, which tests read and change directly; writes are made under synchronized
     * (server) where requests may be touching the same list.
     */
    private StubServer server;
    private AppMarketEndpoints market;
    private CommonWidgetsEndpoints widgets;

    @Before
    public void setUp() throws Exception {
        // ARouter is torn down and initialised again on the current Application, so routes in this
        // test resolve against the Application Robolectric created for it.
        LogisticsCenter.suspend();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // reset runs after start, so each test begins from the server's reset data whatever an
        // earlier test changed.
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        market = server.part(AppMarketEndpoints.class);
        widgets = server.part(CommonWidgetsEndpoints.class);
    }

    // ------------------------------------------------------------------ helpers

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, ten seconds ahead. Each round runs the tasks queued on
        // the main looper, then sleeps 20 ms so work on other threads, such as stub-server
        // responses, can post back before the condition is checked again.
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
        // One more idle after the condition holds, so anything posted by the same callback that
        // made it true has also run before the caller asserts.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Waits until an activity start is queued on the application shadow, then consumes it. peek
     * leaves the intent queued and get removes it, so successive calls return the started intents
     * in order, one each.
     */
    private static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        // The intent must name an explicit component. Its class is loaded by name and the intent
        // is passed to the controller, so the activity sees the intent's extras; setup runs
        // create, start and resume.
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Depth-first, in child order. It returns the first TextView whose whole text equals the given
     * text and that is visible up its parent chain, or null. Buttons are TextViews, so their
     * labels match too. The match is exact: a title reading "购物车(1)" does not match "购物车".
     */
    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && visible(view)) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Visible with all its parents (a popup's content is not in a window of the activity). */
    private static boolean visible(View view) {
        // The walk stops at the first parent that is not a View. For a window's decor view that is
        // the window's root, and for popup content that was never attached it is null, so only the
        // view itself is checked.
        for (Object v = view; v instanceof View; v = ((View) v).getParent()) {
            if (((View) v).getVisibility() != View.VISIBLE) return false;
        }
        return true;
    }

    /** Lays a popup's content out on a phone-sized screen, as its window would. */
    private static boolean laidOut(View content) {
        // Popup content is not measured or laid out here on its own, and list views create their
        // rows only during layout, so findText would see no rows without this. It returns true so
        // it can sit first in an await condition with &&; the content is then laid out again on
        // every poll as data arrives.
        content.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        content.layout(0, 0, 1080, 1920);
        return true;
    }

    /** The activity a route started, started in its turn. */
    private static Activity route(String path, Intent extras) throws Exception {
        // The extras come from the Intent's bundle. navigation() starts the route's activity, and
        // the started intent is then picked up and the activity built, which is why the caller
        // gets a running screen rather than an intent.
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        if (extras != null) card.with(extras.getExtras());
        card.navigation();
        return open(nextStarted());
    }

    /** Taps the visible view showing this text once it shows. */
    private static void tap(Activity screen, String text) {
        // Waits until the text shows, then climbs from the matching view to the nearest view
        // (itself first) that has a click listener. Rows often listen on a container rather than
        // on their label. If no ancestor has a listener, nothing is clicked.
        await(() -> findText(screen.getWindow().getDecorView(), text) != null);
        View view = findText(screen.getWindow().getDecorView(), text);
        for (View v = view; v != null; v = v.getParent() instanceof View ? (View) v.getParent() : null) {
            if (v.hasOnClickListeners()) {
                v.performClick();
                break;
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static boolean shows(Activity screen, String text) {
        return findText(screen.getWindow().getDecorView(), text) != null;
    }

    /**
     * The view with this id must exist and be a TextView, or the cast or the call fails.
     */
    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** Taps the view of the latest dialog that shows this text. */
    private static void clickInDialog(String text) {
        // Unlike tap, this clicks the matching text view itself, not an ancestor, so the label in
        // the dialog has to carry the click listener. The wait also needs the latest dialog to be
        // showing, so a dismissed dialog with the same text does not match.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String toast() {
        // String.valueOf yields "null" while no toast has been shown, so equality checks against
        // expected text simply stay false until one appears, instead of throwing.
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** Signs a user in on the login route (/yyt_login/login) with the code the server sends. */
    private void login(String mobile) throws Exception {
        // The server's user record is keyed by mobile. computeIfAbsent and putIfAbsent keep an
        // existing user id and real name across repeated logins, while password, mobile and every
        // location field are overwritten each time.
        Map<String, Object> user = widgets.users.computeIfAbsent(mobile, m -> new LinkedHashMap<>());
        user.putIfAbsent("userId", "u" + mobile.substring(7));
        user.put("mobile", mobile);
        user.put("password", "set");
        user.putIfAbsent("realName", "王五");
        user.put("locProv", "210000000000");
        user.put("locCity", "210800000000");
        user.put("locCountry", "210802000000");
        user.put("locProvName", "辽宁省");
        user.put("locCityName", "营口市");
        user.put("locCountryName", "站前区");
        user.put("locAdd", "建设街道1号");
        // Login is started from a throwaway activity. The first started activity is opened, and
        // the next one started after it is the code-login form the test fills in.
        ARouterManager.goLoginActivity("market", Robolectric.buildActivity(AppCompatActivity.class).setup().get(), 1);
        open(nextStarted());
        Activity screen = open(nextStarted());
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_tel)).setText(mobile);
        screen.findViewById(com.sybero.module_login.R.id.tb_login_code_get_code).performClick();
        // Requesting a code makes the server record it under the mobile number; the test waits for
        // that record and types the recorded code back in.
        await(() -> widgets.codes.containsKey(mobile));
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_code)).setText(widgets.codes.get(mobile).code);
        screen.findViewById(com.sybero.module_login.R.id.tv_login_code_start).performClick();
        await(screen::isFinishing);
        assertTrue(LoginCheckUtils.isIsLogin());
        // Starts left over from the login flow are dropped, so the test's own later nextStarted
        // calls see only its own screens.
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    private Map<String, Object> product(String title) {
        // The first product whose title matches is returned, and it is the server's live map, so a
        // put on it changes the record the screens load. An unknown title fails the test.
        for (Map<String, Object> p : market.products) if (title.equals(p.get("title"))) return p;
        throw new AssertionError("no product " + title);
    }

    private List<Map<String, Object>> ordersOn(Map<String, Object> product) {
        List<Map<String, Object>> found = new ArrayList<>();
        // The lock is held while walking the shared order list. The returned list is new, but its
        // maps are the server's live orders, so later status changes show in them.
        synchronized (server) {
            for (Map<String, Object> o : market.orders) if (product.get("id").equals(o.get("productId"))) found.add(o);
        }
        return found;
    }

    /** An order the buyer placed on the product, in the given state, as the server holds it. */
    private Map<String, Object> order(String buyer, Map<String, Object> product, String status, String amount) {
        Map<String, Object> o = new LinkedHashMap<>();
        o.put("id", "T" + market.orders.size());
        o.put("orderCode", "DDT" + market.orders.size());
        o.put("productId", product.get("id"));
        o.put("user", buyer);
        o.put("intentName", "王五");
        o.put("intentPhone", buyer);
        o.put("intentPlace", "210802000000");
        o.put("workPlace", "建设街道1号");
        o.put("intentPrice", product.get("price"));
        o.put("intentAmount", amount);
        o.put("status", status);
        synchronized (server) {
            market.orders.add(o);
        }
        return o;
    }

    // ------------------------------------------------------------------ ordering and paying

    /**
     * A supply ordered from its detail's extras: the order screen shows the total, submitting
     * places the order (status 2) and opens the pay chooser; paying is refused while the payment
     * is not done, and once the payment stand-in reports it paid the order waits for delivery, the
     * stock goes down and the pay result shows.
     */
    @Test
    public void orderedSupplyIsPaidOnceThePaymentIsDone() throws Exception {
        login(BUYER);
        Map<String, Object> rice = product("东北大米");
        // The order screen takes the product straight from extras. At price 3.5 and number 4 the
        // total is 3.5 × 4 = 14, shown as "x4" and an amount containing 14.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketProductOrderActivity.class);
        intent.putExtra("id", (String) rice.get("id"));
        intent.putExtra("title", "东北大米");
        intent.putExtra("price", "3.5");
        intent.putExtra("maxnumber", 500);
        intent.putExtra("number", 4);
        intent.putExtra("imgPath", "");
        intent.putExtra("descri", "新米上市，颗粒饱满");
        Activity screen = Robolectric.buildActivity(MarketProductOrderActivity.class, intent).setup().get();
        assertEquals("x4", shown(screen, R.id.shop_order_num));
        assertTrue(shown(screen, R.id.shop_order_pay_money).contains("14"));
        screen.findViewById(R.id.shop_order_submit).performClick();

        // Submitting places the order on the server before the pay chooser starts. Its status "2"
        // means placed and not yet paid, and the chooser receives the order's id and code.
        Intent payIntent = nextStarted();
        assertEquals(MarketShopPayChooseActivity.class.getName(), payIntent.getComponent().getClassName());
        Map<String, Object> placed = ordersOn(rice).get(0);
        assertEquals("2", placed.get("status"));
        assertEquals(BUYER, placed.get("user"));
        assertEquals("4", placed.get("intentAmount"));
        assertEquals(placed.get("id"), payIntent.getStringExtra("orderid"));
        assertEquals(placed.get("orderCode"), payIntent.getStringExtra("orderNo"));

        Activity pay = open(payIntent);
        assertEquals("¥14.00", shown(pay, R.id.pay_money_tv));
        // The order id is not yet in the server's paid set, so this attempt shows the not-paid
        // toast and leaves both the status and the screen as they were.
        pay.findViewById(R.id.pay_btn).performClick();
        await(() -> "订单未支付".equals(toast()));
        assertEquals("2", placed.get("status"));
        assertTrue(!pay.isFinishing());

        // Marking the id paid is what the server checks; the second press then succeeds.
        synchronized (server) {
            market.paid.add((String) placed.get("id"));
        }
        pay.findViewById(R.id.pay_btn).performClick();
        await(pay::isFinishing);
        assertEquals("支付成功", toast());
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
        assertEquals(PayResultActivity.class.getName(), nextStarted().getComponent().getClassName());
        // Paid moves the order to "3". The rice stock, 500 as the detail test shows, drops by the
        // 4 ordered: 500 − 4 = 496.
        assertEquals("3", placed.get("status"));
        assertEquals("496", rice.get("amount"));
    }

    // ------------------------------------------------------------------ wanted posts

    /**
     * A wanted post's detail offers goods: the offer screen takes the price, amount and the place
     * picked on the address screen (its county code goes with the offer), and the poster finds the
     * offer waiting for confirmation. A post taken down offers nothing.
     */
    @Test
    public void goodsOfferedOnAWantedPostReachItsPoster() throws Exception {
        login(BUYER);
        Map<String, Object> seeds = product("求购玉米种子");
        // Status "5" makes the detail report that the product does not exist. Its have-goods
        // button then starts nothing, as the null next-started activity shows.
        seeds.put("status", "5");
        Intent gone = new Intent(RuntimeEnvironment.getApplication(), MarketProductBuyDetailActivity.class);
        gone.putExtra("id", (String) seeds.get("id"));
        Activity goneDetail = Robolectric.buildActivity(MarketProductBuyDetailActivity.class, gone).setup().get();
        await(() -> "商品不存在".equals(toast()));
        goneDetail.findViewById(R.id.have_goods).performClick();
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        Map<String, Object> chicken = product("求购土鸡");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MarketProductBuyDetailActivity.class);
        intent.putExtra("id", (String) chicken.get("id"));
        Activity detail = Robolectric.buildActivity(MarketProductBuyDetailActivity.class, intent).setup().get();
        await(() -> "求购土鸡".equals(shown(detail, R.id.top_title)));
        assertEquals("辽宁省|营口市|站前区", shown(detail, R.id.top_place));
        assertEquals("农产品-家禽", shown(detail, R.id.top_type));
        assertEquals("100只", shown(detail, R.id.count));
        detail.findViewById(R.id.have_goods).performClick();

        // Have-goods opens the offer screen for this post, whose unit label follows the post's
        // unit.
        Activity offer = open(nextStarted());
        assertEquals("元/只", shown(offer, R.id.product_unit));
        offer.findViewById(R.id.select_address).performClick();
        Intent pick = nextStarted();
        AddressActivity address = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        // rb_new switches the address screen to entering a new place, and accessmoney_address
        // opens the region popup. Province, city and county are picked in turn by clicking each
        // label's parent row.
        address.findViewById(R.id.rb_new).performClick();
        address.findViewById(R.id.accessmoney_address).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        for (String place : new String[]{"辽宁省", "营口市", "站前区"}) {
            await(() -> laidOut(popup) && findText(popup, place) != null);
            ((View) findText(popup, place).getParent()).performClick();
            ShadowLooper.idleMainLooper();
        }
        ((EditText) address.findViewById(R.id.accessmoney_detailaddress)).setText("建设街道1号");
        address.findViewById(R.id.btn_save).performClick();
        // The address screen answers with result code 3 and the county code in "code". The result
        // is handed back to the offer screen by hand, because Robolectric does not deliver it
        // between separately built activities.
        assertEquals(3, shadowOf(address).getResultCode());
        Intent picked = shadowOf(address).getResultIntent();
        assertEquals("210802000000", picked.getStringExtra("code"));
        shadowOf(offer).receiveResult(pick, 3, picked);

        ((EditText) offer.findViewById(R.id.price)).setText("24");
        // a cleared amount counts from nothing: "+" makes it 1
        EditText amount = offer.findViewById(R.id.intention_count);
        amount.setText("");
        offer.findViewById(R.id.plus).performClick();
        assertEquals("1", amount.getText().toString());
        amount.setText("10");
        ((EditText) offer.findViewById(R.id.intention_context)).setText("散养一年");
        offer.findViewById(R.id.submit).performClick();
        // The offer arrives as an order with status "1", waiting for the poster's confirmation,
        // and it carries the picked county code and the typed amount.
        await(() -> !ordersOn(chicken).isEmpty());
        Map<String, Object> o = ordersOn(chicken).get(0);
        assertEquals("1", o.get("status"));
        assertEquals("210802000000", o.get("intentPlace"));
        assertEquals("10", o.get("intentAmount"));
        clickInDialog("信息已发送");
    }
    // ------------------------------------------------------------------ order actions

    private Activity orderScreen(Class<? extends Activity> type, Map<String, Object> order, boolean buyer) {
        // IS_SALE is always true here; the buyer flag alone chooses which side's actions the
        // screen offers.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), type);
        intent.putExtra("id", (String) order.get("id"));
        intent.putExtra("IS_BUYER", buyer);
        intent.putExtra("IS_SALE", true);
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * The order detail of both sides: the seller of a paid order delivers it with the courier and
     * tracking number (the order waits for receipt and shows them), the buyer then confirms the
     * receipt and the order is finished.
     */
    @Test
    public void sellerDeliversAndBuyerConfirmsTheReceipt() throws Exception {
        // An order of 2 at the rice price of 3.5 gives the ¥7.00 total the seller sees.
        Map<String, Object> o = order(BUYER, product("东北大米"), "3", "2");
        login(SELLER);
        Activity seller = orderScreen(BusinessMarketDetailActionActivity.class, o, false);
        await(() -> "待发货".equals(shown(seller, R.id.status)));
        assertEquals("辽宁省  营口市  站前区  建设街道1号", shown(seller, R.id.address));
        assertEquals("¥7.00", shown(seller, R.id.total_money));
        seller.findViewById(R.id.send_product).performClick();
        // The express dialog takes the tracking number; the courier the test asserts afterwards is
        // the dialog's default choice, since the test never changes it.
        Dialog express = ShadowDialog.getLatestDialog();
        ((EditText) express.findViewById(R.id.dialog_express)).setText("SF1001");
        express.findViewById(R.id.right_btn).performClick();
        await(() -> "等待买家收货".equals(shown(seller, R.id.status)));
        // Delivery moves the order to "6", waiting for receipt; the buyer's confirmation then
        // moves it to "7", finished.
        assertEquals("6", o.get("status"));
        assertEquals("申通快递 SF1001", shown(seller, R.id.express_business) + " " + shown(seller, R.id.express_no));

        login(BUYER);
        Activity buyer = orderScreen(BusinessMarketDetailActionActivity.class, o, true);
        await(() -> "待收货".equals(shown(buyer, R.id.status)));
        buyer.findViewById(R.id.check_receive).performClick();
        clickInDialog("确定");
        await(() -> "已完成".equals(shown(buyer, R.id.status)));
        assertEquals("7", o.get("status"));
    }

    /**
     * A refund after delivery: the buyer asks for it on the refund form with a reason, the seller
     * sees the request on the refund screen and agrees; the buyer's request waits until then.
     */
    @Test
    public void refundAskedByTheBuyerIsAgreedByTheSeller() throws Exception {
        Map<String, Object> o = order(BUYER, product("大白菜"), "6", "10");
        login(BUYER);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        MarketOrderCommitBean bean = new MarketOrderCommitBean();
        bean.setId((String) o.get("id"));
        // The bean mirrors the delivered order: 10 at 0.8 makes the refund 10 × 0.8 = 8.0. Because
        // the order is delivered, the service starts the refund form asking for status "8",
        // instead of refunding at once.
        bean.setStatus(6);
        bean.setIntentAmount(10);
        bean.setIntentPrice(0.8f);
        new MarketOrderOperateServiceImpl(host, null).doApplyRefund((String) o.get("id"), bean);
        Intent form = shadowOf(host).getNextStartedActivity();
        assertEquals("8", form.getStringExtra("newStatus"));
        assertEquals("8.0", form.getStringExtra("returnMoney"));
        Activity refund = Robolectric.buildActivity(BusinessMarketOrderRefundActivity.class, form).setup().get();
        ((Spinner) refund.findViewById(R.id.reson_spinner)).setSelection(1);
        ShadowLooper.idleMainLooper();
        ((EditText) refund.findViewById(R.id.refund_reson)).setText("有烂叶");
        refund.findViewById(R.id.submit).performClick();
        await(refund::isFinishing);
        assertEquals("8", o.get("status"));
        @SuppressWarnings("unchecked")
        Map<String, Object> extent = (Map<String, Object>) o.get("extent");
        assertEquals("商品质量有问题", extent.get("returnReason"));
        assertEquals("8.0", extent.get("returnMoney"));

        login(SELLER);
        Activity seller = orderScreen(BusinessMarketRefundActivity.class, o, false);
        await(() -> "买家向您提出了退款申请，请及时处理".equals(shown(seller, R.id.top_tip)));
        assertEquals("商品质量有问题", shown(seller, R.id.reject_reason));
        // The seller's agreement, confirmed in a dialog, moves the refund to "9".
        seller.findViewById(R.id.agree_refund).performClick();
        clickInDialog("确定");
        await(() -> "9".equals(o.get("status")));
    }

    // ------------------------------------------------------------------ the order service and its rules

    /**
     * The seller confirms an offer with the amount traded, no more than the buyer asked for; the
     * buyer of a placed order cancels it with a reason; a buyer cannot confirm an offer, and an
     * order not yet delivered is refunded at once, its stock given back.
     */
    @Test
    public void orderServiceChangesOrdersByRoleAndState() throws Exception {
        Map<String, Object> seeds = product("求购玉米种子");
        Map<String, Object> offer = order(BUYER, seeds, "1", "200");
        login(SELLER);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Counts success and failure callbacks in an array, since the anonymous listener cannot
        // assign a local variable; index 0 counts successes, index 1 failures.
        int[] outcome = new int[2];
        MarketOrderOperateServiceImpl.SimpleExtendListener listener = new MarketOrderOperateServiceImpl.SimpleExtendListener() {
            @Override
            public void onSuccess() {
                outcome[0]++;
            }

            @Override
            public void onFailed() {
                outcome[1]++;
            }
        };
        MarketOrderCommitBean bean = new MarketOrderCommitBean();
        bean.setId((String) offer.get("id"));
        bean.setIntentAmount(200);
        new MarketOrderOperateServiceImpl(host, listener).doConfirm((String) offer.get("id"), bean);
        Dialog confirm = ShadowDialog.getLatestDialog();
        ((EditText) confirm.findViewById(R.id.edt_confirm_count)).setText("300");
        // 300 is more than the 200 the buyer asked for, so the dialog stays open and nothing is
        // sent; 150 is then accepted, making the order "2" with amount 150.
        confirm.findViewById(R.id.tv_confirm_ok).performClick();
        assertTrue(confirm.isShowing());
        ((EditText) confirm.findViewById(R.id.edt_confirm_count)).setText("150");
        confirm.findViewById(R.id.tv_confirm_ok).performClick();
        await(() -> outcome[0] == 1);
        assertEquals("2", offer.get("status"));
        assertEquals("150", offer.get("intentAmount"));

        login(BUYER);
        // The same confirmation from the buyer's side reaches onFailed, and the status stays "2".
        new MarketOrderOperateServiceImpl(host, listener).doConfirm((String) offer.get("id"), bean);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_ok).performClick();
        await(() -> outcome[1] == 1);
        assertEquals("2", offer.get("status"));

        // Cancelling as buyer, after the dialog's confirmation, makes the order "90" and stores
        // the default reason the assertion expects.
        new MarketOrderOperateServiceImpl(host, listener).doCancelOrder((String) offer.get("id"));
        clickInDialog("确定");
        await(() -> outcome[0] == 2);
        assertEquals("90", offer.get("status"));
        assertEquals("我不想买了", offer.get("cancleReason"));

        Map<String, Object> rice = product("东北大米");
        // Stock is set to 498 first, so giving back the order's 2 gives a checkable 500. A paid,
        // undelivered order ("3") is refunded at once to "5", and no refund form is started.
        rice.put("amount", "498");
        Map<String, Object> paid = order(BUYER, rice, "3", "2");
        MarketOrderCommitBean paidBean = new MarketOrderCommitBean();
        paidBean.setId((String) paid.get("id"));
        paidBean.setStatus(3);
        new MarketOrderOperateServiceImpl(host, listener).doApplyRefund((String) paid.get("id"), paidBean);
        clickInDialog("确定");
        await(() -> outcome[0] == 3);
        assertEquals("5", paid.get("status"));
        assertEquals("500", rice.get("amount"));
        assertNull(shadowOf(host).getNextStartedActivity());
    }

    /** The order rows' words and buttons follow the status, for the buyer and for the seller. */
    @Test
    public void orderStatusesGiveTheirWordsAndButtons() {
        assertEquals("待付款", MarketOrderHelper.getStatusByCode(true, 2));
        assertEquals("等待买家付款", MarketOrderHelper.getStatusByCode(false, 2));
        assertEquals("已关闭", MarketOrderHelper.getStatusByCode(true, 94));
        // Status 42 has no wording and falls back to "N/A".
        assertEquals("N/A", MarketOrderHelper.getStatusByCode(false, 42));
        assertTrue(MarketOrderHelper.isRefund(8) && !MarketOrderHelper.isRefund(4));
        assertEquals(R.layout.layout_market_order_operate_pay, MarketOrderHelper.getOperateLayoutByCode(true, false, 2));
        assertEquals(R.layout.layout_market_sale_order_operate_deliver, MarketOrderHelper.getOperateLayoutByCode(false, true, 3));
        assertEquals(3, MarketOrderHelper.getOperateViewsByCode(false, true, 3).length);
        assertEquals(0, MarketOrderHelper.getOperateViewsByCode(true, true, 1).length);
        Activity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // For every listed status and both sides, each button id the helper names must exist in
        // the layout it picks for that case, so the two lookups cannot drift apart.
        for (int status : new int[]{1, 2, 3, 4, 6, 7, 8, 9, 11, 90}) {
            for (boolean buyer : new boolean[]{true, false}) {
                View buttons = View.inflate(screen, MarketOrderHelper.getOperateLayoutByCode(buyer, true, status), null);
                for (int id : MarketOrderHelper.getOperateViewsByCode(buyer, true, status)) {
                    assertTrue(status + "/" + buyer, buttons.findViewById(id) != null);
                }
            }
        }
    }

    /**
     * The market's categories come from /mobile/marketcategory.htm: the loads of the credit cache
     * hand them to the menu tool, which puts "全部" first in each and names a sub-category by its
     * top category.
     */
    @Test
    public void menuCategoriesComeFromTheServer() {
        com.sybero.bsd.CreditUpdateService.getInstance().startLoading(RuntimeEnvironment.getApplication());
        // Loading runs asynchronously, so the wait lasts until category "106" resolves. Index 5 of
        // the first top category's list is the tea entry because "全部" takes index 0. An empty code
        // gives "无".
        await(() -> "农产品-茶叶".equals(MarketSelectMenuTool.getType("106")));
        assertEquals("全部", MarketSelectMenuTool.getData(0)[0]);
        assertEquals("茶叶", MarketSelectMenuTool.getData(0)[5]);
        assertEquals("生产工具-拖拉机", MarketSelectMenuTool.getType("404"));
        assertEquals("无", MarketSelectMenuTool.getType(""));
    }
    // ------------------------------------------------------------------ the market home

    /**
     * The market home from its route: the supply page lists the category chosen by the type it is
     * opened with (农产品), a sub-category picked from the menu narrows it, a keyword searches it;
     * the wanted page lists the wanted posts with the newest recommended above, and a recommendation
     * opens its wanted post.
     */
    @Test
    public void marketHomeListsFiltersAndSearches() throws Exception {
        // The type extra "2" selects the category the supply page opens on; the fertiliser product
        // is outside it, so it does not show.
        Intent extras = new Intent().putExtra("type", "2");
        Activity home = route("/app/MarketMainNewActivity", extras);
        await(() -> shows(home, "东北大米") && shows(home, "大白菜"));
        assertTrue(!shows(home, "复合肥"));
        assertEquals("张三刚刚发布了新鲜大米", shown(home, R.id.line_tv));

        tap(home, "农产品");
        View menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        await(() -> laidOut(menu) && findText(menu, "蔬菜") != null);
        android.widget.ListView list = menu.findViewById(R.id.list_view);
        // A click on the sub-category row narrows the list to that sub-category, dropping rice.
        // Position 0, clicked next, is the leading "全部" entry and brings the whole category back.
        list.performItemClick(findText(menu, "蔬菜"), 3, 3);
        await(() -> shows(home, "大白菜") && !shows(home, "东北大米"));

        tap(home, "蔬菜");
        list = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.list_view);
        list.performItemClick(null, 0, 0);
        await(() -> shows(home, "东北大米"));
        EditText search = home.findViewById(R.id.edt_search);
        search.setText("大米");
        // The search runs on the keyboard's send action, not on typing.
        search.onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_SEND);
        await(() -> shows(home, "东北大米") && !shows(home, "大白菜"));

        home.findViewById(R.id.rb_buy).performClick();
        // The wanted tab is ViewPager page 1; the recommendation line at tv_first starts with the
        // newest recommended post, and clicking it opens that post's detail by id.
        await(() -> ((ViewPager) home.findViewById(R.id.market_viewpager)).getCurrentItem() == 1 && shows(home, "求购土鸡"));
        await(() -> shown(home, R.id.tv_first).startsWith("求购玉米种子"));
        home.findViewById(R.id.tv_first).performClick();
        Intent detail = nextStarted();
        assertEquals(MarketProductBuyDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(product("求购玉米种子").get("id"), detail.getStringExtra("id"));
    }

    // ------------------------------------------------------------------ goods, cart and settlement

    /**
     * The home's goods list (its route, with the goods the home hands it) opens a supply's detail:
     * it shows the product, collects it, and puts it into the cart, which then lists it with the
     * product the buyer looked at below.
     */
    @Test
    public void goodsDetailCollectsAndFillsTheCart() throws Exception {
        login(BUYER);
        Map<String, Object> rice = product("东北大米");
        // The data extra is a JSON array holding one goods item, so the list is expected to show
        // exactly one row.
        Intent extras = new Intent().putExtra("title", "农贸市场")
                .putExtra("data", "[{\"productId\":\"" + rice.get("id") + "\",\"name\":\"东北大米\",\"price\":\"3.5\",\"unit\":\"斤\",\"source\":\"1\",\"itemType\":1}]");
        Activity goods = route("/app/market/HomeGoodsListActivity", extras);
        assertEquals("农贸市场", ((TextView) ((GeneralActionBar) goods.findViewById(R.id.action_bar)).findViewById(R.id.tv_title)).getText().toString());
        RecyclerView rows = goods.findViewById(R.id.rcv_home_goods_list);
        await(() -> rows.getChildCount() == 1);
        rows.getChildAt(0).performClick();
        Activity detail = open(nextStarted());
        await(() -> "东北大米".equals(shown(detail, R.id.title)));
        assertEquals("3.5元/斤", shown(detail, R.id.unit));
        assertEquals("500斤", shown(detail, R.id.count));
        assertEquals("辽宁省|营口市|站前区", shown(detail, R.id.place));
        assertEquals("张三", shown(detail, R.id.name));

        detail.findViewById(R.id.collection_btn).performClick();
        await(() -> "已收藏".equals(shown(detail, R.id.collection_btn)));
        // Collecting stores the key BUYER + "|" + product id on the server; adding to the cart
        // creates an order on the product with status "100".
        assertTrue(market.collections.contains(BUYER + "|" + rice.get("id")));
        detail.findViewById(R.id.have_in_car).performClick();
        await(() -> "已在购物车".equals(shown(detail, R.id.have_in_car)));
        assertEquals("100", ordersOn(rice).get(0).get("status"));

        detail.findViewById(R.id.right_car_icon).performClick();
        Activity cart = open(nextStarted());
        // The cart title counts its items, and a heading for viewed products appears below them.
        await(() -> "购物车(1)".equals(shown(cart, R.id.title)) && shows(cart, "浏览过"));
        assertTrue(shows(cart, "张三"));
    }

    /**
     * The cart's settlement: all checked, the order confirmation shows the default receiving
     * address (saved again unchanged on the address screen, it keeps its county code), submitting
     * confirms the orders with their amounts and address, and the pay panel
     * pays them once the payment is done; the pay result shows.
     */
    @Test
    public void cartIsSettledAndPaid() throws Exception {
        login(BUYER);
        Map<String, Object> rice = product("东北大米");
        // A cart order of 3 at 3.5 totals 3 × 3.5 = 10.5, whose whole part "10" the cart shows
        // once everything is checked.
        Map<String, Object> inCart = order(BUYER, rice, "100", "3");
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", "A1");
        address.put("receiverName", "赵六");
        address.put("receiverMobile", "13700000000");
        address.put("provinceName", "山东省");
        address.put("cityName", "济南市");
        address.put("countyName", "历下区");
        address.put("countyId", "370102000000");
        address.put("detailAddress", "泉城路8号");
        address.put("isDefault", "1");
        // A non-default copy, in another county, is added ahead of the default one, so showing the
        // default address cannot come from simply taking the first entry.
        Map<String, Object> other = new LinkedHashMap<>(address);
        other.put("id", "A0");
        other.put("cityName", "青岛市");
        other.put("countyName", "市南区");
        other.put("countyId", "370202000000");
        other.put("detailAddress", "香港中路1号");
        other.put("isDefault", "0");
        synchronized (server) {
            List<Map<String, Object>> mine = server.part(com.sybero.bsd.server.MarketPersonalEndpoints.class).addresses.computeIfAbsent(BUYER, k -> new ArrayList<>());
            mine.add(other);
            mine.add(address);
        }
        Activity cart = Robolectric.buildActivity(MarketCarActivity.class).setup().get();
        await(() -> "购物车(1)".equals(shown(cart, R.id.title)));
        cart.findViewById(R.id.check_all_cb).performClick();
        assertEquals("结算(1.0)", shown(cart, R.id.settlement_btn));
        assertEquals("10", shown(cart, R.id.total_money_int));
        cart.findViewById(R.id.settlement_btn).performClick();

        Activity confirm = open(nextStarted());
        await(() -> "赵六".equals(shown(confirm, R.id.name_tv)));
        assertTrue(shown(confirm, R.id.address_tv).contains("泉城路8号"));
        confirm.findViewById(R.id.edit_address_img).performClick();
        // The edit icon starts the address screen for a result; saving it unchanged and feeding
        // the result back must keep the default's county id, which the submitted order is then
        // checked to carry.
        Intent pick = shadowOf(confirm).getNextStartedActivityForResult().intent;
        AddressActivity kept = Robolectric.buildActivity(AddressActivity.class, pick).setup().get();
        kept.findViewById(R.id.btn_save).performClick();
        shadowOf(confirm).receiveResult(pick, shadowOf(kept).getResultCode(), shadowOf(kept).getResultIntent());
        confirm.findViewById(R.id.orders_submit_btn).performClick();
        // Submitting confirms the cart order, making it "2" with the address's county id and
        // detail, and reveals the pay panel. Paying then follows the same not-paid and paid steps
        // as the first test.
        await(() -> confirm.findViewById(R.id.orders_pay_ll).getVisibility() == View.VISIBLE);
        assertEquals("2", inCart.get("status"));
        assertEquals("370102000000", inCart.get("intentPlace"));
        assertEquals("泉城路8号", inCart.get("workPlace"));
        confirm.findViewById(R.id.pay_btn).performClick();
        await(() -> "订单未支付".equals(toast()));
        synchronized (server) {
            market.paid.add((String) inCart.get("id"));
        }
        confirm.findViewById(R.id.pay_btn).performClick();
        await(confirm::isFinishing);
        assertEquals("3", inCart.get("status"));
        assertEquals(PayResultActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    /**
     * A cart item whose amount is a decimal (2.5) is changed on the cart's editor: plus and minus
     * step from its whole part, and the settlement then takes the amount shown.
     */
    @Test
    public void cartDecimalAmountIsEdited() throws Exception {
        login(BUYER);
        // A cart order of 2.5 units at 3.5 each.
        order(BUYER, product("东北大米"), "100", "2.5");
        Activity cart = Robolectric.buildActivity(MarketCarActivity.class).setup().get();
        await(() -> "购物车(1)".equals(shown(cart, R.id.title)));
        cart.findViewById(R.id.editor).performClick();
        await(() -> cart.findViewById(R.id.product_sum_increase_tv) != null && visible(cart.findViewById(R.id.product_sum_increase_tv)));
        // Plus steps from the whole part: 2 + 1 = 3. Two minus taps then give 3 − 2 = 1.
        cart.findViewById(R.id.product_sum_increase_tv).performClick();
        assertEquals("3", shown(cart, R.id.product_edit_sum_tv));
        cart.findViewById(R.id.product_sum_decline_tv).performClick();
        cart.findViewById(R.id.product_sum_decline_tv).performClick();
        assertEquals("1", shown(cart, R.id.product_edit_sum_tv));
        cart.findViewById(R.id.complete).performClick();
        cart.findViewById(R.id.check_all_cb).performClick();
        // After editing, settlement uses the shown amount: 1 × 3.5 = 3.50, split into "3" and
        // ".50".
        assertEquals("3", shown(cart, R.id.total_money_int));
        assertEquals(".50", shown(cart, R.id.total_money_decimal));
    }

    // ------------------------------------------------------------------ publishing

    /**
     * Publishing a supply: the form takes the category on the two wheels, the unit, the place
     * picked by county and the pickup address, and sends it; the server holds it under review, and "进入个人中心" goes to
     * the main menu's user centre with the seller centre's start code. Its owner's edit screen
     * then changes its price, which sends it back to review.
     */
    @Test
    public void supplyIsPublishedAndEdited() throws Exception {
        login(BUYER);
        Activity form = Robolectric.buildActivity(MarketReleaseSellActivity.class).setup().get();
        ((EditText) form.findViewById(R.id.product_title)).setText("新鲜茶叶");
        form.findViewById(R.id.good_type).performClick();
        Dialog types = ShadowDialog.getLatestDialog();
        ((WheelView) types.findViewById(R.id.wheel_one)).setCurrentItem(0);
        ((WheelView) types.findViewById(R.id.wheel_two)).setCurrentItem(2);
        types.findViewById(R.id.btn_confirm).performClick();
        assertEquals("农产品 / 蔬菜", shown(form, R.id.good_type));
        ((EditText) form.findViewById(R.id.product_price)).setText("12");
        ((Spinner) form.findViewById(R.id.product_unit)).setSelection(1);
        ((EditText) form.findViewById(R.id.product_count)).setText("30");
        ((EditText) form.findViewById(R.id.product_context)).setText("明前绿茶");
        ((EditText) form.findViewById(R.id.product_workplace)).setText("张江路88号");
        form.findViewById(R.id.product_place).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        // The region popup is picked province, city, district in turn; the district's code is
        // stored as madePlace.
        for (String place : new String[]{"上海市", "市辖区", "浦东新区"}) {
            await(() -> laidOut(popup) && findText(popup, place) != null);
            ((View) findText(popup, place).getParent()).performClick();
            ShadowLooper.idleMainLooper();
        }
        form.findViewById(R.id.submit).performClick();
        // The confirmation dialog's choice leads to the main menu with the seller centre's start
        // code, and the product is held at status "1".
        clickInDialog("进入个人中心");
        Map<String, Object> tea = product("新鲜茶叶");
        assertEquals("1", tea.get("status"));
        assertEquals("103", tea.get("productType"));
        assertEquals("斤", tea.get("unit"));
        assertEquals("310115000000", tea.get("madePlace"));
        assertEquals("张江路88号", tea.get("workPlace"));
        Intent main = nextStarted();
        assertEquals(MainMenuActivity.class.getName(), main.getComponent().getClassName());
        assertEquals("userCenter_market_sell", main.getStringExtra("Code"));

        // Status "2" is set directly on the server record, so the seller centre counts one listed
        // supply and its own list shows it.
        tea.put("status", "2");
        Activity centre = Robolectric.buildActivity(BusinessStatusActivity.class).setup().get();
        await(() -> "1".equals(shown(centre, R.id.one)));
        centre.findViewById(R.id.release_sell_goods).performClick();
        Activity mine = open(nextStarted());
        tap(mine, "新鲜茶叶");
        Activity edit = open(nextStarted());
        assertEquals("上海市|市辖区|浦东新区", shown(edit, R.id.place));
        edit.findViewById(R.id.edit_center).performClick();
        Activity change = open(nextStarted());
        assertEquals("新鲜茶叶", shown(change, R.id.product_title));
        ((EditText) change.findViewById(R.id.product_price)).setText("15");
        // Saving a changed price stores 15 and sends the product back to status "1".
        change.findViewById(R.id.submit).performClick();
        await(change::isFinishing);
        assertEquals("15", tea.get("price"));
        assertEquals("1", tea.get("status"));
    }

    // ------------------------------------------------------------------ the seller centre

    /**
     * The seller centre's counts and its order lists: the seller's supply orders show their state
     * and buttons, a detail opens from a row, 发货 sends the order by the courier picked with its
     * number; the buyer's wanted post lists its offers, all of them behind "查看全部"; the collected
     * supplies and own wanted posts are listed; taking a supply off the shelf takes it out of the
     * market.
     */
    @Test
    public void sellerCentreCountsAndListsOrders() throws Exception {
        Map<String, Object> rice = product("东北大米");
        Map<String, Object> paidOrder = order(BUYER, rice, "3", "2");
        Map<String, Object> offer = order(BUYER, product("求购玉米种子"), "1", "50");
        login(SELLER);
        Activity centre = Robolectric.buildActivity(BusinessStatusActivity.class).setup().get();
        // The two orders seeded above make the centre show a count of 2.
        await(() -> "2".equals(shown(centre, R.id.one)));
        assertEquals("订单数：2", shown(centre, R.id.tv_business_top_count));

        centre.findViewById(R.id.intention_buy_want).performClick();
        AppCompatActivity orders = open(nextStarted());
        await(() -> shows(orders, "DDT0"));
        assertTrue(shows(orders, "待发货") && shows(orders, "发货"));
        // The detail's intent is only checked, not opened, so the next tap still acts on the order
        // list.
        tap(orders, "详情");
        Intent detail = nextStarted();
        assertEquals(BusinessMarketDetailActionActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals(paidOrder.get("id"), detail.getStringExtra("id"));
        tap(orders, "发货");
        Dialog courier = ShadowDialog.getLatestDialog();
        Spinner couriers = courier.findViewById(R.id.spinner_dialog_spinner);
        assertTrue(visible(couriers));
        // Spinner index 2 chooses the courier the assertion expects; with the typed number the
        // order becomes "6", and both are stored in its extent.
        couriers.setSelection(2);
        ((EditText) courier.findViewById(R.id.spinner_dialog_express)).setText("SF2002");
        clickInDialog("确定");
        await(() -> "6".equals(paidOrder.get("status")));
        assertEquals("顺丰快递", ((Map<?, ?>) paidOrder.get("extent")).get("logisticsCompany"));
        assertEquals("SF2002", ((Map<?, ?>) paidOrder.get("extent")).get("logisticsOrderno"));

        centre.findViewById(R.id.intention_buy_over).performClick();
        AppCompatActivity bought = open(nextStarted());
        bought.findViewById(R.id.rb_buy).performClick();
        await(() -> shows(bought, "求购玉米种子") && shows(bought, "待确认"));
        tap(bought, "查看全部");
        Activity offers = open(nextStarted());
        assertEquals("求购玉米种子", shown(offers, R.id.tv_product_name));
        await(() -> shows(offers, "DDT1"));
        tap(offers, "确认");
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.edt_confirm_count)).setText("40");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm_ok).performClick();
        await(() -> "2".equals(offer.get("status")));
        assertEquals("40", offer.get("intentAmount"));

        synchronized (server) {
            market.collections.add(SELLER + "|" + product("复合肥").get("id"));
        }
        centre.findViewById(R.id.intention_sell_goods).performClick();
        Activity collected = open(nextStarted());
        await(() -> shows(collected, "复合肥"));
        centre.findViewById(R.id.release_buy_goods).performClick();
        Activity wanted = open(nextStarted());
        await(() -> shows(wanted, "求购玉米种子"));

        centre.findViewById(R.id.release_sell_goods).performClick();
        Activity mine = open(nextStarted());
        tap(mine, "东北大米");
        Activity edit = open(nextStarted());
        // left_btn takes the supply off the shelf after confirmation, setting "4". A fresh market
        // home with type "0" lists other supplies but no longer this one.
        edit.findViewById(R.id.left_btn).performClick();
        clickInDialog("确定");
        await(() -> "4".equals(rice.get("status")));
        Activity home = route("/app/MarketMainNewActivity", new Intent().putExtra("type", "0"));
        await(() -> shows(home, "大白菜"));
        assertTrue(!shows(home, "东北大米"));
    }

    /** The collected wanted posts, ten a page: scrolling to the list's footer appends the next page. */
    @Test
    public void collectedWantedPostsPageOnScroll() throws Exception {
        synchronized (server) {
            // Twelve wanted posts, all collected by the buyer, so the list needs more than one
            // page of ten.
            for (int i = 0; i < 12; i++) {
                market.collections.add(BUYER + "|" + market.product(SELLER, "2", "101", "求购鸡蛋" + i, "5", "斤", "100",
                        "210802000000", "新鲜鸡蛋").get("id"));
            }
        }
        login(BUYER);
        Activity collected = Robolectric.buildActivity(BusinessMarketCollectionBuyActivity.class).setup().get();
        RecyclerView[] list = new RecyclerView[1];
        // The array lets the lambda keep the list it finds. At least 11 items means the first ten
        // rows plus the footer; after scrolling to position 10, the footer, the next page makes 12
        // rows plus the footer, 13.
        await(() -> (list[0] = collected.findViewById(R.id.recyle_view)) != null && list[0].getAdapter().getItemCount() >= 11);
        list[0].scrollToPosition(10);
        await(() -> list[0].getAdapter().getItemCount() == 13);
    }
}
