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
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.MallHubEndpoints;
import com.sybero.bsd.server.StubServer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;

import sybero.integral_mall.ui.business.myassets.MallMyAssetsActivity;
import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderDetailActivity;
import sybero.integral_mall.ui.business.order_manager.MallBusinessOrderManagerActivity;
import sybero.integral_mall.ui.business.usercenter.MallQRReceiptActivity;
import sybero.integral_mall.ui.business.usercenter.MallUserCenterActivity;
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

    /**
     * The merchant's page (as the home's 个人中心 tile opens it) shows the shop and opens its receipt
     * QR, whose long press offers to save it; 我的资产 shows the income and the month's statistics.
     */
    @Test
    public void userCenterReceiptQrAndAssets() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), MallUserCenterActivity.class).putExtra("id", "m1");
        MallUserCenterActivity center = open(MallUserCenterActivity.class, intent);
        View page = center.findViewById(android.R.id.content);
        await(() -> "青禾小店".equals(text(page, R.id.store_name_tv)));
        assertEquals("店主m1", text(page, R.id.store_user_name_tv));
        page.findViewById(R.id.qr_receipt_ll).performClick();
        Intent qrIntent = shadowOf(center).getNextStartedActivity();
        assertEquals(mall.merchants.get("m1").get("paymentCode"), qrIntent.getStringExtra("url"));
        MallQRReceiptActivity qr = open(MallQRReceiptActivity.class, qrIntent);
        assertEquals("扫一扫上面的二维码，向“青禾小店”付款", text(qr.findViewById(android.R.id.content), R.id.store_qr_msg_tv));
        qr.findViewById(R.id.qr_receipt_iv).performLongClick();
        assertEquals(true, ShadowDialog.getLatestDialog().isShowing());

        Map<String, String> income = new LinkedHashMap<>();
        income.put("todayIntegral", "120");
        income.put("totalIntegral", "3400");
        income.put("availableIntegral", "800");
        mall.assets.put("m1", income);
        // A bank without aggregate pay: gold beans only.
        BankResFactory.getInstance().setOpenPay(RuntimeEnvironment.getApplication(), false);
        String month = new SimpleDateFormat("yyyyMM", Locale.CHINA).format(new Date());
        mall.statistics.add(day("m1", month + "01", "30"));
        mall.statistics.add(day("m1", month + "02", "45"));
        mall.statistics.add(day("m1", "20000101", "99"));
        MallMyAssetsActivity assets = open(MallMyAssetsActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MallMyAssetsActivity.class).putExtra("id", "m1"));
        View screen = assets.findViewById(android.R.id.content);
        await(() -> "3400金豆".equals(text(screen, R.id.total_integral_tv)));
        assertEquals(View.GONE, screen.findViewById(R.id.total_income_for_multi_ll).getVisibility());
        RecyclerView days = (RecyclerView) ((ViewGroup) screen.findViewById(R.id.fragment_container)).getChildAt(0);
        await(() -> data(days) == 2);
        assertEquals("45金豆", text(row(days, 0), R.id.item_income_line2_tv));
    }

    private static Map<String, String> day(String merchantId, String date, String integral) {
        Map<String, String> d = new LinkedHashMap<>();
        d.put("merchantId", merchantId);
        d.put("createTime", date);
        d.put("inCountIntegral", integral);
        return d;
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
