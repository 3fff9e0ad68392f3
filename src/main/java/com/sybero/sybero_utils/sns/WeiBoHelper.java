package com.sybero.sybero_utils.sns;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.provider.MediaStore;

import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.sybero.sybero_utils.util.ToastUtils;

/**
 * Shares to Sina Weibo through the Weibo app: a link (prepared with goWBShare, sent with
 * sendMsg) or an image. The SsoHandler of the sharing page is kept for its sign-in callback.
 */
public class WeiBoHelper {

    private static final String WEIBO_PACKAGE = "com.sina.weibo";

    private final Activity mActivity;
    private SsoHandler mSsoHandler;
    private String mPendingText;

    public WeiBoHelper(Activity activity) {
        mActivity = activity;
    }

    public void setSelfWBC(SsoHandler ssoHandler) {
        mSsoHandler = ssoHandler;
    }

    /**
     * Prepares a link share; sendMsg sends it.
     */
    public void goWBShare(String title, String desc, String url, SsoHandler ssoHandler) {
        mSsoHandler = ssoHandler;
        mPendingText = text(title, desc, url);
    }

    /**
     * Shares the image at once.
     */
    public void goWBShare(Bitmap bitmap, SsoHandler ssoHandler) {
        mSsoHandler = ssoHandler;
        if (bitmap == null) {
            return;
        }
        String path = MediaStore.Images.Media.insertImage(mActivity.getContentResolver(), bitmap, "weibo_share", null);
        if (path == null) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("image/*");
        intent.putExtra(Intent.EXTRA_STREAM, Uri.parse(path));
        start(intent);
    }

    /**
     * Sends the link share (the one prepared by goWBShare, else this one).
     */
    public void sendMsg(String title, String desc, String url) {
        String text = mPendingText != null ? mPendingText : text(title, desc, url);
        mPendingText = null;
        Intent intent = new Intent(Intent.ACTION_SEND);
        intent.setType("text/plain");
        intent.putExtra(Intent.EXTRA_TEXT, text);
        start(intent);
    }

    private static String text(String title, String desc, String url) {
        StringBuilder sb = new StringBuilder();
        if (title != null) {
            sb.append(title);
        }
        if (desc != null && !desc.equals(title)) {
            sb.append(sb.length() > 0 ? " " : "").append(desc);
        }
        if (url != null) {
            sb.append(sb.length() > 0 ? " " : "").append(url);
        }
        return sb.toString();
    }

    private void start(Intent intent) {
        intent.setPackage(WEIBO_PACKAGE);
        try {
            mActivity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            ToastUtils.getInstance().showMessage(mActivity, "抱歉，您的手机上未安装微博，无法分享");
        }
    }
}
