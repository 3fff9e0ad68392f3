/*
 * Spells a number's whole part in Chinese numerals, grouped by 万. Four-digit sections are taken
 * from the lowest up, each spelled by readSection and given its unit, with zeros inserted where
 * digits are skipped. A leading zero is then dropped and 10 to 19 read as 十….
 */
package com.sybero.bsd.utils;

import java.math.BigDecimal;

/**
 * 数字转中文读法，如还款表的年份标签“第二年”“第十一年”“第三十年”。
 */
public class NumbeToChineseUtils {

    private static final String[] DIGITS = {"零", "一", "二", "三", "四", "五", "六", "七", "八", "九"};
    private static final String[] UNITS = {"", "十", "百", "千"};

    /**
     * 取整数部分按“万”分节读出：12 为“十二”，105 为“一百零五”，20000 为“二万”；0 为“零”。
     */
    public static String number2CNMontrayUnit(BigDecimal number) {
        long value = number.setScale(0, BigDecimal.ROUND_DOWN).abs().longValue();
        // Fractions are cut off before this test, so any value between -1 and 1 returns 零 without
        // the 负 sign.
        if (value == 0) {
            return DIGITS[0];
        }
        String[] sections = {"", "万", "亿", "万亿"};
        StringBuilder result = new StringBuilder();
        boolean needZero = false;
        for (int s = 0; value > 0; s++) {
            int section = (int) (value % 10000);
            value /= 10000;
            if (section == 0) {
                needZero = result.length() > 0;
                continue;
            }
            String text = readSection(section) + sections[s];
            // A section under 1000 with a higher section above it starts with a skipped digit, so
            // it gets a zero: 100005 gives 零五 and 一十万, joined and trimmed to 十万零五.
            if (needZero || (section < 1000 && value > 0)) {
                text = DIGITS[0] + text;
            }
            result.insert(0, text);
            needZero = false;
        }
        String text = result.toString();
        // A zero from needZero lands in front of the higher section; when that section is the
        // highest it is dropped here, so 100000005 reads 一亿零五.
        if (text.startsWith(DIGITS[0])) {
            text = text.substring(1);
        }
        // 十到十九读作“十…”，不读“一十…”
        if (text.startsWith("一十")) {
            text = text.substring(1);
        }
        return number.signum() < 0 ? "负" + text : text;
    }

    /** 读出 1 到 9999 的一节，中间的零只读一次：1005 为“一千零五”。 */
    private static String readSection(int section) {
        StringBuilder text = new StringBuilder();
        boolean zero = false;
        for (int i = 3; i >= 0; i--) {
            int digit = (int) (section / Math.pow(10, i)) % 10;
            if (digit == 0) {
                zero = text.length() > 0;
                continue;
            }
            if (zero) {
                text.append(DIGITS[0]);
                zero = false;
            }
            text.append(DIGITS[digit]).append(UNITS[i]);
        }
        return text.toString();
    }
}
