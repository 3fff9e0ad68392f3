/*
 * Static string helpers for emptiness tests, trimming numeric text, HTML unescaping and tag
 * removal, URL query parsing, case changes, MD5 hex digests and money formatting. Many helpers
 * call isEmpty, and for a String argument Java binds that to isEmpty(String), which trims and also
 * treats the text "null" as empty; isEmpty(CharSequence) is reached only for other CharSequence
 * types. The helpers keep no shared state: getDigitsFromString writes into the caller's array and
 * isJson logs bad input.
 */
package com.sybero.sybero_utils.util;

import android.content.Context;

import com.google.gson.JsonParseException;
import com.google.gson.JsonParser;

import java.io.UnsupportedEncodingException;
import java.lang.reflect.Method;
import java.net.URLDecoder;
import java.net.URLEncoder;
import java.security.MessageDigest;
import java.text.DecimalFormat;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * <strong>字符処理工具类</strong><br>
 */
public class StringUtils {
    public Context context;

    /**
     * Strips trailing zeros and then a dangling dot, but only when a dot sits after the first
     * character. "1.500" gives "1.5", and "2.00" gives "2." and then "2", while "100" and ".50"
     * stay as they are. Blank or "null" text returns unchanged through isEmpty(String).
     */
    public static String subZeroAndDot(String num) {
        if (isEmpty(num)) {
            return num;
        }

        if (num.indexOf(".") > 0) {
            num = num.replaceAll("0+?$", "");
            num = num.replaceAll("[.]$", "");
        }

        return num;
    }

    /**
     * True only when Gson's JsonParser parses the text without throwing JsonParseException;
     * failing text is logged under "bad_json". Blank text and the word "null" count as not JSON
     * through isEmpty(String), even though null is a JSON literal.
     */
    public static boolean isJson(String json) {
        boolean err = false;
        if (isEmpty(json)) {
            err = false;
        } else {
            try {
                JsonParser jsonParser = new JsonParser();
                jsonParser.parse(json);
                err = true;
            } catch (JsonParseException e) {
                LogUtils.LOGW("bad_json", json);
                err = false;
            }
        }
        return err;
    }

    /**
     * Null-safe equality: two nulls are equal, a null and a non-null are not, and otherwise
     * String.equals decides.
     */
    public static boolean equalsOption(String source, String target) {
        if (source != null)
            return source.equals(target);
        return target == null;
    }

    /**
     * Decodes through reflection on the platform Base64 class. Any failure, including the class not
     * being present at runtime, yields "". The bytes are turned into text with the platform
     * default charset.
     */
    public static String decodeBase64(String base64Str) {
        Class clazz;
        try {
            clazz = Class.forName("android.util.Base64");
            Method mainMethod = clazz.getMethod("decode", String.class, int.class);
            mainMethod.setAccessible(true);
            Object retObj = mainMethod.invoke(null, base64Str, android.util.Base64.DEFAULT);
            return new String((byte[]) retObj);
        } catch (Exception e) {
            e.printStackTrace();
            return "";
        }
    }

    /**
     * Returns the first text between angle brackets. For example, "x<com.a.B>" and "<com.a.B>"
     * give "com.a.B". It returns null when nothing matches.
     */
    public static String getClassNameFromRedirectUrl(String url) {
        // 定义一个样式模板，此中使用正则表达式，括号中是要抓的内容
        Pattern pattern = Pattern.compile("<(.*?)>");
        // 定义一个matcher用来做匹配
        Matcher matcher = pattern.matcher(url);
        // 如果找到了
        try {
            if (matcher.find()) {
                // 返回括号中的内容
                return matcher.group(1);
            }
        } catch (IndexOutOfBoundsException e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Throws on every call, reflective ones included, so no usable StringUtils instance can be
     * built and all helpers are used statically.
     */
    private StringUtils() {
        throw new AssertionError();
    }

    /**
     * 字符是否为空
     *
     * @param str
     * @return boolean 结果
     * @throws
     */
    public static boolean isBlank(String str) {
        // Unlike isEmpty(String), this compares "null" against the untrimmed text, so " null " is
        // not blank here but is empty there; whitespace-only text counts as blank.
        return (str == null || str.trim().length() == 0 || "null".equals(str));
    }

    /**
     * 判断参数是否为空
     *
     * @param str
     * @return boolean
     */
    public static boolean isEmpty(CharSequence str) {
        // Reached only for CharSequence types other than String, since String arguments bind to
        // isEmpty(String). For these, "null".equals is false because String.equals needs a String,
        // so a StringBuilder holding "null" is not empty here.
        return (str == null || str.length() == 0 || "null".equals(str));
    }

    /**
     * <strong>返回字符的长度</strong><br>
     *
     * @param s
     * @return
     * @字符串为null时，返回0, 否则，返回字符的长度。
     */
    public static int length(CharSequence s) {
        return s == null ? 0 : s.length();
    }

    /**
     * The literal text "null" is replaced by temp just like null and "", but whitespace-only text
     * is returned as it is.
     */
    public static String checkNullString(String str, String temp) {
        if (str == null || str.length() == 0 || str.equals("null")) {
            return temp;
        } else {
            return str;
        }
    }

    /**
     * Non-String objects go through toString(); only null becomes "".
     */
    public static String nullStrToEmpty(Object str) {
        if (str == null) {
            return "";
        } else if (str instanceof String) {
            return (String) str;
        } else {
            return str.toString();
        }
    }

    /**
     * <strong>首字母大写</strong><br>
     *
     * @param value
     * @return
     * @throws
     */
    public static String capitalizeFirstLetter(String value) {
        // Via isEmpty(String), blank or "null" input comes back untouched. Only a first char that
        // is a letter and not already uppercase changes: "abc" gives "Abc", while "1ab" and " ab"
        // stay the same.
        if (isEmpty(value)) {
            return value;
        }

        char[] arr = value.toCharArray();
        if (Character.isLetter(arr[0]) && !Character.isUpperCase(arr[0])) {
            return new StringBuilder(value.length()).append(Character.toUpperCase(arr[0]))
                    .append(value.substring(1)).toString();
        }

        return value;
    }

    /**
     * <strong>内容Utf8编码</strong><br>
     *
     * @param str
     * @return
     * @当非字母和非数字和非中文时encode。
     * @只要value既有汉字或者有特殊字符就要去encode
     */
    public static String utf8Encode(String str) {

        try {
            // Encodes only when the default-charset byte count differs from the char count, which
            // under a UTF-8 default means the text holds a non-ASCII char. "中" (3 bytes, 1 char)
            // gives "%E4%B8%AD", while "a&b" has equal counts and comes back as it is. URLEncoder
            // turns spaces into "+", and any exception yields "".
            if (!isEmpty(str) && str.getBytes().length != str.length()) {
                return URLEncoder.encode(str, "UTF-8");
            }
        } catch (Exception e) {
            return "";
        }

        return str;
    }

    /**
     * <strong>取a标签链接中innerHtml</strong><br>
     *
     * @param inputString 正则表达式输入
     * @return
     * @取得http://www.baidu.com 百度 -->百度
     * @throws
     */
    public static String getHrefInnerHtml(String inputString) {
        if (isEmpty(inputString)) {
            return "";
        }

        // matches() needs the whole input to fit, and '.' does not cross line breaks, so
        // multi-line text returns unchanged. "x<a href=y>百度</a>z" gives "百度"; with several links,
        // the greedy .* parts make the capture come from the last one.
        Pattern htmlPattern = Pattern.compile(".*<[\\s]*a[\\s]*.*>(.+?)<[\\s]*/a[\\s]*>.*",
                Pattern.CASE_INSENSITIVE);
        Matcher patternMatcher = htmlPattern.matcher(inputString);

        return patternMatcher.matches() ? patternMatcher.group(1) : inputString;
    }

    /**
     * <strong>&lt;&gt;&amp;和&quot; 4种转义符转回html字符</strong><br>
     *
     * @param str
     * @return
     */
    public static String htmlEscapeCharsToString(String str) {
        // This is a single pass, and &amp; is replaced after &lt;, so "&amp;lt;" becomes "&lt;"
        // rather than "<".
        if (!isEmpty(str)) {
            str = str.replaceAll("&lt;", "<");
            str = str.replaceAll("&gt;", ">");
            str = str.replaceAll("&amp;", "&");
            str = str.replaceAll("&quot;", "\"");
        }
        return str;
    }

    /**
     * The first alternative \s* matches every whitespace run, including tabs and line breaks, so
     * all whitespace is removed: "a b\tc\n" gives "abc". Null gives "".
     */
    public static String replaceBlanktihuan(String str) {
        if (str != null) {
            Pattern p = Pattern.compile("\\s*|\t|\r|\n");
            Matcher m = p.matcher(str);
            return m.replaceAll("");
        } else {
            return "";
        }
    }

    /**
     * 字符串是否为空
     *
     * @param s
     * @return
     * @throws
     */
    public static boolean isEmpty(String s) {

        // Trims before both checks, so "  " and " null " count as empty; Java picks this overload
        // for any single String argument.
        return s == null || "".equals(s.trim()) || "null".equals(s.trim());

    }

    /**
     * 字符串是否不为空
     *
     * @param s
     * @return boolean
     * @throws
     */
    public static boolean isNotEmpty(String s) {
        return !isEmpty(s);
    }

    /**
     * 判断传入的参数列表中所有的字符串是否为空
     *
     * @param ss
     * @return boolean
     * @throws
     */
    public static boolean isEmpty(String... ss) {
        // True when every argument is empty by isEmpty(String), which also holds for a call with
        // no arguments; the first non-empty argument returns false.
        for (String s : ss) {
            if (isNotEmpty(s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 判断传入的参数是不是传入的参数列表中的字符串都不为空
     *
     * @param ss
     * @return boolean
     * @throws
     */
    public static boolean isNotEmpty(String... ss) {
        // True only when every argument passes isNotEmpty; a call with no arguments gives true.
        for (String s : ss) {
            if (isEmpty(s)) {
                return false;
            }
        }
        return true;
    }

    /**
     * 为空返回""
     *
     * @param s
     * @return String
     * @throws
     */
    public static String filterEmpty(String s) {
        return isNotEmpty(s) ? s : "";
    }

    /**
     * 替换字符串中第一个匹配的字符
     *
     * @param source
     * @param oldChar
     * @param newChar
     * @return
     * @replace(String source,char oldChar,char newChar)
     */
    public static String replace(String source, char oldChar, char newChar) {
        // Only the first occurrence changes: replace("a.b.c", '.', '-') gives "a-b.c". With no
        // occurrence, an equal copy of the text comes back.
        char[] chars = source.toCharArray();
        for (int i = 0; i < chars.length; i++) {
            if (chars[i] == oldChar) {
                chars[i] = newChar;
                break;
            }
        }
        return new String(chars);
    }

    /**
     * 切割字符串，类似split()方法
     *
     * @param str
     * @param c
     * @return
     * @split(String str,char c)
     */
    public static String[] split(String str, char c) {
        // Unlike String.split, empty pieces are kept at both ends and in between: split("a,,b,",
        // ',') gives "a", "", "b", "", and split(",a", ',') gives "", "a". An empty str gives an
        // empty array.
        List<String> list = new ArrayList<String>();
        char[] charList = str.toCharArray();
        int position = 0;
        for (int i = 0; i < charList.length; i++) {
            if (c == charList[i]) {
                list.add(new String(charList, position, i - position));
                position = i + 1;
                if (position == charList.length) {
                    list.add("");
                }
            }
        }
        if (position < charList.length) {
            list.add(new String(charList, position, charList.length - 1 - position + 1));
        }
        String[] returnArr = new String[list.size()];
        returnArr = list.toArray(returnArr);
        return returnArr;
    }

    /**
     * 计算字符串实际长度(这里，一个汉字算2个)
     *
     * @param str
     * @return
     * @countLength(String str)
     */
    public static int countLength(String str) {
        // Chars from U+0391 to U+FFE5 count as 2 and all others as 1, so "ab中" gives 4. That range
        // also covers Greek and Cyrillic letters and full-width forms, not only Chinese.
        char[] chars = str.toCharArray();
        int length = 0;
        for (int i = 0; i < str.length(); i++) {
            if (chars[i] >= '\u0391' && chars[i] <= '\uffe5') {
                length++;
            }
            length++;
        }
        return length;
    }

    /**
     * Returns the whole run of digits starting at start, or only the one char there when it is not
     * a digit. For "ab123c", start 2 gives "123" and start 0 gives "a"; start must be a valid
     * index.
     */
    public static char[] getChars(char[] charStart, int start) {
        int end = start + 1;

        if (Character.isDigit(charStart[start])) {
            while (end < charStart.length && Character.isDigit(charStart[end])) {
                end++;
            }
        }

        char[] chars = new char[end - start];
        System.arraycopy(charStart, start, chars, 0, chars.length);
        return chars;
    }

    /**
     * 判断字符数组的所有字符是否都为数字
     *
     * @param str
     * @return
     * @isAllDigital(char[] str)
     */
    public static boolean isAllDigital(char[] str) {
        // An empty array gives true, since the loop never runs. Character.isDigit also accepts
        // non-ASCII digits such as full-width ones.
        boolean returnBool = false;
        for (int i = 0; i < str.length; i++) {
            if (!Character.isDigit(str[i])) {
                return returnBool;
            }
        }
        returnBool = true;
        return returnBool;
    }


    /**
     * Removes every occurrence of ch: removeChar("banana", 'a') gives "bnn".
     */
    public static String removeChar(String str, char ch) {
        String newStr;

        StringBuffer buffer = new StringBuffer();
        char[] charList = str.toCharArray();
        for (char c : charList) {
            if (c != ch) {
                buffer.append(c);
            }
        }
        newStr = buffer.toString();

        return newStr;
    }

    // 示例：removeChar("str", 0) 返回: "tr"
    public static String removeChar(String s, int pos) {

        char[] chs = s.toCharArray();
        String str1 = null;

        // pos must be a valid index. The three branches splice the text around it, so pos 1 on
        // "str" joins "s" and "r" into "sr", and a one-char string with pos 0 gives "".
        if (pos == 0) {
            str1 = new String(chs, 1, chs.length - 1);

        } else if (pos == (chs.length - 1)) {
            str1 = new String(chs, 0, chs.length - 1);

        } else {
            String t = new String(chs, pos + 1, chs.length - pos - 1);
            str1 = new String(chs, 0, pos);
            str1 = str1 + t;
        }

        return str1;
    }

    public static String removeChar(String s, int pos, char rc) {

        char[] chs = s.toCharArray();
        String str1 = s;

        // Removes the char only when the one at pos equals rc; otherwise s is returned as it is.
        // An empty s skips the index lookup and comes back unchanged.
        if (chs.length > 0 && chs[pos] == rc) {

            if (pos == 0) {
                str1 = new String(chs, 1, chs.length - 1);

            } else if (pos == (chs.length - 1)) {
                str1 = new String(chs, 0, chs.length - 1);

            } else {
                String t = new String(chs, pos + 1, chs.length - pos - 1);
                str1 = new String(chs, 0, pos);
                str1 = str1 + t;
            }
        }

        return str1;
    }

    public static String filterBlank(String s) {
        // Only exactly "" becomes null; null, " " and every other value pass through.
        return "".equals(s) ? null : s;
    }

    /**
     * 将字符串的指定子串改为小写
     *
     * @param str
     * @param start
     * @param end
     * @return String
     * @throws
     */
    public static String toLowerCase(String str, int start, int end) {
        // start and end follow substring rules (0 <= start <= end <= length). Case mapping uses
        // the default locale, so results can differ by locale, as with 'I' under Turkish.
        return str.substring(0, start) + str.substring(start, end)
                .toLowerCase(Locale.getDefault()) + str.substring(end);
    }

    /**
     * 将字符串的指定子串改为大写
     *
     * @param str
     * @param start
     * @param end
     * @return String
     * @throws
     */
    public static String toUpperCase(String str, int start, int end) {
        return str.substring(0, start) + str.substring(start, end)
                .toUpperCase(Locale.getDefault()) + str.substring(end);
    }

    /**
     * 将字符串首字母改为小写
     *
     * @param str
     * @return String
     * @throws
     */
    public static String firstLetterToLowerCase(String str) {
        // Needs at least one char, since substring(0, 1) throws on "".
        return toLowerCase(str, 0, 1);
    }

    /**
     * 将字符串首字母改为大写
     *
     * @param str
     * @return String
     * @throws
     */
    public static String firstLetterToUpperCase(String str) {
        return toUpperCase(str, 0, 1);
    }

    /**
     * 字符串MD5散列摘要算法
     *
     * @param str
     * @return String
     * @throws
     */
    public static String MD5(String str) {
        byte[] tmp;

        try {

            // Each char is narrowed to its low 8 bits, so the digest equals MD5 of the text's
            // bytes only when every char is at most U+00FF, as with ASCII. A null str throws
            // inside the try, so it also ends in null.
            char[] chars = str.toCharArray();
            tmp = new byte[chars.length];
            for (int i = 0; i < chars.length; i++) {
                tmp[i] = (byte) chars[i];
            }

            StringBuffer md5sb = new StringBuffer();
            MessageDigest md = MessageDigest.getInstance("MD5");
            byte[] digest = md.digest(tmp);
            int j;

            for (int i = 0; i < digest.length; i++) {
                // The mask turns the signed byte into 0..255, and values below 16 get a leading
                // "0". Each byte thus adds exactly two hex chars, giving 32 lowercase hex chars in
                // all.
                j = digest[i] & 0XFF;
                if (j < 16) {
                    md5sb.append("0");
                }
                md5sb.append(Integer.toHexString(j));
            }
            return md5sb.toString();

        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 忽略大小写判断字符串是否以指定第二个字符串开头
     *
     * @param str
     * @param start
     * @return boolean
     * @throws
     */
    public static boolean startsWithIgnoreCase(String str, String start) {
        // A prefix longer than str gives false; otherwise the first start.length() chars are
        // compared ignoring case. ("HelloWorld", "hello") gives true, and an empty start always
        // matches.
        int length1 = start.length();
        int length2 = str.length();
        if (length1 == length2) {
            return start.equalsIgnoreCase(str);
        } else if (length1 < length2) {
            char[] chars = new char[length1];
            str.getChars(0, length1, chars, 0);
            return start.equalsIgnoreCase(String.valueOf(chars));
        }
        return false;
    }

    /**
     * 忽略大小写 判断字符串是否以指定第二个字符串结尾
     *
     * @param str
     * @param end
     * @return boolean
     * @throws
     */
    public static boolean endsWithIgnoreCase(String str, String end) {
        // Same rule as startsWithIgnoreCase, applied to the last end.length() chars: ("photo.JPG",
        // ".jpg") gives true.
        int length1 = end.length();
        int length2 = str.length();
        if (length1 == length2) {
            return end.equalsIgnoreCase(str);
        } else if (length1 < length2) {
            char[] charArr = new char[length1];
            str.getChars((length2 - length1), length2, charArr, 0);
            return end.equalsIgnoreCase(String.valueOf(charArr));
        }
        return false;
    }

    /**
     * 检查字符串长度，超过部分截掉用指定字符串追加
     *
     * @param str
     * @param length
     * @param append
     * @return String
     * @throws
     */
    public static String checkLength(String str, int length, String append) {
        // Cuts to the first length chars and adds append only when cutting happened: ("abcdef", 3,
        // "…") gives "abc…". A string of 3 or fewer chars comes back unchanged, and a null append
        // only truncates.
        String _str = str;
        if (_str.length() > length) {
            _str = _str.substring(0, length);
            if (append != null) {
                _str = _str + append;
            }
        }
        return _str;
    }

    /**
     * 检查字符串长度，超过部分截掉用…追加
     *
     * @param str
     * @param length
     * @return String
     * @throws
     */
    public static String checkLength(String str, int length) {
        return checkLength(str, length, "…");
    }

    /**
     * 去除HTML标签
     *
     * @param content
     * @return String
     * @throws
     */
    public static String htmlRemoveTag(String content) {
        // Script and style blocks are removed with their contents before the generic tag pass;
        // running the tag pass first would strip only their tags and leave the script and style
        // text behind. Null returns null, an exception leaves result as "", and entities are not
        // decoded.
        String regEx_script = "<[\\s]*?script[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?script[\\s]*?>"; // 定义script的正则表达式
        String regEx_style = "<[\\s]*?style[^>]*?>[\\s\\S]*?<[\\s]*?\\/[\\s]*?style[\\s]*?>"; // 定义style的正则表达式
        String regEx_html = "<[^>]+>"; // 定义HTML标签的正则表达式
        String result = "";
        if (content == null) {
            return null;
        }
        try {
            Pattern p_script = Pattern.compile(regEx_script, Pattern.CASE_INSENSITIVE);
            Matcher m_script = p_script.matcher(content);
            content = m_script.replaceAll(""); // 过滤script标签

            Pattern p_style = Pattern.compile(regEx_style, Pattern.CASE_INSENSITIVE);
            Matcher m_style = p_style.matcher(content);
            content = m_style.replaceAll(""); // 过滤style标签

            Pattern p_html = Pattern.compile(regEx_html, Pattern.CASE_INSENSITIVE);
            Matcher m_html = p_html.matcher(content);
            content = m_html.replaceAll(""); // 过滤html标签

            result = content;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * 根据参数url取出参数
     *
     * @param url
     * @return
     */
    public static HashMap<String, String> getParameters(String url) {
        // The whole URL is decoded before splitting, so an encoded %26 or %3D inside a value acts
        // as a separator afterwards; a decode failure leaves the text as it was. Exactly one '?'
        // with non-blank text after it is needed, or the map stays empty. For "p?x=1&y=&z&x=2" the
        // map holds x=2 and y="": "y=" splits into one piece, z has no '=', and the later x
        // overwrites the earlier one. A pair such as "a=b=c" splits into three pieces and is
        // dropped.
        HashMap<String, String> parameters = new HashMap<String, String>();
        if (url == null || "".equals(url.trim())) {
            return parameters;
        }
        //解码
        try {
            url = URLDecoder.decode(url, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        } catch (IllegalArgumentException e) {
            e.printStackTrace();
        }
        String[] splstr = url.split("[?]");
        if (splstr.length != 2 || "".equals(splstr[1].trim())) {
            return parameters;
        }
        String[] pmtsstr = splstr[1].split("&");
        if (pmtsstr == null || pmtsstr.length == 0)
            return parameters;
        //解析参数串
        for (int i = 0; i < pmtsstr.length; i++) {
            if (pmtsstr[i] != null && pmtsstr[i].trim().contains("=")) {
                String[] pmtstr = pmtsstr[i].split("=");
                if (pmtstr.length == 1) {
                    //key相同，value不同的情况，后者忽略前者
                    parameters.put(pmtstr[0], "");
                } else if (pmtstr.length == 2 && !"".equals(pmtstr[0].trim())) {
                    //key相同，value不同的情况，后者忽略前者
                    parameters.put(pmtstr[0], pmtstr[1]);
                }
            }
        }
        return parameters;
    }

    /**
     * 每三位用逗号隔开，显示金额，从左至右。
     *
     * @param s
     * @return
     */
    public static String displayWithComma(String s) {
        // Groups from the right by reversing: "1234567" becomes "7654321", splits into "765",
        // "432" and "1", joins as "765,432,1", and reverses back to "1,234,567". The second loop
        // runs once and takes the remaining 1 to 3 chars.
        String str = new StringBuffer(s).reverse().toString();
        int lenth;
        if (str.length() % 3 == 0) {
            lenth = str.length() / 3;
        } else {
            lenth = str.length() / 3 + 1;
        }
        String s2 = "";
        for (int i = 0; i < lenth - 1; i++) {
            String temp = str.substring(i * 3, i * 3 + 3);
            s2 += temp + ",";
        }
        for (int j = lenth - 1; j < lenth; j++) {
            String temp = str.substring(j * 3, str.length());
            s2 += temp;
        }
        //返回后需要再反转
        return new StringBuffer(s2).reverse().toString();
    }

    public static String floatChange(String s) {
        String str = "";
        if (!"".equals(s)) {
            // Parses as Float and formats with "##0.00", giving two decimals and at least one
            // integer digit in the default locale's symbols: "3.14159" gives "3.14", "2" gives
            // "2.00" and ".5" gives "0.50". DecimalFormat rounds HALF_EVEN by default, and ""
            // gives "".
            Float fl = Float.parseFloat(s);
            DecimalFormat df = new DecimalFormat("##0.00");
            str = df.format(fl);
        }
        return str;
    }

    /**
     * 利用正则表达式从字符串中查找Digits.根据组递增，获取捕获组捕获内容.
     *
     * @param origin 原始字符串
     * @param digits 需要获得捕获组初始化为String[]
     */
    public static void getDigitsFromString(String origin, String[] digits) {
        // Fills digits from index 0 with each maximal run of ASCII digits in order, stopping once
        // the array is full; unused slots keep their old values. For "a12b3c45" and a two-slot
        // array it stores "12" and "3". A null array returns at once.
        if (digits == null) return;
        Pattern r = Pattern.compile("(\\d+)");
        Matcher m = r.matcher(origin);
        int grpCount = 0;
        while (m.find() && digits.length > grpCount) {
            digits[grpCount] = m.group();
            grpCount++;
        }
    }

    // 控制显示的金额后面是否要加0
    public static String formatZero(String str) {
        // Pads or cuts to two decimals after the last dot: "5" gives "5.00", "5." gives "5.00",
        // "5.1" gives "5.10" and "5.123" gives "5.12", cut rather than rounded. Null gives "".
        if (str == null) {
            return "";
        }
        if (!str.contains(".")) {
            return str + ".00";
        }
        if (str.lastIndexOf(".") == str.length() - 3) {//说明最后有两位小数位
            return str;
        }
        if (str.lastIndexOf(".") < str.length() - 3) {//说明截取以后最后有两位小数位
            return str.substring(0, str.lastIndexOf(".") + 3);
        } else {
            StringBuilder sb = new StringBuilder(str);
            for (int i = 0; i < str.lastIndexOf(".") + 3 - str.length(); i++) {
                sb.append("0");
            }
            return sb.toString();
        }
    }
}
