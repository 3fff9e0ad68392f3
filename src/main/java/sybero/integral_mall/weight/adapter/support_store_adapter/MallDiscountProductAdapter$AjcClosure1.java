/*
 * Closure that carries the arguments of one onItemClick call, so the single-click aspect's around
 * advice can run MallDiscountProductAdapter.onItemClickBody when it proceeds.
 */
package sybero.integral_mall.weight.adapter.support_store_adapter;

import android.view.View;

import com.chad.library.adapter.base.BaseQuickAdapter;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;
import org.aspectj.runtime.internal.Conversions;

public class MallDiscountProductAdapter$AjcClosure1 extends AroundClosure {
    public MallDiscountProductAdapter$AjcClosure1(Object[] state) {
        super(state);
    }

    @Override
    public java.lang.Object run(Object[] args) {
        Object[] state = this.state;
        // Indices 0 to 4 must match the order of the state array built in onItemClick.
        MallDiscountProductAdapter.onItemClickBody((MallDiscountProductAdapter) state[0], (BaseQuickAdapter) state[1], (View) state[2], Conversions.intValue(state[3]), (JoinPoint) state[4]);
        return null;
    }
}
