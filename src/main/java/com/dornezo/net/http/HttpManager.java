package com.dornezo.net.http;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.google.gson.JsonParseException;
import com.google.gson.stream.MalformedJsonException;

import java.io.IOException;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.net.SocketTimeoutException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import okhttp3.Interceptor;
import okhttp3.RequestBody;
import retrofit2.HttpException;
import retrofit2.http.GET;
import retrofit2.http.POST;

/**
 * The Retrofit/RxJava transport. A request names a Retrofit service interface and a path; the
 * method of the service whose @POST or @GET value is that path is called (with the parameter map
 * as its only argument, if it takes one) on HttpContent's Retrofit, off the main thread. The
 * parsed reply (a BaseEntity or JsonObject, as the method declares) or the failure is reported on
 * the main thread, to a listener or as a Message to a Handler:
 * what=SUCCESS with obj the reply and arg1 the request code, or what=FAILURE with obj the text,
 * arg1 the request code and arg2 the failure code. Failure codes: the HTTP status for a reply
 * that is not 2xx (401 not signed in, 409 signed in elsewhere), ERROR_NETWORK when the server
 * could not be reached or did not answer in time, ERROR_PARSE for a reply that is not the JSON
 * the method declares, ERROR_REQUEST when the service has no method for the path.
 */
public class HttpManager {

    public static final int SUCCESS = 1000001;
    public static final int FAILURE = 1000002;

    public static final int ERROR_NETWORK = 101;
    public static final int ERROR_PARSE = 103;
    public static final int ERROR_REQUEST = 104;

    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    public static void doHttp(Class<?> serviceClass, String path, Map<String, ?> params,
                              OnRequestCallBackLisenner listener) {
        request(serviceClass, path, params, null, listener(listener));
    }

    /**
     * As doHttp, with interceptors that run for this request only, after the app's.
     */
    public static void doHttp(Class<?> serviceClass, String path, HashMap<String, Object> params,
                              List<Interceptor> interceptors, OnRequestCallBackLisenner listener) {
        request(serviceClass, path, params, interceptors, listener(listener));
    }

    public static void doHttpFile(Class<?> serviceClass, String path, HashMap<String, RequestBody> params,
                                  OnRequestCallBackLisenner listener) {
        request(serviceClass, path, params, null, listener(listener));
    }

    public static <K> void doHttp(Class<K> serviceClass, String path, HashMap<String, Object> params,
                                  int requestCode, Handler handler) {
        request(serviceClass, path, params, null, handler(requestCode, handler));
    }

    /**
     * As doHttp, with interceptors that run for this request only, after the app's.
     */
    public static <K> void doHttp(Class<K> serviceClass, String path, HashMap<String, Object> params,
                                  List<Interceptor> interceptors, int requestCode, Handler handler) {
        request(serviceClass, path, params, interceptors, handler(requestCode, handler));
    }

    /**
     * A multipart upload: the map's parts (text or file RequestBody) go to a @Multipart
     * @PartMap method.
     */
    public static <K> void doHttpFile(Class<K> serviceClass, String path, HashMap<String, RequestBody> params,
                                      int requestCode, Handler handler) {
        request(serviceClass, path, params, null, handler(requestCode, handler));
    }

    private interface Result {
        void succ(Object obj);

        void fail(int code, String text);
    }

    @SuppressWarnings("unchecked")
    private static Result listener(final OnRequestCallBackLisenner listener) {
        return new Result() {
            @Override
            public void succ(Object obj) {
                if (listener != null) {
                    listener.requestSucc(obj);
                }
            }

            @Override
            public void fail(int code, String text) {
                if (listener != null) {
                    listener.requestFail(code, text);
                }
            }
        };
    }

    private static Result handler(final int requestCode, final Handler handler) {
        return new Result() {
            @Override
            public void succ(Object obj) {
                if (handler != null) {
                    handler.sendMessage(Message.obtain(handler, SUCCESS, requestCode, 0, obj));
                }
            }

            @Override
            public void fail(int code, String text) {
                if (handler != null) {
                    handler.sendMessage(Message.obtain(handler, FAILURE, requestCode, code, text));
                }
            }
        };
    }

    private static void request(Class<?> serviceClass, String path, Map<String, ?> params,
                                List<Interceptor> interceptors, final Result result) {
        Observable<?> observable;
        try {
            Method method = findMethod(serviceClass, path);
            if (method == null) {
                failOnMain(result, ERROR_REQUEST, "接口不存在：" + path);
                return;
            }
            Object service = HttpContent.getRetrofit(interceptors).create(serviceClass);
            // Callers leave optional fields null in their maps: those are not sent.
            HashMap<String, Object> sent = new HashMap<>();
            if (params != null) {
                for (Map.Entry<String, ?> e : params.entrySet()) {
                    if (e.getValue() != null) sent.put(e.getKey(), e.getValue());
                }
            }
            Object[] args = method.getParameterTypes().length == 0 ? new Object[0] : new Object[]{sent};
            observable = (Observable<?>) method.invoke(service, args);
        } catch (InvocationTargetException e) {
            failOnMain(result, ERROR_REQUEST, String.valueOf(e.getCause()));
            return;
        } catch (Exception e) {
            failOnMain(result, ERROR_REQUEST, String.valueOf(e));
            return;
        }
        observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Object>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                    }

                    @Override
                    public void onNext(Object o) {
                        result.succ(o);
                    }

                    @Override
                    public void onError(Throwable e) {
                        if (e instanceof HttpException) {
                            int code = ((HttpException) e).code();
                            result.fail(code, "网络请求失败(" + code + ")");
                        } else if (e instanceof MalformedJsonException || e instanceof JsonParseException) {
                            result.fail(ERROR_PARSE, "数据解析异常");
                        } else if (e instanceof SocketTimeoutException) {
                            result.fail(ERROR_NETWORK, "网络请求超时，请稍后重试");
                        } else if (e instanceof IOException) {
                            result.fail(ERROR_NETWORK, "网络请求失败，请检查网络");
                        } else {
                            result.fail(ERROR_PARSE, "数据解析异常");
                        }
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * The method of the service whose @POST or @GET value equals the path, or null.
     */
    static Method findMethod(Class<?> serviceClass, String path) {
        for (Method method : serviceClass.getMethods()) {
            POST post = method.getAnnotation(POST.class);
            if (post != null && post.value().equals(path)) {
                return method;
            }
            GET get = method.getAnnotation(GET.class);
            if (get != null && get.value().equals(path)) {
                return method;
            }
        }
        return null;
    }

    private static void failOnMain(final Result result, final int code, final String text) {
        MAIN.post(new Runnable() {
            @Override
            public void run() {
                result.fail(code, text);
            }
        });
    }
}
