/*
 * Carries the listener, clicked view and join point into the click aspect; when the aspect
 * proceeds, run passes them to handleClick and returns null.
 */
package bsd.com.credit.ui.activity;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class CreditProductClickClosure extends AroundClosure {
    public CreditProductClickClosure(Object[] state) {
        super(state);
    }

    @Override
    public Object run(Object[] args) {
        Object[] state = this.state;
        CreditProductClickListener.handleClick((CreditProductClickListener) state[0], (View) state[1],
                (JoinPoint) state[2]);
        return null;
    }
}
