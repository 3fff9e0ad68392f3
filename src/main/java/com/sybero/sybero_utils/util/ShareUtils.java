/*
 * Sends share requests to WeChat, Weibo and QQ. The generic dispatchers test the object's runtime
 * type (File, Bitmap or String) and call the matching overload; null and any other type fall
 * through, and nothing is sent. Each WeChat method first gets the cached IWXAPI from
 * registerTencentApi and stops with a toast when WeChat is missing. It then wraps a WXMediaMessage
 * in a SendMessageToWX.Req whose transaction is the current time in milliseconds and whose scene
 * follows the timeline flag. Web-page shares put RootApplication.getBaseUrl() in front of any URL
 * not starting with "http", and the Weibo and QQ methods cast the Context to Activity.
 */
package com.sybero.sybero_utils.util;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.sybero.app_router.RootApplication;
import com.sybero.sybero_utils.R;
import com.sybero.sybero_utils.ResourceFiles;
import com.sybero.sybero_utils.sns.WeiBoHelper;
import com.sina.weibo.sdk.auth.sso.SsoHandler;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.ByteArrayOutputStream;
import java.io.File;

/**
 * Static helpers for sharing to WeChat, Weibo and QQ. The WeChat and QQ SDK handles are held in
 * static fields and created on first use, so the Context given to that first call is the one they
 * keep. The Weibo helper is built for each share.
 */
public class ShareUtils {
    /**
     * Shared by all WeChat methods; each one reassigns it from registerTencentApi, which hands
     * back this same instance once it is set.
     */
    private static IWXAPI iwxapi;

    /**
     * Picks the WeChat path by runtime type: a File goes out as an image without title or
     * description, a Bitmap as an image with them, and a String as a web page URL. Null or any
     * other type sends nothing and shows no message.
     */
    public static <T> void sendWXObjRequest(Context context, boolean timeline, T obj, String title, String desc) {
        if (obj instanceof File) {
            sendWXImgRequest(context, timeline, (File) obj);
        } else if (obj instanceof Bitmap) {
            sendWXImgRequest(context, timeline, (Bitmap) obj, title, desc);
        } else if (obj instanceof String) {
            sendWXRequest(context, timeline, (String) obj, title, desc);
        }
    }

    public static void sendWXImgRequest(Context context, boolean timeline, File file) {
        iwxapi = registerTencentApi(context);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.getInstance().showMessage(R.string.utils_wx_not_installed_error);
            return;
        }
        // The installed check runs first, so a missing WeChat gives a toast even when the file is
        // also missing, while a missing file alone returns silently.
        if (!file.exists()) {
            return;
        }
        String filePath = file.toString();
        Bitmap bmp = BitmapFactory.decodeFile(filePath);
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        String transaction = String.valueOf(System.currentTimeMillis());
        req.transaction = transaction;
        req.message = msg;
        // true selects WXSceneTimeline and false selects WXSceneSession; every WeChat sender here
        // makes the same choice.
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    /**
     * Unlike the File overload, this one also sets the title and description on the message.
     */
    public static void sendWXImgRequest(Context context, boolean timeline, final Bitmap bmp, String title, String desc) {
        iwxapi = registerTencentApi(context);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.getInstance().showMessage(R.string.utils_wx_not_installed_error);
            return;
        }
        WXImageObject imgObj = new WXImageObject(bmp);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.title = title;
        msg.description = desc;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        String transaction = String.valueOf(System.currentTimeMillis());
        req.transaction = transaction;
        req.message = msg;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    public static void sendWXRequest(Context context, boolean timeline, String url, String title, String desc) {
        iwxapi = registerTencentApi(context);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.getInstance().showMessage(R.string.utils_wx_not_installed_error);
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        if (!url.startsWith("http")) {
            url = RootApplication.getBaseUrl() + url;
        }
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpage;
        msg.title = title;
        msg.description = desc;
        Resources resources = context.getResources();
        Bitmap bmp = BitmapFactory.decodeResource(resources, R.drawable.pr_utils_share_logo_icon);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        // The thumbnail is the share logo drawable, compressed through
        // ImageCompressUtils.compressByQualityArr with a limit of 40 * 1024 = 40960 bytes.
        baos = ImageCompressUtils.compressByQualityArr(bmp, 40 * 1024L);
        byte[] imgByteArr = baos.toByteArray();
        msg.thumbData = imgByteArr;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        String transaction = String.valueOf(System.currentTimeMillis());
        req.transaction = transaction;
        req.message = msg;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        // When sendReq reports false, one retry goes through sendWXRequestOther with the url
        // already prefixed, so the base URL is not added twice.
        if (!iwxapi.sendReq(req)) {
            sendWXRequestOther(context, timeline, url, title, desc);
        }
    }

    //用于微信分享失败重试
    private static void sendWXRequestOther(Context context, boolean timeline, String url, String title, String desc) {
        // Repeats the web-page share, this time with the launcher icon as thumbnail, encoded as
        // JPEG at quality 100 with no size limit. Its own sendReq result is ignored, so a share is
        // tried at most twice.
        iwxapi = registerTencentApi(context);
        if (!iwxapi.isWXAppInstalled()) {
            ToastUtils.getInstance().showMessage("抱歉，您的手机上未安装微信，无法分享");
            return;
        }
        WXWebpageObject webpage = new WXWebpageObject();
        // No base-URL prefix here; the only caller passes the url it already completed.
        webpage.webpageUrl = url;
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = webpage;
        msg.title = title;
        msg.description = desc;
        Resources resources = context.getResources();
        Bitmap bmp = BitmapFactory.decodeResource(resources, R.drawable.ic_launcher);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        bmp.compress(Bitmap.CompressFormat.JPEG, 100, baos);
        byte[] imgByteArr = baos.toByteArray();
        msg.thumbData = imgByteArr;
        SendMessageToWX.Req req = new SendMessageToWX.Req();
        String transaction = String.valueOf(System.currentTimeMillis());
        req.transaction = transaction;
        req.message = msg;
        req.scene = timeline ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        iwxapi.sendReq(req);
    }

    /**
     * Same type dispatch for Weibo: title and desc matter only for a String URL, and sHandler only
     * for File and Bitmap, because the URL path builds its own SsoHandler. Null or other types do
     * nothing.
     */
    public static <T> void GoWeiBoObjHelper(Context context, String title, String desc, T obj, SsoHandler sHandler) {
        if (obj instanceof File) {
            GoWeiBoBitmapHelper(context, (File) obj, sHandler);
        } else if (obj instanceof Bitmap) {
            GoWeiBoBitmapHelper(context, (Bitmap) obj, sHandler);
        } else if (obj instanceof String) {
            GoWeiBoHelper(context, title, desc, (String) obj);
        }
    }

    public static void GoWeiBoHelper(Context context, String title, String desc, String downloadUrl) {
        // context must be an Activity, otherwise the cast throws. Each share builds its helper
        // on the Activity that shares, so none is kept once that Activity is gone.
        WeiBoHelper weiBoHelper = new WeiBoHelper((Activity) context);
        SsoHandler mSsoHandler = new SsoHandler((Activity) context);
        // A relative downloadUrl gets the base URL in front, and that same completed URL goes to
        // both goWBShare and sendMsg.
        if (!downloadUrl.startsWith("http")) {
            downloadUrl = RootApplication.getBaseUrl() + downloadUrl;
        }
        weiBoHelper.setSelfWBC(mSsoHandler);
        weiBoHelper.goWBShare(title, desc, downloadUrl, mSsoHandler);
        weiBoHelper.sendMsg(title, desc, downloadUrl);
    }

    /**
     * 分享文件到微博
     *
     * @param file
     * @param mSsoHandler
     */
    public static void GoWeiBoBitmapHelper(Context context, File file, SsoHandler mSsoHandler) {
        // The helper is created and given the handler before the existence check, so a missing
        // file returns after that setup without sharing anything.
        WeiBoHelper weiBoHelper = new WeiBoHelper((Activity) context);
        weiBoHelper.setSelfWBC(mSsoHandler);
        if (!file.exists()) return;
        String filePath = file.toString();
        Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        weiBoHelper.goWBShare(bitmap, mSsoHandler);
    }

    /**
     * 分享位图到微博
     *
     * @param bitmap
     * @param mSsoHandler
     */
    public static void GoWeiBoBitmapHelper(Context context, Bitmap bitmap, SsoHandler mSsoHandler) {
        WeiBoHelper weiBoHelper = new WeiBoHelper((Activity) context);
        weiBoHelper.setSelfWBC(mSsoHandler);
        weiBoHelper.goWBShare(bitmap, mSsoHandler);
    }

    /**
     * Created with the QQ app id by whichever QQ method runs first, then reused by all of them.
     */
    private static Tencent mTencent;

    /**
     * Only a String, taken as a local image path, reaches shareImgToQQ; title and desc are not
     * passed on, and File, Bitmap or null send nothing.
     */
    public static <T> void shareObjToQQ(Context context, String title, String desc, T obj, boolean isQZone) {
        if (obj instanceof String) {
            shareImgToQQ(context, (String) obj, isQZone);
        }
    }

    /**
     * 分享本地图片到QQ好友
     */
    public static void shareImgToQQ(Context context, String imageLocalUrl, boolean isQZone) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance(ResourceFiles.getAppIdQq(), context);
        }
        Bundle params = new Bundle();
        params.putString("appName", "示例应用");
        params.putInt("req_type", 5);
        // cflag is added only for a non-QZone share; a QZone share sends the bundle without it.
        if (!isQZone) {
            params.putInt("cflag", 1);
        }
        params.putString("imageLocalUrl", imageLocalUrl);
        mTencent.shareToQQ((Activity) context, params, new BaseUiListener());
    }

    /**
     * Each QQ share gets a new instance. Success forwards to doComplete, which does nothing here;
     * error and cancel show a toast on RootApplication.currActivity rather than on the sharing
     * context.
     */
    private static class BaseUiListener implements IUiListener {
        @Override
        public void onComplete(Object response) {
            doComplete(response);
        }

        protected void doComplete(Object values) {
        }

        @Override
        public void onError(UiError e) {
            ToastUtils.getInstance().showMessage(RootApplication.currActivity, "分享QQ失败");
        }

        @Override
        public void onCancel() {
            ToastUtils.getInstance().showMessage(RootApplication.currActivity, "取消分享");
        }
    }

    public static void shareToQQ(Context context, String title, String desc, String jumpUrl) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance(ResourceFiles.getAppIdQq(), context);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", desc);
        // A relative jumpUrl gets the base URL prefix. The preview image is always the base URL
        // plus "/images/mobileShare.png".
        if (!jumpUrl.startsWith("http")) {
            jumpUrl = RootApplication.getBaseUrl() + jumpUrl;
        }
        bundle.putString("targetUrl", jumpUrl);
        bundle.putString("appName", RootApplication.getAppName());
        bundle.putString("imageUrl", RootApplication.getBaseUrl() + "/images/mobileShare.png");
        mTencent.shareToQQ((Activity) context, bundle, new BaseUiListener());
    }

    /**
     * Builds the same title, summary and target URL as shareToQQ but leaves out appName and
     * imageUrl, and sends through the same mTencent.shareToQQ call as the friend share.
     */
    public static void shareToQZone(Context context, String title, String desc, String jumpUrl) {
        if (mTencent == null) {
            mTencent = Tencent.createInstance(ResourceFiles.getAppIdQq(), context);
        }
        Bundle bundle = new Bundle();
        bundle.putInt("req_type", 1);
        bundle.putString("title", title);
        bundle.putString("summary", desc);
        if (jumpUrl.startsWith("http")) {
            bundle.putString("targetUrl", jumpUrl);
        } else {
            bundle.putString("targetUrl", RootApplication.getBaseUrl() + jumpUrl);
        }

        mTencent.shareToQQ((Activity) context, bundle, new BaseUiListener());
    }

    /**
     * Only while the field is null, this creates the API with the WeChat app id and true as the
     * third argument, then registers that id. Later calls return the cached instance, whatever
     * context they pass.
     */
    public static IWXAPI registerTencentApi(Context context) {
        if (iwxapi == null) {
            iwxapi = WXAPIFactory.createWXAPI(context, ResourceFiles.getWxAppId(), true);
            iwxapi.registerApp(ResourceFiles.getWxAppId());
        }
        return iwxapi;
    }
}
