/*
 * Builds a text-input dialog entirely in code: an optional title, an emoji-filtering edit field, a
 * divider and a cancel/confirm button row. The nested Builder writes texts, colours, sizes,
 * listeners and flags straight into the dialog's fields. onCreate reads the sizes, colours and
 * title flag while laying out the views, and showDialog applies the texts, hint, length limit and
 * cancel-button visibility after each show. Confirm passes the field's text to the
 * OnPositionClickListenner before the plain click listener runs.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.belvalia.DensityUtils;
import com.belvalia.StringUtils;
import com.sybero.sybero_utils.views.common.PrUtilsNoEmojiEditText;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class InputEditDialog extends Dialog {

    /**
     * Both constructors keep the context because onCreate creates every view with it.
     */
    public InputEditDialog(Context context) {
        super(context);
        this.context = context;
    }

    public InputEditDialog(Context context, int themeResId) {
        super(context, themeResId);
        this.context = context;
    }

    private Context context;
    private TextView tvTitle;
    private PrUtilsNoEmojiEditText etContent;
    private Button btnCancel;
    private Button btnCheck;
    private View viewCheckLine;


    private View titleLine;
    private OnPositionClickListenner onPositionClickListenner;
    /**
     * Until the builder replaces them, these defaults are what appears; mMessage is put into the
     * field as editable text, while mHintMessage only shows when the field is empty.
     */
    private String mHintMessage = "提示内容";
    private String mTitle = "标题";
    private String mMessage = "提示内容";
    //点击事件
    private View.OnClickListener onPositiveListener;
    private View.OnClickListener onNegativeListener;
    private String positiveText = "确定";
    private String negativeText = "取消";
    /**
     * Set inverted through setTitleVisiable and read only in onCreate, so it has to be set before
     * the first show.
     */
    private boolean isNoTitle = false;

    //标题大小
    private int titleTextSize = 16;
    //标题颜色
    private int titleTextColor = Color.parseColor("#333333");
    //内容大小
    private int contentTextSize = 16;
    //内容颜色
    private int contentTextColor = Color.parseColor("#333333");
    //负面大小
    private int negativieTextSize = 15;
    //负面颜色
    private int negativeTextColor = Color.parseColor("#999999");
    //正面大小
    private int positiveTextSize = 15;
    //正面颜色
    private int positiveTextColor = Color.parseColor("#55A996");
    //是否显示取消按钮
    private boolean isNegativeBtnShow = true;

    /**
     * Maximum input length; 0 or less installs no filter in showDialog.
     */
    private int messageLength = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        LinearLayout llRoot = new LinearLayout(context);
        // The root is 300dp wide, converted to pixels for the screen density, and as tall as its
        // content.
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(DensityUtils.dp2px(context, 300), ViewGroup.LayoutParams.WRAP_CONTENT);
        llRoot.setPadding(0, DensityUtils.dp2px(context, 5), 0, 0);
        llRoot.setLayoutParams(layoutParams);
        llRoot.setOrientation(LinearLayout.VERTICAL);

        tvTitle = new TextView(context);
        LinearLayout.LayoutParams tempParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tempParams.setMargins(DensityUtils.dp2px(context, 20), 0, DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 10));
        tvTitle.setLayoutParams(tempParams);
        tvTitle.setGravity(Gravity.CENTER);
        // Sizes and colours are read only here, so builder calls for them take effect only if made
        // before onCreate, which runs on the first show.
        tvTitle.setTextSize(titleTextSize);
        tvTitle.setTextColor(titleTextColor);

        titleLine = new View(context);
        // This 0.5dp divider ends up below the edit field, not the title, because of the addView
        // order further down.
        tempParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, DensityUtils.dp2px(context, 0.5f));
        titleLine.setLayoutParams(tempParams);
        titleLine.setBackgroundColor(Color.parseColor("#c2c2c2"));

        etContent = new PrUtilsNoEmojiEditText(context);
        tempParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tempParams.setMargins(DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20), DensityUtils.dp2px(context, 20));
        etContent.setLayoutParams(tempParams);
        etContent.setGravity(Gravity.CENTER);
        etContent.setTextSize(contentTextSize);
        etContent.setTextColor(contentTextColor);

        LinearLayout llBtnRoot = new LinearLayout(context);
        tempParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        llBtnRoot.setPadding(0, DensityUtils.dp2px(context, 10), 0, 0);
        llBtnRoot.setLayoutParams(tempParams);
        llBtnRoot.setOrientation(LinearLayout.HORIZONTAL);

        btnCancel = new Button(context);
        tempParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        // Both buttons use weight 1, so they split the row equally on either side of the 0.5dp
        // vertical line.
        tempParams.weight = 1;
        btnCancel.setLayoutParams(tempParams);
        btnCancel.setText(negativeText);
        btnCancel.setTextSize(negativieTextSize);
        btnCancel.setTextColor(negativeTextColor);
        btnCancel.setBackground(null);
        // Cancel closes the dialog, then calls the listener set through the builder, if any.
        btnCancel.setOnClickListener(p -> {
            dismiss();
            if (onNegativeListener != null) {
                onNegativeListener.onClick(p);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(p);
        });

        viewCheckLine = new View(context);
        tempParams = new LinearLayout.LayoutParams(DensityUtils.dp2px(context, 0.5f), LinearLayout.LayoutParams.MATCH_PARENT);
        viewCheckLine.setLayoutParams(tempParams);
        viewCheckLine.setBackgroundColor(Color.parseColor("#c2c2c2"));

        btnCheck = new Button(context);
        tempParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        tempParams.weight = 1;
        btnCheck.setLayoutParams(tempParams);
        btnCheck.setText(positiveText);
        btnCheck.setTextSize(positiveTextSize);
        btnCheck.setTextColor(positiveTextColor);
        btnCheck.setBackground(null);
        btnCheck.setOnClickListener(p -> {
            // Dismisses first, then hands the field's current text to the text listener, then runs
            // the click listener; either listener may be unset.
            dismiss();
            if (onPositionClickListenner != null) {
                onPositionClickListenner.backMessage(etContent.getText().toString());
            }
            if (onPositiveListener != null) {
                onPositiveListener.onClick(p);
            }
            SensorsDataAutoTrackHelper.trackViewOnClick(p);
        });

        llBtnRoot.addView(btnCancel);
        llBtnRoot.addView(viewCheckLine);
        llBtnRoot.addView(btnCheck);

        // With the title hidden, tvTitle is never added to the layout, so showDialog's later calls
        // on it change nothing on screen.
        if (!isNoTitle) {//显示标题
            llRoot.addView(tvTitle);
        }
        // Fixed top-to-bottom order: title, field, divider, button row.
        llRoot.addView(etContent);
        llRoot.addView(titleLine);
        llRoot.addView(llBtnRoot);

        setContentView(llRoot);

    }

    @Override
    public void show() {
        // super.show() must come first: on the first show it runs onCreate, which creates the
        // views showDialog writes to, so calling showDialog before it would reach null views.
        super.show();
        showDialog();

    }

    /**
     * Runs after every show, so the builder's message is written back into the field each time,
     * replacing whatever the user typed before.
     */
    void showDialog() {
        if (StringUtils.isNotBlank(mTitle)) {
            tvTitle.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.VISIBLE);
            tvTitle.setText(mTitle);
        } else {
            tvTitle.setVisibility(View.VISIBLE);
            titleLine.setVisibility(View.VISIBLE);
        }

        etContent.setText(mMessage);
        etContent.setHint(mHintMessage);
        // The filter is installed after the initial text is set, so it limits later edits; for
        // example a limit of 10 stops typing or pasting past 10 characters.
        if (messageLength > 0) {
            etContent.setFilters(new InputFilter[]{new InputFilter.LengthFilter(messageLength)});
        }

        if (StringUtils.isNotBlank(positiveText)) {
            btnCheck.setText(positiveText);
        }
        // Hiding cancel also hides its divider, so the confirm button, by its weight, takes the
        // whole row.
        if (isNegativeBtnShow) {
            if (StringUtils.isNotBlank(negativeText)) {
                btnCancel.setText(negativeText);
            }
        } else {
            viewCheckLine.setVisibility(View.GONE);
            btnCancel.setVisibility(View.GONE);
        }
    }

    /**
     * Sets the listener that receives the field text on confirm; it is separate from the Builder's
     * setPositiveButton listener, and both run when set.
     */
    public void setOnPositiveListener(OnPositionClickListenner onPositionClickListenner) {
        this.onPositionClickListenner = onPositionClickListenner;
    }


    /**
     * Called with the field's text as a String when confirm is tapped.
     */
    public interface OnPositionClickListenner {
        void backMessage(String message);
    }


    /**
     * Every setter writes straight into the one dialog made in the constructor, and create()
     * returns that same instance for the caller to show.
     */
    public static class Builder {
        InputEditDialog mDialog;

        public Builder(Context context) {
            mDialog = new InputEditDialog(context);

        }

        /**
         * Takes the visibility and stores its inverse in isNoTitle; it only matters before the
         * first show.
         */
        public InputEditDialog.Builder setTitleVisiable(boolean title_visiable) {
            mDialog.isNoTitle = !title_visiable;
            return this;
        }

        public InputEditDialog.Builder setTitle(String title) {
            mDialog.mTitle = title;
            return this;
        }

        public InputEditDialog.Builder setMessage(String message) {
            mDialog.mMessage = message;
            return this;
        }


        /**
         * Values of 0 or below leave the input unlimited.
         */
        public InputEditDialog.Builder setMessageMaxLength(int maxLength) {
            mDialog.messageLength = maxLength;
            return this;
        }

        public InputEditDialog.Builder setHindMessage(String hindMessage) {
            mDialog.mHintMessage = hindMessage;
            return this;
        }


        public InputEditDialog.Builder setTitleTextSize(int size) {
            mDialog.titleTextSize = size;
            return this;
        }

        public InputEditDialog.Builder setTitleTextColor(int color) {
            mDialog.titleTextColor = color;
            return this;
        }

        public InputEditDialog.Builder setContentTextSize(int size) {
            mDialog.contentTextSize = size;
            return this;
        }

        public InputEditDialog.Builder setContentTextColor(int color) {
            mDialog.contentTextColor = color;
            return this;
        }

        public InputEditDialog.Builder setNegativieTextSize(int size) {
            mDialog.negativieTextSize = size;
            return this;
        }

        public InputEditDialog.Builder setNegativeTextColor(int color) {
            mDialog.negativeTextColor = color;
            return this;
        }


        public InputEditDialog.Builder setPositiveTextSize(int size) {
            mDialog.positiveTextSize = size;
            return this;
        }

        public InputEditDialog.Builder setPositiveTextColor(int color) {
            mDialog.positiveTextColor = color;
            return this;
        }

        public InputEditDialog.Builder setPositiveButton(View.OnClickListener p) {
            mDialog.onPositiveListener = p;
            return this;
        }

        /**
         * Both overloads replace the single stored positive listener; this one also changes the
         * button label.
         */
        public InputEditDialog.Builder setPositiveButton(String text, View.OnClickListener p) {
            mDialog.positiveText = text;
            mDialog.onPositiveListener = p;
            return this;
        }


        /**
         * Both overloads replace the single stored negative listener; this one also changes the
         * cancel label.
         */
        public InputEditDialog.Builder setNegativeButton(String text, View.OnClickListener p) {
            mDialog.negativeText = text;
            mDialog.onNegativeListener = p;
            return this;
        }

        public InputEditDialog.Builder setNegativeButton(View.OnClickListener p) {
            mDialog.onNegativeListener = p;
            return this;
        }

        public InputEditDialog create() {
            return mDialog;
        }

        /**
         * Passing false makes showDialog hide both the cancel button and its divider line.
         */
        public InputEditDialog.Builder setNegativeBtnShow(boolean isShow) {
            mDialog.isNegativeBtnShow = isShow;
            return this;
        }
    }

}
