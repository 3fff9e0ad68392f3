/*
 * Builds the merchant's code keypad entirely in code and shows it as a full-width panel pinned to
 * the bottom of the screen, without dimming what lies behind. A white row of four 44dp action keys
 * sits above four 52dp rows laid out like a phone pad. The 1dp margins let the grey background
 * show through as dividing lines. Every key only passes its action string to the listener, and the
 * back key is turned into "out", so closing the dialog is left to the listener.
 */
package sybero.integral_mall.weight.view;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

/**
 * The keypad the merchant types a verification code on, at the bottom of the merchant home. Each
 * key hands its action to the listener: a digit "0" to "9", "-" (delete), "submit"; and above the
 * keys "scan" (scan a code instead), "change" (switch shop), "back" (put the keypad away) and
 * "finish" (leave the merchant home). The system back key gives "out".
 */
public class BottomCodeDialog extends Dialog {

    public interface OnClickInterface {
        void onClickAction(String actionName);
    }

    /**
     * Called on every key tap and on back without a null check, so a listener must be supplied.
     */
    private final OnClickInterface mOnClickInterface;

    public BottomCodeDialog(Context context, OnClickInterface onClickInterface) {
        super(context);
        mOnClickInterface = onClickInterface;
        // Must come before setContentView, since a window feature can no longer be requested once
        // content is set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);

        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        content.setBackgroundColor(Color.parseColor("#F2F2F2"));

        LinearLayout top = row(content, 44);
        top.setBackgroundColor(Color.WHITE);
        key(top, "扫码核销", "scan", "#FF8600");
        key(top, "切换店铺", "change", "#333333");
        key(top, "收起", "back", "#333333");
        key(top, "退出", "finish", "#333333");

        String[][] keys = {{"1", "2", "3"}, {"4", "5", "6"}, {"7", "8", "9"}};
        for (String[] line : keys) {
            LinearLayout row = row(content, 52);
            for (String digit : line) {
                key(row, digit, digit, "#333333");
            }
        }
        // The bottom row puts 删除 on the left, 0 in the middle and 确定 on the right, as on a phone
        // keypad.
        LinearLayout last = row(content, 52);
        key(last, "删除", "-", "#333333");
        key(last, "0", "0", "#333333");
        // The white label on 确定 only shows once the next line turns its background orange, because
        // key has set every background white.
        TextView submit = key(last, "确定", "submit", "#FFFFFF");
        submit.setBackgroundColor(Color.parseColor("#FF8600"));
        setContentView(content);

        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // A transparent window background together with MATCH_PARENT width lets the panel span the
        // screen edge to edge instead of sitting inside the default dialog inset.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        window.clearFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
    }

    private LinearLayout row(LinearLayout content, int heightDp) {
        LinearLayout row = new LinearLayout(getContext());
        row.setOrientation(LinearLayout.HORIZONTAL);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, dp(heightDp));
        // The 1dp gap above each row exposes the #F2F2F2 content background as a horizontal
        // divider.
        params.topMargin = dp(1);
        content.addView(row, params);
        return row;
    }

    private TextView key(LinearLayout row, String label, final String action, String color) {
        TextView key = new TextView(getContext());
        key.setText(label);
        key.setGravity(Gravity.CENTER);
        // Single-character labels, which are the digits, get 20sp; the two-character labels get
        // 15sp.
        key.setTextSize(TypedValue.COMPLEX_UNIT_SP, label.length() == 1 ? 20 : 15);
        key.setTextColor(Color.parseColor(color));
        key.setBackgroundColor(Color.WHITE);
        key.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnClickInterface.onClickAction(action);
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        // Zero width with weight 1 makes every key in a row equally wide: four per key in the top
        // row, three per key in the digit rows.
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1);
        // Only the first key in a row has no left margin, so the 1dp gaps fall only between keys.
        params.leftMargin = row.getChildCount() == 0 ? 0 : dp(1);
        row.addView(key, params);
        return key;
    }

    private int dp(int value) {
        // The cast truncates: for example, 1dp at density 2.75 gives 2px.
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getContext().getResources().getDisplayMetrics());
    }

    @Override
    public void onBackPressed() {
        // Replaces the default dismissal: back only reports "out", and the dialog stays open
        // unless the listener closes it.
        mOnClickInterface.onClickAction("out");
    }
}
