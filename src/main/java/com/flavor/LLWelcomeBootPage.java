/*
 * Builds one introduction page in code: a vertical, centred layout whose background colour,
 * heading and line are all picked by the page index from three arrays of equal length.
 */
package com.flavor;

import android.content.Context;
import android.graphics.Color;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * One page of the bank's first-start introduction (WelcomeActivity shows pages 0 to 2): a coloured
 * page with its heading and line.
 */
public class LLWelcomeBootPage extends LinearLayout {

    private static final int[] COLORS = {Color.parseColor("#1E88E5"), Color.parseColor("#43A047"), Color.parseColor("#FB8C00")};
    private static final String[] TITLES = {"金融服务", "便民生活", "乡村集市"};
    private static final String[] LINES = {"存款、贷款、理财，随时随地办理", "缴费、购物、出行，生活更方便", "农产品买卖，供需对接更高效"};

    public LLWelcomeBootPage(Context context, int index) {
        super(context);
        setOrientation(VERTICAL);
        setGravity(Gravity.CENTER);
        // The index wraps modulo 3, so 4 gives entry 1 of each array. A negative index yields a
        // negative remainder and an ArrayIndexOutOfBoundsException, so index must be at least 0.
        setBackgroundColor(COLORS[index % COLORS.length]);
        TextView title = new TextView(context);
        title.setText(TITLES[index % TITLES.length]);
        // setTextSize with one argument is in scaled pixels.
        title.setTextSize(28);
        title.setTextColor(Color.WHITE);
        addView(title);
        TextView line = new TextView(context);
        line.setText(LINES[index % LINES.length]);
        line.setTextColor(Color.WHITE);
        addView(line);
    }
}
