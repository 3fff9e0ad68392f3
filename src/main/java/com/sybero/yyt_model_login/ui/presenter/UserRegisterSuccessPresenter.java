/*
 * Backs the screen shown after registration. It loads three reward texts for display, sends the
 * real-name and region details for verification, and moves on to the user-info screen when submit
 * is tapped. handlerNetSuccess routes each reply by the tag in message.arg1.
 */
package com.sybero.yyt_model_login.ui.presenter;

import android.os.Message;

import com.alibaba.android.arouter.launcher.ARouter;
import com.sybero.bsd.common.frame.mvp.MvpPresenter;
import com.sybero.bsd.common.retrofit.api.UserApi;
import com.sybero.bsd.common.retrofit.entity.BaseEntity;
import com.sybero.bsd.common.widget.model.TabModel;
import com.sybero.module_login.R;
import com.sybero.sybero_utils.util.ToastUtils;
import com.sybero.yyt_model_login.ui.view.UserRegisterSuccessActivity;

import java.util.ArrayList;
import java.util.HashMap;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 *@description  注册认证成功
 */
public class UserRegisterSuccessPresenter extends MvpPresenter<UserRegisterSuccessActivity> {


    private static final int TAG_GET_REGISTER_BEAN = 100;
    private static final int TAG_AUTH = 101;

    @Override
    public void onViewClick(int id) {
        super.onViewClick(id);
        // Submit opens the user-info route and finishes this screen, so back navigation does not
        // return here.
        if (id == R.id.submit) {//跳转用户认证
            ARouter.getInstance().build("/yyt_login/UserInfoActivity").navigation();
            getPreView().finish();
        }
    }

    public void getRegisterBean() {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("actionKey", "38,1,23");
        doHttp(UserApi.class, "/mobile/integral/getBusinessReward.htm",
                paramsMap, TAG_GET_REGISTER_BEAN);
    }

    @Override
    public void handlerNetSuccess(Message message) {
        super.handlerNetSuccess(message);
        switch (message.arg1) {
            case TAG_GET_REGISTER_BEAN:
                try {
                    // Expects a data array of at least three objects, whose rewardText values map
                    // in order to setInfo's three arguments. A missing rewardText becomes an empty
                    // string. Fewer than three entries throw JSONException, and setInfo is then
                    // not called.
                    JSONObject jsonObject = new JSONObject(message.obj.toString());
                    JSONArray jsonArray = jsonObject.getJSONArray("data");
                    String first = jsonArray.getJSONObject(0).optString("rewardText");
                    String second = jsonArray.getJSONObject(1).optString("rewardText");
                    String third = jsonArray.getJSONObject(2).optString("rewardText");
                    getPreView().setInfo(first,second,third);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                break;
            case TAG_AUTH:
                try {
                    // A failed cast or a null reply is caught below, so neither the dialog nor the
                    // toast shows.
                    BaseEntity userAuthEntity = ((BaseEntity) message.obj);
                    if (userAuthEntity.isSuccess()) {
                        getPreView().showSuccessDialog();
                    } else {
                        ToastUtils.getInstance().showMessage(userAuthEntity.getMessage());
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                break;
        }
    }


    /**
     * 提交认证
     */
    public void sendAuth(String realName, String idNo, ArrayList<TabModel> arrayList) {
        HashMap<String, Object> paramsMap = new HashMap<>();
        paramsMap.put("realName", realName);
        paramsMap.put("idNo", idNo);

        // The first three tab codes are required and are sent as locProv, locCity and locCountry.
        // A 4th tab adds locTown and a 5th adds locVillage. Example: four tabs send locTown but no
        // locVillage. A list with fewer than three tabs throws IndexOutOfBoundsException.
        paramsMap.put("locProv", arrayList.get(0).getTabCode());
        paramsMap.put("locCity", arrayList.get(1).getTabCode());
        paramsMap.put("locCountry", arrayList.get(2).getTabCode());
        if (arrayList.size() > 3) {
            paramsMap.put("locTown", arrayList.get(3).getTabCode());
        }
        if (arrayList.size() > 4) {
            paramsMap.put("locVillage", arrayList.get(4).getTabCode());
        }
        doHttp(UserApi.class, "/mobile/api/user/completeInfo.htm",
                paramsMap, TAG_AUTH);
    }
}
