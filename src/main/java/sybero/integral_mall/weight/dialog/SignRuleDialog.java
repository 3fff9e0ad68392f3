/*
 * Shows a rule text centered in a dialog four fifths of the screen wide. Neither an outside touch
 * nor the back key closes it; only the delete image dismisses it. Builder keeps the rule text, and
 * create() hands the builder to the constructor, which inflates and fills the views right away, so
 * setRule must come before create().
 */
package sybero.integral_mall.weight.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

import sybero.integral_mall.R;

public class SignRuleDialog extends Dialog {
    private Context mContext;

    private TextView mRulesTv;
    private LinearLayout mRulesLl;
    private CardView mCdvRule;
    private ImageView deleteImg;

    private Builder mBuilder;

    /**
     * The Context must be an Activity, because initView casts it to read the display width.
     */
    public SignRuleDialog(Context context, Builder builder) {
        super(context);
        mBuilder = builder;
        mContext = context;

        initView();
    }

    private void initView() {
        View view = LayoutInflater.from(mContext).inflate(R.layout.sign_rule_dialog_layout, null);
        setContentView(view);
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        // A transparent window background, so the window draws nothing of its own around the
        // inflated layout.
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));

        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        Display display = ((Activity) mContext).getWindowManager().getDefaultDisplay();
        WindowManager.LayoutParams params = getWindow().getAttributes();
        //设置宽度的百分比
        params.width = display.getWidth() * 4 / 5;
        this.getWindow().setAttributes(params);
        setCanceledOnTouchOutside(false);
        setCancelable(false);

        mRulesTv = findViewById(R.id.tv_rules);
        mRulesLl = findViewById(R.id.ll_rules);
        mCdvRule = findViewById(R.id.cdv_rule);
        deleteImg = findViewById(R.id.delete);
        // A null rule leaves the TextView empty.
        mRulesTv.setText(mBuilder.mRule);
        deleteImg.setOnClickListener(v -> {
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
    }

    public static class Builder {
        private Context context;

        private String mRule;


        public Builder(Context context) {
            this.context = context;
        }


        public Builder setRule(String rule) {
            this.mRule = rule;
            return this;
        }

        public SignRuleDialog create() {
            return new SignRuleDialog(context, this);
        }
    }
}
