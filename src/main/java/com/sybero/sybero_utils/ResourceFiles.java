package com.sybero.sybero_utils;

import com.sybero.sybero_utils.util.AppUtils;

/**
 * The app ids the share SDKs are registered with, read from the settings share_qq_app_id and
 * share_wx_app_id (placeholders in this build; a release puts its own ids there).
 */
public class ResourceFiles {

    public static String getAppIdQq() {
        return AppUtils.getApplication().getString(R.string.share_qq_app_id);
    }

    public static String getWxAppId() {
        return AppUtils.getApplication().getString(R.string.share_wx_app_id);
    }
}
