package com.sybero.pbd_common.utils;

import com.sybero.sybero_utils.util.permission.PermissionDialogBean;

/**
 * The texts of the permission dialogs (first request, and the way to settings after a denial) for
 * storage, camera and phone.
 */
public class CommonPermissionHelper {

    public static PermissionDialogBean getSDPermission() {
        return build("存储", "该功能需要读写您的存储空间，请在设置中开启权限，否则将无法正常使用");
    }

    public static PermissionDialogBean getCameraPermission() {
        return build("相机", "该功能需要使用您的相机，请在设置中开启权限，否则将无法正常使用");
    }

    public static PermissionDialogBean getPhonePermission() {
        return build("电话", "该功能需要拨打电话，请在设置中开启权限，否则将无法正常使用");
    }

    private static PermissionDialogBean build(String what, String settingMsg) {
        PermissionDialogBean bean = new PermissionDialogBean();
        bean.setTitle("权限申请");
        bean.setMsg("需要访问您的" + what);
        bean.setLeftTips("取消");
        bean.setRightTips("确定");
        bean.setSettingTitle(what + "无法访问");
        bean.setSettingMsg(settingMsg);
        bean.setSettingLeftTips("取消");
        bean.setSettingRightTips("去设置");
        return bean;
    }
}
