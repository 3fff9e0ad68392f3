package com.zalretro.loan.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

/**
 * Closure for the around advice. The click body runs only when the aspect proceeds with it.
 */
public class LoanGuaranteeInformationActivity$6$AjcClosure1 extends AroundClosure {
    public LoanGuaranteeInformationActivity$6$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state order matches the state array built in onClick: listener, view, join point.
        LoanGuaranteeInformationActivity$6.onClick_aroundBody0((LoanGuaranteeInformationActivity$6) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
