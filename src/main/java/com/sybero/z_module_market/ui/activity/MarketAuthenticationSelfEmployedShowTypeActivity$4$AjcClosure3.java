/*
 * Around-advice closure for the listener's deletePic: its state array carries the listener, the
 * view, the URL and the join point, and run unpacks them into deletePic_aroundBody2, returning
 * null because that body is void.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarketAuthenticationSelfEmployedShowTypeActivity$4$AjcClosure3 extends AroundClosure {
    public MarketAuthenticationSelfEmployedShowTypeActivity$4$AjcClosure3(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // The order must match the array built in deletePic: the listener, view, url and join
        // point sit at indexes 0 to 3.
        MarketAuthenticationSelfEmployedShowTypeActivity$4.deletePic_aroundBody2((MarketAuthenticationSelfEmployedShowTypeActivity$4) state[0], (View) state[1], (String) state[2], (JoinPoint) state[3]);
        return null;
    }
}
