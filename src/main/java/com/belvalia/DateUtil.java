package com.belvalia;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text conversion in the device's time zone. Parsing that fails gives null (or 0 for a
 * timestamp, "" for text); the numbered formats are those the modules pass to dateToStamp and
 * getStringDateByLong.
 */
public class DateUtil {

    /**
     * The numbered formats: 12 is the server's timestamp text, 14 its day, 13 a month heading.
     */
    private static String pattern(int type) {
        switch (type) {
            case 1:
                return "yyyy-MM-dd HH:mm:ss";
            case 5:
                return "yyyy-MM-dd HH:mm";
            case 8:
                return "HH:mm";
            case 12:
                return "yyyyMMddHHmmss";
            case 13:
                return "yyyy年MM月";
            case 14:
                return "yyyyMMdd";
            case 15:
                return "yyyy-MM-dd HH:mm";
            default:
                return "yyyy-MM-dd HH:mm:ss";
        }
    }

    public static String date2Str(Date date, String format) {
        if (date == null) {
            return "";
        }
        return new SimpleDateFormat(format, Locale.getDefault()).format(date);
    }

    public static String calendar2Str(Calendar calendar, String format) {
        if (calendar == null) {
            return "";
        }
        return date2Str(calendar.getTime(), format);
    }

    public static String timeMilli2Str(long timeMillis, String format) {
        return date2Str(new Date(timeMillis), format);
    }

    public static Date str2Date(String str, String format) {
        if (str == null || str.length() == 0) {
            return null;
        }
        try {
            return new SimpleDateFormat(format, Locale.getDefault()).parse(str);
        } catch (ParseException e) {
            return null;
        }
    }

    public static Calendar str2Calendar(String str, String format) {
        Date date = str2Date(str, format);
        if (date == null) {
            return null;
        }
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        return calendar;
    }

    /**
     * Re-formats a date text; text that does not parse with fromFormat comes back unchanged.
     */
    public static String str2str(String str, String fromFormat, String toFormat) {
        Date date = str2Date(str, fromFormat);
        return date == null ? str : date2Str(date, toFormat);
    }

    /**
     * Milliseconds of a date text in the numbered format; 0 if it does not parse.
     */
    public static long dateToStamp(String str, int type) {
        Date date = str2Date(str, pattern(type));
        return date == null ? 0 : date.getTime();
    }

    public static String getStringDateByLong(long timeMillis, int type) {
        return timeMilli2Str(timeMillis, pattern(type));
    }

    /**
     * A day "yyyyMMdd" as "MM月dd日".
     */
    public static String getDate3String(String date) {
        return str2str(date, "yyyyMMdd", "MM月dd日");
    }

    /**
     * A timestamp text "yyyyMMddHHmmss" as its day "yyyy-MM-dd".
     */
    public static String getDate5String(String date) {
        return str2str(date, "yyyyMMddHHmmss", "yyyy-MM-dd");
    }

    /**
     * A timestamp text "yyyyMMddHHmmss" as "yyyy-MM-dd HH:mm".
     */
    public static String getTimeString(String date) {
        return str2str(date, "yyyyMMddHHmmss", "yyyy-MM-dd HH:mm");
    }

    /**
     * Whether the first day "yyyy-MM-dd" is after the second.
     */
    public static boolean isDateOneBigger(String str1, String str2) {
        Date d1 = str2Date(str1, "yyyy-MM-dd");
        Date d2 = str2Date(str2, "yyyy-MM-dd");
        return d1 != null && d2 != null && d1.after(d2);
    }

    /**
     * Whether the second day "yyyy-MM-dd" is after the first.
     */
    public static boolean isDateTwoBigger(String str1, String str2) {
        return isDateOneBigger(str2, str1);
    }
}
