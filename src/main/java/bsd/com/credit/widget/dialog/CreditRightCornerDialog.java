/*
 * A message dialog with a confirm button, a close icon, an optional title and an optional
 * checkbox, configured through Builder before show. Every show rebinds the views from the fields:
 * the content as HTML or as plain text with escaped line breaks, the button text, the title and
 * the checkbox visibility. Both buttons run their optional callback and then dismiss. Callers can
 * read the checkbox through getCbNoToastChecked, for example from inside the confirm callback,
 * which runs before the dismiss.
 */
package bsd.com.credit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import bsd.com.credit.R;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CreditRightCornerDialog extends Dialog {
    private TextView tvContent;
    private TextView tvTitle;
    private TextView tvClick;
    private CheckBox cbNoToast;
    private ImageView ivClose;
    private View.OnClickListener clickOnClick;
    private View.OnClickListener closeOnClick;
    private String type;
    private String clickText;
    private String title;
    /**
     * Both flags start false, and Builder can only switch them on.
     */
    private Boolean isHtml=false;
    private Boolean isShowCb=false;

    private CreditRightCornerDialog(Context context) {
        super(context);
        setContentView(R.layout.crd_dialog_cancel);
        setCanceledOnTouchOutside(false);
        findView();
    }

    /**
     * A custom layout must still contain btn_check, tv_content, iv_close, cb_no_toast and
     * tv_title, since findView looks each one up and initView uses them.
     */
    private CreditRightCornerDialog(Context context, int layout) {
        super(context);
        setContentView(layout);
        setCanceledOnTouchOutside(false);
        findView();
    }

    private void findView() {
        tvClick = (TextView) findViewById(R.id.btn_check);
        tvContent = (TextView) findViewById(R.id.tv_content);
        ivClose = (ImageView) findViewById(R.id.iv_close);
        cbNoToast = (CheckBox) findViewById(R.id.cb_no_toast);
        tvTitle = (TextView) findViewById(R.id.tv_title);
    }

    @Override
    public void show() {
        super.show();
        // Binding happens after super.show, so the values set through the builder are applied each
        // time the dialog appears.
        initView();
    }

    private void initView() {
        // type holds the message body; in the plain branch it must not be null, since replaceAll
        // is called on it.
        if (isHtml){
            tvContent.setText(Html.fromHtml(type));
        }else {
            // turn escaped "\n" / "\r" sequences into real line breaks
            tvContent.setText(type.replaceAll("\\\\n", "\n").replaceAll("\\\\r", "\r"));
        }
        // An empty or unset clickText keeps the button label from the layout.
        if (!TextUtils.isEmpty(clickText)){
            tvClick.setText(clickText);
        }
        // The callback runs first and the dismiss second, so the callback can still read the
        // checkbox, and the dialog closes even when no callback was set.
        tvClick.setOnClickListener(v -> {
            if (null != clickOnClick) {
                clickOnClick.onClick(v);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        ivClose.setOnClickListener(v -> {
            if (null != closeOnClick) {
                closeOnClick.onClick(v);
            }
            dismiss();
            SensorsDataAutoTrackHelper.trackViewOnClick(v);
        });
        // Without a title, the title view keeps the visibility and text from its layout.
        if (!TextUtils.isEmpty(title)) {
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        if (isShowCb){
            cbNoToast.setVisibility(View.VISIBLE);
        }
    }

    /**
     * Reads the checkbox directly, so the result only means something after the dialog was shown
     * with showCbNoToast.
     */
    public Boolean getCbNoToastChecked() {
        return cbNoToast.isChecked();
    }

    public static class Builder {
        private CreditRightCornerDialog mDialog;

        public Builder(Context context) {
            mDialog = new CreditRightCornerDialog(context);
        }

        public Builder(Context context, int layout) {
            mDialog = new CreditRightCornerDialog(context, layout);
        }

        public Builder setType(String type) {
            mDialog.type = type;
            return this;
        }
        public Builder setClickName(String name) {
            mDialog.clickText = name;
            return this;
        }

        public Builder setCloseOnClick(View.OnClickListener closeOnClick) {
            mDialog.closeOnClick = closeOnClick;
            return this;
        }

        public Builder setClickOnClick(View.OnClickListener clickOnClick) {
            mDialog.clickOnClick = clickOnClick;
            return this;
        }
        public Builder isTypeHtml(){
            mDialog.isHtml=true;
            return this;
        }

        public CreditRightCornerDialog create() {
            return mDialog;
        }

        public Builder setTitle(String title) {
            mDialog.title = title;
            return this;
        }

        public void show() {
            mDialog.show();
        }

        public Builder showCbNoToast() {
            mDialog.isShowCb=true;
            return this;
        }

    }
}
