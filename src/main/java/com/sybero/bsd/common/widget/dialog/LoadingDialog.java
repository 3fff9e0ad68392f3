/*
 * Shows a loading dialog whose layout is built in code: a vertical LinearLayout holding an
 * indeterminate ProgressBar and, when the text is non-empty, a TextView below it. The appearance
 * fields are usually set through the nested Builder, which writes them straight into a dialog it
 * constructs with a style resource. onCreate reads those fields once, during the first show, so
 * later changes reach the views only for the text, which setContent and show push into the
 * existing TextView. Each time the dialog is shown, its window is sized to wrap its content
 * horizontally and to a fixed 90dp height.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.ShapeDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.sybero.bsd.common.R;
import com.sybero.sybero_utils.util.DensityUtils;

import java.lang.ref.WeakReference;

public class LoadingDialog extends AlertDialog {

    /**
     * An ARGB string whose alpha byte 0x33 makes the black backdrop mostly transparent.
     */
    private Drawable loadingBgDrawable = new ColorDrawable(Color.parseColor("#33000000"));

    private String loadingTextContent = "加载中...";

    /**
     * Passed to TextView.setTextSize(float), so the value is in scaled pixels (sp).
     */
    private float loadingTextSize = 14;

    private int loadingTextColor = Color.parseColor("#f0f0f0");

    private Context context;

    private ProgressBar pb;

    private TextView tvLoadingContent;

    private Drawable loadingDrawable;


    public LoadingDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    /**
     * Only this constructor gives loadingDrawable a default ShapeDrawable; the others leave it
     * null, so onCreate keeps the ProgressBar's own indeterminate drawable.
     */
    protected LoadingDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
        this.context = context;
        this.loadingDrawable = new ShapeDrawable();
    }

    public LoadingDialog(Context context) {
        // A theme id of 0 lets AlertDialog fall back to its default dialog theme.
        this(context, 0);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        WindowManager manager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        manager.getDefaultDisplay();

        LinearLayout rootView = new LinearLayout(context);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        rootView.setPadding(DensityUtils.dp2px(context, 21), DensityUtils.dp2px(context, 10), DensityUtils.dp2px(context, 21), DensityUtils.dp2px(context, 10));
        rootView.setLayoutParams(layoutParams);
        rootView.setGravity(Gravity.CENTER);
        rootView.setOrientation(LinearLayout.VERTICAL);
        rootView.setBackground(loadingBgDrawable);

        pb = new ProgressBar(context);
        LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 30), DensityUtils.dp2px(context, 30));
        params.gravity = Gravity.CENTER_HORIZONTAL;
        pb.setLayoutParams(params);
        pb.setIndeterminate(true);
        // A null drawable skips the override rather than clearing the spinner.
        if (loadingDrawable != null) {
            pb.setIndeterminateDrawable(loadingDrawable);
        }

        tvLoadingContent = new TextView(context);
        LinearLayout.LayoutParams layoutParams2 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        layoutParams2.setMargins(0, DensityUtils.dp2px(context, 4), 0, 0);
        tvLoadingContent.setLayoutParams(layoutParams2);
        tvLoadingContent.setText(loadingTextContent);
        tvLoadingContent.setTextSize(loadingTextSize);
        tvLoadingContent.setTextColor(loadingTextColor);

        rootView.addView(pb);
        // The TextView is always created so setContent and show can update it, but it is only
        // attached when the initial text is non-empty.
        if (!TextUtils.isEmpty(loadingTextContent)) {
            rootView.addView(tvLoadingContent);
        }
        setContentView(rootView);
        // Requires the dialog's context to be an Activity; any other Context makes this cast throw
        // ClassCastException.
        setOwnerActivity(((Activity) context));
        // Resizing runs on every show, after the window exists, so the 90dp height and
        // wrap-content width override whatever the theme set.
        setOnShowListener(new OnShowListener() {
            @Override
            public void onShow(DialogInterface dialog) {
                WindowManager.LayoutParams params1 = getWindow().getAttributes();
                params1.width = WindowManager.LayoutParams.WRAP_CONTENT;
                params1.height = DensityUtils.dp2px(context, 90);
                getWindow().setAttributes(params1);

            }
        });
        // Outside touches don't dismiss it, but the dialog stays cancelable, so the back key can
        // still cancel it.
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void show() {
        // Before the first show, tvLoadingContent is still null because onCreate hasn't run; the
        // field value is applied there instead.
        if (tvLoadingContent != null && loadingTextContent != null) {
            tvLoadingContent.setText(loadingTextContent);
        }
        super.show();
    }

    public void setContent(String content){
        // A null argument keeps the previous text, while an empty string is accepted.
        if(content!=null)
            loadingTextContent=content;

        // the text view only exists after onCreate; show() applies the text later
        if (tvLoadingContent != null)
            tvLoadingContent.setText(loadingTextContent);
    }

    /**
     * Every setter writes the private fields of a single dialog created up front, so values must
     * be set before its first show to affect layout.
     */
    public static class Builder {
        private WeakReference<Context> mWeakReference;
        LoadingDialog mDialog;

        public Builder(Context context) {
            mWeakReference = new WeakReference<>(context);
            mDialog = new LoadingDialog(mWeakReference.get(), R.style.MyLoadingDialogStyle);
        }

        public Builder setLoadingBgDrawable(Drawable drawable) {
            mDialog.loadingBgDrawable = drawable;
            return this;
        }

        public Builder setLoadingDrawable(Drawable drawable) {
            mDialog.loadingDrawable = drawable;
            return this;
        }

        public Builder setLoadingTextContent(String content) {
            mDialog.loadingTextContent = content;
            return this;
        }

        public Builder setLoadingTextSize(float size) {
            mDialog.loadingTextSize = size;
            return this;
        }

        public Builder setLoadingTextColor(int color) {
            mDialog.loadingTextColor = color;
            return this;
        }

        /**
         * Returns the same instance on every call, so setters used after create still change that
         * dialog.
         */
        public LoadingDialog create() {
            return mDialog;
        }
    }

}
