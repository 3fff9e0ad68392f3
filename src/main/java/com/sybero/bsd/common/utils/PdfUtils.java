package com.sybero.bsd.common.utils;

import android.app.Activity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

/**
 * Downloads a PDF into the app's files folder, telling its listener the progress and, at the end,
 * the file (null when the download failed). The listener is called on the download thread.
 */
public class PdfUtils {

    public interface OnPdfDownLoadListenner {
        /** Progress in percent. */
        void onDownLoading(int progress);

        void downloadFinish(File file);
    }

    private final Activity mActivity;
    private OnPdfDownLoadListenner mListener;
    private Call mCall;

    public PdfUtils(Activity activity) {
        this.mActivity = activity;
    }

    public void setOnPdfDownLoadListenner(OnPdfDownLoadListenner listener) {
        this.mListener = listener;
    }

    public void downPdfFile(String url, String fileName) {
        File dir = mActivity.getExternalFilesDir(null);
        if (dir == null) {
            dir = mActivity.getFilesDir();
        }
        final File file = new File(dir, fileName);
        mCall = new OkHttpClient().newCall(new Request.Builder().url(url).build());
        mCall.enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                finished(null);
            }

            @Override
            public void onResponse(Call call, Response response) {
                ResponseBody body = response.body();
                if (!response.isSuccessful() || body == null) {
                    response.close();
                    finished(null);
                    return;
                }
                long total = body.contentLength();
                long done = 0;
                try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                    byte[] buf = new byte[8192];
                    int n;
                    while ((n = in.read(buf)) != -1) {
                        out.write(buf, 0, n);
                        done += n;
                        OnPdfDownLoadListenner listener = mListener;
                        if (total > 0 && listener != null) {
                            listener.onDownLoading((int) (done * 100 / total));
                        }
                    }
                } catch (IOException e) {
                    file.delete();
                    finished(null);
                    return;
                }
                finished(file);
            }
        });
    }

    private void finished(File file) {
        OnPdfDownLoadListenner listener = mListener;
        if (listener != null) {
            listener.downloadFinish(file);
        }
    }

    /** Stops a running download and forgets the listener. */
    public void finish() {
        if (mCall != null) {
            mCall.cancel();
        }
        mListener = null;
    }
}
