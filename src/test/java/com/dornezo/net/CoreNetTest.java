/*
 * Exercises the app's network and storage helpers under Robolectric against the in-process
 * StubServer, whose endpoint state each test resets in setUp and then steers by writing endpoint
 * fields directly between requests. Requests go out asynchronously; the helpers send, call and
 * handlerInto capture what the listeners receive, and waitFor turns that into a synchronous value
 * by idling the main looper until a holder has been filled. A session is planted by signIn, which
 * takes a session value from CoreEndpoints and stores it as a cookie in HttpContent's cookie jar;
 * the later RequestUtils, HttpManager and PrRequestManager requests in these tests depend on that
 * cookie being there.
 */
package com.dornezo.net;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.http.HttpContent;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.HttpListener;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.dornezo.net.listenner.SimpleHttpListener;
import com.dornezo.net.utils.RequestUtils;
import com.google.gson.JsonObject;
import com.sybero.bsd.R;
import com.sybero.bsd.server.AppEndpoints;
import com.sybero.bsd.server.CoreEndpoints;
import com.sybero.bsd.server.StubServer;
import com.sybero.sybero_http.PrRequestManager;
import com.sybero.sybero_http.callback.BaseHttpStringCallBack;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.z_module_bank.data.BankService;
import com.yanzhenjie.nohttp.RequestMethod;

import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BooleanSupplier;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The core network and storage libraries: the two HTTP transports (RequestUtils' form posts and
 * HttpManager's Retrofit calls) against stubs/server, the start requests of LoadingActivity, the
 * SharedPreferences and file storage of SPUtils, and the rules they rest on.
 */
@RunWith(RobolectricTestRunner.class)
public class CoreNetTest {

    /**
     * The Robolectric application, used to resolve the base_url and path string resources and as
     * the Context for SPUtils.
     */
    private Context context;
    private StubServer server;

    @Before
    public void setUp() throws Exception {
        context = RuntimeEnvironment.getApplication();
        server = StubServer.start(context);
        // Clears endpoint state left by earlier tests; assertions such as the pay switch starting
        // at "1" or the first query failing with 401 depend on the server starting from its
        // defaults.
        server.reset();
    }

    /** LoadingActivity's four start requests, built as it builds them, follow the server's state. */
    @Test
    public void loadingActivityStartRequests() throws Exception {
        // The tests write AppEndpoints' public fields directly, and each later request sees the
        // new values.
        AppEndpoints app = server.part(AppEndpoints.class);
        // 90005: the app is at version id 1; only a newer release is offered.
        assertFalse(send(versionCheck()).json.optBoolean("success"));
        // versionCheck reports versionId 1, so raising the latest id to 2 is what makes an update
        // appear; with 1 the check would still fail.
        app.latestVersionId = 2;
        app.latestVersion = "4.1.0";
        JSONObject update = send(versionCheck()).json.getJSONObject("data");
        assertEquals("4.1.0", update.getString("version"));
        assertEquals(2, update.getInt("versionId"));

        // 90006: the contracts of module 100.
        Reply contracts = send(request(90006, R.string.url_get_Contract_by_moduleType, "moduleType", "100"));
        // Module 100 has two contracts, and the second one is the privacy policy.
        assertEquals(2, contracts.json.getJSONArray("data").length());
        assertEquals("隐私政策", contracts.json.getJSONArray("data").getJSONObject(1).getString("title"));

        // 90007: no launcher advert (a success without data) until one is published; then the newest one.
        org.json.JSONObject none = send(request(90007, R.string.url_get_launcher_advertising)).json;
        // "No advert" is a success with no data object, which the caller can tell apart from a
        // failed request.
        assertTrue(none.optBoolean("success") && none.optJSONObject("data") == null);
        app.addAdvert("/img/ad1.png", new LinkedHashMap<String, Object>());
        app.addAdvert("/img/ad2.png", new LinkedHashMap<String, Object>());
        // Of the two adverts added, the one added last (ad2) is the one returned.
        assertEquals("/img/ad2.png", send(request(90007, R.string.url_get_launcher_advertising)).json.getJSONObject("data").getString("imgUrl"));

        // 90008: the online configuration's pay switch.
        assertEquals("1", send(request(90008, R.string.url_configuration)).json.getJSONObject("data").getString("paySwitch"));
        // The configuration map is read on each request, so this change shows up in the very next
        // reply.
        app.configuration.put("paySwitch", "0");
        Reply configuration = send(request(90008, R.string.url_configuration));
        // The request code set on the bean reaches onJsonObjectResponse unchanged.
        assertEquals(90008, configuration.requestCode);
        assertEquals("0", configuration.json.getJSONObject("data").getString("paySwitch"));
    }

    /** RequestUtils: a reply that is not JSON is 4, a 401 is 5, a timeout is 1. */
    @Test
    public void requestUtilsErrorCodes() throws Exception {
        CoreEndpoints core = server.part(CoreEndpoints.class);
        String query = context.getString(R.string.base_url) + "/mobile/api/payment/queryUserMobileStatus.htm";

        // With no session cookie the server answers 401, which RequestUtils reports as error 5 and
        // not as a JSON reply.
        assertEquals(Integer.valueOf(5), send(url(query)).error);
        signIn(core, "u1");
        // Once signed in, the same request produces parsed JSON instead of an error, although its
        // success flag is false.
        assertFalse(send(url(query)).json.optBoolean("success"));
        // A maintenance body that is not JSON replaces the reply, so parsing fails and the error
        // becomes 4.
        core.maintenance = "<html>系统维护中</html>";
        assertEquals(Integer.valueOf(4), send(url(query)).error);

        // A server that takes the connection but never accepts it: the connect times out.
        try (ServerSocket stalled = new ServerSocket(0, 1, InetAddress.getByName("127.0.0.1"))) {
            List<Socket> queue = new ArrayList<>();
            try {
                // Opens up to eight connections with a 300 ms timeout; once the queue is full a
                // connect throws and the loop stops.
                for (int i = 0; i < 8; i++) {
                    Socket s = new Socket();
                    // The socket is added before connect, so one whose connect throws is still
                    // closed below.
                    queue.add(s);
                    s.connect(new InetSocketAddress("127.0.0.1", stalled.getLocalPort()), 300);
                }
            } catch (java.io.IOException full) {
                // the accept queue is full
            }
            // With the queue full, the request's connect stalls until the transport gives up, and
            // RequestUtils reports that as 1.
            assertEquals(Integer.valueOf(1), send(url("http://127.0.0.1:" + stalled.getLocalPort() + "/mobile/x.htm")).error);
            // Frees every queued socket, the failed ones included, before the server socket is
            // closed.
            for (Socket s : queue) {
                s.close();
            }
        }
    }

    /** SimpleHttpListener parses data into its type, and a reply it cannot parse ends in one onFail. */
    @Test
    public void simpleHttpListenerParsesOrFailsOnce() {
        // Sets the switch explicitly so the expected value "1" does not depend on the server's
        // default.
        server.part(AppEndpoints.class).configuration.put("paySwitch", "1");
        final List<Object> results = new ArrayList<>();
        RequestBean ok = request(90008, R.string.url_configuration);
        // The anonymous subclass fixes the target type as Map<String, String>, so the data object
        // parses into a map keyed by field name.
        ok.setHttpListener(new SimpleHttpListener<Map<String, String>>(context, ok) {
            @Override
            public void onSuccess(Map<String, String> data) {
                results.add(data.get("paySwitch"));
            }

            @Override
            public void onFail() {
                results.add("fail");
            }
        });
        RequestUtils.setStringRequest(ok.getRequestCode(), ok);
        // Exactly one callback is expected, either a value or "fail".
        waitFor(() -> results.size() == 1);
        assertEquals("1", results.get(0));

        // A JSON object is not a list.
        RequestBean bad = request(90008, R.string.url_configuration);
        // The target type is now a list, but the reply's data is a JSON object, so parsing cannot
        // succeed.
        bad.setHttpListener(new SimpleHttpListener<List<String>>(context, bad) {
            @Override
            public void onSuccess(List<String> data) {
                results.add(data);
            }

            @Override
            public void onFail() {
                results.add("fail");
            }
        });
        RequestUtils.setStringRequest(bad.getRequestCode(), bad);
        // Waits for the first callback, then idles once more so that any second callback already
        // queued would also be recorded.
        waitFor(() -> results.size() >= 2);
        idle();
        // The tail must be exactly one "fail", with no onSuccess and no repeated onFail.
        assertEquals(Collections.singletonList("fail"), results.subList(1, results.size()));
    }

    /** HttpManager: binding the payment phone through BankService, both reply forms. */
    @Test
    public void httpManagerBindsPhone() throws Exception {
        CoreEndpoints core = server.part(CoreEndpoints.class);
        signIn(core, "u7");
        // u7 has no bound phone yet, so the status query reports failure.
        assertFalse(call("/mobile/api/payment/queryUserMobileStatus.htm").get("success").getAsBoolean());

        HashMap<String, Object> send = new HashMap<>();
        send.put("phone", "13800138000");
        send.put("verificationCodeType", "9");
        assertTrue(call("/mobile/api/payment/sendVerificationCode.htm", send).get("success").getAsBoolean());

        HashMap<String, Object> bind = new HashMap<>();
        bind.put("phone", "13800138000");
        // The code the server issued to u7 is read from its record; the "x" prefix makes it wrong
        // and produces the server's wrong-code message.
        bind.put("verificationCode", "x" + core.codes.get("u7")[1]);
        assertEquals("验证码错误", call("/mobile/api/payment/bindPhone.htm", bind).get("message").getAsString());
        bind.put("verificationCode", core.codes.get("u7")[1]);
        assertTrue(call("/mobile/api/payment/bindPhone.htm", bind).get("success").getAsBoolean());
        // The server records the binding under the user id, and the Handler query below returns
        // this phone.
        assertEquals("13800138000", core.boundPhones.get("u7"));

        // The Handler form that MvpPresenter uses.
        List<Message> messages = new ArrayList<>();
        // Messages are delivered on the main looper, so they arrive only while waitFor idles it.
        Handler handler = handlerInto(messages);
        // The request code 17 comes back in arg1, and a success puts the JsonObject reply in obj.
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/queryUserMobileStatus.htm", new HashMap<String, Object>(), 17, handler);
        waitFor(() -> !messages.isEmpty());
        assertEquals(HttpManager.SUCCESS, messages.get(0).what);
        assertEquals(17, messages.get(0).arg1);
        // The phone bound earlier in this test is now in the status reply's data.
        assertEquals("13800138000", ((JsonObject) messages.get(0).obj).getAsJsonObject("data").get("phone").getAsString());
    }

    /** HttpManager failures: 401 without a session, a reply that is not JSON, a path no method has. */
    @Test
    public void httpManagerFailures() {
        List<Message> messages = new ArrayList<>();
        Handler handler = handlerInto(messages);
        // Sent with null params and no session, so the failure message carries FAILURE in what,
        // the request code in arg1 and the HTTP status 401 in arg2.
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/queryUserMobileStatus.htm", null, 21, handler);
        waitFor(() -> messages.size() == 1);
        assertEquals(HttpManager.FAILURE, messages.get(0).what);
        assertEquals(21, messages.get(0).arg1);
        assertEquals(401, messages.get(0).arg2);

        CoreEndpoints core = server.part(CoreEndpoints.class);
        signIn(core, "u8");
        // Signed in, but the body is not JSON, so the callback form reports ERROR_PARSE as its
        // state code.
        core.maintenance = "系统维护中";
        // Starts at 0; requestSucc writes -100 so that a success also ends the wait but then fails
        // the assertion.
        final int[] failure = new int[1];
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/queryUserMobileStatus.htm", null, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                failure[0] = -100;
            }

            @Override
            public void requestFail(int stateCode, String content) {
                failure[0] = stateCode;
            }
        });
        waitFor(() -> failure[0] != 0);
        assertEquals(HttpManager.ERROR_PARSE, failure[0]);

        // BankService has no method for this path, so the failure's arg2 is ERROR_REQUEST; it
        // arrives as the second message in the same list.
        HttpManager.doHttp(BankService.class, "/mobile/api/payment/unbindPhone.htm", null, 22, handler);
        waitFor(() -> messages.size() == 2);
        assertEquals(HttpManager.ERROR_REQUEST, messages.get(1).arg2);
    }

    /**
     * PrRequestManager: a request the server refuses with 401 is kept and, once the user has
     * signed in, sent again with the new session.
     */
    @Test
    public void prRequestManagerResendsAfterSignIn() {
        CoreEndpoints core = server.part(CoreEndpoints.class);
        final List<String> events = new ArrayList<>();
        // Records each outcome as "what ok result" or "what failed code" so both order and content
        // can be checked.
        BaseHttpStringCallBack callBack = new BaseHttpStringCallBack() {
            @Override
            public void onSucceed(int what, String result) {
                events.add(what + " ok " + result);
            }

            @Override
            public void onFailed(int what, int code, String message) {
                events.add(what + " failed " + code);
            }
        };
        String query = context.getString(R.string.base_url) + "/mobile/api/payment/queryUserMobileStatus.htm";
        PrRequestManager.setStringRequest(query, RequestMethod.POST, new HashMap<String, String>(), "pbd_shop", 31, callBack);
        waitFor(() -> events.size() == 1);
        // The unauthenticated request fails with NEED_LOGIN and is kept: the overdue count becomes
        // 1.
        assertEquals("31 failed " + RequestCode.NEED_LOGIN, events.get(0));
        assertEquals(1, PrRequestManager.getOverMapCountInt());

        signIn(core, "u9");
        // Binds a phone for u9 so that the resent request's reply shows it came back with the new
        // session.
        core.boundPhones.put("u9", "13900139000");
        // PrRequestManager's session id now reflects the cookie that signIn stored.
        assertTrue(PrRequestManager.getSessionId().endsWith("-u9"));
        // Resends every kept request; the callback then gets the same what, 31.
        PrRequestManager.reloadAllOverdueRequest();
        waitFor(() -> events.size() == 2);
        assertTrue(events.get(1), events.get(1).startsWith("31 ok ") && events.get(1).contains("13900139000"));
        // After a successful resend, neither the overdue map nor the loading count holds the
        // request.
        assertEquals(0, PrRequestManager.getOverMapCountInt());
        assertEquals(0, PrRequestManager.getLoadingRequestCount());
    }

    /** SPUtils: the "cache" and "config" stores, with and without a Context, and private files. */
    @Test
    public void spUtilsStoresAndClears() {
        // Calls with and without a Context are mixed; the reads below show both forms use the same
        // store.
        SPUtils.saveStringToCache("userId", "42");
        SPUtils.saveBooleanToCache(context, "isLogin", true);
        SPUtils.saveStringToConfig("deviceId", "dev-1");
        assertEquals("42", SPUtils.readStringFromCache(context, "userId"));
        assertTrue(SPUtils.readBooleanFromCache("isLogin"));
        assertEquals("dev-1", SPUtils.readStringFromConfig(context, "deviceId"));
        // A key that was never saved yields the supplied default.
        assertEquals("none", SPUtils.readStringFromCache("missing", "none"));

        // A blank value is not saved: the value before it stays.
        SPUtils.saveStringToCache("userId", "");
        assertEquals("42", SPUtils.readStringFromCache("userId"));

        // Signing out clears the cache and leaves the config.
        RequestUtils.setIsLogin(false);
        assertFalse(SPUtils.isContainsKey("userId"));
        assertFalse(SPUtils.readBooleanFromCache("isLogin"));
        assertTrue(SPUtils.isContainsKey(context, "deviceId"));

        // Private files round-trip their text exactly, and a file that was never written reads as
        // null.
        SPUtils.saveContents("[{\"code\":\"1\"}]", "area.json");
        assertEquals("[{\"code\":\"1\"}]", SPUtils.readContents(context, "area.json"));
        assertNull(SPUtils.readContents("no_such_file.json"));
    }

    /** A redirect URL names the page class between angle brackets, also at its very start. */
    @Test
    public void classNameFromRedirectUrl() {
        // The class name is found whether the brackets open the URL or follow a scheme, and a URL
        // without brackets gives null.
        assertEquals("com.a.B", StringUtils.getClassNameFromRedirectUrl("<com.a.B>?id=1"));
        assertEquals("com.a.B", StringUtils.getClassNameFromRedirectUrl("app://x<com.a.B>"));
        assertNull(StringUtils.getClassNameFromRedirectUrl("http://host/page"));
    }

    // ------------------------------------------------------------------ helpers

    /** What a request's HttpListener received: the JSON reply or the error code. */
    private static final class Reply {
        /**
         * Null until a JSON reply arrives; together with error it tells waitFor when send may
         * return.
         */
        JSONObject json;
        int requestCode;
        /**
         * An Integer rather than an int, so "no error yet" (null) differs from any error code.
         */
        Integer error;
    }

    private RequestBean versionCheck() {
        // The app's own version is sent as "4.0.0", id 1, which the version checks above compare
        // against.
        return request(90005, R.string.url_get_update_version, "type", "2", "version", "4.0.0", "versionId", "1");
    }

    /** A RequestBean as LoadingActivity builds it: base_url + the path setting, the params, no toast. */
    private RequestBean request(int requestCode, int pathRes, String... params) {
        RequestBean bean = url(context.getString(R.string.base_url) + context.getString(pathRes), params);
        bean.setRequestCode(requestCode);
        return bean;
    }

    /**
     * params must alternate key and value; an odd count throws at params[i + 1], and a repeated
     * key keeps its last value.
     */
    private RequestBean url(String url, String... params) {
        RequestBean bean = new RequestBean();
        HashMap<String, String> map = new HashMap<>();
        for (int i = 0; i < params.length; i += 2) {
            map.put(params[i], params[i + 1]);
        }
        bean.setHasmap(map);
        // Toasts are turned off so that a failure reports only through the listener.
        bean.setShowToast(false);
        bean.setUrl(url);
        return bean;
    }

    private Reply send(RequestBean bean) {
        final Reply reply = new Reply();
        bean.setHttpListener(new HttpListener() {
            @Override
            public void onErrorResponse(int reason) {
                reply.error = reason;
            }

            @Override
            public void onJsonObjectResponse(int requestCode, JSONObject response) {
                reply.requestCode = requestCode;
                reply.json = response;
            }
        });
        // The bean's own request code is passed along, so whatever request() set returns in
        // Reply.requestCode.
        RequestUtils.setStringRequest(bean.getRequestCode(), bean);
        // Returns on the first outcome, whether JSON or error; a request that never answers ends
        // in waitFor's AssertionError.
        waitFor(() -> reply.json != null || reply.error != null);
        return reply;
    }

    private JsonObject call(String path) {
        // Null params are passed on as they are; the tests show HttpManager accepts them.
        return call(path, null);
    }

    private JsonObject call(String path, HashMap<String, Object> params) {
        // A success stores the reply object and a failure stores a "code content" string, so the
        // cast below throws ClassCastException when a call fails.
        final Object[] result = new Object[1];
        HttpManager.doHttp(BankService.class, path, params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object obj) {
                result[0] = obj;
            }

            @Override
            public void requestFail(int stateCode, String content) {
                result[0] = stateCode + " " + content;
            }
        });
        waitFor(() -> result[0] != null);
        return (JsonObject) result[0];
    }

    /** Signs the user in on the server and keeps the session cookie as a sign-in reply would. */
    private void signIn(CoreEndpoints core, String userId) {
        HttpUrl base = HttpUrl.get(context.getString(R.string.base_url));
        // A host-only cookie with path "/" is sent on every path of the base host and on no other
        // host.
        Cookie session = new Cookie.Builder().name(CoreEndpoints.SESSION_COOKIE).value(core.signIn(userId))
                .hostOnlyDomain(base.host()).path("/").build();
        // Stored as if a sign-in response had set it, so later requests through the shared cookie
        // jar carry the session.
        HttpContent.cookieJar.saveFromResponse(base, Collections.singletonList(session));
    }

    private static Handler handlerInto(final List<Message> messages) {
        // Bound to the main looper so that messages run only when the test idles it.
        return new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // The message is copied because the looper recycles the original once
                // handleMessage returns.
                messages.add(Message.obtain(msg));
            }
        };
    }

    private static void idle() {
        // Runs the tasks already queued on the main looper, such as listener callbacks posted from
        // network threads.
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Idles the main looper until done, for at most 20 s (a connect timeout takes 10 s). */
    private static void waitFor(BooleanSupplier done) {
        long deadline = System.currentTimeMillis() + 20000;
        while (!done.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("no reply in time");
            }
            // Idles so that posted callbacks run, then sleeps 5 ms to give the network threads
            // time to progress before checking again.
            idle();
            try {
                Thread.sleep(5);
            } catch (InterruptedException e) {
                // An interrupt turns into a test failure instead of being swallowed.
                throw new AssertionError(e);
            }
        }
    }
}
