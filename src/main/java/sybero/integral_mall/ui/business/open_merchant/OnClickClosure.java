/*
 * Stores the activity, the clicked view and the join point as closure state; when
 * SingleClickAspect proceeds, run passes them to handleClick and returns null.
 */
package sybero.integral_mall.ui.business.open_merchant;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class OnClickClosure extends AroundClosure {
    public OnClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        MallOpenMerchantActivity.handleClick((MallOpenMerchantActivity) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
