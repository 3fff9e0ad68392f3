/*
 * Base fragment over MvpFragment that gives the abstract setup hooks empty bodies, so subclasses
 * override only what they need. It adds a loading dialog built on demand and toast helpers that
 * share their state through the fields below.
 */
package com.sybero.bsd.common.frame.mvp;

import android.app.Dialog;
import android.view.View;
import android.widget.Toast;

import androidx.core.content.ContextCompat;

import com.sybero.bsd.common.R;
import com.sybero.bsd.common.widget.dialog.LoadingDialog;

/**
 * 基类
 */
public class BaseFragment<P,V> extends MvpFragment<P,V> {

    private Toast mToast;
    private LoadingDialog.Builder builder;
    private Dialog loadingDialog;

    @Override
    public void initListenner() {

    }

    @Override
    public void initView(View view) {

    }

    @Override
    public void initData() {

    }
    @Override
    public int setLayoutId() {
        return 0;
    }

    @Override
    protected void initDataAfterView() {

    }

    @Override
    protected void beforeInit() {
        super.beforeInit();

    }
    /**
     * The dialog is built on the first call using the fragment's context at that moment, then
     * reused. While it is showing, later calls return early and ignore the new content.
     */
    public void showLoadingDialog(String content) {
        if (loadingDialog == null) {
            builder = new LoadingDialog.Builder(getContext());
            builder.setLoadingBgDrawable(ContextCompat.getDrawable(getContext(), R.drawable.loading_bg));
            builder.setLoadingDrawable(ContextCompat.getDrawable(getContext(), R.drawable.dialog_loading));
            loadingDialog = builder.create();
        }
        if (loadingDialog.isShowing()) return;
        builder.setLoadingTextContent(content);
        loadingDialog.show();
    }

    public void closeLoadingDialog() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    /**
     * Each call creates a new Toast and replaces mToast, so cancelToast cancels only the latest
     * one.
     */
    public void showToast(String text, int duration) {
        mToast = Toast.makeText(getContext(), text, duration);
        mToast.setText(text);
        mToast.show();
    }

    public void showToast(String text) {
        mToast = Toast.makeText(getContext(), text, Toast.LENGTH_SHORT);
        mToast.setText(text);
        mToast.show();
    }

    public void cancelToast() {
        if (mToast != null)
            mToast.cancel();
    }
}
