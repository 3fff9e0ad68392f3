package com.sybero.bsd.common.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.widget.FrameLayout;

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

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.util.ArrayList;
import java.util.function.BooleanSupplier;

/**
 * The screens of the common widgets run from their start against stubs/server: the template form
 * engine with a picture field uploading, the approval-material upload, the PDF viewer, the picture
 * viewer and the filter and share widgets.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonWidgetsJobsTest {

    private StubServer server;
    private CommonWidgetsEndpoints endpoints;

    @Before
    public void setUp() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        server = StubServer.start(context);
        server.reset();
        endpoints = server.part(CommonWidgetsEndpoints.class);
        if (!ImageLoader.getInstance().isInited()) {
            ImageUtils.initImageLoader(context);
        }
        TemplateShowError.clearList();
    }

    @After
    public void tearDown() {
        TemplateShowError.clearList();
    }

    /** Idles the main looper until the condition holds, for at most ten seconds. */
    private static void await(BooleanSupplier condition) {
        long deadline = SystemClock.uptimeMillis() + 10_000;
        long wall = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > wall) throw new AssertionError("timed out");
            ShadowLooper.idleMainLooper();
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
        ShadowLooper.idleMainLooper();
    }

    private static File picture(Context context, String name) throws Exception {
        File file = new File(context.getCacheDir(), name);
        java.awt.image.BufferedImage image = new java.awt.image.BufferedImage(8, 8, java.awt.image.BufferedImage.TYPE_INT_RGB);
        javax.imageio.ImageIO.write(image, "jpg", file);
        return file;
    }

    /** A host of template forms as the loan screens are: it shows one BaseTmplFragment. */
    public static class FormHost extends BaseTmplActivity {
        BaseTmplFragment fragment;

        @Override
        protected void onCreate(Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            FrameLayout root = new FrameLayout(this);
            root.setId(R.id.ll_content);
            setContentView(root);
            fragment = new BaseTmplFragment();
            Bundle args = new Bundle();
            args.putSerializable("data", TmplGetBeanUtils.getInstance().getTmplBean(getIntent().getStringExtra("templets")));
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().add(R.id.ll_content, fragment).commitNow();
        }

        @Override
        protected void cancelActivity() {
            finish();
        }
    }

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
        JSONArray before = host.fragment.getTempletData();
        assertTrue(TemplateShowError.isErrorHere());
        assertEquals("请上传地块照片", TemplateShowError.getError());
        TemplateShowError.clearList();
        assertEquals("t1", before.getJSONObject(0).getString("templetId"));

        host.fragment.getView().findViewById(R.id.iv_add).performClick();
        Intent pick = shadowOf(host).getNextStartedActivityForResult().intent;
        assertEquals("com.sybero.bsd.common.ui.picture.CommonPictureSelectorActivity", pick.getComponent().getClassName());
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture(host, "field.jpg").getAbsolutePath());
        shadowOf(host).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("selectedPictures", chosen));
        await(() -> !endpoints.files.isEmpty() && host.fragment.getView().findViewById(R.id.delete_img).getVisibility() == View.VISIBLE);

        JSONObject answers = host.fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        assertFalse(TemplateShowError.getError(), TemplateShowError.isErrorHere());
        assertEquals("30", answers.getString("farmArea"));
        String url = answers.getString("photo");
        assertTrue(url, endpoints.files.containsKey(url));
    }

    /**
     * Approval materials: a picked picture is uploaded for its material slot, and "保存" stores the
     * order's new material on the server and closes the screen.
     */
    @Test
    public void approvalMaterialUploadSavesOrderMaterials() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.CAMERA);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TmplCommitDataActivity.class)
                .putExtra("state", "1").putExtra("orderId", "o1").putExtra("orderVersion", "3")
                .putExtra("creditTypeName", "信用贷").putExtra("insertUrls", "").putExtra("deleteUrls", "")
                .putExtra("imgs", "[{\"id\":\"m1\",\"materialId\":\"11\",\"materialName\":\"身份证\",\"materialType\":\"1\","
                        + "\"materialMulti\":\"2\",\"isRequired\":\"1\",\"url\":\"\"}]");
        TmplCommitDataActivity screen = Robolectric.buildActivity(TmplCommitDataActivity.class, intent).setup().get();
        layout(screen.findViewById(R.id.ll_add_img_view));
        View addCell = screen.findViewById(R.id.up_img_main);
        assertNotNull(addCell);
        addCell.performClick();
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        ArrayList<String> chosen = new ArrayList<>();
        chosen.add(picture(screen, "idcard.jpg").getAbsolutePath());
        shadowOf(screen).receiveResult(pick, Activity.RESULT_OK, new Intent().putStringArrayListExtra("select_result", chosen));
        await(() -> !endpoints.files.isEmpty() && !screen.getInstertUrl().isEmpty());
        String url = screen.getInstertUrl();

        screen.findViewById(R.id.btn_submit).performClick();
        await(screen::isFinishing);
        assertEquals("[" + url + "]", String.valueOf(endpoints.orderMaterials.get("o1")));
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
    }

    private static void layout(View view) {
        view.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.AT_MOST));
        view.layout(0, 0, 1080, view.getMeasuredHeight());
    }

    /** PDF viewer: the agreement named by the RightBean is downloaded from the server and paged. */
    @Test
    public void pdfViewerDownloadsAndShowsAgreement() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        String url = endpoints.store("%PDF-1.4\n1 0 obj << /Type /Catalog >> endobj\ntrailer << /Root 1 0 R >>\n%%EOF\n"
                .getBytes(java.nio.charset.StandardCharsets.ISO_8859_1), "agreement.pdf");
        RightBean bean = new RightBean();
        bean.setName("借款合同");
        bean.setFileUrl(url);
        Activity caller = Robolectric.buildActivity(Activity.class).setup().get();
        PdfActivity.startPdfActivity(caller, bean);
        Intent start = shadowOf(caller).getNextStartedActivity();
        PdfActivity pdf = Robolectric.buildActivity(PdfActivity.class, start).setup().get();
        assertEquals("借款合同", ((android.widget.TextView) pdf.findViewById(R.id.title)).getText().toString());
        android.widget.LinearLayout root = pdf.findViewById(R.id.remote_pdf_root);
        await(() -> root.getChildCount() == 1);
        assertTrue(root.getChildAt(0) instanceof MyPdfViewPager);
        assertTrue(server.requests().contains("GET " + url.substring(server.baseUrl().length())));
    }

    /** Picture viewer, delete mode: the menu deletes the shown picture after confirming; the rest goes back. */
    @Test
    public void pictureViewerDeletesAndHandsBackTheRest() {
        ArrayList<String> pictures = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            pictures.add(endpoints.store(new byte[]{1, 2, (byte) i}, "p" + i + ".jpg"));
        }
        Intent intent = CommonPicturePreviewActivity.getOpenIntent(RuntimeEnvironment.getApplication(),
                new ArrayList<>(pictures), 1, CommonPicturePreviewActivity.DELETE);
        CommonPicturePreviewActivity viewer = Robolectric.buildActivity(CommonPicturePreviewActivity.class, intent).setup().get();
        GeneralActionBar bar = viewer.findViewById(R.id.action_bar);
        assertEquals("2/3", ((android.widget.TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        ((android.view.ViewGroup) bar.findViewById(R.id.fl_menu)).getChildAt(0).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.confirm_right).performClick();
        ShadowLooper.idleMainLooper();
        assertEquals("1/2", ((android.widget.TextView) bar.findViewById(R.id.tv_title)).getText().toString());
        bar.findViewById(R.id.iv_back).performClick();
        ArrayList<String> rest = shadowOf(viewer).getResultIntent().getStringArrayListExtra("pictures");
        assertEquals("[" + pictures.get(0) + ", " + pictures.get(2) + "]", rest.toString());
    }

    /**
     * Picture picker in upload mode: the chosen pictures are uploaded for the business when "完成"
     * is tapped, and each comes back with its server URL.
     */
    @Test
    public void picturePickerUploadsSelection() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.READ_EXTERNAL_STORAGE,
                android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
        Context context = RuntimeEnvironment.getApplication();
        ArrayList<String> selected = new ArrayList<>();
        selected.add(picture(context, "a.jpg").getAbsolutePath());
        selected.add(picture(context, "b.jpg").getAbsolutePath());
        Intent intent = CommonPictureSelectorActivity.getOpenIntent(context, 9, selected, 2, "m7");
        CommonPictureSelectorActivity picker = Robolectric.buildActivity(CommonPictureSelectorActivity.class, intent).setup().get();
        picker.findViewById(R.id.tv_complete).performClick();
        await(picker::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(picker).getResultCode());
        ArrayList<CommonPicUploadBean> uploaded = CommonPictureSelectorActivity.getResultUploadData(shadowOf(picker).getResultIntent());
        assertEquals(2, uploaded.size());
        assertEquals(selected.get(1), uploaded.get(1).getLocalImagePath());
        assertTrue(endpoints.files.containsKey(uploaded.get(0).getHostImagePath()));
        assertTrue(endpoints.files.containsKey(uploaded.get(1).getHostImagePath()));
    }

    /** Template sums: fields keyed "x_sum_to_total_sumto" add up into the field keyed "total_sumto". */
    @Test
    public void templateSumFieldAddsUpItsSources() throws Exception {
        String templet = "[{\"templetId\":\"t2\",\"templetName\":\"成本\",\"templetValueJson\":{\"seed_sum_to_total_sumto\":\"3\",\"total_sumto\":\"3\"},"
                + "\"templetElementJson\":[{\"name\":\"成本\",\"key\":\"cost\",\"loanTempletInfoInstanceList\":["
                + "{\"id\":\"e1\",\"key\":\"seed_sum_to_total_sumto\",\"name\":\"种子费\",\"type\":\"1\",\"validateType\":\"1\",\"isRequired\":\"0\"},"
                + "{\"id\":\"e2\",\"key\":\"labor_sum_to_total_sumto\",\"name\":\"人工费\",\"type\":\"1\",\"validateType\":\"1\",\"isRequired\":\"0\"},"
                + "{\"id\":\"e3\",\"key\":\"total_sumto\",\"name\":\"合计\",\"type\":\"1\",\"validateType\":\"1\",\"isRequired\":\"0\"}]}]}]";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), FormHost.class).putExtra("templets", templet);
        FormHost host = Robolectric.buildActivity(FormHost.class, intent).setup().get();
        JSONObject answers = host.fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        assertEquals("3", answers.getString("total_sumto"));
        android.widget.EditText labor = null;
        for (View v : allViews(host.fragment.getView())) {
            if (v instanceof android.widget.EditText && "请输入人工费".contentEquals(((android.widget.EditText) v).getHint() == null ? "" : ((android.widget.EditText) v).getHint())) {
                labor = (android.widget.EditText) v;
            }
        }
        assertNotNull(labor);
        labor.setText("5");
        answers = host.fragment.getTempletData().getJSONObject(0).getJSONObject("templetValue");
        assertEquals("8", answers.getString("total_sumto"));
    }

    private static ArrayList<View> allViews(View root) {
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
