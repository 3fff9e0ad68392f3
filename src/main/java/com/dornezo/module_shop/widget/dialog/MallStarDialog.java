/*
 * A centred dialog with a star rating bar and cancel and submit buttons, built through the nested
 * Builder. The caller sets a RightClickListener, then calls create(), which inflates the layout,
 * sizes the window to wrap its content and wires both buttons. Submit passes the rating, cut to an
 * int, to the listener and then cancels the dialog, while cancel or a tap outside just closes it.
 * The single-argument constructor applies R.style.ChooseDialog.
 */
package com.dornezo.module_shop.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.RatingBar;
import android.widget.TextView;

import com.sensorsdata.analytics.android.sdk.SensorsDataAutoTrackHelper;
import com.dornezo.module_shop.R;

public class MallStarDialog extends Dialog {

    public MallStarDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    protected MallStarDialog(Context context, boolean cancelable, DialogInterface.OnCancelListener cancelListener) {
        super(context, cancelable, cancelListener);
    }

    public MallStarDialog(Context context) {
        super(context, R.style.ChooseDialog);
    }

    public interface  RightClickListener{
        void onRightClick(int rating);
    }

    public static class Builder {
        private Context context;
        private TextView dialogCancel;
        private TextView dialogSubmit;
        private RatingBar ratingBar;

        /**
         * Has to be set through setRightOnClick before submit is tapped, because the submit
         * handler calls it directly.
         */
        private RightClickListener rightOCL;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setRightOnClick(RightClickListener rightOCL){
            this.rightOCL = rightOCL;
            return this;
        }

        public MallStarDialog create() {
            final MallStarDialog dialog = new MallStarDialog(context);
            View layout = LayoutInflater.from(context).inflate(R.layout.dialog_mall_star_list, null);// 主布局
            dialogCancel = (TextView) layout.findViewById(R.id.dialog_cancel_s);// 取消按钮
            dialogSubmit = (TextView) layout.findViewById(R.id.dialog_submit_s);// 提交按钮
            ratingBar = (RatingBar) layout.findViewById(R.id.rb_five_star_s);// 评分星级



            Window window = dialog.getWindow();
            // Clearing the decor padding lets the inflated layout reach the window edges.
            window.getDecorView().setPadding(0, 0, 0, 0);

            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
            window.setGravity(Gravity.CENTER);

            dialog.setContentView(layout);
            // A tap outside closes the dialog the same way as the cancel button, and the listener
            // is not called.
            dialog.setCanceledOnTouchOutside(true);


            dialogCancel.setOnClickListener(v -> {
                dialog.cancel();
                    SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });
            dialogSubmit.setOnClickListener(v -> {
                // The cast truncates the rating, so 3.5 stars reach the listener as 3.
                rightOCL.onRightClick((int)ratingBar.getRating());
                dialog.cancel();
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            });

            return dialog;
        }
    }

}
