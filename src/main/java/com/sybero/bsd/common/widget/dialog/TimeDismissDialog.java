/*
 * Shows an HTML-formatted message and dismisses itself after delayMillis, which is 2000 ms unless
 * the Builder sets another value. The Builder fills the fields before the dialog is shown.
 * onCreate reads data and listener once, and onStart schedules the dismiss.
 */
package com.sybero.bsd.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.Html;
import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.sybero.bsd.common.R;

/**
 * 过一定时间就dismiss 的dialog
 * defaultTime --2S
 *
 *
 */
public class TimeDismissDialog extends Dialog{

    private  int delayMillis = 2000;
    private Context context;
    private String data;
    private  OnDismissListener listener;

    private TimeDismissDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        LinearLayout layout = (LinearLayout) LayoutInflater.from(context).inflate(R.layout.common_dialog_item_dismiss, null);
        this.setContentView(layout);

        TextView textView = findViewById(R.id.tv_content);
        textView.setText(Html.fromHtml(data));
        // The listener is registered only here, so setListener must be called before the first
        // show to take effect.
        setOnDismissListener(listener);
    }

    @Override
    protected void onStart() {
        super.onStart();
        // new Handler() binds to the calling thread's Looper, normally the main thread. Each start
        // posts a fresh dismiss, so setTime(3000) closes the dialog 3 s after every show.
        Handler handler = new Handler();
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                dismiss();
            }
        }, delayMillis);
    }

    public static class Builder{
        private TimeDismissDialog dismissDialog;
        public Builder(Context context) {
            dismissDialog = new TimeDismissDialog(context);
        }

        public Builder setTime(int delayMillis) {
            dismissDialog.delayMillis = delayMillis;
            return this;
        }

        public Builder setListener(OnDismissListener listener){
            dismissDialog.listener = listener;
            return this;
        }

        public Builder setData(String data){
            dismissDialog.data = data;
            return this;
        }

        public TimeDismissDialog create() {
            return dismissDialog;
        }

    }
}
