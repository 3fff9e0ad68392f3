/*
 * Serves some WebView requests itself through OkHttp so that XMLHttpRequest bodies can be
 * replayed, since shouldInterceptRequest only receives the URL, method and headers. For HTML pages
 * under base_url it fetches the page and puts a script first in head. That script tags each
 * same-origin XHR URL with a marker and a random id, and passes the body to the "interception"
 * interface, which stores it in mRequestBodies. Because send reports the body before the real
 * send, a tagged request can then be matched to its stored body by id and re-issued with it.
 * Requests outside base_url, or neither HTML nor tagged, return null and load normally. The
 * constructor registers the interface, so it must run before pages load.
 */
package com.sybero.bsd.common.ui.webview;

import android.net.Uri;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.belvalia.StringUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.zhy.http.okhttp.OkHttpUtils;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.Headers;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.jsoup.select.Elements;

/**
 * 操作服务器自带JS拦截XMLHttpRequest实现原理：
 * 1 在shouldInterceptRequest内拦截base_url下的html请求,由本地重新发起
 * 2 定义一个js接口类,用于在html内部调用
 * 3 利用js接口类将request的body保存下来
 * 4 根据被拦截的页面内js内发来的request信息,匹配被拦截的请求和保存下来的body信息,然后重新发送该请求
 */
public class PrWebViewClient extends WebViewClient {

    /**
     * Name under which AjaxInterface is exposed to page JS. It is concatenated into the injected
     * script, so both sides always agree.
     */
    private final static String INTERFACE_NAME = "interception";
    private final static String PR_TOKEN = "yyttoken";
    /**
     * Separator between URL and id. The injected script writes this text as a literal, so both
     * must change together.
     */
    private final static String MARKER = "AJAXINTERCEPT";
    /**
     * Maps XHR id to request body. Each entry is removed when its tagged request is intercepted.
     * Cross-origin XHRs store their body under a null key, which the next such call overwrites.
     */
    private Map<String, String> mRequestBodies;

    public PrWebViewClient(WebView webView) {
        webView.addJavascriptInterface(new AjaxInterface(this), INTERFACE_NAME);
        mRequestBodies = new HashMap<>();
    }

    /**
     * Builds a header map holding only the authorization token under the token header name.
     */
    public static Map<String, String> getHeadMap() {
        Map<String, String> map = new HashMap<>();
        map.put(PR_TOKEN, UserInfoUtils.getAuthorizationToken());
        return map;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // A URL ending in "/api/listAJAXINTERCEPT0a1b" splits into the URI "/api/list" and the id
        // "0a1b", whose stored body is removed and replayed. Untagged URLs go on with a null body.
        Uri requestUri = request.getUrl();
        String requestUrl = requestUri.toString();

        String markedRequestId = null;
        String requestBody = null;
        // 这一段其实是在拦截请求,
        if (requestUrl.contains(MARKER)) {
            String[] parts = requestUrl.split(MARKER);
            requestUri = Uri.parse(parts[0]);
            markedRequestId = parts[1];
            // 拦截到mRequestBodies内保存的body
            requestBody = mRequestBodies.remove(markedRequestId);
        }
        // 开始从定义的这边发起请求,
        return executeRequest(view, request, requestUri, requestBody);
    }

    /**
     * 注意除了下面的contentType和charset以外.其它没有处理
     */
    private WebResourceResponse executeRequest(WebView webView, WebResourceRequest request, Uri path, String requestBody) {
        String url = path.toString();
        // The base check uses the URL with the marker already removed.
        if (!isUnderBaseUrl(url, webView.getContext().getString(R.string.base_url))) {
            return null;
        }
        String filePath = path.getPath();
        // Only tagged XHRs and paths ending in "htm" or "html" are fetched here. Other resources,
        // such as images or scripts, return null and the WebView loads them itself.
        if (request.getUrl().toString().contains(MARKER) || filePath != null && (filePath.endsWith("htm") || filePath.endsWith("html"))) {
            Response response = null;
            OkHttpClient client = OkHttpUtils.getInstance().getOkHttpClient();
            // A GET sends only the mobileVersion header; no headers from the WebView's request are
            // copied.
            if (request.getMethod().equalsIgnoreCase("GET")) {
                try {
                    Request okRequest = new Request.Builder()
                            .url(url)
                            .get()
                            .addHeader("mobileVersion", BankResFactory.getInstance().getBankInfoBean().getVersionName())
                            .build();
                    // execute blocks; this is acceptable because WebView calls
                    // shouldInterceptRequest off the UI thread. An IOException leaves response
                    // null, so the WebView loads the URL itself.
                    response = client.newCall(okRequest).execute();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            } else if (request.getMethod().equalsIgnoreCase("POST")) {
                Request okRequest;
                if (request.getRequestHeaders() != null && StringUtils.isNotEmpty(request.getRequestHeaders().get("Content-Type"))) {
                    MediaType contentType = MediaType.parse(request.getRequestHeaders().get("Content-Type"));
                    okRequest = new Request.Builder()
                            .url(url)
                            .post(RequestBody.create(contentType, requestBody == null ? "" : requestBody))
                            .addHeader("mobileVersion", BankResFactory.getInstance().getBankInfoBean().getVersionName())
                            .build();
                } else {
                    okRequest = new Request.Builder()
                            .url(url)
                            .post(RequestBody.create(MediaType.parse("*/*"), requestBody == null ? "" : requestBody))
                            .headers(Headers.of(request.getRequestHeaders()))
                            .addHeader(PR_TOKEN, UserInfoUtils.getAuthorizationToken())
                            .build();
                }
                try {
                    response = client.newCall(okRequest).execute();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            if (response == null) {
                return null;
            }
            return convertResponse(response);
        }
        return null;
    }

    /**
     * Same boundary rule as the check in CommonWebViewFragment: the prefix must end at '/', '?',
     * '#' or the end of url, unless the base is empty or ends in '/'.
     */
    private static boolean isUnderBaseUrl(String url, String baseUrl) {
        if (!url.startsWith(baseUrl)) {
            return false;
        }
        if (baseUrl.isEmpty() || baseUrl.endsWith("/") || url.length() == baseUrl.length()) {
            return true;
        }
        char next = url.charAt(baseUrl.length());
        return next == '/' || next == '?' || next == '#';
    }

    /**
     * Keeps only type/subtype because WebResourceResponse takes the charset separately; the
     * charset defaults to UTF-8. Repeated headers are joined with ';' since the map holds one
     * value per name, so Set-Cookie "a=1" and "b=2" become "a=1;b=2".
     */
    private WebResourceResponse convertResponse(Response response) {
        ResponseBody body = response.body();
        if (body == null) {
            return null;
        }
        String contentType;
        String charsetName = "UTF-8";
        MediaType type = body.contentType();
        if (type != null) {
            contentType = type.type() + "/" + type.subtype();
            Charset charset = type.charset();
            if (charset != null) {
                charsetName = charset.name();
            }
        } else {
            contentType = "*/*";
        }
        Headers headers = response.headers();
        Map<String, String> mapresponseheaders = new HashMap<>();
        for (String key : headers.names()) {
            List<String> values = headers.values(key);
            StringBuilder valueStringBuilder = new StringBuilder();
            for (String value : values) {
                if (valueStringBuilder.length() > 0) {
                    valueStringBuilder.append(";");
                }
                valueStringBuilder.append(value);
            }
            mapresponseheaders.put(key, valueStringBuilder.toString());
        }
        // Only successful text/html bodies are rewritten, and every success is reported with the
        // phrase "OK".
        if (response.isSuccessful()) {
            InputStream stream = body.source().buffer().inputStream();
            boolean isHtml = TextUtils.equals(contentType, "text/html");
            if (isHtml) {
                InputStream newStream;
                try {
                    // Reads the whole page into memory, then re-encodes the rewritten text with
                    // the same charset so the declared charset still matches.
                    String newStreamText = injectJavascript(stream, charsetName);
                    newStream = new ByteArrayInputStream(newStreamText.getBytes(charsetName));
                } catch (Exception e) {
                    // injection failed, keep the original stream
                    newStream = stream;
                } catch (Throwable t) {
                    // For Errors and other non-Exception throwables, the response stream is closed
                    // before rethrowing.
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ie) {
                            ie.printStackTrace();
                        }
                    }
                    throw t;
                }
                // The original stream is closed only when a rewritten copy replaces it.
                if (stream != newStream) {
                    try {
                        stream.close();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }
                }
                stream = newStream;
            }
            return new WebResourceResponse(contentType, charsetName, response.code(), "OK", mapresponseheaders, stream);
        }
        // Error responses pass through unchanged. An empty message becomes "Error" because
        // WebResourceResponse rejects an empty reason phrase.
        String reasonPhrase = TextUtils.isEmpty(response.message()) ? "Error" : response.message();
        return new WebResourceResponse(contentType, charsetName, response.code(), reasonPhrase, mapresponseheaders, body.byteStream());
    }

    private String injectJavascript(InputStream stream, String charset) throws Exception {
        // The page is parsed with an empty base URI and then re-serialized, so even a page without
        // a head element comes back reformatted.
        Document document = Jsoup.parse(stream, charset, "");
        document.outputSettings().prettyPrint(true);
        Elements elements = document.getElementsByTag("head");
        if (elements.size() > 0) {
            //拦截所有请求
            String js = "<script language=\"JavaScript\">\n" +
                    "    function generateRandom() {\n" +
                    "      return Math.floor((1 + Math.random()) * 0x10000).toString(16).substring(1);\n" +
                    "    }\n" +
                    "\n" +
                    "    requestID = null;\n" +
                    "    XMLHttpRequest.prototype.reallyOpen = XMLHttpRequest.prototype.open;\n" +
                    "    XMLHttpRequest.prototype.open = function(method, url, async, user, password) {\n" +
                    "        requestID = new URL(url, location.href).origin == location.origin ? generateRandom() : null\n" +
                    "        var signed_url = requestID ? url + \"AJAXINTERCEPT\" + requestID : url;\n" +
                    "        this.reallyOpen(method, signed_url , async, user, password);\n" +
                    "    };\n" +
                    "    XMLHttpRequest.prototype.reallySend = XMLHttpRequest.prototype.send;\n" +
                    "    XMLHttpRequest.prototype.send = function(body) {\n" +
                    "        " + INTERFACE_NAME + ".customAjax(requestID, body);\n" +
                    "        this.reallySend(body);\n" +
                    "    };\n" +
                    "</script>";
            // Putting the script first in head patches XMLHttpRequest before any page script in
            // head runs. generateRandom gives four hex digits: (1+r)*0x10000 lies in
            // 0x10000..0x1ffff, and dropping the leading '1' leaves four digits. requestID is a
            // shared global set in open and read in send.
            Element head = elements.get(0);
            head.prepend(js);
        }
        return document.toString();
    }

    /**
     * Bridge object for page JS; it reaches the body map through the client it wraps.
     */
    static class AjaxInterface {
        private PrWebViewClient mPrWebViewClient;

        AjaxInterface(PrWebViewClient webViewClient) {
            mPrWebViewClient = webViewClient;
        }

        @JavascriptInterface
        public void customAjax(String id, String body) {
            mPrWebViewClient.mRequestBodies.put(id, body);
        }

    }
}
