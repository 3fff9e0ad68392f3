/*
 * Scans QR codes from a camera preview and routes each decoded text to a login, web,
 * merchant-verification or mall payment screen. The SurfaceHolder callbacks and onResume open the
 * camera once a surface exists. initCamera scales the on-screen crop frame into camera-resolution
 * pixels and creates an AppCaptureActivityHandler, which delivers results to handleDecode.
 * Verification codes go through network requests whose replies return through getJson or getError,
 * told apart by request code. The isStop flag blocks further decodes from the moment a result is
 * accepted until a reply arrives or the result is rejected.
 */
package com.sybero.bsd.ui.activities.pay;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.res.AssetFileDescriptor;
import android.graphics.Point;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Handler;
import android.os.Vibrator;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.R;
import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.bsd.common.ui.webview.CommonWebViewActivity;
import com.sybero.bsd.common.utils.LoginCheckUtils;
import com.sybero.bsd.ui.activities.pay.scan.AppCaptureActivityHandler;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.net.eneity.RequestBean;
import com.zbar.lib.CameraManager;
import com.zbar.lib.InactivityTimer;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import sybero.integral_mall.ui.customer.pay.MallCustomerScanCodePayIntegralActivity;

public class VerificationScanZxingActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Decode handler for the running camera, created in initCamera and quit and cleared in
     * onPause; it is null while no camera is open, so every use checks for null first.
     */
    private AppCaptureActivityHandler handler;

    //扫描框
    private int x = 0;
    private int y = 0;
    /**
     * x, y, cropWidth and cropHeight hold the crop frame in camera-resolution pixels, written by
     * initCamera and readable through the public getters below.
     */
    private int cropWidth = 0;
    private int cropHeight = 0;

    /**
     * Reference size for scaling: crop-frame positions are taken relative to this container's
     * width and height.
     */
    private RelativeLayout mContainer = null;
    private RelativeLayout mCropLayout = null;

    /**
     * True while the preview surface exists; onResume uses it to choose between opening the camera
     * at once and waiting for surfaceCreated.
     */
    private boolean hasSurface;
    /**
     * Recomputed on every resume from the ringer mode.
     */
    private boolean playBeep;
    private boolean vibrate;

    private static final float BEEP_VOLUME = 0.50f;
    private static final long VIBRATE_DURATION = 200L;

    private Context context;
    private ImageView back;
    /**
     * Set while one scan result is being handled; handleDecode ignores results while it is true.
     */
    private boolean isStop = false;
    /**
     * Request code for the ticket check started by startMerchant; the other two request codes,
     * 90004 and 90006, appear as literals.
     */
    private int START_CHECK_DATA = 100001;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_app_verification_scan_zxing;
    }

    @Override
    protected void initView() {
        context = this;
        mContainer = findViewById(R.id.capture_containter);
        mCropLayout = findViewById(R.id.capture_crop_layout);
        back = findViewById(R.id.back);
        // Asks for both permissions if either one is missing, using request code 1; the callback
        // below only passes the result on to super.
        if (ContextCompat.checkSelfPermission(context, "android.permission.CAMERA") != PackageManager.PERMISSION_GRANTED
                || ContextCompat.checkSelfPermission(context, "android.permission.WRITE_EXTERNAL_STORAGE") != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions((Activity) context, new String[]{"android.permission.CAMERA", "android.permission.WRITE_EXTERNAL_STORAGE"}, 1);
        }
        initScanerAnimation();
        //初始化 CameraManager
        CameraManager.init(getApplication());
        // Stays false until surfaceCreated; the camera is not opened before then.
        hasSurface = false;
        // Created here, notified on each accepted decode and shut down in onDestroy.
        inactivityTimer = new InactivityTimer(this);

        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        // This entry only shows a toast.
        findViewById(R.id.item_1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ToastUtils.getInstance().showMessage("正在开发中...");
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    private InactivityTimer inactivityTimer;
    /**
     * playBeepSoundAndVibrate starts the beep only when this player is non-null.
     */
    private MediaPlayer mediaPlayer;

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceView surfaceView = (SurfaceView) findViewById(R.id.capture_preview);
        SurfaceHolder surfaceHolder = surfaceView.getHolder();
        // A surface that survived the last pause can be used at once; otherwise surfaceCreated
        // opens the camera when the new surface arrives.
        if (hasSurface) {
            initCamera(surfaceHolder);
        } else {
            surfaceHolder.addCallback(this);
            // Push buffers are needed for camera previews on older Android versions.
            surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        }
        playBeep = true;
        AudioManager audioService = (AudioManager) getSystemService(AUDIO_SERVICE);
        // Silent and vibrate ringer modes turn off the beep.
        if (audioService.getRingerMode() != AudioManager.RINGER_MODE_NORMAL) {
            playBeep = false;
        }
        vibrate = true;
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The handler is stopped and dropped before the camera driver closes, so the next
        // initCamera builds a new one for the reopened camera.
        if (handler != null) {
            handler.quitSynchronously();
            handler = null;
        }
        CameraManager.get().closeDriver();
    }

    @Override
    public void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    /**
     * Scales the scan line vertically from 0 to full height over 1200 ms, restarting forever; the
     * default pivot at the top-left makes the line grow downward.
     */
    private void initScanerAnimation() {
        ImageView mQrLineView = (ImageView) findViewById(R.id.capture_scan_line);
        ScaleAnimation mAnimation = new ScaleAnimation(1.0f, 1.0f, 0.0f, 1.0f);
        mAnimation.setRepeatCount(Animation.INFINITE);
        mAnimation.setRepeatMode(Animation.RESTART);
        mAnimation.setInterpolator(new LinearInterpolator());
        mAnimation.setDuration(1000 + 200);
        mQrLineView.startAnimation(mAnimation);
    }

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    public int getCropWidth() {
        return cropWidth;
    }

    public void setCropWidth(int cropWidth) {
        this.cropWidth = cropWidth;
    }

    public int getCropHeight() {
        return cropHeight;
    }

    public void setCropHeight(int cropHeight) {
        this.cropHeight = cropHeight;
    }

    /**
     * Opens the camera and converts the crop frame's view coordinates to camera pixels. The
     * resolution's x and y are swapped because the preview is shown in portrait. Example:
     * resolution 1920x1080 gives width 1080 and height 1920; with a 1080x2160 container and a crop
     * frame at left 140, top 500, size 800x800, this gives x 140, y 500*1920/2160 = 444, cropWidth
     * 800 and cropHeight 711. Multiplying before dividing limits integer truncation.
     */
    private void initCamera(SurfaceHolder surfaceHolder) {
        try {
            CameraManager.get().openDriver(surfaceHolder);
            Point point = CameraManager.get().getCameraResolution();
            int width = point.y;
            int height = point.x;
            int x = mCropLayout.getLeft() * width / mContainer.getWidth();
            int y = mCropLayout.getTop() * height / mContainer.getHeight();
            int cropWidth = mCropLayout.getWidth() * width / mContainer.getWidth();
            int cropHeight = mCropLayout.getHeight() * height / mContainer.getHeight();
            setX(x);
            setY(y);
            setCropWidth(cropWidth);
            setCropHeight(cropHeight);
        } catch (IOException | RuntimeException e) {
            return;
        }
        if (handler == null) {
            handler = new AppCaptureActivityHandler(this);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {

    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against opening the camera twice for the same surface.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Makes the next onResume wait for a new surface.
        hasSurface = false;

    }

    /**
     * Returns null whenever no camera is running.
     */
    public Handler getHandler() {
        return handler;
    }

    /**
     * Receives each decoded text. A user who is not logged in is sent to the login screen, and
     * scanning stays enabled.
     */
    public void handleDecode(String result) {
        if (isStop) return;
        isStop = true;
        if (LoginCheckUtils.isIsLogin()) {
            inactivityTimer.onActivity();
            playBeepSoundAndVibrate();
            // For http URLs, a yytScanOpenType=WebLogin query sends the URL itself as a login
            // request; any other URL opens in the web view and this screen closes.
            if (StringUtils.isNotEmpty(result) && result.startsWith("http")) {
                Uri uri = Uri.parse(result);
                String yytScanOpenType = uri.getQueryParameter("yytScanOpenType");
                if ("WebLogin".equals(yytScanOpenType)) {
                    //跳验证页面
                    sendRequest(result);
                } else {
                    CommonWebViewActivity.openUi(this, result);
                    finish();
                }
            } else {
                try {
                    // Example: "verificationNo=A1&phoneNo=139" splits into two parts, then into
                    // ["verificationNo","A1"] and ["phoneNo","139"], and the merchant lookup
                    // starts. The checks use contains and fixed positions, so verificationNo must
                    // come first. A value that itself contains '=' splits into more than two
                    // pieces and is rejected.
                    String[] results = result.split("&");
                    if (results != null && results.length == 2
                            && results[0].contains("verificationNo") && results[1].contains("phoneNo")) {
                        String[] ver = results[0].split("=");
                        String[] phone = results[1].split("=");
                        if (ver.length == 2 && phone.length == 2) {
                            chooseMerchant(ver[1], phone[1]);
                            // Returning here skips the preview restart; isStop stays true until
                            // the lookup reply arrives.
                            return;
                        } else {
                            ToastUtils.getInstance().showMessage(this, "不能识别此二维码");
                            finish();
                        }
                    } else {
                        // Example: "merchantId=88&amount=5" yields merchantId 88, and the whole
                        // text is passed to the payment screen. If the key appears more than once,
                        // the last one with a value wins. Without a merchantId, scanning is
                        // re-enabled and the preview restarts below.
                        String merchantId = "";
                        for (int i = 0; i < results.length; i++) {
                            String[] strs = results[i].split("=");
                            if ("merchantId".equals(strs[0])) {
                                if (strs.length == 2) {
                                    merchantId = strs[1];
                                }
                            }
                        }
                        if (StringUtils.isNotEmpty(merchantId)) {
                            Intent intent = new Intent(this, MallCustomerScanCodePayIntegralActivity.class);
                            intent.putExtra("data", result);
                            startActivity(intent);
                            finish();
                            return;
                        }
                        isStop = false;
                    }
                } catch (Exception e) {
                    ToastUtils.getInstance().showMessage(this, "不能识别此二维码");
                    finish();
                }
            }
            // Reached by every branch that does not return early, including those that have
            // already called finish or sent the login request.
            if (handler != null) {
                handler.sendEmptyMessage(R.id.restart_preview);
            }
        } else {
            isStop = false;
            ARouterManager.goLoginActivity();
            ToastUtils.getInstance().showMessage("请先登录");
        }
    }


    /**
     * The request carries verificationNo as its carry data and phoneNo in its parameter map, so
     * the 90006 reply can read both back.
     */
    private void chooseMerchant(String verificationNo, String phoneNo) {
        String merchantUrl = getString(R.string.base_url) + getString(R.string.url_query_ver_merchant_by_phone);
        RequestBean requestBean = new RequestBean();
        HashMap<String, String> stringHashMap = new HashMap<>();
        stringHashMap.put("verificationNo", verificationNo);
        stringHashMap.put("phoneNo", phoneNo);
        requestBean.setUrl(merchantUrl);
        requestBean.setHasmap(stringHashMap);
        requestBean.setCarryData(verificationNo);
        requestBean.setRequestCode(90006);
        baseStringRequest(requestBean);
    }

    /**
     * 请求web登录接口
     */
    private void sendRequest(String result) {
        // Sends the scanned URL as it is, with no parameters added.
        RequestBean requestHandBean = new RequestBean();
        HashMap<String, String> paramsMap = new HashMap<>();
        requestHandBean.setUrl(result);
        requestHandBean.setHasmap(paramsMap);
        requestHandBean.setRequestCode(90004);
        baseStringRequest(requestHandBean);
    }

    @Override
    public void getJson(JSONObject bean, RequestBean requestBean) {
        // isStop is cleared on every reply before dispatching on the request code.
        finishDataLoad(requestBean);
        if (requestBean.getRequestCode() == 90004) {
            // A successful login request opens the web-login screen with data.qrcode; any other
            // reply closes this screen. A JSONException leaves it open.
            if (bean.optBoolean("success")) {
                try {
                    JSONObject data = bean.getJSONObject("data");
                    ARouter.getInstance().build("/yyt_login/UserWebLoginActivity")
                            .withString("qrcode", data.optString("qrcode")).navigation();
                    finish();
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            } else {
                finish();
            }
        } else if (requestBean.getRequestCode() == 90006) {
            if (bean.optBoolean("success")) {
                JSONObject data = bean.optJSONObject("data");
                JSONArray merchantList = data.optJSONArray("merchantList");
                JSONObject jo;
                // With no merchants, the scan is rejected. With exactly one, the ticket check
                // starts at once and this screen stays open for its reply. With several, the list
                // is passed as JSON text to a selection screen and this screen closes.
                if (merchantList.length() == 0) {
                    ToastUtils.getInstance().showMessage(this, "不能识别此二维码");
                    finish();
                } else if (merchantList.length() == 1) {
                    jo = merchantList.optJSONObject(0);
                    startMerchant(jo.optString("id"), requestBean.getCarryData().toString(), requestBean.getHasmap().get("phoneNo"));
                } else {
                    ARouter.getInstance().build("/mall/ShopSelectVerifierActivity")
                            .withString("data", merchantList + "")
                            .withString("code", requestBean.getCarryData().toString())
                            .withString("phone", requestBean.getHasmap().get("phoneNo"))
                            .navigation();
                    finish();
                }
            } else {
                finish();
            }
        } else if (requestBean.getRequestCode() == START_CHECK_DATA) {
            // On success the check screen opens with the code and merchant from the parameter map
            // and the phone from the carry data; this screen is not finished. On failure scanning
            // resumes.
            if (bean.optBoolean("success")) {
                JSONObject data = bean.optJSONObject("data");
                ARouter.getInstance().build("/mall/MallVerificationCheckActivity")
                        .withString("code", requestBean.getHasmap().get("verificationNo"))
                        .withString("mobile", requestBean.getCarryData().toString())
                        .withString("merchantId", requestBean.getHasmap().get("merchantId"))
                        .withString("from", "outSide")
                        .withString("data", data + "")
                        .navigation();
            } else {
                isStop = false;
                if (handler != null) {
                    handler.sendEmptyMessage(R.id.restart_preview);
                }
            }
        }
    }

    @Override
    protected void finishDataLoad(RequestBean requestBean) {
        isStop = false;
    }

    /**
     * The phone number is passed as carry data, so it can later be sent to the check screen as
     * "mobile"; toasts are turned off for this request.
     */
    private void startMerchant(String id, String code, String mobile) {
        HashMap<String, String> params = new HashMap<>();
        params.put("verificationNo", code);
        params.put("merchantId", id);

        RequestBean requestBean = new RequestBean();
        requestBean.setHasmap(params);
        requestBean.setCarryData(mobile);
        requestBean.setRequestCode(START_CHECK_DATA);
        requestBean.setUrl(getString(R.string.base_url) + getString(R.string.url_query_merchant_ticket));
        requestBean.setShowToast(false);
        baseStringRequest(requestBean);
    }

    @Override
    public void getError(RequestBean requestBean, int stateCode) {
        super.getError(requestBean, stateCode);
        if (requestBean.getRequestCode() == 90004) {
            finish();
        } else if (requestBean.getRequestCode() == START_CHECK_DATA) {
            isStop = false;
            if (handler != null) {
                handler.sendEmptyMessage(R.id.restart_preview);
            }
        }
    }

    private void initBeepSound() {
        // Builds the player only once, and only while beeping is allowed.
        if (playBeep && mediaPlayer == null) {
            setVolumeControlStream(AudioManager.STREAM_MUSIC);
            mediaPlayer = new MediaPlayer();
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC);
            mediaPlayer.setOnCompletionListener(new MediaPlayer.OnCompletionListener() {
                @Override
                public void onCompletion(MediaPlayer mediaPlayer) {
                    // Rewinding after each playback lets the next start replay the sound from the
                    // beginning.
                    mediaPlayer.seekTo(0);
                }
            });
            AssetFileDescriptor file = getResources().openRawResourceFd(R.raw.beep);
            try {
                mediaPlayer.setDataSource(file.getFileDescriptor(), file.getStartOffset(), file.getLength());
                file.close();
                mediaPlayer.setVolume(BEEP_VOLUME, BEEP_VOLUME);
                mediaPlayer.prepare();
            } catch (IOException e) {
                // A player that failed to load is dropped, so playBeepSoundAndVibrate skips the
                // sound.
                mediaPlayer = null;
            }
        }
    }

    private void playBeepSoundAndVibrate() {
        if (playBeep && mediaPlayer != null) {
            mediaPlayer.start();
        }
        // vibrate is set to true on every resume, so each accepted scan vibrates for 200 ms.
        if (vibrate) {
            Vibrator vibrator = (Vibrator) getSystemService(VIBRATOR_SERVICE);
            vibrator.vibrate(VIBRATE_DURATION);
        }
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initActionBar() {

    }

    @Override
    protected void initDate() {

    }
}
