package com.sybero.z_module_market;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.sybero.bsd.common.Interface.CommonResponseInterface;
import com.sybero.bsd.common.service.BankCheckPhoneService;
import com.sybero.bsd.common.widget.dialog.LoginRegisterDialog;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.CoreEndpoints;
import com.sybero.bsd.server.MarketStoreEndpoints;
import com.sybero.bsd.server.MarketPersonalEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.z_module_bank.ui.activity.BankBindPhoneDialogActivity;
import com.sybero.z_module_market.data.bean.MarketSellProductDetailBean;
import com.sybero.z_module_market.ui.activity.BankCardAddActivity;
import com.sybero.z_module_market.ui.activity.BankCardDetailActivity;
import com.sybero.z_module_market.ui.activity.BankCardMainActivity;
import com.sybero.z_module_market.ui.activity.BankPayDialogActivity;
import com.sybero.z_module_market.ui.activity.BankWithdrawalActivity;
import com.sybero.z_module_market.ui.activity.BankWithdrawalRecordActivity;
import com.sybero.z_module_market.ui.activity.BankWithdrawalResultActivity;
import com.sybero.z_module_market.ui.activity.MallBankWithdrawalMainActivity;
import com.sybero.z_module_market.ui.activity.MarketAccountCenterActivity;
import com.sybero.z_module_market.ui.activity.MarketAddressAddOrEditActivity;
import com.sybero.z_module_market.ui.activity.MarketAddressSelectedActivity;
import com.sybero.z_module_market.ui.activity.MarketMySellActivity;
import com.sybero.z_module_market.ui.activity.MarketOrderCreateActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalCenterActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalCollectionActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderApplyBackMoneyActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderBuyerBackMoneyDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderRejectBackMoneyActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderSellerBackMoneyDetailActivity;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderDetailActivity;
import com.sybero.z_module_market.ui.activity.MarketPersonalOrderWantBuyDetailActivity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.io.InputStream;
import java.math.BigDecimal;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The market's personal side and the bank module from their starts against stubs/server: the
 * bind-phone sheet and the phone check, binding a card by SMS code, an order paid on the pay sheet.
 */
@RunWith(RobolectricTestRunner.class)
@Config(shadows = MarketPersonalJobsTest.ShadowNullTextToast.class)
public class MarketPersonalJobsTest {

    /**
     * The host's toast: Robolectric's makeText reads the text, the platform's does not; the toast
     * helper com.dornezo.net.utils.ToastUtils makes its toast with no text and sets it later.
     */
    @Implements(Toast.class)
    public static class ShadowNullTextToast extends ShadowToast {
        @Implementation
        protected static Toast makeText(Context context, CharSequence text, int duration) {
            return ShadowToast.makeText(context, text == null ? "" : text, duration);
        }
    }

    private static final String BUYER = "13812345678";

    private StubServer server;
    private MarketPersonalEndpoints market;
    private AppCompatActivity host;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        market = server.part(MarketPersonalEndpoints.class);
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // ARouter starts context-less routes on the application it was first set up with; the
        // sandbox outlives one test's application, so it is pointed at this test's.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(BooleanSupplier condition) {
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** A click on a view guarded against double taps (one second apart). */
    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Logs in with the SMS code the server issues, on the common login dialog. */
    private void login(String phone) {
        LoginRegisterDialog dialog = new LoginRegisterDialog(host);
        dialog.show();
        ((EditText) dialog.findViewById(com.sybero.bsd.common.R.id.et_login_dialog_code_login_tel)).setText(phone);
        dialog.findViewById(com.sybero.bsd.common.R.id.tbtn_login_dialog_code_login_get_message).performClick();
        CommonWidgetsEndpoints common = server.part(CommonWidgetsEndpoints.class);
        await(() -> common.codes.containsKey(phone));
        ((EditText) dialog.findViewById(com.sybero.bsd.common.R.id.et_login_dialog_code_login_code)).setText(common.codes.get(phone).code);
        dialog.findViewById(com.sybero.bsd.common.R.id.tv_login_dialog_code_login_start).performClick();
        await(() -> !dialog.isShowing());
    }

    /** The activity a route or a screen started from the given one (or the app), started in its turn. */
    private <T extends Activity> T next(Context from, Class<T> type) {
        Intent[] started = new Intent[1];
        org.robolectric.shadows.ShadowContextWrapper shadow = from instanceof Activity ? shadowOf((Activity) from) : shadowOf((android.app.Application) from);
        await(() -> (started[0] = shadow.peekNextStartedActivity()) != null);
        shadow.getNextStartedActivity();
        assertEquals(type.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(type, started[0]).setup().get();
    }

    private static void typeDigits(Dialog dialog, String digits, String idPrefix) {
        for (char c : digits.toCharArray()) {
            int id = dialog.getContext().getResources().getIdentifier(idPrefix + c, "id", "com.sybero.bsd");
            dialog.findViewById(id).performClick();
        }
    }

    private void checkPhone(BankCheckPhoneService service, List<String> results) {
        service.checkMobile(host, "", new CommonResponseInterface<Boolean>() {
            @Override
            public void onSuccess(Boolean ok) {
                results.add("bound");
            }

            @Override
            public void onFailed(String error) {
                results.add("unbound");
            }
        });
    }

    /**
     * The bank module: the phone check answers unbound; the bind sheet (its route) sends a code to
     * the login phone, shows it masked, and the six digits typed on its keypad bind it: the sheet
     * closes with RESULT_OK and the check answers bound.
     */
    @Test
    public void bindPhoneSheetBindsTheLoginPhone() {
        login(BUYER);
        BankCheckPhoneService service = ARouter.getInstance().navigation(BankCheckPhoneService.class);
        List<String> results = new ArrayList<>();
        checkPhone(service, results);
        await(() -> results.size() == 1);
        assertEquals("unbound", results.get(0));

        ARouter.getInstance().build("/bank/BankBindPhoneDialogActivity").navigation(host, 1103);
        BankBindPhoneDialogActivity sheet = next(host, BankBindPhoneDialogActivity.class);
        CoreEndpoints core = server.part(CoreEndpoints.class);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(R.id.title_top) != null);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals("请输入当前登录手机号(138****5678)",
                ((TextView) dialog.findViewById(R.id.title_top)).getText().toString());
        String[] sent = core.codes.get(BUYER);
        assertEquals(BUYER, sent[0]);

        typeDigits(dialog, sent[1], "keyboard_bt");
        await(sheet::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(sheet).getResultCode());
        assertEquals(BUYER, core.boundPhones.get(BUYER));
        checkPhone(service, results);
        await(() -> results.size() == 2);
        assertEquals("bound", results.get(1));
    }

    /** Binds a card on the add-card screen with the code the server sends. */
    private void bindCard(String cardNo) {
        BankCardAddActivity screen = Robolectric.buildActivity(BankCardAddActivity.class,
                new Intent(host, BankCardAddActivity.class)).setup().get();
        EditText card = screen.findViewById(R.id.card_no);
        card.setText(cardNo);
        ((EditText) screen.findViewById(R.id.mobile)).setText(BUYER);
        tap(screen.findViewById(R.id.message));
        TextView kind = screen.findViewById(R.id.bank_type);
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()) && "储蓄卡".equals(kind.getText().toString()));
        ((EditText) screen.findViewById(R.id.message_code)).setText(market.cardCodes.values().iterator().next().get("code"));
        tap(screen.findViewById(R.id.bottom_select));
        tap(screen.findViewById(R.id.submit));
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /**
     * Adding a card: the number's BIN names the card's kind, the code goes to the given phone, and
     * the right code binds the card to the user's payment account once the agreement is ticked; a
     * wrong code binds nothing.
     */
    @Test
    public void cardIsBoundBySmsCode() {
        login(BUYER);
        BankCardAddActivity screen = Robolectric.buildActivity(BankCardAddActivity.class,
                new Intent(host, BankCardAddActivity.class)).setup().get();
        ((EditText) screen.findViewById(R.id.card_no)).setText("6222021234567890123");
        ((EditText) screen.findViewById(R.id.mobile)).setText(BUYER);
        tap(screen.findViewById(R.id.message));
        TextView kind = screen.findViewById(R.id.bank_type);
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()) && "储蓄卡".equals(kind.getText().toString()));
        String code = market.cardCodes.values().iterator().next().get("code");
        ((EditText) screen.findViewById(R.id.message_code)).setText(code);
        tap(screen.findViewById(R.id.submit));
        await(() -> "请阅读并同意相关协议".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());
        assertTrue(((List<?>) market.accounts.get(BUYER).get("cards")).isEmpty());

        tap(screen.findViewById(R.id.bottom_select));
        ((EditText) screen.findViewById(R.id.message_code)).setText(code.equals("000000") ? "111111" : "000000");
        tap(screen.findViewById(R.id.submit));
        await(() -> "验证码错误".equals(ShadowToast.getTextOfLatestToast()));
        assertFalse(screen.isFinishing());

        ((EditText) screen.findViewById(R.id.message_code)).setText(code);
        tap(screen.findViewById(R.id.submit));
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        @SuppressWarnings("unchecked")
        List<Map<String, Object>> cards = (List<Map<String, Object>>) market.accounts.get(BUYER).get("cards");
        assertEquals(1, cards.size());
        assertEquals("6222021234567890123", cards.get(0).get("bankCardNo"));
        assertEquals("中国工商银行", cards.get(0).get("bankName"));
    }

    /** The order form on a seeded supply, as the supply's detail opens it. */
    private MarketOrderCreateActivity orderForm(int count) {
        return orderForm(server.part(MarketStoreEndpoints.class).sellProducts.get(0), count);
    }

    private MarketOrderCreateActivity orderForm(Map<String, Object> rice, int count) {
        MarketSellProductDetailBean bean = new Gson().fromJson(new Gson().toJson(rice), MarketSellProductDetailBean.class);
        Map<String, Object> address = new LinkedHashMap<>();
        address.put("id", "A1");
        address.put("receiverName", "张三");
        address.put("receiverMobile", BUYER);
        address.put("provinceId", "410000000000");
        address.put("provinceName", "河南省");
        address.put("cityId", "410100000000");
        address.put("cityName", "郑州市");
        address.put("countyId", "410102000000");
        address.put("countyName", "中原区");
        address.put("detailAddress", "建设路1号");
        address.put("postcode", "450000");
        address.put("isDefault", "1");
        market.addresses.computeIfAbsent(BUYER, k -> new ArrayList<>()).add(address);
        Intent intent = new Intent(host, MarketOrderCreateActivity.class).putExtra("data", bean).putExtra("NUM", count);
        return Robolectric.buildActivity(MarketOrderCreateActivity.class, intent).setup().get();
    }

    private Map<String, Object> onlyOrder() {
        assertEquals(1, market.orders.size());
        return market.orders.get(0);
    }

    /**
     * The order form of a supply posted without a minimum: a cleared count and a typed 0 stand at
     * 0, and + counts up from there.
     */
    @Test
    public void countWithoutMinimumCountsUpFromZero() {
        Map<String, Object> supply = server.part(MarketStoreEndpoints.class).sell("13900001111", "红富士苹果", "", "瓜果", "3.00", "斤", 100, null);
        login(BUYER);
        MarketOrderCreateActivity form = orderForm(supply, 5);
        EditText count = form.findViewById(R.id.count_edit);
        count.setText("");
        assertEquals("0", count.getText().toString());
        tap(form.findViewById(R.id.tv_add));
        assertEquals("1", count.getText().toString());
        count.setText("0");
        assertEquals("0", count.getText().toString());
        tap(form.findViewById(R.id.tv_add));
        assertEquals("1", count.getText().toString());
    }

    /**
     * An order on a supply: the form takes the default address, the order is submitted and the pay
     * sheet opens on it; paying by card takes the six-digit code, and the order stays unpaid until
     * the bank lets the payment through; then it confirms the payment and closes the sheet; the
     * server holds the order paid (waiting for delivery).
     */
    @Test
    public void orderIsPaidByCardOnThePaySheet() {
        login(BUYER);
        bindCard("6222021234567890123");
        MarketOrderCreateActivity form = orderForm(12);
        await(() -> "张三".equals(((TextView) form.findViewById(R.id.tv_name)).getText().toString()));
        tap(form.findViewById(R.id.tv_create_order));
        BankPayDialogActivity pay = next(form, BankPayDialogActivity.class);
        Map<String, Object> order = onlyOrder();
        assertEquals("2", order.get("status"));
        assertEquals("54.00", order.get("orderTotalPrice"));
        assertEquals(order.get("orderId"), pay.getIntent().getStringExtra("id"));

        typeCardCode(pay);
        await(() -> server.requests().stream().anyMatch(r -> r.endsWith("/tradeSellOrder/confirmPay.htm")));
        synchronized (server) {
            assertEquals("2", order.get("status"));
        }
        payByCard(pay);
        assertEquals("3", order.get("status"));
        assertEquals("3", order.get("payType"));
    }

    /** The last dialog showing on the owner activity. */
    private static Dialog shownOf(Activity owner) {
        List<Dialog> shown = ShadowDialog.getShownDialogs();
        for (int i = shown.size() - 1; i >= 0; i--) {
            android.content.Context c = shown.get(i).getContext();
            while (c instanceof android.content.ContextWrapper && c != owner) c = ((android.content.ContextWrapper) c).getBaseContext();
            if (c == owner && shown.get(i).isShowing()) return shown.get(i);
        }
        return null;
    }

    /** On the pay sheet, the bank letting the payment through: the sheet confirms and closes. */
    private void payByCard(BankPayDialogActivity pay) {
        market.bankPaidOrders.add(pay.getIntent().getStringExtra("id"));
        typeCardCode(pay);
        await(pay::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(pay).getResultCode());
    }

    /** On the pay sheet: the card row, then the six-digit code. */
    private void typeCardCode(BankPayDialogActivity pay) {
        // this sheet's own dialogs: an earlier sheet closed at once may still show one
        await(() -> shownOf(pay) != null && shownOf(pay).findViewById(R.id.recycler_view) != null
                && ((RecyclerView) shownOf(pay).findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 4);
        Dialog sheet = shownOf(pay);
        RecyclerView methods = sheet.findViewById(R.id.recycler_view);
        methods.measure(0, 0);
        methods.layout(0, 0, 1000, 2000);
        tap(methods.getChildAt(2));
        tap(sheet.findViewById(R.id.submit));
        await(() -> shownOf(pay) != null && shownOf(pay) != sheet && shownOf(pay).findViewById(R.id.keyboard_submit) != null);
        Dialog code = shownOf(pay);
        typeDigits(code, "123456", "keyboard_bt");
        tap(code.findViewById(R.id.keyboard_submit));
    }

    /**
     * The order detail's "去支付" opens the pay sheet; once the sheet has confirmed the payment, the
     * detail takes its result without confirming the payment a second time.
     */
    @Test
    public void orderDetailConfirmsThePaymentOnce() {
        login(BUYER);
        bindCard("6222021234567890123");
        MarketOrderCreateActivity form = orderForm(12);
        await(() -> "张三".equals(((TextView) form.findViewById(R.id.tv_name)).getText().toString()));
        tap(form.findViewById(R.id.tv_create_order));
        next(form, BankPayDialogActivity.class).finish();
        Map<String, Object> order = onlyOrder();

        Intent intent = new Intent(host, MarketPersonalOrderDetailActivity.class)
                .putExtra("id", String.valueOf(order.get("orderId"))).putExtra("NUM", 0);
        MarketPersonalOrderDetailActivity detail = Robolectric.buildActivity(MarketPersonalOrderDetailActivity.class, intent).setup().get();
        TextView payButton = detail.findViewById(R.id.tv_type_second);
        await(() -> "去支付".equals(payButton.getText().toString()));
        tap(payButton);
        Intent started = shadowOf(detail).peekNextStartedActivityForResult().intent;
        BankPayDialogActivity pay = next(detail, BankPayDialogActivity.class);
        payByCard(pay);
        shadowOf(detail).receiveResult(started, Activity.RESULT_OK, shadowOf(pay).getResultIntent());
        await(() -> "等待卖家发货".equals(((TextView) detail.findViewById(R.id.tv_type)).getText().toString()));
        long confirms = server.requests().stream().filter(r -> r.endsWith("/tradeSellOrder/confirmPay.htm")).count();
        assertEquals(1, confirms);
        assertEquals("3", order.get("status"));
    }

    /** The next activity started for a result of the given class (others started meanwhile are skipped). */
    private static Intent startedFor(Activity from, String className) {
        Intent[] found = new Intent[1];
        await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next;
            while ((next = shadowOf(from).getNextStartedActivityForResult()) != null) {
                if (className.equals(next.intent.getComponent().getClassName())) {
                    found[0] = next.intent;
                    return true;
                }
            }
            return false;
        });
        shadowOf(from).getNextStartedActivity();
        return found[0];
    }

    /** What the web view's engine does with a page: fetches it (following its redirects). */
    private static String fetch(String url) throws Exception {
        try (InputStream in = new URL(url).openStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    /**
     * The account centre shows the balance; 银行卡 lists the bound card, whose detail shows the tail
     * of its phone; 提现 (the phone bound) opens the withdrawal on the bound card; the unsigned
     * account is sent to the e-contract page, and once it is signed the amount is withdrawn: the
     * result screen opens, the server holds the withdrawal and freezes the amount, and the bill
     * lists it as in progress.
     */
    @Test
    public void accountCentreWithdrawsAfterSigningTheContract() throws Exception {
        login(BUYER);
        server.part(CoreEndpoints.class).boundPhones.put(BUYER, BUYER);
        market.credit(BUYER, new BigDecimal("100.00"));
        bindCard("6222021234567890123");
        Intent intent = new Intent(host, MarketAccountCenterActivity.class).putExtra("isPersonal", true);
        MarketAccountCenterActivity centre = Robolectric.buildActivity(MarketAccountCenterActivity.class, intent).setup().get();
        await(() -> "可提现：¥100.0".equals(((TextView) centre.findViewById(R.id.tv_num_has)).getText().toString()));
        assertEquals("¥100.00", ((TextView) centre.findViewById(R.id.tv_num)).getText().toString());

        tap(centre.findViewById(R.id.bank_card_list));
        BankCardMainActivity cards = next(RuntimeEnvironment.getApplication(), BankCardMainActivity.class);
        View cardRow = awaitText(cards.getWindow().getDecorView(), "中国工商银行");
        while (!(cardRow.getParent() instanceof RecyclerView)) cardRow = (View) cardRow.getParent();
        tap(cardRow);
        BankCardDetailActivity card = next(cards, BankCardDetailActivity.class);
        await(() -> "手机尾号5678".equals(((TextView) card.findViewById(R.id.mobile)).getText().toString()));

        tap(centre.findViewById(R.id.withdrawal));
        BankWithdrawalActivity withdrawal = next(RuntimeEnvironment.getApplication(), BankWithdrawalActivity.class);
        TextView bank = withdrawal.findViewById(R.id.bank_name);
        await(() -> "中国工商银行(0123)".equals(bank.getText().toString()));
        ((EditText) withdrawal.findViewById(R.id.money)).setText("30");
        tap(withdrawal.findViewById(R.id.submit));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm) != null);
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tv_confirm));
        Intent web = startedFor(withdrawal, "com.sybero.bsd.common.ui.webview.CommonWebViewActivity");
        String page = fetch(web.getStringExtra("keyUrl"));
        String sign = page.substring(page.indexOf("href=\"") + 6, page.indexOf("\">同意并签署"));
        assertTrue(fetch(server.baseUrl() + sign).contains("电子协议已签署"));
        shadowOf(withdrawal).receiveResult(web, Activity.RESULT_OK, new Intent());
        BankWithdrawalResultActivity result = next(withdrawal, BankWithdrawalResultActivity.class);
        assertTrue(((TextView) result.findViewById(R.id.result)).getText().toString().startsWith("预计到账时间"));
        assertEquals(1, market.withdrawals.size());
        assertEquals("30.00", market.withdrawals.get(0).get("amount"));
        assertEquals(new BigDecimal("30.00"), market.accounts.get(BUYER).get("freezenAmount"));

        tap(centre.findViewById(R.id.record));
        BankWithdrawalRecordActivity records = next(centre, BankWithdrawalRecordActivity.class);
        RecyclerView list = records.findViewById(R.id.book_detail_rv);
        await(() -> list.getChildCount() == 1 && list.getChildAt(0).findViewById(R.id.book_label_name_tv) != null);
        View row = list.getChildAt(0);
        assertEquals("提现-中国工商银行", ((TextView) row.findViewById(R.id.book_label_name_tv)).getText().toString());
        assertEquals("-30.00", ((TextView) row.findViewById(R.id.book_money_tv)).getText().toString());
        assertEquals("提现中", ((TextView) row.findViewById(R.id.book_state_tv)).getText().toString());
        assertEquals(View.VISIBLE, row.findViewById(R.id.book_top_ll).getVisibility());
    }

    /**
     * A signed account without a bank card: the withdrawal page offers to add one, and its submit
     * withdraws nothing and keeps the page open.
     */
    @Test
    public void withdrawalWithoutACardWithdrawsNothing() {
        login(BUYER);
        server.part(CoreEndpoints.class).boundPhones.put(BUYER, BUYER);
        market.credit(BUYER, new BigDecimal("100.00"));
        market.accounts.get(BUYER).put("signed", true);
        Intent intent = new Intent(host, MarketAccountCenterActivity.class).putExtra("isPersonal", true);
        MarketAccountCenterActivity centre = Robolectric.buildActivity(MarketAccountCenterActivity.class, intent).setup().get();
        await(() -> "可提现：¥100.0".equals(((TextView) centre.findViewById(R.id.tv_num_has)).getText().toString()));
        tap(centre.findViewById(R.id.withdrawal));
        BankWithdrawalActivity withdrawal = next(RuntimeEnvironment.getApplication(), BankWithdrawalActivity.class);
        EditText money = withdrawal.findViewById(R.id.money);
        await(() -> withdrawal.findViewById(R.id.add_bank_card_view).getVisibility() == View.VISIBLE
                && "可转出到卡100.0元".equals(String.valueOf(money.getHint())));
        money.setText("30");
        tap(withdrawal.findViewById(R.id.submit));
        await(() -> server.requests().stream().anyMatch(r -> r.endsWith("/getSignContractStatus.htm"))
                && !ShadowDialog.getLatestDialog().isShowing());
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(withdrawal.isFinishing());
        assertTrue(market.withdrawals.isEmpty());
    }

    /** The view under root showing exactly this text, or null. */
    private static View withText(View root, String text) {
        if (root instanceof TextView && ((TextView) root).getText() != null && text.equals(((TextView) root).getText().toString())
                && root.isShown()) {
            return root;
        }
        if (root instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) root;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    /** The first text view under root (a row's label). */
    private static View firstText(View root) {
        if (root instanceof TextView) return root;
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                View found = firstText(((android.view.ViewGroup) root).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    private static View awaitText(View root, String text) {
        View[] found = new View[1];
        await(() -> {
            root.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
            root.layout(0, 0, 1080, root.getMeasuredHeight());
            return (found[0] = withText(root, text)) != null;
        });
        return found[0];
    }

    /** The row of a list that holds the view. */
    private static View rowOf(View view) {
        while (!(view.getParent() instanceof RecyclerView)) view = (View) view.getParent();
        return view;
    }

    /** The view lies whole on the screen, with a height, where the user can tap it. */
    private static void assertOnScreen(View view) {
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(((TextView) view).getText() + " is off the screen",
                view.getHeight() > 0 && view.getGlobalVisibleRect(shown) && shown.height() == view.getHeight());
    }

    /**
     * The order list (the buyer's side, all orders) shows a quote on the user's wanted post;
     * 接受报价, confirmed, accepts it on the server and the row then shows it accepted.
     */
    @Test
    public void quoteOnOwnWantedPostIsAcceptedFromTheOrderList() {
        login(BUYER);
        Map<String, String> quote = quoteOnOwnWantedPost();

        MarketPersonalOrderActivity orders = orderList(false, 0);
        View root = orders.getWindow().getDecorView();
        awaitText(root, "卖家：seller");
        assertNotNull(withText(root, "待确认"));
        tap(awaitText(root, "接受报价"));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        await(() -> "3".equals(quote.get("status")));
        awaitText(root, "接受报价");
        assertNotNull(withText(root, "卖家：seller"));
    }

    /** The user's orders (his sales when direction is true) at the tab of the page given. */
    private MarketPersonalOrderActivity orderList(boolean direction, int page) {
        return Robolectric.buildActivity(MarketPersonalOrderActivity.class,
                new Intent(host, MarketPersonalOrderActivity.class).putExtra("direction", direction).putExtra("page", page)).setup().get();
    }

    /** A seller's quote on the user's first wanted post, waiting for the user. */
    private Map<String, String> quoteOnOwnWantedPost() {
        MarketStoreEndpoints storefront = server.part(MarketStoreEndpoints.class);
        Map<String, Object> wanted = storefront.buyProducts.get(0);
        wanted.put("createUser", BUYER);
        Map<String, String> quote = new LinkedHashMap<>();
        for (String[] kv : new String[][]{{"id", "Q1"}, {"productId", String.valueOf(wanted.get("id"))}, {"user", "seller"},
                {"buyer", BUYER}, {"status", "0"}, {"price", "1300"}, {"sellAmount", "20"}, {"unit", "吨"}, {"categoryName", "蔬菜"},
                {"provinceName", "黑龙江省"}, {"cityName", "哈尔滨市"}, {"countyName", "五常市"}, {"consigneeTel", "13800000000"}}) {
            quote.put(kv[0], kv[1]);
        }
        storefront.quotes.add(quote);
        return quote;
    }

    /**
     * The quote's row in the order list opens its order detail, whose bar (联系对方, 拒绝报价,
     * 接受报价) lies on the screen; 接受报价 there, confirmed, accepts the quote on the server.
     */
    @Test
    public void quoteIsAcceptedFromItsOrderDetail() {
        login(BUYER);
        Map<String, String> quote = quoteOnOwnWantedPost();
        MarketPersonalOrderActivity orders = orderList(false, 0);
        tap(rowOf(awaitText(orders.getWindow().getDecorView(), "卖家：seller")));
        MarketPersonalOrderWantBuyDetailActivity detail = next(orders, MarketPersonalOrderWantBuyDetailActivity.class);
        await(() -> "接受报价".equals(text(detail, R.id.tv_type_third)));
        for (int bar : new int[]{R.id.tv_type_first, R.id.tv_type_second, R.id.tv_type_third}) assertOnScreen(detail.findViewById(bar));
        tap(detail.findViewById(R.id.tv_type_third));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确认"));
        await(() -> "3".equals(quote.get("status")));
    }

    /**
     * The personal centre (pay switched on, as the start sets it from the server's configuration)
     * shows the store's name and its tools; the count of orders waiting for payment; 收藏 lists the
     * user's collected supply, and 账户中心 opens the store's account centre.
     */
    @Test
    public void personalCentreShowsCountsAndOpensItsTools() {
        login(BUYER);
        BankResFactory.getInstance().setOpenPay(RuntimeEnvironment.getApplication(), true);
        MarketStoreEndpoints storefront = server.part(MarketStoreEndpoints.class);
        Map<String, Object> store = new LinkedHashMap<>();
        store.put("attestId", "S9");
        store.put("storeType", "1");
        store.put("checkState", "1");
        store.put("storeName", "张三的农场");
        storefront.stores.put(BUYER, store);
        Map<String, String> collected = new LinkedHashMap<>();
        collected.put("id", String.valueOf(storefront.sellProducts.get(0).get("id")));
        collected.put("type", "10");
        collected.put("user", BUYER);
        storefront.collections.add(collected);
        MarketOrderCreateActivity form = orderForm(12);
        await(() -> "张三".equals(((TextView) form.findViewById(R.id.tv_name)).getText().toString()));
        tap(form.findViewById(R.id.tv_create_order));
        next(form, BankPayDialogActivity.class).finish();

        MarketPersonalCenterActivity centre = Robolectric.buildActivity(MarketPersonalCenterActivity.class).setup().get();
        View root = centre.getWindow().getDecorView();
        await(() -> "张三的农场".equals(((TextView) centre.findViewById(R.id.tv_name)).getText().toString()));
        await(() -> "1".equals(((TextView) centre.findViewById(R.id.tv_to_be_pay_count)).getText().toString()));
        awaitText(root, "免责声明");

        tap((View) awaitText(root, "收藏").getParent());
        MarketPersonalCollectionActivity collections = next(centre, MarketPersonalCollectionActivity.class);
        awaitText(collections.getWindow().getDecorView(), "东北大米");

        tap((View) awaitText(root, "账户中心").getParent());
        MarketAccountCenterActivity account = next(centre, MarketAccountCenterActivity.class);
        assertEquals("S9", account.getIntent().getStringExtra("storeId"));
        assertTrue(account.getIntent().getBooleanExtra("isPersonal", false));
    }

    /**
     * My supplies (MarketMySellActivity, its list through MarketOrderModel): the listed tab shows
     * the user's supply; taking it down, confirmed, takes it off sale on the server, and the
     * taken-down tab then lists it.
     */
    @Test
    public void ownSupplyIsTakenDownFromMySupplies() {
        login(BUYER);
        MarketStoreEndpoints storefront = server.part(MarketStoreEndpoints.class);
        Map<String, Object> mine = storefront.sell(BUYER, "自家小米", "", "粮食", "6.00", "斤", 80, "1");
        MarketMySellActivity screen = Robolectric.buildActivity(MarketMySellActivity.class).setup().get();
        View root = screen.getWindow().getDecorView();
        awaitText(root, "自家小米");
        tap(awaitText(root, "下架"));
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        tap(awaitText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定"));
        await(() -> Integer.valueOf(2).equals(mine.get("status")));
        await(() -> "下架成功".equals(ShadowToast.getTextOfLatestToast()));

        androidx.viewpager.widget.ViewPager pages = screen.findViewById(R.id.vp);
        pages.setCurrentItem(1);
        awaitText(root, "上架");
        assertNotNull(withText(root, "自家小米"));
    }

    /**
     * The address book in select mode (as the order form opens it): an address's 编辑 opens the
     * form on it, the changed receiver is saved on the server and the list shows it; tapping the
     * address hands it back to the form.
     */
    @Test
    public void addressIsEditedAndPickedFromTheAddressBook() {
        login(BUYER);
        orderForm(10).finish();
        Intent intent = new Intent(host, MarketAddressSelectedActivity.class).putExtra("isSelectType", true);
        MarketAddressSelectedActivity book = Robolectric.buildActivity(MarketAddressSelectedActivity.class, intent).setup().get();
        View root = book.getWindow().getDecorView();
        awaitText(root, "张三");
        tap(awaitText(root, "编辑"));
        Intent started = shadowOf(book).peekNextStartedActivityForResult().intent;
        MarketAddressAddOrEditActivity form = next(book, MarketAddressAddOrEditActivity.class);
        View formRoot = form.getWindow().getDecorView();
        EditText receiver = (EditText) awaitText(formRoot, "张三");
        receiver.setText("李四");
        tap(form.findViewById(R.id.tv_save));
        await(form::isFinishing);
        assertEquals("李四", market.addresses.get(BUYER).get(0).get("receiverName"));
        shadowOf(book).receiveResult(started, Activity.RESULT_OK, shadowOf(form).getResultIntent());
        awaitText(root, "李四");

        tap(((RecyclerView) book.findViewById(R.id.recycle_view)).getChildAt(0));
        await(book::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(book).getResultCode());
        assertEquals("李四", ((com.sybero.z_module_market.data.bean.MarketAddressBean) shadowOf(book).getResultIntent()
                .getSerializableExtra("data")).getReceiverName());
    }

    /** Picks the first reason on the screen's reason list (it answers once the order has loaded). */
    private static void pickFirstReason(Activity screen) {
        await(() -> {
            tap(screen.findViewById(R.id.tv_choose_reason));
            return ShadowDialog.getLatestDialog() instanceof com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
        });
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        await(() -> {
            list.measure(0, 0);
            list.layout(0, 0, 1000, 2000);
            return list.getChildCount() > 0;
        });
        tap(firstText(list.getChildAt(0)));
    }

    /** Applies with the first reason and, as 凭证, a picture ticked in the device's gallery. */
    private void applyForRefund(String id) throws Exception {
        MarketPersonalOrderApplyBackMoneyActivity apply = Robolectric.buildActivity(MarketPersonalOrderApplyBackMoneyActivity.class,
                new Intent(host, MarketPersonalOrderApplyBackMoneyActivity.class).putExtra("id", id).putExtra("NUM", 0)).setup().get();
        pickFirstReason(apply);
        RecyclerView pictures = apply.findViewById(R.id.recycle_view);
        await(() -> pictures.getChildCount() == 1);
        tap(pictures.getChildAt(0)); // 上传凭证
        MarketStoreJobsTest.pickFromGallery(apply, shadowOf(apply).getNextStartedActivity(), 1);
        await(() -> pictures.getChildCount() == 2);
        tap(apply.findViewById(R.id.tv_update_money));
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * A refund before delivery: the buyer of a paid order picks a reason, adds a picture from the
     * gallery as 凭证 and applies; the seller's refund list opens the order, whose bar shows
     * 退款详情, 拒绝退款 and 确认退款 on the screen; its 退款详情 shows the request, its reason and
     * its own bar, and the seller refuses it with a reason of his own,
     * which the buyer's refund detail shows; applied for again, 同意退款 ends it: the order is
     * refunded and the buyer's bill shows the money back.
     */
    @Test
    public void refundIsRefusedThenAgreedBySeller() throws Exception {
        String seller = "13900001111";
        Map<String, Object> supply = server.part(MarketStoreEndpoints.class).sell(seller, "红富士苹果", "", "瓜果", "3.00", "斤", 100, "5");
        login(BUYER);
        bindCard("6222021234567890123");
        MarketOrderCreateActivity form = orderForm(supply, 5);
        await(() -> "张三".equals(((TextView) form.findViewById(R.id.tv_name)).getText().toString()));
        tap(form.findViewById(R.id.tv_create_order));
        payByCard(next(form, BankPayDialogActivity.class));
        Map<String, Object> order = onlyOrder();
        String id = String.valueOf(order.get("orderId"));
        applyForRefund(id);
        await(() -> "20".equals(order.get("status")));
        Map<?, ?> applied = (Map<?, ?>) ((List<?>) market.refunds.get(id).get("recordList")).get(0);
        assertEquals(1, ((List<?>) applied.get("imgs")).size());

        login(seller);
        MarketPersonalOrderActivity sales = orderList(true, 4);
        tap(rowOf(awaitText(sales.getWindow().getDecorView(), "红富士苹果")));
        MarketPersonalOrderDetailActivity sale = next(sales, MarketPersonalOrderDetailActivity.class);
        await(() -> "退款详情".equals(text(sale, R.id.tv_type_first)));
        for (int bar : new int[]{R.id.tv_type_first, R.id.tv_type_second, R.id.tv_type_third}) assertOnScreen(sale.findViewById(bar));
        tap(sale.findViewById(R.id.tv_type_first));
        MarketPersonalOrderSellerBackMoneyDetailActivity detail = next(sale, MarketPersonalOrderSellerBackMoneyDetailActivity.class);
        Intent sellerSide = detail.getIntent();
        await(() -> "买家申请退款".equals(text(detail, R.id.tv_type)));
        assertEquals("退款原因：商品错发/漏发", text(detail, R.id.tv_reason));
        assertOnScreen(detail.findViewById(R.id.tv_type_second));
        assertOnScreen(detail.findViewById(R.id.tv_type_third));
        tap(detail.findViewById(R.id.tv_type_second));
        MarketPersonalOrderRejectBackMoneyActivity refuse = next(detail, MarketPersonalOrderRejectBackMoneyActivity.class);
        pickFirstReason(refuse);
        tap(refuse.findViewById(R.id.tv_reject_back_money));
        await(() -> "22".equals(order.get("status")));

        login(BUYER);
        MarketPersonalOrderBuyerBackMoneyDetailActivity mine = Robolectric.buildActivity(MarketPersonalOrderBuyerBackMoneyDetailActivity.class,
                new Intent(host, MarketPersonalOrderBuyerBackMoneyDetailActivity.class).putExtra("id", id)).setup().get();
        await(() -> "卖家拒绝退款".equals(text(mine, R.id.tv_type)));
        assertEquals("退款原因：商品错发/漏发", text(mine, R.id.tv_back_reason_bu));
        assertEquals("拒绝退款原因：货物没有问题", text(mine, R.id.tv_seller_reason_bu));
        applyForRefund(id);
        await(() -> "20".equals(order.get("status")));

        login(seller);
        MarketPersonalOrderSellerBackMoneyDetailActivity again = Robolectric.buildActivity(MarketPersonalOrderSellerBackMoneyDetailActivity.class, sellerSide).setup().get();
        await(() -> "买家申请退款".equals(text(again, R.id.tv_type)));
        assertTrue(text(again, R.id.tv_money).contains("¥15.00"));
        tap(again.findViewById(R.id.tv_type_third));
        await(() -> "27".equals(order.get("status")));
        assertEquals("3", market.bills.get(0).get("oedertype"));
        assertEquals("15.00", market.bills.get(0).get("amount"));
    }

    /**
     * The mall merchant's withdrawal page (from its start, with the merchant's id): the balance,
     * the withdrawals in progress on the first tab, and 提现 (phone bound) opening the withdrawal
     * for the merchant's account.
     */
    @Test
    public void merchantWithdrawalPageListsWithdrawalsAndWithdraws() {
        login(BUYER);
        server.part(CoreEndpoints.class).boundPhones.put(BUYER, BUYER);
        market.credit("M1", new BigDecimal("88.00"));
        Map<String, Object> withdrawal = new LinkedHashMap<>();
        withdrawal.put("bizUserId", "M1");
        withdrawal.put("amount", "20.00");
        withdrawal.put("bankName", "中国建设银行");
        withdrawal.put("cardNo", "6217001234567890");
        withdrawal.put("createTime", "20240102030405");
        withdrawal.put("status", "ing");
        market.withdrawals.add(withdrawal);
        MallBankWithdrawalMainActivity page = Robolectric.buildActivity(MallBankWithdrawalMainActivity.class,
                new Intent(host, MallBankWithdrawalMainActivity.class).putExtra("id", "M1")).setup().get();
        View root = page.getWindow().getDecorView();
        await(() -> "88.0".equals(((TextView) page.findViewById(R.id.money)).getText().toString()));
        awaitText(root, "中国建设银行（尾号7890)");
        assertNotNull(withText(root, "¥ 20.00"));

        tap(page.findViewById(R.id.withdrawal));
        BankWithdrawalActivity next = next(RuntimeEnvironment.getApplication(), BankWithdrawalActivity.class);
        assertEquals("M1", next.getIntent().getStringExtra("storeId"));
    }

    /**
     * Alipay on the pay sheet: the phone bound, the pay link opens outside the app, and the order
     * stays unpaid (the third party answers unpaid); once a test marks it paid there, it confirms.
     */
    @Test
    public void alipayLeavesTheOrderUnpaidUntilPaid() {
        login(BUYER);
        server.part(CoreEndpoints.class).boundPhones.put(BUYER, BUYER);
        MarketOrderCreateActivity form = orderForm(12);
        await(() -> "张三".equals(((TextView) form.findViewById(R.id.tv_name)).getText().toString()));
        tap(form.findViewById(R.id.tv_create_order));
        BankPayDialogActivity pay = next(form, BankPayDialogActivity.class);
        Map<String, Object> order = onlyOrder();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view) != null
                && ((RecyclerView) ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view)).getAdapter().getItemCount() == 3);
        Dialog sheet = ShadowDialog.getLatestDialog();
        tap(sheet.findViewById(R.id.submit));
        Intent[] opened = new Intent[1];
        await(() -> (opened[0] = shadowOf(pay).peekNextStartedActivity()) != null);
        assertEquals(Intent.ACTION_VIEW, opened[0].getAction());
        assertTrue(fetchQuietly(opened[0].getDataString()).contains("未支付"));
        await(() -> server.requests().stream().anyMatch(r -> r.endsWith("/confirmPay.htm")));
        assertEquals("2", order.get("status"));
        assertFalse(pay.isFinishing());

        market.thirdPartyPaid.add(String.valueOf(order.get("orderId")));
        new com.sybero.z_module_market.data.model.MarketPersonalOrderChuShowOrderOperationModel().checkHasPaySellOnline(
                new com.sybero.z_module_market.data.model.MarketPersonalOrderModel.PersonalOrderResponseInterface() {
                    @Override
                    public void onFailed(String message) {
                    }
                }, "1", String.valueOf(order.get("orderId")));
        await(() -> "3".equals(order.get("status")));
    }

    private static String fetchQuietly(String url) {
        try {
            return fetch(url);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /** Logged out, the personal centre shows 未登录, and the name opens the login route for a result. */
    @Test
    public void personalCentreSendsALoggedOutUserToTheLogin() {
        MarketPersonalCenterActivity centre = Robolectric.buildActivity(MarketPersonalCenterActivity.class).setup().get();
        TextView name = centre.findViewById(R.id.tv_name);
        assertEquals("未登录", name.getText().toString());
        tap(name);
        await(() -> shadowOf(centre).peekNextStartedActivityForResult() != null);
        assertEquals("com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity",
                shadowOf(centre).getNextStartedActivityForResult().intent.getComponent().getClassName());
    }
}
