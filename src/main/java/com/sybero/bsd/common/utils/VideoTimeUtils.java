/*
 * Formats a count of seconds as mm:ss, hh:mm:ss, or a day count plus hh:mm:ss, padding each part
 * to two digits and returning "--" for negative input.
 */
package com.sybero.bsd.common.utils;

/**
 *  格式化 时间
 */

public class VideoTimeUtils {


    public static String getTime(long time) {
        String timeStr = null;
        // The ranges are checked in order. 45 gives "00:45"; 0 fails this test and becomes "00:00"
        // in the next branch; 3661 gives "01:01:01"; 90061 gives "01天01:01:01"; anything below
        // zero gives "--".
        if ((time < 60 && time >0)) {
//            "00:01-01:00"
            timeStr = "00" + ":" + NumFormat(time);
        }else  if(time >= 0 && time < 3600){
//            "01:00-59:59"
            timeStr = NumFormat(time/ 60) + ":" + NumFormat(time % 60);
        }else if(time>=3600 && time < 86400){
//            "01:00:00-23:59:59"
            timeStr = NumFormat((time/60)/60) + ":" + NumFormat((time/60)%60) +  ":" + NumFormat(time % 60);
        }else if(time >=86400){
//            "00天00:00:01-??"
            timeStr = NumFormat((time/60)/60/24) + "天" + NumFormat(((time/60)/60)%24) + ":" + NumFormat((time/60)%60) +  ":" + NumFormat(time % 60);
        }
        else {
            timeStr = "--";
        }

        return timeStr;
    }

    private static String NumFormat(long num) {

        // Pads single digits with a leading zero, so 5 becomes "05"; numbers of two or more
        // digits, such as a 123-day count, are returned unchanged.
        return String.valueOf(num).length() < 2 ? "0" + num : String.valueOf(num);
    }
}
