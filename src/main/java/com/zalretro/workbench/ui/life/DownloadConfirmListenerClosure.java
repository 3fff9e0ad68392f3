/*
 * Carries the arguments of an intercepted DownloadConfirmListener click into the around advice and
 * replays the click when the advice proceeds.
 */
package com.zalretro.workbench.ui.life;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class DownloadConfirmListenerClosure extends AroundClosure {
    public DownloadConfirmListenerClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        // Reads the slots in the order onClick filled them; returns null because handleConfirm is
        // void.
        Object[] state = this.state;
        DownloadConfirmListener listener = (DownloadConfirmListener) state[0];
        View view = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        DownloadConfirmListener.handleConfirm(listener, view, joinPoint);
        return null;
    }
}
