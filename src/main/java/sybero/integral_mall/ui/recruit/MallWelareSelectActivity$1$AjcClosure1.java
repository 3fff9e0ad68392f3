/*
 * Lets the single-click aspect invoke the submit click body: run ignores its arguments and calls
 * onClick_aroundBody0 with the listener, view and join point held in state.
 */
package sybero.integral_mall.ui.recruit;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class MallWelareSelectActivity$1$AjcClosure1 extends AroundClosure {
    public MallWelareSelectActivity$1$AjcClosure1(Object[] state) {
        super(state);
    }

    public Object run(Object[] args) {
        Object[] state = this.state;
        MallWelareSelectActivity$1.onClick_aroundBody0((MallWelareSelectActivity$1) state[0], (View) state[1], (JoinPoint) state[2]);
        return null;
    }
}
