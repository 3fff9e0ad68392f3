/*
 * Holds the activity, view and join point captured by onTvConfirmClicked, and when the aspect
 * proceeds it runs onTvConfirmClickedBody with them.
 */
package com.dornezo.module_shop.ui.view.evaluation;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class TvConfirmClickClosure extends AroundClosure {
    public TvConfirmClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        // Ignores args and uses the captured state, in the order onTvConfirmClicked stored it.
        ShopOrderEvaluateActivity.onTvConfirmClickedBody((ShopOrderEvaluateActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
