/*
 * Holds the listener, view and join point so that an around advice can run the real click handler
 * through run. The order of the state slots must match the parameters of doClick.
 */
package com.sybero.yyt_model_login.ui.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class SubmitClickClosure extends AroundClosure {
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        SubmitClickListener.doClick((SubmitClickListener) state[0] ,(View) state[1] ,(JoinPoint)state[2]);
        return null;
    }


    public SubmitClickClosure(Object[] state) {
        super(state);
    }

}
