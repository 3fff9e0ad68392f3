package com.sybero.sybero_utils.util;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal division (double division shows binary rounding).
 */
public class ArithUtils {

    private static final int DEF_DIV_SCALE = 10;

    /**
     * v1 / v2 to 10 decimals, rounded half up.
     */
    public static Double div(Double v1, int v2) {
        return new BigDecimal(Double.toString(v1)).divide(new BigDecimal(v2), DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }
}
