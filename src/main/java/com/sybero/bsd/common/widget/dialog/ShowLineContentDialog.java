/*
 * Shows a centred dialog with two option rows; a tap on either row is reported through
 * OnClickListencr and then closes the dialog. The layout is inflated in the constructor, not in
 * onCreate, so the Builder's setters can change the title and the two row texts right after
 * construction. The context must be an Activity, because the window width is taken from its
 * display.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.view.Display;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.sybero.bsd.common.R;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class ShowLineContentDialog extends Dialog {
    private TextView mTextView;
    private TextView mOneLineTv;
    private TextView mTwoLineTv;

    public ShowLineContentDialog(Context context) {
        // Theme 0 lets Dialog fall back to the default dialog theme of the context.
        this(context, 0);
    }

    public ShowLineContentDialog(Context context, int themeResId) {
        super(context, themeResId);
        initView(context);
    }

    private void initView(Context context) {
        LayoutInflater inflater = LayoutInflater.from(context);
        setContentView(inflater.inflate(R.layout.user_set_password_layout, null));
        Window window = getWindow();
        window.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(lp);
        Display d = ((Activity) context).getWindowManager().getDefaultDisplay(); // 为获取屏幕宽、高
        WindowManager.LayoutParams p = this.getWindow().getAttributes(); // 获取对话框当前的参数值
        // Overwrites the earlier MATCH_PARENT width; on a display 1080 pixels wide, 1080 * 4.0 / 5
        // gives 864.
        p.width = (int) (d.getWidth() * 4.0 / 5); // 宽度设置为屏幕的4/5
        this.getWindow().setAttributes(p);

        setCanceledOnTouchOutside(true);

        mTextView = findViewById(R.id.dialog_name_tv);
        mOneLineTv = findViewById(R.id.old_password_tv);
        mTwoLineTv = findViewById(R.id.phone_code_tv);

        // Both rows follow the same order: notify the listener if one is set, then dismiss, then
        // record the click for analytics.
        findViewById(R.id.rl_old_password).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListencr != null) {
                    mOnClickListencr.onOneLineClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });

        findViewById(R.id.rl_phone_code).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnClickListencr != null) {
                    mOnClickListencr.onTwoLineClick();
                }
                dismiss();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });


    }

    @Override
    public void dismiss() {
        super.dismiss();
    }

    public interface OnClickListencr{
        void onOneLineClick();
        void onTwoLineClick();
    }

    /**
     * Set only through the Builder; while it is null, row taps still close the dialog.
     */
    private OnClickListencr mOnClickListencr;
    public static class Builder{
        private ShowLineContentDialog mShowLineContentDialog;

        public Builder(Context context) {
            // The Builder always uses the Area_Picker_Dialog theme, unlike the one-argument
            // constructor.
            mShowLineContentDialog = new ShowLineContentDialog(context, R.style.Area_Picker_Dialog);
        }

        /**
         * GONE hides the title view so that it takes no space in the layout.
         */
        public Builder setHindName() {
            mShowLineContentDialog.mTextView.setVisibility(View.GONE);
            return this;
        }

        public Builder setOneLineName(String oneLine) {
            mShowLineContentDialog.mOneLineTv.setText(oneLine);
            return this;
        }

        public Builder setTwoLineName(String twoLine) {
            mShowLineContentDialog.mTwoLineTv.setText(twoLine);
            return this;
        }

        public Builder setOnClickListener(OnClickListencr mOnClickListencr) {
            // A null argument is ignored, so a listener set earlier stays in place.
            if (mOnClickListencr != null) {
                mShowLineContentDialog.mOnClickListencr = mOnClickListencr;
            }
            return this;
        }

        public ShowLineContentDialog create() {
            return mShowLineContentDialog;
        }

    }
}
