/*
 * Identifies the running build channel by comparing APPLICATION_PACKAGE with fixed package
 * strings; each check is a null-safe equals on the constant, so it returns false while the field
 * is unset.
 */
package com.sybero.base;

/**
 * APK权限配置
 *
 */
public class ConfigPermission {
    /**
     * Must be assigned before any check or BankResFactory.getInstance runs; while it stays empty
     * every check here returns false.
     */
    public static String APPLICATION_PACKAGE = "";

    /*不同渠道添加此静态方法*/

    public static boolean isSyberoApk() {
        return "com.sybero.bsd_sybero".equals(APPLICATION_PACKAGE);
    }

    public static boolean isHengnanApk() {
        return "com.hengnan.bsd".equals(APPLICATION_PACKAGE);
    }

    public static boolean isQingxuApk() {
        return "com.qingxu.bsd".equals(APPLICATION_PACKAGE);

    }

    public static boolean isXinxianApk() {
        return "com.xinxian.bsd".equals(APPLICATION_PACKAGE);

    }

    public static boolean isAnshanApk() {
        return "com.anshan.bsd".equals(APPLICATION_PACKAGE);

    }

    /**
     * Matches plain com.sybero.bsd, not the bsd_sybero package checked by isSyberoApk.
     */
    public static boolean isGushiApk() {
        return "com.sybero.bsd".equals(APPLICATION_PACKAGE);

    }
    
    public static boolean isYingKouApk() {
        return "com.yingkou.bsd".equals(APPLICATION_PACKAGE);
    }
}
