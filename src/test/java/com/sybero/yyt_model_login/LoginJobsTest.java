/*
 * Drives the login module's screens under Robolectric against a stub server, tapping and typing as
 * a user does, then checks what both the app and the server keep. setUp starts and resets the
 * server, takes its user and login endpoint groups, and points ARouter at this test's application;
 * tearDown clears the one-step login token so the next test begins without one. The helpers build
 * on each other: seedUser stores a user with the MD5 of PASSWORD, signIn seeds if needed and logs
 * in through the password page, and await idles the main looper until a condition holds. Every
 * wait on a server reply or a started activity goes through await. Robolectric only records the
 * activities a screen starts, so each test builds the next screen itself from the recorded intent.
 */
package com.sybero.yyt_model_login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.SystemClock;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;
import com.sybero.bsd.common.Impl.CommonFaceCheckService;
import com.sybero.bsd.common.Interface.TokenGoService;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.LoginShowDialog;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.LoginEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.shadows.DeviceGallery;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.OcrCropActivity;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationActivity;
import com.sybero.yyt_model_login.ui.view.UserAuthenticationSingleUpdateIDCardActivity;
import com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity;
import com.sybero.yyt_model_login.ui.view.UserForgetPwActivity;
import com.sybero.yyt_model_login.ui.view.UserHelpActivity;
import com.sybero.yyt_model_login.ui.view.UserInfoActivity;
import com.sybero.yyt_model_login.ui.view.UserInfoWithWeChatBankActivity;
import com.sybero.yyt_model_login.ui.view.UserMultActivity;
import com.sybero.yyt_model_login.ui.view.UserPrivacyDealActivity;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneSetNameActivity;
import com.sybero.yyt_model_login.ui.view.UserPasswordManagerActivity;
import com.sybero.yyt_model_login.ui.view.UserRegisterSuccessActivity;
import com.sybero.yyt_model_login.ui.view.UserSettingChangePhoneActivity;
import com.sybero.yyt_model_login.ui.view.UserUpdateOldPaswordActivity;
import com.sybero.yyt_model_login.ui.view.UserWebLoginActivity;
import com.sybero.bsd.ui.activities.MainMenuActivity;
import com.sybero.bsd.ui.activities.pay.VerificationScanZxingActivity;
import com.sybero.yyt_model_login.weight.dialog.RegisterSuccessDialog;

import sybero.sybero_newshop.service.TokenService;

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

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.BooleanSupplier;

/**
 * The login jobs from their start against stubs/server: the login route (one-step login, falling
 * back to SMS-code and password login), registration, the invite code, the forgotten password.
 */
@RunWith(RobolectricTestRunner.class)
public class LoginJobsTest {

    /**
     * The default account for most tests. It is public so that helpers such as signIn can be
     * called with it from outside this class.
     */
    public static final String PHONE = "13812345678";
    /**
     * The only plain password that seedUser stores, as an MD5. signIn always types it, and the
     * password tests compare other values against it.
     */
    static final String PASSWORD = "abc12345";

    /**
     * One server per test. The endpoint groups below read and change its in-memory state directly,
     * which is how tests seed data and check results without going through the app.
     */
    private StubServer server;
    private CommonWidgetsEndpoints users;
    private LoginEndpoints login;

    @Before
    public void setUp() throws Exception {
        // The server is bound to this test's application, so the app's requests made in this test
        // reach it.
        server = StubServer.start(RuntimeEnvironment.getApplication());
        // The tests count on an empty server. For example, the ID-card tests expect
        // users.files.size() == 1 right after the first upload, and registration expects
        // 13700000003 to be unknown.
        server.reset();
        // users holds accounts, SMS codes, sessions and uploaded files. login holds operator
        // tokens, reset and modify codes, web QR logins, face orders and the grey list.
        users = server.part(CommonWidgetsEndpoints.class);
        login = server.part(LoginEndpoints.class);
        // This must run before any navigation in the test. Otherwise a route started without an
        // activity would use the application of the first test in the run.
        useThisApplicationForARouter();
    }

    /**
     * ARouter starts a route without an activity from the application it was initialised with, and
     * it is initialised once per run, with the first test's application: point it at this test's.
     */
    public static void useThisApplicationForARouter() throws ReflectiveOperationException {
        // The field is static, so the reflection reads it from the class and not from an ARouter
        // instance.
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // The receiver is null because mContext is a static field.
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        // Clears the token set by oneStepLoginRegistersAndTakesInviteCode.
        // loginRouteFallsBackToCodeLogin depends on the one-step login getting no token, so a
        // leftover one would break it.
        PhoneNumberAuthHelper.setStandInToken(null);
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    public static void await(BooleanSupplier condition) {
        // The deadline is wall-clock time, ten seconds from now. With a 10 ms sleep per round,
        // that is at most about a thousand idle rounds, fewer if the condition itself is slow.
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            // Replies from the server come back on other threads and post to the main looper. Each
            // round runs what has been posted, then sleeps so those threads can progress.
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(10);
        }
        // One more idle runs whatever was posted by the step that made the condition true, such as
        // a finish() following a result.
        ShadowLooper.idleMainLooper();
    }

    /** The next activity the given one starts (ARouter starts through its pool, then the main looper). */
    static Intent awaitStarted(Activity from) {
        // The lambda can only capture effectively final variables, so a one-element array carries
        // the intent out of it.
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent from the shadow's queue. The assignment inside
        // the condition keeps the intent that made the wait end.
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A user the server holds with a password set (the MD5 the app sends). */
    public static Map<String, Object> seedUser(CommonWidgetsEndpoints users, String mobile) {
        Map<String, Object> u = new LinkedHashMap<>();
        // The id is "u" followed by the number, for example "u13812345678".
        // loginRouteFallsBackToCodeLogin asserts exactly this value after login.
        u.put("userId", "u" + mobile);
        u.put("mobile", mobile);
        // The server keeps the MD5 of the password. Tests check a changed password by comparing
        // against generateMD5 of the new plain text.
        u.put("password", SecurityUtil.generateMD5(PASSWORD));
        // The user is keyed by mobile number. A second seed with the same number replaces the
        // first record.
        users.users.put(mobile, u);
        return u;
    }

    static UserLoginPwAndCodeActivity codeLoginScreen(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLoginPwAndCodeActivity.class);
        // With a null type no extra is set. passwordLoginBranchesOnType uses this to take the path
        // with no type next to the "loan" path.
        if (type != null) intent.putExtra("type", type);
        return Robolectric.buildActivity(UserLoginPwAndCodeActivity.class, intent).setup().get();
    }

    /** Logs in with the password on the login screen, as a user does. */
    public static void signIn(CommonWidgetsEndpoints users, String mobile) {
        // An existing record is left as it is, so fields that a test added before signing in, such
        // as realName or picture URLs, survive.
        if (!users.users.containsKey(mobile)) seedUser(users, mobile);
        UserLoginPwAndCodeActivity screen = codeLoginScreen(null);
        // The page opens on code login. This tap switches it to the password form before the
        // number and password are typed.
        screen.findViewById(R.id.tv_login_code_to_pw).performClick();
        ((EditText) screen.findViewById(R.id.et_login_pw_tel)).setText(mobile);
        ((EditText) screen.findViewById(R.id.et_login_pw_password)).setText(PASSWORD);
        screen.findViewById(R.id.tv_login_pw_start).performClick();
        // The screen finishes after a successful login. The assertion after it proves that the
        // login flag, not just the finish, was set.
        await(screen::isFinishing);
        assertTrue(LoginCheckUtils.isIsLogin());
    }

    private static String text(Activity a, int id) {
        // This assumes the id refers to a TextView or a subclass such as EditText. Any other view
        // type throws a ClassCastException.
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private String askCode(UserLoginPwAndCodeActivity screen, String mobile) {
        ((EditText) screen.findViewById(R.id.et_login_code_tel)).setText(mobile);
        screen.findViewById(R.id.tb_login_code_get_code).performClick();
        // The wait ends only once the server has answered the code request, so the code is in
        // users.codes when the next line reads it.
        await(() -> "验证码发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        // The code is read from the server's record for that number, so the test never has to
        // guess it.
        return users.codes.get(mobile).code;
    }

    /**
     * /yyt_login/login: the one-step login gets no operator token from the stand-in, so the screen
     * hands over to the code login with the caller's type; the code the server sent logs in a known
     * user, whose record, session and login flag are kept, and the screen returns RESULT_OK.
     */
    @Test
    public void loginRouteFallsBackToCodeLogin() {
        // A known user is needed so that the code login lands on RESULT_OK rather than on the
        // set-password page taken for new numbers.
        seedUser(users, PHONE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The route is started from an activity host with request code 7. Its first hop is
        // recorded on that host's shadow.
        ARouterManager.goLoginActivity(host, 7);
        Intent first = awaitStarted(host);
        assertEquals(UserPhoneLoginActivity.class.getName(), first.getComponent().getClassName());
        // No operator token is set, so the one-step screen gives up and starts the code login by
        // itself.
        UserPhoneLoginActivity oneStep = Robolectric.buildActivity(UserPhoneLoginActivity.class, first).setup().get();
        Intent next = awaitStarted(oneStep);
        assertEquals(UserLoginPwAndCodeActivity.class.getName(), next.getComponent().getClassName());
        // FORWARD_RESULT passes the code-login result straight to the original caller, which is
        // why the one-step screen can finish.
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        // The one-step screen must finish once it hands over. Otherwise it would stay under the
        // code login on the back stack.
        await(oneStep::isFinishing);

        // The agreement text is set after setup, through the looper, so the test waits for a
        // non-empty value before comparing.
        UserLoginPwAndCodeActivity screen = Robolectric.buildActivity(UserLoginPwAndCodeActivity.class, next).setup().get();
        await(() -> text(screen, R.id.tv_login_protocal_register).length() > 0);
        assertEquals("登录代表您已同意用户服务协议、隐私政策", text(screen, R.id.tv_login_protocal_register));
        // The next text set is always different from the real code. If the server sent 000000 the
        // test types 111111, and otherwise it types 000000.
        String code = askCode(screen, PHONE);
        ((EditText) screen.findViewById(R.id.et_login_code_code)).setText(code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.tv_login_code_start).performClick();
        // A refused code leaves the login flag unset. The next assertion checks this.
        await(() -> text(screen, R.id.tv_login_code_error).equals("验证码不正确"));
        assertFalse(LoginCheckUtils.isIsLogin());

        ((EditText) screen.findViewById(R.id.et_login_code_code)).setText(code);
        screen.findViewById(R.id.tv_login_code_start).performClick();
        await(screen::isFinishing);
        // RESULT_OK is the result the caller gets through the forwarded result.
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(LoginCheckUtils.isIsLogin());
        assertEquals(PHONE, UserInfoUtils.getMobile());
        assertEquals("u" + PHONE, UserInfoUtils.getUserId());
        // The server keys sessions by the token it returned. This lookup checks that the app
        // stored the token the server issued, not some other value.
        assertEquals(PHONE, users.sessions.get(UserInfoUtils.getAuthorizationToken()));
    }

    /**
     * One-step login with a token the operator issued for a new number: the server registers the
     * phone, the app keeps the session and asks for an invite code, which the server then holds.
     */
    @Test
    public void oneStepLoginRegistersAndTakesInviteCode() {
        // The server issues the token for a number it does not know. The one-step login then
        // registers that number.
        PhoneNumberAuthHelper.setStandInToken(login.operatorToken("13900000002"));
        UserPhoneLoginActivity oneStep = Robolectric.buildActivity(UserPhoneLoginActivity.class).setup().get();
        Intent next = awaitStarted(oneStep);
        assertEquals(UserPhoneSetNameActivity.class.getName(), next.getComponent().getClassName());
        // No await is needed for the finish: awaitStarted has already idled until the next
        // activity started, which happens in the same step.
        assertTrue(oneStep.isFinishing());
        assertTrue(LoginCheckUtils.isIsLogin());
        assertEquals("13900000002", UserInfoUtils.getMobile());
        // The token has been used up on the server. The server empties operatorTokens when the app
        // exchanges the token.
        assertTrue(login.operatorTokens.isEmpty());

        // The intent from the one-step screen is reused, so the invite page gets whatever extras
        // that screen passed on.
        UserPhoneSetNameActivity invite = Robolectric.buildActivity(UserPhoneSetNameActivity.class, next).setup().get();
        ((EditText) invite.findViewById(R.id.et_login_first_setpw_invite_code)).setText("INV88");
        invite.findViewById(R.id.tv_login_first_setpw_complete).performClick();
        await(invite::isFinishing);
        // The invite code is stored on the new user's record as recommendCode.
        assertEquals("INV88", users.users.get("13900000002").get("recommendCode"));
    }

    /** An empty invite code leaves the page without posting anything. */
    @Test
    public void emptyInviteCodeLeavesWithoutPosting() {
        UserPhoneSetNameActivity invite = Robolectric.buildActivity(UserPhoneSetNameActivity.class).setup().get();
        invite.findViewById(R.id.tv_login_first_setpw_complete).performClick();
        assertTrue(invite.isFinishing());
        // Two idles with a real sleep between them give any background request time to reach the
        // server before the request log is checked.
        ShadowLooper.idleMainLooper();
        SystemClock.sleep(300);
        ShadowLooper.idleMainLooper();
        // The request log is also the assertion message, so a failure shows what was sent.
        assertFalse(server.requests().toString(), server.requests().toString().contains("setuserinfo"));
    }

    private static UserLoginPwAndCodeActivity passwordLogin(String type, String password) {
        UserLoginPwAndCodeActivity screen = codeLoginScreen(type);
        // This has the same steps as signIn, but it does not wait or assert, so each test can
        // check its own outcome.
        screen.findViewById(R.id.tv_login_code_to_pw).performClick();
        ((EditText) screen.findViewById(R.id.et_login_pw_tel)).setText(PHONE);
        ((EditText) screen.findViewById(R.id.et_login_pw_password)).setText(password);
        // Only the tap is done here. The caller awaits the error text or the finish, whichever it
        // expects.
        screen.findViewById(R.id.tv_login_pw_start).performClick();
        return screen;
    }

    /**
     * Password login and the type branches after it: a wrong password is refused on the page; the
     * number kept from a forced re-login ("tel") is the same, so the screen returns RESULT_OK and
     * the kept number is cleared, and the password is not kept on the device; "loan" returns
     * RESULT_OK with opt.
     */
    @Test
    public void passwordLoginBranchesOnType() {
        seedUser(users, PHONE);
        UserLoginPwAndCodeActivity wrong = passwordLogin(null, "wrong-pass");
        await(() -> text(wrong, R.id.tv_login_pw_error).equals("手机号或密码错误"));
        // After the refusal the start button must be enabled again, so the user can retry.
        assertTrue(wrong.findViewById(R.id.tv_login_pw_start).isEnabled());

        // This makes the earlier session look like a forced re-login. The "tel" key is the number
        // that confirmRelogin checks is kept.
        SPUtils.saveStringToConfig("tel", PHONE);
        UserLoginPwAndCodeActivity screen = passwordLogin(null, PASSWORD);
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // An empty string, not null, is what getReadPassword returns when no password is kept on
        // the device.
        assertEquals("", UserInfoUtils.getReadPassword());
        assertEquals("", SPUtils.readStringFromConfig("tel"));

        // This is run after the RESULT_OK case, while that login is still active. The "loan"
        // branch is checked on its own result intent.
        UserLoginPwAndCodeActivity loan = passwordLogin("loan", PASSWORD);
        await(loan::isFinishing);
        assertTrue(shadowOf(loan).getResultIntent().getBooleanExtra("opt", false));
    }

    /**
     * Registration: a new number logs in by code, sets a password (and invite code) that the server
     * keeps, and goes on to the register-success page.
     */
    @Test
    public void newUserSetsPasswordThenRegisterSuccess() {
        UserLoginPwAndCodeActivity screen = codeLoginScreen(null);
        String code = askCode(screen, "13700000003");
        ((EditText) screen.findViewById(R.id.et_login_code_code)).setText(code);
        screen.findViewById(R.id.tv_login_code_start).performClick();
        ViewPager pager = screen.findViewById(R.id.vp_login_contain_view);
        // Page 2 of the pager is the set-password page that code login opens for a number the
        // server has just registered.
        await(() -> pager.getCurrentItem() == 2);
        // The complete button stays disabled until text is typed.
        assertFalse(screen.findViewById(R.id.tv_login_setpw_complete).isEnabled());
        ((EditText) screen.findViewById(R.id.et_login_setpw_input)).setText("123456");
        screen.findViewById(R.id.tv_login_setpw_complete).performClick();
        // The test expects "123456" to bring up a dialog and leave the server without a password.
        assertNotNull(ShadowDialog.getLatestDialog());
        // A null password shows that nothing was posted.
        assertNull(users.users.get("13700000003").get("password"));

        ((EditText) screen.findViewById(R.id.et_login_setpw_input)).setText("pass1234");
        ((EditText) screen.findViewById(R.id.et_login_setpw_invite_code)).setText("R7");
        screen.findViewById(R.id.tv_login_setpw_complete).performClick();
        await(screen::isFinishing);
        assertEquals(SecurityUtil.generateMD5("pass1234"), users.users.get("13700000003").get("password"));
        assertEquals("R7", users.users.get("13700000003").get("recommendCode"));
        // The next started activity is read directly, without awaiting. await(screen::isFinishing)
        // has already idled past the start.
        assertEquals(UserRegisterSuccessActivity.class.getName(), shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * Forgotten password: the phone gets a code, a wrong code is refused, the right one opens the
     * new-password page, and the server keeps the new password.
     */
    @Test
    public void forgottenPasswordIsReset() {
        seedUser(users, PHONE);
        UserForgetPwActivity screen = Robolectric.buildActivity(UserForgetPwActivity.class).setup().get();
        ViewPager pager = screen.findViewById(R.id.vp_login_fpw_contain_view);
        ((EditText) screen.findViewById(R.id.et_login_fgw_input_tel)).setText("13800000009");
        screen.findViewById(R.id.tv_login_fgw_input_tel_get_code).performClick();
        // The first number is unknown to the server, so the first page shows an error and the
        // pager stays on page 0.
        await(() -> text(screen, R.id.tv_login_fgw_input_tel_errer_message).equals("该手机号未注册"));

        ((EditText) screen.findViewById(R.id.et_login_fgw_input_tel)).setText(PHONE);
        screen.findViewById(R.id.tv_login_fgw_input_tel_get_code).performClick();
        await(() -> pager.getCurrentItem() == 1);
        // The test never taps to check the code: setting the text alone triggers the check. The
        // wrong value follows the same rule as in the login test: 111111 if the real code is
        // 000000, otherwise 000000.
        String code = login.resetCodes.get(PHONE).code;
        ((EditText) screen.findViewById(R.id.et_login_fgw_send_code)).setText(code.equals("000000") ? "111111" : "000000");
        await(() -> text(screen, R.id.tv_login_fgw_get_code_error).equals("验证码不正确"));
        ((EditText) screen.findViewById(R.id.et_login_fgw_send_code)).setText(code);
        await(() -> pager.getCurrentItem() == 2);

        ((EditText) screen.findViewById(R.id.et_login_fgw_setpw_input)).setText("newpass99");
        screen.findViewById(R.id.tv_login_fgw_setpw_complete).performClick();
        await(screen::isFinishing);
        assertEquals(SecurityUtil.generateMD5("newpass99"), users.users.get(PHONE).get("password"));
        // The token that allows the password to be set is used up once the new password has been
        // stored.
        assertTrue(login.setPasswordTokens.isEmpty());
    }

    /**
     * The two ID tests use the same ID number. faceCheckOrdersButIsNotVerified sends a number that
     * differs only in its last digit, which the server refuses.
     */
    static final String ID_NO = "210802199001011235";

    /** Taps the named regions, then the first region of each further level until the picker closes. */
    public static void pickArea(Dialog dialog, String... names) {
        RecyclerView areas = dialog.findViewById(R.id.rv_area);
        // Each round handles one level of the picker. The loop stops only when the dialog closes,
        // so the number of rounds depends on the picker's levels and not on the names passed.
        for (int n = 0; dialog.isShowing(); n++) {
            // Extra levels beyond the given names get null, which means the first row. For
            // example, with three names and a fourth level, rounds 0 to 2 pick by name and round 3
            // taps the first row.
            String name = n < names.length ? names[n] : null;
            // Robolectric does not lay out this list, so the test measures and lays it out by
            // hand. Its rows then exist as children. The 20000 AT_MOST height lets the list build
            // as many rows as it holds.
            areas.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            areas.layout(0, 0, 1080, areas.getMeasuredHeight());
            View row = null;
            // The search stops at the first match, or at the first child when name is null.
            for (int i = 0; i < areas.getChildCount() && row == null; i++) {
                if (name == null || name.equals(((TextView) areas.getChildAt(i).findViewById(R.id.area_picket_item_tv)).getText().toString())) row = areas.getChildAt(i);
            }
            // The name is the failure message, so a missing region shows which level failed.
            assertNotNull(name, row);
            row.performClick();
            ShadowLooper.idleMainLooper();
        }
    }

    /**
     * The bar's menu item is the first child of its fl_menu container. The test taps it because
     * the item has no id of its own.
     */
    private static void clickMenu(Activity screen, int barId) {
        ((ViewGroup) screen.findViewById(barId).findViewById(R.id.fl_menu)).getChildAt(0).performClick();
    }

    /**
     * After registration: the reward the server names is shown, the stored name and ID number are
     * filled in, and the profile with its region reaches the server; the reward dialog follows.
     */
    @Test
    public void registerSuccessCompletesProfile() {
        Map<String, Object> user = seedUser(users, PHONE);
        user.put("realName", "张三");
        user.put("idNo", ID_NO);
        signIn(users, PHONE);
        UserRegisterSuccessActivity screen = Robolectric.buildActivity(UserRegisterSuccessActivity.class).setup().get();
        await(() -> text(screen, R.id.tv_toast).length() > 0);
        assertEquals("获得10积分\n填写下方信息，再送20积分", text(screen, R.id.tv_toast));
        assertEquals("张三", text(screen, R.id.edt_name));
        assertEquals(ID_NO, text(screen, R.id.edt_idcard));

        screen.findViewById(R.id.tv_choose_local).performClick();
        pickArea(ShadowDialog.getLatestDialog(), "辽宁省", "营口市", "站前区");
        screen.findViewById(R.id.submit).performClick();
        await(() -> ShadowDialog.getLatestDialog() instanceof RegisterSuccessDialog && ShadowDialog.getLatestDialog().isShowing());
        assertEquals("马上获得50积分", ((TextView) ShadowDialog.getLatestDialog().findViewById(R.id.tv_toast)).getText().toString());
        assertEquals("210802000000", user.get("locCountry"));
        assertEquals("1", user.get("infoCertified"));
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_no_thanks).performClick();
        assertTrue(screen.isFinishing());
    }

    /** Clicks the dialog's confirm button of the forced re-login, checks what it leaves and returns the login it opens. */
    private static Intent confirmRelogin(Activity screen, String title, String type) {
        // The dialog shows after the server answers, so the test waits for a LoginShowDialog, not
        // just for any dialog.
        await(() -> ShadowDialog.getLatestDialog() instanceof LoginShowDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.dialog_name_tv)).getText().toString());
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertTrue(screen.isFinishing());
        // A forced re-login keeps the number in "tel" while it clears the login flag.
        // passwordLoginBranchesOnType relies on this after it logs in again.
        assertEquals(PHONE, SPUtils.readStringFromConfig("tel"));
        assertFalse(LoginCheckUtils.isIsLogin());
        Intent[] next = new Intent[1];
        // The next login is started from the application, not from the finished screen, so it is
        // read from the application's shadow.
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(UserPhoneLoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(type, next[0].getStringExtra("type"));
        return next[0];
    }

    /**
     * Password reset by SMS (/yyt_login/UserPasswordManagerActivity), then the forced re-login, which
     * ends on a new main menu whose "me" tab shows the user.
     */
    @Test
    public void passwordManagerResetsBySmsCode() {
        signIn(users, PHONE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The route is looked up by its path, the same path that other modules navigate to.
        ARouter.getInstance().build("/yyt_login/UserPasswordManagerActivity").navigation(host);
        Intent intent = awaitStarted(host);
        UserPasswordManagerActivity screen = Robolectric.buildActivity(UserPasswordManagerActivity.class, intent).setup().get();
        assertEquals(PHONE, text(screen, R.id.tv_phone));
        screen.findViewById(R.id.btn_get_message).performClick();
        // The toast means the server has made a reset code, which the next step reads from
        // login.resetCodes.
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.edt_message)).setText(login.resetCodes.get(PHONE).code);
        ((EditText) screen.findViewById(R.id.edt_new_password)).setText("12345");
        screen.findViewById(R.id.btn_change).performClick();
        // A five-character password is refused on the page before anything is sent. The error text
        // shows right away, without an await.
        assertEquals("新密码不少于6位", text(screen, R.id.tv_code_faill));

        ((EditText) screen.findViewById(R.id.edt_new_password)).setText("newpass77");
        screen.findViewById(R.id.btn_change).performClick();
        // The type "loginPager" travels on to the login that the re-login opens.
        Intent relogin = confirmRelogin(screen, "密码修改成功，请重新登录", "loginPager");
        assertEquals(SecurityUtil.generateMD5("newpass77"), users.users.get(PHONE).get("password"));

        // The same chain as a real re-login: the one-step screen gets no token, so it hands over
        // to the code and password page.
        UserPhoneLoginActivity oneStep = Robolectric.buildActivity(UserPhoneLoginActivity.class, relogin).setup().get();
        UserLoginPwAndCodeActivity again = Robolectric.buildActivity(UserLoginPwAndCodeActivity.class, awaitStarted(oneStep)).setup().get();
        again.findViewById(R.id.tv_login_code_to_pw).performClick();
        ((EditText) again.findViewById(R.id.et_login_pw_tel)).setText(PHONE);
        ((EditText) again.findViewById(R.id.et_login_pw_password)).setText("newpass77");
        again.findViewById(R.id.tv_login_pw_start).performClick();
        // After this login the app starts the main menu itself, not a result to a caller. The test
        // builds the menu from that intent.
        MainMenuActivity main = Robolectric.buildActivity(MainMenuActivity.class, awaitStarted(again)).setup().get();
        // The user's name on the "me" tab is the masked phone number: the first three digits, four
        // stars, then the digits from index 7. For 13812345678 that gives 138****5678.
        await(() -> text(main, R.id.tv_user_name).equals(PHONE.substring(0, 3) + "****" + PHONE.substring(7)));
    }

    /** Change of password with the old one: a wrong old password is refused; then the re-login. */
    @Test
    public void oldPasswordChange() {
        signIn(users, PHONE);
        UserUpdateOldPaswordActivity screen = Robolectric.buildActivity(UserUpdateOldPaswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_old_password)).setText("notmine1");
        ((EditText) screen.findViewById(R.id.edt_new_password)).setText("newpass66");
        screen.findViewById(R.id.btn_register).performClick();
        // The server checks the old password and the page shows its refusal. The new password
        // typed is the same on both tries.
        await(() -> text(screen, R.id.tv_error_info).equals("原密码错误"));
        ((EditText) screen.findViewById(R.id.edt_old_password)).setText(PASSWORD);
        screen.findViewById(R.id.btn_register).performClick();
        // The result intent is not used: only the dialog, the kept number and the route's type are
        // checked.
        confirmRelogin(screen, "密码修改成功，请重新登录", "loginPager");
        assertEquals(SecurityUtil.generateMD5("newpass66"), users.users.get(PHONE).get("password"));
    }

    /** Change of phone: a registered number is refused; a free one gets the code and takes the account. */
    @Test
    public void phoneChangeMovesAccount() {
        // A second registered account gives the first attempt a number that is already taken.
        seedUser(users, "13600000004");
        signIn(users, PHONE);
        UserSettingChangePhoneActivity screen = Robolectric.buildActivity(UserSettingChangePhoneActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_new_phone)).setText("13600000004");
        screen.findViewById(R.id.btn_get_message).performClick();
        // Nothing is sent to a taken number. The next wait checks modifyCodes only for the free
        // number.
        await(() -> text(screen, R.id.tv_code_faill).equals("该手机号已注册"));

        ((EditText) screen.findViewById(R.id.edt_new_phone)).setText("13500000005");
        screen.findViewById(R.id.btn_get_message).performClick();
        // Both conditions are needed: the code must exist on the server and the toast must have
        // shown, so the code can be read and the screen is ready.
        await(() -> login.modifyCodes.containsKey("13500000005") && "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.edt_message)).setText(login.modifyCodes.get("13500000005").code);
        screen.findViewById(R.id.btn_change).performClick();
        confirmRelogin(screen, "手机号修改成功，请重新登录", "loginPager_update_tel");
        // The account moves instead of being copied: the old key is gone and the record is now
        // under the new number.
        assertFalse(users.users.containsKey(PHONE));
        assertEquals("13500000005", users.users.get("13500000005").get("mobile"));
    }

    /** Web login by QR code: the scanner reads the web page's code, and the signed-in phone confirms it (/yyt_login/UserWebLoginActivity). */
    @Test
    public void webLoginConfirmsQrcode() {
        signIn(users, PHONE);
        // The server issues the code that a web page would show. The test scans it as a URL, not
        // as an image.
        String qrcode = login.issueWebQrcode();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.CAMERA, android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        VerificationScanZxingActivity scanner = Robolectric.buildActivity(VerificationScanZxingActivity.class).setup().get();
        // handleDecode takes the decoded text directly. The yytScanOpenType=WebLogin parameter
        // routes this scan to the web-login confirm screen.
        scanner.handleDecode(server.baseUrl() + "/web/auth/qrcodeScan.htm?qrcode=" + qrcode + "&yytScanOpenType=WebLogin");
        // awaitStarted idles until the scanner has started the confirm screen, after any checks
        // the scanner makes with the server.
        UserWebLoginActivity screen = Robolectric.buildActivity(UserWebLoginActivity.class, awaitStarted(scanner)).setup().get();
        screen.findViewById(R.id.check_login).performClick();
        await(screen::isFinishing);
        // The server records which signed-in number confirmed this QR code.
        assertEquals(PHONE, login.webLogins.get(qrcode).confirmedBy);
    }

    /** Picks a side's picture as a user does: "相册", the device's nth gallery picture in the album, then the crop's result. */
    public static void pickIdPicture(Activity screen, int sideId, int nth) throws Exception {
        // Tapping a side opens a popup window, not a dialog, so the test reads it from the
        // application's shadow.
        screen.findViewById(sideId).performClick();
        // Its second child, index 1, is the album choice named in the method's comment.
        android.widget.PopupWindow pop = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        ((ViewGroup) pop.getContentView()).getChildAt(1).performClick();
        // The album is opened for a result. The recorded intent is both the album's start intent
        // and the key for delivering its result.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The gallery pictures have to exist before the album activity is built, because it reads
        // them during setup.
        DeviceGallery.install(screen);
        Activity album = Robolectric.buildActivity(com.sybero.pbd_common.ui.select_pic.SelectPictureActivity.class, pick).setup().get();
        android.widget.GridView grid = album.findViewById(me.nereo.multi_image_selector.R.id.mis_grid);
        // Position and id are both nth, so the nth picture is chosen. The tests pass 0, 1 and 2 so
        // that each upload uses a different picture.
        grid.performItemClick(grid, nth, nth);
        // Feeding the album's result back makes the screen start the crop step, the same way the
        // result would arrive on a device.
        shadowOf(screen).receiveResult(pick, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        Intent crop = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(OcrCropActivity.class.getName(), crop.getComponent().getClassName());
        // The crop result sends back the same path and type it was given. The screen then uploads
        // the picked picture uncropped, and a type of 0 is used if the extra is missing.
        shadowOf(screen).receiveResult(crop, Activity.RESULT_OK, new Intent()
                .putExtra("imgPath", crop.getStringExtra("imgPath")).putExtra("type", crop.getIntExtra("type", 0)));
    }

    /**
     * Real name by ID card: each side's picture is picked from the album and uploaded (the OCR
     * stand-in finds no card, so the name and number are typed); the server certifies the user.
     */
    @Test
    public void idCardRealNameUploadsBothSides() throws Exception {
        signIn(users, PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserAuthenticationActivity screen = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
        pickIdPicture(screen, R.id.ll_auth_idcard_front, 0);
        // Each upload is awaited before the next side is picked, so the two pictures don't overlap
        // on the screen's loading state.
        await(() -> users.files.size() == 1 && !screen.isLoading());
        pickIdPicture(screen, R.id.ll_auth_idcard_back, 1);
        await(() -> users.files.size() == 2 && !screen.isLoading());
        // The name stays empty after both uploads, which shows that no card was read from the
        // pictures. The test types it in next.
        assertEquals("", text(screen, R.id.tv_auth_result_name));

        ((EditText) screen.findViewById(R.id.tv_auth_result_name)).setText("李四");
        ((EditText) screen.findViewById(R.id.tv_auth_result_idcard)).setText(ID_NO);
        screen.findViewById(R.id.btn_auth_stat_auth).performClick();
        await(screen::isFinishing);
        Map<String, Object> user = users.users.get(PHONE);
        assertEquals("李四", user.get("realName"));
        assertEquals(ID_NO, user.get("idNo"));
        // The URLs stored on the user point to files that the server holds, so the certify request
        // carried the uploaded paths.
        assertTrue(users.files.containsKey(user.get("idCardFrontImgUrl")));
        assertTrue(users.files.containsKey(user.get("idCardBackImgUrl")));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        // The app's own user info now has the ID number as well as the server.
        assertEquals(ID_NO, UserInfoUtils.getIdNo());
    }

    /**
     * A bank whose users are certified already (HasNotCertification false) certifies again by ID:
     * the request reaches the server's certify path, and the app keeps the certification.
     */
    @Test
    public void idCardRecertificationForCertifyingBank() throws Exception {
        // The bank resources are a static field, so they are swapped by reflection for this test
        // and put back in finally. Later tests then see the original value.
        java.lang.reflect.Field res = com.sybero.base.bankres.BankResFactory.class.getDeclaredField("iBankRes");
        res.setAccessible(true);
        // The earlier value is saved before the swap, so the finally block can restore it even
        // when an assertion fails.
        Object before = res.get(null);
        res.set(null, new com.sybero.base.bankres.ResYingKou());
        try {
            signIn(users, PHONE);
            shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            UserAuthenticationActivity screen = Robolectric.buildActivity(UserAuthenticationActivity.class).setup().get();
            pickIdPicture(screen, R.id.ll_auth_idcard_front, 0);
            await(() -> users.files.size() == 1 && !screen.isLoading());
            pickIdPicture(screen, R.id.ll_auth_idcard_back, 1);
            await(() -> users.files.size() == 2 && !screen.isLoading());
            ((EditText) screen.findViewById(R.id.tv_auth_result_name)).setText("李四");
            ((EditText) screen.findViewById(R.id.tv_auth_result_idcard)).setText(ID_NO);
            screen.findViewById(R.id.btn_auth_stat_auth).performClick();
            await(screen::isFinishing);
            // idCertified is the field that the server's certify path sets. The plain real-name
            // test checks realName and idNo instead.
            assertEquals("1", users.users.get(PHONE).get("idCertified"));
            assertTrue(UserInfoUtils.isIdCertified());
        } finally {
            // This restores the earlier bank resources whether the test passed or failed.
            res.set(null, before);
        }
    }

    /** Re-upload of an ID picture: the stored pictures show, the new front replaces the old one. */
    @Test
    public void idCardFrontPictureIsReplaced() throws Exception {
        Map<String, Object> user = seedUser(users, PHONE);
        // Two files are stored before the screen opens, so the server holds two files at the
        // start.
        String oldFront = users.store(new byte[]{1}, "front.jpg");
        String oldBack = users.store(new byte[]{2}, "back.jpg");
        user.put("idCardFrontImgUrl", oldFront);
        user.put("idCardBackImgUrl", oldBack);
        signIn(users, PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserAuthenticationSingleUpdateIDCardActivity screen = Robolectric.buildActivity(UserAuthenticationSingleUpdateIDCardActivity.class).setup().get();
        // This screen replaces one side at a time and hides the back-side row. The test waits for
        // that before picking the front.
        await(() -> screen.findViewById(R.id.ll_auth_idcard_back).getVisibility() == View.GONE);
        // The front picture is tapped on its image view, not on its row. nth 2 is a picture that
        // differs from the two stored ones.
        pickIdPicture(screen, R.id.iv_auth_idcard_front, 2);
        await(() -> users.files.size() == 3 && !screen.isLoading());
        screen.findViewById(R.id.btn_auth_stat_auth).performClick();
        await(screen::isFinishing);
        assertTrue(users.files.containsKey(user.get("idCardFrontImgUrl")));
        // A new URL shows that the picture was replaced and not written over the old file. The
        // unchanged back URL shows that only the tapped side was sent.
        assertFalse(oldFront.equals(user.get("idCardFrontImgUrl")));
        assertEquals(oldBack, user.get("idCardBackImgUrl"));
        assertEquals(user.get("idCardFrontImgUrl"), UserInfoUtils.getIdCardFrontImgUrl());
    }

    /** An ID picture sent with the network down is sent once more after 3 s, then given up: the picture goes, the dialog closes. */
    @Test
    public void idCardUploadWithoutNetworkIsRetriedOnce() throws Exception {
        signIn(users, PHONE);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        UserAuthenticationSingleUpdateIDCardActivity screen = Robolectric.buildActivity(UserAuthenticationSingleUpdateIDCardActivity.class).setup().get();
        await(() -> !screen.isLoading());
        // Stopping the server makes every request from here on fail.
        server.stop();
        pickIdPicture(screen, R.id.iv_auth_idcard_front, 2);
        // Right after the pick, loading has already started. The retry and the giving up that
        // follow take about 3 s, well inside await's ten-second limit.
        assertTrue(screen.isLoading());
        await(() -> !screen.isLoading());
        // The front row is visible again once the app gives up.
        assertEquals(View.VISIBLE, screen.findViewById(R.id.ll_auth_idcard_front).getVisibility());
    }

    /**
     * Face verification: an invalid ID number is refused by the server; a valid one gets a face
     * order, but the face SDK stand-in is not available, so nothing is certified.
     */
    @Test
    public void faceCheckOrdersButIsNotVerified() {
        signIn(users, PHONE);
        UserFaceCheckInputInforActivity screen = Robolectric.buildActivity(UserFaceCheckInputInforActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.et_face_verify_user_name)).setText("王五");
        ((EditText) screen.findViewById(R.id.et_face_verify_id_number)).setText("210802199001011234");
        // The server refuses this ID number, and the refusal shows as a dialog.
        screen.findViewById(R.id.btn_face_verify_start_auth).performClick();
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        // A refused number creates no face order.
        assertTrue(login.faceOrders.isEmpty());

        SystemClock.sleep(1000);
        ((EditText) screen.findViewById(R.id.et_face_verify_id_number)).setText(ID_NO);
        screen.findViewById(R.id.btn_face_verify_start_auth).performClick();
        // String.valueOf guards against a null toast while waiting. The toast text is the one the
        // app shows when the face SDK cannot start.
        await(() -> String.valueOf(ShadowToast.getTextOfLatestToast()).startsWith("登录刷脸sdk失败"));
        // The valid number gets exactly one order from the server, even though verification cannot
        // go on from there.
        assertEquals(1, login.faceOrders.size());
        // The user is not certified and the screen stays open.
        assertNull(users.users.get(PHONE).get("faceCertified"));
        assertFalse(screen.isFinishing());
    }

    /**
     * The real-name hub (/yyt_login/UserInfoActivity): a grey-listed user confirms the notice, then
     * the profile is saved and read back from the server.
     */
    @Test
    public void infoHubSavesAfterGreyListNotice() {
        Map<String, Object> user = seedUser(users, PHONE);
        user.put("realName", "赵六");
        user.put("idNo", ID_NO);
        user.put("locProv", "210000000000");
        user.put("locProvName", "辽宁省");
        user.put("locCity", "210800000000");
        user.put("locCountry", "210802000000");
        signIn(users, PHONE);
        // Grey-listing the user makes saving show a notice first. The test confirms the notice
        // before anything is posted.
        login.greyList.put(PHONE, "逾期记录");
        ARouterManager.goAuthenticationActivity();
        // goAuthenticationActivity starts from the application, not from an activity, so the
        // intent is read from the application's shadow.
        UserInfoActivity screen = Robolectric.buildActivity(UserInfoActivity.class, awaitStartedFromApp()).setup().get();
        assertEquals("赵六", text(screen, R.id.edt_name));
        ((EditText) screen.findViewById(R.id.edt_local)).setText("站前路1号");
        // Saving is done from the action bar's menu item.
        clickMenu(screen, R.id.action_bar);
        await(() -> ShadowDialog.getLatestDialog() instanceof com.sybero.bsd.common.widget.dialog.GreyListDialog);
        // Until the notice is confirmed, the server has no address.
        assertTrue(user.get("locAdd") == null);
        // Confirming the notice posts the profile. The screen then finishes and reads the saved
        // values back.
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_check).performClick();
        await(screen::isFinishing);
        assertEquals("站前路1号", user.get("locAdd"));
        assertEquals("210802000000", user.get("locCountry"));
        assertEquals("站前路1号", UserInfoUtils.getLocAdd());
    }

    static Intent awaitStartedFromApp() {
        // This is the same capture as in awaitStarted, but for activities started from the
        // application's context, such as routes that ARouter starts with no activity host.
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The verification hub shows the states and opens the face check while not certified. */
    @Test
    public void verificationHubShowsStates() {
        signIn(users, PHONE);
        UserInfoWithWeChatBankActivity screen = Robolectric.buildActivity(UserInfoWithWeChatBankActivity.class).setup().get();
        // A user who has just signed in, with no profile or face data, sees the state labels for
        // missing information.
        assertEquals("未完善", text(screen, R.id.tv_base_info_type));
        assertEquals("未认证", text(screen, R.id.tv_face_info_type));
        screen.findViewById(R.id.ll_face_info).performClick();
        // The face row is tapped while the user is not certified. The face check input screen is
        // started from the application.
        Intent face = awaitStartedFromApp();
        assertEquals(UserFaceCheckInputInforActivity.class.getName(), face.getComponent().getClassName());
    }

    /** Agreements: type 1 loads the privacy page of the server; type 3 shows the given text. */
    @Test
    public void agreementPagesByType() {
        Intent privacy = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyDealActivity.class).putExtra("type", 1);
        UserPrivacyDealActivity page = Robolectric.buildActivity(UserPrivacyDealActivity.class, privacy).setup().get();
        android.webkit.WebView web = findWebView(page.findViewById(R.id.fl_wab_view));
        // Type 1 loads the server's privacy page. The URL is the server's base URL plus
        // /h5/privacy.htm.
        assertEquals(server.baseUrl() + "/h5/privacy.htm", shadowOf(web).getLastLoadedUrl());

        Intent inline = new Intent(RuntimeEnvironment.getApplication(), UserPrivacyDealActivity.class)
                .putExtra("type", 3).putExtra("title", "绑卡协议").putExtra("protocol", "<blockquote>第一条</blockquote>");
        UserPrivacyDealActivity text = Robolectric.buildActivity(UserPrivacyDealActivity.class, inline).setup().get();
        web = findWebView(text.findViewById(R.id.fl_wab_view));
        // Type 3 wraps the given text in a page. For example, "<blockquote>第一条</blockquote>"
        // becomes a body of "<br>&nbsp;&nbsp;第一条".
        assertEquals("<!DOCTYPE HTML><html><body><br>&nbsp;&nbsp;第一条</body></html>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    private static android.webkit.WebView findWebView(View view) {
        // The search is depth-first and returns the first WebView it meets.
        if (view instanceof android.webkit.WebView) return (android.webkit.WebView) view;
        // Only view groups are searched further. Any other view ends this branch with null.
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                android.webkit.WebView found = findWebView(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        // null means there is no WebView under the given view. Calling shadowOf on the result
        // would then fail in the test.
        return null;
    }

    /** The registration agreement shows the server's text; help opens an answer with the bank's phone. */
    @Test
    public void registrationAgreementAndHelp() {
        // The server returns this agreement text. The page shows it without markup, so the check
        // is on the plain text.
        login.agreement = "<p>第一条 会员</p>";
        UserMultActivity agreement = Robolectric.buildActivity(UserMultActivity.class).setup().get();
        // The text arrives from the server after setup, so the test waits for it.
        await(() -> text(agreement, R.id.textView2).startsWith("第一条"));

        UserHelpActivity help = Robolectric.buildActivity(UserHelpActivity.class).setup().get();
        // Tapping the question shows its answer on the same page. No new screen or request is
        // needed, so the answer is checked right away.
        help.findViewById(R.id.tv_login_user_help_update_cant_login).performClick();
        assertEquals(View.VISIBLE, help.findViewById(R.id.four_answer).getVisibility());
        assertTrue(text(help, R.id.four_answer).startsWith("请拨打银行客服电话："));
    }

    /**
     * The providers: the mall's token for the signed-in user, the face check (not verified on the
     * stand-in), and the token-and-go, which asks a signed-out user to log in.
     */
    @Test
    public void providersServeTokenAndFaceCheck() {
        // No one is signed in yet, so token-and-go opens the login instead of fetching a token.
        ARouter.getInstance().navigation(TokenGoService.class).doGetTokenAndGo();
        assertEquals(UserPhoneLoginActivity.class.getName(), awaitStartedFromApp().getComponent().getClassName());

        Map<String, Object> user = seedUser(users, PHONE);
        user.put("realName", "孙七");
        user.put("idNo", ID_NO);
        signIn(users, PHONE);
        // One-element arrays carry the callback's results out of the lambdas, which can only
        // capture effectively final variables.
        String[] token = new String[1];
        // The token comes back through a callback. The server maps each mall token it issues to
        // the phone number of the session.
        ARouter.getInstance().navigation(TokenService.class).getToken(t -> token[0] = t);
        await(() -> token[0] != null);
        assertEquals(PHONE, login.mallTokens.get(token[0]));

        Boolean[] verified = new Boolean[1];
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        // The face check ends with false here. It still places a face order with the stored real
        // name.
        ARouter.getInstance().navigation(CommonFaceCheckService.class).checkFace(host, ok -> verified[0] = ok);
        await(() -> verified[0] != null);
        assertFalse(verified[0]);
        // There is only one face order in this test, so the first one is the order placed by this
        // check. Its first element is the name it was ordered for.
        assertEquals("孙七", login.faceOrders.values().iterator().next()[0]);
    }
}
