/*
 * Adds a token header, fixed app headers and device headers to every outgoing request, then passes
 * it down the OkHttp chain, posting a network-failure toast when the host cannot be resolved.
 */
package com.sybero.bsd.interceptor;

import android.os.Build;

import com.sybero.bsd.common.event.ToastEvent;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;

import java.io.IOException;
import java.net.UnknownHostException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

import org.greenrobot.eventbus.EventBus;

/**
 * 拦截器
 */
public class RequestInterceptor implements Interceptor {
    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();
        Response proceed = null;
        try {
            // OkHttp requests cannot be changed in place, so the headers go onto a copied builder
            // and only that copy proceeds.
            Request.Builder newBuilder = request.newBuilder();
            newBuilder.addHeader("yyttoken", UserInfoUtils.getAuthorizationToken());
            newBuilder.addHeader("mobileModel", "android");
            newBuilder.addHeader("mobileVersion", "4.0.0");
            newBuilder.addHeader("deviceId", SPUtils.readStringFromConfig("deviceId"));
            newBuilder.addHeader("deviceName", Build.BRAND);
            newBuilder.addHeader("deviceType", Build.MODEL);
            newBuilder.addHeader("deviceVersion", Build.VERSION.RELEASE);
            proceed = chain.proceed(newBuilder.build());
        } catch (UnknownHostException e) {
            ToastEvent toastEvent = new ToastEvent();
            toastEvent.message = "温馨提示：网络请求失败，请检查您的网络设置";
            EventBus.getDefault().post(toastEvent);
            throw e;

        }


        return proceed;
    }
}
