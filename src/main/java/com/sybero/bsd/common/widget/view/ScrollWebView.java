package com.sybero.bsd.common.widget.view;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 * WebView that tells whether its page has been scrolled away from the top.
 */
public class ScrollWebView extends WebView {

    private boolean scroll;

    public ScrollWebView(Context context) {
        super(context);
    }

    public ScrollWebView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        scroll = t > 0;
    }

    /** True while the page is scrolled down from its top. */
    public boolean isScroll() {
        return scroll;
    }
}
