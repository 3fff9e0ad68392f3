package com.belvalia;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * Exact decimal arithmetic for money and rates (double arithmetic would show binary rounding, as
 * 0.1 + 0.2 = 0.30000000000000004). Rounding is half up.
 */
public class BigDecimalUtils {

    /**
     * Decimals kept by a division that names none.
     */
    private static final int DEF_DIV_SCALE = 10;
    /**
     * Decimals kept by round(v).
     */
    private static final int DEF_ROUND_SCALE = 2;

    public static double add(double v1, double v2) {
        return decimal(v1).add(decimal(v2)).doubleValue();
    }

    public static double mul(double v1, double v2) {
        return decimal(v1).multiply(decimal(v2)).doubleValue();
    }

    public static double div(double v1, double v2) {
        return decimal(v1).divide(decimal(v2), DEF_DIV_SCALE, RoundingMode.HALF_UP).doubleValue();
    }

    public static double round(double v) {
        return round(v, DEF_ROUND_SCALE);
    }

    public static double round(double v, int scale) {
        return decimal(v).setScale(scale, RoundingMode.HALF_UP).doubleValue();
    }

    /**
     * The product of two number texts, in full; "" if either is empty or not a number.
     */
    public static String mul(String v1, String v2) {
        try {
            return new BigDecimal(v1.trim()).multiply(new BigDecimal(v2.trim())).toPlainString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    /**
     * The product of two number texts with {@code scale} decimals; "" if either is empty or not a
     * number.
     */
    public static String mul(String v1, String v2, int scale) {
        try {
            return new BigDecimal(v1.trim()).multiply(new BigDecimal(v2.trim()))
                    .setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String add(String v1, String v2, int scale) {
        try {
            return new BigDecimal(v1.trim()).add(new BigDecimal(v2.trim()))
                    .setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    public static String sub(String v1, String v2, int scale) {
        try {
            return new BigDecimal(v1.trim()).subtract(new BigDecimal(v2.trim()))
                    .setScale(scale, RoundingMode.HALF_UP).toPlainString();
        } catch (RuntimeException e) {
            return "";
        }
    }

    private static BigDecimal decimal(double v) {
        return new BigDecimal(Double.toString(v));
    }
}
