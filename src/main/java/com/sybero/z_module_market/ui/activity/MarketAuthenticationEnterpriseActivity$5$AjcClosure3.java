/*
 * Lets SingleClickAspect resume a picture deletion for one upload slot: it carries the listener,
 * the view, the removed URL and the join point until the aspect proceeds.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarketAuthenticationEnterpriseActivity$5$AjcClosure3 extends AroundClosure {
    public MarketAuthenticationEnterpriseActivity$5$AjcClosure3(Object[] state) {
        super(state);
    }

    /**
     * This runs only when the aspect proceeds. The four state entries must stay in the order
     * deletePic builds them, or the casts below fail with ClassCastException.
     */
    public Object run(Object[] args) {
        Object[] state = this.state;
        MarketAuthenticationEnterpriseActivity$5.deletePic_aroundBody2((MarketAuthenticationEnterpriseActivity$5) state[0], (View) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
