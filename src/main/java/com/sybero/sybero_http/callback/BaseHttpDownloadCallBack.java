package com.sybero.sybero_http.callback;

/**
 * A download to a file, on the main thread: onStart, onProgress (percent, when the size is
 * known), then onFinish with the file's path, onError, or onCancel.
 */
public abstract class BaseHttpDownloadCallBack {

    public void onStart(int what) {
    }

    public void onProgress(int what, int progress, long fileCount) {
    }

    public abstract void onFinish(int what, String filePath);

    public abstract void onError(int what, Exception exception);

    public void onCancel(int what) {
    }
}
