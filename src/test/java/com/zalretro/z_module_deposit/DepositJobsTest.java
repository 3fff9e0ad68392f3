package com.zalretro.z_module_deposit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ListPopupWindow;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.base.widget.view.DropBoxSpinner;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.DepositEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;
import com.zalretro.z_module_deposit.ui.activity.DepAccessGetMoneyActivity;
import com.zalretro.z_module_deposit.ui.activity.DepAccessMoneyApplyActivity;
import com.zalretro.z_module_deposit.ui.activity.DepActivityMainActivity;
import com.zalretro.z_module_deposit.ui.activity.DepChooseAddressActivity;
import com.zalretro.z_module_deposit.ui.activity.DepSpecialRMBDetailActivity;
import com.zalretro.z_module_deposit.ui.fragment.DepMainMenuFragment;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The deposit screens from their start against stubs/server: the deposit home (route
 * /dep/AccessMoneyActivity) with its personal and public products and banner, the booking of a
 * term at a branch or at home (address from the region database), the withdrawal booking, the
 * special product (route /dep/DepSpecialRMBDetailActivity) and the HHT home's deposit tab.
 */
@RunWith(RobolectricTestRunner.class)
public class DepositJobsTest {

    private static final String PHONE = "13812345678";
    /** The screens a test opened, closed at its end as the system closes them (timers stop). */
    private static final List<ActivityController<?>> SCREENS = new ArrayList<>();
    private StubServer server;
    private DepositEndpoints deposit;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        deposit = server.part(DepositEndpoints.class);
        // Each test is a new process with a new Application, but statics stay from the first
        // test: ARouter (it initialises once) opens context-less routes in this one, and the
        // shared toast is made anew in it.
        setStatic("com.alibaba.android.arouter.launcher._ARouter", "mContext", RuntimeEnvironment.getApplication());
        setStatic("com.sybero.sybero_utils.util.ToastUtils", "sInstance", null);
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : SCREENS) {
            screen.pause().stop().destroy();
        }
        SCREENS.clear();
    }

    private static void setStatic(String type, String name, Object value) throws Exception {
        Field field = Class.forName(type).getDeclaredField(name);
        field.setAccessible(true);
        field.set(null, value);
    }

    private static void await(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The next activity started (by a screen or by ARouter through its pool). */
    private static Intent awaitStarted() {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    @SuppressWarnings("unchecked")
    private static <T extends Activity> T open(Intent intent) throws Exception {
        Class<T> type = (Class<T>) Class.forName(intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        SCREENS.add(controller);
        ShadowLooper.idleMainLooper();
        return controller.get();
    }

    /** Taps a term of the personal RMB table, once it is shown. */
    private static void tapTerm(DepActivityMainActivity home, String term) {
        View root = home.getWindow().getDecorView();
        await(() -> { layout(root); View table = home.findViewById(R.id.ll_data); return table != null && find(table, term) != null; });
        tap(home.findViewById(R.id.ll_data), term);
    }

    private static DepActivityMainActivity openHome() throws Exception {
        ARouter.getInstance().build("/dep/AccessMoneyActivity").navigation();
        DepActivityMainActivity home = open(awaitStarted());
        layout(home.getWindow().getDecorView());
        return home;
    }

    private static void layout(View root) {
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        root.layout(0, 0, root.getMeasuredWidth(), root.getMeasuredHeight());
    }

    /** The shown view whose text is the given text, or null. */
    private static TextView find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** Taps the text as a user does: the nearest view around it that takes clicks. */
    private static void tap(View root, String text) {
        layout(root.getRootView());
        View view = find(root, text);
        assertNotNull("no " + text, view);
        while (!view.hasOnClickListeners() && !view.isClickable()) view = (View) view.getParent();
        view.performClick();
        ShadowLooper.idleMainLooper();
    }

    private static View dialogView() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        return dialog.getWindow().getDecorView();
    }

    private static void awaitToast(String text) {
        await(() -> ShadowToast.showedToast(text));
    }

    /** The server's user (with a password set): a real name, and whether the bank comes to the user's home. */
    private void seedUser(boolean homeService) {
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", "7");
        user.put("mobile", PHONE);
        user.put("realName", "张三");
        user.put("depoHomeOn", homeService ? "1" : "0");
        user.put("password", SecurityUtil.generateMD5("dep12345"));
        server.part(CommonWidgetsEndpoints.class).users.put(PHONE, user);
    }

    /**
     * Logs in on the login route the gate opened (/yyt_login/login): the one-step screen hands
     * over to the code login, where the SMS code the server sent logs the user in.
     */
    private void logIn(Intent loginRoute) throws Exception {
        CommonWidgetsEndpoints widgets = server.part(CommonWidgetsEndpoints.class);
        assertEquals(UserPhoneLoginActivity.class.getName(), loginRoute.getComponent().getClassName());
        open(loginRoute);
        UserLoginPwAndCodeActivity screen = open(awaitStarted());
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_tel)).setText(PHONE);
        screen.findViewById(com.sybero.module_login.R.id.tb_login_code_get_code).performClick();
        await(() -> widgets.codes.containsKey(PHONE));
        ((EditText) screen.findViewById(com.sybero.module_login.R.id.et_login_code_code)).setText(widgets.codes.get(PHONE).code);
        screen.findViewById(com.sybero.module_login.R.id.tv_login_code_start).performClick();
        await(() -> screen.isFinishing() && LoginCheckUtils.isIsLogin());
    }

    /** Signs in through the login gate before the screen under test opens. */
    private void signIn(boolean homeService) throws Exception {
        seedUser(homeService);
        ARouterManager.goLoginActivity();
        logIn(awaitStarted());
    }

    /** Picks the first day and the first slot in the booking form's time picker. */
    private static void pickFirstSlot() {
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        tap(popup.getContentView(), "确定");
    }

    private Map<String, String> lastBooking() {
        await(() -> !deposit.bookings.isEmpty());
        return deposit.bookings.get(deposit.bookings.size() - 1);
    }

    /**
     * Deposit home: both services give two tabs; the personal page holds the special products
     * (with the banner) before the plain terms, grouped by type and amounts; the public tab shows
     * the enterprise products; the banner opens its special product as from an activity.
     */
    @Test
    public void homeShowsPersonalAndPublicProductsAndBannerOpensSpecialProduct() throws Exception {
        DepActivityMainActivity home = openHome();
        View root = home.getWindow().getDecorView();
        await(() -> { layout(root); return home.findViewById(R.id.ll_data) != null && find(root, "一年") != null && find(root, "大额存单") != null; });
        assertEquals(View.VISIBLE, home.findViewById(R.id.tab_ll).getVisibility());
        assertNotNull(find(root, "起存金额20万元"));
        assertNotNull(find(root, "50元以上"));
        assertNotNull(find(root, "50元-100万元"));
        assertNotNull(find(root, "利率0.25%"));

        tap(root, "对公存款");
        assertEquals(1, ((ViewPager) home.findViewById(R.id.view_pager)).getCurrentItem());
        await(() -> { layout(root); return find(root, "单位定期存款") != null; });

        tap(root, "个人存款");
        RecyclerView special = findSpecialList(root);
        View carousel = ((ViewGroup) special.getChildAt(0)).getChildAt(0);
        ViewPager pages = (ViewPager) ((ViewGroup) carousel).getChildAt(0);
        pages.getChildAt(0).performClick();
        Intent detail = awaitStarted();
        assertEquals(DepSpecialRMBDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("t21", detail.getStringExtra("id"));
        assertTrue(detail.getBooleanExtra("isSource", false));
    }

    private static RecyclerView findSpecialList(View root) {
        View name = find(root, "大额存单");
        View view = name;
        while (!(view instanceof RecyclerView)) view = (View) view.getParent();
        return (RecyclerView) view;
    }

    /** With personal deposits only there is one page and no tabs; with none the user is told. */
    @Test
    public void serviceTypesDecideTheHomePages() throws Exception {
        deposit.enterprise = "0";
        DepActivityMainActivity home = openHome();
        ViewPager pager = home.findViewById(R.id.view_pager);
        await(() -> pager.getAdapter().getCount() == 1);
        assertEquals(View.GONE, home.findViewById(R.id.tab_ll).getVisibility());

        deposit.personal = "0";
        deposit.enterprise = "0";
        DepActivityMainActivity none = openHome();
        awaitToast("无存款类型");
        assertEquals(0, ((ViewPager) none.findViewById(R.id.view_pager)).getAdapter().getCount());
    }

    /**
     * Booking a term at a branch: a term's cell needs a login, then opens the form with the
     * branches that take the product; the amount is held to the term's lowest; the booking reaches
     * the server with the chosen branch and slot, and 前往个人中心 shows it among the user's bank
     * businesses; the hotline is the chosen branch's.
     */
    @Test
    public void termBookingAtBranchReachesServer() throws Exception {
        DepActivityMainActivity home = openHome();
        tapTerm(home, "一年");
        awaitToast("请先登录");
        seedUser(false);
        logIn(awaitStarted());
        assertTrue(server.requests().stream().noneMatch(r -> r.contains("depoProductWebsites")));
        tapTerm(home, "一年");
        DepAccessMoneyApplyActivity form = open(awaitStarted());
        View page = form.getWindow().getDecorView();
        layout(page);
        assertEquals("张三", ((TextView) page.findViewById(R.id.access_money_name)).getText().toString());
        assertEquals(View.GONE, form.findViewById(R.id.mechanism_btn).getVisibility());

        page.findViewById(R.id.access_money_dot).performClick();
        tap(dialogView(), "河西分理处");
        page.findViewById(R.id.access_money_time).performClick();
        pickFirstSlot();
        ((EditText) page.findViewById(R.id.access_money_count)).setText("20");
        form.findViewById(R.id.immediate_application).performClick();
        awaitToast("起存金额为50元");
        assertTrue(deposit.bookings.isEmpty());

        ((EditText) page.findViewById(R.id.access_money_count)).setText("1000");
        form.findViewById(R.id.immediate_application).performClick();
        Map<String, String> booking = lastBooking();
        assertEquals("t3", booking.get("termId"));
        assertEquals("w2", booking.get("websiteId"));
        assertEquals("0830", booking.get("periodStart"));
        assertEquals("1000", booking.get("appointAccount"));
        assertEquals("2", booking.get("reserveMode"));
        assertEquals(PHONE, booking.get("mobile"));
        await(() -> find(dialogView(), "您的预约申请已提交，可至个人中心跟进状态变化") != null);
        tap(dialogView(), "前往个人中心");
        open(awaitStarted());
        View businesses = open(awaitStarted()).getWindow().getDecorView();
        await(() -> { layout(businesses); return find(businesses, "整存整取") != null && find(businesses, "预约存款") != null && find(businesses, "待受理") != null; });

        form.findViewById(R.id.tel_dialog).performClick();
        tap(dialogView(), "拨打");
        assertEquals("tel:0311-6660002", awaitStarted().getDataString());
    }

    /** At home: the second tab asks for an address, taken from the region picker of the chooser. */
    @Test
    public void homeVisitBookingTakesChosenAddress() throws Exception {
        signIn(true);
        DepActivityMainActivity home = openHome();
        tapTerm(home, "三个月");
        DepAccessMoneyApplyActivity form = open(awaitStarted());
        View page = form.getWindow().getDecorView();
        tap(page, "上门存款");
        assertEquals(1, ((ViewPager) form.findViewById(R.id.access_money_detail_viewpager)).getCurrentItem());
        ViewPager pager = form.findViewById(R.id.access_money_detail_viewpager);
        View atHome = ((Fragment) pager.getAdapter().instantiateItem(pager, 1)).getView();

        atHome.findViewById(R.id.access_money_address).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(form).getNextStartedActivityForResult();
        DepChooseAddressActivity chooser = open(pick.intent);
        View chooserRoot = chooser.getWindow().getDecorView();
        tap(chooserRoot, "使用新地址");
        chooser.findViewById(R.id.tv_local).performClick();
        View regions = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        tap(regions, "北京市");
        tap(regions, "市辖区");
        tap(regions, "海淀区");
        ((EditText) chooser.findViewById(R.id.tv_detail_address)).setText("中关村大街1号");
        ShadowLooper.idleMainLooper();
        chooser.findViewById(R.id.btn_save).performClick();
        ShadowLooper.idleMainLooper();
        assertTrue(chooser.isFinishing());
        shadowOf(form).receiveResult(pick.intent, shadowOf(chooser).getResultCode(), shadowOf(chooser).getResultIntent());
        assertEquals("北京市\t\t市辖区\t\t海淀区\n中关村大街1号", ((TextView) atHome.findViewById(R.id.access_money_address)).getText().toString());

        atHome.findViewById(R.id.access_money_dot).performClick();
        tap(dialogView(), "城关支行");
        atHome.findViewById(R.id.access_money_time).performClick();
        pickFirstSlot();
        ((EditText) atHome.findViewById(R.id.access_money_count)).setText("500");
        form.findViewById(R.id.immediate_application).performClick();
        Map<String, String> booking = lastBooking();
        assertEquals("1", booking.get("reserveMode"));
        assertEquals("北京市\t\t市辖区\t\t海淀区\n中关村大街1号", booking.get("address"));
        assertEquals("t2", booking.get("termId"));
    }

    /**
     * Withdrawal: "取款" lists every branch into the booking; a withdrawal needs 50000 at least;
     * the booking reaches the server as a withdrawal; the call button dials the chosen branch.
     */
    @Test
    public void withdrawalBookingReachesServer() throws Exception {
        signIn(false);
        DepActivityMainActivity home = openHome();
        home.findViewById(R.id.tv_get_money).performClick();
        DepAccessGetMoneyActivity form = open(awaitStarted());
        View page = form.getWindow().getDecorView();
        layout(page);
        page.findViewById(R.id.access_money_dot).performClick();
        tap(dialogView(), "城关支行");
        page.findViewById(R.id.access_money_time).performClick();
        pickFirstSlot();
        DropBoxSpinner type = page.findViewById(R.id.sp_type_data);
        type.performClick();
        Field popup = DropBoxSpinner.class.getDeclaredField("popup");
        popup.setAccessible(true);
        ListPopupWindow list = (ListPopupWindow) popup.get(type);
        list.performItemClick(1);
        assertEquals("定期存款", type.getText().toString());
        ((EditText) page.findViewById(R.id.access_money_count)).setText("30000");
        form.findViewById(R.id.immediate_application).performClick();
        awaitToast("请修改金额，至少为50000元");

        ((EditText) page.findViewById(R.id.access_money_count)).setText("60000");
        form.findViewById(R.id.immediate_application).performClick();
        Map<String, String> booking = lastBooking();
        assertEquals("2", booking.get("productType"));
        assertEquals("w1", booking.get("websiteId"));
        assertEquals("定期存款", booking.get("depositType"));
        assertEquals("现金取款", booking.get("productName"));
        assertEquals("张三", booking.get("appointName"));
        assertEquals("60000", booking.get("appointAccount"));

        ShadowDialog.getLatestDialog().dismiss();
        form.findViewById(R.id.tel_dialog).performClick();
        tap(dialogView(), "拨打");
        assertEquals("tel:0311-6660001", awaitStarted().getDataString());
    }

    private static DepSpecialRMBDetailActivity openSpecial(String id, boolean isSource) throws Exception {
        ARouter.getInstance().build("/dep/DepSpecialRMBDetailActivity").withString("id", id).withBoolean("isSource", isSource).navigation();
        DepSpecialRMBDetailActivity detail = open(awaitStarted());
        await(() -> detail.findViewById(R.id.ll_max).getVisibility() == View.VISIBLE);
        return detail;
    }

    /** Picks tomorrow's first slot in the special product's time picker. */
    private static void pickTomorrow(View field) {
        field.findViewById(R.id.tv_order_time).performClick();
        View popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView();
        RecyclerView days = popup.findViewById(R.id.recycle_view_data);
        layout(popup);
        days.getChildAt(1).performClick();
        layout(popup);
        ((RecyclerView) popup.findViewById(R.id.recycle_view_time)).getChildAt(0).performClick();
        ShadowLooper.idleMainLooper();
    }

    /**
     * Special product: the detail shows the term, its branches and slots; the amount is held to
     * the term's lowest; a booking from an activity is marked as such on the server.
     */
    @Test
    public void specialProductDetailBooksFromActivity() throws Exception {
        signIn(false);
        DepSpecialRMBDetailActivity detail = openSpecial("t21", true);
        View root = detail.getWindow().getDecorView();
        layout(root);
        assertNotNull(find(root, "大额存单"));
        assertNotNull(find(root, "3.10%"));
        assertNotNull(find(root, "每人限购一份"));
        assertFalse(detail.findViewById(R.id.et_monad).isShown());

        detail.findViewById(R.id.tv_choose_website).performClick();
        tap(dialogView(), "城关支行");
        pickTomorrow(root);
        ((EditText) detail.findViewById(R.id.edt_data)).setText("100000");
        detail.findViewById(R.id.btn_send).performClick();
        awaitToast("起存金额为200000元");

        ((EditText) detail.findViewById(R.id.edt_data)).setText("200000");
        detail.findViewById(R.id.btn_send).performClick();
        Map<String, String> booking = lastBooking();
        assertEquals("t21", booking.get("termId"));
        assertEquals("1", booking.get("source"));
        assertEquals("Cdp3", booking.get("productId"));
        assertEquals("0900", booking.get("periodStart"));
        assertEquals("张三", booking.get("appointName"));
        assertEquals(PHONE, booking.get("telephone"));
    }

    /** An enterprise product asks for the booking unit, under the contact's name. */
    @Test
    public void enterpriseSpecialProductNeedsItsUnit() throws Exception {
        signIn(false);
        DepSpecialRMBDetailActivity detail = openSpecial("t31", false);
        View root = detail.getWindow().getDecorView();
        layout(root);
        assertNotNull(find(root, "联系人"));
        assertTrue(detail.findViewById(R.id.et_monad).isShown());
        detail.findViewById(R.id.tv_choose_website).performClick();
        tap(dialogView(), "城关支行");
        pickTomorrow(root);
        ((EditText) detail.findViewById(R.id.edt_data)).setText("100000");
        detail.findViewById(R.id.btn_send).performClick();
        awaitToast("预约单位必填，请填写");
        assertTrue(deposit.bookings.isEmpty());

        ((EditText) detail.findViewById(R.id.et_monad)).setText("某某合作社");
        detail.findViewById(R.id.btn_send).performClick();
        Map<String, String> booking = lastBooking();
        assertEquals("某某合作社", booking.get("appointWorkUnit"));
        assertEquals("2", booking.get("serviceType"));
        assertFalse(booking.containsKey("source"));
    }

    /** A host as the HHT home is: it shows the deposit tab and pulls to refresh through it. */
    public static class TabHost extends AppCompatActivity {
        DepMainMenuFragment tab;
        int finished;

        @Override
        protected void onCreate(android.os.Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            android.widget.FrameLayout frame = new android.widget.FrameLayout(this);
            frame.setId(android.R.id.content + 1);
            setContentView(frame);
            tab = new DepMainMenuFragment();
            tab.setListenLoadingFinish(() -> finished++);
            getSupportFragmentManager().beginTransaction().add(frame.getId(), tab).commitNow();
        }
    }

    /**
     * The HHT home's deposit tab: one row per term of every product; a bookable term opens the
     * booking form, another the detail; a refresh shows what the server has added.
     */
    @Test
    public void mainMenuTabListsTermsAndRefreshes() throws Exception {
        signIn(false);
        ActivityController<TabHost> controller = Robolectric.buildActivity(TabHost.class).setup();
        SCREENS.add(controller);
        TabHost host = controller.get();
        RecyclerView list = host.findViewById(R.id.recycle_view);
        await(() -> list.getAdapter().getItemCount() == 6 && host.finished == 1);
        View root = host.getWindow().getDecorView();

        tap(root, "单位定期存款");
        Intent detail = awaitStarted();
        assertEquals(DepSpecialRMBDetailActivity.class.getName(), detail.getComponent().getClassName());
        assertEquals("t31", detail.getStringExtra("id"));

        tap(root, "三个月");
        Intent form = awaitStarted();
        assertEquals(DepAccessMoneyApplyActivity.class.getName(), form.getComponent().getClassName());
        assertTrue(form.getStringExtra("website").contains("河西分理处"));

        Map<String, Object> product = deposit.addProduct("1", "1");
        deposit.addTerm(product, DepositEndpoints.term("t5", "零存整取", "五年", "零存整取", "2.00", "dp1", "1", "1", "5", null));
        host.tab.onRefresh();
        await(() -> list.getAdapter().getItemCount() == 7 && host.finished == 2);
        list.scrollToPosition(6);
        layout(root);
        assertNotNull(find(root, "五年"));
    }
}
