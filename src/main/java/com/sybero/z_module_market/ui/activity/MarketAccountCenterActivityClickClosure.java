/*
 * Closure run by the click advice to carry out the account center's click body.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarketAccountCenterActivityClickClosure extends AroundClosure {
    public MarketAccountCenterActivityClickClosure(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        // The casts follow the order in which onClick builds the state: activity, view, join
        // point. args is unused.
        MarketAccountCenterActivity.onClickBody((MarketAccountCenterActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
