/*
 * Stand-in for okhttputils 2.6.x (com.zhy.http.okhttp), which no registry serves. Does the real
 * work: the callbacks RequestCall.execute calls (see there for which thread runs which).
 */
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;
import okhttp3.Response;

public abstract class Callback<T> {
    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    /** Upload progress (0..1 of total bytes) or, for FileCallBack, download progress. */
    public void inProgress(float progress, long total, int id) {
    }

    /** Whether the response counts as a success; other responses go to onError. */
    public boolean validateReponse(Response response, int id) {
        return response.isSuccessful();
    }

    /** Turns the response into the result; runs on OkHttp's thread. */
    public abstract T parseNetworkResponse(Response response, int id) throws Exception;

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(T response, int id);
}
