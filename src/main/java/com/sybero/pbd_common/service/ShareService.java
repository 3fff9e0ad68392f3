/*
 * Offers two share actions; title comes before data in both, but url is last in shareUrl and
 * imgPath directly follows context in shareImg.
 */
package com.sybero.pbd_common.service;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

/**
 * ARouter provider of the app's share sheet.
 */
public interface ShareService extends IProvider {
    void shareUrl(Context context, String title, String data, String url);

    void shareImg(Context context, String imgPath, String title, String data);
}
