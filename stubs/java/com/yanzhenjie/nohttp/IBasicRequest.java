/*
 * Stand-in for NoHttp (com.yanzhenjie.nohttp), which no registry serves. Does the real work: what
 * a request carries, for a request manager to send it with okhttp3: url, method, form parameters
 * (text or files, in the order added), headers, timeouts, retry count, tag and cancel sign.
 */
package com.yanzhenjie.nohttp;

import java.io.File;
import java.util.List;
import java.util.Map;

public interface IBasicRequest {
    String url();

    RequestMethod getRequestMethod();

    IBasicRequest add(String key, String value);

    IBasicRequest add(String key, File file);

    /** The parameters in the order added; each value is a String or a File. */
    List<Map.Entry<String, Object>> getParams();

    /** Sets a header, replacing a value held under the same name. */
    void setHeader(String key, String value);

    Map<String, String> getHeaders();

    void setConnectTimeout(int connectTimeout);

    int getConnectTimeout();

    void setReadTimeout(int readTimeout);

    int getReadTimeout();

    /** How often a failed call is tried again. */
    void setRetryCount(int retryCount);

    int getRetryCount();

    void setTag(Object tag);

    Object getTag();

    void setCancelSign(Object sign);

    Object getCancelSign();

    void cancel();

    boolean isCanceled();
}
