/*
 * Holds the address-row listener, its clicked view and its join point in a state array. When run,
 * it unpacks them by index and calls that listener's click body.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarketPurchaseIntentionActivity$7$AjcClosure1 extends AroundClosure {
    public MarketPurchaseIntentionActivity$7$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        MarketPurchaseIntentionActivity$7.handleOnClick((MarketPurchaseIntentionActivity$7)this.state[0], (View)this.state[1], (JoinPoint)this.state[2]);
        return null;
    }
}
