package com.tencent.tauth;

/**
 * Stand-in for the QQ SDK's IUiListener. It does not do the SDK's work.
 */
public interface IUiListener {
    void onComplete(Object response);

    void onError(UiError error);

    void onCancel();
}
