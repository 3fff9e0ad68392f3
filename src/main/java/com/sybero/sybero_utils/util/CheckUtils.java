package com.sybero.sybero_utils.util;

import java.util.regex.Pattern;

/**
 * Checks on user input. A null or empty string passes none of them.
 */
public class CheckUtils {

    /**
     * A mainland mobile number: 11 digits starting with 1.
     */
    public static boolean isMobileNO(String mobiles) {
        return matches("^1\\d{10}$", mobiles);
    }

    /**
     * A decimal number, optionally signed, with or without a fraction ("12", "-3.5", "0.50").
     */
    public static boolean isNumber(String str) {
        return matches("^[-+]?\\d+(\\.\\d+)?$", str);
    }

    /**
     * Digits only.
     */
    public static boolean isNumeric(String str) {
        return matches("^\\d+$", str);
    }

    /**
     * A whole number, optionally signed, that fits an int.
     */
    public static boolean isInteger(String str) {
        if (!matches("^[-+]?\\d+$", str)) {
            return false;
        }
        try {
            Integer.parseInt(str);
            return true;
        } catch (NumberFormatException e) {
            return false;
        }
    }

    /**
     * A number with a fractional part ("1.5", "-0.25").
     */
    public static boolean isDouble(String str) {
        return matches("^[-+]?\\d*\\.\\d+$", str);
    }

    private static boolean matches(String regex, String input) {
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }
}
