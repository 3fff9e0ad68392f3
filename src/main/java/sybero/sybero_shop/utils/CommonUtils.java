package sybero.sybero_shop.utils;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.RelativeSizeSpan;

/**
 * Small helpers of the shop screens.
 */
public class CommonUtils {

    public static boolean isNotBlank(String text) {
        return text != null && text.trim().length() > 0;
    }

    /** Whether the app is a debug build. */
    public static boolean isApkDebugable(Context context) {
        try {
            return (context.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * A money text ("¥12.50") with the sign and the cents drawn smaller than the yuan.
     */
    public static CharSequence changeMoneyText(Context context, String money) {
        SpannableString text = new SpannableString(money);
        int dot = money.indexOf('.');
        if (money.startsWith("¥")) {
            text.setSpan(new RelativeSizeSpan(0.7f), 0, 1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        if (dot >= 0) {
            text.setSpan(new RelativeSizeSpan(0.7f), dot, money.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return text;
    }
}
