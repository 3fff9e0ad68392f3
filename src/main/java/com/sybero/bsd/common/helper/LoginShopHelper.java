package com.sybero.bsd.common.helper;

import android.app.Application;
import android.content.Context;

import com.sybero.base.widget.dialog.ConfirmDialog;
import com.sybero.bsd.common.utils.UserInfoUtils;
import com.sybero.sybero_utils.util.SPUtils;

/**
 * The shop authorisation of the logged-in user: the shop serves a user only once the user has
 * agreed to let it use the account. The agreement is kept per user in the "temp" store.
 */
public class LoginShopHelper {

    private static final String TABLE = "temp";
    private static final String KEY_PREFIX = "shopAuth_";

    private static Application sApplication;

    public static void init(Application application) {
        sApplication = application;
    }

    /** Whether the logged-in user has authorised the shop. */
    public static boolean isHasAuth() {
        return SPUtils.readBooleanFromDb(sApplication, TABLE, KEY_PREFIX + UserInfoUtils.getUserId(), false);
    }

    /**
     * Asks a user who has not authorised the shop yet to do so; agreeing records the authorisation.
     *
     * @param show       false asks nothing
     * @param context    the screen that shows the prompt
     * @param cancelable whether the prompt may be dismissed without an answer
     */
    public static void checkShowAuthDialog(boolean show, Context context, boolean cancelable) {
        if (!show || isHasAuth()) {
            return;
        }
        final String key = KEY_PREFIX + UserInfoUtils.getUserId();
        new ConfirmDialog.Builder(context)
                .setTitle("商城授权")
                .setContent("商城将使用您的账号信息（手机号、昵称）为您提供服务，是否授权？")
                .setCancelable(cancelable)
                .setLeftText("暂不授权")
                .setRightText("授权")
                .setRightOnClickListener(v -> SPUtils.saveBooleanToDb(sApplication, TABLE, key, true))
                .show();
    }
}
