package com.sybero.bsd.common.widget.template.utils;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Format checks of template text fields: mobile number, fixed-line number, e-mail address.
 */
public class TmplEditTextUtils {

    private static final Pattern MOBILE = Pattern.compile("^1[3-9]\\d{9}$");
    private static final Pattern PHONE = Pattern.compile("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$");
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /** An 11-digit mainland mobile number starting with 13 to 19. */
    public static boolean isMoblie(String str) {
        return !TextUtils.isEmpty(str) && MOBILE.matcher(str).matches();
    }

    /** A fixed-line number: optional area code (0 and 2-3 digits, optional dash), 7-8 digits, optional extension. */
    public static boolean isPhone(String str) {
        return !TextUtils.isEmpty(str) && PHONE.matcher(str).matches();
    }

    public static boolean isEmail(String str) {
        return !TextUtils.isEmpty(str) && EMAIL.matcher(str).matches();
    }
}
