/*
 * Closure holding the $4 listener, its clicked view and the join point; run ignores its argument
 * and calls onClick_aroundBody0 with those three, returning null.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MarketPersonalOrderApplyBackMoneyActivity$4$AjcClosure1 extends AroundClosure {

	public MarketPersonalOrderApplyBackMoneyActivity$4$AjcClosure1(Object[] state) {
      super(state);
  	}

  	public Object run(Object[] args) {
  		Object[] state = this.state;
  		// The casts depend on the order in which $4.onClick packs the array: listener, view, join
  		// point.
  		MarketPersonalOrderApplyBackMoneyActivity$4.onClick_aroundBody0((MarketPersonalOrderApplyBackMoneyActivity$4) state[0], (View) state[1], (JoinPoint) state[2]);
      return null;
  	}
}
