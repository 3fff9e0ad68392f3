/*
 * Closure that carries the listener, the clicked view and the join point in its state array, so
 * SingleClickAspect can run the real click body; run ignores its arguments and passes state
 * entries 0 to 2 to onClick_aroundBody0.
 */
package bsd.com.credit.widget.view;

import android.view.View;

import org.aspectj.lang.JoinPoint;
import org.aspectj.runtime.internal.AroundClosure;

public class LLTmplBottomView$4$AjcClosure1 extends AroundClosure
{

	public LLTmplBottomView$4$AjcClosure1(Object[] state)
	{

		super(state);
	}

	@Override
	public Object run(Object[] args)
	{
		Object[] state = this.state;
		LLTmplBottomView$4.onClick_aroundBody0((LLTmplBottomView$4) state[0], (View) state[1], (JoinPoint) state[2]);
		return null;
	}

}
