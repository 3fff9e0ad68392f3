/*
 * Sends share requests to WeChat and QQ through their SDKs: web links with a thumbnail, images
 * from a Bitmap or a file, and local images. BuildInit must be called first to fill the static
 * ids, app name and host that the share methods read. Each share method checks that all five are
 * non-empty, but it only shows a toast and then carries on. Link shares can append the cached user
 * id and a source type to the URL via addUrlSourceType, and BaseUiListener reports QQ results back
 * as toasts.
 */
package com.sybero.base.utils;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.tencent.mm.sdk.openapi.IWXAPI;
import com.tencent.mm.sdk.openapi.SendMessageToWX;
import com.tencent.mm.sdk.openapi.WXAPIFactory;
import com.tencent.mm.sdk.openapi.WXImageObject;
import com.tencent.mm.sdk.openapi.WXMediaMessage;
import com.tencent.mm.sdk.openapi.WXWebpageObject;
import com.tencent.mm.sdk.platformtools.Util;
import com.tencent.tauth.IUiListener;
import com.tencent.tauth.Tencent;
import com.tencent.tauth.UiError;

import java.io.File;

public class ShareUtils {

    // 微信分享
    private static String WX_ID = "";
    private static String WX_SECRET = "";

    private static String HOST = "";
    private static String APP_NAME = "";
    private static String QQ_ID = "";

    /**
     * Stores the values in static fields shared by all share methods for the life of the process;
     * a later call overwrites them. Passing null would make the length checks in each method throw
     * a NullPointerException.
     */
    public static void BuildInit(String qq_id,String wx_id, String wx_secret, String app_name, String host){
        QQ_ID = qq_id;
        WX_ID = wx_id;
        WX_SECRET = wx_secret;
        APP_NAME = app_name;
        HOST = host;
    }

    /**
     * 分享图片到微信
     *
     * @param context
     * @param isSence true 朋友圈 false 好友
     * @param bitmap
     * @param title
     * @param description
     */
    public static void sendWXImgRequest(Context context, boolean isSence, Bitmap bitmap, String title, String description) {
        // The toast is a warning only; nothing returns here, so the share proceeds with whatever
        // ids are currently set.
        if(QQ_ID.length() == 0 || WX_ID.length() == 0 || WX_SECRET.length() == 0 || APP_NAME.length() == 0 || HOST.length() == 0 ){
            ToastUtils.getInstance().showMessage(context, "清先初始化UtilsShareUtils");
        }

        // The API object is created and registered with WX_ID on every call, and the installed
        // check then stops the share with a toast when WeChat is missing.
        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_ID, true);
        api.registerApp(WX_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.getInstance().showMessage(context, "抱歉，您的手机上未安装微信，无法分享！");
            return;
        }

        //创建一个WXImageObject对象，并传入bitmap数据，然后的操作就和发送文本的类似
        WXImageObject imgObj = new WXImageObject(bitmap);
        WXMediaMessage msg = new WXMediaMessage();
        msg.mediaObject = imgObj;
        msg.title = title;
        msg.description = description;


        SendMessageToWX.Req req = new SendMessageToWX.Req();
        // The current time in milliseconds serves as the per-request transaction string.
        req.transaction = String.valueOf(System.currentTimeMillis());
        req.message = msg;
        // isSence chooses the timeline scene when true and the one-to-one session scene when
        // false.
        req.scene = isSence ? SendMessageToWX.Req.WXSceneTimeline
                : SendMessageToWX.Req.WXSceneSession;
        api.sendReq(req);
    }

    /**
     * 分享图片到微信
     *
     * @param context
     * @param isSence true 朋友圈 false 好友
     * @param imgFile
     */
    public static void sendWXImgRequest(Context context, boolean isSence, File imgFile) {
        if(QQ_ID.length() == 0 || WX_ID.length() == 0 || WX_SECRET.length() == 0 || APP_NAME.length() == 0 || HOST.length() == 0 ){
            ToastUtils.getInstance().showMessage(context, "清先初始化UtilsShareUtils");
        }

        IWXAPI api = WXAPIFactory.createWXAPI(context, WX_ID, true);
        api.registerApp(WX_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.getInstance().showMessage(context, "抱歉，您的手机上未安装微信，无法分享！");
            return;
        }
        // A missing file ends the call with no message, and BitmapFactory.decodeFile returns null
        // if the file cannot be decoded. Unlike the Bitmap overload, no title or description is
        // set.
        if (imgFile.exists()) {
            Bitmap bmp = BitmapFactory.decodeFile(imgFile.toString());
            //创建一个WXImageObject对象，并传入bitmap数据，然后的操作就和发送文本的类似
            WXImageObject imgObj = new WXImageObject(bmp);
            WXMediaMessage msg = new WXMediaMessage();
            msg.mediaObject = imgObj;


            SendMessageToWX.Req req = new SendMessageToWX.Req();
            req.transaction = String.valueOf(System.currentTimeMillis());
            req.message = msg;
            req.scene = isSence ? SendMessageToWX.Req.WXSceneTimeline
                    : SendMessageToWX.Req.WXSceneSession;
            api.sendReq(req);
        }
    }

    /**
     * 分享到微信
     *
     * @param context
     * @param isSence true 朋友圈 false 好友
     * @param url
     * @param title
     * @param desc
     * @param addSource 是否在链接中添加用户id和推广类型
     * @param imgUrl 缩略图地址，为空时使用默认分享图
     */
    public static void sendWXRequest(final Context context,
                                     final boolean isSence, final String url, final String title, final String desc, boolean addSource, final String imgUrl) {
        if(QQ_ID.length() == 0 || WX_ID.length() == 0 || WX_SECRET.length() == 0 || APP_NAME.length() == 0 || HOST.length() == 0 ){
            ToastUtils.getInstance().showMessage(context, "清先初始化UtilsShareUtils");
        }

        final IWXAPI api = WXAPIFactory.createWXAPI(context, WX_ID, true);
        api.registerApp(WX_ID);
        if (!api.isWXAppInstalled()) {
            ToastUtils.getInstance().showMessage(context, "抱歉，您的手机上未安装微信，无法分享！");
            return;
        }


        // Only null falls back to HOST plus the resource factory's share picture path; an empty
        // string is passed to Glide as it is.
        String url2 = imgUrl;
        if(url2 == null){
            url2 = HOST + BankResFactory.getInstance().getSharePicUrl();
        }

        //用Glide加载缩略图后再分享
        Glide.with(context).asBitmap().load(url2).into(new CustomTarget<Bitmap>(128, 128) {
            @Override
            public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                WXWebpageObject webpage = new WXWebpageObject();

                if (addSource) {
                    // Tags the link with source type 5 for the timeline and 4 for a friend session
                    // before it is placed in the webpage object.
                    webpage.webpageUrl = addUrlSourceType(context, url, isSence ? "5" : "4");
                } else {
                    webpage.webpageUrl = url;
                }

                WXMediaMessage msg = new WXMediaMessage();
                msg.mediaObject = webpage;
                msg.title = title;
                msg.description = desc;

                // The thumbnail is attached only when a bitmap arrived; after a load failure, the
                // message is sent without one.
                if (resource != null) {
                    msg.thumbData = Util.bmpToByteArray(resource, false);
                }

                SendMessageToWX.Req req = new SendMessageToWX.Req();
                req.transaction = String.valueOf(System.currentTimeMillis());
                req.message = msg;
                req.scene = isSence ? SendMessageToWX.Req.WXSceneTimeline
                        : SendMessageToWX.Req.WXSceneSession;
                // 调用api分享接口
                api.sendReq(req);
            }

            // 缩略图加载失败时不带缩略图分享
            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                onResourceReady(null, null);
            }

            @Override
            public void onLoadCleared(Drawable placeholder) {

            }
        });
    }

    /*
     * 分享到QQ
     * @param context
     * @param title 分享标题
     * @param summary 描述
     * @param targetUrl 要分享的链接
     */
    public static void shareToQQ(Context context, String title, String summary, String targetUrl, boolean addSource, String imgUrl) {
        if(QQ_ID.length() == 0 || WX_ID.length() == 0 || WX_SECRET.length() == 0 || APP_NAME.length() == 0 || HOST.length() == 0 ){
            ToastUtils.getInstance().showMessage(context, "清先初始化UtilsShareUtils");
        }

        // A Tencent instance is created per call from QQ_ID. The shareToQQ call below casts the
        // context to Activity, so a non-Activity context throws ClassCastException.
        Tencent mTencent = Tencent.createInstance(QQ_ID, context);
        Bundle params = new Bundle();
        params.putInt("req_type", 1);//设置分享的内容类型
        params.putString("title", title);//设置分享的标题
        params.putString("summary", summary);//设置分享的描述
        if (addSource) {
            // With addSource, the target URL gains userId and sourceType=3 parameters; for
            // example, a plain link becomes link?userId=42&sourceType=3 when user id 42 is cached.
            params.putString("targetUrl", addUrlSourceType(context, targetUrl, "3"));  // 调转链接
        } else {
            params.putString("targetUrl", targetUrl);  // 调转链接
        }

        // Same fallback as the WeChat link share: only a null imgUrl is replaced by HOST plus the
        // share picture path.
        String url2 = imgUrl;
        if(url2 == null){
            url2 = HOST + BankResFactory.getInstance().getSharePicUrl();
        }
        params.putString("imageUrl", url2); // 分享封面图
        params.putString("appName", APP_NAME);//设置分享的应用名称
        mTencent.shareToQQ((Activity) context, params, new BaseUiListener(context));
    }

    /**
     * QQ分享图片
     *
     * @param context
     * @param imgPath
     * @param shareToZoom 是否分享到空间
     */
    public static void shareImgToQQ(Context context, String imgPath, boolean shareToZoom) {
        if(QQ_ID.length() == 0 || WX_ID.length() == 0 || WX_SECRET.length() == 0 || APP_NAME.length() == 0 || HOST.length() == 0 ){
            ToastUtils.getInstance().showMessage(context, "清先初始化UtilsShareUtils");
        }

        Tencent mTencent = Tencent.createInstance(QQ_ID, context);
        Bundle params = new Bundle();
        // Unlike shareToQQ, the app name here comes from the resource factory's APK name, not the
        // APP_NAME set by BuildInit.
        params.putString("appName", BankResFactory.getInstance().getApkName());
        params.putInt("req_type",
                5);
        // The cflag entry is added only when shareToZoom is false; when it is true, the bundle
        // carries no cflag at all.
        if (!shareToZoom) {
            params.putInt("cflag",
                    1);
        }
        params.putString("imageLocalUrl",
                imgPath);
        mTencent.shareToQQ((Activity) context, params, new BaseUiListener(context));

    }

    /**
     * 适配推广方的用户id和推广类型，在链接中添加
     *
     * @param url 分享的url
     * @return 添加参数后的url
     * @param type 3:QQ好友, 4:微信好友, 5:微信朋友圈
     */
    private static String addUrlSourceType(Context context, String url, String type) {
        // Null or empty URLs come back unchanged. Each parameter is appended only when its name
        // does not already appear in the URL, using ? for the first query parameter and & after
        // that.
        if (TextUtils.isEmpty(url)) {
            return url;
        }
        if (!url.contains("userId=")) {
            String userId = SPUtils.readStringFromCache(context, "userId");
            if (!TextUtils.isEmpty(userId)) {
                if (url.contains("?")) {
                    url += "&userId=" + userId;
                } else {
                    url += "?userId=" + userId;
                }
            }
        }

        if (!url.contains("sourceType=")) {
            if (url.contains("?")) {
                url += "&sourceType=" + type;
            } else {
                url += "?sourceType=" + type;
            }
        }
        return url;
    }

    /**
     * Listener handed to the QQ SDK. It keeps the context only to show toasts on error or cancel,
     * and it passes completion to doComplete, which does nothing here.
     */
    private static class BaseUiListener implements IUiListener {

        private Context mContext;

        public BaseUiListener(Context context) {
            mContext = context;
        }

        @Override
        public void onComplete(Object o) {
            doComplete(o);
        }

        protected void doComplete(Object values) {

        }

        @Override
        public void onError(UiError e) {
            ToastUtils.getInstance().showMessage(mContext, "分享QQ失败");
        }

        @Override
        public void onCancel() {
            ToastUtils.getInstance().showMessage(mContext, "取消分享");
        }
    }
}
