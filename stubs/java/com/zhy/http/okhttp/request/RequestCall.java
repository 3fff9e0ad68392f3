/*
 * Stand-in for okhttputils 2.6.x (com.zhy.http.okhttp), which no registry serves. Does the real
 * work: runs one built request on OkHttp's threads. parseNetworkResponse runs there; onBefore runs
 * on the caller's thread; inProgress, onResponse / onError and onAfter run on the main thread.
 */
package com.zhy.http.okhttp.request;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.callback.Callback;

import java.io.IOException;

import okhttp3.Call;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class RequestCall {
    private final Request request;
    private final int id;

    /**
     * The id handed to every callback is always 0 in this stub, whereas okhttputils passes the
     * value set with the request builder's id(...).
     */
    public RequestCall(Request request) {
        this.request = request;
        this.id = 0;
    }

    /**
     * A null callback throws NullPointerException at onBefore in this stub, whereas okhttputils
     * skips onBefore for a null callback and runs the call with its own default callback that does
     * nothing.
     */
    @SuppressWarnings("unchecked")
    public void execute(final Callback callback) {
        final OkHttpUtils utils = OkHttpUtils.getInstance();
        Request toSend = request;
        if (request.body() != null) {
            toSend = request.newBuilder().method(request.method(), new CountingRequestBody(request.body(), callback)).build();
        }
        callback.onBefore(toSend, id);
        utils.getOkHttpClient().newCall(toSend).enqueue(new okhttp3.Callback() {
            @Override
            public void onFailure(Call failed, IOException e) {
                sendFail(failed, e, callback);
            }

            @Override
            public void onResponse(Call done, Response response) {
                try {
                    if (done.isCanceled()) {
                        sendFail(done, new IOException("Canceled!"), callback);
                        return;
                    }
                    if (!callback.validateReponse(response, id)) {
                        sendFail(done, new IOException("request failed, response code is " + response.code()), callback);
                        return;
                    }
                    final Object result = callback.parseNetworkResponse(response, id);
                    utils.runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.onResponse(result, id);
                            callback.onAfter(id);
                        }
                    });
                } catch (Exception e) {
                    sendFail(done, e, callback);
                } finally {
                    if (response.body() != null) {
                        response.body().close();
                    }
                }
            }
        });
    }

    private void sendFail(final Call failed, final Exception e, final Callback callback) {
        OkHttpUtils.getInstance().runOnMain(new Runnable() {
            @Override
            public void run() {
                callback.onError(failed, e, id);
                callback.onAfter(id);
            }
        });
    }

    /** Passes the body on, telling the callback (on the main thread) how much has been written. */
    private final class CountingRequestBody extends RequestBody {
        private final RequestBody delegate;
        private final Callback callback;

        CountingRequestBody(RequestBody delegate, Callback callback) {
            this.delegate = delegate;
            this.callback = callback;
        }

        @Override
        public MediaType contentType() {
            return delegate.contentType();
        }

        @Override
        public long contentLength() throws IOException {
            return delegate.contentLength();
        }

        @Override
        public void writeTo(BufferedSink sink) throws IOException {
            final long total = contentLength();
            Sink counting = new ForwardingSink(sink) {
                private long written;

                @Override
                public void write(Buffer source, long byteCount) throws IOException {
                    super.write(source, byteCount);
                    written += byteCount;
                    final float progress = total > 0 ? written * 1.0f / total : 0f;
                    OkHttpUtils.getInstance().runOnMain(new Runnable() {
                        @Override
                        public void run() {
                            callback.inProgress(progress, total, id);
                        }
                    });
                }
            };
            BufferedSink buffered = Okio.buffer(counting);
            delegate.writeTo(buffered);
            buffered.flush();
        }
    }
}
