package com.sybero.pbd_common.weight.webview;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;
import android.webkit.JavascriptInterface;

/**
 * Script object "injectedObject": the page's pictures and links call it when tapped (see
 * addImageClickListener). A picture without a link of its own opens in the picture viewer.
 */
public class ImageClickInterface {
    private static final String TAG = "ImageClickInterface";
    private final Context context;

    public ImageClickInterface(Context context) {
        this.context = context;
    }

    @JavascriptInterface
    public void imageClick(String src, String hasLink) {
        if (TextUtils.isEmpty(src) || !TextUtils.isEmpty(hasLink)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW);
        intent.setDataAndType(Uri.parse(src), "image/*");
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        if (intent.resolveActivity(context.getPackageManager()) != null) {
            context.startActivity(intent);
        }
    }

    @JavascriptInterface
    public void textClick(String type, String itemPk) {
        Log.d(TAG, "textClick: type=" + type + " item_pk=" + itemPk);
    }
}
