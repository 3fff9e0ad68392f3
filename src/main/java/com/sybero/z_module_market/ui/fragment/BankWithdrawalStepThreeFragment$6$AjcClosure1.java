/*
 * Keeps the listener, view and join point of one submit click, so that run can pass them, in that
 * order, to onClick_aroundBody0 when SingleClickAspect proceeds.
 */
package com.sybero.z_module_market.ui.fragment;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class BankWithdrawalStepThreeFragment$6$AjcClosure1 extends AroundClosure {
    public BankWithdrawalStepThreeFragment$6$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        BankWithdrawalStepThreeFragment$6.onClick_aroundBody0((BankWithdrawalStepThreeFragment$6) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
