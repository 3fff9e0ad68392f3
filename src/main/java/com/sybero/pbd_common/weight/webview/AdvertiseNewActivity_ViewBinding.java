/*
 * Wires the advert web screen with its own layout ids: six views are looked up and stored on the
 * activity, and the reload view's click is sent to its reload method. The one-argument constructor
 * searches the activity's whole window, so the layout must be set first. unbind may run once.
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
 * Binds AdvertiseNewActivity's views and its click handler. unbind() reverses every assignment made here.
 */
public class AdvertiseNewActivity_ViewBinding implements Unbinder {
    private AdvertiseNewActivity target;

    private View reloadView;

    public AdvertiseNewActivity_ViewBinding(AdvertiseNewActivity target) {
        // The decor view holds the whole window content, so any id in the activity's layout is
        // found.
        this(target, target.getWindow().getDecorView());
    }

    public AdvertiseNewActivity_ViewBinding(final AdvertiseNewActivity target, View source) {
        this.target = target;

        View view;
        target.webView = Utils.findRequiredViewAsType(source, R.id.webview, "field 'webView'", WebView.class);
        target.mErrorHint = Utils.findRequiredViewAsType(source, R.id.error_hint, "field 'mErrorHint'", LinearLayout.class);
        target.mProgressBar = Utils.findRequiredViewAsType(source, R.id.progress_bar, "field 'mProgressBar'", ProgressBar.class);
        target.mLoadingView = Utils.findRequiredViewAsType(source, R.id.v_loading, "field 'mLoadingView'", View.class);
        target.btnBack = Utils.findRequiredViewAsType(source, R.id.back, "field 'btnBack'", ImageView.class);
        target.toolBarLine = Utils.findRequiredViewAsType(source, R.id.tool_bar_line, "field 'toolBarLine'", LinearLayout.class);
        view = Utils.findRequiredView(source, R.id.reload, "method 'reload'");
        reloadView = view;
        // The debouncing listener drops clicks until a re-enable posted to the main thread runs,
        // so a double tap calls reload once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.reload(p0);
            }
        });
    }

    @Override
    public void unbind() {
        AdvertiseNewActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling the field before clearing makes a repeated unbind throw instead of running
        // twice.
        this.target = null;

        target.webView = null;
        target.mErrorHint = null;
        target.mProgressBar = null;
        target.mLoadingView = null;
        target.btnBack = null;
        target.toolBarLine = null;

        // Detaching the listener lets the activity be freed while the view lives on.
        reloadView.setOnClickListener(null);
        reloadView = null;
    }
}
