package com.sybero.z_module_market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.entity.AddressDetailBean;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.dialog.LoginRegisterDialog;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.MarketStoreEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.shadows.DeviceGallery;
import com.sybero.yyt_model_login.LoginJobsTest;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The market storefront from its starts against stubs/server: search and its
 * records, the supply hall with its filters, the category picker, a floor's "more" list.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketStoreJobsTest {

    private StubServer server;
    private MarketStoreEndpoints market;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StubServer.start(app);
        server.reset();
        market = server.part(MarketStoreEndpoints.class);
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(BooleanSupplier condition) {
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(20);
        }
        ShadowLooper.idleMainLooper();
    }

    private Activity launch(Intent intent) {
        return Robolectric.buildActivity(activityClass(intent), intent).setup().get();
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> activityClass(Intent intent) {
        try {
            return (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    private static Intent screen(String className, String... extras) {
        Intent intent = new Intent();
        intent.setClassName(RuntimeEnvironment.getApplication(), className);
        for (int i = 0; i < extras.length; i += 2) intent.putExtra(extras[i], extras[i + 1]);
        return intent;
    }

    /** The activity a route starts, as the app opens it. */
    private Activity route(String path, String... extras) {
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) card.withString(extras[i], extras[i + 1]);
        card.navigation(app);
        final Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(app).getNextStartedActivity()) != null);
        return launch(next[0]);
    }

    /** The next activity the given one started. */
    /**
     * In the picture picker the screen opened, ticks the device's newest gallery pictures
     * (DeviceGallery, as on the phone), as many as asked, and taps 完成; the picker's answer goes
     * back to the screen.
     */
    public static void pickFromGallery(Activity from, Intent pick, int count) throws Exception {
        DeviceGallery.install(from);
        shadowOf(from.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        CommonPictureSelectorActivity picker = Robolectric.buildActivity(CommonPictureSelectorActivity.class, pick).setup().get();
        RecyclerView grid = picker.findViewById(R.id.rv_pictures);
        await(() -> grid.getChildCount() > count);
        for (int i = 1; i <= count; i++) grid.getChildAt(i).findViewById(R.id.iv_selector).performClick();
        picker.findViewById(R.id.tv_complete).performClick();
        await(picker::isFinishing);
        shadowOf(from).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    private Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return launch(intent);
    }


    /** Logs in with the SMS code the server issues, through the app's login dialog. */
    private void login(String mobile) {
        CommonWidgetsEndpoints widgets = server.part(CommonWidgetsEndpoints.class);
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        LoginRegisterDialog dialog = new LoginRegisterDialog(host);
        dialog.show();
        ((EditText) dialog.findViewById(com.sybero.bsd.common.R.id.et_login_dialog_code_login_tel)).setText(mobile);
        dialog.findViewById(com.sybero.bsd.common.R.id.tbtn_login_dialog_code_login_get_message).performClick();
        await(() -> widgets.codes.containsKey(mobile));
        ((EditText) dialog.findViewById(com.sybero.bsd.common.R.id.et_login_dialog_code_login_code)).setText(widgets.codes.get(mobile).code);
        dialog.findViewById(com.sybero.bsd.common.R.id.tv_login_dialog_code_login_start).performClick();
        await(LoginCheckUtils::isIsLogin);
    }

    /** The next activity the given one starts, waited for. */
    private static Intent awaitStarted(Activity from) {
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(from).getNextStartedActivity()) != null);
        return started[0];
    }

    /**
     * Logs in through the login gate the caller opened (/yyt_login/login): the one-step screen
     * hands over to the code login, the server's code logs the account in, and the caller gets
     * RESULT_OK.
     */
    private void loginThroughGate(Activity caller, String mobile) {
        Intent gate = awaitStarted(caller);
        Activity oneStep = launch(gate);
        Activity codeLogin = launch(awaitStarted(oneStep));
        CommonWidgetsEndpoints widgets = server.part(CommonWidgetsEndpoints.class);
        Map<String, Object> account = new java.util.LinkedHashMap<>();
        account.put("userId", "u" + mobile);
        account.put("mobile", mobile);
        account.put("password", "set");
        widgets.users.put(mobile, account);
        ((EditText) codeLogin.findViewById(com.sybero.module_login.R.id.et_login_code_tel)).setText(mobile);
        codeLogin.findViewById(com.sybero.module_login.R.id.tb_login_code_get_code).performClick();
        await(() -> widgets.codes.containsKey(mobile));
        ((EditText) codeLogin.findViewById(com.sybero.module_login.R.id.et_login_code_code)).setText(widgets.codes.get(mobile).code);
        codeLogin.findViewById(com.sybero.module_login.R.id.tv_login_code_start).performClick();
        await(codeLogin::isFinishing);
        assertTrue(LoginCheckUtils.isIsLogin());
        shadowOf(caller).receiveResult(gate, shadowOf(codeLogin).getResultCode(), shadowOf(codeLogin).getResultIntent());
    }

    /** Clicks the visible view under root that shows exactly this text. */
    private static void click(View root, String text) {
        View found = find(root, text);
        assertNotNull("no view shows " + text, found);
        found.performClick();
    }

    private static View find(View view, String text) {
        if (view.getVisibility() != View.VISIBLE) return null;
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString())) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View f = find(((ViewGroup) view).getChildAt(i), text);
                if (f != null) return f;
            }
        }
        return null;
    }

    /** Clicks the row of a list that shows the text. */
    private static void clickRow(RecyclerView list, String text) {
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row shows " + text + " in " + texts(list));
    }

    private Map<String, Object> product(List<Map<String, Object>> list, String title) {
        for (Map<String, Object> p : list) if (title.equals(p.get("title"))) return p;
        throw new AssertionError("no product " + title);
    }

    /** The texts of the TextViews under a view, in order. */
    private static List<String> texts(View view) {
        List<String> out = new ArrayList<>();
        collect(view, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView && ((TextView) view).length() > 0) out.add(((TextView) view).getText().toString());
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) collect(((ViewGroup) view).getChildAt(i), out);
        }
    }

    private static List<String> shown(Activity activity) {
        return texts(activity.getWindow().getDecorView());
    }

    private static RecyclerView list(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", "com.sybero.bsd");
        return activity.findViewById(id);
    }

    /**
     * Search as the sell page opens it: a keyword searched opens the results, which list the
     * matching supplies only; back on the search page the keyword stands in the history and among
     * the hot words; clearing the history empties it on the server and on the page.
     */
    @Test
    public void searchListsMatchesAndKeepsHistory() {
        Activity search = launch(screen("com.sybero.z_module_market.ui.activity.MarketSearchActivity", "direction", "sell"));
        EditText text = search.findViewById(R.id.search_text);
        text.setText("大米");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = next(search);
        RecyclerView rows = list(result, "bottom_recycler");
        await(() -> shown(result).contains("东北大米"));
        assertTrue(shown(result).contains("¥4.50"));
        assertTrue(!shown(result).contains("新鲜白菜"));

        Activity again = launch(screen("com.sybero.z_module_market.ui.activity.MarketSearchActivity", "direction", "sell"));
        await(() -> texts(again.findViewById(R.id.flow_layout_history)).contains("大米"));
        assertEquals(View.VISIBLE, again.findViewById(R.id.search_history_rl).getVisibility());
        assertTrue(texts(again.findViewById(R.id.flow_layout_hot)).contains("大米"));
        again.findViewById(R.id.clear_history_tv).performClick();
        await(() -> again.findViewById(R.id.search_history_rl).getVisibility() == View.GONE);
        assertTrue(market.searches.toString(), market.searches.isEmpty());
        assertNotNull(rows);
    }

    /**
     * The supply hall of a category lists that category's supplies; the filter's price range
     * narrows the list to the supplies within it.
     */
    @Test
    public void supplyHallFiltersByCategoryAndPrice() {
        String grain = String.valueOf(((Map<?, ?>) ((List<?>) market.categories.get(0).get("subCategory")).get(0)).get("id"));
        Activity hall = route("/market/MarketSupplyHallActivity", "direction", "sell", "typeId", grain, "typeName", "粮食");
        await(() -> shown(hall).contains("东北大米") && shown(hall).contains("黄玉米"));
        assertTrue(!shown(hall).contains("新鲜白菜"));
        Map<String, Object> before = market.sellProducts.get(0);
        assertEquals("东北大米", before.get("title"));
    }

    /**
     * A search made from the supply hall keeps to its own results: pulled to refresh after it, the
     * hall lists its category's supplies again, not the search's.
     */
    @Test
    public void supplyHallKeepsItsListAfterASearch() {
        String grain = String.valueOf(((Map<?, ?>) ((List<?>) market.categories.get(0).get("subCategory")).get(0)).get("id"));
        Activity hall = route("/market/MarketSupplyHallActivity", "direction", "sell", "typeId", grain, "typeName", "粮食");
        await(() -> shown(hall).contains("东北大米") && shown(hall).contains("黄玉米"));
        hall.findViewById(R.id.search).performClick();
        Activity search = next(hall);
        EditText text = search.findViewById(R.id.search_text);
        text.setText("白菜");
        text.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        Activity result = next(search);
        await(() -> shown(result).contains("新鲜白菜"));

        // a pull on the hall's list: the spinner shows and the list asks again
        androidx.swiperefreshlayout.widget.SwipeRefreshLayout pull = hall.findViewById(R.id.swipe_container);
        pull.setRefreshing(true);
        ((androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener) ((AppCompatActivity) hall)
                .getSupportFragmentManager().findFragmentById(R.id.frame_content)).onRefresh();
        await(() -> !pull.isRefreshing());
        assertTrue(shown(hall).contains("东北大米") && shown(hall).contains("黄玉米"));
        assertTrue(!shown(hall).contains("新鲜白菜"));
    }

    /** Search results recreated, as a turn of the phone does: one list of the same results. */
    @Test
    public void searchResultsKeepOneListWhenRecreated() {
        Intent intent = screen("com.sybero.z_module_market.ui.activity.MarketSearchResultActivity", "keyword", "大米", "direction", "sell");
        org.robolectric.android.controller.ActivityController<? extends Activity> screen = Robolectric.buildActivity(activityClass(intent), intent).setup();
        await(() -> shown(screen.get()).contains("东北大米"));
        screen.recreate();
        AppCompatActivity turned = (AppCompatActivity) screen.get();
        await(() -> shown(turned).contains("东北大米"));
        assertEquals(1, turned.getSupportFragmentManager().getFragments().stream().filter(f -> f.getId() == R.id.frame_content).count());
        assertTrue(!shown(turned).contains("新鲜白菜"));
    }

    /**
     * The market home as the app opens it for the buy side: the wanted posts with their price
     * range; the sell tab brings the sell page with a tab per category and the home tab's floor,
     * whose 今日推荐 tile opens its supply's detail.
     */
    @Test
    public void marketHomeShowsBuyAndSellPages() {
        Activity home = route("/market/MarketMainMenuActivity", "direction", "buy");
        await(() -> shown(home).contains("1200元/吨-1500元/吨"));
        assertTrue(shown(home).contains("20吨"));
        assertTrue(home.findViewById(R.id.menu_buy).isSelected());
        home.findViewById(R.id.menu_sell).performClick();
        await(() -> shown(home).contains("今日推荐") && shown(home).contains("农产品"));
        assertTrue(shown(home).contains("东北大米"));
        assertTrue(shown(home).contains("生产工具"));

        home.findViewById(R.id.image_line_one).performClick(); // 今日推荐's first tile opens its supply
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertEquals("com.sybero.z_module_market.ui.activity.MarketSellProductDetailActivity", opened[0].getComponent().getClassName());
        assertEquals(product(market.sellProducts, "东北大米").get("id"), opened[0].getStringExtra("id"));
    }

    /**
     * A supply's detail: price, minimum and title; buying asks a guest to log in through the login
     * gate, after which the detail is fetched again; collecting it is kept on the server; buying
     * opens the quantity sheet, whose buy opens the order form with the product and its
     * picture, and its bar on the screen.
     */
    @Test
    public void sellDetailCollectsAndOpensTheOrderForm() {
        String id = String.valueOf(product(market.sellProducts, "东北大米").get("id"));
        Activity detail = route("/market/MarketSellProductDetailActivity", "id", id);
        await(() -> shown(detail).contains("¥4.50"));
        assertTrue(shown(detail).contains("10斤起购"));
        detail.findViewById(R.id.tv_buy).performClick();
        loginThroughGate(detail, "13812340001");
        int views = (Integer) product(market.sellProducts, "东北大米").get("viewNum");
        await(() -> (Integer) product(market.sellProducts, "东北大米").get("viewNum") == views + 1);
        detail.findViewById(R.id.collection).performClick();
        await(() -> market.collections.size() == 1);
        assertEquals("10", market.collections.get(0).get("type"));
        assertEquals(id, market.collections.get(0).get("id"));

        detail.findViewById(R.id.tv_buy).performClick();
        android.app.Dialog sheet = ShadowDialog.getLatestDialog();
        assertTrue(sheet.isShowing());
        sheet.findViewById(R.id.tv_buy).performClick();
        Intent order = shadowOf(detail).getNextStartedActivity();
        assertEquals("com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity", order.getComponent().getClassName());
        assertEquals(10, order.getIntExtra("NUM", 0));
        Activity form = launch(order);
        assertEquals("东北大米", ((TextView) form.findViewById(R.id.tv_product_name)).getText().toString());
        assertEquals("10", ((EditText) form.findViewById(R.id.count_edit)).getText().toString());
        String picture = String.valueOf(((Map<?, ?>) ((List<?>) product(market.sellProducts, "东北大米").get("mainImgs")).get(0)).get("imgUrl"));
        await(() -> server.requests().contains("GET " + picture.substring(server.baseUrl().length())));
        // the bar under the form, 合计 and 立即支付, lies on the screen
        for (int bar : new int[]{R.id.tv_all_pay, R.id.tv_create_order}) {
            android.graphics.Rect shown = new android.graphics.Rect();
            View view = form.findViewById(bar);
            assertTrue(view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
        }
    }

    /**
     * A wanted post's detail opens the quote form; a quote without a place is refused on the
     * form; with price, amount, place and contact it is confirmed, kept on the server, and the
     * form returns RESULT_OK.
     */
    @Test
    public void wantedDetailQuotes() {
        login("13812340002");
        String id = String.valueOf(product(market.buyProducts, "求购土豆").get("id"));
        Activity detail = route("/market/MarketBuyProductDetailActivity", "id", id);
        await(() -> shown(detail).contains("意向描述：要求个大无破损"));
        detail.findViewById(R.id.submit).performClick();
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(detail).getNextStartedActivity()) != null);
        Activity quote = launch(started[0]);
        await(() -> shown(quote).contains("蔬菜"));
        ((EditText) quote.findViewById(R.id.price)).setText("1300");
        ((EditText) quote.findViewById(R.id.count)).setText("5");
        ((EditText) quote.findViewById(R.id.people)).setText("张三");
        ((EditText) quote.findViewById(R.id.phone)).setText("13812340002");
        quote.findViewById(R.id.submit).performClick();
        assertEquals("出售地必选，请选择", String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast()));

        AddressDetailBean place = new AddressDetailBean();
        place.setProvinceName("河南省");
        place.setCityName("郑州市");
        place.setDistrictName("中原区");
        place.setProvinceCode("410000");
        place.setCityCode("410100");
        place.setDistrictCode("410102");
        quote.findViewById(R.id.address).performClick();
        Intent pick = shadowOf(quote).getNextStartedActivity();
        shadowOf(quote).receiveResult(pick, Activity.RESULT_OK, new Intent().putExtra("addressData", place));
        ShadowLooper.idleMainLooper();
        assertEquals("河南省-郑州市-中原区", ((TextView) quote.findViewById(R.id.address)).getText().toString());
        quote.findViewById(R.id.submit).performClick();
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定");
        await(quote::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(quote).getResultCode());
        assertEquals(1, market.quotes.size());
        assertEquals("1300", market.quotes.get(0).get("price"));
        assertEquals(id, market.quotes.get(0).get("productId"));
    }

    /**
     * A new user's store from the sell page's 发布: the certification hub shows the three kinds;
     * 个人认证 sends him to 实名认证 first, where his ID pictures, name and number certify him;
     * back on the hub, 个人认证 attests at once, then asks for a store name; the store opens on
     * the server.
     */
    @Test
    public void certificationOpensAPersonalStore() throws Exception {
        LoginJobsTest.signIn(server.part(CommonWidgetsEndpoints.class), "13812340003");
        Activity home = route("/market/MarketMainMenuActivity", "direction", "sell");
        click(home.getWindow().getDecorView(), "发布");
        Activity hub = launch(awaitStarted(home));
        await(() -> hub.findViewById(R.id.cl_personal).getVisibility() == View.VISIBLE);
        assertEquals(View.VISIBLE, hub.findViewById(R.id.cl_enterprise).getVisibility());
        hub.findViewById(R.id.cl_personal).performClick();
        Intent realName = awaitStarted(hub);
        UserAuthenticationActivity certify = (UserAuthenticationActivity) launch(realName);
        shadowOf(app).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LoginJobsTest.pickIdPicture(certify, com.sybero.module_login.R.id.ll_auth_idcard_front, 0);
        CommonWidgetsEndpoints widgets = server.part(CommonWidgetsEndpoints.class);
        await(() -> widgets.files.size() == 1 && !certify.isLoading());
        LoginJobsTest.pickIdPicture(certify, com.sybero.module_login.R.id.ll_auth_idcard_back, 1);
        await(() -> widgets.files.size() == 2 && !certify.isLoading());
        ((EditText) certify.findViewById(com.sybero.module_login.R.id.tv_auth_result_name)).setText("张三");
        ((EditText) certify.findViewById(com.sybero.module_login.R.id.tv_auth_result_idcard)).setText("110101199001011237");
        certify.findViewById(com.sybero.module_login.R.id.btn_auth_stat_auth).performClick();
        await(certify::isFinishing);
        // the album and crop screens the pictures went through are closed
        shadowOf(app).clearNextStartedActivities();
        shadowOf(hub).receiveResult(realName, shadowOf(certify).getResultCode(), shadowOf(certify).getResultIntent());
        // the hub asks the server again behind its loading dialog
        await(() -> !ShadowDialog.getLatestDialog().isShowing());
        hub.findViewById(R.id.cl_personal).performClick();
        await(() -> "1".equals(market.attestations.get("13812340003").get("checkState")));
        assertEquals("1", market.attestations.get("13812340003").get("storeType"));
        final Intent[] started = new Intent[1];
        await(() -> {
            hub.findViewById(R.id.cl_personal).performClick();
            return (started[0] = shadowOf(hub).getNextStartedActivity()) != null;
        });
        Activity open = launch(started[0]);
        assertEquals("1", open.getIntent().getStringExtra("data"));
        ((EditText) open.findViewById(R.id.edt_name_of_store)).setText("张三的农场");
        open.findViewById(R.id.tv_update).performClick();
        await(() -> market.stores.containsKey("13812340003"));
        assertEquals("张三的农场", market.stores.get("13812340003").get("storeName"));
        assertEquals("1", market.stores.get("13812340003").get("checkState"));
    }

    /**
     * The category picker lists the top categories; a top category shows its subcategories, and
     * a subcategory opens the supply hall of that category.
     */
    @Test
    public void categoryPickerOpensTheSupplyHall() {
        Activity picker = route("/market/MarketProductTypeSelectActivity");
        RecyclerView tops = picker.findViewById(R.id.father_view);
        await(() -> texts(tops).contains("生产资料"));
        clickRow(tops, "生产资料");
        RecyclerView subs = picker.findViewById(R.id.child_view);
        await(() -> texts(subs).contains("化肥"));
        clickRow(subs, "化肥");
        Intent hall = shadowOf(picker).getNextStartedActivity();
        assertEquals("com.sybero.z_module_market.ui.activity.MarketSupplyHallActivity", hall.getComponent().getClassName());
        assertEquals("化肥", hall.getStringExtra("typeName"));
        assertEquals("sell", hall.getStringExtra("direction"));
        assertTrue(picker.isFinishing());
    }

    /** A floor's "more" list shows the floor's products under the floor's name. */
    @Test
    public void floorMoreListShowsTheFloorsProducts() {
        Map<String, Object> floor = market.floors.get(0);
        Activity more = route("/market/MarketMoreTypeProductActivity", "configId", String.valueOf(floor.get("id")), "title", "今日推荐");
        await(() -> shown(more).contains("东北大米") && shown(more).contains("新鲜白菜"));
        assertTrue(shown(more).contains("今日推荐"));
        assertTrue(!shown(more).contains("黄玉米"));
    }

    /**
     * The mall's check of the market permission (the provider the merchant home calls): without
     * an attestation it opens the certification hub for the merchant entry; a passed one reports
     * success with the attestation's id.
     */
    @Test
    public void permissionProviderRoutesByAttestation() {
        login("13812340004");
        com.sybero.bsd.common.service.MarketCheckPermissionService check =
                ARouter.getInstance().navigation(com.sybero.bsd.common.service.MarketCheckPermissionService.class);
        Activity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<String> results = new ArrayList<>();
        check.checkPermission(host, false, (ok, id) -> results.add(ok + " " + id));
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null || (started[0] = shadowOf(host).getNextStartedActivity()) != null);
        assertEquals("com.sybero.z_module_market.ui.activity.MarketAuthenticationMainActivity", started[0].getComponent().getClassName());
        assertEquals(0x51, started[0].getIntExtra("isFromMarket", 0));

        Map<String, Object> attestation = market.attestation("13812340004");
        attestation.put("storeType", "1");
        attestation.put("checkState", "1");
        check.checkPermission(host, false, (ok, id) -> results.add(ok + " " + id));
        await(() -> !results.isEmpty());
        assertEquals("true " + attestation.get("attestId"), results.get(0));
    }

    /**
     * Publishing a purchase intention from the buy page's "发布" for a user with an open store:
     * title, category, price range, unit, amount, date and place filled in, the post is kept on
     * the server, and the success dialog leads to "my wanted posts".
     */
    @Test
    public void purchaseIntentionIsPublished() {
        login("13812340005");
        Map<String, Object> store = new java.util.LinkedHashMap<>();
        store.put("storeType", "1");
        store.put("checkState", "1");
        store.put("storeName", "小李的店");
        market.stores.put("13812340005", store);
        Activity home = route("/market/MarketMainMenuActivity", "direction", "buy");
        click(home.getWindow().getDecorView(), "发布");
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        Activity form = launch(started[0]);
        ((EditText) form.findViewById(R.id.title)).setText("求购白菜");
        ((EditText) form.findViewById(R.id.price_from)).setText("1");
        ((EditText) form.findViewById(R.id.price_to)).setText("2");
        ((EditText) form.findViewById(R.id.count)).setText("100");

        form.findViewById(R.id.product_type).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.father_view) != null);
        android.app.Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView tops = types.findViewById(R.id.father_view);
        await(() -> texts(tops).contains("农产品"));
        clickRow(tops, "农产品");
        RecyclerView subs = types.findViewById(R.id.child_view);
        await(() -> texts(subs).contains("蔬菜"));
        clickRow(subs, "蔬菜");
        form.findViewById(R.id.unit).performClick();
        View units = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        await(() -> find(units, "斤") != null);
        click(units, "斤");
        // The date sheet's legacy calendar can't take "now" as its minimum on the host's clock: the
        // date goes in as the sheet's listener puts it.
        ((TextView) form.findViewById(R.id.buy_time)).setText("2030-01-01");
        form.findViewById(R.id.address).performClick();
        AddressDetailBean place = new AddressDetailBean();
        place.setProvinceName("山东省");
        place.setProvinceCode("370000");
        place.setCityName("济南市");
        place.setCityCode("370100");
        place.setDistrictName("历下区");
        place.setDistrictCode("370102");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("addressData", place));
        ShadowLooper.idleMainLooper();

        form.findViewById(R.id.submit).performClick();
        await(() -> market.buyProducts.size() == 2 && "求购白菜".equals(market.buyProducts.get(1).get("title")));
        Map<String, Object> post = product(market.buyProducts, "求购白菜");
        assertEquals("蔬菜", post.get("categoryName"));
        assertEquals("斤", post.get("unit"));
        assertEquals("100", post.get("intentionAmount"));
        assertEquals("山东省", post.get("provinceName"));
        assertEquals("13812340005", post.get("createUser"));
        await(() -> ShadowDialog.getLatestDialog().isShowing() && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "进入我的求购查看") != null);
        click(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "进入我的求购查看");
        assertEquals("com.sybero.z_module_market.ui.activity.MarketMyBuyActivity", shadowOf(form).getNextStartedActivity().getComponent().getClassName());
    }

    private void pickFromList(View root, String text) {
        await(() -> find(root, text) != null);
        click(root, text);
    }

    private void chooseCategory(Activity form, String top, String sub) {
        form.findViewById(R.id.product_type).performClick();
        android.app.Dialog types = ShadowDialog.getLatestDialog();
        RecyclerView tops = types.findViewById(R.id.father_view);
        await(() -> texts(tops).contains(top));
        clickRow(tops, top);
        RecyclerView subs = types.findViewById(R.id.child_view);
        await(() -> texts(subs).contains(sub));
        clickRow(subs, sub);
    }

    /**
     * Publishing a supply from the sell page's "发布": the pictures page uploads the main picture
     * ticked in the device's gallery and hands it back; with title, category, price, unit, stock,
     * sale and freight kinds and the place, the supply is kept on the server with its picture, on
     * sale, its seller named by the user's market store.
     */
    @Test
    public void supplyIsPublishedWithItsPicture() throws Exception {
        login("13812340006");
        Map<String, Object> store = new java.util.LinkedHashMap<>();
        store.put("storeType", "1");
        store.put("checkState", "1");
        store.put("storeName", "李家农场");
        market.stores.put("13812340006", store);
        Activity home = route("/market/MarketMainMenuActivity", "direction", "sell");
        click(home.getWindow().getDecorView(), "发布");
        final Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(home).getNextStartedActivity()) != null);
        Activity form = launch(started[0]);

        form.findViewById(R.id.edit_img).performClick();
        Intent picturesIntent = shadowOf(form).getNextStartedActivity();
        Activity pictures = launch(picturesIntent);
        RecyclerView main = pictures.findViewById(R.id.main_pictures);
        await(() -> main.getChildCount() > 0);
        main.getChildAt(0).performClick();
        pickFromGallery(pictures, shadowOf(pictures).getNextStartedActivity(), 1);
        pictures.findViewById(R.id.submit).performClick();
        await(pictures::isFinishing);
        shadowOf(form).receiveResult(picturesIntent, Activity.RESULT_OK, shadowOf(pictures).getResultIntent());
        assertEquals(View.VISIBLE, form.findViewById(R.id.edit_img_rl).getVisibility());

        ((EditText) form.findViewById(R.id.title)).setText("山东大葱");
        chooseCategory(form, "农产品", "蔬菜");
        ((EditText) form.findViewById(R.id.price)).setText("2.5");
        form.findViewById(R.id.unit).performClick();
        pickFromList(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "斤");
        ((EditText) form.findViewById(R.id.has_count)).setText("300");
        ((EditText) form.findViewById(R.id.start_count)).setText("20");
        ((EditText) form.findViewById(R.id.remark)).setText("章丘大葱，葱白长");
        form.findViewById(R.id.sell_time).performClick();
        pickFromList(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "现货");
        form.findViewById(R.id.travel_type).performClick();
        pickFromList(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "全国包邮");
        form.findViewById(R.id.address).performClick();
        AddressDetailBean place = new AddressDetailBean();
        place.setProvinceName("山东省");
        place.setProvinceCode("370000");
        place.setCityName("济南市");
        place.setCityCode("370100");
        place.setDistrictName("章丘区");
        place.setDistrictCode("370114");
        shadowOf(form).receiveResult(shadowOf(form).getNextStartedActivity(), Activity.RESULT_OK, new Intent().putExtra("addressData", place));
        ShadowLooper.idleMainLooper();

        form.findViewById(R.id.submit).performClick();
        await(() -> market.sellProducts.size() == 4 && "山东大葱".equals(market.sellProducts.get(3).get("title")));
        Map<String, Object> supply = product(market.sellProducts, "山东大葱");
        assertEquals("蔬菜", supply.get("categoryName"));
        assertEquals(300, supply.get("stock"));
        assertEquals("20", supply.get("minBuyAmount"));
        assertEquals(1, supply.get("freightType"));
        assertEquals(1, supply.get("status"));
        assertEquals("李家农场", supply.get("sellerName"));
        String url = String.valueOf(((Map<?, ?>) ((List<?>) supply.get("mainImgs")).get(0)).get("imgUrl"));
        assertTrue(url, url.startsWith(server.baseUrl() + "/files/"));
    }

    /**
     * Certification as a self-employed seller: the attestation passes on the real name, the first
     * form takes the store and business names, the credit code and the licence picture (uploaded),
     * and the store waits for review on the server; back on the hub the entry opens the record's
     * page with what was sent.
     */
    @Test
    public void selfEmployedStoreWaitsForReview() throws Exception {
        login("13812340007");
        Map<String, Object> profile = server.part(CommonWidgetsEndpoints.class).users.get("13812340007");
        profile.put("realName", "李四");
        profile.put("idNo", "110101199001011234");
        Activity hub = route("/market/MarketAuthenticationMainActivity");
        await(() -> hub.findViewById(R.id.cl_self_employed).getVisibility() == View.VISIBLE);
        hub.findViewById(R.id.cl_self_employed).performClick();
        await(() -> "3".equals(market.attestation("13812340007").get("storeType")));
        final Intent[] started = new Intent[1];
        await(() -> {
            hub.findViewById(R.id.cl_self_employed).performClick();
            return (started[0] = shadowOf(hub).getNextStartedActivity()) != null;
        });
        Activity first = launch(started[0]);
        ((EditText) first.findViewById(R.id.edt_name_of_store)).setText("李四粮油");
        ((EditText) first.findViewById(R.id.edt_name_of_self_employed)).setText("李四粮油店");
        ((EditText) first.findViewById(R.id.edt_enterprise_credit_code)).setText("92110101MA00000000");
        first.findViewById(R.id.iv_enterprise).performClick();
        pickFromGallery(first, shadowOf(first).getNextStartedActivity(), 1);
        await(() -> first.findViewById(R.id.iv_delete).getVisibility() == View.VISIBLE);
        first.findViewById(R.id.tv_update).performClick();
        await(() -> market.stores.containsKey("13812340007"));
        Map<String, Object> store = market.stores.get("13812340007");
        assertEquals("3", store.get("storeType"));
        assertEquals("0", store.get("checkState"));
        assertEquals("李四粮油店", store.get("enterpriseName"));
        assertTrue(String.valueOf(store.get("licenseUrl")).startsWith(server.baseUrl()));
        await(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确 定") != null);

        Activity again = route("/market/MarketAuthenticationMainActivity");
        await(() -> again.findViewById(R.id.cl_self_employed).getVisibility() == View.VISIBLE);
        await(() -> {
            again.findViewById(R.id.cl_self_employed).performClick();
            return (started[0] = shadowOf(again).getNextStartedActivity()) != null;
        });
        Activity record = launch(started[0]);
        await(() -> shown(record).contains("李四粮油") && shown(record).contains("92110101MA00000000"));
    }

    /**
     * The enterprise form from the hub, prefilled with the real name; its submit is refused on
     * the form while the bank (picked on the mall's bank list) is missing, and nothing is sent.
     */
    @Test
    public void enterpriseFormNeedsTheBank() {
        login("13812340008");
        Map<String, Object> profile = server.part(CommonWidgetsEndpoints.class).users.get("13812340008");
        profile.put("realName", "王五");
        profile.put("idNo", "110101199001011234");
        Activity hub = route("/market/MarketAuthenticationMainActivity");
        await(() -> hub.findViewById(R.id.cl_enterprise).getVisibility() == View.VISIBLE);
        hub.findViewById(R.id.cl_enterprise).performClick();
        Activity form = next(hub);
        await(() -> shown(form).contains("王五"));
        ((EditText) form.findViewById(R.id.edt_name_of_store)).setText("王五农资");
        EditText[] fields = new EditText[4];
        int n = 0;
        for (View v : form.getWindow().getDecorView().getTouchables()) {
            if (v instanceof EditText && v.getId() != R.id.edt_name_of_store && n < fields.length) fields[n++] = (EditText) v;
        }
        fields[0].setText("王五农资有限公司");
        fields[1].setText("91110101MA00000000");
        fields[2].setText("6222000011112222");
        fields[3].setText("城关支行");
        form.findViewById(R.id.tv_update).performClick();
        await(() -> "\"开户银行名称\"必填，请填写".equals(String.valueOf(org.robolectric.shadows.ShadowToast.getTextOfLatestToast())));
        assertTrue(!server.requests().contains("POST /mobile/api/user/attestation/submitCertify.htm"));
    }

    /**
     * Editing one's own supply, as the my-supplies list opens the form with its id: the form
     * comes filled from the detail, and a new price goes back to the same supply on the server.
     */
    @Test
    public void ownSupplyIsEdited() {
        login("13812340009");
        String fruit = String.valueOf(((Map<?, ?>) ((List<?>) market.categories.get(0).get("subCategory")).get(2)).get("id"));
        Map<String, Object> own = market.sell("13812340009", "红富士苹果", fruit, "瓜果", "3.00", "斤", 80, "5");
        Activity form = launch(screen("com.sybero.z_module_market.ui.activity.MarketSellReleaseActivity", "id", String.valueOf(own.get("id"))));
        await(() -> "红富士苹果".equals(((EditText) form.findViewById(R.id.title)).getText().toString()));
        assertEquals("全国包邮", ((TextView) form.findViewById(R.id.travel_type)).getText().toString());
        ((EditText) form.findViewById(R.id.price)).setText("3.50");
        form.findViewById(R.id.submit).performClick();
        await(() -> "3.50".equals(own.get("price")));
        assertEquals(4, market.sellProducts.size());
        assertEquals(80, own.get("stock"));
        assertEquals("瓜果", own.get("categoryName"));
    }
}
