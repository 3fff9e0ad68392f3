package com.sybero.sybero_http.callback;

import android.graphics.Bitmap;

/**
 * A request whose result is the response body decoded as an image.
 */
public abstract class BaseHttpBitmapCallBack extends BaseHttpCallBack<Bitmap> {
}
