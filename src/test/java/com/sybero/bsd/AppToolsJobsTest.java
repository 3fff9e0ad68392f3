package com.sybero.bsd;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.launcher.ARouter;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.server.AppToolsEndpoints;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.LoanCreditEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.shadows.DeviceGallery;

import org.junit.After;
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

import java.io.InputStream;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;
import java.util.function.BooleanSupplier;

/**
 * The app's tool jobs from their start against stubs/server: the credit and loan forms, government
 * subsidies and rights, the tools, debt-asset auctions, trainings and data, with the rules they
 * rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class AppToolsJobsTest {

    private static final String USER = "13900003333";

    private StubServer server;
    private AppToolsEndpoints tools;
    private LoanCreditEndpoints loans;
    private CommonWidgetsEndpoints widgets;

    @Before
    public void setUp() throws Exception {
        LogisticsCenter.suspend();
        ARouter.getInstance().destroy();
        ARouter.init(RuntimeEnvironment.getApplication());
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        tools = server.part(AppToolsEndpoints.class);
        loans = server.part(LoanCreditEndpoints.class);
        widgets = server.part(CommonWidgetsEndpoints.class);
        TemplateShowError.clearList();
    }

    @After
    public void tearDown() {
        TemplateShowError.clearList();
    }

    // ------------------------------------------------------------------ helpers

    /** Idles the main looper (its clock moving on) until the condition holds, for at most ten seconds. */
    private static void await(BooleanSupplier condition) {
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper(20, TimeUnit.MILLISECONDS);
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    /** Lets the single-click guard (one click a second) take the next click. */
    private static void later() {
        ShadowLooper.idleMainLooper(2, TimeUnit.SECONDS);
    }

    private static Intent nextStarted() {
        ShadowApplication app = shadowOf(RuntimeEnvironment.getApplication());
        await(() -> app.peekNextStartedActivity() != null);
        return app.getNextStartedActivity();
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static <T extends Activity> T open(Class<T> type) {
        return Robolectric.buildActivity(type).setup().get();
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

    private static View text(Activity screen, String text) {
        await(() -> findText(screen.getWindow().getDecorView(), text) != null);
        return findText(screen.getWindow().getDecorView(), text);
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view) && view.isShown()) into.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, into);
        }
        return into;
    }

    private static String dialogText() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        for (TextView view : all(dialog.getWindow().getDecorView(), TextView.class, new ArrayList<>())) {
            text.append(view.getText()).append('|');
        }
        return text.toString();
    }

    /** Taps the view of the latest dialog that shows this text. */
    private static void clickInDialog(String text) {
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static String toast() {
        return String.valueOf(ShadowToast.getTextOfLatestToast());
    }

    /** What the web view's engine does with the page it was given: fetches it. */
    private static String fetch(String url) throws Exception {
        try (InputStream in = new java.net.URL(new URI(url).toASCIIString()).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static String shown(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /** The fragment of this class anywhere in the screen's fragment tree, once its view exists. */
    private static <T extends Fragment> T fragment(AppCompatActivity screen, Class<T> type) {
        Object[] found = new Object[1];
        await(() -> (found[0] = find(screen.getSupportFragmentManager().getFragments(), type)) != null
                && ((Fragment) found[0]).getView() != null);
        return type.cast(found[0]);
    }

    private static Object find(List<Fragment> fragments, Class<?> type) {
        for (Fragment f : fragments) {
            if (type.isInstance(f)) return f;
            Object inner = f.isAdded() ? find(f.getChildFragmentManager().getFragments(), type) : null;
            if (inner != null) return inner;
        }
        return null;
    }

    /** The texts of a list row's views of these ids. */
    private static String row(RecyclerView list, int position, int... ids) {
        await(() -> list.getLayoutManager() != null && list.getLayoutManager().findViewByPosition(position) != null);
        View row = list.getLayoutManager().findViewByPosition(position);
        StringBuilder text = new StringBuilder();
        for (int id : ids) text.append(((TextView) row.findViewById(id)).getText()).append('|');
        return text.toString();
    }

    private static int count(RecyclerView list) {
        return list.getAdapter() == null ? -1 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }


    /** The template fields of the form in the screen's fl_content. */
    private static List<EditText> templateFields(AppCompatActivity screen) {
        await(() -> screen.getSupportFragmentManager().findFragmentById(R.id.fl_content) != null
                && screen.getSupportFragmentManager().findFragmentById(R.id.fl_content).getView() != null);
        Fragment form = screen.getSupportFragmentManager().findFragmentById(R.id.fl_content);
        return all(form.getView().findViewById(R.id.ll_content), EditText.class, new ArrayList<>());
    }


    /** Grants storage, taps the add slot in this view and hands the picker's result (the newest picture ticked in the device's gallery) to the screen. */
    private void pickPicture(Activity screen, View slots) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        int stored = widgets.files.size();
        slots.findViewById(R.id.up_img_main).performClick();
        pickFromGallery(screen, nextStarted());
        await(() -> widgets.files.size() == stored + 1);
    }

    /** In the picker (camera tile first), taps the device's newest gallery picture and hands the picker's answer to the screen; returns its path. */
    private static String pickFromGallery(Activity screen, Intent picker) throws Exception {
        java.util.List<java.io.File> gallery = DeviceGallery.install(screen);
        Activity album = open(picker);
        android.widget.GridView grid = album.findViewById(me.nereo.multi_image_selector.R.id.mis_grid);
        grid.performItemClick(grid, 1, 1);
        shadowOf(screen).receiveResult(picker, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        return gallery.get(0).getPath();
    }

    /**
     * The credit caches start empty as in a new process: CreditUpdateService is a fresh singleton
     * and ChooseCreditType holds no names (their statics outlive a test's application).
     */
    private static void freshCreditService() throws Exception {
        for (String[] f : new String[][]{{"com.sybero.bsd.CreditUpdateService", "service"}, {"com.sybero.bsd.ChooseCreditType", "jsonArray"}}) {
            java.lang.reflect.Field field = Class.forName(f[0]).getDeclaredField(f[1]);
            field.setAccessible(true);
            field.set(null, null);
        }
    }


    /** A user the server knows: named, certified, with a password set. */
    private void seedUser(String mobile) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", "u" + mobile.substring(7));
        user.put("mobile", mobile);
        user.put("password", "set");
        user.put("realName", "李四");
        user.put("sex", "1");
        user.put("birthDate", "19850612");
        user.put("idCertified", "1");
        user.put("infoCertified", "1");
        user.put("isNeedUploadIdCard", "0");
        user.put("idNo", "410102198506121234");
        String[] home = {"locProv", "410000", "locProvName", "河南省", "locCity", "410100", "locCityName", "郑州市",
                "locCountry", "410102", "locCountryName", "中原区", "locAdd", "建设路1号"};
        for (int i = 0; i < home.length; i += 2) user.put(home[i], home[i + 1]);
        widgets.users.put(mobile, user);
    }

    /**
     * Signs a known user in on the login route (/yyt_login/login): the one-step login has no
     * operator token and hands over to the code login, where the code the server sent is typed.
     */
    private void login(String mobile) throws Exception {
        seedUser(mobile);
        ARouterManager.goLoginActivity("tools", Robolectric.buildActivity(AppCompatActivity.class).setup().get(), 1);
        open(nextStarted());
        Activity screen = open(nextStarted());
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_tel)).setText(mobile);
        screen.findViewById(com.sybero.module_login.R.id.tb_login_code_get_code).performClick();
        await(() -> widgets.codes.containsKey(mobile));
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_code)).setText(widgets.codes.get(mobile).code);
        screen.findViewById(com.sybero.module_login.R.id.tv_login_code_start).performClick();
        await(screen::isFinishing);
        assertTrue(LoginCheckUtils.isIsLogin());
        shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities();
    }

    // ------------------------------------------------------------------ data

    /** The data screen lists the categories; a cell opens its table, the page the server draws. */
    @Test
    public void dataCellOpensItsTable() throws Exception {
        Activity main = open(com.sybero.bsd.ui.activities.DataMainActivity.class);
        text(main, "种  植").performClick();
        Intent detail = nextStarted();
        assertEquals("农业", detail.getStringExtra("title"));
        assertEquals("种植", detail.getStringExtra("name"));
        Activity page = open(detail);
        text(page, "农业-种植");
        WebView web = all(page.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "/mobile/dataTable.htm?name=农业-种植", shadowOf(web).getLastLoadedUrl());
        assertTrue(fetch(shadowOf(web).getLastLoadedUrl()).contains("<tr><td>小麦</td><td>120</td><td>58</td></tr>"));
    }

    // ------------------------------------------------------------------ tools

    /**
     * The tools home: the housing-loan tab takes its rates from the server; 100万元 over 30 years at
     * the first rate is paid 5307.27 a month, a rate picked from the list changes that; the
     * schedule shows each month's interest and principal in their own columns. The loan tab's
     * equal-principal schedule opens its own list.
     */
    @Test
    public void toolsCalculateLoansAndTheirSchedules() throws Exception {
        AppCompatActivity main = open(com.sybero.bsd.ui.activities.CalculateMainActivity.class);
        text(main, "房贷计算").performClick();
        View house = fragment(main, com.sybero.bsd.ui.fragments.tool.ToolLoanMortgageFragment.class).getView();
        text(main, "30年(360期)");
        text(main, "4.9%");
        ((EditText) house.findViewById(R.id.cbll_money).findViewById(R.id.dec_value)).setText("100");
        house.findViewById(R.id.tv_calculation).performClick();
        assertEquals("5307.27元/月", ((TextView) house.findViewById(R.id.tv_reference_resources)).getText().toString());
        assertEquals("91.06万元", ((TextView) house.findViewById(R.id.tv_more_pay)).getText().toString());

        house.findViewById(R.id.tv_detail).performClick();
        Intent schedule = nextStarted();
        assertEquals("0.049", schedule.getStringExtra("rate"));
        assertEquals("360", schedule.getStringExtra("dates"));
        AppCompatActivity list = open(schedule);
        RecyclerView rows = (RecyclerView) list.getSupportFragmentManager().getFragments().get(0).getView().findViewById(R.id.recycler_view);
        assertEquals("1|5307.27|4083.33|1223.93|", row(rows, 0, R.id.tv_month_1, R.id.tv_month_2, R.id.tv_month_3, R.id.tv_month_4));

        house.findViewById(R.id.cbll_rate).performClick();
        Intent pick = nextStarted();
        assertEquals("RATE", pick.getStringExtra("TYPE"));
        Activity picker = open(pick);
        ((View) text(picker, "5.39%").getParent()).performClick();
        text(picker, "确定").performClick();
        shadowOf(main).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        text(main, "5.39%");
        house.findViewById(R.id.tv_calculation).performClick();
        assertEquals("5609.07元/月", ((TextView) house.findViewById(R.id.tv_reference_resources)).getText().toString());

        text(main, "贷款计算").performClick();
        View loan = fragment(main, com.sybero.bsd.ui.fragments.tool.ToolLoanFragment.class).getView();
        ((EditText) loan.findViewById(R.id.edt_loan_money)).setText("10");
        ((EditText) loan.findViewById(R.id.edt_loan_months)).setText("12");
        ((EditText) loan.findViewById(R.id.edt_loan_rate)).setText("6");
        loan.findViewById(R.id.rb_right).performClick();
        loan.findViewById(R.id.tv_calculation).performClick();
        AppCompatActivity loanList = open(nextStarted());
        View page = loanList.getSupportFragmentManager().getFragments().get(0).getView();
        assertEquals("12月(1年)", ((TextView) page.findViewById(R.id.tv_month_data)).getText().toString());
        assertEquals("1|8833.33|500.0|8333.33|", row(page.findViewById(R.id.recycler_view), 0,
                R.id.tv_month_1, R.id.tv_month_2, R.id.tv_month_3, R.id.tv_month_4));
    }

    /**
     * The subsidy calculators of the tools home use the server's standards: a crop's price per mu
     * times the area; a fixed amount for a herd within its band, a price per head for sheep, and
     * nothing outside the bands.
     */
    @Test
    public void subsidyCalculatorsApplyTheStandards() {
        AppCompatActivity main = open(com.sybero.bsd.ui.activities.CalculateMainActivity.class);
        text(main, "粮食补贴").performClick();
        View food = fragment(main, com.sybero.bsd.ui.fragments.government.GovFoodCalculationFragment.class).getView();
        food.findViewById(R.id.crop_select_tv).performClick();
        assertEquals("请先选择补贴方式", toast());
        food.findViewById(R.id.subsidy_select_tv).performClick();
        clickInDialog("粮食直补");
        food.findViewById(R.id.crop_select_tv).performClick();
        clickInDialog("水稻");
        ((EditText) food.findViewById(R.id.area_et)).setText("2.5");
        food.findViewById(R.id.count).performClick();
        assertEquals("水稻粮食直补：300.00元", ((TextView) food.findViewById(R.id.cal_result_type_tv)).getText().toString()
                + ((TextView) food.findViewById(R.id.cal_result_money_tv)).getText() + ((TextView) food.findViewById(R.id.cal_result_unit_tv)).getText());

        text(main, "养殖补贴").performClick();
        View breeding = fragment(main, com.sybero.bsd.ui.fragments.government.GovBreedingCalculationFragment.class).getView();
        TextView money = breeding.findViewById(R.id.cal_result_money_tv);
        breeding.findViewById(R.id.subsidy_select_tv).performClick();
        clickInDialog("生猪");
        ((EditText) breeding.findViewById(R.id.count_et)).setText("120");
        breeding.findViewById(R.id.count).performClick();
        assertEquals("5000", money.getText().toString());
        breeding.findViewById(R.id.subsidy_select_tv).performClick();
        clickInDialog("羊");
        ((EditText) breeding.findViewById(R.id.count_et)).setText("30");
        breeding.findViewById(R.id.count).performClick();
        assertEquals("600.00", money.getText().toString());
        ((EditText) breeding.findViewById(R.id.count_et)).setText("5");
        breeding.findViewById(R.id.count).performClick();
        assertEquals("0", money.getText().toString());
        assertEquals("很抱歉，不在补贴范围", toast());
    }

    // ------------------------------------------------------------------ auctions

    /**
     * The auction home lists the newest assets ten at a time and a category tab filters them; the
     * search finds an asset by name; its detail shows its fields and the first two questions; a
     * signed-in user's intent below the appraisal is refused, one above it is recorded; a question
     * asked on the questions page is listed with the others.
     */
    @Test
    public void auctionListSearchDetailIntentAndQuestions() throws Exception {
        login(USER);
        AppCompatActivity main = open(com.sybero.bsd.ui.activities.mortgageAuction.MortgageMainActivity.class);
        RecyclerView list = main.findViewById(R.id.bottom_recycler);
        await(() -> count(list) == 10);
        assertEquals("收割机12号|", row(list, 0, R.id.title));
        ((View) text(main, "车辆").getParent()).performClick();
        await(() -> count(list) == 3);
        assertEquals("货车9号|¥90万|", row(list, 0, R.id.title, R.id.money));

        main.findViewById(R.id.search_tv).performClick();
        Activity search = open(nextStarted());
        ((EditText) search.findViewById(R.id.search_key_et)).setText("住宅1号");
        search.findViewById(R.id.search_tv).performClick();
        RecyclerView found = search.findViewById(R.id.recycler_view);
        await(() -> count(found) == 1);
        found.getLayoutManager().findViewByPosition(0).performClick();
        Intent detailIntent = nextStarted();
        assertEquals("a1", detailIntent.getStringExtra("id"));
        Activity detail = open(detailIntent);
        text(detail, "城关镇住宅1号");
        assertEquals("100,000|81㎡|闲置|房权证1|联系电话:0371-88880001|", shown(detail, R.id.product_price) + "|" + shown(detail, R.id.area_value)
                + "|" + shown(detail, R.id.state) + "|" + shown(detail, R.id.no) + "|" + shown(detail, R.id.connect_tel) + "|");
        RecyclerView asked = detail.findViewById(R.id.recycle_view);
        await(() -> count(asked) == 2);
        assertEquals(View.VISIBLE, detail.findViewById(R.id.look_more_line).getVisibility());

        detail.findViewById(R.id.has_intent).performClick();
        Intent intentIntent = nextStarted();
        assertEquals(100000.0, intentIntent.getDoubleExtra("price", 0), 0.001);
        Activity intent = open(intentIntent);
        ((EditText) intent.findViewById(R.id.name)).setText("李四");
        ((EditText) intent.findViewById(R.id.phone)).setText(USER);
        ((EditText) intent.findViewById(R.id.money)).setText("5");
        intent.findViewById(R.id.submit).performClick();
        assertEquals("愿意出的最高价格不能小于抵债资产的价格", toast());
        ((EditText) intent.findViewById(R.id.money)).setText("12");
        intent.findViewById(R.id.submit).performClick();
        await(() -> tools.intents.size() == 1);
        assertEquals("a1|12|" + USER, tools.intents.get(0).get("bidId") + "|" + tools.intents.get(0).get("price") + "|" + tools.intents.get(0).get("user"));
        clickInDialog("确定");
        assertEquals("com.sybero.bsd.ui.activities.mortgageAuction.MortgageMainActivity", nextStarted().getComponent().getClassName());

        detail.findViewById(R.id.look_more).performClick();
        Activity more = open(nextStarted());
        text(more, "总共3个问题");
        ((EditText) more.findViewById(R.id.question_value)).setText("可以分期付款吗？");
        more.findViewById(R.id.submit).performClick();
        text(more, "总共4个问题");
        assertEquals("提问成功", toast());
        assertEquals("可以分期付款吗？|", row(more.findViewById(R.id.recycle_view), 0, R.id.question));
    }

    // ------------------------------------------------------------------ government

    /**
     * The rights check lists the asset groups; a signed-in user's group opens its valuation form;
     * the income and the asset's value give the product's credit, at most its maximum, in the
     * result dialog, whose 去授信 opens that credit product.
     */
    @Test
    public void rightsCheckValuesAnAsset() throws Exception {
        login(USER);
        Activity main = open(com.sybero.bsd.ui.activities.government.GovRightValidationMainActivity.class);
        RecyclerView groups = main.findViewById(R.id.validation_rv);
        await(() -> count(groups) == 8);
        assertEquals("耕地|", row(groups, 0, R.id.tv_content));
        groups.getLayoutManager().findViewByPosition(0).performClick();
        AppCompatActivity form = open(nextStarted());
        text(form, "耕地权益测算");
        List<EditText> fields = templateFields(form);
        assertEquals(2, fields.size());
        fields.get(0).setText("20");
        fields.get(1).setText("100");
        text(form, "开始测算").performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("授信额度约50万元"));
        assertTrue(dialogText().contains("您的耕地可申请土地经营权贷"));
        clickInDialog("去授信");
        Intent product = nextStarted();
        assertEquals("bsd.com.credit.ui.activity.CreditProductDetailActivity", product.getComponent().getClassName());
        assertEquals("c2", product.getStringExtra("productId"));
    }

    // ------------------------------------------------------------------ loans

    /**
     * A loan applicant without credit goes from the product's apply to the base information (the
     * app's route /app/LoanBaseInfoBeforeActivity): the name comes from the profile, the branch is chosen and the income filled; the pre-credit
     * (half the income) becomes the credit line of the product's type and the loan form opens on it.
     */
    @Test
    public void baseInformationGivesPreCreditAndOpensTheLoan() throws Exception {
        login(USER);
        AppCompatActivity detail = route("/loan/LoanProductCreditShowIntroduceActivity", "id", "p1", "creditType", "1");
        View apply = detail.findViewById(R.id.tv_check);
        await(() -> apply.getVisibility() == View.VISIBLE);
        apply.performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("完善基本信息"));
        clickInDialog("确定");
        Intent start = nextStarted();
        assertEquals("com.sybero.bsd.ui.activities.loancustomer.LoanBaseInfoBeforeActivity", start.getComponent().getClassName());
        AppCompatActivity form = open(start);
        List<EditText> fields = templateFields(form);
        assertEquals(1, fields.size());
        assertEquals("李四", ((EditText) form.findViewById(R.id.edt_name)).getText().toString());
        await(form.findViewById(R.id.tv_loan_website)::hasOnClickListeners);
        form.findViewById(R.id.tv_loan_website).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "城关支行") != null);
        ((View) findText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "城关支行").getParent()).performClick();
        assertEquals("城关支行", shown(form, R.id.tv_loan_website));
        fields.get(0).setText("16");
        later();
        form.findViewById(R.id.btn_save_now_page).performClick();
        clickInDialog("确定");
        Intent loan = nextStarted();
        assertEquals("com.zalretro.loan.ui.activity.LoanNormalActivity", loan.getComponent().getClassName());
        assertEquals("8", loans.creditLines.get(USER).get("1").get("creditMoney"));
        assertEquals("李四", widgets.users.get(USER).get("realName"));
        Activity normal = open(loan);
        text(normal, "可用额度：8.0万元");
    }

    /**
     * The loan forms' agreement bar lists the contracts of its module type; 开始评估 is refused
     * until they are ticked and then hands over; a contract's title opens its letter.
     */
    @Test
    public void agreementBarAsksForTheContracts() {
        AppCompatActivity host = open(AppCompatActivity.class);
        List<String> started = new ArrayList<>();
        com.sybero.bsd.widget.LoanWorkCustomized.InListBottomView bar =
                new com.sybero.bsd.widget.LoanWorkCustomized.InListBottomView(host, () -> started.add("go"), "102");
        host.setContentView(bar);
        TextView info = bar.findViewById(R.id.bottom_info);
        await(() -> info.getText().toString().contains("《授信协议》"));
        later();
        bar.findViewById(R.id.btn_save_now_page).performClick();
        assertEquals("请阅读并同意相关细则", toast());
        assertTrue(started.isEmpty());
        bar.findViewById(R.id.check_icon).performClick();
        later();
        bar.findViewById(R.id.btn_save_now_page).performClick();
        assertEquals(1, started.size());
        ((android.text.Spanned) info.getText()).getSpans(0, info.length(), android.text.style.ClickableSpan.class)[0].onClick(info);
        Intent letter = nextStarted();
        assertEquals("com.sybero.credit_card.ui.BaseLetterNotificationActivity", letter.getComponent().getClassName());
        assertEquals("授信协议", letter.getStringExtra("title"));
    }

    /** The branch chooser's search narrows the list and reports the index in the full list. */
    @Test
    public void branchChooserSearchesAndCancels() {
        AppCompatActivity host = open(AppCompatActivity.class);
        List<Integer> picked = new ArrayList<>();
        Dialog dialog = new com.sybero.bsd.widget.dialog.FullScreenWebsiteChooseDialog.Builder(host)
                .create(new String[]{"城关支行", "东街分理处", "西关支行"}, -1, picked::add);
        dialog.show();
        android.widget.ListView list = dialog.findViewById(R.id.dialog_list);
        dialog.findViewById(R.id.ll_goto_search).performClick();
        ((android.widget.SearchView) dialog.findViewById(R.id.search_view)).setQuery("关", false);
        await(() -> list.getAdapter().getCount() == 2);
        ((android.widget.SearchView) dialog.findViewById(R.id.search_view)).setQuery("东", false);
        await(() -> list.getAdapter().getCount() == 1);
        list.getAdapter().getView(0, null, list).findViewById(R.id.show_line).performClick();
        assertEquals(Integer.valueOf(1), picked.get(0));
    }

    // ------------------------------------------------------------------ credit

    /**
     * Asset credit: the two-power and mortgage products' asset templates; farmland and a flat give
     * each product's credit (six tenths, at most the product's maximum) in the assets dialog;
     * 上传资料 opens both orders' materials, and the contract photographed on the two-power tab is
     * uploaded and saved to that order.
     */
    @Test
    public void assetCreditGivesBothOrdersAndTheirMaterials() throws Exception {
        login(USER);
        AppCompatActivity form = route("/app/UserNewMultipleCreditActivity");
        List<EditText> fields = templateFields(form);
        assertEquals(6, fields.size());
        fields.get(0).setText("100");
        fields.get(3).setText("200");
        later();
        form.findViewById(R.id.btn_save_now_page).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && dialogText().contains("170万元"));
        assertTrue(dialogText().contains("300万元"));
        assertEquals(2, loans.orders.size());
        assertEquals("50", loans.creditLines.get(USER).get("2").get("creditMoney"));
        assertEquals("120", loans.creditLines.get(USER).get("3").get("creditMoney"));
        clickInDialog("上传资料");
        Intent pictures = nextStarted();
        assertEquals("com.sybero.bsd.ui.activities.credit.CreditMultUpdatePicActivity", pictures.getComponent().getClassName());
        String twoPower = pictures.getStringExtra("twopowerOrderId");
        AppCompatActivity upload = open(pictures);
        text(upload, "土地承包合同");
        View page = upload.getSupportFragmentManager().getFragments().get(0).getView();
        pickPicture(upload, page);
        later();
        page.findViewById(R.id.btn_save_now_page).performClick();
        await(() -> widgets.orderMaterials.getOrDefault(twoPower, new ArrayList<>()).size() == 1);
        assertEquals("两权凭证上传成功", toast());
    }

    /** A two-power order answered without its data still leaves the mortgage order's materials to upload. */
    @Test
    public void materialsShowTheMortgageTabWithoutTheTwoPowerOrder() throws Exception {
        Map<String, Object> deed = new LinkedHashMap<>();
        deed.put("id", "cm1");
        deed.put("materialName", "房产证");
        deed.put("materialUploadType", "1");
        deed.put("materialMulti", "2");
        deed.put("isRequired", "1");
        deed.put("url", "");
        Map<String, Object> mortgage = new LinkedHashMap<>();
        mortgage.put("orderVersion", "1");
        mortgage.put("loanProductMaterialList", java.util.Collections.singletonList(deed));
        server.on("/mobile/loan/orderDetail.htm", req -> "m1".equals(req.param("orderId")) ? java.util.Collections.singletonMap("creditLoan", mortgage) : null);
        AppCompatActivity upload = open(new Intent(RuntimeEnvironment.getApplication(), com.sybero.bsd.ui.activities.credit.CreditMultUpdatePicActivity.class)
                .putExtra("mortgageOrderId", "m1").putExtra("twopowerOrderId", "t1"));
        text(upload, "房产证");
        assertEquals("抵押", ((com.google.android.material.tabs.TabLayout) upload.findViewById(R.id.tl_tab)).getTabAt(0).getText().toString());
    }

    /**
     * A credit's progress: the header and the steps, newest first; 查看授信详情 opens the credit's
     * form, where the answers come filled, a picture of the required material is added and the
     * changed income is saved to the order with a new version; the progress then shows the update.
     */
    @Test
    public void creditProgressOpensItsFormWhichSavesChanges() throws Exception {
        login(USER);
        String orderId = (String) loans.grantCredit(USER, "c2", 30).get("orderId");
        loans.orders.get(orderId).put("creditLoan", "{\"templetValueList\":\"[{\\\"templetId\\\":\\\"tb\\\",\\\"templetValue\\\":{\\\"annualIncome\\\":\\\"20\\\"}}]\"}");
        Intent start = new Intent(RuntimeEnvironment.getApplication(), com.sybero.bsd.ui.activities.LoanProgressTimeLineActivity.class)
                .putExtra("data", "{\"id\":\"" + orderId + "\",\"applyUserName\":\"李四\",\"creditType\":\"2\",\"loanMoney\":\"30\"}")
                .putExtra("type", "1");
        Activity progress = open(start);
        text(progress, "授信详情");
        assertEquals("李四|", shown(progress, R.id.apply_loan_name) + "|");
        RecyclerView steps = progress.findViewById(R.id.recyle_view);
        assertEquals("审核已通过|", row(steps, 0, R.id.title_one));
        assertEquals("您的申请已提交|", row(steps, 1, R.id.title_one));

        progress.findViewById(R.id.look_det).performClick();
        AppCompatActivity form = open(nextStarted());
        text(form, "授信申请表");
        await(() -> !form.getSupportFragmentManager().getFragments().isEmpty()
                && findText(form.getSupportFragmentManager().getFragments().get(0).getView(), "家庭年收入(万元):") != null);
        EditText income = null;
        for (EditText e : all(form.getSupportFragmentManager().getFragments().get(0).getView(), EditText.class, new ArrayList<>())) {
            if ("20".equals(e.getText().toString())) income = e;
        }
        income.setText("25");
        View pictures = form.getSupportFragmentManager().getFragments().get(1).getView();
        assertTrue(findText(pictures, "土地承包合同") != null);
        form.findViewById(R.id.btn_save_now_page).performClick();
        assertEquals("土地承包合同请提交图片资料", toast());
        pickPicture(form, pictures);
        form.findViewById(R.id.btn_save_now_page).performClick();
        clickInDialog("确定");
        await(form::isFinishing);
        assertEquals("您的资料已填写成功", toast());
        assertEquals("2", loans.orders.get(orderId).get("orderVersion"));
        assertTrue(String.valueOf(loans.orders.get(orderId).get("creditLoan")).contains("25"));
        assertEquals(1, widgets.orderMaterials.get(orderId).size());

        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) progress).onRefresh();
        await(() -> findText(progress.getWindow().getDecorView(), "申请资料已更新") != null);
    }

    /**
     * A mortgage loan's progress (the loan view) shows the rows of the loan and opens the order
     * read-only: the collateral's answers, the applicant, and no materials.
     */
    @Test
    public void loanProgressOpensTheOrderReadOnly() throws Exception {
        login(USER);
        Map<String, Object> order = new LinkedHashMap<>();
        order.put("id", "o9");
        order.put("orderVersion", "1");
        order.put("kind", "mortgage");
        order.put("user", USER);
        order.put("productId", "v2");
        order.put("creditType", "80");
        order.put("state", "1");
        order.put("loanMoney", "60");
        order.put("creditLoan", "{\"loanMoney\":\"60\",\"templetValueList\":\"[{\\\"templetId\\\":\\\"tm\\\",\\\"templetValue\\\":{\\\"houseArea\\\":\\\"90\\\",\\\"houseValue\\\":\\\"120\\\"}}]\"}");
        loans.orders.put("o9", order);
        Intent start = new Intent(RuntimeEnvironment.getApplication(), com.sybero.bsd.ui.activities.LoanProgressTimeLineActivity.class)
                .putExtra("data", "{\"id\":\"o9\",\"applyUserName\":\"李四\",\"productName\":\"惠农信用贷\",\"creditType\":\"80\","
                        + "\"loanMoney\":\"60\",\"loanMonth\":\"36\",\"loanRate\":\"4.9\"}")
                .putExtra("type", "2").putExtra("fromType", "loanType");
        Activity progress = open(start);
        text(progress, "贷款详情");
        assertEquals("60万元|36个月|4.9%|", shown(progress, R.id.apply_loan_money) + "|" + shown(progress, R.id.apply_loan_time)
                + "|" + shown(progress, R.id.apply_loan_rate) + "|");
        progress.findViewById(R.id.look_det).performClick();
        AppCompatActivity detail = open(nextStarted());
        text(detail, "贷款申请表");
        await(() -> detail.getSupportFragmentManager().getFragments().size() == 2
                && detail.getSupportFragmentManager().getFragments().get(1).getView() != null);
        View applicant = detail.getSupportFragmentManager().getFragments().get(0).getView();
        await(() -> findText(applicant, "120") != null);
        assertTrue(findText(applicant, "90") != null);
        assertEquals("410102198506121234", ((EditText) applicant.findViewById(R.id.edit_id_card)).getText().toString());
        assertTrue(findText(detail.getSupportFragmentManager().getFragments().get(1).getView(), "没有文件") != null);
        assertEquals(View.GONE, detail.findViewById(R.id.ll_save_item).getVisibility());
    }

    /**
     * The credit caches: the seven loads fill the credit names, the phones, the age limits and the
     * use texts and note the time, so a second start within six seconds loads nothing; the credit
     * names then answer ChooseCreditType. With nothing cached, a name lookup starts the loads.
     */
    @Test
    public void creditCachesLoadOnceInSixSecondsAndNameTheCredits() throws Exception {
        freshCreditService();
        open(AppCompatActivity.class);
        assertEquals("", ChooseCreditType.getCreditTypeName("3"));
        await(() -> !com.sybero.sybero_utils.util.SPUtils.readStringFromConfig(CreditUpdateService.LAST_PAY_TIME, "").isEmpty());
        assertEquals("房产抵押贷", ChooseCreditType.getCreditTypeName("3"));
        assertEquals("房产抵押贷申请表", ChooseCreditType.getCreditTitleSurfaceName("3"));
        assertTrue(ChooseCreditType.isNeed("3"));
        assertTrue(!ChooseCreditType.isNeed("1"));
        assertEquals("65", com.sybero.sybero_utils.util.SPUtils.readStringFromConfig(CreditUpdateService.MAX_AGE, ""));
        assertEquals("96888-1", com.sybero.base.bankres.BankResFactory.getInstance().getBankPhoneResBean().getPhoneCreditProductDetail());
        assertEquals("农业生产,经营周转,个人消费,其他", CreditUpdateService.getLoanUsingWay());
        int asked = server.requests().size();
        freshCreditService();
        CreditUpdateService.getInstance().startLoading(RuntimeEnvironment.getApplication());
        ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS);
        assertEquals(asked, server.requests().size());
    }

    /** A bank that has set no loan uses: the loads still end, and the default use text stays. */
    @Test
    public void creditCachesLoadWithoutLoanUses() throws Exception {
        freshCreditService();
        server.part(com.sybero.bsd.server.CommonEndpoints.class).constants.removeIf(c -> "USEWAY".equals(c.get("code")));
        open(AppCompatActivity.class);
        ChooseCreditType.getCreditTypeName("3");
        await(() -> !com.sybero.sybero_utils.util.SPUtils.readStringFromConfig(CreditUpdateService.LAST_PAY_TIME, "").isEmpty());
        assertEquals(com.sybero.base.bankres.BankResFactory.getInstance().getNormalBankUsing(), CreditUpdateService.getLoanUsingWay());
    }

    /**
     * The approval materials of a mortgage credit: a required picture is asked for, added and
     * saved to the order; the mortgage registration page opens next and the choice to register is
     * kept with the order.
     */
    @Test
    public void mortgageMaterialsThenRegistration() throws Exception {
        login(USER);
        freshCreditService();
        CreditUpdateService.getInstance().startLoading(RuntimeEnvironment.getApplication());
        await(() -> !com.sybero.sybero_utils.util.SPUtils.readStringFromConfig(CreditUpdateService.CREDIT_DATA, "").isEmpty());
        String orderId = (String) loans.grantCredit(USER, "c3", 100).get("orderId");
        String materials = "[{\"id\":\"c3-m1\",\"materialId\":\"1\",\"materialName\":\"房产证\",\"materialType\":\"1\",\"materialMulti\":\"2\","
                + "\"isRequired\":\"1\",\"url\":\"\",\"materialUploadType\":\"1\"}]";
        Intent start = new Intent(RuntimeEnvironment.getApplication(), com.sybero.bsd.ui.activities.credit.CreditCommitOtherDataActivity.class)
                .putExtra("imgs", materials).putExtra("insertUrls", "").putExtra("deleteUrls", "").putExtra("state", "0")
                .putExtra("orderId", orderId).putExtra("orderVersion", "1").putExtra("creditType", "3");
        Activity upload = open(start);
        upload.findViewById(R.id.btn_submit).performClick();
        assertEquals("房产证不能为空", toast());
        pickPicture(upload, upload.findViewById(R.id.ll_add_img_view));
        upload.findViewById(R.id.btn_submit).performClick();
        await(upload::isFinishing);
        assertEquals(1, widgets.orderMaterials.get(orderId).size());
        Intent next = nextStarted();
        assertEquals("com.sybero.bsd.ui.activities.credit.CreditMortgageAndSanQuanNeedDoActivity", next.getComponent().getClassName());
        Activity register = open(next);
        register.findViewById(R.id.btn_now).performClick();
        await(register::isFinishing);
        assertEquals("1", tools.registrations.get(orderId));
        assertEquals("登记成功", toast());
    }

    /**
     * Government subsidies: the ten kinds (the app's route /app/GovSubsidyMainActivity); a kind
     * lists its notices with their dates; a notice opens its page, the one the server draws.
     */
    @Test
    public void subsidyKindsListTheirNotices() throws Exception {
        Activity main = route("/app/GovSubsidyMainActivity");
        text(main, "粮食直补").performClick();
        Intent listIntent = nextStarted();
        assertEquals("001", listIntent.getStringExtra("value"));
        Activity list = open(listIntent);
        text(list, "粮食直补");
        RecyclerView notices = list.findViewById(R.id.expend_rv).findViewById(R.id.recyle_view);
        await(() -> notices.getAdapter() != null && notices.getAdapter().getItemCount() == 2);
        assertEquals("2024年耕地地力保护补贴发放公告|2024年03月15日|", row(notices, 0, R.id.title_tv, R.id.pub_time_tv));
        notices.getLayoutManager().findViewByPosition(0).performClick();
        Activity detail = open(nextStarted());
        WebView web = all(detail.getWindow().getDecorView(), WebView.class, new ArrayList<>()).get(0);
        await(() -> shadowOf(web).getLastLoadedUrl() != null);
        assertEquals(server.baseUrl() + "/mobile/gov/subsidyDetail.htm?id=s1", shadowOf(web).getLastLoadedUrl());
        assertTrue(fetch(shadowOf(web).getLastLoadedUrl()).contains("2024年耕地地力保护补贴发放公告的详细内容"));
    }

    // ------------------------------------------------------------------ trainings

    /**
     * Trainings: the list filters by type; the search (the platform's route /app/InnovSearchActivity)
     * finds one by name; its detail leads to the application, where the head count is kept within
     * 1 to 15 and priced; the application is kept unpaid, the payment screen shows it and 确认支付
     * marks it paid and shows the result.
     */
    @Test
    public void trainingSearchApplyAndPay() throws Exception {
        login(USER);
        Activity main = open(com.sybero.bsd.ui.activities.twoinnovation.InnovaTrainMainActivity.class);
        RecyclerView all = main.findViewById(R.id.expend_rec).findViewById(R.id.recyle_view);
        await(() -> all.getAdapter() != null && all.getAdapter().getItemCount() == 3);
        text(main, "养殖技术").performClick();
        await(() -> all.getAdapter().getItemCount() == 1);
        assertEquals("生猪养殖防疫|", row(all, 0, R.id.train_name_tv));

        ARouter.getInstance().build("/app/InnovSearchActivity").withInt("viewHolderType", 52).navigation();
        Activity search = open(nextStarted());
        ((EditText) search.findViewById(R.id.search_key_et)).setText("蔬菜");
        search.findViewById(R.id.search_iv).performClick();
        text(search, "共1条结果");
        RecyclerView found = search.findViewById(R.id.expend_rec).findViewById(R.id.recyle_view);
        row(found, 0, R.id.train_name_tv);
        found.getLayoutManager().findViewByPosition(0).findViewById(R.id.train_item_ll).performClick();
        Activity detail = open(nextStarted());
        text(detail, "大棚蔬菜种植技术");
        assertEquals("培训类型：种植技术|联系人：李老师|", shown(detail, R.id.train_subject_tv) + "|" + shown(detail, R.id.train_contact_tv) + "|");
        detail.findViewById(R.id.train_apply_tv).performClick();
        Activity apply = open(nextStarted());
        text(apply, "大棚蔬菜种植技术报名表");
        EditText count = apply.findViewById(R.id.count_et);
        count.setText("20");
        assertEquals("15|3000.0|", count.getText() + "|" + shown(apply, R.id.cost_et) + "|");
        assertEquals("报名人数为1至15人", toast());
        count.setText("2");
        assertEquals("400.0", shown(apply, R.id.cost_et));
        apply.findViewById(R.id.submit_tv).performClick();
        await(() -> tools.applies.size() == 1);
        assertEquals("2|400.0|2", tools.applies.get("ap1").get("personNum") + "|" + tools.applies.get("ap1").get("payPrice") + "|" + tools.applies.get("ap1").get("isPay"));
        clickInDialog("去缴费");
        Intent payIntent = nextStarted();
        assertEquals("ap1", payIntent.getStringExtra("id"));
        Activity pay = open(payIntent);
        text(pay, "确认支付¥400.0");
        assertEquals("种植技术|李四|2|", shown(pay, R.id.project_type_tv) + "|" + shown(pay, R.id.user_name_tv) + "|" + shown(pay, R.id.count_tv) + "|");
        pay.findViewById(R.id.train_pay_tv).performClick();
        await(() -> "1".equals(tools.applies.get("ap1").get("isPay")));
        assertEquals("com.sybero.bsd.ui.activities.PayResultActivity", nextStarted().getComponent().getClassName());
    }

    /**
     * The loan forms' helper screens: the credit notice shows the page its type names, and agreeing
     * closes it with OK; the picture helper asks for camera and storage, opens the picker and hands
     * the picture back with its slot's id.
     */
    @Test
    public void creditNoticeAndPictureHelper() throws Exception {
        Intent notice = new Intent(RuntimeEnvironment.getApplication(), com.sybero.bsd.ui.activities.loanedit.ShowCreditInfoActivity.class)
                .putExtra("title", "PERSON_LOAN_INFO");
        Activity info = open(notice);
        text(info, "个人征信查询书");
        await(() -> shown(info, R.id.textView2).contains("个人征信查询授权书"));
        info.findViewById(R.id.tv_check).performClick();
        assertEquals(Activity.RESULT_OK, shadowOf(info).getResultCode());
        assertTrue(info.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA,
                android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Activity helper = open(new Intent(RuntimeEnvironment.getApplication(), com.sybero.bsd.ui.activities.loanedit.EmptyChoosePicActivity.class)
                .putExtra("id", 7L));
        String picked = pickFromGallery(helper, nextStarted());
        assertEquals(Activity.RESULT_OK, shadowOf(helper).getResultCode());
        assertEquals(picked + "|7", shadowOf(helper).getResultIntent().getStringExtra("data") + "|"
                + shadowOf(helper).getResultIntent().getLongExtra("id", 0));
    }
}
