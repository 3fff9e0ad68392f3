/*
 * Closure that the click advice runs to carry out the withdrawal listener's click body.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MallBankWithdrawalMainActivityClickListenerClosure extends AroundClosure {
    public MallBankWithdrawalMainActivityClickListenerClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The state array is built in onClick as listener, view, join point, and these casts
        // depend on that order; the args parameter is ignored.
        MallBankWithdrawalMainActivityClickListener.onClickBody((MallBankWithdrawalMainActivityClickListener) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
