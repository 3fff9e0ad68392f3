/*
 * Builds the wording for a pair of GPS location permission dialogs: a first prompt that names the
 * app, and a second one that sends the user to system settings.
 */
package com.belvalia;

import android.content.Context;

import com.sybero.sybero_utils.util.PhoneUtils;
import com.sybero.sybero_utils.util.permission.PermissionDialogBean;

/**
 * 权限额外工具类
 */
public class PermissionExtraUtils {
    public static PermissionDialogBean getLocationDeniedDialogParams(Context context) {
        PermissionDialogBean bean = new PermissionDialogBean();
        final String appName = PhoneUtils.getAppName(context);
        // The app name, looked up from context, is quoted inside the prompt text.
        final String tips = "\"" + appName + "\"想访问您的GPS定位";
        bean.setTitle("权限申请");
        bean.setMsg(tips);
        bean.setLeftTips("取消");
        bean.setRightTips("确定");
        bean.setSettingTitle("GPS无法访问");
        bean.setSettingMsg("该功能需要获取您的GPS，请在设置中开启权限，否则将无法正常使用");
        bean.setSettingLeftTips("取消");
        bean.setSettingRightTips("去设置");
        return bean;
    }
}
