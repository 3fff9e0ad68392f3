/*
 * An AspectJ around-closure that runs the confirm listener's click body. Its state array holds the
 * listener, the view and the join point, in that order; run ignores its arguments and returns
 * null.
 */
package com.sybero.credit_card.ui;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreditCardEvaluateResultActivity$3$AjcClosure1 extends AroundClosure {
    public CreditCardEvaluateResultActivity$3$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CreditCardEvaluateResultActivity$3.onClick_aroundBody0((CreditCardEvaluateResultActivity$3) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
