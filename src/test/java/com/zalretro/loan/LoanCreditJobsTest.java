package com.zalretro.loan;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.widget.dialog.SelectItemDialog;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.view.carousel.CarouselLineLayout;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.LoanCreditEndpoints;
import com.sybero.bsd.server.LoginEndpoints;
import com.sybero.bsd.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

import bsd.com.credit.ui.fragment.CreditMainFragment;

/**
 * The loan and credit jobs from their start against stubs/server: the loan home (adverts, types,
 * pages of products) and its HHT tab, a product's detail and the apply routes it takes (a loan on a
 * credit line, no credit yet, a mortgage, a guarantee), the credit home and its tab, a credit
 * product's detail, the credit form with its result, and the form after registration.
 */
@RunWith(RobolectricTestRunner.class)
public class LoanCreditJobsTest {

    private static final String USER = "13900001111";
    private static final String GUARANTOR = "13900002222";

    private StubServer server;
    private LoanCreditEndpoints loans;
    private CommonWidgetsEndpoints widgets;

    @Before
    public void setUp() throws Exception {
        // ARouter keeps the context of its first init in static state, and each test runs in a new
        // application: empty its tables and start it again on this one, as the app's start does.
        LogisticsCenter.suspend();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        loans = server.part(LoanCreditEndpoints.class);
        widgets = server.part(CommonWidgetsEndpoints.class);
        TemplateShowError.clearList();
    }

    @After
    public void tearDown() {
        TemplateShowError.clearList();
    }

    // ------------------------------------------------------------------ helpers

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(BooleanSupplier condition) {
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

    /** A user the server knows: named, certified, with a password set. */
    private void seedUser(String mobile) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", "u" + mobile.substring(7));
        user.put("mobile", mobile);
        user.put("password", "set");
        user.put("realName", "张三");
        user.put("sex", "1");
        user.put("birthDate", "19850612");
        user.put("idCertified", "1");
        user.put("infoCertified", "1");
        widgets.users.put(mobile, user);
    }

    /**
     * Signs in on the screens the login route (/yyt_login/login) opens: the one-step login has no
     * operator token and hands over to the code login, where the code the server sent is typed.
     */
    private void signInOnLoginRoute(String mobile) throws Exception {
        Intent oneStep = nextStarted();
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity", oneStep.getComponent().getClassName());
        open(oneStep);
        Activity screen = open(nextStarted());
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_tel)).setText(mobile);
        screen.findViewById(com.sybero.module_login.R.id.tb_login_code_get_code).performClick();
        await(() -> widgets.codes.containsKey(mobile));
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_code)).setText(widgets.codes.get(mobile).code);
        screen.findViewById(com.sybero.module_login.R.id.tv_login_code_start).performClick();
        await(screen::isFinishing);
        assertTrue(LoginCheckUtils.isIsLogin());
    }

    /** Signs a known user in through the login route, as a screen's login gate sends one there. */
    private void login(String mobile) throws Exception {
        seedUser(mobile);
        ARouterManager.goLoginActivity("loan", Robolectric.buildActivity(AppCompatActivity.class).setup().get(), 1);
        signInOnLoginRoute(mobile);
    }

    /** The next activity the app starts (ARouter's starts arrive through the main looper). */
    public static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T route(String path, String... extras) throws Exception {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) card.withString(extras[i], extras[i + 1]);
        card.navigation();
        return open(nextStarted());
    }

    private static View findText(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view) && view.isShown()) into.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, into);
        }
        return into;
    }

    /** Taps the view of the latest dialog that shows this text. */
    private static void clickInDialog(String text) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Picks a branch on a loan form. The branches come with their own answer, and a branch dialog
     * opened before it stays empty: such a dialog is closed and the branch row tapped again.
     */
    public static void pickBranch(Activity form, String branch) {
        await(() -> {
            Dialog shown = ShadowDialog.getLatestDialog();
            if (shown instanceof SelectItemDialog && shown.isShowing()) {
                if (findText(shown.getWindow().getDecorView(), branch) != null) return true;
                shown.dismiss();
            }
            form.findViewById(R.id.loan_website).performClick();
            return false;
        });
        clickInDialog(branch);
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        for (TextView view : all(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            text.append(view.getText()).append('|');
        }
        return text.toString();
    }

    private static BaseQuickAdapter<?, ?> adapter(View recycler) {
        return (BaseQuickAdapter<?, ?>) ((RecyclerView) recycler).getAdapter();
    }

    /** The template fields of the form of a template screen, in order. */
    private static List<EditText> templateFields(AppCompatActivity screen) {
        await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fl_content) != null
                && screen.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView() != null);
        Fragment form = screen.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        assertTrue(form instanceof BaseTmplFragment);
        return all(form.getView().findViewById(com.sybero.bsd.common.R.id.ll_content), EditText.class, new ArrayList<>());
    }

    /** A host for a home tab, as the HHT home holds them. */
    public static class TabHost extends AppCompatActivity {
        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(R.id.fl_content);
            setContentView(root);
        }
    }

    private static TabHost hostTab(Fragment tab) {
        TabHost host = Robolectric.buildActivity(TabHost.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(R.id.fl_content, tab).commitNow();
        return host;
    }

    // ------------------------------------------------------------------ loans

    /**
     * Loan home: the loan adverts, the product tags and the first page of products show; the next
     * page comes when the list's end is shown; a tapped advert opens its jump and is reported by its
     * id; a tag opens the list of its products.
     */
    @Test
    public void loanHomeShowsAdvertsTagsAndPagedProducts() throws Exception {
        login(USER);
        Activity home = route("/loan/LoanActivity");
        RecyclerView list = home.findViewById(R.id.fl_content).findViewById(R.id.recycle_view);
        await(() -> adapter(list) != null && adapter(list).getData().size() == 10);
        assertEquals("惠农信用贷", ((TextView) list.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_name)).getText().toString());
        list.scrollToPosition(adapter(list).getItemCount() - 1);
        await(() -> adapter(list).getData().size() == 12);

        CarouselLineLayout banner = home.findViewById(R.id.loan_carouse);
        await(() -> banner.getVisibility() == View.VISIBLE);
        assertEquals(2, banner.getBannerData().size());
        RecyclerView types = home.findViewById(R.id.top_menu_recycler);
        await(() -> types.getVisibility() == View.VISIBLE && adapter(types).getData().size() == 3);

        all(banner, android.widget.ImageView.class, new ArrayList<>()).get(0).performClick();
        assertEquals("com.zalretro.loan.ui.activity.LoanMainActivity", nextStarted().getComponent().getClassName());
        await(() -> loans.browses.size() == 1);
        assertEquals("1", loans.browses.get(0).get("isClick"));
        assertEquals(USER, loans.browses.get(0).get("user"));
        assertEquals(loans.adverts.get("006").get(0).get("imageId"), loans.browses.get(0).get("imageId"));

        types.getLayoutManager().findViewByPosition(1).performClick();
        Intent typeList = nextStarted();
        assertEquals("t2", typeList.getStringExtra("type"));
        Activity byTag = open(typeList);
        RecyclerView tagged = byTag.findViewById(R.id.recycle_view);
        await(() -> adapter(tagged) != null && adapter(tagged).getData().size() == 1);
        assertEquals("兴业担保贷", ((TextView) tagged.getLayoutManager().findViewByPosition(0).findViewById(R.id.tv_name)).getText().toString());
    }

    /** HHT loan tab: loads on first show, refreshes on request and opens a product's detail. */
    @Test
    public void loanHomeTabListsProductsAndOpensDetail() {
        com.zalretro.loan.ui.fragment.LoanMainFragment tab = new com.zalretro.loan.ui.fragment.LoanMainFragment();
        List<String> finished = new ArrayList<>();
        tab.setListenLoadingFinish(() -> finished.add("done"));
        hostTab(tab);
        RecyclerView list = tab.getView().findViewById(R.id.recycle_view);
        await(() -> adapter(list).getData().size() == 10 && finished.size() == 1);
        tab.onRefresh();
        await(() -> finished.size() == 2);
        list.getLayoutManager().findViewByPosition(1).performClick();
        Intent detail = nextStarted();
        assertEquals("com.zalretro.loan.ui.activity.LoanDetailActivity", detail.getComponent().getClassName());
        assertEquals("p2", detail.getStringExtra("id"));
    }

    private Activity detail(String productId, String creditType) throws Exception {
        Activity screen = route("/loan/LoanProductCreditShowIntroduceActivity", "id", productId, "creditType", creditType);
        View apply = screen.findViewById(R.id.tv_check);
        await(() -> apply.getVisibility() == View.VISIBLE);
        return screen;
    }

    /**
     * A credit-line loan: apply first sends a signed-out user to the login route; signed in, with
     * credit left the product's apply opens the loan form; the loan is taken from the line; a second
     * loan larger than what is left is refused for want of credit.
     */
    @Test
    public void loanOnCreditLineAndShortQuota() throws Exception {
        seedUser(USER);
        loans.grantCredit(USER, "c1", 8);
        Activity screen = detail("p1", "1");
        screen.findViewById(R.id.tv_check).performClick();
        signInOnLoginRoute(USER);
        laterClick();
        screen.findViewById(R.id.tv_check).performClick();
        Intent normal = nextStarted();
        assertEquals("com.zalretro.loan.ui.activity.LoanNormalActivity", normal.getComponent().getClassName());
        Activity form = open(normal);
        await(() -> ((android.widget.Spinner) form.findViewById(R.id.loan_type)).getAdapter() != null);
        TextView left = form.findViewById(R.id.tv_can_suing);
        await(() -> left.getText().toString().equals("可用额度：8.0万元"));
        pickBranch(form, "东街分理处");
        ((EditText) form.findViewById(R.id.loan_money)).setText("5");
        ((EditText) form.findViewById(R.id.loan_term)).setText("12");
        form.findViewById(R.id.submit_loan).performClick();
        await(() -> loans.orders.size() == 2);
        Map<String, Object> order = loans.orders.get("o2");
        assertEquals("loan", order.get("kind"));
        assertEquals("5", order.get("loanMoney"));
        assertTrue(String.valueOf(order.get("creditLoan")).contains("东街分理处"));
        assertEquals("3", loans.creditLines.get(USER).get("1").get("leftMoney"));
        await(() -> dialogText().contains("您的贷款申请已提交"));

        Activity again = open(normal);
        await(() -> ((android.widget.Spinner) again.findViewById(R.id.loan_type)).getAdapter() != null);
        await(() -> ((TextView) again.findViewById(R.id.tv_can_suing)).getText().toString().equals("可用额度：3.0万元"));
        pickBranch(again, "城关支行");
        ((EditText) again.findViewById(R.id.loan_money)).setText("6");
        ((EditText) again.findViewById(R.id.loan_term)).setText("12");
        again.findViewById(R.id.submit_loan).performClick();
        clickInDialog("去授信");
        assertEquals("bsd.com.credit.ui.activity.CreditMainActivity", nextStarted().getComponent().getClassName());
        assertEquals(2, loans.orders.size());
    }

    /** Without credit for the product's type, apply offers the base-info form with the reward of a loan. */
    @Test
    public void loanWithoutCreditOffersBaseInfoWithReward() throws Exception {
        login(USER);
        Activity screen = detail("p1", "1");
        screen.findViewById(R.id.tv_check).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("亲，完善基本信息即可申请贷款，并可获得代金券、礼品金豆及礼品哦~"));
    }

    /**
     * Mortgage: the collateral's template is filled and the agreement accepted; the quota measured
     * from it shows, and the loan within it is saved as a mortgage order; both screens then close.
     * A collateral worth too little is refused.
     */
    @Test
    public void mortgageLoanMeasuresQuotaAndSavesOrder() throws Exception {
        login(USER);
        Activity screen = detail("p1", "80");
        screen.findViewById(R.id.tv_check).performClick();
        Intent info = nextStarted();
        assertEquals("com.zalretro.loan.ui.activity.LoanMortgageInformationActivity", info.getComponent().getClassName());
        AppCompatActivity collateral = open(info);
        List<EditText> fields = templateFields(collateral);
        assertEquals(2, fields.size());
        fields.get(0).setText("120");
        fields.get(1).setText("6");
        ((CheckBox) collateral.findViewById(R.id.cb_agree)).setChecked(true);
        assertEquals("我已阅读并同意《抵押贷款协议》", ((TextView) collateral.findViewById(R.id.tv_agreement)).getText().toString());
        collateral.findViewById(R.id.btn_submit).performClick();
        await(() -> "抵押物价值不足，无法办理该产品".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        fields.get(1).setText("100");
        collateral.findViewById(R.id.btn_submit).performClick();
        Intent update = nextStarted();
        Activity loan = open(update);
        assertEquals("70\n万元", ((TextView) loan.findViewById(R.id.tv_single_can_suing)).getText().toString());
        ((EditText) loan.findViewById(R.id.loan_money)).setText("50");
        ((EditText) loan.findViewById(R.id.loan_term)).setText("5");
        loan.findViewById(R.id.tv_choose_pay).performClick();
        clickInDialog("等额本金");
        await(() -> loan.findViewById(R.id.loan_website).hasOnClickListeners());
        loan.findViewById(R.id.loan_website).performClick();
        clickInDialog("城关支行");
        loan.findViewById(R.id.btn_submit).performClick();
        await(() -> loans.orders.size() == 1);
        Map<String, Object> order = loans.orders.get("o1");
        assertEquals("mortgage", order.get("kind"));
        assertEquals("50", order.get("loanMoney"));
        assertTrue(String.valueOf(order.get("creditLoan")).contains("EQUAL_AMOUNT_OF_PRINCIPAL"));
        await(() -> dialogText().contains("您的抵押贷款申请已提交"));
        clickInDialog("确定");
        assertEquals(Activity.RESULT_OK, shadowOf(loan).getResultCode());
        assertTrue(loan.isFinishing());
    }

    /** Agreements that fail to load are reported, and the mortgage form does not take them as accepted. */
    @Test
    public void mortgageAgreementsFailingToLoadAreReported() throws Exception {
        login(USER);
        Activity screen = detail("p1", "80");
        screen.findViewById(R.id.tv_check).performClick();
        Intent info = nextStarted();
        server.on("/mobile/getContractByModuleType.htm", req -> StubServer.Reply.fail("协议获取失败"));
        AppCompatActivity collateral = open(info);
        await(() -> "协议获取失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(((CheckBox) collateral.findViewById(R.id.cb_agree)).isChecked());
    }

    /** Lets the one-click guard of the app's buttons pass a second click of the same button. */
    private static void laterClick() {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private void fillGuarantor(Activity screen, String name, String mobile) {
        laterClick();
        View row = ((LinearLayout) screen.findViewById(R.id.ll_content)).getChildAt(0);
        ((EditText) row.findViewById(R.id.edt_name)).setText(name);
        ((EditText) row.findViewById(R.id.edt_id_card)).setText("410102198001011234");
        ((EditText) row.findViewById(R.id.edt_phone)).setText(mobile);
        screen.findViewById(R.id.btn_submit).performClick();
        clickInDialog("确认提交");
    }

    /**
     * Guarantee loan: a guarantor who is a user with credit covers the loan; the loan form opens
     * with what the guarantor can cover, and the guarantee loan is applied for; the guarantor screen
     * closes with the form. A guarantor who is no user is to be invited instead.
     */
    @Test
    public void guaranteeLoanChecksGuarantorsAndApplies() throws Exception {
        login(USER);
        Activity screen = detail("p2", "5");
        screen.findViewById(R.id.tv_check).performClick();
        Activity guarantee = open(nextStarted());
        fillGuarantor(guarantee, "王五", "13900003333");
        await(() -> ShadowDialog.getLatestDialog().isShowing() && dialogText().contains("保证人未入驻"));
        clickInDialog("残忍拒绝");

        Map<String, Object> guarantor = new LinkedHashMap<>();
        guarantor.put("userId", "g1");
        guarantor.put("mobile", GUARANTOR);
        guarantor.put("realName", "李四");
        widgets.users.put(GUARANTOR, guarantor);
        loans.grantCredit(GUARANTOR, "c3", 20);
        fillGuarantor(guarantee, "李四", GUARANTOR);
        Intent updateIntent = nextStarted();
        assertEquals(20.0, updateIntent.getDoubleExtra("maxCreditMoney", 0), 0);
        Activity update = open(updateIntent);
        await(() -> ((android.widget.Spinner) update.findViewById(R.id.loan_type)).getAdapter() != null);
        pickBranch(update, "城关支行");
        ((EditText) update.findViewById(R.id.loan_money)).setText("10");
        ((EditText) update.findViewById(R.id.loan_term)).setText("24");
        update.findViewById(R.id.submit_loan).performClick();
        await(() -> loans.orders.size() == 2);
        Map<String, Object> order = loans.orders.get("o2");
        assertEquals("guarantee", order.get("kind"));
        assertEquals("10", order.get("loanMoney"));
        assertTrue(String.valueOf(order.get("guarantee")).contains(GUARANTOR));
        assertTrue(String.valueOf(order.get("creditLoan")).contains("农业生产"));
        await(() -> dialogText().contains("您的贷款申请已收到"));
        clickInDialog("确定");
        assertEquals(Activity.RESULT_OK, shadowOf(update).getResultCode());
        shadowOf(guarantee).receiveResult(updateIntent, Activity.RESULT_OK, null);
        assertTrue(guarantee.isFinishing());
    }

    /** A user on the grey list is shown why and goes no further; a pending application is refused. */
    @Test
    public void greyListAndPendingApplicationsStopApplying() throws Exception {
        login(USER);
        server.part(LoginEndpoints.class).greyList.put(USER, "多次预约未到");
        Activity guarantee = open(new Intent(RuntimeEnvironment.getApplication(),
                com.zalretro.loan.ui.activity.LoanGuaranteeInformationActivity.class));
        fillGuarantor(guarantee, "李四", GUARANTOR);
        await(() -> ShadowDialog.getLatestDialog().isShowing() && dialogText().contains("您暂时无法申请此业务，请联系客户经理。"));
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity());

        loans.grantCredit(USER, "c1", 8);
        Activity screen = detail("p1", "1");
        screen.findViewById(R.id.tv_check).performClick();
        Activity form = open(nextStarted());
        await(() -> ((android.widget.Spinner) form.findViewById(R.id.loan_type)).getAdapter() != null);
        pickBranch(form, "城关支行");
        ((EditText) form.findViewById(R.id.loan_money)).setText("2");
        ((EditText) form.findViewById(R.id.loan_term)).setText("6");
        form.findViewById(R.id.submit_loan).performClick();
        await(() -> loans.orders.size() == 2);
        screen.findViewById(R.id.tv_check).performClick();
        await(() -> "还有未完成的申请，请耐心等待审批完成后再次申请".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** A grey-list answer without a reason, as for a user not on the list, goes on to the guarantors' check. */
    @Test
    public void greyListAnswerWithoutReasonGoesOn() throws Exception {
        login(USER);
        Activity screen = detail("p2", "5");
        screen.findViewById(R.id.tv_check).performClick();
        Activity guarantee = open(nextStarted());
        Map<String, Object> notListed = new LinkedHashMap<>();
        notListed.put("isInGrey", "0");
        server.on("/mobile/api/credit/popupHomePage.htm", req -> java.util.Collections.singletonMap("greyList", notListed));
        fillGuarantor(guarantee, "王五", "13900003333");
        await(() -> ShadowDialog.getLatestDialog().isShowing() && dialogText().contains("保证人未入驻"));
    }

    // ------------------------------------------------------------------ credit

    /**
     * Credit home: the credit products and the user's credit lines show; a product with asset groups
     * asks which to assess and opens the form for them; the first look at a land product opens its
     * detail; a credit application still pending is refused; a failed popup request is ignored.
     */
    @Test
    public void creditHomeListsProductsLinesAndChecksApply() throws Exception {
        login(USER);
        loans.grantCredit(USER, "c1", 8);
        ARouter.getInstance().build("/credit/CreateLoanDialogActivity").navigation();
        ActivityController<bsd.com.credit.ui.activity.CreditMainActivity> controller =
                Robolectric.buildActivity(bsd.com.credit.ui.activity.CreditMainActivity.class, nextStarted()).setup();
        AppCompatActivity home = controller.get();
        LinearLayout products = home.findViewById(bsd.com.credit.R.id.ll_credit);
        await(() -> products.getChildCount() == 4);
        LinearLayout lines = home.findViewById(bsd.com.credit.R.id.ll_credit_content);
        await(() -> lines.getChildCount() == 2);
        assertEquals("信用贷", ((TextView) lines.getChildAt(0).findViewById(bsd.com.credit.R.id.tv_credit_name)).getText().toString());
        assertEquals("通过", ((TextView) lines.getChildAt(0).findViewById(bsd.com.credit.R.id.tv_type)).getText().toString());
        assertEquals("合计", ((TextView) lines.getChildAt(1).findViewById(bsd.com.credit.R.id.tv_credit_name)).getText().toString());

        products.getChildAt(2).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CheckBox.class, new ArrayList<>()).size() == 3);
        all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CheckBox.class, new ArrayList<>()).get(1).performClick();
        clickInDialog("去评估");
        Intent form = nextStarted();
        assertEquals("bsd.com.credit.ui.activity.CreditInfoUpdateActivity", form.getComponent().getClassName());
        assertEquals("c3", form.getStringExtra("productId"));
        assertEquals("g5", form.getStringExtra("groupIds"));

        products.getChildAt(1).performClick();
        Intent detail = nextStarted();
        assertEquals("bsd.com.credit.ui.activity.CreditProductDetailActivity", detail.getComponent().getClassName());
        assertEquals("c2", detail.getStringExtra("productId"));

        products.getChildAt(0).performClick();
        Intent direct = nextStarted();
        assertEquals("c1", direct.getStringExtra("productId"));
        assertEquals("", direct.getStringExtra("groupIds"));

        loans.orders.get(loans.creditLines.get(USER).get("1").get("orderId")).put("state", "1");
        laterClick();
        products.getChildAt(0).performClick();
        await(() -> "还有未完成的申请，请耐心等待审批完成后再次申请".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));

        widgets.sessions.clear();
        int asked = popups();
        controller.pause().resume();
        await(() -> popups() > asked && "请先登录".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertFalse(home.isFinishing());
    }

    private int popups() {
        int n = 0;
        for (String request : server.requests()) {
            if (request.endsWith("/mobile/api/credit/popupHomePage.htm")) n++;
        }
        return n;
    }

    /** HHT credit tab: lists the credit products and opens a product's detail. */
    @Test
    public void creditHomeTabOpensProductDetail() {
        CreditMainFragment tab = new CreditMainFragment();
        hostTab(tab);
        RecyclerView list = tab.getView().findViewById(bsd.com.credit.R.id.recycle_view);
        await(() -> adapter(list).getData().size() == 4);
        assertEquals("1万-50万", ((TextView) list.getLayoutManager().findViewByPosition(1).findViewById(bsd.com.credit.R.id.tv_quota))
                .getText().toString());
        list.getLayoutManager().findViewByPosition(3).performClick();
        assertEquals("c4", nextStarted().getStringExtra("productId"));
    }

    /** Credit product detail: shows the product and, on apply, asks for the asset groups to assess. */
    @Test
    public void creditProductDetailAppliesThroughAssetGroups() throws Exception {
        login(USER);
        AppCompatActivity detail = route("/credit/CreditShowProductDetailActivity", "productId", "c4");
        WebView content = detail.findViewById(bsd.com.credit.R.id.wv_content);
        await(() -> shadowOf(content).getLastLoadDataWithBaseURL() != null);
        assertEquals("以金融资产质押授信", shadowOf(content).getLastLoadDataWithBaseURL().data);
        detail.findViewById(bsd.com.credit.R.id.immediate_application).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CheckBox.class, new ArrayList<>()).size() == 2);
        assertTrue(dialogText(), dialogText().contains("亲，请选择您要评估的质押金融品类型"));
        all(ShadowDialog.getLatestDialog().getWindow().getDecorView(), CheckBox.class, new ArrayList<>()).get(0).performClick();
        clickInDialog("去评估");
        Intent form = nextStarted();
        assertEquals("g7", form.getStringExtra("groupIds"));
        assertEquals("4", form.getStringExtra("creditType"));
    }

    /**
     * Credit form (creditType as the search page passes it, an int): the base info is the user's,
     * the templates are those of the groups chosen; the quota measured shows on the result; applying
     * saves the credit order, the user's line of that type waits for its materials, and the upload
     * screen follows the notice.
     */
    @Test
    public void creditFormMeasuresQuotaAndSavesOrder() throws Exception {
        login(USER);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), bsd.com.credit.ui.activity.CreditInfoUpdateActivity.class)
                .putExtra("productId", "c3").putExtra("creditType", 3).putExtra("name", "房产抵押贷").putExtra("groupIds", "g4");
        AppCompatActivity form = open(intent);
        List<EditText> fields = templateFields(form);
        assertEquals(2, fields.size());
        assertEquals("张三", ((EditText) form.findViewById(bsd.com.credit.R.id.edt_name)).getText().toString());
        fields.get(0).setText("20");
        fields.get(1).setText("100");
        TextView agree = form.findViewById(bsd.com.credit.R.id.check_icon);
        await(() -> agree.hasOnClickListeners());
        form.findViewById(bsd.com.credit.R.id.btn_save_now_page).performClick();
        assertEquals("请阅读并同意相关细则", String.valueOf(ShadowToast.getTextOfLatestToast()));
        agree.performClick();
        laterClick();
        form.findViewById(bsd.com.credit.R.id.btn_save_now_page).performClick();
        Intent resultIntent = nextStarted();
        Activity result = open(resultIntent);
        TextView quota = result.findViewById(bsd.com.credit.R.id.tv_single_can_suing);
        await(() -> quota.getText().length() > 0);
        assertEquals("70\n万元", quota.getText().toString());
        TextView apply = result.findViewById(bsd.com.credit.R.id.btn_submit);
        await(() -> "立即上传".equals(apply.getText().toString()));
        assertTrue(((TextView) result.findViewById(bsd.com.credit.R.id.tv_data)).getText().toString().contains("《房产证》、《购房合同》"));
        apply.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("房产抵押贷申请成功！恭喜您获得"));
        Map<String, Object> line = loans.creditLines.get(USER).get("3");
        assertEquals("70", line.get("creditMoney"));
        assertEquals("0", line.get("materialState"));
        ShadowLooper.idleMainLooper(5, TimeUnit.SECONDS);
        Intent upload = nextStarted();
        assertEquals("com.sybero.bsd.common.widget.template.piclist.TmplCommitDataActivity", upload.getComponent().getClassName());
        assertEquals(line.get("orderId"), upload.getStringExtra("orderId"));
        assertEquals(Activity.RESULT_OK, shadowOf(result).getResultCode());
    }

    /**
     * After registration: the common credit form gives a first quota (the user's line of type 1),
     * then the asset groups chosen open the credit form of their product.
     */
    @Test
    public void registrationFormGrantsFirstQuotaThenAssetGroups() throws Exception {
        login(USER);
        AppCompatActivity form = route("/credit/CreditInfoUpdateForRegisterActivity");
        List<EditText> fields = templateFields(form);
        assertEquals(1, fields.size());
        fields.get(0).setText("12");
        TextView agree = form.findViewById(bsd.com.credit.R.id.check_icon);
        await(() -> agree.hasOnClickListeners());
        agree.performClick();
        form.findViewById(bsd.com.credit.R.id.btn_save_now_page).performClick();
        Activity result = open(nextStarted());
        assertEquals("6", loans.creditLines.get(USER).get("1").get("creditMoney"));
        assertEquals("6\n万元", ((TextView) result.findViewById(bsd.com.credit.R.id.tv_single_can_suing)).getText().toString());
        RecyclerView groups = result.findViewById(bsd.com.credit.R.id.recycle_view);
        await(() -> adapter(groups).getData().size() == 8 && groups.getLayoutManager().findViewByPosition(0) != null);
        groups.getLayoutManager().findViewByPosition(0).findViewById(bsd.com.credit.R.id.tv_value).performClick();
        View next = result.findViewById(bsd.com.credit.R.id.tv_go_to_check);
        assertEquals(View.VISIBLE, next.getVisibility());
        next.performClick();
        Intent creditForm = nextStarted();
        assertEquals("c2", creditForm.getStringExtra("productId"));
        assertEquals("g1", creditForm.getStringExtra("groupIds"));
    }
}
