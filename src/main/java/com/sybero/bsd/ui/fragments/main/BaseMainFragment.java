/*
 * Base class for main-screen fragments, adding two hooks that a host can forward (new intent
 * extras and back-key presses); both do nothing unless overridden.
 */
package com.sybero.bsd.ui.fragments.main;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;

import com.sybero.bsd.common.frame.mvvm.BaseAndroidViewModel;
import com.sybero.bsd.common.frame.mvvm.BaseMVVMFragment;

public abstract class BaseMainFragment<V extends ViewDataBinding, VM extends BaseAndroidViewModel> extends
        BaseMVVMFragment<V, VM> {

    public void onNewIntent(Bundle extras) {

    }

    public void onKeyDown() {

    }
}
