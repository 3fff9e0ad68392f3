package com.sybero.credit_card;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.TextView;

import com.belvalia.FileUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.server.CommonWidgetsEndpoints;
import com.sybero.bsd.server.LoginEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.bsd.shadows.DeviceGallery;
import com.sybero.credit_card.ui.BaseLetterNotificationActivity;
import com.sybero.credit_card.ui.CreditCardApplyResultActivity;
import com.sybero.credit_card.ui.CreditCardCommitOtherDataActivity;
import com.sybero.credit_card.ui.CreditCardEvaluateActivity;
import com.sybero.credit_card.ui.CreditCardEvaluateResultActivity;
import com.sybero.yyt_model_login.LoginJobsTest;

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
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The credit-card screens from their start against stubs/server: the gallery to the card's
 * evaluation, the evaluation result that applies and goes on to the order's materials, the
 * order's other materials, and the saved letter.
 */
@RunWith(RobolectricTestRunner.class)
public class CreditCardJobsTest {

    private StubServer server;
    private CommonWidgetsEndpoints users;
    private LoginEndpoints login;

    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        users = server.part(CommonWidgetsEndpoints.class);
        login = server.part(LoginEndpoints.class);
        LoginJobsTest.useThisApplicationForARouter();
    }

    private static final String EVALUATION = "{\"success\":true,\"creditMoney\":2.5,\"loanProductMaterialList\":"
            + "[{\"id\":\"m1\",\"materialId\":\"11\",\"materialName\":\"收入证明\",\"materialType\":\"1\","
            + "\"materialMulti\":\"2\",\"isRequired\":\"1\",\"url\":\"\"}]}";

    /**
     * The evaluated amount and the reward of applying are shown; "确定" applies for the card with that
     * amount, and the order's required materials open next for upload.
     */
    @Test
    public void evaluationResultAppliesThenAsksMaterials() {
        LoginJobsTest.signIn(users, LoginJobsTest.PHONE);
        HashMap<String, String> form = new HashMap<>();
        form.put("productId", "card7");
        form.put("cardType", "金卡");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), CreditCardEvaluateResultActivity.class)
                .putExtra("evaluateResult", EVALUATION).putExtra("data", form);
        CreditCardEvaluateResultActivity screen = Robolectric.buildActivity(CreditCardEvaluateResultActivity.class, intent).setup().get();
        assertEquals("25000", text(screen.findViewById(R.id.tv_money)));
        assertTrue(text(screen.findViewById(R.id.tv_can_using_money_title)).contains("2.50万元"));
        LoginJobsTest.await(() -> text(screen.findViewById(R.id.tv_msg_1)).contains("100积分"));

        screen.findViewById(R.id.tv_confirm).performClick();
        LoginJobsTest.await(() -> shadowOf(screen).peekNextStartedActivityForResult() != null);
        Map<String, String> order = login.cardOrders.get("cc1");
        assertEquals("card7", order.get("productId"));
        assertEquals("2.5", order.get("applyQuota"));
        assertEquals(LoginJobsTest.PHONE, order.get("mobile"));

        Intent materials = shadowOf(screen).getNextStartedActivityForResult().intent;
        assertEquals(CreditCardApplyResultActivity.class.getName(), materials.getComponent().getClassName());
        assertEquals("cc1", materials.getStringExtra("orderId"));
        CreditCardApplyResultActivity upload = Robolectric.buildActivity(CreditCardApplyResultActivity.class, materials).setup().get();
        assertTrue(hasText(upload.findViewById(R.id.ll_add_img_view), "收入证明"));
        shadowOf(screen).receiveResult(materials, android.app.Activity.RESULT_OK, null);
        assertTrue(screen.isFinishing());
    }

    /** A letter saved before it opens is shown under its title. */
    @Test
    public void letterShowsSavedContract() {
        assertTrue(FileUtils.save(RuntimeEnvironment.getApplication(), "<p>客户告知函正文</p>", "contract"));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BaseLetterNotificationActivity.class).putExtra("title", "客户告知函");
        BaseLetterNotificationActivity letter = Robolectric.buildActivity(BaseLetterNotificationActivity.class, intent).setup().get();
        assertEquals("客户告知函", text(letter.findViewById(R.id.tv_title)));
        WebView web = letter.findViewById(R.id.wv_letter);
        assertEquals("<p>客户告知函正文</p>", shadowOf(web).getLastLoadDataWithBaseURL().data);
    }

    /**
     * The card gallery (/app/finance/CreditCardIntroductionActivity) shows the cards; a certified
     * user's apply opens the card's evaluation: its form (income, workplace) under the card and
     * branch rows; with a branch picked, 评估 hands the server's amount and the form's choices to the
     * result screen.
     */
    @Test
    public void galleryOpensTheEvaluationWhichMeasuresTheCard() throws Exception {
        Intent result = evaluateGoldCard(users);
        assertEquals(2.0, new org.json.JSONObject(result.getStringExtra("evaluateResult")).optDouble("creditMoney"), 0.001);
        @SuppressWarnings("unchecked")
        Map<String, String> chosen = (Map<String, String>) result.getSerializableExtra("data");
        assertEquals("org2|金卡|否", chosen.get("handleUserDepId") + "|" + chosen.get("cardType") + "|" + chosen.get("isMessageInform"));
    }

    /**
     * A certified user (王五) signs in and has the gallery's 金卡 evaluated at 东街分理处; returns
     * the start of the result screen the evaluation opens.
     */
    public static Intent evaluateGoldCard(CommonWidgetsEndpoints users) throws Exception {
        Map<String, Object> user = LoginJobsTest.seedUser(users, LoginJobsTest.PHONE);
        user.put("realName", "王五");
        user.put("infoCertified", "1");
        LoginJobsTest.signIn(users, LoginJobsTest.PHONE);
        com.alibaba.android.arouter.launcher.ARouter.getInstance().build("/app/finance/CreditCardIntroductionActivity").navigation();
        Activity gallery = open(next());
        LoginJobsTest.await(() -> "金卡".equals(text(gallery.findViewById(com.dornezo.net.R.id.title_tv))));
        gallery.findViewById(R.id.tv_submit).performClick();
        Intent evaluate = startedForResult(gallery, CreditCardEvaluateActivity.class.getName());
        assertEquals("card1", evaluate.getStringExtra("id"));
        androidx.appcompat.app.AppCompatActivity form = (androidx.appcompat.app.AppCompatActivity) open(evaluate);
        LoginJobsTest.await(() -> !form.getSupportFragmentManager().getFragments().isEmpty()
                && form.getSupportFragmentManager().getFragments().get(0).getView() != null);
        View page = form.getSupportFragmentManager().getFragments().get(0).getView();
        List<EditText> fields = all(page.findViewById(R.id.ll_content), EditText.class, new ArrayList<>());
        assertEquals(2, fields.size());
        fields.get(0).setText("10");
        fields.get(1).setText("县农商银行");
        assertEquals("金卡", text(page.findViewById(R.id.cc_edit_name)));
        TextView branch = page.findViewById(R.id.tv_station_choose);
        LoginJobsTest.await(branch::hasOnClickListeners);
        branch.performClick();
        clickInDialog("东街分理处");
        form.findViewById(R.id.btn_save_now_page).performClick();
        return startedForResult(form, CreditCardEvaluateResultActivity.class.getName());
    }

    /**
     * A card order's other materials: a required picture is asked for, then ticked in the device's
     * gallery, uploaded and saved to the order, and the screen closes with OK.
     */
    @Test
    public void otherMaterialsAreUploadedAndSaved() throws Exception {
        LoginJobsTest.signIn(users, LoginJobsTest.PHONE);
        Activity upload = otherMaterials("1");
        upload.findViewById(R.id.tv_save).performClick();
        assertEquals("收入证明不能为空", String.valueOf(ShadowToast.getTextOfLatestToast()));
        tickNewestPicture(upload);
        // the picture's upload is answered on a later frame
        LoginJobsTest.await(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return users.files.size() == 1;
        });
        // the screen has the answer once a save no longer says the proof is missing
        LoginJobsTest.await(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            ShadowToast.reset();
            upload.findViewById(R.id.tv_save).performClick();
            return ShadowToast.getTextOfLatestToast() == null;
        });
        LoginJobsTest.await(upload::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(upload).getResultCode());
        assertEquals(new ArrayList<>(users.files.keySet()), users.orderMaterials.get("cc1"));
    }

    /**
     * A save tapped while the ticked picture (of a material that may be left out) is still
     * uploading is refused with a wait, and the order is not saved without it.
     */
    @Test
    public void otherMaterialsSaveWaitsForTheUpload() throws Exception {
        LoginJobsTest.signIn(users, LoginJobsTest.PHONE);
        Activity upload = otherMaterials("0");
        tickNewestPicture(upload);
        ShadowToast.reset();
        upload.findViewById(R.id.tv_save).performClick();
        assertEquals("图片上传中请稍候", String.valueOf(ShadowToast.getTextOfLatestToast()));
        LoginJobsTest.await(() -> {
            ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
            return users.files.size() == 1;
        });
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertFalse(upload.isFinishing());
        assertNull(users.orderMaterials.get("cc1"));
    }

    /** The other-materials screen of card order cc1, asking for one income proof (required or not). */
    private static Activity otherMaterials(String isRequired) throws Exception {
        String materials = "[{\"id\":\"cm1\",\"materialId\":\"11\",\"materialName\":\"收入证明\",\"materialType\":\"1\",\"materialMulti\":\"2\","
                + "\"isRequired\":\"" + isRequired + "\",\"url\":\"\",\"materialUploadType\":\"1\"}]";
        Intent start = new Intent(RuntimeEnvironment.getApplication(), CreditCardCommitOtherDataActivity.class)
                .putExtra("imgs", materials).putExtra("insertUrls", "").putExtra("deleteUrls", "").putExtra("state", "0")
                .putExtra("orderId", "cc1").putExtra("orderVersion", "1").putExtra("creditType", "10");
        return open(start);
    }

    /** Ticks the device gallery's newest picture for the screen's material and hands it back. */
    private static void tickNewestPicture(Activity upload) throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        upload.findViewById(R.id.up_img_main).performClick();
        Intent picker = next();
        DeviceGallery.install(upload);
        Activity gallery = open(picker);
        android.widget.GridView grid = gallery.findViewById(me.nereo.multi_image_selector.R.id.mis_grid);
        grid.performItemClick(grid, 1, 1); // the newest picture, after the camera tile
        shadowOf(upload).receiveResult(picker, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    }

    /** The next screen of this class the activity starts for a result (earlier starts are passed over). */
    private static Intent startedForResult(Activity from, String className) {
        Intent[] found = new Intent[1];
        LoginJobsTest.await(() -> {
            org.robolectric.shadows.ShadowActivity.IntentForResult next = shadowOf(from).getNextStartedActivityForResult();
            if (next != null && className.equals(next.intent.getComponent().getClassName())) found[0] = next.intent;
            return found[0] != null;
        });
        return found[0];
    }

    private static Intent next() {
        LoginJobsTest.await(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null);
        return shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
    }

    private static Activity open(Intent intent) throws Exception {
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.equals(((TextView) view).getText().toString()) && view.isShown()) return view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void clickInDialog(String text) {
        LoginJobsTest.await(() -> ShadowDialog.getLatestDialog() != null
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text).performClick();
        ShadowLooper.idleMainLooper();
    }

    private static <T extends View> List<T> all(View view, Class<T> type, List<T> into) {
        if (type.isInstance(view) && view.isShown()) into.add(type.cast(view));
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) all(((ViewGroup) view).getChildAt(i), type, into);
        }
        return into;
    }

    private static String text(View view) {
        return ((TextView) view).getText().toString();
    }

    private static boolean hasText(View view, String text) {
        if (view instanceof TextView && ((TextView) view).getText().toString().contains(text)) return true;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                if (hasText(((ViewGroup) view).getChildAt(i), text)) return true;
            }
        }
        return false;
    }
}
