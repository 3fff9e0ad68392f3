/*
 * Abstract base that receives the two views from its subclass and stores them in public final
 * fields, so callers reach the page container and bottom bar directly once the binding is built.
 */
package com.sybero.bsd.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.widget.view.NewYYTStyleToolBar;

/**
 * Holds the views of R.layout.fragment_yyt_main: the page container and the bottom bar.
 */
public abstract class YYTMainDataBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout flMainContent;

    @NonNull
    public final NewYYTStyleToolBar nsToolBar;

    protected YYTMainDataBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout flMainContent, NewYYTStyleToolBar nsToolBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flMainContent = flMainContent;
        this.nsToolBar = nsToolBar;
    }
}
