/*
 * Drives the finance screens under Robolectric against an in-process stub server and checks both
 * what each screen shows and what it leaves on the server. setUp starts and resets the server and
 * takes its finance part, whose products, orders, cards, appointments and bankPays flag the tests
 * read or change directly. It also builds a bare host activity to navigate routes from, and points
 * ARouter's static context at this test's application. Screens are opened by catching the intent
 * an activity started and building the named activity from it, while await idles the main looper
 * until replies from the server have been applied. Buying tests first go through the guest login,
 * which registers a user on the server's common-widgets part.
 */
package com.sybero.bsd.finance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.finance.ui.activity.FinanceAddCardActivity;
import com.sybero.bsd.finance.ui.activity.FinanceMainActivity;
import com.sybero.bsd.finance.ui.activity.FinanceMakeMoneyActivity;
import com.sybero.bsd.finance.ui.activity.FinanceMulActivity;
import com.sybero.bsd.finance.ui.activity.FinanceOrderDetailActivity;
import com.sybero.bsd.finance.ui.activity.FinancePayActivity;
import com.sybero.bsd.finance.ui.activity.FinancePayWebActivity;
import com.sybero.bsd.finance.ui.activity.FinanceProductDetailActivity;
import com.sybero.bsd.finance.ui.activity.FinanceProtocolActivity;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.FinanceEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;

import java.io.ByteArrayOutputStream;
import java.lang.reflect.Field;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

/**
 * The finance screens from their start against stubs/server: the home (hot product, lists by risk
 * type), the product detail (its two pages, the signed buy), pay (cards, a new card, the bank's
 * pay page, the 20-minute window), the order detail and the reservation.
 */
@RunWith(RobolectricTestRunner.class)
public class FinanceJobsTest {
    /**
     * Used both as the key of the stub user that signIn registers and as the number typed into the
     * login, card and reservation forms.
     */
    private static final String MOBILE = "13800001111";

    /**
     * Recreated for each test in setUp; every endpoint path the screens call is answered by this
     * server.
     */
    private StubServer server;
    /**
     * The finance endpoints' shared state: tests seed cards and products here and assert on the
     * orders, cards and appointments that requests leave in it.
     */
    private FinanceEndpoints finance;
    /**
     * Only serves as the context that routes are navigated from, so awaitStarted(host) can catch
     * the intent that ARouter starts.
     */
    private Activity host;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        // Reset before any test reads it, so counts such as finance.orders.size() start from the
        // server's baseline data and not from an earlier test.
        server.reset();
        finance = server.part(FinanceEndpoints.class);
        // setup() runs the host through create, start and resume so it can start activities like a
        // live screen.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ARouter keeps the Application of its first init (a process starts once on a device; here
        // each test has its own): routes opened without a context start from this test's.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        // The field is read reflectively and is not public, so access must be opened before it is
        // written.
        context.setAccessible(true);
        // The target is null because the field is static; every later navigation without an
        // explicit context then resolves against this application.
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(BooleanSupplier condition) {
        // The deadline uses real time, not the shadow clock, because the stub server answers on
        // its own threads outside the looper.
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            // Runs the main-thread tasks posted so far, such as response callbacks that update
            // views.
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(0);
            try {
                // The short real sleep gives the server and network threads time to deliver before
                // the condition is checked again.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // Interruption becomes a test failure, so callers do not need to declare
                // InterruptedException.
                throw new AssertionError(e);
            }
        }
        // One last idle flushes any tasks posted in the same pass that made the condition true, so
        // views changed right after it are already up to date.
        ShadowLooper.idleMainLooper();
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    private static String text(Activity activity, int id) {
        return text(activity.getWindow().getDecorView(), id);
    }

    private static Intent awaitStarted(Activity from) {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue, so each call sees a
        // later start; the one-slot array carries the intent out of the lambda.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // setup() takes the activity through create, start, resume and visible, then the idle runs
        // work those steps posted.
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /** Opens a route as the app does and starts the screen it names. */
    private <T extends Activity> T route(String path, Class<T> type, String... extras) {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        // Extras come in key/value pairs, so ("contentId", "1") becomes one string extra; an odd
        // count would throw at extras[i + 1].
        for (int i = 0; i < extras.length; i += 2) card.withString(extras[i], extras[i + 1]);
        // Navigating from host records the start on host's shadow, where awaitStarted finds it.
        card.navigation(host);
        Intent intent = awaitStarted(host);
        // Checks the route maps to the expected class before the class is built from the intent.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /**
     * The login the app opens for a guest (/yyt_login/login): the one-step login hands over to the
     * password login, where a user the server holds (with the random it signs with) signs in.
     */
    private void signIn(Activity from) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", "7");
        user.put("mobile", MOBILE);
        // The server's record holds the MD5, made with the app's own helper, of the password typed
        // further down.
        user.put("password", SecurityUtil.generateMD5("abc12345"));
        // This value is what the wait at the end looks for in UserInfoUtils, as proof that the
        // login reply was stored on the device.
        user.put("encryptRandom", "r4nd0m");
        server.part(CommonWidgetsEndpoints.class).users.put(MOBILE, user);
        // The intent caught here is the login screen that the guest's tap on `from` opened.
        Intent login = awaitStarted(from);
        assertEquals(UserPhoneLoginActivity.class.getName(), login.getComponent().getClassName());
        UserPhoneLoginActivity oneStep = start(UserPhoneLoginActivity.class, login);
        // The one-step screen passes on to the password-and-code screen, whose start is caught
        // from oneStep.
        UserLoginPwAndCodeActivity screen = start(UserLoginPwAndCodeActivity.class, awaitStarted(oneStep));
        // Switches the screen from code login to password login before the fields are filled.
        screen.findViewById(R.id.tv_login_code_to_pw).performClick();
        ((EditText) screen.findViewById(R.id.et_login_pw_tel)).setText(MOBILE);
        ((EditText) screen.findViewById(R.id.et_login_pw_password)).setText("abc12345");
        screen.findViewById(R.id.tv_login_pw_start).performClick();
        // A finishing screen alone is not enough: waiting for the stored random makes sure later
        // requests go out as the signed-in user, whose id "7" then shows up in orders and cards.
        await(() -> screen.isFinishing() && "r4nd0m".equals(UserInfoUtils.getEncryptRandom()));
    }

    /** A product's detail for a signed-in user: a guest's tap on buy opens the login, where the user signs in. */
    private FinanceProductDetailActivity signedInDetail(String productId) {
        FinanceProductDetailActivity detail = detail(productId);
        // As a guest, the buy tap must only show the login-first toast and open the login, which
        // signIn then picks up from detail.
        detail.findViewById(R.id.btn_pay_money).performClick();
        assertTrue(ShadowToast.showedToast("请先登录"));
        signIn(detail);
        return detail;
    }

    private FinanceProductDetailActivity detail(String productId) {
        FinanceProductDetailActivity detail = route("/yyt_finance/FinanceDetailActivity", FinanceProductDetailActivity.class, "contentId", productId);
        // The mask is hidden once the product data has been applied, so the fields read afterwards
        // hold server values.
        await(() -> detail.findViewById(R.id.mask).getVisibility() == View.GONE);
        return detail;
    }

    /** Types the amount as the user does (the field adds the trailing "00") and taps the button. */
    private static void buy(FinanceProductDetailActivity detail, String typed) {
        ((EditText) detail.findViewById(R.id.edt_input_money)).setText(typed);
        detail.findViewById(R.id.btn_pay_money).performClick();
        // Runs whatever the click posted, so toasts and field changes can be read right away.
        ShadowLooper.idleMainLooper();
    }

    private static String timeAgo(long minutes) {
        // Gives a 14-character yyyyMMddHHmmss stamp in the default time zone, the same length the
        // pay intent's time is checked to have; 21 minutes means 1,260,000 ms before now.
        return new SimpleDateFormat("yyyyMMddHHmmss").format(new Date(System.currentTimeMillis() - minutes * 60_000));
    }

    private static List<String> rows(RecyclerView list) {
        List<String> names = new ArrayList<>();
        // Only attached children count, so this sees the rows laid out on screen; rows without a
        // name view, such as a load-more footer, are skipped.
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.tv_finance_name);
            if (name != null) names.add(name.getText().toString());
        }
        return names;
    }

    @Test
    public void homeShowsTheHotProductAndEachRiskTabItsProducts() {
        FinanceMainActivity home = route("/yyt_finance/FinanceMainActivity", FinanceMainActivity.class);
        // The hot product comes from the server, so the test waits for its name before reading its
        // other fields.
        await(() -> "稳盈90天".equals(text(home, R.id.recommend_finance_name)));
        assertEquals("3.65%", text(home, R.id.recommend_finance_rate));
        assertEquals("90天", text(home, R.id.recommend_finance_date));
        assertEquals("立即抢购", text(home, R.id.recommend_finance_info));

        RecyclerView low = page(home, 0);
        await(() -> rows(low).size() == 2);
        assertEquals("[稳盈90天, 安享180天]", rows(low).toString());
        // The second row shows its type tag, which the list hides for some rows.
        assertEquals(View.VISIBLE, low.getChildAt(1).findViewById(R.id.tv_finance_type).getVisibility());

        // The third tab moves the pager to item 2, whose page is read afterwards.
        home.findViewById(R.id.tab3).performClick();
        assertEquals(2, ((ViewPager) home.findViewById(R.id.finance_viewpager)).getCurrentItem());
        RecyclerView high = page(home, 2);
        await(() -> rows(high).size() == 1);
        assertEquals("[【已售罄】进取一年]", rows(high).toString());
        // Page 1, the middle risk type, has no products in the baseline data.
        assertEquals("[]", rows(page(home, 1)).toString());

        // A row click starts the detail at once, so the intent is read without waiting; product
        // "4" is the sold-out one.
        high.getChildAt(0).performClick();
        assertEquals("4", shadowOf(home).getNextStartedActivity().getStringExtra("contentId"));
        // Tapping the hot product block opens the detail for product "1".
        home.findViewById(R.id.ll_show).performClick();
        Intent hot = awaitStarted(home);
        assertEquals(FinanceProductDetailActivity.class.getName(), hot.getComponent().getClassName());
        assertEquals("1", hot.getStringExtra("contentId"));
    }

    /** A tab's products, ten a page: a next page the server refuses offers a retry in its row. */
    @Test
    public void aFailedNextPageOfProductsOffersARetry() {
        // Adds nine more products, ids 5 to 13, to the first tab, enough for its first page to
        // fill all ten slots.
        for (int i = 5; i <= 13; i++) finance.addProduct(String.valueOf(i), "稳盈" + i + "号", 1, "1000", "500", "100", "3.65", 90, 1, 1, false);
        FinanceMainActivity home = route("/yyt_finance/FinanceMainActivity", FinanceMainActivity.class);
        await(() -> "稳盈90天".equals(text(home, R.id.recommend_finance_name)));
        RecyclerView low = page(home, 0);
        // ten products and the load-more row
        await(() -> low.getAdapter().getItemCount() == 11);
        // From here on, every product-list request fails with a server message, so the next-page
        // load fails.
        server.on("/mobile/fina/productList.htm", req -> StubServer.Reply.fail("系统繁忙"));
        // Scrolling the footer into view is what starts loading the next page.
        low.scrollToPosition(10);
        await(() -> low.findViewHolderForAdapterPosition(10) != null
                && "加载失败，点击重试".equals(((TextView) low.findViewHolderForAdapterPosition(10).itemView).getText().toString()));
    }

    private static RecyclerView page(FinanceMainActivity home, int position) {
        // Uses the tag FragmentPagerAdapter gives its fragments,
        // "android:switcher:<pagerId>:<position>", so the page must already be built for this
        // lookup to find it.
        Fragment page = home.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.finance_viewpager + ":" + position);
        return page.getView().findViewById(R.id.finance_rv);
    }

    @Test
    public void detailShowsBothPagesAndBuysWithASignedOrder() throws Exception {
        FinanceProductDetailActivity detail = signedInDetail("1");
        assertEquals("稳盈90天", text(detail, R.id.tv_finance_name));
        assertEquals("期限：90天", text(detail, R.id.tv_finance_long));
        ViewPager pages = detail.findViewById(R.id.vp_project);
        assertEquals("1000万元", text(pages, R.id.tv_detail_total_project));
        assertEquals("500", text(pages, R.id.tv_detail_starting_investment_amount));
        assertEquals("购买即刻起息", text(pages, R.id.tv_detail_interest_bearing_time_start));
        // Back-payment info is hidden for this product.
        assertEquals(View.GONE, pages.findViewById(R.id.llyt_back_info).getVisibility());
        // The description radio button moves the detail pager to its second page.
        detail.findViewById(R.id.rb_project_description).performClick();
        assertEquals(1, pages.getCurrentItem());
        assertTrue(text(pages, R.id.tv_content).startsWith("稳盈90天"));

        buy(detail, "5");
        // Typing "5" shows "500" because the field appends "00".
        assertEquals("500", text(detail, R.id.edt_input_money));
        // 500 × 3.65% = 18.25 a year; 18.25 × 90 / 365 = 4.50 for the 90-day term.
        assertEquals("4.50", text(detail, R.id.tv_finance_math_expected));
        // The order is created through the server, so the test waits until it is recorded before
        // reading its fields.
        await(() -> finance.orders.size() == 1);
        Map<String, Object> order = finance.orders.get(0);
        assertEquals("500", order.get("payAmount"));
        assertEquals("7", order.get("userId"));
        Intent pay = awaitStarted(detail);
        assertEquals(FinancePayActivity.class.getName(), pay.getComponent().getClassName());
        assertEquals("500", pay.getStringExtra("money"));
        assertEquals(order.get("orderNo"), pay.getStringExtra("orderNo"));
        assertEquals(order.get("id"), pay.getStringExtra("id"));
        // The pay screen gets the order's time as a 14-character stamp, the form timeAgo produces.
        assertEquals(14, pay.getStringExtra("time").length());

        detail.findViewById(R.id.finance_detail_protocol_ll).performClick();
        FinanceProtocolActivity protocols = start(FinanceProtocolActivity.class, shadowOf(detail).getNextStartedActivity());
        // The protocol list is loaded from the server; one row is expected.
        await(() -> ((android.view.ViewGroup) protocols.findViewById(R.id.content_ll)).getChildCount() == 1);
        assertEquals("理财产品风险揭示书", text(protocols, R.id.finance_name_tv));
        // Tapping a protocol row opens the login module's privacy screen, given the protocol's
        // title and HTML body.
        protocols.findViewById(R.id.finance_line_rl).performClick();
        Intent deal = awaitStarted(protocols);
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPrivacyDealActivity", deal.getComponent().getClassName());
        assertEquals("理财产品风险揭示书", deal.getStringExtra("title"));
        assertEquals("<p>理财非存款，投资需谨慎。</p>", deal.getStringExtra("protocol"));
    }

    @Test
    public void buyIsRefusedWithoutAnAmountAboveWhatIsLeftAndBeforeSale() throws Exception {
        FinanceProductDetailActivity detail = signedInDetail("1");
        // An empty amount is refused with the minimum-amount toast.
        buy(detail, "");
        assertEquals("请输入金额，最小可投金额为100元", ShadowToast.getTextOfLatestToast());
        // An amount above what the product has left is refused as oversubscribed.
        buy(detail, "50000100");
        assertEquals("您已超募,请修改投资金额", ShadowToast.getTextOfLatestToast());
        FinanceProductDetailActivity onSaleLater = detail("2");
        assertEquals("即将开售", text(onSaleLater, R.id.btn_pay_money));
        // A product not yet on sale shows its coming-soon label, and its button has no click
        // listener at all.
        assertTrue(!onSaleLater.findViewById(R.id.btn_pay_money).hasOnClickListeners());
        // Gives any stray buy request time to reach the server before checking that none was made.
        Thread.sleep(200);
        assertTrue(finance.orders.isEmpty());
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("buyFinaProduct")));
    }

    /** What the web view does with the page it is given: posts the pay fields to the pay URL. */
    private static String post(FinancePayWebActivity page) throws Exception {
        Intent intent = page.getIntent();
        // Joins the five extras with '&'; each extra already holds its own key=value pair, as the
        // bankId check in the pay test shows, so the join is a complete form body.
        String form = intent.getStringExtra("orderNo") + "&" + intent.getStringExtra("bankId") + "&"
                + intent.getStringExtra("payAmount") + "&" + intent.getStringExtra("userId") + "&" + intent.getStringExtra("mac");
        // The contentId extra holds the pay URL on the stub server.
        HttpURLConnection conn = (HttpURLConnection) new URL(intent.getStringExtra("contentId")).openConnection();
        conn.setDoOutput(true);
        conn.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        conn.getOutputStream().write(form.getBytes(StandardCharsets.UTF_8));
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        conn.getInputStream().transferTo(out);
        return out.toString(StandardCharsets.UTF_8);
    }

    @Test
    public void payAddsACardPaysOnTheBankPageAndClosesTheFlow() throws Exception {
        FinanceProductDetailActivity detail = signedInDetail("1");
        buy(detail, "5");
        await(() -> finance.orders.size() == 1);
        Intent payIntent = awaitStarted(detail);

        FinancePayActivity pay = start(FinancePayActivity.class, payIntent);
        // With no cards on the server, the list stays empty and the new-card row is shown once the
        // card list has been answered.
        await(() -> pay.findViewById(R.id.llyt_new_card).getVisibility() == View.VISIBLE);
        assertEquals(" ¥500", text(pay, R.id.tv_money_to_pay));
        // Paying with no card selected only shows the add-card toast.
        pay.findViewById(R.id.btn_pay_immediately).performClick();
        assertEquals("请添加银行卡", ShadowToast.getTextOfLatestToast());

        pay.findViewById(R.id.llyt_new_card).performClick();
        Intent addIntent = shadowOf(pay).getNextStartedActivity();
        FinanceAddCardActivity add = start(FinanceAddCardActivity.class, addIntent);
        // The agreement link opens the agreement text screen.
        add.findViewById(R.id.tv_agreement).performClick();
        FinanceMulActivity agreement = start(FinanceMulActivity.class, shadowOf(add).getNextStartedActivity());
        assertEquals("银行卡绑定协议", text(agreement, R.id.tv_title));
        assertTrue(text(agreement, R.id.textView2).startsWith("1. 绑定的银行卡须为本人名下的借记卡"));
        ((EditText) add.findViewById(R.id.et_card_no)).setText("6225880012341234");
        ((EditText) add.findViewById(R.id.et_mobile)).setText(MOBILE);
        // Without the agreement box ticked, adding is refused.
        add.findViewById(R.id.btn_add_card).performClick();
        assertEquals("请阅读并同意银行卡绑定协议", ShadowToast.getTextOfLatestToast());
        add.findViewById(R.id.cb_agree).performClick();
        add.findViewById(R.id.btn_add_card).performClick();
        // The add screen finishes once the server has accepted the card.
        await(add::isFinishing);
        // The card is stored under user "7", and the server has filled in its bank code.
        Map<String, Object> card = finance.cards.get("7").get(0);
        assertEquals("CMB", card.get("bankCode"));

        // The add screen's result is handed to pay by hand, since separately built activities do
        // not pass results to each other here; pay then reloads its card list.
        shadowOf(pay).receiveResult(addIntent, shadowOf(add).getResultCode(), shadowOf(add).getResultIntent());
        RecyclerView list = pay.findViewById(R.id.recyle_view);
        await(() -> list.getChildCount() == 1);
        // The row shows the bank name with the card number's last four digits.
        assertEquals("招商银行(1234)", text(list.getChildAt(0), R.id.tv_bank_card_name));
        pay.findViewById(R.id.btn_pay_immediately).performClick();
        Intent webIntent = shadowOf(pay).getNextStartedActivity();
        assertEquals(server.baseUrl() + "/mobile/fina/payment.htm", webIntent.getStringExtra("contentId"));
        // The bankId extra carries its own "bankId=" prefix, which post() depends on.
        assertEquals("bankId=" + card.get("id"), webIntent.getStringExtra("bankId"));
        FinancePayWebActivity web = start(FinancePayWebActivity.class, webIntent);

        // While bankPays is false the stub bank leaves the payment unfinished and the order stays
        // unpaid; setting it true makes the next post succeed.
        assertTrue(post(web).contains("支付未完成"));
        assertEquals("unpaid", finance.orders.get(0).get("status"));
        finance.bankPays = true;
        assertTrue(post(web).contains("支付成功"));
        assertEquals("paid", finance.orders.get(0).get("status"));

        web.findViewById(R.id.iv_back).performClick();
        assertTrue(web.isFinishing());
        // Leaving the bank page sets result code 1101.
        assertEquals(1101, shadowOf(web).getResultCode());
        // Passing 1101 back makes pay finish, and pay's own result passed to detail makes detail
        // finish too, closing the whole flow.
        shadowOf(pay).receiveResult(webIntent, 1101, null);
        assertTrue(pay.isFinishing());
        shadowOf(detail).receiveResult(payIntent, shadowOf(pay).getResultCode(), null);
        assertTrue(detail.isFinishing());
    }

    /** A user with six cards sees each of them to pay with. */
    @Test
    public void payListsEachOfSixCards() throws Exception {
        FinanceProductDetailActivity detail = signedInDetail("1");
        // The six cards are put on the server after sign-in but before the pay screen asks for its
        // list.
        List<Map<String, Object>> mine = finance.cards.computeIfAbsent("7", k -> new ArrayList<>());
        for (int i = 1; i <= 6; i++) {
            Map<String, Object> card = new LinkedHashMap<>();
            card.put("id", "C" + i);
            card.put("bankName", "招商银行");
            card.put("bankCode", "CMB");
            card.put("cardNo", "622588001234000" + i);
            card.put("cardAbbreNo", "**** 000" + i);
            mine.add(card);
        }
        buy(detail, "5");
        FinancePayActivity pay = start(FinancePayActivity.class, awaitStarted(detail));
        RecyclerView list = pay.findViewById(R.id.recyle_view);
        await(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 6);
        // Scrolling to the last position makes the list lay out that row, so it can be found by
        // position.
        list.scrollToPosition(5);
        ShadowLooper.idleMainLooper();
        View last = list.getLayoutManager().findViewByPosition(5);
        assertEquals("招商银行(0006)", text(last, R.id.tv_bank_card_name));
    }

    private FinancePayActivity payScreen(String time) {
        // Built directly with a fixed order, without going through routing or a real buy.
        Intent intent = new Intent(host, FinancePayActivity.class).putExtra("money", "500").putExtra("orderNo", "F1").putExtra("id", "1");
        if (time != null) intent.putExtra("time", time);
        FinancePayActivity pay = start(FinancePayActivity.class, intent);
        // Requests are logged as "METHOD path"; seeing the card-list call means the screen has
        // asked for its cards.
        await(() -> server.requests().contains("POST /mobile/fina/listBankCards.htm"));
        return pay;
    }

    @Test
    public void payClosesTheTradeAfterTwentyMinutes() {
        // Twenty-one minutes after the order time, paying is refused with the trade-closed toast
        // and the screen finishes.
        FinancePayActivity late = payScreen(timeAgo(21));
        late.findViewById(R.id.btn_pay_immediately).performClick();
        assertEquals("您的交易已经关闭，请重新申请", ShadowToast.getTextOfLatestToast());
        assertTrue(late.isFinishing());

        // Nineteen minutes is still inside the window, so the bank page opens.
        FinancePayActivity inTime = payScreen(timeAgo(19));
        inTime.findViewById(R.id.btn_pay_immediately).performClick();
        assertTrue(!inTime.isFinishing());
        assertEquals(FinancePayWebActivity.class.getName(), shadowOf(inTime).getNextStartedActivity().getComponent().getClassName());

        // A screen opened without the time, and a card list answered without data, stay usable.
        server.on("/mobile/fina/listBankCards.htm", req -> null);
        FinancePayActivity noTime = payScreen(null);
        await(() -> noTime.findViewById(R.id.llyt_new_card).getVisibility() == View.VISIBLE);
        noTime.findViewById(R.id.btn_pay_immediately).performClick();
        assertEquals("请添加银行卡", ShadowToast.getTextOfLatestToast());
        // With no card, no bank page was started.
        assertNull(shadowOf(noTime).getNextStartedActivity());
    }

    @Test
    public void orderDetailShowsTheOrderAndLinksToTheProduct() throws Exception {
        // The order arrives as a JSON string in the "content" extra, not loaded from the server.
        JSONObject content = new JSONObject().put("productName", "稳盈90天").put("productId", "1").put("orderNo", "F100001")
                .put("yield", "3.65").put("buyAmount", "500").put("limitDay", "90").put("bankNo", "6225880012341234")
                .put("bankName", "招商银行").put("payDate", "2024-01-02");
        FinanceOrderDetailActivity order = route("/yyt_finance/FinanceOrderDetailActivity", FinanceOrderDetailActivity.class, "content", content.toString());
        assertEquals("订单编号:F100001", text(order, R.id.tv_order_number));
        assertEquals("3.65%", text(order, R.id.tv_yeild));
        assertEquals("500元", text(order, R.id.start_money));
        assertEquals("90天", text(order, R.id.tv_data));
        // Only the last four digits of the bank number are shown.
        assertEquals("尾号1234", text(order, R.id.tv_card));
        // The expected-return field is left empty for this order.
        assertEquals("", text(order, R.id.tv_expect));
        order.findViewById(R.id.asset_name).performClick();
        Intent next = shadowOf(order).getNextStartedActivity();
        assertEquals(FinanceProductDetailActivity.class.getName(), next.getComponent().getClassName());
        assertEquals("1", next.getStringExtra("contentId"));
    }

    /**
     * Depth-first search of the view tree; returns the first ListView found, or null if there is
     * none.
     */
    private static android.widget.ListView listIn(View view) {
        if (view instanceof android.widget.ListView) return (android.widget.ListView) view;
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                android.widget.ListView found = listIn(((android.view.ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    @Test
    public void reservationIsTakenAtABranchFromTheStartAmount() throws Exception {
        FinanceProductDetailActivity detail = detail("3");
        // Product "3" takes reservations, so its button shows the reserve label and opens the
        // reservation form.
        assertEquals("预 约", text(detail, R.id.btn_pay_money));
        detail.findViewById(R.id.btn_pay_money).performClick();
        FinanceMakeMoneyActivity form = start(FinanceMakeMoneyActivity.class, shadowOf(detail).getNextStartedActivity());
        // The form's texts come from the server, so the test waits for them.
        await(() -> "预约成功后请按时到网点办理".equals(text(form, R.id.market_tv)));
        assertEquals("新春预约", text(form, R.id.tv1));
        assertEquals("5000.00元起购", text(form, R.id.tv2));
        View save = form.findViewById(R.id.finance_save_btn);
        // Save stays disabled until an accepted amount is typed.
        assertTrue(!save.isEnabled());
        // The right quick button offers what is left (300) and puts that amount in the field.
        TextView left = (TextView) ((android.view.ViewGroup) form.findViewById(R.id.rl1)).getChildAt(2);
        assertEquals("300元", left.getText().toString());
        left.performClick();
        ShadowLooper.idleMainLooper();
        // Tapping the quick button fills the field with that amount.
        assertEquals("300", text(form, R.id.finance_money));

        ((EditText) form.findViewById(R.id.finance_money)).setText("6000");
        // An amount of 6000 enables save.
        await(save::isEnabled);
        form.findViewById(R.id.timer_tv).performClick();
        ShadowLooper.idleMainLooper();
        android.app.DatePickerDialog picker = (android.app.DatePickerDialog) ShadowDialog.getLatestDialog();
        // Accepts the picker's default date.
        picker.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals(10, text(form, R.id.timer_tv).length());
        ((EditText) form.findViewById(R.id.men_et)).setText("张三");
        ((EditText) form.findViewById(R.id.phone_et)).setText(MOBILE);
        // With every other field filled, save still requires a branch.
        save.performClick();
        assertEquals("请选择预约网点", ShadowToast.getTextOfLatestToast());

        ((TextView) form.findViewById(R.id.web_point_box_spinner)).performClick();
        // The branch dropdown opens as a popup window, and its list is found by searching the
        // popup's content.
        android.widget.ListView branches = listIn(shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView());
        assertEquals(2, branches.getCount());
        // Picks the second branch, whose id the appointment later records as "12".
        branches.performItemClick(branches.getChildAt(1), 1, 1);
        assertEquals("河西支行", text(form, R.id.web_point_box_spinner));
        Thread.sleep(1100); // the button takes one click a second
        save.performClick();
        await(form::isFinishing);
        // The appointment recorded on the server carries the amount, branch id and contact
        // details.
        Map<String, String> appointment = finance.appointments.get(0);
        assertEquals("6000", appointment.get("amount"));
        assertEquals("12", appointment.get("websiteId"));
        assertEquals("张三", appointment.get("contactName"));
        assertEquals(MOBILE, appointment.get("contactMobile"));
    }
}
