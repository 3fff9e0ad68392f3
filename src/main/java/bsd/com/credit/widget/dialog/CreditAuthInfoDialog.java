/*
 * A confirmation dialog that shows HTML text with one button; Builder fills its fields before
 * show. When spString is non-empty, a "don't remind" checkbox appears and its checked state is
 * cached under that key on confirm. A later show with a true cached value skips the dialog and
 * fires the click callback at once with a null view.
 */
package bsd.com.credit.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.text.TextUtils;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import bsd.com.credit.R;

import com.sybero.sybero_utils.util.SPUtils;
import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;

public class CreditAuthInfoDialog extends Dialog {
    private TextView tvContent;
    private TextView tvClick;
    private View.OnClickListener clickOnClick;
    private String stringValue;
    private String spString;
    private CheckBox cbNoToast;
    private String id_2;


    private CreditAuthInfoDialog(Context context) {
        super(context);
        setContentView(R.layout.crd_dialog_credit_info);
        setCanceledOnTouchOutside(false);
        findView();
    }

    private void findView() {
        tvClick = (TextView) findViewById(R.id.tv_check);
        tvContent = (TextView) findViewById(R.id.tv_content);
        cbNoToast = (CheckBox) findViewById(R.id.cb_no_toast);
    }

    @Override
    public void show() {
        super.show();
        // The dialog is shown and then dismissed at once when the cached flag is true, so the
        // callback still runs as if the button had been pressed.
        if (SPUtils.readBooleanFromCache(spString)) {
            clickOnClick.onClick(null);
            dismiss();
        } else {
            initView();
        }
    }

    private void initView() {
        // The checkbox is made visible only when there is a cache key, and that visibility later
        // decides whether anything is saved.
        if (!TextUtils.isEmpty(spString)) {
            cbNoToast.setVisibility(View.VISIBLE);
        }
        tvContent.setText(Html.fromHtml(stringValue));
        tvClick.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                clickOnClick.onClick(v);
                // If the checkbox was checked, the saved value makes a later show with the same
                // key skip the dialog; if unchecked, the dialog appears again.
                if (cbNoToast.getVisibility() == View.VISIBLE) {
                    SPUtils.saveBooleanToCache(spString, cbNoToast.isChecked());
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
    }


    public static class Builder {
        private CreditAuthInfoDialog mDialog;

        public Builder(Context context) {
            mDialog = new CreditAuthInfoDialog(context);
        }

        /**
         * The text is parsed with Html.fromHtml in initView, so tags in it are rendered rather
         * than shown literally.
         */
        public Builder setText(String text) {
            mDialog.stringValue = text;
            return this;
        }

        public Builder setSpString(String spString) {
            mDialog.spString = spString;
            return this;
        }

        public Builder setClickOnClick(View.OnClickListener clickOnClick) {
            mDialog.clickOnClick = clickOnClick;
            return this;
        }

        public CreditAuthInfoDialog create() {
            return mDialog;
        }

        public void show() {
            mDialog.show();
        }
    }
}
