/*
 * Closure that SingleClickAspect runs to carry out the deferred click. run unpacks the state array
 * built in MarketAddImgAdapter.onItemChildClick and calls onItemChildClickAroundBody. The array
 * order is instance, adapter, view, boxed position, join point. The method returns null because
 * the handler is void.
 */
package com.sybero.z_module_market.weight.adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MarketAddImgAdapter$AjcClosure1 extends AroundClosure {
    public MarketAddImgAdapter$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MarketAddImgAdapter.onItemChildClickAroundBody((MarketAddImgAdapter) state[0], (BaseQuickAdapter) state[1], (View) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
