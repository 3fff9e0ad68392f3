/*
 * Gates user actions on a login flag read from cached preferences. Each check method, when the
 * flag is false, shows a "please log in" toast, routes to the login screen and returns false so
 * the caller can stop. isSimplePassword rates a password using the three character-class tests at
 * the bottom.
 */
package com.sybero.bsd.common.utils;

import android.app.Activity;

import com.sybero.bsd.common.arouter.ARouterManager;
import com.sybero.sybero_utils.util.SPUtils;
import com.sybero.sybero_utils.util.StringUtils;
import com.sybero.sybero_utils.util.ToastUtils;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class LoginCheckUtils {

    private static String CONTAIN_DIGIT_REGEX = ".*[0-9].*";

    /**
     * Reads the "isLogin" boolean from the preference cache.
     */
    public static boolean isIsLogin() {
        return SPUtils.readBooleanFromCache("isLogin");
    }

    public static Boolean checkLogin(){
        if(!isIsLogin()){
            ToastUtils.getInstance().showMessage("请先登录");
            ARouterManager.goLoginActivity();
            return false;
        }
        return true;
    }

    /**
     * Login is checked first. A logged-in user whose info is not certified is sent to the profile
     * editor instead, with no toast.
     */
    public static Boolean checkLoginAndName(){
        if(!isIsLogin()){
            ToastUtils.getInstance().showMessage("请先登录");
            ARouterManager.goLoginActivity();
            return false;
        }
        if(!UserInfoUtils.isInfoCertified()){
            ARouterManager.goUserInforEditCenterActivity();
            return false;
        }

        return true;
    }

    /**
     * Same as checkLogin, but passes the target path, the activity and the request code on to the
     * login route.
     */
    public static Boolean checkIsLogin(String skipPath, Activity activity, int requst){
        if(!isIsLogin()){
            ToastUtils.getInstance().showMessage("请先登录");
            ARouterManager.goLoginActivity(skipPath,activity,requst);
            return false;
        }
        return true;
    }

    public static Boolean checkIsLogin(Activity activity, int requst){
        if(!isIsLogin()){
            ToastUtils.getInstance().showMessage("请先登录");
            ARouterManager.goLoginActivity(activity,requst);
            return false;
        }
        return true;
    }
    /**
     * 简单密码判断
     */
    public static boolean isSimplePassword(String pwd) {
        // A password counts as simple when it is empty, shorter than 6 or longer than 18
        // characters, or uses fewer than two of digits, ASCII letters and punctuation. For
        // example, "abcdefgh" has one class and is simple, while "abc12345" has two and is not.
        if (StringUtils.isEmpty(pwd)) {
            return true;
        } else if (pwd.length() < 6 || pwd.length() > 18) {
            // 密码长度不对
            return true;
        } else {

            // 数字
            boolean containDigit = hasDigit(pwd);
            // 字母
            boolean containChar = judgeContainsStr(pwd);
            // 符号
            boolean containOther = hasCode(pwd);

            int sameNUm = 0;
            if (containDigit) {
                sameNUm++;
            }

            if (containChar) {
                sameNUm++;
            }

            if (containOther) {
                sameNUm++;
            }

            if (sameNUm < 2) {
                return true;
            } else {
                return false;
            }
        }
    }

    // 是否包含数字
    public static boolean hasDigit(String content) {
        return content.matches(CONTAIN_DIGIT_REGEX);
    }

    // 是否包含英文字母
    public static boolean judgeContainsStr(String cardNum) {
        String regex=".*[a-zA-Z]+.*";
        Matcher m= Pattern.compile(regex).matcher(cardNum);
        return m.matches();
    }

    // 是否包含标点符号
    public static boolean hasCode(String value) {
        // 标点符号
        String regExp = "\\p{P}";
        // Detects Unicode punctuation by comparing lengths after stripping it; symbols outside
        // that category, such as "+", do not count.
        String lastPass = value.replaceAll(regExp, "");
        if (value.length() != lastPass.length()) {
            return true;
        }
        return false;
    }
}
