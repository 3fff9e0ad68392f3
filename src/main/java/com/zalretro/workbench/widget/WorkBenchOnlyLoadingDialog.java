/*
 * Shows a full-screen loading dialog that the user cannot dismiss, so only code that calls dismiss
 * closes it. Builder.create makes a new styled dialog on each call, and the caller must show it.
 */
package com.zalretro.workbench.widget;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.zalretro.workbench.R;

public class WorkBenchOnlyLoadingDialog extends Dialog {


    public WorkBenchOnlyLoadingDialog(Context context) {
        super(context);
    }

    public WorkBenchOnlyLoadingDialog(Context context, int theme) {
        super(context, theme);
    }


    public static class Builder {
        private Context context;
        private WorkBenchOnlyLoadingDialog dialog;


        private View layoutView;

        public Builder(Context context) {
            this.context = context;

        }

        public WorkBenchOnlyLoadingDialog create() {
            dialog = new WorkBenchOnlyLoadingDialog(context, R.style.work_bench_DialogStyle);
            // The layout is inflated with no parent, so the match-parent size is supplied when the
            // view is added.
            layoutView = ((LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.work_bench_dialog_only_loading, null);

            dialog.addContentView(layoutView, new ViewGroup.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.MATCH_PARENT
            ));

            // Blocks closing the dialog with the back key or by touching outside it.
            dialog.setCancelable(false);
            // The key listener also consumes the first back press (repeat count zero) by returning
            // true. Other keys pass on.
            dialog.setOnKeyListener(new DialogInterface.OnKeyListener() {
                @Override
                public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                    //拦截返回键,不关闭加载框
                    return keyCode == KeyEvent.KEYCODE_BACK && event.getRepeatCount() == 0;
                }
            });
            return dialog;
        }

    }

}
