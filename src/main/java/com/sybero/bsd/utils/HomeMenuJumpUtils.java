/*
 * Holds two static entry points that the home screen calls to send the user elsewhere.
 * goMainCodeJump uses up the stored start code and opens the main menu with it. goJump reads the
 * clipboard's first item and accepts it only when it parses as a JSON object holding a jumpInfo
 * object. It then clears the clipboard and hands the whole object to BannerGotoActivityUtils.
 */
package com.sybero.bsd.utils;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

import com.belvalia.StringUtils;
import com.sybero.bsd.app.MainApplication;
import com.sybero.bsd.common.utils.BannerGotoActivityUtils;
import com.sybero.bsd.ui.activities.MainMenuActivity;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 首页的跳转：启动码（MainApplication.startCode）跳到个人中心的对应入口，剪贴板里的跳转内容跳到对应页面。
 */
public class HomeMenuJumpUtils {

    /**
     * 用掉启动码：回到主页的个人中心（位置 4），由个人中心按 Code 打开入口，如
     * "userCenter_market_sell" 打开卖家中心。启动码只用一次。
     */
    public static void goMainCodeJump(Context context) {
        String code = MainApplication.startCode;
        // The code is cleared before the check, so a second call finds an empty string and does
        // nothing.
        MainApplication.startCode = "";
        if (StringUtils.isNotEmpty(code)) {
            MainMenuActivity.startMainMenuActivity(context, code);
        }
    }

    /**
     * 剪贴板里是推送同样格式的跳转内容（{"jumpInfo":{"modeType":…,"dataId":…}}）时，清空剪贴板并跳转。
     * 剪贴板为空、读不到或不是跳转内容时返回 false，首页稍后再试。
     */
    public static boolean goJump(Context context) {
        // An Activity is required because the jump helper is passed one.
        if (!(context instanceof Activity)) {
            return false;
        }
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        if (clipboard == null || !clipboard.hasPrimaryClip() || clipboard.getPrimaryClip().getItemCount() == 0) {
            return false;
        }
        CharSequence text = clipboard.getPrimaryClip().getItemAt(0).getText();
        if (text == null) {
            return false;
        }
        JSONObject content;
        try {
            content = new JSONObject(text.toString().trim());
        } catch (JSONException e) {
            return false;
        }
        if (content.optJSONObject("jumpInfo") == null) {
            return false;
        }
        // The clipboard is cleared only once the content is known to be a jump, so other copied
        // text stays on it. Clearing it keeps the same content from jumping a second time.
        clipboard.setPrimaryClip(ClipData.newPlainText("", ""));
        return BannerGotoActivityUtils.startActivityFromMessageCenter((Activity) context, content);
    }
}
