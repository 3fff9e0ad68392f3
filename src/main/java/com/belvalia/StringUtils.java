package com.belvalia;

import android.content.Context;
import android.text.Editable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.widget.EditText;

import com.sybero.sybero_utils.util.ToastUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.DecimalFormat;

/**
 * Text checks and number formatting for display. The empty checks are those of
 * com.sybero.sybero_utils.util.StringUtils: null, blank and "null" count as empty.
 */
public class StringUtils {

    private static final String[] CN_DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] CN_UNITS = {"", "十", "百", "千"};

    public static boolean isEmpty(String str) {
        return com.sybero.sybero_utils.util.StringUtils.isEmpty(str);
    }

    public static boolean isNotEmpty(String str) {
        return !isEmpty(str);
    }

    public static boolean isNotBlank(String str) {
        return !com.sybero.sybero_utils.util.StringUtils.isBlank(str);
    }

    /**
     * null or "null" becomes "", anything else is returned as it is.
     */
    public static String formatNull(String str) {
        return str == null || "null".equals(str) ? "" : str;
    }

    /**
     * Drops the zeros at the end of a fraction and a dot left alone: "12.500" gives "12.5",
     * "3.00" gives "3"; whole numbers are left as they are.
     */
    public static String deleteEndSurplusZero(String str) {
        if (isEmpty(str) || str.indexOf('.') < 0) {
            return str;
        }
        str = str.replaceAll("0+$", "");
        if (str.endsWith(".")) {
            str = str.substring(0, str.length() - 1);
        }
        return str;
    }

    /**
     * The number with exactly {@code scale} decimals, rounded half up: (2.345, 2) gives "2.35".
     */
    public static String floatToString(double value, int scale) {
        return new BigDecimal(Double.toString(value)).setScale(scale, RoundingMode.HALF_UP).toPlainString();
    }

    /**
     * Rounds to at most {@code scale} decimals (half up) and drops the zeros at the end:
     * ("12.345", 2) gives "12.35", ("3.00", 2) gives "3". Text that is not a number comes back
     * unchanged.
     */
    public static String reservePointAndDeleteZero(String str, int scale) {
        if (isEmpty(str)) {
            return str;
        }
        try {
            return deleteEndSurplusZero(new BigDecimal(str.trim()).setScale(scale, RoundingMode.HALF_UP).toPlainString());
        } catch (NumberFormatException e) {
            return str;
        }
    }

    /**
     * Groups the whole part in thousands and keeps the decimals as given: "1234567.5" gives
     * "1,234,567.5". Text that is not a number comes back unchanged.
     */
    public static String fmtMicrometer(String text) {
        if (isEmpty(text)) {
            return text;
        }
        try {
            BigDecimal value = new BigDecimal(text.trim());
            int dot = text.indexOf('.');
            StringBuilder pattern = new StringBuilder("###,##0");
            if (dot >= 0 && dot < text.trim().length() - 1) {
                pattern.append('.');
                for (int i = dot + 1; i < text.trim().length(); i++) {
                    pattern.append('0');
                }
            }
            DecimalFormat format = new DecimalFormat(pattern.toString());
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(value);
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /**
     * Groups the whole part in thousands with at most two decimals: "1234567.8" gives
     * "1,234,567.8", "1000" gives "1,000". Text that is not a number comes back unchanged.
     */
    public static String formatNumber(String text) {
        if (isEmpty(text)) {
            return text;
        }
        try {
            DecimalFormat format = new DecimalFormat("###,##0.##");
            format.setRoundingMode(RoundingMode.HALF_UP);
            return format.format(new BigDecimal(text.trim()));
        } catch (NumberFormatException e) {
            return text;
        }
    }

    /**
     * An amount whose decimals (from the dot on) are set smaller (12sp) than the whole part.
     */
    public static SpannableString changeMoneyText(String money, Context context) {
        SpannableString span = new SpannableString(money == null ? "" : money);
        int dot = span.toString().indexOf('.');
        if (dot >= 0) {
            int size = (int) (12 * context.getResources().getDisplayMetrics().scaledDensity + 0.5f);
            span.setSpan(new AbsoluteSizeSpan(size), dot, span.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return span;
    }

    /**
     * For an amount field's afterTextChanged: a leading dot becomes "0.", and decimals past
     * {@code digits} are removed with a toast naming the field.
     */
    public static void setDecimalDigits(Editable s, EditText editText, Context context, int digits, String name) {
        String text = s.toString();
        if (text.startsWith(".")) {
            s.insert(0, "0");
            return;
        }
        int dot = text.indexOf('.');
        if (dot >= 0 && text.length() - dot - 1 > digits) {
            s.delete(dot + digits + 1, text.length());
            editText.setSelection(s.length());
            ToastUtils.getInstance().showMessage(context, name + "最多保留" + digits + "位小数");
        }
    }

    /**
     * A whole number from 0 to 9999 in Chinese numerals: 1 gives "一", 10 gives "十", 21 gives
     * "二十一", 105 gives "一百零五".
     */
    public static String toChineseNumber(int number) {
        if (number == 0) {
            return CN_DIGITS[0];
        }
        String digits = String.valueOf(Math.abs(number));
        StringBuilder sb = new StringBuilder();
        boolean zero = false;
        for (int i = 0; i < digits.length(); i++) {
            int d = digits.charAt(i) - '0';
            int unit = digits.length() - 1 - i;
            if (d == 0) {
                zero = true;
                continue;
            }
            if (zero && sb.length() > 0) {
                sb.append(CN_DIGITS[0]);
            }
            zero = false;
            // 10..19 read "十…" rather than "一十…".
            if (!(d == 1 && unit == 1 && sb.length() == 0)) {
                sb.append(CN_DIGITS[d]);
            }
            sb.append(unit < CN_UNITS.length ? CN_UNITS[unit] : "");
        }
        return (number < 0 ? "负" : "") + sb;
    }
}
