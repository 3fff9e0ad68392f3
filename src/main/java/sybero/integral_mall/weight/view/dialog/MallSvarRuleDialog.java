/*
 * Builds the whole dialog view in code from what the Builder collected. It is a white rounded
 * column holding the title, a scrolling list of the bean's name, numbered rule lines and maximum
 * note, and a close button. Builder setters store the bean and title, and Build passes the builder
 * to the private constructor, which lays everything out and then sizes the window. The caller
 * still has to show the result.
 */
package sybero.integral_mall.weight.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.entity.GetIntegralMethodBean;

/**
 * The rules of one way to earn gold beans or vouchers: a title, the way's name and the rule lines
 * of its content list, one numbered line each, with a button that closes it. Like the sign-in rule
 * dialog it is 4/5 of the screen wide and only its button closes it.
 */
public class MallSvarRuleDialog extends Dialog {

    /**
     * Only the Builder calls this. The context must be an Activity, because the window width is
     * read through a cast to one.
     */
    private MallSvarRuleDialog(Context context, Builder builder) {
        super(context);
        // Must come before setContentView, as a window feature cannot be requested once content is
        // set.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout content = new LinearLayout(context);
        content.setOrientation(LinearLayout.VERTICAL);
        int padding = dp(context, 20);
        // The bottom padding is 12dp rather than 20dp because the close button brings its own
        // padding.
        content.setPadding(padding, padding, padding, dp(context, 12));
        GradientDrawable background = new GradientDrawable();
        background.setColor(Color.WHITE);
        background.setCornerRadius(dp(context, 8));
        content.setBackground(background);

        TextView title = text(context, builder.mTitleName, 17, "#333333");
        title.setGravity(Gravity.CENTER);
        content.addView(title);

        LinearLayout lines = new LinearLayout(context);
        lines.setOrientation(LinearLayout.VERTICAL);
        GetIntegralMethodBean bean = builder.mBean;
        // With no bean, the dialog shows only the title and the button.
        if (bean != null) {
            if (!TextUtils.isEmpty(bean.getName())) {
                TextView name = text(context, bean.getName(), 15, "#333333");
                name.setPadding(0, dp(context, 12), 0, 0);
                lines.addView(name);
            }
            if (bean.getContentList() != null) {
                for (int i = 0; i < bean.getContentList().size(); i++) {
                    // Numbering starts at 1, so the first entry reads "1、" followed by its
                    // description.
                    TextView line = text(context, (i + 1) + "、" + bean.getContentList().get(i).getDescription(), 14, "#666666");
                    line.setPadding(0, dp(context, 8), 0, 0);
                    lines.addView(line);
                }
            }
            // The maximum note, when present, comes last, in the accent colour.
            if (!TextUtils.isEmpty(bean.getAchieveMaxDesc())) {
                TextView max = text(context, bean.getAchieveMaxDesc(), 14, "#FF8600");
                max.setPadding(0, dp(context, 8), 0, 0);
                lines.addView(max);
            }
        }
        // The lines sit in a ScrollView so a long rule list scrolls inside the dialog.
        ScrollView scroll = new ScrollView(context);
        scroll.addView(lines);
        content.addView(scroll, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT, 1f));

        TextView close = text(context, "我知道了", 16, "#FF8600");
        close.setGravity(Gravity.CENTER);
        close.setPadding(0, dp(context, 16), 0, dp(context, 4));
        close.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                // Reports the click to the Sensors Data auto-tracking helper after dismissing.
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        content.addView(close);
        setContentView(content);

        Window window = getWindow();
        // Transparent so the rounded white drawable shows its corners instead of the default
        // dialog frame.
        window.setBackgroundDrawableResource(android.R.color.transparent);
        WindowManager.LayoutParams params = window.getAttributes();
        // Integer arithmetic, so a 1080-pixel-wide display gives 864.
        params.width = ((Activity) context).getWindowManager().getDefaultDisplay().getWidth() * 4 / 5;
        window.setAttributes(params);
        setCanceledOnTouchOutside(false);
        // Also makes the back key leave the dialog open.
        setCancelable(false);
    }

    private static TextView text(Context context, String value, int sp, String color) {
        TextView text = new TextView(context);
        text.setText(value);
        text.setTextSize(TypedValue.COMPLEX_UNIT_SP, sp);
        // Colour strings must be accepted by Color.parseColor, such as "#333333".
        text.setTextColor(Color.parseColor(color));
        return text;
    }

    private static int dp(Context context, int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    /**
     * Collects the title and the bean, where setDates takes the bean whose rules the dialog lists.
     * Each Build makes a new dialog from the values set so far.
     */
    public static class Builder {
        private final Context mContext;
        private GetIntegralMethodBean mBean;
        private String mTitleName;

        public Builder(Context context) {
            mContext = context;
        }

        public Builder setDates(GetIntegralMethodBean bean) {
            mBean = bean;
            return this;
        }

        public Builder setTitleName(String titleName) {
            mTitleName = titleName;
            return this;
        }

        public MallSvarRuleDialog Build() {
            return new MallSvarRuleDialog(mContext, this);
        }
    }
}
