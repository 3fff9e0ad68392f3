package com.belvalia;

import java.util.regex.Pattern;

/**
 * Checks phone numbers: mainland mobile numbers and fixed-line numbers.
 */
public class CheckPhoneUtils {

    /**
     * 11 digits starting with 1 and a second digit from 3 to 9.
     */
    public static boolean isCellPhone(String number) {
        return number != null && Pattern.matches("^1[3-9]\\d{9}$", number);
    }

    /**
     * A fixed-line number of 7 or 8 digits, with or without an area code of 3 or 4 digits starting
     * with 0 (joined by "-" or not), and an optional extension after "-".
     */
    public static boolean isFixedPhone(String number) {
        return number != null && Pattern.matches("^(0\\d{2,3}-?)?\\d{7,8}(-\\d{1,6})?$", number);
    }
}
