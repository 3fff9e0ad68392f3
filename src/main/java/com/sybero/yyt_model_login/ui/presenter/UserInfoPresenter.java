/*
 * Submits the user's real name, ID number and chosen address region codes to the
 * profile-completion endpoint and, on success, lets the view save the entered information; a
 * failure shows the server message.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.UserInfoActivity;

import java.util.ArrayList;
import java.util.HashMap;

public class UserInfoPresenter extends MvpPresenter<UserInfoActivity> {

    private static final int TAG_AUTH = 101;

    /**
     * addressList needs at least three entries, which fill locProv, locCity and locCountry in
     * order; a fourth and fifth entry are optional. For example, with size 4, locTown is sent and
     * locVillage is left out.
     */
    public void sendAuth(String name, String id, ArrayList<TabModel> addressList, String moreAddress) {
        HashMap<String, Object> params = new HashMap<>();
        params.put("realName", name);
        params.put("idNo", id);
        params.put("locProv", addressList.get(0).getTabCode());
        params.put("locCity", addressList.get(1).getTabCode());
        params.put("locCountry", addressList.get(2).getTabCode());
        if (addressList.size() > 3)
            params.put("locTown", addressList.get(3).getTabCode());
        if (addressList.size() > 4)
            params.put("locVillage", addressList.get(4).getTabCode());
        params.put("locAdd", moreAddress);
        doHttp(UserApi.class, "/mobile/api/user/completeInfo.htm", params, TAG_AUTH);
    }

    @Override
    public void handlerNetSuccess(Message msg) {
        super.handlerNetSuccess(msg);
        if (msg.arg1 == TAG_AUTH) {
            // A reply of the wrong type or a null reply is caught here and only logged.
            try {
                BaseEntity baseEntity = (BaseEntity) msg.obj;
                if (baseEntity.isSuccess()) {
                    getPreView().saveInfo();
                } else {
                    ToastUtils.getInstance().showMessage(baseEntity.getMessage());
                }
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
