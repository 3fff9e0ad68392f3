/*
 * Wires the quick-coupon web screen: six views are looked up in the source view and stored on the
 * activity, and the reload button's click is routed to the activity's reload method. The
 * one-argument constructor uses the activity's whole window as the source, so every id must
 * already be in the content view when it runs.
 */
package com.sybero.pbd_common.weight.webview;

import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.sybero.pbd_common.R;

/**
 * Binds AdvertiseNewActivityForQuickCoup's views and its click handler. unbind() reverses every assignment made here.
 */
public class AdvertiseNewActivityForQuickCoup_ViewBinding implements Unbinder {
    private AdvertiseNewActivityForQuickCoup target;

    /**
     * Kept so that unbind can detach the click listener set on it.
     */
    private View reloadButtonView;

    public AdvertiseNewActivityForQuickCoup_ViewBinding(AdvertiseNewActivityForQuickCoup target) {
        this(target, target.getWindow().getDecorView());
    }

    public AdvertiseNewActivityForQuickCoup_ViewBinding(final AdvertiseNewActivityForQuickCoup target, View source) {
        this.target = target;

        View view;
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.pb_webpage, "field 'mProgressBar'", ProgressBar.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.btn_back, "field 'btnBack'", ImageView.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.loading_view, "field 'mLoadingView'", View.class);
        target.webView = Utils.findRequiredViewAsType(source, R.id.wv_webpage, "field 'webView'", WebView.class);
        target.mErrorHint = Utils.findRequiredViewAsType(source, R.id.error_hint, "field 'mErrorHint'", LinearLayout.class);
        target.toolBarLine = Utils.findRequiredViewAsType(source, R.id.toolbar_line, "field 'toolBarLine'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.reload_button, "method 'reload'");
        reloadButtonView = view;
        // The debouncing listener ignores further clicks until a re-enable posted to the main
        // thread has run, so a quick double tap reloads once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reload(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AdvertiseNewActivityForQuickCoup target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the field first makes a second unbind fail the null check above rather than
        // clear the fields again.
        this.target = null;

        target.mProgressBar = null;
        target.btnBack = null;
        target.mLoadingView = null;
        target.webView = null;
        target.mErrorHint = null;
        target.toolBarLine = null;

        // Dropping the listener stops the button from holding the binding, and through it the
        // activity, after unbind.
        reloadButtonView.setOnClickListener(null);
        reloadButtonView = null;
    }
}
