/*
 * Keeps the latest link-jump Intent in a static field shared by the whole process, next to a
 * public static flag read through isHasNewJump.
 */
package com.sybero.sybero_utils.util;

import android.content.Intent;

import java.util.HashMap;

/**
 * 链接跳转的工具类.
 * 存储链接跳转时跳转intent的工具类
 */
public class JumpFromWebUtils {

    private static Intent jumpIntent;
    public static boolean hasNewJump;

    public static boolean isHasNewJump(){
        return hasNewJump;
    }

    /**
     * Returns a new empty map on every call.
     */
    public HashMap<String, String> getJumpLink(){
        return new HashMap<>();
    }

    /**
     * 设置Intent的方法
     */
    public static void setJumpIntent(Intent intent) {
        jumpIntent = intent;
        checkHasJump(jumpIntent);
    }

    private static void checkHasJump(Intent intent) {
    }

}
