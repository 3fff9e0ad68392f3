/*
 * Robolectric tests that start app screens and check what they show and return. The screens
 * covered are a web page with a script bridge served by a local stub server, a city picker, a
 * photo preview, picture selection, and the app's Room database. Each test navigates from a plain
 * host activity through ARouter, or builds the activity directly. awaitStarted polls the main
 * looper until the started intent appears, and the test then builds the real activity from it. For
 * web pages, load plays the web engine's part: it fetches the URL over HTTP and fires the page
 * callbacks. buttonAction pulls a bridge call out of the served HTML, and jsCall hands it to the
 * page's chrome client as a prompt, as the page's script would.
 */
package com.sybero.pbd_common;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.JsPromptResult;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.ListView;
import android.widget.TextView;

import androidx.room.Room;
import org.robolectric.RuntimeEnvironment;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.server.CoreUiEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.sybero_http.PrRequestManager;
import com.zhy.http.okhttp.OkHttpUtils;
import com.sybero.pbd_common.db.entity.AppTrack;
import com.sybero.pbd_common.db.room.AppRoomDatabase;
import com.sybero.pbd_common.ui.select_loc.PBDSelectCityActivity;
import com.sybero.pbd_common.ui.select_loc.PBDSideBar;
import com.sybero.pbd_common.ui.select_pic.SelectPictureActivity;
import com.sybero.pbd_common.weight.webview.AdvertiseNewActivity;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.lang.reflect.Method;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import me.nereo.multi_image_selector.MultiImageSelector;
import me.nereo.multi_image_selector.MultiImageSelectorActivity;
import me.nereo.multi_image_selector.newtakephoto.PreviewActivity;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowContentResolver;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

/**
 * The screens of pbd_common and me.nereo run from their start: the web page with its script bridge
 * (route /common/advertise) against the pages of stubs/server, the city picker (/common/selectCity)
 * and the photo preview; and the app's own database.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreUiTest {

    /**
     * Restarted and reset before every test; part() gives the endpoint groups whose recorded
     * visits and sessions the web tests check.
     */
    private StubServer server;
    /**
     * A plain activity that routes are navigated from, so the intents they start are recorded on
     * its shadow and read back by awaitStarted.
     */
    private Activity host;

    /**
     * reset runs right after start, so each test begins from the server's reset state, not from
     * what an earlier test did.
     */
    @Before
    public void setUp() throws Exception {
        server = StubServer.start(RuntimeEnvironment.getApplication());
        server.reset();
        // setup() takes the host through create, start and resume before any route is navigated
        // from it.
        host = Robolectric.buildActivity(Activity.class).setup().get();
    }

    /**
     * Runs every task queued on the main looper; called after callbacks and clicks whose effects
     * the screens post instead of running at once.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** ARouter starts a route through its pool and then the main looper. */
    private Intent awaitStarted(Activity from) throws InterruptedException {
        // Polls for up to ten seconds. Each pass idles the main looper, because ARouter finishes
        // the start there, then sleeps 5 ms so its pool thread can make progress.
        long deadline = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < deadline) {
            idle();
            // getNextStartedActivity consumes the intent, so two routes navigated in turn come
            // back in the order they were started.
            Intent next = shadowOf(from).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(5);
        }
        throw new AssertionError("no activity started within 10 s");
    }

    // ------------------------------------------------------------ web page

    private AdvertiseNewActivity openAdvertise(String url, String title) throws Exception {
        // The url and title extras are what the page shows and loads. Navigating from host records
        // the start where awaitStarted looks.
        ARouter.getInstance().build(ArouterGoUtils.AdvertiseNew).withString("url", url).withString("title", title).navigation(host);
        Intent intent = awaitStarted(host);
        // Robolectric does not launch activities from a started intent, so the screen is built
        // from it here.
        return Robolectric.buildActivity(AdvertiseNewActivity.class, intent).setup().get();
    }

    /**
     * What the web engine does with the page the web view was told to load: fetches it with the
     * headers and cookies it was given; a page that arrives finishes loading.
     */
    private static int load(WebView view, StringBuilder body) throws Exception {
        // Reads back the URL and extra headers the activity passed to loadUrl, so the server sees
        // the same request the real engine would send.
        ShadowWebView web = shadowOf(view);
        String url = web.getLastLoadedUrl();
        HttpURLConnection conn = (HttpURLConnection) new URL(url).openConnection();
        for (Map.Entry<String, String> h : web.getLastAdditionalHttpHeaders().entrySet()) {
            conn.setRequestProperty(h.getKey(), h.getValue());
        }
        // Cookies come from CookieManager, the web view's own store. A session therefore reaches
        // the server only if the app copied it there; null means no Cookie header.
        String cookie = CookieManager.getInstance().getCookie(url);
        if (cookie != null) {
            conn.setRequestProperty("Cookie", cookie);
        }
        int status = conn.getResponseCode();
        // HttpURLConnection throws from getInputStream for statuses of 400 and up, so the error
        // stream is read for those. A 401 challenge still fills body this way.
        InputStream in = status < 400 ? conn.getInputStream() : conn.getErrorStream();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        in.transferTo(out);
        body.append(out.toString(StandardCharsets.UTF_8));
        // Only 200 counts as a page that arrived. For example, a 401 returns its status without
        // firing any page callbacks, so the screen still treats the page as loading.
        if (status == 200) {
            web.getWebViewClient().onPageStarted(view, url, null);
            // Progress goes to 50 and then 100, as an engine reports it. The advertise test relies
            // on the screen hiding its loading view once progress and page-finished have arrived.
            web.getWebChromeClient().onProgressChanged(view, 50);
            web.getWebChromeClient().onProgressChanged(view, 100);
            web.getWebViewClient().onPageFinished(view, url);
            idle();
        }
        return status;
    }

    /** All texts shown in view and its children. */
    private static List<String> texts(View view) {
        // Collects text from every TextView under view, hidden or not, depth first in child order.
        List<String> texts = new ArrayList<>();
        if (view instanceof TextView) {
            texts.add(((TextView) view).getText().toString());
        }
        if (view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                texts.addAll(texts(((android.view.ViewGroup) view).getChildAt(i)));
            }
        }
        return texts;
    }

    /** The JSON the page's button labelled label hands to appInterface.onJsCallBack. */
    private static String buttonAction(String html, String label) throws Exception {
        // Matches onJsCallBack("…")'>label<. Group 1 is the whole double-quoted script literal,
        // escapes included. label goes into the pattern unquoted, so any regex characters in a
        // label would be read as pattern syntax.
        Matcher m = Pattern.compile("appInterface\\.onJsCallBack\\((\"(?:[^\"\\\\]|\\\\.)*\")\\)'>" + label + "<").matcher(html);
        assertTrue("no button " + label, m.find());
        // Wrapping the literal in brackets lets the JSON parser undo its escapes. For example,
        // "{\"a\":1}" becomes {"a":1}; this holds only while the page uses escapes that JSON also
        // accepts.
        return new JSONArray("[" + m.group(1) + "]").getString(0);
    }

    /** The page's script calling appInterface.onJsCallBack(json): the bridge sends it through prompt(). */
    private static void jsCall(WebView web, String json) throws Exception {
        // Builds the prompt message the bridge parses: target object, method name, and an args
        // array whose one element is the call's JSON string.
        JSONObject call = new JSONObject().put("obj", "appInterface").put("method", "onJsCallBack")
                .put("args", new JSONArray().put(json));
        // The receiver ignores the prompt result; only the side effects of the call matter here.
        JsPromptResult result = new JsPromptResult(r -> { });
        // onJsPrompt returning true shows the bridge claimed the prompt. idle then runs whatever
        // the action posted, such as dialogs or finish.
        assertTrue(shadowOf(web).getWebChromeClient().onJsPrompt(web, "", call.toString(), "", result));
        idle();
    }

    @Test
    public void advertisePageLoadsTheServerPageAndRunsItsBridgeActions() throws Exception {
        CoreUiEndpoints pages = server.part(CoreUiEndpoints.class);
        String url = server.baseUrl() + "/h5/activity.htm";
        AdvertiseNewActivity page = openAdvertise(url, "活动");
        WebView web = page.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(web);
        assertEquals("活动", page.getSupportActionBar().getTitle());
        // The activity loaded the url extra itself; load below fetches exactly this URL.
        assertEquals(url, shadow.getLastLoadedUrl());

        StringBuilder html = new StringBuilder();
        assertEquals(200, load(web, html));
        assertTrue(html.toString().contains("<h1>活动</h1>"));
        // The server recorded the headers the activity passed with loadUrl and load forwarded,
        // proving the screen sets mobileModel and mobileVersion.
        CoreUiEndpoints.Visit visit = pages.visitsOf("/h5/activity.htm").get(0);
        assertEquals("android", visit.mobileModel);
        assertEquals("1.0", visit.mobileVersion);
        // v_loading is gone only because load fired progress 100 and onPageFinished after the 200.
        assertEquals(View.GONE, page.findViewById(R.id.v_loading).getVisibility());

        // 分享: shareURL opens the app's share sheet
        jsCall(web, buttonAction(html.toString(), "分享"));
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        assertTrue(texts(ShadowDialog.getLatestDialog().getWindow().getDecorView()).contains("朋友圈"));
        ShadowDialog.getLatestDialog().dismiss();

        // 会员专区: goBackToTarget opens the member page, with the same version header
        jsCall(web, buttonAction(html.toString(), "会员专区"));
        assertEquals(server.baseUrl() + "/h5/member.htm", shadow.getLastLoadedUrl());
        // The member page gets the same extra headers as the first load, not a bare loadUrl.
        assertEquals("1.0", shadow.getLastAdditionalHttpHeaders().get("mobileVersion"));

        // back: the page before it in the history
        shadow.pushEntryToHistory(url);
        shadow.pushEntryToHistory(server.baseUrl() + "/h5/member.htm");
        // onKeyDown returning true means the screen consumed back instead of letting the activity
        // close.
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertEquals(url, shadow.getLastLoadedUrl());

        // 关闭: goBackToExit closes the page
        jsCall(web, buttonAction(html.toString(), "关闭"));
        assertTrue(page.isFinishing());
    }

    /** With two pages open, a bridge call acts on the page whose script made it, not on the other. */
    @Test
    public void aBridgeCallActsOnlyOnThePageThatMadeIt() throws Exception {
        // Both pages are started from host. awaitStarted hands out their intents in start order,
        // so first and second are built from the matching intents.
        String url = server.baseUrl() + "/h5/activity.htm";
        AdvertiseNewActivity first = openAdvertise(url, "活动");
        AdvertiseNewActivity second = openAdvertise(url, "活动");
        WebView web = first.findViewById(R.id.webview);
        StringBuilder html = new StringBuilder();
        load(web, html);
        // The call goes through first's web view only, so just first should finish.
        jsCall(web, buttonAction(html.toString(), "关闭"));
        assertTrue(first.isFinishing());
        assertFalse(second.isFinishing());
    }

    /**
     * redirectToApp opens the app screen a page names only where the app's pages name it (the shop's
     * goods list, with the page's extras); another class a page names opens nothing.
     */
    @Test
    public void redirectToAppOpensOnlyTheScreensThePagesName() throws Exception {
        AdvertiseNewActivity page = openAdvertise(server.baseUrl() + "/h5/activity.htm", "活动");
        WebView web = page.findViewById(R.id.webview);
        // targetAppUrl names a class in angle brackets with a query; the second call shows the
        // query's pairs arrive as string extras.
        String redirect = "{\"actionGroupName\":\"redirect\",\"actionName\":\"redirectToApp\",\"actionParam\":{\"targetAppUrl\":\"%s\"}}";
        // A class that exists in the app but is not one the pages name must start nothing, even
        // with a well-formed target.
        jsCall(web, String.format(redirect, "<" + SelectPictureActivity.class.getName() + ">?maxCount=9"));
        assertNull(shadowOf(page).getNextStartedActivity());

        jsCall(web, String.format(redirect, "<sybero.sybero_shop.ui.shop.ShopSearchGoodsListActivity>?catalogCode=1001"));
        Intent next = shadowOf(page).getNextStartedActivity();
        assertEquals("sybero.sybero_shop.ui.shop.ShopSearchGoodsListActivity", next.getComponent().getClassName());
        assertEquals("1001", next.getStringExtra("catalogCode"));
    }

    @Test
    public void aLoginChallengeDropsThePageSoALoginReturnsToThePageBefore() throws Exception {
        CoreUiEndpoints pages = server.part(CoreUiEndpoints.class);
        String first = server.baseUrl() + "/h5/activity.htm";
        AdvertiseNewActivity page = openAdvertise(first, "活动");
        WebView web = page.findViewById(R.id.webview);
        ShadowWebView shadow = shadowOf(web);
        StringBuilder html = new StringBuilder();
        load(web, html);
        // The member-page button makes the web view's last loaded URL the member page, which load
        // then fetches with no session cookie.
        jsCall(web, buttonAction(html.toString(), "会员专区"));

        // without a session the member page answers with a login challenge
        assertEquals(401, load(web, new StringBuilder()));
        assertEquals(401, pages.visitsOf("/h5/member.htm").get(0).status);
        // The challenge the server's 401 raises reaches the screen through its client's auth
        // callback. The handler is null and only the host and realm are given.
        shadow.getWebViewClient().onReceivedHttpAuthRequest(web, null, "127.0.0.1", "app");
        idle();

        // back from a successful login: the page before the challenged one is loaded again
        Method result = AdvertiseNewActivity.class.getDeclaredMethod("onActivityResult", int.class, int.class, Intent.class);
        result.setAccessible(true);
        // NEED_LOGIN with RESULT_OK plays a login that succeeded; the screen must then reload the
        // page before the challenged one.
        result.invoke(page, AdvertiseNewActivity.NEED_LOGIN, Activity.RESULT_OK, new Intent());
        assertEquals(first, shadow.getLastLoadedUrl());
    }

    @Test
    public void withASessionTheMemberPageIsServedToTheWebView() throws Exception {
        CoreUiEndpoints pages = server.part(CoreUiEndpoints.class);
        // signed in: the server knows the session the app's HTTP client holds
        pages.sessions.add("s1");
        HttpUrl base = HttpUrl.parse(server.baseUrl());
        OkHttpUtils.getInstance().getOkHttpClient().cookieJar().saveFromResponse(base, List.of(Cookie.parse(base, "JSESSIONID=s1")));
        PrRequestManager.setLogin(true);
        try {
            AdvertiseNewActivity page = openAdvertise(server.baseUrl() + "/h5/member.htm", "会员专区");
            StringBuilder html = new StringBuilder();
            assertEquals(200, load(page.findViewById(R.id.webview), html));
            assertTrue(html.toString().contains("<h1>会员专区</h1>"));
            // load sends only CookieManager's cookies, so s1 arriving shows the screen copied the
            // session from the HTTP client's jar into the web view's store.
            assertEquals("s1", pages.visitsOf("/h5/member.htm").get(0).session);
        } finally {
            PrRequestManager.setLogin(false);
            // Max-Age=0 makes the saved cookie expired at once, replacing s1 in the jar so later
            // tests start without a session.
            OkHttpUtils.getInstance().getOkHttpClient().cookieJar().saveFromResponse(base, List.of(Cookie.parse(base, "JSESSIONID=s1; Max-Age=0")));
        }
    }

    @Test
    public void prSourceMinusOneOnTheCurrentPageClosesItOnBack() throws Exception {
        String url = server.baseUrl() + "/h5/activity.htm?prSource=-1";
        AdvertiseNewActivity page = openAdvertise(url, "活动");
        ShadowWebView shadow = shadowOf((WebView) page.findViewById(R.id.webview));
        // The web view could go back, yet back still closes the page, because its URL carries
        // prSource=-1.
        shadow.setCanGoBack(true);
        assertTrue(page.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
        assertTrue(page.isFinishing());
    }

    // ------------------------------------------------------------ city picker

    private PBDSelectCityActivity openCityPicker(boolean multiple, String codes, String names) throws Exception {
        // USER_INFO picks the screen's mode, whose title is checked below; city_code and city_name
        // preselect cities in multiple mode.
        ARouter.getInstance().build(ArouterGoUtils.CommonSelectCity).withInt("type", PBDSelectCityActivity.USER_INFO)
                .withBoolean("isMultiple", multiple).withString("city_code", codes).withString("city_name", names)
                .navigation(host);
        Intent intent = awaitStarted(host);
        return Robolectric.buildActivity(PBDSelectCityActivity.class, intent).setup().get();
    }

    /** The list position of the city named name, -1 when the list does not show it. */
    private static int positionOf(ListView list, String name) {
        // Starts after the header rows, so returned positions are adapter positions as
        // performItemClick expects. Rows are built with a null convertView and no recycling.
        for (int i = list.getHeaderViewsCount(); i < list.getCount(); i++) {
            View item = list.getAdapter().getView(i, null, list);
            if (name.equals(((TextView) item.findViewById(R.id.city_name)).getText().toString())) {
                return i;
            }
        }
        return -1;
    }

    @Test
    public void cityPickerSearchesJumpsByLetterAndReturnsThePick() throws Exception {
        PBDSelectCityActivity picker = openCityPicker(false, "", "");
        assertEquals("选择注册地", ((TextView) picker.findViewById(R.id.title)).getText().toString());
        ListView list = picker.findViewById(R.id.city_list);
        assertTrue(positionOf(list, "杭州市") > 0);

        EditText search = picker.findViewById(R.id.search_city);
        // Filtering is posted, hence the idle. One matching row remains beside the headers, and
        // clearing the field restores the full list.
        search.setText("杭");
        idle();
        assertEquals(1, list.getCount() - list.getHeaderViewsCount());
        search.setText("");
        idle();

        // the letter bar: 历史 and the 12 letters of the file in 13 rows; the 7th row is H
        PBDSideBar bar = picker.findViewById(R.id.side_bar);
        assertEquals("历史", bar.getHeadName());
        // A height of 1300 gives each of the 13 rows 100 px. A touch at y=650 falls in row 650/100
        // = 6, the seventh, which the comment above names H.
        bar.layout(0, 0, 40, 1300);
        bar.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 20, 650, 0));
        idle();
        int hangzhou = positionOf(list, "杭州市");
        // Jumping by letter scrolls the list so the first city under that letter, here 杭州市, is the
        // top visible row.
        assertEquals(hangzhou, list.getFirstVisiblePosition());

        // In single mode a tap returns the city's code and name at once and finishes.
        list.performItemClick(list, hangzhou, hangzhou);
        ShadowActivity shadow = shadowOf(picker);
        assertTrue(picker.isFinishing());
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("330100", shadow.getResultIntent().getStringExtra("position"));
        assertEquals("杭州市", shadow.getResultIntent().getStringExtra("name"));
    }

    @Test
    public void multipleCityPickTogglesAndReturnsTheCheckedOnesJoined() throws Exception {
        PBDSelectCityActivity picker = openCityPicker(true, "110100", "北京市");
        ListView list = picker.findViewById(R.id.city_list);
        int shanghai = positionOf(list, "上海市");
        // 北京市 was preselected, so tapping it unchecks it and tapping 上海市 checks it. The screen
        // stays open until title_rg confirms.
        list.performItemClick(list, shanghai, shanghai);
        int beijing = positionOf(list, "北京市");
        list.performItemClick(list, beijing, beijing);
        assertFalse(picker.isFinishing());

        picker.findViewById(R.id.title_rg).performClick();
        ShadowActivity shadow = shadowOf(picker);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals("310100", shadow.getResultIntent().getStringExtra("position"));
        assertEquals("上海市", shadow.getResultIntent().getStringExtra("name"));
    }

    // ------------------------------------------------------------ photo preview

    private File photo(String name) throws Exception {
        // A 40×30 JPEG at quality 90 in the cache directory; reusing a name overwrites the earlier
        // file.
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
        Bitmap bitmap = Bitmap.createBitmap(40, 30, Bitmap.Config.ARGB_8888);
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        return file;
    }

    @Test
    public void photoPreviewCancelDeletesThePhotoAndOkReturnsTheSavedPicture() throws Exception {
        // the gallery (the system's media store) takes the picture saved as its first insert
        ShadowContentResolver gallery = shadowOf(RuntimeEnvironment.getApplication().getContentResolver());
        ByteArrayOutputStream saved = new ByteArrayOutputStream();
        // Bytes the app writes to the first media-store insert land in saved, which is checked for
        // content at the end.
        gallery.registerOutputStream(Uri.parse(MediaStore.Images.Media.EXTERNAL_CONTENT_URI + "/1"), saved);
        File taken = photo("taken.jpg");
        Intent intent = new Intent(host, PreviewActivity.class).putExtra("bitmap", taken.getPath())
                .putExtra(PreviewActivity.CAN_SAVE, false);
        PreviewActivity preview = Robolectric.buildActivity(PreviewActivity.class, intent).setup().get();
        // CAN_SAVE false hides the save button. The second preview leaves the extra out and shows
        // it, so visible is the default.
        assertEquals(View.GONE, preview.findViewById(me.nereo.multi_image_selector.R.id.id_iv_save).getVisibility());
        preview.findViewById(me.nereo.multi_image_selector.R.id.id_iv_cancel).performClick();
        // Cancel deletes the taken photo before the screen finishes.
        assertFalse(taken.exists());
        assertTrue(preview.isFinishing());

        File second = photo("second.jpg");
        preview = Robolectric.buildActivity(PreviewActivity.class,
                new Intent(host, PreviewActivity.class).putExtra("bitmap", second.getPath())).setup().get();
        assertEquals(View.VISIBLE, preview.findViewById(me.nereo.multi_image_selector.R.id.id_iv_save).getVisibility());
        preview.findViewById(me.nereo.multi_image_selector.R.id.id_iv_ok).performClick();
        // Saving finishes the screen only after work the main looper runs later, so this polls. A
        // timeout just falls through to the result asserts.
        long deadline = System.currentTimeMillis() + 10_000;
        while (!preview.isFinishing() && System.currentTimeMillis() < deadline) {
            idle();
            Thread.sleep(5);
        }
        ShadowActivity shadow = shadowOf(preview);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(PreviewActivity.CHECK_PIC_ACTION, shadow.getResultIntent().getIntExtra(PreviewActivity.ACTION, 0));
        // The file path returned is the content URI of the media-store insert, not the cache
        // file's path.
        assertEquals("content://media/external/images/media/1", shadow.getResultIntent().getStringExtra(PreviewActivity.FILE_PATH));
        assertEquals(1, gallery.getInsertStatements().size());
        assertTrue(saved.size() > 0);
    }

    // ------------------------------------------------------------ picture selection

    /** The device's pictures, in the order the gallery lists them. */
    private final List<String> pictures = new ArrayList<>();

    private void devicePictures(String... names) throws Exception {
        List<File> files = new ArrayList<>();
        for (String name : names) {
            File picture = photo(name);
            files.add(picture);
            pictures.add(picture.getPath());
        }
        // Makes these files the pictures the gallery screens list, in this order.
        com.sybero.bsd.shadows.DeviceGallery.show(files);
    }

    @Test
    public void selectPictureRouteReturnsTheTappedPicture() throws Exception {
        devicePictures("a.jpg", "b.jpg");
        ARouter.getInstance().build(ArouterGoUtils.SelectPicActivity).withString("imgCount", "1").navigation(host);
        SelectPictureActivity select = Robolectric.buildActivity(SelectPictureActivity.class, awaitStarted(host)).setup().get();
        GridView grid = select.findViewById(me.nereo.multi_image_selector.R.id.mis_grid);
        assertEquals(2, grid.getCount());
        // With no camera tile here, grid position 1 is pictures[1]; one tap returns it because
        // imgCount is 1.
        grid.performItemClick(grid, 1, 1);
        ShadowActivity shadow = shadowOf(select);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        assertEquals(List.of(pictures.get(1)), shadow.getResultIntent().getStringArrayListExtra("intent_selected_picture"));
    }

    @Test
    public void multiSelectionStopsAtTheCountAndReturnsThePicked() throws Exception {
        devicePictures("a.jpg", "b.jpg", "c.jpg");
        // The camera is shown, at most two may be picked, pictures[0] starts selected, and 7 is
        // the request code.
        MultiImageSelector.create(host).showCamera(true).count(2).multi().origin(new ArrayList<>(List.of(pictures.get(0)))).start(host, 7);
        Intent intent = shadowOf(host).getNextStartedActivityForResult().intent;
        MultiImageSelectorActivity select = Robolectric.buildActivity(MultiImageSelectorActivity.class, intent).setup().get();
        GridView grid = select.findViewById(me.nereo.multi_image_selector.R.id.mis_grid);
        // Four cells: the camera tile plus three pictures, so grid position p holds pictures[p -
        // 1].
        assertEquals(4, grid.getCount());
        TextView done = select.findViewById(me.nereo.multi_image_selector.R.id.mis_commit);
        assertEquals("完成(1/2)", done.getText().toString());
        // Position 2, pictures[1], brings the count to 2/2; position 3 is refused with the limit
        // toast and is not added.
        grid.performItemClick(grid, 2, 2);
        grid.performItemClick(grid, 3, 3);
        assertEquals("最多只能选择2张图片", ShadowToast.getTextOfLatestToast());
        assertEquals("完成(2/2)", done.getText().toString());
        done.performClick();
        assertEquals(List.of(pictures.get(0), pictures.get(1)),
                shadowOf(select).getResultIntent().getStringArrayListExtra(MultiImageSelectorActivity.EXTRA_RESULT));
    }

    // ------------------------------------------------------------ database

    @Test
    public void usageRecordsAreKeptAndQueriedByModuleAndTime() {
        // An in-memory database is discarded on close. allowMainThreadQueries is needed because
        // Room otherwise rejects DAO calls on the main thread.
        AppRoomDatabase db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), AppRoomDatabase.class)
                .allowMainThreadQueries().build();
        try {
            long first = db.appTrackDao().insert(track("loan", 1000));
            long second = db.appTrackDao().insert(track("deposit", 2000));
            db.appTrackDao().insert(track("market", 3000));
            // Insert returns each row's id; the second is one past the first.
            assertTrue(first > 0 && second == first + 1);
            // Two of the three records fall inside the query's time bounds for these modules, the
            // loan record first.
            List<AppTrack> inRange = db.appTrackDao().queryListByModulesAndTime(List.of("loan", "deposit", "market"), 1000, 3000);
            assertEquals(2, inRange.size());
            assertEquals("loan", inRange.get(0).getModuleTag());
            // delete returns the count of rows removed, one deposit record, leaving two.
            assertEquals(1, db.appTrackDao().delete(db.appTrackDao().queryAllListByModule("deposit")));
            assertEquals(2, db.appTrackDao().queryAllList().size());
            assertNotNull(db.appAttachCacheDao());
        } finally {
            db.close();
        }
    }

    private static AppTrack track(String module, long in) {
        AppTrack t = new AppTrack();
        t.setModuleTag(module);
        t.setCurClass("Page");
        t.setTimeInStamp(in);
        // Every record stays 500 ms after it entered, so the out time is in + 500.
        t.setTimeOutStamp(in + 500);
        return t;
    }
}
