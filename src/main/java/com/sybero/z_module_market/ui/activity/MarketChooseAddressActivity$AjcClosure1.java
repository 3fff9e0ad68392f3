/*
 * Closure handed to the SingleClickAspect around advice: its state array holds the activity,
 * adapter, view, boxed position and join point, and run unpacks them to call the real item-click
 * body, then returns null.
 */
package com.sybero.z_module_market.ui.activity;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MarketChooseAddressActivity$AjcClosure1 extends AroundClosure {
   public MarketChooseAddressActivity$AjcClosure1(Object[] state) {
      super(state);
   }

   @Override
   public Object run(Object[] args) {
      Object[] state = this.state;
      MarketChooseAddressActivity.onItemClick_aroundBody0((MarketChooseAddressActivity)state[0], (BaseQuickAdapter)state[1], (View)state[2], Conversions.intValue(state[3]), (JoinPoint)state[4]);
      return null;
   }
}
