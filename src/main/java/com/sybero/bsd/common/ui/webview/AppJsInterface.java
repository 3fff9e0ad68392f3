/*
 * Bridges JavaScript in a WebView to native actions: the page calls the annotated methods with
 * JSON strings, and each method parses its argument and then navigates, shares, logs in, saves an
 * image or closes the screen. The WebView and its Context are captured once at construction and
 * shared by every handler. Saving an image is a chain of steps: a storage permission request,
 * then, once granted, a background download or Base64 decode into the public Pictures directory,
 * then a media scan and a toast on the main thread. Each method catches its own parse errors, so a
 * malformed message only logs or prints a stack trace.
 */
package com.sybero.bsd.common.ui.webview;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Base64;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DecodeFormat;
import com.belvalia.FileMD5Utils;
import com.belvalia.LogUtils;
import com.sybero.bsd.common.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.helper.ShareHelper;
import com.sybero.bsd.common.ui.RouterLoginActivity;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.widget.dialog.ShareDialog;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.FileUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableOnSubscribe;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.io.FileOutputStream;

import org.json.JSONException;
import org.json.JSONObject;

public class AppJsInterface {

    /**
     * The context comes from the WebView, so the jump branch, which casts it to Activity, and the
     * close branch, which checks for one, depend on the WebView having been created with an
     * Activity context.
     */
    public AppJsInterface(WebView webView) {
        this.mWebView = webView;
        mContext = webView.getContext();
    }

    private final WebView mWebView;
    private final Context mContext;

    /**
     * Expects a JSON object whose action field picks the branch and whose data field carries the
     * payload; an unknown action falls through the switch and does nothing.
     */
    @JavascriptInterface
    public void webviewIntercept(String type) {
        LogUtils.LOGD("AppJsInterface", "webviewIntercept : " + type);
        try {
            JSONObject jobject = new JSONObject(type);
            String actionType = jobject.optString("action");
            if (actionType == null) {
                return;
            }

            //{"action":"share","data":{"wx":1,"title":"Title","ewm":"add_friend","wxf":1,"url":"link"}}
            JSONObject optJSONObject = jobject.optJSONObject("data");
            // The data field is read as an object for jump, share and saveImg but as a string for
            // noLogin; if the object form is absent, optJSONObject gives null and those branches
            // throw into the catch below.
            switch (actionType) {
                case "jump":
                    JSONObject jumpInfo = optJSONObject.optJSONObject("jumpInfo");
                    BannerGotoActivityUtils.startActivity((Activity) mContext, jumpInfo);
                    break;
                case "share":
                    //分享
                    String parentCode = (String) optJSONObject.remove("parentCode");
                    // parentCode and code are removed from the data object before it is handed on,
                    // so ShareHelper receives only the remaining share fields, such as wx, title
                    // and url in the sample above.
                    String code = (String) optJSONObject.remove("code");
                    optJSONObject.optString("parentCode");
                    new ShareHelper(mContext,
                            parentCode,
                            code,
                            optJSONObject);
                    break;
                case "saveImg":
                    //保存图片
                    int picType = optJSONObject.optInt("picType");
                    String imgContent = optJSONObject.optString("url");
                    // picType selects the save path in downloadPicture: 1 treats url as an image
                    // address, and 2 treats it as Base64 image data.
                    requestStoragePermission(mContext, picType, imgContent);
                    break;
                case "noLogin":
                    //未登录，先登录再执行
                    String jsFunc = jobject.optString("data");
                    // The data string is JavaScript source, run in the page through a javascript:
                    // URL once login succeeds; for example, data "reload()" loads
                    // javascript:reload().
                    RouterLoginActivity.login(mContext, true, new RouterLoginActivity.OnLoginListener() {
                        @Override
                        public void onLogin() {
                            mWebView.loadUrl("javascript:" + jsFunc);
                        }
                    });
                    break;
                // RESULT_OK lets a caller that used startActivityForResult see success; with a
                // non-Activity context this branch does nothing.
                case "close":
                    //关闭Activity
                    if(mContext instanceof Activity){
                        ((Activity) mContext).setResult(Activity.RESULT_OK);
                        ((Activity) mContext).finish();
                    }
                    break;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The download starts only when the callback reports the permission as granted; a refusal or a
     * dismissed dialog ends the flow with no message.
     */
    private void requestStoragePermission(final Context context, final int picType, final String url) {
        PermissionUtils.requestPermission(context, CommonPermissionHelper.getSDPermission(),
                new PermissionUtils.OnPermissionBack() {
                    @Override
                    public void onResult(boolean isOpen) {
                        if (isOpen) {
                            downloadPicture(context, picType, url);
                        }
                    }

                    @Override
                    public void cancelDialog() {

                    }

                    @Override
                    public void comeBack() {

                    }
                }, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE});
    }

    private void downloadPicture(Context context, int picType, String url) {
        // subscribeOn puts the subscribe body on the io scheduler, and observeOn delivers the
        // observer callbacks on the main thread, so the blocking work below never runs on the UI
        // thread.
        Observable.create(new ObservableOnSubscribe<File>() {

            @Override
            public void subscribe(ObservableEmitter<File> e) throws Exception {
                File file;
                if (picType == 1) {
                    //web已生成好对应的非base64图片，在该处保存到相册
                    String fileName = url.substring(url.lastIndexOf("/") + 1);
                    File srcFile = Glide.with(context)
                            .downloadOnly()
                            .format(DecodeFormat.PREFER_ARGB_8888)
                            .encodeQuality(100)
                            .load(url)
                            .submit().get();
                    File dstFile = new File(Environment.getExternalStoragePublicDirectory((Environment.DIRECTORY_PICTURES)),
                            fileName);
                    // If a file with the same name but a different MD5 already exists, it is kept
                    // and the new copy gets the current milliseconds plus an underscore as a
                    // prefix; if the MD5 matches, the existing file is reused.
                    if (dstFile.exists() &&
                            !TextUtils.equals(FileMD5Utils.getFileMD5(srcFile), FileMD5Utils.getFileMD5(dstFile))) {
                        dstFile = new File(Environment.getExternalStoragePublicDirectory((Environment.DIRECTORY_PICTURES)),
                                System.currentTimeMillis() + "_" + fileName);
                    }
                    // In the identical-file case nothing is copied, but the existing file is still
                    // emitted and scanned.
                    if (!dstFile.exists()) {
                        FileUtils.copyFile(srcFile.getAbsolutePath(), dstFile.getAbsolutePath());
                    }
                    file = dstFile;
                } else if (picType == 2) {
                    //保存base64编码后的图片数据
                    String fileName = System.currentTimeMillis() + ".jpg";
                    String data = url;
                    if (url.contains(",")) {
                        data = url.substring(url.indexOf(","));
                    }
                    byte[] bytes = Base64.decode(data, Base64.DEFAULT);
                    // Each Base64 save gets a new millisecond-named .jpg, and the stream opens
                    // without append, so the decoded bytes make up the whole file.
                    file = new File(Environment.getExternalStoragePublicDirectory((Environment.DIRECTORY_PICTURES)),
                            fileName);
                    try (FileOutputStream fos = new FileOutputStream(file, false)) {
                        fos.write(bytes);
                        fos.flush();
                    }
                } else {
                    // This, like any download, decode or write exception above, reaches onError
                    // and shows the failure toast instead of the success one.
                    throw new Exception("error picType from web");
                }
                // onNext runs the media scan before onComplete shows the success toast.
                e.onNext(file);
                e.onComplete();
            }
        }).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io())
                .subscribe(new Observer<File>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(File file) {
                        //扫描保存后的图片文件，即在手机软件"相册"里显示出来
                        IntentUtils.scanFile(context, file.getAbsolutePath());
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.getInstance().showMessage(context, "图片保存失败");
                    }

                    @Override
                    public void onComplete() {
                        ToastUtils.getInstance().showMessage(context, "图片已保存");
                    }
                });
    }

    /**
     * Only successJson is parsed: linkType 119 opens the gift detail route with the orderId, a
     * fixed status of 9 and a from value of web, while any other linkType or parse error does
     * nothing.
     */
    @JavascriptInterface
    public void onFinish(String successJson, String failJson) {
        try {
            JSONObject successJObject = new JSONObject(successJson);
            String linkType = successJObject.optString("linkType");
            if("119".equals(linkType)){
                //跳转到礼品详情
                ARouter.getInstance()
                        .build("/app/giftDetail")
                        .withString("id",successJObject.optString("orderId"))
                        .withString("status","9")
                        .withString("from","web")
                        .navigation();
            }
        }catch (Exception e){
        }
    }

    /**
     *  发送祝福语给朋友
     * */
    @JavascriptInterface
    public void sendOutBlessing(String blessing){
        // A missing or empty blessingId stops here, because the share link is built from it:
        // base_url plus the shareNewYearBless path, with blessingId as the query value.
        try{
            JSONObject blessingObject = new JSONObject(blessing);
            // blessingId 祝福语ID
            // title 祝福语标题
            // blessWord 祝福语内容
            if(TextUtils.isEmpty(blessingObject.optString("blessingId"))){
                return;
            }

            // The dialog shares blessWord as the text and title as the title; its success callback
            // does nothing.
            new ShareDialog.Builder(mContext)
                    .setData(blessingObject.optString("blessWord"))
                    .setUrl(mContext.getString(R.string.base_url)+"/mobile/activity/shareNewYearBless.htm?blessingId="+blessingObject.optString("blessingId"))
                    .setTitle(blessingObject.optString("title"))
                    .setListen(new ShareDialog.ShareListenClick() {
                        @Override
                        public void success() {

                        }
                    }).createDialog().show();
        }catch (JSONException e){
            e.printStackTrace();
        }
    }

    /**
     * 拜年活动祝福语标题点击跳转
     * */
    @JavascriptInterface
    public void activityBlessingTitleClick(String discountId){
        // The argument is a JSON object, not a bare id; its discountId field goes to the goods
        // detail navigation, and an empty string is passed if the field is absent.
        try {
            JSONObject discountJsonOBj = new JSONObject(discountId);
            ARouterManager.goShopGoosDetailActivity(discountJsonOBj.optString("discountId"));
        }catch (JSONException e){
            e.printStackTrace();
        }
    }
}
