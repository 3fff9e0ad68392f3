/*
 * Carries the listener, clicked view and join point in its state array for SingleClickAspect; run
 * invokes the listener's click body with them.
 */
package com.sybero.bsd.common.ui.picture;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TvCompleteClickClosure extends AroundClosure {
    public TvCompleteClickClosure(Object[] state) {
        super(state);
    }

    @Override // org.aspectj.runtime.internal.AroundClosure
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Indexes must match the order the listener fills state.
        TvCompleteClickListener.onClickAroundBody((TvCompleteClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
