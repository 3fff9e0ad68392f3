/*
 * Drives the mall's merchant screens end to end under Robolectric against an in-process
 * StubServer, checking both what each screen shows and what the server's endpoint parts hold
 * afterwards. setUp starts and resets the server, grants permissions, builds a plain host activity
 * to navigate from and points ARouter's internal context at the application. Each test then signs
 * in or seeds records straight into the hub and merchant parts, opens screens with route, start or
 * child, and waits on both the looper and real time with await. A screen opened for a result is
 * started from the intent Robolectric recorded, using child, and its result is returned with back,
 * so the two must be called in that order. The public static locatedAt methods set the location
 * fix and can be called from other test classes.
 */
package sybero.integral_mall;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.baidu.location.BDLocation;
import com.baidu.location.LocationClient;
import com.sybero.bsd.common.utils.LocationService;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.view.BasePresentEditView;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.MallHubEndpoints;
import com.sybero.bsd.server.MallMerchantEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.z_module_market.MarketStoreJobsTest;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import sybero.integral_mall.ui.business.ShopBgMainActivity;
import sybero.integral_mall.ui.business.merchant_details.MallCustomUpQualNewActivity;
import sybero.integral_mall.ui.business.merchant_details.MallMerchantDetailsActivity;
import sybero.integral_mall.ui.business.merchant_details.MallMerchantServiceActivity;
import sybero.integral_mall.ui.business.merchant_details.MallShowPhotoListActivity;
import sybero.integral_mall.ui.business.open_merchant.MallMapActivity;
import sybero.integral_mall.ui.business.open_merchant.MallOpenLookMerchantActivity;
import sybero.integral_mall.ui.business.open_merchant.MallOpenMerchantActivity;
import sybero.integral_mall.ui.business.open_merchant.MallTypeBusinessActivity;
import sybero.integral_mall.ui.business.present_manager.MallPresentGiftActivity;
import sybero.integral_mall.ui.business.product_manager.MallAddProductActivity;
import sybero.integral_mall.ui.business.product_manager.MallAddStockActivity;
import sybero.integral_mall.ui.business.product_manager.MallBusinessProductListActivity;
import sybero.integral_mall.ui.business.product_manager.MallCouponManagerActivity;
import sybero.integral_mall.ui.business.product_manager.MallLookProductActivity;
import sybero.integral_mall.ui.business.product_manager.MallProductChooseBusinessActivity;
import sybero.integral_mall.ui.business.product_manager.MallProductSearchDataActivity;
import sybero.integral_mall.ui.business.product_manager.MallProductServiceActivity;
import sybero.integral_mall.ui.business.product_manager.MallProductUpQualActivity;
import sybero.integral_mall.ui.business.product_manager.MallSearchGoodsListActivity;
import sybero.integral_mall.ui.business.verification.MallCreateVerifierActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationCheckActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationHistoryActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationResultActivity;
import sybero.integral_mall.ui.business.verification.MallVerificationScanZxingActivity;
import sybero.integral_mall.ui.business.verification.MallVerifierMgmtActivity;
import sybero.integral_mall.ui.workbench.MallProductProductDetailCheckActivity;
import sybero.integral_mall.weight.view.BottomCodeDialog;
import sybero.integral_mall.weight.view.ShopMainBgInputCodeLinelayout;

/**
 * The merchant back office of the integral mall from its screens against stubs/server: opening a
 * merchant, the merchant's data, products (add, review, stock, coupon, search) and the
 * verification of customers' tickets.
 */
@RunWith(RobolectricTestRunner.class)
public class MallMerchantJobsTest {
    /**
     * The owner's mobile. signIn builds the userId and nickname from substring(7), the last four
     * of its eleven digits, so this owner appears as 用户2222 in the verifier list.
     */
    private static final String OWNER = "13800002222";

    /**
     * Started in setUp for each test; its parts hold the records the app reads and writes.
     */
    private StubServer server;
    /**
     * Hub part whose public maps and lists (merchants, managers, orders, gifts) are seeded and
     * inspected directly, and which the server mutates in place, so a map a test keeps shows later
     * changes.
     */
    private MallHubEndpoints hub;
    /**
     * Merchant part holding products, coupon records and verification history, read and written
     * the same way as the hub.
     */
    private MallMerchantEndpoints merchant;
    /**
     * A bare AppCompatActivity used as the navigation context, so intents started through ARouter
     * are recorded on its shadow and can be taken with awaitStarted(host).
     */
    private Activity host;

    /**
     * The order matters: the spinner property is set before any screen is built, and the server is
     * reset before its parts are taken and seeded.
     */
    @Before
    public void setUp() throws Exception {
        // Spinners select as on a device: Robolectric's own selection only calls the listener, and
        // the verifier form's listener sets the selection again, without end.
        System.setProperty("robolectric.useRealSpinnerSelection", "true");
        // The application context is handed to the server, the same context later given to
        // ARouter.
        server = StubServer.start(RuntimeEnvironment.getApplication());
        // Called right after start so the test begins from the records reset leaves, not from what
        // a previous test added.
        server.reset();
        hub = server.part(MallHubEndpoints.class);
        merchant = server.part(MallMerchantEndpoints.class);
        // Granting these up front lets the location, gallery and camera screens pass their
        // permission checks without a prompt the test would have to answer.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA);
        // setup() takes the host through create, start and resume, so it can start other
        // activities.
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Sets the static mContext field of ARouter's internal _ARouter class to the application
        // through reflection; route and signIn navigate through ARouter and need this context in
        // place.
        Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    /**
     * Clears the spinner property so it does not carry over into other test classes that run in
     * the same JVM.
     */
    @After
    public void tearDown() {
        System.clearProperty("robolectric.useRealSpinnerSelection");
    }

    /**
     * Idles the main looper, its clock moving on as the app's delayed steps need, until the
     * condition holds, for at most ten seconds.
     */
    private static void await(BooleanSupplier condition) {
        // The deadline is measured in real time, because idling moves the looper's clock forward
        // on its own; 10 s of real time with about 20 ms of sleep per round allows roughly 500
        // rounds, which can move the looper clock forward by up to about 25 s.
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            // Runs whatever is due in the next 50 ms of looper time, so delayed posts such as a
            // 200 ms dialog delay fire after a few rounds.
            ShadowLooper.idleMainLooper(50, java.util.concurrent.TimeUnit.MILLISECONDS);
            try {
                // The real sleep gives work on other threads, such as server replies, time to post
                // back to the main looper before the next check.
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // A last idle runs anything the satisfied condition's change posted for the current time,
        // so the caller reads a settled screen.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Fails with a NullPointerException if the id is not in the activity's layout, or a
     * ClassCastException if the view is not a TextView.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * setText fires the field's TextWatchers as typing would, but sends no key events; an editor
     * action has to be sent separately, as the product test does.
     */
    private static void type(Activity activity, int id, String value) {
        ((EditText) activity.findViewById(id)).setText(value);
    }

    /**
     * setup() runs create, start, post-create, resume and makes the window visible; the idle
     * afterwards runs the work those steps post, such as first loads.
     */
    private static <T extends Activity> T start(Class<T> type, Intent intent) {
        T activity = Robolectric.buildActivity(type, intent).setup().get();
        ShadowLooper.idleMainLooper();
        return activity;
    }

    /**
     * The one-cell array lets the lambda hand its value out. getNextStartedActivity removes the
     * intent from the queue, so each started intent is returned once and a second call waits for
     * the next start.
     */
    private static Intent awaitStarted(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** Opens an ARouter path as the app does and starts the screen it names. */
    private <T extends Activity> T route(String path, Class<T> type, String... extras) {
        // Extras are given as name and value pairs, so ("action", "add") becomes
        // withString("action", "add"); an odd count fails with an index error on the last name.
        com.alibaba.android.arouter.facade.Postcard card = ARouter.getInstance().build(path);
        for (int i = 0; i < extras.length; i += 2) card.withString(extras[i], extras[i + 1]);
        // Navigating from host records the resulting intent on host's shadow, which is where
        // awaitStarted(host) looks.
        card.navigation(host);
        Intent intent = awaitStarted(host);
        // Checks that the path resolved to the expected screen before building it, so a wrong
        // route fails here rather than as a cast error later.
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return start(type, intent);
    }

    /** The screen the activity opened for a result (taken from both of Robolectric's lists of starts). */
    private static Intent forResult(Activity from) {
        // Robolectric records a start for a result in both lists; taking it off the plain list as
        // well keeps a later awaitStarted from returning the same intent again.
        shadowOf(from).getNextStartedActivity();
        return shadowOf(from).getNextStartedActivityForResult().intent;
    }

    /** Starts the screen the activity opened for a result; its result is handed back with back(). */
    private static <T extends Activity> T child(Activity from, Class<T> type) {
        // Must follow the tap that opened the screen and come before any other awaitStarted on the
        // same activity, since both read the same recorded starts.
        Intent started = forResult(from);
        assertEquals(type.getName(), started.getComponent().getClassName());
        return start(type, started);
    }

    /** Hands the finished screen's result to the one that opened it. */
    private static void back(Activity from, Activity child) {
        // Requires the child to have called finish; a screen that stays open fails here rather
        // than handing back a stale result.
        assertTrue(child.isFinishing());
        Intent started = new Intent(child.getIntent());
        // receiveResult matches the intent to the request that started the child to recover its
        // request code, then delivers the child's result code and data to the opener's
        // onActivityResult; the idle runs what that handler posts.
        shadowOf(from).receiveResult(started, shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        ShadowLooper.idleMainLooper();
    }

    /** The first view under root showing the text. */
    private static TextView find(View root, String text) {
        // Depth-first and in pre-order, so the first match in layout order wins. isShown also
        // needs every ancestor to be visible, so hidden copies of the text are skipped, and the
        // text must match exactly.
        if (root instanceof TextView && text.equals(((TextView) root).getText().toString()) && root.isShown()) return (TextView) root;
        // Leaf views that are not TextViews fall through to the null below.
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                TextView found = find(((ViewGroup) root).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static TextView find(Activity activity, String text) {
        // Searches from the decor view, so views outside the content area, such as a title bar,
        // are included.
        return find(activity.getWindow().getDecorView(), text);
    }

    /** Lets the same view be tapped again (the single-click guard drops a repeat within a second). */
    private static void later() {
        // 1100 ms of looper time leaves 100 ms of margin over the one-second window; the tests
        // call it before a second tap on the same submit button.
        ShadowLooper.idleMainLooper(1100, java.util.concurrent.TimeUnit.MILLISECONDS);
    }

    /** Ticks that many of the device's gallery pictures in the picker the screen opened for upload and hands them back to it. */
    private static void pickAndUpload(Activity from, int count) throws Exception {
        // Uses forResult, so it must come straight after the tap that opened the picker and before
        // any awaitStarted on the same activity.
        MarketStoreJobsTest.pickFromGallery(from, forResult(from), count);
    }

    /**
     * Signs in through the login route, as a signed-out user does: the one-step login hands over
     * to the password login, where a user the server holds signs in.
     */
    private void signIn(String mobile, String permission) {
        // A LinkedHashMap keeps the fields in the order they are put.
        Map<String, Object> user = new LinkedHashMap<>();
        user.put("userId", mobile.substring(7));
        user.put("mobile", mobile);
        user.put("nickName", "用户" + mobile.substring(7));
        // The server stores the MD5 of the same plain password typed below, so the two must stay
        // the same string.
        user.put("password", SecurityUtil.generateMD5("abc12345"));
        // The value is unique to each mobile, so the wait at the end can tell that the session now
        // stored belongs to this user and not to one signed in earlier.
        user.put("encryptRandom", "r" + mobile);
        // A null permission leaves the field out of the record altogether.
        if (permission != null) user.put("permission", permission);
        server.part(CommonWidgetsEndpoints.class).users.put(mobile, user);
        // The login route opens the one-step phone screen from host, and that screen opens the
        // password and code screen itself, so each start is awaited on the activity that made it.
        ARouter.getInstance().build("/yyt_login/login").navigation(host);
        UserPhoneLoginActivity oneStep = start(UserPhoneLoginActivity.class, awaitStarted(host));
        UserLoginPwAndCodeActivity screen = start(UserLoginPwAndCodeActivity.class, awaitStarted(oneStep));
        // Switches the screen to password mode before the fields are filled, so the typed values
        // go into the password form's fields.
        screen.findViewById(R.id.tv_login_code_to_pw).performClick();
        type(screen, R.id.et_login_pw_tel, mobile);
        type(screen, R.id.et_login_pw_password, "abc12345");
        screen.findViewById(R.id.tv_login_pw_start).performClick();
        // Signing in is done only when both hold: the screen has finished and UserInfoUtils has
        // saved this user's encryptRandom.
        await(() -> screen.isFinishing() && ("r" + mobile).equals(UserInfoUtils.getEncryptRandom()));
    }

    /** The stand-in's fix from now on: a GPS fix at this place. */
    public static void locatedAt(String province, String city, String district, String street, String number, double latitude, double longitude) {
        // A GPS-type fix carries the region parts that the open-merchant form and the map screen
        // read.
        BDLocation fix = new BDLocation();
        fix.setLocType(BDLocation.TypeGpsLocation);
        fix.setProvince(province);
        fix.setCity(city);
        fix.setDistrict(district);
        fix.setStreet(street);
        fix.setStreetNumber(number);
        fix.setLatitude(latitude);
        fix.setLongitude(longitude);
        locatedAt(fix);
    }

    /** The stand-in's fix from now on, given to a new location service, as a new process has (an earlier test's keeps its fix). */
    public static void locatedAt(BDLocation fix) {
        // The fix is set first and the location service is torn down after it, so whatever reads
        // the location next gets this fix rather than one kept from an earlier test.
        LocationClient.setStandInFix(fix);
        LocationService.getInstance(RuntimeEnvironment.getApplication()).onDestroy();
    }

    /**
     * Opening a merchant: the fix fills the region, a category, two shop photos, the licence and the
     * map's point are chosen, the contract is agreed; the server holds the application under
     * review and the application's page shows it.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void openMerchantSendsTheApplicationForReview() throws Exception {
        // Signs in before the fix is set and the form is opened, so the form loads as this owner.
        signIn(OWNER, null);
        locatedAt("北京市", "北京市", "东城区", "东华门大街", "8号", 39.92, 116.41);
        // The action "add" opens an empty application form rather than one loaded for editing.
        MallOpenMerchantActivity form = route("/mall/OpenMerchantActivity", MallOpenMerchantActivity.class, "action", "add");
        // The region text joins three parts with hyphens; for this fix the middle part shows 市辖区
        // instead of the fix's city.
        await(() -> "北京市-市辖区-东城区".equals(text(form, R.id.business_address)));
        assertEquals("东华门大街8号", text(form, R.id.address_detail));
        type(form, R.id.business_name, "老王小吃");
        type(form, R.id.business_tel, "0411-8888666");

        form.findViewById(R.id.business_type).performClick();
        MallTypeBusinessActivity types = child(form, MallTypeBusinessActivity.class);
        await(() -> find(types, "超市") != null);
        // Submit stays disabled until a category is ticked, and becomes enabled after the tap
        // below.
        assertFalse(types.findViewById(R.id.submit).isEnabled());
        find(types, "超市").performClick();
        assertTrue(types.findViewById(R.id.submit).isEnabled());
        types.findViewById(R.id.submit).performClick();
        // The picker has finished after its submit; back hands its result to the form, which then
        // shows the chosen category's name.
        back(form, types);
        assertEquals("超市", text(form, R.id.business_type));

        form.findViewById(R.id.business_photo).performClick();
        MallCustomUpQualNewActivity photos = child(form, MallCustomUpQualNewActivity.class);
        ((View) photos.findViewById(R.id.iv_pic_add).getParent()).performClick();
        pickAndUpload(photos, 2);
        // The screen's back button finishes it with the uploaded pictures as its result, and
        // back() hands them to the form.
        photos.findViewById(R.id.back).performClick();
        back(form, photos);
        assertEquals("2张", text(form, R.id.business_photo));

        // The licence uses the form's own picker, so pickAndUpload reads the start recorded on the
        // form and not on a child screen.
        form.findViewById(R.id.business_license).findViewById(R.id.up).performClick();
        pickAndUpload(form, 1);
        // The licence view gets its tag only once the upload has returned, so the wait stops the
        // submit from going out without it.
        await(() -> form.findViewById(R.id.business_license).getTag() != null);

        form.findViewById(R.id.map).performClick();
        MallMapActivity map = child(form, MallMapActivity.class);
        // The map screen reads the same fix as the form; save is enabled once the address has
        // loaded.
        await(() -> "东华门大街8号".equals(text(map, R.id.address)));
        assertTrue(map.findViewById(R.id.save).isEnabled());
        map.findViewById(R.id.save).performClick();
        back(form, map);
        // The tip asking for a map point is hidden once the point has come back from the map
        // screen.
        assertEquals(View.GONE, form.findViewById(R.id.map_tips).getVisibility());

        // The form's submit has a click guard; over a second of looper time passes after the
        // earlier taps before submit is pressed.
        later();
        form.findViewById(R.id.submit).performClick();
        // Submit first shows the agreement dialog; the application is sent only after its own
        // submit is tapped.
        Dialog tips = ShadowDialog.getLatestDialog();
        assertEquals("商户入驻协议", ((TextView) tips.findViewById(R.id.title)).getText().toString());
        tips.findViewById(R.id.submit).performClick();
        // The merchant record is created before its files are attached, so the wait needs both a
        // manager row and the files on that merchant before the checks below.
        await(() -> !hub.managers.isEmpty() && hub.merchants.get(hub.managers.get(0).get("merchantId")).get("bizFiles") != null);
        Map<String, Object> m = hub.merchants.get(hub.managers.get(0).get("merchantId"));
        assertEquals("老王小吃", m.get("name"));
        assertEquals("2", m.get("state"));
        // The category path holds the parent name as well as the picked one.
        assertEquals("店铺/超市", m.get("categoryFullPaths"));
        assertEquals("东城区", m.get("districtName"));
        List<String> types1 = new ArrayList<>();
        for (Map<String, String> f : (List<Map<String, String>>) m.get("bizFiles")) types1.add(f.get("bizType"));
        // The files come back in the order the form sent them: two shop photos and a licence,
        // tagged with the three bizType values shown.
        assertEquals("[1, 2, 3]", types1.toString());

        // After sending, the form starts the application's page; that intent is built into the
        // page to check what it shows.
        Intent look = awaitStarted(form);
        assertEquals(MallOpenLookMerchantActivity.class.getName(), look.getComponent().getClassName());
        MallOpenLookMerchantActivity page = start(MallOpenLookMerchantActivity.class, look);
        // The mask covers the page until its data has loaded.
        await(() -> page.findViewById(R.id.mask).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, page.findViewById(R.id.status_2_line).getVisibility());
        assertEquals("老王小吃", text(page, R.id.business_name));
        assertEquals("2张", text(page, R.id.business_photo));
    }

    /** The owner's merchant, chosen in the merchant home (which keeps its id), with a second shop of its chain. */
    private Map<String, Object> ownMerchant(boolean payCode) {
        // Signs in first, so the user the merchant is seeded for matches the one the app holds.
        signIn(OWNER, null);
        // m1 belongs to the owner; m2 has no owner and shares chain c1, so it appears as a second
        // shop of the chain when shops are picked for a product.
        Map<String, Object> shop = hub.addMerchant("m1", "老王小吃", "店铺/餐饮", OWNER, "1");
        shop.put("chain", "c1");
        shop.put("payCode", payCode);
        hub.addMerchant("m2", "老王小吃二店", "店铺/餐饮", null, null).put("chain", "c1");
        // The merchant home normally saves the chosen merchant's id here; screens opened straight
        // with an intent read it from this cache.
        SPUtils.saveStringToCache("merchantId", "m1");
        // Returns the live server record, so a caller can add fields to it and see the server's
        // later changes.
        return shop;
    }

    private static List<String> rows(RecyclerView list, int id) {
        // Reads only the rows the RecyclerView has laid out, not every adapter item, so with a
        // long list it can miss rows; the history test counts adapter items instead.
        List<String> texts = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView t = list.getChildAt(i).findViewById(id);
            // Rows without the view, such as headers, are skipped, so the result can be shorter
            // than the child count.
            if (t != null) texts.add(t.getText().toString());
        }
        return texts;
    }

    private static void confirm() {
        // Presses the right-hand button of the latest dialog; it fails with a NullPointerException
        // if that dialog has no such button.
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right).performClick();
    }

    /**
     * Products: the hub adds a product (photo, price in beans, services, the shops it is sold at)
     * and puts it on sale; the server holds it waiting for review and the list shows it so.
     */
    @Test
    public void addProductFromTheListAndPutItOnSale() throws Exception {
        // false is passed as payCode, and this product is priced in beans.
        ownMerchant(false);
        MallBusinessProductListActivity list = route("/mall/MallBusinessProductListActivity",
                MallBusinessProductListActivity.class, "id", "m1");
        list.findViewById(R.id.add_product).performClick();
        MallAddProductActivity form = start(MallAddProductActivity.class, awaitStarted(list));
        // The form fills in the current merchant's name once it has loaded, so fields typed
        // earlier could be overwritten by that load.
        await(() -> "老王小吃".equals(text(form, R.id.choose_business)));
        type(form, R.id.product_name, "招牌小笼包");
        // the keyboard's done key on the name, which comes with no key event
        ((EditText) form.findViewById(R.id.product_name)).onEditorAction(android.view.inputmethod.EditorInfo.IME_ACTION_DONE);
        type(form, R.id.product_price, "30");
        type(form, R.id.only_one_price, "300");
        type(form, R.id.product_up_count, "20");
        type(form, R.id.product_expiry_days_et, "3");
        // With the name, prices, count and days filled but no picture, selling stays disabled; one
        // picture below is enough to enable it.
        assertFalse(form.findViewById(R.id.sell).isEnabled());

        form.findViewById(R.id.product_pic).performClick();
        MallProductUpQualActivity photos = child(form, MallProductUpQualActivity.class);
        ((View) photos.findViewById(R.id.iv_pic_add).getParent()).performClick();
        pickAndUpload(photos, 1);
        photos.findViewById(R.id.back).performClick();
        back(form, photos);
        assertEquals("1张", text(form, R.id.product_pic));
        assertTrue(form.findViewById(R.id.sell).isEnabled());

        form.findViewById(R.id.product_service).performClick();
        MallProductServiceActivity services = child(form, MallProductServiceActivity.class);
        services.findViewById(R.id.ready_back).performClick();
        services.findViewById(R.id.back_bonus).performClick();
        services.findViewById(R.id.random_rel).performClick();
        // A lone "." as the lower bound of the random range is refused with a toast, and the
        // screen stays open for another choice.
        type(services, R.id.random_min_edit, ".");
        type(services, R.id.random_max_edit, "5");
        services.findViewById(R.id.submit).performClick();
        assertEquals("请核实随机返金豆比例范围", ShadowToast.getTextOfLatestToast());
        // Switching to a fixed return needs only the one value below, and the screen then finishes
        // with its result.
        services.findViewById(R.id.only_rel).performClick();
        type(services, R.id.only_edit, "5");
        services.findViewById(R.id.submit).performClick();
        back(form, services);
        // The label lists each chosen service, separated by a comma.
        assertEquals("随时退,返金豆", text(form, R.id.product_service));

        form.findViewById(R.id.choose_business).performClick();
        MallProductChooseBusinessActivity shops = child(form, MallProductChooseBusinessActivity.class);
        RecyclerView chain = shops.findViewById(R.id.recycler);
        await(() -> rows(chain, R.id.business_name).size() == 2);
        // Ticks the row's line for the second shop of the chain; the first shop is already chosen,
        // so both are sent back.
        chain.getChildAt(1).findViewById(R.id.business_line).performClick();
        shops.findViewById(R.id.submit).performClick();
        back(form, shops);
        // The chosen shops' names are joined with 、 in list order.
        assertEquals("老王小吃、老王小吃二店", text(form, R.id.choose_business));

        form.findViewById(R.id.sell).performClick();
        // Selling asks for confirmation first; the request goes out after the confirm button is
        // pressed.
        confirm();
        await(form::isFinishing);
        // The store held no products before, so its first value is the one just added.
        Map<String, Object> product = merchant.products.values().iterator().next();
        assertEquals("招牌小笼包", product.get("name"));
        assertEquals("2", product.get("state"));
        assertEquals("2", product.get("priceType"));
        assertEquals("300", product.get("putawayPrice"));
        assertEquals("1", product.get("returnsAtAny"));
        assertEquals("2", product.get("returnsIntegralType"));
        assertEquals("5", product.get("returnsIntegralMin"));
        // Sold at both shops of the chain, in the order they were listed.
        assertEquals("[m1, m2]", product.get("merchantIds").toString());

        // A freshly routed list reloads from the server, showing what was saved rather than a row
        // patched locally.
        MallBusinessProductListActivity again = route("/mall/MallBusinessProductListActivity",
                MallBusinessProductListActivity.class, "id", "m1");
        RecyclerView rows = again.findViewById(R.id.recycler);
        await(() -> rows(rows, R.id.state).size() == 1);
        assertEquals("[审核中]", rows(rows, R.id.state).toString());
        assertEquals("[300金豆]", rows(rows, R.id.update_price).toString());
    }

    /**
     * A second user, signed in with a permission passed into its record, who reviews products in
     * the test below.
     */
    private static final String STAFF = "13900003333";

    /** Staff review: a product waiting for review is rejected with a reason, and the page shows the record. */
    @Test
    public void staffRejectsAProductWithAReason() {
        hub.addMerchant("m1", "老王小吃", "店铺/餐饮", OWNER, "1");
        // The product is seeded straight into the server with the given fields, so no owner
        // sign-in is needed before staff open it.
        Map<String, Object> product = merchant.addProduct("m1", "招牌小笼包", "2", "300", "2", "");
        signIn(STAFF, "WB_LIFE_CHECK");
        MallProductProductDetailCheckActivity check = route("/mall/MallProductProductDetailCheckActivity",
                MallProductProductDetailCheckActivity.class, "id", (String) product.get("id"));
        // The review button appears once the product has loaded; the price type reads as beans
        // from the seeded value.
        await(() -> check.findViewById(R.id.verify_btn_tv).getVisibility() == View.VISIBLE);
        assertEquals("金豆", text(check, R.id.product_price_type));
        check.findViewById(R.id.verify_btn_tv).performClick();
        Dialog verify = ShadowDialog.getLatestDialog();
        // Picking an action opens a second dialog over the review dialog; the wait lasts until
        // that newer dialog is the latest.
        verify.findViewById(R.id.action_select_tv).performClick();
        await(() -> ShadowDialog.getLatestDialog() != verify);
        ShadowDialog.getLatestDialog().findViewById(R.id.not_pass).performClick();
        // A rejection with no opinion is refused with a toast and the dialog stays open; the
        // reason is filled below and sent again.
        verify.findViewById(R.id.confirm_btn_tv).performClick();
        assertEquals("请输入理由", ShadowToast.getTextOfLatestToast());
        ((EditText) verify.findViewById(R.id.opinion_et)).setText("图片不清晰");
        verify.findViewById(R.id.confirm_btn_tv).performClick();
        await(() -> check.findViewById(R.id.verify_info_ll).getVisibility() == View.VISIBLE);
        // The server changed the seeded map in place, so the product handle shows the new state.
        assertEquals("4", product.get("state"));
        assertEquals("未通过", text(check, R.id.verify_action_tv));
        assertEquals("图片不清晰", text(check, R.id.verify_opinion_tv));
        // Once reviewed, the record block is shown and the review button is hidden, so the product
        // cannot be reviewed twice from this page.
        assertEquals(View.GONE, check.findViewById(R.id.verify_btn_tv).getVisibility());
    }

    private MallBusinessProductListActivity productList() {
        MallBusinessProductListActivity list = route("/mall/MallBusinessProductListActivity",
                MallBusinessProductListActivity.class, "id", "m1");
        // Returns once at least one row has bound; callers expect the seeded products to be in the
        // first page.
        await(() -> !rows(list.findViewById(R.id.recycler), R.id.state).isEmpty());
        return list;
    }

    /** A product on sale: its stock is added to and its coupon changed, from the product list. */
    @Test
    public void stockAndCouponOfAProductOnSale() {
        // payCode is true, and this product is sold for money, shown with the ¥ sign.
        ownMerchant(true);
        Map<String, Object> product = merchant.addProduct("m1", "招牌小笼包", "3", "100", "3", "");
        // The coupon value starts at 10, so the coupon page shows a known current value before it
        // is changed.
        product.put("couponPrice", "10");
        MallBusinessProductListActivity list = productList();
        RecyclerView rows = list.findViewById(R.id.recycler);
        assertEquals("[已上架]", rows(rows, R.id.state).toString());
        assertEquals("[¥100]", rows(rows, R.id.update_price).toString());

        rows.getChildAt(0).findViewById(R.id.tv_stock).performClick();
        MallAddStockActivity stock = start(MallAddStockActivity.class, awaitStarted(list));
        // The stock page shows the seeded product's stock of 50; the null check covers the moments
        // before its layout has loaded.
        await(() -> stock.findViewById(R.id.tv_now_stock) != null && "50".equals(text(stock, R.id.tv_now_stock)));
        type(stock, R.id.edt_add_num, "5");
        stock.findViewById(R.id.tv_submit).performClick();
        confirm();
        // Adding 5 to 50 gives 55, checked both on the page and in the server record, and the
        // history list gets one +5 row.
        await(() -> "55".equals(text(stock, R.id.tv_now_stock)));
        assertEquals("55", product.get("surplusStock"));
        await(() -> rows(stock.findViewById(R.id.recycle_view), R.id.tv_add_point).size() == 1);
        assertEquals("[+5]", rows(stock.findViewById(R.id.recycle_view), R.id.tv_add_point).toString());

        rows.getChildAt(0).findViewById(R.id.coupon_line_one).performClick();
        MallCouponManagerActivity coupon = start(MallCouponManagerActivity.class, awaitStarted(list));
        await(() -> coupon.findViewById(R.id.top_content_view).getVisibility() == View.VISIBLE);
        assertEquals("10", text(coupon, R.id.current_use_coupon));
        type(coupon, R.id.edt_add_num, "37");
        // The discount label follows the typed number as a percentage: typing 37 shows 37%.
        assertEquals("37%", text(coupon, R.id.discount));
        coupon.findViewById(R.id.tv_submit).performClick();
        confirm();
        await(() -> "37".equals(text(coupon, R.id.current_use_coupon)));
        assertEquals("37", product.get("couponPrice"));
        // Each change is also written to the product's coupon records; the first record holds the
        // new percentage.
        assertEquals("37", merchant.couponRecords.get(product.get("id")).get(0).get("percent"));

        // the product deleted meanwhile (from another phone): its coupon page says so and stays
        merchant.products.remove(product.get("id"));
        rows.getChildAt(0).findViewById(R.id.coupon_line_one).performClick();
        MallCouponManagerActivity gone = start(MallCouponManagerActivity.class, awaitStarted(list));
        await(() -> ShadowToast.showedToast("商品不存在"));
        // The page shows the toast but stays open rather than finishing.
        assertFalse(gone.isFinishing());
    }

    /**
     * Editing a group-buy product sold for money keeps its group price with its cents, and the
     * form still refuses a group price not below the price.
     */
    @Test
    public void editMoneyGroupProductKeepsItsGroupPrice() {
        ownMerchant(true);
        // The seeded product is priced in money, with a picture URL so it already has a photo.
        Map<String, Object> product = merchant.addProduct("m1", "双人套餐", "3", "30", "1", "http://127.0.0.1/p.jpg");
        // The type, group size and group price are put into the record so the form loads it as a
        // group-buy product.
        product.put("type", "2");
        product.put("groupNum", "3");
        product.put("groupPrice", "25.5");
        // Opened straight with the product id and store id, not through the product list.
        MallAddProductActivity form = start(MallAddProductActivity.class, new Intent(host, MallAddProductActivity.class)
                .putExtra("id", (String) product.get("id")).putExtra("store_id", "m1"));
        await(() -> "拼团".equals(text(form, R.id.product_type)));
        assertEquals("钱", text(form, R.id.product_price_type));
        // The group price keeps its cents when loaded, shown as 25.5 and not rounded.
        assertEquals("25.5", text(form, R.id.product_type_two_price));
        // 30 equals the price of 30, and the group price has to be strictly lower, so saving is
        // refused.
        type(form, R.id.product_type_two_price, "30");
        form.findViewById(R.id.save).performClick();
        assertEquals("拼团价需小于上架价格", ShadowToast.getTextOfLatestToast());
        type(form, R.id.product_type_two_price, "25.5");
        form.findViewById(R.id.save).performClick();
        await(form::isFinishing);
        assertEquals("25.5", product.get("groupPrice"));
        // Saving an edited product also sets the state shown.
        assertEquals("1", product.get("state"));
    }

    /**
     * The product search lists the products whose names hold the words; the one found is pulled off
     * sale and looked at (sold for beans: the look page reads the price type as the form writes it).
     */
    @Test
    public void searchFindsAProductAndPullsItOff() {
        ownMerchant(true);
        // Two products are seeded and only one of them holds the search words, so the result list
        // shows whether the search filters by name.
        merchant.addProduct("m1", "招牌小笼包", "2", "300", "3", "");
        Map<String, Object> noodles = merchant.addProduct("m1", "牛肉面", "2", "200", "3", "");
        MallBusinessProductListActivity list = productList();
        list.findViewById(R.id.search).performClick();
        MallProductSearchDataActivity search = start(MallProductSearchDataActivity.class, awaitStarted(list));
        type(search, R.id.search_edit, "牛肉");
        // The search screen starts a separate results screen, which shows the searched words at
        // its top.
        search.findViewById(R.id.search_btn).performClick();
        MallSearchGoodsListActivity found = start(MallSearchGoodsListActivity.class, awaitStarted(search));
        assertEquals("牛肉", text(found, R.id.search_text));
        RecyclerView rows = found.findViewById(R.id.recycler);
        await(() -> rows(rows, R.id.title).size() == 1);
        assertEquals("[牛肉面]", rows(rows, R.id.title).toString());
        // The results screen hides the add-product button that the full list shows.
        assertEquals(View.GONE, found.findViewById(R.id.add_product).getVisibility());
        rows.getChildAt(0).findViewById(R.id.down_view).performClick();
        // Taking the product off sale is confirmed in a dialog; the row's state then changes in
        // place and the server record changes with it.
        confirm();
        await(() -> "[已下架]".equals(rows(rows, R.id.state).toString()));
        assertEquals("5", noodles.get("state"));
        // Tapping the row opens the read-only product page, started from the results screen.
        rows.getChildAt(0).findViewById(R.id.item_view).performClick();
        MallLookProductActivity look = start(MallLookProductActivity.class, awaitStarted(found));
        await(() -> "牛肉面".equals(text(look, R.id.product_name)));
        assertEquals("金豆", text(look, R.id.product_price_type));
        // A product sold for beans shows its single price line with the price set as the product
        // was seeded.
        assertEquals(View.VISIBLE, look.findViewById(R.id.only_one).getVisibility());
        assertEquals("200", text(look, R.id.only_one_price));
        assertEquals("老王小吃", text(look, R.id.use_business));
    }

    /** Puts the pairs (name, value, ...) into the record. */
    private static <M extends Map<String, ? super String>> M with(M record, String... pairs) {
        for (int i = 0; i < pairs.length; i += 2) record.put(pairs[i], pairs[i + 1]);
        return record;
    }

    /** The pictures of a merchant, one of each bizType given. */
    private static List<Map<String, String>> files(String... bizTypes) {
        List<Map<String, String>> files = new ArrayList<>();
        for (String type : bizTypes) {
            // The URL's index comes from the list's size before the add, so the files get 0.jpg,
            // 1.jpg and so on in the order the types are given.
            files.add(with(new LinkedHashMap<>(), "bizType", type, "fileType", "1", "fileUrl", "http://127.0.0.1/" + files.size() + ".jpg"));
        }
        return files;
    }

    /** Taps the list's row that shows the text. */
    private static void tapRow(RecyclerView list, String text) {
        // Only rows the RecyclerView has laid out are searched, and the row itself is clicked
        // rather than the text view inside it.
        for (int i = 0; i < list.getChildCount(); i++) {
            if (find(list.getChildAt(i), text) != null) {
                list.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + text);
    }

    /**
     * A rejected application shows its reason and is sent again: the form refuses it without a
     * phone, and once the phone is back the server holds it under review again with the new name.
     */
    @Test
    public void rejectedApplicationIsEditedAndSentAgain() {
        signIn(OWNER, null);
        // Seeds a complete application with every field the edit form loads, including region ids
        // and a map point, so only the phone and the name need changing.
        Map<String, Object> m = with(hub.addMerchant("m1", "老王小吃", "超市", OWNER, "1"), "state", "4", "auditReason", "照片不清晰",
                "phone", "0411-8888666", "categoryIds", "11186", "categoryFullPaths", "店铺/超市", "categoryFullName", "超市",
                "provinceId", "210000000000", "provinceName", "辽宁省", "cityId", "210800000000", "cityName", "营口市",
                "districtId", "210802000000", "districtName", "站前区", "addressDetail", "渤海大街1号", "latitude", "40.66", "longitude", "122.23");
        // Three files are seeded; the form counts two of them as shop photos.
        m.put("bizFiles", files("1", "2", "3"));
        // The action "editor" and the merchant id make the form load this application instead of
        // an empty one.
        MallOpenMerchantActivity form = route("/mall/OpenMerchantActivity", MallOpenMerchantActivity.class,
                "action", "editor", "merchantId", "m1");
        await(() -> "老王小吃".equals(text(form, R.id.business_name)));
        // The reason block is shown for this seeded state, and the saved reason is displayed in
        // it.
        assertEquals(View.VISIBLE, form.findViewById(R.id.status_4_line).getVisibility());
        assertEquals("照片不清晰", text(form, R.id.reason));
        assertEquals("辽宁省-营口市-站前区", text(form, R.id.business_address));
        assertEquals("2张", text(form, R.id.business_photo));
        type(form, R.id.business_tel, "");
        form.findViewById(R.id.submit).performClick();
        // An empty phone is refused on the spot with a toast and no request goes out.
        assertEquals("请完善商户电话", ShadowToast.getTextOfLatestToast());
        type(form, R.id.business_tel, "0417-6666888");
        type(form, R.id.business_name, "老王小吃站前店");
        // The earlier submit tap counts for the click guard, so over a second passes before the
        // second one.
        later();
        form.findViewById(R.id.submit).performClick();
        Dialog[] confirm = new Dialog[1];
        // The confirmation may not be the latest dialog, so every shown dialog is checked for one
        // that is still showing and has a submit button.
        await(() -> {
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d.isShowing() && d.findViewById(R.id.submit) != null) confirm[0] = d;
            return confirm[0] != null;
        });
        confirm[0].findViewById(R.id.submit).performClick();
        // The server changes the record in place; the state and the new fields are checked on the
        // same map.
        await(() -> "2".equals(m.get("state")));
        assertEquals("老王小吃站前店", m.get("name"));
        assertEquals("0417-6666888", m.get("phone"));
        // After sending, the form opens the next page with the merchant's id.
        assertEquals("m1", awaitStarted(form).getStringExtra("merchantId"));
    }

    private void verification(String user, String status, String product) {
        // Adds one history record for m1. A status of "1" gets an empty reason and any other
        // status the fixed reason, and the user's name depends on whether the user is the owner.
        merchant.verifications.add(with(new LinkedHashMap<>(), "merchantId", "m1", "verificaUserId", user,
                "verificaUserName", user.equals(OWNER) ? "老王" : "小李", "verificaTime", "2024-03-01 10:00:00", "chainType", "1",
                "status", status, "productName", product, "priceType", "2", "verificaIntegral", "300", "verificaNum", "1",
                "customerName", "顾客", "reasons", "1".equals(status) ? "" : "核销码已使用"));
    }

    /** Verification history: ten a page, more on scrolling, and only the failed ones when filtered. */
    @Test
    public void verificationHistoryPagesAndFilters() {
        ownMerchant(true);
        // Eleven successes and one failure make twelve records, more than the page size of ten.
        for (int i = 0; i < 11; i++) verification(OWNER, "1", "招牌小笼包");
        verification(OWNER, "2", "牛肉面");
        MallVerificationHistoryActivity history = start(MallVerificationHistoryActivity.class,
                new Intent(host, MallVerificationHistoryActivity.class).putExtra("id", "m1"));
        RecyclerView rows = history.findViewById(R.id.recycler);
        // Counts adapter items rather than laid-out rows, since the first page may hold more rows
        // than are laid out.
        await(() -> ((RecyclerView.Adapter<?>) rows.getAdapter()).getItemCount() >= 10);
        // Scrolling to the eleventh item reaches the end of the first page, which fetches the
        // second page as a second history request.
        rows.scrollToPosition(10);
        await(() -> server.requests().stream().filter(r -> r.endsWith("/verification/history.htm")).count() == 2);
        // Both pages loaded: 10 and then 2, so 12 items.
        await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 12);
        // The server's verifiers and goods rebuild the filter, emptying an open panel: it is opened after them.
        await(() -> org.robolectric.util.ReflectionHelpers.<List<com.sybero.bsd.common.entity.SimpleScreenTableBean>>getField(history, "menuData")
                .get(1).getChildData().size() > 1);

        com.sybero.bsd.common.widget.view.SimpleScreenTabView filter = history.findViewById(R.id.simple_screen_tabview);
        // The first tab opens the status list, whose rows are searched until one shows 失败.
        filter.getTabViews().get(0).performClick();
        RecyclerView results = filter.findViewById(R.id.recycler_single);
        await(() -> find(results, "失败") != null);
        tapRow(results, "失败");
        // Picking the failed status reloads the list with only the single failed record, and the
        // tab then shows the chosen label.
        await(() -> ((com.chad.library.adapter.base.BaseQuickAdapter<?, ?>) rows.getAdapter()).getData().size() == 1);
        assertEquals("[核销码已使用]", rows(rows, R.id.fail_reason).toString());
        assertEquals("失败", filter.getTabViews().get(0).getText().toString());
    }

    /** The owner's merchant with the data the merchant details read. */
    private Map<String, Object> detailedMerchant() {
        // Adds the fields the details page reads; the trailing comma in the category name does not
        // appear in the text shown.
        Map<String, Object> m = with(ownMerchant(true), "busLicenseName", "营口老王餐饮有限公司", "principalName", "王老五",
                "principalMobile", OWNER, "phone", "0417-6666888", "provinceName", "辽宁省", "cityName", "营口市",
                "districtName", "站前区", "addressDetail", "渤海大街1号", "categoryId", "96304357275869185", "categoryFullName", "中餐,",
                "clickSend", "1", "clickSendType", "1", "clickSendMin", "5", "clickSendMax", "10");
        // The cached verificationType is read by the merchant screens opened directly in the tests
        // that use this helper.
        SPUtils.saveStringToCache("verificationType", "1");
        // Five files with these types; the details page counts three of them as shop photos and
        // one as the bottom picture.
        m.put("bizFiles", files("2", "1", "2", "5", "3"));
        return m;
    }

    /**
     * Merchant data: the details show the merchant (the cover first among its photos) and its
     * click-send service, which the owner changes to a fixed number on each day's first visit.
     */
    @Test
    public void merchantDetailsShowDataPhotosAndChangeTheService() {
        Map<String, Object> m = detailedMerchant();
        MallMerchantDetailsActivity details = start(MallMerchantDetailsActivity.class,
                new Intent(host, MallMerchantDetailsActivity.class).putExtra("id", "m1"));
        // The phone tip hides once the merchant has loaded, which marks the page as filled.
        await(() -> details.findViewById(R.id.phone_tips).getVisibility() == View.GONE);
        assertEquals("营口老王餐饮有限公司", text(details, R.id.merchant_license_name));
        // The region parts are joined without separators and the street address goes on a new
        // line.
        assertEquals("辽宁省营口市站前区\n渤海大街1号", text(details, R.id.business_address));
        assertEquals("中餐", text(details, R.id.business_type));
        assertEquals("3张", text(details, R.id.business_photo));
        assertEquals("1张", text(details, R.id.bottom_line_tv));
        assertEquals("暂无客户经理", text(details, R.id.customer_manager));
        assertEquals("首次赠送5~10金豆", text(details, R.id.business_service));

        details.findViewById(R.id.business_photo).performClick();
        MallShowPhotoListActivity photos = start(MallShowPhotoListActivity.class, awaitStarted(details));
        RecyclerView grid = photos.findViewById(R.id.recycler);
        await(() -> grid.getChildCount() == 3);
        // The cover label shows on the first photo only.
        assertEquals(View.VISIBLE, grid.getChildAt(0).findViewById(R.id.cover_tv).getVisibility());
        assertEquals(View.GONE, grid.getChildAt(1).findViewById(R.id.cover_tv).getVisibility());
        grid.getChildAt(2).findViewById(R.id.photo_iv).performClick();
        Intent preview = awaitStarted(photos);
        // Tapping the third photo opens the preview at index 2, counting from zero.
        assertEquals(2, preview.getIntExtra("position", -1));

        details.findViewById(R.id.business_service).performClick();
        MallMerchantServiceActivity service = child(details, MallMerchantServiceActivity.class);
        // The service form starts from the saved lower bound of 5.
        assertEquals("5", text(service, R.id.random_min_edit));
        // A lone "." as the lower bound is refused with a toast and the form stays open.
        type(service, R.id.random_min_edit, ".");
        service.findViewById(R.id.submit).performClick();
        assertEquals("请核实赠送金豆的范围", ShadowToast.getTextOfLatestToast());
        service.findViewById(R.id.send_daily).performClick();
        // Once the daily send and a fixed number are chosen, submitting without the number is
        // refused until 8 is typed.
        service.findViewById(R.id.only_rel).performClick();
        service.findViewById(R.id.submit).performClick();
        assertEquals("请输入赠送金豆数量", ShadowToast.getTextOfLatestToast());
        type(service, R.id.only_edit, "8");
        service.findViewById(R.id.submit).performClick();
        await(service::isFinishing);
        // The record now holds the daily kind and the fixed number of 8, both written into the
        // merchant map.
        assertEquals("2", m.get("clickSend"));
        assertEquals("8", m.get("clickSendMin"));
        back(details, service);
        // After the result is handed back, the details reload the service and show the daily text
        // with 8.
        await(() -> "每天首次赠送8金豆".equals(text(details, R.id.business_service)));
    }

    /**
     * Verifiers: each with its counts and share of the successes; the owner stops a clerk and adds
     * another (店员, the role offered first; a wrong phone refused first), and the list follows.
     */
    @Test
    public void ownerManagesVerifiers() {
        detailedMerchant();
        // A clerk of m1 with the second verification type and a name of its own; the owner has no
        // manager row and is listed by the nickname signIn gave.
        Map<String, String> clerk = with(new LinkedHashMap<>(), "mobile", "13800004444", "merchantId", "m1",
                "verificationType", "2", "name", "小李");
        hub.managers.add(clerk);
        // The owner has three successes; the clerk has one success and one failure, so 3 and 2
        // verifications.
        for (int i = 0; i < 3; i++) verification(OWNER, "1", "招牌小笼包");
        verification("13800004444", "1", "招牌小笼包");
        verification("13800004444", "2", "牛肉面");
        MallVerifierMgmtActivity verifiers = start(MallVerifierMgmtActivity.class,
                new Intent(host, MallVerifierMgmtActivity.class).putExtra("id", "m1"));
        RecyclerView list = verifiers.findViewById(R.id.recyle_view);
        await(() -> rows(list, R.id.verifier_name_tv).size() == 2);
        assertEquals("[用户2222, 小李]", rows(list, R.id.verifier_name_tv).toString());
        assertEquals("[核销3次, 核销2次]", rows(list, R.id.verify_count_tv).toString());
        // The shares count successes only: 3 of 4 successes is 75% and 1 of 4 is 25%, so the
        // clerk's failure is left out.
        assertEquals("[占成功总数75%, 占成功总数25%]", rows(list, R.id.verify_success_scale_tv).toString());
        // The owner's own row has no stop or edit buttons; the clerk's row has them.
        assertEquals(View.GONE, list.getChildAt(0).findViewById(R.id.verifier_op_ll).getVisibility());
        assertEquals(View.VISIBLE, list.getChildAt(1).findViewById(R.id.verifier_op_ll).getVisibility());
        list.getChildAt(1).findViewById(R.id.verifier_disable_tv).performClick();
        confirm();
        await(() -> rows(list, R.id.verifier_name_tv).size() == 1);
        // Stopping the clerk removes the manager row from the hub, and the list reloads with one
        // row.
        assertFalse(hub.managers.contains(clerk));

        verifiers.findViewById(R.id.create_verifier).performClick();
        MallCreateVerifierActivity form = child(verifiers, MallCreateVerifierActivity.class);
        type(form, R.id.verifier_name_et, "小张");
        type(form, R.id.verifier_phone_et, "1380000");
        form.findViewById(R.id.create_verifier_et).performClick();
        // A seven-digit phone is refused with the screen's own string, before any request goes
        // out.
        assertEquals(form.getString(R.string.su_verifier_phone_incorrect), ShadowToast.getTextOfLatestToast());
        type(form, R.id.verifier_phone_et, "13800005555");
        // Idles after the new phone is typed so the form's pending posts have run before the next
        // tap.
        ShadowLooper.idleMainLooper();
        form.findViewById(R.id.create_verifier_et).performClick();
        await(form::isFinishing);
        // The new manager row is the last one added, with the second verification type, the role
        // offered first on the form.
        assertEquals("2", hub.managers.get(hub.managers.size() - 1).get("verificationType"));
        back(verifiers, form);
        // After back, the list reloads from the server with the owner and the new clerk.
        await(() -> rows(list, R.id.verifier_name_tv).size() == 2);
        assertEquals("[用户2222, 小张]", rows(list, R.id.verifier_name_tv).toString());
    }

    /** An order of the merchant waiting for verification with two tickets; the first ticket's code. */
    @SuppressWarnings("unchecked")
    private String orderWithTwoTickets(Map<String, Object> order) {
        // Changes the order's ticket list in place, so the server sees the second ticket.
        List<Map<String, String>> codes = (List<Map<String, String>>) order.get("verificaRecords");
        // A copy of the first ticket keeps its other fields, such as its status, and differs only
        // in its number.
        Map<String, String> second = new LinkedHashMap<>(codes.get(0));
        second.put("verificationNo", "30249999");
        codes.add(second);
        // Returns the first ticket's code, which the tests type or scan.
        return codes.get(0).get("verificationNo");
    }

    /**
     * Verification: the code typed on the merchant home's keypad opens the check, where the
     * customer's phone is asked for (eleven digits, and the order's); both tickets of the order are
     * verified and the result shows what was; sent again, the used codes fail.
     */
    @Test
    @SuppressWarnings("unchecked")
    public void typedCodeIsVerifiedForTheCustomersPhone() {
        ownMerchant(true);
        // An order of m1 waiting for verification, with a single ticket before the helper adds a
        // second.
        Map<String, Object> order = hub.addOrder("m1", "o1", "招牌小笼包", "2", "0", "300", "3", "待核销");
        String code = orderWithTwoTickets(order);
        ShopBgMainActivity home = start(ShopBgMainActivity.class, new Intent(host, ShopBgMainActivity.class).putExtra("id", "m1"));
        home.findViewById(R.id.input_check).performClick();
        // the keypad shows 200 ms after the tap; another dialog still showing may be the latest one meanwhile
        View[] keypad = new View[1];
        await(() -> {
            // Only a showing BottomCodeDialog counts, since the latest dialog may still be a
            // different one.
            for (Dialog d : ShadowDialog.getShownDialogs()) if (d instanceof BottomCodeDialog && d.isShowing()) keypad[0] = d.getWindow().getDecorView();
            return keypad[0] != null;
        });
        // Each digit is tapped on the keypad; after the last one the home starts the check screen
        // with the code.
        for (char digit : code.toCharArray()) find(keypad[0], String.valueOf(digit)).performClick();
        MallVerificationCheckActivity check = start(MallVerificationCheckActivity.class, awaitStarted(home));
        assertEquals(code, ((ShopMainBgInputCodeLinelayout) check.findViewById(R.id.code_line)).getAllStr());
        RecyclerView others = check.findViewById(R.id.recycler);
        // The other ticket of the same order is listed below the typed code.
        assertEquals("[30249999]", rows(others, R.id.code).toString());
        // Ticks the other ticket, so both tickets of the order are verified together.
        others.getChildAt(0).findViewById(R.id.item_rel).performClick();

        type(check, R.id.mobile, "1390000000");
        check.findViewById(R.id.submit).performClick();
        // A ten-digit phone is refused on the spot with a toast.
        assertEquals("请输入正确手机号码", ShadowToast.getTextOfLatestToast());
        type(check, R.id.mobile, "13900009999");
        check.findViewById(R.id.submit).performClick();
        // An eleven-digit phone that does not match the order is refused by the server, so the
        // wait lasts until that toast appears.
        await(() -> "手机号与订单不符".equals(ShadowToast.getTextOfLatestToast()));
        type(check, R.id.mobile, "13900000001");
        check.findViewById(R.id.submit).performClick();
        // A successful verification starts the result page with the extra success set to "true".
        Intent done = awaitStarted(check);
        assertEquals("true", done.getStringExtra("success"));
        MallVerificationResultActivity result = start(MallVerificationResultActivity.class, done);
        await(() -> result.findViewById(R.id.mask).getVisibility() == View.GONE);
        assertEquals("核销成功", text(result, R.id.verifier_result_tv));
        assertEquals("招牌小笼包", text(result, R.id.product));
        // The count is 2 because both tickets were verified in one go.
        assertEquals("2", text(result, R.id.count));
        assertEquals("300金豆", text(result, R.id.money));
        assertEquals(View.VISIBLE, result.findViewById(R.id.go_order).getVisibility());
        for (Map<String, String> ticket : (List<Map<String, String>>) order.get("verificaRecords")) {
            // Every ticket of the order now has a verificaStatus of "1".
            assertEquals("1", ticket.get("verificaStatus"));
        }

        // Submitting the same codes again fails, starts the result page with success "false", and
        // adds a failure record to the history.
        check.findViewById(R.id.submit).performClick();
        Intent failed = awaitStarted(check);
        assertEquals("false", failed.getStringExtra("success"));
        MallVerificationResultActivity failure = start(MallVerificationResultActivity.class, failed);
        assertEquals("核销失败", text(failure, R.id.verifier_result_tv));
        assertEquals("核销码" + code + "已使用", text(failure, R.id.fail_reason));
        assertEquals("2", merchant.verifications.get(merchant.verifications.size() - 1).get("status"));
    }

    /**
     * The scanner finds no camera; a code the decoder reads (the ticket and the customer's phone)
     * opens the check with the phone already given, and the ticket is verified.
     */
    @Test
    public void scannedCodeOpensTheCheckWithThePhone() {
        ownMerchant(true);
        Map<String, Object> order = hub.addOrder("m1", "o1", "招牌小笼包", "2", "0", "300", "3", "待核销");
        String code = orderWithTwoTickets(order);
        MallVerificationScanZxingActivity scan = start(MallVerificationScanZxingActivity.class,
                new Intent(host, MallVerificationScanZxingActivity.class));
        // An unreadable string is refused with a toast and the scanner stays open.
        scan.handleDecode("https://example.invalid/not-a-ticket");
        assertEquals("不能识别此二维码", ShadowToast.getTextOfLatestToast());
        // The string carries both the ticket code and the phone, so the check screen opens with
        // the phone already set.
        scan.handleDecode("verificationNo=" + code + "&phoneNo=13900000001");
        MallVerificationCheckActivity check = start(MallVerificationCheckActivity.class, awaitStarted(scan));
        assertTrue(scan.isFinishing());
        // The phone is shown split 3-4-4 and its input field is hidden.
        assertEquals("139-0000-0001", text(check, R.id.top_mobile_value));
        assertEquals(View.GONE, check.findViewById(R.id.mobile).getVisibility());
        check.findViewById(R.id.submit).performClick();
        MallVerificationResultActivity result = start(MallVerificationResultActivity.class, awaitStarted(check));
        // Only the scanned ticket was verified, so the count is 1.
        assertEquals("1", text(result, R.id.count));
        // The second ticket keeps the status copied from the seeded first ticket, which shows here
        // as 3.
        assertEquals("[1, 3]", ((List<Map<String, String>>) order.get("verificaRecords")).stream()
                .map(t -> t.get("verificaStatus")).collect(java.util.stream.Collectors.toList()).toString());
    }

    /** Goods given to the customer just verified: a double tap opens two confirmations, and confirming both gives once. */
    @Test
    public void giftToTheVerifiedCustomerIsGivenOnce() {
        ownMerchant(true);
        Map<String, Object> order = hub.addOrder("m1", "o1", "招牌小笼包", "2", "0", "300", "3", "待核销");
        // The gift goes to the customer of the order, so the order carries a customer id.
        order.put("customerId", "u1");
        Map<String, Object> goods = new LinkedHashMap<>(with(new LinkedHashMap<>(), "id", "g1", "merchantId", "m1", "name", "米线券"));
        // 5 in stock, so giving 2 leaves 3 in the goods map.
        goods.put("quantity", 5);
        hub.giftGoods.add(goods);
        MallVerificationScanZxingActivity scan = start(MallVerificationScanZxingActivity.class,
                new Intent(host, MallVerificationScanZxingActivity.class));
        scan.handleDecode("verificationNo=" + orderWithTwoTickets(order) + "&phoneNo=13900000001");
        MallVerificationCheckActivity check = start(MallVerificationCheckActivity.class, awaitStarted(scan));
        check.findViewById(R.id.submit).performClick();
        MallVerificationResultActivity result = start(MallVerificationResultActivity.class, awaitStarted(check));
        result.findViewById(R.id.gift_goods).performClick();
        MallPresentGiftActivity give = start(MallPresentGiftActivity.class, awaitStarted(result));
        BasePresentEditView items = give.findViewById(R.id.presenter_view);
        await(() -> items.getData() != null && !items.getData().isEmpty());
        // The first child of the first item row, whose second child opens the goods picker and
        // whose third child takes the quantity.
        ViewGroup item = (ViewGroup) ((ViewGroup) items.getChildAt(0)).getChildAt(0);
        item.getChildAt(1).performClick();
        // Picks the goods by their name in the picker dialog.
        MallHubJobsTest.clickText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "米线券");
        ((EditText) item.getChildAt(2)).setText("2");
        // The dialog count before the taps, so only the confirmations opened by the two taps below
        // are taken.
        int shown = ShadowDialog.getShownDialogs().size();
        give.findViewById(R.id.submit_btn_tv).performClick();
        // A second tap with no looper time between the taps opens a second confirmation dialog.
        give.findViewById(R.id.submit_btn_tv).performClick();
        List<Dialog> confirms = ShadowDialog.getShownDialogs().subList(shown, ShadowDialog.getShownDialogs().size());
        assertEquals(2, confirms.size());
        // Pressing confirm in both dialogs is where a double gift would come from.
        for (Dialog d : confirms) d.findViewById(R.id.confirm_right).performClick();
        await(give::isFinishing);
        // a second request would have reached the server by now
        android.os.SystemClock.sleep(300);
        ShadowLooper.idleMainLooper();
        // Only one give request reached the server, there is one gift record, and 5 minus 2 leaves
        // 3 goods.
        assertEquals(1, server.requests().stream().filter(r -> r.contains("present/give.htm")).count());
        assertEquals(1, hub.gifts.size());
        assertEquals(3, goods.get("quantity"));
    }
}
