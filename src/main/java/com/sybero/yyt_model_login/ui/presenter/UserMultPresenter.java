/*
 * Loads the member registration agreement for UserMultActivity: loadTypeByDate sets the title and
 * a placeholder, then getData requests the text, and the success handler replaces the placeholder
 * with the HTML-rendered agreement.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;
import android.text.Html;
import android.widget.Toast;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.AgreementEntity;
import com.sybero.module_login.R;
import com.sybero.yyt_model_login.ui.view.UserMultActivity;

public class UserMultPresenter extends MvpPresenter<UserMultActivity> {

    private static final int TAG_NET_GET_AGREMENT_DATA = 100;

    public void loadTypeByDate() {
        getPreView().initTite("会员注册协议");
        getPreView().setTextView("加载中....");
        getData();
    }

    public void getData() {
        doHttp(UserApi.class, "/mobile/regagreement.htm", null, TAG_NET_GET_AGREMENT_DATA);
    }

    @Override
    public void handlerNetSuccess(Message message) {
        super.handlerNetSuccess(message);
        if (message.arg1 == TAG_NET_GET_AGREMENT_DATA) {
            AgreementEntity entity = (AgreementEntity) message.obj;
            // A null reply leaves the placeholder showing; a successful but empty body falls back
            // to a bundled string resource.
            if (entity == null) return;
            if (entity.isSuccess()) {
                if (null != entity.getData() && entity.getData().length() > 0) {
                    getPreView().setTextView(Html.fromHtml(entity.getData()));
                } else {
                    getPreView().setTextView(getPreView().getString(R.string.user_register_need_now));
                }
            } else {
                getPreView().showToast(entity.getMessage(), Toast.LENGTH_SHORT);
            }
        }
    }

    @Override
    public void handlerNetFailure(Message message) {
        super.handlerNetFailure(message);
    }
}
