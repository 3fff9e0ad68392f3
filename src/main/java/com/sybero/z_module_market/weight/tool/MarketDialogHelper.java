/*
 * Builds the picker dialogs for a market form: three single-choice dialogs over fixed label lists
 * and one date picker. Each select method rebuilds its static list, wraps each label as a bean
 * whose name and value are the same string, and preselects the entry equal to the current value
 * passed in. The choice reaches the caller's listener only when the dialog is cancelled and holds
 * a non-null bean. The date dialog hands back a zero-padded yyyy-MM-dd string.
 */
package com.sybero.z_module_market.weight.tool;

import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.widget.DatePicker;

import com.belvalia.DateUtil;
import com.belvalia.StringUtils;
import com.sybero.bsd.common.widget.template.bean.TmplElementValueBean;
import com.sybero.bsd.common.widget.template.widget.TmplBaseSelectDialog;
import com.sybero.z_module_market.Interface.MarketDatePickSelectListener;
import com.sybero.z_module_market.Interface.MarketDialogResponseListener;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

public class MarketDialogHelper {
    /**
     * Each getter assigns a new list here instead of clearing the old one, so a dialog built by an
     * earlier call still holds its own list object.
     */
    private static List<TmplElementValueBean> timeList = new ArrayList();
    private static List<TmplElementValueBean> travelList = new ArrayList();
    private static List<TmplElementValueBean> unitList = new ArrayList();

    /**
     * Offers two fixed labels, and the time argument chooses the preselected one.
     */
    public static TmplBaseSelectDialog getTimeSelectDialog(Context context, String time, final MarketDialogResponseListener marketDialogResponseListener) {
        timeList = new ArrayList();
        ArrayList arrayList = new ArrayList();
        arrayList.add("现货");
        arrayList.add("预售");
        for (int i = 0; i < arrayList.size(); i++) {
            TmplElementValueBean tmplElementValueBean = new TmplElementValueBean();
            tmplElementValueBean.setName((String) arrayList.get(i));
            tmplElementValueBean.setValue((String) arrayList.get(i));
            timeList.add(tmplElementValueBean);
        }
        // indexOf returns -1 when time is null or equals no label, and that -1 is passed to
        // setSelectItem unchanged.
        int indexOf = arrayList.indexOf(time);
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(context);
        builder.setTitle("请选择出售时间");
        final TmplBaseSelectDialog create = builder.setDataStrings(timeList).setSelectItem(indexOf).create();
        // Selection is delivered from the cancel callback, so the listener runs only when the
        // dialog is cancelled and getLoanCustomerTypeValueBean returns a non-null bean.
        create.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
                TmplElementValueBean loanCustomerTypeValueBean = create.getLoanCustomerTypeValueBean();
                if (loanCustomerTypeValueBean != null) {
                    marketDialogResponseListener.onSelect(loanCustomerTypeValueBean);
                }
            }
        });
        return create;
    }

    /**
     * Same flow as getTimeSelectDialog over three labels, with str choosing the preselected entry.
     */
    public static TmplBaseSelectDialog getTravelSelectDialog(Context context, String str, final MarketDialogResponseListener marketDialogResponseListener) {
        travelList = new ArrayList();
        ArrayList arrayList = new ArrayList();
        arrayList.add("全国包邮");
        arrayList.add("除新疆、西藏地区包邮");
        arrayList.add("运费待协商");
        for (int i = 0; i < arrayList.size(); i++) {
            TmplElementValueBean tmplElementValueBean = new TmplElementValueBean();
            tmplElementValueBean.setName((String) arrayList.get(i));
            tmplElementValueBean.setValue((String) arrayList.get(i));
            travelList.add(tmplElementValueBean);
        }
        int indexOf = arrayList.indexOf(str);
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(context);
        builder.setTitle("请选择运费设置");
        final TmplBaseSelectDialog create = builder.setDataStrings(travelList).setSelectItem(indexOf).create();
        create.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
                TmplElementValueBean loanCustomerTypeValueBean = create.getLoanCustomerTypeValueBean();
                if (loanCustomerTypeValueBean != null) {
                    marketDialogResponseListener.onSelect(loanCustomerTypeValueBean);
                }
            }
        });
        return create;
    }

    /**
     * Same flow as getTimeSelectDialog over ten labels, with str choosing the preselected entry.
     */
    public static TmplBaseSelectDialog getUnitSelectDialog(Context context, String str, final MarketDialogResponseListener marketDialogResponseListener) {
        unitList = new ArrayList();
        ArrayList arrayList = new ArrayList();
        arrayList.add("袋");
        arrayList.add("斤");
        arrayList.add("件");
        arrayList.add("吨");
        arrayList.add("瓶");
        arrayList.add("桶");
        arrayList.add("升");
        arrayList.add("立方");
        arrayList.add("箱");
        arrayList.add("其他");
        for (int i = 0; i < arrayList.size(); i++) {
            TmplElementValueBean tmplElementValueBean = new TmplElementValueBean();
            tmplElementValueBean.setName((String) arrayList.get(i));
            tmplElementValueBean.setValue((String) arrayList.get(i));
            unitList.add(tmplElementValueBean);
        }
        int indexOf = arrayList.indexOf(str);
        TmplBaseSelectDialog.Builder builder = new TmplBaseSelectDialog.Builder(context);
        builder.setTitle("请选择价格单位");
        final TmplBaseSelectDialog create = builder.setDataStrings(unitList).setSelectItem(indexOf).create();
        create.setOnCancelListener(new DialogInterface.OnCancelListener() {
            public void onCancel(DialogInterface dialogInterface) {
                TmplElementValueBean loanCustomerTypeValueBean = create.getLoanCustomerTypeValueBean();
                if (loanCustomerTypeValueBean != null) {
                    marketDialogResponseListener.onSelect(loanCustomerTypeValueBean);
                }
            }
        });
        return create;
    }

    /**
     * The starting date is today shifted by dayOffset, or the parsed date string when one is
     * given. That same calendar sets the dialog's initial date and its minimum date, so the user
     * cannot pick anything earlier.
     */
    public static DatePickerDialog getDateSelectDialog(Context context, int dayOffset, String date, final MarketDatePickSelectListener marketDatePickSelectListener) {
        Calendar instance = Calendar.getInstance(Locale.CHINA);
        // add() rolls over month and year ends.
        instance.add(Calendar.DAY_OF_MONTH, dayOffset);
        // A non-empty date replaces the offset calendar entirely, so dayOffset is ignored and the
        // minimum becomes the parsed date.
        if (StringUtils.isNotEmpty(date)) {
            instance = DateUtil.str2Calendar(date, "yyyy-MM-dd");
        }
        // MONTH is zero-based, which is the form DatePickerDialog expects.
        int initYear = instance.get(Calendar.YEAR);
        int initMonth = instance.get(Calendar.MONTH);
        int initDay = instance.get(Calendar.DAY_OF_MONTH);
        DatePickerDialog datePickerDialog = new DatePickerDialog(context, AlertDialog.THEME_HOLO_LIGHT, new DatePickerDialog.OnDateSetListener() {
            public void onDateSet(DatePicker datePicker, int year, int month, int dayOfMonth) {
                String monthText;
                String dayText;
                // month is zero-based
                if (month < 9) {
                    // Pads single-digit months, so month index 8 gives "09", while index 9 falls
                    // through to "10".
                    monthText = "0" + (month + 1);
                } else {
                    monthText = String.format("%s", month + 1);
                }
                // Day 5 gives "05" and day 12 gives "12", which keeps the result a fixed-width
                // yyyy-MM-dd.
                if (dayOfMonth < 10) {
                    dayText = "0" + dayOfMonth;
                } else {
                    dayText = String.format("%s", Integer.valueOf(dayOfMonth));
                }
                // For example, month index 0 and day 7 produce "<year>-01-07".
                marketDatePickSelectListener.onSelect(year + "-" + monthText + "-" + dayText);
            }
        }, initYear, initMonth, initDay);
        // The minimum is the initial calendar's exact instant, time of day included, so the
        // initial date stays selectable and earlier days are blocked.
        datePickerDialog.getDatePicker().setMinDate(instance.getTime().getTime());
        return datePickerDialog;
    }
}
