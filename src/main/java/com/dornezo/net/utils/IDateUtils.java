/*
 * Converts between epoch milliseconds and "yyyyMMddHHmmss" strings in the default time zone. Each
 * call builds its own SimpleDateFormat.
 */
package com.dornezo.net.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

public class IDateUtils {
    //时间戳转换为时间
    public static String stampToDate(String s){
        String res;
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // The input is parsed as a decimal count of milliseconds; non-numeric text throws
        // NumberFormatException. For example, "0" in a UTC zone gives "19700101000000".
        long lt = new Long(s);
        Date date = new Date(lt);
        res = simpleDateFormat.format(date);
        return res;
    }

    //时间转换为时间戳
    public static long dateToStamp(String s) throws ParseException {
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        // Text that does not match the pattern throws ParseException to the caller.
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        return ts;
    }

    //时间转换为时间戳
    public static String dateToStamp1(String s) throws ParseException {
        String res;
        // Same as dateToStamp, except the millisecond count is returned as a decimal string.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyyMMddHHmmss");
        Date date = simpleDateFormat.parse(s);
        long ts = date.getTime();
        res = String.valueOf(ts);
        return res;
    }

}
