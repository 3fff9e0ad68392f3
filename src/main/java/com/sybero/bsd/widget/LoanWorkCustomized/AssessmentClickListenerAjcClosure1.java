/*
 * Unpacks the listener, view and join point that AssessmentClickListener stored, and runs its
 * click body when the advice proceeds. It returns null because the click returns nothing.
 */
package com.sybero.bsd.widget.LoanWorkCustomized;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class AssessmentClickListenerAjcClosure1 extends AroundClosure {
    public AssessmentClickListenerAjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        AssessmentClickListener listener = (AssessmentClickListener) state[0];
        View v = (View) state[1];
        JoinPoint joinPoint = (JoinPoint) state[2];
        AssessmentClickListener.onClickBody(listener, v, joinPoint);
        return null;
    }
}
