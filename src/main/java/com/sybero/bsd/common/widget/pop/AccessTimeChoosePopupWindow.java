/*
 * Builds a bottom popup in code, with a cancel/title/confirm bar above two wheels: one lists the
 * given days and one lists the periods read from the JSON array. The periods are parsed once in
 * the constructor into {start, end} pairs, and the period wheel shows each pair as "start-end" at
 * the same index, so one wheel position indexes both lists. Confirm copies the chosen day and pair
 * into fields, writes them to the target view and closes the popup. Until a confirm succeeds, the
 * getters return empty strings.
 */
package com.sybero.bsd.common.widget.pop;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import com.aigestudio.wheelpicker.WheelPicker;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Bottom popup for an appointment time: a day (yyyy-MM-dd) and one of the branch's time periods
 * (each {periodStart, periodEnd}). Confirm writes "day start-end" into the target text view; the
 * choice is read back with getData, getStartTime and getEndTime.
 */
public class AccessTimeChoosePopupWindow extends PopupWindow {

    private final String[] days;
    private final List<String[]> periods = new ArrayList<>();
    private String data = "";
    private String startTime = "";
    private String endTime = "";

    public AccessTimeChoosePopupWindow(Activity activity, String[] days, JSONArray appointPeriod, final TextView target) {
        super(activity);
        this.days = days;
        if (appointPeriod != null) {
            for (int i = 0; i < appointPeriod.length(); i++) {
                // Entries that are not objects are skipped, so the wheel and the periods list keep
                // the same indexes. A missing key becomes an empty string through optString.
                JSONObject p = appointPeriod.optJSONObject(i);
                if (p != null) {
                    periods.add(new String[]{p.optString("periodStart"), p.optString("periodEnd")});
                }
            }
        }
        LinearLayout root = new LinearLayout(activity);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);
        LinearLayout bar = new LinearLayout(activity);
        TextView cancel = button(activity, "取消");
        TextView confirm = button(activity, "确定");
        TextView title = button(activity, "预约时间");
        title.setTextColor(Color.parseColor("#333333"));
        bar.addView(cancel);
        // The title takes all spare width (weight 1), which pushes cancel to the left edge and
        // confirm to the right.
        bar.addView(title, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        bar.addView(confirm);
        root.addView(bar);
        LinearLayout wheels = new LinearLayout(activity);
        final WheelPicker dayPicker = new WheelPicker(activity);
        dayPicker.setData(Arrays.asList(days));
        final WheelPicker periodPicker = new WheelPicker(activity);
        List<String> periodNames = new ArrayList<>();
        for (String[] p : periods) {
            periodNames.add(p[0] + "-" + p[1]);
        }
        periodPicker.setData(periodNames);
        // 200dp is converted to pixels for the current screen density. Both wheels get that
        // height, and each takes half the width.
        int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 200, activity.getResources().getDisplayMetrics());
        wheels.addView(dayPicker, new LinearLayout.LayoutParams(0, height, 1f));
        wheels.addView(periodPicker, new LinearLayout.LayoutParams(0, height, 1f));
        root.addView(wheels);
        setContentView(root);
        setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
        setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
        setFocusable(true);
        setOutsideTouchable(true);
        // A non-null background with outside touch enabled lets a tap outside close the popup.
        setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        cancel.setOnClickListener(v -> dismiss());
        confirm.setOnClickListener(v -> {
            int d = dayPicker.getCurrentItemPosition();
            int p = periodPicker.getCurrentItemPosition();
            // Guards against an empty day array or period list. In that case nothing is stored or
            // written, the popup still closes and the getters keep their earlier values. Example:
            // day "D" with the period {"09:00","10:00"} writes "D 09:00-10:00".
            if (d >= 0 && d < days.length && p >= 0 && p < periods.size()) {
                data = days[d];
                startTime = periods.get(p)[0];
                endTime = periods.get(p)[1];
                target.setText(data + " " + startTime + "-" + endTime);
            }
            dismiss();
        });
    }

    private static TextView button(Activity activity, String text) {
        TextView tv = new TextView(activity);
        tv.setText(text);
        tv.setGravity(Gravity.CENTER);
        // This padding is in raw pixels, not dp.
        tv.setPadding(40, 30, 40, 30);
        tv.setTextColor(Color.parseColor("#65C15C"));
        return tv;
    }

    /** The chosen day, yyyy-MM-dd. */
    public String getData() {
        return data;
    }

    public String getStartTime() {
        return startTime;
    }

    public String getEndTime() {
        return endTime;
    }
}
