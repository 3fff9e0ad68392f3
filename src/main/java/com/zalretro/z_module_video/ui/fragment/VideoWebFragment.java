/*
 * Web page fragment for a pager tab: becoming visible resumes the WebView, while being hidden
 * pauses it, resets it and reloads the "webUrl" argument, so each return starts on that page
 * again.
 */
package com.zalretro.z_module_video.ui.fragment;

import android.os.Bundle;
import android.view.View;

import com.sybero.bsd.common.ui.webview.CommonWebViewFragment;

public class VideoWebFragment extends CommonWebViewFragment {
    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        if (isVisibleToUser) {
            if (mWebView != null) mWebView.onResume();
        } else if (mWebView != null) {
            mWebView.onPause();
            resetWeb();
            loadUrl(getArguments().getString("webUrl", ""));
        }
    }
}
