/*
 * Lets SingleClickAspect resume the image picker launch for one upload slot: it carries the
 * listener, the view and the join point until the aspect proceeds.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarketAuthenticationEnterpriseActivity$5$AjcClosure1 extends AroundClosure {
    public MarketAuthenticationEnterpriseActivity$5$AjcClosure1(Object[] state) {
        super(state);
    }

    /**
     * The AroundClosure calls this when the aspect proceeds. It unpacks state in the order
     * startUpdate stored it (listener, view, join point) and returns null because the target
     * returns void.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        MarketAuthenticationEnterpriseActivity$5.startUpdate_aroundBody0((MarketAuthenticationEnterpriseActivity$5) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
