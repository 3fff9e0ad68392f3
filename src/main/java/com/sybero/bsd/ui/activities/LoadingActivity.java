/*
 * Runs the launch splash screen that decides when and where the app goes after start. It first
 * exits on a duplicate launcher start or when an su binary is found, then shows a privacy dialog
 * until agreement is stored. After that it sends four requests and starts a three-second
 * countdown. Resolved tasks post TRY_GO_NEXT to a handler that counts down from four, and the
 * countdown posts FORCE_GO_NEXT. Either path calls goToNext, which first shows the launch ad if
 * one arrived and otherwise routes to the main menu or welcome screen. An update response can hold
 * the flow at an update dialog until the user chooses.
 */
package com.sybero.bsd.ui.activities;

import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.os.CountDownTimer;
import android.os.Environment;
import android.os.Message;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.DrawableImageViewTarget;
import com.bumptech.glide.request.transition.Transition;
import com.belvalia.HandlerUtils;
import com.sybero.base.bankres.BankResFactory;
import com.sybero.base.utils.DialogUtils;
import com.sybero.bsd.R;
import com.sybero.bsd.app.MessageMarkReadInterface;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.managers.FileDownloadHttpsTask;
import com.sybero.bsd.common.utils.AppUtils;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.common.utils.IntentUtils;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.common.widget.dialog.UserPrivacyDealDialog;
import com.sybero.bsd.entity.UpdateDataBean;
import com.sybero.bsd.utils.UpdateUtils;
import com.sybero.bsd.widget.AdLoadingBar;
import com.sybero.bsd.widget.service.DownloadService;
import com.sybero.bsd.widget.service.NotificationUtils;
import com.sybero.pbd_common.utils.CommonPermissionHelper;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.permission.PermissionUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.yanzhenjie.permission.Permission;
import com.dornezo.net.eneity.RequestBean;
import com.dornezo.net.utils.ToastUtils;

import java.io.File;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

import org.json.JSONException;
import org.json.JSONObject;

public class LoadingActivity extends BaseActivity implements View.OnClickListener, HandlerUtils.OnReceiveMessageListener {

    /**
     * Ad image; a tap is handled in onClick, which opens the banner target.
     */
    private ImageView ivAd;
    /**
     * Maximum-wait countdown created in startNext; it is cancelled when an update dialog or the ad
     * is shown, or when all tasks finish first.
     */
    private CountDownTimer timer;

    /**
     * Sent only by the countdown's onFinish; proceeds without waiting for the task counter.
     */
    private final static int FORCE_GO_NEXT = 0X01;
    /**
     * Sent once per resolved startup task; each one decrements toHandleTaskNum.
     */
    private final static int TRY_GO_NEXT = 0X02;
    /**
     * Least time in milliseconds the splash stays up, measured from startTime; it is skipped once
     * the ad has been shown.
     */
    private final static int MIN_WAITING_TIME = 2000;
    /**
     * Countdown length in milliseconds before FORCE_GO_NEXT is posted.
     */
    private final static int MAX_WAITING_TIME = 3000;
    /**
     * Passed to BannerGotoActivityUtils and matched in onActivityResult to resume the flow after
     * the ad target returns.
     */
    private final static int BANNER_REQUEST_CODE = 11;
    /**
     * Set in startInitData; goToNext measures elapsed time from it.
     */
    private long startTime = 0;
    /**
     * True once the ad is shown, so the minimum-wait sleep is not added on top of it.
     */
    private boolean isSkip = false;
    /**
     * "data" object of the ad response; null means no ad. imgUrl, jumpInfo, imageId and visitTime
     * are read from it.
     */
    private JSONObject mBannerJSONObject;
    private AdLoadingBar adLoadingBar;
    private FrameLayout flAd;
    /**
     * Set true when the flow proceeds; getError stops retrying failed requests once it is set.
     */
    private AtomicBoolean readyToGo;
    /**
     * Startup tasks report through this holder so the counting and navigation happen in
     * handlerMessage.
     */
    private HandlerUtils.HandlerHolder handler;
    /**
     * Outstanding startup tasks, starting at four, one per request sent in startInitData.
     */
    private AtomicInteger toHandleTaskNum;
    /**
     * Set when the user is sent to notification settings, so onResume starts the download service
     * on return.
     */
    private boolean isOpenNotifySetting = false;

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_loading;
    }

    @Override
    protected boolean isImmersionBarEnable() {
        return false;
    }

    @Override
    protected void initDate() {
        //不是任务栈根且由桌面图标启动时直接结束
        if (!isTaskRoot()) {
            Intent intent = getIntent();
            if (intent != null) {
                String action = intent.getAction();
                if (intent.hasCategory(Intent.CATEGORY_LAUNCHER) && Intent.ACTION_MAIN.equals(action)) {
                    finish();
                    return;
                }
            }
        }
        checkIsRoot();
        // The flag is written true only in onAgreed, so the dialog appears on every launch until
        // the user agrees once.
        boolean showPrivate = SPUtils.readBooleanFromConfig("privaty_deal", false);
        if (!showPrivate) {
            initPrivateDealDialog();
        } else {
            startInitData();
        }

    }

    /**
     * Agreeing stores the flag and starts loading. Dismissing leads to restartPrivateDealDialog,
     * which either exits or reopens this dialog, so startInitData never runs without agreement.
     */
    private void initPrivateDealDialog() {
        new UserPrivacyDealDialog.Builder(this).
                setOnOnBackClickListener(new UserPrivacyDealDialog.OnBackClickListener() {
                    @Override
                    public void onAgreed() {
                        SPUtils.saveBooleanToConfig("privaty_deal", true);
                        startInitData();
                    }

                    @Override
                    public void onDismissAgreed() {
                        restartPrivateDealDialog();
                    }

                    @Override
                    public void onLookAllTeal() {
                    }
                }).create().show();
    }

    /**
     * The first button exits the activity and the second reopens the privacy dialog. The title
     * wording depends on BankResFactory.isYingKou.
     */
    private void restartPrivateDealDialog() {
        DialogUtils.showConfirmDialog(this, "", BankResFactory.getInstance().isYingKou() ?
                        getString(R.string.restart_private_title, "营享生活") :
                        getString(R.string.restart_private_title, "艳阳天"),
                3, "退出应用", "再次查看", new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        finish();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }, new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        initPrivateDealDialog();
                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                    }
                }).show();
    }

    /**
     * Order matters: startTime is set first so the minimum wait counts from here. handler,
     * readyToGo, the views and the counter all exist before any request is sent, because responses
     * use every one of them.
     */
    private void startInitData() {
        startTime = System.currentTimeMillis();
        handler = new HandlerUtils.HandlerHolder(this);
        readyToGo = new AtomicBoolean(false);
        initView();
        // Four matches the four requests below. A task counts as resolved on a response, on the
        // config error path, or on the user's choice in an update dialog.
        toHandleTaskNum = new AtomicInteger(4);
        startVersionCheckTask();
        getContract();
        loadAdvertising();
        checkOnlinePermission();
        // Started last; if it finishes before the counter reaches zero, FORCE_GO_NEXT moves on
        // regardless.
        startNext();
    }

    private void checkOnlinePermission() {
        //获取线上配置（支付开关）
        RequestBean requestBean41 = new RequestBean();
        HashMap<String, String> maps3 = new HashMap<>();
        requestBean41.setHasmap(maps3);
        requestBean41.setShowToast(false);
        requestBean41.setRequestCode(90008);
        requestBean41.setUrl(getString(R.string.base_url) + getString(R.string.url_configuration));
        baseStringRequest(requestBean41);
    }

    //检测Root权限
    private void checkIsRoot() {
        boolean flag = isRoot();
        if (flag) {
            // Shown before finish() so the user sees why the app closes.
            ToastUtils.getInstanc(this).showToast("请勿在ROOT手机中使用本程序");
            finish();
        }
    }

    /**
     * Returns true when either su path exists; an exception from the file checks leaves the result
     * false.
     */
    public boolean isRoot() {
        boolean root = false;
        try {
            if ((!new File("/system/bin/su").exists()) && (!new File("/system/xbin/su").exists())) {
                root = false;
            } else {
                root = true;
            }
        } catch (Exception e) {
        }
        return root;
    }

    /**
     * When the loading bar finishes, a completed run is reported as a view (isClick false), and
     * goToNext is called in every case. Because flAd is visible by then, that call takes the
     * navigation branch.
     */
    @Override
    protected void initView() {
        flAd = findViewById(R.id.fl_ad);
        ivAd = findViewById(R.id.iv_ad);
        adLoadingBar = findViewById(R.id.ad_loading_bar);
        ivAd.setOnClickListener(this);
        adLoadingBar.setOnFinishedListener(new AdLoadingBar.OnFinishedListener() {
            @Override
            public void onFinished(boolean isCompleted) {
                if (isCompleted) {
                    postBrowseAds(false);
                }
                goToNext();
            }
        });
    }

    /**
     * Request code 90006 with moduleType 100. A successful response stores its data string under
     * "contractData"; a failed request is resent while readyToGo is false.
     */
    private void getContract() {
        RequestBean requestBean2 = new RequestBean();
        HashMap<String, String> maps2 = new HashMap<>();
        maps2.put("moduleType", "100");
        requestBean2.setHasmap(maps2);
        requestBean2.setRequestCode(90006);
        requestBean2.setUrl(getString(R.string.base_url)+ getString(R.string.url_get_Contract_by_moduleType));
        requestBean2.setShowToast(false);
        baseStringRequest(requestBean2);
    }

    /**
     * Request code 90007; a successful response fills mBannerJSONObject, which makes goToNext show
     * the ad.
     */
    private void loadAdvertising() {
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> maps = new HashMap<>();
        requestBean.setHasmap(maps);
        requestBean.setShowToast(false);
        requestBean.setRequestCode(90007);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_launcher_advertising));
        baseStringRequest(requestBean);
    }

    /**
     * Request code 90005 with fixed type, version and versionId values; its response drives the
     * update handling in getJson.
     */
    private void startVersionCheckTask() {
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("type", "2");
        maps.put("version", "4.0.0");
        maps.put("versionId", "1");
        requestBean.setHasmap(maps);
        requestBean.setShowToast(false);
        requestBean.setRequestCode(90005);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_get_update_version));
        baseStringRequest(requestBean);
    }

    /**
     * Responses are routed by request code. Only codes 90005 to 90008 have branches; any other
     * code gets only the base handling.
     */
    @Override
    public void getJson(JSONObject jsonObject, RequestBean requestBean) {
        super.getJson(jsonObject, requestBean);

        if (requestBean.getRequestCode() == 90006) {
            if (jsonObject.optBoolean("success")) {
                SPUtils.saveStringToConfig("contractData", jsonObject.optString("data"));
            }
            // Posted whether or not the response succeeded, so an unsuccessful reply still counts
            // the task as done.
            handler.sendEmptyMessage(TRY_GO_NEXT);
        } else if (requestBean.getRequestCode() == 90007) {
            if (jsonObject.optBoolean("success", false)) {
                // optJSONObject yields null when "data" is missing or not an object, so a success
                // without data still shows no ad.
                mBannerJSONObject = jsonObject.optJSONObject("data");
            }
            handler.sendEmptyMessage(TRY_GO_NEXT);
        } else if (requestBean.getRequestCode() == 90005) {
            if (jsonObject.optBoolean("success", false)) {
                Log.d("startUpdate",jsonObject.toString());
                JSONObject jsonObjectData = jsonObject.optJSONObject("data");
                // The update data and flag are stored before the type is checked. setFailedStart
                // undoes both when the type is neither 1 nor 2.
                SPUtils.saveStringToConfig("UPDATE_JSON",jsonObjectData.toString());
                SPUtils.saveStringToConfig("IS_NEED_UPDATE", "true");
                int updateType = jsonObjectData.optInt("updateType", 0); //1 重大更新 2 普通更新 --updateReason
                if (2 == updateType) {
                    // Cancelled so FORCE_GO_NEXT cannot leave the screen while the update dialog
                    // is up. The version task now counts only after the user's choice.
                    if (null != timer) {
                        timer.cancel();
                    }
                    UpdateDataBean bean = new UpdateDataBean();
                    bean.setDownloadUrl( getString(R.string.base_url)+"/download/bsd_sybero_product.apk");
                    bean.setContent(jsonObjectData.optString("updateReason"));
                    bean.setUpdateType(2);
                    bean.setTitle("发现新版本");
                    UpdateUtils.getInstance().setBean(bean);
                    UpdateUtils.getInstance().clearDialog();
                    // If the activity is already destroyed, the update is dropped and the task
                    // still counts through setFailedStart.
                    if (!AppUtils.isDestroyActivity(this)) {
                        UpdateUtils.getInstance().download(
                                this,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // For a normal update, the first listener posts
                                        // TRY_GO_NEXT, so startup continues without downloading.
                                        handler.sendEmptyMessage(TRY_GO_NEXT);
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                },
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        // The second listener starts the download as a normal
                                        // update (type 2).
                                        startDownload(dialogInterface , 2);
                                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                                    }
                                });
                    } else {
                        setFailedStart();
                    }
                } else if (1 == updateType) {
                    if (null != timer) {
                        timer.cancel();
                    }
                    UpdateDataBean bean = new UpdateDataBean();
                    bean.setDownloadUrl(getString(R.string.base_url) + "/download/bsd_sybero_product.apk");
                    bean.setContent(jsonObjectData.optString("updateReason"));
                    bean.setUpdateType(1);
                    bean.setTitle("重大版本更新");
                    UpdateUtils.getInstance().setBean(bean);
                    UpdateUtils.getInstance().clearDialog();
                    if (!AppUtils.isDestroyActivity(this)) {
                        UpdateUtils.getInstance().download(this,
                                new View.OnClickListener() {
                                    @Override
                                    public void onClick(View v) {
                                        // For a major update, the first listener closes the
                                        // activity instead of posting TRY_GO_NEXT, so this choice
                                        // never continues startup.
                                        finish();
                                        SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                    }
                                },
                                new DialogInterface.OnClickListener() {
                                    @Override
                                    public void onClick(DialogInterface dialogInterface, int i) {
                                        startDownload(dialogInterface , 1);
                                        SensorsDataAutoTrackHelper.trackDialog(dialogInterface, i);
                                    }
                                });
                    } else {
                        setFailedStart();
                    }
                } else {
                    setFailedStart();
                }
            } else {
                // A failed version response still counts the task, because setFailedStart posts
                // TRY_GO_NEXT.
                setFailedStart();
            }
        } else if (requestBean.getRequestCode() == 90008) {
            // Posted before parsing, so the config task counts even when success is false.
            handler.sendEmptyMessage(TRY_GO_NEXT);
            if (jsonObject.optBoolean("success", false)) {
                JSONObject data = jsonObject.optJSONObject("data");
                String paySwitch = data.optString("paySwitch");
                // Only "1" enables pay; any other value, including a missing one (optString gives
                // ""), disables it.
                if ("1".equals(paySwitch)) {
                    BankResFactory.getInstance().setOpenPay(this, true);
                } else {
                    BankResFactory.getInstance().setOpenPay(this, false);
                }
            }
        }
    }

    @Override
    public void getError(RequestBean requestBean, int status) {
        super.getError(requestBean, status);
        if (requestBean.getRequestCode() == 90006) {
            if (!readyToGo.get()) {
                getContract();
            }
        } else if (requestBean.getRequestCode() == 90007) {
            if (!readyToGo.get()) {
                loadAdvertising();
            }
        } else if (requestBean.getRequestCode() == 90005) {
            if (!readyToGo.get()) {
                startVersionCheckTask();
            }
        } else if (requestBean.getRequestCode() == 90008) {
            handler.sendEmptyMessage(TRY_GO_NEXT);
        }
    }

    /**
     * 启动最长等待计时，结束后强制进入下个页面
     */
    private void startNext() {

        // Ticks every 1000 ms, but onTick is empty; only onFinish matters.
        timer = new CountDownTimer(MAX_WAITING_TIME, 1000) {

            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                // Routed through the handler so the forced path shares handlerMessage with the
                // counted path.
                Message message = new Message();
                message.what = FORCE_GO_NEXT;
                handler.sendMessage(message);
            }
        };

        timer.start();

    }

    /**
     * Called several times: from the handler, from the loading bar, from a failed ad image load
     * and from onActivityResult. The first call with an ad shows it, and a later call navigates
     * because flAd is then visible.
     */
    private void goToNext() {

        // Stops repeat calls once the activity is already closing.
        if (isFinishing()) {
            return;
        }

        // When launched by push, this returns without navigating or finishing.
        if(MessageMarkReadInterface.isLaunchedByPush(this)) {
            return;
        }

        // The visibility check lets the ad be shown only once.
        if (mBannerJSONObject != null && flAd.getVisibility() != View.VISIBLE) {
            isSkip = true;
            flAd.setVisibility(View.VISIBLE);
            if (null != timer) {
                // Cancelled so the countdown cannot force navigation while the ad is on screen.
                timer.cancel();
            }
            final String url = mBannerJSONObject.optString("imgUrl");
            if (!AppUtils.isDestroyActivity(this)) {
                Glide.with(this).load(url)
                        .into(new DrawableImageViewTarget(ivAd) {
                            @Override
                            public void onResourceReady(Drawable resource, Transition<? super Drawable> transition) {
                                super.onResourceReady(resource, transition);
                                // The bar starts only after the image is ready; its finish
                                // callback calls goToNext again.
                                adLoadingBar.setVisibility(View.VISIBLE);
                                adLoadingBar.startAnim();
                            }

                            @Override
                            public void onLoadFailed(Drawable errorDrawable) {
                                super.onLoadFailed(errorDrawable);
                                // A failed image load calls goToNext again, which now navigates
                                // because flAd is already visible.
                                goToNext();
                            }
                        });
            } else {
                // A destroyed activity cannot load the image, so this recurses straight into the
                // navigation branch.
                goToNext();
            }
        } else {
            // Pads the splash out to the minimum. Example: reached 1200 ms after startTime with no
            // ad, it sleeps 2000 − 1200 = 800 ms.
            if (System.currentTimeMillis() - startTime < MIN_WAITING_TIME && !isSkip) {
                try {
                    Thread.sleep(MIN_WAITING_TIME - (System.currentTimeMillis() - startTime));
                } catch (InterruptedException e) {
                    e.printStackTrace();
                }
            }
            // keyCount is stored as a string and defaults to "0". When isQingXu is true, the main
            // menu opens regardless. Otherwise, a count of 3 or more opens the main menu and a
            // count of "2" opens WelcomeActivity.
            int loginNum = Integer.parseInt(SPUtils.readStringFromConfig("keyCount", "0"));
            if (BankResFactory.getInstance().isQingXu()) {
                MainMenuActivity.startMainMenuActivity(this, 0);
            } else {
                if (loginNum >= 3) {
                    MainMenuActivity.startMainMenuActivity(this, 0);
                } else {
                    Intent intent = new Intent(this, WelcomeActivity.class);
                    startActivity(intent);
                }
            }
            // The splash finishes after starting the next screen.
            finish();
        }

    }

    @Override
    protected void afterInit() {
        super.afterInit();
    }

    @Override
    public void onClick(View v) {
        // Stops the bar animation, then opens the ad's jumpInfo target for a result. A click is
        // reported only when that start succeeds, and the flow resumes in onActivityResult.
        if (v.getId() == R.id.iv_ad) {
            adLoadingBar.cancelAnim();
            try {
                boolean success = BannerGotoActivityUtils.startActivity(this, BANNER_REQUEST_CODE, mBannerJSONObject.optJSONObject("jumpInfo"));
                if (success) {
                    postBrowseAds(true);
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }


    @Override
    protected void onPause() {
        super.onPause();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Returning from the ad target calls goToNext, which navigates because the ad is already
        // showing.
        if (requestCode == BANNER_REQUEST_CODE) {
            goToNext();
        }

        super.onActivityResult(requestCode, resultCode, data);
    }

    private void postBrowseAds(boolean isClick) {
        // Reports only when an ad exists and the user is logged in. It sends imageId, visitTime
        // and isClick as "1" or "0" under code 90004, which getJson and getError do not branch on.
        if (this.mBannerJSONObject == null) {
            return;
        }
        if (!LoginCheckUtils.isIsLogin()) {
            return;
        }
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> maps = new HashMap<>();
        maps.put("imageId", this.mBannerJSONObject.optString("imageId"));
        maps.put("visitTime", this.mBannerJSONObject.optString("visitTime"));
        maps.put("isClick", isClick ? "1" : "0");
        requestBean.setHasmap(maps);
        requestBean.setShowToast(false);
        requestBean.setRequestCode(90004);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_post_advertising_browse));
        baseStringRequest(requestBean);
    }


    /**
     * 启动失败，不做更新操作
     */
    private void setFailedStart() {
        // Removes UPDATE_JSON and sets IS_NEED_UPDATE to "false", undoing what getJson wrote. It
        // then posts TRY_GO_NEXT so the version task counts.
        SPUtils.cleanConfigKey(this, "UPDATE_JSON");
        SPUtils.saveStringToConfig("IS_NEED_UPDATE", "false");
        handler.sendEmptyMessage(TRY_GO_NEXT);
    }

    /**
     * 执行下载任务
     *
     * @param dialog 触发下载的更新对话框
     * @param type   1 重大更新 2 普通更新
     */
    private void startDownload(DialogInterface dialog, final int type) {
        // Same address as the one put in the update bean in getJson.
        final String url = getString(R.string.base_url) + "/download/bsd_sybero_product.apk";
        // Needs storage permission. A denial does nothing further here, and cancelDialog and
        // comeBack are empty.
        PermissionUtils.requestPermission(this, CommonPermissionHelper.getSDPermission(), new PermissionUtils.OnPermissionBack() {
            @Override
            public void onResult(boolean isSuccess) {
                if (isSuccess) {
                    // A normal update downloads through DownloadService. startNotifyServer then
                    // posts TRY_GO_NEXT, so startup continues while the download runs.
                    if (2 == type) {
                        if (NotificationUtils.checkNotifySetting(LoadingActivity.this)) {
                            startNotifyServer();
                        } else {
                            // With notifications off, the first button starts the download anyway.
                            // The second opens settings and sets isOpenNotifySetting so onResume
                            // starts it on return.
                            DialogUtils.showConfirmDialog(LoadingActivity.this,null,"请到设置页面，去打开通知权限", new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            startNotifyServer();
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    }, new View.OnClickListener() {
                                        @Override
                                        public void onClick(View v) {
                                            NotificationUtils.openNotifySetting(LoadingActivity.this);
                                            isOpenNotifySetting = true;
                                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                                        }
                                    },false,false)
                                    .show();
                        }
                    } else if (1 == type) {

                        // A major update downloads through FileDownloadHttpsTask with the address
                        // and file name. Status 0 opens the installer and shows the update dialog
                        // again. Statuses 1 to 3 only show the dialog again, and no TRY_GO_NEXT is
                        // posted on this path.
                        new FileDownloadHttpsTask(LoadingActivity.this, status -> {
                            switch (status) {
                                case 0:
                                    // Looks in the public Downloads directory for the same file
                                    // name passed to execute.
                                    File file = new File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "bsd_sybero_product.apk");
                                    Intent installApkIntent = new Intent(Intent.ACTION_VIEW);
                                    installApkIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                                    installApkIntent.setDataAndType(IntentUtils.getFileUri(installApkIntent, LoadingActivity.this, file), "application/vnd.android.package-archive");
                                    startActivity(installApkIntent);
                                    // The downloaded file is handed to UpdateUtils before its
                                    // dialog is shown again.
                                    UpdateUtils.getInstance().setFileString(file);
                                    UpdateUtils.getInstance().showDialog();
                                    break;
                                case 1:
                                case 2:
                                case 3:
                                    UpdateUtils.getInstance().showDialog();
                                    break;
                            }
                        }).execute(url, "bsd_sybero_product.apk");
                    }
                }
            }

            @Override
            public void cancelDialog() {

            }

            @Override
            public void comeBack() {

            }
        }, Permission.Group.STORAGE);
    }

    @Override
    public void onDestroy() {
        // Drops queued TRY_GO_NEXT and FORCE_GO_NEXT messages so they do not call goToNext after
        // destruction.
        if (null != handler) {
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    private void startNotifyServer(){
        // Cleared first so a later onResume does not start the service a second time.
        isOpenNotifySetting = false;
        DownloadService.startDownloadService(LoadingActivity.this, getString(R.string.base_url)+"/download/bsd_sybero_product.apk","bsd_sybero_product.apk");
        // Counts the version task as done, so a normal update does not block startup.
        handler.sendEmptyMessage(TRY_GO_NEXT);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Completes the settings detour from startDownload: the download starts once the user
        // comes back, whatever they changed.
        if (isOpenNotifySetting) {
            isOpenNotifySetting = false;
            startNotifyServer();
        }
    }

    @Override
    public void handlerMessage(android.os.Message msg) {
        int what = msg.what;
        switch (what) {
            case FORCE_GO_NEXT:
                readyToGo.set(true);
                goToNext();
                break;
            case TRY_GO_NEXT:
                // The counter and readyToGo are atomic, but zero is checked after the decrement in
                // a separate read.
                toHandleTaskNum.decrementAndGet();
                if (toHandleTaskNum.get() == 0) {
                    if (null != timer && !readyToGo.get()) {
                        timer.cancel();
                    }
                    readyToGo.set(true);
                    goToNext();
                }
                break;
            default:
                break;
        }
    }
}
