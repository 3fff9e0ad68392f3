/*
 * Lets SingleClickAspect resume a submit of the enterprise authentication form: it carries the
 * activity, the clicked view and the join point until the aspect proceeds.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarketAuthenticationEnterpriseActivity$AjcClosure1 extends AroundClosure {
    public MarketAuthenticationEnterpriseActivity$AjcClosure1(Object[] state) {
        super(state);
    }

    /**
     * The state order (activity, view, join point) must match the array toCheck builds, otherwise
     * the casts fail.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        MarketAuthenticationEnterpriseActivity.toCheck_aroundBody0((MarketAuthenticationEnterpriseActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
