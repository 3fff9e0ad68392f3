package com.sybero.bsd.common.Interface;

/**
 * 检验完成过后的回调方法
 */
public interface OnCheckMarkListener {

    /**
     * 检验完成过后的回调方法
     * @param isSuccess 是否成功
     * @param message 错误信息
     */
    void onSuccess(boolean isSuccess,String message);
}
