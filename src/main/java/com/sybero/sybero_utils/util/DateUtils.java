package com.sybero.sybero_utils.util;

import com.belvalia.DateUtil;

import java.util.Calendar;
import java.util.Date;

/**
 * Date text conversion (through com.belvalia.DateUtil) and the formats the modules name.
 */
public class DateUtils {

    public static final String FORMAT_YMDHMS = "yyyy-MM-dd HH:mm:ss";
    public static final String FORMAT_YMDHM = "yyyy-MM-dd HH:mm";
    public static final String FORMAT_YMD_CN = "yyyy年MM月dd日";

    public static String date2Str(Date date, String format) {
        return DateUtil.date2Str(date, format);
    }

    public static String date2Str(Calendar calendar, String format) {
        return DateUtil.calendar2Str(calendar, format);
    }

    public static Date str2Date(String str, String format) {
        return DateUtil.str2Date(str, format);
    }

    public static Calendar str2Calendar(String str, String format) {
        return DateUtil.str2Calendar(str, format);
    }

    /**
     * Re-formats a date text; text that does not parse comes back unchanged.
     */
    public static String convertDateString(String str, String fromFormat, String toFormat) {
        return DateUtil.str2str(str, fromFormat, toFormat);
    }
}
