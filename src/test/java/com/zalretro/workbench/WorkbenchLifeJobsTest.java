/*
 * Drives the workbench's life features end to end under Robolectric: each test signs a staff user
 * in against an in-process StubServer, then starts real activities and works their fragments,
 * dialogs and activity results by hand. setUp gives every test a started, reset server and a
 * handle on its life endpoints. Tests seed that handle's merchants, products and records before
 * opening a screen, and read them back afterwards to see what the app sent. life() builds on
 * hub(), which must run first so the permission string is in place, and find() with tile() locate
 * views by their exact label. Replies come back asynchronously, so each step waits on a condition
 * before asserting, and child screens' results are forwarded with receiveResult in the order the
 * app would deliver them.
 */
package com.zalretro.workbench;

import static com.zalretro.workbench.WorkbenchJobsTest.await;
import static com.zalretro.workbench.WorkbenchJobsTest.dialog;
import static com.zalretro.workbench.WorkbenchJobsTest.row;
import static com.zalretro.workbench.WorkbenchJobsTest.rows;
import static com.zalretro.workbench.WorkbenchJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.server.WorkbenchLifeEndpoints;
import com.zalretro.workbench.bean.WbLifeCustomBusinessAllSelectBean;
import com.zalretro.workbench.ui.WorkBenchIntegralLedgerDetailActivity;
import com.zalretro.workbench.ui.WorkBenchIntegralReportActivity;
import com.zalretro.workbench.ui.WorkBenchIntegralReportDetailActivity;
import com.zalretro.workbench.ui.WorkBenchIntegralReportSearchActivity;
import com.zalretro.workbench.ui.WorkBenchMainActivity;
import com.zalretro.workbench.ui.life.WbGiftLedgerDetailActivity;
import com.zalretro.workbench.ui.life.WbLifeCustomBindListActivity;
import com.zalretro.workbench.ui.life.WbLifeCustomBusinessAddActivity;
import com.zalretro.workbench.ui.life.WbLifeCustomBusinessBindActivity;
import com.zalretro.workbench.ui.life.WbLifeCustomBusinessEditActivity;
import com.zalretro.workbench.ui.life.WbLifeCustomMapActivity;
import com.zalretro.workbench.ui.life.WbLifeLedgerActivity;
import com.zalretro.workbench.ui.life.WbLifeMainActivity;
import com.zalretro.workbench.ui.life.WbLotteryLedgerDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Map;

/**
 * The workbench's life tab, signed in as staff with the life permissions, against stubs/server:
 * the hub's life tile, the merchants (list, online, add, edits through the sub-editors), product
 * review, the gift page's customer and shops, the ledgers and the points report.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkbenchLifeJobsTest {
    /**
     * Semicolon-separated permission codes covering every life tab, merchant action, product
     * review right, ledger and the points report. Most tests pass it to hub() through life(), and
     * refusedNextPageOfProductsOffersARetry puts it back on the staff user after blanking that
     * user's permission.
     */
    static final String LIFE = "WB_LIFE_STORE;WB_LIFE_TRAVEL;WB_LIFE_PREPARE_STORE;WB_LIFE_GIFT;WB_LIFE_LOTTERY;WB_LIFE_POINTS;"
            + "WB_STORE_ADD;WB_STORE_EDIT;WB_STORE_ONLINE;WB_STORE_OFFLINE;WB_PRODUCT_BUSINESS_CHECK;WB_PRODUCT_BUSINESS_PULL;"
            + "WB_LEDGER_POINTS;WB_LEDGER_LOTTERY;WB_LEDGER_GIFT;WB_POINTS_REPORT";
    /**
     * Assigned anew in setUp for each test, so no test reuses another's server handle.
     */
    private StubServer server;
    /**
     * Direct handle on the life endpoints' data; its merchants, products and records collections
     * are edited before screens open and inspected after they submit.
     */
    private WorkbenchLifeEndpoints life;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        // Reset right after start, so the server begins each test from its initial data rather
        // than from what an earlier test added or changed.
        server.reset();
        life = server.part(WorkbenchLifeEndpoints.class);
    }

    /** Signs in as staff and opens the workbench hub, which stores the permission string. */
    private Activity hub(String permission) {
        // Signs in through the shared helper with the given permission string, which the hub then
        // reads.
        WorkbenchJobsTest.login(server, WorkbenchJobsTest.STAFF, permission);
        Activity hub = Robolectric.buildActivity(WorkBenchMainActivity.class).setup().get();
        // The tile table fills asynchronously, so this waits for the life tile's label before
        // returning. Callers may therefore click tiles or open life screens immediately, with the
        // permission reply already applied.
        await(() -> find(hub.findViewById(R.id.tl_list), "生活") != null);
        return hub;
    }

    /**
     * Depth-first search of a view tree for the first TextView whose whole text equals the given
     * string, not merely contains it. It returns null when nothing matches, which tests use to
     * assert that a tile is absent.
     */
    static View find(View v, String text) {
        if (v instanceof TextView && text.equals(((TextView) v).getText().toString())) return v;
        if (v instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) v).getChildCount(); i++) {
                View found = find(((ViewGroup) v).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /**
     * Climbs from a label to the ancestor that sits directly in a TableRow, which is the tile
     * itself; the view passed in must have a TableRow ancestor.
     */
    static View tile(View v) {
        while (!(v.getParent() instanceof android.widget.TableRow)) v = (View) v.getParent();
        return v;
    }

    /**
     * Opens the hub with LIFE first, discarding it, so the life screen finds the full permission
     * set. The screen is then started on the requested tab through the "tab" extra.
     */
    private Activity life(String tab) {
        hub(LIFE);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), WbLifeMainActivity.class).putExtra("tab", tab);
        // visible() attaches the window, so views are laid out and have real sizes, which
        // lifeScreensShowTheirTargets depends on.
        return Robolectric.buildActivity(WbLifeMainActivity.class, intent).setup().visible().get();
    }

    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        // Same lifecycle as life() but for any activity and intent, including intents captured
        // from another screen's start requests.
        return Robolectric.buildActivity(type, intent).setup().visible().get();
    }

    /** The life tile opens the life screen: its three tabs, and on the custom tab the menu to the ledger. */
    @Test
    public void lifeTileOpensTabsAndTheMenuOpensTheLedger() {
        Activity hub = hub(LIFE);
        // Clicks the tile holding the label rather than the label itself.
        tile(find(hub.findViewById(R.id.tl_list), "生活")).performClick();
        // Robolectric records the start request instead of launching, so the captured intent is
        // started by hand on the next lines.
        Intent open = shadowOf(hub).getNextStartedActivity();
        assertEquals(WbLifeMainActivity.class.getName(), open.getComponent().getClassName());
        // Adds the custom tab to the captured intent, so the screen opens on its third page.
        Activity screen = start(WbLifeMainActivity.class, open.putExtra("tab", WbLifeMainActivity.TAB_CUSTOM));
        for (int id : new int[]{R.id.shop_tab_tv, R.id.product_tab_tv, R.id.custom_tab_tv}) {
            assertEquals(View.VISIBLE, screen.findViewById(id).getVisibility());
        }
        // Pages run shop 0, product 1, custom 2, as the product-tab test's expectation of page 0
        // for the shop tab also shows.
        assertEquals(2, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        // The menu icon appears on the custom tab and, as checked at the end of the test, is gone
        // after switching to the shop tab.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.custom_menu_iv).getVisibility());
        screen.findViewById(R.id.custom_menu_iv).performClick();
        // The menu opens a dialog, and the ledger entry is found by its label inside that dialog's
        // decor view.
        View ledger = find(dialog().getWindow().getDecorView(), "去台账");
        ledger.performClick();
        assertEquals(WbLifeLedgerActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.findViewById(R.id.shop_tab_tv).performClick();
        assertEquals(View.GONE, screen.findViewById(R.id.custom_menu_iv).getVisibility());
    }

    /**
     * The hub as the user centre opens it (StartWorkBench): the password hooks run, the tiles follow
     * the permission (no life tile without a life value), a tile opens its screen; a signed-in user
     * without a workbench permission gets the hub closed.
     */
    @Test
    public void hubFromStartShowsTilesByPermission() {
        // Only notice and loan-report rights, with no life value, so no life tile is expected.
        WorkbenchJobsTest.login(server, WorkbenchJobsTest.STAFF, "WB_NOTICE;WB_LOAN_REPORT");
        List<String> hooks = new ArrayList<>();
        // A bare AppCompatActivity stands as the caller that StartWorkBench launches the hub from.
        Activity host = Robolectric.buildActivity(androidx.appcompat.app.AppCompatActivity.class).setup().get();
        // Each listener hook appends its name, so the final list shows which hooks ran and in what
        // order.
        StartWorkBench.create().start(host, new WorkBenchPasswordListener() {
            @Override
            public void initWorkBenchPasswordDialog(android.content.Context context) {
                hooks.add("dialog");
            }

            @Override
            public void startWorkBenchService(android.content.Context context) {
                hooks.add("start");
            }

            @Override
            public void stopWorkBenchService(android.content.Context context) {
                hooks.add("stop");
            }
        });
        // The hub's intent is taken from the host's start requests and reused later for the user
        // without rights.
        Intent open = shadowOf(host).getNextStartedActivity();
        Activity hub = start(WorkBenchMainActivity.class, open);
        await(() -> find(hub.findViewById(R.id.tl_list), "通知") != null);
        // The dialog hook runs before the start hook, and the stop hook never runs on this path.
        assertEquals(List.of("dialog", "start"), hooks);
        assertTrue(find(hub.findViewById(R.id.tl_list), "贷款") != null);
        assertEquals(null, find(hub.findViewById(R.id.tl_list), "生活"));
        assertEquals(3, ((ViewGroup) hub.findViewById(R.id.tl_list)).getChildCount());
        // Clicking the notice tile must request the notice screen.
        tile(find(hub.findViewById(R.id.tl_list), "通知")).performClick();
        assertEquals(com.zalretro.workbench.ui.WorkBenchNoticeActivity.class.getName(),
                shadowOf(hub).getNextStartedActivity().getComponent().getClassName());

        // A different signed-in user with a null permission string, for whom the hub refuses to
        // stay open.
        WorkbenchJobsTest.login(server, "13800000002", null);
        Activity refused = start(WorkBenchMainActivity.class, open);
        // Passes only once the hub has called finish on itself.
        await(refused::isFinishing);
    }

    /** The store tab's list, which comes once the merchant categories have loaded, with its merchants. */
    private RecyclerView merchantList(Activity screen) {
        // The recycler appears only after the merchant categories load, so both its existence and
        // a row count of at least three are part of the wait.
        await(() -> screen.findViewById(R.id.bottom_recycler) != null && rows(screen.findViewById(R.id.bottom_recycler)) >= 3);
        return screen.findViewById(R.id.bottom_recycler);
    }

    /**
     * The life screens as laid out: each target the code joins has a size a finger can tap (the
     * header's back and menu, the tabs, the gift page's rows, a merchant's 编辑, the ledger's
     * search and time row, the report's search, the bind list's add), and the tabs carry their words.
     */
    @Test
    public void lifeScreensShowTheirTargets() {
        Activity main = life(WbLifeMainActivity.TAB_SHOP);
        // Takes the first merchant row while the store tab is still shown, before switching tabs.
        View merchant = row(merchantList(main), 0);
        // Switching to the custom tab is what creates the gift page that giftPage looks for.
        main.findViewById(R.id.custom_tab_tv).performClick();
        // A one-slot array lets the lambda below store the fragment it finds, since a lambda can
        // only capture effectively final locals.
        androidx.fragment.app.Fragment[] gift = new androidx.fragment.app.Fragment[1];
        await(() -> (gift[0] = giftPage((FragmentActivity) main)) != null);
        Activity ledger = start(WbLifeLedgerActivity.class, new Intent(RuntimeEnvironment.getApplication(), WbLifeLedgerActivity.class));
        Activity report = start(WorkBenchIntegralReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorkBenchIntegralReportActivity.class));
        Activity bind = start(WbLifeCustomBindListActivity.class, new Intent(RuntimeEnvironment.getApplication(), WbLifeCustomBindListActivity.class));
        // Runs pending main-thread work so the layout passes of all four screens are done before
        // sizes are read.
        ShadowLooper.idleMainLooper();
        // Checks the three tab labels in shop, product, custom order.
        assertEquals(List.of("商户", "商品", "客户"), List.of(text(main.getWindow().getDecorView(), R.id.shop_tab_tv),
                text(main.getWindow().getDecorView(), R.id.product_tab_tv), text(main.getWindow().getDecorView(), R.id.custom_tab_tv)));
        List<View> targets = new ArrayList<>();
        for (int id : new int[]{R.id.tv_back, R.id.custom_menu_iv, R.id.shop_tab_tv, R.id.product_tab_tv, R.id.custom_tab_tv}) targets.add(main.findViewById(id));
        for (int id : new int[]{R.id.mobile_ll, R.id.business_type_ll, R.id.sum_ll, R.id.deal_date_select_ll}) targets.add(gift[0].getView().findViewById(id));
        targets.add(merchant.findViewById(R.id.action_one_line));
        for (int id : new int[]{R.id.tv_back, R.id.search_iv, R.id.search_time_ll}) targets.add(ledger.findViewById(id));
        targets.add(report.findViewById(R.id.search_btn_rl));
        targets.add(bind.findViewById(R.id.add_travel));
        // Every target must have a positive width and height. The failure message gives the view's
        // resource entry name and its measured size, so a zero-sized target can be told apart.
        for (View target : targets) {
            String name = target.getResources().getResourceEntryName(target.getId());
            assertTrue(name + " " + target.getWidth() + "x" + target.getHeight(), target.getWidth() > 0 && target.getHeight() > 0);
        }
    }

    /** The product tab asked for without the product right opens the shop tab, whether or not a custom tab follows it. */
    @Test
    public void productTabWithoutTheRightOpensTheShops() {
        // Two permission sets, one without and one with a custom-tab right, and neither including
        // the product right.
        for (String permission : new String[]{"WB_LIFE_STORE", "WB_LIFE_STORE;WB_LIFE_GIFT"}) {
            hub(permission);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), WbLifeMainActivity.class).putExtra("tab", WbLifeMainActivity.TAB_PRODUCT);
            Activity screen = start(WbLifeMainActivity.class, intent);
            assertEquals(View.GONE, screen.findViewById(R.id.product_tab_tv).getVisibility());
            // The shop tab is selected, the custom tab is not, and the pager sits on page 0 even
            // though the product tab was asked for.
            assertTrue(screen.findViewById(R.id.shop_tab_tv).isSelected());
            assertFalse(screen.findViewById(R.id.custom_tab_tv).isSelected());
            assertEquals(0, ((ViewPager) screen.findViewById(R.id.view_pager)).getCurrentItem());
        }
    }

    /** Merchants: the store tab lists its merchants; one waiting to publish is checked, confirmed and goes online. */
    @Test
    public void merchantGoesOnlineAfterCheckAndConfirm() {
        Activity screen = life(WbLifeMainActivity.TAB_SHOP);
        RecyclerView list = merchantList(screen);
        View first = row(list, 0);
        // The first row is a merchant waiting to publish, whose second action offers going online.
        assertEquals("城关超市", text(first, R.id.business_name));
        assertEquals("待发布", text(first, R.id.state));
        assertEquals("上线", text(first, R.id.action_two));
        // The click goes to the second action's line container, which is the touch target.
        first.findViewById(R.id.action_two_line).performClick();
        Dialog confirm = dialog();
        // button1 is the platform's positive button in an AlertDialog, here confirming going
        // online.
        confirm.findViewById(android.R.id.button1).performClick();
        // Waits for the server's copy of the merchant to reach state "1" before checking the list.
        await(() -> "1".equals(life.merchant("m1").get("state")));
        // The list reloads after the change, so the wait also requires the rows to be back before
        // reading the first row's state.
        await(() -> rows(list) >= 3 && "已上线".equals(text(row(list, 0), R.id.state)));
        assertEquals("下线", text(row(list, 0), R.id.action_two));
    }

    /** Add: the add button opens the form for the tab's category; it is refused until filled, then submitted for review. */
    @Test
    public void addMerchantSubmitsForReview() {
        Activity screen = life(WbLifeMainActivity.TAB_SHOP);
        merchantList(screen);
        // On the store tab the add button starts the add form for a result, and the form's type
        // extra names the tab's category.
        screen.findViewById(R.id.submit).performClick();
        Intent open = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals("店铺", open.getStringExtra("type"));
        WbLifeCustomBusinessAddActivity add = start(WbLifeCustomBusinessAddActivity.class, open);
        ((EditText) add.findViewById(R.id.business_name)).setText("新开面馆");
        ((EditText) add.findViewById(R.id.responsible_people_phone)).setText("13900000011");
        ((EditText) add.findViewById(R.id.responsible_people_name)).setText("赵老板");
        // The first submit has name, phone and contact filled in but no category, and is refused
        // with a toast asking for one.
        add.findViewById(R.id.submit).performClick();
        assertEquals("请选择商户类别", ShadowToast.getTextOfLatestToast());
        ArrayList<WbLifeCustomBusinessAllSelectBean> types = new ArrayList<>();
        WbLifeCustomBusinessAllSelectBean type = new WbLifeCustomBusinessAllSelectBean();
        // Builds the category the picker would return: the leaf id carries the TOP_ID prefix, and
        // the full path is a comma-separated chain of prefixed ids from the top level down to the
        // leaf.
        type.setCategoryIds(WorkbenchLifeEndpoints.TOP_ID + "85011");
        type.setCategoryFullPaths(WorkbenchLifeEndpoints.TOP_ID + "85," + WorkbenchLifeEndpoints.TOP_ID + "8501," + WorkbenchLifeEndpoints.TOP_ID + "85011");
        type.setName("店铺类1甲");
        types.add(type);
        add.findViewById(R.id.business_type).performClick();
        // Clicking the category field starts the picker, and its request intent is answered
        // directly with the list under "data".
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK, new Intent().putExtra("data", types));
        add.findViewById(R.id.map).performClick();
        // The map picker's result is given as string latitude, longitude and address extras.
        shadowOf(add).receiveResult(shadowOf(add).getNextStartedActivityForResult().intent, Activity.RESULT_OK,
                new Intent().putExtra("lat", "43.9").putExtra("lon", "125.3").putExtra("address", "人民大街2号"));
        add.findViewById(R.id.submit).performClick();
        // The server rejects a responsible person's phone that is already linked to another
        // merchant, and the form reports it in a toast.
        await(() -> "商户负责人手机号已关联其他商户，请修改".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) add.findViewById(R.id.responsible_people_phone)).setText("13900000099");
        add.findViewById(R.id.submit).performClick();
        await(add::isFinishing);
        // A successful submit closes the form with result code 11.
        assertEquals(11, shadowOf(add).getResultCode());
        // The new merchant is read from the head of the server's list, saved in state "2" with its
        // category full name built from the path.
        Map<String, Object> added = life.merchants.get(0);
        assertEquals("新开面馆", added.get("name"));
        assertEquals("2", added.get("state"));
        assertEquals("店铺/店铺类1/店铺类1甲", added.get("categoryFullName"));
    }

    /**
     * Edit-screen intent for one merchant id, opened as a store.
     */
    private Intent edit(String id) {
        return new Intent(RuntimeEnvironment.getApplication(), WbLifeCustomBusinessEditActivity.class).putExtra("id", id).putExtra("type", "店铺");
    }

    /** Edit: a field saved from its dialog (code 207); the bound rural travel (212) and the map position (215) saved by their editors. */
    @Test
    public void editSavesEachItemThroughItsEditor() {
        hub(LIFE);
        Activity screen = start(WbLifeCustomBusinessEditActivity.class, edit("m1"));
        // The edit screen loads the merchant asynchronously, so fields are touched only once the
        // name shows.
        await(() -> "城关超市".equals(text(screen.getWindow().getDecorView(), R.id.merchant_name)));
        screen.findViewById(R.id.merchant_name).performClick();
        Dialog input = dialog();
        ((EditText) input.findViewById(R.id.edit)).setText("城关生活超市");
        input.findViewById(R.id.dialog_submit).performClick();
        await(() -> "城关生活超市".equals(text(screen.getWindow().getDecorView(), R.id.merchant_name)));
        // The new name must also reach the server's copy of the merchant, not only the screen.
        assertEquals("城关生活超市", life.merchant("m1").get("name"));

        screen.findViewById(R.id.country_travel).performClick();
        Intent bindIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The bind list is started in "editor" mode from the edit screen.
        assertEquals("editor", bindIntent.getStringExtra("action"));
        Activity bind = start(WbLifeCustomBindListActivity.class, bindIntent);
        bind.findViewById(R.id.add_travel).performClick();
        Intent pickIntent = shadowOf(bind).getNextStartedActivityForResult().intent;
        Activity pick = start(WbLifeCustomBusinessBindActivity.class, pickIntent);
        RecyclerView travels = pick.findViewById(R.id.bottom_recycler);
        // Waits for exactly one real row: the adapter's empty-view placeholder would also count as
        // a row, so its view type is excluded before the name is read.
        await(() -> rows(travels) == 1 && travels.getAdapter().getItemViewType(0) != com.chad.library.adapter.base.BaseQuickAdapter.EMPTY_VIEW
                && "花果山景区".equals(text(row(travels, 0), R.id.name)));
        row(travels, 0).performClick();
        pick.findViewById(R.id.submit).performClick();
        // The picker's result is forwarded to the bind list by hand, since Robolectric does not
        // deliver it.
        shadowOf(bind).receiveResult(pickIntent, shadowOf(pick).getResultCode(), shadowOf(pick).getResultIntent());
        // Right after binding, submit stays disabled and becomes enabled once the row's ticket and
        // eat options are clicked.
        assertFalse(bind.findViewById(R.id.submit).isEnabled());
        RecyclerView rowsView = bind.findViewById(R.id.bottom_recycler);
        row(rowsView, 0).findViewById(R.id.ticket).performClick();
        row(rowsView, 0).findViewById(R.id.eat).performClick();
        assertTrue(bind.findViewById(R.id.submit).isEnabled());
        bind.findViewById(R.id.submit).performClick();
        await(bind::isFinishing);
        // The bind list's result is handed back to the edit screen, which then shows the bound
        // count.
        shadowOf(screen).receiveResult(bindIntent, shadowOf(bind).getResultCode(), shadowOf(bind).getResultIntent());
        await(() -> "1个".equals(text(screen.getWindow().getDecorView(), R.id.country_travel)));
        // The server's countryList for the merchant holds two entries, typed "1" then "2".
        List<?> countries = (List<?>) life.merchant("m1").get("countryList");
        assertEquals(2, countries.size());
        assertEquals("1", ((Map<?, ?>) countries.get(0)).get("type"));
        assertEquals("2", ((Map<?, ?>) countries.get(1)).get("type"));

        screen.findViewById(R.id.map).performClick();
        Intent mapIntent = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity map = start(WbLifeCustomMapActivity.class, mapIntent);
        // Advances the main looper 600 ms so the map screen's delayed work has run before saving.
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS);
        map.findViewById(R.id.save).performClick();
        await(map::isFinishing);
        // Coordinates are parsed from their string form and compared within 1e-4, whether the
        // server stored text or a number.
        assertEquals(43.88, Double.parseDouble(String.valueOf(life.merchant("m1").get("latitude"))), 1e-4);
        assertEquals(125.32, Double.parseDouble(String.valueOf(life.merchant("m1").get("longitude"))), 1e-4);
    }

    /** The rural travel picker lists the travels whose name holds the text searched from the keyboard's search key. */
    @Test
    public void travelPickerSearchesFromTheKeyboard() {
        hub(LIFE);
        // Copies m4 into a new LinkedHashMap so the second travel, m5, can differ in id and name
        // without changing m4.
        Map<String, Object> rafting = new java.util.LinkedHashMap<>(life.merchant("m4"));
        rafting.put("id", "m5");
        rafting.put("name", "清水河漂流");
        life.merchants.add(rafting);
        Activity bind = start(WbLifeCustomBindListActivity.class, new Intent(RuntimeEnvironment.getApplication(), WbLifeCustomBindListActivity.class));
        bind.findViewById(R.id.add_travel).performClick();
        Activity pick = start(WbLifeCustomBusinessBindActivity.class, shadowOf(bind).getNextStartedActivityForResult().intent);
        RecyclerView travels = pick.findViewById(R.id.bottom_recycler);
        // Both travels are listed before any search.
        await(() -> rows(travels) == 2);
        EditText search = pick.findViewById(R.id.search_text);
        search.setText("漂流");
        // Fires the keyboard's search action on the field, as pressing the search key would.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        // After the search, exactly one real row remains (not the empty placeholder), and it is
        // the travel whose name contains the searched text.
        await(() -> rows(travels) == 1 && travels.getAdapter().getItemViewType(0) != com.chad.library.adapter.base.BaseQuickAdapter.EMPTY_VIEW
                && "清水河漂流".equals(text(row(travels, 0), R.id.name)));
    }

    /** Product review: the store page lists its products; an approved one is taken down with a reason, which is required. */
    @Test
    public void productTakenDownWithAReason() {
        Activity screen = life(WbLifeMainActivity.TAB_PRODUCT);
        RecyclerView list = screen.findViewById(R.id.product_list_rv);
        await(() -> rows(list) >= 3);
        // Index 1 holds the approved product, whose take-down button is used.
        View approved = row(list, 1);
        assertEquals("双人套餐", text(approved, R.id.product_name_tv));
        assertEquals("已上架", text(approved, R.id.verify_status_tv));
        approved.findViewById(R.id.download_btn_line).performClick();
        Dialog reason = dialog();
        // Confirming with an empty reason shows a toast and leaves the server's product in state
        // "3".
        reason.findViewById(R.id.tv_confirm).performClick();
        assertEquals("请填写下架原因", ShadowToast.getTextOfLatestToast());
        assertEquals("3", life.product("p2").get("state"));
        ((EditText) reason.findViewById(R.id.desc)).setText("活动结束");
        // Advances the main looper one second so delayed main-thread work settles before the
        // second confirm.
        ShadowLooper.idleMainLooper(1000, java.util.concurrent.TimeUnit.MILLISECONDS);
        reason.findViewById(R.id.tv_confirm).performClick();
        // the server sets the state, then the reason
        await(() -> "5".equals(life.product("p2").get("state")) && "活动结束".equals(life.product("p2").get("auditReason")));
        // The list reloads, so the wait also requires the rows to be back before reading the new
        // status.
        await(() -> rows(list) >= 3 && "已下架".equals(text(row(list, 1), R.id.verify_status_tv)));
    }

    /** A take-down the server refuses, the product having gone off sale meanwhile, is not reported as done. */
    @Test
    public void refusedTakeDownIsNotReportedDone() {
        Activity screen = life(WbLifeMainActivity.TAB_PRODUCT);
        RecyclerView list = screen.findViewById(R.id.product_list_rv);
        await(() -> rows(list) >= 3);
        row(list, 1).findViewById(R.id.download_btn_line).performClick();
        Dialog reason = dialog();
        ((EditText) reason.findViewById(R.id.desc)).setText("活动结束");
        // The product is put in state "5" on the server after the dialog opened, so the confirm
        // reaches a product that is already off sale.
        life.product("p2").put("state", "5");
        reason.findViewById(R.id.tv_confirm).performClick();
        // String.valueOf keeps the comparison working while no toast has been shown yet.
        await(() -> "下架失败".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
    }

    /** Product review, ten a page: a next page the server refuses offers a retry in its row, which brings the page. */
    @Test
    public void refusedNextPageOfProductsOffersARetry() {
        // Adds eight copies of p1 as p4 to p11. Eleven products against pages of ten gives ten
        // rows plus a load-more row first, and the last copy lands alone on page two.
        for (int i = 4; i <= 11; i++) {
            Map<String, Object> p = new java.util.LinkedHashMap<>(life.product("p1"));
            p.put("id", "p" + i);
            p.put("name", i == 11 ? "第二页的套餐" : "套餐" + i);
            life.products.add(p);
        }
        Activity screen = life(WbLifeMainActivity.TAB_PRODUCT);
        RecyclerView list = screen.findViewById(R.id.product_list_rv);
        // ten products and the load-more row
        await(() -> rows(list) == 11);
        // Blanking the staff user's permission on the server makes the next-page request fail.
        Map<String, Object> staff = server.part(com.sybero.bsd.server.CommonWidgetsEndpoints.class).users.get(WorkbenchJobsTest.STAFF);
        staff.put("permission", "");
        // Touches the load-more row before waiting on its text.
        row(list, 10);
        await(() -> "加载失败，点击重试".equals(((TextView) row(list, 10)).getText().toString()));
        // Restores the full permissions, so the retry below succeeds.
        staff.put("permission", LIFE);
        row(list, 10).performClick();
        // Once the retry's page arrives, the adapter holds all eleven products, the eleventh being
        // the second-page one.
        await(() -> row(list, rows(list) - 1) != null && ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size() == 11);
        assertEquals("第二页的套餐", text(row(list, 10), R.id.product_name_tv));
    }

    /** Gift page: a customer is looked up by mobile; a shop of the gift type is picked and its first product comes with its stock. */
    @Test
    public void giftPageLooksUpTheCustomerAndPicksAShop() {
        Activity screen = life(WbLifeMainActivity.TAB_CUSTOM);
        // the gift page itself: the lottery page beside it has views of the same ids
        androidx.fragment.app.Fragment[] page = new androidx.fragment.app.Fragment[1];
        await(() -> (page[0] = giftPage((FragmentActivity) screen)) != null);
        View root = page[0].getView();
        // the lookup comes once the page's first request (the gift shops) has run
        await(() -> server.requests().contains("POST /mobile/workBench/life/giftShopList.htm") && !processing(page[0]));
        // Opens the mobile input dialog from the page's mobile row.
        root.findViewById(R.id.mobile_ll).performClick();
        Dialog input = dialog();
        ((EditText) input.findViewById(com.sybero.bsd.common.R.id.et_input)).setText("13700000001");
        input.findViewById(com.sybero.bsd.common.R.id.tv_confirm).performClick();
        // The lookup fills name, identity number and address from the server's customer.
        await(() -> "张三".equals(text(root, R.id.name_tv)));
        assertEquals("220100199001011234", text(root, R.id.identity_tv));
        assertEquals("城关镇一号", text(root, R.id.address_tv));

        root.findViewById(R.id.belong_shop_ll).performClick();
        // Picks the gift shop by its label in the shop list dialog.
        find(dialog().getWindow().getDecorView(), "城关超市礼品部").performClick();
        // a new number typed while the shop's products load is looked up once they have come
        assertTrue(processing(page[0]));
        type(root, "13700000002");
        await(() -> "食用油".equals(text(root, R.id.product_name_tv)));
        await(() -> "李四".equals(text(root, R.id.name_tv)));
        // Once the shop's products and the queued lookup have both come back, the chosen shop
        // stays shown and the gift count field is enabled.
        assertEquals("城关超市礼品部", text(root, R.id.belong_shop_tv));
        assertTrue(root.findViewById(R.id.grant_gift_count_et).isEnabled());
    }

    /** Types a mobile number in the page's input dialog without letting a reply in. */
    private static void type(View page, String mobile) {
        // Reads the dialog through ShadowDialog directly and returns without waiting, so the
        // confirm happens while an earlier request may still be running.
        page.findViewById(R.id.mobile_ll).performClick();
        Dialog input = ShadowDialog.getLatestDialog();
        ((EditText) input.findViewById(com.sybero.bsd.common.R.id.et_input)).setText(mobile);
        input.findViewById(com.sybero.bsd.common.R.id.tv_confirm).performClick();
    }

    /**
     * Searches the child fragments of each added top-level fragment for the gift fragment. It
     * returns null until that fragment's view exists, so callers wait on it.
     */
    private static androidx.fragment.app.Fragment giftPage(FragmentActivity host) {
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            // Fragments not yet added are skipped before their child manager is read.
            if (!f.isAdded()) continue;
            for (androidx.fragment.app.Fragment child : f.getChildFragmentManager().getFragments()) {
                if (child instanceof com.zalretro.workbench.ui.life.WbLifeTypeGiftFragment && child.getView() != null) return child;
            }
        }
        return null;
    }

    /**
     * Reads the page's private mIsProcessing flag by reflection. A missing or inaccessible field
     * becomes an AssertionError, so the test fails instead of reading a wrong value.
     */
    private static boolean processing(androidx.fragment.app.Fragment page) {
        try {
            java.lang.reflect.Field f = page.getClass().getDeclaredField("mIsProcessing");
            f.setAccessible(true);
            return f.getBoolean(page);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }

    /** Lottery page: a customer found by mobile, business type 其他 with its kind, a photo; confirmed, uploaded and registered. */
    @Test
    public void lotteryRegistrationIsSubmitted() throws Exception {
        Activity screen = life(WbLifeMainActivity.TAB_CUSTOM);
        FragmentActivity host = (FragmentActivity) screen;
        androidx.fragment.app.Fragment typing = null;
        // Finds the typing fragment among the top-level fragments; if several matched, the last
        // one would be kept.
        for (androidx.fragment.app.Fragment f : host.getSupportFragmentManager().getFragments()) {
            if (f instanceof com.zalretro.workbench.ui.life.WbLifeCustomTypingFragment) typing = f;
        }
        ViewPager pager = typing.getView().findViewById(R.id.vp);
        // Page 1 of the typing fragment's pager is the lottery page, and idling afterwards lets
        // the page switch finish.
        pager.setCurrentItem(1);
        ShadowLooper.idleMainLooper();
        com.zalretro.workbench.ui.life.WbLifeTypeLotteryFragment lottery =
                (com.zalretro.workbench.ui.life.WbLifeTypeLotteryFragment) ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1);
        View page = lottery.getView();
        // a number changed while the first lookup runs is looked up once that one has come back
        type(page, "13700000001");
        type(page, "13700000002");
        // A third entry of the same number goes through dialog() and is then waited on, so the
        // lookups settle on the second customer.
        page.findViewById(R.id.mobile_ll).performClick();
        Dialog input = dialog();
        ((EditText) input.findViewById(com.sybero.bsd.common.R.id.et_input)).setText("13700000002");
        input.findViewById(com.sybero.bsd.common.R.id.tv_confirm).performClick();
        await(() -> "李四".equals(text(page, R.id.name_tv)));
        page.findViewById(R.id.business_type_ll).performClick();
        // Picking the "other" business type is what makes the free-text kind field apply.
        find(dialog().getWindow().getDecorView(), "其他").performClick();
        ((EditText) page.findViewById(R.id.other_type_et)).setText("代缴");
        // A three-byte temporary file serves as the receipt photo the picture widget uploads.
        java.io.File photo = java.io.File.createTempFile("receipt", ".jpg");
        java.nio.file.Files.write(photo.toPath(), new byte[]{1, 2, 3});
        ((com.sybero.bsd.common.widget.view.CommonSelectPictureLinearLayout) page.findViewById(R.id.mCommonSelectPictureLinearLayout))
                .setImgData(new ArrayList<>(List.of(photo.getPath())));
        page.findViewById(R.id.submit_btn_tv).performClick();
        // The submit asks for confirmation in a dialog whose right button confirms.
        dialog().findViewById(com.sybero.bsd.common.R.id.confirm_right).performClick();
        // Waits until the server's records have grown to three, meaning the registration was
        // stored.
        await(() -> life.records.size() == 3);
        // The new record sits at the head of the list: sync type "2", the second customer, type
        // name joined with its kind, and one uploaded file.
        Map<String, Object> added = life.records.get(0);
        assertEquals("2", added.get("syncType"));
        assertEquals("c2", added.get("userId"));
        assertEquals("其他：代缴", added.get("bizTypeName"));
        assertEquals(1, ((List<?>) added.get("bizFiles")).size());
    }

    /** Ledgers: the points page lists every record, the lottery and gift pages their own; a lottery row opens its detail with the photo, a gift row its detail. */
    @Test
    public void ledgerPagesAndTheLotteryDetail() {
        hub(LIFE);
        Activity screen = start(WbLifeLedgerActivity.class, new Intent(RuntimeEnvironment.getApplication(), WbLifeLedgerActivity.class));
        ViewPager pager = screen.findViewById(R.id.view_pager);
        // Three ledger pages, in points, lottery, gift order, matching the positions used below.
        assertEquals(3, pager.getAdapter().getCount());
        // pagerList finds each page's recycler through the fragment manager.
        RecyclerView points = (RecyclerView) pagerList(pager, 0);
        await(() -> rows(points) == 2);
        assertEquals("李四", text(row(points, 1), R.id.name_tv));
        row(points, 1).performClick();
        Intent pointDetail = shadowOf(screen).getNextStartedActivity();
        assertEquals(WorkBenchIntegralLedgerDetailActivity.class.getName(), pointDetail.getComponent().getClassName());
        Activity detail = start(WorkBenchIntegralLedgerDetailActivity.class, pointDetail);
        // The points detail shows the amount and a plus sign for an added amount.
        await(() -> "3".equals(text(detail.getWindow().getDecorView(), R.id.integral_tv)));
        assertEquals("+", text(detail.getWindow().getDecorView(), R.id.add_reduce_tv));

        pager.setCurrentItem(1);
        RecyclerView lottery = (RecyclerView) pagerList(pager, 1);
        // Waits for one row whose view type is not -2 before clicking it.
        await(() -> rows(lottery) == 1 && lottery.getAdapter().getItemViewType(0) != -2);
        row(lottery, 0).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        assertEquals(WbLotteryLedgerDetailActivity.class.getName(), open.getComponent().getClassName());
        Activity lotteryDetail = start(WbLotteryLedgerDetailActivity.class, open);
        await(() -> "李四".equals(text(lotteryDetail.getWindow().getDecorView(), R.id.name_tv)));
        assertEquals("2021-03-05 11:00:00", text(lotteryDetail.getWindow().getDecorView(), R.id.type_time_tv));
        // The lottery detail's recycler shows the one registered photo.
        assertEquals(1, rows(lotteryDetail.findViewById(R.id.recycle_view)));

        pager.setCurrentItem(2);
        RecyclerView gifts = (RecyclerView) pagerList(pager, 2);
        await(() -> rows(gifts) == 1 && gifts.getAdapter().getItemViewType(0) != -2);
        row(gifts, 0).performClick();
        Activity giftDetail = start(WbGiftLedgerDetailActivity.class, shadowOf(screen).getNextStartedActivity());
        await(() -> "张三".equals(text(giftDetail.getWindow().getDecorView(), R.id.name_tv)));
        assertEquals("食用油", text(giftDetail.getWindow().getDecorView(), R.id.product_name_tv));
        assertEquals("店铺礼品", text(giftDetail.getWindow().getDecorView(), R.id.gift_type_tv));
    }

    private static View pagerList(ViewPager pager, int position) {
        // The pager's context is the FragmentActivity that hosts its pages.
        FragmentActivity activity = (FragmentActivity) pager.getContext();
        for (androidx.fragment.app.Fragment f : activity.getSupportFragmentManager().getFragments()) {
            // Matches the fragment that is the adapter's item at the position and already has a
            // view, then returns its recycler. The AssertionError names the page when no fragment
            // matches.
            if (f.getView() != null && f == ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(position)) {
                return f.getView().findViewById(R.id.recycler_view);
            }
        }
        throw new AssertionError("page " + position);
    }

    /** Points report: totals per customer; a customer's custom records, narrowed to a date range; the search finds by name. */
    @Test
    public void pointsReportDetailAndSearch() {
        hub(LIFE);
        Activity screen = start(WorkBenchIntegralReportActivity.class, new Intent(RuntimeEnvironment.getApplication(), WorkBenchIntegralReportActivity.class));
        RecyclerView list = screen.findViewById(R.id.recycler_view);
        // The report first lists two customers, each row showing a name and a points total.
        await(() -> rows(list) == 2);
        assertEquals("张三", text(row(list, 0), R.id.name_tv));
        assertEquals("50", text(row(list, 0), R.id.integral_tv));
        row(list, 0).performClick();
        Intent open = shadowOf(screen).getNextStartedActivity();
        WorkBenchIntegralReportDetailActivity detail = start(WorkBenchIntegralReportDetailActivity.class, open);
        // The customer's mobile is carried into the detail screen.
        assertEquals("13700000001", text(detail.getWindow().getDecorView(), R.id.mobile_et));
        ViewPager pager = detail.findViewById(R.id.vp_record);
        pager.setCurrentItem(1);
        View page = ((androidx.fragment.app.FragmentPagerAdapter) pager.getAdapter()).getItem(1).getView();
        RecyclerView custom = page.findViewById(R.id.rv_records);
        // The custom-records page shows one row of view type 12 for the deposit action before any
        // date filter.
        await(() -> rows(custom) == 1 && custom.getAdapter().getItemViewType(0) == 12 && "存款".equals(text(row(custom, 0), R.id.action_tv)));
        Calendar from = Calendar.getInstance();
        // Calendar months start at 0, so month 3 is April and the start date is 2021-04-01, the
        // same value the time row must show below.
        from.set(2021, 3, 1);
        // The range travels under the two mall date extras, from that start to the current time.
        Intent range = new Intent().putExtra("mall_extra_start_date", from.getTime()).putExtra("mall_extra_end_date", Calendar.getInstance().getTime());
        // The page's time row opens /mall/MallSearchDateActivity on the detail screen, whose range it hands to the page shown.
        page.findViewById(R.id.search_time_ll).performClick();
        org.robolectric.shadows.ShadowActivity.IntentForResult[] picker = {null};
        // The picker is started from the detail activity, not the page, so its request is awaited
        // on the detail's shadow.
        await(() -> (picker[0] = shadowOf(detail).getNextStartedActivityForResult()) != null
                && picker[0].intent.getComponent().getClassName().endsWith("MallSearchDateActivity"));
        // The range is delivered to the detail screen, which passes it to the page being shown.
        shadowOf(detail).receiveResult(picker[0].intent, Activity.RESULT_OK, range);
        // Within the narrowed range the list holds only a row of view type -2, no longer the
        // deposit record.
        await(() -> rows(custom) == 1 && custom.getAdapter().getItemViewType(0) == -2);
        // Only the first ten characters, the date part, of the time row's text are compared.
        assertEquals("2021-04-01", text(page, R.id.search_time_tv).substring(0, 10));

        screen.findViewById(R.id.search_btn_rl).performClick();
        // The report's search button opens the search screen.
        Intent searchIntent = shadowOf(screen).getNextStartedActivity();
        assertEquals(WorkBenchIntegralReportSearchActivity.class.getName(), searchIntent.getComponent().getClassName());
        Activity search = start(WorkBenchIntegralReportSearchActivity.class, searchIntent);
        ((EditText) search.findViewById(R.id.search_key_et)).setText("李");
        search.findViewById(R.id.search_iv).performClick();
        RecyclerView found = search.findViewById(R.id.recycler_view);
        // Searching a name fragment gives one row of view type 10, the matching customer.
        await(() -> rows(found) == 1 && found.getAdapter().getItemViewType(0) == 10);
        assertEquals("李四", text(row(found, 0), R.id.name_tv));
    }
}
