package com.dornezo.net.listenner;

/**
 * Download progress; bytesRead counts toward contentLength, and done marks the final call.
 */
public interface ProgressResponseListener {
    /**
     * @param bytesRead  已读字节
     * @param contentLength  总字节数
     * @param done  是否已结束
     */
    void onResponseProgress(long bytesRead, long contentLength, boolean done);
}
