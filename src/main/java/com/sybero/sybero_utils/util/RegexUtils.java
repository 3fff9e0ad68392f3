package com.sybero.sybero_utils.util;

import java.util.regex.Pattern;

/**
 * Format checks on user input.
 */
public class RegexUtils {

    /**
     * The shape of an identity card number: 15 digits, or 17 digits and a digit or X.
     */
    public static boolean isIdCard(String input) {
        return input != null && Pattern.matches("^(\\d{15}|\\d{17}[0-9Xx])$", input);
    }
}
