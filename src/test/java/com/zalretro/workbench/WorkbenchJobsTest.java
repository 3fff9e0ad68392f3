/*
 * Drives the workbench screens end to end under Robolectric against a local stub server, checking
 * both what the views show and what the stub has stored. Each test signs in through the real login
 * dialog, then chains screens: it takes the intent one activity's shadow recorded as started and
 * builds the next activity from it. The static helpers do the waiting. await idles the main looper
 * until a condition holds, row lays a RecyclerView out so its holders exist, and dialog waits for
 * the latest dialog to show. The server is started and reset before every test, and the tests seed
 * and read back the workbench part's orders.
 */
package com.zalretro.workbench;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.dialog.LoginRegisterDialog;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.LoanCreditEndpoints;
import com.sybero.bsd.server.LoginEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.server.WorkbenchEndpoints;
import com.zalretro.loan.ui.activity.LoanDetailActivity;
import com.zalretro.loan.ui.activity.LoanNormalActivity;
import com.zalretro.workbench.ui.WorkBenchCreditActivity;
import com.zalretro.workbench.ui.WorkBenchCreditCardActivity;
import com.zalretro.workbench.ui.WorkBenchLoanActivity;
import com.zalretro.workbench.ui.WorkBenchMainActivity;
import com.zalretro.workbench.ui.WorkBenchNoticeActivity;
import com.zalretro.workbench.ui.WorkBenchReaderOfficeActivity;
import com.zalretro.workbench.ui.WorkBenchTaskTrackActivity;
import com.zalretro.workbench.ui.WorkBenchTaskTrackMoreRankingActivity;
import com.zalretro.workbench.ui.WorkBenchXYSwordListActivity;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingAssignActivity;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingOrderDetailActivity;
import com.zalretro.workbench.ui.credit.WorkBenchCreditGrantingOrderListActivity;
import com.zalretro.workbench.ui.creditcard.WorkBenchCreditCardCheckListActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.net.HttpURLConnection;
import java.net.URL;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The workbench's screens as its tiles open them, signed in as a staff member, against
 * stubs/server: the credit orders (take, assign, approve, the joy-box reports), the reports,
 * the meeting notices and the task tracking with its rankings.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchJobsTest {
    /**
     * The staff mobile number. Its last four digits, "0001", make the user id "s0001" and the
     * nickname "员工0001" that the assertions below expect.
     */
    static final String STAFF = "13800000001";
    private StubServer server;
    private WorkbenchEndpoints workbench;

    @Before
    public void setUp() throws Exception {
        // Started and then reset before every test, so each test begins from the stub's state
        // after reset rather than from another test's leftovers.
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        // The tests seed and inspect this part's orders list by index; index 3 is the order with
        // id "o4".
        workbench = server.part(WorkbenchEndpoints.class);
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        // The ten-second deadline uses the real wall clock, so it measures real time spent
        // polling, not the device clock the looper runs on.
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            // Each poll runs whatever is queued on the main looper, then pauses 20 ms so the
            // condition can change between polls.
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(20);
        }
        // One more idle after the condition holds runs anything the last delivery posted, so the
        // caller's assertions see a settled screen.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Signs in with the SMS code, as the login dialog does; a permission makes the user staff.
     */
    public static void login(StubServer server, String mobile, String permission) {
        CommonWidgetsEndpoints accounts = server.part(CommonWidgetsEndpoints.class);
        // With a null permission no user record is seeded, so the account comes only from the
        // sign-in itself; nonStaffGetsNoOrders relies on this.
        if (permission != null) {
            Map<String, Object> user = new LinkedHashMap<>();
            // For "13800000001", substring(7) is "0001", giving user id "s0001" and nickname
            // "员工0001".
            user.put("userId", "s" + mobile.substring(7));
            user.put("mobile", mobile);
            user.put("nickName", "员工" + mobile.substring(7));
            user.put("permission", permission);
            user.put("grabLoanOn", "1");
            accounts.users.put(mobile, user);
        }
        // The dialog needs an activity to attach to, so a bare AppCompatActivity is built and set
        // up only to host it.
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoginRegisterDialog dialog = new LoginRegisterDialog(host);
        dialog.show();
        ((EditText) dialog.findViewById(com.sybero.bsd.common.R.id.et_login_dialog_code_login_tel)).setText(mobile);
        dialog.findViewById(com.sybero.bsd.common.R.id.tbtn_login_dialog_code_login_get_message).performClick();
        // The code exists only once the stub has recorded it for this number, so the test waits
        // for that before reading it back.
        await(() -> accounts.codes.containsKey(mobile));
        ((EditText) dialog.findViewById(com.sybero.bsd.common.R.id.et_login_dialog_code_login_code)).setText(accounts.codes.get(mobile).code);
        dialog.findViewById(com.sybero.bsd.common.R.id.tv_login_dialog_code_login_start).performClick();
        // Both conditions are needed: a closed dialog alone does not prove the sign-in succeeded,
        // and the login flag alone does not prove the dialog has finished.
        await(() -> !dialog.isShowing() && LoginCheckUtils.isIsLogin());
    }

    static void staff(StubServer server) {
        // The permission string is semicolon-separated and grants every workbench area these tests
        // open: the credit list and report, the loan report, notices, the plan, and the two
        // loan-flow roles.
        login(server, STAFF, "WB_CREDIT_LIST;WB_CREDIT_REPORT;WB_LOAN_REPORT;WB_NOTICE;WB_APP_PLAN;flow_loan_assign;flow_loan_customer_manager");
    }

    /**
     * The credit orders' first page, laid out, and the second one its load-more asks for then (all
     * twelve), with no list request left running (the screen ignores a grab while one runs).
     */
    private static void allOrders(RecyclerView list) {
        // The refresh layout is the list's direct parent, so its refreshing flag tells whether a
        // list request is still running.
        SwipeRefreshLayout refresh = (SwipeRefreshLayout) list.getParent();
        // Calling row lays the list out, which is what lets the load-more ask for the second page.
        // Requiring at least 12 rows and no refresh afterwards means both pages arrived and no
        // request is left running. row fails the test at once through assertNotNull if position 0
        // is not bound.
        await(() -> !refresh.isRefreshing() && rows(list) >= 10 && row(list, 0) != null
                && rows(list) >= 12 && !refresh.isRefreshing());
    }

    public static int rows(RecyclerView rv) {
        // A list whose adapter is not set yet counts as empty rather than throwing.
        return rv.getAdapter() == null ? 0 : rv.getAdapter().getItemCount();
    }

    /** The on-screen row at an adapter position, laid out first. */
    public static View row(RecyclerView rv, int position) {
        // Measuring at an exact 1080 x 4000 and then laying out makes the RecyclerView bind
        // holders for every position that fits in that height. Without this,
        // findViewHolderForAdapterPosition returns null for rows never laid out.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        rv.layout(0, 0, 1080, 4000);
        RecyclerView.ViewHolder holder = rv.findViewHolderForAdapterPosition(position);
        assertNotNull("row " + position, holder);
        return holder.itemView;
    }

    public static String text(View parent, int id) {
        // A missing id makes findViewById return null, and the call then throws
        // NullPointerException.
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    public static Dialog dialog() {
        // Waits for a dialog that is actually showing, because the latest dialog may be an earlier
        // one that has since closed.
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Credit orders, as the credit tile opens them: the first page of ten; "抢单" asks, then takes
     * the order for this manager; one another manager holds already is refused; "分配" opens the
     * assignment for that order; the report counts the orders each manager holds.
     */
    @Test
    public void creditOrdersTakeOneAndRefuseATakenOne() {
        staff(server);
        // Order index 1 already belongs to manager "m1", so the second grab below must be refused.
        workbench.orders.get(1).put("managerId", "m1");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkBenchCreditGrantingOrderListActivity.class)
                .putExtra(WorkBenchCreditGrantingOrderListActivity.WORK_BENCH_SHOW_CREDIT_REPORT, true);
        Activity screen = Robolectric.buildActivity(WorkBenchCreditGrantingOrderListActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        allOrders(list);
        assertEquals(View.VISIBLE, screen.findViewById(R.id.btn_report_tv).getVisibility());
        View first = row(list, 0);
        assertEquals("申请人1", text(first, R.id.tv_apply_use_name));
        assertEquals("5万元", text(first, R.id.tv_apply_money));

        first.findViewById(R.id.tv_get_order).performClick();
        // The grab first asks for confirmation in a dialog, and only confirm_right sends the
        // request.
        dialog().findViewById(com.sybero.bsd.common.R.id.confirm_right).performClick();
        await(() -> "抢单成功".equals(ShadowToast.getTextOfLatestToast()));
        // The order goes to the signed-in user's id, "s0001", derived from STAFF.
        assertEquals("s0001", workbench.orders.get(0).get("managerId"));

        // Reloads are awaited again before each click, because the screen ignores a grab while a
        // list request is still running.
        allOrders(list);
        row(list, 1).findViewById(R.id.tv_get_order).performClick();
        dialog().findViewById(com.sybero.bsd.common.R.id.confirm_right).performClick();
        // The refusal is not a toast but a new dialog's content text, so the wait reads the latest
        // dialog.
        await(() -> "该单已被抢".equals(((TextView) ShadowDialog.getLatestDialog().findViewById(com.sybero.bsd.common.R.id.confirm_content)).getText().toString()));
        assertEquals("m1", workbench.orders.get(1).get("managerId"));

        allOrders(list);
        row(list, 3).findViewById(R.id.tv_put_order).performClick();
        // Assignment is started for a result; row 3 carries order id "o4".
        Intent assign = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(WorkBenchCreditGrantingAssignActivity.class.getName(), assign.getComponent().getClassName());
        assertEquals("o4", assign.getStringExtra("orderId"));

        // Cleared so that the next started activity read below is the report, not the queued
        // assignment.
        shadowOf(screen).clearNextStartedActivities();
        screen.findViewById(R.id.btn_report_tv).performClick();
        Activity report = Robolectric.buildActivity(WorkBenchCreditActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView rows = report.findViewById(R.id.recycler_view);
        await(() -> rows(rows) == 2 && row(rows, 0) != null);
        assertEquals("王经理", text(row(rows, 0), R.id.tv_first_item));
        // "王经理" holds 10 orders, and "员工0001" holds 5 with 1 in the third column, as the stub's
        // seeded data gives them.
        assertEquals("10", text(row(rows, 0), R.id.tv_second_item));
        assertEquals("员工0001", text(row(rows, 1), R.id.tv_first_item));
        assertEquals("5", text(row(rows, 1), R.id.tv_second_item));
        assertEquals("1", text(row(rows, 1), R.id.tv_third_item));
    }

    /** Assignment: a branch without managers says so; a manager picked in another gets the order. */
    @Test
    public void assignGivesTheOrderToThePickedManager() {
        staff(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkBenchCreditGrantingAssignActivity.class)
                .putExtra("orderId", "o4").putExtra("productId", "p1").putExtra("updateDate", "1");
        Activity screen = Robolectric.buildActivity(WorkBenchCreditGrantingAssignActivity.class, intent).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        // The assignment list starts with two branch rows.
        await(() -> rows(list) == 2);
        row(list, 1).performClick();
        // Row 1 is a branch with no managers, so tapping it only toasts.
        assertEquals("此网点下暂无可指派的客户经理", ShadowToast.getTextOfLatestToast());
        screen.findViewById(R.id.tv_submit).performClick();
        // Submitting with no manager picked is refused before any request is sent.
        assertEquals("请选择要指派的客户经理", ShadowToast.getTextOfLatestToast());
        row(list, 0).performClick();
        // Tapping branch 0 expands it in place from 2 rows to 4, its managers appearing after it;
        // row 2 is then the manager "m2".
        assertEquals(4, rows(list));
        row(list, 2).performClick();
        screen.findViewById(R.id.tv_submit).performClick();
        await(screen::isFinishing);
        // The screen finishes with RESULT_OK, which the order list started it for; the stub
        // records "m2" and the state "已分配" on order "o4".
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("m2", workbench.orders.get(3).get("managerId"));
        assertEquals("已分配", workbench.orders.get(3).get("stateName"));
    }

    /**
     * Order detail (editable): the applicant and order are shown; the approval is refused without
     * an amount and stored with one; the joy-box reports open from it, and a report opens in the
     * reader, which downloads it.
     */
    @Test
    public void orderDetailApprovesAndOpensJoyBoxReports() {
        staff(server);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WorkBenchCreditGrantingOrderDetailActivity.class)
                .putExtra("id", "o1").putExtra("canEdit", true);
        Activity screen = Robolectric.buildActivity(WorkBenchCreditGrantingOrderDetailActivity.class, intent).setup().get();
        // The name appears once the detail request returns, so it doubles as the load signal.
        await(() -> "申请人1".equals(text(screen.getWindow().getDecorView(), R.id.tv_name)));
        assertEquals("5万元", text(screen.getWindow().getDecorView(), R.id.tv_product_money));
        assertEquals("同意", text(screen.getWindow().getDecorView(), R.id.tv_advice));

        screen.findViewById(R.id.tv_submit).performClick();
        // With the approved amount empty, submitting is refused locally with a toast.
        assertEquals("请填写核定金额", ShadowToast.getTextOfLatestToast());
        ((EditText) screen.findViewById(R.id.edt_aproval_money)).setText("4");
        ((EditText) screen.findViewById(R.id.edt_advice_month)).setText("12");
        screen.findViewById(R.id.tv_submit).performClick();
        // A successful approval finishes the screen. The stub then holds approvalMoney "4" and the
        // state "审批通过".
        await(screen::isFinishing);
        assertEquals("4", workbench.orders.get(0).get("approvalMoney"));
        assertEquals("审批通过", workbench.orders.get(0).get("stateName"));

        // The activity is finishing but not destroyed, so its views still take clicks and start
        // the report list.
        screen.findViewById(R.id.tv_xy_row_type).performClick();
        Intent xy = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(WorkBenchXYSwordListActivity.class.getName(), xy.getComponent().getClassName());
        Activity reports = Robolectric.buildActivity(WorkBenchXYSwordListActivity.class, xy).setup().get();
        RecyclerView list = reports.findViewById(R.id.recycle_view);
        // The stub serves exactly one report for this order.
        await(() -> rows(list) == 1);
        View report = row(list, 0);
        assertEquals("喜悦宝报告一", text(report, R.id.tv_name));
        report.findViewById(R.id.ll_item).performClick();
        Intent open = shadowOf(reports).getNextStartedActivity();
        assertEquals(WorkBenchReaderOfficeActivity.class.getName(), open.getComponent().getClassName());
        Activity reader = Robolectric.buildActivity(WorkBenchReaderOfficeActivity.class, open).setup().get();
        // The reader reports the downloaded file's name in tv_state, and once it ends with
        // "report.pdf" it has added one reader view to fl_reader.
        await(() -> text(reader.getWindow().getDecorView(), R.id.tv_state).endsWith("report.pdf"));
        assertEquals(1, ((ViewGroup) reader.findViewById(R.id.fl_reader)).getChildCount());
    }

    /**
     * Loan report, from the loan tile of the hub StartWorkBench opens: the loans taken on the loan
     * form at each branch, ranked by amount, then by count when that tab is tapped.
     */
    @Test
    public void loanReportRanksByAmountOrCount() {
        staff(server);
        LoanCreditEndpoints loans = server.part(LoanCreditEndpoints.class);
        // Grants credit of 8 for products c1 and c4 to the staff user before the loans are taken.
        loans.grantCredit(STAFF, "c1", 8);
        loans.grantCredit(STAFF, "c4", 8);
        // one loan a product while it waits for approval: product, credit type, branch, amount
        String[][] taken = {{"p1", "1", "东街分理处", "5"}, {"p3", "4", "城关支行", "1"}, {"p4", "4", "城关支行", "1"}};
        for (String[] loan : taken) {
            // Opens the product page through the router by path, and the loan tests' nextStarted
            // helper hands back the intent that was started.
            com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/loan/LoanProductCreditShowIntroduceActivity")
                    .withString("id", loan[0]).withString("creditType", loan[1]).navigation();
            Activity detail = Robolectric.buildActivity(LoanDetailActivity.class, com.zalretro.loan.LoanCreditJobsTest.nextStarted()).setup().get();
            await(() -> detail.findViewById(com.zalretro.loan.R.id.tv_check).getVisibility() == View.VISIBLE);
            detail.findViewById(com.zalretro.loan.R.id.tv_check).performClick();
            Activity form = Robolectric.buildActivity(LoanNormalActivity.class, com.zalretro.loan.LoanCreditJobsTest.nextStarted()).setup().get();
            // The form's branch picker is usable only once the spinner has its adapter, so
            // pickBranch waits for it.
            await(() -> ((android.widget.Spinner) form.findViewById(com.zalretro.loan.R.id.loan_type)).getAdapter() != null);
            com.zalretro.loan.LoanCreditJobsTest.pickBranch(form, loan[2]);
            ((EditText) form.findViewById(com.zalretro.loan.R.id.loan_money)).setText(loan[3]);
            ((EditText) form.findViewById(com.zalretro.loan.R.id.loan_term)).setText("12");
            int before = loans.orders.size();
            form.findViewById(com.zalretro.loan.R.id.submit_loan).performClick();
            // The order count rising by one shows that this loan reached the stub before the next
            // one starts.
            await(() -> loans.orders.size() == before + 1);
            // Runs main-looper tasks scheduled up to two seconds ahead, so any delayed work from
            // the submit is done before the next screen opens.
            ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
        }
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Cleared so that the only started activity read next is the hub that StartWorkBench
        // opens.
        shadowOf(host).clearNextStartedActivities();
        StartWorkBench.create().start(host, null);
        Activity hub = Robolectric.buildActivity(WorkBenchMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        // Tiles come from a request, so the test waits until the "贷款" tile exists before tapping
        // it.
        await(() -> WorkbenchLifeJobsTest.find(hub.findViewById(R.id.tl_list), "贷款") != null);
        WorkbenchLifeJobsTest.tile(WorkbenchLifeJobsTest.find(hub.findViewById(R.id.tl_list), "贷款")).performClick();
        Activity screen = Robolectric.buildActivity(WorkBenchLoanActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        await(() -> rows(list) == 2);
        assertEquals("东街分理处", text(row(list, 0), R.id.tv_first_item));
        // Ranked by amount, 东街分理处 leads with 5 against 城关支行's 1 + 1 = 2.
        assertEquals("5", text(row(list, 0), R.id.tv_second_item));
        screen.findViewById(R.id.tv_tab_count).performClick();
        // After the count tab is tapped, 城关支行 leads with 2 loans, and tv_num shows its rank, 1.
        await(() -> rows(list) == 2 && "城关支行".equals(text(row(list, 0), R.id.tv_first_item)));
        assertEquals("2", text(row(list, 0), R.id.tv_second_item));
        assertEquals("1", text(row(list, 0), R.id.tv_num));
    }

    /**
     * Credit cards, from the 信用卡 tile of the hub: a card a customer applied for in the app (the
     * evaluation's 确定) is listed with the applicant, the amount and the branch chosen, and the
     * report counts it at that branch.
     */
    @Test
    public void creditCardListShowsTheCardsAppliedFor() throws Exception {
        // The card is applied for before the staff sign-in; the evaluation helper returns the
        // intent for the result screen.
        Intent evaluated = com.sybero.credit_card.CreditCardJobsTest.evaluateGoldCard(server.part(CommonWidgetsEndpoints.class));
        Activity result = Robolectric.buildActivity(com.sybero.credit_card.ui.CreditCardEvaluateResultActivity.class, evaluated).setup().get();
        result.findViewById(bsd.com.credit.R.id.tv_confirm).performClick();
        // Tapping confirm stores exactly one card order on the stub.
        await(() -> server.part(LoginEndpoints.class).cardOrders.size() == 1);

        // These two permissions are enough for the card list and its report.
        login(server, STAFF, "WB_CARD_LIST;WB_CARD_REPORT");
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        StartWorkBench.create().start(host, null);
        Activity hub = Robolectric.buildActivity(WorkBenchMainActivity.class, shadowOf(host).getNextStartedActivity()).setup().get();
        await(() -> WorkbenchLifeJobsTest.find(hub.findViewById(R.id.tl_list), "信用卡") != null);
        WorkbenchLifeJobsTest.tile(WorkbenchLifeJobsTest.find(hub.findViewById(R.id.tl_list), "信用卡")).performClick();
        Activity screen = Robolectric.buildActivity(WorkBenchCreditCardCheckListActivity.class, shadowOf(hub).getNextStartedActivity()).setup().get();
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        await(() -> rows(list) == 1 && row(list, 0).findViewById(R.id.tv_apply_use_name) != null); // a row, not the empty view
        View row = row(list, 0);
        assertEquals("王五", text(row, R.id.tv_apply_use_name));
        assertEquals("13812345678", text(row, R.id.tv_mobile));
        // The amount is shown as a decimal followed by 元, here "20000.0元".
        assertEquals("20000.0元", text(row, R.id.tv_apply_money));
        assertEquals("东街分理处", text(row, R.id.tv_create_website));

        screen.findViewById(R.id.btn_report_tv).performClick();
        Activity report = Robolectric.buildActivity(WorkBenchCreditCardActivity.class, shadowOf(screen).getNextStartedActivity()).setup().get();
        RecyclerView rows = report.findViewById(R.id.recycler_view);
        // The empty view also counts as one adapter row, so the wait also requires the row's own
        // text view.
        await(() -> rows(rows) == 1 && row(rows, 0).findViewById(R.id.tv_first_item) != null);
        assertEquals("东街分理处", text(row(rows, 0), R.id.tv_first_item));
    }

    /** Notices: a notice opens its page; once read there, the list shows it read (grey). */
    @Test
    public void noticeOpensItsPageAndTurnsRead() throws Exception {
        staff(server);
        // The controller is kept so the screen can be paused and resumed later, which is when the
        // list is expected to reload.
        org.robolectric.android.controller.ActivityController<WorkBenchNoticeActivity> controller =
                Robolectric.buildActivity(WorkBenchNoticeActivity.class).setup();
        Activity screen = controller.get();
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        await(() -> rows(list) == 2);
        // An unread title is drawn in 0xff272727; once read it is 0xff999999.
        assertEquals(0xff272727, ((TextView) row(list, 0).findViewById(R.id.tv_title)).getCurrentTextColor());
        row(list, 0).performClick();
        Intent web = shadowOf(screen).getNextStartedActivityForResult().intent;
        String url = web.getStringExtra("keyUrl");
        // The row starts a web screen for a result, passing the notice page's URL with id n1 under
        // "keyUrl".
        assertTrue(url, url.endsWith("/mobile/meetingNoticeDetail.htm?id=n1"));
        // The web view shows no page under Robolectric: fetch what it was given, as the signed-in user.
        HttpURLConnection page = (HttpURLConnection) new URL(url).openConnection();
        // Sends the signed-in user's token in the "yyttoken" header, so the page is fetched as
        // this user and the notice counts as read.
        page.setRequestProperty("yyttoken", com.sybero.bsd.common.utils.UserInfoUtils.getAuthorizationToken());
        assertTrue(new String(page.getInputStream().readAllBytes(), "UTF-8").contains("一季度工作会议"));
        // Pausing and resuming makes the list refresh, and the wait then sees the first title turn
        // grey.
        controller.pause().resume();
        await(() -> rows(list) == 2 && ((TextView) row(list, 0).findViewById(R.id.tv_title)).getCurrentTextColor() == 0xff999999);
    }

    /** Task tracking: the figures and completion; the personal ranking by month, year and credit. */
    @Test
    public void taskTrackShowsFiguresAndRankings() {
        staff(server);
        Activity screen = Robolectric.buildActivity(WorkBenchTaskTrackActivity.class).setup().get();
        await(() -> "三月任务跟踪".equals(text(screen.getWindow().getDecorView(), R.id.tv_title)));
        // In each figure block the RecyclerView is child 1 of the container.
        RecyclerView today = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.wbt_today)).getChildAt(1);
        assertEquals("12", text(row(today, 0), R.id.tv_task_track_baseinfo_value));
        RecyclerView platform = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.wbt_platform)).getChildAt(1);
        // The platform figure is shown as "1234,567", as the screen formats it.
        assertEquals("1234,567", text(row(platform, 0), R.id.tv_task_track_baseinfo_value));

        screen.findViewById(R.id.tv_ranking_person).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        // The personal ranking is opened with type "1".
        assertEquals("1", open.getStringExtra("type"));
        Activity ranking = Robolectric.buildActivity(WorkBenchTaskTrackMoreRankingActivity.class, open).setup().get();
        RecyclerView list = ranking.findViewById(R.id.rv_ranging_list);
        await(() -> rows(list) >= 2);
        assertEquals("王经理", text(row(list, 0), R.id.tv_ranking_name));
        assertEquals("30", text(row(list, 0), R.id.tv_ranking_number));
        ranking.findViewById(R.id.ll_ranking_select_nian).performClick();
        // Tapping the year tab reloads the ranking, and the first value goes from 30 to 360.
        await(() -> "360".equals(text(row(list, 0), R.id.tv_ranking_number)));
        // The selected year tab is drawn in 0xff1f7161.
        assertEquals(0xff1f7161, ((TextView) ranking.findViewById(R.id.tv_ranking_select_nian)).getCurrentTextColor());
    }

    /** A signed-in user without a workbench permission gets no orders. */
    @Test
    public void nonStaffGetsNoOrders() {
        login(server, "13800000002", null);
        Activity screen = Robolectric.buildActivity(WorkBenchCreditGrantingOrderListActivity.class).setup().get();
        // Waits for the list request itself to reach the stub, because an empty list alone could
        // simply mean it has not been sent yet.
        await(() -> server.requests().contains("POST /mobile/workBench/loanOrderList.htm"));
        RecyclerView list = screen.findViewById(R.id.recycle_view);
        await(() -> !((androidx.swiperefreshlayout.widget.SwipeRefreshLayout) screen.findViewById(R.id.swipe_refresh_layout)).isRefreshing());
        // The single row is the empty view, because the stub refuses the list to a user without a
        // workbench permission.
        assertEquals(1, rows(list));
        assertEquals("没有工作台权限", ShadowToast.getTextOfLatestToast());
    }
}
