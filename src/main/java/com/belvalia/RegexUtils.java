package com.belvalia;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * 常用校验工具类
 */
public class RegexUtils {

    /**
     * Throws so the class cannot be instantiated, even through reflection.
     */
    private RegexUtils() {
        throw new UnsupportedOperationException("不能new此项");
    }

    /**
     * 验证手机号（1开头的11位数字）
     *
     * @param input 待验证文本
     * @return {@code true}: 匹配<br>{@code false}: 不匹配
     */
    public static boolean isMobileExact(CharSequence input) {
        // Eleven digits starting with 1; any second digit is accepted.
        return isMatch("^(1[0-9])\\d{9}$", input);
    }

    /**
     * 验证电话号码
     *
     * @param input 待验证文本
     * @return {@code true}: 匹配<br>{@code false}: 不匹配
     */
    public static boolean isTel(CharSequence input) {
        // Pattern.matches requires the whole input to match, e.g. "010-12345678" or "1234567".
        return isMatch("([0-9]{3,4}-)?[0-9]{7,8}", input);
    }

    /**
     * 邮箱
     *
     * @param input 待验证文本
     * @return {@code true}: 匹配<br>{@code false}: 不匹配
     */
    public static boolean isEmail(CharSequence input) {
        return isMatch("^[a-z0-9A-Z](?:[-|_|\\.]?[a-z0-9A-Z])+@([a-z0-9A-Z]+(-[a-z0-9A-Z]+)?\\.)+[a-zA-Z]{2,}$", input);
    }

    /**
     * 判断是否匹配正则
     *
     * @param regex 正则表达式
     * @param input 要匹配的字符串
     * @return {@code true}: 匹配<br>{@code false}: 不匹配
     */
    public static boolean isMatch(String regex, CharSequence input) {
        // Null or empty input is false without running the regex.
        return input != null && input.length() > 0 && Pattern.matches(regex, input);
    }

    /**
     * 获取正则匹配的部分
     *
     * @param regex 正则表达式
     * @param input 要匹配的字符串
     * @return 正则匹配的部分
     */
    public static List<String> getMatches(String regex, CharSequence input) {
        // Null input gives null; no match gives an empty list.
        if (input == null) return null;
        List<String> matches = new ArrayList<>();
        Pattern pattern = Pattern.compile(regex);
        Matcher matcher = pattern.matcher(input);
        while (matcher.find()) {
            matches.add(matcher.group());
        }
        return matches;
    }

    /**
     * 按正则分割字符串
     *
     * @param input 要分割的字符串
     * @param regex 正则表达式
     * @return 分割后的字符串数组
     */
    public static String[] getSplits(String input, String regex) {
        if (input == null) return null;
        // String.split drops trailing empty strings.
        return input.split(regex);
    }

    /**
     * 替换正则匹配的第一部分
     *
     * @param input       要替换的字符串
     * @param regex       正则表达式
     * @param replacement 代替者
     * @return 替换正则匹配的第一部分后的字符串
     */
    public static String getReplaceFirst(String input, String regex, String replacement) {
        if (input == null) return null;
        // "$" and "\" in replacement refer to groups and escapes, not literal characters.
        return Pattern.compile(regex).matcher(input).replaceFirst(replacement);
    }

    /**
     * 替换所有正则匹配的部分
     *
     * @param input       要替换的字符串
     * @param regex       正则表达式
     * @param replacement 代替者
     * @return 替换所有正则匹配的部分后的字符串
     */
    public static String getReplaceAll(String input, String regex, String replacement) {
        if (input == null) return null;
        return Pattern.compile(regex).matcher(input).replaceAll(replacement);
    }
}
