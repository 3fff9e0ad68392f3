/*
 * Declares an ARouter-provided face check that reports its outcome to a FaceCheckListener.
 */
package com.sybero.bsd.common.Impl;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * 人脸
 */
public interface CommonFaceCheckService extends IProvider {
    void checkFace(Context context, FaceCheckListener listener);
}
