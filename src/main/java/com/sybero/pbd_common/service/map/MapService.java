/*
 * Starts location with a callback and stops it; the type parameter of onSuccess lets each
 * implementation choose the result type it reports.
 */
package com.sybero.pbd_common.service.map;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider of the device location.
 */
public interface MapService extends IProvider {

    void startLocation(Context context, BDMapCallback callback);

    void stopLocation();

    interface BDMapCallback {
        <T> void onSuccess(T bean);

        void onFail(String errorCode);
    }
}
