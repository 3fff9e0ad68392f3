/*
 * Drives the common library's components end to end against a local StubServer that each test
 * starts and resets in setUp. CommonEndpoints records what requests stored, such as files and
 * their form fields, likes, collections, replies and shares, so that tests can assert on the
 * server side as well as on started intents and dialogs. Most calls answer on other threads, so
 * waitFor repeatedly idles the main looper and polls a condition until the callback arrives or 15
 * seconds pass. host() makes a fresh activity for each use, which keeps the queues of started
 * intents apart between steps.
 */
package com.sybero.bsd.common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Button;
import android.widget.GridView;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.dornezo.net.utils.RequestUtils;
import com.sybero.bsd.common.Impl.WebSyberoLoginImpl;
import com.sybero.bsd.common.Impl.WebSyberoShareImpl;
import com.sybero.bsd.common.Impl.WebSyberoTryLoginImpl;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.io.RequestManager;
import com.sybero.bsd.common.managers.FileDownloadHttpsTask;
import com.sybero.bsd.common.managers.FileUploadComponent;
import com.sybero.bsd.common.managers.ShareManager;
import com.sybero.bsd.common.model.PraiseAdapterModel;
import com.sybero.bsd.common.ui.RouterLoginActivity;
import com.sybero.bsd.common.ui.webview.AppJsInterface;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.bsd.server.CommonEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.pbd_common.service.CancleLoginService;
import com.sybero.pbd_common.service.LoginService;
import com.sybero.pbd_common.service.ShareService;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWebView;

/**
 * The jobs of the common library's frame, each from its start against stubs/server: the web
 * container and its JS bridge, the login bridge, the upload and download managers, the share
 * manager, the like/collect/reply model, the yyt_common providers, RequestManager and the saving
 * and clearing of the logged-in user.
 */
@RunWith(RobolectricTestRunner.class)
public class CommonFrameTest {

    /**
     * The application context; string resources and the cache dir are read through it.
     */
    private Context context;
    private StubServer server;
    /**
     * The server part whose collections record uploads, likes, collections, replies, shares and
     * constants.
     */
    private CommonEndpoints common;
    /**
     * The base_url string resource, put in front of relative page paths and used to build full
     * request URLs.
     */
    private String base;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = StubServer.start(context);
        // Reset clears records from earlier tests, so counts such as likes.size() and
        // shares.get(0) start from nothing.
        server.reset();
        common = server.part(CommonEndpoints.class);
        base = context.getString(R.string.base_url);
    }

    private AppCompatActivity host() {
        // Each call builds, creates and resumes a new activity, so its started-activity queue
        // starts empty.
        return Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    /**
     * openUi starts the container; its page gets base_url in front and, under base_url, the
     * user's token. The JS bridge: "jump" opens the target, "close" ends with RESULT_OK, and a
     * 401 of the page opens the login bridge.
     */
    @Test
    public void webContainerOpensPageAndRunsBridge() throws Exception {
        // The token is saved before the page opens so that it is sent as the yyttoken header of
        // the page load.
        UserInfoUtils.savaAuthorizationToken("tok-1");
        AppCompatActivity host = host();
        CommonWebViewActivity.openUi(host, "/mobile/news/page.htm", "资讯");
        // openUi starts the container for a result, so the intent is taken from the for-result
        // queue.
        Intent started = shadowOf(host).getNextStartedActivityForResult().intent;
        // The container is built from the exact started intent, so the path and title extras reach
        // it.
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class, started).setup().get();

        // The title is looked for as text anywhere under the decor view, since the test knows no
        // view id for it.
        assertNotNull(findText(web.getWindow().getDecorView(), "资讯"));
        WebView webView = web.findViewById(R.id.web_view);
        ShadowWebView page = shadowOf(webView);
        // The relative path "/mobile/news/page.htm" is loaded as base_url followed by that path.
        assertEquals(base + "/mobile/news/page.htm", page.getLastLoadedUrl());
        assertEquals("tok-1", page.getLastAdditionalHttpHeaders().get("yyttoken"));

        // The bridge object is the one the container registered under the name "appInterface".
        AppJsInterface js = (AppJsInterface) page.getJavascriptInterface("appInterface");
        // A "jump" action carries the same jumpInfo shape as a push; modeType "999" opens a second
        // container for a result with dataId as keyUrl.
        js.webviewIntercept("{\"action\":\"jump\",\"data\":{\"jumpInfo\":{\"modeType\":\"999\",\"dataId\":\"/mobile/activity.htm\"}}}");
        Intent jump = shadowOf(web).getNextStartedActivityForResult().intent;
        assertEquals(CommonWebViewActivity.class.getName(), jump.getComponent().getClassName());
        assertEquals("/mobile/activity.htm", jump.getStringExtra("keyUrl"));

        // An HTTP 401 on the page's own URL starts the login bridge, and that start is recorded on
        // the application.
        page.getWebViewClient().onReceivedHttpError(webView, request(base + "/mobile/news/page.htm"),
                new WebResourceResponse("text/html", "utf-8", 401, "Unauthorized", new HashMap<>(),
                        new ByteArrayInputStream(new byte[0])));
        assertEquals(RouterLoginActivity.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity().getComponent().getClassName());

        // "close" finishes the container with RESULT_OK.
        js.webviewIntercept("{\"action\":\"close\"}");
        assertTrue(web.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(web).getResultCode());
    }

    /**
     * The container keeps its bridges to the app's pages: no insecure content in a secure page, a
     * link off base_url opens in the browser, and a page's XHR to a path under base_url that is
     * no html page is sent by the app without the marker its script adds.
     */
    @Test
    public void webContainerKeepsBridgeToAppPages() {
        AppCompatActivity host = host();
        CommonWebViewActivity.openUi(host, "/mobile/news/page.htm", "资讯");
        CommonWebViewActivity web = Robolectric.buildActivity(CommonWebViewActivity.class,
                shadowOf(host).getNextStartedActivityForResult().intent).setup().get();
        WebView webView = web.findViewById(R.id.web_view);
        WebViewClient client = shadowOf(webView).getWebViewClient();
        assertEquals(WebSettings.MIXED_CONTENT_NEVER_ALLOW, webView.getSettings().getMixedContentMode());

        // For a link off base_url the client returns true and the web view keeps its last URL; the
        // link goes to an ACTION_VIEW intent instead.
        assertTrue(client.shouldOverrideUrlLoading(webView, request("https://other.example/page.html")));
        assertEquals(base + "/mobile/news/page.htm", shadowOf(webView).getLastLoadedUrl());
        Intent browser = shadowOf(web).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, browser.getAction());
        assertEquals("https://other.example/page.html", browser.getDataString());
        // A link under base_url also returns true, but this time the web view loads it itself.
        assertTrue(client.shouldOverrideUrlLoading(webView, request(base + "/h5/activity.htm")));
        assertEquals(base + "/h5/activity.htm", shadowOf(webView).getLastLoadedUrl());

        // The path carries "AJAXINTERCEPT" and an id after it; the client answers with status 200
        // itself and fetches only the part before the marker.
        WebResourceResponse xhr = client.shouldInterceptRequest(webView, request(base + "/files/xy/o1.pdfAJAXINTERCEPTab12"));
        assertNotNull(xhr);
        assertEquals(200, xhr.getStatusCode());
        assertTrue(server.requests().contains("GET /files/xy/o1.pdf"));
    }

    /**
     * Logged out, login() opens the bridge; a RESULT_OK of the login screen, once logged in,
     * calls back once and closes the bridge; a cancel calls nothing. Logged in, it calls back at
     * once.
     */
    @Test
    public void loginBridgeCallsBackAfterLogin() {
        // A one-element array lets the lambdas below increment a counter they cannot reassign.
        final int[] calls = new int[1];
        RequestUtils.setIsLogin(false);
        RouterLoginActivity.login(host(), () -> calls[0]++);
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(RouterLoginActivity.class.getName(), started.getComponent().getClassName());

        RouterLoginActivity bridge = Robolectric.buildActivity(RouterLoginActivity.class, started).setup().get();
        // Login is set before the result arrives, so the bridge sees a logged-in user when
        // RESULT_OK comes back.
        RequestUtils.setIsLogin(true);
        shadowOf(bridge).callOnActivityResult(0xffff, Activity.RESULT_OK, null);
        assertEquals(1, calls[0]);
        assertTrue(bridge.isFinishing());

        RequestUtils.setIsLogin(false);
        RouterLoginActivity.login(host(), () -> calls[0]++);
        RouterLoginActivity cancelled = Robolectric.buildActivity(RouterLoginActivity.class,
                shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()).setup().get();
        // A cancel still finishes the bridge, but the counter stays at 1.
        shadowOf(cancelled).callOnActivityResult(0xffff, Activity.RESULT_CANCELED, null);
        assertEquals(1, calls[0]);
        assertTrue(cancelled.isFinishing());

        RequestUtils.setIsLogin(true);
        // Already logged in, the callback runs at once, taking the counter to 2 with no bridge.
        RouterLoginActivity.login(host(), () -> calls[0]++);
        assertEquals(2, calls[0]);
        // Drains the application's start queue; any entries may be login screens opened by the
        // bridges above, but none may be a further bridge.
        for (Intent i; (i = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null; ) {
            // the bridges above may have opened the login screen (/yyt_login/login) meanwhile
            assertNotEquals(RouterLoginActivity.class.getName(), i.getComponent().getClassName());
        }
    }

    /** An upload reaches the server with its fields; a download lands in Downloads. */
    @Test
    public void uploadAndDownloadManagers() throws Exception {
        File doc = new File(context.getCacheDir(), "note.txt");
        // The file holds UTF-8 text, so the server copy can be compared as a string.
        Files.write(doc.toPath(), "收据".getBytes(StandardCharsets.UTF_8));
        FileUploadComponent.FileUploadBean bean = new FileUploadComponent.FileUploadBean();
        bean.setFileKey("file");
        bean.setFileName("note.txt");
        bean.setFileType(FileUploadComponent.TYPE_TXT);
        bean.setFilePath(doc.getPath());
        bean.setRequestUrl(base + context.getString(R.string.url_single_biz_file_add));
        HashMap<String, String> fields = new HashMap<>();
        // An extra form field, which the server must store alongside the file.
        fields.put("bizType", "3");
        bean.setParams(fields);
        final List<String> results = new ArrayList<>();
        // Only onSuccess and onFailed add to results, so the wait below ends on either outcome,
        // and a failure shows up as "failed" in the JSON parse.
        new FileUploadComponent(host()).start(bean, new FileUploadComponent.FileUploadCallback() {
            @Override
            public void onFirstStart(FileUploadComponent.FileUploadBean b) {
            }

            @Override
            public void onLoad(FileUploadComponent.FileUploadBean b) {
            }

            @Override
            public void onSuccess(FileUploadComponent.FileUploadBean b, String response) {
                results.add(response);
            }

            @Override
            public void onFailed(FileUploadComponent.FileUploadBean b, String response) {
                results.add("failed");
            }

            @Override
            public void onLastFinish(FileUploadComponent.FileUploadBean b, boolean ok) {
            }
        });
        waitFor(() -> !results.isEmpty());
        // The reply's data.fileUrl is the key under which the server stored the bytes and the form
        // fields.
        String fileUrl = new JSONObject(results.get(0)).getJSONObject("data").getString("fileUrl");
        assertEquals("收据", new String(common.files.get(fileUrl), StandardCharsets.UTF_8));
        assertEquals("3", common.fileFields.get(fileUrl).get("bizType"));

        // Publishes the content under that name and returns the URL that serves it.
        String url = common.publishDownload("app-4.1.0.apk", "APK-CONTENT");
        final int[] status = {-1};
        // The task is given the URL and a file name, and it reports one status code to the
        // callback.
        new FileDownloadHttpsTask(host(), result -> status[0] = result).execute(url, "app-4.1.0.apk");
        waitFor(() -> status[0] != -1);
        assertEquals(FileDownloadHttpsTask.DOWNLOAD_OK, status[0]);
        // The file lands in the public Downloads directory under the name given to the task.
        File saved = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "app-4.1.0.apk");
        assertEquals("APK-CONTENT", new String(Files.readAllBytes(saved.toPath()), StandardCharsets.UTF_8));
    }

    /**
     * The share template is loaded and the dialog opens (ShareManager at once, ShareHelper on a
     * tap of its trigger); a share made from the dialog is counted on the server.
     */
    @Test
    public void shareManagerShowsDialogAndCountsShare() throws Exception {
        AppCompatActivity host = host();
        // The code picks the share template, and the JSON supplies the fields of the item being
        // shared.
        ShareManager.loadShareInfoAndShowShareDialog(host, "SHARE_CONFIGURE_INFO_CONSULTATION",
                new JSONObject().put("id", "7").put("title", "春耕").put("companyName", "农商银行"));
        // The dialog only opens after the template request has answered, hence the wait.
        Dialog dialog = waitForDialog();
        GridView grid = dialog.findViewById(R.id.share_grid);
        // The grid offers three targets; the third, at position 2, is tapped.
        assertEquals(3, grid.getAdapter().getCount());
        grid.performItemClick(grid.getAdapter().getView(2, null, grid), 2, 2);
        // The template's id is read from the server's constant whose code matches the one
        // requested above.
        String templateId = (String) common.constants.stream()
                .filter(c -> "SHARE_CONFIGURE_INFO_CONSULTATION".equals(c.get("code"))).findFirst().get().get("id");
        waitFor(() -> !common.shares.isEmpty());
        // The share is recorded with the template id as likeId and the value "111" as like.
        assertEquals(templateId, common.shares.get(0).get("likeId"));
        assertEquals("111", common.shares.get(0).get("like"));

        // Clears the dialogs seen so far, so the next checks see only dialogs opened by
        // ShareHelper.
        ShadowDialog.reset();
        Button trigger = new Button(host);
        new ShareHelper(host, trigger, "SHARE_CONFIGURE", "SHARE_CONFIGURE_PERSONAL_SHAREUSER", new JSONObject());
        // The helper's constructor sends its own template request, the second to getCommonConstant
        // in this test.
        waitFor(() -> server.requests().stream().filter(r -> r.endsWith("/getCommonConstant.htm")).count() == 2);
        // the reply reaches the helper a moment after the server counts the request: tap until it has the template
        waitFor(() -> {
            // No dialog may exist before the tap, so a dialog can only come from the trigger, and
            // only once the template has arrived.
            assertNull(ShadowDialog.getLatestDialog());
            trigger.performClick();
            return ShadowDialog.getLatestDialog() instanceof ShareDialog;
        });
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** Likes, collections and replies are kept on the server; a second like of the same item is refused. */
    @Test
    public void praiseModelKeepsLikesCollectionsAndReplies() {
        PraiseAdapterModel model = new PraiseAdapterModel();
        final List<Object> answers = new ArrayList<>();
        PraiseAdapterModel.OnPraiseListener<Object> listener = new PraiseAdapterModel.OnPraiseListener<Object>() {
            @Override
            public void onSuccess(Object data) {
                // A null answer is stored as "none", so every reply adds exactly one entry and the
                // size counts replies.
                answers.add(data == null ? "none" : data);
            }

            @Override
            public void onFailed(String message) {
                answers.add("failed " + message);
            }
        };
        model.addLike("n7", "1", listener);
        waitFor(() -> answers.size() == 1);
        // The second like of "n7" still gets an answer, but the server keeps one like, as the next
        // assertion shows.
        model.addLike("n7", "1", listener);
        waitFor(() -> answers.size() == 2);
        assertEquals(1, common.likes.size());
        model.cancelLike("n7", "1", listener);
        waitFor(() -> answers.size() == 3);
        assertTrue(common.likes.isEmpty());

        model.addUserCollection("p3", "2", listener);
        waitFor(() -> answers.size() == 4);
        assertEquals("p3", common.collections.get(0).get("productId"));
        model.deleteDetailUserCollection("p3", "2", listener);
        waitFor(() -> answers.size() == 5);
        assertTrue(common.collections.isEmpty());

        // A reply to "t1" with an empty last argument; its server-assigned id is needed to delete
        // it.
        model.addReply("t1", "1", "写得好", "", listener);
        waitFor(() -> answers.size() == 6);
        assertEquals("写得好", common.replies.get(0).get("content"));
        // Deletion goes by the id the server gave the reply, read from the recorded replies.
        model.deleteReply(common.replies.get(0).get("id"), "1", listener);
        waitFor(() -> answers.size() == 7);
        assertTrue(common.replies.isEmpty());
    }

    /** The three providers of yyt_common are found through ARouter; the share provider opens the dialog. */
    @Test
    public void yytCommonProvidersResolve() {
        // Each service interface resolves through ARouter to its implementation in this library.
        assertTrue(ARouter.getInstance().navigation(LoginService.class) instanceof WebSyberoTryLoginImpl);
        assertTrue(ARouter.getInstance().navigation(CancleLoginService.class) instanceof WebSyberoLoginImpl);
        ShareService share = ARouter.getInstance().navigation(ShareService.class);
        assertTrue(share instanceof WebSyberoShareImpl);
        // shareUrl opens the dialog without a server round trip, so it is checked without waiting.
        share.shareUrl(host(), "标题", "内容", base + "/mobile/page.htm");
        assertTrue(ShadowDialog.getLatestDialog() instanceof ShareDialog);
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
    }

    /** RequestManager: a form request answers with the server's JSON; an upload stores the file. */
    @Test
    public void requestManagerFormAndUpload() throws Exception {
        final List<JSONObject> replies = new ArrayList<>();
        // Both the JSON and the error callback add to replies, so each wait ends; an error adds an
        // empty object and the data lookup then fails.
        RequestManager.ExtendListener listener = new RequestManager.ExtendListener() {
            @Override
            public boolean onJsonResponse(JSONObject response) {
                replies.add(response);
                return true;
            }

            @Override
            public boolean onError(int requestCode, String failResont) {
                replies.add(new JSONObject());
                return true;
            }

            @Override
            public boolean onJsonArrayResponse(JSONArray response) {
                // Array responses are not expected here, so false is returned and nothing is
                // recorded.
                return false;
            }
        };
        HashMap<String, String> params = new HashMap<>();
        params.put("parentCode", "FASHION_TEL");
        // doOkHttp is given a full URL; the constants with parentCode FASHION_TEL come back in
        // data.
        RequestManager.doOkHttp(base + "/getCommonConstant.htm", params, listener);
        waitFor(() -> replies.size() == 1);
        assertEquals("4000000000", replies.get(0).getJSONArray("data").getJSONObject(0).getString("value"));

        File photo = new File(context.getCacheDir(), "head.jpg");
        Files.write(photo.toPath(), new byte[]{1, 2, 3});
        HashMap<String, String> fields = new HashMap<>();
        fields.put("userId", "u9");
        // Unlike doOkHttp above, doFileOkttp is given a path without base_url, plus a list of file
        // paths and form fields.
        RequestManager.doFileOkttp("/mobile/api/common/uploadFile.htm", "file",
                new ArrayList<>(Collections.singletonList(photo.getPath())), fields, listener);
        waitFor(() -> replies.size() == 2);
        // data.imageURL keys the server's stored bytes; the three bytes written above must all
        // arrive.
        String url = replies.get(1).getJSONObject("data").getString("imageURL");
        assertEquals(3, common.files.get(url).length);
        assertEquals("u9", common.fileFields.get(url).get("userId"));
    }

    /** The user saved at login is read back field by field and logged in; clearing logs out. */
    @Test
    public void userInfoSavedAndCleared() throws JSONException {
        JSONObject info = new JSONObject()
                .put("userId", "88").put("realName", "张三").put("idNo", "210802199001011234")
                .put("locProvName", "辽宁省").put("locCityName", "营口市").put("locCountryName", "站前区")
                .put("locCountry", "210802000000").put("idCertified", "1");
        // The mobile number is passed apart from the JSON, and the empty argument between them is
        // left empty.
        UserInfoUtils.saveUserInfor(context, "13800000000", "", info);
        UserInfoUtils.savaAuthorizationToken("tok-2");
        // After the user and token are saved, LoginCheckUtils reports the user as logged in.
        assertTrue(LoginCheckUtils.isIsLogin());
        assertEquals("88", UserInfoUtils.getUserId());
        assertEquals("13800000000", UserInfoUtils.getMobile());
        assertEquals("站前区", UserInfoUtils.getLocCountryName());
        assertEquals("210802000000", UserInfoUtils.getLocCountry());
        assertEquals("tok-2", UserInfoUtils.getAuthorizationToken());

        // Clearing logs out and resets each field to "", not null.
        UserInfoUtils.clearUserInfor();
        assertFalse(LoginCheckUtils.isIsLogin());
        assertEquals("", UserInfoUtils.getUserId());
        assertEquals("", UserInfoUtils.getLocCountryName());
        assertEquals("", UserInfoUtils.getAuthorizationToken());
    }

    private static WebResourceRequest request(final String url) {
        // A main-frame GET with no redirect, gesture or headers; only the URL differs between
        // uses.
        return new WebResourceRequest() {
            @Override
            public Uri getUrl() {
                return Uri.parse(url);
            }

            @Override
            public boolean isForMainFrame() {
                return true;
            }

            @Override
            public boolean isRedirect() {
                return false;
            }

            @Override
            public boolean hasGesture() {
                return false;
            }

            @Override
            public String getMethod() {
                return "GET";
            }

            @Override
            public Map<String, String> getRequestHeaders() {
                return new HashMap<>();
            }
        };
    }

    private static TextView findText(View view, String text) {
        // contentEquals compares the text as a CharSequence, so styled text still matches; the
        // search goes depth-first and returns the first match.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = findText(((ViewGroup) view).getChildAt(i), text);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static Dialog waitForDialog() {
        // Waits until a dialog exists and is showing, then returns the latest one.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done, for at most 15 s. */
    static void waitFor(BooleanSupplier done) {
        // After 15 seconds the test fails with "not done in time" instead of hanging.
        long deadline = System.currentTimeMillis() + 15000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("not done in time");
            }
            idle();
            try {
                // The 5 ms sleep gives background threads, such as network callbacks, time to post
                // to the main looper; an interrupt fails the test.
                Thread.sleep(5);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
