/*
 * Produces increasing long IDs from the current time that stay distinct even for calls within the
 * same millisecond.
 */
package com.sybero.bsd.common.widget.template;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * 生成全局唯一ID
 */

public class TmplOnlyLongId {
    private static long tmpID;

    public static synchronized long getId() {
        // Multiplying the 15-digit timestamp by 10000 leaves the low four digits free to count IDs
        // issued in one millisecond.
        long nowId = (Long.valueOf(new SimpleDateFormat("yyMMddhhmmssSSS").format(new Date()).toString()) * 10000);
        if (tmpID < nowId) {
            tmpID = nowId;
        } else {
           tmpID++;
            nowId = tmpID;
        }
        return nowId;
    }
}
