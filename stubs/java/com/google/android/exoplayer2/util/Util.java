package com.google.android.exoplayer2.util;

import java.util.Formatter;

/**
 * Stand-in for ExoPlayer's Util. It does the real work of getStringForTime: a time in milliseconds
 * as "mm:ss", or "h:mm:ss" from one hour on, rounded to the nearest second, with a leading "-" when
 * negative; an unknown time reads as zero.
 */
public final class Util {
    /** ExoPlayer's value for an unknown time. */
    private static final long TIME_UNSET = Long.MIN_VALUE + 1;

    private Util() {
    }

    public static String getStringForTime(StringBuilder builder, Formatter formatter, long timeMs) {
        if (timeMs == TIME_UNSET) {
            timeMs = 0;
        }
        String sign = timeMs < 0 ? "-" : "";
        long totalSeconds = (Math.abs(timeMs) + 500) / 1000;
        long seconds = totalSeconds % 60;
        long minutes = (totalSeconds / 60) % 60;
        long hours = totalSeconds / 3600;
        builder.setLength(0);
        return hours > 0
                ? formatter.format("%s%d:%02d:%02d", sign, hours, minutes, seconds).toString()
                : formatter.format("%s%02d:%02d", sign, minutes, seconds).toString();
    }
}
