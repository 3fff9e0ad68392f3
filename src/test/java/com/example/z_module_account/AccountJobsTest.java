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
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.ListPopupWindow;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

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
import com.sybero.bsd.common.widget.dialog.LoginRegisterDialog;
import com.sybero.bsd.server.AccountEndpoints;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.StubServer;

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
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            return ShadowToast.makeText(context, text == null ? "" : text, duration);
        }
    }

    private static final String USER = "13800000021";
    private StubServer server;
    private AccountEndpoints accounts;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        accounts = server.part(AccountEndpoints.class);
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    static void await(BooleanSupplier condition) {
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    /** Signs in with the SMS code, as the login dialog does. */
    private void login() {
        CommonWidgetsEndpoints users = server.part(CommonWidgetsEndpoints.class);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoginRegisterDialog dialog = new LoginRegisterDialog(host);
        dialog.show();
        ((EditText) dialog.findViewById(com.sybero.bsd.common.R.id.et_login_dialog_code_login_tel)).setText(USER);
        dialog.findViewById(com.sybero.bsd.common.R.id.tbtn_login_dialog_code_login_get_message).performClick();
        await(() -> users.codes.containsKey(USER));
        ((EditText) dialog.findViewById(com.sybero.bsd.common.R.id.et_login_dialog_code_login_code)).setText(users.codes.get(USER).code);
        dialog.findViewById(com.sybero.bsd.common.R.id.tv_login_dialog_code_login_start).performClick();
        await(() -> !dialog.isShowing() && LoginCheckUtils.isIsLogin());
    }

    /** A record the user holds already, made today. */
    private Map<String, Object> record(int type, String name, String icon, String group, String amount) {
        Map<String, Object> r = new LinkedHashMap<>();
        r.put("id", "r" + (accounts.records(USER).size() + 1));
        r.put("voucherType", type);
        r.put("categoryName", name);
        r.put("categoryIcon", icon);
        r.put("categoryType", group);
        r.put("amount", amount);
        r.put("createTime", new SimpleDateFormat("yyyyMMddHHmmss").format(new Date()));
        accounts.records(USER).add(r);
        return r;
    }

    private static Intent started(Activity from) {
        await(() -> shadowOf(from).peekNextStartedActivity() != null);
        return shadowOf(from).getNextStartedActivity();
    }

    private static <A extends Activity> A open(Class<A> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /** The screen an ARouter path opens, as the app navigates to it. */
    private static Intent route(String path, Bundle extras) {
        Activity home = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        ARouter.getInstance().build(path).with(extras).navigation(home);
        return started(home);
    }

    static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /** The first shown view that shows this text. */
    static View withText(View root, String text) {
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return root;
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                View found = withText(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    static View withText(Activity activity, String text) {
        View found = withText(activity.getWindow().getDecorView(), text);
        assertNotNull(text, found);
        return found;
    }

    static int rows(RecyclerView rv) {
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The on-screen row at an adapter position, laid out first. */
    static View row(RecyclerView rv, int position) {
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    /** Picks an entry of a drop box from the list it opens. */
    static void pick(DropBoxSpinner box, String entry) throws Exception {
        box.performClick();
        Field field = DropBoxSpinner.class.getDeclaredField("popup");
        field.setAccessible(true);
        ListView list = ((ListPopupWindow) field.get(box)).getListView();
        for (int i = 0; i < list.getCount(); i++) {
            if (entry.equals(list.getItemAtPosition(i))) {
                list.performItemClick(null, i, i);
                return;
            }
        }
        throw new AssertionError("no entry " + entry);
    }

    /** Confirms today in the date picker that a tap opened. */
    static void confirmDate() {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(com.sybero.bsd.common.R.id.tv_confirm).performClick();
        ShadowLooper.idleMainLooper();
    }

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
        ActivityController<BookKeeperActivity> controller = Robolectric.buildActivity(BookKeeperActivity.class, route("/account/BookKeeperActivity", new Bundle())).setup();
        BookKeeperActivity keeper = controller.get();
        await(() -> withText(keeper.getWindow().getDecorView(), "登录后记账，点击登录") != null);
        assertEquals("0元", text(keeper.findViewById(R.id.ll), R.id.income_money_tv));

        login();
        record(1, "餐饮", "bill_icon_1_101_01", "101", "30.00");
        record(2, "养殖收入", "bill_icon_2_201_01", "201", "100");
        record(3, "存款", "bill_icon_3_301_01", "301", "5000");
        Map<String, Object> loan = record(4, "贷款新增", null, "401", "2000");
        Map<String, Object> repaid = record(5, "贷款还款", null, "501", "500");
        repaid.put("borrowId", loan.get("id"));
        controller.pause().resume();
        View root = keeper.findViewById(R.id.ll);
        await(() -> "70元".equals(text(root, R.id.income_money_tv)));
        assertEquals("100元", text(root, R.id.income_input_money_tv));
        assertEquals("30元", text(root, R.id.income_output_money_tv));
        assertEquals("3,500元", text(root, R.id.assets_money_tv));
        assertEquals("5,000元", text(root, R.id.borrow_all_money_tv));
        assertEquals("1,500元", text(root, R.id.assets_borrow_money_tv));
        assertNull(withText(keeper.getWindow().getDecorView(), "登录后记账，点击登录"));

        ((View) keeper.findViewById(R.id.income_eye_iv).getParent()).performClick();
        await(() -> "******".equals(text(root, R.id.income_money_tv)));
        assertEquals("5,000元", text(root, R.id.borrow_all_money_tv));
        ((View) keeper.findViewById(R.id.income_eye_iv).getParent()).performClick();
        await(() -> "70元".equals(text(root, R.id.income_money_tv)));

        ((View) withText(keeper, "借款账本").getParent()).performClick();
        Intent ledger = started(keeper);
        assertEquals(BookCommonActivity.class.getName(), ledger.getComponent().getClassName());
        assertEquals(12, ledger.getIntExtra("title", 0));

        keeper.findViewById(R.id.bottom_arc_view).performClick();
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
        BookCommonActivity ledger = open(BookCommonActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookCommonActivity.class).putExtra("title", 10));
        assertEquals("家庭收支账本", text(ledger.findViewById(R.id.action_bar), com.sybero.bsd.common.R.id.tv_title));
        RecyclerView days = ledger.findViewById(R.id.src_home_account_detail_rv);
        await(() -> rows(days) == 1);
        assertEquals("今日", text(row(days, 0), R.id.detail_time_tv));
        assertEquals("收：+63元", text(row(days, 0), R.id.detail_money_tv));
        RecyclerView entries = row(days, 0).findViewById(R.id.detail_child_item_rv);
        assertEquals(2, rows(entries));
        assertEquals("餐饮", text(row(entries, 0), R.id.detail_home_name_tv));
        assertEquals("-30", text(row(entries, 0), R.id.detail_home_money_tv));
        assertEquals("+93", text(row(entries, 1), R.id.detail_home_money_tv));
        assertEquals("63元", text(ledger.findViewById(R.id.rl_home_account_detail_root), R.id.income_money_tv));

        ledger.findViewById(R.id.detail_chart_ll).performClick();
        await(() -> ledger.findViewById(R.id.all_input_output_tv) != null && "30元".equals(text(ledger.findViewById(R.id.fl_content), R.id.all_input_output_tv)));
        View chart = ledger.findViewById(R.id.fl_content);
        assertEquals("总支出", text(chart, R.id.all_input_output_name_tv));
        int days31 = java.util.Calendar.getInstance().getActualMaximum(java.util.Calendar.DAY_OF_MONTH);
        String average = new java.math.BigDecimal(30).divide(new java.math.BigDecimal(days31), 2, java.math.RoundingMode.HALF_UP).stripTrailingZeros().toPlainString();
        assertEquals(average + "元", text(chart, R.id.average_input_output_tv));
        assertEquals(View.VISIBLE, chart.findViewById(R.id.histogrm_view).getVisibility());
        ((View) withText(ledger, "收入").getParent()).performClick();
        await(() -> "93元".equals(text(chart, R.id.all_input_output_tv)));
        assertEquals("总收入", text(chart, R.id.all_input_output_name_tv));

        ledger.findViewById(R.id.detail_add_btn).performClick();
        assertEquals(BookRegisterActivity.class.getName(), started(ledger).getComponent().getClassName());
    }

    /** Logged out, the ledger stays on its detail tab and asks for login for the chart and the "+". */
    @Test
    public void ledgerAsksForLoginFirst() {
        BookCommonActivity ledger = open(BookCommonActivity.class, new Intent(RuntimeEnvironment.getApplication(), BookCommonActivity.class).putExtra("title", 11));
        await(() -> ledger.findViewById(R.id.assets_detail_rv) != null);
        ledger.findViewById(R.id.detail_chart_ll).performClick();
        await(() -> "请先登录".equals(toast()));
        assertEquals("资产账本", text(ledger.findViewById(R.id.action_bar), com.sybero.bsd.common.R.id.tv_title));
        assertNull(ledger.findViewById(R.id.assets_report_rv));
        ShadowToast.reset();
        ledger.findViewById(R.id.detail_add_btn).performClick();
        await(() -> "请先登录".equals(toast()));
        assertNull(shadowOf(ledger).peekNextStartedActivity());
    }

    /**
     * An entry from its route: the user's expense categories (the first chosen), an amount and a
     * remark saved to the server, then the ledger; the income tab shows the income categories;
     * "设置" opens the category editor with both lists.
     */
    @Test
    public void registerSavesAnExpenseAndOpensTheCategoryEditor() {
        login();
        BookRegisterActivity register = open(BookRegisterActivity.class, route("/account/BookEarnExpendActivity", new Bundle()));
        RecyclerView pay = (RecyclerView) ((ViewGroup) register.findViewById(R.id.acc_ao_option_pay)).getChildAt(0);
        await(() -> rows(pay) == 8);
        assertEquals("设置", ((TextView) ((ViewGroup) row(pay, 7)).getChildAt(1)).getText().toString());
        await(() -> "今日餐饮支出".equals(text(register.findViewById(R.id.ll_ao_option_edit_root), R.id.tv_ao_option_des)));
        row(pay, 1).performClick();
        await(() -> "今日服饰支出".equals(text(register.findViewById(R.id.ll_ao_option_edit_root), R.id.tv_ao_option_des)));
        ((EditText) register.findViewById(R.id.acc_et_option_amount)).setText("30.5");
        ((EditText) register.findViewById(R.id.remark_et)).setText("外套");
        register.findViewById(R.id.save_btn).performClick();
        await(() -> accounts.records(USER).size() == 1);
        Map<String, Object> saved = accounts.records(USER).get(0);
        assertEquals("服饰|1|30.5|外套|bill_icon_1_102_01", saved.get("categoryName") + "|" + saved.get("voucherType") + "|" + saved.get("amount") + "|" + saved.get("remark") + "|" + saved.get("categoryIcon"));
        Intent ledger = started(register);
        assertEquals(BookCommonActivity.class.getName(), ledger.getComponent().getClassName());
        assertEquals(10, ledger.getIntExtra("title", 0));

        ((View) withText(register, "收入").getParent()).performClick();
        RecyclerView income = (RecyclerView) ((ViewGroup) register.findViewById(R.id.acc_ao_option_income)).getChildAt(0);
        await(() -> register.findViewById(R.id.acc_ao_option_income).isShown() && rows(income) == 5);
        assertEquals(View.GONE, register.findViewById(R.id.acc_ao_option_pay).getVisibility());
        row(income, 1).performClick();
        await(() -> "今日种植收入收入".equals(text(register.findViewById(R.id.ll_ao_option_edit_root), R.id.tv_ao_option_des)));

        row(income, 4).performClick();
        Intent editor = started(register);
        assertEquals(BookTypeEidtActivity.class.getName(), editor.getComponent().getClassName());
        assertEquals(2, editor.getIntExtra("type", 0));
        assertEquals(8, editor.getParcelableArrayListExtra("payModels").size());
    }
}
