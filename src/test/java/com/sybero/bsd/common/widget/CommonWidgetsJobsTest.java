/*
 * Drives the common widget screens end to end under Robolectric against a stub server, checking
 * what each screen shows, sends and hands back. Each test builds its activity or dialog and clicks
 * views directly. It then uses await to idle the main looper until a network reply or background
 * job has landed. Results are read from the CommonWidgetsEndpoints maps (uploaded files, issued
 * codes, users, sessions, order materials) and from the server's request log. FormHost feeds a
 * template JSON string to BaseTmplFragment so the form tests can call getTempletData, whose
 * validation failures land in the static TemplateShowError list that setUp and tearDown empty.
 * Small helpers write test JPEGs, lay out views so their children exist, find fields by hint and
 * count shop openings.
 */
package com.sybero.bsd.common.widget;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.LoginEntity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.JumpDialog;
import com.sybero.bsd.common.widget.dialog.LoginRegisterDialog;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowToast;

import com.alibaba.android.arouter.launcher.ARouter;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.entity.CommonPicUploadBean;
import com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity;
import com.sybero.bsd.common.ui.picture.CommonPicturePreviewActivity;
import com.sybero.bsd.common.widget.view.GeneralActionBar;
import org.robolectric.shadows.ShadowDialog;
import com.sybero.bsd.common.ui.PdfActivity;
import com.sybero.bsd.common.widget.sort.bean.RightBean;
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
import com.sybero.bsd.common.widget.template.piclist.TmplCommitDataActivity;
import com.sybero.bsd.common.widget.template.utils.TmplGetBeanUtils;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.shadows.DeviceGallery;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.function.BooleanSupplier;

/**
 * The screens of the common widgets run from their start against stubs/server: the SMS-code login
 * dialog, the template form engine with a picture field uploading, the approval-material upload,
 * the PDF viewer, the picture viewer (delete, save), the picture picker and the fashion-guide jump.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWidgetsJobsTest {

    /**
     * Started and reset in setUp. Its request log is what the jump and PDF tests count and search.
     */
    private StubServer server;
    /**
     * The endpoint group whose public maps the tests read to see what the screens sent: files
     * keyed by URL, issued codes, users and sessions keyed by mobile, and order materials keyed by
     * order id.
     */
    private CommonWidgetsEndpoints endpoints;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = StubServer.start(context);
        server.reset();
        endpoints = server.part(CommonWidgetsEndpoints.class);
        // ImageLoader is a process-wide singleton, so it is initialised only when not yet inited
        // and every test in the class shares that one setup.
        if (!ImageLoader.getInstance().isInited()) {
            ImageUtils.initImageLoader(context);
        }
        // TemplateShowError keeps its messages in static state, so a failed validation from an
        // earlier test would otherwise make isErrorHere true before this test does anything.
        TemplateShowError.clearList();
    }

    @After
    public void tearDown() {
        // Emptied again after each test so the static list is left empty for whatever runs next.
        TemplateShowError.clearList();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(BooleanSupplier condition) {
        long deadline = SystemClock.uptimeMillis() + 10_000;
        // The limit is taken from System.currentTimeMillis so it follows real time while the
        // looper is being idled.
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            // Running queued main-thread work lets callbacks posted by finished requests change
            // the state the condition looks at.
            ShadowLooper.idleMainLooper();
            try {
                // The short sleep gives background threads real time to finish between idles. A
                // condition still false after ten seconds fails the test with "timed out".
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        // One last idle after the condition turns true runs anything posted right after the change
        // the condition saw.
        ShadowLooper.idleMainLooper();
    }

    private static File picture(Context context, String name) throws Exception {
        return picture(context, name, 8);
    }

    /**
     * Encodes an all-black size by size RGB image as JPEG into the app cache under the given name,
     * overwriting any file there, and returns that file. The picker test relies on the size: 8 for
     * a.jpg and 16 for b.jpg, so each stored upload can be matched by its width.
     */
    private static File picture(Context context, String name, int size) throws Exception {
        File file = new File(context.getCacheDir(), name);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(size, size, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "jpg", file);
        return file;
    }

    /** A host of template forms as the loan screens are: it shows one BaseTmplFragment. */
    public static class FormHost extends BaseTmplActivity {
        /**
         * Set in onCreate, so tests reach the form through host.fragment as soon as setup()
         * returns.
         */
        BaseTmplFragment fragment;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The root gets the id R.id.ll_content so the fragment transaction below has a
            // container to add into.
            FrameLayout root = new FrameLayout(this);
            root.setId(R.id.ll_content);
            setContentView(root);
            fragment = new BaseTmplFragment();
            Bundle args = new Bundle();
            // The form comes from the templets extra: TmplGetBeanUtils turns the JSON string into
            // the bean passed to the fragment under the data key.
            args.putSerializable("data", TmplGetBeanUtils.getInstance().getTmplBean(getIntent().getStringExtra("templets")));
            fragment.setArguments(args);
            // commitNow rather than commit makes the fragment's view exist by the time onCreate
            // ends, so tests can find its views right after setup().
            getSupportFragmentManager().beginTransaction().add(R.id.ll_content, fragment).commitNow();
        }

        @Override
        protected void cancelActivity() {
            finish();
        }
    }

    /**
     * One template t1 with one group of two required fields. farmArea has a stored answer of 30.
     * photo has no stored answer, so validation fails until a picture is uploaded.
     */
    private static final String TEMPLET = "[{\"templetId\":\"t1\",\"templetName\":\"经营信息\",\"productId\":\"p1\","
            + "\"templetValueJson\":{\"farmArea\":\"30\"},"
            + "\"templetElementJson\":[{\"name\":\"基本信息\",\"key\":\"base\",\"isRepeat\":false,\"loanTempletInfoInstanceList\":["
            + "{\"key\":\"farmArea\",\"name\":\"种植面积\",\"type\":\"1\",\"validateType\":\"1\",\"isRequired\":\"1\"},"
            + "{\"key\":\"photo\",\"name\":\"地块照片\",\"type\":\"5\",\"isRequired\":\"1\"}]}]}]";

    /**
     * Template form: the stored answer fills the text field; the required picture blocks sending
     * until it is picked and uploaded, after which the answer carries the server's URL.
     */
    @Test
    public void templateFormUploadsPictureAndCollectsAnswers() throws Exception {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormHost.class).putExtra("templets", TEMPLET);
        FormHost host = Robolectric.buildActivity(FormHost.class, intent).setup().get();
        // Reading the answers while photo is empty records its error in TemplateShowError but
        // still returns the template array.
        JSONArray before = host.fragment.getTempletData();
        assertTrue(TemplateShowError.isErrorHere());
        assertEquals("请上传地块照片", TemplateShowError.getError());
        // Cleared so the later isErrorHere check sees only errors from the second read.
        TemplateShowError.clearList();
        assertEquals("t1", before.getJSONObject(0).getString("templetId"));

        // Tapping the add tile starts the picker for a result. The started intent is taken from
        // the shadow and handed to pickFromGallery with a count of 1 to complete the pick.
        host.fragment.getView().findViewById(R.id.iv_add).performClick();
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity", pick.getComponent().getClassName());
        com.sybero.z_module_market.MarketStoreJobsTest.pickFromGallery(host, pick, 1);
        // Done once the server holds an upload and the field shows its delete button, meaning the
        // picture is attached to the form.
        await(() -> !endpoints.files.isEmpty() && host.fragment.getView().findViewById(R.id.delete_img).getVisibility() == View.VISIBLE);

        JSONObject answers = host.fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        assertFalse(TemplateShowError.getError(), TemplateShowError.isErrorHere());
        assertEquals("30", answers.getString("farmArea"));
        // The photo answer must be a key of endpoints.files, that is, a URL under which the server
        // stored the upload.
        String url = answers.getString("photo");
        assertTrue(url, endpoints.files.containsKey(url));
    }

    /** A required select with "其他": picking 其他 asks for its text, and the typed text is the answer. */
    @Test
    public void templateOtherOptionAsksForItsText() throws Exception {
        // One required select field, crop, with two options. 其他 is the second, at adapter position
        // 1.
        String templet = "[{\"templetId\":\"t4\",\"templetName\":\"种植\",\"templetValueJson\":{},"
                + "\"templetElementJson\":[{\"name\":\"种植\",\"key\":\"plant\",\"loanTempletInfoInstanceList\":["
                + "{\"key\":\"crop\",\"name\":\"作物\",\"type\":\"4\",\"isRequired\":\"1\","
                + "\"typeDicValue\":[{\"name\":\"水稻\",\"value\":\"1\"},{\"name\":\"其他\",\"value\":\"9\"}]}]}]}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormHost.class).putExtra("templets", templet);
        FormHost host = Robolectric.buildActivity(FormHost.class, intent).setup().get();
        // tv_selected_data opens the options dialog. Idling lets it show before ShadowDialog is
        // asked for it.
        host.fragment.getView().findViewById(R.id.tv_selected_data).performClick();
        ShadowLooper.idleMainLooper();
        androidx.recyclerview.widget.RecyclerView options = ShadowDialog.getLatestDialog().findViewById(R.id.recycler_view);
        // The dialog's list is measured and laid out by hand at 1080 by 1920 so its view holders
        // are bound. Without this, findViewHolderForAdapterPosition(1) could return null.
        options.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        options.layout(0, 0, 1080, 1920);
        options.findViewHolderForAdapterPosition(1).itemView.findViewById(R.id.tv_item).performClick();
        ShadowLooper.idleMainLooper();
        // Choosing 其他 reveals the edt_other_input text box on the form.
        EditText other = host.fragment.getView().findViewById(R.id.edt_other_input);
        assertEquals(View.VISIBLE, other.getVisibility());

        // With the box still empty, the required check fails even though an option is chosen.
        host.fragment.getTempletData();
        assertTrue(TemplateShowError.isErrorHere());
        assertEquals("请填写作物", TemplateShowError.getError());
        TemplateShowError.clearList();
        // Once text is typed, the answer stored under crop is that text, not the option's value.
        other.setText("甘蔗");
        JSONObject answers = host.fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        assertFalse(TemplateShowError.isErrorHere());
        assertEquals("甘蔗", answers.getString("crop"));
    }

    /** A stored answer holding more pictures than the field's slots (its count was lowered) keeps them all. */
    @Test
    public void templateMultiPictureKeepsStoredPicturesPastItsSlots() throws Exception {
        // Three pictures are stored on the server first. Their URLs joined with commas form the
        // stored answer, one more than the field's numberLength of 2.
        String stored = endpoints.store(new byte[]{1}, "a.jpg") + "," + endpoints.store(new byte[]{2}, "b.jpg") + ","
                + endpoints.store(new byte[]{3}, "c.jpg");
        String templet = "[{\"templetId\":\"t3\",\"templetName\":\"地块\",\"templetValueJson\":{\"photos\":\"" + stored + "\"},"
                + "\"templetElementJson\":[{\"name\":\"地块\",\"key\":\"land\",\"loanTempletInfoInstanceList\":["
                + "{\"key\":\"photos\",\"name\":\"地块照片\",\"type\":\"5\",\"numberLength\":\"2\",\"isRequired\":\"1\"}]}]}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormHost.class).putExtra("templets", templet);
        FormHost host = Robolectric.buildActivity(FormHost.class, intent).setup().get();
        JSONObject answers = host.fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        assertFalse(TemplateShowError.getError(), TemplateShowError.isErrorHere());
        // The answer read back is the same comma-joined string, so none of the three was dropped
        // to fit the slots.
        assertEquals(stored, answers.getString("photos"));
    }

    /**
     * Approval materials: a picked picture is uploaded for its material slot, and "保存" stores the
     * order's new material on the server and closes the screen.
     */
    @Test
    public void approvalMaterialUploadSavesOrderMaterials() throws Exception {
        // Order o1 with one empty required slot, already laid out by approvalMaterials.
        TmplCommitDataActivity screen = approvalMaterials();
        View addCell = screen.findViewById(R.id.up_img_main);
        assertNotNull(addCell);
        addCell.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        // The device gallery is installed before the album activity is built from the pick intent,
        // so the album has pictures to list when it loads.
        DeviceGallery.install(screen);
        Activity album = Robolectric.buildActivity(me.nereo.multi_image_selector.MultiImageSelectorActivity.class, pick).setup().get();
        android.widget.GridView grid = album.findViewById(me.nereo.multi_image_selector.R.id.mis_grid);
        grid.performItemClick(grid, 1, 1); // the newest picture, after the camera tile
        // The album's result code and intent are handed back to the screen as its activity result,
        // which starts the upload.
        shadowOf(screen).receiveResult(pick, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        // Ready once the server has stored a file and the screen has recorded its URL in
        // getInstertUrl.
        await(() -> !endpoints.files.isEmpty() && !screen.getInstertUrl().isEmpty());
        String url = screen.getInstertUrl();

        // btn_submit saves the materials. The screen finishes after the server has answered.
        screen.findViewById(R.id.btn_submit).performClick();
        await(screen::isFinishing);
        // The server keeps order o1's materials as a list, and its string form is exactly the one
        // uploaded URL in brackets.
        assertEquals("[" + url + "]", String.valueOf(endpoints.orderMaterials.get("o1")));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    /**
     * Approval materials from the camera tile: the camera app is handed a content Uri of the
     * app's file provider (a plain file Uri may not leave the app), and the photo it writes there
     * comes back to the form and is uploaded.
     */
    @Test
    public void approvalMaterialPhotoFromCameraTileIsUploaded() throws Exception {
        // A camera app with an ACTION_IMAGE_CAPTURE filter in the default category is registered,
        // so the album's capture intent resolves to an activity.
        android.content.ComponentName camera = new android.content.ComponentName("com.example.camera", "com.example.camera.Capture");
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addActivityIfNotPresent(camera);
        android.content.IntentFilter capturing = new android.content.IntentFilter(android.provider.MediaStore.ACTION_IMAGE_CAPTURE);
        capturing.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(RuntimeEnvironment.getApplication().getPackageManager()).addIntentFilterForActivity(camera, capturing);
        TmplCommitDataActivity screen = approvalMaterials();
        screen.findViewById(R.id.up_img_main).performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        Activity album = Robolectric.buildActivity(me.nereo.multi_image_selector.MultiImageSelectorActivity.class, pick).setup().get();
        android.widget.GridView grid = album.findViewById(me.nereo.multi_image_selector.R.id.mis_grid);
        // Position 0 is the camera tile, which makes the album start the capture intent for a
        // result.
        grid.performItemClick(grid, 0, 0); // the camera tile
        Intent capture = shadowOf(album).getNextStartedActivityForResult().intent;
        // EXTRA_OUTPUT is the Uri the camera must write to. The test checks that it is a content
        // Uri.
        android.net.Uri output = capture.getParcelableExtra(android.provider.MediaStore.EXTRA_OUTPUT);
        assertEquals("content", output.getScheme());
        // Writing a real JPEG through the content resolver plays the camera's part, so the file
        // behind the Uri holds a decodable photo.
        try (java.io.OutputStream out = album.getContentResolver().openOutputStream(output)) {
            out.write(Files.readAllBytes(picture(album, "shot.jpg").toPath()));
        }
        // The capture result carries no data intent because the photo is already at the output
        // Uri. The album then produces its own result, which goes back to the screen.
        shadowOf(album).receiveResult(capture, Activity.RESULT_OK, null);
        shadowOf(screen).receiveResult(pick, shadowOf(album).getResultCode(), shadowOf(album).getResultIntent());
        // The test passes once that photo has been uploaded and recorded by the screen.
        await(() -> !endpoints.files.isEmpty() && !screen.getInstertUrl().isEmpty());
    }

    /**
     * SMS-code login, as the travel-note screen opens it: the number asks the server for a code;
     * a wrong code is refused on the dialog; the code the server issued logs in, the user the
     * server holds is saved and the session token kept, and the dialog closes with success.
     */
    @Test
    public void smsCodeLoginDialogLogsIn() {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        final List<String> events = new ArrayList<>();
        LoginRegisterDialog dialog = new LoginRegisterDialog(host);
        // Tag 10 is echoed back to the listener, which is why success is recorded as "success 10".
        dialog.setTagType(10);
        // Each callback appends to events, so the final list shows both the order and the count of
        // calls.
        dialog.setOnLoginResultListenner(new LoginRegisterDialog.OnLoginResultListenner() {
            @Override
            public void start(LoginRegisterDialog d) {
                events.add("start");
            }

            @Override
            public void success(int tag, LoginRegisterDialog d) {
                events.add("success " + tag);
            }

            @Override
            public void failure(int tag, LoginRegisterDialog d) {
                events.add("failure " + tag);
            }
        });
        dialog.show();
        // The protocol text is filled in after show, so the test waits for it before checking its
        // wording.
        await(() -> ((TextView) dialog.findViewById(R.id.tv_login_dialog_code_login_protocal_register)).length() > 0);
        assertEquals("登录注册代表您已同意注册协议、隐私政策",
                ((TextView) dialog.findViewById(R.id.tv_login_dialog_code_login_protocal_register)).getText().toString());

        EditText tel = dialog.findViewById(R.id.et_login_dialog_code_login_tel);
        tel.setText("13812345678");
        // The field groups the number 3-4-4 with spaces as it is typed, while the server's codes
        // map is keyed by the plain eleven digits.
        assertEquals("138 1234 5678", tel.getText().toString());
        // Asking for a code sends the number to the server. The toast 发送成功！ marks the reply.
        dialog.findViewById(R.id.tbtn_login_dialog_code_login_get_message).performClick();
        await(() -> "发送成功！".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        // The code the server issued for this number, read straight from the endpoint.
        String code = endpoints.codes.get("13812345678").code;

        EditText codeField = dialog.findViewById(R.id.et_login_dialog_code_login_code);
        View login = dialog.findViewById(R.id.tv_login_dialog_code_login_start);
        // A code sure to differ from the issued one: if the server issued 000000 the field gets
        // 111111, otherwise it gets 000000.
        codeField.setText(code.equals("000000") ? "111111" : "000000");
        login.performClick();
        TextView error = dialog.findViewById(R.id.tv_login_dialog_code_login_error);
        // The refusal appears on the dialog's own error line, and the user stays logged out.
        await(() -> error.getVisibility() == View.VISIBLE);
        assertEquals("验证码不正确", error.getText().toString());
        assertFalse(LoginCheckUtils.isIsLogin());

        codeField.setText(code);
        // With a full code in place, the login button is enabled.
        assertTrue(login.isEnabled());
        login.performClick();
        await(() -> !dialog.isShowing());
        // One start per tap and a single success with tag 10. The wrong code produced no failure
        // event.
        assertEquals("[start, start, success 10]", events.toString());
        assertTrue(LoginCheckUtils.isIsLogin());
        assertEquals("13812345678", UserInfoUtils.getMobile());
        // The saved user id matches the one the server holds for the number, and the kept token
        // maps back to that number in the server's sessions.
        assertEquals(endpoints.users.get("13812345678").get("userId"), UserInfoUtils.getUserId());
        assertEquals("13812345678", endpoints.sessions.get(UserInfoUtils.getAuthorizationToken()));
        // The issued code is no longer held by the server once it has been used.
        assertTrue(endpoints.codes.isEmpty());
    }

    /** The login reply tells the login screens what comes next: 1 a new user registers, 2 sets a password. */
    @Test
    public void loginReplyNamesRegistrationState() {
        final List<String> status = new ArrayList<>();
        // The same number goes through a code request and a login twice. The first reply names
        // status 1 and the second names status 2.
        for (int i = 0; i < 2; i++) {
            HashMap<String, Object> ask = new HashMap<>();
            ask.put("mobile", "13900000001");
            // No callback is given for the code request. The test only waits for the code to
            // appear in the server's map.
            HttpManager.doHttp(UserApi.class, "/mobile/auth/getLoginOrRegistValidateCode.htm", ask, null);
            await(() -> endpoints.codes.containsKey("13900000001"));
            HashMap<String, Object> params = new HashMap<>();
            params.put("mobile", "13900000001");
            params.put("mobileValidateCode", endpoints.codes.get("13900000001").code);
            params.put("loginType", "2");
            HttpManager.doHttp(UserApi.class, "/mobile/auth/login.htm", params, new OnRequestCallBackLisenner() {
                @Override
                public void requestSucc(Object response) {
                    // Each reply is recorded as its success flag and login status, or as the error
                    // text on failure, so an error would show up in the compared list.
                    status.add(((LoginEntity) response).isSuccess() + " " + ((LoginEntity) response).getLoginStatus());
                }

                @Override
                public void requestFail(int errType, String errInf) {
                    status.add(errInf);
                }
            });
            // A final copy of the round number for the lambda. Each round waits for its own reply
            // before the next begins.
            final int n = i + 1;
            await(() -> status.size() == n);
        }
        assertEquals("[true 1, true 2]", status.toString());
    }

    /**
     * Fashion-guide jump: the first time, the guide's phone is read from the server's constants and
     * shown; "知道了" opens the shop. A later jump opens the shop without asking the server again.
     */
    @Test
    public void jumpDialogShowsGuidePhoneOnceThenOpensShop() throws Exception {
        // ARouter's log is switched on so that an unmatched route is written to ShadowLog, which
        // shopOpened counts.
        ARouter.openLog();
        // ARouter keeps the Application of its first init; the shop opens without a context, from this test's
        java.lang.reflect.Field context = Class.forName("com.alibaba.android.arouter.launcher._ARouter").getDeclaredField("mContext");
        context.setAccessible(true);
        // mContext is a static field, hence it is set on null.
        context.set(null, RuntimeEnvironment.getApplication());
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        // Both jumps use the same key: the current mobile followed by SS.
        String key = UserInfoUtils.getMobile() + "SS";
        JumpDialog.showJumpShiShangDialog(host, key);
        await(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        Dialog notice = ShadowDialog.getLatestDialog();
        // The phone number in the prompt comes from the server's constants.
        assertEquals("是否拨打电话 4000000000 联系商家？", ((TextView) notice.findViewById(R.id.confirm_content)).getText().toString());
        // confirm_right is the button that goes on to the shop.
        notice.findViewById(R.id.confirm_right).performClick();
        await(() -> shopOpened() == 1);

        // Cleared because shopOpened rereads the whole log, while the started-activity queue was
        // already drained by the first count.
        ShadowLog.clear();
        JumpDialog.showJumpShiShangDialog(host, key);
        await(() -> shopOpened() == 1);
        // Exactly one constants request across both jumps shows that the second jump did not ask
        // the server again.
        assertEquals(1, server.requests().stream().filter(r -> r.endsWith("/getCommonConstant.htm")).count());
    }

    /**
     * How often the shop was opened since the last check: its screen started, or, while the shop's
     * route is not in the build, ARouter reports its path unmatched.
     */
    private static int shopOpened() {
        int n = 0;
        // getNextStartedActivity removes each intent it returns, so the loop drains the queue and
        // a later call counts only newer starts.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            if (i.getComponent().getClassName().endsWith(".ShopMainMenuActivity")) n++;
        }
        // The log is not drained here, so callers clear it between counts.
        for (ShadowLog.LogItem l : ShadowLog.getLogs()) {
            if (l.msg.contains("no route match the path [/shop/shopMain]")) n++;
        }
        return n;
    }

    /** Opens order o1's approval materials, one required multi-picture slot still empty, with storage and camera allowed. */
    private static TmplCommitDataActivity approvalMaterials() {
        // Storage and camera permissions are granted on the application so neither the screen nor
        // the album stops to ask.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        // insertUrls and deleteUrls start empty, and imgs holds one material, m1, with an empty
        // url, which is the slot the tests fill.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TmplCommitDataActivity.class)
                .putExtra("state", "1").putExtra("orderId", "o1").putExtra("orderVersion", "3")
                .putExtra("creditTypeName", "信用贷").putExtra("insertUrls", "").putExtra("deleteUrls", "")
                .putExtra("imgs", "[{\"id\":\"m1\",\"materialId\":\"11\",\"materialName\":\"身份证\",\"materialType\":\"1\","
                        + "\"materialMulti\":\"2\",\"isRequired\":\"1\",\"url\":\"\"}]");
        TmplCommitDataActivity screen = Robolectric.buildActivity(TmplCommitDataActivity.class, intent).setup().get();
        // The image area is laid out by hand so its cells, including up_img_main, have a size and
        // can be found and clicked.
        layout(screen.findViewById(R.id.ll_add_img_view));
        return screen;
    }

    private static void layout(View view) {
        // Width is fixed at 1080 and height may grow to 4000. The view is then laid out at its
        // measured height; for example, a measured height of 600 gives bounds from 0,0 to
        // 1080,600.
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** PDF viewer: the agreement named by the RightBean is downloaded from the server and paged. */
    @Test
    public void pdfViewerDownloadsAndShowsAgreement() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // A minimal PDF with a catalog and a trailer. ISO_8859_1 maps each character to one byte,
        // so the stored bytes are exactly this text.
        String url = endpoints.store("%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n"
                .getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "agreement.pdf");
        RightBean bean = new RightBean();
        bean.setName("借款合同");
        bean.setFileUrl(url);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        // startPdfActivity only starts an intent from the caller, so the test builds PdfActivity
        // from that intent itself.
        PdfActivity.startPdfActivity(caller, bean);
        Intent start = shadowOf(caller).getNextStartedActivity();
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, start).setup().get();
        assertEquals("借款合同", ((android.widget.TextView) pdf.findViewById(R.id.title)).getText().toString());
        android.widget.LinearLayout root = pdf.findViewById(R.id.remote_pdf_root);
        // The pager is added to the root only after the download, so waiting for one child waits
        // for the download.
        await(() -> root.getChildCount() == 1);
        assertTrue(root.getChildAt(0) instanceof MyPdfViewPager);
        // Server requests are logged as method and path, so the base URL is cut off the stored
        // file's URL before matching.
        assertTrue(server.requests().contains("GET " + url.substring(server.baseUrl().length())));
    }

    /** Picture viewer, delete mode: the menu deletes the shown picture after confirming; the rest goes back. */
    @Test
    public void pictureViewerDeletesAndHandsBackTheRest() {
        ArrayList<String> pictures = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pictures.add(endpoints.store(new byte[]{1, 2, (byte) i}, "p" + i + ".jpg"));
        }
        // Opened at index 1 of three in DELETE mode, so the title reads 2/3.
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(RuntimeEnvironment.getApplication(),
                new ArrayList<>(pictures), 1, CommonPicturePreviewActivity.DELETE);
        CommonPicturePreviewActivity viewer = Robolectric.buildActivity(CommonPicturePreviewActivity.class, intent).setup().get();
        GeneralActionBar bar = viewer.findViewById(R.id.action_bar);
        assertEquals("2/3", ((android.widget.TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        ((android.view.ViewGroup) bar.findViewById(R.id.fl_menu)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right).performClick();
        ShadowLooper.idleMainLooper();
        // After the middle picture is removed, two remain and the title shows 1/2.
        assertEquals("1/2", ((android.widget.TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        bar.findViewById(R.id.iv_back).performClick();
        // Going back returns the pictures still held, under the pictures extra: the first and the
        // third.
        ArrayList<String> rest = shadowOf(viewer).getResultIntent().getStringArrayListExtra("pictures");
        assertEquals("[" + pictures.get(0) + ", " + pictures.get(2) + "]", rest.toString());
    }

    /**
     * Picture viewer, save mode: a long press offers saving; "保存图片" copies the shown picture from
     * the server into Pictures under its own name and tells the media scanner.
     */
    @Test
    public void pictureViewerSavesShownPictureToPictures() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // jpeg holds the bytes of a real encoded picture, so the viewer can decode it and the
        // saved copy can be compared byte for byte.
        byte[] jpeg = Files.readAllBytes(picture(RuntimeEnvironment.getApplication(), "shown.jpg").toPath());
        ArrayList<String> pictures = new ArrayList<>();
        pictures.add(endpoints.store(new byte[]{1}, "first.jpg"));
        pictures.add(endpoints.store(jpeg, "harvest.jpg"));
        // Index 1 shows harvest.jpg, in SAVE mode.
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(RuntimeEnvironment.getApplication(), pictures, 1,
                CommonPicturePreviewActivity.SAVE);
        CommonPicturePreviewActivity viewer = Robolectric.buildActivity(CommonPicturePreviewActivity.class, intent).setup().get();
        android.view.ViewGroup pager = viewer.findViewById(R.id.vp_pictures);
        // The first page's first child is the ImageView, and the test waits until its picture has
        // loaded.
        android.widget.ImageView photo = (android.widget.ImageView) ((android.view.ViewGroup) pager.getChildAt(0)).getChildAt(0);
        await(() -> photo.getDrawable() != null);
        long now = SystemClock.uptimeMillis();
        // Only ACTION_DOWN is sent, and the looper is idled past the long-press timeout, which
        // fires the long press without a matching up event.
        photo.dispatchTouchEvent(android.view.MotionEvent.obtain(now, now, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        android.widget.PopupWindow menu = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        assertTrue(menu.isShowing());
        menu.getContentView().findViewById(R.id.tv_save).performClick();
        // The target is the Pictures directory plus the text after the last slash of the shown
        // picture's URL.
        File saved = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES),
                pictures.get(1).substring(pictures.get(1).lastIndexOf('/') + 1));
        await(() -> "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertFalse(menu.isShowing());
        assertArrayEquals(jpeg, Files.readAllBytes(saved.toPath()));
        // The first broadcast sent by the app asks the media scanner to scan the saved file.
        Intent scan = shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0);
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, scan.getAction());
        assertEquals(android.net.Uri.fromFile(saved), scan.getData());

        // A different picture of the user's under that name stays; the shown one goes beside it.
        byte[] own = {7, 7, 7};
        // The saved file is overwritten with other bytes, standing for a different picture of the
        // user's under the same name.
        Files.write(saved.toPath(), own);
        // Toasts are reset so the wait below sees the second save's toast rather than the first.
        ShadowToast.reset();
        long again = SystemClock.uptimeMillis();
        photo.dispatchTouchEvent(android.view.MotionEvent.obtain(again, again, android.view.MotionEvent.ACTION_DOWN, 10, 10, 0));
        ShadowLooper.idleMainLooper(android.view.ViewConfiguration.getLongPressTimeout() + 100, java.util.concurrent.TimeUnit.MILLISECONDS);
        shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.tv_save).performClick();
        await(() -> "保存成功".equals(String.valueOf(ShadowToast.getTextOfLatestToast())));
        assertArrayEquals(own, Files.readAllBytes(saved.toPath()));
        // The file under that name keeps the user's bytes, and the shown picture is written beside
        // it as 1_ plus the name.
        assertArrayEquals(jpeg, Files.readAllBytes(new File(saved.getParentFile(), "1_" + saved.getName()).toPath()));
    }

    /**
     * Picture picker in upload mode: the chosen pictures are uploaded for the business when "完成"
     * is tapped, and each comes back with the server URL of its own bytes (compressed with the
     * real codecs, as Start runs the app).
     */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void picturePickerUploadsSelection() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> selected = new ArrayList<>();
        selected.add(picture(context, "a.jpg").getAbsolutePath());
        // a.jpg is 8 pixels wide and b.jpg 16, so each upload can be traced back by its width.
        selected.add(picture(context, "b.jpg", 16).getAbsolutePath());
        // The two files come in preselected, and m7 is passed as given along with the other
        // arguments.
        Intent intent = CommonPictureSelectorActivity.getOpenIntent(context, 9, selected, 2, "m7");
        CommonPictureSelectorActivity picker = Robolectric.buildActivity(CommonPictureSelectorActivity.class, intent).setup().get();
        // tv_complete starts the uploads, and the picker finishes with RESULT_OK after they are
        // done.
        picker.findViewById(R.id.tv_complete).performClick();
        await(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<CommonPicUploadBean> uploaded = CommonPictureSelectorActivity.getResultUploadData(shadowOf(picker).getResultIntent());
        assertEquals(2, uploaded.size());
        // Results keep the selection order: the second bean's local path is b.jpg's.
        assertEquals(selected.get(1), uploaded.get(1).getLocalImagePath());
        for (int i = 0; i < 2; i++) {
            byte[] stored = endpoints.files.get(uploaded.get(i).getHostImagePath());
            // For i = 0 the stored upload must decode to width 8, and for i = 1 to width 16. This
            // shows compression kept each picture's size and the URLs were not swapped.
            assertEquals(8 * (i + 1), javax.imageio.ImageIO.read(new java.io.ByteArrayInputStream(stored)).getWidth());
        }
    }

    /**
     * The picture picker as the village message board's 留言 opens it: 全部图片 slides the gallery's
     * folders up over the grid; a folder picked lists only its pictures, and the one ticked there
     * goes back to the message.
     */
    @Test
    public void picturePickerListsTheFoldersAndAFoldersPictures() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        // The installed gallery files are copied into a mutable list so a screenshot can be added
        // to them.
        List<File> gallery = new ArrayList<>(DeviceGallery.install(context));
        // A copy of the first gallery picture is placed under Pictures/Screenshots, adding a
        // folder named Screenshots.
        File shot = new File(android.os.Environment.getExternalStoragePublicDirectory(android.os.Environment.DIRECTORY_PICTURES), "Screenshots/Screenshot_1.jpg");
        shot.getParentFile().mkdirs();
        Files.copy(gallery.get(0).toPath(), shot.toPath());
        gallery.add(shot);
        DeviceGallery.show(gallery);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        // Navigating by route starts the message screen. Its intent is taken from the
        // started-activity queue and the activity is built from it.
        ARouter.getInstance().build("/mall/MessageBoardPublish").navigation(context);
        Intent[] started = new Intent[1];
        // A one-element array holds the intent because the lambda can only assign through a
        // captured reference.
        await(() -> (started[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        Activity message = Robolectric.buildActivity(sybero.integral_mall.ui.customer.community.MessagePublishActivity.class, started[0]).setup().get();
        message.findViewById(R.id.iv_message_add_image).performClick();
        Intent pick = shadowOf(message).getNextStartedActivity();
        CommonPictureSelectorActivity picker = Robolectric.buildActivity(CommonPictureSelectorActivity.class, pick).setup().get();
        androidx.recyclerview.widget.RecyclerView grid = picker.findViewById(R.id.rv_pictures);
        // Waits until the grid has bound its five items.
        await(() -> grid.getChildCount() == 5);

        picker.findViewById(R.id.tv_folder_list).performClick();
        // Idling 300 ms lets the folder list's slide-up run out before its bounds are read.
        ShadowLooper.idleMainLooper(300, java.util.concurrent.TimeUnit.MILLISECONDS);
        androidx.recyclerview.widget.RecyclerView folders = picker.findViewById(R.id.rv_folders);
        android.graphics.Rect shown = new android.graphics.Rect();
        assertTrue(folders.getGlobalVisibleRect(shown));
        // A visible rect as tall as the list shows that it is wholly on screen and not still
        // partly hidden.
        assertEquals(folders.getHeight(), shown.height());
        assertEquals(3, folders.getChildCount());
        // The third of the three folders is Screenshots. Tapping it filters the grid to two items
        // and renames the folder button.
        assertEquals("Screenshots", ((TextView) folders.getChildAt(2).findViewById(R.id.tv_folder_name)).getText().toString());
        folders.getChildAt(2).performClick();
        await(() -> grid.getChildCount() == 2);
        assertEquals("Screenshots", ((TextView) picker.findViewById(R.id.tv_folder_list)).getText().toString());
        // The second item in the filtered grid is ticked, and the result must be the screenshot's
        // path.
        grid.getChildAt(1).findViewById(R.id.iv_selector).performClick();
        picker.findViewById(R.id.tv_complete).performClick();
        await(picker::isFinishing);
        assertEquals(List.of(shot.getAbsolutePath()), CommonPictureSelectorActivity.getResultData(shadowOf(picker).getResultIntent()));
        // The picker's result goes back to the message screen, which then shows one picture.
        shadowOf(message).receiveResult(pick, shadowOf(picker).getResultCode(), shadowOf(picker).getResultIntent());
        androidx.recyclerview.widget.RecyclerView pictures = message.findViewById(R.id.rv_message_images);
        await(() -> pictures.getChildCount() == 1);
    }

    /** Template sums: fields keyed "x_sum_to_total_sumto" add up into the field keyed "total_sumto". */
    @Test
    public void templateSumFieldAddsUpItsSources() throws Exception {
        // Source keys end in _sum_to_total_sumto and the target is total_sumto. The stored answers
        // give seed 3 and total 3.
        String templet = "[{\"templetId\":\"t2\",\"templetName\":\"成本\",\"templetValueJson\":{\"seed_sum_to_total_sumto\":\"3\",\"total_sumto\":\"3\"},"
                + "\"templetElementJson\":[{\"name\":\"成本\",\"key\":\"cost\",\"loanTempletInfoInstanceList\":["
                + "{\"id\":\"e1\",\"key\":\"seed_sum_to_total_sumto\",\"name\":\"种子费\",\"type\":\"1\",\"validateType\":\"1\",\"isRequired\":\"0\"},"
                + "{\"id\":\"e2\",\"key\":\"labor_sum_to_total_sumto\",\"name\":\"人工费\",\"type\":\"1\",\"validateType\":\"1\",\"isRequired\":\"0\"},"
                + "{\"id\":\"e3\",\"key\":\"total_sumto\",\"name\":\"合计\",\"type\":\"1\",\"validateType\":\"1\",\"isRequired\":\"0\"}]}]}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormHost.class).putExtra("templets", templet);
        FormHost host = Robolectric.buildActivity(FormHost.class, intent).setup().get();
        // Read before any edit, the total stays at the stored 3.
        JSONObject answers = host.fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        assertEquals("3", answers.getString("total_sumto"));
        android.widget.EditText labor = fieldWithHint(host.fragment.getView(), "请输入人工费");
        assertNotNull(labor);
        // Labor 5 plus seed 3 gives a total of 8.
        labor.setText("5");
        answers = host.fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        assertEquals("8", answers.getString("total_sumto"));
    }

    /** A source field taking decimals adds its decimal value into the sum, and cleared it adds nothing. */
    @Test
    public void templateSumFieldAddsDecimalSources() throws Exception {
        String templet = "[{\"templetId\":\"t2\",\"templetName\":\"成本\",\"templetValueJson\":{\"seed_sum_to_total_sumto\":\"3\",\"total_sumto\":\"3\"},"
                + "\"templetElementJson\":[{\"name\":\"成本\",\"key\":\"cost\",\"loanTempletInfoInstanceList\":["
                + "{\"id\":\"e1\",\"key\":\"seed_sum_to_total_sumto\",\"name\":\"种子费\",\"type\":\"1\",\"validateType\":\"1\",\"isRequired\":\"0\"},"
                + "{\"id\":\"e2\",\"key\":\"labor_sum_to_total_sumto\",\"name\":\"人工费\",\"type\":\"1\",\"validateType\":\"1\",\"numberDecimal\":\"2\",\"isRequired\":\"0\"},"
                + "{\"id\":\"e3\",\"key\":\"total_sumto\",\"name\":\"合计\",\"type\":\"1\",\"validateType\":\"1\",\"numberDecimal\":\"2\",\"isRequired\":\"0\"}]}]}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormHost.class).putExtra("templets", templet);
        FormHost host = Robolectric.buildActivity(FormHost.class, intent).setup().get();
        android.widget.EditText labor = fieldWithHint(host.fragment.getView(), "请输入人工费");
        assertNotNull(labor);
        // Setting 5 and then 1.5 shows that the total is recomputed from the current values: 3 +
        // 1.5 = 4.5, not 3 + 5 + 1.5.
        labor.setText("5");
        labor.setText("1.5");
        JSONObject answers = host.fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        assertEquals("4.5", answers.getString("total_sumto"));
        // An empty field adds nothing, leaving 3.
        labor.setText("");
        answers = host.fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        assertEquals("3", answers.getString("total_sumto"));
    }

    /** The last text field under root whose hint is the given one, or null. */
    private static android.widget.EditText fieldWithHint(View root, String hint) {
        android.widget.EditText field = null;
        for (View v : allViews(root)) {
            // A null hint is compared as empty text. Later matches replace earlier ones, so the
            // last match in tree order wins.
            if (v instanceof android.widget.EditText && hint.contentEquals(((android.widget.EditText) v).getHint() == null ? "" : ((android.widget.EditText) v).getHint())) {
                field = (android.widget.EditText) v;
            }
        }
        return field;
    }

    private static ArrayList<View> allViews(View root) {
        // Depth-first, with the root before its children and children in index order.
        ArrayList<View> out = new ArrayList<>();
        out.add(root);
        if (root instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) root).getChildCount(); i++) {
                out.addAll(allViews(((android.view.ViewGroup) root).getChildAt(i)));
            }
        }
        return out;
    }
}
