/*
 * Submits a scanned QR code to the server to confirm a web login, then closes the screen. The
 * response is routed by the TAG_WEB_CHECK_LOGIN tag. A success shows a toast, and the activity
 * finishes either way.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.yyt_model_login.ui.view.UserWebLoginActivity;
import com.dornezo.net.utils.ToastUtils;

import java.util.HashMap;

public class UserWebLoginPresenter extends MvpPresenter<UserWebLoginActivity> {
    private final static int TAG_WEB_CHECK_LOGIN = 101;

    public UserWebLoginPresenter() {

    }


    public void sendWebLogin(String qrcode) {
        HashMap<String, Object> map = new HashMap<>();
        map.put("qrcode", qrcode);
        // The response arrives in handlerNetSuccess with this tag in msg.arg1.
        doHttp(UserApi.class, "/web/auth/qrcodeLoginDo.htm", map, TAG_WEB_CHECK_LOGIN);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        switch (msg.arg1) {
            case TAG_WEB_CHECK_LOGIN:
                managerCheckLogin((BaseEntity) msg.obj);
                break;
        }
    }

    private void managerCheckLogin(BaseEntity entity) {
        if (entity.isSuccess()) {
            ToastUtils.getInstanc(getPreView()).showToast("登录成功");
        }
        // finish runs on both outcomes, so a rejected confirmation closes the screen with no
        // message.
        getPreView().finish();
    }
}
