/*
 * Runs face verification for the logged-in user in two asynchronous stages. checkFace posts the
 * stored real name and ID number to the server to get a face ID, order number and signature. On a
 * usable reply, startFaceVerify reads a licence from the app's manifest metadata, packs everything
 * into the SDK's input bundle and initialises the SDK; once the SDK's login succeeds, it starts
 * verification. Each branch ends in a listener call. It reports false for a failed request, a
 * missing, unsuccessful or data-less reply, or an SDK login failure, and otherwise reports the
 * verification result.
 */
package com.sybero.yyt_model_login.Impl;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;

import com.sybero.bsd.common.Impl.CommonFaceCheckService;
import com.sybero.bsd.common.Impl.FaceCheckListener;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.FaceIdResultEntity;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.dornezo.net.http.HttpManager;
import com.dornezo.net.listenner.OnRequestCallBackLisenner;
import com.webank.facelight.contants.WbFaceError;
import com.webank.facelight.contants.WbFaceVerifyResult;
import com.webank.facelight.listerners.WbCloudFaceVeirfyLoginListner;
import com.webank.facelight.listerners.WbCloudFaceVeirfyResultListener;
import com.webank.facelight.tools.WbCloudFaceVerifySdk;
import com.webank.facelight.ui.FaceVerifyStatus;

import java.util.HashMap;

/**
 * 人脸核验：以登录用户的姓名和身份证号向服务端取faceId和签名，再调起刷脸，结果交给listener
 */
public class FaceCheckImpl implements CommonFaceCheckService {

    @Override
    public void checkFace(final Context context, final FaceCheckListener listener) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("name", UserInfoUtils.getRealName());
        params.put("idNumber", UserInfoUtils.getIdNo());
        HttpManager.doHttp(UserApi.class, "/mobile/getFaceIdAndSign.htm", params, new OnRequestCallBackLisenner() {
            @Override
            public void requestSucc(Object o) {
                // The cast relies on this endpoint delivering a FaceIdResultEntity. A null,
                // unsuccessful or data-less reply counts as a failed check, and the SDK is never
                // started.
                FaceIdResultEntity entity = (FaceIdResultEntity) o;
                if (entity == null || !entity.isSuccess() || entity.getData() == null) {
                    listener.onCheckResult(false);
                } else {
                    startFaceVerify(context, entity.getData(), listener);
                }
            }

            @Override
            public void requestFail(int code, String msg) {
                listener.onCheckResult(false);
            }
        });
    }

    private void startFaceVerify(final Context context, FaceIdResultEntity.DataBean data, final FaceCheckListener listener) {
        String licence = "";
        // The licence comes from the FACE_ID_LICENSE entry in the application's manifest metadata.
        // A failed package lookup is only logged, and the SDK input is still built.
        try {
            ApplicationInfo appInfo = context.getPackageManager()
                    .getApplicationInfo(context.getPackageName(), PackageManager.GET_META_DATA);
            licence = appInfo.metaData.getString("FACE_ID_LICENSE");
        } catch (PackageManager.NameNotFoundException e) {
            e.printStackTrace();
        }
        Bundle bundle = new Bundle();
        // All the server-issued values from one reply, plus the manifest licence, go into the
        // SDK's input object under the key inputData.
        bundle.putSerializable("inputData", new WbCloudFaceVerifySdk.InputData(data.getFaceId(), data.getOrderNo(),
                "ip", "gps", data.getMOBILE_IDASC_APPID(), data.getVersion(), data.getNonce(), data.getUserId(),
                data.getSign(), FaceVerifyStatus.Mode.REFLECTION, licence));
        // These options make the SDK show its own success and failure pages and compare the face
        // against the ID card.
        bundle.putBoolean("showSuccessPage", true);
        bundle.putBoolean("showFailPage", true);
        bundle.putString("compareType", "idCard");
        WbCloudFaceVerifySdk.getInstance().initSdk(context, bundle, new WbCloudFaceVeirfyLoginListner() {
            @Override
            public void onLoginSuccess() {
                // Verification can only start after initSdk reports a successful login, hence the
                // nesting; a null result counts as failure.
                WbCloudFaceVerifySdk.getInstance().startWbFaceVeirifySdk(context, new WbCloudFaceVeirfyResultListener() {
                    @Override
                    public void onFinish(WbFaceVerifyResult result) {
                        listener.onCheckResult(result != null && result.isSuccess());
                    }
                });
            }

            @Override
            public void onLoginFailed(WbFaceError error) {
                listener.onCheckResult(false);
            }
        });
    }

    @Override
    public void init(Context context) {
    }
}
