/*
 * Runs a real-name check by face scan. faceVerify validates the typed name and ID number and asks
 * the server for a faceId and signature. A successful reply reaches openCloudFaceService through
 * handlerNetSuccess; that method builds the SDK input bundle, logs into the face SDK and starts
 * the scan once login succeeds. A successful scan calls updateUserFaceVerifyInfor, and a
 * successful reply to that request caches the ID number, name and certified flag locally and
 * notifies the view. Each request tag given to doHttp is matched against msg.arg1 in the network
 * handlers.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.retrofit.entity.FaceIdResultEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.bsd.common.widget.dialog.ConfirmDialog;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.yyt_model_login.face.AppHandler;
import com.sybero.yyt_model_login.face.SignUseCase;
import com.sybero.yyt_model_login.ui.view.UserFaceCheckInputInforActivity;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.util.HashMap;
import java.util.Random;

public class UserFaceCheckInputInforPresenter extends MvpPresenter<UserFaceCheckInputInforActivity> {

    /**
     * Request tags that tell the two network replies apart in handlerNetSuccess and
     * handlerNetFailure.
     */
    private static final int TAG_NET_UPDATE_USER_FACE_FERIFY = 100;
    private static final int TAG_NET_START_GET_FACE_ID = 101;

    private static final String TAG = "UserFaceCheckInputInfor";
    /**
     * Starts with a construction-time timestamp and is regenerated in onFinish only when
     * compareType is not "idCard", so with the default compare type it keeps its first value.
     */
    private String userId = "testCloudFaceVerify" + System.currentTimeMillis();  //用户帐号
    /**
     * Also read in onFinish, where any value other than "idCard" causes userId to be regenerated.
     */
    private String compareType = "idCard"; // idCard or REF idCard:比对身份证   REF:比对参考照

    /**
     * Always shows the not-identified state, whatever is stored; initView instead chooses by
     * certification status.
     */
    public void initState() {
        getPreView().showNoFaceIdentify();
    }


    /**
     * Chooses the screen state from the certification flag held by UserInfoUtils.
     */
    public void initView() {
        if (UserInfoUtils.isInfoCertified()) {
            getPreView().showFaceIdentify();
        } else {
            getPreView().showNoFaceIdentify();
        }
    }

    /**
     * Rebuilt on every faceVerify call.
     */
    private AppHandler appHandler;
    private SignUseCase signUseCase;
    private String name;
    /**
     * name and id are stored only once both inputs pass the non-empty checks.
     */
    private String id;
    /**
     * A new 32-character value from getRandomString on each faceVerify call.
     */
    private String nonce;

    // 开始验证
    public void faceVerify(String name, String id) {
        // These objects and the nonce are replaced before validation, so even a call with empty
        // input replaces the previous instances.
        appHandler = new AppHandler(this);
        signUseCase = new SignUseCase(appHandler);
        nonce = getRandomString(32);

        // Only length is checked, so a whitespace-only name passes. The name is checked before the
        // ID, so at most one toast appears.
        if (name == null || (name != null && name.length() <= 0)) {
            getPreView().showToast("请输入姓名！", Toast.LENGTH_SHORT);
        } else {
            if (id == null || (id != null && id.length() <= 0)) {
                getPreView().showToast("请输入身份证号！", Toast.LENGTH_SHORT);
            } else {
                this.name = name;
                this.id = id;

                // The server reply comes back tagged TAG_NET_START_GET_FACE_ID, and a successful
                // reply is passed to openCloudFaceService.
                HashMap<String, Object> params = new HashMap<>();
                params.put("name", name);
                params.put("idNumber", id);
                doHttp(UserApi.class, "/mobile/getFaceIdAndSign.htm", params, TAG_NET_START_GET_FACE_ID);
                return;
            }
        }

    }


    /**
     * Set to "sybero" plus the current millisecond time on each openCloudFaceService call.
     */
    private String order;

    /**
     * Returns without starting the SDK when the reply has no data, so the user gets no feedback in
     * that case.
     */
    public void openCloudFaceService(FaceIdResultEntity faceIdResultEntity) {
        if (faceIdResultEntity.getData() == null) return;
        order = "sybero" + System.currentTimeMillis();
        Bundle bundle = new Bundle();

        // If the package lookup throws, this empty default is what the SDK receives as its
        // licence.
        String licence = "";
        //获取license
        try {
            ApplicationInfo appInfo = getPreView().getApplicationContext().getPackageManager()
                    .getApplicationInfo(getPreView().getPackageName(), PackageManager.GET_META_DATA);
            // Read from the application's manifest meta-data under the key FACE_ID_LICENSE.
            licence = appInfo.metaData.getString("FACE_ID_LICENSE");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        // All identity and signature values come from the server reply; only the "ip" and "gps"
        // literals, the REFLECTION scan mode and the licence are supplied locally.
        WbCloudFaceVerifySdk.InputData inputData = new WbCloudFaceVerifySdk.InputData(
                faceIdResultEntity.getData().getFaceId(),  //服务端返回的faceId
                faceIdResultEntity.getData().getOrderNo(),  //服务端返回的orderNo
                "ip",
                "gps",
                faceIdResultEntity.getData().getMOBILE_IDASC_APPID(),
                faceIdResultEntity.getData().getVersion(),  //版本号
                faceIdResultEntity.getData().getNonce(),
                faceIdResultEntity.getData().getUserId(),  //用户ID
                faceIdResultEntity.getData().getSign(),  //服务端计算的签名
                FaceVerifyStatus.Mode.REFLECTION, //刷脸方式
                licence
        );
        // The SDK reads these options from the bundle when it is initialised below.
        bundle.putSerializable("inputData", inputData);
        bundle.putBoolean("showSuccessPage", true);  //是否显示成功页
        bundle.putBoolean("showFailPage", true);  //是否显示失败页
        bundle.putString("colorMode", "#2895e1"); //页面的色差模式
        bundle.putBoolean("videoUpload", true);  //是否上传录像
        bundle.putBoolean("videoCheck", true);  //是否返回录像检测结果
        bundle.putString("compareType", compareType);

        //初始化sdk，登录成功后开始刷脸
        WbCloudFaceVerifySdk.getInstance().initSdk(getPreView(), bundle, new WbCloudFaceVeirfyLoginListner() {
            // Scanning can start only after the SDK login succeeds, so startWbFaceVeirifySdk is
            // nested in this callback.
            @Override
            public void onLoginSuccess() {
                // The activity may already be gone when the SDK calls back, so every callback
                // checks for a view before using it.
                if (getPreView() == null) return;
                //登录成功,开始刷脸
                Log.i(TAG, "onLoginSuccess");
                getPreView().closeLoadingDialog();
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(getPreView(), new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        if (getPreView() == null) return;
                        // Success shows a toast and uploads the certification. A failure that
                        // carries an error shows it and finishes the activity. A null error or a
                        // null result is only logged, and the screen stays open.
                        if (result != null) {
                            if (result.isSuccess()) {
                                getPreView().showToast("刷脸成功", Toast.LENGTH_SHORT);
                                //上传用户实名认证信息
                                updateUserFaceVerifyInfor();
                            } else {
                                WbFaceError error = result.getError();
                                if (error != null) {
                                    getPreView().showToast("刷脸失败!" + error.getDesc(), Toast.LENGTH_LONG);
                                    getPreView().finish();
                                } else {
                                    Log.e(TAG, "sdk返回error为空！");
                                }
                            }
                        } else {
                            //sdk返回结果为空
                            Log.e(TAG, "sdk返回结果为空！");
                        }
                        // Runs after every outcome, including a null result.
                        if (!compareType.equals("idCard")) {
                            Log.d(TAG, "更新userId");
                            userId = "WbFaceVerifyREF" + System.currentTimeMillis();//刷脸结束，更新用户唯一ID
                        }
                    }
                });
            }

            // Logs before the view check, so a login failure is recorded even after the activity
            // is gone.
            @Override
            public void onLoginFailed(WbFaceError error) {
                Log.i(TAG, "onLoginFailed!");
                if (getPreView() == null) return;
                //登录失败
                getPreView().closeLoadingDialog();
                if (error != null) {
                    Log.d(TAG, "登录失败！" + "domain=" + error.getDomain() + " ;code= " + error.getCode() + " ;desc=" + error.getDesc() + ";reason=" + error.getReason());
                    // Parameter-domain errors show the error's reason; all other domains show its
                    // description.
                    if (error.getDomain().equals("WBFaceErrorDomainParams")) {
                        getPreView().showToast("传入参数有误！" + error.getReason(), Toast.LENGTH_SHORT);
                    } else {
                        getPreView().showToast("登录刷脸sdk失败！" + error.getDesc(), Toast.LENGTH_SHORT);
                    }
                } else {
                    Log.e(TAG, "sdk返回error为空！");
                }

            }
        });
    }

    /**
     * <p>数字字母随机组合字符串</p>
     */
    public static String getRandomString(int length) {
        // 26 lower-case letters, 26 upper-case letters and 10 digits, which is 62 characters in
        // all, matching nextInt(62) and its index range of 0 to 61. For example, length 3 could
        // yield "aZ3".
        String str = "abcdefghijklmnopqrstuvwxyzABCDEFGHIJKLMNOPQRSTUVWXYZ0123456789";
        Random random = new Random();
        StringBuffer buf = new StringBuffer();
        for (int i = 0; i < length; i++) {
            int num = random.nextInt(62);
            buf.append(str.charAt(num));
        }
        return buf.toString();
    }

    /**
     * Sends the name and ID number currently shown in the view rather than the copies stored by
     * faceVerify, with faceCertified "1" and idNoCertified "0".
     */
    public void updateUserFaceVerifyInfor() {
        getPreView().showLoadingDialog("实名中...");
        HashMap<String, Object> params = new HashMap<>();
        params.put("faceCertified", "1");
        params.put("idNoCertified", "0");
        params.put("userRealName", getPreView().getUserName());
        params.put("idNo", getPreView().getUserIdCardNum());
        doHttp(UserApi.class, "/mobile/idNoOrFaceCertify.htm", params, TAG_NET_UPDATE_USER_FACE_FERIFY);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        switch (msg.arg1) {
            case TAG_NET_UPDATE_USER_FACE_FERIFY:
                // Closes the "实名中..." dialog opened by updateUserFaceVerifyInfor.
                getPreView().closeLoadingDialog();
                BaseEntity baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {
                    // The local cache is updated only after the server accepts the certification,
                    // using the same view values that were sent.
                    SPUtils.saveStringToCache("idNo", getPreView().getUserIdCardNum());
                    SPUtils.saveStringToCache("userRealName", getPreView().getUserName());
                    SPUtils.saveStringToCache("idCertified", "1");
                    getPreView().updateFaceVerifySuccess();
                } else {
                    getPreView().showToast(baseEntity.getMessage(), Toast.LENGTH_SHORT);
                }
                break;
            case TAG_NET_START_GET_FACE_ID:
                FaceIdResultEntity faceIdResultEntity = (FaceIdResultEntity) msg.obj;
                // A null reply is dropped without any message to the user.
                if (faceIdResultEntity == null) {
                    return;
                }
                if (faceIdResultEntity.isSuccess()) {
                    openCloudFaceService(faceIdResultEntity);
                } else {
                    String message = faceIdResultEntity.getMessage();
                    // A failure with an empty message is also dropped silently.
                    if (TextUtils.isEmpty(message)) {
                        return;
                    }
                    // The positive "重新输入" button has no listener; the negative button finishes the
                    // activity and records the click for analytics.
                    ConfirmDialog.Builder builder = new ConfirmDialog.Builder(getPreView());
                    builder.setMessage(message);
                    builder.setPositiveButton("重新输入", null);
                    builder.setTitle("提示");
                    builder.setTitleVisiable(false);
                    builder.setNegativeButton(new View.OnClickListener() {
                        @Override
                        public void onClick(View v) {
                            getPreView().finish();
                            SensorsDataAutoTrackHelper.trackViewOnClick(v);
                        }
                    });
                    builder.create().show();
                }

                break;
        }
    }

    /**
     * Only the certification upload closes its loading dialog here; a failed faceId request gets
     * no handling beyond the base class.
     */
    @Override
    public void handlerNetFailure(Message msg) {
        super.handlerNetFailure(msg);
        switch (msg.arg1) {
            case TAG_NET_UPDATE_USER_FACE_FERIFY:
                getPreView().closeLoadingDialog();
                break;
        }
    }

    /**
     * Server result codes for face certification, kept as strings next to their meanings.
     */
    private static final String FACEID_CERTIFY_ID_NUM_NAME_INVALID = "12550";//姓名身份证号无效
    private static final String FACEID_CERTIFY_COUNT_LIMIT = "12551";//用户认证次数超过限制
    private static final String FACEID_CERTIFY_ID_NUM_INVALID = "12552";//身份证号无效

    private static final String FACEID_SERVER_TIMEOUT = "12548";//服务器超时
    private static final String FACEID_CERTIFY_ID_NUM_NAME_MISMATCHING = "12549";//姓名身份证号不匹配
    private static final String FACEID_ILLEGALITY_REQUEST = "12547";//请求非法
}
