/*
 * Callback that receives a face check outcome as one boolean.
 */
package com.sybero.bsd.common.Impl;

/**
 * 人脸
 */
public interface FaceCheckListener {
    void onCheckResult(boolean success);
}
