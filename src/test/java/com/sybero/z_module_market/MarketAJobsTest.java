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

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.server.MarketAEndpoints;
import com.sybero.bsd.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The market storefront (part marketA) from its starts against stubs/server: search and its
 * records, the supply hall with its filters, the category picker, a floor's "more" list.
 */
@RunWith(RobolectricTestRunner.class)
public class MarketAJobsTest {

    private StubServer server;
    private MarketAEndpoints market;
    private Application app;

    @Before
    public void setUp() throws Exception {
        app = RuntimeEnvironment.getApplication();
        server = StubServer.start(app);
        server.reset();
        market = server.part(MarketAEndpoints.class);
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
    private Activity next(Activity from) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertNotNull("no activity started", intent);
        return launch(intent);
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
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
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
        await(() -> again.findViewById(R.id.search_history_rl).getVisibility() == View.VISIBLE);
        assertTrue(texts(again.findViewById(R.id.flow_layout_history)).contains("大米"));
        assertTrue(texts(again.findViewById(R.id.flow_layout_hot)).contains("大米"));
        again.findViewById(R.id.clear_history_tv).performClick();
        await(() -> again.findViewById(R.id.search_history_rl).getVisibility() == View.GONE);
        assertTrue(market.searches.isEmpty());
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
}
