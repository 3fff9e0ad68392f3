/*
 * Collects validation error messages in one static list shared across the process. Callers clear
 * it, add messages, then check whether any exist and fetch the first one to show as a toast.
 */
package com.sybero.bsd.common.widget.template;

import com.sybero.sybero_utils.util.ToastUtils;

import java.util.ArrayList;
import java.util.List;

public class TemplateShowError {
    /**
     * Every method creates the list lazily, so no initialisation call is needed first.
     */
    private static List<String> dataList;

    public static void clearList()
    {
        if (dataList == null) {
            dataList = new ArrayList<>();
        } else {
            dataList.clear();
        }
    }

    public static void addErrorToast(String currentByInputError) {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        dataList.add(currentByInputError);
    }

    public static void ShowErrorToast(String string)
    {
        ToastUtils.getInstance().showMessage(string);
    }

    public  static String creditErrorData(String info,String error)
    {
         // For example, info "name" and error "required" give "name:required".
         return   info + ":" +error;
    }

    public static Boolean isErrorHere() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        if (dataList.size() == 0) {
            return false;
        } else return true;
    }

    /**
     * Returns only the earliest message added, or an empty string when none were added.
     */
    public static String getError() {
        if (dataList == null) {
            dataList = new ArrayList<>();
        }
        StringBuilder stringBuilder = new StringBuilder();
        if (dataList.size() > 0) {
            stringBuilder.append(dataList.get(0));
        }
        return stringBuilder.toString();

    }
}
