/*
 * Implements CancleLoginService with two empty methods, so calling cancleLoginClass or init has no
 * effect.
 */
package com.sybero.bsd.common.Impl;

import android.content.Context;

import com.sybero.pbd_common.service.CancleLoginService;

public class WebSyberoLoginImpl implements CancleLoginService {

    @Override
    public void cancleLoginClass() {

    }

    @Override
    public void init(Context context) {

    }
}
