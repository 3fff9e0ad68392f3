/*
 * Scans a customer's ticket code from the camera preview and hands a recognised ticket to the
 * check screen. onResume opens the camera at once when a surface already exists, or registers for
 * surfaceCreated to open it later, and onPause always closes it again. handleDecode reads the
 * number and phone pair from the code and sends one merchant-scoped lookup, with isStop dropping
 * further decodes until finishDataLoad clears it. When getJson sees a successful lookup, it starts
 * MallVerificationCheckActivity with the code, phone, merchant id and ticket data, then closes the
 * scanner.
 */
package sybero.integral_mall.ui.business.verification;

import android.content.Intent;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import com.dornezo.net.eneity.RequestBean;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.sybero.bsd.common.frame.mvvm.BaseActivity;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.ToastUtils;
import com.zbar.lib.CameraManager;
import com.zbar.lib.InactivityTimer;

import java.io.IOException;
import java.util.HashMap;

import org.json.JSONObject;

import sybero.integral_mall.R;

/**
 * The merchant's scanner of a customer's ticket code. The camera shows in the preview; a decoded
 * code "verificationNo=…&phoneNo=…" is looked up for the current merchant and, when the merchant
 * may verify it, opens MallVerificationCheckActivity with the ticket. Without a camera nothing is
 * decoded and the code is typed on the merchant home instead.
 */
public class MallVerificationScanZxingActivity extends BaseActivity implements SurfaceHolder.Callback {

    /**
     * Tags the ticket lookup so getJson acts only on that reply.
     */
    private static final int REQUEST_TICKET = 90004;

    /**
     * True from surfaceCreated until surfaceDestroyed; onResume uses it to decide whether it can
     * open the camera right away.
     */
    private boolean hasSurface;
    /**
     * Set while a ticket lookup is pending so handleDecode ignores new codes; finishDataLoad
     * clears it.
     */
    private boolean isStop;
    private InactivityTimer inactivityTimer;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_mall_verification_scan_zxing;
    }

    @Override
    public int getStatusBarViewId() {
        return R.id.top_view;
    }

    @Override
    protected void initDate() {
    }

    @Override
    protected void initView() {
        CameraManager.init(getApplication());
        // Each accepted decode reports to this timer, and onDestroy shuts it down.
        inactivityTimer = new InactivityTimer(this);
        findViewById(R.id.back).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        SurfaceHolder holder = ((SurfaceView) findViewById(R.id.capture_preview)).getHolder();
        // If the surface survived the pause, surfaceCreated will not fire again, so the camera is
        // opened here. Otherwise the callback opens it once the surface exists.
        if (hasSurface) {
            initCamera(holder);
        } else {
            holder.addCallback(this);
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // The camera is released on every pause, and onResume opens it again.
        CameraManager.get().closeDriver();
    }

    @Override
    public void onDestroy() {
        inactivityTimer.shutdown();
        super.onDestroy();
    }

    private void initCamera(SurfaceHolder holder) {
        try {
            CameraManager.get().openDriver(holder);
        } catch (IOException | RuntimeException e) {
            ToastUtils.getInstance().showMessage(this, "无法打开相机,请输入核销码");
        }
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        // Guards against opening the driver a second time for the same surface.
        if (!hasSurface) {
            hasSurface = true;
            initCamera(holder);
        }
    }

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // Cleared so the next onResume waits for a new surface instead of using a destroyed one.
        hasSurface = false;
    }

    /**
     * A code the decoder read. Only a ticket code (its number and the customer's phone) is taken;
     * one lookup runs at a time.
     */
    public void handleDecode(String result) {
        if (isStop) {
            return;
        }
        inactivityTimer.onActivity();
        String verificationNo = null;
        String phoneNo = null;
        // String.valueOf turns a null result into "null", which holds no pairs and ends in the
        // unrecognised-code message. For example, "verificationNo=A1&phoneNo=138" yields A1 and
        // 138. A pair such as "x=a=b" splits into three parts and is skipped, unknown keys are
        // ignored, and a repeated key keeps its last value.
        for (String pair : String.valueOf(result).split("&")) {
            String[] kv = pair.split("=");
            if (kv.length == 2 && "verificationNo".equals(kv[0])) {
                verificationNo = kv[1];
            } else if (kv.length == 2 && "phoneNo".equals(kv[0])) {
                phoneNo = kv[1];
            }
        }
        if (verificationNo == null || phoneNo == null) {
            ToastUtils.getInstance().showMessage(this, "不能识别此二维码");
            return;
        }
        // Set only once a code is accepted, so an unreadable code leaves scanning running.
        isStop = true;
        HashMap<String, String> params = new HashMap<>();
        params.put("verificationNo", verificationNo);
        params.put("merchantId", SPUtils.readStringFromCache("merchantId"));
        RequestBean requestBean = new RequestBean();
        requestBean.setUrl(getString(R.string.mall_base_url) + getString(R.string.url_query_merchant_ticket));
        requestBean.setHasmap(params);
        // The phone is not a request parameter; it rides on the request bean so getJson can pass
        // it to the check screen.
        requestBean.setCarryData(phoneNo);
        requestBean.setRequestCode(REQUEST_TICKET);
        baseStringRequest(requestBean);
    }

    @Override
    public void getJson(JSONObject json, RequestBean requestBean) {
        super.getJson(json, requestBean);
        // A failed lookup keeps the scanner open; once finishDataLoad resets isStop, the next
        // decode is handled again.
        if (requestBean.getRequestCode() == REQUEST_TICKET && json.optBoolean("success")) {
            Intent intent = new Intent(this, MallVerificationCheckActivity.class);
            intent.putExtra("code", requestBean.getHasmap().get("verificationNo"));
            intent.putExtra("mobile", String.valueOf(requestBean.getCarryData()));
            intent.putExtra("merchantId", requestBean.getHasmap().get("merchantId"));
            // Passes the ticket as its JSON text, or "null" when data is absent.
            intent.putExtra("data", String.valueOf(json.optJSONObject("data")));
            startActivity(intent);
            // Finishing here means going back from the check screen does not return to the
            // scanner.
            finish();
        }
    }

    @Override
    protected void finishDataLoad(RequestBean rb) {
        isStop = false;
    }

    @Override
    protected void initActionBar() {
    }
}
