/*
 * One class serves both ShareService interfaces. Each share call builds a ShareDialog and shows it
 * at once, with share type 0 for a link and 1 for an image.
 */
package com.sybero.bsd.common.Impl;

import android.content.Context;

import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.pbd_common.service.ShareService;

public class WebSyberoShareImpl implements ShareService, sybero.sybero_newshop.service.ShareService {
    @Override
    public void shareUrl(Context context, String title, String data, String url) {
        new ShareDialog.Builder(context)
                .setUrl(url)
                .setTitle(title)
                .setData(data)
                .setNeedUseId(false)
                .setShareType(0)
                .createDialog().show();
    }

    @Override
    public void shareImg(Context context, String ImgPath, String title, String data) {
        // Unlike shareUrl, this never calls setNeedUseId, so the builder's default applies.
        new ShareDialog.Builder(context)
                .setImgPath(ImgPath)
                .setTitle(title)
                .setData(data)
                .setShareType(1)
                .createDialog().show();
    }

    /**
     * Does nothing; the share methods read no state set here.
     */
    @Override
    public void init(Context context) {

    }

}
