/*
 * Works out whole-year age from an 8-character yyyyMMdd birth string and checks it against an
 * inclusive age range read from config, which falls back to 18 and 60. isTheRightAge and
 * getErrorAge read the same MIN_AGE and MAX_AGE keys, so the error text names the same range the
 * check used.
 */
package com.sybero.bsd.common.utils;

import android.text.TextUtils;

import com.sybero.sybero_utils.util.SPUtils;

import java.util.Calendar;

public class CheckYearUtils {


    public static Boolean isTheRightAge(String idNo) {


        int minYear = 18;
        int maxYear = 60;
        try {
            // The values are parsed one after another. If MIN_AGE parses but MAX_AGE does not, the
            // new minimum stays and the maximum keeps its default.
            minYear = Integer.valueOf(SPUtils.readStringFromConfig("MIN_AGE", "18"));
            maxYear = Integer.valueOf(SPUtils.readStringFromConfig("MAX_AGE", "60"));
        } catch (Exception e) {
        }

        try {
            String age = getAgeByBirthDate(idNo);
            if (TextUtils.isEmpty(age)) {
                return false;
            }
            // An empty age means getAgeByBirthDate could not parse the input, so it is rejected
            // here. A non-numeric age would also be rejected, through the catch.
            int intAge = Integer.valueOf(age);
            // Both bounds are inclusive: with 18 and 60, ages 18 and 60 both pass.
            return intAge >= minYear && intAge <= maxYear;
        } catch (Exception e) {
            return false;
        }
    }

    //异常年龄截取
    public static String getErrorAge() {

        int minYear = 18;
        int maxYear = 60;
        try {
            minYear = Integer.valueOf(SPUtils.readStringFromConfig("MIN_AGE", "18"));
            maxYear = Integer.valueOf(SPUtils.readStringFromConfig("MAX_AGE", "60"));
        } catch (Exception e) {

        }
        // Builds the human-readable range from the same config keys, so it stays in step with
        // isTheRightAge.
        return minYear + "周岁至" + maxYear+"周岁";
    }

    public static String getAgeByBirthDate(String idNo) {

        String age = "";
        try {

            if (!TextUtils.isEmpty(idNo)) {


                // Only strings of exactly 8 characters are parsed, as 4 digits of year, 2 of month
                // and 2 of day. Any other length, or null, returns the empty string.
                if (idNo.length() == 8) {


                    Integer year = Integer.parseInt(idNo.substring(0, 4));
                    Integer month = Integer.parseInt(idNo.substring(4, 6));
                    Integer day = Integer.parseInt(idNo.substring(6, 8));


                    Calendar cal = Calendar.getInstance();
                    Integer yearNow = cal.get(Calendar.YEAR);//年
                    Integer monthNow = cal.get(Calendar.MONTH) + 1;//月
                    Integer dayNow = cal.get(Calendar.DAY_OF_MONTH);//日
                    //做“减”法，输出年龄
                    int yearMinus = yearNow - year;//当前年减生日年=年龄
                    int monthMinus = monthNow - month;
                    int dayMinus = dayNow - day;
                    // A birth year equal to or later than the current year clamps to 0 rather than
                    // going negative.
                    if (yearMinus <= 0) {
                        yearMinus = 0;
                    } else {
                        // The age drops by one if the birthday has not yet come this year. For
                        // example, a year gap of 34 with birth month 6, day 15 checked on month 6,
                        // day 10 gives monthMinus 0 and dayMinus -5, so the age is 33.
                        if (monthMinus < 0) {
                            yearMinus = yearMinus - 1;
                        } else if (monthMinus == 0) {
                            if (dayMinus < 0) {
                                yearMinus = yearMinus - 1;
                            }
                        }
                    }
                    age = String.valueOf(yearMinus);
                }
            }
        } catch (Exception e) {

        }

        return age;

    }

}
