package com.dornezo.net.listenner;

/**
 * Upload progress; byteWritten counts toward contentLength, and done marks the final call.
 */
public interface ProgressRequestListener {
    /**
     * @param byteWritten  已写入的字节数
     * @param contentLength  总字节数
     * @param done  是否已结束
     */
    void onRequestProgress(long byteWritten, long contentLength, boolean done);
}
