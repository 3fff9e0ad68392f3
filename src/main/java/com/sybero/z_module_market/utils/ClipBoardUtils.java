/*
 * Copies a string to the system clipboard as a plain-text clip with an empty label, replacing
 * whatever clip was there before.
 */
package com.sybero.z_module_market.utils;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;

public class ClipBoardUtils {
    public static void copyIntoClipBoard(Context context, String content) {
        //获取剪贴版
        ClipboardManager clipboard = (ClipboardManager) context.getSystemService(Context.CLIPBOARD_SERVICE);
        //创建ClipData对象
        //第一个参数只是一个标记，随便传入。
        //第二个参数是要复制到剪贴版的内容
        ClipData clip = ClipData.newPlainText("",content);
        //传入clipdata对象.
        clipboard.setPrimaryClip(clip);
    }
}
