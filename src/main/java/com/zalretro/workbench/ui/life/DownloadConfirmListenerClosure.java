package com.zalretro.workbench.ui.life;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Lets SingleClickAspect run handleConfirm when it lets a click through.
 */
public class DownloadConfirmListenerClosure extends AroundClosure {
    public DownloadConfirmListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Order must match the array built in DownloadConfirmListener.onClick: listener, view,
        // join point.
        Object[] closureState = this.state;
        DownloadConfirmListener listener = (DownloadConfirmListener) closureState[0];
        View view = (View) closureState[1];
        JoinPoint point = (JoinPoint) closureState[2];
        DownloadConfirmListener.handleConfirm(listener, view, point);
        return null;
    }
}
