/*
 * Around-advice closure: run unpacks the span, the clicked view and the join point from the state
 * array, in that order, and calls the real click body.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BankCardAddActivity$5$AjcClosure1 extends AroundClosure {
    public BankCardAddActivity$5$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BankCardAddActivity$5.onClick_aroundBody0((BankCardAddActivity$5) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
