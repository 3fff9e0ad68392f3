package com.sybero.bsd.common.entity;

import androidx.databinding.BaseObservable;

/**
 * The state of a page that its layout shows: loading, empty, or a network error with a retry
 * button that calls back to reload.
 */
public class StateModel extends BaseObservable {

    /** Reloads the page (the retry button of the error state). */
    public interface CallBack {
        void onReload();
    }

    private final CallBack callBack;
    private boolean progress;
    private boolean empty;
    private boolean netError;

    public StateModel(CallBack callBack) {
        this.callBack = callBack;
    }

    public boolean isProgress() {
        return progress;
    }

    public boolean isEmpty() {
        return empty;
    }

    public boolean isNetError() {
        return netError;
    }

    public void reload() {
        if (callBack != null) {
            callBack.onReload();
        }
    }
}
