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
import com.sybero.bsd.common.utils.ImageUtils;
import com.sybero.bsd.common.widget.template.TemplateShowError;
import com.sybero.bsd.common.widget.template.base.BaseTmplActivity;
import com.sybero.bsd.common.widget.template.base.BaseTmplFragment;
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
import java.io.FileOutputStream;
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
        try (FileOutputStream out = new FileOutputStream(file)) {
            out.write(new byte[]{(byte) 0xFF, (byte) 0xD8, 1, 2, 3, 4, (byte) 0xFF, (byte) 0xD9});
        }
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
}
