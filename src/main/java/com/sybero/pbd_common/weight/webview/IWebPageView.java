package com.sybero.pbd_common.weight.webview;

import android.view.View;

/**
 * What the web page's chrome client asks of its screen: the progress bar, the page, the full
 * screen video holder, and the error hint.
 */
public interface IWebPageView {
    void hindProgressBar();

    void startProgress();

    void showWebView();

    void hindWebView();

    void fullViewAddView(View view);

    void showVideoFullView();

    void hindVideoFullView();

    void progressChanged(int progress);

    void addImageClickListener();

    void onReceiverError();
}
