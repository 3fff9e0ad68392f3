package com.belvalia;

import com.sybero.sybero_utils.util.SPUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.regex.Pattern;

/**
 * Resident identity card numbers (GB 11643): check and the holder's gender; and the branch of the
 * signed-in user in a list of branch names.
 */
public class IDCardUtils {

    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK_CODES = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    /**
     * Whether the number is a valid 18-character card number: 17 digits, a real birth date not in
     * the future, and the check character (0-9 or X) that the weighted sum gives.
     */
    public boolean verify(String idCard) {
        if (idCard == null) {
            return false;
        }
        String id = idCard.trim().toUpperCase();
        if (!Pattern.matches("^\\d{17}[0-9X]$", id)) {
            return false;
        }
        SimpleDateFormat format = new SimpleDateFormat("yyyyMMdd");
        format.setLenient(false);
        try {
            Date birth = format.parse(id.substring(6, 14));
            if (birth.after(new Date()) || Integer.parseInt(id.substring(6, 10)) < 1900) {
                return false;
            }
        } catch (ParseException e) {
            return false;
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            sum += (id.charAt(i) - '0') * WEIGHTS[i];
        }
        return CHECK_CODES[sum % 11] == id.charAt(17);
    }

    /**
     * 1 for a man, 0 for a woman (the parity of the sequence digit: the 17th of 18, the 15th of
     * 15), -1 when the number is too short to tell.
     */
    public static int getGendar(String idCard) {
        if (idCard == null) {
            return -1;
        }
        String id = idCard.trim();
        char c;
        if (id.length() == 18) {
            c = id.charAt(16);
        } else if (id.length() == 15) {
            c = id.charAt(14);
        } else {
            return -1;
        }
        if (!Character.isDigit(c)) {
            return -1;
        }
        return (c - '0') % 2 == 1 ? 1 : 0;
    }

    /**
     * The index of the signed-in user's branch (the cached "deptName") among the names, or -1.
     */
    public static int setSelectItemWebsit(String[] names) {
        String deptName = SPUtils.readStringFromCache("deptName");
        if (names == null || deptName == null || deptName.length() == 0) {
            return -1;
        }
        for (int i = 0; i < names.length; i++) {
            if (deptName.equals(names[i])) {
                return i;
            }
        }
        return -1;
    }
}
