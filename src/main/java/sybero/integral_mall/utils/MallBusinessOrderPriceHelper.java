/*
 * Builds the display text for a price from string amounts, choosing by payType which amounts
 * appear. Each amount is parsed to a double, falling back to 0 when parsing fails, and zero
 * amounts are left out. Non-zero amounts are printed without trailing zeros and joined with "+" in
 * a fixed order; if none qualify, the result is "0".
 */
package sybero.integral_mall.utils;

import java.math.BigDecimal;

public class MallBusinessOrderPriceHelper {
    /**
     * payType must not be null, because a switch on a null String throws NullPointerException;
     * unrecognised values take the default branch, which behaves like "2".
     */
    public static String getPrice(String payType, String moneyStr, String jindouStr, String packagePriceStr, String voucherStr){
        double money;
        // Double.parseDouble throws for null, blank or malformed text; the catch turns any of
        // these into 0 and only prints a stack trace.
        try {
            money = Double.parseDouble(moneyStr);
        } catch (Exception e) {
            money = 0;
            e.printStackTrace();
        }
        double jindou;
        try {
            jindou = Double.parseDouble(jindouStr);
        } catch (Exception e) {
            jindou = 0;
            e.printStackTrace();
        }
        double packagePrice;
        try {
            packagePrice = Double.parseDouble(packagePriceStr);
        } catch (Exception e) {
            packagePrice = 0;
            e.printStackTrace();
        }
        double voucher;
        try {
            voucher = Double.parseDouble(voucherStr);
        } catch (Exception e) {
            voucher = 0;
            e.printStackTrace();
        }

        String priceStr = "0";
        switch (payType) {
            case "1": {
                // Example: money "12.50", voucher "", jindou "3" and packagePrice "0" give
                // "¥12.5+3金豆". Voucher falls back to 0, 3.0 prints as "3", and the zero
                // packagePrice is skipped.
                if (money != 0 || jindou != 0 || packagePrice != 0 || voucher != 0) {
                    priceStr = "";
                    if (money != 0) {
                        // String.valueOf keeps the short decimal form, and stripTrailingZeros with
                        // toPlainString turns 12.50 into "12.5" and 100.0 into "100" rather than
                        // "1E+2".
                        priceStr = "¥" + new BigDecimal(String.valueOf(money)).stripTrailingZeros().toPlainString();
                    }
                    if (voucher != 0) {
                        priceStr += ((priceStr.length() > 0 ? "+" : "") + new BigDecimal(String.valueOf(voucher)).stripTrailingZeros().toPlainString() + "代金券");
                    }
                    if (jindou != 0) {
                        priceStr += ((priceStr.length() > 0 ? "+" : "") + new BigDecimal(String.valueOf(jindou)).stripTrailingZeros().toPlainString() + "金豆");
                    }
                    if (packagePrice != 0) {
                        priceStr += ((priceStr.length() > 0 ? "+" : "") + new BigDecimal(String.valueOf(packagePrice)).stripTrailingZeros().toPlainString() + "元红包");
                    }
                }
                break;
            }
            case "2": {
                if (jindou != 0) {
                    priceStr = new BigDecimal(String.valueOf(jindou)).stripTrailingZeros().toPlainString() + "金豆";
                }
                break;
            }
            case "3": {
                // Same as case "1" except jindou is ignored, so a jindou-only order shows "0".
                if (money != 0 || packagePrice != 0 || voucher != 0) {
                    priceStr = "";
                    if (money != 0) {
                        priceStr = "¥" + new BigDecimal(String.valueOf(money)).stripTrailingZeros().toPlainString();
                    }
                    if (voucher != 0) {
                        priceStr += ((priceStr.length() > 0 ? "+" : "") + new BigDecimal(String.valueOf(voucher)).stripTrailingZeros().toPlainString() + "代金券");
                    }
                    if (packagePrice != 0) {
                        priceStr += ((priceStr.length() > 0 ? "+" : "") + new BigDecimal(String.valueOf(packagePrice)).stripTrailingZeros().toPlainString() + "元红包");
                    }
                }
                break;
            }
            default: {
                if (jindou != 0) {
                    priceStr = new BigDecimal(String.valueOf(jindou)).stripTrailingZeros().toPlainString() + "金豆";
                }
                break;
            }
        }
        return priceStr;
    }
}
