/*
 * Around-advice closure for the listener's startUpdate: its state array holds the listener, the
 * view and the join point, and run hands them to startUpdate_aroundBody0, returning null since
 * that body returns nothing.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarketAuthenticationSelfEmployedShowTypeActivity$4$AjcClosure1 extends AroundClosure {
    public MarketAuthenticationSelfEmployedShowTypeActivity$4$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The indexes must match the array built in startUpdate, with the listener at 0, the view
        // at 1 and the join point at 2; the args parameter is never read.
        MarketAuthenticationSelfEmployedShowTypeActivity$4.startUpdate_aroundBody0((MarketAuthenticationSelfEmployedShowTypeActivity$4) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
