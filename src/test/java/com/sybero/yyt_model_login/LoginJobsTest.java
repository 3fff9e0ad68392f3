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
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.SecurityUtil;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.LoginShowDialog;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.LoginEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.ui.view.UserForgetPwActivity;
import com.sybero.yyt_model_login.ui.view.UserLoginPwAndCodeActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneLoginActivity;
import com.sybero.yyt_model_login.ui.view.UserPhoneSetNameActivity;
import com.sybero.yyt_model_login.ui.view.UserPasswordManagerActivity;
import com.sybero.yyt_model_login.ui.view.UserRegisterSuccessActivity;
import com.sybero.yyt_model_login.ui.view.UserSettingChangePhoneActivity;
import com.sybero.yyt_model_login.ui.view.UserUpdateOldPaswordActivity;
import com.sybero.yyt_model_login.ui.view.UserWebLoginActivity;
import com.sybero.yyt_model_login.weight.dialog.RegisterSuccessDialog;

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

    static final String PHONE = "13812345678";
    static final String PASSWORD = "abc12345";

    private StubServer server;
    private CommonWidgetsEndpoints users;
    private LoginEndpoints login;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        users = server.part(CommonWidgetsEndpoints.class);
        login = server.part(LoginEndpoints.class);
        useThisApplicationForARouter();
    }

    /**
     * ARouter starts a route without an activity from the application it was initialised with, and
     * it is initialised once per run, with the first test's application: point it at this test's.
     */
    static void useThisApplicationForARouter() throws ReflectiveOperationException {
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        context.set(null, RuntimeEnvironment.getApplication());
    }

    @After
    public void tearDown() {
        PhoneNumberAuthHelper.setStandInToken(null);
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    static void await(BooleanSupplier condition) {
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            SystemClock.sleep(10);
        }
        ShadowLooper.idleMainLooper();
    }

    /** The next activity the given one starts (ARouter starts through its pool, then the main looper). */
    static Intent awaitStarted(Activity from) {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(from).getNextStartedActivity()) != null);
        return next[0];
    }

    /** A user the server holds with a password set (the MD5 the app sends). */
    static Map<String, Object> seedUser(CommonWidgetsEndpoints users, String mobile) {
        Map<String, Object> u = new LinkedHashMap<>();
        u.put("userId", "u" + mobile);
        u.put("mobile", mobile);
        u.put("password", SecurityUtil.generateMD5(PASSWORD));
        users.users.put(mobile, u);
        return u;
    }

    static UserLoginPwAndCodeActivity codeLoginScreen(String type) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), UserLoginPwAndCodeActivity.class);
        if (type != null) intent.putExtra("type", type);
        return Robolectric.buildActivity(UserLoginPwAndCodeActivity.class, intent).setup().get();
    }

    /** Logs in with the password on the login screen, as a user does. */
    static void signIn(CommonWidgetsEndpoints users, String mobile) {
        if (!users.users.containsKey(mobile)) seedUser(users, mobile);
        UserLoginPwAndCodeActivity screen = codeLoginScreen(null);
        screen.findViewById(R.id.tv_login_code_to_pw).performClick();
        ((EditText) screen.findViewById(R.id.et_login_pw_tel)).setText(mobile);
        ((EditText) screen.findViewById(R.id.et_login_pw_password)).setText(PASSWORD);
        screen.findViewById(R.id.tv_login_pw_start).performClick();
        await(screen::isFinishing);
        assertTrue(LoginCheckUtils.isIsLogin());
    }

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    private String askCode(UserLoginPwAndCodeActivity screen, String mobile) {
        ((EditText) screen.findViewById(R.id.et_login_code_tel)).setText(mobile);
        screen.findViewById(R.id.tb_login_code_get_code).performClick();
        await(() -> "验证码发送成功！".equals(ShadowToast.getTextOfLatestToast()));
        return users.codes.get(mobile).code;
    }

    /**
     * /yyt_login/login: the one-step login gets no operator token from the stand-in, so the screen
     * hands over to the code login with the caller's type; the code the server sent logs in a known
     * user, whose record, session and login flag are kept, and the screen returns RESULT_OK.
     */
    @Test
    public void loginRouteFallsBackToCodeLogin() {
        seedUser(users, PHONE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouterManager.goLoginActivity(host, 7);
        Intent first = awaitStarted(host);
        assertEquals(UserPhoneLoginActivity.class.getName(), first.getComponent().getClassName());
        UserPhoneLoginActivity oneStep = Robolectric.buildActivity(UserPhoneLoginActivity.class, first).setup().get();
        Intent next = awaitStarted(oneStep);
        assertEquals(UserLoginPwAndCodeActivity.class.getName(), next.getComponent().getClassName());
        assertTrue((next.getFlags() & Intent.FLAG_ACTIVITY_FORWARD_RESULT) != 0);
        await(oneStep::isFinishing);

        UserLoginPwAndCodeActivity screen = Robolectric.buildActivity(UserLoginPwAndCodeActivity.class, next).setup().get();
        await(() -> text(screen, R.id.tv_login_protocal_register).length() > 0);
        assertEquals("登录代表您已同意用户服务协议、隐私政策", text(screen, R.id.tv_login_protocal_register));
        String code = askCode(screen, PHONE);
        ((EditText) screen.findViewById(R.id.et_login_code_code)).setText(code.equals("000000") ? "111111" : "000000");
        screen.findViewById(R.id.tv_login_code_start).performClick();
        await(() -> text(screen, R.id.tv_login_code_error).equals("验证码不正确"));
        assertFalse(LoginCheckUtils.isIsLogin());

        ((EditText) screen.findViewById(R.id.et_login_code_code)).setText(code);
        screen.findViewById(R.id.tv_login_code_start).performClick();
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertTrue(LoginCheckUtils.isIsLogin());
        assertEquals(PHONE, UserInfoUtils.getMobile());
        assertEquals("u" + PHONE, UserInfoUtils.getUserId());
        assertEquals(PHONE, users.sessions.get(UserInfoUtils.getAuthorizationToken()));
    }

    /**
     * One-step login with a token the operator issued for a new number: the server registers the
     * phone, the app keeps the session and asks for an invite code, which the server then holds.
     */
    @Test
    public void oneStepLoginRegistersAndTakesInviteCode() {
        PhoneNumberAuthHelper.setStandInToken(login.operatorToken("13900000002"));
        UserPhoneLoginActivity oneStep = Robolectric.buildActivity(UserPhoneLoginActivity.class).setup().get();
        Intent next = awaitStarted(oneStep);
        assertEquals(UserPhoneSetNameActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(oneStep.isFinishing());
        assertTrue(LoginCheckUtils.isIsLogin());
        assertEquals("13900000002", UserInfoUtils.getMobile());
        assertTrue(login.operatorTokens.isEmpty());

        UserPhoneSetNameActivity invite = Robolectric.buildActivity(UserPhoneSetNameActivity.class, next).setup().get();
        ((EditText) invite.findViewById(R.id.et_login_first_setpw_invite_code)).setText("INV88");
        invite.findViewById(R.id.tv_login_first_setpw_complete).performClick();
        await(invite::isFinishing);
        assertEquals("INV88", users.users.get("13900000002").get("recommendCode"));
    }

    /** An empty invite code leaves the page without posting anything. */
    @Test
    public void emptyInviteCodeLeavesWithoutPosting() {
        UserPhoneSetNameActivity invite = Robolectric.buildActivity(UserPhoneSetNameActivity.class).setup().get();
        invite.findViewById(R.id.tv_login_first_setpw_complete).performClick();
        assertTrue(invite.isFinishing());
        ShadowLooper.idleMainLooper();
        SystemClock.sleep(300);
        ShadowLooper.idleMainLooper();
        assertFalse(server.requests().toString(), server.requests().toString().contains("setuserinfo"));
    }

    private static UserLoginPwAndCodeActivity passwordLogin(String type, String password) {
        UserLoginPwAndCodeActivity screen = codeLoginScreen(type);
        screen.findViewById(R.id.tv_login_code_to_pw).performClick();
        ((EditText) screen.findViewById(R.id.et_login_pw_tel)).setText(PHONE);
        ((EditText) screen.findViewById(R.id.et_login_pw_password)).setText(password);
        screen.findViewById(R.id.tv_login_pw_start).performClick();
        return screen;
    }

    /**
     * Password login and the type branches after it: a wrong password is refused on the page; the
     * number kept from a forced re-login ("tel") is the same, so the screen returns RESULT_OK and
     * the kept number is cleared; "loan" returns RESULT_OK with opt.
     */
    @Test
    public void passwordLoginBranchesOnType() {
        seedUser(users, PHONE);
        UserLoginPwAndCodeActivity wrong = passwordLogin(null, "wrong-pass");
        await(() -> text(wrong, R.id.tv_login_pw_error).equals("手机号或密码错误"));
        assertTrue(wrong.findViewById(R.id.tv_login_pw_start).isEnabled());

        SPUtils.saveStringToConfig("tel", PHONE);
        UserLoginPwAndCodeActivity screen = passwordLogin(null, PASSWORD);
        await(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals(SecurityUtil.generateMD5(PASSWORD), UserInfoUtils.getReadPassword());
        assertEquals("", SPUtils.readStringFromConfig("tel"));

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
        await(() -> pager.getCurrentItem() == 2);
        assertFalse(screen.findViewById(R.id.tv_login_setpw_complete).isEnabled());
        ((EditText) screen.findViewById(R.id.et_login_setpw_input)).setText("123456");
        screen.findViewById(R.id.tv_login_setpw_complete).performClick();
        assertNotNull(ShadowDialog.getLatestDialog());
        assertNull(users.users.get("13700000003").get("password"));

        ((EditText) screen.findViewById(R.id.et_login_setpw_input)).setText("pass1234");
        ((EditText) screen.findViewById(R.id.et_login_setpw_invite_code)).setText("R7");
        screen.findViewById(R.id.tv_login_setpw_complete).performClick();
        await(screen::isFinishing);
        assertEquals(SecurityUtil.generateMD5("pass1234"), users.users.get("13700000003").get("password"));
        assertEquals("R7", users.users.get("13700000003").get("recommendCode"));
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
        await(() -> text(screen, R.id.tv_login_fgw_input_tel_errer_message).equals("该手机号未注册"));

        ((EditText) screen.findViewById(R.id.et_login_fgw_input_tel)).setText(PHONE);
        screen.findViewById(R.id.tv_login_fgw_input_tel_get_code).performClick();
        await(() -> pager.getCurrentItem() == 1);
        String code = login.resetCodes.get(PHONE).code;
        ((EditText) screen.findViewById(R.id.et_login_fgw_send_code)).setText(code.equals("000000") ? "111111" : "000000");
        await(() -> text(screen, R.id.tv_login_fgw_get_code_error).equals("验证码不正确"));
        ((EditText) screen.findViewById(R.id.et_login_fgw_send_code)).setText(code);
        await(() -> pager.getCurrentItem() == 2);

        ((EditText) screen.findViewById(R.id.et_login_fgw_setpw_input)).setText("newpass99");
        screen.findViewById(R.id.tv_login_fgw_setpw_complete).performClick();
        await(screen::isFinishing);
        assertEquals(SecurityUtil.generateMD5("newpass99"), users.users.get(PHONE).get("password"));
        assertTrue(login.setPasswordTokens.isEmpty());
    }

    static final String ID_NO = "210802199001011235";

    /** Taps the named regions, then the first region of each further level until the picker closes. */
    private static void pickArea(Dialog dialog, String... names) {
        RecyclerView areas = dialog.findViewById(R.id.rv_area);
        for (int n = 0; dialog.isShowing(); n++) {
            String name = n < names.length ? names[n] : null;
            areas.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
            areas.layout(0, 0, 1080, areas.getMeasuredHeight());
            View row = null;
            for (int i = 0; i < areas.getChildCount() && row == null; i++) {
                if (name == null || name.equals(((TextView) areas.getChildAt(i).findViewById(R.id.area_picket_item_tv)).getText().toString())) row = areas.getChildAt(i);
            }
            assertNotNull(name, row);
            row.performClick();
            ShadowLooper.idleMainLooper();
        }
    }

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

    /** Clicks the dialog's confirm button of the forced re-login and checks what it leaves. */
    private static void confirmRelogin(Activity screen, String title, String type) {
        await(() -> ShadowDialog.getLatestDialog() instanceof LoginShowDialog);
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertEquals(title, ((TextView) dialog.findViewById(R.id.dialog_name_tv)).getText().toString());
        dialog.findViewById(R.id.confirm_btn).performClick();
        assertTrue(screen.isFinishing());
        assertEquals(PHONE, SPUtils.readStringFromConfig("tel"));
        assertFalse(LoginCheckUtils.isIsLogin());
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        assertEquals(UserPhoneLoginActivity.class.getName(), next[0].getComponent().getClassName());
        assertEquals(type, next[0].getStringExtra("type"));
    }

    /** Password reset by SMS (/yyt_login/UserPasswordManagerActivity), then the forced re-login. */
    @Test
    public void passwordManagerResetsBySmsCode() {
        signIn(users, PHONE);
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/yyt_login/UserPasswordManagerActivity").navigation(host);
        Intent intent = awaitStarted(host);
        UserPasswordManagerActivity screen = Robolectric.buildActivity(UserPasswordManagerActivity.class, intent).setup().get();
        assertEquals(PHONE, text(screen, R.id.tv_phone));
        screen.findViewById(R.id.btn_get_message).performClick();
        await(() -> "发送成功".equals(ShadowToast.getTextOfLatestToast()));
        ((EditText) screen.findViewById(R.id.edt_message)).setText(login.resetCodes.get(PHONE).code);
        ((EditText) screen.findViewById(R.id.edt_new_password)).setText("12345");
        screen.findViewById(R.id.btn_change).performClick();
        assertEquals("新密码不少于6位", text(screen, R.id.tv_code_faill));

        ((EditText) screen.findViewById(R.id.edt_new_password)).setText("newpass77");
        screen.findViewById(R.id.btn_change).performClick();
        confirmRelogin(screen, "密码修改成功，请重新登录", "loginPager");
        assertEquals(SecurityUtil.generateMD5("newpass77"), users.users.get(PHONE).get("password"));
    }

    /** Change of password with the old one: a wrong old password is refused; then the re-login. */
    @Test
    public void oldPasswordChange() {
        signIn(users, PHONE);
        UserUpdateOldPaswordActivity screen = Robolectric.buildActivity(UserUpdateOldPaswordActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_old_password)).setText("notmine1");
        ((EditText) screen.findViewById(R.id.edt_new_password)).setText("newpass66");
        screen.findViewById(R.id.btn_register).performClick();
        await(() -> text(screen, R.id.tv_error_info).equals("原密码错误"));
        ((EditText) screen.findViewById(R.id.edt_old_password)).setText(PASSWORD);
        screen.findViewById(R.id.btn_register).performClick();
        confirmRelogin(screen, "密码修改成功，请重新登录", "loginPager");
        assertEquals(SecurityUtil.generateMD5("newpass66"), users.users.get(PHONE).get("password"));
    }

    /** Change of phone: a registered number is refused; a free one gets the code and takes the account. */
    @Test
    public void phoneChangeMovesAccount() {
        seedUser(users, "13600000004");
        signIn(users, PHONE);
        UserSettingChangePhoneActivity screen = Robolectric.buildActivity(UserSettingChangePhoneActivity.class).setup().get();
        ((EditText) screen.findViewById(R.id.edt_new_phone)).setText("13600000004");
        screen.findViewById(R.id.btn_get_message).performClick();
        await(() -> text(screen, R.id.tv_code_faill).equals("该手机号已注册"));

        ((EditText) screen.findViewById(R.id.edt_new_phone)).setText("13500000005");
        screen.findViewById(R.id.btn_get_message).performClick();
        await(() -> login.modifyCodes.containsKey("13500000005"));
        ((EditText) screen.findViewById(R.id.edt_message)).setText(login.modifyCodes.get("13500000005").code);
        screen.findViewById(R.id.btn_change).performClick();
        confirmRelogin(screen, "手机号修改成功，请重新登录", "loginPager_update_tel");
        assertFalse(users.users.containsKey(PHONE));
        assertEquals("13500000005", users.users.get("13500000005").get("mobile"));
    }

    /** Web login by QR code (/yyt_login/UserWebLoginActivity): the signed-in phone confirms it. */
    @Test
    public void webLoginConfirmsQrcode() {
        signIn(users, PHONE);
        String qrcode = login.issueWebQrcode();
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        ARouter.getInstance().build("/yyt_login/UserWebLoginActivity").withString("qrcode", qrcode).navigation(host);
        UserWebLoginActivity screen = Robolectric.buildActivity(UserWebLoginActivity.class, awaitStarted(host)).setup().get();
        screen.findViewById(R.id.check_login).performClick();
        await(screen::isFinishing);
        assertEquals(PHONE, login.webLogins.get(qrcode).confirmedBy);
    }
}
