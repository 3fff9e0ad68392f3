/*
 * Null-and-empty checks for lists, strings and plain objects; each returns a boolean and treats
 * null input as empty instead of throwing.
 */
package com.sybero.bsd.common.utils;

import java.util.List;

/**
 * 通用数据判断类
 *
 */
public class ValueUtil {


    /**
     * 判断List不为空
     */
    public static boolean isListNotEmpty(List<?> list){
        // Null counts as empty, so isListNotEmpty(null) is false and isListEmpty(null) is true.
        if(list != null && list.size() > 0){
            return true;
        }
        return false;
    }

    /**
     * 判断List为空
     */
    public static boolean isListEmpty(List<?> list){
        if(list == null || list.size() == 0){
            return true;
        }
        return false;
    }


    public static boolean isStrEmpty(String str){
        boolean isStrEmpty= false;
        // A string counts as empty when it is null or blank after trim; for example, "   " gives
        // true and " a " gives false. The branch below repeats the test on the string with every
        // space removed.
        if(str==null || "".equals(str.trim())){
            isStrEmpty= true;
        } else {
            String str1= str.replaceAll(" ","").trim();
            if(str1==null || "".equals(str1.trim())){
                isStrEmpty= true;
            }
        }
        return isStrEmpty;
    }

    /**
     * 判断字符串不为空
     */
    public static boolean isStrNotEmpty(String str) {
        boolean isStrEmpty= false;
        if(str==null || "".equals(str.trim())){
            isStrEmpty= true;
        } else {
            String str1= str.replaceAll(" ","").trim();
            if(str1==null || "".equals(str1.trim())){
                isStrEmpty= true;
            }
        }
        // Runs the same checks as isStrEmpty with the result inverted, so null and blank strings
        // give false.
        return !isStrEmpty;
    }


    /**
     * 判断对象是否为空
     */
    public static boolean isEmpty(Object obj){
        // Only null counts as empty here; an empty String or an empty list gives false.
        return obj == null? true : false;
    }


    /**
     * 判断对象不为空
     */
    public static boolean isNotEmpty(Object obj){
        return obj != null? true : false;
    }
}
