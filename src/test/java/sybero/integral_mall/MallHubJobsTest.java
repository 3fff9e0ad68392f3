package sybero.integral_mall;

import static com.sybero.yyt_model_login.LoginJobsTest.await;
import static com.sybero.yyt_model_login.LoginJobsTest.signIn;
import static com.zalretro.workbench.WorkbenchJobsTest.row;
import static com.zalretro.workbench.WorkbenchJobsTest.rows;
import static com.zalretro.workbench.WorkbenchJobsTest.text;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.MallHubEndpoints;
import com.sybero.bsd.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderDetailActivity;
import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderManagerActivity;
import sybero.integral_mall.utils.MallBusinessOrderPriceHelper;

/**
 * The merchant side of the integral mall, signed in as a merchant's owner, against stubs/server.
 */
@RunWith(RobolectricTestRunner.class)
public class MallHubJobsTest {
    static final String OWNER = "13700000001";

    private StubServer server;
    private MallHubEndpoints mall;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        mall = server.part(MallHubEndpoints.class);
        signIn(server.part(CommonWidgetsEndpoints.class), OWNER);
        mall.addMerchant("m1", "青禾小店", "餐饮/小吃", OWNER, "1");
    }

    /** The rows of data a list of the mall holds (its empty and load-more rows left out). */
    static int data(RecyclerView list) {
        return list.getAdapter() == null ? 0 : ((BaseQuickAdapter<?, ?>) list.getAdapter()).getData().size();
    }

    private static <T extends Activity> T open(Class<T> type, Intent intent) {
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Orders, as the merchant home's tile opens them (extra id): the merchant's orders with their
     * price text; confirming a payment moves the order on; an order opens its detail and codes.
     */
    @Test
    public void ordersConfirmPaymentAndOpenDetail() {
        mall.addOrder("m1", "o1", "招牌米线", "1", "12.5", "300", "16", "待确认收款");
        mall.addOrder("m1", "o2", "桂花糕", "2", "0", "80", "3", "待核销");
        mall.addMerchant("m2", "别家店", "零售", "13700000002", "1");
        mall.addOrder("m2", "o3", "别家的单", "2", "0", "5", "3", "待核销");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallBusinessOrderManagerActivity.class).putExtra("id", "m1");
        MallBusinessOrderManagerActivity manager = open(MallBusinessOrderManagerActivity.class, intent);
        ViewPager pager = manager.findViewById(R.id.viewpager);
        await(() -> pager.getChildCount() == 1);
        RecyclerView list = pager.getChildAt(0).findViewById(R.id.recycler);
        await(() -> data(list) == 2);
        View first = row(list, 0);
        assertEquals("招牌米线", text(first, R.id.title));
        assertEquals("¥12.5+300金豆", text(first, R.id.money));
        assertEquals("待确认收款", text(first, R.id.state));
        assertEquals("确认收款", text(first, R.id.bottom_action));
        assertEquals(View.GONE, row(list, 1).findViewById(R.id.bottom_action_line).getVisibility());

        first.findViewById(R.id.bottom_action).performClick();
        await(() -> "3".equals(mall.orders.get(0).get("orderStatus")));
        await(() -> "待核销".equals(text(row(list, 0), R.id.state)));
        assertEquals(View.GONE, row(list, 0).findViewById(R.id.bottom_action_line).getVisibility());

        row(list, 1).performClick();
        Intent detailIntent = shadowOf(manager).getNextStartedActivity();
        assertEquals("o2", detailIntent.getStringExtra("id"));
        MallBusinessOrderDetailActivity detail = open(MallBusinessOrderDetailActivity.class, detailIntent);
        await(() -> detail.findViewById(R.id.mask).getVisibility() == View.GONE);
        assertEquals("桂花糕", text(detail.findViewById(android.R.id.content), R.id.title));
        assertEquals("80金豆", text(detail.findViewById(android.R.id.content), R.id.money));
        assertEquals("NOo2", text(detail.findViewById(android.R.id.content), R.id.order_number));
        RecyclerView codes = detail.findViewById(R.id.ver_rec);
        await(() -> rows(codes) == 1);
        assertEquals("未核销", text(row(codes, 0), R.id.verification_state));
    }

    /** The price text of an order: by pay type, the nonzero amounts joined in a fixed order. */
    @Test
    public void orderPriceText() {
        assertEquals("¥12.5+2代金券+300金豆+5元红包", MallBusinessOrderPriceHelper.getPrice("1", "12.50", "300", "5", "2"));
        assertEquals("300金豆", MallBusinessOrderPriceHelper.getPrice("2", "12.5", "300", "5", "2"));
        assertEquals("¥100+5元红包", MallBusinessOrderPriceHelper.getPrice("3", "100.0", "300", "5", null));
        assertEquals("0", MallBusinessOrderPriceHelper.getPrice("1", "0", "", null, "abc"));
    }
}
