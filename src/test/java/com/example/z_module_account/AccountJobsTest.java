/*
 * Drives the account screens end to end under Robolectric, against a StubServer whose account and
 * login parts hold the user, the sign-in codes, the records and the categories the screens read
 * and write. Each test signs in through the login route, or stays a guest, and seeds records
 * straight into the server's lists. It then builds the screens from intents or ARouter paths, taps
 * their views and checks both what they show and what reached the server. Screen handoffs are
 * taken from Robolectric's queue of started intents and passed through a parcel, and results
 * between screens are delivered by hand with receiveResult. Server calls complete on their own
 * time, so most checks poll with await, which keeps the main looper running until the condition
 * holds.
 */
package com.example.z_module_account;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import android.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.example.z_module_account.ui.activity.BookAssetsCheckActivity;
import com.example.z_module_account.ui.activity.BookAssetsDetailMapActivity;
import com.example.z_module_account.ui.activity.BookAssetsDetailShowActivity;
import com.example.z_module_account.ui.activity.BookBorrowApplyCheckActivity;
import com.example.z_module_account.ui.activity.BookBorrowDetailShowActivity;
import com.example.z_module_account.ui.activity.BookCommonActivity;
import com.example.z_module_account.ui.activity.BookHomeAccoutDetailActivity;
import com.example.z_module_account.ui.activity.BookHomeAccoutEditActivity;
import com.example.z_module_account.ui.activity.BookKeeperActivity;
import com.example.z_module_account.ui.activity.BookRegisterActivity;
import com.example.z_module_account.ui.activity.BookTypeAddActivity;
import com.example.z_module_account.ui.activity.BookTypeEidtActivity;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckDepositFragment;
import com.example.z_module_account.ui.fragment.assets.AssetsCheckProductHouseFragment;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.server.AccountEndpoints;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The household accounts from their starts against stubs/server: the book-keeper hub, the three
 * ledgers with their detail and chart tabs, an income or expense entry with its category editor,
 * an entry's page and its editor, the asset forms (with the map picker) and an asset's page, the
 * borrowing and repayment forms and a borrowing's page.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = AccountJobsTest.ShadowNullTextToast.class)
public class AccountJobsTest {

    /**
     * The host's toast: Robolectric's makeText reads the text, which the platform's does not;
     * the entry screens' toast helper (com.dornezo.net.utils.ToastUtils) makes its toast with no
     * text and sets it later.
     */
    @Implements(Toast.class)
    public static class ShadowNullTextToast extends ShadowToast {
        /**
         * A null text becomes an empty one before Robolectric's makeText reads it, so a toast
         * built without text is still recorded and can get its text later.
         */
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            // Only null is replaced; any other text is passed on unchanged, so the toasts the
            // tests read keep their exact wording.
            return ShadowToast.makeText(context, text == null ? "" : text, duration);
        }
    }

    /**
     * The login key shared by every map the tests touch: the server's users and codes, and its
     * per-user records and categories.
     */
    private static final String USER = "13800000021";
    private StubServer server;
    private AccountEndpoints accounts;

    /**
     * Runs before each test, so every test begins with a freshly started router and with the
     * server's state reset.
     */
    @Before
    public void setUp() throws Exception {
        // ARouter keeps the context of its first init in static state, and each test runs in a new
        // application: empty its tables and start it again on this one, as the app's start does.
        LogisticsCenter.suspend();
        // Destroying and then re-initialising on the current application stops routes from
        // resolving against a previous test's application.
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        // The server is started on this test's application, and reset() clears its users, records
        // and categories so no test sees another's data.
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        // The account part is kept in a field because most tests seed and inspect records through
        // it.
        accounts = server.part(AccountEndpoints.class);
    }

    /** Runs the frames the screens still wait for while this test's application is up. */
    @After
    public void tearDown() {
        // Advancing the looper by a second also runs delayed tasks due within that second, so they
        // do not fire after the test has finished.
        ShadowLooper.idleMainLooper(1, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, not looper time, because the server answers on its own
        // time while the looper only moves when idled.
        long wall = System.currentTimeMillis() + 10_000;
        // The condition is checked before any idling, so a condition that already holds returns at
        // once after the single idle at the end.
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            // The real sleep gives server work time to finish; idling alone does not advance
            // wall-clock time.
            SystemClock.sleep(20);
        }
        // One more idle runs whatever the last step posted, such as list updates queued just as
        // the condition came true.
        ShadowLooper.idleMainLooper();
    }

    /** Idles the main looper for this long. */
    static void idleFor(long millis) {
        // Unlike await there is no condition here; this is used where the tests need time to pass,
        // such as a tap throttle or responses that should not change a view.
        long until = System.currentTimeMillis() + millis;
        while (System.currentTimeMillis() < until) {
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(20);
        }
    }

    /** Signs in through the login route, as the app's login gates send a guest there. */
    private void login() {
        // Starts the login route as the app's login gates do, so the intent signInOnLoginRoute
        // waits for is already queued.
        ARouterManager.goLoginActivity();
        signInOnLoginRoute();
    }

    /**
     * Signs in on the screens the login route (/yyt_login/login) opens: the one-step login has no
     * operator token and hands over to the code login, where the code the server sent is typed.
     */
    private void signInOnLoginRoute() {
        // The user is registered on the server before the login screens start, so the code request
        // at the next step is for a known number.
        CommonWidgetsEndpoints users = server.part(CommonWidgetsEndpoints.class);
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", "u21");
        user.put("mobile", USER);
        user.put("password", "set");
        users.users.put(USER, user);
        // The first started intent must be the one-step login, which the assertion below pins by
        // class name.
        Intent oneStep = nextStarted();
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity", oneStep.getComponent().getClassName());
        // Building the one-step screen makes it start the code login, which nextStarted then takes
        // from the queue.
        Robolectric.buildActivity(loginClass(oneStep), oneStep).setup();
        Intent next = nextStarted();
        Activity screen = Robolectric.buildActivity(loginClass(next), next).setup().get();
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_tel)).setText(USER);
        // Asking for a code makes the server record one under the typed number, and the await
        // below waits for it.
        screen.findViewById(com.sybero.module_login.R.id.tb_login_code_get_code).performClick();
        // The code arrives asynchronously, so it is read only once the server's code map holds an
        // entry for the user.
        await(() -> users.codes.containsKey(USER));
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_code)).setText(users.codes.get(USER).code);
        // After the start tap the screen finishes once sign-in succeeds, and the global login flag
        // must then be set.
        screen.findViewById(com.sybero.module_login.R.id.tv_login_code_start).performClick();
        await(screen::isFinishing);
        assertTrue(LoginCheckUtils.isIsLogin());
    }

    /**
     * Resolves the screen by the class name in the intent, so it can be built exactly as the app
     * starts it; an unknown name fails the test instead of throwing a checked exception.
     */
    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loginClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The next screen the app starts (from any screen: Robolectric keeps one queue for the application). */
    private static Intent nextStarted() {
        // The queue is the application's, so this picks up starts made from any screen, including
        // screens the test never built.
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        // Peeking does not remove the intent; the get call below takes it off the queue.
        await(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    /** A record the user holds already, made today. */
    private Map<String, Object> record(int type, String name, String icon, String group, String amount) {
        // Seeds a record straight into the server's list, as if the user had saved it earlier,
        // without going through any screen.
        Map<String, Object> r = new LinkedHashMap<>();
        // The id counts from the current list size, so the first record of a test is r1, the
        // second r2, and so on.
        r.put("id", "r" + (accounts.records(USER).size() + 1));
        r.put("voucherType", type);
        r.put("categoryName", name);
        r.put("categoryIcon", icon);
        r.put("categoryType", group);
        r.put("amount", amount);
        // The time is taken now in yyyyMMddHHmmss form, so the record always falls within today
        // and the current month, which the ledger and hub checks rely on.
        r.put("createTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        // The map is added and returned by reference, so later changes to it, such as the remark
        // or borrowId, are seen by the server as well.
        accounts.records(USER).add(r);
        return r;
    }

    /** The next screen started (from any screen: Robolectric keeps one queue for the application). */
    private static Intent started(Activity from) {
        // Waits through shadowOf(from), so the intent is taken from the same queue as nextStarted
        // uses.
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    /**
     * Builds the screen from a parcelled copy of the intent and takes it through setup, meaning
     * create, start, resume and becoming visible.
     */
    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, parcelled(intent)).setup().get();
    }

    /** The screen an ARouter path opens, as the app navigates to it. */
    private static Intent route(String path, Bundle extras) {
        // ARouter needs a context to start from, so a bare AppCompatActivity is built as the host
        // for the navigation.
        Activity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Draining the queue first ensures that started() returns the intent for this navigation
        // and not an earlier one.
        while (shadowOf(home).getNextStartedActivity() != null) {
            // the screens started before this one (the queue is the application's)
        }
        // The extras bundle is passed to the route unchanged, so callers use it to set the ids and
        // flags the destination reads.
        ARouter.getInstance().build(path).with(extras).navigation(home);
        return started(home);
    }

    /**
     * Throws if the id is not found under parent or is not a TextView, so a wrong id fails the
     * test at once.
     */
    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first shown view that shows this text. */
    static View withText(View root, String text) {
        // A match needs the exact text and isShown(), so hidden copies of a label, such as a tab
        // on a page that is not displayed, are skipped.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        // The search is depth-first in child order, so the first matching view in layout order
        // wins.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * The search starts at the decor view, so views in the title bar are included, and the text
     * itself serves as the failure message.
     */
    static View withText(Activity activity, String text) {
        View found = withText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        return found;
    }

    /**
     * Returns 0 while no adapter is set, so await conditions can poll a list before the screen has
     * attached one.
     */
    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The on-screen row at an adapter position, laid out first. */
    static View row(RecyclerView rv, int position) {
        // An exact 1080 by 4000 size is forced because a list without a size lays out no rows,
        // which would leave no view holders to find.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        // Only positions that fit inside the 4000-pixel height are laid out; any other position
        // returns null and fails the assertion.
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Picks an entry of a drop box from the list it opens. */
    static void pick(DropBoxSpinner box, String entry) throws Exception {
        // The box keeps its list popup in a private field named popup, so that field is read by
        // reflection to reach the list.
        Field field = DropBoxSpinner.class.getDeclaredField("popup");
        field.setAccessible(true);
        // the box opens its list once its entries have come from the server
        await(() -> {
            // The click is repeated on every poll because a tap made before the entries have
            // loaded opens nothing.
            box.performClick();
            try {
                return field.get(box) != null;
            } catch (IllegalAccessException e) {
                throw new AssertionError(e);
            }
        });
        // Once the popup exists, its list view holds the entries, and each one is compared by
        // equals against the wanted text.
        ListView list = ((ListPopupWindow) field.get(box)).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (entry.equals(list.getItemAtPosition(i))) {
                // A null view is passed; the position and the id, both i, are what the box's item
                // listener receives.
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Turns the date picker that a tap opened to today and confirms. */
    static void confirmDate() {
        // The dialog must exist and be showing before its picker is reached; a dialog left over
        // from an earlier tap would be found too.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Calendar months count from 0, as DatePicker.updateDate expects them, so the values are
        // passed on unchanged.
        java.util.Calendar today = java.util.Calendar.getInstance();
        ((android.widget.DatePicker) dialog.findViewById(com.sybero.bsd.common.R.id.date_picker))
                .updateDate(today.get(java.util.Calendar.YEAR), today.get(java.util.Calendar.MONTH), today.get(java.util.Calendar.DAY_OF_MONTH));
        // The date only applies once the confirm view is tapped, and the following idle runs the
        // update that tap posts.
        dialog.findViewById(com.sybero.bsd.common.R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

    /** An intent as another screen receives it: through a parcel, read with the app's classes. */
    static Intent parcelled(Intent intent) {
        // A round trip through a parcel turns Parcelable extras into fresh objects, as they would
        // be after crossing to another screen.
        Parcel parcel = Parcel.obtain();
        try {
            intent.writeToParcel(parcel, 0);
            // The position must be rewound to 0 before reading, or createFromParcel would start
            // reading at the end of the data.
            parcel.setDataPosition(0);
            Intent copy = Intent.CREATOR.createFromParcel(parcel);
            // The extras are unparcelled lazily using this loader, so the app's Parcelable classes
            // can be resolved when a screen reads them.
            copy.setExtrasClassLoader(AccountJobsTest.class.getClassLoader());
            return copy;
        } finally {
            // The parcel is recycled even when reading fails, so the pool never keeps a half-read
            // parcel.
            parcel.recycle();
        }
    }

    /**
     * String.valueOf turns a missing toast into the text "null" rather than throwing, so a
     * comparison simply fails.
     */
    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /**
     * The hub from its route: logged out it shows the login prompt and zeros; signed in, the
     * month's balance, income and expense and the asset and borrowing totals; each eye masks its
     * block; the ledger links and the bottom menu open their screens.
     */
    @Test
    public void keeperShowsTheMonthAndTheTotalsAndOpensTheScreens() {
        // An empty bundle opens the hub in its normal mode; the borrowing test passes a borrow
        // flag through this same route.
        ActivityController<BookKeeperActivity> controller = Robolectric.buildActivity(BookKeeperActivity.class, route("/account/BookKeeperActivity", new Bundle())).setup();
        BookKeeperActivity keeper = controller.get();
        // As a guest the hub shows the login prompt, and the income block stays at its zero value.
        await(() -> withText(keeper.getWindow().getDecorView(), "登录后记账，点击登录") != null);
        assertEquals("0元", text(keeper.findViewById(R.id.ll), R.id.income_money_tv));

        ((View) withText(keeper, "登录后记账，点击登录").getParent()).performClick();
        // Tapping the prompt's parent row starts the login route, and signing in there happens
        // while the hub is still open.
        signInOnLoginRoute();
        record(1, "餐饮", "bill_icon_1_101_01", "101", "30.00");
        record(2, "养殖收入", "bill_icon_2_201_01", "201", "100");
        record(3, "存款", "bill_icon_3_301_01", "301", "5000");
        // The loan and the repayment leave the icon null; repaid is then tied to the loan through
        // borrowId, so the loan is 2000 with 500 paid back.
        Map<String, Object> loan = record(4, "贷款新增", null, "401", "2000");
        Map<String, Object> repaid = record(5, "贷款还款", null, "501", "500");
        repaid.put("borrowId", loan.get("id"));
        // The hub is paused and resumed after the records are seeded; the assertions below rely on
        // it showing them after that resume.
        controller.pause().resume();
        View root = keeper.findViewById(R.id.ll);
        // 70 is the income of 100 minus the expense of 30, and the income and expense blocks show
        // those two amounts.
        await(() -> "70元".equals(text(root, R.id.income_money_tv)));
        assertEquals("100元", text(root, R.id.income_input_money_tv));
        assertEquals("30元", text(root, R.id.income_output_money_tv));
        // The expected net assets of 3,500 equal the deposit of 5,000 minus the 1,500 still owed,
        // which is the loan of 2,000 less the 500 repaid.
        assertEquals("3,500元", text(root, R.id.assets_money_tv));
        assertEquals("5,000元", text(root, R.id.borrow_all_money_tv));
        assertEquals("1,500元", text(root, R.id.assets_borrow_money_tv));
        assertNull(withText(keeper.getWindow().getDecorView(), "登录后记账，点击登录"));

        ((View) keeper.findViewById(R.id.income_eye_iv).getParent()).performClick();
        // The first eye masks only the income block with six asterisks; the asset total just below
        // it must keep showing 5,000.
        await(() -> "******".equals(text(root, R.id.income_money_tv)));
        assertEquals("5,000元", text(root, R.id.borrow_all_money_tv));
        ((View) keeper.findViewById(R.id.income_eye_iv).getParent()).performClick();
        // A second tap on the same eye restores the amount, so the eye works as a toggle.
        await(() -> "70元".equals(text(root, R.id.income_money_tv)));

        ((View) withText(keeper, "借款账本").getParent()).performClick();
        Intent ledger = started(keeper);
        assertEquals(BookCommonActivity.class.getName(), ledger.getComponent().getClassName());
        // The ledger's title extra selects which ledger it shows: 10 is income and expense, 11
        // assets and 12 borrowing, as the tests in this class use them.
        assertEquals(12, ledger.getIntExtra("title", 0));

        keeper.findViewById(R.id.bottom_arc_view).performClick();
        // The arc button opens a menu whose background view becomes visible; choosing an item
        // starts its screen and hides that background again.
        assertEquals(View.VISIBLE, keeper.findViewById(R.id.base_bg_view).getVisibility());
        withText(keeper, "记资产").performClick();
        assertEquals(BookAssetsCheckActivity.class.getName(), started(keeper).getComponent().getClassName());
        assertEquals(View.GONE, keeper.findViewById(R.id.base_bg_view).getVisibility());
    }

    /**
     * The income and expense ledger as a save opens it: the month's entries by day on the detail
     * tab; the chart tab (signed in) with the month's total and daily average of expense, then of
     * income; the "+" opens the entry screen.
     */
    @Test
    public void ledgerListsTheMonthAndChartsExpenseAndIncome() {
        login();
        record(1, "餐饮", "bill_icon_1_101_01", "101", "30.00");
        record(2, "养殖收入", "bill_icon_2_201_01", "201", "93");
        // Title 10 opens the income and expense ledger, showing its detail tab first.
        BookCommonActivity ledger = open(BookCommonActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookCommonActivity.class).putExtra("title", 10));
        assertEquals("家庭收支账本", text(ledger.findViewById(R.id.action_bar), com.sybero.bsd.common.R.id.tv_title));
        RecyclerView days = ledger.findViewById(R.id.src_home_account_detail_rv);
        // Both seeded records were made today, so they share a single day row.
        await(() -> rows(days) == 1);
        assertEquals("今日", text(row(days, 0), R.id.detail_time_tv));
        // The day total is 93 minus 30, giving an income of 63, with the sign and the unit added.
        assertEquals("收：+63元", text(row(days, 0), R.id.detail_money_tv));
        RecyclerView entries = row(days, 0).findViewById(R.id.detail_child_item_rv);
        assertEquals(2, rows(entries));
        assertEquals("餐饮", text(row(entries, 0), R.id.detail_home_name_tv));
        // The stored amount 30.00 is shown as -30, with the trailing zeros dropped and the expense
        // sign added.
        assertEquals("-30", text(row(entries, 0), R.id.detail_home_money_tv));
        assertEquals("+93", text(row(entries, 1), R.id.detail_home_money_tv));
        assertEquals("63元", text(ledger.findViewById(R.id.rl_home_account_detail_root), R.id.income_money_tv));

        ledger.findViewById(R.id.detail_chart_ll).performClick();
        // The chart tab opens on expense first, so its total is the 30 spent; the view is looked
        // up again because it exists only after the tab has loaded.
        await(() -> ledger.findViewById(R.id.all_input_output_tv) != null && "30元".equals(text(ledger.findViewById(R.id.fl_content), R.id.all_input_output_tv)));
        View chart = ledger.findViewById(R.id.fl_content);
        assertEquals("总支出", text(chart, R.id.all_input_output_name_tv));
        int days31 = java.util.Calendar.getInstance().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        // The expected daily average is 30 divided by the number of days in the current month,
        // rounded half-up to 2 places with trailing zeros stripped: 0.97 for a 31-day month, 1 for
        // a 30-day month.
        String average = new java.math.BigDecimal(30).divide(new java.math.BigDecimal(days31), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        assertEquals(average + "元", text(chart, R.id.average_input_output_tv));
        assertEquals(View.VISIBLE, chart.findViewById(R.id.histogrm_view).getVisibility());
        ((View) withText(ledger, "收入").getParent()).performClick();
        await(() -> "93元".equals(text(chart, R.id.all_input_output_tv)));
        assertEquals("总收入", text(chart, R.id.all_input_output_name_tv));

        ledger.findViewById(R.id.detail_add_btn).performClick();
        assertEquals(BookRegisterActivity.class.getName(), started(ledger).getComponent().getClassName());
    }

    /**
     * Logged out, the assets ledger sends the chart tab and the "+" to the login route and stays on
     * its detail tab; signed in there, both open.
     */
    @Test
    public void ledgerSendsAGuestToLoginFirst() {
        // Title 11 opens the assets ledger; no login has been done in this test.
        BookCommonActivity ledger = open(BookCommonActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookCommonActivity.class).putExtra("title", 11));
        await(() -> ledger.findViewById(R.id.assets_detail_rv) != null);
        ledger.findViewById(R.id.detail_chart_ll).performClick();
        // A guest's tap on the chart only shows the toast and starts the login route; the chart's
        // list never appears and the title stays the same.
        await(() -> "请先登录".equals(toast()));
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity", nextStarted().getComponent().getClassName());
        assertNull(ledger.findViewById(R.id.assets_report_rv));
        assertEquals("资产账本", text(ledger.findViewById(R.id.action_bar), com.sybero.bsd.common.R.id.tv_title));
        // The toast is reset so that the next await has to see a toast from the second tap, not
        // the one already shown.
        ShadowToast.reset();
        ledger.findViewById(R.id.detail_add_btn).performClick();
        await(() -> "请先登录".equals(toast()));
        // The second tap queued another login-route start, and signing in consumes it.
        signInOnLoginRoute();

        idleFor(1100); // the "+" takes one tap a second
        ledger.findViewById(R.id.detail_add_btn).performClick();
        // Once signed in, the "+" starts the asset entry screen instead of the login route.
        assertEquals(BookAssetsCheckActivity.class.getName(), started(ledger).getComponent().getClassName());
        ledger.findViewById(R.id.detail_chart_ll).performClick();
        await(() -> ledger.findViewById(R.id.assets_report_rv) != null);
        // Opening the chart tab also changes the ledger's title.
        assertEquals("资产分布", text(ledger.findViewById(R.id.action_bar), com.sybero.bsd.common.R.id.tv_title));
    }

    /**
     * The ledger screen is kept as one instance: reopened for another ledger it shows that ledger's
     * title and detail; turned after its "+" opened the entry screen, it does not open it again.
     */
    @Test
    public void ledgerReopenedForAnotherLedgerOrTurned() {
        login();
        ActivityController<BookCommonActivity> controller = Robolectric.buildActivity(BookCommonActivity.class,
                parcelled(new Intent(RuntimeEnvironment.getApplication(), BookCommonActivity.class).putExtra("title", 11))).setup();
        await(() -> controller.get().findViewById(R.id.assets_detail_rv) != null);
        // newIntent reuses the same instance, so the borrowing ledger's detail replaces the assets
        // detail rather than opening a second screen.
        controller.newIntent(parcelled(new Intent(RuntimeEnvironment.getApplication(), BookCommonActivity.class).putExtra("title", 12)));
        await(() -> controller.get().findViewById(R.id.borrow_detail_rv) != null);
        assertNull(controller.get().findViewById(R.id.assets_detail_rv));
        assertEquals("借款账本", text(controller.get().findViewById(R.id.action_bar), com.sybero.bsd.common.R.id.tv_title));

        controller.get().findViewById(R.id.detail_add_btn).performClick();
        assertEquals(BookBorrowApplyCheckActivity.class.getName(), started(controller.get()).getComponent().getClassName());
        // Recreating after the "+" has started the entry screen must not queue the same start
        // again, so the queue stays empty.
        controller.recreate();
        ShadowLooper.idleMainLooper();
        assertNull(shadowOf(controller.get()).peekNextStartedActivity());
    }

    /**
     * An entry from its route: the user's expense categories (the first chosen), an amount and a
     * remark saved to the server, then the ledger; the income tab shows the income categories;
     * "设置" opens the category editor with both lists.
     */
    @Test
    public void registerSavesAnExpenseAndOpensTheCategoryEditor() {
        login();
        // The route path opens the entry screen through ARouter, as a link in the app would.
        BookRegisterActivity register = open(BookRegisterActivity.class, route("/account/BookEarnExpendActivity", new Bundle()));
        // The category grid is the first child of the option view, and the category list is read
        // from its adapter.
        RecyclerView pay = (RecyclerView) ((ViewGroup) register.findViewById(R.id.acc_ao_option_pay)).getChildAt(0);
        // 8 rows means the 7 expense categories plus a last row labelled 设置, at index 7.
        await(() -> rows(pay) == 8);
        assertEquals("设置", ((TextView) ((ViewGroup) row(pay, 7)).getChildAt(1)).getText().toString());
        // Before any tap the first category is already chosen, and the description line shows it.
        await(() -> "今日餐饮支出".equals(text(register.findViewById(R.id.ll_ao_option_edit_root), R.id.tv_ao_option_des)));
        // Tapping index 1 changes the choice, and the description follows that choice.
        row(pay, 1).performClick();
        await(() -> "今日服饰支出".equals(text(register.findViewById(R.id.ll_ao_option_edit_root), R.id.tv_ao_option_des)));
        ((EditText) register.findViewById(R.id.acc_et_option_amount)).setText("30.5");
        ((EditText) register.findViewById(R.id.remark_et)).setText("外套");
        register.findViewById(R.id.save_btn).performClick();
        // The save reaches the server as the user's first record; the fields are joined with | so
        // a single assertion compares all of them.
        await(() -> accounts.records(USER).size() == 1);
        Map<String, Object> saved = accounts.records(USER).get(0);
        // The icon stored is the chosen category's icon, and the voucher type 1 marks an expense.
        assertEquals("服饰|1|30.5|外套|bill_icon_1_102_01", saved.get("categoryName") + "|" + saved.get("voucherType") + "|" + saved.get("amount") + "|" + saved.get("remark") + "|" + saved.get("categoryIcon"));
        Intent ledger = started(register);
        assertEquals(BookCommonActivity.class.getName(), ledger.getComponent().getClassName());
        // After saving, the screen starts the income and expense ledger, whose title is 10.
        assertEquals(10, ledger.getIntExtra("title", 0));

        ((View) withText(register, "收入").getParent()).performClick();
        RecyclerView income = (RecyclerView) ((ViewGroup) register.findViewById(R.id.acc_ao_option_income)).getChildAt(0);
        // The income tab shows its own grid of 5 rows, 4 categories plus 设置 at index 4, and hides
        // the expense grid.
        await(() -> register.findViewById(R.id.acc_ao_option_income).isShown() && rows(income) == 5);
        assertEquals(View.GONE, register.findViewById(R.id.acc_ao_option_pay).getVisibility());
        row(income, 1).performClick();
        await(() -> "今日种植收入收入".equals(text(register.findViewById(R.id.ll_ao_option_edit_root), R.id.tv_ao_option_des)));

        // The income tab's 设置 opens the editor with type 2, while the payModels extra carries 8
        // items, the same count as the expense grid's rows.
        row(income, 4).performClick();
        Intent editor = started(register);
        assertEquals(BookTypeEidtActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(2, editor.getIntExtra("type", 0));
        assertEquals(8, editor.getParcelableArrayListExtra("payModels").size());
    }

    /** The category editor's screen from the entry screen's "设置" (pay, both lists sent). */
    private BookTypeEidtActivity payEditor() {
        // The screen is opened without a route, but the category editor is reached the same way,
        // through the 设置 row at index 7.
        BookRegisterActivity register = open(BookRegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookRegisterActivity.class));
        RecyclerView pay = (RecyclerView) ((ViewGroup) register.findViewById(R.id.acc_ao_option_pay)).getChildAt(0);
        await(() -> rows(pay) == 8);
        row(pay, 7).performClick();
        // The editor is built from the intent the entry screen started, parcelled as open() does
        // for every screen.
        return open(BookTypeEidtActivity.class, started(register));
    }

    private String names(String type) {
        StringBuilder b = new StringBuilder();
        // The server's monitor is held while the list is iterated; this only excludes code that
        // also synchronizes on the server object.
        synchronized (server) {
            for (Map<String, Object> c : accounts.categories(USER, type)) b.append(c.get("categoryName")).append(' ');
        }
        // The names are joined with single spaces, so tests compare the whole server order as one
        // string.
        return b.toString().trim();
    }

    /**
     * The category editor: a row dragged to another place and a row deleted are sent to the
     * server; "添加类别" opens the new-category screen, whose icon and name come back as a new
     * category; leaving reports the change.
     */
    @Test
    public void categoryEditorReordersDeletesAndAdds() {
        login();
        BookTypeEidtActivity editor = payEditor();
        RecyclerView list = editor.findViewById(R.id.acc_rv_account_edit_view);
        // The editor lists only the 7 categories and has no 设置 row.
        await(() -> rows(list) == 7);
        assertEquals("餐饮", text(row(list, 0), R.id.iv_adapter_account_type_edit_name));

        // The drag is driven through the adapter's callbacks, not by touch events, to move row 0
        // onto row 1.
        com.example.z_module_account.widget.adapter.AccountTypeEditAdapter adapter = (com.example.z_module_account.widget.adapter.AccountTypeEditAdapter) list.getAdapter();
        RecyclerView.ViewHolder first = list.findViewHolderForAdapterPosition(0);
        adapter.onItemDragStart(first);
        adapter.onItemDragMoving(first, list.findViewHolderForAdapterPosition(1));
        adapter.onItemDragEnd(first);
        // The server's order must now begin with the two swapped names, which shows the reorder
        // was sent.
        await(() -> names("1").startsWith("服饰 餐饮"));

        // After the swap index 1 holds 餐饮, so deleting it leaves the six names checked below, in
        // order.
        row(list, 1).findViewById(R.id.iv_adapter_account_type_edit_delete).performClick();
        await(() -> names("1").equals("服饰 教育 医疗 交通 生产资料 其他"));
        assertEquals(6, rows(list));

        editor.findViewById(R.id.acc_btn_add_type).performClick();
        Intent add = started(editor);
        assertEquals(BookTypeAddActivity.class.getName(), add.getComponent().getClassName());
        BookTypeAddActivity adder = open(BookTypeAddActivity.class, add);
        // The icon list is the second child of the select view, and 11 icons are expected.
        RecyclerView icons = (RecyclerView) ((ViewGroup) adder.findViewById(R.id.ats_select_view)).getChildAt(1);
        await(() -> rows(icons) == 11);
        row(icons, 2).performClick();
        ((EditText) adder.findViewById(R.id.et_account_add_content)).setText("零食");
        ((ViewGroup) adder.findViewById(com.sybero.bsd.common.R.id.fl_menu)).getChildAt(0).performClick();
        assertTrue(adder.isFinishing());
        // Robolectric does not pass the result on by itself, so it is parcelled and delivered to
        // the editor by hand, answering the add intent.
        shadowOf(editor).receiveResult(add, Activity.RESULT_OK, parcelled(shadowOf(adder).getResultIntent()));
        await(() -> names("1").endsWith("其他 零食"));
        // The new category is the seventh, at index 6, and gets the icon picked at index 2, whose
        // name ends in _03.
        assertEquals("bill_icon_1_101_03", accounts.categories(USER, "1").get(6).get("categoryIcon"));

        editor.onBackPressed();
        // Leaving after any change sets isDataChange in the result, so the screen that opened the
        // editor can reload.
        assertTrue(shadowOf(editor).getResultIntent().getBooleanExtra("isDataChange", false));
    }

    /** The new-category screen takes a name of 1 to 4 characters, with an icon, not used yet. */
    @Test
    public void newCategoryNeedsAShortUnusedNameAndAnIcon() {
        login();
        BookTypeEidtActivity editor = payEditor();
        editor.findViewById(R.id.acc_btn_add_type).performClick();
        BookTypeAddActivity adder = open(BookTypeAddActivity.class, started(editor));
        View done = ((ViewGroup) adder.findViewById(com.sybero.bsd.common.R.id.fl_menu)).getChildAt(0);
        EditText name = adder.findViewById(R.id.et_account_add_content);
        // The checks run in a fixed order, and each tap shows the first one that fails: a missing
        // name, then more than 4 characters, then a missing icon, then a name already used.
        done.performClick();
        assertEquals("“类别名称”字段必填，请填写", toast());
        // Six characters exceed the limit of 4, so the length message is shown even though no icon
        // is chosen yet.
        name.setText("农药化肥种子");
        done.performClick();
        assertEquals("输入内容大于4个字，请调整", toast());
        name.setText("种子");
        done.performClick();
        assertEquals("请选择图标", toast());
        RecyclerView icons = (RecyclerView) ((ViewGroup) adder.findViewById(R.id.ats_select_view)).getChildAt(1);
        await(() -> rows(icons) > 0);
        row(icons, 0).performClick();
        // 服饰 is already one of the user's expense categories, so with a name and an icon the only
        // check left to fail is the duplicate.
        name.setText("服饰");
        done.performClick();
        assertEquals("类别名称已经存在，请重新填写", toast());
        // Every refusal leaves the screen open, so nothing is returned to the editor.
        assertTrue(!adder.isFinishing());
    }

    /**
     * An entry's page, as its ledger row opens it: kind, category, amount, day and remark; its
     * editor changes the amount on the server and closes both pages; delete removes the entry.
     */
    @Test
    public void entryPageShowsEditsAndDeletes() {
        login();
        Map<String, Object> lunch = record(1, "餐饮", "bill_icon_1_101_01", "101", "30.00");
        // The remark is set on the same map the server holds, so the detail page loads it.
        lunch.put("remark", "午饭");
        BookCommonActivity ledger = open(BookCommonActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookCommonActivity.class).putExtra("title", 10));
        RecyclerView days = ledger.findViewById(R.id.src_home_account_detail_rv);
        await(() -> rows(days) == 1);
        // The entry's left part is the view that opens the detail, so the click goes to that view,
        // not to the whole row.
        row((RecyclerView) row(days, 0).findViewById(R.id.detail_child_item_rv), 0).findViewById(R.id.detail_layout_left).performClick();
        Intent show = started(ledger);
        assertEquals(BookHomeAccoutDetailActivity.class.getName(), show.getComponent().getClassName());
        BookHomeAccoutDetailActivity detail = open(BookHomeAccoutDetailActivity.class, show);
        // The remark is the last of the fields to appear, so waiting for it means the page has
        // loaded the entry.
        await(() -> "午饭".equals(text(detail.getWindow().getDecorView(), R.id.acc_tv_detail_remark)));
        View page = detail.getWindow().getDecorView();
        // Voucher type 1 is shown as 支出, and 30.00 loses its trailing zeros.
        assertEquals("支出|餐饮|30元", text(page, R.id.acc_tv_detail_type) + "|" + text(page, R.id.acc_tv_detail_category) + "|" + text(page, R.id.acc_tv_detail_money));
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(page, R.id.acc_tv_detail_time));

        detail.findViewById(R.id.acc_btn_detail_update).performClick();
        Intent edit = started(detail);
        BookHomeAccoutEditActivity editor = open(BookHomeAccoutEditActivity.class, edit);
        EditText money = editor.findViewById(R.id.acc_et_acedit_money);
        // The editor loads the amount as 30, without the .00, before the amount is changed.
        await(() -> "30".equals(money.getText().toString()));
        money.setText("45.5");
        editor.findViewById(R.id.acc_btn_edit_save).performClick();
        // The server updates the seeded map itself, so the change shows in lunch; the remark must
        // be kept as it was.
        await(() -> "45.5".equals(lunch.get("amount")));
        assertEquals("午饭", lunch.get("remark"));
        await(editor::isFinishing);
        // Delivering the editor's OK result makes the detail page finish with RESULT_OK as well,
        // which closes both pages.
        shadowOf(detail).receiveResult(edit, Activity.RESULT_OK, shadowOf(editor).getResultIntent());
        assertTrue(detail.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(detail).getResultCode());

        // The page is opened again from the same intent, so the delete acts on the entry that was
        // just edited.
        BookHomeAccoutDetailActivity again = open(BookHomeAccoutDetailActivity.class, show);
        again.findViewById(R.id.acc_btn_detail_delete).performClick();
        await(() -> accounts.records(USER).isEmpty());
        await(again::isFinishing);
        // Deleting empties the user's records, closes the page and shows the success toast.
        assertEquals("删除成功！", toast());
    }

    /**
     * Assets, from the ledger's "+": the user's asset categories with the first (存款) form; a
     * deposit saved with its bank, day and term; a commercial house whose place comes from the
     * map picker and whose kind from the server's list; its page shows the fields, its form edits
     * it and the page deletes it.
     */
    @Test
    public void assetFormsSaveAndTheRecordPageShowsAndDeletes() throws Exception {
        login();
        BookCommonActivity ledger = open(BookCommonActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookCommonActivity.class).putExtra("title", 11));
        await(() -> ledger.findViewById(R.id.assets_detail_rv) != null);
        ledger.findViewById(R.id.detail_add_btn).performClick();
        Intent checkIntent = started(ledger);
        BookAssetsCheckActivity check = open(BookAssetsCheckActivity.class, checkIntent);
        RecyclerView kinds = (RecyclerView) ((ViewGroup) check.findViewById(R.id.acc_ao_option_income)).getChildAt(0);
        // The asset screen lists 16 kinds and opens with the deposit form already in its content
        // area.
        await(() -> rows(kinds) == 16 && check.getSupportFragmentManager().findFragmentById(R.id.ll_content) instanceof AssetsCheckDepositFragment);
        View form = check.findViewById(R.id.ll_content);
        await(() -> withText(form, "存款") != null);
        ((EditText) form.findViewById(R.id.apply_money_et)).setText("50000");
        // A hint on the bank box is the sign that its entries have loaded, so pick is only called
        // after that.
        await(() -> ((DropBoxSpinner) form.findViewById(R.id.box_spinner)).getHint() != null);
        pick(form.findViewById(R.id.box_spinner), "中国农业银行");
        ((View) form.findViewById(R.id.assets_date_tv).getParent()).performClick();
        confirmDate();
        ((EditText) form.findViewById(R.id.assets_time_et)).setText("12");
        form.findViewById(R.id.borrow_save_btn).performClick();
        await(() -> accounts.records(USER).size() == 1);
        Map<String, Object> deposit = accounts.records(USER).get(0);
        // Voucher type 3 and category type 301 mark a deposit; the amount is kept as typed.
        assertEquals("存款|3|50000|301", deposit.get("categoryName") + "|" + deposit.get("voucherType") + "|" + deposit.get("amount") + "|" + deposit.get("categoryType"));
        String today = new SimpleDateFormat("yyyy-MM-dd").format(new Date());
        assertTrue(String.valueOf(deposit.get("templateJson")), String.valueOf(deposit.get("templateJson")).contains("\"bank\":\"中国农业银行\""));
        // The form's fields are stored as JSON text in templateJson, with the date in yyyy-MM-dd
        // form and the term as typed.
        assertTrue(String.valueOf(deposit.get("templateJson")), String.valueOf(deposit.get("templateJson")).contains("\"createTime\":\"" + today + "\"") && String.valueOf(deposit.get("templateJson")).contains("\"limitTime\":\"12\""));
        // After saving, the screen starts the assets ledger, title 11, and finishes itself.
        assertEquals(11, started(check).getIntExtra("title", 0));
        assertTrue(check.isFinishing());

        // The same intent opens a new asset screen, so the second asset starts from the default
        // form as well.
        BookAssetsCheckActivity house = open(BookAssetsCheckActivity.class, checkIntent);
        RecyclerView houseKinds = (RecyclerView) ((ViewGroup) house.findViewById(R.id.acc_ao_option_income)).getChildAt(0);
        await(() -> rows(houseKinds) == 16);
        // The kind at index 6 swaps the form for the house form, and the await below waits for
        // that fragment.
        row(houseKinds, 6).performClick();
        await(() -> house.getSupportFragmentManager().findFragmentById(R.id.ll_content) instanceof AssetsCheckProductHouseFragment);
        View houseForm = house.findViewById(R.id.ll_content);
        houseForm.findViewById(R.id.matter_loc_ll).performClick();
        // The location row starts the map screen for a result, and the request code must be
        // GET_MAP.
        await(() -> shadowOf(house).peekNextStartedActivityForResult() != null);
        org.robolectric.shadows.ShadowActivity.IntentForResult forMap = shadowOf(house).getNextStartedActivityForResult();
        assertEquals(BookAssetsDetailMapActivity.GET_MAP, forMap.requestCode);
        Intent mapIntent = forMap.intent;
        BookAssetsDetailMapActivity map = open(BookAssetsDetailMapActivity.class, mapIntent);
        ((EditText) map.findViewById(R.id.address_et)).setText("幸福小区3号楼");
        map.findViewById(R.id.search_address_tv).performClick();
        // Under Robolectric the search finds no place and shows this toast, yet the typed address
        // is still what the save returns.
        await(() -> toast().startsWith("未找到相关地点"));
        map.findViewById(R.id.save).performClick();
        assertEquals(BookAssetsDetailMapActivity.RESULT_MAP_OK, shadowOf(map).getResultCode());
        // The map result is passed back by hand, and the house form then shows the address in its
        // location field.
        shadowOf(house).receiveResult(mapIntent, BookAssetsDetailMapActivity.RESULT_MAP_OK, shadowOf(map).getResultIntent());
        await(() -> "幸福小区3号楼".equals(text(houseForm, R.id.matter_loc_tv)));
        ((EditText) houseForm.findViewById(R.id.apply_money_et)).setText("800000");
        pick(houseForm.findViewById(R.id.floor_box_spinner), "中楼层");
        // The chosen floor entry is also shown as the box's own text.
        assertEquals("中楼层", text(houseForm, R.id.floor_box_spinner));
        pick(houseForm.findViewById(R.id.home_type_box_spinner), "普通商品房");
        houseForm.findViewById(R.id.borrow_save_btn).performClick();
        await(() -> accounts.records(USER).size() == 2);
        await(house::isFinishing);
        // The house is the second record; its id is used to open its page through the route.
        String houseId = (String) accounts.records(USER).get(1).get("id");

        Bundle extras = new Bundle();
        extras.putString("id", houseId);
        BookAssetsDetailShowActivity shown = open(BookAssetsDetailShowActivity.class, route("/account/BookAssetsDetailShowActivity", extras));
        RecyclerView fields = shown.findViewById(R.id.detail_rv);
        // The page lays out 8 rows; the checks read the value rows at 0, 2, 4 and 6, with row 0's
        // name and value joined.
        await(() -> rows(fields) == 8);
        assertEquals("商品房：800000 元", text(row(fields, 0), R.id.name_item_tv) + text(row(fields, 0), R.id.value_item_tv));
        assertEquals("幸福小区3号楼", text(row(fields, 2), R.id.value_item_tv));
        assertEquals("中楼层", text(row(fields, 4), R.id.value_item_tv));
        assertEquals("普通商品房", text(row(fields, 6), R.id.value_item_tv));
        shown.findViewById(R.id.acc_btn_assets_update).performClick();
        Intent update = started(shown);
        // The edit button starts the asset screen with the update flag set.
        assertTrue(update.getBooleanExtra("update", false));
        BookAssetsCheckActivity editing = open(BookAssetsCheckActivity.class, update);
        await(() -> editing.getSupportFragmentManager().findFragmentById(R.id.ll_content) instanceof AssetsCheckProductHouseFragment);
        View editForm = editing.findViewById(R.id.ll_content);
        EditText value = editForm.findViewById(R.id.apply_money_et);
        await(() -> "800000".equals(value.getText().toString()));
        assertEquals("幸福小区3号楼", text(editForm, R.id.matter_loc_tv));
        // While updating, the list of kinds is hidden, so the kind of the record cannot be
        // changed.
        assertEquals(View.GONE, editing.findViewById(R.id.acc_ao_option_income).getVisibility());
        value.setText("820000");
        editForm.findViewById(R.id.borrow_save_btn).performClick();
        await(() -> "820000".equals(accounts.records(USER).get(1).get("amount")));
        Intent back = started(editing);
        // Saving the edit starts the record's page again with the same id; class name and id are
        // joined to compare both at once.
        assertEquals(BookAssetsDetailShowActivity.class.getName() + houseId, back.getComponent().getClassName() + back.getStringExtra("id"));
        shown.findViewById(R.id.acc_btn_assets_delete).performClick();
        await(() -> accounts.records(USER).size() == 1);
        await(shown::isFinishing);
    }

    /** The view of the page of a pager that shows this fragment. */
    private static View page(androidx.fragment.app.FragmentActivity activity, Class<?> fragment) {
        // Returns the view of the first fragment of that class; the view is null until the
        // fragment's view has been created.
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            if (fragment.isInstance(f)) return f.getView();
        }
        throw new AssertionError("no " + fragment.getSimpleName());
    }

    /**
     * Borrowing, from the ledger's "+": a loan saved with its lender, day, term, rate and way of
     * repaying, the total to repay worked out as it is typed; a repayment of that loan (more than
     * is owed refused); the loan's page shows what is left and deletes it with its repayment.
     */
    @Test
    public void borrowingAndRepaymentSaveAndTheBorrowingPageShowsAndDeletes() throws Exception {
        login();
        // the hub opened for borrowing starts the forms without extras: both pages show
        Bundle borrow = new Bundle();
        borrow.putBoolean("borrow", true);
        BookKeeperActivity keeper = Robolectric.buildActivity(BookKeeperActivity.class, route("/account/BookKeeperActivity", borrow)).setup().get();
        // Opened from the hub without extras, the forms screen shows its title bar and both pages
        // in its pager.
        BookBorrowApplyCheckActivity both = open(BookBorrowApplyCheckActivity.class, started(keeper));
        assertEquals(View.VISIBLE, both.findViewById(R.id.borrow_apply_title).getVisibility());
        assertEquals(2, ((ViewPager) both.findViewById(R.id.view_pager)).getAdapter().getCount());
        BookCommonActivity ledger = open(BookCommonActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookCommonActivity.class).putExtra("title", 12));
        await(() -> ledger.findViewById(R.id.borrow_detail_rv) != null);
        ledger.findViewById(R.id.detail_add_btn).performClick();
        Intent formsIntent = started(ledger);
        BookBorrowApplyCheckActivity forms = open(BookBorrowApplyCheckActivity.class, formsIntent);
        View loan = page(forms, com.example.z_module_account.ui.fragment.BookBorrowCheckFragment.class);
        // The loan page is ready once its amount label has appeared.
        await(() -> "贷款金额:".equals(text(loan, R.id.borrow_money_title_tv)));
        ((EditText) loan.findViewById(R.id.borrow_name_et)).setText("农商银行");
        ((EditText) loan.findViewById(R.id.borrow_money_et)).setText("10000");
        loan.findViewById(R.id.borrow_date_rl).performClick();
        confirmDate();
        ((EditText) loan.findViewById(R.id.borrow_date_et)).setText("12");
        ((EditText) loan.findViewById(R.id.borrow_rate_et)).setText("6");
        // The total to repay is worked out as the fields are typed: 10,600 is 10,000 plus a year's
        // interest at 6%.
        await(() -> "10,600元".equals(text(loan, R.id.all_borrow_money_tv)));
        pick(loan.findViewById(R.id.refund_apply_tv), "等额本金");
        // With equal principal paid each month the interest falls, and 10,325 is 10,000 plus 50 ×
        // 78 / 12 = 325, the monthly 0.5% on a balance falling by 10,000/12 each month.
        await(() -> "10,325元".equals(text(loan, R.id.all_borrow_money_tv)));
        loan.findViewById(R.id.borrow_save_btn).performClick();
        await(() -> accounts.records(USER).size() == 1);
        Map<String, Object> saved = accounts.records(USER).get(0);
        // The saved fields are joined with | and compared in one assertion: lender, amount, term
        // in months, rate and way of repaying.
        assertEquals("贷款新增|401|农商银行|10000|12|6|等额本金", saved.get("categoryName") + "|" + saved.get("categoryType") + "|" + saved.get("borrowPerson")
                + "|" + saved.get("amount") + "|" + saved.get("borrowLimit") + "|" + saved.get("borrowRate") + "|" + saved.get("paymentMethod"));
        // Only the day part of loanTime is checked, against today's date in yyyyMMdd form.
        assertTrue(((String) saved.get("loanTime")).startsWith(new SimpleDateFormat("yyyyMMdd").format(new Date())));
        assertEquals(12, started(forms).getIntExtra("title", 0));

        BookBorrowApplyCheckActivity repay = open(BookBorrowApplyCheckActivity.class, formsIntent);
        // The tab moves the pager to the repayment page, index 1.
        repay.findViewById(R.id.acc_tab_apply).performClick();
        ViewPager pager = repay.findViewById(R.id.view_pager);
        await(() -> pager.getCurrentItem() == 1);
        View back = page(repay, com.example.z_module_account.ui.fragment.BookApplyCheckFragment.class);
        // The repayment box lists the user's loans by lender, and picking one shows today in the
        // date row.
        pick(back.findViewById(R.id.refund_apply_tv), "农商银行");
        await(() -> back.findViewById(R.id.borrow_date_tv).isShown());
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), text(back, R.id.borrow_date_tv));
        EditText amount = back.findViewById(R.id.apply_money_et);
        amount.setText("12000");
        back.findViewById(R.id.borrow_save_btn).performClick();
        // 12,000 is more than the 10,000 still owed, so the save is refused with this toast.
        await(() -> "还款金额大于剩余金额".equals(toast()));
        amount.setText("4000");
        back.findViewById(R.id.borrow_save_btn).performClick();
        await(() -> accounts.records(USER).size() == 2);
        // The accepted repayment of 4,000 is stored pointing at the loan through borrowId.
        assertEquals(saved.get("id"), accounts.records(USER).get(1).get("borrowId"));
        assertEquals(12, started(repay).getIntExtra("title", 0));

        Bundle extras = new Bundle();
        extras.putString("title", "借款详情");
        extras.putString("id", (String) saved.get("id"));
        BookBorrowDetailShowActivity shown = open(BookBorrowDetailShowActivity.class, route("/account/BookBorrowDetailShowActivity", extras));
        View fields = shown.findViewById(R.id.borrow_detal_ll);
        // What is left is 10,000 minus the 4,000 repaid; the page shows the loan's total to repay
        // as 10,325.
        await(() -> "6,000元".equals(text(fields, R.id.borrow_rest_money_tv)));
        assertEquals("贷款|农商银行|10,000 元|12 月|6%|等额本金|10,325元", text(fields, R.id.borrow_type_tv) + "|" + text(fields, R.id.borrow_men_tv) + "|"
                + text(fields, R.id.borrow_money_tv) + "|" + text(fields, R.id.borrow_time_tv) + "|" + text(fields, R.id.borrow_rate_tv) + "|"
                + text(fields, R.id.apply_type_tv) + "|" + text(fields, R.id.borrow_all_money_tv));
        assertEquals("贷款人：", text(fields, R.id.borrow_men_name));
        shown.findViewById(R.id.acc_btn_update).performClick();
        Intent edit = started(shown);
        // The edit intent carries the BORROW type and the loan's id, so the forms screen can load
        // that loan.
        assertEquals(BookBorrowApplyCheckActivity.BORROW + "|" + saved.get("id"), edit.getStringExtra("type") + "|" + edit.getStringExtra("id"));
        shown.findViewById(R.id.acc_btn_delete).performClick();
        // Deleting the loan must empty the user's records, so its repayment is removed with it.
        await(() -> accounts.records(USER).isEmpty());
        await(shown::isFinishing);
    }

    /**
     * The entry screen's checks: logged out, save sends the guest to the login route; signed in
     * there, an amount is needed, not 0,
     * at most 10,000,000 with at most two decimals, and a number (a lone point is refused, not a
     * crash). Nothing reaches the server.
     */
    @Test
    public void registerRefusesBadAmountsAndAsksForLogin() {
        BookRegisterActivity register = open(BookRegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookRegisterActivity.class));
        RecyclerView pay = (RecyclerView) ((ViewGroup) register.findViewById(R.id.acc_ao_option_pay)).getChildAt(0);
        await(() -> rows(pay) == 8);
        EditText amount = register.findViewById(R.id.acc_et_option_amount);
        amount.setText("12");
        // The amount 12 is otherwise valid, so the login toast is the only thing stopping this
        // save.
        register.findViewById(R.id.save_btn).performClick();
        assertEquals("请先登录", toast());
        signInOnLoginRoute();
        // Each case pairs an amount with the toast it must produce: empty, zero, 0.01 over
        // 10,000,000, three decimals and a lone point.
        String[][] cases = {{"", "金额必填，请填写"}, {"0.00", "输入金额不能为0，请调整"}, {"10000000.01", "输入金额最大1000w，请调整"}, {"1.234", "金额最多两位小数，请调整"}, {".", "输入金额格式不正确，请调整"}};
        for (String[] c : cases) {
            amount.setText(c[0]);
            register.findViewById(R.id.save_btn).performClick();
            // The typed amount is used as the failure message, which names the case that failed.
            assertEquals(c[0], c[1], toast());
        }
        // A final idle runs anything the taps posted, before the checks that nothing was stored
        // and no save request was sent.
        ShadowLooper.idleMainLooper();
        assertTrue(accounts.records(USER).isEmpty());
        assertTrue(server.requests().stream().noneMatch(r -> r.endsWith("addBillNote.htm")));
    }

    /**
     * A type without categories shows the hint on its own tab only: a user who removed every income
     * category sees it on the income tab, not on the expense tab.
     */
    @Test
    public void registerHintsOnlyTheTypeWithoutCategories() {
        login();
        // Clearing the list on the server leaves this user with no income categories at all.
        accounts.categories(USER, "2").clear();
        BookRegisterActivity register = open(BookRegisterActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookRegisterActivity.class));
        View hint = register.findViewById(R.id.acc_tv_option_empty);
        // The screen fetches the category list twice, and the checks start only once both requests
        // have been made.
        await(() -> server.requests().stream().filter(r -> r.endsWith("getCategoryList.htm")).count() == 2);
        // The extra time lets both responses reach the screen, so a hint wrongly shown on the
        // expense tab would have appeared by then.
        idleFor(500);
        assertEquals(View.GONE, hint.getVisibility());
        ((View) withText(register, "收入").getParent()).performClick();
        ShadowLooper.idleMainLooper();
        // Switching to the income tab, whose list is empty, shows the hint.
        assertEquals(View.VISIBLE, hint.getVisibility());
    }
}
