/*
 * Around-advice closure for the activity's toCheck: run unpacks the activity, the view and the
 * join point from state in the order toCheck stores them, calls toCheck_aroundBody0, and returns
 * null since that body is void.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarketAuthenticationSelfEmployedShowTypeActivity$AjcClosure1 extends AroundClosure {
    public MarketAuthenticationSelfEmployedShowTypeActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MarketAuthenticationSelfEmployedShowTypeActivity.toCheck_aroundBody0((MarketAuthenticationSelfEmployedShowTypeActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
