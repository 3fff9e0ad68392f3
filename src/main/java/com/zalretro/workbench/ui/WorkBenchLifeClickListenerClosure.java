/*
 * Carries one click's state into the around advice: run unpacks the listener, view and join point
 * in the order onClick stored them, calls handleClick, and returns null because the wrapped method
 * is void.
 */
package com.zalretro.workbench.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class WorkBenchLifeClickListenerClosure extends AroundClosure {
    public WorkBenchLifeClickListenerClosure(Object[] state) { super(state); }
    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        WorkBenchLifeClickListener.handleClick((WorkBenchLifeClickListener)state[0], (View)state[1], (JoinPoint) state[2]);
        return null;
    }

}
