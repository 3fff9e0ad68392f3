package com.webank.facelight.tools;

import java.util.Calendar;

/**
 * Stand-in for the ID-number check bundled in the WeBank face verification SDK. It does the real
 * work for 18-character resident ID numbers: 17 digits, a real birth date not in the future, and
 * the check character of the national standard (ISO 7064 MOD 11-2, 'X' for 10). validate_effective
 * returns the number itself when it passes, and a message saying what is wrong otherwise.
 */
public class IdentifyCardValidate {
    private static final int[] WEIGHTS = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
    private static final char[] CHECK = {'1', '0', 'X', '9', '8', '7', '6', '5', '4', '3', '2'};

    public String validate_effective(String idNumber) {
        if (idNumber == null || idNumber.length() != 18) {
            return "the ID number must have 18 characters";
        }
        int sum = 0;
        for (int i = 0; i < 17; i++) {
            char c = idNumber.charAt(i);
            if (c < '0' || c > '9') {
                return "the first 17 characters must be digits";
            }
            sum += (c - '0') * WEIGHTS[i];
        }
        int year = Integer.parseInt(idNumber.substring(6, 10));
        int month = Integer.parseInt(idNumber.substring(10, 12));
        int day = Integer.parseInt(idNumber.substring(12, 14));
        Calendar birth = Calendar.getInstance();
        birth.setLenient(false);
        birth.clear();
        try {
            birth.set(year, month - 1, day);
            birth.getTimeInMillis();
        } catch (IllegalArgumentException e) {
            return "the birth date is not a date";
        }
        if (year < 1900 || birth.after(Calendar.getInstance())) {
            return "the birth date is out of range";
        }
        if (Character.toUpperCase(idNumber.charAt(17)) != CHECK[sum % 11]) {
            return "the check character is wrong";
        }
        return idNumber;
    }
}
