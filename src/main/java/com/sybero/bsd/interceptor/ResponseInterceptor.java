/*
 * Inspects each response coming back up the chain and turns HTTP status codes and JSON body codes
 * into app-wide actions. getBodyString peeks at the body, using isPlaintext to reject binary
 * content, without consuming it, so later readers still get the full body. A 401 triggers
 * login-or-main-menu navigation keyed on a persisted isLogined flag, a 409 posts a LoginEvent, and
 * a successful body carrying certain codes posts an IdCardCheckEvent. Host-resolution failures
 * post the same toast as RequestInterceptor.
 */
package com.sybero.bsd.interceptor;

import android.app.Application;
import android.content.Context;

import com.belvalia.StatisticsUtils;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.event.LoginEvent;
import com.sybero.bsd.common.event.ToastEvent;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.entity.IdCardCheckEvent;
import com.sybero.sybero_utils.util.SPUtils;
import com.dornezo.net.utils.RequestUtils;

import java.io.EOFException;
import java.io.IOException;
import java.net.UnknownHostException;
import java.nio.charset.Charset;
import java.nio.charset.UnsupportedCharsetException;

import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.Buffer;
import okio.BufferedSource;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

public class ResponseInterceptor implements Interceptor {

    private Context context;

    public ResponseInterceptor(Application application) {
        this.context = application;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response response = null;
        try {
            response = chain.proceed(request);
        } catch (UnknownHostException e) {
            ToastEvent toastEvent = new ToastEvent();
            toastEvent.message = "温馨提示：网络请求失败，请检查您的网络设置";
            EventBus.getDefault().post(toastEvent);

            throw e;
        }
        // A null string (empty, binary-looking or unreadable body) returns the response as is,
        // unless the status is 401.
        String body = getBodyString(response);
        if (body == null && response.code() != 401) {
            return response;
        }
        if (response.code() == 401) {
            // While MainApplication.moreLoginDialog is showing, the 401 is rewritten as 409 and
            // returned at once, so no navigation, flag change, LoginEvent or logout statistics
            // happen for it.
            if (MainApplication.moreLoginDialog != null && MainApplication.moreLoginDialog.isShowing()) {
                Response.Builder newBuilder = response.newBuilder();
                newBuilder.code(409);
                return newBuilder.build();
            }

            // When LoginCheckUtils reports no login, the isLogined flag alternates: a set flag
            // sends the user to the main menu and clears it, and an unset flag is set and leads to
            // login, so repeated 401s alternate between the two screens.
            if (LoginCheckUtils.isIsLogin()) {
                SPUtils.saveBooleanToDb(context, "temp", "isLogined", true);
                RequestUtils.clearLoginRequest();
                ARouterManager.goLoginActivity();
            } else {
                boolean isLogined = SPUtils.readBooleanFromDb(context, "temp", "isLogined", false);
                if (isLogined) {
                    ARouterManager.goMainMenuActivity(0);
                    SPUtils.saveBooleanToDb(context, "temp", "isLogined", false);
                } else {
                    SPUtils.saveBooleanToDb(context, "temp", "isLogined", true);
                    RequestUtils.clearLoginRequest();
                    ARouterManager.goLoginActivity();
                }
            }

            // Runs for every 401 that gets past the dialog check, whichever branch was taken, and
            // the original 401 response is then returned.
            StatisticsUtils.getInstance().logoutStatistics();

        } else if (response.code() == 409) {
            EventBus.getDefault().post(new LoginEvent());
            return response;
        } else if (response.isSuccessful()) {
            try {
                // A body that is not a JSON object only prints a stack trace; optInt gives 0 when
                // code is missing, which matches neither value.
                JSONObject json = new JSONObject(body);
                int code = json.optInt("code");
                if (code == 49 || code == 13004) {// 实名状态改变
                    EventBus.getDefault().post(new IdCardCheckEvent());
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        return response;
    }


    /**
     * 获得返回体的字符串
     */
    private String getBodyString(Response response) {

        // Returns null when reading fails, when isPlaintext rejects the bytes or when the declared
        // length is 0; an unknown length of -1 still passes.
        ResponseBody body = response.body();
        BufferedSource source = body.source();
        try {
            // Pulls the whole body into the source's buffer and later decodes a clone, so the
            // buffered bytes stay in place for downstream reads.
            source.request(Long.MAX_VALUE);
            Buffer buf = source.buffer();
            Charset charset = Charset.forName("UTF-8");
            MediaType contentType = body.contentType();
            if (contentType != null) {
                try {
                    charset = contentType.charset(Charset.forName("UTF-8"));
                } catch (UnsupportedCharsetException e) {
                }
            }

            if (isPlaintext(buf) && body.contentLength() != 0) {
                String bodyString = buf.clone().readString(charset);
                return bodyString;
            }
        } catch (IOException e) {
            e.printStackTrace();
        }

        return null;
    }

    /**
     * 判断缓冲区开头的内容是否为可读文本
     */
    private boolean isPlaintext(Buffer buffer) throws EOFException {
        try {
            Buffer prefix = new Buffer();
            // Examines at most 64 bytes and 16 code points: a body starting with byte 0x00 decodes
            // to code point 0, a control character that is not whitespace, so it counts as binary,
            // while {"code":0} passes and an empty buffer returns true.
            long byteCount = buffer.size() < 64 ? buffer.size() : 64;
            buffer.copyTo(prefix, 0, byteCount);
            for (int i = 0; i < 16; i++) {
                if (prefix.exhausted()) {
                    break;
                }
                int codePoint = prefix.readUtf8CodePoint();
                if (Character.isISOControl(codePoint) && !Character.isWhitespace(codePoint)) {
                    return false;
                }
            }
            return true;
        } catch (EOFException e) {
            return false; // Truncated UTF-8 sequence.
        }
    }
}
